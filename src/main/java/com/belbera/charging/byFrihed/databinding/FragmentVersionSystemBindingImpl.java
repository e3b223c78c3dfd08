/*
 * Binds the system-version layout by looking up its views by id into one array and passing them to
 * the parent binding's fields. Pending work is tracked in one dirty-flag word. The view model can
 * be stored, but no view reads it, so executeBindings only takes and clears the flags.
 * Construction ends with invalidateAll, which schedules the first pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentVersionSystemBindingImpl extends FragmentVersionSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table fills slots 1 to 15. Slot 0 is not listed, and the constructor passes it on
        // as clMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Constraint_View, 1);
        sViewsWithIds.put(R.id.cl_system, 2);
        sViewsWithIds.put(R.id.mcu_tile, 3);
        sViewsWithIds.put(R.id.mcu_value, 4);
        sViewsWithIds.put(R.id.v_mcu, 5);
        sViewsWithIds.put(R.id.sys_ver_tile, 6);
        sViewsWithIds.put(R.id.sys_ver_value, 7);
        sViewsWithIds.put(R.id.v_ic_ver, 8);
        sViewsWithIds.put(R.id.meter_fw_ver_tile, 9);
        sViewsWithIds.put(R.id.meter_fw_ver_value, 10);
        sViewsWithIds.put(R.id.v_meter_fw_ver, 11);
        sViewsWithIds.put(R.id.web_tile, 12);
        sViewsWithIds.put(R.id.web_value, 13);
        sViewsWithIds.put(R.id.v_web, 14);
        sViewsWithIds.put(R.id.guideline_sys, 15);
    }

    public FragmentVersionSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVersionSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no
        // cases. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears clMain's lookup tag once the array is built. setRootTag lets the binding be found
        // again from the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the word becomes exactly 0x2 and hasPendingBindings
                // reports true until the next pass clears it.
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
        // Only id 24 is accepted. Any other id returns false so callers can tell the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since
     * executeBindings does not read the model.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock used by invalidateAll and
        // hasPendingBindings. The snapshot is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
