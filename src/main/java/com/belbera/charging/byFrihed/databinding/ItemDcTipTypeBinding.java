/*
 * Declares typed handles for the four views of item_dc_tip_type: its container, the tip-type image
 * and text, and the check mark image. The layout declares no variables, so the binding only gives
 * code direct access to these views. Instances are made by the static inflate overloads, which
 * inflate the layout resource, or by the bind overloads, which wrap a view that is already
 * inflated.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_dc_tip_type that the code reaches.
 */
public abstract class ItemDcTipTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTipType;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgTipType;

  @NonNull
  public final TextView tvTipType;

  /**
   * The subclass supplies the views in this order: container, check image, type image, text.
   */
  protected ItemDcTipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTipType, ImageView imgChecked, ImageView imgTipType, TextView tvTipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTipType = clTipType;
    this.imgChecked = imgChecked;
    this.imgTipType = imgTipType;
    this.tvTipType = tvTipType;
  }

  @NonNull
  public static ItemDcTipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which the layout can use for custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDcTipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dc_tip_type and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemDcTipTypeBinding>inflateInternal(inflater, R.layout.item_dc_tip_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDcTipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDcTipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes out detached and without parent layout params.
    return ViewDataBinding.<ItemDcTipTypeBinding>inflateInternal(inflater, R.layout.item_dc_tip_type, null, false, component);
  }

  public static ItemDcTipTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDcTipTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_dc_tip_type; the result is cast to this class.
    return (ItemDcTipTypeBinding)bind(component, view, R.layout.item_dc_tip_type);
  }
}
