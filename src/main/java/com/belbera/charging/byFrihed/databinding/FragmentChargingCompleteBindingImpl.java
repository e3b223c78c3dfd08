/*
 * Binds a charging-complete screen layout to a ChargingCompleteViewModel. The constructor maps the
 * inflated view tree into fields, and later changes are tracked as bits in mDirtyFlags. Setting
 * the view model, or a change in one of its four observed holders (gun type, member discount
 * adapter, click listener field, charging detail), sets a bit, and a rebind follows.
 * executeBindings takes and clears those bits under the lock, reads only the parts whose bits are
 * set, derives texts and visibilities from the ChargingDetail, and writes them to the views. The
 * included payment dialog binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Holds the concrete view wiring for FragmentChargingCompleteBinding. The superclass receives the
 * views that have public fields, and this class keeps the remaining expression-bound TextViews as
 * private mboundView fields.
 */
public class FragmentChargingCompleteBindingImpl extends FragmentChargingCompleteBinding  {

    /**
     * Describes the one included layout: slot 45 of the bindings array, included under root slot
     * 0, becomes the PaymentBottomDialogBinding passed to the superclass as paymentSetting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 46 to 62 for views that carry an id but no binding
     * expression. mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 63 must match the slot count passed to mapBindings, covering indexes 0 to 62. A
        // slot added beyond 62 would need both numbers raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Arguments are parallel arrays: include tag name, target slot 45 and layout resource.
        // Changing one array without the others breaks the match.
        sIncludes.setIncludes(0, 
            new String[] {"payment_bottom_dialog"},
            new int[] {45},
            new int[] {R.layout.payment_bottom_dialog});
        // Slots here start at 46, right after the included layout's slot 45. Expression-bound
        // views use 0 to 44, so these indexes must not overlap them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 46);
        sViewsWithIds.put(R.id.iv_car, 47);
        sViewsWithIds.put(R.id.cl_amount, 48);
        sViewsWithIds.put(R.id.cl_chargedAmount, 49);
        sViewsWithIds.put(R.id.div_vertical, 50);
        sViewsWithIds.put(R.id.cl_costAmount, 51);
        sViewsWithIds.put(R.id.cl_peakCost, 52);
        sViewsWithIds.put(R.id.cl_normalCost, 53);
        sViewsWithIds.put(R.id.cl_offPeakCost, 54);
        sViewsWithIds.put(R.id.cl_reservationFee, 55);
        sViewsWithIds.put(R.id.cl_occupancyFee, 56);
        sViewsWithIds.put(R.id.bar_evalue_discount, 57);
        sViewsWithIds.put(R.id.div1, 58);
        sViewsWithIds.put(R.id.cl_billAmount, 59);
        sViewsWithIds.put(R.id.div2, 60);
        sViewsWithIds.put(R.id.cl_stationInfo, 61);
        sViewsWithIds.put(R.id.div_button, 62);
    }
    /**
     * Root view of the layout in slot 0; it is kept so its tag can be cleared and the view holds a
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the TextView in bindings slot N. Only views that executeBindings
     * writes to get a field; those with no expression stay unreferenced.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point. mapBindings walks the root once and fills a 63-slot array, which the
     * private constructor then unpacks into fields.
     */
    public FragmentChargingCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings produced. Every cast below depends on each slot index holding a
     * view of the cast type.
     */
    private FragmentChargingCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids this binding registers. It matches
        // cases 0 to 4 in onFieldChange and the indexes used with updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[47]
            , (com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these expression-bound views through their tags. Clearing each tag
        // afterwards leaves the view's tag free for other code.
        this.btnCompleteCharging.setTag(null);
        this.clFinish.setTag(null);
        this.clPaymentInfo.setTag(null);
        this.clPileDiscount.setTag(null);
        this.clPointDiscount.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is always the root layout, so mboundView0 is the same view as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included binding to this one as its container; its own bindings run later
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.paymentSetting);
        this.rvMemberDiscount.setTag(null);
        this.tvChargedAmount.setTag(null);
        this.tvChargedAmountUnit.setTag(null);
        this.tvClOccupancyFeeRate.setTag(null);
        this.tvContentPaymentMethod.setTag(null);
        this.tvCostAmount.setTag(null);
        this.tvInvoiceMethodInfo.setTag(null);
        this.tvInvoiceMethodType.setTag(null);
        this.tvOffPeakRate.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPeakRate.setTag(null);
        this.tvReservationFee.setTag(null);
        this.tvTitleBillCalculate.setTag(null);
        this.tvTitleChargingStation.setTag(null);
        this.tvTitleInvoiceMethod.setTag(null);
        this.tvTitlePaymentInfo.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        this.tvTitleStationName.setTag(null);
        this.tvTitleStationNum.setTag(null);
        this.tvUseTime.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit set, so all views are
        // filled once even before any variable is given.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass, this one and the included payment
     * dialog alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x80 is part of every
                // mask executeBindings tests. For example, 0x80 & 0xdd is non-zero, so every
                // branch runs.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding as well, so its views are recomputed in the same pass.
        paymentSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding or the included payment dialog binding still has dirty
     * bits not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check falls through to the child only when this binding itself has no dirty bits.
        if (paymentSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 14 goes to setMain and 24 to setViewModel. Any other id
     * returns false and stores nothing. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the application reference only. It marks no dirty bit and asks for no rebind, so the
     * call alone changes no view.
     */
    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Storing a new view model, or null, marks bit 0x40. That bit is in every expression mask, so
     * the next pass re-reads all four holders from the new model and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x40L;
        }
        // Reuses id 24, the same id setVariable maps to the view model, to tell listeners on this
        // binding that the property changed.
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of running it here, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    /**
     * Without a lifecycle owner the LiveData registrations made in executeBindings do not observe
     * changes. Forwarding the owner lets the included binding's LiveData observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given at registration
     * time in executeBindings (0, 2, 3 or 4), and id 1 is routed to the included payment binding.
     * A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An index outside 0 to 4 falls through and returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGunType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentSetting((com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMemberDiscountAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeViewModelChargingDetail((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and ORs its holder's bit: 0x1 here for
     * gunType. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelGunType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGunType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the included payment dialog binding, under the same fieldId 0 rule as the
     * other handlers.
     */
    private boolean onChangePaymentSetting(com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding PaymentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the adapter branch guarded by mask 0xc4.
     */
    private boolean onChangeViewModelMemberDiscountAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter> ViewModelMemberDiscountAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the click listener branch guarded by mask 0xc8.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the ChargingDetail branch and all view updates under mask 0xd0.
     */
    private boolean onChangeViewModelChargingDetail(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail> ViewModelChargingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, reads the view-model values those bits
     * select, derives texts, colors and visibilities, and then writes only the view groups whose
     * masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change arriving during the pass
        // sets fresh bits in mDirtyFlags and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteViewModel viewModel = mViewModel;
        java.lang.String viewModelGunTypeGetValue = null;
        com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter viewModelMemberDiscountAdapterGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail viewModelChargingDetailGetValue = null;
        // Defaults stand when the view model, the LiveData or its value is null. For example, a
        // null ChargingDetail leaves both discounts 0.0, invoiceType 0 and isPayOKName false,
        // which hides both discount rows and clFinish, shows the invoice info, the payment dialog
        // and the pay-failed status.
        double viewModelChargingDetailNormalAmount = 0;
        boolean viewModelChargingDetailIsPayOKName = false;
        java.lang.Integer viewModelChargingDetailReservation = null;
        boolean viewModelChargingDetailIsPayOKName1 = false;
        java.lang.Double viewModelChargingDetailPeakHourAmount = null;
        java.lang.String viewModelChargingDetailInvoiceInfo = null;
        double viewModelChargingDetailPointDiscount = 0;
        java.lang.Double viewModelChargingDetailPeakHourRate = null;
        java.lang.String viewModelChargingDetailStationName = null;
        java.lang.Double viewModelChargingDetailOffPeakHourRate = null;
        double viewModelChargingDetailTotalAmount = 0;
        int viewModelChargingDetailInvoiceType = 0;
        java.lang.String viewModelChargingDetailOccupancyRate = null;
        java.lang.String viewModelChargingDetailReservationRate = null;
        double viewModelChargingDetailPileDiscount = 0;
        java.lang.String viewModelChargingDetailStationNum = null;
        java.lang.Double viewModelChargingDetailOffPeakHourAmount = null;
        double viewModelChargingDetailNormalRate = 0;
        java.lang.Integer viewModelChargingDetailOccupancy = null;
        java.lang.String normalAmountText = null;
        java.lang.String reservationText = null;
        java.lang.String peakHourAmountText = null;
        java.lang.String pointDiscountText = null;
        java.lang.String peakRateText = null;
        java.lang.String offPeakRateText = null;
        java.lang.String costAmountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String occupancyFeeRateText = null;
        java.lang.String reservationFeeText = null;
        java.lang.String pileDiscountText = null;
        java.lang.String offPeakHourAmountText = null;
        java.lang.String normalRateText = null;
        java.lang.String occupancyText = null;
        java.lang.String payStatusText = null;
        int payStatusTextColor = 0;
        boolean viewModelChargingDetailPointDiscountEqualsDouble0 = false;
        boolean viewModelChargingDetailInvoiceTypeNotEqual1 = false;
        boolean viewModelChargingDetailPileDiscountEqualsDouble0 = false;
        boolean viewModelChargingDetailTotalAmountNotEqualDouble0 = false;
        int clFinishVisibility = 0;
        int paymentSettingVisibility = 0;
        int clPointDiscountVisibility = 0;
        int clPileDiscountVisibility = 0;
        int tvInvoiceMethodInfoVisibility = 0;
        int totalAmountVisibility = 0;
        int clPaymentInfoVisibility = 0;

        // 0xdd is the union of the four read masks below (0xc1, 0xc4, 0xc8, 0xd0). It skips all
        // reads when only bit 0x2 or no relevant bit is set.
        if ((dirtyFlags & 0xddL) != 0) {


            // Each read mask combines a holder's own bit with 0x40 (new view model) and 0x80 (full
            // rebind). A change of chargingDetail alone (0x10) therefore skips this block, because
            // 0x10 & 0xc1 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGunType = null;

                    if (viewModel != null) {
                        // read viewModel.gunType
                        viewModelGunType = viewModel.getGunType();
                    }
                    // Moves the slot-0 observer to the current gunType LiveData, or drops it when
                    // the holder is null. Without this, a replaced LiveData would keep the old one
                    // observed.
                    updateLiveDataRegistration(0, viewModelGunType);
                    // getValue may return null, which is passed as is to setText on mboundView42
                    // later.
                    if (viewModelGunType != null) {
                        // read viewModel.gunType.getValue()
                        viewModelGunTypeGetValue = viewModelGunType.getValue();
                    }
            }
            // Reads the member discount adapter. A null holder or value leaves the adapter local
            // null, which later detaches any adapter from rvMemberDiscount.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter> viewModelMemberDiscountAdapter = null;

                    if (viewModel != null) {
                        // read viewModel.memberDiscountAdapter
                        viewModelMemberDiscountAdapter = viewModel.getMemberDiscountAdapter();
                    }
                    // Registers the adapter LiveData in slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelMemberDiscountAdapter);
                    if (viewModelMemberDiscountAdapter != null) {
                        // read viewModel.memberDiscountAdapter.getValue()
                        viewModelMemberDiscountAdapterGetValue = viewModelMemberDiscountAdapter.getValue();
                    }
            }
            // The ObservableField itself is kept in a method-level local, unlike the LiveData
            // holders, but only its current listener is used later.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Uses updateRegistration rather than the LiveData variant because the holder
                    // is an ObservableField. Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, viewModelClickObservableField);
                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // All ChargingDetail-derived texts and visibilities come from one getValue snapshot,
            // so the views never mix fields from two different detail objects.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail> viewModelChargingDetail = null;

                    if (viewModel != null) {
                        // read viewModel.chargingDetail
                        viewModelChargingDetail = viewModel.getChargingDetail();
                    }
                    // Registers the detail LiveData in slot 4. Posting a new ChargingDetail sets
                    // bit 0x10 and reruns only this block and the 0xd0 writes.
                    updateLiveDataRegistration(4, viewModelChargingDetail);
                    if (viewModelChargingDetail != null) {
                        // read viewModel.chargingDetail.getValue()
                        viewModelChargingDetailGetValue = viewModelChargingDetail.getValue();
                    }

                    // Every getter is read once here. The formatting below then works on locals
                    // that keep their defaults when the value is null.
                    if (viewModelChargingDetailGetValue != null) {
                        viewModelChargingDetailNormalAmount = viewModelChargingDetailGetValue.getNormalAmount();
                        // isPayOKName is read into two locals: this one drives the 0x80000 bit and
                        // clPaymentInfo, and the copy on the next read drives clFinish, the pay
                        // status and the payment dialog.
                        viewModelChargingDetailIsPayOKName = viewModelChargingDetailGetValue.isPayOKName();
                        viewModelChargingDetailReservation = viewModelChargingDetailGetValue.getReservation();
                        viewModelChargingDetailIsPayOKName1 = viewModelChargingDetailGetValue.isPayOKName();
                        viewModelChargingDetailPeakHourAmount = viewModelChargingDetailGetValue.getPeakHourAmount();
                        viewModelChargingDetailInvoiceInfo = viewModelChargingDetailGetValue.getInvoiceInfo();
                        viewModelChargingDetailPointDiscount = viewModelChargingDetailGetValue.getPointDiscount();
                        viewModelChargingDetailPeakHourRate = viewModelChargingDetailGetValue.getPeakHourRate();
                        viewModelChargingDetailStationName = viewModelChargingDetailGetValue.getStationName();
                        viewModelChargingDetailOffPeakHourRate = viewModelChargingDetailGetValue.getOffPeakHourRate();
                        viewModelChargingDetailTotalAmount = viewModelChargingDetailGetValue.getTotalAmount();
                        viewModelChargingDetailInvoiceType = viewModelChargingDetailGetValue.getInvoiceType();
                        viewModelChargingDetailOccupancyRate = viewModelChargingDetailGetValue.getOccupancyRate();
                        viewModelChargingDetailReservationRate = viewModelChargingDetailGetValue.getReservationRate();
                        viewModelChargingDetailPileDiscount = viewModelChargingDetailGetValue.getPileDiscount();
                        viewModelChargingDetailStationNum = viewModelChargingDetailGetValue.getStationNum();
                        viewModelChargingDetailOffPeakHourAmount = viewModelChargingDetailGetValue.getOffPeakHourAmount();
                        viewModelChargingDetailNormalRate = viewModelChargingDetailGetValue.getNormalRate();
                        viewModelChargingDetailOccupancy = viewModelChargingDetailGetValue.getOccupancy();
                    }
                // Records the payment result as a bit in the local copy: 0x80000 when isPayOKName
                // is true, 0x40000 when false. The 0x80000 bit is what gates the totalAmount check
                // after this block.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChargingDetailIsPayOKName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // Amounts are formatted through each target view's Resources with the shared
                    // value_double or value_int formats. Boxed values such as reservation may be
                    // null and are still passed to getString.
                    normalAmountText = mboundView13.getResources().getString(R.string.value_double, viewModelChargingDetailNormalAmount);
                    reservationText = mboundView17.getResources().getString(R.string.value_int, viewModelChargingDetailReservation);
                    peakHourAmountText = mboundView11.getResources().getString(R.string.value_double, viewModelChargingDetailPeakHourAmount);
                    pointDiscountText = mboundView22.getResources().getString(R.string.value_double, viewModelChargingDetailPointDiscount);
                    // read viewModel.chargingDetail.getValue().pointDiscount == 0.0
                    viewModelChargingDetailPointDiscountEqualsDouble0 = (viewModelChargingDetailPointDiscount) == (0.0);
                    // Rates use their own formats, such as peak_rate_with_number. The nullable
                    // Double rates are passed unchanged, so a null rate is formatted by
                    // String.format rules.
                    peakRateText = tvPeakRate.getResources().getString(R.string.peak_rate_with_number, viewModelChargingDetailPeakHourRate);
                    offPeakRateText = tvOffPeakRate.getResources().getString(R.string.off_peak_rate_with_number, viewModelChargingDetailOffPeakHourRate);
                    // totalAmount feeds two texts: the dollar_sign_with_number format for
                    // tvCostAmount and value_double for mboundView28.
                    costAmountText = tvCostAmount.getResources().getString(R.string.dollar_sign_with_number, viewModelChargingDetailTotalAmount);
                    totalAmountText = mboundView28.getResources().getString(R.string.value_double, viewModelChargingDetailTotalAmount);
                    // read viewModel.chargingDetail.getValue().invoiceType != 1
                    viewModelChargingDetailInvoiceTypeNotEqual1 = (viewModelChargingDetailInvoiceType) != (1);
                    occupancyFeeRateText = tvClOccupancyFeeRate.getResources().getString(R.string.occupancy_fee_rate_with_number, viewModelChargingDetailOccupancyRate);
                    reservationFeeText = tvReservationFee.getResources().getString(R.string.reservation_fee, viewModelChargingDetailReservationRate);
                    // read viewModel.chargingDetail.getValue().pileDiscount == 0.0
                    viewModelChargingDetailPileDiscountEqualsDouble0 = (viewModelChargingDetailPileDiscount) == (0.0);
                    pileDiscountText = mboundView25.getResources().getString(R.string.value_double, viewModelChargingDetailPileDiscount);
                    offPeakHourAmountText = mboundView15.getResources().getString(R.string.value_double, viewModelChargingDetailOffPeakHourAmount);
                    normalRateText = mboundView12.getResources().getString(R.string.normal_rate_with_number, viewModelChargingDetailNormalRate);
                    occupancyText = mboundView19.getResources().getString(R.string.value_int, viewModelChargingDetailOccupancy);
                // Adds branch bits to the local dirtyFlags according to isPayOKName. These bits
                // live only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChargingDetailIsPayOKName1) {
                            dirtyFlags |= 0x404500L;
                    }
                    else {
                            dirtyFlags |= 0x808a00L;
                    }
                }
                // Exact comparison with 0.0: a point discount of 0.0 hides clPointDiscount, while
                // any other value, even a tiny one, shows it.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChargingDetailPointDiscountEqualsDouble0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Only invoiceType 1 hides tvInvoiceMethodInfo; every other value, including the
                // default 0, shows it.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChargingDetailInvoiceTypeNotEqual1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Same exact-zero rule as the point discount, applied to the pile discount row.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChargingDetailPileDiscountEqualsDouble0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.chargingDetail.getValue().isPayOKName() ? View.VISIBLE : View.GONE
                    clFinishVisibility = ((viewModelChargingDetailIsPayOKName1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.chargingDetail.getValue().isPayOKName() ? @color/white_ccffffff : @color/fortune_yellow_f39800
                    payStatusTextColor = ((viewModelChargingDetailIsPayOKName1) ? (getColorFromResource(tvPayStatus, R.color.white_ccffffff)) : (getColorFromResource(tvPayStatus, R.color.fortune_yellow_f39800)));
                    // read viewModel.chargingDetail.getValue().isPayOKName() ? @string/charging_finish : @string/charging_finish_pay_failed
                    payStatusText = ((viewModelChargingDetailIsPayOKName1) ? (tvPayStatus.getResources().getString(R.string.charging_finish)) : (tvPayStatus.getResources().getString(R.string.charging_finish_pay_failed)));
                    // read viewModel.chargingDetail.getValue().isPayOKName() ? View.GONE : View.VISIBLE
                    paymentSettingVisibility = ((viewModelChargingDetailIsPayOKName1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.chargingDetail.getValue().pointDiscount == 0.0 ? View.GONE : View.VISIBLE
                    clPointDiscountVisibility = ((viewModelChargingDetailPointDiscountEqualsDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.chargingDetail.getValue().pileDiscount == 0.0 ? View.GONE : View.VISIBLE
                    clPileDiscountVisibility = ((viewModelChargingDetailPileDiscountEqualsDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.chargingDetail.getValue().invoiceType != 1 ? View.VISIBLE : View.GONE
                    tvInvoiceMethodInfoVisibility = ((viewModelChargingDetailInvoiceTypeNotEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the payment succeeded. For example, isPayOKName true with totalAmount
        // 12.5 gives VISIBLE, and totalAmount 0.0 gives GONE. When payment failed,
        // totalAmountVisibility stays 0 and is not used.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.chargingDetail.getValue().totalAmount != 0.0
                viewModelChargingDetailTotalAmountNotEqualDouble0 = (viewModelChargingDetailTotalAmount) != (0.0);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelChargingDetailTotalAmountNotEqualDouble0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.chargingDetail.getValue().totalAmount != 0.0 ? View.VISIBLE : View.GONE
                totalAmountVisibility = ((viewModelChargingDetailTotalAmountNotEqualDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Payment info shows only when payment succeeded and the total is non-zero. A failed
        // payment gives GONE whatever the total is.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.chargingDetail.getValue().isPayOKName() ? (totalAmount != 0.0 ? View.VISIBLE : View.GONE) : View.GONE
                clPaymentInfoVisibility = ((viewModelChargingDetailIsPayOKName) ? (totalAmountVisibility) : (android.view.View.GONE));
        }
        // Typefaces are applied only on a full rebind (bit 0x80), because they depend on no
        // variable. Setting a new view model (0x40) does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            // The second argument chooses the typeface variant within
            // BindingAdapterUtil.setTypeFace; each view keeps the same constant on every full
            // rebind.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnCompleteCharging, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView11, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView12, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView13, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView15, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView17, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView19, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView21, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView22, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView24, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView25, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView27, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView28, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView38, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView40, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView41, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView42, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView6, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView8, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargedAmount, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargedAmountUnit, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvClOccupancyFeeRate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContentPaymentMethod, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCostAmount, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodInfo, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvInvoiceMethodType, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOffPeakRate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPayStatus, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPeakRate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvReservationFee, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleBillCalculate, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleChargingStation, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleInvoiceMethod, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitlePaymentInfo, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitlePaymentMethod, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleStationName, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleStationNum, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvUseTime, 3);
        }
        // One listener, taken from clickObservableField, serves both the complete button and the
        // back icon. When the view model or field is null, both get a null listener.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnCompleteCharging.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // All ChargingDetail-derived values are written together under mask 0xd0, so a detail
        // change, a new view model or a full rebind refreshes every one of these views.
        if ((dirtyFlags & 0xd0L) != 0) {

            // clFinish is shown on successful payment, while the payment dialog root on the next
            // writes is shown on failure. The two never show at the same time.
            this.clFinish.setVisibility(clFinishVisibility);
            this.clPaymentInfo.setVisibility(clPaymentInfoVisibility);
            this.clPileDiscount.setVisibility(clPileDiscountVisibility);
            this.clPointDiscount.setVisibility(clPointDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, peakHourAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, normalRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, normalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, offPeakHourAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, reservationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, occupancyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, pointDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, pileDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelChargingDetailStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelChargingDetailStationNum);
            // Visibility is set on the included binding's root view, so the whole payment dialog
            // layout shows or hides as one.
            this.paymentSetting.getRoot().setVisibility(paymentSettingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClOccupancyFeeRate, occupancyFeeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostAmount, costAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceMethodInfo, viewModelChargingDetailInvoiceInfo);
            // The invoice info text is set even when the view is hidden by an invoiceType of 1.
            this.tvInvoiceMethodInfo.setVisibility(tvInvoiceMethodInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffPeakRate, offPeakRateText);
            // Text and color come from the same isPayOKName flag, so the finish string always
            // pairs with white_ccffffff and the pay-failed string with the other color resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, payStatusText);
            this.tvPayStatus.setTextColor(payStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakRate, peakRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationFee, reservationFeeText);
        }
        // The gun type text changes only when its LiveData, the view model or a full rebind marks
        // the 0xc1 bits.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelGunTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Replaces the RecyclerView's adapter with the current LiveData value, or clears it
            // when that value is null.
            this.rvMemberDiscount.setAdapter(viewModelMemberDiscountAdapterGetValue);
        }
        // Runs the included payment dialog binding's pending work after this binding's own writes,
        // so the whole layout is consistent when the pass ends.
        executeBindingsOn(paymentSetting);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x80
     * before any pass runs. Access always goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gunType
        flag 1 (0x2L): paymentSetting
        flag 2 (0x4L): viewModel.memberDiscountAdapter
        flag 3 (0x8L): viewModel.clickObservableField
        flag 4 (0x10L): viewModel.chargingDetail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 19 (0x80000L): viewModel.chargingDetail.getValue().isPayOKName() is true
    flag mapping end*/
}
