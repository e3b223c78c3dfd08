/*
 * Shows a Category in the item_qa_category views. Construction maps the root and three id'd views,
 * passes the three up to the base class and calls invalidateAll so the first pass runs. setModel
 * stores the category, sets dirty bit 0x1, notifies observers and queues a rebind. executeBindings
 * takes and clears the flags under the lock; if either bit in 0x3 is set, it writes the subject
 * into tvSubject.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_qa_category by id; variable values are shown as the layout expressions would.
 */
public class ItemQaCategoryBindingImpl extends ItemQaCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this order, not the base constructor's parameter order: tv_subject
        // lands in slot 1, rv_subject in 2 and big_div in 3.
        sViewsWithIds.put(R.id.tv_subject, 1);
        sViewsWithIds.put(R.id.rv_subject, 2);
        sViewsWithIds.put(R.id.big_div, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQaCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQaCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are therefore reversed: bigDiv takes bindings[3], rvSubject takes
        // bindings[2] and tvSubject takes bindings[1]. Reordering the ids above without changing
        // these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so tvSubject is written on the first pass, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 rather than ORing with it; the 0x3 test in
                // executeBindings still covers the model change.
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
        // 15 is the only accepted id; any other id returns false and changes nothing.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.supportInformation.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.supportInformation.model.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and the text changes only once the queued rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Zeroing the flags under the lock lets a setModel that arrives mid-update queue its
            // own pass.
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.supportInformation.model.Category model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the text to null instead of skipping the call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, model != null ? model.getSubject() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
