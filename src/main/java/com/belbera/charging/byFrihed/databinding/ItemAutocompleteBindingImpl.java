/*
 * Implements the autocomplete item binding: it locates the layout's ten views once, then applies
 * fixed typefaces to the four text views on a full binding pass. Views with no binding expression
 * are found by id through sViewsWithIds and the rest by their binding tags, all into one array
 * whose slots feed the base constructor. The mDirtyFlags bit mask, guarded by the instance lock,
 * is the state shared by invalidateAll and executeBindings. Here only bit 0x2, the
 * full-invalidation bit, drives any work.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemAutocompleteBindingImpl extends ItemAutocompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its bindings slot, 5 to 9. These follow the root at slot 0 and
        // the four tagged text views at slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_autoComplete, 5);
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten matches slots 0 to 9 read in the cast list below, so adding or removing
        // a view means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup, leaving each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.google.android.libraries.places.api.model.AutocompletePrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, with no dirty bit and no rebind, because executeBindings never reads
     * it. Callers read it back through getModel.
     */
    public void setModel(@Nullable com.google.android.libraries.places.api.model.AutocompletePrediction Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by a concurrent
            // invalidateAll after this point survive for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so typefaces are reapplied once per full invalidation and
        // not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDistance, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDistanceUnit, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLocation, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
    }
}
