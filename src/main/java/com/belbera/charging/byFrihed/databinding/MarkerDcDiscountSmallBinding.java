/*
 * Gives callers a typed reference to the single marker image in the marker_dc_discount_small
 * layout, either by inflating that layout or by binding a view already inflated from it. No text
 * view is exposed, only ivMarker, which is set once in the constructor. Each static method hands
 * R.layout.marker_dc_discount_small to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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
 * Typed references to the views of marker_dc_discount_small that the code reaches.
 */
public abstract class MarkerDcDiscountSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  /**
   * Takes the one image view found by the subclass and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected MarkerDcDiscountSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
  }

  @NonNull
  public static MarkerDcDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, LayoutInflater disregards attachToRoot, because there is no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcDiscountSmallBinding>inflateInternal(inflater, R.layout.marker_dc_discount_small, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerDcDiscountSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root view that
    // it must add to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcDiscountSmallBinding>inflateInternal(inflater, R.layout.marker_dc_discount_small, null, false, component);
  }

  public static MarkerDcDiscountSmallBinding bind(@NonNull View view) {
    // Wraps an existing marker_dc_discount_small view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerDcDiscountSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerDcDiscountSmallBinding)bind(component, view, R.layout.marker_dc_discount_small);
  }
}
