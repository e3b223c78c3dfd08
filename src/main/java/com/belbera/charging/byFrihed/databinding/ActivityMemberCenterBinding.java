/*
 * Wraps the activity_member_center layout in a typed binding that holds one MemberCenterViewModel
 * and exposes no child views. Each static inflate or bind method ends in a ViewDataBinding call
 * that names R.layout.activity_member_center. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. A concrete subclass must
 * implement setViewModel, and getViewModel only reads back the protected field that subclass
 * writes.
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
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel;

/**
 * Typed references to the views of activity_member_center that the code reaches and to its variables.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the binding can track.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
    // the attach behaviour is the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always builds the member center layout whatever
    // parent is given.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument version, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container and the caller must add it.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this abstract type, so the view passed in is expected to come
    // from activity_member_center.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
