/*
 * Holds typed references to the container, minutes and fee views of an extend-time row, plus its
 * Extend model variable. Static factories inflate item_extend_time or wrap a view already inflated
 * from it. Each factory delegates to ViewDataBinding, which returns the concrete subclass for that
 * layout. That subclass implements setModel and copies the model into the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.model.Extend;

/**
 * Typed references to the views of item_extend_time that the code reaches and to its variables.
 */
public abstract class ItemExtendTimeBinding extends ViewDataBinding {
  /**
   * Exposed to callers as a located view; the binding writes no model value into it.
   */
  @NonNull
  public final ConstraintLayout clExtendTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMinutes;

  /**
   * Set only through the subclass setModel; getModel returns it, and it is null until then.
   */
  @Bindable
  protected Extend mModel;

  /**
   * Callers pass views already found in the inflated tree; the base class keeps the root and the
   * count of observed fields.
   */
  protected ItemExtendTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExtendTime, TextView tvFee, TextView tvMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtendTime = clExtendTime;
    this.tvFee = tvFee;
    this.tvMinutes = tvMinutes;
  }

  public abstract void setModel(@Nullable Extend model);

  @Nullable
  public Extend getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExtendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as part of inflation; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemExtendTimeBinding>inflateInternal(inflater, R.layout.item_extend_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached and the caller places it.
    return ViewDataBinding.<ItemExtendTimeBinding>inflateInternal(inflater, R.layout.item_extend_time, null, false, component);
  }

  public static ItemExtendTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtendTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtendTimeBinding)bind(component, view, R.layout.item_extend_time);
  }
}
