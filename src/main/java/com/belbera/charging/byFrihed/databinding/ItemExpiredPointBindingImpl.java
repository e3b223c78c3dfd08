/*
 * Shows a ComingExpirePointHistory model in a row: its date goes through
 * BindingAdapterUtil.setSlashDateFormat into tvDate, and its point count, turned into a string,
 * into tvPoint. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits under this
 * object's lock and, if either is set, rewrites both views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_expired_point by id; variable values are shown as the layout expressions would.
 */
public class ItemExpiredPointBindingImpl extends ItemExpiredPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        // Slot 0 of the mapBindings array is the root ConstraintLayout, so the two ids fill slots
        // 1 and 2 of a three-slot array.
        sViewsWithIds.put(R.id.tv_point, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpiredPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpiredPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both views even before a model is given.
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
        // Only variable id 15 is accepted; a value that is not a ComingExpirePointHistory fails at
        // the cast, and any other id returns false without touching state.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory model = mModel;
        // Mask 0x3 covers both the model bit and the invalidateAll bit, so one check serves both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips the date call, so tvDate keeps its earlier text while tvPoint
            // below is set to null; a point of 120 shows as "120".
            if (model != null) com.belbera.charging.byFrihed.util.BindingAdapterUtil.setSlashDateFormat(this.tvDate, model.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, model != null ? String.valueOf(model.getPoint()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
