/*
 * Binds the item_member_center_no_data layout without exposing any views, holding only a nullable
 * MemberDiscount model. The standard inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that supplies setModel. getModel returns the
 * shared field.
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
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount;

public abstract class ItemMemberCenterNoDataBinding extends ViewDataBinding {
  /**
   * getModel returns this field as the subclass last set it.
   */
  @Bindable
  protected MemberDiscount mModel;

  /**
   * There are no view parameters, since no view of this layout is exposed as a field.
   */
  protected ItemMemberCenterNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setModel(@Nullable MemberDiscount model);

  @Nullable
  public MemberDiscount getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMemberCenterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterNoDataBinding>inflateInternal(inflater, R.layout.item_member_center_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemMemberCenterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterNoDataBinding>inflateInternal(inflater, R.layout.item_member_center_no_data, null, false, component);
  }

  /**
   * Binds a view already inflated from item_member_center_no_data instead of inflating a new one.
   */
  @NonNull
  public static ItemMemberCenterNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMemberCenterNoDataBinding)bind(component, view, R.layout.item_member_center_no_data);
  }
}
