/*
 * Gives typed access to the one ImageView, ivMarkerFactory, of layout marker_benz and provides
 * static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.marker_benz, and every bind overload reaches
 * ViewDataBinding.bind with that id, returning a subclass instance with the field set. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of marker_benz that the code reaches.
 */
public abstract class MarkerBenzBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, from the view that the subclass located by the id
   * iv_marker_factory.
   */
  @NonNull
  public final ImageView ivMarkerFactory;

  protected MarkerBenzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarkerFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarkerFactory = ivMarkerFactory;
  }

  /**
   * Forwards to the four-argument overload with the default component; root is only used as
   * parent, and the tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static MarkerBenzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerBenzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerBenzBinding>inflateInternal(inflater, R.layout.marker_benz, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerBenzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerBenzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerBenzBinding>inflateInternal(inflater, R.layout.marker_benz, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from marker_benz and casts the result to this
   * type.
   */
  public static MarkerBenzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerBenzBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerBenzBinding)bind(component, view, R.layout.marker_benz);
  }
}
