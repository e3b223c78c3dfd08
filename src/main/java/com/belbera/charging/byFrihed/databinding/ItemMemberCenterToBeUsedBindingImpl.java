/*
 * Fills the to-be-used discount item from a MemberDiscount: the plan and content texts, the expiry
 * date, and whether the date row or the no-limit label is shown. setModel stores the model, sets
 * dirty bit 0x1 under the lock, notifies property 15 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits, runs the model-driven updates when
 * either bit is set, and applies typefaces only when 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass applies typefaces and binds the current model, or the defaults
 * used when the model is null.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemMemberCenterToBeUsedBindingImpl extends ItemMemberCenterToBeUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id through this table.
        sViewsWithIds = new SparseIntArray();
        // The image goes to slot 7, after the root and the six tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.img_discount, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberCenterToBeUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the tagged text views and the button, and 7 for
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterToBeUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: 5 is the button,
        // 7 the image, 2 the content, 4 the date, 3 the date title, 1 the plan and 6 the no-limit
        // label.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each tagged view; the image keeps its state because it was found by
        // id.
        this.btnStartDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvDiscountDate.setTag(null);
        this.tvDiscountDateTitle.setTag(null);
        this.tvDiscountPlan.setTag(null);
        this.tvNoLimit.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting flags are replaced
        // here by 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the OR keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property 15 is notified to listeners first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelMemberDiscountContent = null;
        boolean modelExpireDateIsUnlimitedDateJavaLangLongPrimitiveLongJavaLangLongPrimitiveLongModelExpireDate = false;
        int tvDiscountDateVISIBLEAndroidViewViewGONE = 0;
        int tvNoLimit1 = 0;
        java.lang.String modelMemberDiscountPlan = null;
        com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount model = mModel;
        long modelExpireDate = 0;

        synchronized(this) {
            // Reading and clearing the flags together lets a setModel made during this pass set
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 makes the model-driven views refresh either on a new model or on a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the expire date stays 0, so the date
                // row is shown and formatted from 0 and the no-limit label is hidden.
                if (model != null) {
                    // read model.memberDiscountContent
                    modelMemberDiscountContent = model.getMemberDiscountContent();
                    // read model.memberDiscountPlan
                    modelMemberDiscountPlan = model.getMemberDiscountPlan();
                    // read model.expireDate
                    modelExpireDate = model.getExpireDate();
                }


                // an expire date of -1 means the discount has no time limit
                modelExpireDateIsUnlimitedDateJavaLangLongPrimitiveLongJavaLangLongPrimitiveLongModelExpireDate = modelExpireDate == -1L;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpireDateIsUnlimitedDateJavaLangLongPrimitiveLongJavaLangLongPrimitiveLongModelExpireDate) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // the date is hidden when there is no time limit
                tvDiscountDateVISIBLEAndroidViewViewGONE = ((modelExpireDateIsUnlimitedDateJavaLangLongPrimitiveLongJavaLangLongPrimitiveLongModelExpireDate) ? (View.GONE) : (View.VISIBLE));
                // the no-limit label is shown only when there is no time limit
                tvNoLimit1 = ((modelExpireDateIsUnlimitedDateJavaLangLongPrimitiveLongJavaLangLongPrimitiveLongModelExpireDate) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces do not depend on the model, so they run only when bit 0x2 is set, after
            // invalidateAll; a later setModel sets only 0x1 and skips this block.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnStartDiscount, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountDateTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoLimit, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountContent, modelMemberDiscountContent);
            // Example: an expire date of -1 makes the date and its title GONE and the no-limit
            // label VISIBLE, and the date text is still formatted from -1 although it is hidden.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setDateTimeFormat(this.tvDiscountDate, modelExpireDate);
            this.tvDiscountDate.setVisibility(tvDiscountDateVISIBLEAndroidViewViewGONE);
            this.tvDiscountDateTitle.setVisibility(tvDiscountDateVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPlan, modelMemberDiscountPlan);
            this.tvNoLimit.setVisibility(tvNoLimit1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
