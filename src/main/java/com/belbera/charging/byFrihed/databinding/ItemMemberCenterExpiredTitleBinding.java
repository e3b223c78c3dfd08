/*
 * Holds the single title text view of the item_member_center_expired_title layout, plus a nullable
 * MemberDiscount model. The inflate and bind factories pass that layout id to ViewDataBinding,
 * which builds ItemMemberCenterExpiredTitleBindingImpl to fill tvTitle. getModel returns whatever
 * that class's setModel last stored.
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
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount;

public abstract class ItemMemberCenterExpiredTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass assigns this but no binding step reads it, so nothing in the layout reflects it.
   */
  @Bindable
  protected MemberDiscount mModel;

  /**
   * The one view argument comes from slot 1 of the subclass's bindings array.
   */
  protected ItemMemberCenterExpiredTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the value, without notifying listeners or requesting a rebind.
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
  public static ItemMemberCenterExpiredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterExpiredTitleBinding>inflateInternal(inflater, R.layout.item_member_center_expired_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemMemberCenterExpiredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterExpiredTitleBinding>inflateInternal(inflater, R.layout.item_member_center_expired_title, null, false, component);
  }

  /**
   * Binds a view already inflated from item_member_center_expired_title.
   */
  @NonNull
  public static ItemMemberCenterExpiredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterExpiredTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMemberCenterExpiredTitleBinding)bind(component, view, R.layout.item_member_center_expired_title);
  }
}
