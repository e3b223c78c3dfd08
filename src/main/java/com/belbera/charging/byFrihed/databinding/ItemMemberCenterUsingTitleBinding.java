/*
 * Holds the one TextView of item_member_center_using_title and a bindable MemberDiscount model.
 * Static inflate and bind overloads pass this layout's id to ViewDataBinding.
 * ItemMemberCenterUsingTitleBindingImpl supplies tvTitle and implements setModel. getModel returns
 * whatever setModel last stored, or null before any call.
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

/**
 * Typed references to the views of item_member_center_using_title that the code reaches and to its variables.
 */
public abstract class ItemMemberCenterUsingTitleBinding extends ViewDataBinding {
  /**
   * Not null and final; it comes from slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberDiscount mModel;

  /**
   * The implementation passes 0 as the local field count because the model is not observed as a
   * field.
   */
  protected ItemMemberCenterUsingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mModel; null is accepted.
   */
  public abstract void setModel(@Nullable MemberDiscount model);

  @Nullable
  public MemberDiscount getModel() {
    return mModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default component, which may be
   * null.
   */
  @NonNull
  public static ItemMemberCenterUsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterUsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterUsingTitleBinding>inflateInternal(inflater, R.layout.item_member_center_using_title, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is detached and its XML layout params are dropped.
   */
  @NonNull
  public static ItemMemberCenterUsingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterUsingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterUsingTitleBinding>inflateInternal(inflater, R.layout.item_member_center_using_title, null, false, component);
  }

  /**
   * Wraps an existing root of item_member_center_using_title.
   */
  public static ItemMemberCenterUsingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCenterUsingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberCenterUsingTitleBinding)bind(component, view, R.layout.item_member_center_using_title);
  }
}
