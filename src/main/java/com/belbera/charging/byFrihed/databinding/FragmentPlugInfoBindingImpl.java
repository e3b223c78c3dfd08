/*
 * Binds the plug-info screen's views to a PlugInfoViewModel by observing eleven of its LiveData
 * and ObservableField members and pushing charger text, prices, discount and peak/off-peak
 * visibility, rate-type text and color, and one click listener onto the views. Change callbacks
 * reach onFieldChange, which turns each local field id 0 to 10 into one bit of mDirtyFlags;
 * setViewModel sets bit 11 and invalidateAll sets bit 12, and each of these asks for a rebind.
 * executeBindings takes and clears those flags under the object lock, reads only the view-model
 * values the set bits call for, and re-registers observers as it reads. Along the way it adds
 * derived bits above bit 12 from boolean values, which decide whether regular or discounted prices
 * are fetched, and then writes only the views whose guarding mask matches. Until a view model is
 * set, every read falls back to null, false, 0 or 0.0.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.Charger;
import com.belbera.charging.byFrihed.map.model.OffPeakHour;
import com.belbera.charging.byFrihed.map.model.PeakHour;
import com.belbera.charging.byFrihed.map.viewModel.PlugInfoViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentPlugInfoBindingImpl extends FragmentPlugInfoBinding {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve for this
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that mapBindings finds by id, not by binding tag, to its
     * slot in the bindings array. Slots 37 to 65 are filled this way, which is why the public
     * constructor asks for 66 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 36 are filled by mapBindings from the layout's binding tags. Each id below
        // takes the next slot from 37 up, so adding one here also means raising the 66 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 37);
        sViewsWithIds.put(R.id.iv_chargeGun, 38);
        sViewsWithIds.put(R.id.cl_plugInfo, 39);
        sViewsWithIds.put(R.id.iv_chargerIcon, 40);
        sViewsWithIds.put(R.id.iv_price, 41);
        sViewsWithIds.put(R.id.cl_price, 42);
        sViewsWithIds.put(R.id.iv_discountTag, 43);
        sViewsWithIds.put(R.id.cl_charging, 44);
        sViewsWithIds.put(R.id.gl_20, 45);
        sViewsWithIds.put(R.id.gl_60, 46);
        sViewsWithIds.put(R.id.gl_80, 47);
        sViewsWithIds.put(R.id.gl_100, 48);
        sViewsWithIds.put(R.id.tv_20percent, 49);
        sViewsWithIds.put(R.id.tv_60percent, 50);
        sViewsWithIds.put(R.id.tv_80percent, 51);
        sViewsWithIds.put(R.id.tv_100percent, 52);
        sViewsWithIds.put(R.id.iv_charging, 53);
        sViewsWithIds.put(R.id.sb_charging, 54);
        sViewsWithIds.put(R.id.cl_chargingInfo, 55);
        sViewsWithIds.put(R.id.gl_50, 56);
        sViewsWithIds.put(R.id.tv_vehicleLevel, 57);
        sViewsWithIds.put(R.id.tv_vehicleLevelUnit, 58);
        sViewsWithIds.put(R.id.tv_process_title, 59);
        sViewsWithIds.put(R.id.v_div_info, 60);
        sViewsWithIds.put(R.id.sv_esd, 61);
        sViewsWithIds.put(R.id.cl_reset_emergency, 62);
        sViewsWithIds.put(R.id.iv_emergency, 63);
        sViewsWithIds.put(R.id.iv_description, 64);
        sViewsWithIds.put(R.id.iv_pic, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These bound views are held only in this class, while the rest live in superclass fields.
     * clRoot is slot 0, the root itself, and the other four come from slots 18, 2, 3 and 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPriceDetail;
    @NonNull
    private final android.widget.TextView tvBound2;
    @NonNull
    private final android.widget.TextView tvBound3;
    @NonNull
    private final android.widget.TextView tvSerialNumber;

    // bits 0-10: observed view model fields, bit 11: viewModel, bit 12: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks root once to fill a 66-entry array, slots 0 to 65, and hands it to the private
     * constructor, which casts each slot to the view type its superclass parameter expects.
     */
    public FragmentPlugInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentPlugInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable view-model members this binding can register, which
        // matches local field ids 0 to 10 in onFieldChange and in the updateRegistration calls.
        // Each array index must line up with the superclass parameter order, because a swap would
        // cast or bind the wrong view.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.SeekBar) bindings[54]
            , (android.widget.ScrollView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the tags mapBindings used to find bound views, now that each view is held in a
        // field and its tag is no longer needed for lookup.
        this.btnReserve.setTag(null);
        this.clDiscount.setTag(null);
        this.div.setTag(null);
        this.ivBackToLocationInfo.setTag(null);
        this.ivIsPriceDetailExpanded.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clPriceDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.clPriceDetail.setTag(null);
        this.tvBound2 = (android.widget.TextView) bindings[2];
        this.tvBound2.setTag(null);
        this.tvBound3 = (android.widget.TextView) bindings[3];
        this.tvBound3.setTag(null);
        this.tvSerialNumber = (android.widget.TextView) bindings[7];
        this.tvSerialNumber.setTag(null);
        this.tvCcdName.setTag(null);
        this.tvCharging.setTag(null);
        this.tvChargingLevel.setTag(null);
        this.tvCurrentLevel.setTag(null);
        this.tvCurrentLevelTitle.setTag(null);
        this.tvCurrentLevelUnit.setTag(null);
        this.tvDiscountTag.setTag(null);
        this.tvEmergency.setTag(null);
        this.tvNormalPrice.setTag(null);
        this.tvNormalPriceTitle.setTag(null);
        this.tvNormalPriceUnit.setTag(null);
        this.tvNormalSpPrice.setTag(null);
        this.tvOffPeakPrice.setTag(null);
        this.tvOffPeakPriceTitle.setTag(null);
        this.tvOffPeakPriceUnit.setTag(null);
        this.tvOffPeakSpPrice.setTag(null);
        this.tvParkingInfo.setTag(null);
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
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full rebind, so typefaces and defaults are applied on the first pass even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them in, because bit 12 alone already satisfies every
     * mask in executeBindings that tests bits 0 to 12. Any field bits still pending would
     * therefore add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Pending means any change or invalidation that executeBindings has not yet taken. That method
     * zeroes mDirtyFlags under the same lock, so a true result here can only turn false after a
     * binding pass.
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
     * Accepts only variable id 24, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false. Passing
     * an object of the wrong type under id 24 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.PlugInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before taking the lock, then sets bit 11. That bit appears in
     * every first-level mask, so the next pass rereads and re-registers every observed member
     * against the new model. Null is allowed and makes every read fall back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.PlugInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Each local field id here is the first argument given to updateLiveDataRegistration or
     * updateRegistration in executeBindings, so the two must agree. An id outside 0 to 10 returns
     * false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasOffPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCharger((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.Charger>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPriceDetailExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFixRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelRateTypeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceSpRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelRateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasPeakRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id reported when an observed value changes,
     * and sets its own bit; here it is 0x1 for hasOffPeakRate. Any other field id returns false. A
     * true result lets the base binding schedule a rebind.
     */
    private boolean onChangeViewModelHasOffPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOffPeakRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for the charger. This bit is also part of the hasDiscount mask, because the
     * prices shown for a new charger depend on whether a discount applies.
     */
    private boolean onChangeViewModelCharger(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.Charger> ViewModelCharger, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4). Only the detail panel, the divider and the expand icon depend on it.
     */
    private boolean onChangeViewModelIsPriceDetailExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPriceDetailExpanded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). It controls only the detail toggle and its label.
     */
    private boolean onChangeViewModelIsFixRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFixRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the regular main rate. This bit also makes the next pass reread
     * hasDiscount, which picks between this rate and the discounted one.
     */
    private boolean onChangeViewModelPriceRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). The value is an ObservableField and not LiveData, but it reports its
     * changes through the same BR._all id.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). Only the text color of the rate type depends on it.
     */
    private boolean onChangeViewModelRateTypeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateTypeColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for hasDiscount. This bit has the widest reach: it takes part in the masks
     * for discount visibility, every price choice, and the peak and off-peak discounted-price
     * views.
     */
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the discounted main rate. It takes part in the hasDiscount mask so
     * the choice of displayed rate is redone.
     */
    private boolean onChangeViewModelPriceSpRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceSpRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). Only the rate-type text depends on it.
     */
    private boolean onChangeViewModelRateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). It drives the peak price views and, together with bit 7, the peak
     * discounted-price view.
     */
    private boolean onChangeViewModelHasPeakRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPeakRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in stages. First it reads base values for each set bit among bits 0 to 12. Then, from
     * the boolean results, it adds derived bits that decide which charger prices and main rates
     * are fetched. Last, it applies the view writes, each guarded by the mask of inputs it depends
     * on.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A change that arrives while the views are
        // being written then sets bits in mDirtyFlags again and leads to another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlugInfoViewModel viewModel = mViewModel;
        // Pre-set because only the priceDirty branch assigns it, and it is read only under that
        // same condition.
        double normalPrice = 0.0;
        MutableLiveData<Boolean> viewModelHasDiscount;
        boolean hasPeakRateValue;
        String offPeakPriceTitle;
        Drawable expandIcon;
        boolean chargerCanReserve;
        View.OnClickListener clickListener;
        String peakPriceTitle;
        String parkingInfo;
        int rateTypeColorValue;
        MutableLiveData<Double> viewModelPriceRate;
        MutableLiveData<Charger> viewModelCharger;
        boolean hasOffPeakRateValue;
        String serialNumber;
        String chargerMemberDiscountPlan;
        OffPeakHour chargerOffPeakHour;
        String rateTypeValue;
        PeakHour chargerPeakHour;
        Charger chargerValue;
        Boolean hasDiscountBoxed;
        boolean hasDiscountValue;
        String chargerType;
        int floatRateVisibility;
        int discountVisibility;
        double peakHourRate;
        double offPeakHourRate;
        double chargerFixRate;
        Double priceRateValue;
        int priceDetailVisibility;
        int priceDetailToggleVisibility;
        int offPeakVisibility;
        int peakVisibility;
        // 0x1fff covers bits 0 to 12. If none of them is set, no derived bits are added either, so
        // every later block is skipped and every value keeps its default.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Mask 0x1881 is bits 0, 7, 11 and 12. The off-peak flag is reread when it changes,
            // when hasDiscount changes (the off-peak discounted-price view depends on both), or on
            // a view-model change or a full rebind.
            if ((dirtyFlags & 0x1881L) != 0L) {
                // read viewModel.hasOffPeakRate
                MutableLiveData<Boolean> viewModelHasOffPeakRate = viewModel != null ? viewModel.getHasOffPeakRate() : null;
                // Registering under local id 0 replaces whatever was registered under that id.
                // After a view-model swap, the new model's LiveData is the one observed.
                updateLiveDataRegistration(0, viewModelHasOffPeakRate);
                // safeUnbox turns a null value, from unset LiveData or a missing view model, into
                // false.
                hasOffPeakRateValue = safeUnbox(viewModelHasOffPeakRate != null ? viewModelHasOffPeakRate.getValue() : null);
                if ((dirtyFlags & 0x1881L) != 0L) {
                    // Derived bit 32 (0x100000000) records that an off-peak rate exists. The later
                    // block guarded by 0x140000000 uses it to refresh hasDiscount.
                    dirtyFlags |= hasOffPeakRateValue ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x1801L) != 0L) {
                    dirtyFlags |= hasOffPeakRateValue ? 0x1000000000L : 0x800000000L;
                }
                // Becomes GONE only when the off-peak flag itself or a rebind caused this pass. If
                // only bit 7 changed, the value stays VISIBLE but is never applied, because the
                // off-peak views are written under mask 0x1801.
                if ((dirtyFlags & 0x1801L) != 0L && !hasOffPeakRateValue) {
                    offPeakVisibility = View.GONE;
                } else {
                    offPeakVisibility = View.VISIBLE;
                }
            } else {
                offPeakVisibility = View.VISIBLE;
                hasOffPeakRateValue = false;
            }
            // A change to the charger, the view model or a full rebind recomputes every
            // charger-derived string and rate. A null view model, LiveData or charger value leaves
            // the strings null, the rates 0.0 and canReserve false.
            if ((dirtyFlags & 0x1802L) != 0L) {
                // read viewModel.charger
                viewModelCharger = viewModel != null ? viewModel.getCharger() : null;
                updateLiveDataRegistration(1, viewModelCharger);
                chargerValue = viewModelCharger != null ? viewModelCharger.getValue() : null;
                String chargerNum;
                boolean chargerFloatRate;
                String chargerParkingNum;
                String chargerFloor;
                if (chargerValue != null) {
                    chargerParkingNum = chargerValue.getParkingNum();
                    chargerNum = chargerValue.getNum();
                    chargerOffPeakHour = chargerValue.getOffPeakHour();
                    chargerFloatRate = chargerValue.isFloatRate();
                    chargerCanReserve = chargerValue.getCanReserve();
                    chargerFloor = chargerValue.getFloor();
                    chargerFixRate = chargerValue.getFixRate();
                    chargerPeakHour = chargerValue.getPeakHour();
                    chargerMemberDiscountPlan = chargerValue.getMemberDiscountPlan();
                    chargerType = chargerValue.getType();
                } else {
                    chargerFixRate = 0.0;
                    chargerParkingNum = null;
                    chargerFloor = null;
                    chargerNum = null;
                    chargerOffPeakHour = null;
                    chargerFloatRate = false;
                    chargerCanReserve = false;
                    chargerPeakHour = null;
                    chargerMemberDiscountPlan = null;
                    chargerType = null;
                }
                // Derived bits 21 and 22 record the float-rate flag. The visibility itself is
                // computed from chargerFloatRate just below.
                if ((dirtyFlags & 0x1802L) != 0L) {
                    dirtyFlags |= chargerFloatRate ? 0x400000L : 0x200000L;
                }
                // The charger fields are passed to the format strings as they are, so a charger
                // with a null num, floor or parking number is formatted with null arguments.
                serialNumber = tvSerialNumber.getResources().getString(R.string.serial_number, chargerNum);
                // Float-rate chargers show the rate-type label; any other charger, or none, hides
                // it with GONE.
                floatRateVisibility = chargerFloatRate ? View.VISIBLE : View.GONE;
                parkingInfo = tvParkingInfo.getResources().getString(R.string.charger_location, chargerFloor, chargerParkingNum);
                String offPeakHourEnd;
                String offPeakHourStart;
                // A missing off-peak or peak hour object leaves its rate at 0.0 and its start and
                // end null. The price titles are still formatted from those nulls.
                if (chargerOffPeakHour != null) {
                    offPeakHourEnd = chargerOffPeakHour.getEnd();
                    offPeakHourRate = chargerOffPeakHour.getRate();
                    offPeakHourStart = chargerOffPeakHour.getStart();
                } else {
                    offPeakHourRate = 0.0;
                    offPeakHourEnd = null;
                    offPeakHourStart = null;
                }
                String peakHourEnd;
                String peakHourStart;
                if (chargerPeakHour != null) {
                    peakHourEnd = chargerPeakHour.getEnd();
                    peakHourStart = chargerPeakHour.getStart();
                    peakHourRate = chargerPeakHour.getRate();
                } else {
                    peakHourRate = 0.0;
                    peakHourEnd = null;
                    peakHourStart = null;
                }
                offPeakPriceTitle = tvOffPeakPriceTitle.getResources().getString(R.string.off_peak_price, offPeakHourStart, offPeakHourEnd);
                peakPriceTitle = tvPeakPriceTitle.getResources().getString(R.string.peak_price, peakHourStart, peakHourEnd);
            } else {
                chargerFixRate = 0.0;
                offPeakHourRate = 0.0;
                peakHourRate = 0.0;
                parkingInfo = null;
                offPeakPriceTitle = null;
                peakPriceTitle = null;
                serialNumber = null;
                floatRateVisibility = View.VISIBLE;
                viewModelCharger = null;
                chargerValue = null;
                chargerOffPeakHour = null;
                chargerCanReserve = false;
                chargerPeakHour = null;
                chargerMemberDiscountPlan = null;
                chargerType = null;
            }
            // The expanded flag drives both the detail panel's visibility and the icon drawn. True
            // gives VISIBLE with the open icon; false or null gives GONE with the close icon.
            if ((dirtyFlags & 0x1804L) != 0L) {
                // read viewModel.isPriceDetailExpanded
                MutableLiveData<Boolean> viewModelIsPriceDetailExpanded = viewModel != null ? viewModel.isPriceDetailExpanded() : null;
                updateLiveDataRegistration(2, viewModelIsPriceDetailExpanded);
                boolean isPriceDetailExpandedValue = safeUnbox(viewModelIsPriceDetailExpanded != null
                        ? viewModelIsPriceDetailExpanded.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0L) {
                    dirtyFlags |= isPriceDetailExpandedValue ? 0x4004000000L : 0x2002000000L;
                }
                priceDetailVisibility = isPriceDetailExpandedValue ? View.VISIBLE : View.GONE;
                expandIcon = AppCompatResources.getDrawable(ivIsPriceDetailExpanded.getContext(),
                        isPriceDetailExpandedValue ? R.drawable.icon_24_collapse_s_open : R.drawable.icon_24_collapse_s_close);
            } else {
                priceDetailVisibility = View.VISIBLE;
                expandIcon = null;
            }
            // When isFixRate is true, the expand toggle and the price-detail label are GONE. False
            // or null shows them both.
            if ((dirtyFlags & 0x1808L) != 0L) {
                // read viewModel.isFixRate
                MutableLiveData<Boolean> viewModelIsFixRate = viewModel != null ? viewModel.isFixRate() : null;
                updateLiveDataRegistration(3, viewModelIsFixRate);
                boolean isFixRateValue = safeUnbox(viewModelIsFixRate != null ? viewModelIsFixRate.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= isFixRateValue ? 0x1000000L : 0x800000L;
                }
                priceDetailToggleVisibility = isFixRateValue ? View.GONE : View.VISIBLE;
            } else {
                priceDetailToggleVisibility = View.VISIBLE;
            }
            // Reads only the regular rate. When hasDiscount is false, derived bit 15 (0x8000)
            // makes a later block fetch it again, so the main rate has a value even when bit 4 did
            // not trigger this read.
            if ((dirtyFlags & 0x1810L) != 0L) {
                // read viewModel.priceRate
                viewModelPriceRate = viewModel != null ? viewModel.getPriceRate() : null;
                updateLiveDataRegistration(4, viewModelPriceRate);
                priceRateValue = viewModelPriceRate != null ? viewModelPriceRate.getValue() : null;
            } else {
                priceRateValue = null;
                viewModelPriceRate = null;
            }
            // Uses updateRegistration instead of the LiveData variant because this member is an
            // ObservableField. One listener is shared by the reserve button, the back icon and the
            // expand icon.
            if ((dirtyFlags & 0x1820L) != 0L) {
                // read viewModel.clickObservableField
                ObservableField<View.OnClickListener> viewModelClickObservableField = viewModel != null ? viewModel.getClickObservableField() : null;
                updateRegistration(5, viewModelClickObservableField);
                clickListener = viewModelClickObservableField != null ? viewModelClickObservableField.get() : null;
            } else {
                clickListener = null;
            }
            // A null color unboxes to 0, which setTextColor treats as fully transparent.
            if ((dirtyFlags & 0x1840L) != 0L) {
                // read viewModel.rateTypeColor
                MutableLiveData<Integer> viewModelRateTypeColor = viewModel != null ? viewModel.getRateTypeColor() : null;
                updateLiveDataRegistration(6, viewModelRateTypeColor);
                rateTypeColorValue = safeUnbox(viewModelRateTypeColor != null ? viewModelRateTypeColor.getValue() : null);
            } else {
                rateTypeColorValue = 0;
            }
            // Mask 0x1992 is bits 1, 4, 7, 8, 11 and 12. hasDiscount is reread whenever any price
            // input changes, because it chooses between the regular and discounted figures.
            if ((dirtyFlags & 0x1992L) != 0L) {
                // read viewModel.hasDiscount
                viewModelHasDiscount = viewModel != null ? viewModel.getHasDiscount() : null;
                updateLiveDataRegistration(7, viewModelHasDiscount);
                // The boxed value is kept so the later discount block can fall back to it when its
                // LiveData is null.
                hasDiscountBoxed = viewModelHasDiscount != null ? viewModelHasDiscount.getValue() : null;
                hasDiscountValue = safeUnbox(hasDiscountBoxed);
                // Bits 15 and 16 (0x8000 and 0x10000) choose which main rate to fetch. False asks
                // for priceRate and true asks for priceSpRate.
                if ((dirtyFlags & 0x1990L) != 0L) {
                    dirtyFlags |= hasDiscountValue ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x140001880L) != 0L) {
                    dirtyFlags |= hasDiscountValue ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1882L) != 0L) {
                    // Chooses the charger price fields. With a discount, bits 20, 28 and 34 ask
                    // for the off-peak, fixed and peak discounted rates; without one, bits 19, 27
                    // and 33 ask for the regular rates. For example, a charger change with
                    // hasDiscount true adds 0x410100000, and the charger block below then reads
                    // getSpRate from both hour objects and getFixSpRate.
                    dirtyFlags |= hasDiscountValue ? 0x410100000L : 0x208080000L;
                }
                // As with the off-peak flag, GONE is chosen only when a discount-related bit
                // caused this pass. It is applied under the same mask 0x1880.
                if ((dirtyFlags & 0x1880L) != 0L && !hasDiscountValue) {
                    discountVisibility = View.GONE;
                } else {
                    discountVisibility = View.VISIBLE;
                }
            } else {
                hasDiscountBoxed = null;
                viewModelHasDiscount = null;
                hasDiscountValue = false;
                discountVisibility = View.VISIBLE;
            }
            // Mask 0x1a00 is bits 9, 11 and 12. A null rate type clears the label's text.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                // read viewModel.rateType
                MutableLiveData<String> viewModelRateType = viewModel != null ? viewModel.getRateType() : null;
                updateLiveDataRegistration(9, viewModelRateType);
                rateTypeValue = viewModelRateType != null ? viewModelRateType.getValue() : null;
            } else {
                rateTypeValue = null;
            }
            // Mask 0x1c80 is bits 7, 10, 11 and 12. The peak flag is needed both for the peak
            // price views and for the peak discounted-price view, which also depends on
            // hasDiscount.
            if ((dirtyFlags & 0x1c80L) != 0L) {
                // read viewModel.hasPeakRate
                MutableLiveData<Boolean> viewModelHasPeakRate = viewModel != null ? viewModel.getHasPeakRate() : null;
                updateLiveDataRegistration(10, viewModelHasPeakRate);
                hasPeakRateValue = safeUnbox(viewModelHasPeakRate != null ? viewModelHasPeakRate.getValue() : null);
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    dirtyFlags |= hasPeakRateValue ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1c80L) != 0L) {
                    // Derived bit 30 (0x40000000) records that a peak rate exists. Together with
                    // bit 32, it reruns the discount block.
                    dirtyFlags |= hasPeakRateValue ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    peakVisibility = hasPeakRateValue ? View.VISIBLE : View.GONE;
                } else {
                    peakVisibility = View.VISIBLE;
                }
            } else {
                hasPeakRateValue = false;
                peakVisibility = View.VISIBLE;
            }
        } else {
            // Nothing changed. Every value takes a default, but none is written, because each
            // write below is guarded by a mask that is zero on this path.
            chargerFixRate = 0.0;
            offPeakHourRate = 0.0;
            peakHourRate = 0.0;
            priceDetailVisibility = View.VISIBLE;
            hasPeakRateValue = false;
            clickListener = null;
            parkingInfo = null;
            chargerType = null;
            floatRateVisibility = View.VISIBLE;
            offPeakPriceTitle = null;
            chargerMemberDiscountPlan = null;
            chargerCanReserve = false;
            peakPriceTitle = null;
            hasOffPeakRateValue = false;
            serialNumber = null;
            hasDiscountBoxed = null;
            rateTypeColorValue = 0;
            rateTypeValue = null;
            priceRateValue = null;
            peakVisibility = View.VISIBLE;
            viewModelPriceRate = null;
            viewModelCharger = null;
            chargerValue = null;
            chargerOffPeakHour = null;
            offPeakVisibility = View.VISIBLE;
            chargerPeakHour = null;
            priceDetailToggleVisibility = View.VISIBLE;
            expandIcon = null;
            hasDiscountValue = false;
            viewModelHasDiscount = null;
            discountVisibility = View.VISIBLE;
        }
        // the discount state is also needed when a peak or off-peak rate is present
        if ((dirtyFlags & 0x140000000L) != 0L) {
            // Prefers the view model's getter over the earlier local, which is null when the
            // hasDiscount block was skipped. A null LiveData falls back to the earlier boxed
            // value, and safeUnbox turns a null into false.
            MutableLiveData<Boolean> hasDiscountData = viewModel != null ? viewModel.getHasDiscount() : viewModelHasDiscount;
            updateLiveDataRegistration(7, hasDiscountData);
            hasDiscountValue = safeUnbox(hasDiscountData != null ? hasDiscountData.getValue() : hasDiscountBoxed);
            if ((dirtyFlags & 0x1990L) != 0L) {
                dirtyFlags |= hasDiscountValue ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x140001880L) != 0L) {
                dirtyFlags |= hasDiscountValue ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1882L) != 0L) {
                dirtyFlags |= hasDiscountValue ? 0x410100000L : 0x208080000L;
            }
            // Has no mask condition, unlike the earlier computation. Whenever a peak or off-peak
            // rate exists, discount visibility follows the discount flag alone.
            discountVisibility = hasDiscountValue ? View.VISIBLE : View.GONE;
        }
        // The peak discounted-price view shows only when a peak rate exists, and then follows the
        // discount. A peak rate with no discount gives GONE; a peak rate with a discount gives
        // VISIBLE.
        long peakSpPriceDirty = dirtyFlags & 0x1c80L;
        int peakSpPriceVisibility;
        if (peakSpPriceDirty != 0L) {
            peakSpPriceVisibility = hasPeakRateValue ? discountVisibility : View.GONE;
        } else {
            peakSpPriceVisibility = View.VISIBLE;
        }
        long offPeakSpPriceDirty = dirtyFlags & 0x1881L;
        // Same rule for the off-peak discounted-price view, guarded by mask 0x1881. Without an
        // off-peak rate the view is GONE whatever the discount.
        int offPeakSpPriceVisibility = offPeakSpPriceDirty != 0L ? (hasOffPeakRateValue ? discountVisibility : View.GONE) : View.VISIBLE;
        double offPeakHourSpRate;
        double chargerFixSpRate;
        double peakHourSpRate;
        // 0x618180000 gathers the derived bits 19, 20, 27, 28, 33 and 34 set by the discount
        // choice. The charger is fetched again because the earlier local is null whenever bit 1,
        // 11 or 12 did not trigger the charger block.
        if ((dirtyFlags & 0x618180000L) != 0L) {
            MutableLiveData<Charger> chargerData = viewModel != null ? viewModel.getCharger() : viewModelCharger;
            updateLiveDataRegistration(1, chargerData);
            if (chargerData != null) {
                chargerValue = chargerData.getValue();
            }
            // Bits 19 and 20 cover the off-peak hour. Bit 20 (discount) reads getSpRate and bit 19
            // (no discount) rereads getRate. Without an hour object, the discounted rate stays 0.0
            // and the regular rate keeps its earlier value.
            if ((dirtyFlags & 0x180000L) != 0L) {
                if (chargerValue != null) {
                    chargerOffPeakHour = chargerValue.getOffPeakHour();
                }
                offPeakHourSpRate = (dirtyFlags & 0x100000L) != 0L && chargerOffPeakHour != null ? chargerOffPeakHour.getSpRate() : 0.0;
                if ((dirtyFlags & 0x80000L) != 0L && chargerOffPeakHour != null) {
                    offPeakHourRate = chargerOffPeakHour.getRate();
                }
            } else {
                offPeakHourSpRate = 0.0;
            }
            // Bit 27 (no discount) rereads the regular fixed rate. If the charger is null, it
            // keeps its earlier value of 0.0.
            if ((dirtyFlags & 0x8000000L) != 0L && chargerValue != null) {
                chargerFixRate = chargerValue.getFixRate();
            }
            // Bits 33 and 34 mirror the off-peak handling for the peak hour: 34 reads the
            // discounted rate and 33 rereads the regular one.
            if ((dirtyFlags & 0x600000000L) != 0L) {
                if (chargerValue != null) {
                    chargerPeakHour = chargerValue.getPeakHour();
                }
                peakHourSpRate = (dirtyFlags & 0x400000000L) != 0L && chargerPeakHour != null ? chargerPeakHour.getSpRate() : 0.0;
                if ((dirtyFlags & 0x200000000L) != 0L && chargerPeakHour != null) {
                    peakHourRate = chargerPeakHour.getRate();
                }
            } else {
                peakHourSpRate = 0.0;
            }
            // Bit 28 (discount) reads the discounted fixed rate. Without that bit or a charger, it
            // is 0.0.
            chargerFixSpRate = (dirtyFlags & 0x10000000L) != 0L && chargerValue != null ? chargerValue.getFixSpRate() : 0.0;
        } else {
            offPeakHourSpRate = 0.0;
            chargerFixSpRate = 0.0;
            peakHourSpRate = 0.0;
        }
        // Bit 15 means hasDiscount is false, so the regular rate is the one displayed. It is
        // fetched here in case bit 4 did not trigger the priceRate block.
        if ((dirtyFlags & 0x8000L) != 0L) {
            MutableLiveData<Double> priceRateData = viewModel != null ? viewModel.getPriceRate() : viewModelPriceRate;
            updateLiveDataRegistration(4, priceRateData);
            if (priceRateData != null) {
                priceRateValue = priceRateData.getValue();
            }
        }
        Double priceSpRateValue;
        // Bit 16 means hasDiscount is true. Local field 8 is registered only here, so priceSpRate
        // is not observed until a discount has been seen.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // read viewModel.priceSpRate
            MutableLiveData<Double> viewModelPriceSpRate = viewModel != null ? viewModel.getPriceSpRate() : null;
            updateLiveDataRegistration(8, viewModelPriceSpRate);
            priceSpRateValue = viewModelPriceSpRate != null ? viewModelPriceSpRate.getValue() : null;
        } else {
            priceSpRateValue = null;
        }
        // Picks the main rate text. For example, with hasDiscount true, priceSpRate 5.0 and
        // priceRate 7.0, tvPriceRate gets 5.0, while tvPriceRateDiscount, written under mask
        // 0x1810, still gets 7.0.
        long priceRateDirty = dirtyFlags & 0x1990L;
        Double displayedPriceRate;
        if (priceRateDirty != 0L) {
            displayedPriceRate = hasDiscountValue ? priceSpRateValue : priceRateValue;
        } else {
            displayedPriceRate = null;
        }
        // For example, with hasDiscount false, fixRate 3.0 and fixSpRate 2.5, normalPrice is 3.0.
        // When hasDiscount turns true, bit 7 sets bit 28, and the recomputed normalPrice is 2.5.
        long priceDirty = dirtyFlags & 0x1882L;
        double offPeakPrice;
        double peakPrice;
        if (priceDirty != 0L) {
            offPeakPrice = hasDiscountValue ? offPeakHourSpRate : offPeakHourRate;
            peakPrice = hasDiscountValue ? peakHourSpRate : peakHourRate;
            normalPrice = hasDiscountValue ? chargerFixSpRate : chargerFixRate;
        } else {
            offPeakPrice = 0.0;
            peakPrice = 0.0;
        }
        // Typefaces never depend on view-model data, so they are applied only on a full rebind
        // (bit 12).
        if ((dirtyFlags & 0x1000L) != 0L) {
            BindingAdapterUtil.setTypeFace(btnReserve, 1);
            BindingAdapterUtil.setTypeFace(tvBound2, 1);
            BindingAdapterUtil.setTypeFace(tvBound3, 1);
            BindingAdapterUtil.setTypeFace(tvSerialNumber, 1);
            BindingAdapterUtil.setTypeFace(tvCcdName, 2);
            BindingAdapterUtil.setTypeFace(tvCharging, 1);
            BindingAdapterUtil.setTypeFace(tvChargingLevel, 3);
            BindingAdapterUtil.setTypeFace(tvCurrentLevel, 2);
            BindingAdapterUtil.setTypeFace(tvCurrentLevelTitle, 1);
            BindingAdapterUtil.setTypeFace(tvCurrentLevelUnit, 3);
            BindingAdapterUtil.setTypeFace(tvDiscountTag, 1);
            BindingAdapterUtil.setTypeFace(tvEmergency, 1);
            BindingAdapterUtil.setTypeFace(tvNormalPrice, 1);
            BindingAdapterUtil.setTypeFace(tvNormalPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(tvNormalPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(tvNormalSpPrice, 1);
            BindingAdapterUtil.setTypeFace(tvOffPeakPrice, 1);
            BindingAdapterUtil.setTypeFace(tvOffPeakPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(tvOffPeakPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(tvOffPeakSpPrice, 1);
            BindingAdapterUtil.setTypeFace(tvParkingInfo, 1);
            BindingAdapterUtil.setTypeFace(tvPeakPrice, 1);
            BindingAdapterUtil.setTypeFace(tvPeakPriceTitle, 1);
            BindingAdapterUtil.setTypeFace(tvPeakPriceUnit, 1);
            BindingAdapterUtil.setTypeFace(tvPeakSpPrice, 1);
            BindingAdapterUtil.setTypeFace(tvPrice, 1);
            BindingAdapterUtil.setTypeFace(tvPriceDetail, 1);
            BindingAdapterUtil.setTypeFace(tvPriceRate, 3);
            BindingAdapterUtil.setTypeFace(tvPriceRateDiscount, 3);
            BindingAdapterUtil.setTypeFace(tvPriceRateUnit, 1);
            BindingAdapterUtil.setTypeFace(tvRateType, 1);
        }
        // A null listener, from a missing view model or an unset field, clears the click handling
        // on all three views.
        if ((dirtyFlags & 0x1820L) != 0L) {
            btnReserve.setOnClickListener(clickListener);
            ivBackToLocationInfo.setOnClickListener(clickListener);
            ivIsPriceDetailExpanded.setOnClickListener(clickListener);
        }
        // Writes the charger-derived values. The discounted-price views receive the regular fixed,
        // off-peak and peak rates here, while the choice between discounted and regular figures
        // goes to the main price views under priceDirty.
        if ((dirtyFlags & 0x1802L) != 0L) {
            BindingAdapterUtil.viewVisible(btnReserve, chargerCanReserve);
            TextViewBindingAdapter.setText(tvSerialNumber, serialNumber);
            TextViewBindingAdapter.setText(tvCcdName, chargerType);
            TextViewBindingAdapter.setText(tvDiscountTag, chargerMemberDiscountPlan);
            BindingAdapterUtil.suppressZero(tvNormalSpPrice, chargerFixRate);
            TextViewBindingAdapter.setText(tvOffPeakPriceTitle, offPeakPriceTitle);
            BindingAdapterUtil.suppressZero(tvOffPeakSpPrice, offPeakHourRate);
            TextViewBindingAdapter.setText(tvParkingInfo, parkingInfo);
            TextViewBindingAdapter.setText(tvPeakPriceTitle, peakPriceTitle);
            BindingAdapterUtil.suppressZero(tvPeakSpPrice, peakHourRate);
            tvRateType.setVisibility(floatRateVisibility);
        }
        // The discount row and both alternate-price views share one visibility, so they always
        // appear or hide together.
        if ((dirtyFlags & 0x1880L) != 0L) {
            clDiscount.setVisibility(discountVisibility);
            tvNormalSpPrice.setVisibility(discountVisibility);
            tvPriceRateDiscount.setVisibility(discountVisibility);
        }
        // The divider and the detail panel share one visibility; the icon shows the open or close
        // state computed with it.
        if ((dirtyFlags & 0x1804L) != 0L) {
            div.setVisibility(priceDetailVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivIsPriceDetailExpanded, expandIcon);
            clPriceDetail.setVisibility(priceDetailVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ivIsPriceDetailExpanded.setVisibility(priceDetailToggleVisibility);
            tvPriceDetail.setVisibility(priceDetailToggleVisibility);
        }
        // Uses the figures chosen by hasDiscount in the priceDirty block, which match the derived
        // bits that fetched them.
        if (priceDirty != 0L) {
            BindingAdapterUtil.suppressZero(tvNormalPrice, normalPrice);
            BindingAdapterUtil.suppressZero(tvOffPeakPrice, offPeakPrice);
            BindingAdapterUtil.suppressZero(tvPeakPrice, peakPrice);
        }
        // Written only under bits 0, 11 and 12. This matches the one case in which
        // offPeakVisibility can be GONE.
        if ((dirtyFlags & 0x1801L) != 0L) {
            tvOffPeakPrice.setVisibility(offPeakVisibility);
            tvOffPeakPriceTitle.setVisibility(offPeakVisibility);
            tvOffPeakPriceUnit.setVisibility(offPeakVisibility);
        }
        if (offPeakSpPriceDirty != 0L) {
            tvOffPeakSpPrice.setVisibility(offPeakSpPriceVisibility);
        }
        // Written under bits 10, 11 and 12, the only bits for which peakVisibility is computed
        // from the peak flag.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            tvPeakPrice.setVisibility(peakVisibility);
            tvPeakPriceTitle.setVisibility(peakVisibility);
            tvPeakPriceUnit.setVisibility(peakVisibility);
        }
        if (peakSpPriceDirty != 0L) {
            tvPeakSpPrice.setVisibility(peakSpPriceVisibility);
        }
        // Null when no rate is set or when the chosen LiveData holds nothing; the null is passed
        // through to suppressZero unchanged.
        if (priceRateDirty != 0L) {
            BindingAdapterUtil.suppressZero(tvPriceRate, displayedPriceRate);
        }
        // Always shows the regular rate, whatever the discount, for as long as bit 4, 11 or 12
        // triggered this pass.
        if ((dirtyFlags & 0x1810L) != 0L) {
            BindingAdapterUtil.suppressZero(tvPriceRateDiscount, priceRateValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(tvRateType, rateTypeValue);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            tvRateType.setTextColor(rateTypeColorValue);
        }
    }
}
