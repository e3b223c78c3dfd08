/*
 * Declares the binding for the search_bottom_dialog layout, holding final references to the
 * layout's views and two bindable variables, a MainApplication and a MapViewModel. Callers get an
 * instance through inflate or bind and then hand data in through setMain and setViewModel, whose
 * bodies belong to a concrete subclass. The getters read back whatever was last stored in the
 * protected fields. All inflate overloads and both bind overloads end at the same layout resource,
 * and the overloads without a component argument use the default DataBindingComponent.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

public abstract class SearchBottomDialogBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and never reassigned, so a caller may hold
   * one across rebinds and still reach the same view.
   */
  public final RelativeLayout bar;

  /**
   * Barriers are ConstraintLayout helpers that let constrained views line up against the far edge
   * of several views at once; they draw nothing themselves.
   */
  public final Barrier brBottom;

  public final Barrier brTop;

  /**
   * A Lottie animation view, so it plays an animation resource rather than showing a static image.
   */
  public final LottieAnimationView btnScan;

  public final LinearLayout btnSearch;

  public final ConstraintLayout clAc;

  public final ConstraintLayout clDc;

  public final ConstraintLayout clFavorite;

  public final ConstraintLayout clMain;

  public final ConstraintLayout clReserving;

  public final ConstraintLayout clScan;

  public final LinearLayout clSearchDialog;

  public final ImageView ivAc;

  public final ImageView ivAcUnderline;

  public final ImageView ivAttraction;

  public final ImageView ivDc;

  public final ImageView ivDcUnderline;

  public final ImageView ivFavorite;

  public final ImageView ivFilter;

  public final ImageView ivHotel;

  public final ImageView ivNtpc;

  public final ImageView ivPinLocation;

  public final ImageView ivPma;

  public final ImageView ivRetail;

  public final ImageView ivScan;

  public final ImageView ivSearch;

  public final ImageView ivStore;

  public final ImageView ivSupport;

  public final LinearLayout llScan;

  public final RelativeLayout rlFunc;

  /**
   * Both RecyclerViews still need an adapter and a layout manager from outside, because nothing
   * here attaches them.
   */
  public final RecyclerView rvAd;

  public final RecyclerView rvChargingStationList;

  public final NestedScrollView sv;

  public final TextView tvAc;

  public final TextView tvAttraction;

  public final TextView tvDc;

  public final TextView tvHotel;

  public final TextView tvNtpc;

  public final TextView tvPma;

  public final TextView tvReserving;

  public final TextView tvRestReserveTime;

  public final TextView tvRetail;

  public final TextView tvScanText;

  public final TextView tvSearch;

  public final TextView tvStore;

  public final TextView tvTitle;

  @Bindable
  protected MainApplication mMain;

  /**
   * Stored as protected so the concrete subclass's setViewModel can write it and getViewModel can
   * read it back.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, and a subclass must pass them in exactly
   * this order. Where two neighbouring arguments share a type, such as two TextViews, a swap
   * compiles cleanly and silently puts views in the wrong fields.
   */
  protected SearchBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, Barrier brBottom, Barrier brTop, LottieAnimationView btnScan,
      LinearLayout btnSearch, ConstraintLayout clAc, ConstraintLayout clDc,
      ConstraintLayout clFavorite, ConstraintLayout clMain, ConstraintLayout clReserving,
      ConstraintLayout clScan, LinearLayout clSearchDialog, ImageView ivAc, ImageView ivAcUnderline,
      ImageView ivAttraction, ImageView ivDc, ImageView ivDcUnderline, ImageView ivFavorite,
      ImageView ivFilter, ImageView ivHotel, ImageView ivNtpc, ImageView ivPinLocation,
      ImageView ivPma, ImageView ivRetail, ImageView ivScan, ImageView ivSearch, ImageView ivStore,
      ImageView ivSupport, LinearLayout llScan, RelativeLayout rlFunc, RecyclerView rvAd,
      RecyclerView rvChargingStationList, NestedScrollView sv, TextView tvAc, TextView tvAttraction,
      TextView tvDc, TextView tvHotel, TextView tvNtpc, TextView tvPma, TextView tvReserving,
      TextView tvRestReserveTime, TextView tvRetail, TextView tvScanText, TextView tvSearch,
      TextView tvStore, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it must keep change
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.brBottom = brBottom;
    this.brTop = brTop;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.clAc = clAc;
    this.clDc = clDc;
    this.clFavorite = clFavorite;
    this.clMain = clMain;
    this.clReserving = clReserving;
    this.clScan = clScan;
    this.clSearchDialog = clSearchDialog;
    this.ivAc = ivAc;
    this.ivAcUnderline = ivAcUnderline;
    this.ivAttraction = ivAttraction;
    this.ivDc = ivDc;
    this.ivDcUnderline = ivDcUnderline;
    this.ivFavorite = ivFavorite;
    this.ivFilter = ivFilter;
    this.ivHotel = ivHotel;
    this.ivNtpc = ivNtpc;
    this.ivPinLocation = ivPinLocation;
    this.ivPma = ivPma;
    this.ivRetail = ivRetail;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivStore = ivStore;
    this.ivSupport = ivSupport;
    this.llScan = llScan;
    this.rlFunc = rlFunc;
    this.rvAd = rvAd;
    this.rvChargingStationList = rvChargingStationList;
    this.sv = sv;
    this.tvAc = tvAc;
    this.tvAttraction = tvAttraction;
    this.tvDc = tvDc;
    this.tvHotel = tvHotel;
    this.tvNtpc = tvNtpc;
    this.tvPma = tvPma;
    this.tvReserving = tvReserving;
    this.tvRestReserveTime = tvRestReserveTime;
    this.tvRetail = tvRetail;
    this.tvScanText = tvScanText;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the concrete subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setMain(@Nullable MainApplication Main);

  @Nullable
  public MainApplication getMain() {
    // Returns null until a non-null value has been passed to setMain.
    return mMain;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static SearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<SearchBottomDialogBinding>inflateInternal(inflater, R.layout.search_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<SearchBottomDialogBinding>inflateInternal(inflater, R.layout.search_bottom_dialog, null, false, component);
  }

  public static SearchBottomDialogBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the lookup uses the
    // layout id to pick the binding class.
    return (SearchBottomDialogBinding)bind(component, view, R.layout.search_bottom_dialog);
  }
}
