/*
 * Binds a Charger to a plug row: the checkbox shows the selected state, tvChargerType shows the
 * type, and tvChargingLevel is shown or hidden by level. setCharger sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings refreshes the charger values
 * when either bit is set. It applies the typefaces only when 0x2 is set. The constructor maps six
 * view slots and calls invalidateAll, so the first pass both styles the views and binds a null or
 * current charger.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemSelectPlugBindingImpl extends ItemSelectPlugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_charger is found by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.iv_charger, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectPlugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0, four tagged views at slots 1 to 4 and the image
        // at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectPlugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvChargerLocation, slot 2 is tvChargerType and slot 3 is tvChargingLevel, so
        // the slot numbers don't follow the field order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read, on the five tagged views including the root.
        this.cbPlug.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargerLocation.setTag(null);
        this.tvChargerType.setTag(null);
        this.tvChargingLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 0x2, which drives both the typeface block and, through the 0x3
                // mask, the charger values.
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

    /**
     * Only variable id 2 maps to the charger; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCharger((com.belbera.charging.byFrihed.map.model.Charger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 without 0x2, so a new charger updates the values but doesn't reapply typefaces.
     */
    @Override
    public void setCharger(@Nullable com.belbera.charging.byFrihed.map.model.Charger Charger) {
        this.mCharger = Charger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the charger is null: unchecked, a null type and a level of 0.
        double chargerGetChargingLevel = 0;
        java.lang.String chargerGetType = null;
        boolean chargerIsSelected = false;
        com.belbera.charging.byFrihed.map.model.Charger charger = mCharger;
        boolean charger_isSelected = false;
        int chargerLevelVisibility = 0;
        boolean charger_ChargingLevel_0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read from the same charger object in one pass.
                if (charger != null) {
                    // read charger.selected
                    chargerIsSelected = charger.isSelected();
                    // read charger.chargingLevel
                    chargerGetChargingLevel = charger.getChargingLevel();
                    // read charger.type
                    chargerGetType = charger.getType();
                }


                // read charger.selected ? true : false
            charger_isSelected = chargerIsSelected;
                // read charger.ChargingLevel > 0
            charger_ChargingLevel_0 = (chargerGetChargingLevel) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(charger_ChargingLevel_0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read charger.ChargingLevel > 0 ? View.VISIBLE : View.GONE
                chargerLevelVisibility = ((charger_ChargingLevel_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the checked state, the type text and the level visibility together whenever
        // either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlug, charger_isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerType, chargerGetType);
            this.tvChargingLevel.setVisibility(chargerLevelVisibility);
        }
        // Typefaces depend on no data, so they run only after invalidateAll. A pass that follows
        // only setCharger skips them, and the styles set earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            {
                // The integer picks a typeface inside BindingAdapterUtil.setTypeFace: the location
                // and level views get 3 and the type view gets 2.
                BindingAdapterUtil.setTypeFace(this.tvChargerLocation, 3);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvChargerType, 2);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvChargingLevel, 3);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
