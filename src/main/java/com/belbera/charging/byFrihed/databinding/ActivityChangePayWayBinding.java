/*
 * Declares the binding for the activity_change_pay_way layout. It holds seventeen non-null public
 * final view fields, among them a RecyclerView, seven ConstraintLayouts and several image and text
 * views, plus a @Bindable ChangePayWayViewModel. Callers get an instance through the inflate
 * overloads, which all pass R.layout.activity_change_pay_way to ViewDataBinding.inflateInternal,
 * or through bind for a view already inflated from that layout. Either way, the object returned is
 * the layout's concrete subclass typed as this class. A model set through the subclass's
 * setViewModel is read back with getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.storeAmount.viewModel.ChangePayWayViewModel;

public abstract class ActivityChangePayWayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCardAdd;

  @NonNull
  public final ConstraintLayout clHasCreditCard;

  @NonNull
  public final ConstraintLayout clNoCardTitle;

  @NonNull
  public final ConstraintLayout clNoCreditCard;

  @NonNull
  public final ConstraintLayout clPaymentAdd;

  @NonNull
  public final ConstraintLayout clPaymentAddView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgIconLeft;

  @NonNull
  public final AppCompatImageView imgIconRight;

  @NonNull
  public final AppCompatImageView imgPaymentAdd;

  @NonNull
  public final AppCompatImageView ivCards;

  @NonNull
  public final AppCompatImageView ivCreditCardAdd;

  @NonNull
  public final RecyclerView rvCreditCardList;

  @NonNull
  public final AppCompatTextView tvNoCardHint;

  @NonNull
  public final AppCompatTextView tvNoCardTitle;

  @NonNull
  public final AppCompatTextView tvPaymentAdd;

  @Bindable
  protected ChangePayWayViewModel mViewModel;

  /**
   * Arguments are positional and many share a type (seven ConstraintLayouts, five
   * AppCompatImageViews, three AppCompatTextViews). A subclass call that swaps two of them
   * therefore compiles but points fields at the wrong views.
   */
  protected ActivityChangePayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditCardAdd, ConstraintLayout clHasCreditCard,
      ConstraintLayout clNoCardTitle, ConstraintLayout clNoCreditCard,
      ConstraintLayout clPaymentAdd, ConstraintLayout clPaymentAddView,
      ConstraintLayout clTopBar, AppCompatImageButton imgBack, AppCompatImageView imgIconLeft,
      AppCompatImageView imgIconRight, AppCompatImageView imgPaymentAdd, AppCompatImageView ivCards,
      AppCompatImageView ivCreditCardAdd, RecyclerView rvCreditCardList,
      AppCompatTextView tvNoCardHint, AppCompatTextView tvNoCardTitle,
      AppCompatTextView tvPaymentAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCardAdd = clCreditCardAdd;
    this.clHasCreditCard = clHasCreditCard;
    this.clNoCardTitle = clNoCardTitle;
    this.clNoCreditCard = clNoCreditCard;
    this.clPaymentAdd = clPaymentAdd;
    this.clPaymentAddView = clPaymentAddView;
    this.clTopBar = clTopBar;
    this.imgBack = imgBack;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.imgPaymentAdd = imgPaymentAdd;
    this.ivCards = ivCards;
    this.ivCreditCardAdd = ivCreditCardAdd;
    this.rvCreditCardList = rvCreditCardList;
    this.tvNoCardHint = tvNoCardHint;
    this.tvNoCardTitle = tvNoCardTitle;
    this.tvPaymentAdd = tvPaymentAdd;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new model is stored and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable ChangePayWayViewModel viewModel);

  @Nullable
  public ChangePayWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayWayBinding>inflateInternal(inflater, R.layout.activity_change_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayWayBinding>inflateInternal(inflater, R.layout.activity_change_pay_way, null, false, component);
  }

  public static ActivityChangePayWayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_change_pay_way instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this binding type.
    return (ActivityChangePayWayBinding)bind(component, view, R.layout.activity_change_pay_way);
  }
}
