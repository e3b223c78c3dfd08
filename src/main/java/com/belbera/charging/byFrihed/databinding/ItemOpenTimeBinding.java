/*
 * Exposes the item_open_time layout as a typed binding that carries one OpenTime model variable
 * and no view fields. Instances come from the static inflate or bind methods. setModel is left to
 * a subclass, and getModel returns whatever was last stored. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.item_open_time.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.OpenTime;

/**
 * Typed references to the views of item_open_time that the code reaches and to its variables.
 */
public abstract class ItemOpenTimeBinding extends ViewDataBinding {
  /**
   * This stays null until a subclass's setModel writes a value, and getModel returns it unchanged.
   */
  @Bindable
  protected OpenTime mModel;

  protected ItemOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable OpenTime model);

  @Nullable
  public OpenTime getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, null, false, component);
  }

  public static ItemOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_open_time.
    return (ItemOpenTimeBinding)bind(component, view, R.layout.item_open_time);
  }
}
