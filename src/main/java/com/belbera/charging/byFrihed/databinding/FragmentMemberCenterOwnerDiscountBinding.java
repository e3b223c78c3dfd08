/*
 * Gives typed access to the owner-discount member-center layout: four view references plus a
 * bindable view model slot. Callers get an instance in one of two ways: inflate the layout with
 * one of the static inflate methods, or wrap an already-inflated view with bind. Both routes go
 * through the data binding library, which creates the concrete
 * FragmentMemberCenterOwnerDiscountBindingImpl. A caller inflates first, then calls setViewModel.
 * The subclass then pushes the model's list adapter and click listener into the views, and
 * getViewModel reads the stored model back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterOwnerDiscountViewModel;

public abstract class FragmentMemberCenterOwnerDiscountBinding extends ViewDataBinding {
  /**
   * The list. The subclass sets its adapter from the view model's concatAdapter LiveData value,
   * and passes null when there is no model or no value yet.
   */
  @NonNull
  public final RecyclerView clOwnerDiscount;

  @NonNull
  public final ImageView ivOwnerDiscountBack;

  /**
   * The subclass gives this view the same click listener as ivOwnerDiscountBack, so both run one
   * handler.
   */
  @NonNull
  public final TextView tvMemberCenterOwnerDiscountExchange;

  @NonNull
  public final TextView tvMemberCenterOwnerDiscountTitle;

  @Bindable
  protected MemberCenterOwnerDiscountViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed objects; the subclass
   * passes 2, one for each observable it watches.
   */
  protected FragmentMemberCenterOwnerDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clOwnerDiscount, ImageView ivOwnerDiscountBack,
      TextView tvMemberCenterOwnerDiscountExchange, TextView tvMemberCenterOwnerDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwnerDiscount = clOwnerDiscount;
    this.ivOwnerDiscountBack = ivOwnerDiscountBack;
    this.tvMemberCenterOwnerDiscountExchange = tvMemberCenterOwnerDiscountExchange;
    this.tvMemberCenterOwnerDiscountTitle = tvMemberCenterOwnerDiscountTitle;
  }

  public abstract void setViewModel(@Nullable MemberCenterOwnerDiscountViewModel viewModel);

  @Nullable
  public MemberCenterOwnerDiscountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide component set through DataBindingUtil.setDefaultComponent, or null if
   * none was set.
   */
  @NonNull
  public static FragmentMemberCenterOwnerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCenterOwnerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterOwnerDiscountBinding>inflateInternal(inflater, R.layout.fragment_member_center_owner_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's own layout params from the XML are not applied.
   */
  @NonNull
  public static FragmentMemberCenterOwnerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterOwnerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterOwnerDiscountBinding>inflateInternal(inflater, R.layout.fragment_member_center_owner_discount, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMemberCenterOwnerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterOwnerDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberCenterOwnerDiscountBinding)bind(component, view, R.layout.fragment_member_center_owner_discount);
  }
}
