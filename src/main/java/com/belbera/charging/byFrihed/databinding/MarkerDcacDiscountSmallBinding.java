/*
 * Exposes the one marker image view of marker_dcac_discount_small, with static factories that
 * inflate that layout or bind to an existing view built from it. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. The deprecated overload calls ViewDataBinding with the marker_dcac_discount_small
 * layout id.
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
 * Typed references to the views of marker_dcac_discount_small that the code reaches.
 */
public abstract class MarkerDcacDiscountSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  /**
   * Takes the image view found by the subclass and fixes it in a final field.
   */
  protected MarkerDcacDiscountSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the returned root view
   * is left unattached.
   */
  @NonNull
  public static MarkerDcacDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcacDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcacDiscountSmallBinding>inflateInternal(inflater, R.layout.marker_dcac_discount_small, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerDcacDiscountSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the result has no parent and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static MarkerDcacDiscountSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcacDiscountSmallBinding>inflateInternal(inflater, R.layout.marker_dcac_discount_small, null, false, component);
  }

  public static MarkerDcacDiscountSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the marker_dcac_discount_small id and casts it to this
   * type.
   */
  @Deprecated
  public static MarkerDcacDiscountSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerDcacDiscountSmallBinding)bind(component, view, R.layout.marker_dcac_discount_small);
  }
}
