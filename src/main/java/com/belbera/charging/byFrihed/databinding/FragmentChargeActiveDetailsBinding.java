/*
 * Holds the sixteen views of the fragment_charge_active_details layout as public final fields,
 * plus a ChargeActiveViewModel in mViewModel. The protected constructor sets the fields once from
 * views already found in the inflated hierarchy. setViewModel is left to a concrete subclass, and
 * getViewModel returns whatever was stored. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that inflate or
 * bind R.layout.fragment_charge_active_details.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentChargeActiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoExchange;

  @NonNull
  public final Button btnGoMap;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llActiveConditions;

  @NonNull
  public final LinearLayout llActiveInfo;

  /**
   * Typed as a FlexboxLayout, not a LinearLayout like the other ll fields, so its children are
   * laid out and wrapped by flexbox rules.
   */
  @NonNull
  public final FlexboxLayout llActiveQualify;

  @NonNull
  public final LinearLayout llActiveTime;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView tvACTip;

  @NonNull
  public final TextView tvActiveInfo;

  @NonNull
  public final TextView tvMemberCenterTitle;

  /**
   * Bindable so a change to it can be reported as a property change; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ChargeActiveViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which reserves that many slots for observed fields.
   * The remaining arguments are stored in the same order they are declared.
   */
  protected FragmentChargeActiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoExchange, Button btnGoMap, ConstraintLayout clTitle,
      TextView countdownText, ImageView imgActive, ImageButton ivMemberCenterBack,
      AppCompatImageView ivShare, LinearLayout llActiveConditions, LinearLayout llActiveInfo,
      FlexboxLayout llActiveQualify, LinearLayout llActiveTime, LinearLayout llGo,
      TextView rewardPoints, TextView tvACTip, TextView tvActiveInfo,
      TextView tvMemberCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoExchange = btnGoExchange;
    this.btnGoMap = btnGoMap;
    this.clTitle = clTitle;
    this.countdownText = countdownText;
    this.imgActive = imgActive;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivShare = ivShare;
    this.llActiveConditions = llActiveConditions;
    this.llActiveInfo = llActiveInfo;
    this.llActiveQualify = llActiveQualify;
    this.llActiveTime = llActiveTime;
    this.llGo = llGo;
    this.rewardPoints = rewardPoints;
    this.tvACTip = tvACTip;
    this.tvActiveInfo = tvActiveInfo;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable ChargeActiveViewModel viewModel);

  @Nullable
  public ChargeActiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChargeActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChargeActiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_charge_active_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeActiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChargeActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentChargeActiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_charge_active_details, null, false, component);
  }

  @NonNull
  public static FragmentChargeActiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChargeActiveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view's binding is of this
    // class.
    return (FragmentChargeActiveDetailsBinding)bind(component, view, R.layout.fragment_charge_active_details);
  }
}
