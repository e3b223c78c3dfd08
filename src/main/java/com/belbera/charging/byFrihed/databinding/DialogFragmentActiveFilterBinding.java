/*
 * Abstract binding type for the active filter dialog layout. It exposes cancel and OK Buttons, a
 * close ImageView, a RecyclerView list and a title TextView. There is no bindable variable, so
 * subclasses only map views into the protected constructor. The inflate overloads meet in
 * inflateInternal with R.layout.dialog_fragment_active_filter, and the bind overloads meet in the
 * base bind with the same id. The non-deprecated forms supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_active_filter that the code reaches.
 */
public abstract class DialogFragmentActiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order, so the subclass must pass each mapped
   * slot to its matching parameter.
   */
  protected DialogFragmentActiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView btnClose, Button btnOk, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentActiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<DialogFragmentActiveFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are ignored until it is placed in a
    // container.
    return ViewDataBinding.<DialogFragmentActiveFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_filter, null, false, component);
  }

  public static DialogFragmentActiveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_active_filter; the result of the base bind is cast
    // to this type.
    return (DialogFragmentActiveFilterBinding)bind(component, view, R.layout.dialog_fragment_active_filter);
  }
}
