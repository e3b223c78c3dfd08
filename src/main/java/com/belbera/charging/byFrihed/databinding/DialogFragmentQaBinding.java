/*
 * Holds typed references to the views of the dialog_fragment_qa layout (a close ImageView, a
 * RecyclerView and a title TextView) plus its QAViewModel variable. It also supplies static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_qa, so
 * the object returned is the binding the library has for that layout id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.supportInformation.viewModel.QAViewModel;

public abstract class DialogFragmentQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvQa;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model handed to setViewModel; it stays null until one is set, and getViewModel
   * returns whatever is stored.
   */
  @Bindable
  protected QAViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are fixed for the life of the binding;
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   */
  protected DialogFragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvQa, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvQa = rvQa;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable QAViewModel viewModel);

  @Nullable
  public QAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one; attachToRoot follows
    // the usual LayoutInflater rule, so with a null root the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQaBinding>inflateInternal(inflater, R.layout.dialog_fragment_qa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without parent layout
    // params and the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogFragmentQaBinding>inflateInternal(inflater, R.layout.dialog_fragment_qa, null, false, component);
  }

  public static DialogFragmentQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_qa layout for this cast to match what bind
    // returns.
    return (DialogFragmentQaBinding)bind(component, view, R.layout.dialog_fragment_qa);
  }
}
