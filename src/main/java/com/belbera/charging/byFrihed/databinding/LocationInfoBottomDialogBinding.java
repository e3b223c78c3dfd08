/*
 * Holds typed references to the views of the location_info_bottom_dialog layout, plus the
 * MapViewModel variable that layout binds, on top of the data binding library's ViewDataBinding.
 * Callers get an instance from the static inflate overloads, which build the view tree from
 * R.layout.location_info_bottom_dialog, or from bind, which wraps a root that is already inflated.
 * Because the class is abstract, the returned object is a subclass that hands every view to the
 * protected constructor and implements setViewModel. From then on the public fields reach the
 * toolbar, lists, text and image views directly, and getViewModel reads back whatever mViewModel
 * holds.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Never instantiated directly: only the static factories below produce it, and each of them
 * resolves the layout by its resource id, so renaming or removing that layout breaks all of them
 * at once.
 */
public abstract class LocationInfoBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ConstraintLayout clAcInfo;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clChargerRest;

  @NonNull
  public final ConstraintLayout clDcInfo;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final CoordinatorLayout clLocationInfoDialog;

  @NonNull
  public final ConstraintLayout clLocationStatus;

  @NonNull
  public final ConstraintLayout clMaintain;

  @NonNull
  public final ConstraintLayout clOpenTime;

  @NonNull
  public final ConstraintLayout clOtherDescription;

  @NonNull
  public final ConstraintLayout clParkingFee;

  @NonNull
  public final ConstraintLayout clParkingInfo;

  @NonNull
  public final ConstraintLayout clPhoneCall;

  @NonNull
  public final ConstraintLayout clPhoneNum;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clRestrict;

  @NonNull
  public final ConstraintLayout clSeats;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  @NonNull
  public final RelativeLayout div;

  @NonNull
  public final RelativeLayout div10;

  @NonNull
  public final RelativeLayout div2;

  @NonNull
  public final RelativeLayout div3;

  @NonNull
  public final RelativeLayout div4;

  @NonNull
  public final RelativeLayout div5;

  @NonNull
  public final RelativeLayout div6;

  @NonNull
  public final RelativeLayout div7;

  @NonNull
  public final RelativeLayout div8;

  @NonNull
  public final RelativeLayout div9;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final TextView dot5;

  @NonNull
  public final TextView dot6;

  @NonNull
  public final TextView dot7;

  @NonNull
  public final AppCompatImageButton ibtnScan;

  @NonNull
  public final ImageView ivAcIcon;

  @NonNull
  public final ImageView ivAcIconSmall;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivClosing;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final ImageView ivDcIconSmall;

  @NonNull
  public final ImageView ivIsShowOpenTime;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final ImageView ivOpenTime;

  @NonNull
  public final ImageView ivParkingFee;

  @NonNull
  public final ImageView ivParkingInfo;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivPhoneNum;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final AppCompatImageView ivReserve;

  @NonNull
  public final ImageView ivRestrict;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFavorite;

  /**
   * This class only holds the four RecyclerView references and sets nothing on them.
   */
  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final RecyclerView rvDc;

  @NonNull
  public final RecyclerView rvLocationImage;

  @NonNull
  public final RecyclerView rvOpenTime;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcIdle;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvAcUnit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDcIdle;

  @NonNull
  public final TextView tvDcTitle;

  @NonNull
  public final TextView tvDcUnit;

  @NonNull
  public final TextView tvDiscountIcon;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvIsOpening;

  @NonNull
  public final TextView tvIsOpeningInList;

  @NonNull
  public final TextView tvIsParkingFree;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintainUnit;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvOtherDescriptionContent;

  @NonNull
  public final TextView tvOtherDescriptionTitle;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvParkingFeeContent;

  @NonNull
  public final TextView tvParkingInfo;

  @NonNull
  public final AppCompatTextView tvParkingInfoHint;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRestrictText;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Takes the binding component, the root view, the count of observable fields and then every view
   * in one fixed order that matches the field list; many parameters share a type such as TextView
   * or ConstraintLayout, so passing two of them in swapped order still compiles but leaves each
   * field holding the other's view.
   */
  protected LocationInfoBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, RelativeLayout bar, ConstraintLayout clAcInfo,
      ConstraintLayout clAddress, ConstraintLayout clChargerRest, ConstraintLayout clDcInfo,
      ConstraintLayout clDiscount, CoordinatorLayout clLocationInfoDialog,
      ConstraintLayout clLocationStatus, ConstraintLayout clMaintain, ConstraintLayout clOpenTime,
      ConstraintLayout clOtherDescription, ConstraintLayout clParkingFee,
      ConstraintLayout clParkingInfo, ConstraintLayout clPhoneCall, ConstraintLayout clPhoneNum,
      ConstraintLayout clReport, ConstraintLayout clRestrict, ConstraintLayout clSeats,
      CollapsingToolbarLayout ctlToolbar, RelativeLayout div, RelativeLayout div10,
      RelativeLayout div2, RelativeLayout div3, RelativeLayout div4, RelativeLayout div5,
      RelativeLayout div6, RelativeLayout div7, RelativeLayout div8, RelativeLayout div9,
      TextView dot1, TextView dot2, TextView dot4, TextView dot5, TextView dot6, TextView dot7,
      AppCompatImageButton ibtnScan, ImageView ivAcIcon, ImageView ivAcIconSmall,
      ImageView ivAddress, ImageView ivBrand, ImageView ivBuilding, ImageView ivClosing,
      ImageView ivCollapse, ImageView ivCoverImage, ImageView ivDcIcon, ImageView ivDcIconSmall,
      ImageView ivIsShowOpenTime, ImageView ivMaintain, ImageView ivOpenTime, ImageView ivParkingFee,
      ImageView ivParkingInfo, ImageView ivPhoneCall, ImageView ivPhoneNum, ImageView ivReport,
      AppCompatImageView ivReserve, ImageView ivRestrict, ImageView ivShare, LinearLayout llFavorite,
      RecyclerView rvAc, RecyclerView rvDc, RecyclerView rvLocationImage, RecyclerView rvOpenTime,
      NestedScrollView sv, TextView textView3, TextView textView4, Toolbar toolbar, TextView tvAcIdle,
      TextView tvAcTitle, TextView tvAcUnit, TextView tvAddress, TextView tvDcIdle,
      TextView tvDcTitle, TextView tvDcUnit, TextView tvDiscountIcon, TextView tvDiscountText,
      TextView tvDistance, TextView tvDistanceUnit, TextView tvFavorite, TextView tvIsOpening,
      TextView tvIsOpeningInList, TextView tvIsParkingFree, TextView tvLocationName,
      TextView tvMaintain, TextView tvMaintainUnit, TextView tvOpenStatus,
      TextView tvOtherDescriptionContent, TextView tvOtherDescriptionTitle, TextView tvParkingFee,
      TextView tvParkingFeeContent, TextView tvParkingInfo, AppCompatTextView tvParkingInfoHint,
      TextView tvPhoneNum, TextView tvRestrictText) {
    // The base constructor must run first; it records the component and root and sizes its table
    // of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no null checks: the @NonNull promise on each field holds only as far as
    // the caller supplies real views.
    this.abl = abl;
    this.bar = bar;
    this.clAcInfo = clAcInfo;
    this.clAddress = clAddress;
    this.clChargerRest = clChargerRest;
    this.clDcInfo = clDcInfo;
    this.clDiscount = clDiscount;
    this.clLocationInfoDialog = clLocationInfoDialog;
    this.clLocationStatus = clLocationStatus;
    this.clMaintain = clMaintain;
    this.clOpenTime = clOpenTime;
    this.clOtherDescription = clOtherDescription;
    this.clParkingFee = clParkingFee;
    this.clParkingInfo = clParkingInfo;
    this.clPhoneCall = clPhoneCall;
    this.clPhoneNum = clPhoneNum;
    this.clReport = clReport;
    this.clRestrict = clRestrict;
    this.clSeats = clSeats;
    this.ctlToolbar = ctlToolbar;
    this.div = div;
    this.div10 = div10;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.div9 = div9;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.ibtnScan = ibtnScan;
    this.ivAcIcon = ivAcIcon;
    this.ivAcIconSmall = ivAcIconSmall;
    this.ivAddress = ivAddress;
    this.ivBrand = ivBrand;
    this.ivBuilding = ivBuilding;
    this.ivClosing = ivClosing;
    this.ivCollapse = ivCollapse;
    this.ivCoverImage = ivCoverImage;
    this.ivDcIcon = ivDcIcon;
    this.ivDcIconSmall = ivDcIconSmall;
    this.ivIsShowOpenTime = ivIsShowOpenTime;
    this.ivMaintain = ivMaintain;
    this.ivOpenTime = ivOpenTime;
    this.ivParkingFee = ivParkingFee;
    this.ivParkingInfo = ivParkingInfo;
    this.ivPhoneCall = ivPhoneCall;
    this.ivPhoneNum = ivPhoneNum;
    this.ivReport = ivReport;
    this.ivReserve = ivReserve;
    this.ivRestrict = ivRestrict;
    this.ivShare = ivShare;
    this.llFavorite = llFavorite;
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.rvLocationImage = rvLocationImage;
    this.rvOpenTime = rvOpenTime;
    this.sv = sv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvAcIdle = tvAcIdle;
    this.tvAcTitle = tvAcTitle;
    this.tvAcUnit = tvAcUnit;
    this.tvAddress = tvAddress;
    this.tvDcIdle = tvDcIdle;
    this.tvDcTitle = tvDcTitle;
    this.tvDcUnit = tvDcUnit;
    this.tvDiscountIcon = tvDiscountIcon;
    this.tvDiscountText = tvDiscountText;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvFavorite = tvFavorite;
    this.tvIsOpening = tvIsOpening;
    this.tvIsOpeningInList = tvIsOpeningInList;
    this.tvIsParkingFree = tvIsParkingFree;
    this.tvLocationName = tvLocationName;
    this.tvMaintain = tvMaintain;
    this.tvMaintainUnit = tvMaintainUnit;
    this.tvOpenStatus = tvOpenStatus;
    this.tvOtherDescriptionContent = tvOtherDescriptionContent;
    this.tvOtherDescriptionTitle = tvOtherDescriptionTitle;
    this.tvParkingFee = tvParkingFee;
    this.tvParkingFeeContent = tvParkingFeeContent;
    this.tvParkingInfo = tvParkingInfo;
    this.tvParkingInfoHint = tvParkingInfoHint;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRestrictText = tvRestrictText;
  }

  /**
   * Accepts null, which is also what getViewModel returns until a model is given; the subclass
   * decides how the value reaches mViewModel and the bound views.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the stored field as is, so callers must handle null when no model has been set.
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root (if not null)
   * only supplies layout parameters, as with LayoutInflater.inflate, and the caller must add the
   * view itself.
   */
  @NonNull
  public static LocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the non-deprecated
   * forms route here with the default one.
   */
  @NonNull
  @Deprecated
  public static LocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.location_info_bottom_dialog and returns the binding the
    // library maps to it; the explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<LocationInfoBottomDialogBinding>inflateInternal(inflater, R.layout.location_info_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters and stays detached until the caller adds it.
   */
  @NonNull
  public static LocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationInfoBottomDialogBinding>inflateInternal(inflater, R.layout.location_info_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again with the default component.
   */
  public static LocationInfoBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInfoBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.location_info_bottom_dialog, since the
    // lookup is keyed by that layout id.
    return (LocationInfoBottomDialogBinding)bind(component, view, R.layout.location_info_bottom_dialog);
  }
}
