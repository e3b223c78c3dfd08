/*
 * Builds the concrete binding for item_member_level_rights. mapBindings fills four slots: the
 * root, iv_point, tv_title and tv_description. mDirtyFlags uses two bits: 0x1 for a changed Equity
 * and 0x2 for invalidateAll. setEquity and setVariable(8) store the Equity, set bit 0x1 and
 * request a rebind. executeBindings clears the flags and, if either bit was set, copies the
 * Equity's title and description into the text views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_member_level_rights by id; variable values are shown as the layout expressions would.
 */
public class ItemMemberLevelRightsBindingImpl extends ItemMemberLevelRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 3; iv_point is mapped but never written.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 4 is the root plus three mapped views.
     */
    public ItemMemberLevelRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow parent parameter order, ivPoint, tvDescription, tvTitle, so slot 3 comes
     * before slot 2.
     */
    private ItemMemberLevelRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set; the rebind it requests writes null texts while mEquity is
        // still null.
        invalidateAll();
    }

    /**
     * Sets 0x2, which falls inside the 0x3 mask in executeBindings, so a full rebind rewrites both
     * texts even when Equity has not changed.
     */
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

    /**
     * Accepts only id 8, the same id that setEquity reports to notifyPropertyChanged, and returns
     * false for all others.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an Equity throws a ClassCastException here; null is accepted and
        // clears the texts on rebind.
        if (8 == variableId) {
            setEquity((com.belbera.charging.byFrihed.memberCenter.model.Equity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: store the value, set the dirty bit under the lock, notify, and then
     * rebind, so the pass that runs sees both the new value and its bit.
     */
    public void setEquity(@Nullable com.belbera.charging.byFrihed.memberCenter.model.Equity Equity) {
        this.mEquity = Equity;
        synchronized(this) {
            // An OR rather than an assignment, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 8 changed.
        notifyPropertyChanged(8);
        // Schedules the pass that runs executeBindings; the texts do not change in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both texts are
     * set. A later setEquity gives 0x1, and 0x1 & 0x3 is also nonzero, so they are set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both texts come from the same Equity even if setEquity
        // runs meanwhile.
        com.belbera.charging.byFrihed.memberCenter.model.Equity equity = mEquity;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Equity both views get null text; otherwise they get the Equity's
            // getTitle and getDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, equity != null ? equity.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, equity != null ? equity.getDescription() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
