/*
 * Base binding for the item_bill_member_discount layout. It exposes no view fields, only a
 * bindable MemberDiscount model, plus static factories that inflate the layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component, the others call the base inflation or bind for this layout resource, and setModel is
 * left to a subclass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.MemberDiscount;

public abstract class ItemBillMemberDiscountBinding extends ViewDataBinding {
  /**
   * The subclass's setModel writes this field and announces property 15, so both observers and the
   * rebind see the new value.
   */
  @Bindable
  protected MemberDiscount mModel;

  protected ItemBillMemberDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MemberDiscount model);

  @Nullable
  public MemberDiscount getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBillMemberDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMemberDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillMemberDiscountBinding>inflateInternal(inflater, R.layout.item_bill_member_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillMemberDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillMemberDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemBillMemberDiscountBinding>inflateInternal(inflater, R.layout.item_bill_member_discount, null, false, component);
  }

  public static ItemBillMemberDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillMemberDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillMemberDiscountBinding)bind(component, view, R.layout.item_bill_member_discount);
  }
}
