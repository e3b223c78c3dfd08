/*
 * Declares the four views of the credit-card list item and its two bindable variables, the card
 * and a nullable selected flag. The setters for both are abstract and left to a concrete subclass
 * that performs the binding. The inflate and bind overloads all resolve to
 * R.layout.item_credit_card, the non-deprecated ones by filling in DataBindingUtil's default
 * component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.model.CreditCard;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final AppCompatImageView ivCreditCard;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvCreditCardNumber;

  @Bindable
  protected CreditCard mCreditCard;

  /**
   * A boxed Boolean, so an unset state, null, stays distinct from false for whatever binds it.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditCard, AppCompatImageView ivCreditCard, AppCompatImageView ivSelected,
      TextView tvCreditCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.ivCreditCard = ivCreditCard;
    this.ivSelected = ivSelected;
    this.tvCreditCardNumber = tvCreditCardNumber;
  }

  /**
   * Abstract because storing the card must also mark the binding dirty and request a rebind; the
   * getter only returns the stored field.
   */
  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  /**
   * Same contract as setCreditCard: the implementation stores the flag and schedules a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which performs the
    // inflation against item_credit_card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating one; the cast holds only when that view came from
    // item_credit_card.
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
