/*
 * Concrete binding for the bottom alert dialog: it maps six slots, applies typefaces, and keeps
 * the click listener of both buttons in step with an observable field on the view model. Its state
 * is three dirty bits: 0x4 for a full refresh, 0x2 when setViewModel runs, and 0x1 when the
 * observed field changes. executeBindings reads the view model's click field and registers it as
 * local field 0, so later changes come back through onFieldChange. It then assigns the field's
 * current listener to both buttons.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentBottomAlertBindingImpl extends DialogFragmentBottomAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The alert image has no expression and is found by id into slot 5.
        sViewsWithIds.put(R.id.iv_alert, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentBottomAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBottomAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the click observable field, which is registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.btnContinue.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full refresh that covers both the typefaces and the listeners.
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
        // 24 is the id accepted for the view model; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.base.BottomAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.base.BottomAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new view model; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the click field registered in executeBindings; any other id reports
            // no change.
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        switch (fieldId) {
            // change of the whole observable field
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if it is replaced
        // meanwhile.
        com.belbera.charging.byFrihed.base.BottomAlertViewModel viewModel = mViewModel;
        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x7 = 2, so the listener is
        // read again; 0x2 & 0x4 = 0, so the typefaces are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Runs even when the field is null, so the registration for local field 0 always
                // follows the current view model's field.
                updateRegistration(0, viewModelClickObservableField);


                // With no view model or no field, the listener stays null and null is passed to
                // the buttons.
                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnContinue, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnSkip, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
            // The title gets style 0, while both buttons and the content text get style 1.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both buttons receive the same listener object.
            this.btnContinue.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnSkip.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
