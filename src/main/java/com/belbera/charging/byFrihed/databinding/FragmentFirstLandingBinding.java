/*
 * Declares the views of the fragment_first_landing layout and two bindable variables, a
 * MainApplication and a PointViewModel, plus factories that inflate or bind that layout.
 * Subclasses implement setMain and setViewModel, while the getters only return the stored fields.
 * Overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal or bind for R.layout.fragment_first_landing.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public abstract class FragmentFirstLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartNow;

  @NonNull
  public final ConstraintLayout clLanding1;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * mMain and mViewModel are set independently, and each getter returns null until its setter has
   * been called.
   */
  @Bindable
  protected MainApplication mMain;

  @Bindable
  protected PointViewModel mViewModel;

  /**
   * The views are assigned once here, in alphabetical order of their names, and are final
   * afterwards.
   */
  protected FragmentFirstLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartNow, ConstraintLayout clLanding1, ImageView ivBackground,
      ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNow = btnStartNow;
    this.clLanding1 = clLanding1;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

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

  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentFirstLandingBinding>inflateInternal(inflater, R.layout.fragment_first_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFirstLandingBinding>inflateInternal(inflater, R.layout.fragment_first_landing, null, false, component);
  }

  @NonNull
  public static FragmentFirstLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_first_landing.
    return (FragmentFirstLandingBinding)bind(component, view, R.layout.fragment_first_landing);
  }
}
