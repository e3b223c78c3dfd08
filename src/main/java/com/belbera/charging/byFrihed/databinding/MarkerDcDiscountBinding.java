/*
 * Gives callers typed access to the marker image and the DC text view of the marker_dc_discount
 * layout, either by inflating it or by binding a view already inflated from it. The two view
 * fields are final and are filled only by the constructor. All the static methods pass
 * R.layout.marker_dc_discount to ViewDataBinding's inflateInternal or bind. The overloads that
 * take no component argument insert DataBindingUtil.getDefaultComponent() and then call the
 * deprecated overloads, so both paths behave the same.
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
 * Typed references to the views of marker_dc_discount that the code reaches.
 */
public abstract class MarkerDcDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvDc;

  /**
   * Receives the views already found by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MarkerDcDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvDc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvDc = tvDc;
  }

  @NonNull
  public static MarkerDcDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect, because LayoutInflater has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcDiscountBinding>inflateInternal(inflater, R.layout.marker_dc_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerDcDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller gets a detached root view and
    // is responsible for adding it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDcDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkerDcDiscountBinding>inflateInternal(inflater, R.layout.marker_dc_discount, null, false, component);
  }

  public static MarkerDcDiscountBinding bind(@NonNull View view) {
    // Wraps an already inflated marker_dc_discount view, using the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerDcDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerDcDiscountBinding)bind(component, view, R.layout.marker_dc_discount);
  }
}
