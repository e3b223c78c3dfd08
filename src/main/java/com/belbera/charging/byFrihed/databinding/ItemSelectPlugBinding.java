/*
 * Holds the views of a plug selection item and the Charger it shows, and offers static factories
 * that inflate item_select_plug or attach to an inflated view. The overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the overloads that take one,
 * which call ViewDataBinding with the layout id. The subclass implements setCharger to store the
 * charger and schedule a rebind; getCharger returns that stored value.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.Charger;

/**
 * Abstract base for the plug item; it exposes the checkbox, the image and three text views as
 * public final fields.
 */
public abstract class ItemSelectPlugBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPlug;

  @NonNull
  public final ImageView ivCharger;

  @NonNull
  public final TextView tvChargerLocation;

  @NonNull
  public final TextView tvChargerType;

  @NonNull
  public final TextView tvChargingLevel;

  /**
   * Written by the subclass's setCharger; it may be null, and the views then show defaults.
   */
  @Bindable
  protected Charger mCharger;

  /**
   * Keeps the views in final fields; the subclass picks which mapped slot goes to each parameter.
   */
  protected ItemSelectPlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPlug, ImageView ivCharger, TextView tvChargerLocation, TextView tvChargerType,
      TextView tvChargingLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlug = cbPlug;
    this.ivCharger = ivCharger;
    this.tvChargerLocation = tvChargerLocation;
    this.tvChargerType = tvChargerType;
    this.tvChargingLevel = tvChargingLevel;
  }

  /**
   * Implementations must store the charger and request a rebind, because the views read only from
   * mCharger.
   */
  public abstract void setCharger(@Nullable Charger charger);

  /**
   * Returns null until setCharger has been called.
   */
  @Nullable
  public Charger getCharger() {
    return mCharger;
  }

  /**
   * Inflates under root with the default component, adding the view to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemSelectPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlugBinding>inflateInternal(inflater, R.layout.item_select_plug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlugBinding>inflateInternal(inflater, R.layout.item_select_plug, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_plug with the default binding component.
   */
  public static ItemSelectPlugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPlugBinding)bind(component, view, R.layout.item_select_plug);
  }
}
