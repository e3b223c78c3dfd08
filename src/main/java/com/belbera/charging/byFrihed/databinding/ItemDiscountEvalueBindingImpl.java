/*
 * Fills the item_discount_evalue views from a DiscountEvalue model. The constructor maps the
 * layout into a 15-slot array, hands the views to the base class, clears the lookup tags of the
 * bound views and calls invalidateAll to schedule the first pass. setModel and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings then takes and
 * clears the bits, reads content, title and countAmountTitle from the model and writes them to
 * three text views. The typefaces for tvChoose and tvGetTip are applied only on passes after
 * invalidateAll, because only invalidateAll sets bit 0x2.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemDiscountEvalueBindingImpl extends ItemDiscountEvalueBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 14; slots 0 to 5 are the root and the five views that carry
     * expressions, found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_show_details, 10);
        sViewsWithIds.put(R.id.ll_choose, 11);
        sViewsWithIds.put(R.id.img_choose_state, 12);
        sViewsWithIds.put(R.id.tv_discount_un_use, 13);
        sViewsWithIds.put(R.id.ll_expand, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscountEvalueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14 and must equal the highest index read in the private
        // constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDiscountEvalueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order: for example, slot 6 becomes
        // clBg, slot 1 becomes tvTitle and slot 3 becomes tvDiscountTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views, leaving them free for other code.
        this.tvChoose.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvGetTip.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so a later bind on the root returns this object.
        setRootTag(root);
        // Schedules the first pass that fills the texts and sets both typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies both the 0x2 and 0x3 masks, so
                // the text is refreshed too.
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
        // Only id 15 is accepted; any other returns false, and a value that is not a
        // DiscountEvalue throws ClassCastException from the cast.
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
            // ORing keeps a pending 0x2 from invalidateAll, so a setModel right after construction
            // does not cancel the typeface step.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a bit set by a concurrent
        // setModel survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelCountAmountTitle = null;

        // Either bit triggers the reads; with a null model all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.countAmountTitle
                    modelCountAmountTitle = model.getCountAmountTitle();
                }
        }
        // Example: flags 0x1 after only setModel give 0x1 & 0x2 = 0, so the typefaces are skipped;
        // flags 0x2 after invalidateAll apply them.
        if ((dirtyFlags & 0x2L) != 0) {

            // tvChoose gets a typeface here but no text from the model.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChoose, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGetTip, 1);
        }
        // A null model writes null into all three views, clearing what an earlier model showed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTitle, modelCountAmountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
