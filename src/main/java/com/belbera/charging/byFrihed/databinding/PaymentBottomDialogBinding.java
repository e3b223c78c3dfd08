/*
 * Declares the typed view handles and the bindable state for the payment bottom dialog layout,
 * along with the static entry points that inflate that layout or attach to it. Each public final
 * field holds one view from the layout, handed in once by a subclass constructor. The protected
 * @Bindable fields hold the current view model, invoice type, invoice text, total and payment. The
 * getters read those fields directly, while the setters are abstract, so a subclass decides how a
 * new value marks views for rebinding. Every factory resolves through
 * R.layout.payment_bottom_dialog.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.BaseViewModel;
import com.belbera.charging.byFrihed.charging.model.InvoiceType;
import com.belbera.charging.byFrihed.charging.model.Payment;

public abstract class PaymentBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final AppCompatImageView ivCreditCardArrow;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final AppCompatImageView ivInvoiceArrow;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final SwitchCompat swPoint;

  @NonNull
  public final AppCompatTextView tvIncoiceContent;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPointValue;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final View vDividerInvoicePoint;

  @NonNull
  public final View vDividerPaymentInvoice;

  @Bindable
  protected com.belbera.charging.byFrihed.base.BaseViewModel mViewModel;

  @Bindable
  protected InvoiceType mInvoiceType;

  @Bindable
  protected String mInvoiceValue;

  /**
   * Boxed Integer, so the total can be null until one is set.
   */
  @Bindable
  protected Integer mTotalValue;

  @Bindable
  protected Payment mPayment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * listeners on. The view arguments are stored in the same order as they are declared.
   */
  protected PaymentBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNextStep, AppCompatButton btnPay,
      ConstraintLayout clInfo, ConstraintLayout clInvoice, ConstraintLayout clPay,
      ConstraintLayout clPaymentInfo, ConstraintLayout clPoint,
      AppCompatImageView ivCreditCardArrow, AppCompatImageView ivInvoice,
      AppCompatImageView ivInvoiceArrow, AppCompatImageView ivPayment,
      AppCompatImageView ivPoint, SwitchCompat swPoint, AppCompatTextView tvIncoiceContent,
      AppCompatTextView tvInvoice, AppCompatTextView tvPayment, AppCompatTextView tvPoint,
      AppCompatTextView tvPointValue, AppCompatTextView tvTotal, AppCompatTextView tvTotalValue,
      View vDividerInvoicePoint, View vDividerPaymentInvoice) {
    // Java requires the super call first, and it prepares the root and the listener slots before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPay = btnPay;
    this.clInfo = clInfo;
    this.clInvoice = clInvoice;
    this.clPay = clPay;
    this.clPaymentInfo = clPaymentInfo;
    this.clPoint = clPoint;
    this.ivCreditCardArrow = ivCreditCardArrow;
    this.ivInvoice = ivInvoice;
    this.ivInvoiceArrow = ivInvoiceArrow;
    this.ivPayment = ivPayment;
    this.ivPoint = ivPoint;
    this.swPoint = swPoint;
    this.tvIncoiceContent = tvIncoiceContent;
    this.tvInvoice = tvInvoice;
    this.tvPayment = tvPayment;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.vDividerInvoicePoint = vDividerInvoicePoint;
    this.vDividerPaymentInvoice = vDividerPaymentInvoice;
  }

  /**
   * Abstract, so each subclass decides whether storing a new view model marks views dirty. The
   * getter below returns the last stored value.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. The getter below returns the stored type as it is, or null.
   */
  public abstract void setInvoiceType(@Nullable InvoiceType InvoiceType);

  @Nullable
  public InvoiceType getInvoiceType() {
    return mInvoiceType;
  }

  public abstract void setInvoiceValue(@Nullable String InvoiceValue);

  @Nullable
  public String getInvoiceValue() {
    return mInvoiceValue;
  }

  /**
   * Accepts null, and the getter then returns null as well.
   */
  public abstract void setTotalValue(@Nullable Integer TotalValue);

  @Nullable
  public Integer getTotalValue() {
    return mTotalValue;
  }

  public abstract void setPayment(@Nullable Payment Payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the view is not added to it.
   */
  @NonNull
  public static PaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_bottom_dialog under the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<PaymentBottomDialogBinding>inflateInternal(inflater, R.layout.payment_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static PaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PaymentBottomDialogBinding>inflateInternal(inflater, R.layout.payment_bottom_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from payment_bottom_dialog. The view
   * has to come from that layout.
   */
  @NonNull
  public static PaymentBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (PaymentBottomDialogBinding)bind(component, view, R.layout.payment_bottom_dialog);
  }
}
