/*
 * Applies fixed typefaces to the title text and the button of the
 * dialog_fragment_plate_already_bound layout, with no view model or observable data. The
 * constructor locates the views, tags the root and calls invalidateAll, which sets dirty bit 0x1
 * and requests a rebind. executeBindings then consumes that bit and calls setTypeFace once for
 * each of the two views. No observables are registered, so later passes only do work after another
 * invalidateAll.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentPlateAlreadyBoundBindingImpl extends DialogFragmentPlateAlreadyBoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, and it goes in slot 3. Slots 0 to 2 are the root, the
        // title and the button, found by their binding tags.
        sViewsWithIds.put(R.id.iv_toastError, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentPlateAlreadyBoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPlateAlreadyBoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which returns false for every
        // notification.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnterOtherPlate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit selects this block, so the typefaces are reapplied only after
        // a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The second argument is a style code passed straight to setTypeFace: 1 for the button
            // and 0 for the title.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnEnterOtherPlate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
    }
}
