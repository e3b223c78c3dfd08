/*
 * Fills the parking-lot row by showing the ParkingLot floor in tvFloor; the RecyclerView is only
 * located here and is never fed data. setModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both request a rebind, and executeBindings consumes the bits to
 * decide what to write.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.model.ParkingLot;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemParkingLotListBindingImpl extends ItemParkingLotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding tag, so it is found by its id and placed at index 2; the
        // floor TextView comes in at index 1 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_parking_num, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemParkingLotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root, the floor text and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParkingLotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the RecyclerView, found by id, is not
        // touched.
        this.tvFloor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, which also covers a
                // model rebind.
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
        // Id 15 is the only variable, and its value must be a ParkingLot or the cast throws.
        if (15 == variableId) {
            setModel((ParkingLot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ParkingLot Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingLot model = mModel;
        String modelGetFloor = null;

        // Either pending bit rebinds the floor. A null model leaves modelGetFloor null, and that
        // null is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.getFloor()
                        modelGetFloor = model.getFloor();
                    }
        }
        // Typeface code 0 is applied only on a full invalidation, not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvFloor, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloor, modelGetFloor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
