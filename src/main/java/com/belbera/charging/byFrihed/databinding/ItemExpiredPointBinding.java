/*
 * Holds typed references to the date and point text views of an expired-point row, together with
 * its model variable. Static factories either inflate the row layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding call for R.layout.item_expired_point,
 * which hands back the concrete binding for that layout. setModel is left to that subclass, which
 * also decides how the model reaches the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory;

/**
 * Typed references to the views of item_expired_point that the code reaches and to its variables.
 */
public abstract class ItemExpiredPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  /**
   * Last model given to setModel; getModel returns it, so it is null until a model is set.
   */
  @Bindable
  protected ComingExpirePointHistory mModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemExpiredPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
  }

  public abstract void setModel(@Nullable ComingExpirePointHistory model);

  @Nullable
  public ComingExpirePointHistory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpiredPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiredPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemExpiredPointBinding>inflateInternal(inflater, R.layout.item_expired_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpiredPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpiredPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemExpiredPointBinding>inflateInternal(inflater, R.layout.item_expired_point, null, false, component);
  }

  public static ItemExpiredPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpiredPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpiredPointBinding)bind(component, view, R.layout.item_expired_point);
  }
}
