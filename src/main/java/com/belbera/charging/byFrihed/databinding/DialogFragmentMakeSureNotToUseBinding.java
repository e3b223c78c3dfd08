/*
 * Declares the confirm and continue-to-use buttons of dialog_fragment_make_sure_not_to_use, plus
 * the PaymentSettingUnbindDialogFragmentViewModel bound to it, along with the inflate and bind
 * factories. Every inflate path ends in inflateInternal with this layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. The view model is read through
 * getViewModel, but only the subclass's setViewModel writes it, so that it can flag the change and
 * schedule a rebind.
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
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel;

/**
 * Typed references to the views of dialog_fragment_make_sure_not_to_use that the code reaches and to its variables.
 */
public abstract class DialogFragmentMakeSureNotToUseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContinueToUse;

  /**
   * Protected so that only the subclass setter assigns it, and that setter also marks the binding
   * dirty and notifies listeners.
   */
  @Bindable
  protected PaymentSettingUnbindDialogFragmentViewModel mViewModel;

  protected DialogFragmentMakeSureNotToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnContinueToUse) {
    // The local field count says how many observables the subclass may register; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContinueToUse = btnContinueToUse;
  }

  /**
   * Implemented by the subclass so that assigning the model also triggers a rebind, which a plain
   * field write would not do.
   */
  public abstract void setViewModel(@Nullable PaymentSettingUnbindDialogFragmentViewModel viewModel);

  @Nullable
  public PaymentSettingUnbindDialogFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentMakeSureNotToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMakeSureNotToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal and returns its binding typed as this class.
    return ViewDataBinding.<DialogFragmentMakeSureNotToUseBinding>inflateInternal(inflater, R.layout.dialog_fragment_make_sure_not_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMakeSureNotToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMakeSureNotToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root.
    return ViewDataBinding.<DialogFragmentMakeSureNotToUseBinding>inflateInternal(inflater, R.layout.dialog_fragment_make_sure_not_to_use, null, false, component);
  }

  public static DialogFragmentMakeSureNotToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMakeSureNotToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_fragment_make_sure_not_to_use.
    return (DialogFragmentMakeSureNotToUseBinding)bind(component, view, R.layout.dialog_fragment_make_sure_not_to_use);
  }
}
