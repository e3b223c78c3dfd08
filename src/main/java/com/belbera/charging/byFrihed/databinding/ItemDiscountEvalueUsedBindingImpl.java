/*
 * Fills the item_discount_evalue_used views from a DiscountEvalue model. The constructor maps the
 * layout into a 5-slot array, passes the views to the base class, clears the tags of the bound
 * views and calls invalidateAll to schedule the first pass. setModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears those
 * bits, then writes countAmountTitle and title into the two text views. With no step tied to bit
 * 0x2 alone, both bits lead to the same text refresh.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemDiscountEvalueUsedBindingImpl extends ItemDiscountEvalueUsedBinding  {

    /**
     * Null because no other bound layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 and 4; slots 0 to 2 are the root and the two text views, which
     * carry expressions and are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.date_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscountEvalueUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4 and must equal the highest index read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscountEvalueUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base parameter order: slot 2 becomes chargePriceText, slot 4
        // dateText, slot 3 imgLogo and slot 1 singleChargeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, leaving them free for other
        // code.
        this.chargePriceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleChargeText.setTag(null);
        // Links the root to this binding so a later bind on the same root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 passes the 0x3 mask, so the texts are rewritten
                // from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false, and a value of another type throws
        // ClassCastException from the cast.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set during this pass is left for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountAmountTitle = null;
        com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue model = mModel;
        java.lang.String modelTitle = null;

        // Either bit triggers the reads; with a null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.countAmountTitle
                    modelCountAmountTitle = model.getCountAmountTitle();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price view shows countAmountTitle and the single-charge view shows title; a null
            // model clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePriceText, modelCountAmountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleChargeText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
