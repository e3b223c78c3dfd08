/*
 * Declares the typed handle for the route-logout dialog layout. It holds eight view references, a
 * bindable RouteViewModel, and static factories that inflate dialog_fragment_route_logout or bind
 * an existing view. The subclass fills the fields through the protected constructor and implements
 * setViewModel. Callers work with the two buttons, the checkbox row and the warning text directly,
 * and the stored model is read back through getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public abstract class DialogFragmentRouteLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgRouteWarning;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final LinearLayout llNotRemind;

  @NonNull
  public final View offsetView;

  @NonNull
  public final TextView tvNotRemind;

  @NonNull
  public final TextView tvRouteWarning;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * Every view argument, including the plain View offsetView, is stored once in a final field. The
   * local field count goes to ViewDataBinding to size its observer table.
   */
  protected DialogFragmentRouteLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnContinue, ImageView imgRouteWarning,
      ImageView ivCheckbox, LinearLayout llNotRemind, View offsetView, TextView tvNotRemind,
      TextView tvRouteWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgRouteWarning = imgRouteWarning;
    this.ivCheckbox = ivCheckbox;
    this.llNotRemind = llNotRemind;
    this.offsetView = offsetView;
    this.tvNotRemind = tvNotRemind;
    this.tvRouteWarning = tvRouteWarning;
  }

  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, and adding it is left to the caller.
   */
  @NonNull
  public static DialogFragmentRouteLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRouteLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRouteLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_route_logout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters.
   */
  @NonNull
  public static DialogFragmentRouteLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRouteLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRouteLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_route_logout, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from dialog_fragment_route_logout, or
   * the cast in the overload below fails.
   */
  @NonNull
  public static DialogFragmentRouteLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRouteLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRouteLogoutBinding)bind(component, view, R.layout.dialog_fragment_route_logout);
  }
}
