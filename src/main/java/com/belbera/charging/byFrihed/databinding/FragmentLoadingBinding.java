/*
 * Abstract binding for the fragment_loading layout. It exposes a Lottie animation view, the
 * background ConstraintLayout and two logo images, and carries two bindable variables: a
 * MainApplication and a PointViewModel. The setters are abstract, so a concrete subclass decides
 * what storing a value does, while the getters read the protected fields directly. The inflate and
 * bind factories follow the invoice setting binding but use R.layout.fragment_loading.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animEvalueLaunch;

  @NonNull
  public final ConstraintLayout clLandingBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoToyota;

  /**
   * Both variables start null, and the getters return them unchanged, so callers must handle null
   * until a setter has stored a value.
   */
  @Bindable
  protected MainApplication mMain;

  @Bindable
  protected PointViewModel mViewModel;

  /**
   * Stores the four views handed over by the subclass, in the order animation, background, first
   * logo, second logo.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animEvalueLaunch, ConstraintLayout clLandingBackground, ImageView imgLogo,
      ImageView imgLogoToyota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animEvalueLaunch = animEvalueLaunch;
    this.clLandingBackground = clLandingBackground;
    this.imgLogo = imgLogo;
    this.imgLogoToyota = imgLogoToyota;
  }

  /**
   * The concrete binding implements this; null is accepted.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot go to the inflater, and the component is DataBindingUtil's default.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  /**
   * Binds an already inflated fragment_loading tree using the default component.
   */
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
