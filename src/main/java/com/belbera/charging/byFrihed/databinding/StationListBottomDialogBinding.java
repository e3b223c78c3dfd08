/*
 * Declares the view handles and the MapViewModel variable of the station list bottom dialog
 * layout. It also provides static factories that either inflate that layout or bind a view already
 * inflated from it. The data binding runtime builds the concrete subclass through inflateInternal
 * or bind, passes every view to the constructor, and the subclass supplies setViewModel.
 * getViewModel returns whatever mViewModel was last set to, or null before that. Every factory
 * resolves to R.layout.station_list_bottom_dialog, and the non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

public abstract class StationListBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ConstraintLayout clAcUsable;

  @NonNull
  public final ConstraintLayout clDcUsable;

  @NonNull
  public final ConstraintLayout clLocationStatus;

  @NonNull
  public final ConstraintLayout clMaintain;

  @NonNull
  public final ConstraintLayout clNearestStation;

  @NonNull
  public final ConstraintLayout clNoStationNear;

  @NonNull
  public final ConstraintLayout clStationListDialog;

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
  public final EditText edtSearchStationList;

  @NonNull
  public final ImageView ivAcIconSmall;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivClearSearchListText;

  @NonNull
  public final ImageView ivCollapseStationList;

  @NonNull
  public final ImageView ivDcIconSmall;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final AppCompatImageView ivReserve;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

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
  public final TextView tvNoStationNear;

  @NonNull
  public final TextView tvOpenLimit;

  @NonNull
  public final TextView tvTotalCount;

  @Bindable
  protected MapViewModel mViewModel;

  protected StationListBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, ConstraintLayout clAcUsable, ConstraintLayout clDcUsable,
      ConstraintLayout clLocationStatus, ConstraintLayout clMaintain,
      ConstraintLayout clNearestStation, ConstraintLayout clNoStationNear,
      ConstraintLayout clStationListDialog, View div, TextView dot1, TextView dot2, TextView dot3,
      TextView dot4, TextView dot6, TextView dot7, EditText edtSearchStationList,
      ImageView ivAcIconSmall, ImageView ivBar, ImageView ivClearSearchListText,
      ImageView ivCollapseStationList, ImageView ivDcIconSmall, ImageView ivMaintain,
      AppCompatImageView ivReserve, RecyclerView rvStationList, ShimmerFrameLayout shimmerLayout,
      TextView tvAcIdle, TextView tvAcUnit, TextView tvDcIdle, TextView tvDcUnit,
      TextView tvDiscountIcon, TextView tvDistance, TextView tvDistanceUnit, TextView tvIsOpening,
      TextView tvIsParkingFree, TextView tvLocationName, TextView tvMaintain,
      TextView tvMaintainUnit, TextView tvNoStationNear, TextView tvOpenLimit,
      TextView tvTotalCount) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes the table of observed
    // fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clAcUsable = clAcUsable;
    this.clDcUsable = clDcUsable;
    this.clLocationStatus = clLocationStatus;
    this.clMaintain = clMaintain;
    this.clNearestStation = clNearestStation;
    this.clNoStationNear = clNoStationNear;
    this.clStationListDialog = clStationListDialog;
    this.div = div;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.edtSearchStationList = edtSearchStationList;
    this.ivAcIconSmall = ivAcIconSmall;
    this.ivBar = ivBar;
    this.ivClearSearchListText = ivClearSearchListText;
    this.ivCollapseStationList = ivCollapseStationList;
    this.ivDcIconSmall = ivDcIconSmall;
    this.ivMaintain = ivMaintain;
    this.ivReserve = ivReserve;
    this.rvStationList = rvStationList;
    this.shimmerLayout = shimmerLayout;
    this.tvAcIdle = tvAcIdle;
    this.tvAcUnit = tvAcUnit;
    this.tvDcIdle = tvDcIdle;
    this.tvDcUnit = tvDcUnit;
    this.tvDiscountIcon = tvDiscountIcon;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvIsOpening = tvIsOpening;
    this.tvIsParkingFree = tvIsParkingFree;
    this.tvLocationName = tvLocationName;
    this.tvMaintain = tvMaintain;
    this.tvMaintainUnit = tvMaintainUnit;
    this.tvNoStationNear = tvNoStationNear;
    this.tvOpenLimit = tvOpenLimit;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StationListBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view
    // and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationListBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component instead of the default one.
    return ViewDataBinding.<StationListBottomDialogBinding>inflateInternal(inflater, R.layout.station_list_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StationListBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationListBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and its
    // root layout attributes have no parent to resolve against.
    return ViewDataBinding.<StationListBottomDialogBinding>inflateInternal(inflater, R.layout.station_list_bottom_dialog, null, false, component);
  }

  /**
   * For a view already inflated from station_list_bottom_dialog, for example through
   * setContentView, this returns a binding for it instead of inflating again.
   */
  public static StationListBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationListBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (StationListBottomDialogBinding)bind(component, view, R.layout.station_list_bottom_dialog);
  }
}
