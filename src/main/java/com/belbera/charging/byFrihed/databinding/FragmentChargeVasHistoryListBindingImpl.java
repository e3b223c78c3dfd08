/*
 * Drives the VAS history list screen from a ChargeVasViewModel. The hasData LiveData switches
 * between the list and an empty state made of a background image and a tip text. The
 * click-listener field is set on the info icon and back button, and the title typeface is applied
 * once per full invalidation. Bits in mDirtyFlags record what changed: 0x1 click listener, 0x2
 * hasData, 0x4 view model, 0x8 full invalidation. executeBindings clears them under the lock,
 * rereads the sources whose masks match and updates only the affected views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentChargeVasHistoryListBindingImpl extends FragmentChargeVasHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_title and filter_tag are reached by id and take slots 7 and 8, after the root and
        // tagged views in slots 0 to 6. That is why mapBindings below is asked for 9 slots.
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.filter_tag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentChargeVasHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChargeVasHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the click-listener field and 1 for hasData. This
        // numbering differs from the details screen's binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imgPageBg.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvTipNoCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both group masks, 0xd and 0xe, and in the final typeface
                // check, so this one bit forces every group to run.
                mDirtyFlags = 0x8L;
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
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe. A new view model, or null, therefore rereads the
            // click field and hasData and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is needed; slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so a change arriving mid-pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelHasDataGetValueInt0 = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;

        // 0xf is all four bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd holds the click, view-model and full-invalidation bits. A lone click-listener
            // change sets 0x1: 0x1 & 0xd is nonzero, so the listener is reread, while 0x1 & 0xe is
            // zero, so hasData is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    // Called even with null, so a LiveData watched for a previous view model is
                    // released.
                    updateLiveDataRegistration(1, viewModelHasData);


                    // A missing view model, LiveData or value leaves the Boolean null, which
                    // safeUnbox below reads as false.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.hasData.getValue())
                    viewModelHasDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataGetValueInt0) {
                        dirtyFlags |= 0xa0L;
                    }
                    else {
                        dirtyFlags |= 0x50L;
                    }
                }


                    // read (!safeUnbox(viewModel.hasData.getValue())) ? View.VISIBLE : View.GONE
                    viewModelHasDataViewGONEViewVISIBLE = ((!viewModelHasDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When hasData is true, the list is VISIBLE and the background image and tip are GONE.
        // When it is false, null or has no view model, the list is GONE and both empty-state views
        // are VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgPageBg.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.rvFavoriteCar.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvTipNoCar.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share the one listener. A missing field or view model passes null,
            // which replaces any earlier listener.
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Runs only on a full invalidation, not on later view-model or data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
