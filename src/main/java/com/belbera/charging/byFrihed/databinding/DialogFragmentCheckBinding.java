/*
 * Gives typed access to the title, content text, error image and the go and later buttons of
 * dialog_fragment_check, and carries one layout variable of type CheckViewModel. The view fields
 * are set once by the subclass constructor. The variable is written through the abstract
 * setViewModel and read back through getViewModel. The static inflate and bind methods are how
 * callers get an instance; those without a component pass DataBindingUtil's default to the
 * deprecated ones.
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
import com.belbera.charging.byFrihed.map.viewModel.CheckViewModel;

/**
 * Typed references to the views of dialog_fragment_check that the code reaches and to its variables.
 */
public abstract class DialogFragmentCheckBinding extends ViewDataBinding {
  /**
   * Found by id btn_go.
   */
  @NonNull
  public final Button btnGo;

  /**
   * Found by id btn_later.
   */
  @NonNull
  public final Button btnLater;

  /**
   * Found by id iv_toast_error.
   */
  @NonNull
  public final ImageView ivToastError;

  @NonNull
  public final TextView tvContent;

  /**
   * Found by id tv_title; shares its type with tvContent, so the constructor order matters.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CheckViewModel mViewModel;

  /**
   * The subclass must pass btnGo, btnLater, ivToastError, tvContent, tvTitle in this order.
   */
  protected DialogFragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, Button btnLater, ImageView ivToastError, TextView tvContent, TextView tvTitle) {
    // Root and component are recorded by the superclass before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnLater = btnLater;
    this.ivToastError = ivToastError;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also decides whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CheckViewModel viewModel);

  @Nullable
  public CheckViewModel getViewModel() {
    // Returns the last value assigned to mViewModel, or null if none has been assigned.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree inside root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentCheckBinding>inflateInternal(inflater, R.layout.dialog_fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentCheckBinding>inflateInternal(inflater, R.layout.dialog_fragment_check, null, false, component);
  }

  public static DialogFragmentCheckBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_fragment_check layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds, and the result is cast to this type.
    return (DialogFragmentCheckBinding)bind(component, view, R.layout.dialog_fragment_check);
  }
}
