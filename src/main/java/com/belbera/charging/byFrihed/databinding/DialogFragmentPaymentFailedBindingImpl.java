/*
 * Concrete binding for the payment-failed dialog. It finds the layout's views, tracks which inputs
 * changed in a bit mask, and on each rebind copies the click listener held in the view model's
 * clickObservableField onto btnContinueToBind. setViewModel and changes to that observable field
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask
 * under the object lock and reapplies the listener, re-registering the observer on whichever field
 * is current so only that one is watched.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentPaymentFailedBindingImpl extends DialogFragmentPaymentFailedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at the slots given here.
        // The root and btnContinueToBind, at slots 0 and 1, are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_payment_setting_information, 2);
        sViewsWithIds.put(R.id.tv_payment_settin_information, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public DialogFragmentPaymentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 is the highest index used, 3, plus one; mapBindings returns the found
        // views in an array indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model's
        // clickObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.btnContinueToBind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings, so the button is bound even if setViewModel is
        // never called; in that case it gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone is enough, because executeBindings
                // treats any bit in 0x7 as a reason to rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted and routed to setViewModel. Any other id returns false so the
        // caller knows nothing was applied, and a value that is not a LoginViewModel makes the
        // cast throw ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x2; executeBindings then computes 0x2 & 0x7 = 0x2,
            // which is nonzero, so it rebinds.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding under the same id that setVariable
        // accepts, then schedules a rebind instead of updating the view right away.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField sends from set(), so storing a
        // new listener in the field marks bit 0x1. Returning true makes the base class request a
        // rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> androidxDatabindingObservableFieldLoginViewModelClickOnClickListener = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.login.viewModel.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the field stays null, registration slot 0 is cleared
                // below, and the button ends up with a null listener.
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    androidxDatabindingObservableFieldLoginViewModelClickOnClickListener = viewModel.getClickObservableField();
                }
                // Moves the observer in slot 0 to the current field and drops any earlier one, so
                // only changes to this field reach onFieldChange with local id 0.
                updateRegistration(0, androidxDatabindingObservableFieldLoginViewModelClickOnClickListener);


                if (androidxDatabindingObservableFieldLoginViewModelClickOnClickListener != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = androidxDatabindingObservableFieldLoginViewModelClickOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null listener removes any listener set on an earlier pass.
            this.btnContinueToBind.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
