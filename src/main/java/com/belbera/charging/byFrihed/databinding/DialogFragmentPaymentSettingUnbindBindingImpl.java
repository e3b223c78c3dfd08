/*
 * Binds a dialog layout with two buttons, an icon and a text view to a
 * PaymentSettingUnbindDialogFragmentViewModel, and puts one click listener from the view model on
 * both buttons. A change can come from setViewModel, from setVariable, or from a change
 * notification on the view model's observable click field. Each of these sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and applies the
 * listener again. Bit 0x1 marks a changed click field, 0x2 a new view model and 0x4 a full
 * invalidation. All three fall under the same mask 0x7, so any change rebinds both buttons.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentPaymentSettingUnbindBindingImpl extends DialogFragmentPaymentSettingUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the two views that have no bindings to slots 3 and 4 of the bindings
     * array. Slots 0 to 2 hold the root and the two buttons, found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paymentSettingInformation, 3);
        sViewsWithIds.put(R.id.tv_paymentSettingInformation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentPaymentSettingUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers indices 0 to 4 used by the private constructor's casts: 0 is the
        // root, 1 the unbind button, 2 the cancel button, and 3 and 4 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPaymentSettingUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view model's click field, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate these views. The root is then
        // tagged with this binding, and a first full bind is scheduled.
        this.btnCancel.setTag(null);
        this.btnUnbind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests the
                // combined mask 0x7, which covers any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false. A value of the wrong type
        // for id 24 fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view is touched here. The listener is applied on the next executeBindings pass, which
        // requestRebind schedules.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Notifications for any other slot return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; the field's other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Registering slot 0 again on every pass moves the change listener to the current
                // field. With a null view model or field, the slot is unregistered and the buttons
                // receive a null listener.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet=viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener object receives clicks from both buttons, so telling them apart is
            // left to the listener.
            this.btnCancel.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnUnbind.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
}
