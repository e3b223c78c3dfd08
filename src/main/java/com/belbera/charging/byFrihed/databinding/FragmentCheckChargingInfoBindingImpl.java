/*
 * Binds the charging-info screen's views to a ChargingViewModel. The views of the inflated layout
 * are found once, and up to fifteen sources are observed: thirteen view-model LiveData or
 * ObservableField values plus the two included dialog bindings. Their current values become text,
 * visibility, icons, typefaces, a text colour and click listeners. A change to any observed value,
 * or a new view model, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits, re-reads only the matching sources, and writes only the affected
 * views. Values are observed only while a lifecycle owner is set, and with no view model every
 * value falls back to null, false or 0.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * The concrete binding casts the slots of the bindings array into the view fields declared by
 * FragmentCheckChargingInfoBinding. Its own state is the three extra views, the dirty bitmask, and
 * the mMain and mViewModel variables it inherits.
 */
public class FragmentCheckChargingInfoBindingImpl extends FragmentCheckChargingInfoBinding  {

    /**
     * Describes the two included layouts under root slot 0. payment_bottom_dialog goes to slot 41
     * and count_down_bottom_dialog to slot 42, so mapBindings stores their
     * PaymentBottomDialogBinding and CountDownBottomDialogBinding objects at those indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can place them by id
     * in slots 43 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the number of binding slots, 0 through 51. It must match the 52 passed to
        // mapBindings, or slot indexes would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"payment_bottom_dialog", "count_down_bottom_dialog"},
            new int[] {41, 42},
            new int[] {R.layout.payment_bottom_dialog,
                R.layout.count_down_bottom_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a resource id to its slot. These slots start right after the included
        // layouts' 41 and 42 and must not collide with any slot used for a tagged view.
        sViewsWithIds.put(R.id.iv_header, 43);
        sViewsWithIds.put(R.id.cl_topBar, 44);
        sViewsWithIds.put(R.id.cl_plugInfo, 45);
        sViewsWithIds.put(R.id.iv_chargerIcon, 46);
        sViewsWithIds.put(R.id.cl_price, 47);
        sViewsWithIds.put(R.id.iv_discountTag, 48);
        sViewsWithIds.put(R.id.cl_parking_info, 49);
        sViewsWithIds.put(R.id.iv_parking_info, 50);
        sViewsWithIds.put(R.id.bar_evalue_discount, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 shows the serial-number text built from the plug's chargingPileDataNum. It is held
     * here because bindings[11] is not among the views handed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 22 is a container whose visibility follows isPriceDetailExpanded, in step with div.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used on an already inflated root. mapBindings walks the view tree once
     * and fills a 52-slot array with the tagged views, the id-only views and the two included
     * bindings, and the private constructor then unpacks that array.
     */
    public FragmentCheckChargingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of observable slots, matching localFieldId 0 to 14 in
     * onFieldChange. Each cast index must match the slot the layout and sViewsWithIds assigned, or
     * the wrong view is bound or the cast throws ClassCastException.
     */
    private FragmentCheckChargingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[21]
            , (com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[3]
            , (com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views keep no
        // binding markers once setup is done.
        this.btnNextStepWithGroundLock.setTag(null);
        this.btnRaiseGroundLock.setTag(null);
        this.clChargingWithGroundLock.setTag(null);
        this.clDiscount.setTag(null);
        this.div.setTag(null);
        // Links the included countdown binding to this one, so rebind requests from it are handled
        // through this binding, which runs executeBindingsOn(holdingTimer) at the end of each
        // pass.
        setContainedBinding(this.holdingTimer);
        this.ivBackToScan.setTag(null);
        this.ivIsPriceDetailExpanded.setTag(null);
        this.ivQuestion.setTag(null);
        // Slots 0, 11 and 22 are not passed to the superclass, so they are taken from the array
        // and untagged here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Links the included payment dialog binding from slot 41 the same way.
        setContainedBinding(this.paymentSetting);
        this.tvCcdName.setTag(null);
        this.tvChargeGun.setTag(null);
        this.tvChargingLevel.setTag(null);
        this.tvDiscountTag.setTag(null);
        this.tvDot.setTag(null);
        this.tvFloor.setTag(null);
        this.tvNormalPrice.setTag(null);
        this.tvNormalPriceTitle.setTag(null);
        this.tvNormalPriceUnit.setTag(null);
        this.tvNormalSpPrice.setTag(null);
        this.tvOffPeakPrice.setTag(null);
        this.tvOffPeakPriceTitle.setTag(null);
        this.tvOffPeakPriceUnit.setTag(null);
        this.tvOffPeakSpPrice.setTag(null);
        this.tvParkingInfoContent.setTag(null);
        this.tvParkingInfoHint.setTag(null);
        this.tvParkingNum.setTag(null);
        this.tvParlingInfoTitle.setTag(null);
        this.tvPeakPrice.setTag(null);
        this.tvPeakPriceTitle.setTag(null);
        this.tvPeakPriceUnit.setTag(null);
        this.tvPeakSpPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDetail.setTag(null);
        this.tvPriceRate.setTag(null);
        this.tvPriceRateDiscount.setTag(null);
        this.tvPriceRateUnit.setTag(null);
        this.tvRateType.setTag(null);
        this.tvStationName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-rebind bit and schedules the first
        // pass. It runs only after every view field and both included bindings have been assigned,
        // because the pass reads all of them.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bit 1 << n marks observed slot n (0x1 to 0x4000), 0x10000 marks a
     * new view model, and 0x20000 marks a full rebind. Every recompute mask in executeBindings
     * contains 0x20000, so after this call the next pass re-reads every source and also applies
     * the typefaces, which depend on 0x20000 alone.
     */
    @Override
    public void invalidateAll() {
        // The flag is assigned rather than ORed, so any bits set earlier, including the all-ones
        // start value, are dropped. Nothing is lost, since 0x20000 already leads every block to
        // recompute. The lock matters because change callbacks may arrive on another thread.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes the
        // dialogs. requestRebind only schedules the pass; it does not run it here.
        paymentSetting.invalidateAll();
        holdingTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each included binding, and returns true at the
     * first one with pending work. It returns false only when all three are clean.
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
        if (holdingTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 14 goes to setMain and 24 goes to setViewModel. Any other
     * id returns false, so the caller can tell the variable does not belong to this layout. A
     * value of the wrong type for 14 or 24 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the application object. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mMain, so setting it changes no view.
     */
    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Sets bit 0x10000, which every recompute mask includes, so the next pass re-reads and
     * re-registers every LiveData and ObservableField against the new instance. It then notifies
     * listeners of property 24 and schedules the pass. Passing null makes every read yield null,
     * false or 0 on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings too, so their LiveData is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentSetting.setLifecycleOwner(lifecycleOwner);
        holdingTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration and selects the handler, which sets bit 1
     * << slot; for example, slot 11 (pile) sets 0x800. A true return tells the base class a rebind
     * is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHoldingTimer((com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasOffPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPriceDetailExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFixRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePaymentSetting((com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHoldingTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeViewModelRateTypeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPile((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceSpRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelRateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, a change of the whole object; any other fieldId returns false and
     * leaves the flags alone. Bit 0x1 is outside the 0x37fee read mask, so it triggers a pass
     * whose only effect here is executeBindingsOn(holdingTimer).
     */
    private boolean onChangeHoldingTimer(com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding HoldingTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the off-peak title, price and unit visibility. Through the 0x30402 mask it
     * also drives the off-peak discounted-price visibility.
     */
    private boolean onChangeViewModelHasOffPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOffPeakRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives div, mboundView22 and the expand or collapse icon together.
     */
    private boolean onChangeViewModelIsPriceDetailExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPriceDetailExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the expand icon and tvPriceDetail, with true hiding them.
     */
    private boolean onChangeViewModelIsFixRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFixRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like slot 0, bit 0x10 lies outside every read mask and leads only to
     * executeBindingsOn(paymentSetting).
     */
    private boolean onChangePaymentSetting(com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBinding PaymentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the countdown text handed to holdingTimer.
     */
    private boolean onChangeViewModelRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes whether holdingTime holds a value, which switches the ground-lock area
     * against the back button and the payment dialog.
     */
    private boolean onChangeViewModelHoldingTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelHoldingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in three masks. priceRate is re-read for tvPriceRateDiscount, and the 0x31c80
     * and 0x31480 masks also recompute hasDiscount and the headline rate.
     */
    private boolean onChangeViewModelPriceRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the single click listener shared by five views.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the colour int applied to tvRateType.
     */
    private boolean onChangeViewModelRateTypeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in most masks, because hasDiscount chooses between regular and discounted
     * rates and gates both discounted-price visibilities.
     */
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the whole pile and its plug and rebuilds every text and rate taken from
     * them.
     */
    private boolean onChangeViewModelPile(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile> ViewModelPile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matters only through the 0x31480 mask. It makes hasDiscount be re-read, and
     * priceSpRate itself is fetched only when that value is true.
     */
    private boolean onChangeViewModelPriceSpRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceSpRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the rate-type text shown in tvRateType.
     */
    private boolean onChangeViewModelRateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the peak title, price and unit visibility. Through the 0x34400 mask it
     * also drives the peak discounted-price visibility.
     */
    private boolean onChangeViewModelHasPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPeakRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass runs in three phases: read the sources whose bits are set, derive values, then write
     * only the views whose masks match. Bits above 0x20000 never live in mDirtyFlags; they are
     * ORed into the local copy to record which way a boolean went, so later blocks read only what
     * that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch instances partway
        // through the pass.
        com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. That is what a view receives when the view
        // model, a LiveData or its value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasOffPeakRate = null;
        java.lang.Boolean viewModelHasOffPeakRateGet = null;
        boolean viewModelHasOffPeakRateSafeUnbox = false;
        int viewModelHasOffPeakRateViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPriceDetailExpanded = null;
        java.lang.Boolean viewModelIsPriceDetailExpandedGet = null;
        boolean viewModelIsPriceDetailExpandedSafeUnbox = false;
        int viewModelIsPriceDetailExpandedViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable viewModelIsPriceDetailExpandedDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFixRate = null;
        java.lang.Boolean viewModelIsFixRateGet = null;
        boolean viewModelIsFixRateSafeUnbox = false;
        int viewModelIsFixRateViewGONEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingTime = null;
        java.lang.String viewModelRemainingTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelHoldingTime = null;
        java.lang.Long viewModelHoldingTimeGet = null;
        boolean viewModelHoldingTimeGetNotNull = false;
        boolean viewModelHoldingTimeGetNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPriceRate = null;
        java.lang.Double viewModelPriceRateGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRateTypeColor = null;
        java.lang.Integer viewModelRateTypeColorGet = null;
        int viewModelRateTypeColorSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDiscount = null;
        java.lang.Boolean viewModelHasDiscountGet = null;
        boolean viewModelHasDiscountSafeUnbox = false;
        int viewModelHasDiscountViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile> viewModelPile = null;
        com.belbera.charging.byFrihed.charging.model.ChargingPile viewModelPileGet = null;
        com.belbera.charging.byFrihed.charging.model.Plug viewModelPilePlug = null;
        java.lang.String viewModelParkingDescription = null;
        java.lang.String viewModelStationName = null;
        java.lang.String viewModelPilePlugMemberDiscountPlan = null;
        java.lang.String viewModelPilePlugChargingPileDataNum = null;
        java.lang.String viewModelPilePlugParkingNum = null;
        java.lang.String viewModelPilePlugFloor = null;
        boolean viewModelPilePlugFloatRate = false;
        int viewModelPilePlugFloatRateViewVISIBLEGONE = 0;
        double viewModelPilePlugFixedRate = 0.0;
        double viewModelPilePlugFixedSpRate = 0.0;
        com.belbera.charging.byFrihed.charging.model.PeakHour viewModelPilePlugPeakHour = null;
        java.lang.String viewModelPilePlugPeakHourStart = null;
        java.lang.String viewModelPilePlugPeakHourEnd = null;
        double viewModelPilePlugPeakHourRate = 0.0;
        double viewModelPilePlugPeakHourSpRate = 0.0;
        com.belbera.charging.byFrihed.charging.model.OffPeakHour viewModelPilePlugOffPeakHour = null;
        java.lang.String viewModelPilePlugOffPeakHourStart = null;
        java.lang.String viewModelPilePlugOffPeakHourEnd = null;
        double viewModelPilePlugOffPeakHourRate = 0.0;
        double viewModelPilePlugOffPeakHourSpRate = 0.0;
        java.lang.String serialNumberText = null;
        java.lang.String parkingNumText = null;
        java.lang.String peakPriceTitleText = null;
        java.lang.String offPeakPriceTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateType = null;
        java.lang.String viewModelRateTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPeakRate = null;
        java.lang.Boolean viewModelHasPeakRateGet = null;
        boolean viewModelHasPeakRateSafeUnbox = false;
        int viewModelHasPeakRateViewVISIBLEGONE = 0;
        int peakSpPriceVisibility = 0;
        int offPeakSpPriceVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPriceSpRate = null;
        java.lang.Double viewModelPriceSpRateGet = null;
        double normalPrice = 0.0;
        double peakPrice = 0.0;
        double offPeakPrice = 0.0;
        java.lang.Double shownPriceRate = null;

        // 0x37fee covers every observed slot except 0x1 and 0x10 (the included bindings), plus
        // 0x10000 and 0x20000. A pass caused only by an included binding therefore skips all reads
        // here.
        if ((dirtyFlags & 0x37feeL) != 0) {

            // 0x30402 includes hasDiscount's bit, because the off-peak discounted-price visibility
            // needs both values recomputed when either changes.
            if ((dirtyFlags & 0x30402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOffPeakRate
                        viewModelHasOffPeakRate = viewModel.getHasOffPeakRate();
                    }
                    // Re-registers slot 1 on the current LiveData, so later value changes reach
                    // onChangeViewModelHasOffPeakRate for this view model instance.
                    updateLiveDataRegistration(1, viewModelHasOffPeakRate);

                    if (viewModelHasOffPeakRate != null) {
                        viewModelHasOffPeakRateGet = viewModelHasOffPeakRate.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // off-peak rows.
                    viewModelHasOffPeakRateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOffPeakRateGet);
                // The true branch adds 0x8000000000, which makes the 0xa000000000 block below read
                // hasDiscount. When this value is false, the off-peak discounted price is GONE
                // whatever hasDiscount holds, so that read is skipped.
                if((dirtyFlags & 0x30402L) != 0) {
                    if(viewModelHasOffPeakRateSafeUnbox) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelHasOffPeakRateSafeUnbox) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                if((dirtyFlags & 0x30002L) != 0) {
                    // read safeUnbox(viewModel.hasOffPeakRate.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasOffPeakRateViewVISIBLEGONE = ((viewModelHasOffPeakRateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 2 selects both a visibility and the icon for ivIsPriceDetailExpanded from one
            // value.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceDetailExpanded
                        viewModelIsPriceDetailExpanded = viewModel.isPriceDetailExpanded();
                    }
                    updateLiveDataRegistration(2, viewModelIsPriceDetailExpanded);

                    if (viewModelIsPriceDetailExpanded != null) {
                        viewModelIsPriceDetailExpandedGet = viewModelIsPriceDetailExpanded.getValue();
                    }
                    viewModelIsPriceDetailExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPriceDetailExpandedGet);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelIsPriceDetailExpandedSafeUnbox) {
                            dirtyFlags |= 0x80800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000000L;
                    }
                }

                // read safeUnbox(viewModel.isPriceDetailExpanded.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPriceDetailExpandedViewVISIBLEGONE = ((viewModelIsPriceDetailExpandedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // expanded shows the "open" icon, collapsed the "close" icon
                viewModelIsPriceDetailExpandedDrawable = ((viewModelIsPriceDetailExpandedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPriceDetailExpanded.getContext(), R.drawable.icon_24_collapse_s_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPriceDetailExpanded.getContext(), R.drawable.icon_24_collapse_s_close)));
            }
            // Slot 3 uses an inverted mapping below: true yields GONE, and false or null yields
            // VISIBLE.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFixRate
                        viewModelIsFixRate = viewModel.isFixRate();
                    }
                    updateLiveDataRegistration(3, viewModelIsFixRate);

                    if (viewModelIsFixRate != null) {
                        viewModelIsFixRateGet = viewModelIsFixRate.getValue();
                    }
                    viewModelIsFixRateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFixRateGet);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelIsFixRateSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read safeUnbox(viewModel.isFixRate.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsFixRateViewGONEVISIBLE = ((viewModelIsFixRateSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5's string is passed unchanged, null included, to the countdown binding.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    updateLiveDataRegistration(5, viewModelRemainingTime);

                    if (viewModelRemainingTime != null) {
                        viewModelRemainingTimeGet = viewModelRemainingTime.getValue();
                    }
            }
            // Slot 6 depends only on whether the Long is null; its numeric value is never read
            // here.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdingTime
                        viewModelHoldingTime = viewModel.getHoldingTime();
                    }
                    updateLiveDataRegistration(6, viewModelHoldingTime);

                    if (viewModelHoldingTime != null) {
                        viewModelHoldingTimeGet = viewModelHoldingTime.getValue();
                    }

                    // Example: a holding time of 300 gives Null false and NotNull true, so
                    // clChargingWithGroundLock gets true while ivBackToScan and the payment dialog
                    // get false; a null value gives the reverse.
                    viewModelHoldingTimeGetNull = (viewModelHoldingTimeGet) == (null);
                    viewModelHoldingTimeGetNotNull = (viewModelHoldingTimeGet) != (null);
            }
            // This read happens when priceRate's own bit or a full or view-model rebind is set.
            // The 0x1000000 block reads it again when the headline rate needs it.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceRate
                        viewModelPriceRate = viewModel.getPriceRate();
                    }
                    updateLiveDataRegistration(7, viewModelPriceRate);

                    if (viewModelPriceRate != null) {
                        viewModelPriceRateGet = viewModelPriceRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Slot 8 is an ObservableField, so it uses updateRegistration rather than the
                    // LiveData form.
                    updateRegistration(8, viewModelClickObservableField);

                    if (viewModelClickObservableField != null) {
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateTypeColor
                        viewModelRateTypeColor = viewModel.getRateTypeColor();
                    }
                    updateLiveDataRegistration(9, viewModelRateTypeColor);

                    if (viewModelRateTypeColor != null) {
                        viewModelRateTypeColorGet = viewModelRateTypeColor.getValue();
                    }
                    // A null colour unboxes to 0, which as an ARGB colour is fully transparent.
                    viewModelRateTypeColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateTypeColorGet);
            }
            // 0x31c80 covers hasDiscount, pile, priceRate, priceSpRate, the view model and a full
            // rebind. Each of these needs hasDiscount to pick the prices to show.
            if ((dirtyFlags & 0x31c80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateLiveDataRegistration(10, viewModelHasDiscount);

                    if (viewModelHasDiscount != null) {
                        viewModelHasDiscountGet = viewModelHasDiscount.getValue();
                    }
                    viewModelHasDiscountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountGet);
                // For the price rows, true adds 0x80000000, 0x200000 and 0x80000 (the peak, fixed
                // and off-peak discounted rates), and false adds 0x40000000, 0x100000 and 0x40000
                // (their regular rates). The 0xc03c0000 block then reads only the three selected.
                if((dirtyFlags & 0x30c00L) != 0) {
                    if(viewModelHasDiscountSafeUnbox) {
                            dirtyFlags |= 0x80280000L;
                    }
                    else {
                            dirtyFlags |= 0x40140000L;
                    }
                }
                // For the headline rate, true adds 0x2000000 so priceSpRate is read, and false
                // adds 0x1000000 so priceRate is read.
                if((dirtyFlags & 0x31480L) != 0) {
                    if(viewModelHasDiscountSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa000030400L) != 0) {
                    if(viewModelHasDiscountSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                if((dirtyFlags & 0x30400L) != 0) {
                    // read safeUnbox(viewModel.hasDiscount.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasDiscountViewVISIBLEGONE = ((viewModelHasDiscountSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 11 pulls the station name, parking description and plug fields in one go. A
            // null pile or plug leaves all of them null, false or 0.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pile
                        viewModelPile = viewModel.getPile();
                    }
                    updateLiveDataRegistration(11, viewModelPile);

                    if (viewModelPile != null) {
                        viewModelPileGet = viewModelPile.getValue();
                    }

                    if (viewModelPileGet != null) {
                        viewModelPilePlug = viewModelPileGet.getPlug();
                        viewModelParkingDescription = viewModelPileGet.getParkingDescription();
                        viewModelStationName = viewModelPileGet.getStationName();
                    }

                    if (viewModelPilePlug != null) {
                        viewModelPilePlugMemberDiscountPlan = viewModelPilePlug.getMemberDiscountPlan();
                        viewModelPilePlugChargingPileDataNum = viewModelPilePlug.getChargingPileDataNum();
                        viewModelPilePlugParkingNum = viewModelPilePlug.getParkingNum();
                        viewModelPilePlugFloor = viewModelPilePlug.getFloor();
                        viewModelPilePlugFloatRate = viewModelPilePlug.isFloatRate();
                        viewModelPilePlugPeakHour = viewModelPilePlug.getPeakHour();
                        viewModelPilePlugFixedRate = viewModelPilePlug.getFixedRate();
                        viewModelPilePlugOffPeakHour = viewModelPilePlug.getOffPeakHour();
                    }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelPilePlugFloatRate) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // The format arguments are null when pile or plug is null; the strings are
                    // still built from the resource and set.
                    serialNumberText = mboundView11.getResources().getString(R.string.serial_number, viewModelPilePlugChargingPileDataNum);
                    parkingNumText = tvParkingNum.getResources().getString(R.string.parking_space_with_num, viewModelPilePlugParkingNum);
                    // read viewModel.pile.getValue().plug.floatRate ? View.VISIBLE : View.GONE
                    viewModelPilePlugFloatRateViewVISIBLEGONE = ((viewModelPilePlugFloatRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The regular peak and off-peak rates read here go to the discounted-price
                    // views. The discount-dependent pick for the main price views is made later.
                    if (viewModelPilePlugPeakHour != null) {
                        viewModelPilePlugPeakHourEnd = viewModelPilePlugPeakHour.getEnd();
                        viewModelPilePlugPeakHourRate = viewModelPilePlugPeakHour.getRate();
                        viewModelPilePlugPeakHourStart = viewModelPilePlugPeakHour.getStart();
                    }

                    if (viewModelPilePlugOffPeakHour != null) {
                        viewModelPilePlugOffPeakHourEnd = viewModelPilePlugOffPeakHour.getEnd();
                        viewModelPilePlugOffPeakHourStart = viewModelPilePlugOffPeakHour.getStart();
                        viewModelPilePlugOffPeakHourRate = viewModelPilePlugOffPeakHour.getRate();
                    }
                    // Each title combines the start and end times of its hour range; both are null
                    // when that range object is null.
                    peakPriceTitleText = tvPeakPriceTitle.getResources().getString(R.string.peak_price, viewModelPilePlugPeakHourStart, viewModelPilePlugPeakHourEnd);
                    offPeakPriceTitleText = tvOffPeakPriceTitle.getResources().getString(R.string.off_peak_price, viewModelPilePlugOffPeakHourStart, viewModelPilePlugOffPeakHourEnd);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateType
                        viewModelRateType = viewModel.getRateType();
                    }
                    updateLiveDataRegistration(13, viewModelRateType);

                    if (viewModelRateType != null) {
                        viewModelRateTypeGet = viewModelRateType.getValue();
                    }
            }
            // 0x34400 also includes hasDiscount's bit, because the peak discounted-price
            // visibility needs both values.
            if ((dirtyFlags & 0x34400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPeakRate
                        viewModelHasPeakRate = viewModel.getHasPeakRate();
                    }
                    updateLiveDataRegistration(14, viewModelHasPeakRate);

                    if (viewModelHasPeakRate != null) {
                        viewModelHasPeakRateGet = viewModelHasPeakRate.getValue();
                    }
                    viewModelHasPeakRateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPeakRateGet);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelHasPeakRateSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // True adds 0x2000000000, the other half of the 0xa000000000 trigger for reading
                // hasDiscount.
                if((dirtyFlags & 0x34400L) != 0) {
                    if(viewModelHasPeakRateSafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                if((dirtyFlags & 0x34000L) != 0) {
                    // read safeUnbox(viewModel.hasPeakRate.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasPeakRateViewVISIBLEGONE = ((viewModelHasPeakRateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Entered when hasPeakRate or hasOffPeakRate is true, so hasDiscount is known even when
        // its own bit was clean. Example: only hasPeakRate changed to true, so dirtyFlags is
        // 0x4000. 0x4000 & 0x31c80 is 0, so the earlier hasDiscount block was skipped, but
        // 0x2000000000 was added and this block reads it.
        if ((dirtyFlags & 0xa000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(10, viewModelHasDiscount);

                if (viewModelHasDiscount != null) {
                    viewModelHasDiscountGet = viewModelHasDiscount.getValue();
                }
                viewModelHasDiscountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountGet);
            // These repeat the branch bits from the earlier block. They add bits only when one of
            // hasDiscount's own trigger bits is dirty, not for a pass started by the peak or
            // off-peak flags alone.
            if((dirtyFlags & 0x30c00L) != 0) {
                if(viewModelHasDiscountSafeUnbox) {
                        dirtyFlags |= 0x80280000L;
                }
                else {
                        dirtyFlags |= 0x40140000L;
                }
            }
            if((dirtyFlags & 0x31480L) != 0) {
                if(viewModelHasDiscountSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa000030400L) != 0) {
                if(viewModelHasDiscountSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // read safeUnbox(viewModel.hasDiscount.getValue()) ? View.VISIBLE : View.GONE
            viewModelHasDiscountViewVISIBLEGONE = ((viewModelHasDiscountSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This relies on the 0xa000000000 block having read hasDiscount whenever hasPeakRate is
        // true. Otherwise the local would still hold its initial 0, which would be used as the
        // visibility.
        if ((dirtyFlags & 0x34400L) != 0) {
            // the peak discount price is only shown when there is a peak rate and a discount
            peakSpPriceVisibility = ((viewModelHasPeakRateSafeUnbox) ? (viewModelHasDiscountViewVISIBLEGONE) : (android.view.View.GONE));
        }
        // Same dependency for the off-peak side: the true branch of hasOffPeakRate guaranteed that
        // hasDiscount was read above.
        if ((dirtyFlags & 0x30402L) != 0) {
            // the off-peak discount price is only shown when there is an off-peak rate and a discount
            offPeakSpPriceVisibility = ((viewModelHasOffPeakRateSafeUnbox) ? (viewModelHasDiscountViewVISIBLEGONE) : (android.view.View.GONE));
        }
        // Reached only through the false branch of hasDiscount (0x1000000), so the regular rate is
        // read when it is the one to be shown.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRate
                    viewModelPriceRate = viewModel.getPriceRate();
                }
                updateLiveDataRegistration(7, viewModelPriceRate);

                if (viewModelPriceRate != null) {
                    viewModelPriceRateGet = viewModelPriceRate.getValue();
                }
        }
        // 0xc03c0000 gathers the six rate-selection bits. Pile and plug are read again because
        // this block can run when the slot-11 block did not, for example when only hasDiscount
        // changed (0x400).
        if ((dirtyFlags & 0xc03c0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pile
                    viewModelPile = viewModel.getPile();
                }
                updateLiveDataRegistration(11, viewModelPile);

                if (viewModelPile != null) {
                    viewModelPileGet = viewModelPile.getValue();
                }

                if (viewModelPileGet != null) {
                    viewModelPilePlug = viewModelPileGet.getPlug();
                }
            // 0x200000 is set only when hasDiscount is true and selects the plug's discounted
            // fixed rate.
            if((dirtyFlags & 0x200000L) != 0) {

                    if (viewModelPilePlug != null) {
                        viewModelPilePlugFixedSpRate = viewModelPilePlug.getFixedSpRate();
                    }
            }
            // Either peak bit first needs the PeakHour object; then 0x80000000 reads its
            // discounted rate and 0x40000000 its regular rate.
            if((dirtyFlags & 0xc0000000L) != 0) {

                    if (viewModelPilePlug != null) {
                        viewModelPilePlugPeakHour = viewModelPilePlug.getPeakHour();
                    }
                if((dirtyFlags & 0x80000000L) != 0) {

                        if (viewModelPilePlugPeakHour != null) {
                            viewModelPilePlugPeakHourSpRate = viewModelPilePlugPeakHour.getSpRate();
                        }
                }
                if((dirtyFlags & 0x40000000L) != 0) {

                        if (viewModelPilePlugPeakHour != null) {
                            viewModelPilePlugPeakHourRate = viewModelPilePlugPeakHour.getRate();
                        }
                }
            }
            // 0x100000 is set only when hasDiscount is false and selects the plug's regular fixed
            // rate.
            if((dirtyFlags & 0x100000L) != 0) {

                    if (viewModelPilePlug != null) {
                        viewModelPilePlugFixedRate = viewModelPilePlug.getFixedRate();
                    }
            }
            // Either off-peak bit first needs the OffPeakHour object; then 0x80000 reads its
            // discounted rate and 0x40000 its regular rate.
            if((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModelPilePlug != null) {
                        viewModelPilePlugOffPeakHour = viewModelPilePlug.getOffPeakHour();
                    }
                if((dirtyFlags & 0x80000L) != 0) {

                        if (viewModelPilePlugOffPeakHour != null) {
                            viewModelPilePlugOffPeakHourSpRate = viewModelPilePlugOffPeakHour.getSpRate();
                        }
                }
                if((dirtyFlags & 0x40000L) != 0) {

                        if (viewModelPilePlugOffPeakHour != null) {
                            viewModelPilePlugOffPeakHourRate = viewModelPilePlugOffPeakHour.getRate();
                        }
                }
            }
        }
        // Reached only through the true branch of hasDiscount. Slot 12 is registered nowhere else,
        // so priceSpRate is not observed until a pass sees a discount.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceSpRate
                    viewModelPriceSpRate = viewModel.getPriceSpRate();
                }
                // Registers slot 12 so later priceSpRate changes set bit 0x1000 and refresh the
                // headline rate.
                updateLiveDataRegistration(12, viewModelPriceSpRate);

                if (viewModelPriceSpRate != null) {
                    viewModelPriceSpRateGet = viewModelPriceSpRate.getValue();
                }
        }
        // 0x30c00 covers hasDiscount, pile, the view model and a full rebind. Example: with a
        // discount, fixedRate 10.0 and fixedSpRate 8.0, normalPrice becomes 8.0, while
        // tvNormalSpPrice later receives 10.0.
        if ((dirtyFlags & 0x30c00L) != 0) {
            // with a discount the discounted rates are shown, otherwise the regular ones
            normalPrice = ((viewModelHasDiscountSafeUnbox) ? (viewModelPilePlugFixedSpRate) : (viewModelPilePlugFixedRate));
            peakPrice = ((viewModelHasDiscountSafeUnbox) ? (viewModelPilePlugPeakHourSpRate) : (viewModelPilePlugPeakHourRate));
            offPeakPrice = ((viewModelHasDiscountSafeUnbox) ? (viewModelPilePlugOffPeakHourSpRate) : (viewModelPilePlugOffPeakHourRate));
        }
        // Example: hasDiscount false and priceRate 12.5 give shownPriceRate 12.5. A null LiveData
        // value stays null and is passed on as null.
        if ((dirtyFlags & 0x31480L) != 0) {
            // read viewModel.hasDiscount.getValue() ? viewModel.priceSpRate.getValue() : viewModel.priceRate.getValue()
            shownPriceRate = ((viewModelHasDiscountSafeUnbox) ? (viewModelPriceSpRateGet) : (viewModelPriceRateGet));
        }
        // batch finished
        if ((dirtyFlags & 0x30100L) != 0) {

            // The same listener, or null, goes to all five clickable views, so the listener itself
            // must tell the views apart.
            this.btnNextStepWithGroundLock.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnRaiseGroundLock.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBackToScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivIsPriceDetailExpanded.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQuestion.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Typefaces depend on no source, so only the full-rebind bit applies them; a new view
        // model alone does not. The numbers are passed to BindingAdapterUtil.setTypeFace exactly
        // as written.
        if ((dirtyFlags & 0x20000L) != 0) {

            BindingAdapterUtil.setTypeFace(this.btnNextStepWithGroundLock, 1);
            BindingAdapterUtil.setTypeFace(this.btnRaiseGroundLock, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView11, 1);
            BindingAdapterUtil.setTypeFace(this.tvCcdName, 3);
            BindingAdapterUtil.setTypeFace(this.tvChargeGun, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargingLevel, 3);
            BindingAdapterUtil.setTypeFace(this.tvDiscountTag, 1);
            BindingAdapterUtil.setTypeFace(this.tvDot, 1);
            BindingAdapterUtil.setTypeFace(this.tvFloor, 1);
            BindingAdapterUtil.setTypeFace(this.tvNormalPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvNormalPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvNormalPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvNormalSpPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvOffPeakPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvOffPeakPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvOffPeakPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvOffPeakSpPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingInfoContent, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingInfoHint, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingNum, 1);
            BindingAdapterUtil.setTypeFace(this.tvParlingInfoTitle, 0);
            BindingAdapterUtil.setTypeFace(this.tvPeakPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvPeakPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvPeakPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvPeakSpPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvPrice, 1);
            BindingAdapterUtil.setTypeFace(this.tvPriceDetail, 1);
            BindingAdapterUtil.setTypeFace(this.tvPriceRate, 3);
            BindingAdapterUtil.setTypeFace(this.tvPriceRateDiscount, 3);
            BindingAdapterUtil.setTypeFace(this.tvPriceRateUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvRateType, 1);
            BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        // The ground-lock area takes NotNull, while the back button and payment dialog root take
        // Null, so within one pass the two sides always get opposite values.
        if ((dirtyFlags & 0x30040L) != 0) {

            BindingAdapterUtil.viewVisible(this.clChargingWithGroundLock, viewModelHoldingTimeGetNotNull);
            BindingAdapterUtil.viewVisible(this.ivBackToScan, viewModelHoldingTimeGetNull);
            BindingAdapterUtil.viewVisible(this.paymentSetting.getRoot(), viewModelHoldingTimeGetNull);
        }
        // These three views share the plain hasDiscount visibility, with no dependence on the peak
        // or off-peak flags.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.clDiscount.setVisibility(viewModelHasDiscountViewVISIBLEGONE);
            this.tvNormalSpPrice.setVisibility(viewModelHasDiscountViewVISIBLEGONE);
            this.tvPriceRateDiscount.setVisibility(viewModelHasDiscountViewVISIBLEGONE);
        }
        // div and mboundView22 share one visibility, and the icon swaps in the same step, so the
        // detail area and its icon change together.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.div.setVisibility(viewModelIsPriceDetailExpandedViewVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPriceDetailExpanded, viewModelIsPriceDetailExpandedDrawable);
            this.mboundView22.setVisibility(viewModelIsPriceDetailExpandedViewVISIBLEGONE);
        }
        // Hands the countdown text, possibly null, to the included countdown binding.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.holdingTimer.setCountDown(viewModelRemainingTimeGet);
        }
        // A fixed rate hides the expand icon and tvPriceDetail, and any other value, null
        // included, shows them.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.ivIsPriceDetailExpanded.setVisibility(viewModelIsFixRateViewGONEVISIBLE);
            this.tvPriceDetail.setVisibility(viewModelIsFixRateViewGONEVISIBLE);
        }
        // The discounted-price views here receive the regular rates (fixedRate, peak rate and
        // off-peak rate) straight from the plug. tvRateType's visibility follows the plug's
        // floatRate flag.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serialNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTag, viewModelPilePlugMemberDiscountPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, viewModelPilePlugFloor);
            BindingAdapterUtil.suppressZero(this.tvNormalSpPrice, viewModelPilePlugFixedRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffPeakPriceTitle, offPeakPriceTitleText);
            BindingAdapterUtil.suppressZero(this.tvOffPeakSpPrice, viewModelPilePlugOffPeakHourRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingInfoContent, viewModelParkingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingNum, parkingNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakPriceTitle, peakPriceTitleText);
            BindingAdapterUtil.suppressZero(this.tvPeakSpPrice, viewModelPilePlugPeakHourRate);
            this.tvRateType.setVisibility(viewModelPilePlugFloatRateViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelStationName);
        }
        // Applies normalPrice, peakPrice and offPeakPrice as chosen by hasDiscount above.
        if ((dirtyFlags & 0x30c00L) != 0) {

            BindingAdapterUtil.suppressZero(this.tvNormalPrice, normalPrice);
            BindingAdapterUtil.suppressZero(this.tvOffPeakPrice, offPeakPrice);
            BindingAdapterUtil.suppressZero(this.tvPeakPrice, peakPrice);
        }
        // The regular off-peak row follows hasOffPeakRate alone.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvOffPeakPrice.setVisibility(viewModelHasOffPeakRateViewVISIBLEGONE);
            this.tvOffPeakPriceTitle.setVisibility(viewModelHasOffPeakRateViewVISIBLEGONE);
            this.tvOffPeakPriceUnit.setVisibility(viewModelHasOffPeakRateViewVISIBLEGONE);
        }
        // Uses the combined off-peak-and-discount visibility computed above.
        if ((dirtyFlags & 0x30402L) != 0) {

            this.tvOffPeakSpPrice.setVisibility(offPeakSpPriceVisibility);
        }
        // The regular peak row follows hasPeakRate alone.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.tvPeakPrice.setVisibility(viewModelHasPeakRateViewVISIBLEGONE);
            this.tvPeakPriceTitle.setVisibility(viewModelHasPeakRateViewVISIBLEGONE);
            this.tvPeakPriceUnit.setVisibility(viewModelHasPeakRateViewVISIBLEGONE);
        }
        // Uses the combined peak-and-discount visibility computed above.
        if ((dirtyFlags & 0x34400L) != 0) {

            this.tvPeakSpPrice.setVisibility(peakSpPriceVisibility);
        }
        // The headline rate shows whichever of priceSpRate or priceRate hasDiscount picked.
        // tvPriceRateDiscount below receives only priceRate.
        if ((dirtyFlags & 0x31480L) != 0) {

            BindingAdapterUtil.suppressZero(this.tvPriceRate, shownPriceRate);
        }
        // Runs only when priceRate's own bit or a full or view-model rebind is set, so a change in
        // hasDiscount alone does not rewrite this view.
        if ((dirtyFlags & 0x30080L) != 0) {

            BindingAdapterUtil.suppressZero(this.tvPriceRateDiscount, viewModelPriceRateGet);
        }
        // The rate-type text, possibly null, goes through the library's text adapter.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateType, viewModelRateTypeGet);
        }
        // The colour comes from rateTypeColor, with a null value applied as 0.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.tvRateType.setTextColor(viewModelRateTypeColorSafeUnbox);
        }
        // The included bindings run last, after this binding's own views and the countdown text
        // have been written.
        executeBindingsOn(paymentSetting);
        executeBindingsOn(holdingTimer);
    }
}
