/*
 * Declares typed, final references to the views of the pile input layout, plus static factories
 * that inflate or attach it and return the binding. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to deprecated overloads. Those overloads call
 * inflateInternal or the inherited bind with the same layout id. Views are fixed in the
 * constructor; the only changing state is mViewModel, a PileBindViewModel that a subclass stores
 * through setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPileInputBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Barrier brTop;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LottieAnimationView btnScan;

  @NonNull
  public final ImageButton btnWarning;

  @NonNull
  public final ConstraintLayout cInput;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final FrameLayout frameDisplay;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgWifi;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView progressOne;

  @NonNull
  public final TextView progressTwo;

  @NonNull
  public final TextInputLayout sn;

  @NonNull
  public final TextInputEditText snInput;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvPileBindTitle;

  @NonNull
  public final TextView tvPileSn;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvWarningHint;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null before the first set.
   */
  @Bindable
  protected PileBindViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass views in exactly this
   * order; two views of the same type in swapped positions would compile yet bind the wrong
   * widgets.
   */
  protected FragmentPileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBottom, Barrier brTop, Button btnNext, LottieAnimationView btnScan,
      ImageButton btnWarning, ConstraintLayout cInput, ConstraintLayout clScan,
      FrameLayout frameDisplay, Guideline guide, ImageButton imgBack, ImageButton imgWifi,
      ImageView ivScan, LinearLayout llScan, TextView progressOne, TextView progressTwo,
      TextInputLayout sn, TextInputEditText snInput, TextView tvInputHint, TextView tvPileBindTitle,
      TextView tvPileSn, TextView tvScanText, TextView tvWarningHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.brTop = brTop;
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.btnWarning = btnWarning;
    this.cInput = cInput;
    this.clScan = clScan;
    this.frameDisplay = frameDisplay;
    this.guide = guide;
    this.imgBack = imgBack;
    this.imgWifi = imgWifi;
    this.ivScan = ivScan;
    this.llScan = llScan;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.sn = sn;
    this.snInput = snInput;
    this.tvInputHint = tvInputHint;
    this.tvPileBindTitle = tvPileBindTitle;
    this.tvPileSn = tvPileSn;
    this.tvScanText = tvScanText;
    this.tvWarningHint = tvWarningHint;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and which views it
   * updates.
   */
  public abstract void setViewModel(@Nullable PileBindViewModel viewModel);

  @Nullable
  public PileBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating the pile input layout and returning the binding
    // typed as this class.
    return ViewDataBinding.<FragmentPileInputBinding>inflateInternal(inflater, R.layout.fragment_pile_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPileInputBinding>inflateInternal(inflater, R.layout.fragment_pile_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated pile input layout; the default component is used.
   */
  public static FragmentPileInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPileInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a
    // FragmentPileInputBinding.
    return (FragmentPileInputBinding)bind(component, view, R.layout.fragment_pile_input);
  }
}
