/*
 * Holds a typed reference to the single check box of a fault-subtype row and its SubTypeListItem
 * model. Static factories inflate item_fault_subtype or bind a view already inflated from it. All
 * factories reach ViewDataBinding, which returns the concrete subclass for that layout. That
 * subclass implements setModel and sets the box's label and checked state from the model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem;

/**
 * Typed references to the views of item_fault_subtype that the code reaches and to its variables.
 */
public abstract class ItemFaultSubtypeBinding extends ViewDataBinding {
  /**
   * The only view with an id that the binding exposes; the row's root is held by the subclass.
   */
  @NonNull
  public final CheckBox cbSubtype;

  /**
   * Written by the subclass setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected SubTypeListItem mModel;

  protected ItemFaultSubtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSubtype) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the base class has recorded the root and the observed-field count.
    this.cbSubtype = cbSubtype;
  }

  public abstract void setModel(@Nullable SubTypeListItem model);

  @Nullable
  public SubTypeListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaultSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFaultSubtypeBinding>inflateInternal(inflater, R.layout.item_fault_subtype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the row detached, with no parent to build its layout parameters from.
    return ViewDataBinding.<ItemFaultSubtypeBinding>inflateInternal(inflater, R.layout.item_fault_subtype, null, false, component);
  }

  public static ItemFaultSubtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultSubtypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultSubtypeBinding)bind(component, view, R.layout.item_fault_subtype);
  }
}
