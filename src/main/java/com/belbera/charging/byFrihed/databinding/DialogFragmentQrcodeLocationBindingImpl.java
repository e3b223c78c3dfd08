/*
 * Drives the charge-type dialog: it observes the view model's isDcClick LiveData and recolors the
 * AC label text from it. On a full invalidation it also calls BindingAdapterUtil.setTypeFace with
 * 1 on the seven tagged text views. Three dirty bits coordinate this: 0x1 when the LiveData value
 * changes, 0x2 when setViewModel is called, and 0x4 from invalidateAll. Setting the model or a
 * LiveData change marks a bit and requests a rebind. executeBindings then reads and clears the
 * bits, re-registers the LiveData observer in slot 0, and updates only the views whose bits were
 * set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentQrcodeLocationBindingImpl extends DialogFragmentQrcodeLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views found by id fill slots 8 to 18, slots 1 to 7 hold the tagged text views and
        // slot 0 the root, which gives the array size of 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_chargeType, 8);
        sViewsWithIds.put(R.id.cl_dcBtn, 9);
        sViewsWithIds.put(R.id.iv_dcIcon, 10);
        sViewsWithIds.put(R.id.cl_acBtn, 11);
        sViewsWithIds.put(R.id.iv_acIcon, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.cl_info, 14);
        sViewsWithIds.put(R.id.cl_dcInfo, 15);
        sViewsWithIds.put(R.id.iv_dcChargerImage, 16);
        sViewsWithIds.put(R.id.cl_acInfo, 17);
        sViewsWithIds.put(R.id.iv_acChargerImage, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentQrcodeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFragmentQrcodeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used for the isDcClick LiveData. The
        // casts map array slots onto the parent's parameter order; for example, slot 11 becomes
        // clAcBtn and slot 1 becomes tvQrCodeLocation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcIcon.setTag(null);
        this.tvAcStep1.setTag(null);
        this.tvAcStep2.setTag(null);
        this.tvDcIcon.setTag(null);
        this.tvDcStep1.setTag(null);
        this.tvDcStep2.setTag(null);
        this.tvQrCodeLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every update below tests a mask that
                // includes 0x4, so this refreshes both the fonts and the AC label color.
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
        // id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel ViewModel) {
        // Stores the model and marks bit 0x2 so that the next pass reads isDcClick from the new
        // model. It then reports property 24 changed and schedules a rebind.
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
                // Slot 0 is the only registered slot and holds the isDcClick LiveData; any other
                // slot returns false, so no rebind follows.
                return onChangeViewModelIsDcClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDcClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDcClick, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            // Setting 0x1 and returning true tells the base class this binding is dirty and must
            // rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDcClickGetValue = null;
        int tvAcIconTextColor = 0;
        com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel viewModel = mViewModel;
        boolean viewModelIsDcClickGetValueViewModelIsDcClick = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDcClick1 = null;

        // Any of the three bits forces the LiveData to be read again, because a new model, a new
        // value or a full invalidation can each change the color.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDcClick
                    viewModelIsDcClick1 = viewModel.isDcClick();
                }
                // Registers slot 0 on every pass so that the observation follows the current
                // model's LiveData; when there is no model, null is registered.
                updateLiveDataRegistration(0, viewModelIsDcClick1);


                if (viewModelIsDcClick1 != null) {
                    // read viewModel.isDcClick.getValue()
                    viewModelIsDcClickGetValue = viewModelIsDcClick1.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData and an unset value all count as not DC. For example, a null viewModel
                // gives a null isDcClick1, then a null value, which unboxes to false, and the AC
                // label gets white.
                viewModelIsDcClickGetValueViewModelIsDcClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDcClickGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsDcClickGetValueViewModelIsDcClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the AC tab text is grayed out while DC is selected
                tvAcIconTextColor = ((viewModelIsDcClickGetValueViewModelIsDcClick) ? (getColorFromResource(tvAcIcon, R.color.gray_606270)) : (getColorFromResource(tvAcIcon, R.color.white_ffffff)));
        }
        // Fonts are reapplied only on a full invalidation, not when the model or isDcClick
        // changes, since the typeface does not depend on either.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcIcon, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcStep1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcStep2, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcIcon, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcStep1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcStep2, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvQrCodeLocation, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color was computed above from the current value, so it is written whenever any
            // of the three bits is set, including the first pass after construction.
            this.tvAcIcon.setTextColor(tvAcIconTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDcClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
