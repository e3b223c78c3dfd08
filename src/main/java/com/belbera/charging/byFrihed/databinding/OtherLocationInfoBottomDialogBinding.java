/*
 * Holds typed references to the views of the other_location_info_bottom_dialog layout, together
 * with the MapViewModel variable bound to it. Static inflate and bind methods produce instances of
 * it. The class is abstract: a concrete subclass supplies setViewModel and the binding logic, and
 * passes the views to the protected constructor in its declared order. Callers inflate or bind
 * once and then set the view model; the view fields are final and assigned only in the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

/**
 * Every view field below is final and marked NonNull, and each is assigned once by the
 * constructor.
 */
public abstract class OtherLocationInfoBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bar;

    /**
     * The cl fields are ConstraintLayout sections, except clOtherLocationInfoDialog, which is a
     * LinearLayout.
     */
    @NonNull
    public final ConstraintLayout clAcInfo;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clDcInfo;

    @NonNull
    public final ConstraintLayout clDiscount;

    @NonNull
    public final ConstraintLayout clLocationStatus;

    @NonNull
    public final ConstraintLayout clOpenTime;

    @NonNull
    public final LinearLayout clOtherLocationInfoDialog;

    @NonNull
    public final ConstraintLayout clParkingFee;

    @NonNull
    public final ConstraintLayout clParkingInfo;

    @NonNull
    public final ConstraintLayout clPhoneNum;

    @NonNull
    public final ConstraintLayout clRestrict;

    /**
     * The nine divider fields are RelativeLayouts named div and then div2 through div9.
     */
    @NonNull
    public final RelativeLayout div;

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

    /**
     * Only dot1, dot2 and dot5 are exposed, and all three are TextViews.
     */
    @NonNull
    public final TextView dot1;

    @NonNull
    public final TextView dot2;

    @NonNull
    public final TextView dot5;

    /**
     * The iv fields are ImageViews, so callers set images on them, not text.
     */
    @NonNull
    public final ImageView ivAcIcon;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivCollapse;

    @NonNull
    public final ImageView ivDcIcon;

    @NonNull
    public final ImageView ivIsShowOpenTime;

    @NonNull
    public final ImageView ivOpenTime;

    @NonNull
    public final ImageView ivParkingFee;

    @NonNull
    public final ImageView ivParkingInfo;

    @NonNull
    public final ImageView ivPhoneNum;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llFavorite;

    /**
     * There are five RecyclerViews, and this class attaches no adapter or layout manager to any of
     * them.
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
    public final RecyclerView rvStationWithEmptySpace;

    /**
     * sv is the only NestedScrollView and is written fully qualified because no import covers it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;

    /**
     * The tv fields from here down are TextViews, apart from tvRestrictIcon.
     */
    @NonNull
    public final TextView tvAcTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvDcTitle;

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
    public final TextView tvNearStationTitle;

    @NonNull
    public final TextView tvOpenStatus;

    @NonNull
    public final TextView tvParkingFee;

    @NonNull
    public final TextView tvParkingFeeContent;

    @NonNull
    public final TextView tvParkingInfo;

    @NonNull
    public final TextView tvPhoneNum;

    /**
     * This field is typed as ImageView, unlike the TextView fields around it that share the tv
     * prefix.
     */
    @NonNull
    public final ImageView tvRestrictIcon;

    @NonNull
    public final TextView tvRestrictText;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The parameter order is a contract with the subclass, which passes views cast from its bindings
   * array in exactly this sequence. Swapping two parameters of the same type would compile but
   * bind the wrong views.
   */
  protected OtherLocationInfoBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bar, ConstraintLayout clAcInfo,
      ConstraintLayout clAddress, ConstraintLayout clDcInfo,
      ConstraintLayout clDiscount, ConstraintLayout clLocationStatus,
      ConstraintLayout clOpenTime, LinearLayout clOtherLocationInfoDialog,
      ConstraintLayout clParkingFee, ConstraintLayout clParkingInfo,
      ConstraintLayout clPhoneNum, ConstraintLayout clRestrict, RelativeLayout div,
      RelativeLayout div2, RelativeLayout div3, RelativeLayout div4, RelativeLayout div5,
      RelativeLayout div6, RelativeLayout div7, RelativeLayout div8, RelativeLayout div9,
      TextView dot1, TextView dot2, TextView dot5, ImageView ivAcIcon, ImageView ivAddress,
      ImageView ivCollapse, ImageView ivDcIcon, ImageView ivIsShowOpenTime, ImageView ivOpenTime,
      ImageView ivParkingFee, ImageView ivParkingInfo, ImageView ivPhoneNum, ImageView ivShare,
      LinearLayout llFavorite, RecyclerView rvAc, RecyclerView rvDc, RecyclerView rvLocationImage,
      RecyclerView rvOpenTime, RecyclerView rvStationWithEmptySpace,
      androidx.core.widget.NestedScrollView sv, TextView tvAcTitle, TextView tvAddress,
      TextView tvBrandName, TextView tvDcTitle, TextView tvDiscountIcon, TextView tvDiscountText,
      TextView tvDistance, TextView tvDistanceUnit, TextView tvFavorite, TextView tvIsOpening,
      TextView tvIsOpeningInList, TextView tvIsParkingFree, TextView tvLocationName,
      TextView tvNearStationTitle, TextView tvOpenStatus, TextView tvParkingFee,
      TextView tvParkingFeeContent, TextView tvParkingInfo, TextView tvPhoneNum,
      ImageView tvRestrictIcon, TextView tvRestrictText) {
    // _localFieldCount sizes the base class's table of observable registrations, one slot per
    // tracked field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clAcInfo = clAcInfo;
    this.clAddress = clAddress;
    this.clDcInfo = clDcInfo;
    this.clDiscount = clDiscount;
    this.clLocationStatus = clLocationStatus;
    this.clOpenTime = clOpenTime;
    this.clOtherLocationInfoDialog = clOtherLocationInfoDialog;
    this.clParkingFee = clParkingFee;
    this.clParkingInfo = clParkingInfo;
    this.clPhoneNum = clPhoneNum;
    this.clRestrict = clRestrict;
    this.div = div;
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
    this.dot5 = dot5;
    this.ivAcIcon = ivAcIcon;
    this.ivAddress = ivAddress;
    this.ivCollapse = ivCollapse;
    this.ivDcIcon = ivDcIcon;
    this.ivIsShowOpenTime = ivIsShowOpenTime;
    this.ivOpenTime = ivOpenTime;
    this.ivParkingFee = ivParkingFee;
    this.ivParkingInfo = ivParkingInfo;
    this.ivPhoneNum = ivPhoneNum;
    this.ivShare = ivShare;
    this.llFavorite = llFavorite;
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.rvLocationImage = rvLocationImage;
    this.rvOpenTime = rvOpenTime;
    this.rvStationWithEmptySpace = rvStationWithEmptySpace;
    this.sv = sv;
    this.tvAcTitle = tvAcTitle;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
    this.tvDcTitle = tvDcTitle;
    this.tvDiscountIcon = tvDiscountIcon;
    this.tvDiscountText = tvDiscountText;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvFavorite = tvFavorite;
    this.tvIsOpening = tvIsOpening;
    this.tvIsOpeningInList = tvIsOpeningInList;
    this.tvIsParkingFree = tvIsParkingFree;
    this.tvLocationName = tvLocationName;
    this.tvNearStationTitle = tvNearStationTitle;
    this.tvOpenStatus = tvOpenStatus;
    this.tvParkingFee = tvParkingFee;
    this.tvParkingFeeContent = tvParkingFeeContent;
    this.tvParkingInfo = tvParkingInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRestrictIcon = tvRestrictIcon;
    this.tvRestrictText = tvRestrictText;
  }

  /**
   * This is abstract so that the subclass can store the model, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  /**
   * This returns null until setViewModel has been given a model.
   */
  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. attachToRoot follows LayoutInflater rules, so with
   * true the inflated view is added to root.
   */
  @NonNull
  public static OtherLocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply its own component, and root may be null.
   */
  @NonNull
  @Deprecated
  public static OtherLocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherLocationInfoBottomDialogBinding>inflateInternal(inflater, R.layout.other_location_info_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned binding's root view is not attached anywhere.
   */
  @NonNull
  public static OtherLocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherLocationInfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherLocationInfoBottomDialogBinding>inflateInternal(inflater, R.layout.other_location_info_bottom_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated other_location_info_bottom_dialog layout; the default
   * component is used.
   */
  public static OtherLocationInfoBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherLocationInfoBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding class registered for this layout id.
    return (OtherLocationInfoBottomDialogBinding)bind(component, view, R.layout.other_location_info_bottom_dialog);
  }
}
