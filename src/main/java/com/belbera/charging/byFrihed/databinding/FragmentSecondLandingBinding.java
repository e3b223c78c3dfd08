/*
 * Exposes typed references to the five views of the fragment_second_landing layout, plus two
 * bindable variables, a MainApplication and a PointViewModel, that subclasses store. Callers get
 * an instance from one of the static inflate overloads, which inflate the layout and bind it in
 * one call, or from bind when the view tree already exists. Every path ends in ViewDataBinding
 * with the same layout resource id. The setters are abstract so a subclass can turn a new value
 * into dirty state and a rebind, while the getters just return the stored fields.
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

public abstract class FragmentSecondLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoProblem;

  @NonNull
  public final ConstraintLayout clLanding2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter and held here so getMain can return it without knowing the
   * subclass.
   */
  @Bindable
  protected MainApplication mMain;

  @Bindable
  protected PointViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree, so the constructor only stores
   * them; _localFieldCount sizes the base class's table of observable registrations.
   */
  protected FragmentSecondLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoProblem, ConstraintLayout clLanding2, ImageView ivBackground, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoProblem = btnNoProblem;
    this.clLanding2 = clLanding2;
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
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
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondLandingBinding>inflateInternal(inflater, R.layout.fragment_second_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSecondLandingBinding>inflateInternal(inflater, R.layout.fragment_second_landing, null, false, component);
  }

  public static FragmentSecondLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_second_landing layout.
    return (FragmentSecondLandingBinding)bind(component, view, R.layout.fragment_second_landing);
  }
}
