/*
 * Declares the binding for a payment row that shows a stored credit card, exposing the card
 * container, the card image and the number TextView and keeping the CreditCard model. It offers
 * inflate and bind factories for item_payment. The subclass implements setModel, and the overloads
 * without a component pass DataBindingUtil's default component.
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

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.model.CreditCard;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final TextView tvCreditNumber;

  /**
   * This field is set only through setModel in the subclass, so getModel may return null.
   */
  @Bindable
  protected CreditCard mModel;

  /**
   * The three views arrive from layout mapping and stay fixed.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditCard, ImageView imgCreditCard, TextView tvCreditNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.imgCreditCard = imgCreditCard;
    this.tvCreditNumber = tvCreditNumber;
  }

  public abstract void setModel(@Nullable CreditCard Model);

  @Nullable
  public CreditCard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_payment for this cast to hold.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
