/*
 * Declares the public view references and the two bindable variables for the
 * fragment_route_selected layout, plus static factories that inflate or bind that layout. Each
 * factory passes R.layout.fragment_route_selected to ViewDataBinding and returns the result as
 * this type. A subclass passes every view to the protected constructor, which stores each one in a
 * final field exactly once. mMain and mViewModel are written only through the abstract setters a
 * subclass supplies and are read through the getters.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;
import com.smart.adapter.indicator.CircleIndicator;

/**
 * Abstract, so only a subclass that supplies setMain and setViewModel can be created; the shown
 * FragmentRouteSelectedBindingImpl does this and fills every field below.
 */
public abstract class FragmentRouteSelectedBinding extends ViewDataBinding {
  /**
   * Each public final field below is assigned once in the constructor from the matching argument
   * and never reassigned, so callers can keep a reference for the binding's lifetime.
   */
  @NonNull
  public final ViewPager2 bannerFavouriteCar;

  @NonNull
  public final Barrier barrierSelectionTwo;

  @NonNull
  public final AppCompatButton btnShowRoutePlan;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clAddCar;

  @NonNull
  public final ConstraintLayout clAddLocation;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clCarInfo;

  @NonNull
  public final ConstraintLayout clRouteSelStation;

  @NonNull
  public final ConstraintLayout clRules;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clSelectionOne;

  @NonNull
  public final ConstraintLayout clSelectionThree;

  @NonNull
  public final ConstraintLayout clSelectionTwo;

  @NonNull
  public final ConstraintLayout clShowRoutePlan;

  @NonNull
  public final ConstraintLayout clStTab;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etSelectionOne;

  @NonNull
  public final EditText etSelectionThree;

  @NonNull
  public final EditText etSelectionTwo;

  @NonNull
  public final ImageView imgAddYourCar;

  @NonNull
  public final ImageView imgPointRightArrow;

  @NonNull
  public final ImageView imgRouteAddLocation;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAddYourCar;

  @NonNull
  public final LinearLayout llSelectionOne;

  @NonNull
  public final LinearLayout llSelectionThree;

  @NonNull
  public final LinearLayout llSelectionTwo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgRule;

