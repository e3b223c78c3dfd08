/*
 * Base binding for the item_charge_active layout, holding its six views (three text views, two
 * linear layouts and a frame layout) and a bindable ActiveListModel. Static inflate overloads
 * build the layout from its resource, and bind overloads attach to a view already inflated from
 * it. The variants without a component pass DataBindingUtil's default component. setModel is
 * abstract, so the concrete subclass decides what assigning the model refreshes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel;

public abstract class ItemChargeActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout tvNoStart;

  /**
   * Set through the subclass's setModel and returned unchanged by getModel. It stays null until a
   * model is assigned.
   */
  @Bindable
  protected ActiveListModel mModel;

  /**
   * View references arrive from the subclass already cast, in the order of these parameters.
   */
  protected ItemChargeActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView endDate, TextView expirationDate, LinearLayout llContent,
      LinearLayout llRoot, FrameLayout tvNoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.endDate = endDate;
    this.expirationDate = expirationDate;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvNoStart = tvNoStart;
  }

  public abstract void setModel(@Nullable ActiveListModel model);

  @Nullable
  public ActiveListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeActiveBinding>inflateInternal(inflater, R.layout.item_charge_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemChargeActiveBinding>inflateInternal(inflater, R.layout.item_charge_active, null, false, component);
  }

  public static ItemChargeActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_charge_active layout.
    return (ItemChargeActiveBinding)bind(component, view, R.layout.item_charge_active);
  }
}
