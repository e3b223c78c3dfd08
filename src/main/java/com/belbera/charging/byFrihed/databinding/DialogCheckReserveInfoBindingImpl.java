/*
 * Binds a reservation-check dialog layout to a ReservationViewModel and keeps its views in step
 * with the model's LiveData and ObservableField values. Each observed source owns one bit in a
 * dirty-flag mask. Change callbacks set that bit and ask for a rebind, and executeBindings then
 * takes a snapshot of the mask and reads only the sources whose bits are set. It re-registers an
 * observer for each source it reads and writes only the views that depend on those sources. A
 * nested payment binding is invalidated, given the lifecycle owner and executed together with this
 * one, so both refresh in the same pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Only layout variable id 24, the view model, is accepted, and the view model drives every
 * observed value.
 */
public class DialogCheckReserveInfoBindingImpl extends DialogCheckReserveInfoBinding  {

    /**
     * Describes the one included layout: binding slot 6, the inner ConstraintLayout, hosts
     * payment_bottom_dialog, and that layout's binding object is stored at index 22 of the
     * 32-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(6, 
            new String[] {"payment_bottom_dialog"},
            new int[] {22},
            new int[] {com.belbera.charging.byFrihed.R.layout.payment_bottom_dialog});
        // Views that have ids but no binding expressions, mapped to the trailing indices 23 to 31
        // so mapBindings can place them in the array without observing them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location_point, 23);
        sViewsWithIds.put(R.id.iv_closed_info, 24);
        sViewsWithIds.put(R.id.br, 25);
        sViewsWithIds.put(R.id.iv_charging_station, 26);
        sViewsWithIds.put(R.id.iv_pile, 27);
        sViewsWithIds.put(R.id.iv_parking_lot, 28);
        sViewsWithIds.put(R.id.iv_reserve_time, 29);
        sViewsWithIds.put(R.id.v_div, 30);
        sViewsWithIds.put(R.id.bar_evalue_discount, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view tree and fills a 32-slot array, using sIncludes and
     * sViewsWithIds to decide where each view or included binding goes.
     */
    public DialogCheckReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogCheckReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observer slots, 0 to 10, which match the cases
        // in onFieldChange and the slot numbers used during executeBindings.
        super(bindingComponent, root, 11
            , (com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that identified these views while the bindings array was being built, so
        // later code that reads view tags does not see binding markers.
        this.clClosedCountDown.setTag(null);
        this.clNoLocationPermission.setTag(null);
        this.ivChangeParkingLot.setTag(null);
        this.ivPileType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Makes the included payment binding a child of this one, so its changes come back through
        // onFieldChange as slot 0.
        setContainedBinding(this.paymentSetting);
        this.tvChargingStation.setTag(null);
        this.tvChargingStationTitle.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvCostTrial.setTag(null);
        this.tvNoLocationPermissionHint.setTag(null);
        this.tvOpenLocationPermission.setTag(null);
        this.tvParkingLot.setTag(null);
        this.tvParkingLotTitle.setTag(null);
        this.tvPileChargingLevel.setTag(null);
        this.tvPileTitle.setTag(null);
        this.tvPileType.setTag(null);
        this.tvReservePrice.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvReserveTimeTitle.setTag(null);
        this.tvRule.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll is called last so that the first executeBindings pass runs with the
        // full-refresh bit set and fills every view, typefaces included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 instead of OR-ing it, replacing any pending bits. This is safe
                // because every view mask below includes 0x1000, so a full refresh covers all of
                // them.
                mDirtyFlags = 0x1000L;
        }
        // The nested binding is invalidated as well, since a full refresh here must also repaint
        // the included payment dialog.
        paymentSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.reservation.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.reservation.ReservationViewModel ViewModel) {
        // Bit 0x800 appears in every view-model mask in executeBindings, so a new model causes
        // every LiveData to be fetched again from it and every observer slot to be re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding, so its LiveData is observed under the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        paymentSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentSetting((com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChargingGun((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.util.ChargingGun>) object, fieldId);
            case 2 :
                return onChangeViewModelClosedTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClosingSoon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReserveChargeFee((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee>) object, fieldId);
            case 5 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelParkingNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChargingLevel((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelHasLocationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReserveParking((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveParking>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalReserveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is left out of the 0x1ffe mask in executeBindings. A change inside the payment
     * binding alone therefore skips every view-model read and only reaches executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangePaymentSetting(com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding PaymentSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below marks its source's own bit only for BR._all, which is the id a
     * whole-value LiveData change arrives with. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelChargingGun(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.util.ChargingGun> ViewModelChargingGun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosedTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClosedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosingSoon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosingSoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveChargeFee(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee> ViewModelReserveChargeFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source is an ObservableField, not LiveData, so its changes arrive through property
     * callbacks and not through lifecycle-bound observation.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as a read-only LiveData, unlike the other sources, but it is observed and flagged in
     * the same way.
     */
    private boolean onChangeViewModelParkingNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingLevel(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelChargingLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLocationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveParking(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveParking> ViewModelReserveParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalReserveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalReserveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass, so it is not lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so that a setViewModel call during this pass cannot
        // mix values from two models.
        com.belbera.charging.byFrihed.reservation.ReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.util.ChargingGun> viewModelChargingGun = null;
        com.belbera.charging.byFrihed.util.ChargingGun viewModelChargingGunGetValue = null;
        java.lang.String viewModelChargingGunGetValueType = null;
        boolean viewModelChargingGunIsDc = false;
        android.graphics.drawable.Drawable ivPileTypeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClosedTime = null;
        java.lang.Integer viewModelClosedTimeGetValue = null;
        java.lang.String tvCloseTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosingSoon = null;
        java.lang.Boolean viewModelIsClosingSoonGetValue = null;
        boolean viewModelIsClosingSoonGetValueBoolean = false;
        int clClosedCountDownVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee> viewModelReserveChargeFee = null;
        com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee viewModelReserveChargeFeeGetValue = null;
        int viewModelReserveChargeFeeGetValueFee = 0;
        java.lang.String tvReservePriceText = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener clickObservableFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelParkingNum = null;
        java.lang.String viewModelParkingNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelChargingLevel = null;
        double viewModelChargingLevelGetValue = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLocationPermission = null;
        boolean viewModelHasLocationPermissionGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveParking> viewModelReserveParking = null;
        com.belbera.charging.byFrihed.reservation.model.ReserveParking viewModelReserveParkingGetValue = null;
        java.lang.String viewModelReserveParkingGetValueStationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalReserveTime = null;
        java.lang.String viewModelTotalReserveTimeGetValue = null;
        int viewModelIsClosingSoonVisibility = 0;
        int clNoLocationPermissionVisibility = 0;

        // 0x1ffe covers bits 0x2 through 0x1000, meaning any view-model source, a new model or a
        // full refresh. When only the payment bit is set, all reads are skipped.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // 0x1802 stands for a chargingGun change (0x2), a new model (0x800) or a full refresh
            // (0x1000).
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargingGun
                        viewModelChargingGun = viewModel.getChargingGun();
                    }
                    // Points observer slot 1 at the current model's LiveData, which may be null. A
                    // replaced model's LiveData therefore no longer triggers this binding.
                    updateLiveDataRegistration(1, viewModelChargingGun);


                    if (viewModelChargingGun != null) {
                        // read viewModel.chargingGun.getValue()
                        viewModelChargingGunGetValue = viewModelChargingGun.getValue();
                    }


                    // With no gun value, the type stays null and isDc stays false, so the pile
                    // type text is cleared and the AC icon is shown.
                    if (viewModelChargingGunGetValue != null) {
                        // read viewModel.chargingGun.getValue().getType()
                        viewModelChargingGunGetValueType = viewModelChargingGunGetValue.getType();
                        // read viewModel.chargingGun.getValue().isDc()
                        viewModelChargingGunIsDc = viewModelChargingGunGetValue.isDc();
                    }
                // These high bits, 0x2000 and above, are set only in the local copy to record
                // which branch was chosen. They never reach mDirtyFlags.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelChargingGunIsDc) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.chargingGun.getValue().isDc() ? R.drawable.ic_dc_s : R.drawable.ic_ac_s
                    ivPileTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPileType.getContext(), (viewModelChargingGunIsDc) ? (R.drawable.ic_dc_s) : (R.drawable.ic_ac_s));
            }
            // The closing time value is passed as the format argument to
            // station_will_closed_in_duration, even when the LiveData or its value is absent.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closedTime
                        viewModelClosedTime = viewModel.getClosedTime();
                    }
                    updateLiveDataRegistration(2, viewModelClosedTime);


                    if (viewModelClosedTime != null) {
                        // read viewModel.closedTime.getValue()
                        viewModelClosedTimeGetValue = viewModelClosedTime.getValue();
                    }


                    // read @string/station_will_closed_in_duration
                    tvCloseTimeText = tvCloseTime.getResources().getString(R.string.station_will_closed_in_duration, viewModelClosedTimeGetValue);
            }
            // The mask is 0x1808: closing-soon change, new model or full refresh.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClosingSoon()
                        viewModelIsClosingSoon = viewModel.isClosingSoon();
                    }
                    updateLiveDataRegistration(3, viewModelIsClosingSoon);


                    if (viewModelIsClosingSoon != null) {
                        // read viewModel.isClosingSoon.getValue()
                        viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue())
                    viewModelIsClosingSoonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelIsClosingSoonGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsClosingSoonGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue()) ? View.VISIBLE : View.GONE
                    clClosedCountDownVisibility = (viewModelIsClosingSoonGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A missing fee object leaves the fee at 0, so the price text is formatted with 0. The
            // int is boxed because getString takes varargs objects.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reserveChargeFee
                        viewModelReserveChargeFee = viewModel.getReserveChargeFee();
                    }
                    updateLiveDataRegistration(4, viewModelReserveChargeFee);


                    if (viewModelReserveChargeFee != null) {
                        // read viewModel.reserveChargeFee.getValue()
                        viewModelReserveChargeFeeGetValue = viewModelReserveChargeFee.getValue();
                    }


                    if (viewModelReserveChargeFeeGetValue != null) {
                        // read viewModel.reserveChargeFee.getValue().getFee()
                        viewModelReserveChargeFeeGetValueFee = viewModelReserveChargeFeeGetValue.getFee();
                    }


                    // read @string/cost_trial_amount
                    tvReservePriceText = tvReservePrice.getResources().getString(R.string.cost_trial_amount, java.lang.Integer.valueOf(viewModelReserveChargeFeeGetValueFee));
            }
            // updateRegistration is used here, not updateLiveDataRegistration, because this source
            // is an ObservableField.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    updateRegistration(5, viewModelClickObservableField);


                    // The single listener read here is attached to four views below. A null value
                    // clears click handling on all four.
                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        clickObservableFieldGetValue = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parkingNum
                        viewModelParkingNum = viewModel.getParkingNum();
                    }
                    updateLiveDataRegistration(6, viewModelParkingNum);


                    if (viewModelParkingNum != null) {
                        // read viewModel.parkingNum.getValue()
                        viewModelParkingNumGetValue = viewModelParkingNum.getValue();
                    }
            }
            // safeUnbox gives 0.0 when the LiveData or its value is missing, so setChargingLevel
            // always receives a primitive.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargingLevel
                        viewModelChargingLevel = viewModel.getChargingLevel();
                    }
                    updateLiveDataRegistration(7, viewModelChargingLevel);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chargingLevel.getValue())
                    viewModelChargingLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargingLevel != null ? viewModelChargingLevel.getValue() : null);
            }
            // 0x1908 includes the closing-soon bit 0x8 as well as the permission bit 0x100,
            // because the no-permission panel's visibility depends on both values.
            if ((dirtyFlags & 0x1908L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLocationPermission
                        viewModelHasLocationPermission = viewModel.getHasLocationPermission();
                    }
                    updateLiveDataRegistration(8, viewModelHasLocationPermission);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLocationPermission.getValue())
                    viewModelHasLocationPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLocationPermission != null ? viewModelHasLocationPermission.getValue() : null);
                // Bit 0x80000 marks a missing permission and gates the block below, so closing
                // soon is consulted only when the panel might be shown.
                if((dirtyFlags & 0x1908L) != 0) {
                    if(viewModelHasLocationPermissionGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The station name stays null when either the LiveData or its value is missing, which
            // clears the station text.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reserveParking
                        viewModelReserveParking = viewModel.getReserveParking();
                    }
                    updateLiveDataRegistration(9, viewModelReserveParking);


                    if (viewModelReserveParking != null) {
                        // read viewModel.reserveParking.getValue()
                        viewModelReserveParkingGetValue = viewModelReserveParking.getValue();
                    }


                    if (viewModelReserveParkingGetValue != null) {
                        // read viewModel.reserveParking.getValue().getStationName()
                        viewModelReserveParkingGetValueStationName = viewModelReserveParkingGetValue.getStationName();
                    }
            }
            // 0x1c00 stands for a totalReserveTime change, a new model or a full refresh. The
            // value is shown as given, with no formatting.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalReserveTime
                        viewModelTotalReserveTime = viewModel.getTotalReserveTime();
                    }
                    updateLiveDataRegistration(10, viewModelTotalReserveTime);


                    if (viewModelTotalReserveTime != null) {
                        // read viewModel.totalReserveTime.getValue()
                        viewModelTotalReserveTimeGetValue = viewModelTotalReserveTime.getValue();
                    }
            }
        }
        // only needed when the location permission is missing
        if ((dirtyFlags & 0x80000L) != 0) {
                // Reading closing soon again is harmless when the earlier block has already run,
                // since re-registering slot 3 with the same LiveData keeps a single observer.
                if (viewModel != null) {
                    // read viewModel.isClosingSoon()
                    viewModelIsClosingSoon = viewModel.isClosingSoon();
                }
                updateLiveDataRegistration(3, viewModelIsClosingSoon);


                if (viewModelIsClosingSoon != null) {
                    // read viewModel.isClosingSoon.getValue()
                    viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue())
                viewModelIsClosingSoonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelIsClosingSoonGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsClosingSoonGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsClosingSoonVisibility = (viewModelIsClosingSoonGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Worked cases: with permission granted the result is GONE; without permission and closing
        // soon it is GONE; without permission and not closing soon it is VISIBLE. In the granted
        // case the closing-soon visibility is never read, so its default 0 does not matter.
        if ((dirtyFlags & 0x1908L) != 0) {
            // read viewModel.hasLocationPermission.getValue() ? View.GONE : (viewModel.isClosingSoon.getValue() ? View.GONE : View.VISIBLE)
            clNoLocationPermissionVisibility = (viewModelHasLocationPermissionGetValueBoolean) ? (android.view.View.GONE) : (viewModelIsClosingSoonVisibility);
        }
        // Each view write below uses the same mask as the computation of its value, so views whose
        // sources did not change are left untouched.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.clClosedCountDown.setVisibility(clClosedCountDownVisibility);
        }
        if ((dirtyFlags & 0x1908L) != 0) {

            this.clNoLocationPermission.setVisibility(clNoLocationPermissionVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // All four views share one listener, so that listener has to tell them apart by the
            // View it is handed.
            this.ivChangeParkingLot.setOnClickListener(clickObservableFieldGetValue);
            this.tvOpenLocationPermission.setOnClickListener(clickObservableFieldGetValue);
            this.tvParkingLot.setOnClickListener(clickObservableFieldGetValue);
            this.tvRule.setOnClickListener(clickObservableFieldGetValue);
        }
        // Typefaces depend on no observed value, so they are applied only on a full refresh from
        // invalidateAll. The 0 or 1 argument is interpreted by BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingAdapterUtil.setTypeFace(this.ivPileType, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargingStation, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargingStationTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvCloseTime, 1);
            BindingAdapterUtil.setTypeFace(this.tvCostTrial, 0);
            BindingAdapterUtil.setTypeFace(this.tvNoLocationPermissionHint, 1);
            BindingAdapterUtil.setTypeFace(this.tvOpenLocationPermission, 0);
            BindingAdapterUtil.setTypeFace(this.tvParkingLot, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingLotTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvPileChargingLevel, 1);
            BindingAdapterUtil.setTypeFace(this.tvPileTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvPileType, 1);
            BindingAdapterUtil.setTypeFace(this.tvReservePrice, 0);
            BindingAdapterUtil.setTypeFace(this.tvReserveTime, 1);
            BindingAdapterUtil.setTypeFace(this.tvReserveTimeTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        // The icon and the type text are written together because both come from the same
        // chargingGun value.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPileType, ivPileTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPileType, viewModelChargingGunGetValueType);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingStation, viewModelReserveParkingGetValueStationName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, tvCloseTimeText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLot, viewModelParkingNumGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Receives the unboxed level, which is 0.0 when no value exists. Turning it into text
            // is left to BindingAdapterUtil.setChargingLevel.
            BindingAdapterUtil.setChargingLevel(this.tvPileChargingLevel, viewModelChargingLevelGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservePrice, tvReservePriceText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, viewModelTotalReserveTimeGetValue);
        }
        // Runs at the end of every pass, whatever the flags, so pending changes in the payment
        // dialog are applied after this layout's own views.
        executeBindingsOn(paymentSetting);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
