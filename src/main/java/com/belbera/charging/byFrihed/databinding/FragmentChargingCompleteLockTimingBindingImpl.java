/*
 * Concrete binding for the lock-timing screen: it keeps the layout's views in step with a
 * ChargingCompleteLockTimingViewModel through a set of dirty bits. Setting the view model, or a
 * change in one of its three observables (stationFeeHasBeenIncurred, holdingFee and
 * clickObservableField), sets a bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object lock and updates only the views that those bits feed.
 * stationFeeHasBeenIncurred drives the visibility of clTakeTime and both title texts, holdingFee
 * fills tvTakeTimeValue, and one click listener is given to both the button and the question icon.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentChargingCompleteLockTimingBindingImpl extends FragmentChargingCompleteLockTimingBinding {

    /**
     * The layout has no included layouts that need wiring, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 19 of the bindings array. These views have ids but take
        // part in no expression, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 13);
        sViewsWithIds.put(R.id.cl_charge_title, 14);
        sViewsWithIds.put(R.id.img_icon_left, 15);
        sViewsWithIds.put(R.id.img_iconRight, 16);
        sViewsWithIds.put(R.id.swagPoints, 17);
        sViewsWithIds.put(R.id.tv_timer, 18);
        sViewsWithIds.put(R.id.guideline_50, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views into a 20-slot array, indices 0 to 19, before delegating. Slots 0 to 12
     * hold the views that carry expressions, including the root at 0, and slots 13 to 19 hold the
     * id-mapped views listed above.
     */
    public FragmentChargingCompleteLockTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChargingCompleteLockTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot each for stationFeeHasBeenIncurred, holdingFee and
        // clickObservableField, matching slots 0 to 2 in onFieldChange. Each cast index must line
        // up with the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.belbera.charging.byFrihed.util.SwagPoints) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views that were found by tag (slots 0 to 12), so those tags are
        // free again once mapping is done.
        this.btnLeavedAndLock.setTag(null);
        this.clTakeTime.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargeContent.setTag(null);
        this.tvChargeTitle.setTag(null);
        this.tvTakeTime.setTag(null);
        this.tvTakeTimeDollar.setTag(null);
        this.tvTakeTimeValue.setTag(null);
        this.tvTimerMinute.setTag(null);
        this.tvTimerSecond.setTag(null);
        this.tvTimerTitle.setTag(null);
        this.tvWarnings.setTag(null);
        // Tags the root with this binding, so that a later lookup through DataBindingUtil on the
        // root view returns this instance.
        setRootTag(root);
        // The first binding pass sees only the full-refresh bit, and every branch of
        // executeBindings accepts that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10) contains 0x10, so any bits this overwrites would
                // have been covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the field under the same
     * lock, so this turns false as soon as a pass has taken its snapshot.
     */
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
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned,
        // and a variable of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel ViewModel) {
        // The model is stored before its bit is set, so the next pass reads the new value. Bit 0x8
        // is in masks 0x19, 0x1a and 0x1c, so all three observables are re-read and re-registered,
        // but the typeface branch (0x10 only) is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property see the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so 0, 1 or 2. Any other id returns false, and a
        // false result requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationFeeHasBeenIncurred((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHoldingFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationFeeHasBeenIncurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStationFeeHasBeenIncurred, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Any other fieldId returns false and
        // leaves the dirty bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHoldingFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the listener through ObservableField.set notifies with BR._all, which sets bit 0x4
     * so that both click targets are rewired.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStationFeeHasBeenIncurredViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHoldingFee = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHoldingFee1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStationFeeHasBeenIncurred = null;
        com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.Boolean viewModelStationFeeHasBeenIncurredGetValue = null;
        boolean safeUnboxViewModelStationFeeHasBeenIncurredGetValue = false;
        java.lang.String chargeTitleText = null;
        java.lang.String timerTitleText = null;

        // 0x1f covers bits 0 to 4. Only when one of them is set can any of the three view-model
        // reads below be needed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means stationFeeHasBeenIncurred (0x1), viewModel (0x8) or full refresh (0x10).
            // With a null viewModel the LiveData stays null, and passing null to
            // updateLiveDataRegistration drops slot 0's observer.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationFeeHasBeenIncurred
                        viewModelStationFeeHasBeenIncurred = viewModel.getStationFeeHasBeenIncurred();
                    }
                    // Registers before reading so later changes reach onFieldChange slot 0. When
                    // the model has been replaced, the old model's LiveData is detached from this
                    // slot.
                    updateLiveDataRegistration(0, viewModelStationFeeHasBeenIncurred);


                    // A null LiveData or a null value unboxes to false. Example: true gives
                    // clTakeTime VISIBLE, with the occupancy-fee title and take-time strings;
                    // false or null gives GONE, with the lock-timing title and departure-countdown
                    // strings. The strings are read through each TextView's own resources.
                    if (viewModelStationFeeHasBeenIncurred != null) {
                        // read viewModel.stationFeeHasBeenIncurred.getValue()
                        viewModelStationFeeHasBeenIncurredGetValue = viewModelStationFeeHasBeenIncurred.getValue();
                    }
                    // a missing value counts as false
                    safeUnboxViewModelStationFeeHasBeenIncurredGetValue = ViewDataBinding.safeUnbox(viewModelStationFeeHasBeenIncurredGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelStationFeeHasBeenIncurredGetValue) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }


                    // read viewModel.stationFeeHasBeenIncurred.getValue() ? View.VISIBLE : View.GONE
                    viewModelStationFeeHasBeenIncurredViewGONEViewVISIBLE = ((safeUnboxViewModelStationFeeHasBeenIncurredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_title : @string/charging_complete_lock_timing_title
                    chargeTitleText = ((safeUnboxViewModelStationFeeHasBeenIncurredGetValue) ? (tvChargeTitle.getResources().getString(R.string.charging_complete_occupancy_fee_incurred_title)) : (tvChargeTitle.getResources().getString(R.string.charging_complete_lock_timing_title)));
                    // read viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_take_time : @string/charging_complete_lock_timing_countdown_departure_time
                    timerTitleText = ((safeUnboxViewModelStationFeeHasBeenIncurredGetValue) ? (tvTimerTitle.getResources().getString(R.string.charging_complete_occupancy_fee_incurred_take_time)) : (tvTimerTitle.getResources().getString(R.string.charging_complete_lock_timing_countdown_departure_time)));
            }
                // 0x1a means holdingFee (0x2), viewModel or full refresh. A null model, LiveData
                // or value leaves viewModelHoldingFee null, and that null is what gets shown.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.holdingFee
                            viewModelHoldingFee1 = viewModel.getHoldingFee();
                        }
                        // Slot 1 tracks holdingFee, so a new value posted to it sets bit 0x2
                        // through onFieldChange.
                        updateLiveDataRegistration(1, viewModelHoldingFee1);


                        if (viewModelHoldingFee1 != null) {
                            // read viewModel.holdingFee.getValue()
                            viewModelHoldingFee = viewModelHoldingFee1.getValue();
                        }
                }
                // 0x1c means clickObservableField (0x4), viewModel or full refresh.
                // updateRegistration is used here because this is an ObservableField, not a
                // LiveData.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        updateRegistration(2, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }
        }
        // Runs only after invalidateAll, because these typefaces depend on no variable. Setting a
        // new view model alone does not apply them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            BindingAdapterUtil.setTypeFace(this.btnLeavedAndLock, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargeContent, 0);
            BindingAdapterUtil.setTypeFace(this.tvChargeTitle, 0);
            BindingAdapterUtil.setTypeFace(this.tvTakeTime, 1);
            BindingAdapterUtil.setTypeFace(this.tvTakeTimeDollar, 1);
            BindingAdapterUtil.setTypeFace(this.tvTimerMinute, 1);
            BindingAdapterUtil.setTypeFace(this.tvTimerSecond, 1);
            BindingAdapterUtil.setTypeFace(this.tvTimerTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvWarnings, 1);
        }
        // The same listener, possibly null, goes to both the button and the question icon. If the
        // two should act differently, the listener has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.btnLeavedAndLock.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQuestion.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Visibility and both titles always change together, since all three come from the same
        // unboxed boolean computed above.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.clTakeTime.setVisibility(viewModelStationFeeHasBeenIncurredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTitle, chargeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerTitle, timerTitleText);
        }
        // The holding fee string is shown exactly as the LiveData holds it; no formatting or
        // currency handling happens in this binding.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTimeValue, viewModelHoldingFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationFeeHasBeenIncurred
        flag 1 (0x2L): viewModel.holdingFee
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): api target 1
        flag 5 (0x20L): viewModel.stationFeeHasBeenIncurred.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.stationFeeHasBeenIncurred.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_title : @string/charging_complete_lock_timing_title
        flag 8 (0x100L): viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_title : @string/charging_complete_lock_timing_title
        flag 9 (0x200L): viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_take_time : @string/charging_complete_lock_timing_countdown_departure_time
        flag 10 (0x400L): viewModel.stationFeeHasBeenIncurred.getValue() ? @string/charging_complete_occupancy_fee_incurred_take_time : @string/charging_complete_lock_timing_countdown_departure_time
    flag mapping end*/
}
