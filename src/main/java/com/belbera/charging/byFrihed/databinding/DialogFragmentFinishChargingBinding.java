/*
 * Gives typed access to the continue and finish buttons and the error icon of
 * dialog_fragment_finish_charging. It declares no bindable variables, so all state is the three
 * final view fields the subclass passes into the constructor. Instances come only from the static
 * inflate and bind factories, which pass this layout's id to the ViewDataBinding base; click
 * handling is left to the code holding the binding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_finish_charging that the code reaches.
 */
public abstract class DialogFragmentFinishChargingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivError;

  /**
   * The views must come from the tree rooted at _root, since these fields are final and set only
   * here.
   */
  protected DialogFragmentFinishChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnFinish, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
    this.ivError = ivError;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogFragmentFinishChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentFinishChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFinishChargingBinding>inflateInternal(inflater, R.layout.dialog_fragment_finish_charging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static DialogFragmentFinishChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentFinishChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFinishChargingBinding>inflateInternal(inflater, R.layout.dialog_fragment_finish_charging, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_finish_charging, such as a dialog's content
   * view.
   */
  public static DialogFragmentFinishChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFinishChargingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFinishChargingBinding)bind(component, view, R.layout.dialog_fragment_finish_charging);
  }
}
