/*
 * Connects the inflated dialog_fragment_guide_fail tree to its typed fields. A static table gives
 * each view with an id its own slot, and the constructor maps the tree into five slots. Slots 1 to
 * 4 go to the base class as typed views, and slot 0 is kept as the root layout. A view model can
 * be stored through setVariable or setViewModel, but no view reads it, so a rebind only clears the
 * dirty mask. invalidateAll, hasPendingBindings and executeBindings share that mask under the
 * object's lock.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of dialog_fragment_guide_fail by id.
 */
public class DialogFragmentGuideFailBindingImpl extends DialogFragmentGuideFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, which is why mapBindings below is asked
        // for 5 slots when the highest id slot is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_chademo, 1);
        sViewsWithIds.put(R.id.tv_title_else, 2);
        sViewsWithIds.put(R.id.ani_before_starting, 3);
        sViewsWithIds.put(R.id.btn_start_charging, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentGuideFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGuideFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, matching onFieldChange, which ignores
        // every notification.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept only so its tag can be cleared before
        // the binding is attached to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here, and with no bound expressions any nonzero
                // mask just means a pass is pending.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is handled, by casting to the view model type, so a wrong type throws
        // ClassCastException; any other id changes nothing and returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under one lock means a concurrent invalidateAll is
            // either consumed now or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
