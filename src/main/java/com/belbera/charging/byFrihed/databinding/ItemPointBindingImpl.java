/*
 * Binds a points record to one list-row layout: the constructor finds the row's views, and
 * executeBindings copies the model's point count, station name and valid date into them. setModel
 * and invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object's lock. Bit 0x1 means the model changed, and bit
 * 0x2, set by invalidateAll, also reapplies the typefaces. A valid date of 0 hides both valid-date
 * views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemPointBindingImpl extends ItemPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 of the bindings array are found by layout id; slot 0 is the root and
        // slots 1 to 7 hold the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notify_activity, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its child views into an 11-slot array, indices 0 to 10, one more
        // than the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on the root and on the seven text views in slots 1 to 7, but not on the
        // id-matched views in slots 8 to 10.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointAdd.setTag(null);
        this.tvStationName.setTag(null);
        this.tvValidDate.setTag(null);
        this.tvValidDateTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, so the first pass applies
        // typefaces and the model values while the model is still null.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops a pending 0x1, which does no harm: 0x2 alone already
     * passes the 0x3 test that rebinds the model values.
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

    /**
     * The record is stored before bit 0x1 is raised, so the pass this schedules reads the new
     * value; 15 is the same id setVariable accepts.
     */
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
        // Copying and clearing under the lock means a setModel arriving mid-pass raises a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.point.model.Record Model = mModel;
        boolean modelValidDateLong0 = false;
        int modelPoint = 0;
        int modelValidDateLongEq0Int8Int0 = 0;
        long modelValidDate = 0;
        java.lang.String modelStationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: point 0, station name null and valid date
                // 0, so the valid-date views end up GONE.
                if (Model != null) {
                    // read Model.point
                    modelPoint = Model.getPoint();
                    // read Model.validDate
                    modelValidDate = Model.getValidDate();
                    // read Model.stationName
                    modelStationName = Model.getStationName();
                }


                // read Model.validDate == 0
                modelValidDateLong0 = (modelValidDate) == (0L);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidDateLong0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.validDate == 0 ? View.GONE : View.VISIBLE
                modelValidDateLongEq0Int8Int0 = ((modelValidDateLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation; tvDate, tvDateTitle and tvPointAdd get nothing but
            // typeface calls in this method.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDateTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPointAdd, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPointAdd, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvValidDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvValidDateTitle, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvPoint, modelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, modelStationName);
            // Visibility and text come from the same validDate, so a hidden tvValidDate still has
            // setMinusDateTimeFormat called with 0.
            this.tvValidDate.setVisibility(modelValidDateLongEq0Int8Int0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMinusDateTimeFormat(this.tvValidDate, modelValidDate);
            this.tvValidDateTitle.setVisibility(modelValidDateLongEq0Int8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.validDate == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.validDate == 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
