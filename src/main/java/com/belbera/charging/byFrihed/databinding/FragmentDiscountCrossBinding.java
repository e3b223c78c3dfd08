/*
 * Gives typed access to four views of fragment_discount_cross (a back ImageButton, a RecyclerView
 * and two TextViews) and holds one bindable DiscountCrossViewModel variable. Instances come from
 * inflating the layout through ViewDataBinding.inflateInternal, or from binding an existing root
 * through ViewDataBinding.bind, both keyed on this layout id. The view fields are fixed at
 * construction. The model lives in mViewModel, which getViewModel reads and only a subclass's
 * setViewModel writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountCrossViewModel;

/**
 * Typed references to the views of fragment_discount_cross that the code reaches and to its variables.
 */
public abstract class FragmentDiscountCrossBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivMemberCenterBack;

  /**
   * The RecyclerView is exposed so the caller can attach its own adapter and layout manager.
   * Nothing in this class sets either one.
   */
  @NonNull
  public final RecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvDiscountExchange;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @Bindable
  protected DiscountCrossViewModel mViewModel;

  /**
   * Views must arrive in this parameter order. The two trailing TextViews share a type, so a swap
   * would compile but bind the wrong views.
   */
  protected FragmentDiscountCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivMemberCenterBack, RecyclerView rvFavoriteCar, TextView tvDiscountExchange,
      TextView tvMemberCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvDiscountExchange = tvDiscountExchange;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
  }

  /**
   * A subclass stores the model and schedules a rebind, so layout expressions that use it are
   * refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable DiscountCrossViewModel viewModel);

  @Nullable
  public DiscountCrossViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCrossBinding>inflateInternal(inflater, R.layout.fragment_discount_cross, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCrossBinding>inflateInternal(inflater, R.layout.fragment_discount_cross, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_discount_cross layout, because lookup is by
   * that layout id.
   */
  public static FragmentDiscountCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountCrossBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountCrossBinding)bind(component, view, R.layout.fragment_discount_cross);
  }
}
