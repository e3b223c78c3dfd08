/*
 * Shows a SearchRecord's name and address in two text views. setModel stores the record, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock. If either bit is set, it reads the name and address from the
 * record and pushes them into tvTitle and tvLocation. The constructor maps a 7-slot view array,
 * clears the binding tags and invalidates once, so the first pass runs even before a model is set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;

public class ItemSearchRecordBindingImpl extends ItemSearchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places views found by id into slots 3 to 6; slots 0 to 2 come from binding tags on the
        // root and the two text views.
        sViewsWithIds.put(R.id.cl_address, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }

    public ItemSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root, which becomes clSearchRecord, slots 1 and 2 for
        // the text views and slots 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvTitle and slot 2 is tvLocation, which is the reverse of their order in the
        // base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only the three tagged views have their tags cleared; setRootTag then ties the root to
        // this binding.
        this.clSearchRecord.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x2, separate from setModel's 0x1, but executeBindings tests the mask 0x3, so
     * either bit refreshes both text views.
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
     * Only variable id 15 maps to the model; any other id leaves the binding unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.map.model.SearchRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting the flag and requesting a rebind, so the next pass reads the
     * new record. notifyPropertyChanged(15) informs listeners on this binding.
     */
    @Override
    public void setModel(@Nullable com.belbera.charging.byFrihed.map.model.SearchRecord Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a setModel that arrives during
        // this pass sets a new bit that a later pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        com.belbera.charging.byFrihed.map.model.SearchRecord model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and both text views get null text. For
                // example, setModel(null) followed by a pass clears the title and the location.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        // Assigns both texts in the same pass, so the title and the location always come from the
        // same record.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, modelAddress);
            TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
