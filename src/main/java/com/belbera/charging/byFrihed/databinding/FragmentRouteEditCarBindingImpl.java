/*
 * Connects the edit-car layout's views to a MemberCenterEditCarViewModel. It maps the 22 view
 * slots from the inflated tree, watches three values on the view model and pushes their current
 * values into the views. Changes arrive through setViewModel or onFieldChange, and each of these
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then updates only the views whose mask matches. Bit 0x1 tracks
 * allFilled, 0x2 carPlateError, 0x4 clickObservableField, 0x8 the view model itself and 0x10 a
 * full invalidation, which is the only bit that applies the typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * The super constructor receives a local field count of 3, and ids 0, 1 and 2 belong to allFilled,
 * carPlateError and clickObservableField, matching the cases in onFieldChange and the registration
 * calls in executeBindings.
 */
public class FragmentRouteEditCarBindingImpl extends FragmentRouteEditCarBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go to slots 19 to 21 of the bindings array,
     * after the tagged views at 0 to 18; the super constructor reads the two spinners and the
     * license plate view from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_label, 19);
        sViewsWithIds.put(R.id.sp_model, 20);
        sViewsWithIds.put(R.id.v_license_plate, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll call replaces the value with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRouteEditCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRouteEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            );
        // After mapping, each tagged view's tag is reset to null so the tags used for mapping do
        // not stay on the views.
        this.btnEditCarSave.setTag(null);
        this.btnEditCarSkip.setTag(null);
        this.etEditCarEnergyValue.setTag(null);
        this.etLabel.setTag(null);
        this.etLicensePlate.setTag(null);
        this.etLicensePlateError.setTag(null);
        this.etLicensePlateNumber.setTag(null);
        this.etModel.setTag(null);
        this.imgLabel.setTag(null);
        this.imgModel.setTag(null);
        this.ivEditCarBack.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which the super constructor does not take,
        // so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditCarContent.setTag(null);
        this.tvEditCarEnergyUnit.setTag(null);
        this.tvEditCarEnergyValue.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvModel.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass by setting 0x10, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending partial bits are dropped; 0x10
                // alone matches the masks 0x19, 0x1a, 0x1c and 0x10, so every view is rewritten
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller that this binding holds no such variable.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so the next pass re-reads and
            // re-registers all three observed values from the new view model. It skips the
            // typefaces, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable with id 24 changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllFilled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCarPlateError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllFilled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllFilled, int fieldId) {
        // Only field id 0 counts as a change; for any other id no bit is set, and the false result
        // tells the caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPlateError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarPlateError, int fieldId) {
        // Same rule as above, setting bit 0x2 so that only the error visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Same rule, setting bit 0x4 so that only the click listeners are bound again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while the
            // views are updating sets new bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAllFilledGetValue = null;
        com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarPlateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllFilled = null;
        boolean viewModelAllFilledGetValue1 = false;
        int viewModelCarPlateErrorViewVISIBLEVi = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.Boolean viewModelCarPlateErrorGetValue = null;
        boolean viewModelCarPlateErrorGetValue1 = false;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0x1f is the union of all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so this block reruns on a full invalidation, a new view
            // model or an allFilled change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allFilled
                    viewModelAllFilled = viewModel.getAllFilled();
                }
                // Registers slot 0 on the current LiveData, or on null when there is no view
                // model, so that later value changes reach onChangeViewModelAllFilled.
                updateLiveDataRegistration(0, viewModelAllFilled);


                if (viewModelAllFilled != null) {
                    // read viewModel.allFilled.getValue()
                    viewModelAllFilledGetValue = viewModelAllFilled.getValue();
                }
                // safeUnbox turns a null LiveData value into false, so the save button stays
                // disabled until allFilled holds true.
                viewModelAllFilledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllFilledGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAllFilledGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2. For example, a carPlateError change sets only 0x2, so 0x19
            // and 0x1c miss and only the error visibility is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.carPlateError
                    viewModelCarPlateError = viewModel.getCarPlateError();
                }
                updateLiveDataRegistration(1, viewModelCarPlateError);


                if (viewModelCarPlateError != null) {
                    // read viewModel.carPlateError.getValue()
                    viewModelCarPlateErrorGetValue = viewModelCarPlateError.getValue();
                }
                // A null or false value yields GONE and true yields VISIBLE, which is then applied
                // to the error view below.
                viewModelCarPlateErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarPlateErrorGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCarPlateErrorGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.carPlateError.getValue() ? View.VISIBLE : View.GONE
                viewModelCarPlateErrorViewVISIBLEVi = ((viewModelCarPlateErrorGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c = 0x10 | 0x8 | 0x4; updateRegistration is used here because this value is an
            // ObservableField rather than LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                updateRegistration(2, viewModelClickObservableField);


                // With no view model or no field, the listener stays null, and null is set on all
                // seven views below.
                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
        }
        // This uses the same mask as the read above, so viewModelAllFilledGetValue1 has already
        // been computed whenever this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnEditCarSave.setEnabled(viewModelAllFilledGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The save, skip, label, model and back views all share one listener object.
            this.btnEditCarSave.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnEditCarSkip.setOnClickListener(viewModelClickObservableFieldGet);
            this.etLabel.setOnClickListener(viewModelClickObservableFieldGet);
            this.etModel.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgLabel.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgModel.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivEditCarBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Typefaces are applied only on a full invalidation, such as the first pass after
        // construction, and never on a view model or value change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnEditCarSave, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnEditCarSkip, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etEditCarEnergyValue, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etLabel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etLicensePlate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etLicensePlateError, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etLicensePlateNumber, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.etModel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEditCarContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEditCarEnergyUnit, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEditCarEnergyValue, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLabel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLicensePlate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvModel, 1);
        }
        // This uses the same mask as the carPlateError read, so the visibility computed there is
        // the one applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etLicensePlateError.setVisibility(viewModelCarPlateErrorViewVISIBLEVi);
        }
    }
}
