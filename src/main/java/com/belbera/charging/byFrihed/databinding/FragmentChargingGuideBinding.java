/*
 * Holds the views of the fragment_charging_guide layout and the ChargingGuideViewModel they are
 * bound to, and offers static factories that inflate or wrap that layout. The inflate and bind
 * methods hand the work to ViewDataBinding, which builds the concrete subclass and fills the view
 * fields through the protected constructor. The view fields never change after that, while the
 * view model is supplied later through setViewModel, which the subclass implements so that storing
 * it also schedules a rebind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideViewModel;

public abstract class FragmentChargingGuideBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps the views it was
   * created with; inflating the layout again needs a new binding.
   */
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clStartCharging;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clWarningDialog;

  @NonNull
  public final ImageView ivBackToScan;

  @NonNull
  public final ImageView ivChargingConnect;

  @NonNull
  public final ImageView ivChargingGuideAd;

  @NonNull
  public final ImageView ivLeftBrackets;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRightBrackets;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvStarCharging;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * pass; null is allowed and leaves the bound click listeners empty.
   */
  @Bindable
  protected ChargingGuideViewModel mViewModel;

  protected FragmentChargingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, ConstraintLayout clStartCharging,
      ConstraintLayout clTopBar, ConstraintLayout clWarningDialog, ImageView ivBackToScan,
      ImageView ivChargingConnect, ImageView ivChargingGuideAd, ImageView ivLeftBrackets,
      ImageView ivQuestion, ImageView ivRightBrackets, ImageView ivWarning, TextView tvStarCharging,
      TextView tvTitle, TextView tvWarning) {
    // _localFieldCount tells the base class how many observable slots to track for this layout;
    // the subclass passes 1 for the view model's click field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clStartCharging = clStartCharging;
    this.clTopBar = clTopBar;
    this.clWarningDialog = clWarningDialog;
    this.ivBackToScan = ivBackToScan;
    this.ivChargingConnect = ivChargingConnect;
    this.ivChargingGuideAd = ivChargingGuideAd;
    this.ivLeftBrackets = ivLeftBrackets;
    this.ivQuestion = ivQuestion;
    this.ivRightBrackets = ivRightBrackets;
    this.ivWarning = ivWarning;
    this.tvStarCharging = tvStarCharging;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * The implementation marks the bindings dirty and requests a rebind, so the view model must be
   * changed through this method for the views to pick it up.
   */
  public abstract void setViewModel(@Nullable ChargingGuideViewModel viewModel);

  @Nullable
  public ChargingGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_charging_guide and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentChargingGuideBinding>inflateInternal(inflater, R.layout.fragment_charging_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentChargingGuideBinding>inflateInternal(inflater, R.layout.fragment_charging_guide, null, false, component);
  }

  public static FragmentChargingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if the view's layout is
    // fragment_charging_guide.
    return (FragmentChargingGuideBinding)bind(component, view, R.layout.fragment_charging_guide);
  }
}
