/*
 * Offers typed access to the button, the content container and the title of
 * dialog_fragment_auto_charge_tip, stored in final fields that the subclass constructor fills
 * once. The static inflate overloads create the views and the binding together. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * The bind overloads attach a binding to an already inflated tree for this layout.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_auto_charge_tip that the code reaches.
 */
public abstract class DialogFragmentAutoChargeTipBinding extends ViewDataBinding {
  /**
   * An AppCompatButton, unlike the plain Button fields of the other dialogs, found by id.
   */
  @NonNull
  public final AppCompatButton btnIKnow;

  /**
   * A LinearLayout that contains the tip's content.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order btnIKnow, llContent, tvTitle is the contract the subclass must follow when it passes
   * the found views.
   */
  protected DialogFragmentAutoChargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnIKnow, LinearLayout llContent, TextView tvTitle) {
    // The superclass records root and component first, before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentAutoChargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoChargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
    // root may then be null.
    return ViewDataBinding.<DialogFragmentAutoChargeTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_charge_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAutoChargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; attaching it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoChargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentAutoChargeTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_charge_tip, null, false, component);
  }

  public static DialogFragmentAutoChargeTipBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated dialog_fragment_auto_charge_tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAutoChargeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id tells the library which binding to create, and the result is cast to this
    // type.
    return (DialogFragmentAutoChargeTipBinding)bind(component, view, R.layout.dialog_fragment_auto_charge_tip);
  }
}
