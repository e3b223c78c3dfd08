/*
 * Declares the typed handle for the reserve-pile dialog layout. It holds seven view references, a
 * bindable ReservePileViewModel, and static factories that either inflate
 * dialog_fragment_reserve_pile or bind a view that is already inflated. The concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel. Callers get
 * an instance from a factory, call setViewModel, and then read the view fields directly.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel;

public abstract class DialogFragmentReservePileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAc;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDc;

  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final RecyclerView rvDc;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and by the subclass when it evaluates bindings. It stays null until
   * setViewModel is called; with a null model the subclass passes false visibility flags, null
   * adapters and null station text to the views.
   */
  @Bindable
  protected ReservePileViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. Each view argument is stored once in a final field and never reassigned.
   */
  protected DialogFragmentReservePileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAc, AppCompatImageView ivClose,
      AppCompatImageView ivDc, RecyclerView rvAc, RecyclerView rvDc, TextView tvStationName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAc = ivAc;
    this.ivClose = ivClose;
    this.ivDc = ivDc;
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.tvStationName = tvStationName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReservePileViewModel viewModel);

  @Nullable
  public ReservePileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogFragmentReservePileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReservePileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReservePileBinding>inflateInternal(inflater, R.layout.dialog_fragment_reserve_pile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied at
   * inflation time.
   */
  @NonNull
  public static DialogFragmentReservePileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReservePileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReservePileBinding>inflateInternal(inflater, R.layout.dialog_fragment_reserve_pile, null, false, component);
  }

  @NonNull
  public static DialogFragmentReservePileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from dialog_fragment_reserve_pile, since bind
   * looks up the binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentReservePileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentReservePileBinding)bind(component, view, R.layout.dialog_fragment_reserve_pile);
  }
}