  /**
   * Shares the name root with a constructor parameter, so the constructor must write this.root.
   * The subclass passes its array slot 0 here, and its own constructor clears this view's tag
   * through this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout routeAddLocation;

  @NonNull
  public final ImageView routeChangeLocation;

  @NonNull
  public final RecyclerView routeRv;

  /**
   * Typed as plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View rv;

  @NonNull
  public final RecyclerView rvRouteSelStation;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddYourCarTip1;

  @NonNull
  public final TextView tvAddYourCarTip2;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectionOne;

  @NonNull
  public final TextView tvSelectionOneUnit;

  @NonNull
  public final TextView tvSelectionThree;

  @NonNull
  public final TextView tvSelectionThreeUnit;

  @NonNull
  public final TextView tvSelectionTwo;

  @NonNull
  public final TextView tvSelectionTwoUnit;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the subclass setters can write it directly; it stays null until setMain, or
   * setVariable with id 14, stores a value.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Follows the same pattern as mMain: it is written by setViewModel, or setVariable with id 24,
   * and is null until then.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * Arguments arrive in the order of this parameter list, which the subclass must match. Many
   * share a type, such as the fifteen ConstraintLayout parameters counting root, so swapping two
   * still compiles but binds the wrong view. _localFieldCount goes to the parent as the number of
   * observed fields.
   */
  protected FragmentRouteSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerFavouriteCar, Barrier barrierSelectionTwo, AppCompatButton btnShowRoutePlan,
      CircleIndicator circleIndicator, ConstraintLayout clAddCar, ConstraintLayout clAddLocation,
      ConstraintLayout clCar, ConstraintLayout clCarInfo, ConstraintLayout clRouteSelStation,
      ConstraintLayout clRules, ConstraintLayout clRv, ConstraintLayout clSelect,
      ConstraintLayout clSelectionOne, ConstraintLayout clSelectionThree,
      ConstraintLayout clSelectionTwo, ConstraintLayout clShowRoutePlan,
      ConstraintLayout clStTab, ConstraintLayout constraintLayout2, EditText etSelectionOne,
      EditText etSelectionThree, EditText etSelectionTwo, ImageView imgAddYourCar,
      ImageView imgPointRightArrow, ImageView imgRouteAddLocation, View line1, View line2,
      LinearLayout llAddYourCar, LinearLayout llSelectionOne, LinearLayout llSelectionThree,
      LinearLayout llSelectionTwo, NestedScrollView nestedScrollView, RadioButton rbMoney,
      RadioButton rbTime, RadioGroup rgRule, ConstraintLayout root, LinearLayout routeAddLocation,
      ImageView routeChangeLocation, RecyclerView routeRv, View rv, RecyclerView rvRouteSelStation,
      TextView tv, TextView tvAddYourCarTip1, TextView tvAddYourCarTip2, TextView tvCarInfo,
      TextView tvRule, TextView tvSelect, TextView tvSelectionOne, TextView tvSelectionOneUnit,
      TextView tvSelectionThree, TextView tvSelectionThreeUnit, TextView tvSelectionTwo,
      TextView tvSelectionTwoUnit, TextView tvTips) {
    // The parent must be set up first; Java requires the super call before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFavouriteCar = bannerFavouriteCar;
    this.barrierSelectionTwo = barrierSelectionTwo;
    this.btnShowRoutePlan = btnShowRoutePlan;
    this.circleIndicator = circleIndicator;
    this.clAddCar = clAddCar;
    this.clAddLocation = clAddLocation;
    this.clCar = clCar;
    this.clCarInfo = clCarInfo;
    this.clRouteSelStation = clRouteSelStation;
    this.clRules = clRules;
    this.clRv = clRv;
    this.clSelect = clSelect;
    this.clSelectionOne = clSelectionOne;
    this.clSelectionThree = clSelectionThree;
    this.clSelectionTwo = clSelectionTwo;
    this.clShowRoutePlan = clShowRoutePlan;
    this.clStTab = clStTab;
    this.constraintLayout2 = constraintLayout2;
    this.etSelectionOne = etSelectionOne;
    this.etSelectionThree = etSelectionThree;
    this.etSelectionTwo = etSelectionTwo;
    this.imgAddYourCar = imgAddYourCar;
    this.imgPointRightArrow = imgPointRightArrow;
    this.imgRouteAddLocation = imgRouteAddLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.llAddYourCar = llAddYourCar;
    this.llSelectionOne = llSelectionOne;
    this.llSelectionThree = llSelectionThree;
    this.llSelectionTwo = llSelectionTwo;
    this.nestedScrollView = nestedScrollView;
    this.rbMoney = rbMoney;
    this.rbTime = rbTime;
    this.rgRule = rgRule;
    this.root = root;
    this.routeAddLocation = routeAddLocation;
    this.routeChangeLocation = routeChangeLocation;
    this.routeRv = routeRv;
    this.rv = rv;
    this.rvRouteSelStation = rvRouteSelStation;
    this.tv = tv;
    this.tvAddYourCarTip1 = tvAddYourCarTip1;
    this.tvAddYourCarTip2 = tvAddYourCarTip2;
    this.tvCarInfo = tvCarInfo;
    this.tvRule = tvRule;
    this.tvSelect = tvSelect;
    this.tvSelectionOne = tvSelectionOne;
    this.tvSelectionOneUnit = tvSelectionOneUnit;
    this.tvSelectionThree = tvSelectionThree;
    this.tvSelectionThreeUnit = tvSelectionThreeUnit;
    this.tvSelectionTwo = tvSelectionTwo;
    this.tvSelectionTwoUnit = tvSelectionTwoUnit;
    this.tvTips = tvTips;
  }

  /**
   * Abstract setters let the subclass decide what happens on assignment; the shown subclass only
   * stores the value.
   */
  public abstract void setMain(@Nullable MainApplication Main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable RouteViewModel ViewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated layout is added to
   * root; when it is false, root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentRouteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate calls both end here, passing this type's layout id so
    // the library inflates fragment_route_selected and returns its binding.
    return ViewDataBinding.<FragmentRouteSelectedBinding>inflateInternal(inflater, R.layout.fragment_route_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form but with no parent and no attaching, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentRouteSelectedBinding>inflateInternal(inflater, R.layout.fragment_route_selected, null, false, component);
  }

  /**
   * For a view already inflated from fragment_route_selected, returns a binding over it without
   * inflating again.
   */
  @NonNull
  public static FragmentRouteSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_route_selected; the layout id is passed so
    // the library can create the binding for that layout.
    return (FragmentRouteSelectedBinding)bind(component, view, R.layout.fragment_route_selected);
  }
}
