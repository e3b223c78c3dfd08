/*
 * Declares the view references and factory methods for the before-starting dialog layout: a Lottie
 * animation, the dialog container, a nested countdown binding, a progress button, four text views,
 * and the bindable view model. inflate builds the view tree from dialog_fragment_before_starting
 * and returns the concrete binding, while bind attaches a binding to a view already inflated from
 * that layout. Overloads without a component argument use the default component from
 * DataBindingUtil and then take the same internal path as the deprecated overloads.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel;
import com.belbera.charging.byFrihed.util.ProgressButton;

public abstract class DialogFragmentBeforeStartingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniBeforeStarting;

  @NonNull
  public final ConstraintLayout clDialog;

  /**
   * This is the binding of the included countdown layout, not a view; the concrete subclass
   * forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final CountDownBottomDialogBinding holdingTimer;

  @NonNull
  public final ProgressButton pbStartCharging;

  @NonNull
  public final TextView tvContentElse;

  @NonNull
  public final TextView tvTitleChademoP1;

  @NonNull
  public final TextView tvTitleChademoP2;

  @NonNull
  public final TextView tvTitleElse;

  /**
   * Backing field for the view model; the subclass stores it and getViewModel reads it back, and
   * it is null until set.
   */
  @Bindable
  protected BeforeStartingViewModel mViewModel;

  protected DialogFragmentBeforeStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniBeforeStarting, ConstraintLayout clDialog,
      CountDownBottomDialogBinding holdingTimer, ProgressButton pbStartCharging,
      TextView tvContentElse, TextView tvTitleChademoP1, TextView tvTitleChademoP2,
      TextView tvTitleElse) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.aniBeforeStarting = aniBeforeStarting;
    this.clDialog = clDialog;
    this.holdingTimer = holdingTimer;
    this.pbStartCharging = pbStartCharging;
    this.tvContentElse = tvContentElse;
    this.tvTitleChademoP1 = tvTitleChademoP1;
    this.tvTitleChademoP2 = tvTitleChademoP2;
    this.tvTitleElse = tvTitleElse;
  }

  public abstract void setViewModel(@Nullable BeforeStartingViewModel viewModel);

  @Nullable
  public BeforeStartingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentBeforeStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBeforeStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBeforeStartingBinding>inflateInternal(inflater, R.layout.dialog_fragment_before_starting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBeforeStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not in any
    // hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBeforeStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBeforeStartingBinding>inflateInternal(inflater, R.layout.dialog_fragment_before_starting, null, false, component);
  }

  public static DialogFragmentBeforeStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBeforeStartingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogFragmentBeforeStartingBinding)bind(component, view, R.layout.dialog_fragment_before_starting);
  }
}
