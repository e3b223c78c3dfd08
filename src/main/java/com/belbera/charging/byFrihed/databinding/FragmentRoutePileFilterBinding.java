/*
 * Holds typed references to the views of the fragment_route_pile_filter layout and one bindable
 * RouteViewModel. The views include toggle buttons, constraint sections, a RangeSeekBar, three
 * LabelsViews and a FlexboxLayout. Callers get an instance from the static inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind on an already
 * inflated view, and then call setViewModel. Each view field is final and assigned once by the
 * constructor, and the binding itself holds no widget state.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Abstract because setViewModel is left to a subclass; unlike the car binding, this one has a
 * single bindable variable.
 */
public abstract class FragmentRoutePileFilterBinding extends ViewDataBinding {
  /**
   * These fields are references only; the checked state lives in each ToggleButton and is read
   * from there.
   */
  @NonNull
  public final ToggleButton btnAcJ1772;

  @NonNull
  public final ToggleButton btnAcType2;

  /**
   * btnClear and btnSearch are also ToggleButtons, so they carry a checked state like the
   * connector buttons.
   */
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
  public final ConstraintLayout clAmenities;

  @NonNull
  public final ConstraintLayout clGunType;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clScrollView;

  @NonNull
  public final ConstraintLayout clSelectOthers;

  @NonNull
  public final ConstraintLayout clStationSelect;

  @NonNull
  public final ConstraintLayout clSupports;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout constrainMain;

  /**
   * FlexboxLayout from the com.google.android.flexbox library.
   */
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

  /**
   * labels1 to labels3 are LabelsView widgets from the donkingliang labels library; any selection
   * is kept inside each widget.
   */
  @NonNull
  public final LabelsView labels1;

  @NonNull
  public final LabelsView labels2;

  @NonNull
  public final LabelsView labels3;

  /**
   * leftIndicatorText and rightIndicatorText are plain TextViews; nothing here links them to
   * sbPower.
   */
  @NonNull
  public final TextView leftIndicatorText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView rightIndicatorText;

  @NonNull
  public final RelativeLayout rlImageModel;

  /**
   * RangeSeekBar from the jaygoo widget library; its range values are read from the widget itself,
   * not from this binding.
   */
  @NonNull
  public final RangeSeekBar sbPower;

  /**
   * scView is the ScrollView, while clScrollView is a separate ConstraintLayout field.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvAcShort;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvDcShort;

  @NonNull
  public final TextView tvGunType;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRouteOthers;

  @NonNull
  public final TextView tvStationOthers;

  @NonNull
  public final TextView tvStationSelect;

  @NonNull
  public final TextView tvSupports;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it and is null until then.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * Many parameters share a type, so a subclass that swaps two arguments of the same type still
   * compiles but binds the wrong view; the order must follow this list.
   */
  protected FragmentRoutePileFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton btnAcJ1772, ToggleButton btnAcType2, ToggleButton btnClear,
      ToggleButton btnDcCcs1, ToggleButton btnDcCcs2, ToggleButton btnDcChademo,
      ToggleButton btnSearch, ConstraintLayout clAmenities, ConstraintLayout clGunType,
      ConstraintLayout clOthers, ConstraintLayout clPower, ConstraintLayout clScrollView,
      ConstraintLayout clSelectOthers, ConstraintLayout clStationSelect,
      ConstraintLayout clSupports, ConstraintLayout clTopBar, ConstraintLayout constrainMain,
      FlexboxLayout fbLayout, ImageView imgModel, ImageView imgModifyCar, ImageView ivAcIcon,
      ImageView ivBack, ImageView ivDcIcon, LabelsView labels1, LabelsView labels2,
      LabelsView labels3, TextView leftIndicatorText, View line1, View line2, View line3,
      TextView rightIndicatorText, RelativeLayout rlImageModel, RangeSeekBar sbPower,
      ScrollView scView, TextView tvAcShort, TextView tvAmenities, TextView tvDcShort,
      TextView tvGunType, TextView tvHeader, TextView tvOthers, TextView tvPower,
      TextView tvRouteOthers, TextView tvStationOthers, TextView tvStationSelect,
      TextView tvSupports) {
    // Passes the component, root and local field count straight to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcJ1772 = btnAcJ1772;
    this.btnAcType2 = btnAcType2;
    this.btnClear = btnClear;
    this.btnDcCcs1 = btnDcCcs1;
    this.btnDcCcs2 = btnDcCcs2;
    this.btnDcChademo = btnDcChademo;
    this.btnSearch = btnSearch;
    this.clAmenities = clAmenities;
    this.clGunType = clGunType;
    this.clOthers = clOthers;
    this.clPower = clPower;
    this.clScrollView = clScrollView;
    this.clSelectOthers = clSelectOthers;
    this.clStationSelect = clStationSelect;
    this.clSupports = clSupports;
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
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rightIndicatorText = rightIndicatorText;
    this.rlImageModel = rlImageModel;
    this.sbPower = sbPower;
    this.scView = scView;
    this.tvAcShort = tvAcShort;
    this.tvAmenities = tvAmenities;
    this.tvDcShort = tvDcShort;
    this.tvGunType = tvGunType;
    this.tvHeader = tvHeader;
    this.tvOthers = tvOthers;
    this.tvPower = tvPower;
    this.tvRouteOthers = tvRouteOthers;
    this.tvStationOthers = tvStationOthers;
    this.tvStationSelect = tvStationSelect;
    this.tvSupports = tvSupports;
  }

  /**
   * Implementations store the value in mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent may be null; when attachToParent is true the inflated root is added to parent.
   */
  @NonNull
  public static FragmentRoutePileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_route_pile_filter and returns the binding through the
    // explicit type argument.
    return ViewDataBinding.<FragmentRoutePileFilterBinding>inflateInternal(inflater, R.layout.fragment_route_pile_filter, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentRoutePileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentRoutePileFilterBinding>inflateInternal(inflater, R.layout.fragment_route_pile_filter, null, false, component);
  }

  /**
   * Only for a view inflated from fragment_route_pile_filter, because the lookup uses that layout
   * id.
   */
  public static FragmentRoutePileFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePileFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind and casts its ViewDataBinding result.
    return (FragmentRoutePileFilterBinding)bind(component, view, R.layout.fragment_route_pile_filter);
  }
}
