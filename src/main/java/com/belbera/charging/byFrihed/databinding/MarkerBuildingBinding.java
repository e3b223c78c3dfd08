/*
 * Exposes two views of layout marker_building, an ImageView and a TextView, as typed fields and
 * provides static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.marker_building, and every bind overload reaches
 * ViewDataBinding.bind with the same id. The returned subclass has both fields filled. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of marker_building that the code reaches.
 */
public abstract class MarkerBuildingBinding extends ViewDataBinding {
  /**
   * The view with id iv_marker, assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivMarker;

  /**
   * The view with id tv_state; final, so callers change its content rather than replacing it.
   */
  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes both views in the order ImageView then TextView, matching their slots 1
   * and 2.
   */
  protected MarkerBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvState = tvState;
  }

  /**
   * Forwards to the four-argument overload with the default component; root only serves as the
   * parent unless attachToRoot is true.
   */
  @NonNull
  public static MarkerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerBuildingBinding>inflateInternal(inflater, R.layout.marker_building, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerBuildingBinding>inflateInternal(inflater, R.layout.marker_building, null, false, component);
  }

  /**
   * Wraps a view tree previously inflated from marker_building, using the default component.
   */
  public static MarkerBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerBuildingBinding)bind(component, view, R.layout.marker_building);
  }
}
