/*
 * Binds the item_charger_dc layout to ItemChargerDcBinding, turning a Charger into icon
 * visibility, type text and level visibility. Construction fills an 11-slot view array, drops the
 * bound views' tags, stores itself on the root and requests a full pass. setCharger marks bit 0x1
 * and schedules a rebind. executeBindings swaps the dirty bits out under a lock and writes only
 * the groups that are flagged. Bit 0x2 forces everything, including the fixed typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemChargerDcBindingImpl extends ItemChargerDcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 receive views located purely by id. Slots 0 to 4 are the root and the four
        // views whose content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_charger, 5);
        sViewsWithIds.put(R.id.tv_vehicleLevel, 6);
        sViewsWithIds.put(R.id.iv_isUsing, 7);
        sViewsWithIds.put(R.id.tv_statusName, 8);
        sViewsWithIds.put(R.id.tv_resetButton, 9);
        sViewsWithIds.put(R.id.iv_rightArrow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChargerDcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers every slot index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChargerDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: for example ivReserveEnabled is
        // slot 4 and tvChargingLevel is slot 2. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the layout tags that served to find these views during mapping.
        this.ivReserveEnabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargerLocation.setTag(null);
        this.tvChargerType.setTag(null);
        this.tvChargingLevel.setTag(null);
        // Attaches this binding to the root, so bind() on that view later reuses it.
        setRootTag(root);
        // Ensures typefaces get applied on the first pass even if no charger is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still runs the charger block, because that block tests 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than this one is rejected with false.
        if (2 == variableId) {
            setCharger((com.belbera.charging.byFrihed.map.model.Charger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCharger(@Nullable com.belbera.charging.byFrihed.map.model.Charger Charger) {
        this.mCharger = Charger;
        synchronized(this) {
            // The bit is OR-ed in so an already pending full refresh survives, and the shared lock
            // keeps it from racing the flag swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told now, while the views wait for the scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After the swap, calls made during this pass set new bits instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargerTypeChargerEmptyString = null;
        com.belbera.charging.byFrihed.map.model.Charger charger = mCharger;
        double chargingLevelValue = 0;
        int stateVisibilityInt0 = 0;
        boolean chargingLevelValue0Double = false;
        boolean charValue = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null charger leaves level 0, no reservation and null type text; the level view
            // then ends up GONE.
            if (charger != null) {
                // read charger.getChargingLevel()
                chargingLevelValue = charger.getChargingLevel();
                // read charger.getCanReserve()
                charValue = charger.getCanReserve();
                // read charger.getType()
                chargerTypeChargerEmptyString = charger.getType();
            }

                // read charger.getChargingLevel() > 0
                chargingLevelValue0Double = (chargingLevelValue) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(chargingLevelValue0Double) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (charger.getChargingLevel() > 0) ? View.VISIBLE : View.GONE
                stateVisibilityInt0 = ((chargingLevelValue0Double) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows or hides the reservation icon according to getCanReserve.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivReserveEnabled, charValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerType, chargerTypeChargerEmptyString);
            this.tvChargingLevel.setVisibility(stateVisibilityInt0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These typeface arguments are constant, so they are reapplied only when a full
            // refresh (bit 0x2) is pending.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargerLocation, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargerType, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingLevel, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charger
        flag 1 (0x2L): null
        flag 2 (0x4L): charger.chargingLevel > 0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): charger.chargingLevel > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
