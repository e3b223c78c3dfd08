/*
 * Keeps the pay dialog's views in step with a Payment, an InvoiceType and a ChargeVasViewModel,
 * whose six observable fields feed a checkbox, a switch, texts, images and click handlers. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose masks match.
 * Each view-model field is read through a fixed registration slot (0 to 5), and onFieldChange maps
 * that slot back to its own bit, so a change to one field redraws only its views. Setting a new
 * view model marks every slot, so all six fields are read again and registered again.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel;
import com.belbera.charging.byFrihed.charging.model.InvoiceType;
import com.belbera.charging.byFrihed.charging.model.Payment;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class DialogFragmentVasPayBindingImpl extends DialogFragmentVasPayBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that this class never writes to onto their slots in the
        // bindings array (18 to 29). The views it does write to sit in slots 0 to 17, and their
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSubContent, 18);
        sViewsWithIds.put(R.id.tvServiceInfo, 19);
        sViewsWithIds.put(R.id.tvPayErrorInfo, 20);
        sViewsWithIds.put(R.id.cl_info, 21);
        sViewsWithIds.put(R.id.iv_invoice, 22);
        sViewsWithIds.put(R.id.iv_point, 23);
        sViewsWithIds.put(R.id.iv_point_change, 24);
        sViewsWithIds.put(R.id.tv_point, 25);
        sViewsWithIds.put(R.id.v_divider_payment_invoice, 26);
        sViewsWithIds.put(R.id.v_divider_invoice_point, 27);
        sViewsWithIds.put(R.id.cl_pay, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
    }
    // dirty flags: bits 0-5 observed view model fields, 6 payment, 7 invoiceType, 8 viewModel, 9 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root layout in slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The image in slot 1, loaded in executeBindings from the details' small picture URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogFragmentVasPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 30 views (slots 0 to 29) in one pass over the inflated tree, before any field
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVasPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Clears the tag of each view the bindings write to, once mapBindings has located it.
        this.btnPay.setTag(null);
        this.cbBox.setTag(null);
        this.clInvoice.setTag(null);
        this.clPaymentInfo.setTag(null);
        this.clPoint.setTag(null);
        this.ivCreditCardArrow.setTag(null);
        this.ivInvoiceArrow.setTag(null);
        this.ivPayment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.packageDetails.setTag(null);
        this.packageTitle.setTag(null);
        this.swPoint.setTag(null);
        this.tvIncoiceContent.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPointValue.setTag(null);
        this.tvTotalValue.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can return this
        // instance.
        setRootTag(root);
        // Forces one full pass, so every view, including the fixed button typeface, is set before
        // the first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 9 alone reaches every block,
                // because each mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from change callbacks that have not been processed yet,
            // means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter. An unknown id stores nothing and returns
        // false. A known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setPayment((com.belbera.charging.byFrihed.charging.model.Payment) variable);
        }
        else if (11 == variableId) {
            setInvoiceType((com.belbera.charging.byFrihed.charging.model.InvoiceType) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.belbera.charging.byFrihed.charging.model.Payment Payment) {
        // The field is written outside the lock and only the flag update is guarded;
        // executeBindings reads the field after taking the flags. Bit 6 (0x40) reaches only the
        // payment image and text.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding using the same id that setVariable matches,
        // then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setInvoiceType(@Nullable com.belbera.charging.byFrihed.charging.model.InvoiceType InvoiceType) {
        // Bit 7 (0x80) refreshes only the invoice text.
        this.mInvoiceType = InvoiceType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel ViewModel) {
        // Bit 8 (0x100) is part of every view-model mask, so all six slot blocks rerun and move
        // their observers to the new model's fields. The payment and invoice-type views are not
        // touched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot sets its own bit from 0x1 to 0x20. A true result requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVasDetailsInfo((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel>) object, fieldId);
            case 5 :
                return onChangeViewModelUsePointNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty. Any other field id returns false and leaves
        // the views as they are; the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVasDetailsInfo(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel> ViewModelVasDetailsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePointNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsePointNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while this method runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken, so a setter that finished before the
        // snapshot is reflected in this pass.
        Payment payment = mPayment;
        InvoiceType invoiceType = mInvoiceType;
        ChargeVasViewModel viewModel = mViewModel;
        // When the model or one of its fields is null, these defaults apply: null texts, a null
        // listener and false for both switches.
        String invoiceTypeGetString = null;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        String viewModelInvoiceValueGetValue = null;
        boolean viewModelInvoiceValueGetValueNull = false;
        boolean viewModelInvoiceValueGetValueNotNull = false;
        boolean viewModelMAgreeGetValue = false;
        boolean viewModelUsePointGetValue = false;
        String vasDetailsInfoGetServiceTitle = null;
        String vasDetailsInfoGetContent = null;
        String vasDetailsInfoGetPictureSmall = null;
        String tvTotalValueText = null;
        String viewModelUsePointNumGetValue = null;

        // 0x280 means the invoice type changed or a full rebind is due. A null type leaves the
        // text null.
        if ((dirtyFlags & 0x280L) != 0) {
                if (invoiceType != null) {
                    // read invoiceType.getString()
                    invoiceTypeGetString = invoiceType.getString();
                }
        }
        // 0x33f covers bits 0 to 5, the view model and a full rebind, so a payment-only change
        // (0x40) skips every view-model read. Example: an invoiceValue change sets 0x2, which
        // passes this test and the 0x302 block but no other slot mask.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<View.OnClickListener> viewModelClickObservableField = null;
                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Registering even a null field keeps slot 0 matched to the current model's
                    // field, so after a model switch the old field no longer triggers updates.
                    updateRegistration(0, viewModelClickObservableField);

                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<String> viewModelInvoiceValue = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceValue
                        viewModelInvoiceValue = viewModel.getInvoiceValue();
                    }
                    updateLiveDataRegistration(1, viewModelInvoiceValue);

                    if (viewModelInvoiceValue != null) {
                        // read viewModel.invoiceValue.getValue()
                        viewModelInvoiceValueGetValue = viewModelInvoiceValue.getValue();
                    }

                    // Exactly one of these is true: the arrow shows when there is no invoice
                    // value, and the content text shows when there is one.
                    viewModelInvoiceValueGetValueNull = viewModelInvoiceValueGetValue == null;
                    viewModelInvoiceValueGetValueNotNull = viewModelInvoiceValueGetValue != null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<Boolean> viewModelMAgree = null;
                    if (viewModel != null) {
                        // read viewModel.mAgree
                        viewModelMAgree = viewModel.getMAgree();
                    }
                    updateLiveDataRegistration(2, viewModelMAgree);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAgree.getValue())
                    viewModelMAgreeGetValue = ViewDataBinding.safeUnbox(viewModelMAgree != null ? viewModelMAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    MutableLiveData<Boolean> viewModelUsePoint = null;
                    if (viewModel != null) {
                        // read viewModel.usePoint
                        viewModelUsePoint = viewModel.getUsePoint();
                    }
                    updateLiveDataRegistration(3, viewModelUsePoint);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usePoint.getValue())
                    viewModelUsePointGetValue = ViewDataBinding.safeUnbox(viewModelUsePoint != null ? viewModelUsePoint.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<VasDetailsModel> viewModelVasDetailsInfo = null;
                    VasDetailsModel vasDetailsInfoGetValue = null;
                    String vasDetailsInfoGetTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.vasDetailsInfo
                        viewModelVasDetailsInfo = viewModel.getVasDetailsInfo();
                    }
                    updateLiveDataRegistration(4, viewModelVasDetailsInfo);

                    if (viewModelVasDetailsInfo != null) {
                        // read viewModel.vasDetailsInfo.getValue()
                        vasDetailsInfoGetValue = viewModelVasDetailsInfo.getValue();
                    }

                    // With no details value, the title, content, amount and picture all stay null.
                    if (vasDetailsInfoGetValue != null) {
                        vasDetailsInfoGetServiceTitle = vasDetailsInfoGetValue.getServiceTitle();
                        vasDetailsInfoGetContent = vasDetailsInfoGetValue.getContent();
                        vasDetailsInfoGetTotalAmount = vasDetailsInfoGetValue.getTotalAmount();
                        vasDetailsInfoGetPictureSmall = vasDetailsInfoGetValue.getPictureSmall();
                    }
                    // The total is formatted even when the details are missing; in that case the
                    // amount argument is null.
                    tvTotalValueText = tvTotalValue.getResources().getString(R.string.price_rate_str, vasDetailsInfoGetTotalAmount);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<String> viewModelUsePointNum = null;
                    if (viewModel != null) {
                        // read viewModel.usePointNum
                        viewModelUsePointNum = viewModel.getUsePointNum();
                    }
                    updateLiveDataRegistration(5, viewModelUsePointNum);

                    if (viewModelUsePointNum != null) {
                        // read viewModel.usePointNum.getValue()
                        viewModelUsePointNumGetValue = viewModelUsePointNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // This depends on no variable, so it runs only on a full rebind.
                BindingAdapterUtil.setTypeFace(this.btnPay, 1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbBox, viewModelMAgreeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // One listener from the model serves all four areas, and a null listener clears
                // the handler on each of them.
                this.clInvoice.setOnClickListener(viewModelClickObservableFieldGet);
                this.clPaymentInfo.setOnClickListener(viewModelClickObservableFieldGet);
                this.clPoint.setOnClickListener(viewModelClickObservableFieldGet);
                this.ivCreditCardArrow.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The arrow and the content text swap visibility on the same null test.
                // setTripleInvoice still receives the value when it is null.
                BindingAdapterUtil.viewVisible(this.ivInvoiceArrow, viewModelInvoiceValueGetValueNull);
                BindingAdapterUtil.viewVisible(this.tvIncoiceContent, viewModelInvoiceValueGetValueNotNull);
                BindingAdapterUtil.setTripleInvoice(this.tvIncoiceContent, viewModelInvoiceValueGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                BindingAdapterUtil.setPaymentImg(this.ivPayment, payment);
                BindingAdapterUtil.setPaymentText(this.tvPayment, payment);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // All four views update together from one details snapshot, so the title, content,
                // picture and total come from the same value.
                BindingAdapterUtil.setRoundImgUrl(this.mboundView1, vasDetailsInfoGetPictureSmall);
                BindingAdapterUtil.setHtmlText(this.packageDetails, vasDetailsInfoGetContent);
                TextViewBindingAdapter.setText(this.packageTitle, vasDetailsInfoGetServiceTitle);
                TextViewBindingAdapter.setText(this.tvTotalValue, tvTotalValueText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.swPoint, viewModelUsePointGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                TextViewBindingAdapter.setText(this.tvInvoice, invoiceTypeGetString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // The points text is set directly from the string value, with no formatting.
                TextViewBindingAdapter.setText(this.tvPointValue, viewModelUsePointNumGetValue);
        }
    }
}
