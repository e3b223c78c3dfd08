/*
 * Binds one usage-record row: it maps six views of item_exp_record by id and shows a record's
 * station name and amount. setRecord stores the record, sets dirty bit 0x1, reports the change
 * under variable id 19 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock, then rewrites both text views when either bit is set. The
 * date, amount, icon and divider views are only exposed, never written here.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_exp_record by id; variable values are shown as the layout expressions would.
 */
public class ItemExpRecordBindingImpl extends ItemExpRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_power_icon, 2);
        sViewsWithIds.put(R.id.tv_station_name, 3);
        sViewsWithIds.put(R.id.tv_power_amount, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, so divider (6) comes first and tv_date (1)
        // fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass run the 0x3 check even when no record has been set.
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
        // Only id 19 is accepted; a value that is not an ExpRecordInfo fails at the cast.
        if (19 == variableId) {
            setRecord((com.belbera.charging.byFrihed.memberCenter.model.ExpRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.belbera.charging.byFrihed.memberCenter.model.ExpRecordInfo Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record as changed; the lock keeps this OR from clashing with the
            // swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.belbera.charging.byFrihed.memberCenter.model.ExpRecordInfo record = mRecord;
        // 0x3 is the record bit or the invalidate bit, so both views refresh together. Example:
        // after setRecord(r) the flags are 0x1, 0x1 & 0x3 is 1, and the station name and degree
        // text are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, record != null ? record.getStationName() : null);
            // String.valueOf turns the degree into text; when there is no record, both views are
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerAmount, record != null ? String.valueOf(record.getDegree()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
