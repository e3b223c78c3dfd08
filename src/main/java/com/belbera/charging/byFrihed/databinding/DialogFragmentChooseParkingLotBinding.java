/*
 * Declares typed handles to the close icon, parking-lot list and subtitle of the
 * choose-parking-lot dialog, plus static factories that create the binding. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.dialog_fragment_choose_parking_lot through ViewDataBinding.inflateInternal. bind
 * instead wraps a view that is already inflated. A subclass hands the views to the protected
 * constructor, and because the fields are final they hold the same views for the binding's life.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_choose_parking_lot that the code reaches.
 */
public abstract class DialogFragmentChooseParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvParkingList;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected DialogFragmentChooseParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvParkingList, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvParkingList = rvParkingList;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static DialogFragmentChooseParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChooseParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChooseParkingLotBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_parking_lot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChooseParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChooseParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogFragmentChooseParkingLotBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_parking_lot, null, false, component);
  }

  public static DialogFragmentChooseParkingLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChooseParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (DialogFragmentChooseParkingLotBinding)bind(component, view, R.layout.dialog_fragment_choose_parking_lot);
  }
}
