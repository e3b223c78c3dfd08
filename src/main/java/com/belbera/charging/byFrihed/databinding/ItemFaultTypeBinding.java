/*
 * Holds the one TextView of the item_fault_type layout and gives static inflate and bind entry
 * points that return that binding. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * called with this layout's id. The concrete ItemFaultTypeBindingImpl then fills tvTitle in its
 * constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_fault_type that the code reaches.
 */
public abstract class ItemFaultTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not null; the implementation passes in the view it found at
   * slot 1 of its bindings array.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the implementation passes 0
   * because this layout observes no fields.
   */
  protected ItemFaultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which is null unless the app has set one through DataBindingUtil.
   */
  @NonNull
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultTypeBinding>inflateInternal(inflater, R.layout.item_fault_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and
   * LayoutInflater drops the layout params given in its XML.
   */
  @NonNull
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultTypeBinding>inflateInternal(inflater, R.layout.item_fault_type, null, false, component);
  }

  /**
   * Wraps a root view of item_fault_type that is already inflated rather than inflating a new one.
   */
  public static ItemFaultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultTypeBinding)bind(component, view, R.layout.item_fault_type);
  }
}
