/*
 * Declares the binding for the activity_bind_car_after_register layout. It exposes the layout's
 * nineteen referenced views as non-null public final fields, together with a
 * BindCarAfterLoginViewModel slot marked @Bindable. A subclass's constructor hands the views over
 * in one fixed order, and its setViewModel, abstract here, is where a new model is stored and any
 * dependent updates are scheduled. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_bind_car_after_register. The bind
 * overloads attach to a view already inflated from that layout, so callers get the concrete
 * subclass typed as this base.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.BindCarAfterLoginViewModel;

public abstract class ActivityBindCarAfterRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtLabel;

  @NonNull
  public final EditText edtLicensePlate;

  @NonNull
  public final EditText edtLicensePlateNumber;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final AppCompatImageView ivBindCar;

  @NonNull
  public final Spinner spLabel;

  @NonNull
  public final Spinner spModel;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvBindCarPlate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLicensePlateError;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNewFeature;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View vLicensePlate;

  @Bindable
  protected BindCarAfterLoginViewModel mViewModel;

  /**
   * Arguments are positional and many share a type (four EditTexts, seven TextViews, two
   * ImageViews, two Spinners). A misordered subclass call therefore still compiles but binds
   * fields to the wrong views.
   */
  protected ActivityBindCarAfterRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, EditText edtLabel, EditText edtLicensePlate,
      EditText edtLicensePlateNumber, EditText edtModel, ImageView imgLabel, ImageView imgModel,
      AppCompatImageView ivBindCar, Spinner spLabel, Spinner spModel, ScrollView sv,
      TextView tvBindCarPlate, TextView tvLabel, TextView tvLicensePlate,
      TextView tvLicensePlateError, TextView tvModel, TextView tvNewFeature, TextView tvSkip,
      View vLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtLabel = edtLabel;
    this.edtLicensePlate = edtLicensePlate;
    this.edtLicensePlateNumber = edtLicensePlateNumber;
    this.edtModel = edtModel;
    this.imgLabel = imgLabel;
    this.imgModel = imgModel;
    this.ivBindCar = ivBindCar;
    this.spLabel = spLabel;
    this.spModel = spModel;
    this.sv = sv;
    this.tvBindCarPlate = tvBindCarPlate;
    this.tvLabel = tvLabel;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateError = tvLicensePlateError;
    this.tvModel = tvModel;
    this.tvNewFeature = tvNewFeature;
    this.tvSkip = tvSkip;
    this.vLicensePlate = vLicensePlate;
  }

  /**
   * Abstract so the layout's subclass can both store the model and request the view updates that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable BindCarAfterLoginViewModel viewModel);

  @Nullable
  public BindCarAfterLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindCarAfterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the non-deprecated path. The parent provides
    // layout params, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarAfterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCarAfterRegisterBinding>inflateInternal(inflater, R.layout.activity_bind_car_after_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCarAfterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the caller must add the returned root
    // view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarAfterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCarAfterRegisterBinding>inflateInternal(inflater, R.layout.activity_bind_car_after_register, null, false, component);
  }

  public static ActivityBindCarAfterRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bind_car_after_register. The layout id is passed
    // along so the result matches this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarAfterRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindCarAfterRegisterBinding)bind(component, view, R.layout.activity_bind_car_after_register);
  }
}
