/*
 * Keeps an invoice-settings screen in step with an InvoiceSettingViewModel. The screen has four
 * selectable invoice options (donate, natural certificate, phone barcode, triple uniform) and a
 * member-bill checkbox. Each option has a checked state, an edit mode, text values and error
 * flags. setViewModel, invalidateAll and onFieldChange only set bits in two dirty-flag longs,
 * under synchronized(this), and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the view-model values whose bits are set, derives colors, visibilities and
 * enabled states, and writes them to the views under the same bit masks.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.InvoiceSettingViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * The view fields used below (btnDonateCancel, cbDonate, tvTripleUniformCarPlate and so on) are
 * declared in the superclass and filled by the private constructor's super call. This class adds
 * the dirty-bit bookkeeping and the expressions that connect the view model to those views.
 */
public class FragmentInvoiceSettingBindingImpl extends FragmentInvoiceSettingBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts them at slots 56 and
     * 57 of the bindings array, and the constructor passes them to the superclass as plain
     * TextViews without clearing their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bill_setting_title, 56);
        sViewsWithIds.put(R.id.tv_bill_setting, 57);
    }
    // dirty bits are spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * Bits 0 to 28 of mDirtyFlags are one per observed view-model field, matching the localFieldId
     * cases in onFieldChange. Bit 29 marks a new view model and bit 30 marks a full invalidation.
     * Higher bits, and the bits of mDirtyFlags_1, are set only on local copies inside
     * executeBindings, where they record which side of a condition was taken. In this class, only
     * the initializer and invalidateAll write mDirtyFlags_1 itself.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with the triple-uniform edit views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Shown or hidden together with the natural-certificate edit field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Shown or hidden together with the donate spinner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView53;

    /**
     * mapBindings walks the inflated root and fills a 58-slot array (indices 0 to 57), one slot
     * per tagged or id-listed view, then hands it to the private constructor.
     */
    public FragmentInvoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 is the number of observable slots, which matches localFieldIds 0 to 28 in
        // onFieldChange and the registration ids used in executeBindings. The casts below must
        // follow the superclass constructor's parameter order. A slot passed in the wrong place
        // would land in the wrong field or fail its cast.
        super(bindingComponent, root, 29
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[31]
            );
        // mapBindings has already used the views' tags to find them, so each bound view's tag is
        // reset to null. This also covers the four views kept in this class's own fields.
        this.btnDonateCancel.setTag(null);
        this.btnDonateSave.setTag(null);
        this.btnNaturalCertificateCancel.setTag(null);
        this.btnNaturalCertificateSave.setTag(null);
        this.btnPhoneBarcodeCancel.setTag(null);
        this.btnPhoneBarcodeSave.setTag(null);
        this.btnTripleUniformCancel.setTag(null);
        this.btnTripleUniformSave.setTag(null);
        this.cbDonate.setTag(null);
        this.cbMemberBill.setTag(null);
        this.cbNaturalCertificate.setTag(null);
        this.cbPhoneBarcode.setTag(null);
        this.cbTripleUniform.setTag(null);
        this.clDonate.setTag(null);
        this.clNaturalCertificate.setTag(null);
        this.clPhoneBarcode.setTag(null);
        this.clTripleUniform.setTag(null);
        this.etNaturalCertificate.setTag(null);
        this.etPhoneBarcode.setTag(null);
        this.etTripleUniformLicensePlate1.setTag(null);
        this.etTripleUniformLicensePlate2.setTag(null);
        this.etTripleUniformNumber.setTag(null);
        this.etTripleUniformTitle.setTag(null);
        this.imgDonate.setTag(null);
        this.imgNaturalCertificate.setTag(null);
        this.imgPhoneBarcode.setTag(null);
        this.imgTripleUniform.setTag(null);
        this.ivClose.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.spDonate.setTag(null);
        this.tvDonateNumber.setTag(null);
        this.tvDonateTitle.setTag(null);
        this.tvMemberBill.setTag(null);
        this.tvNaturalCertificateNumber.setTag(null);
        this.tvNaturalCertificateShowErrorMsg.setTag(null);
        this.tvNaturalCertificateTitle.setTag(null);
        this.tvPhoneBarcodeNumber.setTag(null);
        this.tvPhoneBarcodeNumberSlash.setTag(null);
        this.tvPhoneBarcodeShowErrorMsg.setTag(null);
        this.tvPhoneBarcodeTitle.setTag(null);
        this.tvSlash.setTag(null);
        this.tvTripleUniformBuyerName.setTag(null);
        this.tvTripleUniformCarLicensePlate.setTag(null);
        this.tvTripleUniformCarPlate.setTag(null);
        this.tvTripleUniformCarPlateShowErrorMsg.setTag(null);
        this.tvTripleUniformNumber.setTag(null);
        this.tvTripleUniformNumberNumber.setTag(null);
        this.tvTripleUniformNumberShowErrorMsg.setTag(null);
        this.tvTripleUniformNumberTitle.setTag(null);
        this.tvTripleUniformTitle.setTag(null);
        this.tvTripleUniformTitleShowErrorMsg.setTag(null);
        this.vLicensePlate.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-invalidation bit, so the first
        // executeBindings pass computes and writes every expression.
        invalidateAll();
    }

    /**
     * Forces a complete recompute on the next pass, for example after the screen needs to be
     * redrawn from scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 30 (0x40000000) is included in every mask that executeBindings tests first,
                // so setting only this bit makes every group re-read its value and every setter
                // run.
                mDirtyFlags = 0x40000000L;
                // Clearing the second long drops the -1 initializer bits, so hasPendingBindings
                // reports only real pending work from then on.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in either long means a pass is still owed. The read is done under the same
        // lock the writers use, so it does not see a half-updated pair.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 24 is handled; it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value that is not an InvoiceSettingViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.InvoiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.InvoiceSettingViewModel ViewModel) {
        // The new model is stored before the bit is set, so the pass that the bit triggers reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 29 (0x20000000) is part of every group mask in executeBindings. Swapping the
            // model therefore re-reads every getter and moves each registration onto the new
            // model's LiveData objects.
            mDirtyFlags |= 0x20000000L;
        }
        // Tells listeners on this binding that its viewModel property changed; then the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used when the field was registered in executeBindings. Each
     * case casts to the type registered in that slot: LiveData for every slot except 8, which
     * holds an ObservableField of click listeners. Returning true tells the library the binding
     * became dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot routes to a handler that sets the dirty bit 1 << localFieldId, for example
        // slot 18 (tripleUniform) sets 0x40000L.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNaturalCertificateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripleUniformNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripleUniformNumberShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTripleUniformEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneBarcodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCarPlateLicense((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeViewModelTripleUniformTitleShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneBarcodeEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDonateEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNaturalCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckPhoneBarcodeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelNaturalCertificateEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDonateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTripleUniformCarPlateShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneBarcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTripleUniform((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneBarcodeShowErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneBarcodeShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCheckTripleUniformEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCheckNaturalCertificateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelTripleUniformCarLicensePlate2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelNaturalCertificateShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelNaturalCertificateShowErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCheckDonateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelTripleUniformTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelTripleUniformCarLicensePlate1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 28 are not registered here, so they are ignored and no rebind is
        // requested.
        return false;
    }
    /**
     * Every handler below follows one rule: only a BR._all notification, which a LiveData value
     * change reports, sets the slot's bit and returns true; any other field id is ignored. Here
     * slot 0 sets 0x1L, which the donate group masks 0x60000801L and 0x60000001L both test.
     */
    private boolean onChangeViewModelDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2L; only the member-bill checkbox and background depend on it.
     */
    private boolean onChangeViewModelMemberBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMemberBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4L, which refreshes the certificate text in both the edit field and the
     * display label.
     */
    private boolean onChangeViewModelNaturalCertificateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNaturalCertificateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniformNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripleUniformNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniformNumberShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTripleUniformNumberShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20L. That bit appears in several masks, because the edit flag drives the edit
     * views, the image visibility and the triple-uniform number and car-plate visibility.
     */
    private boolean onChangeViewModelTripleUniformEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTripleUniformEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBarcodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneBarcodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80L. That bit appears only in the mask 0x602000a0L, so a change re-derives the
     * car-plate row visibility without touching the other triple-uniform views.
     */
    private boolean onChangeViewModelShowCarPlateLicense(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCarPlateLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100L, which makes the next pass read the ObservableField again and re-assign
     * the listener to all 28 clickable views.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniformTitleShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTripleUniformTitleShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBarcodeEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneBarcodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDonateEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDonateEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNaturalCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPhoneBarcodeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckPhoneBarcodeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalCertificateEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNaturalCertificateEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDonateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDonateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniformCarPlateShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTripleUniformCarPlateShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBarcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniform(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTripleUniform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBarcodeShowErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneBarcodeShowErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBarcodeShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneBarcodeShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000L. It is tested with the edit and car-plate-license bits, because all
     * three feed the triple-uniform number and car-plate visibility.
     */
    private boolean onChangeViewModelCheckTripleUniformEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckTripleUniformEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckNaturalCertificateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckNaturalCertificateEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000L. Together with slot 28, it controls the combined car-plate text and
     * the second plate field.
     */
    private boolean onChangeViewModelTripleUniformCarLicensePlate2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripleUniformCarLicensePlate2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalCertificateShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNaturalCertificateShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaturalCertificateShowErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNaturalCertificateShowErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDonateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckDonateEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripleUniformTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripleUniformTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000L. The masks 0x70800000L (combined plate text) and 0x70000000L (first
     * plate field) include this bit.
     */
    private boolean onChangeViewModelTripleUniformCarLicensePlate1Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripleUniformCarLicensePlate1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the library's rebind request. It reads only the view-model values whose bits are
     * set, derives display values from them, then applies each view update only under the same
     * mask that guarded its computation. A value that was not computed stays at its default, 0 or
     * null, but that default is never written because the setter's guard fails too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass, rather than being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass uses one consistent model. When it is null,
        // each getter falls back to a null LiveData: booleans unbox to false and texts become
        // null.
        InvoiceSettingViewModel viewModel = mViewModel;
        boolean memberBillChecked;
        Boolean donateEditValue;
        MutableLiveData<Boolean> viewModelDonateEdit;
        Boolean phoneBarcodeEditValue;
        boolean naturalCertificateUnchecked;
        MutableLiveData<Boolean> viewModelNaturalCertificateEdit;
        Boolean naturalCertificateEditValue;
        boolean tripleUniformUnchecked;
        boolean checkTripleUniformEmpty;
        boolean checkNaturalCertificateEmpty;
        int tripleUniformNumberShowErrorVisibility;
        int tripleUniformTitleShowErrorVisibility;
        String donateTextValue;
        int tripleUniformCarPlateShowErrorVisibility;
        int tripleUniformNumberNumberColor;
        int tripleUniformNumberTitleColor;
        String phoneBarcodeShowErrorMsgValue;
        int tripleUniformCarPlateColor;
        boolean phoneBarcodeSaveEnabled;
        boolean naturalCertificateSaveEnabled;
        String tripleUniformCarLicensePlate2TextValue;
        String tripleUniformCarLicensePlate1TextValue;
        String tripleUniformCarPlateText;
        int donateNumberVisibility;
        View.OnClickListener clickListener;
        String naturalCertificateShowErrorMsgValue;
        Boolean tripleUniformEditValue;
        boolean donateChecked;
        int donateNumberColor;
        boolean naturalCertificateChecked;
        int phoneBarcodeShowErrorVisibility;
        MutableLiveData<Boolean> viewModelTripleUniformEdit;
        int naturalCertificateNumberColor;
        int phoneBarcodeNumberSlashColor;
        boolean phoneBarcodeUnchecked;
        boolean donateUnchecked;
        int naturalCertificateShowErrorVisibility;
        int phoneBarcodeNumberColor;
        MutableLiveData<Boolean> viewModelPhoneBarcodeEdit;
        boolean tripleUniformEdit;
        boolean phoneBarcodeEdit;
        boolean donateEdit;
        boolean naturalCertificateEdit;
        boolean phoneBarcodeChecked;
        boolean tripleUniformChecked;
        String naturalCertificateTextValue;
        int naturalCertificateEditVisibility;
        String phoneBarcodeTextValue;
        int phoneBarcodeEditVisibility;
        int tripleUniformEditVisibility;
        String tripleUniformNumberTextValue;
        String tripleUniformTitleTextValue;
        int donateEditVisibility;
        int phoneBarcodeNumberVisibility;

        // 0x7fffffffL covers bits 0 to 30, that is, every field bit plus the new-model and
        // full-invalidation bits. When none is set, no view-model value is read and every derived
        // value takes the default in the else branch.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Mask 0x60000801L tests donate (bit 0) and donateEdit (bit 11). The checked value is
            // needed when only the edit flag changed as well, because the donate image's
            // visibility combines both.
            if ((dirtyFlags & 0x60000801L) != 0) {
                MutableLiveData<Boolean> viewModelDonate;
                if (viewModel != null) {
                    viewModelDonate = viewModel.getDonate();
                } else {
                    viewModelDonate = null;
                }
                // Registering slot 0 makes this binding observe the current donate LiveData. With
                // a new model, the observer moves to the new object; with null, the registration
                // is cleared.
                updateLiveDataRegistration(0, viewModelDonate);
                donateChecked = ViewDataBinding.safeUnbox(viewModelDonate != null ? viewModelDonate.getValue() : null);
                if ((dirtyFlags & 0x60000001L) != 0) {
                    // These high bits record which branch was taken. They are set on the local
                    // copy only and are never stored back into mDirtyFlags.
                    dirtyFlags |= donateChecked ? 1099511627776L : 549755813888L;
                }
                // The color is resolved only when the donate value itself (or the model or
                // everything) changed. For example, checked gives R.color.white and unchecked
                // gives R.color.white_66ffffff, looked up through tvDonateNumber's context.
                donateNumberColor = (dirtyFlags & 0x60000001L) != 0
                        ? getColorFromResource(tvDonateNumber, donateChecked ? R.color.white : R.color.white_66ffffff) : 0;
                donateUnchecked = !donateChecked;
                if ((dirtyFlags & 0x60000801L) != 0) {
                    // When the option is checked, bit 0x800 of the second long is set; the block
                    // further down then re-reads donateEdit for the image visibility. When
                    // unchecked, the image hides without needing the edit value.
                    dirtyFlags_1 |= !donateChecked ? 4096L : 2048L;
                }
            } else {
                donateChecked = false;
                donateNumberColor = 0;
                donateUnchecked = false;
            }

            // The member bill has only a checked state, which feeds the checkbox and the
            // background of tvMemberBill.
            if ((dirtyFlags & 0x60000002L) != 0) {
                MutableLiveData<Boolean> viewModelMemberBill;
                if (viewModel != null) {
                    viewModelMemberBill = viewModel.getMemberBill();
                } else {
                    viewModelMemberBill = null;
                }
                updateLiveDataRegistration(1, viewModelMemberBill);
                memberBillChecked = ViewDataBinding.safeUnbox(viewModelMemberBill != null ? viewModelMemberBill.getValue() : null);
            } else {
                memberBillChecked = false;
            }

            // Texts pass through as read. A null LiveData or a null value both leave the bound
            // TextViews with null text.
            if ((dirtyFlags & 0x60000004L) != 0) {
                MutableLiveData<String> viewModelNaturalCertificateText;
                if (viewModel != null) {
                    viewModelNaturalCertificateText = viewModel.getNaturalCertificateText();
                } else {
                    viewModelNaturalCertificateText = null;
                }
                updateLiveDataRegistration(2, viewModelNaturalCertificateText);
                if (viewModelNaturalCertificateText != null) {
                    naturalCertificateTextValue = viewModelNaturalCertificateText.getValue();
                } else {
                    naturalCertificateTextValue = null;
                }
            } else {
                naturalCertificateTextValue = null;
            }

            if ((dirtyFlags & 0x60000008L) != 0) {
                MutableLiveData<String> viewModelTripleUniformNumberText;
                if (viewModel != null) {
                    viewModelTripleUniformNumberText = viewModel.getTripleUniformNumberText();
                } else {
                    viewModelTripleUniformNumberText = null;
                }
                updateLiveDataRegistration(3, viewModelTripleUniformNumberText);
                if (viewModelTripleUniformNumberText != null) {
                    tripleUniformNumberTextValue = viewModelTripleUniformNumberText.getValue();
                } else {
                    tripleUniformNumberTextValue = null;
                }
            } else {
                tripleUniformNumberTextValue = null;
            }

            // Triple-uniform number error flag: true shows the error message and false or null
            // hides it with GONE.
            long tripleUniformNumberShowErrorDirty = dirtyFlags & 0x60000010L;
            if (tripleUniformNumberShowErrorDirty != 0) {
                MutableLiveData<Boolean> viewModelTripleUniformNumberShowError;
                if (viewModel != null) {
                    viewModelTripleUniformNumberShowError = viewModel.getTripleUniformNumberShowError();
                } else {
                    viewModelTripleUniformNumberShowError = null;
                }
                updateLiveDataRegistration(4, viewModelTripleUniformNumberShowError);
                boolean showError = ViewDataBinding.safeUnbox(viewModelTripleUniformNumberShowError != null
                        ? viewModelTripleUniformNumberShowError.getValue() : null);
                if (tripleUniformNumberShowErrorDirty != 0) {
                    dirtyFlags |= showError ? 4398046511104L : 2199023255552L;
                }
                if (!showError) {
                    tripleUniformNumberShowErrorVisibility = View.GONE;
                } else {
                    tripleUniformNumberShowErrorVisibility = View.VISIBLE;
                }
            } else {
                tripleUniformNumberShowErrorVisibility = 0;
            }

            // Mask 0x60000020L tests the triple-uniform edit flag (bit 5). Edit mode shows the
            // nine edit views with VISIBLE, otherwise GONE. The raw LiveData and value are kept,
            // because the re-read further down falls back to them when the model is null.
            long tripleUniformEditDirty = dirtyFlags & 0x60000020L;
            if (tripleUniformEditDirty != 0) {
                if (viewModel != null) {
                    viewModelTripleUniformEdit = viewModel.getTripleUniformEdit();
                } else {
                    viewModelTripleUniformEdit = null;
                }
                updateLiveDataRegistration(5, viewModelTripleUniformEdit);
                if (viewModelTripleUniformEdit != null) {
                    tripleUniformEditValue = viewModelTripleUniformEdit.getValue();
                } else {
                    tripleUniformEditValue = null;
                }
                tripleUniformEdit = ViewDataBinding.safeUnbox(tripleUniformEditValue);
                if (tripleUniformEditDirty != 0) {
                    dirtyFlags |= tripleUniformEdit ? 4294967296L : 2147483648L;
                }
                if (tripleUniformEdit) {
                    tripleUniformEditVisibility = View.VISIBLE;
                } else {
                    tripleUniformEditVisibility = View.GONE;
                }
            } else {
                // With the edit bit clean, tripleUniformEdit stays false here. If the checked
                // state changed alone, the block further down fetches the edit flag again.
                tripleUniformEditVisibility = 0;
                tripleUniformEditValue = null;
                viewModelTripleUniformEdit = null;
                tripleUniformEdit = false;
            }

            if ((dirtyFlags & 0x60000040L) != 0) {
                MutableLiveData<String> viewModelPhoneBarcodeText;
                if (viewModel != null) {
                    viewModelPhoneBarcodeText = viewModel.getPhoneBarcodeText();
                } else {
                    viewModelPhoneBarcodeText = null;
                }
                updateLiveDataRegistration(6, viewModelPhoneBarcodeText);
                if (viewModelPhoneBarcodeText != null) {
                    phoneBarcodeTextValue = viewModelPhoneBarcodeText.getValue();
                } else {
                    phoneBarcodeTextValue = null;
                }
            } else {
                phoneBarcodeTextValue = null;
            }

            // The click listener comes from an ObservableField, so it is registered with
            // updateRegistration rather than the LiveData variant. A null model or null field
            // yields a null listener, which then clears the listener on every clickable view.
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<View.OnClickListener> viewModelClickObservableField;
                if (viewModel != null) {
                    viewModelClickObservableField = viewModel.getClickObservableField();
                } else {
                    viewModelClickObservableField = null;
                }
                updateRegistration(8, viewModelClickObservableField);
                if (viewModelClickObservableField != null) {
                    clickListener = viewModelClickObservableField.get();
                } else {
                    clickListener = null;
                }
            } else {
                clickListener = null;
            }

            // Triple-uniform title error flag: VISIBLE when true, GONE when false or null.
            long tripleUniformTitleShowErrorDirty = dirtyFlags & 0x60000200L;
            if (tripleUniformTitleShowErrorDirty != 0) {
                MutableLiveData<Boolean> viewModelTripleUniformTitleShowError;
                if (viewModel != null) {
                    viewModelTripleUniformTitleShowError = viewModel.getTripleUniformTitleShowError();
                } else {
                    viewModelTripleUniformTitleShowError = null;
                }
                updateLiveDataRegistration(9, viewModelTripleUniformTitleShowError);
                boolean showError = ViewDataBinding.safeUnbox(viewModelTripleUniformTitleShowError != null
                        ? viewModelTripleUniformTitleShowError.getValue() : null);
                if (tripleUniformTitleShowErrorDirty != 0) {
                    dirtyFlags |= showError ? 288230376151711744L : 144115188075855872L;
                }
                if (!showError) {
                    tripleUniformTitleShowErrorVisibility = View.GONE;
                } else {
                    tripleUniformTitleShowErrorVisibility = View.VISIBLE;
                }
            } else {
                tripleUniformTitleShowErrorVisibility = 0;
            }

            // Phone-barcode edit mode shows the edit field, its container and the slash with
            // VISIBLE, otherwise GONE. The raw value is kept for the re-read further down.
            long phoneBarcodeEditDirty = dirtyFlags & 0x60000400L;
            if (phoneBarcodeEditDirty != 0) {
                if (viewModel != null) {
                    viewModelPhoneBarcodeEdit = viewModel.getPhoneBarcodeEdit();
                } else {
                    viewModelPhoneBarcodeEdit = null;
                }
                updateLiveDataRegistration(10, viewModelPhoneBarcodeEdit);
                if (viewModelPhoneBarcodeEdit != null) {
                    phoneBarcodeEditValue = viewModelPhoneBarcodeEdit.getValue();
                } else {
                    phoneBarcodeEditValue = null;
                }
                phoneBarcodeEdit = ViewDataBinding.safeUnbox(phoneBarcodeEditValue);
                if (phoneBarcodeEditDirty != 0) {
                    dirtyFlags_1 |= phoneBarcodeEdit ? 268435456L : 134217728L;
                }
                if (phoneBarcodeEdit) {
                    phoneBarcodeEditVisibility = View.VISIBLE;
                } else {
                    phoneBarcodeEditVisibility = View.GONE;
                }
            } else {
                viewModelPhoneBarcodeEdit = null;
                phoneBarcodeEditVisibility = 0;
                phoneBarcodeEditValue = null;
                phoneBarcodeEdit = false;
            }

            // Donate edit mode shows the spinner and its container. The raw LiveData and value are
            // kept for the re-read that the donate checked state may trigger.
            long donateEditDirty = dirtyFlags & 0x60000800L;
            if (donateEditDirty != 0) {
                if (viewModel != null) {
                    viewModelDonateEdit = viewModel.getDonateEdit();
                } else {
                    viewModelDonateEdit = null;
                }
                updateLiveDataRegistration(11, viewModelDonateEdit);
                if (viewModelDonateEdit != null) {
                    donateEditValue = viewModelDonateEdit.getValue();
                } else {
                    donateEditValue = null;
                }
                donateEdit = ViewDataBinding.safeUnbox(donateEditValue);
                if (donateEditDirty != 0) {
                    dirtyFlags_1 |= donateEdit ? 1073741824L : 536870912L;
                }
                if (donateEdit) {
                    donateEditVisibility = View.VISIBLE;
                } else {
                    donateEditVisibility = View.GONE;
                }
            } else {
                viewModelDonateEdit = null;
                donateEditValue = null;
                donateEditVisibility = 0;
                donateEdit = false;
            }

            // Mask 0x60005000L tests both the checked (bit 12) and edit (bit 14) bits, since the
            // certificate image depends on both. The number color is resolved only when the
            // checked bit or a whole-model bit is set.
            if ((dirtyFlags & 0x60005000L) != 0) {
                MutableLiveData<Boolean> viewModelNaturalCertificate;
                if (viewModel != null) {
                    viewModelNaturalCertificate = viewModel.getNaturalCertificate();
                } else {
                    viewModelNaturalCertificate = null;
                }
                updateLiveDataRegistration(12, viewModelNaturalCertificate);
                naturalCertificateChecked = ViewDataBinding.safeUnbox(viewModelNaturalCertificate != null ? viewModelNaturalCertificate.getValue() : null);
                if ((dirtyFlags & 0x60001000L) != 0) {
                    dirtyFlags |= naturalCertificateChecked ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x60001000L) != 0) {
                    naturalCertificateNumberColor = getColorFromResource(tvNaturalCertificateNumber,
                            naturalCertificateChecked ? R.color.white : R.color.white_66ffffff);
                } else {
                    naturalCertificateNumberColor = 0;
                }
                naturalCertificateUnchecked = !naturalCertificateChecked;
                // When checked, bit 37 (0x2000000000L) is set, which is one of the two bits that
                // cause naturalCertificateEdit to be fetched again further down.
                if ((dirtyFlags & 0x60005000L) != 0) {
                    dirtyFlags |= !naturalCertificateChecked ? 274877906944L : 137438953472L;
                }
            } else {
                naturalCertificateChecked = false;
                naturalCertificateNumberColor = 0;
                naturalCertificateUnchecked = false;
            }

            // An empty phone barcode hides both the number and its slash with GONE. A null flag
            // unboxes to false, so both stay visible.
            long checkPhoneBarcodeEmptyDirty = dirtyFlags & 0x60002000L;
            if (checkPhoneBarcodeEmptyDirty != 0) {
                MutableLiveData<Boolean> viewModelCheckPhoneBarcodeEmpty;
                if (viewModel != null) {
                    viewModelCheckPhoneBarcodeEmpty = viewModel.getCheckPhoneBarcodeEmpty();
                } else {
                    viewModelCheckPhoneBarcodeEmpty = null;
                }
                updateLiveDataRegistration(13, viewModelCheckPhoneBarcodeEmpty);
                boolean empty = ViewDataBinding.safeUnbox(viewModelCheckPhoneBarcodeEmpty != null
                        ? viewModelCheckPhoneBarcodeEmpty.getValue() : null);
                if (checkPhoneBarcodeEmptyDirty != 0) {
                    dirtyFlags_1 |= empty ? 16384L : 8192L;
                }
                if (empty) {
                    phoneBarcodeNumberVisibility = View.GONE;
                } else {
                    phoneBarcodeNumberVisibility = View.VISIBLE;
                }
            } else {
                phoneBarcodeNumberVisibility = 0;
            }

            // Certificate edit mode shows the edit field and its container; otherwise they are
            // GONE. The edit value is also used for the number and image visibility further down.
            long naturalCertificateEditDirty = dirtyFlags & 0x60004000L;
            if (naturalCertificateEditDirty != 0) {
                if (viewModel != null) {
                    viewModelNaturalCertificateEdit = viewModel.getNaturalCertificateEdit();
                } else {
                    viewModelNaturalCertificateEdit = null;
                }
                updateLiveDataRegistration(14, viewModelNaturalCertificateEdit);
                if (viewModelNaturalCertificateEdit != null) {
                    naturalCertificateEditValue = viewModelNaturalCertificateEdit.getValue();
                } else {
                    naturalCertificateEditValue = null;
                }
                naturalCertificateEdit = ViewDataBinding.safeUnbox(naturalCertificateEditValue);
                if (naturalCertificateEditDirty != 0) {
                    dirtyFlags |= naturalCertificateEdit ? 17179869184L : 8589934592L;
                }
                if (naturalCertificateEdit) {
                    naturalCertificateEditVisibility = View.VISIBLE;
                } else {
                    naturalCertificateEditVisibility = View.GONE;
                }
            } else {
                viewModelNaturalCertificateEdit = null;
                naturalCertificateEditVisibility = 0;
                naturalCertificateEditValue = null;
                naturalCertificateEdit = false;
            }

            // The donate text goes to tvDonateNumber only; donate editing uses a spinner rather
            // than a text field.
            if ((dirtyFlags & 0x60008000L) != 0) {
                MutableLiveData<String> viewModelDonateText;
                if (viewModel != null) {
                    viewModelDonateText = viewModel.getDonateText();
                } else {
                    viewModelDonateText = null;
                }
                updateLiveDataRegistration(15, viewModelDonateText);
                if (viewModelDonateText != null) {
                    donateTextValue = viewModelDonateText.getValue();
                } else {
                    donateTextValue = null;
                }
            } else {
                donateTextValue = null;
            }

            // Car-plate error flag: VISIBLE when true, GONE when false or null.
            long tripleUniformCarPlateShowErrorDirty = dirtyFlags & 0x60010000L;
            if (tripleUniformCarPlateShowErrorDirty != 0) {
                MutableLiveData<Boolean> viewModelTripleUniformCarPlateShowError;
                if (viewModel != null) {
                    viewModelTripleUniformCarPlateShowError = viewModel.getTripleUniformCarPlateShowError();
                } else {
                    viewModelTripleUniformCarPlateShowError = null;
                }
                updateLiveDataRegistration(16, viewModelTripleUniformCarPlateShowError);
                boolean showError = ViewDataBinding.safeUnbox(viewModelTripleUniformCarPlateShowError != null
                        ? viewModelTripleUniformCarPlateShowError.getValue() : null);
                if (tripleUniformCarPlateShowErrorDirty != 0) {
                    dirtyFlags_1 |= showError ? 64L : 32L;
                }
                if (!showError) {
                    tripleUniformCarPlateShowErrorVisibility = View.GONE;
                } else {
                    tripleUniformCarPlateShowErrorVisibility = View.VISIBLE;
                }
            } else {
                tripleUniformCarPlateShowErrorVisibility = 0;
            }

            // Mask 0x60020400L tests the checked (bit 17) and edit (bit 10) bits for the phone
            // barcode, because the barcode image combines them.
            long phoneBarcodeDirty = dirtyFlags & 0x60020400L;
            if (phoneBarcodeDirty != 0) {
                MutableLiveData<Boolean> viewModelPhoneBarcode;
                if (viewModel != null) {
                    viewModelPhoneBarcode = viewModel.getPhoneBarcode();
                } else {
                    viewModelPhoneBarcode = null;
                }
                updateLiveDataRegistration(17, viewModelPhoneBarcode);
                phoneBarcodeChecked = ViewDataBinding.safeUnbox(viewModelPhoneBarcode != null ? viewModelPhoneBarcode.getValue() : null);
                if ((dirtyFlags & 0x60020000L) != 0) {
                    dirtyFlags_1 |= phoneBarcodeChecked ? 16777220L : 8388610L;
                }
                phoneBarcodeUnchecked = !phoneBarcodeChecked;
                // When checked, bit 63 of the local flags is set, so the block further down
                // re-reads phoneBarcodeEdit. When unchecked, the image is hidden anyway.
                if (phoneBarcodeDirty != 0) {
                    if (!phoneBarcodeChecked) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // The number and slash colors follow the checked state: white when checked,
                // white_66ffffff when not. Each is resolved against its own TextView.
                if ((dirtyFlags & 0x60020000L) != 0) {
                    if (phoneBarcodeChecked) {
                        phoneBarcodeNumberSlashColor = getColorFromResource(tvPhoneBarcodeNumberSlash, R.color.white);
                    } else {
                        phoneBarcodeNumberSlashColor = getColorFromResource(tvPhoneBarcodeNumberSlash, R.color.white_66ffffff);
                    }
                    phoneBarcodeNumberColor = getColorFromResource(tvPhoneBarcodeNumber,
                            phoneBarcodeChecked ? R.color.white : R.color.white_66ffffff);
                } else {
                    phoneBarcodeNumberColor = 0;
                    phoneBarcodeNumberSlashColor = 0;
                }
            } else {
                phoneBarcodeNumberSlashColor = 0;
                phoneBarcodeNumberColor = 0;
                phoneBarcodeChecked = false;
                phoneBarcodeUnchecked = false;
            }

            // Mask 0x60040020L tests the checked (bit 18) and edit (bit 5) bits. The three text
            // colors are computed only when the checked bit or a whole-model bit is set.
            if ((dirtyFlags & 0x60040020L) != 0) {
                MutableLiveData<Boolean> viewModelTripleUniform;
                if (viewModel != null) {
                    viewModelTripleUniform = viewModel.getTripleUniform();
                } else {
                    viewModelTripleUniform = null;
                }
                updateLiveDataRegistration(18, viewModelTripleUniform);
                tripleUniformChecked = ViewDataBinding.safeUnbox(viewModelTripleUniform != null ? viewModelTripleUniform.getValue() : null);
                if ((dirtyFlags & 0x60040000L) != 0) {
                    long extraFlags_1;
                    if (tripleUniformChecked) {
                        dirtyFlags |= 0x100000000000L;
                        extraFlags_1 = 65552L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        extraFlags_1 = 32776L;
                    }
                    dirtyFlags_1 |= extraFlags_1;
                }
                if ((dirtyFlags & 0x60040000L) != 0) {
                    tripleUniformNumberTitleColor = getColorFromResource(tvTripleUniformNumberTitle,
                            tripleUniformChecked ? R.color.white : R.color.white_66ffffff);
                    if (tripleUniformChecked) {
                        tripleUniformNumberNumberColor = getColorFromResource(tvTripleUniformNumberNumber, R.color.white);
                    } else {
                        tripleUniformNumberNumberColor = getColorFromResource(tvTripleUniformNumberNumber, R.color.white_66ffffff);
                    }
                    if (tripleUniformChecked) {
                        tripleUniformCarPlateColor = getColorFromResource(tvTripleUniformCarPlate, R.color.white);
                    } else {
                        tripleUniformCarPlateColor = getColorFromResource(tvTripleUniformCarPlate, R.color.white_66ffffff);
                    }
                } else {
                    tripleUniformNumberTitleColor = 0;
                    tripleUniformCarPlateColor = 0;
                    tripleUniformNumberNumberColor = 0;
                }
                tripleUniformUnchecked = !tripleUniformChecked;
                // When checked, bit 55 (0x80000000000000L) is set, which makes the block further
                // down fetch the triple-uniform edit flag for the image visibility.
                if ((dirtyFlags & 0x60040020L) != 0) {
                    if (!tripleUniformChecked) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                tripleUniformChecked = false;
                tripleUniformNumberTitleColor = 0;
                tripleUniformCarPlateColor = 0;
                tripleUniformUnchecked = false;
                tripleUniformNumberNumberColor = 0;
            }

            if ((dirtyFlags & 0x60080000L) != 0) {
                MutableLiveData<String> viewModelPhoneBarcodeShowErrorMsg;
                if (viewModel != null) {
                    viewModelPhoneBarcodeShowErrorMsg = viewModel.getPhoneBarcodeShowErrorMsg();
                } else {
                    viewModelPhoneBarcodeShowErrorMsg = null;
                }
                updateLiveDataRegistration(19, viewModelPhoneBarcodeShowErrorMsg);
                if (viewModelPhoneBarcodeShowErrorMsg != null) {
                    phoneBarcodeShowErrorMsgValue = viewModelPhoneBarcodeShowErrorMsg.getValue();
                } else {
                    phoneBarcodeShowErrorMsgValue = null;
                }
            } else {
                phoneBarcodeShowErrorMsgValue = null;
            }

            // The error flag drives two opposite outputs. For example, true makes the message
            // VISIBLE and disables the save button; false or null hides it with GONE and enables
            // saving.
            long phoneBarcodeShowErrorDirty = dirtyFlags & 0x60100000L;
            if (phoneBarcodeShowErrorDirty != 0) {
                MutableLiveData<Boolean> viewModelPhoneBarcodeShowError;
                if (viewModel != null) {
                    viewModelPhoneBarcodeShowError = viewModel.getPhoneBarcodeShowError();
                } else {
                    viewModelPhoneBarcodeShowError = null;
                }
                updateLiveDataRegistration(20, viewModelPhoneBarcodeShowError);
                boolean showError = ViewDataBinding.safeUnbox(viewModelPhoneBarcodeShowError != null
                        ? viewModelPhoneBarcodeShowError.getValue() : null);
                if (phoneBarcodeShowErrorDirty != 0) {
                    dirtyFlags |= showError ? 4503599627370496L : 2251799813685248L;
                }
                if (showError) {
                    phoneBarcodeShowErrorVisibility = View.VISIBLE;
                } else {
                    phoneBarcodeShowErrorVisibility = View.GONE;
                }
                phoneBarcodeSaveEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!showError));
            } else {
                phoneBarcodeSaveEnabled = false;
                phoneBarcodeShowErrorVisibility = 0;
            }

            // Mask 0x602000a0L also contains the car-plate-license bit (bit 7), so this flag is
            // read whenever the car-plate row visibility must be re-derived.
            long checkTripleUniformEmptyDirty = dirtyFlags & 0x602000a0L;
            if (checkTripleUniformEmptyDirty != 0) {
                MutableLiveData<Boolean> viewModelCheckTripleUniformEmpty;
                if (viewModel != null) {
                    viewModelCheckTripleUniformEmpty = viewModel.getCheckTripleUniformEmpty();
                } else {
                    viewModelCheckTripleUniformEmpty = null;
                }
                updateLiveDataRegistration(21, viewModelCheckTripleUniformEmpty);
                checkTripleUniformEmpty = ViewDataBinding.safeUnbox(viewModelCheckTripleUniformEmpty != null
                        ? viewModelCheckTripleUniformEmpty.getValue() : null);
                // A false value sets bit 0x2000000 of the second long, which makes the block
                // further down fetch the triple-uniform edit flag, since the number views then
                // depend on it.
                if (checkTripleUniformEmptyDirty != 0) {
                    dirtyFlags_1 |= checkTripleUniformEmpty ? 67108864L : 33554432L;
                }
            } else {
                checkTripleUniformEmpty = false;
            }

            // Mask 0x60404000L pairs this empty flag with the certificate edit bit. A false value
            // sets bit 35, which makes the block further down fetch naturalCertificateEdit for the
            // number visibility.
            long checkNaturalCertificateEmptyDirty = dirtyFlags & 0x60404000L;
            if (checkNaturalCertificateEmptyDirty != 0) {
                MutableLiveData<Boolean> viewModelCheckNaturalCertificateEmpty;
                if (viewModel != null) {
                    viewModelCheckNaturalCertificateEmpty = viewModel.getCheckNaturalCertificateEmpty();
                } else {
                    viewModelCheckNaturalCertificateEmpty = null;
                }
                updateLiveDataRegistration(22, viewModelCheckNaturalCertificateEmpty);
                checkNaturalCertificateEmpty = ViewDataBinding.safeUnbox(viewModelCheckNaturalCertificateEmpty != null
                        ? viewModelCheckNaturalCertificateEmpty.getValue() : null);
                if (checkNaturalCertificateEmptyDirty != 0) {
                    dirtyFlags |= checkNaturalCertificateEmpty ? 68719476736L : 34359738368L;
                }
            } else {
                checkNaturalCertificateEmpty = false;
            }

            // Both plate LiveData objects are fetched and registered together whenever either
            // changes, because the read-only label shows them combined.
            if ((dirtyFlags & 0x70800000L) != 0) {
                MutableLiveData<String> viewModelTripleUniformCarLicensePlate2Text;
                MutableLiveData<String> viewModelTripleUniformCarLicensePlate1Text;
                if (viewModel != null) {
                    viewModelTripleUniformCarLicensePlate2Text = viewModel.getTripleUniformCarLicensePlate2Text();
                    viewModelTripleUniformCarLicensePlate1Text = viewModel.getTripleUniformCarLicensePlate1Text();
                } else {
                    viewModelTripleUniformCarLicensePlate2Text = null;
                    viewModelTripleUniformCarLicensePlate1Text = null;
                }
                updateLiveDataRegistration(23, viewModelTripleUniformCarLicensePlate2Text);
                updateLiveDataRegistration(28, viewModelTripleUniformCarLicensePlate1Text);
                if (viewModelTripleUniformCarLicensePlate2Text != null) {
                    tripleUniformCarLicensePlate2TextValue = viewModelTripleUniformCarLicensePlate2Text.getValue();
                } else {
                    tripleUniformCarLicensePlate2TextValue = null;
                }
                if (viewModelTripleUniformCarLicensePlate1Text != null) {
                    tripleUniformCarLicensePlate1TextValue = viewModelTripleUniformCarLicensePlate1Text.getValue();
                } else {
                    tripleUniformCarLicensePlate1TextValue = null;
                }
                // The parts are joined with a dash. For example, "ABC" and "1234" give "ABC-1234".
                // By Java string concatenation, a null part appears as the text "null".
                String plateWithDash = tripleUniformCarLicensePlate1TextValue + "-";
                tripleUniformCarPlateText = plateWithDash + tripleUniformCarLicensePlate2TextValue;
            } else {
                tripleUniformCarLicensePlate2TextValue = null;
                tripleUniformCarLicensePlate1TextValue = null;
                tripleUniformCarPlateText = null;
            }

            // The certificate error flag decides the message visibility (VISIBLE when true) and
            // enables the save button only when it is false.
            long naturalCertificateShowErrorDirty = dirtyFlags & 0x61000000L;
            if (naturalCertificateShowErrorDirty != 0) {
                MutableLiveData<Boolean> viewModelNaturalCertificateShowError;
                if (viewModel != null) {
                    viewModelNaturalCertificateShowError = viewModel.getNaturalCertificateShowError();
                } else {
                    viewModelNaturalCertificateShowError = null;
                }
                updateLiveDataRegistration(24, viewModelNaturalCertificateShowError);
                boolean showError = ViewDataBinding.safeUnbox(viewModelNaturalCertificateShowError != null
                        ? viewModelNaturalCertificateShowError.getValue() : null);
                if (naturalCertificateShowErrorDirty != 0) {
                    dirtyFlags_1 |= showError ? 256L : 128L;
                }
                if (showError) {
                    naturalCertificateShowErrorVisibility = View.VISIBLE;
                } else {
                    naturalCertificateShowErrorVisibility = View.GONE;
                }
                naturalCertificateSaveEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!showError));
            } else {
                naturalCertificateSaveEnabled = false;
                naturalCertificateShowErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x62000000L) != 0) {
                MutableLiveData<String> viewModelNaturalCertificateShowErrorMsg;
                if (viewModel != null) {
                    viewModelNaturalCertificateShowErrorMsg = viewModel.getNaturalCertificateShowErrorMsg();
                } else {
                    viewModelNaturalCertificateShowErrorMsg = null;
                }
                updateLiveDataRegistration(25, viewModelNaturalCertificateShowErrorMsg);
                if (viewModelNaturalCertificateShowErrorMsg != null) {
                    naturalCertificateShowErrorMsgValue = viewModelNaturalCertificateShowErrorMsg.getValue();
                } else {
                    naturalCertificateShowErrorMsgValue = null;
                }
            } else {
                naturalCertificateShowErrorMsgValue = null;
            }

            // An empty donate flag hides tvDonateNumber with GONE; false or null keeps it visible.
            long checkDonateEmptyDirty = dirtyFlags & 0x64000000L;
            if (checkDonateEmptyDirty != 0) {
                MutableLiveData<Boolean> viewModelCheckDonateEmpty;
                if (viewModel != null) {
                    viewModelCheckDonateEmpty = viewModel.getCheckDonateEmpty();
                } else {
                    viewModelCheckDonateEmpty = null;
                }
                updateLiveDataRegistration(26, viewModelCheckDonateEmpty);
                boolean empty = ViewDataBinding.safeUnbox(viewModelCheckDonateEmpty != null ? viewModelCheckDonateEmpty.getValue()
                        : null);
                if (checkDonateEmptyDirty != 0) {
                    dirtyFlags |= empty ? 1125899906842624L : 562949953421312L;
                }
                if (empty) {
                    donateNumberVisibility = View.GONE;
                } else {
                    donateNumberVisibility = View.VISIBLE;
                }
            } else {
                donateNumberVisibility = 0;
            }

            // The title text goes to both the edit field and the read-only title label.
            if ((dirtyFlags & 0x68000000L) != 0) {
                MutableLiveData<String> viewModelTripleUniformTitleText;
                if (viewModel != null) {
                    viewModelTripleUniformTitleText = viewModel.getTripleUniformTitleText();
                } else {
                    viewModelTripleUniformTitleText = null;
                }
                updateLiveDataRegistration(27, viewModelTripleUniformTitleText);
                if (viewModelTripleUniformTitleText != null) {
                    tripleUniformTitleTextValue = viewModelTripleUniformTitleText.getValue();
                } else {
                    tripleUniformTitleTextValue = null;
                }
            } else {
                tripleUniformTitleTextValue = null;
            }
        } else {
            // Defaults for a pass where none of bits 0 to 30 was set. The setter guards test those
            // same bits, so these values are not written.
            clickListener = null;
            phoneBarcodeSaveEnabled = false;
            naturalCertificateSaveEnabled = false;
            naturalCertificateChecked = false;
            donateNumberColor = 0;
            memberBillChecked = false;
            phoneBarcodeChecked = false;
            donateChecked = false;
            phoneBarcodeNumberColor = 0;
            naturalCertificateNumberColor = 0;
            phoneBarcodeShowErrorVisibility = 0;
            naturalCertificateShowErrorVisibility = 0;
            viewModelPhoneBarcodeEdit = null;
            phoneBarcodeShowErrorMsgValue = null;
            phoneBarcodeNumberVisibility = 0;
            naturalCertificateShowErrorMsgValue = null;
            donateNumberVisibility = 0;
            donateTextValue = null;
            tripleUniformCarLicensePlate2TextValue = null;
            phoneBarcodeTextValue = null;
            naturalCertificateEditVisibility = 0;
            tripleUniformNumberTitleColor = 0;
            tripleUniformCarPlateColor = 0;
            tripleUniformChecked = false;
            viewModelDonateEdit = null;
            donateEditValue = null;
            phoneBarcodeEditValue = null;
            tripleUniformEditValue = null;
            viewModelTripleUniformEdit = null;
            phoneBarcodeNumberSlashColor = 0;
            naturalCertificateUnchecked = false;
            donateUnchecked = false;
            viewModelNaturalCertificateEdit = null;
            tripleUniformEdit = false;
            phoneBarcodeEdit = false;
            naturalCertificateEditValue = null;
            donateEdit = false;
            naturalCertificateEdit = false;
            phoneBarcodeUnchecked = false;
            tripleUniformUnchecked = false;
            checkTripleUniformEmpty = false;
            checkNaturalCertificateEmpty = false;
            tripleUniformCarPlateShowErrorVisibility = 0;
            tripleUniformNumberShowErrorVisibility = 0;
            tripleUniformTitleShowErrorVisibility = 0;
            phoneBarcodeEditVisibility = 0;
            tripleUniformCarLicensePlate1TextValue = null;
            tripleUniformEditVisibility = 0;
            tripleUniformTitleTextValue = null;
            tripleUniformCarPlateText = null;
            naturalCertificateTextValue = null;
            tripleUniformNumberTextValue = null;
            donateEditVisibility = 0;
            tripleUniformNumberNumberColor = 0;
        }
        // Fetches the triple-uniform edit flag again when the option is checked (bit 55) or not
        // empty (second-long bit 0x2000000). Without this, a change to only the checked or empty
        // flag would leave tripleUniformEdit at its default false, and the image and number
        // visibility would be wrong.
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            MutableLiveData<Boolean> data = viewModel != null ? viewModel.getTripleUniformEdit() : viewModelTripleUniformEdit;
            updateLiveDataRegistration(5, data);
            // When the model is null, data is the LiveData kept above, which is null too, so the
            // fallback is the value read earlier, or null, which unboxes to false.
            tripleUniformEdit = ViewDataBinding.safeUnbox(data != null ? data.getValue() : tripleUniformEditValue);
            if ((dirtyFlags & 0x60000020L) != 0) {
                dirtyFlags |= tripleUniformEdit ? 4294967296L : 2147483648L;
            }
        }
        // Bit 63 is set only when the phone barcode is checked. The edit flag is then fetched,
        // because the barcode image's visibility depends on it only in that case.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelPhoneBarcodeEdit = viewModel.getPhoneBarcodeEdit();
            }
            updateLiveDataRegistration(10, viewModelPhoneBarcodeEdit);
            phoneBarcodeEdit = ViewDataBinding.safeUnbox(viewModelPhoneBarcodeEdit != null ? viewModelPhoneBarcodeEdit.getValue() : phoneBarcodeEditValue);
            if ((dirtyFlags & 0x60000400L) != 0) {
                dirtyFlags_1 |= phoneBarcodeEdit ? 268435456L : 134217728L;
            }
        }
        // Bit 0x800 of the second long means donate is checked, so donateEdit is needed for the
        // donate image even when its own bit did not change.
        if ((dirtyFlags_1 & 0x800L) != 0) {
            MutableLiveData<Boolean> data = viewModel != null ? viewModel.getDonateEdit() : viewModelDonateEdit;
            updateLiveDataRegistration(11, data);
            donateEdit = ViewDataBinding.safeUnbox(data != null ? data.getValue() : donateEditValue);
            if ((dirtyFlags & 0x60000800L) != 0) {
                dirtyFlags_1 |= donateEdit ? 1073741824L : 536870912L;
            }
        }
        // Bits 35 and 37 mean the certificate is not empty or is checked. In either case
        // naturalCertificateEdit feeds a visibility below, so it is fetched from the model again.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            MutableLiveData<Boolean> data = viewModel != null ? viewModel.getNaturalCertificateEdit()
                    : viewModelNaturalCertificateEdit;
            updateLiveDataRegistration(14, data);
            naturalCertificateEdit = ViewDataBinding.safeUnbox(data != null ? data.getValue() : naturalCertificateEditValue);
            if ((dirtyFlags & 0x60004000L) != 0) {
                dirtyFlags |= naturalCertificateEdit ? 17179869184L : 8589934592L;
            }
        }
        // The certificate number is hidden when it is empty or being edited. For example, empty
        // false and edit true gives GONE; both false gives VISIBLE.
        long naturalCertificateNumberDirty = dirtyFlags & 0x60404000L;
        int naturalCertificateNumberVisibility;
        if (naturalCertificateNumberDirty != 0) {
            boolean hideNumber;
            if (checkNaturalCertificateEmpty) {
                hideNumber = true;
            } else {
                hideNumber = naturalCertificateEdit;
            }
            if (naturalCertificateNumberDirty != 0) {
                dirtyFlags |= hideNumber ? 1152921504606846976L : 576460752303423488L;
            }
            if (hideNumber) {
                naturalCertificateNumberVisibility = View.GONE;
            } else {
                naturalCertificateNumberVisibility = View.VISIBLE;
            }
        } else {
            naturalCertificateNumberVisibility = 0;
        }
        // This runs after the number visibility because it overwrites naturalCertificateEdit. The
        // result: INVISIBLE when unchecked or editing, VISIBLE only when checked and not editing.
        // Doing it earlier would make an unchecked option hide its number as well.
        long imgNaturalCertificateDirty = dirtyFlags & 0x60005000L;
        int imgNaturalCertificateVisibility;
        if (imgNaturalCertificateDirty != 0) {
            if (naturalCertificateUnchecked) {
                naturalCertificateEdit = true;
            }
            if (imgNaturalCertificateDirty != 0) {
                dirtyFlags |= naturalCertificateEdit ? 18014398509481984L : 9007199254740992L;
            }
            if (naturalCertificateEdit) {
                imgNaturalCertificateVisibility = View.INVISIBLE;
            } else {
                imgNaturalCertificateVisibility = View.VISIBLE;
            }
        } else {
            imgNaturalCertificateVisibility = 0;
        }
        // hideImage is unchecked OR editing. INVISIBLE keeps the image's space in the layout. For
        // example, checked and not editing gives VISIBLE.
        long imgTripleUniformDirty = dirtyFlags & 0x60040020L;
        int imgTripleUniformVisibility;
        if (imgTripleUniformDirty != 0) {
            boolean hideImage;
            if (tripleUniformUnchecked) {
                hideImage = true;
            } else {
                hideImage = tripleUniformEdit;
            }
            if (imgTripleUniformDirty != 0) {
                dirtyFlags |= hideImage ? 281474976710656L : 140737488355328L;
            }
            imgTripleUniformVisibility = hideImage ? View.INVISIBLE : View.VISIBLE;
        } else {
            imgTripleUniformVisibility = 0;
        }
        // Unchecked forces the edit flag true, so the barcode image is shown only when checked and
        // not editing. Unlike the other three images, it uses GONE, so its space collapses.
        long imgPhoneBarcodeDirty = dirtyFlags & 0x60020400L;
        int imgPhoneBarcodeVisibility;
        if (imgPhoneBarcodeDirty != 0) {
            if (phoneBarcodeUnchecked) {
                phoneBarcodeEdit = true;
            }
            if (imgPhoneBarcodeDirty != 0) {
                dirtyFlags |= phoneBarcodeEdit ? 4611686018427387904L : 2305843009213693952L;
            }
            imgPhoneBarcodeVisibility = phoneBarcodeEdit ? View.GONE : View.VISIBLE;
        } else {
            imgPhoneBarcodeVisibility = 0;
        }
        // Unchecked forces donateEdit true, so the donate image is INVISIBLE unless donate is
        // checked and not being edited.
        long imgDonateDirty = dirtyFlags & 0x60000801L;
        int imgDonateVisibility;
        if (imgDonateDirty != 0) {
            if (donateUnchecked) {
                donateEdit = true;
            }
            if (imgDonateDirty != 0) {
                dirtyFlags_1 |= donateEdit ? 262144L : 131072L;
            }
            imgDonateVisibility = donateEdit ? View.INVISIBLE : View.VISIBLE;
        } else {
            imgDonateVisibility = 0;
        }
        // Mask 0x602000a0L covers edit, car-plate-license and empty. An empty value overwrites
        // tripleUniformEdit with true. This comes after the image step so the image still sees the
        // real edit flag, while the number and car-plate rows see empty as "hide".
        long tripleUniformNumberDirty = dirtyFlags & 0x602000a0L;
        int tripleUniformNumberVisibility;
        if (tripleUniformNumberDirty != 0) {
            if (checkTripleUniformEmpty) {
                tripleUniformEdit = true;
            }
            if (tripleUniformNumberDirty != 0) {
                // When the combined flag is false, bit 0x200 of the second long is set, which lets
                // the next block read the car-plate-license flag. When the flag is true, the row
                // is hidden anyway.
                dirtyFlags_1 |= tripleUniformEdit ? 1024L : 512L;
            }
            long tripleUniformNumberTitleDirty = dirtyFlags & 0x60200020L;
            if (tripleUniformNumberTitleDirty != 0) {
                dirtyFlags_1 |= tripleUniformEdit ? 1048576L : 524288L;
            }
            // The number title and value views ignore the car-plate-license bit. Their visibility
            // is GONE when editing or empty, and otherwise VISIBLE.
            if (tripleUniformNumberTitleDirty != 0) {
                tripleUniformNumberVisibility = tripleUniformEdit ? View.GONE : View.VISIBLE;
            } else {
                tripleUniformNumberVisibility = 0;
            }
        } else {
            tripleUniformEdit = false;
            tripleUniformNumberVisibility = 0;
        }
        // The license flag is fetched only when the row could still be shown, and it is registered
        // only then. A null or false value means hide.
        boolean hideCarPlateLicense;
        if ((dirtyFlags_1 & 0x200L) != 0) {
            MutableLiveData<Boolean> viewModelShowCarPlateLicense;
            if (viewModel != null) {
                viewModelShowCarPlateLicense = viewModel.getShowCarPlateLicense();
            } else {
                viewModelShowCarPlateLicense = null;
            }
            updateLiveDataRegistration(7, viewModelShowCarPlateLicense);
            hideCarPlateLicense = !ViewDataBinding.safeUnbox(viewModelShowCarPlateLicense != null ? viewModelShowCarPlateLicense.getValue() : null);
        } else {
            hideCarPlateLicense = false;
        }
        // The car-plate row is GONE if editing, empty or license hidden. For example, edit false,
        // empty false and license true gives VISIBLE; any one of them flipping gives GONE.
        int tripleUniformCarPlateVisibility = tripleUniformNumberDirty != 0
                ? (tripleUniformEdit || hideCarPlateLicense) ? View.GONE : View.VISIBLE : 0;
        // A single listener from the view model goes to all 28 clickable views, so any per-view
        // behavior has to come from the listener itself. A null listener removes the click
        // handling from all of them.
        if ((dirtyFlags & 0x60000100L) != 0) {
            this.btnDonateCancel.setOnClickListener(clickListener);
            this.btnDonateSave.setOnClickListener(clickListener);
            this.btnNaturalCertificateCancel.setOnClickListener(clickListener);
            this.btnNaturalCertificateSave.setOnClickListener(clickListener);
            this.btnPhoneBarcodeCancel.setOnClickListener(clickListener);
            this.btnPhoneBarcodeSave.setOnClickListener(clickListener);
            this.btnTripleUniformCancel.setOnClickListener(clickListener);
            this.btnTripleUniformSave.setOnClickListener(clickListener);
            this.clDonate.setOnClickListener(clickListener);
            this.clNaturalCertificate.setOnClickListener(clickListener);
            this.clPhoneBarcode.setOnClickListener(clickListener);
            this.clTripleUniform.setOnClickListener(clickListener);
            this.imgDonate.setOnClickListener(clickListener);
            this.imgNaturalCertificate.setOnClickListener(clickListener);
            this.imgPhoneBarcode.setOnClickListener(clickListener);
            this.imgTripleUniform.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.tvDonateNumber.setOnClickListener(clickListener);
            this.tvDonateTitle.setOnClickListener(clickListener);
            this.tvMemberBill.setOnClickListener(clickListener);
            this.tvNaturalCertificateNumber.setOnClickListener(clickListener);
            this.tvNaturalCertificateTitle.setOnClickListener(clickListener);
            this.tvPhoneBarcodeNumber.setOnClickListener(clickListener);
            this.tvPhoneBarcodeTitle.setOnClickListener(clickListener);
            this.tvTripleUniformCarPlate.setOnClickListener(clickListener);
            this.tvTripleUniformNumberNumber.setOnClickListener(clickListener);
            this.tvTripleUniformNumberTitle.setOnClickListener(clickListener);
            this.tvTripleUniformTitle.setOnClickListener(clickListener);
        }
        // The save button and error message use the same certificate error flag, so they always
        // change together.
        if ((dirtyFlags & 0x61000000L) != 0) {
            this.btnNaturalCertificateSave.setEnabled(naturalCertificateSaveEnabled);
            this.tvNaturalCertificateShowErrorMsg.setVisibility(naturalCertificateShowErrorVisibility);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            this.btnPhoneBarcodeSave.setEnabled(phoneBarcodeSaveEnabled);
            this.tvPhoneBarcodeShowErrorMsg.setVisibility(phoneBarcodeShowErrorVisibility);
        }
        // The donate checkbox, container background and number color all follow the checked state
        // from a single read.
        if ((dirtyFlags & 0x60000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbDonate, donateChecked);
            BindingAdapterUtil.setBackground(this.clDonate, donateChecked);
            this.tvDonateNumber.setTextColor(donateNumberColor);
        }
        // The member-bill checkbox state is also passed to BindingAdapterUtil.setBackground for
        // tvMemberBill.
        if ((dirtyFlags & 0x60000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMemberBill, memberBillChecked);
            BindingAdapterUtil.setBackground(this.tvMemberBill, memberBillChecked);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbNaturalCertificate, naturalCertificateChecked);
            BindingAdapterUtil.setBackground(this.clNaturalCertificate, naturalCertificateChecked);
            this.tvNaturalCertificateNumber.setTextColor(naturalCertificateNumberColor);
        }
        // Both the barcode number and its slash get their colors from the same checked state.
        if ((dirtyFlags & 0x60020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPhoneBarcode, phoneBarcodeChecked);
            BindingAdapterUtil.setBackground(this.clPhoneBarcode, phoneBarcodeChecked);
            this.tvPhoneBarcodeNumber.setTextColor(phoneBarcodeNumberColor);
            this.tvPhoneBarcodeNumberSlash.setTextColor(phoneBarcodeNumberSlashColor);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTripleUniform, tripleUniformChecked);
            BindingAdapterUtil.setBackground(this.clTripleUniform, tripleUniformChecked);
            this.tvTripleUniformCarPlate.setTextColor(tripleUniformCarPlateColor);
            this.tvTripleUniformNumberNumber.setTextColor(tripleUniformNumberNumberColor);
            this.tvTripleUniformNumberTitle.setTextColor(tripleUniformNumberTitleColor);
        }
        // The certificate text is written to both the edit field and the read-only number label.
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.etNaturalCertificate, naturalCertificateTextValue);
            TextViewBindingAdapter.setText(this.tvNaturalCertificateNumber, naturalCertificateTextValue);
        }
        // The edit field and its container share one visibility.
        if ((dirtyFlags & 0x60004000L) != 0) {
            this.etNaturalCertificate.setVisibility(naturalCertificateEditVisibility);
            this.mboundView44.setVisibility(naturalCertificateEditVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneBarcode, phoneBarcodeTextValue);
            TextViewBindingAdapter.setText(this.tvPhoneBarcodeNumber, phoneBarcodeTextValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            this.etPhoneBarcode.setVisibility(phoneBarcodeEditVisibility);
            this.linearLayout.setVisibility(phoneBarcodeEditVisibility);
            this.tvSlash.setVisibility(phoneBarcodeEditVisibility);
        }
        // Mask 0x70000000L tests only the first plate's bit, so the first plate field is refreshed
        // independently of the second.
        if ((dirtyFlags & 0x70000000L) != 0) {
            TextViewBindingAdapter.setText(this.etTripleUniformLicensePlate1, tripleUniformCarLicensePlate1TextValue);
        }
        // Triple-uniform edit mode shows or hides all nine edit-related views with one value.
        if ((dirtyFlags & 0x60000020L) != 0) {
            this.etTripleUniformLicensePlate1.setVisibility(tripleUniformEditVisibility);
            this.etTripleUniformLicensePlate2.setVisibility(tripleUniformEditVisibility);
            this.etTripleUniformNumber.setVisibility(tripleUniformEditVisibility);
            this.etTripleUniformTitle.setVisibility(tripleUniformEditVisibility);
            this.mboundView34.setVisibility(tripleUniformEditVisibility);
            this.tvTripleUniformBuyerName.setVisibility(tripleUniformEditVisibility);
            this.tvTripleUniformCarLicensePlate.setVisibility(tripleUniformEditVisibility);
            this.tvTripleUniformNumber.setVisibility(tripleUniformEditVisibility);
            this.vLicensePlate.setVisibility(tripleUniformEditVisibility);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.etTripleUniformLicensePlate2, tripleUniformCarLicensePlate2TextValue);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            TextViewBindingAdapter.setText(this.etTripleUniformNumber, tripleUniformNumberTextValue);
            TextViewBindingAdapter.setText(this.tvTripleUniformNumberNumber, tripleUniformNumberTextValue);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(this.etTripleUniformTitle, tripleUniformTitleTextValue);
            TextViewBindingAdapter.setText(this.tvTripleUniformNumberTitle, tripleUniformTitleTextValue);
        }
        // Uses the same mask value saved when the visibility was computed.
        if (imgDonateDirty != 0) {
            this.imgDonate.setVisibility(imgDonateVisibility);
        }
        if ((dirtyFlags & 0x60005000L) != 0) {
            this.imgNaturalCertificate.setVisibility(imgNaturalCertificateVisibility);
        }
        if ((dirtyFlags & 0x60020400L) != 0) {
            this.imgPhoneBarcode.setVisibility(imgPhoneBarcodeVisibility);
        }
        if ((dirtyFlags & 0x60040020L) != 0) {
            this.imgTripleUniform.setVisibility(imgTripleUniformVisibility);
        }
        // The donate spinner and its container share the donate edit visibility.
        if ((dirtyFlags & 0x60000800L) != 0) {
            this.mboundView53.setVisibility(donateEditVisibility);
            this.spDonate.setVisibility(donateEditVisibility);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDonateNumber, donateTextValue);
        }
        // Mask 0x64000000L tests only the empty-donate bit.
        if ((dirtyFlags & 0x64000000L) != 0) {
            this.tvDonateNumber.setVisibility(donateNumberVisibility);
        }
        // Applies the visibility computed from the empty and edit flags under the same mask
        // 0x60404000L.
        if ((dirtyFlags & 0x60404000L) != 0) {
            this.tvNaturalCertificateNumber.setVisibility(naturalCertificateNumberVisibility);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNaturalCertificateShowErrorMsg, naturalCertificateShowErrorMsgValue);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.tvPhoneBarcodeNumber.setVisibility(phoneBarcodeNumberVisibility);
            this.tvPhoneBarcodeNumberSlash.setVisibility(phoneBarcodeNumberVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneBarcodeShowErrorMsg, phoneBarcodeShowErrorMsgValue);
        }
        // The combined "plate1-plate2" text is rewritten whenever either plate changes.
        if ((dirtyFlags & 0x70800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripleUniformCarPlate, tripleUniformCarPlateText);
        }
        // Applies the visibility computed from edit, empty and the license flag.
        if (tripleUniformNumberDirty != 0) {
            this.tvTripleUniformCarPlate.setVisibility(tripleUniformCarPlateVisibility);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.tvTripleUniformCarPlateShowErrorMsg.setVisibility(tripleUniformCarPlateShowErrorVisibility);
        }
        // Mask 0x60200020L excludes the license bit, so a license-only change does not rewrite
        // these two views.
        if ((dirtyFlags & 0x60200020L) != 0) {
            this.tvTripleUniformNumberNumber.setVisibility(tripleUniformNumberVisibility);
            this.tvTripleUniformNumberTitle.setVisibility(tripleUniformNumberVisibility);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            this.tvTripleUniformNumberShowErrorMsg.setVisibility(tripleUniformNumberShowErrorVisibility);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            this.tvTripleUniformTitleShowErrorMsg.setVisibility(tripleUniformTitleShowErrorVisibility);
        }
    }
}
