/*
 * Gives typed access to the views of the item_station_new row layout and to the Station that row
 * displays, and supplies the ways to create such a binding. The inflate overloads build the view
 * tree from R.layout.item_station_new, and the bind overloads attach to a view already built from
 * it. All of them end in ViewDataBinding.inflateInternal or bind, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass that fills the views
 * implements setModel, which stores the Station that getModel later returns.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.Station;

public abstract class ItemStationNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcUsable;

  @NonNull
  public final ConstraintLayout clDcUsable;

  @NonNull
  public final ConstraintLayout clLocationStatus;

  @NonNull
  public final ConstraintLayout clMaintain;

  @NonNull
  public final View div;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot3;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final TextView dot6;

  @NonNull
  public final TextView dot7;

  @NonNull
  public final ImageView ivAcIconSmall;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivDcIconSmall;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final AppCompatImageView ivReserve;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llTital;

  @NonNull
  public final TextView tvAcIdle;

  @NonNull
  public final TextView tvAcUnit;

  @NonNull
  public final TextView tvDcIdle;

  @NonNull
  public final TextView tvDcUnit;

  @NonNull
  public final TextView tvDiscountIcon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvIsOpening;

  @NonNull
  public final TextView tvIsParkingFree;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintainUnit;

  @NonNull
  public final TextView tvOpenLimit;

  /**
   * Station shown in the row; it is null until setModel stores one, and getModel hands it back as
   * stored.
   */
  @Bindable
  protected Station mModel;

  /**
   * Receives views the subclass has already located in the inflated tree; the super call records
   * the root and how many observable local fields the binding tracks.
   */
  protected ItemStationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAcUsable, ConstraintLayout clDcUsable, ConstraintLayout clLocationStatus,
      ConstraintLayout clMaintain, View div, TextView dot1, TextView dot2, TextView dot3,
      TextView dot4, TextView dot6, TextView dot7, ImageView ivAcIconSmall, ImageView ivBrand,
      ImageView ivDcIconSmall, ImageView ivMaintain, AppCompatImageView ivReserve,
      LinearLayout llFavorite, LinearLayout llTital, TextView tvAcIdle, TextView tvAcUnit,
      TextView tvDcIdle, TextView tvDcUnit, TextView tvDiscountIcon, TextView tvDistance,
      TextView tvDistanceUnit, TextView tvFavorite, TextView tvIsOpening, TextView tvIsParkingFree,
      TextView tvLocationName, TextView tvMaintain, TextView tvMaintainUnit, TextView tvOpenLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcUsable = clAcUsable;
    this.clDcUsable = clDcUsable;
    this.clLocationStatus = clLocationStatus;
    this.clMaintain = clMaintain;
    this.div = div;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.ivAcIconSmall = ivAcIconSmall;
    this.ivBrand = ivBrand;
    this.ivDcIconSmall = ivDcIconSmall;
    this.ivMaintain = ivMaintain;
    this.ivReserve = ivReserve;
    this.llFavorite = llFavorite;
    this.llTital = llTital;
    this.tvAcIdle = tvAcIdle;
    this.tvAcUnit = tvAcUnit;
    this.tvDcIdle = tvDcIdle;
    this.tvDcUnit = tvDcUnit;
    this.tvDiscountIcon = tvDiscountIcon;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvFavorite = tvFavorite;
    this.tvIsOpening = tvIsOpening;
    this.tvIsParkingFree = tvIsParkingFree;
    this.tvLocationName = tvLocationName;
    this.tvMaintain = tvMaintain;
    this.tvMaintainUnit = tvMaintainUnit;
    this.tvOpenLimit = tvOpenLimit;
  }

  /**
   * The subclass stores the model here and schedules a refresh of the views; null is accepted.
   */
  public abstract void setModel(@Nullable Station model);

  @Nullable
  public Station getModel() {
    return mModel;
  }

  /**
   * Main entry for list rows: parent and attachToRoot behave as in LayoutInflater.inflate, so an
   * adapter normally passes its parent with false.
   */
  @NonNull
  public static ItemStationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemStationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationNewBinding>inflateInternal(inflater, R.layout.item_station_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets its layout params only when a
   * container adds it.
   */
  @NonNull
  public static ItemStationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationNewBinding>inflateInternal(inflater, R.layout.item_station_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_station_new, as in a recycled holder, instead
   * of inflating again.
   */
  public static ItemStationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static ItemStationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationNewBinding)bind(component, view, R.layout.item_station_new);
  }
}
