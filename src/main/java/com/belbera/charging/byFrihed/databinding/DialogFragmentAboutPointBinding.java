/*
 * Gives typed access to the about-point dialog's close button, title and description, and holds a
 * nullable LoginViewModel slot. The static inflate and bind methods all resolve
 * R.layout.dialog_fragment_about_point through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default one, and the concrete subclass implements setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

public abstract class DialogFragmentAboutPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAboutPointClose;

  @NonNull
  public final TextView tvAboutPointTitle;

  @NonNull
  public final TextView tvPointDescription;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order must match the positional casts in DialogFragmentAboutPointBindingImpl's
   * private constructor.
   */
  protected DialogFragmentAboutPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAboutPointClose, TextView tvAboutPointTitle,
      TextView tvPointDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutPointClose = btnAboutPointClose;
    this.tvAboutPointTitle = tvAboutPointTitle;
    this.tvPointDescription = tvPointDescription;
  }

  /**
   * The implementation only stores the reference; nothing is rebound when it changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentAboutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAboutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAboutPointBinding>inflateInternal(inflater, R.layout.dialog_fragment_about_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAboutPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAboutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<DialogFragmentAboutPointBinding>inflateInternal(inflater, R.layout.dialog_fragment_about_point, null, false, component);
  }

  public static DialogFragmentAboutPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAboutPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_fragment_about_point hierarchy.
    return (DialogFragmentAboutPointBinding)bind(component, view, R.layout.dialog_fragment_about_point);
  }
}
