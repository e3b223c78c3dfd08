/*
 * Gives typed access to six views of dialog_fragment_vas_about_service and holds one bindable
 * LoginViewModel variable. Callers obtain an instance by inflating the layout through
 * ViewDataBinding.inflateInternal, or by binding an existing root through ViewDataBinding.bind.
 * Both routes key on the same layout id. The view fields are fixed at construction. The view model
 * is kept in mViewModel, which getViewModel reads back and which only a subclass's setViewModel
 * writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

/**
 * Typed references to the views of dialog_fragment_vas_about_service that the code reaches and to its variables.
 */
public abstract class DialogFragmentVasAboutServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAboutPointClose;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final LinearLayout llSubContent;

  @NonNull
  public final TextView tvAboutPointTitle;

  @NonNull
  public final TextView tvPointDescription;

  @NonNull
  public final TextView tvServiceInfo;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views must be passed in this parameter order. The two TextViews in a row share a type, so an
   * order mistake would not fail to compile.
   */
  protected DialogFragmentVasAboutServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAboutPointClose, CheckBox cbBox, LinearLayout llSubContent,
      TextView tvAboutPointTitle, TextView tvPointDescription, TextView tvServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutPointClose = btnAboutPointClose;
    this.cbBox = cbBox;
    this.llSubContent = llSubContent;
    this.tvAboutPointTitle = tvAboutPointTitle;
    this.tvPointDescription = tvPointDescription;
    this.tvServiceInfo = tvServiceInfo;
  }

  /**
   * A subclass stores the model and schedules a rebind, so expressions in the layout that use the
   * model are refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentVasAboutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVasAboutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVasAboutServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_vas_about_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVasAboutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVasAboutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVasAboutServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_vas_about_service, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is by this layout's id.
   */
  public static DialogFragmentVasAboutServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVasAboutServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentVasAboutServiceBinding)bind(component, view, R.layout.dialog_fragment_vas_about_service);
  }
}
