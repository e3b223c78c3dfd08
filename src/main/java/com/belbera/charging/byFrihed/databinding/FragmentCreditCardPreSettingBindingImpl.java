/*
 * Binds the credit-card pre-setting layout to a PaymentSettingViewModel. The view model's single
 * ObservableField of click listeners is shared by the add-card image, the back arrow and the
 * title, and two text views get a typeface on a full refresh. A change to the field or to the view
 * model sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits and applies only what they cover. Slot 0 is the only observed field, so onFieldChange and
 * updateRegistration must agree on that number.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentCreditCardPreSettingBindingImpl extends FragmentCreditCardPreSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions. The numbers are their indexes in the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.cl_preset_credit_card, 5);
        sViewsWithIds.put(R.id.rv_presetPaymentMethod, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreditCardPreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's tagged views, plus the ids above, into a seven-element
        // array in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardPreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot. Views reach the base class by array index:
        // clPresetCreditCard at 5, the RecyclerView at 6, and ivBack at 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags served only to locate the views inside mapBindings and are cleared once the
        // views are found.
        this.ivAddCard.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the click field changed, 0x2 means the view model was
                // replaced, and 0x4 means a full refresh. Assigning 0x4 drops the other bits,
                // which is harmless because every mask includes 0x4.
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
        // Only id 24 is handled. Any other id returns false, and a wrong object type throws from
        // the cast.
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
            // Setting 0x2 makes the next pass read the click field from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so any other slot returns false.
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
        // Taking the snapshot and clearing it under the lock means a change made during the pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Follows the current field, so the old field of a replaced view model no longer
                // triggers rebinds. A null field leaves the slot empty.
                updateRegistration(0, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, the field or its value is null, the listener is null and any
            // earlier listeners are removed from all three views.
            this.ivAddCard.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPaymentTitle.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Reapplied only on a full refresh, because the typeface depends on no observed value.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSubTitle, 1);
        }
    }

}
