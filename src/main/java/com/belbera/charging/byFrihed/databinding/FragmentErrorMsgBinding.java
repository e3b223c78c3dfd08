/*
 * Holds typed references to the confirm button and three text views of fragment_error_msg,
 * together with a bindable HouseHoldPileViewModel. A subclass writes the setter. The static
 * inflate and bind methods create an instance for that layout or attach one to a view. They use
 * the default binding component unless a deprecated overload passes one in.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

/**
 * Typed references to the views of fragment_error_msg that the code reaches and to its variables.
 */
public abstract class FragmentErrorMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txMessage;

  @NonNull
  public final TextView txTitle;

  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * A subclass passes the views it found by id in this parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentErrorMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView txContent, TextView txMessage, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.txContent = txContent;
    this.txMessage = txMessage;
    this.txTitle = txTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    // Returns the stored field, which stays null until the subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component when called and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_error_msg and returns the binding as this type.
    return ViewDataBinding.<FragmentErrorMsgBinding>inflateInternal(inflater, R.layout.fragment_error_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorMsgBinding>inflateInternal(inflater, R.layout.fragment_error_msg, null, false, component);
  }

  public static FragmentErrorMsgBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast in the two-argument form holds only if the view is
    // the root of fragment_error_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorMsgBinding)bind(component, view, R.layout.fragment_error_msg);
  }
}
