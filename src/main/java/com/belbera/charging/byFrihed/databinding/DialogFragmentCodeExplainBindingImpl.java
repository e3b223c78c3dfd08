/*
 * Keeps the QR-code image's click listener in step with the login view model. setViewModel stores
 * the model, sets bit 0x2 and requests a rebind. executeBindings then fetches the model's
 * ObservableField of OnClickListener, registers it as watched field 0 and puts its current value
 * on ivQrcode. A later change report on that field sets bit 0x1 through onFieldChange, so the next
 * pass reads the new listener. Bit 0x4 is the full-invalidation mark, and the 0x7 mask treats all
 * three bits alike.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of dialog_fragment_code_explain by id; the view model's click listener goes to the clickable views.
 */
public class DialogFragmentCodeExplainBindingImpl extends DialogFragmentCodeExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentCodeExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the QR image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCodeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 watched field: the click ObservableField, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 24 changed, before scheduling the
        // pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-field report (BR._all) marks the bit and returns true; any other fieldId is
        // ignored.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.login.viewModel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the listener
        // is re-read; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            // With a null model this registers null, which drops any listener left on field 0 from
            // an earlier model.
            updateRegistration(0, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            // A null model or an empty field passes null here, which removes any click listener.
            this.ivQrcode.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
