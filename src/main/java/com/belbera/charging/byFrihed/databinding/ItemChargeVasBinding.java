/*
 * Holds typed references to six views of item_charge_vas (two buttons, a content container and
 * three text fields) and the layout's VasModel variable. Each inflate and bind overload ends in
 * inflateInternal or the parent's bind with this layout's id. When no component is supplied,
 * DataBindingUtil's default component is used. A subclass supplies the views through the protected
 * constructor and implements setModel, and getModel reads back the field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.model.VasModel;

/**
 * Typed references to the views of item_charge_vas that the code reaches and to its variables.
 */
public abstract class ItemChargeVasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRePay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceShortDesc;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * This field is null until a subclass stores a VasModel through setModel.
   */
  @Bindable
  protected VasModel mModel;

  /**
   * The order is fixed by the parameters: btnRePay first, tvServiceTitle last. Two Buttons or
   * TextViews passed in swapped order would compile but land in the wrong fields.
   */
  protected ItemChargeVasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRePay, LinearLayout llContent, Button rightButton, TextView tvPrice,
      TextView tvServiceShortDesc, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRePay = btnRePay;
    this.llContent = llContent;
    this.rightButton = rightButton;
    this.tvPrice = tvPrice;
    this.tvServiceShortDesc = tvServiceShortDesc;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * Whether and when the views update after this call depends on the implementation.
   */
  public abstract void setModel(@Nullable VasModel model);

  @Nullable
  public VasModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is tied to item_charge_vas through the fixed layout id.
    return ViewDataBinding.<ItemChargeVasBinding>inflateInternal(inflater, R.layout.item_charge_vas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with a null parent and is not attached.
    return ViewDataBinding.<ItemChargeVasBinding>inflateInternal(inflater, R.layout.item_charge_vas, null, false, component);
  }

  public static ItemChargeVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeVasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_charge_vas, since the lookup uses that layout id.
    return (ItemChargeVasBinding)bind(component, view, R.layout.item_charge_vas);
  }
}
