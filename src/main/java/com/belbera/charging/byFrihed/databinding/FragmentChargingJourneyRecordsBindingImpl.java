/*
 * Binds a charging-record screen's views to a ChargingJourneyRecordViewModel and keeps them
 * current as its data changes. Each observed LiveData or ObservableField owns one bit in a dirty
 * mask. When a source changes, onFieldChange sets that bit, and the next executeBindings pass
 * reads only the sources whose bits are set. That pass derives texts and visibilities from the
 * ChargingDetail and pushes them to the views. setViewModel and invalidateAll set broad bits that
 * refresh every section, and the included payment dialog binding shares the lifecycle owner and
 * runs at the end of each pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargingJourney.adapter.WhiteMemberDiscountAdapter;
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail;
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyRecordViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Adds to the base binding class the views that carry binding expressions but no id, the shared
 * dirty mask, and the logic that turns view-model state into view properties.
 */
public class FragmentChargingJourneyRecordsBindingImpl extends FragmentChargingJourneyRecordsBinding  {

    /**
     * Describes the one included layout under the root: the payment dialog, placed at index 57 of
     * the bindings array, so mapBindings can inflate-bind it as its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their fixed slots 58
     * to 89 in the bindings array, so mapBindings can find them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 90 matches the bindings array length used by mapBindings, covering slots 0 to
        // 89.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        sIncludes.setIncludes(0, 
            new String[] {"payment_bottom_dialog"},
            new int[] {57},
            new int[] {R.layout.payment_bottom_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_journeyTitle, 58);
        sViewsWithIds.put(R.id.sl_notifyPage, 59);
        sViewsWithIds.put(R.id.cl_notifyPage, 60);
        sViewsWithIds.put(R.id.img_pageBg, 61);
        sViewsWithIds.put(R.id.cl_amount, 62);
        sViewsWithIds.put(R.id.cl_chargedAmount, 63);
        sViewsWithIds.put(R.id.div_vertical, 64);
        sViewsWithIds.put(R.id.cl_costAmount, 65);
        sViewsWithIds.put(R.id.cl_kw_chart, 66);
        sViewsWithIds.put(R.id.tv_kw_value, 67);
        sViewsWithIds.put(R.id.tv_kw_unit, 68);
        sViewsWithIds.put(R.id.v_maxY, 69);
        sViewsWithIds.put(R.id.iv_watt_chart, 70);
        sViewsWithIds.put(R.id.tv_0_kw_value, 71);
        sViewsWithIds.put(R.id.tv_0_kw_unit, 72);
        sViewsWithIds.put(R.id.tv_max_kw_value, 73);
        sViewsWithIds.put(R.id.tv_max_kw_unit, 74);
        sViewsWithIds.put(R.id.cl_peakCost, 75);
        sViewsWithIds.put(R.id.cl_normalCost, 76);
        sViewsWithIds.put(R.id.cl_offPeakCost, 77);
        sViewsWithIds.put(R.id.cl_reservationFee, 78);
        sViewsWithIds.put(R.id.cl_occupancyFee, 79);
        sViewsWithIds.put(R.id.bar_evalue_discount, 80);
        sViewsWithIds.put(R.id.div1, 81);
        sViewsWithIds.put(R.id.cl_billAmount, 82);
        sViewsWithIds.put(R.id.tv_charge_values, 83);
        sViewsWithIds.put(R.id.tv_PointNumber, 84);
        sViewsWithIds.put(R.id.tv_PointValue, 85);
        sViewsWithIds.put(R.id.tv_ExpNumber, 86);
        sViewsWithIds.put(R.id.tv_ExpValue, 87);
        sViewsWithIds.put(R.id.div2, 88);
        sViewsWithIds.put(R.id.cl_stationInfo, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x800.
     * Bits 0x1 to 0x100 stand for the nine observed sources (local ids 0 to 8), 0x400 for a new
     * view model, and 0x800 for a full refresh. Every section mask in executeBindings includes
     * 0x400 and 0x800, so either one refreshes that section.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once, using the include and id
     * tables above, and fills a 90-slot array that the private constructor unpacks.
     */
    public FragmentChargingJourneyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot numbers are fixed. Changing the layout without changing these indices would cast
        // the wrong view into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private FragmentChargingJourneyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable sources this binding can register, matching the local
        // ids 0 to 8 handled in onFieldChange. The remaining arguments hand the mapped views,
        // including the included payment binding at slot 57, to the base class fields.
        super(bindingComponent, root, 9
            , (com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[64]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[70]
            , (com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ScrollView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[69]
            );
        // Clearing each tag removes the marker the layout used to locate the view for binding,
        // which leaves the tag free for other code once binding is set up.
        this.clPaymentInfo.setTag(null);
        this.clPileDiscount.setTag(null);
        this.clPointDiscount.setTag(null);
        this.clValues.setTag(null);
        this.ibtClose.setTag(null);
        this.imgCar.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the root ConstraintLayout. Slots 7, 10, 15 to 32 and 50 are text views that
        // receive values or typefaces here but have no id of their own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of the included payment binding, so that binding's
        // rebind requests are routed through this parent.
        setContainedBinding(this.paymentSetting);
        this.rvMemberDiscount.setTag(null);
        this.tvCarLicense.setTag(null);
        this.tvChargedAmount.setTag(null);
        this.tvChargedAmountUnit.setTag(null);
        this.tvClOccupancyFeeRate.setTag(null);
        this.tvContentPaymentMethod.setTag(null);
        this.tvCostAmount.setTag(null);
        this.tvCostAmountUnit.setTag(null);
        this.tvGunType.setTag(null);
        this.tvGunTypeId.setTag(null);
        this.tvGunTypeIdValue.setTag(null);
        this.tvGunTypeValue.setTag(null);
        this.tvInvoiceMethodInfoUniformCarLicense.setTag(null);
        this.tvInvoiceMethodInfoUniformName.setTag(null);
        this.tvInvoiceMethodInfoUniformNumber.setTag(null);
        this.tvInvoiceMethodType.setTag(null);
        this.tvKWTitle.setTag(null);
        this.tvOffPeakRate.setTag(null);
        this.tvPeakRate.setTag(null);
        this.tvReservationFee.setTag(null);
        this.tvStartmode.setTag(null);
        this.tvStartmodeValue.setTag(null);
        this.tvTitleBillCalculate.setTag(null);
        this.tvTitleChargingStation.setTag(null);
        this.tvTitleInvoiceMethod.setTag(null);
        this.tvTitlePaymentInfo.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        this.tvTitleStationName.setTag(null);
        this.tvTitleStationNum.setTag(null);
        this.tvTitleStationValue.setTag(null);
        this.tvUniformName.setTag(null);
        this.tvUniformNumber.setTag(null);
        this.tvUseTimeLeft.setTag(null);
        this.tvUseTimeRight.setTag(null);
        // Links the root view back to this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which is also the only pass that
        // applies typefaces.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included payment binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, which is harmless
                // because 0x800 is part of every section mask, so each section runs anyway.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately to
        // refresh its views too.
        paymentSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's mask is non-zero or the included payment binding still has
     * work, letting callers know whether an immediate executePendingBindings would change
     * anything.
     */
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

    /**
     * Dispatches a generic variable by its BR id: 14 goes to setMain and 24 to setViewModel. It
     * returns false for any other id, so the caller learns the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit or rebind is requested, and executeBindings never
     * reads mMain, so setting it changes nothing on screen.
     */
    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Storing a new view model marks bit 0x400, which every view-model section mask includes. The
     * next pass therefore re-reads and re-registers all nine sources against the new instance, or
     * against null, which unregisters them.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners under id 24, the same id setVariable uses for the view
        // model, then schedules a pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed only while a lifecycle owner is set. Forwarding it lets the
     * included payment binding observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.paymentSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. The local id is the slot passed to
     * updateLiveDataRegistration or updateRegistration in executeBindings, and each handler marks
     * the matching dirty bit. Unknown ids return false, so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGunType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPayModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePaymentSetting((com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceFirstPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberDiscountAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.adapter.WhiteMemberDiscountAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelChargingDetail((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceThirdPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInvoiceSecondPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Per-property notifications with other
     * field ids are ignored and return false, so they do not cause a rebind.
     */
    private boolean onChangeViewModelGunType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGunType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for the pay-model flag. The payment section mask 0xc02 then re-reads it on the
     * next pass.
     */
    private boolean onChangeViewModelShowPayModel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the included payment binding. No section of executeBindings tests 0x4. The
     * included binding's own work is done by executeBindingsOn at the end of each pass.
     */
    private boolean onChangePaymentSetting(com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding PaymentSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the uniform-number text through mask 0xc08.
     */
    private boolean onChangeViewModelInvoiceFirstPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvoiceFirstPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which re-reads the adapter and reattaches it to the member-discount list.
     */
    private boolean onChangeViewModelMemberDiscountAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.adapter.WhiteMemberDiscountAdapter> ViewModelMemberDiscountAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which re-reads the click listener shared by both close buttons.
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
     * Marks 0x40, the widest bit: the ChargingDetail section derives amounts, rates, discounts and
     * most visibilities from it.
     */
    private boolean onChangeViewModelChargingDetail(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail> ViewModelChargingDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the invoice third part, shown in the uniform-name field.
     */
    private boolean onChangeViewModelInvoiceThirdPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvoiceThirdPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for the invoice second part, shown in the uniform car-license field.
     */
    private boolean onChangeViewModelInvoiceSecondPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvoiceSecondPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the mask, reads the sources whose bits are
     * set, computes derived values into locals, and then applies only the groups of view updates
     * whose masks match. Locals that are not recomputed keep their defaults but are never applied,
     * because the same mask guards their use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingJourneyRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelGunTypeGetValue = null;
        boolean viewModelShowPayModel = false;
        java.lang.String viewModelInvoiceFirstPartGetValue = null;
        WhiteMemberDiscountAdapter viewModelMemberDiscountAdapterGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        ChargingDetail viewModelChargingDetailGetValue = null;
        java.lang.String viewModelInvoiceThirdPartGetValue = null;
        java.lang.String viewModelInvoiceSecondPartGetValue = null;
        boolean viewModelChargingDetailPayOKName = false;
        double viewModelChargingDetailTotalAmount = 0.0;
        java.lang.String viewModelChargingDetailStationName = null;
        java.lang.String viewModelChargingDetailStationNum = null;
        boolean normalAmountIsZero = false;
        boolean reservationIsZero = false;
        boolean offPeakHourAmountIsZero = false;
        boolean occupancyIsZero = false;
        int clValuesVisibility = 0;
        int imgCarVisibility = 0;
        int clPointDiscountVisibility = 0;
        int clPileDiscountVisibility = 0;
        int uniformInvoiceVisibility = 0;
        int totalAmountVisibility = 0;
        java.lang.String peakHourAmountText = null;
        java.lang.String normalAmountText = null;
        java.lang.String offPeakHourAmountText = null;
        java.lang.String reservationText = null;
        java.lang.String occupancyText = null;
        java.lang.String pointDiscountText = null;
        java.lang.String pileDiscountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String costAmountText = null;
        java.lang.String peakRateText = null;
        java.lang.String offPeakRateWithNumber = null;
        java.lang.String occupancyFeeRateWithNumber = null;
        java.lang.String reservationFeeWithNumber = null;
        java.lang.String normalRateWithNumber = null;

        // 0xdfb covers every view-model source bit plus 0x400 and 0x800, but not 0x4. A change
        // only in the included payment binding skips all view-model reads.
        if ((dirtyFlags & 0xdfbL) != 0) {


                // Each source block follows the same pattern. It fetches the LiveData from the
                // view model (null if there is no view model), re-registers it under its local id
                // so onFieldChange gets future changes, and then reads its current value.
                if ((dirtyFlags & 0xc01L) != 0) {
                        MutableLiveData<java.lang.String> viewModelGunType = null;

                        if (viewModel != null) {
                            // read viewModel.getGunType()
                            viewModelGunType = viewModel.getGunType();
                        }
                        // Passing null removes any earlier observer for slot 0, so a cleared view
                        // model stops updates from the old instance.
                        updateLiveDataRegistration(0, viewModelGunType);


                        if (viewModelGunType != null) {
                            // read viewModel.getGunType().getValue()
                            viewModelGunTypeGetValue = viewModelGunType.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        LiveData<java.lang.Boolean> viewModelShowPayModel1 = null;

                        if (viewModel != null) {
                            // read viewModel.getShowPayModel()
                            viewModelShowPayModel1 = viewModel.getShowPayModel();
                        }
                        updateLiveDataRegistration(1, viewModelShowPayModel1);


                        // read safeUnbox(viewModel.getShowPayModel().getValue())
                        viewModelShowPayModel = ViewDataBinding.safeUnbox(viewModelShowPayModel1 != null ? viewModelShowPayModel1.getValue() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        LiveData<java.lang.String> viewModelInvoiceFirstPart = null;

                        if (viewModel != null) {
                            // read viewModel.getInvoiceFirstPart()
                            viewModelInvoiceFirstPart = viewModel.getInvoiceFirstPart();
                        }
                        updateLiveDataRegistration(3, viewModelInvoiceFirstPart);


                        if (viewModelInvoiceFirstPart != null) {
                            // read viewModel.getInvoiceFirstPart().getValue()
                            viewModelInvoiceFirstPartGetValue = viewModelInvoiceFirstPart.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        MutableLiveData<WhiteMemberDiscountAdapter> viewModelMemberDiscountAdapter = null;

                        if (viewModel != null) {
                            // read viewModel.getMemberDiscountAdapter()
                            viewModelMemberDiscountAdapter = viewModel.getMemberDiscountAdapter();
                        }
                        updateLiveDataRegistration(4, viewModelMemberDiscountAdapter);


                        if (viewModelMemberDiscountAdapter != null) {
                            // read viewModel.getMemberDiscountAdapter().getValue()
                            viewModelMemberDiscountAdapterGetValue = viewModelMemberDiscountAdapter.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

                        if (viewModel != null) {
                            // read viewModel.getClickObservableField()
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // ObservableField uses updateRegistration rather than the LiveData
                        // variant, but the same local-id scheme applies.
                        updateRegistration(5, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.getClickObservableField().get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        MutableLiveData<ChargingDetail> viewModelChargingDetail = null;

                        if (viewModel != null) {
                            // read viewModel.getChargingDetail()
                            viewModelChargingDetail = viewModel.getChargingDetail();
                        }
                        updateLiveDataRegistration(6, viewModelChargingDetail);


                        if (viewModelChargingDetail != null) {
                            // read viewModel.getChargingDetail().getValue()
                            viewModelChargingDetailGetValue = viewModelChargingDetail.getValue();
                        }

                        // Defaults used when the detail is null: primitive amounts stay 0.0 and
                        // the invoice type stays 0, boxed values stay null, and payOK stays false.
                        // A missing detail therefore takes the "zero" and "not paid" branches
                        // below.
                        double viewModelChargingDetailNormalAmount = 0.0;
                        java.lang.Integer viewModelChargingDetailReservation = null;
                        java.lang.Double viewModelChargingDetailPeakHourAmount = null;
                        double viewModelChargingDetailPointDiscount = 0.0;
                        java.lang.Double viewModelChargingDetailPeakHourRate = null;
                        int viewModelChargingDetailInvoiceType = 0;
                        double viewModelChargingDetailPileDiscount = 0.0;
                        java.lang.Double viewModelChargingDetailOffPeakHourAmount = null;
                        java.lang.Integer viewModelChargingDetailOccupancy = null;

                        if (viewModelChargingDetailGetValue != null) {
                            viewModelChargingDetailNormalAmount = viewModelChargingDetailGetValue.getNormalAmount();
                            viewModelChargingDetailPayOKName = viewModelChargingDetailGetValue.isPayOKName();
                            viewModelChargingDetailReservation = viewModelChargingDetailGetValue.getReservation();
                            viewModelChargingDetailPeakHourAmount = viewModelChargingDetailGetValue.getPeakHourAmount();
                            viewModelChargingDetailPointDiscount = viewModelChargingDetailGetValue.getPointDiscount();
                            viewModelChargingDetailPeakHourRate = viewModelChargingDetailGetValue.getPeakHourRate();
                            viewModelChargingDetailStationName = viewModelChargingDetailGetValue.getStationName();
                            viewModelChargingDetailTotalAmount = viewModelChargingDetailGetValue.getTotalAmount();
                            viewModelChargingDetailInvoiceType = viewModelChargingDetailGetValue.getInvoiceType();
                            viewModelChargingDetailPileDiscount = viewModelChargingDetailGetValue.getPileDiscount();
                            viewModelChargingDetailStationNum = viewModelChargingDetailGetValue.getStationNum();
                            viewModelChargingDetailOffPeakHourAmount = viewModelChargingDetailGetValue.getOffPeakHourAmount();
                            viewModelChargingDetailOccupancy = viewModelChargingDetailGetValue.getOccupancy();
                        }
                    // These high bits go only into the local copy of the mask and never into
                    // mDirtyFlags. They select which later branches run within this same pass, so
                    // derived strings are formatted only when they will be shown.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelChargingDetailPayOKName) {
                                // When payOK is true, 0x202008000 includes 0x2000000, which is the
                                // only way the total-amount visibility block below runs. Otherwise
                                // 0x101004000 leaves that bit clear.
                                dirtyFlags |= 0x202008000L;
                        }
                        else {
                                dirtyFlags |= 0x101004000L;
                        }
                    }

                        normalAmountIsZero = viewModelChargingDetailNormalAmount == 0.0;
                        normalAmountText = mboundView17.getResources().getString(R.string.value_double, viewModelChargingDetailNormalAmount);
                        // The car image and the values panel swap depending on payOK: true shows
                        // the values and hides the car, and false does the reverse.
                        imgCarVisibility = viewModelChargingDetailPayOKName ? View.GONE : View.VISIBLE;
                        clValuesVisibility = viewModelChargingDetailPayOKName ? View.VISIBLE : View.GONE;
                        reservationText = mboundView21.getResources().getString(R.string.value_int, viewModelChargingDetailReservation);
                        // A null reservation unboxes to 0, so a detail without a reservation is
                        // treated as having no reservation fee.
                        int viewModelChargingDetailReservationUnboxed = ViewDataBinding.safeUnbox(viewModelChargingDetailReservation);
                        peakHourAmountText = mboundView15.getResources().getString(R.string.value_double, viewModelChargingDetailPeakHourAmount);
                        pointDiscountText = mboundView26.getResources().getString(R.string.value_double, viewModelChargingDetailPointDiscount);
                        boolean pointDiscountIsZero = viewModelChargingDetailPointDiscount == 0.0;
                        peakRateText = tvPeakRate.getResources().getString(R.string.peak_rate_with_number, viewModelChargingDetailPeakHourRate);
                        totalAmountText = mboundView32.getResources().getString(R.string.value_double, viewModelChargingDetailTotalAmount);
                        // The same total feeds both the payment summary text and the cost amount
                        // at the top. For example, a total of 12.5 is formatted into both views
                        // with the same format resource.
                        costAmountText = tvCostAmount.getResources().getString(R.string.value_double, viewModelChargingDetailTotalAmount);
                        // invoice type 3 shows the uniform invoice fields
                        boolean isUniformInvoice = viewModelChargingDetailInvoiceType == 3;
                        boolean pileDiscountIsZero = viewModelChargingDetailPileDiscount == 0.0;
                        pileDiscountText = mboundView29.getResources().getString(R.string.value_double, viewModelChargingDetailPileDiscount);
                        double viewModelChargingDetailOffPeakHourAmountUnboxed = ViewDataBinding.safeUnbox(viewModelChargingDetailOffPeakHourAmount);
                        offPeakHourAmountText = mboundView19.getResources().getString(R.string.value_double, viewModelChargingDetailOffPeakHourAmount);
                        occupancyText = mboundView23.getResources().getString(R.string.value_int, viewModelChargingDetailOccupancy);
                        int viewModelChargingDetailOccupancyUnboxed = ViewDataBinding.safeUnbox(viewModelChargingDetailOccupancy);
                    // The normal-amount test picks bit 0x10000 when the amount is non-zero. That
                    // bit is what later formats the normal rate string.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(normalAmountIsZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(pointDiscountIsZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(isUniformInvoice) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(pileDiscountIsZero) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        reservationIsZero = viewModelChargingDetailReservationUnboxed == 0;
                        // A zero point or pile discount hides its row entirely rather than showing
                        // 0.
                        clPointDiscountVisibility = pointDiscountIsZero ? View.GONE : View.VISIBLE;
                        // This single visibility is applied to all the uniform-invoice views, so
                        // they appear or hide together.
                        uniformInvoiceVisibility = isUniformInvoice ? View.VISIBLE : View.GONE;
                        clPileDiscountVisibility = pileDiscountIsZero ? View.GONE : View.VISIBLE;
                        // A null off-peak amount unboxes to 0.0 and counts as zero, which later
                        // selects the off-peak text without a number.
                        offPeakHourAmountIsZero = viewModelChargingDetailOffPeakHourAmountUnboxed == 0.0;
                        occupancyIsZero = viewModelChargingDetailOccupancyUnboxed == 0;
                    // Each of the reservation, off-peak and occupancy tests sets the non-zero bit
                    // (0x40000000, 0x100000, 0x40000) only when its value is non-zero, so the
                    // matching "with number" string is built only when needed.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(reservationIsZero) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(offPeakHourAmountIsZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(occupancyIsZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        LiveData<java.lang.String> viewModelInvoiceThirdPart = null;

                        if (viewModel != null) {
                            // read viewModel.getInvoiceThirdPart()
                            viewModelInvoiceThirdPart = viewModel.getInvoiceThirdPart();
                        }
                        updateLiveDataRegistration(7, viewModelInvoiceThirdPart);


                        if (viewModelInvoiceThirdPart != null) {
                            // read viewModel.getInvoiceThirdPart().getValue()
                            viewModelInvoiceThirdPartGetValue = viewModelInvoiceThirdPart.getValue();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        LiveData<java.lang.String> viewModelInvoiceSecondPart = null;

                        if (viewModel != null) {
                            // read viewModel.getInvoiceSecondPart()
                            viewModelInvoiceSecondPart = viewModel.getInvoiceSecondPart();
                        }
                        updateLiveDataRegistration(8, viewModelInvoiceSecondPart);


                        if (viewModelInvoiceSecondPart != null) {
                            // read viewModel.getInvoiceSecondPart().getValue()
                            viewModelInvoiceSecondPartGetValue = viewModelInvoiceSecondPart.getValue();
                        }
                }
        }
        // Runs only when payOK is true. For example, a total of 0 gives GONE and a total of 12.5
        // gives VISIBLE for the payment info panel.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.chargingDetail.totalAmount != 0d
                boolean totalAmountIsNonZero = viewModelChargingDetailTotalAmount != 0.0;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(totalAmountIsNonZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                totalAmountVisibility = totalAmountIsNonZero ? View.VISIBLE : View.GONE;
        }

        // The rate is fetched only here, because the off-peak text shows a rate only when the
        // off-peak amount is non-zero.
        if ((dirtyFlags & 0x100000L) != 0) {

                java.lang.Double viewModelChargingDetailOffPeakHourRate = viewModelChargingDetailGetValue != null ? viewModelChargingDetailGetValue.getOffPeakHourRate() : null;
                offPeakRateWithNumber = tvOffPeakRate.getResources().getString(R.string.off_peak_rate_with_number, viewModelChargingDetailOffPeakHourRate);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // With a null detail the rate is null, but this block is then skipped anyway,
                // since a null detail makes occupancy zero and leaves 0x40000 unset.
                java.lang.String viewModelChargingDetailOccupancyRate = viewModelChargingDetailGetValue != null ? viewModelChargingDetailGetValue.getOccupancyRate() : null;
                occupancyFeeRateWithNumber = tvClOccupancyFeeRate.getResources().getString(R.string.occupancy_fee_rate_with_number, viewModelChargingDetailOccupancyRate);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                java.lang.String viewModelChargingDetailReservationRate = viewModelChargingDetailGetValue != null ? viewModelChargingDetailGetValue.getReservationRate() : null;
                reservationFeeWithNumber = tvReservationFee.getResources().getString(R.string.reservation_fee, viewModelChargingDetailReservationRate);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // The choice between texts depends on the normal amount, but the value shown is
                // the normal rate.
                double viewModelChargingDetailNormalRate = viewModelChargingDetailGetValue != null ? viewModelChargingDetailGetValue.getNormalRate() : 0.0;
                normalRateWithNumber = mboundView16.getResources().getString(R.string.normal_rate_with_number, viewModelChargingDetailNormalRate);
        }

        java.lang.String reservationFeeText = null;
        java.lang.String occupancyFeeRateText = null;
        java.lang.String offPeakRateText = null;
        java.lang.String normalRateText = null;
        int clPaymentInfoVisibility = 0;
        // Picks each fee label. A zero amount gives the fixed "no number" resource, and a non-zero
        // one gives the string built above. For example, a reservation of 0 yields the
        // reservation_no_fee text, while a reservation of 2 uses reservationFeeWithNumber.
        if ((dirtyFlags & 0xc40L) != 0) {
                normalRateText = normalAmountIsZero ? mboundView16.getResources().getString(R.string.normal_rate_no_number) : normalRateWithNumber;
                occupancyFeeRateText = occupancyIsZero ? tvClOccupancyFeeRate.getResources().getString(R.string.occupancy_fee_rate_no_number) : occupancyFeeRateWithNumber;
                offPeakRateText = offPeakHourAmountIsZero ? tvOffPeakRate.getResources().getString(R.string.off_peak_rate_no_number) : offPeakRateWithNumber;
                // The panel needs both conditions: payOK must be true and the total must be
                // non-zero. If payOK is false it is GONE regardless of the total, whose visibility
                // local was left unset in that case.
                clPaymentInfoVisibility = !viewModelChargingDetailPayOKName ? View.GONE : totalAmountVisibility;
                reservationFeeText = reservationIsZero ? tvReservationFee.getResources().getString(R.string.reservation_no_fee) : reservationFeeWithNumber;
        }
        // Applies every value derived from the detail in one block. These locals were all computed
        // under the same 0xc40 mask, so none is applied unless it was computed in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.clPaymentInfo.setVisibility(clPaymentInfoVisibility);
            this.clPileDiscount.setVisibility(clPileDiscountVisibility);
            this.clPointDiscount.setVisibility(clPointDiscountVisibility);
            this.clValues.setVisibility(clValuesVisibility);
            this.imgCar.setVisibility(imgCarVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, peakHourAmountText);
            TextViewBindingAdapter.setText(this.mboundView16, normalRateText);
            TextViewBindingAdapter.setText(this.mboundView17, normalAmountText);
            TextViewBindingAdapter.setText(this.mboundView19, offPeakHourAmountText);
            TextViewBindingAdapter.setText(this.mboundView21, reservationText);
            TextViewBindingAdapter.setText(this.mboundView23, occupancyText);
            TextViewBindingAdapter.setText(this.mboundView26, pointDiscountText);
            TextViewBindingAdapter.setText(this.mboundView29, pileDiscountText);
            TextViewBindingAdapter.setText(this.mboundView32, totalAmountText);
            // Station number and name are passed straight through, so a null detail sets both
            // texts to null.
            TextViewBindingAdapter.setText(this.mboundView50, viewModelChargingDetailStationNum);
            this.tvCarLicense.setVisibility(uniformInvoiceVisibility);
            TextViewBindingAdapter.setText(this.tvClOccupancyFeeRate, occupancyFeeRateText);
            TextViewBindingAdapter.setText(this.tvCostAmount, costAmountText);
            this.tvInvoiceMethodInfoUniformCarLicense.setVisibility(uniformInvoiceVisibility);
            this.tvInvoiceMethodInfoUniformName.setVisibility(uniformInvoiceVisibility);
            this.tvInvoiceMethodInfoUniformNumber.setVisibility(uniformInvoiceVisibility);
            TextViewBindingAdapter.setText(this.tvOffPeakRate, offPeakRateText);
            TextViewBindingAdapter.setText(this.tvPeakRate, peakRateText);
            TextViewBindingAdapter.setText(this.tvReservationFee, reservationFeeText);
            TextViewBindingAdapter.setText(this.tvTitleStationValue, viewModelChargingDetailStationName);
            this.tvUniformName.setVisibility(uniformInvoiceVisibility);
            this.tvUniformNumber.setVisibility(uniformInvoiceVisibility);
        }
        // Both close controls share one listener. A null listener, for example when there is no
        // view model, removes any previous click handler.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ibtClose.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivClose.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Runs only on a full refresh, since no source change sets 0x800. Typefaces are applied
        // once and are not re-applied when data changes. The numeric codes are passed unchanged to
        // BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingAdapterUtil.setTypeFace(this.mboundView10, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView15, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView16, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView17, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView19, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView21, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView23, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView25, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView26, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView28, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView29, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView31, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView32, 0);
            BindingAdapterUtil.setTypeFace(this.mboundView50, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView7, 1);
            BindingAdapterUtil.setTypeFace(this.tvCarLicense, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargedAmount, 2);
            BindingAdapterUtil.setTypeFace(this.tvChargedAmountUnit, 2);
            BindingAdapterUtil.setTypeFace(this.tvClOccupancyFeeRate, 1);
            BindingAdapterUtil.setTypeFace(this.tvContentPaymentMethod, 1);
            BindingAdapterUtil.setTypeFace(this.tvCostAmount, 2);
            BindingAdapterUtil.setTypeFace(this.tvCostAmountUnit, 2);
            BindingAdapterUtil.setTypeFace(this.tvGunType, 1);
            BindingAdapterUtil.setTypeFace(this.tvGunTypeId, 1);
            BindingAdapterUtil.setTypeFace(this.tvGunTypeIdValue, 1);
            BindingAdapterUtil.setTypeFace(this.tvGunTypeValue, 1);
            BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodInfoUniformCarLicense, 1);
            BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodInfoUniformName, 1);
            BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodInfoUniformNumber, 1);
            BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodType, 1);
            BindingAdapterUtil.setTypeFace(this.tvKWTitle, 0);
            BindingAdapterUtil.setTypeFace(this.tvOffPeakRate, 1);
            BindingAdapterUtil.setTypeFace(this.tvPeakRate, 1);
            BindingAdapterUtil.setTypeFace(this.tvReservationFee, 1);
            BindingAdapterUtil.setTypeFace(this.tvStartmode, 1);
            BindingAdapterUtil.setTypeFace(this.tvStartmodeValue, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitleBillCalculate, 0);
            BindingAdapterUtil.setTypeFace(this.tvTitleChargingStation, 0);
            BindingAdapterUtil.setTypeFace(this.tvTitleInvoiceMethod, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitlePaymentInfo, 0);
            BindingAdapterUtil.setTypeFace(this.tvTitlePaymentMethod, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitleStationName, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitleStationNum, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitleStationValue, 1);
            BindingAdapterUtil.setTypeFace(this.tvUniformName, 1);
            BindingAdapterUtil.setTypeFace(this.tvUniformNumber, 1);
            BindingAdapterUtil.setTypeFace(this.tvUseTimeLeft, 3);
            BindingAdapterUtil.setTypeFace(this.tvUseTimeRight, 3);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Applied to the included dialog's root, so the whole payment sheet follows the view
            // model's pay-model flag.
            BindingAdapterUtil.viewVisible(this.paymentSetting.getRoot(), viewModelShowPayModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Replaces the list's adapter whenever the LiveData emits a new adapter instance. A
            // null value leaves the list without an adapter.
            this.rvMemberDiscount.setAdapter(viewModelMemberDiscountAdapterGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The same gun-type string fills both the type and type-id value views.
            TextViewBindingAdapter.setText(this.tvGunTypeIdValue, viewModelGunTypeGetValue);
            TextViewBindingAdapter.setText(this.tvGunTypeValue, viewModelGunTypeGetValue);
        }
        // The three invoice parts map to fields out of order: the second part goes to the car
        // license, the third to the name, and the first to the number.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceMethodInfoUniformCarLicense, viewModelInvoiceSecondPartGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceMethodInfoUniformName, viewModelInvoiceThirdPartGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceMethodInfoUniformNumber, viewModelInvoiceFirstPartGetValue);
        }
        // Runs the included payment binding's pending work after this binding's own updates, on
        // every pass, including passes triggered only by its 0x4 bit.
        executeBindingsOn(paymentSetting);
    }
}
