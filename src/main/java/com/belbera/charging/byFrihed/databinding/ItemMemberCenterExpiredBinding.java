/*
 * Holds one image view and five text views of the item_member_center_expired layout as final
 * fields, plus a nullable MemberDiscount model. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds ItemMemberCenterExpiredBindingImpl. That class fills
 * the fields and implements setModel, and getModel reads back the mModel field it writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount;

public abstract class ItemMemberCenterExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountDate;

  @NonNull
  public final TextView tvDiscountDateTitle;

  @NonNull
  public final TextView tvDiscountPlan;

  @NonNull
  public final TextView tvNoLimit;

  /**
   * Only the subclass's setModel writes this field, and it then calls notifyPropertyChanged(15).
   */
  @Bindable
  protected MemberDiscount mModel;

  /**
   * The subclass passes the views positionally in this order, cast from its bindings array. It
   * passes 0 for _localFieldCount.
   */
  protected ItemMemberCenterExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDiscount, TextView tvDiscountContent, TextView tvDiscountDate,
      TextView tvDiscountDateTitle, TextView tvDiscountPlan, TextView tvNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiscount = imgDiscount;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountDate = tvDiscountDate;
    this.tvDiscountDateTitle = tvDiscountDateTitle;
    this.tvDiscountPlan = tvDiscountPlan;
    this.tvNoLimit = tvNoLimit;
  }

  /**
   * The implementation stores the model, raises bit 0x1 and requests a rebind. Text, date and
   * visibility update on the next executeBindings pass.
   */
  public abstract void setModel(@Nullable MemberDiscount model);

  @Nullable
  public MemberDiscount getModel() {
    return mModel;
  }

  /**
   * Uses the default component. The new view joins root only when attachToRoot is true; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ItemMemberCenterExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterExpiredBinding>inflateInternal(inflater, R.layout.item_member_center_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMemberCenterExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterExpiredBinding>inflateInternal(inflater, R.layout.item_member_center_expired, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_member_center_expired instead of inflating a
   * new one.
   */
  @NonNull
  public static ItemMemberCenterExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberCenterExpiredBinding)bind(component, view, R.layout.item_member_center_expired);
  }
}
