/*
 * Declares the binding type for the in-use discount item: the bindable MemberDiscount model plus
 * final references to the image and the five text views of item_member_center_using. Unlike the
 * to-be-used item, it has no button. A subclass supplies setModel and the view references. The
 * inflate overloads build that layout and the bind overloads wrap an inflated view, with each
 * overload lacking a component forwarding to DataBindingUtil's default component.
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

public abstract class ItemMemberCenterUsingBinding extends ViewDataBinding {
  
    @Bindable
    protected MemberDiscount mModel;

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

  protected ItemMemberCenterUsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDiscount, TextView tvDiscountContent,
      TextView tvDiscountDate, TextView tvDiscountDateTitle, TextView tvDiscountPlan,
      TextView tvNoLimit) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemMemberCenterUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_member_center_using and returns its binding, which is cast to
    // this type.
    return (ItemMemberCenterUsingBinding)inflateInternal(inflater, R.layout.item_member_center_using, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCenterUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached.
    return (ItemMemberCenterUsingBinding)inflateInternal(inflater, R.layout.item_member_center_using, null, false, component);
  }

  @NonNull
  public static ItemMemberCenterUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterUsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemMemberCenterUsingBinding)bind(component, view, R.layout.item_member_center_using);
  }
}
