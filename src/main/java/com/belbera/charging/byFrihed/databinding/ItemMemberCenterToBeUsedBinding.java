/*
 * Declares the binding type for the to-be-used discount item: the bindable MemberDiscount model
 * plus final references to the button, the image and the five text views of
 * item_member_center_to_be_used. A subclass supplies setModel and fills the view references
 * through the constructor. The static inflate overloads build the view tree from that layout, and
 * the bind overloads attach a binding to a view that is already inflated. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount;

public abstract class ItemMemberCenterToBeUsedBinding extends ViewDataBinding {
  
    @Bindable
    protected MemberDiscount mModel;

  @NonNull
  public final Button btnStartDiscount;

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

  protected ItemMemberCenterToBeUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartDiscount, ImageView imgDiscount,
      TextView tvDiscountContent, TextView tvDiscountDate, TextView tvDiscountDateTitle,
      TextView tvDiscountPlan, TextView tvNoLimit) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartDiscount = btnStartDiscount;
    this.imgDiscount = imgDiscount;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountDate = tvDiscountDate;
    this.tvDiscountDateTitle = tvDiscountDateTitle;
    this.tvDiscountPlan = tvDiscountPlan;
    this.tvNoLimit = tvNoLimit;
  }

    public abstract void setModel(@Nullable MemberDiscount Model);
      @Nullable
    public MemberDiscount getModel() {
      return mModel;
    }
  @NonNull
  public static ItemMemberCenterToBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_member_center_to_be_used and returns its binding, which is
      // cast to this type.
      return (ItemMemberCenterToBeUsedBinding)inflateInternal(inflater, R.layout.item_member_center_to_be_used, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMemberCenterToBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // There is no parent here, so the view is inflated detached and without parent layout
      // parameters.
      return (ItemMemberCenterToBeUsedBinding)inflateInternal(inflater, R.layout.item_member_center_to_be_used, null, false, component);
  }
  @NonNull
  public static ItemMemberCenterToBeUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (ItemMemberCenterToBeUsedBinding)bind(component, view, R.layout.item_member_center_to_be_used);
  }
}
