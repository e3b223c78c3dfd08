/*
 * Binds the hardware-details layout by looking up its views by id into one array and handing them
 * to the parent binding's fields. Pending work is tracked in a single dirty-flag word. The view
 * model can be stored, but executeBindings reads nothing from it and only takes and clears the
 * flags. Construction ends with invalidateAll, which schedules the first binding pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentVersionHardwareBindingImpl extends FragmentVersionHardwareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. This table fills slots 1 to 21;
        // slot 0 is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Constraint_View, 1);
        sViewsWithIds.put(R.id.cl_hardware, 2);
        sViewsWithIds.put(R.id.sn_tile, 3);
        sViewsWithIds.put(R.id.sn_value, 4);
        sViewsWithIds.put(R.id.v_sn, 5);
        sViewsWithIds.put(R.id.mac_tile, 6);
        sViewsWithIds.put(R.id.mac_value, 7);
        sViewsWithIds.put(R.id.v_mac, 8);
        sViewsWithIds.put(R.id.model_name_tile, 9);
        sViewsWithIds.put(R.id.model_name_value, 10);
        sViewsWithIds.put(R.id.v_model_name, 11);
        sViewsWithIds.put(R.id.company_name_tile, 12);
        sViewsWithIds.put(R.id.company_name_value, 13);
        sViewsWithIds.put(R.id.v_company_name, 14);
        sViewsWithIds.put(R.id.max_current_tile, 15);
        sViewsWithIds.put(R.id.max_current_value, 16);
        sViewsWithIds.put(R.id.v_max_current, 17);
        sViewsWithIds.put(R.id.wifi_signal_tile, 18);
        sViewsWithIds.put(R.id.wifi_signal_value, 19);
        sViewsWithIds.put(R.id.v_wifi_signal, 20);
        sViewsWithIds.put(R.id.guideline_hw, 21);
    }

    public FragmentVersionHardwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slots 0 through 21, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVersionHardwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases. Each cast must match the view's real type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The lookup tag on clMain is no longer needed once the array is built, so it is cleared.
        // setRootTag ties the root view back to this binding so the binding can be found again
        // from the view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit.
        // hasPendingBindings then reports true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock makes the read consistent with writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, and a null model passes the cast unchanged. Any other id returns
        // false so the caller knows the variable is not part of this layout.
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
     * executeBindings reads nothing from the model.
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
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next one. With no bound expressions, the snapshot is not used
        // further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
