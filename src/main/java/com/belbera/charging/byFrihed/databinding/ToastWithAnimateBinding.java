/*
 * Exposes a LottieAnimationView and a TextView from toast_with_animate, both final and non-null
 * once built. inflate creates the layout and bind wraps an inflated one. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated forms, which pass the
 * layout id to the library.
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

/**
 * Typed references to the views of toast_with_animate that the code reaches.
 */
public abstract class ToastWithAnimateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieToast;

  @NonNull
  public final TextView tvToastText;

  /**
   * A subclass passes the two views in this order: the animation view first, then the text.
   */
  protected ToastWithAnimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieToast, TextView tvToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieToast = lottieToast;
    this.tvToastText = tvToastText;
  }

  @NonNull
  public static ToastWithAnimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastWithAnimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ToastWithAnimateBinding>inflateInternal(inflater, R.layout.toast_with_animate, root, attachToRoot, component);
  }

  @NonNull
  public static ToastWithAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastWithAnimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root stays detached until the caller adds it.
    return ViewDataBinding.<ToastWithAnimateBinding>inflateInternal(inflater, R.layout.toast_with_animate, null, false, component);
  }

  public static ToastWithAnimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastWithAnimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding built from toast_with_animate.
    return (ToastWithAnimateBinding)bind(component, view, R.layout.toast_with_animate);
  }
}
