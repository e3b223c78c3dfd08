/*
 * Binds the payment bottom dialog's views to five variables: invoice type, invoice text, total,
 * payment, and a view model whose observable click listener is shared by several views. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags, and it updates each group of views only when
 * one of the bits that group depends on is set. Bit 0x40 marks a full refresh. The click listener
 * field occupies observable slot 0, so replacing its value causes a rebind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.BaseViewModel;
import com.belbera.charging.byFrihed.charging.model.InvoiceType;
import com.belbera.charging.byFrihed.charging.model.Payment;

public class PaymentBottomDialogBindingImpl extends PaymentBottomDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views listed here are found by id and placed at the given slot of the bindings array. Slot 0
    // holds the root, and slots 1 to 11 hold the views whose tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_info, 12);
    sViewsWithIds.put(R.id.iv_invoice, 13);
    sViewsWithIds.put(R.id.cl_point, 14);
    sViewsWithIds.put(R.id.iv_point, 15);
    sViewsWithIds.put(R.id.tv_point_value, 16);
    sViewsWithIds.put(R.id.tv_point, 17);
    sViewsWithIds.put(R.id.sw_point, 18);
    sViewsWithIds.put(R.id.v_divider_payment_invoice, 19);
    sViewsWithIds.put(R.id.v_divider_invoice_point, 20);
    sViewsWithIds.put(R.id.cl_pay, 21);
    sViewsWithIds.put(R.id.tv_total, 22);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PaymentBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-three slots: index 0 is the root, 1 to 11 are the tagged views, and 12 to 22 are the
    // id-mapped views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PaymentBottomDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot, which holds the view model's
    // click listener field.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[19]
        );
    this.btnNextStep.setTag(null);
    this.btnPay.setTag(null);
    this.clInvoice.setTag(null);
    this.clPaymentInfo.setTag(null);
    this.ivCreditCardArrow.setTag(null);
    this.ivInvoiceArrow.setTag(null);
    this.ivPayment.setTag(null);
    // The root is kept only here, because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIncoiceContent.setTag(null);
    this.tvInvoice.setTag(null);
    this.tvPayment.setTag(null);
    this.tvTotalValue.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with bit 0x40 only. The first
    // executeBindings therefore runs every block, including the typeface calls that run on no
    // other occasion.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: any partial bits still pending are folded into the full refresh.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each accepted id maps to one setter through an unchecked cast. An id that is not listed
    // returns false and leaves the state unchanged.
    if (11 == variableId) {
      setInvoiceType((InvoiceType) variable);
    } else if (12 == variableId) {
      setInvoiceValue((String) variable);
    } else if (23 == variableId) {
      setTotalValue((Integer) variable);
    } else if (16 == variableId) {
      setPayment((Payment) variable);
    } else if (24 == variableId) {
      setViewModel((BaseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoiceType(@Nullable InvoiceType InvoiceType) {
    this.mInvoiceType = InvoiceType;
    synchronized (this) {
      // Bit 0x2 is tested by mask 0x42, which refreshes only the tvInvoice text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setInvoiceValue(@Nullable String InvoiceValue) {
    this.mInvoiceValue = InvoiceValue;
    synchronized (this) {
      // Bit 0x4 is tested by mask 0x44, which covers the arrow visibility, the invoice text and
      // the visibility of the invoice content.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setTotalValue(@Nullable Integer TotalValue) {
    this.mTotalValue = TotalValue;
    synchronized (this) {
      // Bit 0x8 is tested by mask 0x48, which reformats the total text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setPayment(@Nullable Payment Payment) {
    this.mPayment = Payment;
    synchronized (this) {
      // Bit 0x10 is tested by mask 0x50, which updates the payment image and text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x20 falls inside mask 0x61, so a new view model makes the binding re-read its click
      // field and move the registration to that field.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable that gets registered, through updateRegistration(0, ...) in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
    // Only fieldId 0 sets the click bit and reports a change. Any other field id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    com.belbera.charging.byFrihed.charging.model.InvoiceType invoiceType = null;
    java.lang.String invoiceValue = null;
    java.lang.Integer totalValue = null;
    com.belbera.charging.byFrihed.charging.model.Payment payment = null;
    com.belbera.charging.byFrihed.base.BaseViewModel viewModel = null;
    boolean invoiceValueNull = false;
    boolean invoiceValueNotNull = false;
    java.lang.String tvTotalValueAndroidStringPaymentSettingTotalAmountValueTotalValue = null;
    java.lang.String invoiceTypeString = null;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
    android.view.View.OnClickListener viewModelClick = null;

    synchronized (this) {
      // The flags are read and cleared together under the lock, so a setter that runs during this
      // pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    invoiceType = mInvoiceType;
    invoiceValue = mInvoiceValue;
    totalValue = mTotalValue;
    payment = mPayment;
    viewModel = mViewModel;

    // Example: after setInvoiceType alone the flags are 0x2, and 0x2 & 0x42 = 0x2, so the type's
    // string is read. A null type leaves invoiceTypeString null.
    if ((dirtyFlags & 0x42L) != 0) {
      if (invoiceType != null) {
        // read invoiceType.string
        invoiceTypeString = invoiceType.getString();
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // The two booleans are exact opposites, and both come from one null check on the snapshot.
        invoiceValueNull = (invoiceValue) == (null);
        invoiceValueNotNull = (invoiceValue) != (null);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // read @string/payment_setting_total_amount_value
        tvTotalValueAndroidStringPaymentSettingTotalAmountValueTotalValue = tvTotalValue.getResources().getString(R.string.payment_setting_total_amount_value, totalValue);
    }
    // Mask 0x61 combines the click field bit, the view model bit and the full-refresh bit. With a
    // null view model the field stays null, so updateRegistration drops any earlier listener and
    // viewModelClick stays null.
    if ((dirtyFlags & 0x61L) != 0) {
      if (viewModel != null) {
        viewModelClickObservableField = viewModel.getClickObservableField();
      }
      // observe the click listener field so later changes rebind
      updateRegistration(0, viewModelClickObservableField);

      if (viewModelClickObservableField != null) {
        viewModelClick = viewModelClickObservableField.get();
      }
    }

    if ((dirtyFlags & 0x61L) != 0) {

        // The same listener, which may be null, goes to all five views, so a handler has to tell
        // them apart by the view it receives.
        this.btnNextStep.setOnClickListener(viewModelClick);
        this.btnPay.setOnClickListener(viewModelClick);
        this.clInvoice.setOnClickListener(viewModelClick);
        this.clPaymentInfo.setOnClickListener(viewModelClick);
        this.ivCreditCardArrow.setOnClickListener(viewModelClick);
    }
    if ((dirtyFlags & 0x40L) != 0) {


            // This runs only on a full refresh, because it does not depend on any variable. The
            // constant 1 is passed through unchanged.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNextStep, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnPay, 1);
    }

    if ((dirtyFlags & 0x44L) != 0) {

        // When invoiceValue is null, the arrow gets true and the content view gets false. With any
        // text, even an empty string, the two values swap.
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivInvoiceArrow, invoiceValueNull);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTripleInvoice(this.tvIncoiceContent, invoiceValue);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvIncoiceContent, invoiceValueNotNull);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Mask 0x50 fires on a new payment or on a full refresh, and a null payment is passed on
        // to both adapters.
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setPaymentImg(this.ivPayment, payment);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setPaymentText(this.tvPayment, payment);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        // A null type string is written as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, invoiceTypeString);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, tvTotalValueAndroidStringPaymentSettingTotalAmountValueTotalValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.clickObservableField
      flag 1 (0x2L): invoiceType
      flag 2 (0x4L): invoiceValue
      flag 3 (0x8L): totalValue
      flag 4 (0x10L): payment
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
