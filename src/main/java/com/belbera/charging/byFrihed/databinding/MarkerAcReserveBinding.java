/*
 * Gives typed access to the marker image and text view of marker_ac_reserve and the static
 * factories for that layout. The inflate overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated ones. Those overloads inflate
 * R.layout.marker_ac_reserve through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from it.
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
 * Typed references to the views of marker_ac_reserve that the code reaches.
 */
public abstract class MarkerAcReserveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree.
   */
  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvAc;

  protected MarkerAcReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvAc) {
    // The base class receives the subclass's local field count, 0 in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvAc = tvAc;
  }

  @NonNull
  public static MarkerAcReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<MarkerAcReserveBinding>inflateInternal(inflater, R.layout.marker_ac_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerAcReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<MarkerAcReserveBinding>inflateInternal(inflater, R.layout.marker_ac_reserve, null, false, component);
  }

  public static MarkerAcReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerAcReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from marker_ac_reserve.
    return (MarkerAcReserveBinding)bind(component, view, R.layout.marker_ac_reserve);
  }
}
