/*
 * Binds a rate-information dialog layout to a ReservePileViewModel by keeping a bit set of pending
 * changes in mDirtyFlags. Bits 0–9 each stand for one of the view model's LiveData fields, bit 10
 * (0x400) for the view model itself and bit 11 (0x800) for a full invalidation. setViewModel and
 * the LiveData observers, which reach this class through onFieldChange, only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits under the object lock and recomputes
 * only the views whose inputs changed. Within that pass, hasDiscount decides whether the main
 * price views show the special (Sp) rates or the regular ones. Extra bits above bit 11 record
 * which branch was taken, so only the values that branch needs are read.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.CanReservePile;
import com.belbera.charging.byFrihed.map.model.OffPeakHour;
import com.belbera.charging.byFrihed.map.model.PeakHour;
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Besides the views handed to the parent binding, it holds the root layout and the detail
 * container itself, because neither is passed to the parent constructor.
 */
public class DialogFragmentRateInfoBindingImpl extends DialogFragmentRateInfoBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; here cl goes to slot 23 and iv_discountTag to slot 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 23);
        sViewsWithIds.put(R.id.iv_discountTag, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isPriceDetailExpanded, shared with the divider view div.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    public DialogFragmentRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array: slot 0 is the root, slots
        // 1–22 are the bound views, and slots 23–24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots (localFieldId 0–9), matching the cases
        // in onFieldChange; the views are passed in the order the parent constructor declares
        // them.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views carry marker tags from the layout that mapBindings used to find them; clearing
        // them here stops those markers from staying on the views after binding.
        this.clDiscount.setTag(null);
        this.div.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDiscountTag.setTag(null);
        this.tvNormalPrice.setTag(null);
        this.tvNormalPriceTitle.setTag(null);
        this.tvNormalPriceUnit.setTag(null);
        this.tvNormalSpPrice.setTag(null);
        this.tvOffPeakPrice.setTag(null);
        this.tvOffPeakPriceTitle.setTag(null);
        this.tvOffPeakPriceUnit.setTag(null);
        this.tvOffPeakSpPrice.setTag(null);
        this.tvPeakPrice.setTag(null);
        this.tvPeakPriceTitle.setTag(null);
        this.tvPeakPriceUnit.setTag(null);
        this.tvPeakSpPrice.setTag(null);
        this.tvPriceDetail.setTag(null);
        this.tvPriceRate.setTag(null);
        this.tvPriceRateDiscount.setTag(null);
        this.tvPriceRateUnit.setTag(null);
        this.tvRateType.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view, so a lookup by root returns this instance.
        setRootTag(root);
        // Sets bit 0x800 so the first pass binds every view, including the typefaces.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in; any other pending bit is dropped, which is harmless
     * because every view-setting step in executeBindings tests a mask that includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the branch bits that executeBindings
     * itself sets only in its local copy, which never reach this field.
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

    /**
     * 24 is the variable id for viewModel, the same id that setViewModel notifies with; any other
     * id returns false so the caller knows the variable was not accepted, while a null value under
     * id 24 is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock and then sets 0x400; that bit is in every
     * view-model-derived mask, so all views are recomputed, but not in the typeface mask, so fonts
     * are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration during executeBindings, so each
     * cast depends on that slot-to-field mapping staying the same; an unknown slot returns false
     * and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRateTypeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPile((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.CanReservePile>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceSpRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelRateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasOffPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPriceDetailExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFixRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, the whole-value change of a LiveData; returning true makes the base
     * binding request a rebind. Bit 0x1 feeds tvPriceRateDiscount, tvPriceRate, and the
     * hasDiscount step.
     */
    private boolean onChangeViewModelPriceRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects the text color of tvRateType.
     */
    private boolean onChangeViewModelRateTypeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the masks for the discount views, all three main prices, tvPriceRate, and the
     * peak and off-peak special-price visibilities, because each of them depends on hasDiscount.
     */
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the pile step, which rebuilds the rate type visibility, the peak and off-peak
     * titles, the discount tag text, and every per-period price.
     */
    private boolean onChangeViewModelPile(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.CanReservePile> ViewModelPile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matters only when hasDiscount is true, since only then is priceSpRate shown in
     * tvPriceRate.
     */
    private boolean onChangeViewModelPriceSpRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceSpRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only changes the text of tvRateType.
     */
    private boolean onChangeViewModelRateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the three off-peak views and, together with hasDiscount, the off-peak
     * special price.
     */
    private boolean onChangeViewModelHasOffPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOffPeakRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls the three peak views and, together with hasDiscount, the peak special
     * price.
     */
    private boolean onChangeViewModelHasPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPeakRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of div and mboundView10.
     */
    private boolean onChangeViewModelIsPriceDetailExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPriceDetailExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of tvPriceDetail.
     */
    private boolean onChangeViewModelIsFixRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFixRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads each changed LiveData and sets branch bits in the local
     * copy, and the second reads only the values those branches chose and then writes each view
     * whose mask matches.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model halfway through; that
        // call sets 0x400 and triggers its own pass.
        ReservePileViewModel viewModel = mViewModel;
        // These defaults (null, 0, 0.0, false) are what the views receive when the model or a
        // value is absent; View.VISIBLE is 0, so an int visibility that is never computed would
        // mean visible, but each one is written only under the same mask that computes it.
        MutableLiveData<Double> viewModelPriceRate = null;
        Double viewModelPriceRateGetValue = null;
        int viewModelRateTypeColorGetValue = 0;
        MutableLiveData<Boolean> viewModelHasDiscount = null;
        Boolean viewModelHasDiscountGetValueBoxed = null;
        boolean viewModelHasDiscountGetValue = false;
        int discountVisibility = 0;
        MutableLiveData<CanReservePile> viewModelPile = null;
        CanReservePile viewModelPileGetValue = null;
        double fixedRate = 0.0;
        double fixedSpRate = 0.0;
        PeakHour peakHour = null;
        OffPeakHour offPeakHour = null;
        String memberDiscountPlan = null;
        int rateTypeVisibility = 0;
        double peakRate = 0.0;
        double peakSpRate = 0.0;
        double offPeakRate = 0.0;
        double offPeakSpRate = 0.0;
        String peakPriceTitle = null;
        String offPeakPriceTitle = null;
        String viewModelRateTypeGetValue = null;
        boolean viewModelHasOffPeakRateGetValue = false;
        int offPeakVisibility = 0;
        boolean viewModelHasPeakRateGetValue = false;
        int peakVisibility = 0;
        int priceDetailExpandedVisibility = 0;
        int fixRateVisibility = 0;
        Double viewModelPriceSpRateGetValue = null;
        double normalPrice = 0.0;
        double offPeakPrice = 0.0;
        double peakPrice = 0.0;
        Double priceRateText = null;
        int peakSpPriceVisibility = 0;
        int offPeakSpPriceVisibility = 0;

        // Covers all 12 low bits; the higher branch bits can only be set inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Reads priceRate when it, the view model, or a full invalidation is dirty.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.priceRate.getValue()
                    if (viewModel != null) {
                        viewModelPriceRate = viewModel.getPriceRate();
                    }
                    // Observes the LiveData in slot 0 so later changes reach onFieldChange as
                    // localFieldId 0; passing null drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, viewModelPriceRate);
                    if (viewModelPriceRate != null) {
                        viewModelPriceRateGetValue = viewModelPriceRate.getValue();
                    }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    // read safeUnbox(viewModel.rateTypeColor.getValue())
                    MutableLiveData<Integer> viewModelRateTypeColor = null;
                    if (viewModel != null) {
                        viewModelRateTypeColor = viewModel.getRateTypeColor();
                    }
                    updateLiveDataRegistration(1, viewModelRateTypeColor);
                    // safeUnbox turns a missing Integer into 0, so with no color set the text
                    // color becomes 0.
                    viewModelRateTypeColorGetValue = ViewDataBinding.safeUnbox(viewModelRateTypeColor != null ? viewModelRateTypeColor.getValue() : null);
            }

            // The mask also includes priceRate, pile and priceSpRate, because which of their
            // values is shown depends on hasDiscount, so it must be read whenever any of them
            // changes.
            if ((dirtyFlags & 0xc1dL) != 0) {
                    // read safeUnbox(viewModel.hasDiscount.getValue())
                    if (viewModel != null) {
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateLiveDataRegistration(2, viewModelHasDiscount);
                    if (viewModelHasDiscount != null) {
                        viewModelHasDiscountGetValueBoxed = viewModelHasDiscount.getValue();
                    }
                    viewModelHasDiscountGetValue = ViewDataBinding.safeUnbox(viewModelHasDiscountGetValueBoxed);
                if((dirtyFlags & 0x28000c04L) != 0) {
                    if(viewModelHasDiscountGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses which rate each main price view will read: true sets the bits for
                // fixedSpRate, offPeakSpRate and peakSpRate; false sets the bits for fixedRate,
                // offPeakRate and peakRate.
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(viewModelHasDiscountGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // True asks the later step to read priceSpRate, false asks it to read priceRate
                // again, for tvPriceRate.
                if((dirtyFlags & 0xc15L) != 0) {
                    if(viewModelHasDiscountGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel.hasDiscount.getValue() ? View.VISIBLE : View.GONE
                        discountVisibility = ((viewModelHasDiscountGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // Reads the pile snapshot; with no pile, the rates stay 0.0, the strings stay null and
            // floatRate stays false.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.pile.getValue()
                    if (viewModel != null) {
                        viewModelPile = viewModel.getPile();
                    }
                    updateLiveDataRegistration(3, viewModelPile);
                    if (viewModelPile != null) {
                        viewModelPileGetValue = viewModelPile.getValue();
                    }
                    boolean viewModelPileFloatRate = false;
                    if (viewModelPileGetValue != null) {
                        viewModelPileFloatRate = viewModelPileGetValue.isFloatRate();
                        fixedRate = viewModelPileGetValue.getFixedRate();
                        peakHour = viewModelPileGetValue.getPeakHour();
                        offPeakHour = viewModelPileGetValue.getOffPeakHour();
                        memberDiscountPlan = viewModelPileGetValue.getMemberDiscountPlan();
                    }
                if(viewModelPileFloatRate) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                    // read viewModel.pile.getValue().isFloatRate() ? View.VISIBLE : View.GONE
                    rateTypeVisibility = ((viewModelPileFloatRate) ? (View.VISIBLE) : (View.GONE));
                    // These start and end strings are filled only when the matching hour object
                    // exists; otherwise null is passed as a format argument to the titles below.
                    String peakHourStart = null;
                    String peakHourEnd = null;
                    if (peakHour != null) {
                        peakHourEnd = peakHour.getEnd();
                        peakRate = peakHour.getRate();
                        peakHourStart = peakHour.getStart();
                    }
                    String offPeakHourStart = null;
                    String offPeakHourEnd = null;
                    if (offPeakHour != null) {
                        offPeakRate = offPeakHour.getRate();
                        offPeakHourStart = offPeakHour.getStart();
                        offPeakHourEnd = offPeakHour.getEnd();
                    }
                    // The two title strings are formatted with the period's start and end through
                    // the string resources peak_price and off_peak_price.
                    peakPriceTitle = tvPeakPriceTitle.getResources().getString(R.string.peak_price, peakHourStart, peakHourEnd);
                    offPeakPriceTitle = tvOffPeakPriceTitle.getResources().getString(R.string.off_peak_price, offPeakHourStart, offPeakHourEnd);
            }

            // Reads the rate type label that tvRateType shows.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.rateType.getValue()
                    MutableLiveData<String> viewModelRateType = null;
                    if (viewModel != null) {
                        viewModelRateType = viewModel.getRateType();
                    }
                    updateLiveDataRegistration(5, viewModelRateType);
                    if (viewModelRateType != null) {
                        viewModelRateTypeGetValue = viewModelRateType.getValue();
                    }
            }

            // Also runs when hasDiscount changes, because the off-peak special-price visibility
            // depends on both flags.
            if ((dirtyFlags & 0xc44L) != 0) {
                    // read safeUnbox(viewModel.hasOffPeakRate.getValue())
                    MutableLiveData<Boolean> viewModelHasOffPeakRate = null;
                    if (viewModel != null) {
                        viewModelHasOffPeakRate = viewModel.getHasOffPeakRate();
                    }
                    updateLiveDataRegistration(6, viewModelHasOffPeakRate);
                    viewModelHasOffPeakRateGetValue = ViewDataBinding.safeUnbox(viewModelHasOffPeakRate != null ? viewModelHasOffPeakRate.getValue() : null);
                // A true value sets 0x20000000, which asks the second phase to read hasDiscount
                // for the special-price visibility.
                if(viewModelHasOffPeakRateGetValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // The plain off-peak views depend only on this flag, so they use the narrower
                // 0xc40 mask.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelHasOffPeakRateGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                        // read viewModel.hasOffPeakRate.getValue() ? View.VISIBLE : View.GONE
                        offPeakVisibility = ((viewModelHasOffPeakRateGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // Also runs when hasDiscount changes, because the peak special-price visibility
            // depends on both flags.
            if ((dirtyFlags & 0xc84L) != 0) {
                    // read safeUnbox(viewModel.hasPeakRate.getValue())
                    MutableLiveData<Boolean> viewModelHasPeakRate = null;
                    if (viewModel != null) {
                        viewModelHasPeakRate = viewModel.getHasPeakRate();
                    }
                    updateLiveDataRegistration(7, viewModelHasPeakRate);
                    viewModelHasPeakRateGetValue = ViewDataBinding.safeUnbox(viewModelHasPeakRate != null ? viewModelHasPeakRate.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelHasPeakRateGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A true value sets 0x8000000, the peak counterpart of the off-peak request to
                // read hasDiscount.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(viewModelHasPeakRateGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                        // read viewModel.hasPeakRate.getValue() ? View.VISIBLE : View.GONE
                        peakVisibility = ((viewModelHasPeakRateGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // Reads the expanded flag; a missing value unboxes to false, which hides the detail
            // container.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read safeUnbox(viewModel.isPriceDetailExpanded.getValue())
                    MutableLiveData<Boolean> viewModelIsPriceDetailExpanded = null;
                    if (viewModel != null) {
                        viewModelIsPriceDetailExpanded = viewModel.isPriceDetailExpanded();
                    }
                    updateLiveDataRegistration(8, viewModelIsPriceDetailExpanded);
                    boolean viewModelIsPriceDetailExpandedGetValue = ViewDataBinding.safeUnbox(viewModelIsPriceDetailExpanded != null ? viewModelIsPriceDetailExpanded.getValue() : null);
                if(viewModelIsPriceDetailExpandedGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                    // read viewModel.isPriceDetailExpanded.getValue() ? View.VISIBLE : View.GONE
                    priceDetailExpandedVisibility = ((viewModelIsPriceDetailExpandedGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // The mapping is inverted: true gives View.GONE for tvPriceDetail, while false or a
            // missing value gives View.VISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read safeUnbox(viewModel.isFixRate.getValue())
                    MutableLiveData<Boolean> viewModelIsFixRate = null;
                    if (viewModel != null) {
                        viewModelIsFixRate = viewModel.isFixRate();
                    }
                    updateLiveDataRegistration(9, viewModelIsFixRate);
                    boolean viewModelIsFixRateGetValue = ViewDataBinding.safeUnbox(viewModelIsFixRate != null ? viewModelIsFixRate.getValue() : null);
                if(viewModelIsFixRateGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                    // read viewModel.isFixRate.getValue() ? View.GONE : View.VISIBLE
                    fixRateVisibility = ((viewModelIsFixRateGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Entered when hasPeakRate or hasOffPeakRate is true; it reads hasDiscount even when its
        // own step was skipped, for example when only hasPeakRate changed, because the
        // special-price visibility needs discountVisibility.
        if ((dirtyFlags & 0x28000000L) != 0) {
                // the special price visibilities of peak and off-peak rates also depend on hasDiscount
                if (viewModel != null) {
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(2, viewModelHasDiscount);
                if (viewModelHasDiscount != null) {
                    viewModelHasDiscountGetValueBoxed = viewModelHasDiscount.getValue();
                }
                viewModelHasDiscountGetValue = ViewDataBinding.safeUnbox(viewModelHasDiscountGetValueBoxed);
            if((dirtyFlags & 0x28000c04L) != 0) {
                if(viewModelHasDiscountGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0cL) != 0) {
                if(viewModelHasDiscountGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc15L) != 0) {
                if(viewModelHasDiscountGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.hasDiscount.getValue() ? View.VISIBLE : View.GONE
                discountVisibility = ((viewModelHasDiscountGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // For example, hasPeakRate true with hasDiscount false gives GONE, and both true give
        // VISIBLE; with hasPeakRate false, the result is GONE whatever the discount.
        if ((dirtyFlags & 0xc84L) != 0) {
                // read viewModel.hasPeakRate.getValue() ? discount visibility : View.GONE
                peakSpPriceVisibility = viewModelHasPeakRateGetValue ? discountVisibility : View.GONE;
        }
        if ((dirtyFlags & 0xc44L) != 0) {
                // read viewModel.hasOffPeakRate.getValue() ? discount visibility : View.GONE
                offPeakSpPriceVisibility = viewModelHasOffPeakRateGetValue ? discountVisibility : View.GONE;
        }
        // Set only when hasDiscount is false, so that priceRateText can fall back to the regular
        // rate.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.priceRate.getValue()
                if (viewModel != null) {
                    viewModelPriceRate = viewModel.getPriceRate();
                }
                updateLiveDataRegistration(0, viewModelPriceRate);
                if (viewModelPriceRate != null) {
                    viewModelPriceRateGetValue = viewModelPriceRate.getValue();
                }
        }
        // The mask is the union of the six rate-choice bits set by the hasDiscount branch, so the
        // pile is read again only if one of those rates is needed.
        if ((dirtyFlags & 0xc300c000L) != 0) {
                // read viewModel.pile.getValue()
                if (viewModel != null) {
                    viewModelPile = viewModel.getPile();
                }
                updateLiveDataRegistration(3, viewModelPile);
                if (viewModelPile != null) {
                    viewModelPileGetValue = viewModelPile.getValue();
                }
            // Only the chosen branch reads its rate; the other keeps its value from the pile step,
            // or 0.0 if that step did not run.
            if((dirtyFlags & 0x8000L) != 0 && viewModelPileGetValue != null) {
                    fixedSpRate = viewModelPileGetValue.getFixedSpRate();
            }
            if((dirtyFlags & 0x4000L) != 0 && viewModelPileGetValue != null) {
                    fixedRate = viewModelPileGetValue.getFixedRate();
            }
            // Reached only when a peak rate was chosen; 0x80000000 selects the special rate and
            // 0x40000000 the regular one.
            if((dirtyFlags & 0xc0000000L) != 0) {
                    if (viewModelPileGetValue != null) {
                        peakHour = viewModelPileGetValue.getPeakHour();
                    }
                if((dirtyFlags & 0x80000000L) != 0 && peakHour != null) {
                        peakSpRate = peakHour.getSpRate();
                }
                if((dirtyFlags & 0x40000000L) != 0 && peakHour != null) {
                        peakRate = peakHour.getRate();
                }
            }
            // Reached only when an off-peak rate was chosen; 0x2000000 selects the special rate
            // and 0x1000000 the regular one.
            if((dirtyFlags & 0x3000000L) != 0) {
                    if (viewModelPileGetValue != null) {
                        offPeakHour = viewModelPileGetValue.getOffPeakHour();
                    }
                if((dirtyFlags & 0x1000000L) != 0 && offPeakHour != null) {
                        offPeakRate = offPeakHour.getRate();
                }
                if((dirtyFlags & 0x2000000L) != 0 && offPeakHour != null) {
                        offPeakSpRate = offPeakHour.getSpRate();
                }
            }
        }
        // Set only when hasDiscount is true, so priceSpRate is observed and read only then.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.priceSpRate.getValue()
                MutableLiveData<Double> viewModelPriceSpRate = null;
                if (viewModel != null) {
                    viewModelPriceSpRate = viewModel.getPriceSpRate();
                }
                updateLiveDataRegistration(4, viewModelPriceSpRate);
                if (viewModelPriceSpRate != null) {
                    viewModelPriceSpRateGetValue = viewModelPriceSpRate.getValue();
                }
        }
        // Example: a pile with fixedRate 10.0 and fixedSpRate 8.0 gives normalPrice 8.0 when
        // hasDiscount is true and 10.0 when it is false.
        if ((dirtyFlags & 0xc0cL) != 0) {
                // read viewModel.hasDiscount.getValue() ? special rate : normal rate
                normalPrice = viewModelHasDiscountGetValue ? fixedSpRate : fixedRate;
                offPeakPrice = viewModelHasDiscountGetValue ? offPeakSpRate : offPeakRate;
                peakPrice = viewModelHasDiscountGetValue ? peakSpRate : peakRate;
        }
        // Example: priceRate 12.5 and priceSpRate 10.0 with hasDiscount true gives 10.0; with
        // false it gives 12.5; a missing value passes null.
        if ((dirtyFlags & 0xc15L) != 0) {
                // read viewModel.hasDiscount.getValue() ? viewModel.priceSpRate.getValue() : viewModel.priceRate.getValue()
                priceRateText = ((viewModelHasDiscountGetValue) ? (viewModelPriceSpRateGetValue) : (viewModelPriceRateGetValue));
        }
        // The three discount views share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0xc04L) != 0) {
                this.clDiscount.setVisibility(discountVisibility);
                this.tvNormalSpPrice.setVisibility(discountVisibility);
                this.tvPriceRateDiscount.setVisibility(discountVisibility);
        }
        // The divider and the detail container always share the expanded-state visibility.
        if ((dirtyFlags & 0xd00L) != 0) {
                this.div.setVisibility(priceDetailExpandedVisibility);
                this.mboundView10.setVisibility(priceDetailExpandedVisibility);
        }
        // Runs only on a full invalidation, so the fixed style codes passed to setTypeFace are
        // applied once per invalidateAll and not on every view model change.
        if ((dirtyFlags & 0x800L) != 0) {

                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountTag, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNormalPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNormalPriceTitle, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNormalPriceUnit, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNormalSpPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOffPeakPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOffPeakPriceTitle, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOffPeakPriceUnit, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOffPeakSpPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPeakPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPeakPriceTitle, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPeakPriceUnit, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPeakSpPrice, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPriceDetail, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPriceRate, 3);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPriceRateDiscount, 3);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPriceRateUnit, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRateType, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        // All of these come from the pile step; the Sp views here always receive the regular rates
        // (fixedRate, offPeakRate, peakRate), while the main price views below receive the
        // discounted ones when hasDiscount is true.
        if ((dirtyFlags & 0xc08L) != 0) {
                TextViewBindingAdapter.setText(this.tvDiscountTag, memberDiscountPlan);
                BindingAdapterUtil.suppressZero(this.tvNormalSpPrice, fixedRate);
                TextViewBindingAdapter.setText(this.tvOffPeakPriceTitle, offPeakPriceTitle);
                BindingAdapterUtil.suppressZero(this.tvOffPeakSpPrice, offPeakRate);
                TextViewBindingAdapter.setText(this.tvPeakPriceTitle, peakPriceTitle);
                BindingAdapterUtil.suppressZero(this.tvPeakSpPrice, peakRate);
                // Shows the rate type only for a float-rate pile.
                this.tvRateType.setVisibility(rateTypeVisibility);
        }
        // Example: with hasDiscount true, tvNormalPrice gets fixedSpRate 8.0, while
        // tvNormalSpPrice above gets fixedRate 10.0 and is visible because discountVisibility is
        // VISIBLE.
        if ((dirtyFlags & 0xc0cL) != 0) {
                BindingAdapterUtil.suppressZero(this.tvNormalPrice, normalPrice);
                BindingAdapterUtil.suppressZero(this.tvOffPeakPrice, offPeakPrice);
                BindingAdapterUtil.suppressZero(this.tvPeakPrice, peakPrice);
        }
        // The price, title and unit views for off-peak share one visibility.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tvOffPeakPrice.setVisibility(offPeakVisibility);
            this.tvOffPeakPriceTitle.setVisibility(offPeakVisibility);
            this.tvOffPeakPriceUnit.setVisibility(offPeakVisibility);
        }
        // The special off-peak price is shown only when both hasOffPeakRate and hasDiscount are
        // true.
        if ((dirtyFlags & 0xc44L) != 0) {
            this.tvOffPeakSpPrice.setVisibility(offPeakSpPriceVisibility);
        }
        // The price, title and unit views for peak share one visibility.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tvPeakPrice.setVisibility(peakVisibility);
            this.tvPeakPriceTitle.setVisibility(peakVisibility);
            this.tvPeakPriceUnit.setVisibility(peakVisibility);
        }
        // The special peak price is shown only when both hasPeakRate and hasDiscount are true.
        if ((dirtyFlags & 0xc84L) != 0) {
            this.tvPeakSpPrice.setVisibility(peakSpPriceVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.tvPriceDetail.setVisibility(fixRateVisibility);
        }
        // The main rate view gets the discounted or regular rate chosen in priceRateText.
        if ((dirtyFlags & 0xc15L) != 0) {
            BindingAdapterUtil.suppressZero(this.tvPriceRate, priceRateText);
        }
        // Always receives the regular priceRate; it is visible only when hasDiscount is true, next
        // to the discounted value in tvPriceRate.
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapterUtil.suppressZero(this.tvPriceRateDiscount, viewModelPriceRateGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvRateType, viewModelRateTypeGetValue);
        }
        // The color comes straight from the unboxed LiveData value, with 0 when it is unset.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.tvRateType.setTextColor(viewModelRateTypeColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceRate
        flag 1 (0x2L): viewModel.rateTypeColor
        flag 2 (0x4L): viewModel.hasDiscount
        flag 3 (0x8L): viewModel.pile
        flag 4 (0x10L): viewModel.priceSpRate
        flag 5 (0x20L): viewModel.rateType
        flag 6 (0x40L): viewModel.hasOffPeakRate
        flag 7 (0x80L): viewModel.hasPeakRate
        flag 8 (0x100L): viewModel.isPriceDetailExpanded
        flag 9 (0x200L): viewModel.isFixRate
        flag 10 (0x400L): viewModel
    flag mapping end*/
}
