/*
 * Holds the typed view handles and the CreditCard model variable for item_credit_card_normal. The
 * views are fixed once by the generated subclass's constructor, while the model is written through
 * the abstract setModel and read through getModel. The static inflate overloads build the binding
 * from the layout resource, and the bind overloads attach it to a view that is already inflated.
 * Both kinds of overload fall back to DataBindingUtil's default component when none is given.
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

/**
 * Typed references to the views of item_credit_card_normal that the code reaches and to its variables.
 */
public abstract class ItemCreditCardNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final TextView tvCreditCardNumber;

  @Bindable
  protected CreditCard mModel;

  /**
   * Only the generated subclass calls this, passing the views it found by id; the fields are
   * final, so they cannot be swapped later.
   */
  protected ItemCreditCardNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditCard, ImageView ivCreditCard, TextView tvCreditCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.ivCreditCard = ivCreditCard;
    this.tvCreditCardNumber = tvCreditCardNumber;
  }

  /**
   * How storing the model affects the views is left to the subclass.
   */
  public abstract void setModel(@Nullable CreditCard model);

  @Nullable
  public CreditCard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCreditCardNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardNormalBinding>inflateInternal(inflater, R.layout.item_credit_card_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditCardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ItemCreditCardNormalBinding>inflateInternal(inflater, R.layout.item_credit_card_normal, null, false, component);
  }

  public static ItemCreditCardNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_credit_card_normal; bind(View) reaches here with
    // the default component.
    return (ItemCreditCardNormalBinding)bind(component, view, R.layout.item_credit_card_normal);
  }
}
