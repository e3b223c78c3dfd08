/*
 * Holds the views of the fragment_charging_guide_fail layout, which include a Lottie animation and
 * two AppCompat buttons, together with the ChargingGuideFailViewModel bound to them. Static
 * inflate and bind methods pass the work to ViewDataBinding, which creates the concrete subclass
 * and fills the final view fields through the protected constructor. The view model is supplied
 * afterwards through the abstract setViewModel, and its implementation schedules the rebinding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideFailViewModel;

public abstract class FragmentChargingGuideFailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each binding instance stays tied
   * to one inflated copy of the layout.
   */
  @NonNull
  public final LottieAnimationView aniStartChargingError;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clErrorTitle;

  @NonNull
  public final ImageView ivChargingGuideFail;

  @NonNull
  public final ImageView ivLeftBrackets;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRightBrackets;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvErrorMsgTitle;

  /**
   * The subclass's setViewModel stores the view model here and its binding pass reads it; null is
   * allowed and leaves the click listeners unset.
   */
  @Bindable
  protected ChargingGuideFailViewModel mViewModel;

  protected FragmentChargingGuideFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniStartChargingError, AppCompatButton btnCancel,
      AppCompatButton btnTryAgain, ConstraintLayout clErrorTitle, ImageView ivChargingGuideFail,
      ImageView ivLeftBrackets, ImageView ivQuestion, ImageView ivRightBrackets,
      TextView tvContactService, TextView tvErrorHint, TextView tvErrorMsgTitle) {
    // The subclass passes 1 as _localFieldCount, giving one observable slot for the view model's
    // click field.
    super(_bindingComponent, _root, _localFieldCount);
    this.aniStartChargingError = aniStartChargingError;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.clErrorTitle = clErrorTitle;
    this.ivChargingGuideFail = ivChargingGuideFail;
    this.ivLeftBrackets = ivLeftBrackets;
    this.ivQuestion = ivQuestion;
    this.ivRightBrackets = ivRightBrackets;
    this.tvContactService = tvContactService;
    this.tvErrorHint = tvErrorHint;
    this.tvErrorMsgTitle = tvErrorMsgTitle;
  }

  /**
   * Implementations must flag the change and request a rebind; assigning mViewModel directly would
   * leave the views bound to the old value.
   */
  public abstract void setViewModel(@Nullable ChargingGuideFailViewModel viewModel);

  @Nullable
  public ChargingGuideFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingGuideFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingGuideFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_charging_guide_fail and returns its binding as this type.
    return ViewDataBinding.<FragmentChargingGuideFailBinding>inflateInternal(inflater, R.layout.fragment_charging_guide_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingGuideFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingGuideFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentChargingGuideFailBinding>inflateInternal(inflater, R.layout.fragment_charging_guide_fail, null, false, component);
  }

  public static FragmentChargingGuideFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingGuideFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast succeeds only when that view was inflated from
    // fragment_charging_guide_fail.
    return (FragmentChargingGuideFailBinding)bind(component, view, R.layout.fragment_charging_guide_fail);
  }
}
