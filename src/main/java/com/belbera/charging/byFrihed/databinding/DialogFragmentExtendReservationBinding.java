/*
 * Gives typed access to the extend button, close icon and time-list RecyclerView of
 * dialog_fragment_extend_reservation. The layout has no bindable variables, so the three final
 * view fields set once in the constructor are all the state it holds. Instances come only from the
 * static inflate and bind factories, which pass this layout's id to the ViewDataBinding base, and
 * a subclass locates the views before calling the constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_extend_reservation that the code reaches.
 */
public abstract class DialogFragmentExtendReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExtend;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view reference is exposed; the adapter and layout manager have to be set by the code
   * using this binding.
   */
  @NonNull
  public final RecyclerView rvExtendTimeList;

  /**
   * The views must belong to the tree rooted at _root, because these final fields are never
   * reassigned.
   */
  protected DialogFragmentExtendReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExtend, ImageView ivClose, RecyclerView rvExtendTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtend = btnExtend;
    this.ivClose = ivClose;
    this.rvExtendTimeList = rvExtendTimeList;
  }

  /**
   * Uses the default component; with attachToRoot false the caller attaches binding.getRoot()
   * itself.
   */
  @NonNull
  public static DialogFragmentExtendReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentExtendReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExtendReservationBinding>inflateInternal(inflater, R.layout.dialog_fragment_extend_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogFragmentExtendReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExtendReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExtendReservationBinding>inflateInternal(inflater, R.layout.dialog_fragment_extend_reservation, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_extend_reservation; the lookup uses this
   * layout's id.
   */
  public static DialogFragmentExtendReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExtendReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExtendReservationBinding)bind(component, view, R.layout.dialog_fragment_extend_reservation);
  }
}
