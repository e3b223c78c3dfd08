/*
 * Declares the binding for the route planning layout. It exposes the root ConstraintLayout and the
 * FragmentContainerView that hosts navigation, and holds a bindable RouteViewModel whose setter is
 * left to the subclass. Each inflate overload ends in inflateInternal with
 * R.layout.activity_route_planning, and bind looks up the binding for an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public abstract class ActivityRoutePlanningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observer slots the subclass will
   * register.
   */
  protected ActivityRoutePlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.navHostFragment = navHostFragment;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds and returns a binding for a freshly inflated layout. When attachToRoot is false, root
   * is used only for layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is created detached and
    // without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_planning, null, false, component);
  }

  public static ActivityRoutePlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoutePlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up the binding for the already inflated view and casts the result
    // to this type.
    return (ActivityRoutePlanningBinding)bind(component, view, R.layout.activity_route_planning);
  }
}
