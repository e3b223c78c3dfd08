/*
 * Maps the item_charger_ac layout onto ItemChargerAcBinding and copies a Charger's values into its
 * views. The constructor locates the views into an 11-slot array, clears their tags, registers
 * itself on the root and marks a full refresh. setCharger sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and writes only the views whose
 * inputs changed. Bit 0x1 stands for a new charger; bit 0x2 stands for a full refresh, which also
 * reapplies typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemChargerAcBindingImpl extends ItemChargerAcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by their id rather than by a binding expression go into fixed slots 5 to 10
        // of the bindings array. Slots 0 to 4 stay for the root and the four views that carry
        // expressions.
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

    public ItemChargerAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, covering slots 0 to 10 as they are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChargerAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: for example ivCharger comes from
        // slot 5 and tvChargerType from slot 1. The 0 means no observable fields are tracked,
        // which fits onFieldChange always returning false.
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
        // Clears the layout tags that were used to locate the bound views during mapping.
        this.ivReserveEnabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargerLocation.setTag(null);
        this.tvChargerType.setTag(null);
        this.tvChargingLevel.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so typefaces are applied even before any charger is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but the charger block in executeBindings tests 0x3. A full
                // invalidation therefore also rewrites the charger-driven views.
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
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // OR-ing the bit keeps any pending 0x2 refresh. Taking the lock that executeBindings
            // also uses keeps a value set during a pass from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, but the views only change when the scheduled
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setCharger call arriving
            // mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.map.model.Charger charger = mCharger;
        double chargingLevelValue = 0;
        boolean charValue = false;
        int chargingLevelValueInt0D = 0;
        java.lang.String chargerTypeChargerEmptyString = null;
        boolean chargerChargingLevelValueGreaterThan0D = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null charger the defaults stand: level 0, no reservation, and null type text.
            // The level view is then hidden.
            if (charger != null) {
                // read charger.getChargingLevel()
                chargingLevelValue = charger.getChargingLevel();
                // read charger.getCanReserve()
                charValue = charger.getCanReserve();
                // read charger.getType()
                chargerTypeChargerEmptyString = charger.getType();
            }

                // read charger.getChargingLevel() > 0
                chargerChargingLevelValueGreaterThan0D = (chargingLevelValue) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(chargerChargingLevelValueGreaterThan0D) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (charger.getChargingLevel() > 0) ? View.VISIBLE : View.GONE
                chargingLevelValueInt0D = ((chargerChargingLevelValueGreaterThan0D) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reservation icon follows getCanReserve through the shared visibility adapter.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivReserveEnabled, charValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerType, chargerTypeChargerEmptyString);
            this.tvChargingLevel.setVisibility(chargingLevelValueInt0D);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces depend on no data, so they are applied only on a full refresh (bit 0x2),
            // not on every charger change.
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
