/*
 * Binds a reservation-status dialog layout to a ReservationViewModel and a cover image URL, using
 * a bitmask of dirty flags to record which inputs changed. Setters and observer callbacks set bits
 * under a lock, and requestRebind leads to executeBindings. That pass snapshots and clears the
 * mask and reads only the ViewModel parts whose bits are set. It then re-registers observers on
 * the reserve-info LiveData and the click ObservableField, and writes text, one shared click
 * listener and the preview image into the views. Bit 0x10 is set only by invalidateAll; it forces
 * a full refresh and also applies fixed typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogReserveStatusBindingImpl extends DialogReserveStatusBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an ID but no bound expression are located by resource ID and stored at
        // array slots 13–17. Slots 0–12 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 13);
        sViewsWithIds.put(R.id.cl_parking_info, 14);
        sViewsWithIds.put(R.id.v_div_vertical, 15);
        sViewsWithIds.put(R.id.br, 16);
        sViewsWithIds.put(R.id.v_div_horizontal, 17);
    }

    /**
     * Root ConstraintLayout taken from slot 0; only its tag is cleared, and nothing is bound to
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an 18-slot array, indices 0–17, which matches the
     * highest index used below; the private constructor then unpacks that array.
     */
    public DialogReserveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogReserveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange ids 0 and 1. The
        // casts must follow the superclass constructor's parameter order exactly, or a view lands
        // in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
        );
        // Clears the tags that mapBindings used to find the bound views; views looked up by ID
        // keep their tags.
        this.btnCancelReservation.setTag(null);
        this.btnUnlock.setTag(null);
        this.ibtnFlashingLight.setTag(null);
        this.ivAmplifyImg.setTag(null);
        this.ivNavigation.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFloorNum.setTag(null);
        this.tvParkingSpace.setTag(null);
        this.tvParkingSpaceNum.setTag(null);
        this.tvStationName.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of the flag field with 0x10 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10. Every mask tested in executeBindings includes 0x10, so this bit
            // alone rewrites every view, typefaces included.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in setters and observer callbacks, which may run on
        // another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 4 or 24 returns false, telling the caller the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCoverImgUrl((java.lang.String) variable);
        } else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.reservation.ReservationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoverImgUrl(@Nullable java.lang.String CoverImgUrl) {
        // Only bit 0x4 is set, so the next pass reloads the preview image (mask 0x14) without
        // touching the ViewModel observers.
        this.mCoverImgUrl = CoverImgUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.reservation.ReservationViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a. A new or null ViewModel therefore makes the next pass
        // re-read both of its observables and move the observer registrations to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. localFieldId is the slot
        // passed to updateLiveDataRegistration or updateRegistration in executeBindings, and
        // returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReserveChargeInfoData((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData>) object, fieldId);
            case 1:
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReserveChargeInfoData(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData> ViewModelReserveChargeInfoData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Same rule for the click field: fieldId 0 sets bit 0x2, which appears only in mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a skipped branch leaves them null. They are written to views only
        // when the matching mask bit is set.
        java.lang.String CoverImgUrl = mCoverImgUrl;
        com.belbera.charging.byFrihed.reservation.ReservationViewModel ViewModel = mViewModel;
        java.lang.String viewModelReserveChargeInfoDataFloor = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.String viewModelReserveChargeInfoDataStationAddress = null;
        com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData ViewModelReserveChargeInfoDataValue = null;
        java.lang.String viewModelReserveChargeInfoDataParkingNum = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData> viewModelReserveChargeInfoData = null;
        java.lang.String viewModelReserveChargeInfoDataStationName = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 (reserve info changed) + 0x8 (new ViewModel) + 0x10 (full invalidate).
            // Example: a LiveData update alone gives dirtyFlags 0x1, so this block and the final
            // text block run, but the click and image blocks do not.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.reserveChargeInfoData
                    viewModelReserveChargeInfoData = ViewModel.getReserveChargeInfoData();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier registration; a
                // null argument drops the old one.
                updateLiveDataRegistration(0, viewModelReserveChargeInfoData);


                if (viewModelReserveChargeInfoData != null) {
                    // read ViewModel.reserveChargeInfoData.value
                    ViewModelReserveChargeInfoDataValue = viewModelReserveChargeInfoData.getValue();
                }


                // A null ViewModel, LiveData or value leaves all four strings null, and those
                // nulls are written to the text views below.
                if (ViewModelReserveChargeInfoDataValue != null) {
                    // read ViewModel.reserveChargeInfoData.value.floor
                    viewModelReserveChargeInfoDataFloor = ViewModelReserveChargeInfoDataValue.getFloor();
                    // read ViewModel.reserveChargeInfoData.value.stationAddress
                    viewModelReserveChargeInfoDataStationAddress = ViewModelReserveChargeInfoDataValue.getStationAddress();
                    // read ViewModel.reserveChargeInfoData.value.parkingNum
                    viewModelReserveChargeInfoDataParkingNum = ViewModelReserveChargeInfoDataValue.getParkingNum();
                    // read ViewModel.reserveChargeInfoData.value.stationName
                    viewModelReserveChargeInfoDataStationName = ViewModelReserveChargeInfoDataValue.getStationName();
                }
            }
            // 0x1a = 0x2 (click field changed) + 0x8 + 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.clickObservableField
                    viewModelClickObservableField = ViewModel.getClickObservableField();
                }
                // Slot 1 watches the ObservableField, so a later set() on it reaches
                // onChangeViewModelClickObservableField.
                updateRegistration(1, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read ViewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
        }
        // Only bit 0x10 reaches here, so typefaces are applied on the first pass and after any
        // invalidateAll, not on ordinary data changes. tvFloor and tvParkingSpace get a typeface
        // but no bound text.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnCancelReservation, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnUnlock, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddress, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFloor, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFloorNum, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvParkingSpace, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvParkingSpaceNum, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
        }
        // One listener, possibly null, is shared by all five clickable views, so it must tell them
        // apart itself. A null listener removes the previous one.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCancelReservation.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnUnlock.setOnClickListener(viewModelClickObservableFieldGet);
            this.ibtnFlashingLight.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivAmplifyImg.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivNavigation.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // 0x14 = 0x4 (cover URL changed) + 0x10. The URL is passed on as is, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setImgUrlCenterCrop(this.ivPreview, CoverImgUrl);
        }
        // Uses the same mask as the read block, so the strings written here are always the ones
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelReserveChargeInfoDataStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorNum, viewModelReserveChargeInfoDataFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingSpaceNum, viewModelReserveChargeInfoDataParkingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelReserveChargeInfoDataStationName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reserveChargeInfoData
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): coverImgUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
