/*
 * Gives typed access to the twelve views that dialog_fragment_support exposes by id. They form
 * four groups, each made of a ConstraintLayout container, an ImageView and a TextView. Callers get
 * an instance either by inflating the layout through ViewDataBinding.inflateInternal, or by
 * binding an already inflated root through ViewDataBinding.bind. Both routes key on the same
 * layout id, and the result is cast to this type. All view fields are final and are assigned once,
 * in the protected constructor a subclass calls after locating the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_support that the code reaches.
 */
public abstract class DialogFragmentSupportBinding extends ViewDataBinding {
  /**
   * Each container holds the matching image and text fields, so a click listener is usually
   * attached here rather than on its children.
   */
  @NonNull
  public final ConstraintLayout clChargingTutorial;

  @NonNull
  public final ConstraintLayout clContactCustomerService;

  @NonNull
  public final ConstraintLayout clIconDescription;

  @NonNull
  public final ConstraintLayout clQa;

  @NonNull
  public final ImageView ivChargingTutorial;

  @NonNull
  public final ImageView ivContactCustomerService;

  @NonNull
  public final ImageView ivIconDescription;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final TextView tvChargingTutorial;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvIconDescription;

  @NonNull
  public final TextView tvQa;

  /**
   * Parameters come grouped by view type and then alphabetically, not in layout order. A subclass
   * must pass its found views in exactly this order, or fields will point at the wrong views.
   */
  protected DialogFragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChargingTutorial, ConstraintLayout clContactCustomerService,
      ConstraintLayout clIconDescription, ConstraintLayout clQa, ImageView ivChargingTutorial,
      ImageView ivContactCustomerService, ImageView ivIconDescription, ImageView ivQa,
      TextView tvChargingTutorial, TextView tvContactCustomerService, TextView tvIconDescription,
      TextView tvQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargingTutorial = clChargingTutorial;
    this.clContactCustomerService = clContactCustomerService;
    this.clIconDescription = clIconDescription;
    this.clQa = clQa;
    this.ivChargingTutorial = ivChargingTutorial;
    this.ivContactCustomerService = ivContactCustomerService;
    this.ivIconDescription = ivIconDescription;
    this.ivQa = ivQa;
    this.tvChargingTutorial = tvChargingTutorial;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvIconDescription = tvIconDescription;
    this.tvQa = tvQa;
  }

  @NonNull
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is whatever was registered
    // process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The 4-argument overload is the single place where this layout id is named for inflation; the
    // other inflate overloads all lead here or to the null-root variant below.
    return ViewDataBinding.<DialogFragmentSupportBinding>inflateInternal(inflater, R.layout.dialog_fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false for attach, so the new tree stays detached until the caller adds
    // it.
    return ViewDataBinding.<DialogFragmentSupportBinding>inflateInternal(inflater, R.layout.dialog_fragment_support, null, false, component);
  }

  public static DialogFragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of dialog_fragment_support gives a binding of this type. For other views,
    // the cast relies on the library's lookup for this layout id.
    return (DialogFragmentSupportBinding)bind(component, view, R.layout.dialog_fragment_support);
  }
}
