/*
 * Binds a HouseHoldPileViewModel to the system setup screen. One OnClickListener, read from the
 * model's clickObservableField, is installed on the save, unbind and back buttons. The constructor
 * maps 27 view slots: five bound ones (root, back button, version text, unbind and save buttons)
 * and the rest by id only. It then calls invalidateAll. Dirty bits 0x1 (field changed), 0x2 (model
 * set) and 0x4 (full invalidation) share mDirtyFlags under the binding's lock. executeBindings
 * clears them, refreshes the listener on any of them, and applies setTypeFace to the version text
 * only on 0x4.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentSystemSetupBindingImpl extends FragmentSystemSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with only an id take slots 5 to 26. Each number must match the index cast in the
        // private constructor, or a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.scrollConstraint, 6);
        sViewsWithIds.put(R.id.guideline_10, 7);
        sViewsWithIds.put(R.id.guideline_20, 8);
        sViewsWithIds.put(R.id.guideline_45, 9);
        sViewsWithIds.put(R.id.guideline_80, 10);
        sViewsWithIds.put(R.id.guideline_90, 11);
        sViewsWithIds.put(R.id.charging_mode, 12);
        sViewsWithIds.put(R.id.select_mode, 13);
        sViewsWithIds.put(R.id.remark2, 14);
        sViewsWithIds.put(R.id.v_mode, 15);
        sViewsWithIds.put(R.id.charging_delay, 16);
        sViewsWithIds.put(R.id.select_hour, 17);
        sViewsWithIds.put(R.id.hours_lable, 18);
        sViewsWithIds.put(R.id.select_minute, 19);
        sViewsWithIds.put(R.id.minutes_lable, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.v_delay, 22);
        sViewsWithIds.put(R.id.tv_unbind, 23);
        sViewsWithIds.put(R.id.v_unbind, 24);
        sViewsWithIds.put(R.id.guideline_right, 25);
        sViewsWithIds.put(R.id.frame_display, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSystemSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, which holds frame_display.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSystemSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, slot 0, for clickObservableField. The casts follow the parent's
        // alphabetical argument order, so slot numbers jump around; btnSave is slot 4 but the
        // first argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            );
        this.btnSave.setTag(null);
        this.btnUnbind.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersionInfo.setTag(null);
        setRootTag(root);
        // Starts at flag 0x4, so the first rebind installs the listener and the typeface before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 loses nothing, because 0x4 runs every step that
                // 0x1 or 0x2 would.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only accepted variable; other ids return false and change nothing.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new model. A null model
        // leaves all three buttons with a null listener after the next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what is registered, since slot 0 is only ever registered with
                // the view model's clickObservableField.
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind.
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
            // Copy and clear under the lock: a setter that arrives mid-rebind sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Called even when the field is null, which drops the earlier registration once a
                // model is replaced by null or by one without the field.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // Example: a field change alone gives 0x1, so the listener is reapplied but setTypeFace is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvVersionInfo, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three buttons share the same listener instance.
            this.btnSave.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnUnbind.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
