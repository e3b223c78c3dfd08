/*
 * Holds typed references to five views of the invite-friend layout and a slot for an
 * InviteFriendViewModel. It also offers static factories that either inflate that layout or attach
 * to an existing view tree. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_invite_friend, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The object returned is the concrete subclass that fills the fields. The views
 * are fixed at construction, while the view model can be replaced later through setViewModel.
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
import com.belbera.charging.byFrihed.memberCenter.viewModel.InviteFriendViewModel;

/**
 * Typed references to the views of activity_invite_friend that the code reaches and to its variables.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass supplies each view from the
   * array slot its id maps to.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel in the subclass, so getViewModel returns null until that
   * call.
   */
  @Bindable
  protected InviteFriendViewModel mViewModel;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, ImageView ivBack, ImageView ivInfo, TextView tvInviteCode, TextView tvTitle) {
    // The base constructor must run first; the count passed here tells it how many observable
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and continues through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new views
    // are also added to it.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_invite_friend layout.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
