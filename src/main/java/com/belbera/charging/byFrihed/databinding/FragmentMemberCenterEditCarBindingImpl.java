/*
 * Turns MemberCenterEditCarViewModel state into view updates for the edit-car layout. The
 * constructor maps the inflated tree into a bindings array, passes the views to the parent, clears
 * their tags and marks everything for a first bind. Setting the model, or a change in either
 * watched observable, ORs a bit into mDirtyFlags under a lock and requests a rebind. The watched
 * observables are the carPlateError LiveData (local field 0) and clickObservableField (local field
 * 1). executeBindings later snapshots and clears those bits and refreshes only what they cover:
 * click listeners on seven views, the error text's visibility, and a typeface pass tied to
 * invalidateAll.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class FragmentMemberCenterEditCarBindingImpl extends FragmentMemberCenterEditCarBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding tag are found by id instead. Each value is that view's slot in the
     * bindings array, placed after the tagged slots 0 to 18, which gives 22 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_label, 19);
        sViewsWithIds.put(R.id.sp_model, 20);
        sViewsWithIds.put(R.id.v_license_plate, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberCenterEditCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array from the view tags and from
        // sViewsWithIds; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is fixed by the layout, for example slot 1 is ivEditCarBack and slot 19
        // is spLabel, and the casts must follow the parent constructor's parameter order. The 2 is
        // the count of observable fields tracked, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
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
        // Clears the marker tags mapBindings used to find the bound views, leaving each view's tag
        // free. spLabel, spModel and vLicensePlate were found by id, so they have no marker to
        // clear.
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
        // The root ConstraintLayout sits in slot 0 and is kept privately, since the parent class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditCarContent.setTag(null);
        this.tvEditCarEnergyUnit.setTag(null);
        this.tvEditCarEnergyValue.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvModel.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding find this
        // instance from that view later.
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings refreshes every expression, including the
        // typefaces that no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask that executeBindings tests
                // (0xf, 0xd, 0xe and 0x8), so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The lock matches the writers,
            // so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding treats as its viewModel variable. Any other id returns false,
        // telling the caller this layout has no such variable. A non-null object of another type
        // makes the cast throw ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads the plate error and the
            // click listener and re-registers both observers, but it skips the typeface pass under
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Announces that the viewModel property, id 24, changed before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for the plate-error LiveData, 1 for the click-listener field.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarPlateError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarPlateError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarPlateError, int fieldId) {
        // Only BR._all marks the field dirty, here with 0x1; a notification for any specific
        // property id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Same rule as for the plate error, but sets 0x2, which executeBindings reads as a change
        // to the click listener only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a bit that another thread sets after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCarPlateErrorGetValue = null;
        int viewModelCarPlateErrorViewVISIBLEViewGONE = 0;
        com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarPlateError = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        boolean viewModelCarPlateErrorGetValueBox = false;

        // 0xf is the union of the four input flags; with none of them set, no value below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: a plate-error change, a new model or a full invalidate.
            // For example, dirtyFlags 0x2 (only the click field changed) gives 0x2 & 0xd = 0, so
            // visibility is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPlateError
                        viewModelCarPlateError = viewModel.getCarPlateError();
                    }
                    // Re-registers local field 0 on whatever LiveData the model now returns;
                    // passing null drops the old observer, so a replaced or missing LiveData stops
                    // driving this view.
                    updateLiveDataRegistration(0, viewModelCarPlateError);


                    // If the model or its LiveData is null, the value stays null and safeUnbox
                    // turns it into false, so the error text becomes GONE; only Boolean.TRUE makes
                    // it VISIBLE.
                    if (viewModelCarPlateError != null) {
                        // read viewModel.carPlateError.getValue()
                        viewModelCarPlateErrorGetValue = viewModelCarPlateError.getValue();
                    }


                    // read safeUnbox(viewModel.carPlateError.getValue())
                    viewModelCarPlateErrorGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarPlateErrorGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCarPlateErrorGetValueBox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.carPlateError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCarPlateErrorViewVISIBLEViewGONE = ((viewModelCarPlateErrorGetValueBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers 0x2, 0x4 and 0x8: a click-field change, a new model or a full invalidate.
            // For example, dirtyFlags 0x1 gives 0x1 & 0xe = 0, so the listeners stay as they were.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Subscribes local field 1 to the ObservableField, so a later set() on it
                    // reaches onFieldChange and leads to a rebind with flag 0x2.
                    updateRegistration(1, viewModelClickObservableField);


                    // If the model or the field is null, the listener stays null and the views
                    // below lose any previous click listener.
                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }
        // The same listener instance goes to all seven views. On Android, setOnClickListener with
        // a non-null listener also makes each view clickable.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEditCarSave.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnEditCarSkip.setOnClickListener(viewModelClickObservableFieldGet);
            this.etLabel.setOnClickListener(viewModelClickObservableFieldGet);
            this.etModel.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgLabel.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgModel.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivEditCarBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Runs only under 0x8, which among these methods only invalidateAll sets, so the fixed
        // argument 1 is applied per full invalidate and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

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
        // Applies the VISIBLE or GONE result computed under the same 0xd mask, so the value is
        // always freshly set whenever this line runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.etLicensePlateError.setVisibility(viewModelCarPlateErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carPlateError
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.carPlateError.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.carPlateError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
