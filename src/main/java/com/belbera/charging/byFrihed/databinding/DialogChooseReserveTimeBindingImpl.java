/*
 * Keeps the reserve-time dialog's views in step with a ReservationViewModel. setViewModel and the
 * change callbacks from five observed values only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the values whose
 * bits are set, and re-registers observers on them. It then pushes visibility, texts and click
 * listeners onto the views, plus typefaces after invalidateAll. Bits 7 to 12 are set only in the
 * local copy inside executeBindings, where they record which branch of a condition was taken.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogChooseReserveTimeBindingImpl extends DialogChooseReserveTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 15 to 21 of the bindings array. Slots 0 to 14 hold the views
     * whose tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location_point, 15);
        sViewsWithIds.put(R.id.iv_closed_info, 16);
        sViewsWithIds.put(R.id.br, 17);
        sViewsWithIds.put(R.id.np_hour, 18);
        sViewsWithIds.put(R.id.np_min, 19);
        sViewsWithIds.put(R.id.v_div, 20);
        sViewsWithIds.put(R.id.gl, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 22-slot array: slots 0 to 14 are the tag-cleared views,
     * and slots 15 to 21 are the views listed in sViewsWithIds.
     */
    public DialogChooseReserveTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogChooseReserveTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it matches localFieldId 0 to 4 in onFieldChange
        // and the registration indices in executeBindings. The casts follow the base constructor's
        // parameter order, for example bindings[17] is the Barrier and bindings[14] the confirm
        // button.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.belbera.charging.byFrihed.util.CustomNumberPicker) bindings[18]
            , (com.belbera.charging.byFrihed.util.CustomNumberPicker) bindings[19]
            , (com.belbera.charging.byFrihed.util.ProgressButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Fifteen tags are cleared, one for each of slots 0 to 14 including the root at slot 0,
        // once the views are held in fields.
        this.btnNextStepConfirmDetail.setTag(null);
        this.clClosedCountDown.setTag(null);
        this.clNoLocationPermission.setTag(null);
        this.ivReservePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbtnRefresh.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvCostTrial.setTag(null);
        this.tvEstimatedArrival.setTag(null);
        this.tvHours.setTag(null);
        this.tvMin.setTag(null);
        this.tvNoLocationPermissionHint.setTag(null);
        this.tvOpenLocationPermission.setTag(null);
        this.tvReservePrice.setTag(null);
        this.tvRule.setTag(null);
        // Links this binding to its root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass runs every block,
        // typefaces included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings (0x65, 0x62, 0x64, 0x68,
                // 0x70 and the typeface test 0x40), so this one bit forces a full pass. Plain
                // assignment is enough because any older bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a field change that arrived after the last
            // pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (24 == variableId) {
            // A value that is not a ReservationViewModel throws ClassCastException here; null
            // passes through.
            setViewModel((com.belbera.charging.byFrihed.reservation.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.reservation.ReservationViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees 0x20 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each observed-value mask but not in 0x40. A new model therefore refreshes
            // visibility, texts and listeners and re-registers all five observers, but leaves the
            // typefaces as they were set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        // Schedules a pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case marks the bit with the same index, for example slot 2 sets
        // 0x4. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLocationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClosedTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsClosingSoon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReserveChargeFee((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee>) object, fieldId);
            case 4 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLocationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLocationPermission, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }
    private boolean onChangeViewModelClosedTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClosedTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsClosingSoon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosingSoon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelReserveChargeFee(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee> ViewModelReserveChargeFee, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // The same rule applies to the ObservableField slot. Its bit 0x10 is read only by the
        // listener block.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model reference.
        com.belbera.charging.byFrihed.reservation.ReservationViewModel viewModel = mViewModel;
        // These defaults stay in place when a block is skipped or the model is null: false, null
        // text and a null listener.
        boolean safeUnboxViewModelHasLocationPermission = false;
        java.lang.String viewModelClosedTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosingSoon = null;
        java.lang.Boolean viewModelIsClosingSoonGetValue = null;
        int viewModelClosedCountDownVisibleInt = 0;
        java.lang.String viewModelReserveChargeFeeText = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0x7f covers bits 0 to 6, meaning any source bit, a new model, or invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is bits 0, 2, 5 and 6: the permission value, isClosingSoon (which feeds the
            // same panel's visibility), a new model, or invalidateAll.
            if ((dirtyFlags & 0x65L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLocationPermission = null;
                    java.lang.Boolean viewModelHasLocationPermissionGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.hasLocationPermission
                        viewModelHasLocationPermission = viewModel.getHasLocationPermission();
                    }
                    // Registering again on every pass keeps the observer on whichever LiveData the
                    // model returns now; with a null model, null is registered in slot 0.
                    updateLiveDataRegistration(0, viewModelHasLocationPermission);


                    if (viewModelHasLocationPermission != null) {
                        // read viewModel.hasLocationPermission.getValue()
                        viewModelHasLocationPermissionGetValue = viewModelHasLocationPermission.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLocationPermission.getValue())
                    safeUnboxViewModelHasLocationPermission = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLocationPermissionGetValue);

                // Records the branch in the local flags. 0x80 (no permission) makes the later
                // block read isClosingSoon; 0x100 (permission) needs nothing more because the
                // panel is then hidden.
                if((dirtyFlags & 0x65L) != 0) {
                    if(safeUnboxViewModelHasLocationPermission) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x62 is closedTime, a new model, or invalidateAll.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClosedTime = null;
                    java.lang.Integer viewModelClosedTimeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.closedTime
                        viewModelClosedTime = viewModel.getClosedTime();
                    }
                    updateLiveDataRegistration(1, viewModelClosedTime);


                    if (viewModelClosedTime != null) {
                        // read viewModel.closedTime.getValue()
                        viewModelClosedTimeGetValue = viewModelClosedTime.getValue();
                    }
                    // read @string/station_will_closed_in_duration(viewModel.closedTime.getValue())
                    viewModelClosedTimeText = tvCloseTime.getResources().getString(R.string.station_will_closed_in_duration, viewModelClosedTimeGetValue);
            }
            // 0x64 is isClosingSoon, a new model, or invalidateAll; this block drives the
            // countdown panel.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isClosingSoon
                        viewModelIsClosingSoon = viewModel.isClosingSoon();
                    }
                    updateLiveDataRegistration(2, viewModelIsClosingSoon);


                    if (viewModelIsClosingSoon != null) {
                        // read viewModel.isClosingSoon.getValue()
                        viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue())
                    boolean safeUnboxViewModelIsClosingSoon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);

                // Here 0x80 is set only if the permission block above ran in this pass and found
                // no permission.
                if((dirtyFlags & 0x80L) != 0) {
                    if(safeUnboxViewModelIsClosingSoon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewModelIsClosingSoon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelClosedCountDownVisibleInt = safeUnboxViewModelIsClosingSoon? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x68 is reserveChargeFee, a new model, or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee> viewModelReserveChargeFee = null;
                    com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee viewModelReserveChargeFeeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.reserveChargeFee
                        viewModelReserveChargeFee = viewModel.getReserveChargeFee();
                    }
                    updateLiveDataRegistration(3, viewModelReserveChargeFee);


                    if (viewModelReserveChargeFee != null) {
                        // read viewModel.reserveChargeFee.getValue()
                        viewModelReserveChargeFeeGetValue = viewModelReserveChargeFee.getValue();
                    }


                    // read viewModel.reserveChargeFee.getValue().fee
                    int viewModelReserveChargeFeeFee = viewModelReserveChargeFeeGetValue != null ? viewModelReserveChargeFeeGetValue.getFee() : 0;
                    // read @string/cost_trial_amount(viewModel.reserveChargeFee.getValue().fee)
                    viewModelReserveChargeFeeText = tvReservePrice.getResources().getString(R.string.cost_trial_amount, viewModelReserveChargeFeeFee);
            }
            // 0x70 is the click field, a new model, or invalidateAll. This slot is an
            // ObservableField, so it is registered through updateRegistration and read with get().
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    updateRegistration(4, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }

        // without location permission the hint is only shown while the station is not closing soon
        int viewModelIsClosingSoonVisibleInt = 0;

        // Runs only when the permission block chose the no-permission branch. It reads
        // isClosingSoon itself because the earlier local value exists only inside the 0x64 block,
        // which may not have run.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClosingSoon
                    viewModelIsClosingSoon = viewModel.isClosingSoon();
                }
                updateLiveDataRegistration(2, viewModelIsClosingSoon);


                if (viewModelIsClosingSoon != null) {
                    // read viewModel.isClosingSoon.getValue()
                    viewModelIsClosingSoonGetValue = viewModelIsClosingSoon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue())
                boolean safeUnboxViewModelIsClosingSoon1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosingSoonGetValue);

            if((dirtyFlags & 0x80L) != 0) {
                if(safeUnboxViewModelIsClosingSoon1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(safeUnboxViewModelIsClosingSoon1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosingSoon.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsClosingSoonVisibleInt = safeUnboxViewModelIsClosingSoon1? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0 equals View.VISIBLE, but this value is applied only when the 0x65 block below assigns
        // it.
        int viewModelNoLocationPermissionVisibleInt = 0;

        if ((dirtyFlags & 0x65L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLocationPermission.getValue()) ? View.GONE : closing-soon visibility
                viewModelNoLocationPermissionVisibleInt = safeUnboxViewModelHasLocationPermission? android.view.View.GONE : viewModelIsClosingSoonVisibleInt;
        }

            // Each view update uses the same mask that computed its value, so a skipped block
            // never pushes a leftover default.
            if ((dirtyFlags & 0x64L) != 0) {

            this.clClosedCountDown.setVisibility(viewModelClosedCountDownVisibleInt);
            }
            if ((dirtyFlags & 0x65L) != 0) {

            this.clNoLocationPermission.setVisibility(viewModelNoLocationPermissionVisibleInt);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, viewModelClosedTimeText);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // One listener instance from the model serves all five views and receives the
                // clicked View. A null value removes their listeners.
                this.btnNextStepConfirmDetail.setOnClickListener(viewModelClickObservableFieldGet);
                this.ivReservePrice.setOnClickListener(viewModelClickObservableFieldGet);
                this.pbtnRefresh.setOnClickListener(viewModelClickObservableFieldGet);
                this.tvOpenLocationPermission.setOnClickListener(viewModelClickObservableFieldGet);
                this.tvRule.setOnClickListener(viewModelClickObservableFieldGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservePrice, viewModelReserveChargeFeeText);
            }
            // Runs only after invalidateAll, the one place that sets 0x40. The integer argument is
            // interpreted by BindingAdapterUtil.setTypeFace.
            if ((dirtyFlags & 0x40L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNextStepConfirmDetail, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.pbtnRefresh, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCloseTime, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCostTrial, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEstimatedArrival, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHours, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMin, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoLocationPermissionHint, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOpenLocationPermission, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvReservePrice, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRule, 1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLocationPermission
        flag 1 (0x2L): viewModel.closedTime
        flag 2 (0x4L): viewModel.isClosingSoon
        flag 3 (0x8L): viewModel.reserveChargeFee
        flag 4 (0x10L): viewModel.clickObservableField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): hasLocationPermission is false
        flag 8 (0x100L): hasLocationPermission is true
        flag 9 (0x200L): isClosingSoon is false, while flag 7 is set
        flag 10 (0x400L): isClosingSoon is true, while flag 7 is set
        flag 11 (0x800L): isClosingSoon is false
        flag 12 (0x1000L): isClosingSoon is true
    flag mapping end*/
}
