/*
 * Holds the views of the fragment_charging_journey layout, among them a RadioGroup of four period
 * buttons, a RecyclerView and views for the empty state, along with the ChargingJourneyViewModel
 * bound to them. Static inflate and bind methods pass the work to ViewDataBinding, which creates
 * the concrete subclass and fills the final fields through the protected constructor. The view
 * model is set later through the abstract setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel;

public abstract class FragmentChargingJourneyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding stays tied to the
   * views of one inflation.
   */
  @NonNull
  public final ImageView imgNoJourney;

  @NonNull
  public final ImageView ivJourneyBack;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbHalfYear;

  @NonNull
  public final RadioButton rbOneYear;

  @NonNull
  public final RadioButton rbThreeMonths;

  @NonNull
  public final RadioGroup rgJourney;

  @NonNull
  public final RecyclerView rvJourney;

  @NonNull
  public final TextView tvJourneyTitle;

  @NonNull
  public final TextView tvNoJourney;

  /**
   * The subclass's setViewModel stores the view model here, and getViewModel returns it; it may be
   * null.
   */
  @Bindable
  protected ChargingJourneyViewModel mViewModel;

  protected FragmentChargingJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoJourney, ImageView ivJourneyBack, RadioButton rbAll,
      RadioButton rbHalfYear, RadioButton rbOneYear, RadioButton rbThreeMonths,
      RadioGroup rgJourney, RecyclerView rvJourney, TextView tvJourneyTitle, TextView tvNoJourney) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoJourney = imgNoJourney;
    this.ivJourneyBack = ivJourneyBack;
    this.rbAll = rbAll;
    this.rbHalfYear = rbHalfYear;
    this.rbOneYear = rbOneYear;
    this.rbThreeMonths = rbThreeMonths;
    this.rgJourney = rgJourney;
    this.rvJourney = rvJourney;
    this.tvJourneyTitle = tvJourneyTitle;
    this.tvNoJourney = tvNoJourney;
  }

  /**
   * Implementations store the view model and schedule rebinding; writing mViewModel directly would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable ChargingJourneyViewModel viewModel);

  @Nullable
  public ChargingJourneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_charging_journey and returns its binding as this type.
    return ViewDataBinding.<FragmentChargingJourneyBinding>inflateInternal(inflater, R.layout.fragment_charging_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentChargingJourneyBinding>inflateInternal(inflater, R.layout.fragment_charging_journey, null, false, component);
  }

  public static FragmentChargingJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast is valid only for a view built from
    // fragment_charging_journey.
    return (FragmentChargingJourneyBinding)bind(component, view, R.layout.fragment_charging_journey);
  }
}
