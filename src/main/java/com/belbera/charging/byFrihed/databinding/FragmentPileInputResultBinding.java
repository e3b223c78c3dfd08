/*
 * Declares the binding for the fragment_pile_input_result layout: fourteen final view fields, a
 * bindable PileBindViewModel slot and static factories. Each inflate or bind call delegates to
 * ViewDataBinding with that layout id, passing the default component unless the caller supplies
 * one. A subclass fills the fields through the protected constructor and supplies setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel;

public abstract class FragmentPileInputResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageButton btnWarning;

  @NonNull
  public final ConstraintLayout cInput;

  @NonNull
  public final FrameLayout frameDisplay;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgReset;

  @NonNull
  public final ImageView pLink;

  @NonNull
  public final TextView progressOne;

  @NonNull
  public final TextView progressTwo;

  @NonNull
  public final TextView tvBindResult;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvPileBindTitle;

  @NonNull
  public final TextView tvWarningHint;

  @Bindable
  protected PileBindViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each argument is stored
   * in the field of the same position. _localFieldCount says how many observables the subclass can
   * watch.
   */
  protected FragmentPileInputResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, ImageButton btnWarning, ConstraintLayout cInput, FrameLayout frameDisplay,
      Guideline guide, ImageButton imgBack, ImageButton imgReset, ImageView pLink,
      TextView progressOne, TextView progressTwo, TextView tvBindResult, TextView tvBinding,
      TextView tvPileBindTitle, TextView tvWarningHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnWarning = btnWarning;
    this.cInput = cInput;
    this.frameDisplay = frameDisplay;
    this.guide = guide;
    this.imgBack = imgBack;
    this.imgReset = imgReset;
    this.pLink = pLink;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.tvBindResult = tvBindResult;
    this.tvBinding = tvBinding;
    this.tvPileBindTitle = tvPileBindTitle;
    this.tvWarningHint = tvWarningHint;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable PileBindViewModel viewModel);

  @Nullable
  public PileBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentPileInputResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPileInputResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pile_input_result and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentPileInputResultBinding>inflateInternal(inflater, R.layout.fragment_pile_input_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPileInputResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPileInputResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated with a null root and not attached.
    return ViewDataBinding.<FragmentPileInputResultBinding>inflateInternal(inflater, R.layout.fragment_pile_input_result, null, false, component);
  }

  @NonNull
  public static FragmentPileInputResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPileInputResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // fragment_pile_input_result, and the result is cast to this type.
    return (FragmentPileInputResultBinding)bind(component, view, R.layout.fragment_pile_input_result);
  }
}
