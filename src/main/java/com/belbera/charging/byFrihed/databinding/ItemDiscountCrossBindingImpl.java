/*
 * Fills the item_discount_cross views from a DiscountCross model. The constructor maps the
 * layout's views into an 11-slot array, passes them to the base class, clears their lookup tags
 * and calls invalidateAll so a first pass is scheduled. setModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits, reads content and title from the model and writes them to two text views. The
 * typeface calls run only on passes that follow invalidateAll, because only invalidateAll sets bit
 * 0x2.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemDiscountCrossBindingImpl extends ItemDiscountCrossBinding  {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 10; slots 0 to 3 are the root and the three views that
     * carry expressions, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_show_details, 5);
        sViewsWithIds.put(R.id.ll_expand, 6);
        sViewsWithIds.put(R.id.img_car_logo, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView2;

    public ItemDiscountCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one per view from index 0 to 10, and must match the highest index
        // read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here follow the base constructor's parameter order, so, for example, slot 1
        // becomes tvAddYourFavoriteCar and slot 5 becomes tvShowDetails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // code.
        this.btnGoExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content text view has no id in the layout, so it is kept only as this private field
        // and is reachable only from slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        // Links the root to this binding, so a later bind on the same root returns this object
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass that fills the text and applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes both the 0x2 and the 0x3 masks in
                // executeBindings, so the model text is rewritten as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding answers to; any other id returns false, and a value
        // of the wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.discountNumber.model.DiscountCross) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.discountNumber.model.DiscountCross Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setModel that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.belbera.charging.byFrihed.discountNumber.model.DiscountCross model = mModel;
        java.lang.String modelTitle = null;

        // Either bit triggers the reads; with a null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: after only setModel the flags are 0x1, and 0x1 & 0x2 is 0, so the typeface is
        // skipped; after invalidateAll they are 0x2 and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnGoExchange, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes null for both texts, so views showing an earlier model are
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCar, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
