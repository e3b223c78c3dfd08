/*
 * Declares the binding for the parking-lot list row, which exposes the floor TextView and the
 * RecyclerView of parking numbers and holds the ParkingLot model. The inflate variants inflate the
 * item_parking_lot_list layout, while bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one, and the concrete subclass
 * implements setModel to push the model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.model.ParkingLot;

public abstract class ItemParkingLotListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParkingNum;

  @NonNull
  public final TextView tvFloor;

  /**
   * Written by setModel in the subclass and read back by getModel; it may be null.
   */
  @Bindable
  protected ParkingLot mModel;

  /**
   * Receives the views the subclass has already located, so the public fields stay fixed for the
   * life of the binding.
   */
  protected ItemParkingLotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParkingNum, TextView tvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParkingNum = rvParkingNum;
    this.tvFloor = tvFloor;
  }

  public abstract void setModel(@Nullable ParkingLot Model);

  @Nullable
  public ParkingLot getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the layout takes its layout parameters
    // from root and is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemParkingLotListBinding>inflateInternal(inflater, R.layout.item_parking_lot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingLotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemParkingLotListBinding>inflateInternal(inflater, R.layout.item_parking_lot_list, null, false, component);
  }

  public static ItemParkingLotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingLotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_parking_lot_list.
    return (ItemParkingLotListBinding)bind(component, view, R.layout.item_parking_lot_list);
  }
}
