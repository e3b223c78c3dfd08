/*
 * Gives typed access to the two buttons of dialog_fragment_exit_parking_grid and holds a bindable
 * ChargingCompleteLockTimingViewModel. The subclass that implements setViewModel stores it in
 * mViewModel and uses it to give the buttons a click listener. Instances come only from the static
 * inflate and bind factories, which pass this layout's id to the ViewDataBinding base, and the
 * final button fields are set once by the subclass constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel;

/**
 * Typed references to the views of dialog_fragment_exit_parking_grid that the code reaches and to its variables.
 */
public abstract class DialogFragmentExitParkingGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSureExit;

  /**
   * Read back by getViewModel and by the subclass when it binds; null until setViewModel is
   * called.
   */
  @Bindable
  protected ChargingCompleteLockTimingViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one observable field on the view
   * model.
   */
  protected DialogFragmentExitParkingGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnSureExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSureExit = btnSureExit;
  }

  /**
   * The subclass stores the view model, marks it dirty and asks for a rebind, so a new model
   * reaches the buttons on the next pass.
   */
  public abstract void setViewModel(@Nullable ChargingCompleteLockTimingViewModel viewModel);

  @Nullable
  public ChargingCompleteLockTimingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogFragmentExitParkingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate above delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentExitParkingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitParkingGridBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_parking_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static DialogFragmentExitParkingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitParkingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitParkingGridBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_parking_grid, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fragment_exit_parking_grid tree.
   */
  public static DialogFragmentExitParkingGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under this layout's id and casts the result to this type.
   */
  @Deprecated
  public static DialogFragmentExitParkingGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExitParkingGridBinding)bind(component, view, R.layout.dialog_fragment_exit_parking_grid);
  }
}
