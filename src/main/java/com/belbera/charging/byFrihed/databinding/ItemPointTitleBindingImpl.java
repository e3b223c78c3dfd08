/*
 * Shows a Date's month and year in a header row. The constructor finds the views and marks
 * everything dirty, and setModel stores the Date, raises bit 0x1 and requests a rebind.
 * executeBindings then writes getMonth and getYear into tvDateMonth and tvDateYear. Bit 0x1 and
 * the invalidateAll bit 0x2 lead to the same text update, since this layout sets no typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemPointTitleBindingImpl extends ItemPointTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_year and tv_month are found by id into slots 4 and 5; executeBindings never writes
        // them, only the tagged views in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notify_activity, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvDateYear 1, tvDateMonth 2, clNotifyActivity 3, tvYear 4, tvMonth 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateMonth.setTag(null);
        this.tvDateYear.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first pass runs with a null model and passes null month and
        // year strings to the two text views.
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
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.point.model.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belbera.charging.byFrihed.point.model.Date Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before scheduling the pass that redraws the texts.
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
        com.belbera.charging.byFrihed.point.model.Date Model = mModel;
        java.lang.String modelMonth = null;
        java.lang.String modelYear = null;

        // A null model leaves both strings null; with a Date whose getMonth returns "03",
        // tvDateMonth receives "03".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.month
                    modelMonth = Model.getMonth();
                    // read Model.year
                    modelYear = Model.getYear();
                }
        }
        // Both checks use mask 0x3, so either a new model or a full invalidation reaches these
        // setText calls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateMonth, modelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateYear, modelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
