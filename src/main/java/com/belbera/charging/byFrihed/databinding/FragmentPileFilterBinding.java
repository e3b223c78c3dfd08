/*
 * Declares typed, final references to the views of the pile filter screen's layout, plus static
 * factories that inflate or attach that layout and return the binding. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and hands off
 * to a deprecated overload that takes one. As a result, all creation runs through inflateInternal
 * or the inherited bind, using the same layout id. The view fields are filled once in the
 * constructor. The only mutable state is mViewModel, which FragmentPileFilterBindingImpl writes in
 * setViewModel and getViewModel reads back.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.jaygoo.widget.RangeSeekBar;

public abstract class FragmentPileFilterBinding extends ViewDataBinding {
  @NonNull
  public final View advLine1;

  @NonNull
  public final View advLine2;

  @NonNull
  public final View advLine3;

  @NonNull
  public final ToggleButton btnAcJ1772;

  @NonNull
  public final ToggleButton btnAcType2;

  @NonNull
  public final ToggleButton btnClear;

  @NonNull
  public final ToggleButton btnDcCcs1;

  @NonNull
  public final ToggleButton btnDcCcs2;

  @NonNull
  public final ToggleButton btnDcChademo;

  @NonNull
  public final ToggleButton btnSearch;

  @NonNull
  public final ConstraintLayout clAdvAmenities;

  @NonNull
  public final ConstraintLayout clAdvSupports;

  @NonNull
  public final ConstraintLayout clAdvancedOthers;

  @NonNull
  public final ConstraintLayout clGunType;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clScrollView;

  @NonNull
  public final ConstraintLayout clSelectOthers;

  @NonNull
  public final ConstraintLayout clStationSelect;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout constrainMain;

  @NonNull
  public final FlexboxLayout fbLayout;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgModifyCar;

  @NonNull
  public final ImageView ivAcIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final LabelsView labels1;

  @NonNull
  public final LabelsView labels2;

  @NonNull
  public final LabelsView labels3;

  @NonNull
  public final TextView leftIndicatorText;

  @NonNull
  public final RadioButton radio10km;

  @NonNull
  public final RadioButton radio1km;

  @NonNull
  public final RadioButton radio20km;

  @NonNull
  public final RadioButton radio2km;

  @NonNull
  public final RadioButton radio30km;

  @NonNull
  public final RadioButton radio5km;

  @NonNull
  public final RadioButton radioUnlimit;

  @NonNull
  public final RadioGroup rgDistance;

  @NonNull
  public final TextView rightIndicatorText;

  @NonNull
  public final RelativeLayout rlImageModel;

  @NonNull
  public final RangeSeekBar sbPower;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final HorizontalScrollView svDistance;

  @NonNull
  public final TextView tvAcShort;

  @NonNull
  public final TextView tvAdvAmenities;

  @NonNull
  public final TextView tvAdvOthers;

  @NonNull
  public final TextView tvAdvSupports;

  @NonNull
  public final TextView tvDcShort;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGunType;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRouteOthers;

  @NonNull
  public final TextView tvStationOthers;

  @NonNull
  public final TextView tvStationSelect;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind;
   * assigning the field directly sets no dirty bit, so no rebind is requested and the views keep
   * their old listeners.
   */
  @Bindable
  protected PileFilterViewModel mViewModel;

  /**
   * The argument order must match the order of the casts FragmentPileFilterBindingImpl passes in.
   * Two views of the same type in swapped positions would still compile but bind the wrong
   * widgets. _localFieldCount is the number of observable slots the subclass tracks, 1 for this
   * layout.
   */
  protected FragmentPileFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advLine1, View advLine2, View advLine3, ToggleButton btnAcJ1772,
      ToggleButton btnAcType2, ToggleButton btnClear, ToggleButton btnDcCcs1,
      ToggleButton btnDcCcs2, ToggleButton btnDcChademo, ToggleButton btnSearch,
      ConstraintLayout clAdvAmenities, ConstraintLayout clAdvSupports,
      ConstraintLayout clAdvancedOthers, ConstraintLayout clGunType, ConstraintLayout clPower,
      ConstraintLayout clScrollView, ConstraintLayout clSelectOthers,
      ConstraintLayout clStationSelect, ConstraintLayout clTopBar, ConstraintLayout constrainMain,
      FlexboxLayout fbLayout, ImageView imgModel, ImageView imgModifyCar, ImageView ivAcIcon,
      ImageView ivBack, ImageView ivDcIcon, LabelsView labels1, LabelsView labels2,
      LabelsView labels3, TextView leftIndicatorText, RadioButton radio10km, RadioButton radio1km,
      RadioButton radio20km, RadioButton radio2km, RadioButton radio30km, RadioButton radio5km,
      RadioButton radioUnlimit, RadioGroup rgDistance, TextView rightIndicatorText,
      RelativeLayout rlImageModel, RangeSeekBar sbPower, ScrollView scView,
      HorizontalScrollView svDistance, TextView tvAcShort, TextView tvAdvAmenities,
      TextView tvAdvOthers, TextView tvAdvSupports, TextView tvDcShort, TextView tvDistance,
      TextView tvGunType, TextView tvHeader, TextView tvPower, TextView tvRouteOthers,
      TextView tvStationOthers, TextView tvStationSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so each reference is assigned exactly once here and stays fixed
    // for the binding's lifetime; views are never looked up again.
    this.advLine1 = advLine1;
    this.advLine2 = advLine2;
    this.advLine3 = advLine3;
    this.btnAcJ1772 = btnAcJ1772;
    this.btnAcType2 = btnAcType2;
    this.btnClear = btnClear;
    this.btnDcCcs1 = btnDcCcs1;
    this.btnDcCcs2 = btnDcCcs2;
    this.btnDcChademo = btnDcChademo;
    this.btnSearch = btnSearch;
    this.clAdvAmenities = clAdvAmenities;
    this.clAdvSupports = clAdvSupports;
    this.clAdvancedOthers = clAdvancedOthers;
    this.clGunType = clGunType;
    this.clPower = clPower;
    this.clScrollView = clScrollView;
    this.clSelectOthers = clSelectOthers;
    this.clStationSelect = clStationSelect;
    this.clTopBar = clTopBar;
    this.constrainMain = constrainMain;
    this.fbLayout = fbLayout;
    this.imgModel = imgModel;
    this.imgModifyCar = imgModifyCar;
    this.ivAcIcon = ivAcIcon;
    this.ivBack = ivBack;
    this.ivDcIcon = ivDcIcon;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.labels3 = labels3;
    this.leftIndicatorText = leftIndicatorText;
    this.radio10km = radio10km;
    this.radio1km = radio1km;
    this.radio20km = radio20km;
    this.radio2km = radio2km;
    this.radio30km = radio30km;
    this.radio5km = radio5km;
    this.radioUnlimit = radioUnlimit;
    this.rgDistance = rgDistance;
    this.rightIndicatorText = rightIndicatorText;
    this.rlImageModel = rlImageModel;
    this.sbPower = sbPower;
    this.scView = scView;
    this.svDistance = svDistance;
    this.tvAcShort = tvAcShort;
    this.tvAdvAmenities = tvAdvAmenities;
    this.tvAdvOthers = tvAdvOthers;
    this.tvAdvSupports = tvAdvSupports;
    this.tvDcShort = tvDcShort;
    this.tvDistance = tvDistance;
    this.tvGunType = tvGunType;
    this.tvHeader = tvHeader;
    this.tvPower = tvPower;
    this.tvRouteOthers = tvRouteOthers;
    this.tvStationOthers = tvStationOthers;
    this.tvStationSelect = tvStationSelect;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted and results in null click listeners on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PileFilterViewModel viewModel);

  @Nullable
  public PileFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; inflateInternal inflates the layout through DataBindingUtil and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentPileFilterBinding>inflateInternal(inflater, R.layout.fragment_pile_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument version with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPileFilterBinding>inflateInternal(inflater, R.layout.fragment_pile_filter, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_pile_filter layout; the default
   * component is used.
   */
  public static FragmentPileFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPileFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a
    // FragmentPileFilterBinding, which is the case when the view's layout matches.
    return (FragmentPileFilterBinding)bind(component, view, R.layout.fragment_pile_filter);
  }
}
