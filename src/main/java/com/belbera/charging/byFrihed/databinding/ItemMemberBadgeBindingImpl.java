/*
 * Builds the concrete binding for item_member_badge. mapBindings walks the inflated tree and fills
 * a ten-slot array: the root at 0 and the nine ids from sViewsWithIds at 1 through 9. The private
 * constructor casts each slot to its widget type and passes them to the parent in its parameter
 * order. It then tags the root and calls invalidateAll, which sets mDirtyFlags to 0x1 and asks for
 * a rebind. Nothing is bound from layout expressions, so executeBindings only resets the flags.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_member_badge by id.
 */
public class ItemMemberBadgeBindingImpl extends ItemMemberBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 1 through 9. A new view needs an entry here, a larger array
     * size and a cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_badge, 1);
        sViewsWithIds.put(R.id.tv_level_title, 2);
        sViewsWithIds.put(R.id.cl_level_bar_right, 3);
        sViewsWithIds.put(R.id.pb_level_bar_right, 4);
        sViewsWithIds.put(R.id.v_point_front, 5);
        sViewsWithIds.put(R.id.cl_level_upgrade_hint, 6);
        sViewsWithIds.put(R.id.tv_upgrade_point, 7);
        sViewsWithIds.put(R.id.tv_upgrade_no_point, 8);
        sViewsWithIds.put(R.id.gp_upgrade_point, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 10 is the root plus nine mapped views, one more than the highest slot.
     */
    public ItemMemberBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in parent parameter order, slots 3, 6, 9, 1, 4, 2, 8, 7, 5, and not in slot
     * order. For example, the first argument, clLevelBarRight, comes from bindings[3].
     */
    private ItemMemberBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, and it must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests finds the binding fully
        // built.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x1, the one bit this binding uses.
     */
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

    /**
     * This layout declares no variable, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
