/*
 * Defines the typed view holder for the fragment_frid_scan_query_fail layout. It exposes each
 * identified view of that layout as a final field and keeps the FRIDScanQueryViewModel the layout
 * reads from. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this one layout resource, so the concrete subclass locates the views and fills the
 * fields. Callers inflate or bind first and then call setViewModel. getViewModel returns only what
 * was last set, and that can be null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel;

public abstract class FragmentFridScanQueryFailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniStartChargingError;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clErrorTitle;

  @NonNull
  public final ConstraintLayout clPlugInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivChargerIcon;

  @NonNull
  public final ImageView ivChargingGuideFail;

  @NonNull
  public final ImageView ivLeftBrackets;

  @NonNull
  public final ImageView ivRightBrackets;

  @NonNull
  public final TextView tvCcdName;

  @NonNull
  public final TextView tvChargeGun;

  @NonNull
  public final TextView tvChargingLevel;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvErrorMsgTitle;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvParkingNum;

  @NonNull
  public final TextView tvStationName;

  /**
   * Written only through the subclass's setViewModel, and it stays null until a model is given.
   * The subclass's executeBindings reads it on every pass, so views only show model data after a
   * model has been set and a rebind has run.
   */
  @Bindable
  protected FRIDScanQueryViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled out of the inflated root, so these
   * parameters are never looked up here. _localFieldCount is the number of observable slots the
   * subclass tracks: 2 in the concrete class shown, one for the click listener field and one for
   * the pile LiveData.
   */
  protected FragmentFridScanQueryFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniStartChargingError, AppCompatButton btnCancel,
      AppCompatButton btnTryAgain, ConstraintLayout clErrorTitle, ConstraintLayout clPlugInfo,
      ConstraintLayout clTitle, ImageButton ivBack, ImageView ivChargerIcon,
      ImageView ivChargingGuideFail, ImageView ivLeftBrackets, ImageView ivRightBrackets,
      TextView tvCcdName, TextView tvChargeGun, TextView tvChargingLevel,
      TextView tvContactService, TextView tvDot, TextView tvErrorHint, TextView tvErrorMsgTitle,
      TextView tvFloor, TextView tvParkingNum, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniStartChargingError = aniStartChargingError;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.clErrorTitle = clErrorTitle;
    this.clPlugInfo = clPlugInfo;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivChargerIcon = ivChargerIcon;
    this.ivChargingGuideFail = ivChargingGuideFail;
    this.ivLeftBrackets = ivLeftBrackets;
    this.ivRightBrackets = ivRightBrackets;
    this.tvCcdName = tvCcdName;
    this.tvChargeGun = tvChargeGun;
    this.tvChargingLevel = tvChargingLevel;
    this.tvContactService = tvContactService;
    this.tvDot = tvDot;
    this.tvErrorHint = tvErrorHint;
    this.tvErrorMsgTitle = tvErrorMsgTitle;
    this.tvFloor = tvFloor;
    this.tvParkingNum = tvParkingNum;
    this.tvStationName = tvStationName;
  }

  /**
   * The concrete class implements this by storing the model, marking the binding dirty and
   * requesting a rebind. Passing null clears the click listeners and hides the view at binding
   * index 4 on the next pass.
   */
  public abstract void setViewModel(@Nullable FRIDScanQueryViewModel viewModel);

  @Nullable
  public FRIDScanQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes a null parent, so the inflated root is attached
   * nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentFridScanQueryFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFridScanQueryFailBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query_fail, null, false, component);
  }

  /**
   * Follows LayoutInflater's rules. With a non-null root and attachToRoot false, the root only
   * supplies layout params for the new view. With attachToRoot true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentFridScanQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFridScanQueryFailBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query_fail, root, attachToRoot, component);
  }

  /**
   * For a hierarchy that was already inflated from fragment_frid_scan_query_fail. A view from any
   * other layout would not match the layout id passed on to bind.
   */
  @NonNull
  public static FragmentFridScanQueryFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQueryFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentFridScanQueryFailBinding)bind(component, view, R.layout.fragment_frid_scan_query_fail);
  }
}
