/*
 * Binds the charging-status screen layout to a ChargingStatusViewModel, turning its LiveData and
 * observable fields into text, a pile-type icon and click handlers on the screen's views. The
 * constructor maps the inflated view tree into a 43-slot array, hands 31 views to the base class,
 * keeps twelve more itself, then calls invalidateAll. Observer callbacks (onFieldChange and its
 * six helpers), setViewModel and invalidateAll each put a bit into the shared mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values whose bits are set, and writes only the views that depend on
 * them.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargingStatusBindingImpl extends FragmentChargingStatusBinding  {

    /**
     * No included sub-layouts exist in this layout, so mapBindings gets nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen view ids are placed at slots 28 to 42 so mapBindings can find those views by id;
        // slots 0 to 27 are filled by mapBindings from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chargingBackground, 28);
        sViewsWithIds.put(R.id.cl_topBar, 29);
        sViewsWithIds.put(R.id.cl_chargingStatus, 30);
        sViewsWithIds.put(R.id.iv_thunder, 31);
        sViewsWithIds.put(R.id.cl_equipmentPower, 32);
        sViewsWithIds.put(R.id.div1, 33);
        sViewsWithIds.put(R.id.cl_chargedAmount, 34);
        sViewsWithIds.put(R.id.div2, 35);
        sViewsWithIds.put(R.id.cl_estimateCost, 36);
        sViewsWithIds.put(R.id.cl_currentPower, 37);
        sViewsWithIds.put(R.id.cl_charge_time, 38);
        sViewsWithIds.put(R.id.div_h1, 39);
        sViewsWithIds.put(R.id.div_h2, 40);
        sViewsWithIds.put(R.id.div_h3, 41);
        sViewsWithIds.put(R.id.ll_pile_info, 42);
    }
    /**
     * These twelve views are not passed to the base constructor, so this class keeps its own
     * references to them; each is set once from its slot in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Pending-change bits: 0x1 start time, 0x2 DC flag, 0x4 click-listener field, 0x8 accumulated
     * time, 0x10 gun type, 0x20 charging status (matching observer slots 0 to 5), 0x80 a new view
     * model, 0x100 a full rebind. The starting value -1L keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x100; every later read and write goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns a 43-entry array, one slot per view this
     * binding addresses.
     */
    public FragmentChargingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observer slots, matching the six cases in onFieldChange; the array
     * order passed to the base constructor must match the parameter order there.
     */
    private FragmentChargingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to place the view in its slot.
        this.clEndCharging.setTag(null);
        this.ivBackToHomePage.setTag(null);
        this.ivEndCharging.setTag(null);
        this.ivPileType.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.tvBackToHomePage.setTag(null);
        this.tvChargedAmount.setTag(null);
        this.tvCurrentPower.setTag(null);
        this.tvEndCharging.setTag(null);
        this.tvEquipmentPower.setTag(null);
        this.tvEstimateCost.setTag(null);
        this.tvHintBottomCenter.setTag(null);
        this.tvHintTopEnd.setTag(null);
        this.tvStartChargeTime.setTag(null);
        this.tvStationName.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the application reference; it sets no dirty bit, requests no rebind, and
     * executeBindings never reads mMain.
     */
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Bit 0x80 belongs to every data mask, so the next pass re-reads all six values from the new
     * model and moves each observer registration onto its fields; notifyPropertyChanged(24) tells
     * listeners on this binding that the variable changed before the rebind is requested.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartChargeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelAccumulatedChargeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChargingGunType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChargingStatus((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true; any other field id leaves mDirtyFlags untouched.
     * Bit 0x1 matches only the 0x181 mask, so a start-time change rebuilds just the start time
     * text.
     */
    private boolean onChangeViewModelStartChargeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDc, int fieldId) {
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
    private boolean onChangeViewModelAccumulatedChargeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccumulatedChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingGunType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargingGunType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingStatus(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingStatus> ViewModelChargingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change arriving while views are
        // written sets fresh bits and is handled by a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChargingStatusStartMode = 0;
        boolean viewModelStartModeIsApp = false;
        android.graphics.drawable.Drawable viewModelIsDcIvPileTypeAndroidDrawableIcDcSIvPileTypeAndroidDrawableIcAcS = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same model even if setViewModel runs meanwhile.
        com.belbera.charging.byFrihed.charging.viewModel.ChargingStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelChargingGunTypeValue = null;
        java.lang.String viewModelAmountFloatMTvEstimateCostAndroidStringValueDouble = null;
        java.lang.String viewModelStartModeFloatMBoundView23AndroidStringStartTypeAutoMBoundView23AndroidStringStartTypeRfid = null;
        java.lang.String viewModelStartChargeTimeFloatMTvStartChargeTimeAndroidStringStartChargingTimeViewModelStartChargeTime = null;
        java.lang.String viewModelAccumulatedChargeTimeFloatMBoundView18AndroidStringAccumulatedTimeViewModelAccumulatedChargeTime = null;
        java.lang.String viewModelChargingStatusVehicleLevelFloatMTvCurrentPowerAndroidStringValueDouble = null;
        java.lang.String viewModelChargingStatusChargingPileDataNumFloatMBoundView22AndroidStringPileNumberViewModelChargingStatusChargingPileDataNum = null;
        java.lang.String viewModelChargingStatusStationName = null;

        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= 0x10400L;
        }
        // 0x1bf is the union of the six value bits, the view-model bit and the full-rebind bit;
        // each inner test pairs one value bit with 0x180, so a new view model or a full rebind
        // refreshes every value.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartChargeTime = null;
                java.lang.String viewModelStartChargeTimeValue = null;
                if (viewModel != null) {
                    // read viewModel.startChargeTime
                    viewModelStartChargeTime = viewModel.getStartChargeTime();
                }
                // Re-registering slot 0 on each pass moves the observer to whatever LiveData the
                // current view model returns, or drops it when that is null; later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelStartChargeTime);

                if (viewModelStartChargeTime != null) {
                    // read viewModel.startChargeTime.getValue()
                    viewModelStartChargeTimeValue = viewModelStartChargeTime.getValue();
                }

                // When the view model, the LiveData or its value is null, null is still passed to
                // the start_charging_time format, so the label is written rather than skipped.
                viewModelStartChargeTimeFloatMTvStartChargeTimeAndroidStringStartChargingTimeViewModelStartChargeTime = tvStartChargeTime.getResources().getString(R.string.start_charging_time, viewModelStartChargeTimeValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDc = null;
                java.lang.Boolean viewModelIsDcValue = null;
                if (viewModel != null) {
                    // read viewModel.isDc
                    viewModelIsDc = viewModel.isDc();
                }
                updateLiveDataRegistration(1, viewModelIsDc);

                if (viewModelIsDc != null) {
                    // read viewModel.isDc.getValue()
                    viewModelIsDcValue = viewModelIsDc.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing isDc value selects the
                // AC icon ic_ac_s.
                boolean viewModelIsDcUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDcValue);

                if (viewModelIsDcUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                viewModelIsDcIvPileTypeAndroidDrawableIcDcSIvPileTypeAndroidDrawableIcAcS = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPileType.getContext(), viewModelIsDcUnboxed ? R.drawable.ic_dc_s : R.drawable.ic_ac_s);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // The click listener sits in an ObservableField rather than LiveData, so it uses
                // updateRegistration; a null field leaves the listener null, which then clears the
                // click handlers on all six views.
                updateRegistration(2, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccumulatedChargeTime = null;
                java.lang.String viewModelAccumulatedChargeTimeValue = null;
                if (viewModel != null) {
                    // read viewModel.accumulatedChargeTime
                    viewModelAccumulatedChargeTime = viewModel.getAccumulatedChargeTime();
                }
                updateLiveDataRegistration(3, viewModelAccumulatedChargeTime);

                if (viewModelAccumulatedChargeTime != null) {
                    // read viewModel.accumulatedChargeTime.getValue()
                    viewModelAccumulatedChargeTimeValue = viewModelAccumulatedChargeTime.getValue();
                }

                viewModelAccumulatedChargeTimeFloatMBoundView18AndroidStringAccumulatedTimeViewModelAccumulatedChargeTime = mboundView18.getResources().getString(R.string.accumulated_time, viewModelAccumulatedChargeTimeValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChargingGunType = null;
                if (viewModel != null) {
                    // read viewModel.chargingGunType
                    viewModelChargingGunType = viewModel.getChargingGunType();
                }
                updateLiveDataRegistration(4, viewModelChargingGunType);

                if (viewModelChargingGunType != null) {
                    // read viewModel.chargingGunType.getValue()
                    viewModelChargingGunTypeValue = viewModelChargingGunType.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingStatus> viewModelChargingStatus = null;
                com.belbera.charging.byFrihed.charging.model.ChargingStatus viewModelChargingStatusValue = null;
                double viewModelChargingStatusVehicleLevel = 0.0;
                double viewModelChargingStatusAmount = 0.0;
                java.lang.String viewModelChargingStatusChargingPileDataNum = null;
                if (viewModel != null) {
                    // read viewModel.chargingStatus
                    viewModelChargingStatus = viewModel.getChargingStatus();
                }
                updateLiveDataRegistration(5, viewModelChargingStatus);

                if (viewModelChargingStatus != null) {
                    // read viewModel.chargingStatus.getValue()
                    viewModelChargingStatusValue = viewModelChargingStatus.getValue();
                }

                // A null ChargingStatus leaves level and amount at 0.0, station name and pile
                // number null and start mode 0, so the screen shows zero values through
                // value_double and the app-scan start type.
                if (viewModelChargingStatusValue != null) {
                    viewModelChargingStatusVehicleLevel = viewModelChargingStatusValue.getVehicleLevel();
                    viewModelChargingStatusStationName = viewModelChargingStatusValue.getStationName();
                    viewModelChargingStatusStartMode = viewModelChargingStatusValue.getStartMode();
                    viewModelChargingStatusChargingPileDataNum = viewModelChargingStatusValue.getChargingPileDataNum();
                    viewModelChargingStatusAmount = viewModelChargingStatusValue.getAmount();
                }

                viewModelChargingStatusVehicleLevelFloatMTvCurrentPowerAndroidStringValueDouble = tvCurrentPower.getResources().getString(R.string.value_double, viewModelChargingStatusVehicleLevel);
                // Only mode 0 counts as app; any other mode sets bit 0x20000 so the block below
                // chooses between the auto and RFID strings.
                viewModelStartModeIsApp = viewModelChargingStatusStartMode == 0;
                viewModelChargingStatusChargingPileDataNumFloatMBoundView22AndroidStringPileNumberViewModelChargingStatusChargingPileDataNum = mboundView22.getResources().getString(R.string.pile_number, viewModelChargingStatusChargingPileDataNum);
                viewModelAmountFloatMTvEstimateCostAndroidStringValueDouble = tvEstimateCost.getResources().getString(R.string.value_double, viewModelChargingStatusAmount);
                if (viewModelStartModeIsApp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // start mode 0 shows app scan, 1 shows auto, anything else RFID
        if ((dirtyFlags & 0x20000L) != 0) {
            // Bit 0x20000 can only come from the charging-status branch above in this same pass,
            // since it is never stored into mDirtyFlags, so the start mode tested here is the
            // value just read.
            boolean viewModelStartModeIsAuto = viewModelChargingStatusStartMode == 1;
            if (viewModelStartModeIsAuto) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            viewModelStartModeFloatMBoundView23AndroidStringStartTypeAutoMBoundView23AndroidStringStartTypeRfid = viewModelStartModeIsAuto ? mboundView23.getResources().getString(R.string.start_type_auto) : mboundView23.getResources().getString(R.string.start_type_rfid);
        }

        // App mode writes its string here, after the auto or RFID choice, so for mode 0 this is
        // the only value assigned; the null in the else branch is never shown because mboundView23
        // is written only under the same 0x1a0 mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModelStartModeIsApp) {
                viewModelStartModeFloatMBoundView23AndroidStringStartTypeAutoMBoundView23AndroidStringStartTypeRfid = mboundView23.getResources().getString(R.string.start_type_app_scan);
            }
        }
        else {
            viewModelStartModeFloatMBoundView23AndroidStringStartTypeAutoMBoundView23AndroidStringStartTypeRfid = null;
        }


        // The same listener object is set on all six controls, so telling them apart is left to it
        // through the clicked View.
        if ((dirtyFlags & 0x184L) != 0) {
            this.clEndCharging.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBackToHomePage.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivEndCharging.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQuestion.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvBackToHomePage.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvEndCharging.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPileType, viewModelIsDcIvPileTypeAndroidDrawableIcDcSIvPileTypeAndroidDrawableIcAcS);
        }
        // Runs only on a full rebind (bit 0x100): the fixed style codes 0, 1 and 2 go to
        // BindingAdapterUtil.setTypeFace, and no view-model change reapplies them.
        if ((dirtyFlags & 0x100L) != 0) {
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView10, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView11, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView13, 0);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView14, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView16, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView18, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView21, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView22, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView23, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView7, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView8, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.textView2, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBackToHomePage, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargedAmount, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCurrentPower, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEndCharging, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEquipmentPower, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvEstimateCost, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHintBottomCenter, 1);
            // Visibility is set only here, so the bottom hint stays hidden and the top-end hint
            // visible whatever the view-model data.
            this.tvHintBottomCenter.setVisibility(android.view.View.GONE);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHintTopEnd, 1);
            this.tvHintTopEnd.setVisibility(android.view.View.VISIBLE);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStartChargeTime, 2);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAccumulatedChargeTimeFloatMBoundView18AndroidStringAccumulatedTimeViewModelAccumulatedChargeTime);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The gun type string is shown as it is, with no format resource around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelChargingGunTypeValue);
        }
        // All five views derived from the ChargingStatus value share the 0x1a0 mask, so one status
        // change rewrites station name, pile number, start type, current power and estimated cost
        // together.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelChargingStatusChargingPileDataNumFloatMBoundView22AndroidStringPileNumberViewModelChargingStatusChargingPileDataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelStartModeFloatMBoundView23AndroidStringStartTypeAutoMBoundView23AndroidStringStartTypeRfid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPower, viewModelChargingStatusVehicleLevelFloatMTvCurrentPowerAndroidStringValueDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateCost, viewModelAmountFloatMTvEstimateCostAndroidStringValueDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelChargingStatusStationName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartChargeTime, viewModelStartChargeTimeFloatMTvStartChargeTimeAndroidStringStartChargingTimeViewModelStartChargeTime);
        }
    }
}
