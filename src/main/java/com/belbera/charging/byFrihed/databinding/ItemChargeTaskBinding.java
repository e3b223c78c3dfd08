/*
 * Holds typed references to the tag bar and task-name text of item_charge_task, together with the
 * layout's ChargeTask model variable. Each inflate and bind overload funnels into inflateInternal
 * or the parent's bind with this layout's id. When no component is given, DataBindingUtil's
 * default component is used. A subclass passes the two views in through the protected constructor
 * and supplies setModel.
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
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask;
import com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagBar;

/**
 * Typed references to the views of item_charge_task that the code reaches and to its variables.
 */
public abstract class ItemChargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ChargeTaskTagBar barTaskTag;

  @NonNull
  public final TextView tvTaskName;

  /**
   * This field stays null until a subclass's setModel stores a ChargeTask, and getModel returns it
   * as is.
   */
  @Bindable
  protected ChargeTask mModel;

  /**
   * The tag bar comes before the text view, and a subclass must pass them in that order.
   */
  protected ItemChargeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeTaskTagBar barTaskTag, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTaskTag = barTaskTag;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setModel(@Nullable ChargeTask model);

  @Nullable
  public ChargeTask getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated root always yields an ItemChargeTaskBinding.
    return ViewDataBinding.<ItemChargeTaskBinding>inflateInternal(inflater, R.layout.item_charge_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<ItemChargeTaskBinding>inflateInternal(inflater, R.layout.item_charge_task, null, false, component);
  }

  public static ItemChargeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_charge_task for the lookup by layout id to
    // produce this type.
    return (ItemChargeTaskBinding)bind(component, view, R.layout.item_charge_task);
  }
}
