/*
 * Fills the deduction row from a Record. The constructor finds the views and marks everything for
 * binding, and setModel raises dirty bit 0x1. executeBindings then copies the point count and
 * station name into their text views. Bit 0x2, set by invalidateAll, also reapplies the typeface
 * to the four text views. The dirty bits are read and cleared under the object's lock, so a change
 * during a pass schedules another pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemPointDeductionBindingImpl extends ItemPointDeductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 of the bindings array are found by layout id; slots 1 to 4 hold the
        // tagged text views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notify_activity, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the parent parameters: tvDate 1, tvDateTitle 2, tvStationName 3,
        // tvPoint 4, clNotifyActivity 5, imgIcon 6, view2 7. Reordering these casts would hand a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvPoint.setTag(null);
        this.tvStationName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2, so the first pass sets typefaces and binds
        // point 0 and a null station name until a model arrives.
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

    /**
     * Accepts only variable id 15 and returns false for any other id, so the caller knows the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.point.model.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belbera.charging.byFrihed.point.model.Record Model) {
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
        // mModel is read once into a local, so both view updates use the same record even if
        // setModel runs meanwhile; that call raises a new bit for a later pass.
        com.belbera.charging.byFrihed.point.model.Record Model = mModel;
        int modelPoint = 0;
        java.lang.String modelStationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults of point 0 and a null station name.
                if (Model != null) {
                    // read Model.point
                    modelPoint = Model.getPoint();
                    // read Model.stationName
                    modelStationName = Model.getStationName();
                }
        }
        // tvDate and tvDateTitle get only the typeface; this method binds no text to them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDateTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvPoint, modelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, modelStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
