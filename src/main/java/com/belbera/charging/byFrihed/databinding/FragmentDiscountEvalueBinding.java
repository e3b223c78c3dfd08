/*
 * Holds typed references to nine views of fragment_discount_evalue and two bindable variables,
 * main and viewModel. A subclass writes the setters for the two variables. The static inflate and
 * bind methods create an instance for this layout or attach one to a view. They use the default
 * binding component unless a deprecated overload passes one in.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountEvalueViewModel;

/**
 * Typed references to the views of fragment_discount_evalue that the code reaches and to its variables.
 */
public abstract class FragmentDiscountEvalueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final SwipeRecyclerView rvUsedList;

  @NonNull
  public final SwipeRecyclerView rvWaitUseList;

  @NonNull
  public final TextView tvDiscountExchange;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvTipUsed;

  @NonNull
  public final TextView tvTipWaitUse;

  @Bindable
  protected MainApplication mMain;

  @Bindable
  protected DiscountEvalueViewModel mViewModel;

  /**
   * A subclass passes the views it found by id in this parameter order. _localFieldCount is the
   * number of observable fields it will watch, and ViewDataBinding receives it unchanged.
   */
  protected FragmentDiscountEvalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imgPageBg, ImageButton ivMemberCenterBack,
      SwipeRecyclerView rvUsedList, SwipeRecyclerView rvWaitUseList, TextView tvDiscountExchange,
      TextView tvMemberCenterTitle, TextView tvTipUsed, TextView tvTipWaitUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgPageBg = imgPageBg;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.rvUsedList = rvUsedList;
    this.rvWaitUseList = rvWaitUseList;
    this.tvDiscountExchange = tvDiscountExchange;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvTipUsed = tvTipUsed;
    this.tvTipWaitUse = tvTipWaitUse;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    // Returns the stored field, which stays null until a subclass assigns it.
    return mMain;
  }

  /**
   * Same contract as setMain. The getter below returns whatever the subclass stored.
   */
  public abstract void setViewModel(@Nullable DiscountEvalueViewModel viewModel);

  @Nullable
  public DiscountEvalueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component when called, inflates under root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discount_evalue through ViewDataBinding and returns the binding
    // as this type. The component argument may be null.
    return ViewDataBinding.<FragmentDiscountEvalueBinding>inflateInternal(inflater, R.layout.fragment_discount_evalue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountEvalueBinding>inflateInternal(inflater, R.layout.fragment_discount_evalue, null, false, component);
  }

  public static FragmentDiscountEvalueBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The cast in the
    // two-argument form holds only if the view is the root of fragment_discount_evalue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountEvalueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountEvalueBinding)bind(component, view, R.layout.fragment_discount_evalue);
  }
}
