/*
 * Holds a typed reference to the close button of fragment_display_reset. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view. They use the
 * default binding component unless a deprecated overload passes one in.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of fragment_display_reset that the code reaches.
 */
public abstract class FragmentDisplayResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * A subclass passes the button it found by id. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentDisplayResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentDisplayResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component when called and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_display_reset and returns the binding as this type.
    return ViewDataBinding.<FragmentDisplayResetBinding>inflateInternal(inflater, R.layout.fragment_display_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayResetBinding>inflateInternal(inflater, R.layout.fragment_display_reset, null, false, component);
  }

  public static FragmentDisplayResetBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast in the two-argument form holds only if the view is
    // the root of fragment_display_reset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisplayResetBinding)bind(component, view, R.layout.fragment_display_reset);
  }
}
