/*
 * Gives final-field access to the confirm and not-now buttons and to the message and title text
 * views of the dialog_fragment_remove_favorite layout. It declares no view model, so there is no
 * setter or getter. The static inflate and bind methods produce instances, and the concrete
 * subclass passes the located views to the constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogFragmentRemoveFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each located view. The subclass passes 0 for _localFieldCount because nothing in this
   * layout is observed.
   */
  protected DialogFragmentRemoveFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnNotNow,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNotNow = btnNotNow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only lends its layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRemoveFavoriteBinding>inflateInternal(inflater, R.layout.dialog_fragment_remove_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRemoveFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRemoveFavoriteBinding>inflateInternal(inflater, R.layout.dialog_fragment_remove_favorite, null, false, component);
  }

  @NonNull
  public static DialogFragmentRemoveFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires view to be the root of a dialog_fragment_remove_favorite tree for the cast to
   * succeed.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRemoveFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRemoveFavoriteBinding)bind(component, view, R.layout.dialog_fragment_remove_favorite);
  }
}
