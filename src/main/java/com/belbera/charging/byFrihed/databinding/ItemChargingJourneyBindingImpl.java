/*
 * Copies a ChargingPileUseRecord's creation time, total amount and station name into the journey
 * item's text views and applies fixed typefaces to its four text views. Shared state is a bit mask
 * of pending work: setModel raises 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the mask under the object lock before touching any view. Record fields are read only
 * during that pass, so edits inside a record that is already set appear only after setModel or
 * invalidateAll is called again.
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

public class ItemChargingJourneyBindingImpl extends ItemChargingJourneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no binding expression to fixed slots, so mapBindings places them
     * at indexes 5, 6 and 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_charging_journey, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.img_details, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit is pending; the constructor then narrows it to 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemChargingJourneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects the layout's views into 8 slots: the root and the four bound text views at
        // indexes 0 to 4, and the id-only views at the indexes set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChargingJourneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slot order ties tvDate
        // to 1, tvTitle to 2, tvPrice to 3 and tvPriceSymbol to 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that take bindings, then tags the root with this binding so
        // a later lookup on the same root finds it.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so typefaces and default texts are applied even before any record
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, which drops a pending 0x1; the text block still runs
            // because its 0x3 test also matches 0x2.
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
        // Only variable id 15 is accepted; any other id returns false with no side effect, telling
        // the caller the variable does not belong to this layout.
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
        // Property listeners are told at once, while the views change later when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the mask in one locked step, so a setModel arriving during the
            // pass raises fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCreateTime = 0;
        java.lang.String modelStationName = null;
        int modelTotalAmount = 0;
        com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stay: 0 for time and amount and null for the
                // name, so the title is shown empty.
                if (Model != null) {
                    // read Model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read Model.totalAmount
                    modelTotalAmount = Model.getTotalAmount();
                    // read Model.stationName
                    modelStationName = Model.getStationName();
                }
        }
        // Either bit triggers the text update: setModel leaves 0x1 and 0x1 & 0x3 = 1,
        // invalidateAll leaves 0x2 and 0x2 & 0x3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setSlashDateFormat(this.tvDate, modelCreateTime);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTextIntToString(this.tvPrice, modelTotalAmount);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelStationName);
        }
        // Typefaces depend on nothing in the record, so they are applied only when 0x2 is set,
        // after construction or invalidateAll, and a plain setModel leaves them alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPrice, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPriceSymbol, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
    }
}
