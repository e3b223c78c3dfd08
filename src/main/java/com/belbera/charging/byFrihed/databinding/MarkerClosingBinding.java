/*
 * Exposes the ImageView and TextView of layout marker_closing as typed fields and offers static
 * factories for the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.marker_closing, and every bind overload reaches ViewDataBinding.bind with that id, so
 * the caller receives a subclass with both fields set. Overloads lacking a component argument hand
 * DataBindingUtil.getDefaultComponent() to the full forms.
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
 * Typed references to the views of marker_closing that the code reaches.
 */
public abstract class MarkerClosingBinding extends ViewDataBinding {
  /**
   * Final reference to the view with id iv_marker, assigned by the constructor.
   */
  @NonNull
  public final ImageView ivMarker;

  /**
   * Final reference to the view with id tv_state, assigned by the constructor.
   */
  @NonNull
  public final TextView tvState;

  /**
   * Receives the views in slot order, ImageView from slot 1 then TextView from slot 2.
   */
  protected MarkerClosingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvState = tvState;
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static MarkerClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerClosingBinding>inflateInternal(inflater, R.layout.marker_closing, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerClosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerClosingBinding>inflateInternal(inflater, R.layout.marker_closing, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from marker_closing, using the default component.
   */
  public static MarkerClosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerClosingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerClosingBinding)bind(component, view, R.layout.marker_closing);
  }
}
