/*
 * Holds typed references to eight views of item_charge_vas_history and the layout's VasModel
 * variable. The views include a title, a description, an expandable LinearLayout and purchase,
 * payment and renewal text fields. Each inflate and bind overload resolves to inflateInternal or
 * the parent's bind with this layout's id, defaulting to DataBindingUtil's default component. A
 * subclass passes the views through the protected constructor and implements setModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references to the views of item_charge_vas_history that the code reaches and to its variables.
 */
public abstract class ItemChargeVasHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView nextRenewalDate;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView pointsDeduction;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView title;

  /**
   * This field is null until a subclass's setModel stores a value, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected VasModel mModel;

  /**
   * The views must arrive in this parameter order. Seven of them are TextViews, so a swap would
   * compile and silently bind the wrong one.
   */
  protected ItemChargeVasHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout llExpand, TextView nextRenewalDate, TextView paymentDetail,
      TextView paymentMethod, TextView pointsDeduction, TextView purchaseDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.llExpand = llExpand;
    this.nextRenewalDate = nextRenewalDate;
    this.paymentDetail = paymentDetail;
    this.paymentMethod = paymentMethod;
    this.pointsDeduction = pointsDeduction;
    this.purchaseDate = purchaseDate;
    this.title = title;
  }

  /**
   * How and when the views reflect the new model is left to the implementation.
   */
  public abstract void setModel(@Nullable VasModel model);

  @Nullable
  public VasModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeVasHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeVasHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the fixed item_charge_vas_history id, so the result always matches this
    // binding type.
    return ViewDataBinding.<ItemChargeVasHistoryBinding>inflateInternal(inflater, R.layout.item_charge_vas_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeVasHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeVasHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the root is returned on its own.
    return ViewDataBinding.<ItemChargeVasHistoryBinding>inflateInternal(inflater, R.layout.item_charge_vas_history, null, false, component);
  }

  public static ItemChargeVasHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeVasHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_charge_vas_history, because the lookup is keyed by that layout
    // id.
    return (ItemChargeVasHistoryBinding)bind(component, view, R.layout.item_charge_vas_history);
  }
}
