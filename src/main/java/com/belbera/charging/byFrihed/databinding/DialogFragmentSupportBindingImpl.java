/*
 * Builds the concrete binding for dialog_fragment_support. A static table maps each of twelve view
 * ids to a slot from 1 to 12. mapBindings walks the inflated tree into a 13-slot array, where slot
 * 0 is the root. The private constructor then casts slots into the parent fields. The layout has
 * no variables or observed fields, so the only state kept is a dirty flag that tracks whether a
 * rebind is still scheduled.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of dialog_fragment_support by id.
 */
public class DialogFragmentSupportBindingImpl extends DialogFragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, four rows of container, image and text. For example,
        // cl_chargingTutorial sits in slot 4 and reaches the parent as its first argument.
        sViewsWithIds.put(R.id.cl_iconDescription, 1);
        sViewsWithIds.put(R.id.iv_iconDescription, 2);
        sViewsWithIds.put(R.id.tv_iconDescription, 3);
        sViewsWithIds.put(R.id.cl_chargingTutorial, 4);
        sViewsWithIds.put(R.id.iv_chargingTutorial, 5);
        sViewsWithIds.put(R.id.tv_chargingTutorial, 6);
        sViewsWithIds.put(R.id.cl_qa, 7);
        sViewsWithIds.put(R.id.iv_qa, 8);
        sViewsWithIds.put(R.id.tv_qa, 9);
        sViewsWithIds.put(R.id.cl_contactCustomerService, 10);
        sViewsWithIds.put(R.id.iv_contactCustomerService, 11);
        sViewsWithIds.put(R.id.tv_contactCustomerService, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root in slot 0 plus the twelve ids from the table above.
        // Growing the table without growing this number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot whose id matches the parent parameter. For example, the
        // second container argument reads slot 10 for cl_contactCustomerService, and the last text
        // argument reads slot 9 for tv_qa.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag only served mapBindings, so it is dropped. setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind everything", because nothing else in this layout
                // can become dirty.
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
        // Always ends false, since the layout defines no variables to accept.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the same lock that hasPendingBindings uses is what makes that
        // method return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
