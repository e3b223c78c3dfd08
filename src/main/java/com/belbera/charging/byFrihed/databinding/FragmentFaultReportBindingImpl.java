/*
 * Binds the fault report layout to a FaultReportViewModel, so the view model's click field
 * supplies the back button's listener and the title gets its typeface on a full refresh. A long of
 * dirty bits records what changed: 0x1 is the observed click field, 0x2 is a new view model and
 * 0x4 is a full invalidation. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings then reads and clears the bits and updates only the views they affect. The
 * constructor ends with invalidateAll, so the first pass refreshes everything.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentFaultReportBindingImpl extends FragmentFaultReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into slots 3 and 4 of the bindings
        // array; the views in slots 0 to 2 are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.lv_fault_types, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaultReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaultReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model's click field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaultPileSelectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 24 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending click-field change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; for any other id it returns
        // false and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClick = null;
        android.view.View.OnClickListener viewModelClickGet = null;
        com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel viewModel = mViewModel;

        // Example: setting a null view model sets 0x2, viewModelClick stays null, the slot stops
        // observing the old field, and ivBack's listener is cleared to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClick = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field, so that later set() calls on it reach
                // onFieldChange.
                updateRegistration(0, viewModelClick);


                if (viewModelClick != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickGet = viewModelClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivBack.setOnClickListener(viewModelClickGet);
        }
        // Runs only on a full refresh, not when the view model or the click field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFaultPileSelectionTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
