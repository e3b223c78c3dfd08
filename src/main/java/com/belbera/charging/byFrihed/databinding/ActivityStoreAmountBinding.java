/*
 * Holds typed references to the views of the activity_store_amount layout, plus a bindable
 * StoreAmountViewModel, so a screen can inflate or attach that layout and reach its views
 * directly. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_store_amount. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is abstract, so a subclass decides how the
 * model reaches the views. This class only stores the views passed to its constructor and exposes
 * mViewModel through getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreAmountViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStore;

  @NonNull
  public final ConstraintLayout clStoreHint;

  @NonNull
  public final ConstraintLayout clStoreValue;

  @NonNull
  public final ConstraintLayout clTradeRecord;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView ivPoint;

  /**
   * Tab strip for the trade-record area; how its tabs relate to vpTradeRecord is decided outside
   * this class.
   */
  @NonNull
  public final TabLayout tlTradeRecode;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvPointBack;

  @NonNull
  public final AppCompatTextView tvStoreAmountTitle;

  @NonNull
  public final AppCompatTextView tvStoreHint;

  @NonNull
  public final AppCompatTextView tvTradeRecordTitle;

  /**
   * Pager for the trade-record pages; its adapter is not set by this class.
   */
  @NonNull
  public final ViewPager2 vpTradeRecord;

  @Bindable
  protected StoreAmountViewModel mViewModel;

  /**
   * Called only by a subclass that has already located each view; _localFieldCount tells the base
   * class how many observable sources the subclass may register.
   */
  protected ActivityStoreAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStore, ConstraintLayout clStoreHint, ConstraintLayout clStoreValue,
      ConstraintLayout clTradeRecord, AppCompatImageButton imgBack, AppCompatImageButton imgInfo,
      AppCompatImageView ivPoint, TabLayout tlTradeRecode, AppCompatTextView tvBalanceTitle,
      AppCompatTextView tvBalanceValue, AppCompatTextView tvPointBack,
      AppCompatTextView tvStoreAmountTitle, AppCompatTextView tvStoreHint,
      AppCompatTextView tvTradeRecordTitle, ViewPager2 vpTradeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.clStoreHint = clStoreHint;
    this.clStoreValue = clStoreValue;
    this.clTradeRecord = clTradeRecord;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.ivPoint = ivPoint;
    this.tlTradeRecode = tlTradeRecode;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvPointBack = tvPointBack;
    this.tvStoreAmountTitle = tvStoreAmountTitle;
    this.tvStoreHint = tvStoreHint;
    this.tvTradeRecordTitle = tvTradeRecordTitle;
    this.vpTradeRecord = vpTradeRecord;
  }

  /**
   * A subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable StoreAmountViewModel viewModel);

  @Nullable
  public StoreAmountViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers that need no custom binding component can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; the returned binding wraps the newly
    // inflated layout either way.
    return ViewDataBinding.<ActivityStoreAmountBinding>inflateInternal(inflater, R.layout.activity_store_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated layout is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means parent layout params are unset until the caller
    // adds the view.
    return ViewDataBinding.<ActivityStoreAmountBinding>inflateInternal(inflater, R.layout.activity_store_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_amount instead of inflating a new one.
   */
  public static ActivityStoreAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (ActivityStoreAmountBinding)bind(component, view, R.layout.activity_store_amount);
  }
}
