/*
 * Gives typed access to the views of the fragment_point layout and a nullable PointViewModel.
 * Instances come only from the static inflate and bind factories, which forward to ViewDataBinding
 * with R.layout.fragment_point. The overloads without a component argument fill in
 * DataBindingUtil's default component. After creation, the model is attached with setViewModel and
 * read back with getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

/**
 * View fields are final and set once, so each instance belongs to exactly one inflated view tree.
 */
public abstract class FragmentPointBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical by name and the constructor lists its view parameters in the same
   * order, so a layout change requires editing the field, the parameter and the assignment
   * together.
   */
  @NonNull
  public final ImageButton btnAboutPoint;

  @NonNull
  public final ImageButton btnGoToPoint;

  @NonNull
  public final ConstraintLayout clExpiresWithin30Days;

  @NonNull
  public final ConstraintLayout clNoRecord;

  @NonNull
  public final ConstraintLayout clPointTop;

  @NonNull
  public final ConstraintLayout clRgPoint;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton ivPointBack;

  @NonNull
  public final RadioButton rbAccumulation;

  @NonNull
  public final RadioButton rbDeduction;

  /**
   * Holds only the RadioGroup reference; no checked-change handling is set up in this class.
   */
  @NonNull
  public final RadioGroup rgPoint;

  @NonNull
  public final RecyclerView rvAccumulationRecord;

  @NonNull
  public final RecyclerView rvDeductionRecord;

  /**
   * Typed as NestedScrollView, the androidx class, rather than the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView slPoint;

  @NonNull
  public final TextView tvExpiresWithin30Days;

  @NonNull
  public final TextView tvExpiryPointNumber;

  @NonNull
  public final TextView tvExpiryPointNumberTop;

  @NonNull
  public final TextView tvExpiryPointText;

  @NonNull
  public final TextView tvNoPointsExpired;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  /**
   * view6 and view7 are typed only as View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Stays null until setViewModel stores a model; being protected lets the implementing subclass
   * assign it.
   */
  @Bindable
  protected PointViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount is handed to the base class, which uses it
   * as the number of observable fields this binding tracks.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAboutPoint, ImageButton btnGoToPoint,
      ConstraintLayout clExpiresWithin30Days, ConstraintLayout clNoRecord,
      ConstraintLayout clPointTop, ConstraintLayout clRgPoint, ConstraintLayout clToolBar,
      ImageView imageView2, ImageButton ivPointBack, RadioButton rbAccumulation,
      RadioButton rbDeduction, RadioGroup rgPoint, RecyclerView rvAccumulationRecord,
      RecyclerView rvDeductionRecord, NestedScrollView slPoint, TextView tvExpiresWithin30Days,
      TextView tvExpiryPointNumber, TextView tvExpiryPointNumberTop, TextView tvExpiryPointText,
      TextView tvNoPointsExpired, TextView tvPoint, TextView tvPointTitle, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutPoint = btnAboutPoint;
    this.btnGoToPoint = btnGoToPoint;
    this.clExpiresWithin30Days = clExpiresWithin30Days;
    this.clNoRecord = clNoRecord;
    this.clPointTop = clPointTop;
    this.clRgPoint = clRgPoint;
    this.clToolBar = clToolBar;
    this.imageView2 = imageView2;
    this.ivPointBack = ivPointBack;
    this.rbAccumulation = rbAccumulation;
    this.rbDeduction = rbDeduction;
    this.rgPoint = rgPoint;
    this.rvAccumulationRecord = rvAccumulationRecord;
    this.rvDeductionRecord = rvDeductionRecord;
    this.slPoint = slPoint;
    this.tvExpiresWithin30Days = tvExpiresWithin30Days;
    this.tvExpiryPointNumber = tvExpiryPointNumber;
    this.tvExpiryPointNumberTop = tvExpiryPointNumberTop;
    this.tvExpiryPointText = tvExpiryPointText;
    this.tvNoPointsExpired = tvNoPointsExpired;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Abstract, so the implementing subclass decides how the model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree, because the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of ViewDataBinding.bind to this class; the view must have been
    // inflated from R.layout.fragment_point for its children to match these fields.
    return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
  }
}
