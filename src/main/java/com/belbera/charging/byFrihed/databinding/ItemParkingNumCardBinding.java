/*
 * Declares the binding for a parking-number card, which exposes the CardView, its image view and
 * the number TextView and keeps the ParkingNum model. It offers inflate and bind factories for
 * item_parking_num_card, and the factories without a component use DataBindingUtil's default one.
 * The concrete subclass supplies setModel, which is what updates the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.model.ParkingNum;

public abstract class ItemParkingNumCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView ivParkingLot;

  @NonNull
  public final TextView tvParkingNum;

  /**
   * Only setModel in the subclass writes this field, and getModel returns it as is, null included.
   */
  @Bindable
  protected ParkingNum mModel;

  /**
   * Stores the views handed over after layout mapping; the fields stay final afterwards.
   */
  protected ItemParkingNumCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, AppCompatImageView ivParkingLot, TextView tvParkingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivParkingLot = ivParkingLot;
    this.tvParkingNum = tvParkingNum;
  }

  public abstract void setModel(@Nullable ParkingNum Model);

  @Nullable
  public ParkingNum getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingNumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingNumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true, and root may be null when
    // not attaching.
    return ViewDataBinding.<ItemParkingNumCardBinding>inflateInternal(inflater, R.layout.item_parking_num_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingNumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingNumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<ItemParkingNumCardBinding>inflateInternal(inflater, R.layout.item_parking_num_card, null, false, component);
  }

  public static ItemParkingNumCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingNumCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which is expected to be the root of item_parking_num_card.
    return (ItemParkingNumCardBinding)bind(component, view, R.layout.item_parking_num_card);
  }
}
