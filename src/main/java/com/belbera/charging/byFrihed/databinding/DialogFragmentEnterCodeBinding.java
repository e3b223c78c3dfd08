/*
 * Gives typed access to three views of the dialog_fragment_enter_code layout and holds one
 * bindable ScanQrCodeViewModel slot. Callers get an instance only through the static inflate and
 * bind factories, which pass this layout's resource id to the ViewDataBinding base. A concrete
 * subclass finds the views, hands them to the constructor and implements setViewModel. The view
 * fields are final and set once, so each instance stays tied to the view tree it was built from.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel;
import com.belbera.charging.byFrihed.util.FiveCodeView;

/**
 * Typed references to the views of dialog_fragment_enter_code that the code reaches and to its variables.
 */
public abstract class DialogFragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterCode;

  @NonNull
  public final FiveCodeView fcv;

  @NonNull
  public final TextView tvErrorHint;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * reads null until a view model is supplied.
   */
  @Bindable
  protected ScanQrCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views arrive already found in the inflated tree.
   */
  protected DialogFragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterCode, FiveCodeView fcv, TextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterCode = clEnterCode;
    this.fcv = fcv;
    this.tvErrorHint = tvErrorHint;
  }

  /**
   * Left abstract so the subclass decides whether a new view model also marks the binding dirty
   * and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ScanQrCodeViewModel viewModel);

  @Nullable
  public ScanQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root as a child.
   */
  @NonNull
  public static DialogFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, and the three-argument inflate above delegates
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_enter_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the dialog code must add the returned root
   * view itself.
   */
  @NonNull
  public static DialogFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_enter_code, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_fragment_enter_code, because the
   * two-argument form looks it up under that layout id.
   */
  public static DialogFragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentEnterCodeBinding)bind(component, view, R.layout.dialog_fragment_enter_code);
  }
}
