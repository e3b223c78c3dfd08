/*
 * Gives typed access to four views of dialog_fragment_guide_fail, a Lottie animation, a start
 * button and two title texts, and holds a bindable BeforeStartingViewModel. The subclass that
 * implements setViewModel decides whether a new view model marks the binding dirty. Instances come
 * only from the static inflate and bind factories, which pass this layout's id to the
 * ViewDataBinding base; the final view fields are set once by the subclass constructor, so each
 * instance stays tied to one view tree.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel;

/**
 * Typed references to the views of dialog_fragment_guide_fail that the code reaches and to its variables.
 */
public abstract class DialogFragmentGuideFailBinding extends ViewDataBinding {
  /**
   * Only the view reference is exposed; starting, stopping and choosing the animation is up to the
   * code holding the binding.
   */
  @NonNull
  public final LottieAnimationView aniBeforeStarting;

  @NonNull
  public final Button btnStartCharging;

  /**
   * tvTitleChademo and tvTitleElse are separate TextViews, so code showing one title has to set
   * the other's visibility itself.
   */
  @NonNull
  public final TextView tvTitleChademo;

  @NonNull
  public final TextView tvTitleElse;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is supplied.
   */
  @Bindable
  protected BeforeStartingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already found in the tree.
   */
  protected DialogFragmentGuideFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView aniBeforeStarting, Button btnStartCharging, TextView tvTitleChademo,
      TextView tvTitleElse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniBeforeStarting = aniBeforeStarting;
    this.btnStartCharging = btnStartCharging;
    this.tvTitleChademo = tvTitleChademo;
    this.tvTitleElse = tvTitleElse;
  }

  /**
   * Abstract so the subclass chooses whether to flag a rebind when the view model changes.
   */
  public abstract void setViewModel(@Nullable BeforeStartingViewModel viewModel);

  @Nullable
  public BeforeStartingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree becomes a child of root.
   */
  @NonNull
  public static DialogFragmentGuideFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentGuideFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGuideFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_guide_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static DialogFragmentGuideFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGuideFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGuideFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_guide_fail, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_guide_fail.
   */
  public static DialogFragmentGuideFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under this layout's id and casts the result to this type.
   */
  @Deprecated
  public static DialogFragmentGuideFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentGuideFailBinding)bind(component, view, R.layout.dialog_fragment_guide_fail);
  }
}
