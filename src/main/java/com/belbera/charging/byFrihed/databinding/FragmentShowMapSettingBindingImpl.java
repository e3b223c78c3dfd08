/*
 * Drives the map settings screen from a PreferencesViewModel: one click listener shared by five
 * views, a tip count shown as text, and a boolean that shows or hides the count and its
 * background. The view model setter sets a bit and requests a rebind. Three observable callbacks,
 * for two LiveData and one ObservableField, set bits, after which the base class rebinds.
 * executeBindings snapshots the mask, re-reads only the values whose bits are set, moves their
 * registrations and writes the results into the views. The methods touch mDirtyFlags only under
 * synchronized(this).
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentShowMapSettingBindingImpl extends FragmentShowMapSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are looked up by id into slots 8 to 13; slots 0 to 7 come from the
        // layout's binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_showMapTitle, 8);
        sViewsWithIds.put(R.id.sw_showMapVenderStations, 9);
        sViewsWithIds.put(R.id.v_showMapVenderStations, 10);
        sViewsWithIds.put(R.id.sw_showMapEvalueStations, 11);
        sViewsWithIds.put(R.id.v_showMapEvalueStations, 12);
        sViewsWithIds.put(R.id.v_tipType, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShowMapSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 the root ConstraintLayout, 1 to 7 the views that receive bound values,
        // 8 to 13 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShowMapSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 tipTypeCount, 1 tipTypeCountStatus, 2 clickObservableField,
        // matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.imgShowMapBack.setTag(null);
        this.imgTipType.setTag(null);
        // The root layout is kept only in this private field; its tag is cleared like those of the
        // bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowMapEvalueStations.setTag(null);
        this.tvShowMapVenderStations.setTag(null);
        this.tvTipType.setTag(null);
        this.tvTipTypeCount.setTag(null);
        this.vTipBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every block mask tested in executeBindings (0x37, 0x31, 0x32,
                // 0x34, 0x20), so invalidateAll re-reads every value and reapplies the typeface.
                mDirtyFlags = 0x20L;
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
        // Id 14 routes to setMain and id 24 to setViewModel; other ids return false.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stored; executeBindings never reads mMain, so its bit 0x8 is never set here.
        this.mMain = Main;
    }
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the count, status and listener masks, so a new view model makes all three
            // be re-read and their registrations move to its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration or
        // updateRegistration, and each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipTypeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTipTypeCountStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipTypeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTipTypeCount, int fieldId) {
        // LiveData changes reach this callback only while the binding has a lifecycle owner; bit
        // 0x1 then refreshes the count text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipTypeCountStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipTypeCountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelTipTypeCountStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelTipTypeCountStatusGet = null;
        android.view.View.OnClickListener clickObservableFieldViewModel = null;
        java.lang.Integer viewModelTipTypeCountGet = null;
        com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel viewModel = mViewModel;
        boolean viewModelTipTypeCountStatusGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountStatusGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTipTypeCountStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTipTypeCount = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> clickObservableField = null;
        int viewModelTipTypeCountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountGet = 0;

        // 0x37 joins every bit that needs the view model read: the three observables (0x1, 0x2,
        // 0x4), the view model (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipTypeCount
                        viewModelTipTypeCount = viewModel.getTipTypeCount();
                    }
                    // Registers slot 0 against the current LiveData, or clears the slot when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelTipTypeCount);


                    // A null LiveData or a null value leaves viewModelTipTypeCountGet null, and
                    // safeUnbox turns that into 0, so the text helper receives 0.
                    if (viewModelTipTypeCount != null) {
                        // read viewModel.tipTypeCount.getValue()
                        viewModelTipTypeCountGet = viewModelTipTypeCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipTypeCount.getValue())
                    viewModelTipTypeCountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipTypeCountGet);
            }
            // Runs for a status change, a new view model or invalidateAll; a count-only change
            // skips this block and leaves visibility as it was.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipTypeCountStatus
                        viewModelTipTypeCountStatus = viewModel.getTipTypeCountStatus();
                    }
                    updateLiveDataRegistration(1, viewModelTipTypeCountStatus);


                    if (viewModelTipTypeCountStatus != null) {
                        // read viewModel.tipTypeCountStatus.getValue()
                        viewModelTipTypeCountStatusGet = viewModelTipTypeCountStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipTypeCountStatus.getValue())
                    viewModelTipTypeCountStatusGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipTypeCountStatusGet);
                // Bits 0x80 and 0x40 are set only in the local copy, marking whether the status
                // value was true or false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTipTypeCountStatusGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipTypeCountStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelTipTypeCountStatusViewVISIBLEViewINVISIBLE = ((viewModelTipTypeCountStatusGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        clickObservableField = viewModel.getClickObservableField();
                    }
                    // Slot 2 uses updateRegistration because this is an ObservableField rather
                    // than LiveData, so it is observed without a lifecycle owner.
                    updateRegistration(2, clickObservableField);


                    if (clickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        clickObservableFieldViewModel = clickObservableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One listener instance goes to all five views, so it must tell them apart through the
            // View passed to onClick; a null field value removes the listeners from all five.
            this.imgShowMapBack.setOnClickListener(clickObservableFieldViewModel);
            this.imgTipType.setOnClickListener(clickObservableFieldViewModel);
            this.tvShowMapEvalueStations.setOnClickListener(clickObservableFieldViewModel);
            this.tvShowMapVenderStations.setOnClickListener(clickObservableFieldViewModel);
            this.tvTipType.setOnClickListener(clickObservableFieldViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the count, the view model or invalidateAll changed; a status-only change
            // leaves the text as it is.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTextIntToString(this.tvTipTypeCount, viewModelTipTypeCountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTipTypeCountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on the 0x20 pass, so this typeface call is not repeated when view-model
            // values change.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTipTypeCount, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a status value of null or false gives safeUnbox false, so both views become
            // INVISIBLE and still keep their layout space; true makes both VISIBLE.
            this.tvTipTypeCount.setVisibility(viewModelTipTypeCountStatusViewVISIBLEViewINVISIBLE);
            this.vTipBackground.setVisibility(viewModelTipTypeCountStatusViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipTypeCount
        flag 1 (0x2L): viewModel.tipTypeCountStatus
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): main
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.tipTypeCountStatus.getValue() is false
        flag 7 (0x80L): viewModel.tipTypeCountStatus.getValue() is true
    flag mapping end*/
}
