/*
 * Abstract base for the pay dialog's data binding. It holds final handles to the 28 views of the
 * dialog_fragment_vas_pay layout and three bindable variables: an invoice type, a payment and a
 * ChargeVasViewModel. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding with this layout resource. The setters for the variables are abstract and left
 * to a concrete subclass, while the getters read the protected fields directly, so a value read
 * back is whatever a setter last stored.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel;
import com.belbera.charging.byFrihed.charging.model.InvoiceType;
import com.belbera.charging.byFrihed.charging.model.Payment;

public abstract class DialogFragmentVasPayBinding extends ViewDataBinding {
  /**
   * These fields are Java object fields, so each is null until something assigns it; the getters
   * below only return them.
   */
  @Bindable
  protected InvoiceType mInvoiceType;

  @Bindable
  protected Payment mPayment;

  @Bindable
  protected ChargeVasViewModel mViewModel;

  /**
   * The view handles are assigned once by the constructor and cannot be reassigned afterwards.
   */
  public final AppCompatButton btnPay;

  public final CheckBox cbBox;

  public final ConstraintLayout clInfo;

  public final ConstraintLayout clInvoice;

  public final ConstraintLayout clPay;

  public final ConstraintLayout clPaymentInfo;

  public final ConstraintLayout clPoint;

  public final AppCompatImageView ivCreditCardArrow;

  public final AppCompatImageView ivInvoice;

  public final AppCompatImageView ivInvoiceArrow;

  public final AppCompatImageView ivPayment;

  public final AppCompatImageView ivPoint;

  public final AppCompatImageView ivPointChange;

  public final LinearLayout llSubContent;

  public final TextView packageDetails;

  public final TextView packageTitle;

  public final SwitchCompat swPoint;

  public final AppCompatTextView tvIncoiceContent;

  public final AppCompatTextView tvInvoice;

  public final TextView tvPayErrorInfo;

  public final AppCompatTextView tvPayment;

  public final AppCompatTextView tvPoint;

  public final AppCompatTextView tvPointValue;

  public final TextView tvServiceInfo;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvTotalValue;

  public final View vDividerInvoicePoint;

  public final View vDividerPaymentInvoice;

  /**
   * A subclass must pass the views in exactly this parameter order. Two views of the same type
   * passed in swapped positions would land silently in each other's fields.
   */
  protected DialogFragmentVasPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, CheckBox cbBox, ConstraintLayout clInfo, ConstraintLayout clInvoice,
      ConstraintLayout clPay, ConstraintLayout clPaymentInfo, ConstraintLayout clPoint,
      AppCompatImageView ivCreditCardArrow, AppCompatImageView ivInvoice,
      AppCompatImageView ivInvoiceArrow, AppCompatImageView ivPayment, AppCompatImageView ivPoint,
      AppCompatImageView ivPointChange, LinearLayout llSubContent, TextView packageDetails,
      TextView packageTitle, SwitchCompat swPoint, AppCompatTextView tvIncoiceContent,
      AppCompatTextView tvInvoice, TextView tvPayErrorInfo, AppCompatTextView tvPayment,
      AppCompatTextView tvPoint, AppCompatTextView tvPointValue, TextView tvServiceInfo,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalValue, View vDividerInvoicePoint,
      View vDividerPaymentInvoice) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbBox = cbBox;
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
    this.ivPointChange = ivPointChange;
    this.llSubContent = llSubContent;
    this.packageDetails = packageDetails;
    this.packageTitle = packageTitle;
    this.swPoint = swPoint;
    this.tvIncoiceContent = tvIncoiceContent;
    this.tvInvoice = tvInvoice;
    this.tvPayErrorInfo = tvPayErrorInfo;
    this.tvPayment = tvPayment;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.tvServiceInfo = tvServiceInfo;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.vDividerInvoicePoint = vDividerInvoicePoint;
    this.vDividerPaymentInvoice = vDividerPaymentInvoice;
  }

  /**
   * Abstract, like the other two setters; getInvoiceType reports whatever mInvoiceType currently
   * holds.
   */
  public abstract void setInvoiceType(@Nullable InvoiceType invoiceType);

  public InvoiceType getInvoiceType() {
    return mInvoiceType;
  }

  public abstract void setPayment(@Nullable Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  public abstract void setViewModel(@Nullable ChargeVasViewModel viewModel);

  public ChargeVasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached. With true, it is added to root.
    return ViewDataBinding.<DialogFragmentVasPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_vas_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVasPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent and no layout params
    // derived from a parent.
    return ViewDataBinding.<DialogFragmentVasPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_vas_pay, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DialogFragmentVasPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVasPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_fragment_vas_pay, since the layout id passed
    // here selects the binding class.
    return (DialogFragmentVasPayBinding)bind(component, view, R.layout.dialog_fragment_vas_pay);
  }
}
