/*
 * Gives typed access to the single Button in fragment_dialog_hint. The layout is reached either by
 * inflating it through ViewDataBinding.inflateInternal or by binding an existing root through
 * ViewDataBinding.bind, both keyed on this layout id. The button field is set once by the subclass
 * constructor and never reassigned.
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
 * Typed references to the views of fragment_dialog_hint that the code reaches.
 */
public abstract class FragmentDialogHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Subclasses pass the button they found in the inflated tree; it stays bound for the life of the
   * binding.
   */
  protected FragmentDialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHintBinding>inflateInternal(inflater, R.layout.fragment_dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, so the result has no container layout params until it is added to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHintBinding>inflateInternal(inflater, R.layout.fragment_dialog_hint, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dialog_hint layout, because lookup is by
   * that layout id.
   */
  public static FragmentDialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogHintBinding)bind(component, view, R.layout.fragment_dialog_hint);
  }
}
