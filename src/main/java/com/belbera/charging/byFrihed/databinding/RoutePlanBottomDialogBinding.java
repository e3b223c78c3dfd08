/*
 * Holds the typed view handles and the bindable view model for the route plan bottom dialog
 * layout, along with static factories that inflate that layout or attach to a view that is already
 * inflated. The eight view fields are assigned once in the constructor from arguments a subclass
 * supplies. The view model field is written only by the subclass's implementation of the abstract
 * setter, and getViewModel reads it back. Every factory resolves through
 * R.layout.route_plan_bottom_dialog, and the forms that are not deprecated pass the default
 * binding component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public abstract class RoutePlanBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartNav;

  @NonNull
  public final ConstraintLayout clBottomFixedNav;

  @NonNull
  public final ConstraintLayout clRoutePlan;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivEditRoute;

  @NonNull
  public final RecyclerView rvRoutePlan;

  @NonNull
  public final View viewHandle;

  @NonNull
  public final View viewTopBg;

  /**
   * Null until a subclass setter stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observable slots the subclass can register. The views are
   * stored in the order they are declared.
   */
  protected RoutePlanBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartNav, ConstraintLayout clBottomFixedNav,
      ConstraintLayout clRoutePlan, ImageView ivBookmark, ImageView ivEditRoute,
      RecyclerView rvRoutePlan, View viewHandle, View viewTopBg) {
    // Must run before any field assignment, because it sets up the root and the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNav = btnStartNav;
    this.clBottomFixedNav = clBottomFixedNav;
    this.clRoutePlan = clRoutePlan;
    this.ivBookmark = ivBookmark;
    this.ivEditRoute = ivEditRoute;
    this.rvRoutePlan = rvRoutePlan;
    this.viewHandle = viewHandle;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Abstract, so the subclass alone decides whether a new view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoutePlanBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates route_plan_bottom_dialog and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<RoutePlanBottomDialogBinding>inflateInternal(inflater, R.layout.route_plan_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoutePlanBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutePlanBottomDialogBinding>inflateInternal(inflater, R.layout.route_plan_bottom_dialog, null, false, component);
  }

  @NonNull
  public static RoutePlanBottomDialogBinding bind(@NonNull View view) {
    // The view must already be inflated from route_plan_bottom_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (RoutePlanBottomDialogBinding)bind(component, view, R.layout.route_plan_bottom_dialog);
  }
}
