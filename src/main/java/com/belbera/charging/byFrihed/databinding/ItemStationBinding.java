/*
 * Exposes the views of the station list item layout as public final fields and holds one bindable
 * Station model. Callers get an instance in one of two ways: the static inflate methods build a
 * new view tree from R.layout.item_station, while bind wraps a view that already has that layout.
 * Both paths go through the data binding library, which supplies the concrete subclass. That
 * subclass implements setModel by storing the value in mModel and scheduling a rebind; getModel
 * only reads the stored value back.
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

/**
 * Holds all {@link android.view.View views} that have IDs inside the item_station layout.
 */
public abstract class ItemStationBinding extends ViewDataBinding {
  /**
   * Group for the AC count; the implementation shows it only when the model reports AC charging.
   */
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

  /**
   * Reserve icon, whose visibility is driven by the model's canReserve flag.
   */
  @NonNull
  public final AppCompatImageView ivReserve;

  @NonNull
  public final LinearLayout llFavorite;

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
   * Last value passed to setModel, or null before any is set; a null model leaves the flag-driven
   * groups hidden and the name, distance and count texts empty.
   */
  @Bindable
  protected Station mModel;

  /**
   * Receives every view already located by the caller, in the same order as the fields;
   * _localFieldCount is passed straight to the base class as the number of observable fields
   * tracked.
   */
  protected ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAcUsable, ConstraintLayout clDcUsable,
      ConstraintLayout clLocationStatus, ConstraintLayout clMaintain, View div, TextView dot1,
      TextView dot2, TextView dot3, TextView dot4, TextView dot6, TextView dot7, ImageView ivAcIconSmall,
      ImageView ivBrand, ImageView ivDcIconSmall, ImageView ivMaintain,
      AppCompatImageView ivReserve, LinearLayout llFavorite, TextView tvAcIdle, TextView tvAcUnit,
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
   * The subclass must store the value in mModel and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable Station model);

  @Nullable
  public Station getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, so adapters supplied
   * through it apply to this item.
   */
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_station; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_station instead of creating a new one.
   */
  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_station layout id and narrows the returned base
    // type to this class.
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
