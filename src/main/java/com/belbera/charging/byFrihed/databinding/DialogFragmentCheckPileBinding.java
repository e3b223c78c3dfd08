/*
 * Gives typed access to the button, error image, title and content text of
 * dialog_fragment_check_pile, and carries one layout variable of type ScanQrCodeViewModel. The
 * view fields are final and set once by the subclass constructor. The variable is written through
 * the abstract setViewModel and read through getViewModel. The static inflate and bind methods
 * create or attach an instance; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel;

/**
 * Typed references to the views of dialog_fragment_check_pile that the code reaches and to its variables.
 */
public abstract class DialogFragmentCheckPileBinding extends ViewDataBinding {
  /**
   * Found by id btn_i_know.
   */
  @NonNull
  public final Button btnIKnow;

  /**
   * Found by id iv_toast_error.
   */
  @NonNull
  public final ImageView ivToastError;

  /**
   * Found by id tv_content; shares its type with tvTitle, so constructor order decides which view
   * is which.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScanQrCodeViewModel mViewModel;

  /**
   * The subclass has to pass btnIKnow, ivToastError, tvContent, tvTitle in exactly this order.
   */
  protected DialogFragmentCheckPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow, ImageView ivToastError, TextView tvContent, TextView tvTitle) {
    // Called first so the superclass stores root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.ivToastError = ivToastError;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass supplies the storing logic and any rebind it requests.
   */
  public abstract void setViewModel(@Nullable ScanQrCodeViewModel viewModel);

  @Nullable
  public ScanQrCodeViewModel getViewModel() {
    // Returns the current value of mViewModel, which is null until it is assigned.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCheckPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCheckPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogFragmentCheckPileBinding>inflateInternal(inflater, R.layout.dialog_fragment_check_pile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCheckPileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCheckPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Identical to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentCheckPileBinding>inflateInternal(inflater, R.layout.dialog_fragment_check_pile, null, false, component);
  }

  public static DialogFragmentCheckPileBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_fragment_check_pile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckPileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the returned binding is cast to
    // this type.
    return (DialogFragmentCheckPileBinding)bind(component, view, R.layout.dialog_fragment_check_pile);
  }
}
