/*
 * Base binding for the fragment_frid_edit2 layout. It exposes that layout's buttons, edit texts,
 * spinners, scroll view and labels as final fields, and holds the bindable FRIDEditViewModel. The
 * static inflate and bind factories use ViewDataBinding with the fragment_frid_edit2 layout id,
 * which selects the concrete binding class. Writing the view model and applying values to views is
 * left to the subclass's setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel;

/**
 * Code that uses the form reads and fills the inputs through these public fields instead of
 * calling findViewById.
 */
public abstract class FragmentFridEdit2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnCompleteRegister;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressCity;

  @NonNull
  public final EditText etAddressTown;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final Spinner spCounty;

  @NonNull
  public final Spinner spTown;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressStar;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailStar;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStar;

  @NonNull
  public final TextView tvNickNameHasSpecialChar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameStar;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is assigned.
   */
  @Bindable
  protected FRIDEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views are
   * assigned in parameter order, so the subclass must pass them in exactly this order.
   */
  protected FragmentFridEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, Button btnCompleteRegister, ConstraintLayout clTitle, EditText etAddress,
      EditText etAddressCity, EditText etAddressTown, EditText etName, EditText etNickname,
      EditText etPhone, ConstraintLayout llAddress, Spinner spCounty, Spinner spTown,
      NestedScrollView sv, TextView tvAddress, TextView tvAddressStar, TextView tvAddressTip,
      TextView tvEmail, TextView tvEmailStar, TextView tvMemberCenterTitle, TextView tvName,
      TextView tvNameStar, TextView tvNickNameHasSpecialChar, TextView tvNickname,
      TextView tvNicknameStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCompleteRegister = btnCompleteRegister;
    this.clTitle = clTitle;
    this.etAddress = etAddress;
    this.etAddressCity = etAddressCity;
    this.etAddressTown = etAddressTown;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.spCounty = spCounty;
    this.spTown = spTown;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvAddressStar = tvAddressStar;
    this.tvAddressTip = tvAddressTip;
    this.tvEmail = tvEmail;
    this.tvEmailStar = tvEmailStar;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvName = tvName;
    this.tvNameStar = tvNameStar;
    this.tvNickNameHasSpecialChar = tvNickNameHasSpecialChar;
    this.tvNickname = tvNickname;
    this.tvNicknameStar = tvNicknameStar;
  }

  /**
   * The subclass owns the write to mViewModel and any dirty marking or rebind that follows.
   */
  public abstract void setViewModel(@Nullable FRIDEditViewModel viewModel);

  @Nullable
  public FRIDEditViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentFridEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_frid_edit2 and returns its binding. If attachToRoot is true the view is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentFridEdit2Binding>inflateInternal(inflater, R.layout.fragment_frid_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFridEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the root's XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<FragmentFridEdit2Binding>inflateInternal(inflater, R.layout.fragment_frid_edit2, null, false, component);
  }

  @NonNull
  public static FragmentFridEdit2Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_frid_edit2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class by layout id, and the result is cast to this type.
    return (FragmentFridEdit2Binding)bind(component, view, R.layout.fragment_frid_edit2);
  }
}
