/*
 * Holds typed references to the icon description dialog's views, a close image, six sample images
 * and two texts, plus static factories for dialog_fragment_icon_description. Every inflate
 * overload ends in inflateInternal with this layout id. The shorter overloads supply
 * DataBindingUtil's default component, and those without a parent inflate detached. bind wraps an
 * existing view, and the subclass fills the nine final fields once through the protected
 * constructor.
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
 * Typed references to the views of dialog_fragment_icon_description that the code reaches.
 */
public abstract class DialogFragmentIconDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcDiscountSample;

  @NonNull
  public final ImageView ivAcSample;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDcSample;

  @NonNull
  public final ImageView ivDcacSample;

  @NonNull
  public final ImageView ivFactoryDiscountSample;

  @NonNull
  public final ImageView ivFactorySample;

  @NonNull
  public final TextView tvFactoryStation;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Parameter order must match the subclass's argument list exactly, because seven ImageView
   * parameters sit in a row: swapping two still compiles but wires the wrong view to a field.
   */
  protected DialogFragmentIconDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAcDiscountSample, ImageView ivAcSample, ImageView ivClose, ImageView ivDcSample,
      ImageView ivDcacSample, ImageView ivFactoryDiscountSample, ImageView ivFactorySample,
      TextView tvFactoryStation, TextView tvSubTitle) {
    // The local field count passes straight to the base class, which uses it to size its
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcDiscountSample = ivAcDiscountSample;
    this.ivAcSample = ivAcSample;
    this.ivClose = ivClose;
    this.ivDcSample = ivDcSample;
    this.ivDcacSample = ivDcacSample;
    this.ivFactoryDiscountSample = ivFactoryDiscountSample;
    this.ivFactorySample = ivFactorySample;
    this.tvFactoryStation = tvFactoryStation;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static DialogFragmentIconDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentIconDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentIconDescriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_icon_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentIconDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentIconDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<DialogFragmentIconDescriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_icon_description, null, false, component);
  }

  public static DialogFragmentIconDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentIconDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from dialog_fragment_icon_description.
    return (DialogFragmentIconDescriptionBinding)bind(component, view, R.layout.dialog_fragment_icon_description);
  }
}
