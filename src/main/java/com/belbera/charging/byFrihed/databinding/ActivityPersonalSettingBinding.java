/*
 * Binds the personal-settings screen layout to typed view references and a
 * PersonalSettingViewModel. Each inflate or bind overload resolves a binding component and hands
 * the work to ViewDataBinding, which builds a concrete subclass whose constructor fills every view
 * field once. The view model lives in mViewModel, which a concrete subclass sets through
 * setViewModel and getViewModel reads back.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.PersonalSettingViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it, and callers
 * obtain instances only through the static inflate and bind methods.
 */
public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, so a binding keeps the
   * same view instances for its whole life.
   */
  @NonNull
  public final Button btnCompleteRegister;

  @NonNull
  public final ConstraintLayout clChargeTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressCity;

  @NonNull
  public final EditText etAddressTown;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @NonNull
  public final ImageView ivPersonalBack;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNotAvailable;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Spinner spCounty;

  @NonNull
  public final Spinner spTown;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHasSpecialChar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailStar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHasSpecialChar;

  @NonNull
  public final TextView tvNameStar;

  @NonNull
  public final TextView tvNickNameHasSpecialChar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShowEmailErrorMsg;

  @NonNull
  public final TextView tvTitleReward;

  @Bindable
  protected PersonalSettingViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order and are stored in the same-named fields, so
   * reordering parameters would silently swap views of the same type, such as the many EditText or
   * TextView fields.
   */
  protected ActivityPersonalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteRegister, ConstraintLayout clChargeTitle, EditText etAddress,
      EditText etAddressCity, EditText etAddressTown, EditText etBirthday, EditText etEmail,
      EditText etName, EditText etNickname, ImageView imgIconLeft, ImageView imgIconRight,
      ImageView ivPersonalBack, ConstraintLayout llAddress, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbNotAvailable, RadioGroup rgSex, Spinner spCounty, Spinner spTown, ScrollView sv,
      TextView tvAddress, TextView tvAddressHasSpecialChar, TextView tvBirthday,
      TextView tvChargeTitle, TextView tvEmail, TextView tvEmailStar, TextView tvName,
      TextView tvNameHasSpecialChar, TextView tvNameStar, TextView tvNickNameHasSpecialChar,
      TextView tvNickname, TextView tvSex, TextView tvShowEmailErrorMsg, TextView tvTitleReward) {
    // The component, root view and local field count go to ViewDataBinding first, since Java
    // requires the superclass constructor before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteRegister = btnCompleteRegister;
    this.clChargeTitle = clChargeTitle;
    this.etAddress = etAddress;
    this.etAddressCity = etAddressCity;
    this.etAddressTown = etAddressTown;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNickname = etNickname;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.ivPersonalBack = ivPersonalBack;
    this.llAddress = llAddress;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNotAvailable = rbNotAvailable;
    this.rgSex = rgSex;
    this.spCounty = spCounty;
    this.spTown = spTown;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvAddressHasSpecialChar = tvAddressHasSpecialChar;
    this.tvBirthday = tvBirthday;
    this.tvChargeTitle = tvChargeTitle;
    this.tvEmail = tvEmail;
    this.tvEmailStar = tvEmailStar;
    this.tvName = tvName;
    this.tvNameHasSpecialChar = tvNameHasSpecialChar;
    this.tvNameStar = tvNameStar;
    this.tvNickNameHasSpecialChar = tvNickNameHasSpecialChar;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvShowEmailErrorMsg = tvShowEmailErrorMsg;
    this.tvTitleReward = tvTitleReward;
  }

  /**
   * Accepts null, which clears the view model.
   */
  public abstract void setViewModel(@Nullable PersonalSettingViewModel viewModel);

  @Nullable
  public PersonalSettingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personal_setting; when attachToRoot is true the
    // new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view tree; the caller must attach the binding's
    // root view itself.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view against R.layout.activity_personal_setting;
    // the result is cast, so this layout's binding type is expected back.
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
