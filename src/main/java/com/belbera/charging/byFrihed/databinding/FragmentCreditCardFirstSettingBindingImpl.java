/*
 * Keeps the credit-card first-setting screen in step with a PaymentSettingViewModel. It hands one
 * click listener to four views, and it shows either the back arrow or the pass text depending on
 * the view model's isRookie LiveData. setViewModel and the two observed fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views those bits cover. Slot 0 observes the ObservableField of listeners and slot 1
 * observes the LiveData, so onFieldChange and the two registration calls must use the same slot
 * numbers.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentCreditCardFirstSettingBindingImpl extends FragmentCreditCardFirstSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions. Each value is the index at which mapBindings stores
     * that view in the nine-slot bindings array, and the private constructor reads the views back
     * from those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_payment_bg, 7);
        sViewsWithIds.put(R.id.img_payment_add, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds every view under root once, by its layout tag or by the ids above, and puts them in a
     * nine-element array before delegating.
     */
    public FragmentCreditCardFirstSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardFirstSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots (the click field and isRookie). Views reach the
        // base class by their array index, for example clPaymentAdd at 5 and the two untagged
        // images at 7 and 8.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here and
        // left free.
        this.clPaymentAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPass.setTag(null);
        this.tvPaymentAdd.setTag(null);
        this.tvPaymentTitle.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x10 lies inside every mask that
                // executeBindings tests, so this bit alone makes every view rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setPref and id 24 goes to setViewModel. An object of the wrong type throws
        // ClassCastException from the cast. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setPref((com.belbera.charging.byFrihed.util.SharePreference) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the preference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPref.
     */
    public void setPref(@Nullable com.belbera.charging.byFrihed.util.SharePreference Pref) {
        this.mPref = Pref;
    }
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. It falls inside both the listener mask
            // 0x19 and the visibility mask 0x1a.
            mDirtyFlags |= 0x8L;
        }
        // Announces the viewModel property change to observers of this binding before the rebind
        // is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration and
        // updateLiveDataRegistration. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRookie((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. The return value tells the caller
        // whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRookie(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRookie, int fieldId) {
        // The LiveData slot follows the same rule and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRookieGetValue = false;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel viewModel = mViewModel;
        int viewModelIsRookieViewVISIBLEViewGONE = 0;
        int viewModelIsRookieViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRookie = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. When none of these bits is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field, so after the view model is swapped the old
                // field no longer drives this binding. A null field leaves the slot empty.
                updateRegistration(0, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRookie
                    viewModelIsRookie = viewModel.isRookie();
                }
                // Points slot 1 at the current LiveData in the same way, so a replaced or null
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelIsRookie);

                // read viewModel.isRookie.getValue()
                viewModelIsRookieGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRookie != null ? viewModelIsRookie.getValue() : null);
                if(viewModelIsRookieGetValue) {
                        // These bits go only into the local copy and record which branch was
                        // taken. Example: true adds 0x140 and false adds 0xa0. mDirtyFlags never
                        // receives them.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }

                // read viewModel.isRookie.getValue() ? View.GONE : View.VISIBLE
                viewModelIsRookieViewGONEViewVISIBLE = ((viewModelIsRookieGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isRookie.getValue() ? View.VISIBLE : View.GONE
                viewModelIsRookieViewVISIBLEViewGONE = ((viewModelIsRookieGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One listener serves all four views, so the listener itself has to tell them apart. A
            // null listener removes any listener set earlier.
            this.clPaymentAdd.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPass.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPaymentTitle.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBack.setVisibility(viewModelIsRookieViewGONEViewVISIBLE);
            this.tvPass.setVisibility(viewModelIsRookieViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, because the typeface depends on no observed
        // value. setViewModel alone never reapplies it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView4, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPass, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentAdd, 1);
        }
    }

}
