/*
 * Holds the views of the fragment_change_pay_way layout together with its ChangePayWayViewModel.
 * Each public final field is a view from that layout, handed in once through the constructor, and
 * mViewModel holds the view model. The static inflate and bind methods are the entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that call inflateInternal or bind, so every path ends in the same layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChangePayWayViewModel;

public abstract class FragmentChangePayWayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHasCreditCard;

  @NonNull
  public final ConstraintLayout clNoCreditCard;

  @NonNull
  public final ConstraintLayout clPaymentAdd;

  @NonNull
  public final ConstraintLayout clPaymentAddView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView imgPaymentAdd;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivCards;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCreditCardList;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPaymentAdd;

  /**
   * Bindable so a change to it can be reported as a property change. getViewModel returns it as
   * is, so it stays null until a view model has been set.
   */
  @Bindable
  protected ChangePayWayViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in the final fields.
   * _localFieldCount goes to the base class, which reserves that many slots for observed fields.
   */
  protected FragmentChangePayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHasCreditCard, ConstraintLayout clNoCreditCard,
      ConstraintLayout clPaymentAdd, ConstraintLayout clPaymentAddView,
      ConstraintLayout clTopBar, ImageView imgPaymentAdd, ImageView ivAddCard, ImageView ivCards,
      ImageView ivClose, RecyclerView rvCreditCardList, TextView tvPayWay,
      TextView tvPaymentAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasCreditCard = clHasCreditCard;
    this.clNoCreditCard = clNoCreditCard;
    this.clPaymentAdd = clPaymentAdd;
    this.clPaymentAddView = clPaymentAddView;
    this.clTopBar = clTopBar;
    this.imgPaymentAdd = imgPaymentAdd;
    this.ivAddCard = ivAddCard;
    this.ivCards = ivCards;
    this.ivClose = ivClose;
    this.rvCreditCardList = rvCreditCardList;
    this.tvPayWay = tvPayWay;
    this.tvPaymentAdd = tvPaymentAdd;
  }

  /**
   * Implemented by the concrete binding, which stores the view model; a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable ChangePayWayViewModel viewModel);

  @Nullable
  public ChangePayWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentChangePayWayBinding>inflateInternal(inflater, R.layout.fragment_change_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangePayWayBinding>inflateInternal(inflater, R.layout.fragment_change_pay_way, null, false, component);
  }

  @NonNull
  public static FragmentChangePayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; the cast assumes the view's
    // binding is of this class.
    return (FragmentChangePayWayBinding)bind(component, view, R.layout.fragment_change_pay_way);
  }
}
