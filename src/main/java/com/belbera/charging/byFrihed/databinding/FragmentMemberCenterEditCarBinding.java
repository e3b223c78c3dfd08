/*
 * Holds typed references to the views of the fragment_member_center_edit_car layout, plus one
 * bindable MemberCenterEditCarViewModel. The visible views are buttons, text fields, two spinners
 * and labels. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_member_center_edit_car, and the constructor only stores the views it is
 * handed. setViewModel is abstract; FragmentMemberCenterEditCarBindingImpl implements it together
 * with the rebinding that applies the model's click listener and the plate-error visibility.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel;

/**
 * Other code can hold this type to reach the views and the model; the expression logic lives in
 * the subclass.
 */
public abstract class FragmentMemberCenterEditCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditCarSave;

  @NonNull
  public final Button btnEditCarSkip;

  @NonNull
  public final EditText etEditCarEnergyValue;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final EditText etLicensePlate;

  /**
   * Carries the et prefix but is a TextView, not an EditText; its visibility follows the model's
   * carPlateError value.
   */
  @NonNull
  public final TextView etLicensePlateError;

  @NonNull
  public final EditText etLicensePlateNumber;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView ivEditCarBack;

  @NonNull
  public final Spinner spLabel;

  @NonNull
  public final Spinner spModel;

  @NonNull
  public final TextView tvEditCarContent;

  @NonNull
  public final TextView tvEditCarEnergyUnit;

  @NonNull
  public final TextView tvEditCarEnergyValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final View vLicensePlate;

  /**
   * Last model passed to setViewModel; the rebinding pass reads the plate-error LiveData and the
   * click-listener field through it.
   */
  @Bindable
  protected MemberCenterEditCarViewModel mViewModel;

  /**
   * View parameters arrive in field order. Several share a type, so reordering them would still
   * compile but attach fields to the wrong views.
   */
  protected FragmentMemberCenterEditCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEditCarSave, Button btnEditCarSkip,
      EditText etEditCarEnergyValue, EditText etLabel, EditText etLicensePlate,
      TextView etLicensePlateError, EditText etLicensePlateNumber, EditText etModel,
      ImageView imgLabel, ImageView imgModel, ImageView ivEditCarBack, Spinner spLabel,
      Spinner spModel, TextView tvEditCarContent, TextView tvEditCarEnergyUnit,
      TextView tvEditCarEnergyValue, TextView tvLabel, TextView tvLicensePlate,
      TextView tvMemberCenterTitle, TextView tvModel, View vLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCarSave = btnEditCarSave;
    this.btnEditCarSkip = btnEditCarSkip;
    this.etEditCarEnergyValue = etEditCarEnergyValue;
    this.etLabel = etLabel;
    this.etLicensePlate = etLicensePlate;
    this.etLicensePlateError = etLicensePlateError;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.etModel = etModel;
    this.imgLabel = imgLabel;
    this.imgModel = imgModel;
    this.ivEditCarBack = ivEditCarBack;
    this.spLabel = spLabel;
    this.spModel = spModel;
    this.tvEditCarContent = tvEditCarContent;
    this.tvEditCarEnergyUnit = tvEditCarEnergyUnit;
    this.tvEditCarEnergyValue = tvEditCarEnergyValue;
    this.tvLabel = tvLabel;
    this.tvLicensePlate = tvLicensePlate;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvModel = tvModel;
    this.vLicensePlate = vLicensePlate;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable MemberCenterEditCarViewModel viewModel);

  /**
   * Returns the model last set, or null before any call to setViewModel.
   */
  @Nullable
  public MemberCenterEditCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentMemberCenterEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterEditCarBinding>inflateInternal(inflater, R.layout.fragment_member_center_edit_car, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the two-argument overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentMemberCenterEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterEditCarBinding>inflateInternal(inflater, R.layout.fragment_member_center_edit_car, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component; the result is cast
   * to this type in the overload it delegates to.
   */
  public static FragmentMemberCenterEditCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterEditCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberCenterEditCarBinding)bind(component, view, R.layout.fragment_member_center_edit_car);
  }
}
