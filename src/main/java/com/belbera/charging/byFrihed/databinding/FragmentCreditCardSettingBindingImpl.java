/*
 * Binds the credit-card setting layout to a PaymentSettingViewModel by giving the finish button,
 * the add image button and the title the listener held in the view model's ObservableField. A
 * change to that field or to the view model sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits and reapplies the listener. Slot 0 is the only
 * observed field, so onFieldChange and updateRegistration must agree on that number.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentCreditCardSettingBindingImpl extends FragmentCreditCardSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions, stored at indexes 4, 5 and 6 of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.cl_credit_card, 4);
        sViewsWithIds.put(R.id.tv_payment_method, 5);
        sViewsWithIds.put(R.id.rv_payment_method, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreditCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views and the ids above into a seven-element array once
        // per root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot. Tagged views reach the base class by array index:
        // tvPaymentTitle at 1, the image button at 2 and the finish button at 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These tags served only to locate the views and are cleared once the views are found.
        this.btnFinishPresetPaymentMethod.setTag(null);
        this.imgAddPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the field changed, 0x2 means the view model was
                // replaced, and 0x4 means a full refresh. This layout has no typeface step, so 0x4
                // only forces the listener pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled. Other ids return false, and an object of the wrong type throws
        // from the cast.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the click field from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, so any other slot returns false.
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports that a rebind is needed.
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
        // Taking the snapshot and clearing it under the lock means changes made during this pass
        // get a later pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        // 0x7 covers every bit, so any pending change re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field, so the old field of a replaced view model
                // stops triggering rebinds. A null field leaves the slot empty.
                updateRegistration(0, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One listener serves all three views, so the listener itself has to tell them apart.
            // A null listener removes any earlier one.
            this.btnFinishPresetPaymentMethod.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgAddPaymentMethod.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPaymentTitle.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }

}
