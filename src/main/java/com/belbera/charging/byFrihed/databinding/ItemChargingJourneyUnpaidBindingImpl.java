/*
 * Writes a ChargingPileUseRecord's creation time, total amount and station name into the unpaid
 * item's date, price and title views, and sets fixed typefaces on the date, title and unpaid
 * label. A long mask tracks pending work, with 0x1 raised by setModel and 0x2 set by
 * invalidateAll; executeBindings swaps it for zero under the lock and then updates the views.
 * Record fields are read only in that pass, so edits to a record that is already set appear after
 * the next setModel or invalidateAll.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemChargingJourneyUnpaidBindingImpl extends ItemChargingJourneyUnpaidBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expression; mapBindings stores them at slots 5, 6 and 7,
        // after the root and the four bound views.
        sViewsWithIds.put(R.id.cl_charging_journey, 5);
        sViewsWithIds.put(R.id.btn_paid, 6);
        sViewsWithIds.put(R.id.tv_priceSymbol, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Initial -1 marks every bit pending until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChargingJourneyUnpaidBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChargingJourneyUnpaidBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from the journey item: tvUnPaid is 1, tvDate 2, tvTitle 3, tvPrice 4,
        // and tvPriceSymbol is an id-only view at slot 7.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // tvPriceSymbol takes no binding, so unlike the four bound text views its tag is not
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnPaid.setTag(null);
        setRootTag(root);
        // Ends by scheduling a first pass so the typefaces are applied before any record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2; a pending 0x1 is dropped, but the text block still
            // runs because its test covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only variable this layout takes; other ids return false without side
        // effects.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(
            @Nullable com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views update later when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field observers exist, so every report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask together keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCreateTime = 0;
        java.lang.String modelStationName = null;
        int modelTotalAmount = 0;
        com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null the values stay 0, 0 and null, so the date and price
                // helpers receive 0 and the title is set to null.
                if (Model != null) {
                    // read Model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read Model.totalAmount
                    modelTotalAmount = Model.getTotalAmount();
                    // read Model.stationName
                    modelStationName = Model.getStationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setSlashDateFormat(this.tvDate, modelCreateTime);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTextIntToString(this.tvPrice, modelTotalAmount);
            // The title is set directly, so setText runs on every pass even when the text is
            // unchanged.
            this.tvTitle.setText(modelStationName);
        }
        // A plain setModel leaves only 0x1, and 0x1 & 0x2 = 0, so typefaces are reapplied only
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvUnPaid, 0);
        }
    }
}
