/*
 * Declares the loading dialog binding. It holds the Lottie animation view and the loading label,
 * and its static inflate and bind methods build or attach an instance for dialog_pay_loading_view.
 * The non-deprecated overloads pass the default binding component on to the deprecated ones, which
 * do the actual work.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;

public abstract class DialogPayLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvLoading;

  protected DialogPayLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLoading, TextView tvLoading) {
    // The local field count comes from the subclass; the implementation for this layout passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogPayLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater, ViewGroup, boolean).
   */
  @Deprecated
  @NonNull
  public static DialogPayLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The root view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPayLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_pay_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater).
   */
  @Deprecated
  @NonNull
  public static DialogPayLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogPayLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_pay_loading_view, null, false, component);
  }

  @NonNull
  public static DialogPayLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use bind(View).
   */
  @Deprecated
  @NonNull
  public static DialogPayLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_pay_loading_view.
    return (DialogPayLoadingViewBinding)bind(component, view, R.layout.dialog_pay_loading_view);
  }
}
