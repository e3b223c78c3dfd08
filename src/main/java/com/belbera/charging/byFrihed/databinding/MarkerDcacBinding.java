/*
 * Gives callers typed access to the marker image and both text views, AC and DC, of the
 * marker_dcac layout, either by inflating that layout or by binding a view already inflated from
 * it. The three view fields are final and are set only by the constructor. Every static method
 * sends R.layout.marker_dcac to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of marker_dcac that the code reaches.
 */
public abstract class MarkerDcacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDc;

  /**
   * The parameter order is image, then AC, then DC. A subclass must pass its views in exactly that
   * order, or tvAc and tvDc swap.
   */
  protected MarkerDcacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvAc, TextView tvDc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvAc = tvAc;
    this.tvDc = tvDc;
  }

  @NonNull
  public static MarkerDcacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot meaningless to LayoutInflater, because there is no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcacBinding>inflateInternal(inflater, R.layout.marker_dcac, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerDcacBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the detached root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcacBinding>inflateInternal(inflater, R.layout.marker_dcac, null, false, component);
  }

  public static MarkerDcacBinding bind(@NonNull View view) {
    // Binds an existing marker_dcac view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerDcacBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerDcacBinding)bind(component, view, R.layout.marker_dcac);
  }
}
