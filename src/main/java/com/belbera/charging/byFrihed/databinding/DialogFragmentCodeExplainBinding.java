/*
 * Declares the code-explain dialog's binding: a handle to the QR-code image, a bindable
 * LoginViewModel slot and static factories. The inflate overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.dialog_fragment_code_explain via inflateInternal. bind wraps an already inflated view.
 * Subclasses must implement setViewModel, and getViewModel returns whatever was stored.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

/**
 * Typed references to the views of dialog_fragment_code_explain that the code reaches and to its variables.
 */
public abstract class DialogFragmentCodeExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * The subclass routes variable id 24 to this field; it stays null until setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected DialogFragmentCodeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  /**
   * In DialogFragmentCodeExplainBindingImpl, this stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCodeExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_code_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<DialogFragmentCodeExplainBinding>inflateInternal(inflater, R.layout.dialog_fragment_code_explain, null, false, component);
  }

  public static DialogFragmentCodeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCodeExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (DialogFragmentCodeExplainBinding)bind(component, view, R.layout.dialog_fragment_code_explain);
  }
}
