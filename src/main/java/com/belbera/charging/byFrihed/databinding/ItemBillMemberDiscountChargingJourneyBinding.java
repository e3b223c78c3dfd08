/*
 * Base binding for the item_bill_member_discount_charging_journey layout, exposing its title and
 * value text views and a bindable MemberDiscount model. Static inflate and bind overloads create
 * the binding from this layout resource, and those without a component delegate with
 * DataBindingUtil's default component. The model is read through getModel, while writing it is
 * left to the subclass's setModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.MemberDiscount;

public abstract class ItemBillMemberDiscountChargingJourneyBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass fills this view with the discount plan, and tvValue with the
   * formatted discount amount.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected MemberDiscount mModel;

  /**
   * The subclass passes the views it found at slots 1 and 2 of its bindings array.
   */
  protected ItemBillMemberDiscountChargingJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable MemberDiscount model);

  @Nullable
  public MemberDiscount getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBillMemberDiscountChargingJourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMemberDiscountChargingJourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillMemberDiscountChargingJourneyBinding>inflateInternal(inflater, R.layout.item_bill_member_discount_charging_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillMemberDiscountChargingJourneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMemberDiscountChargingJourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemBillMemberDiscountChargingJourneyBinding>inflateInternal(inflater, R.layout.item_bill_member_discount_charging_journey, null, false, component);
  }

  public static ItemBillMemberDiscountChargingJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillMemberDiscountChargingJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillMemberDiscountChargingJourneyBinding)bind(component, view, R.layout.item_bill_member_discount_charging_journey);
  }
}
