/*
 * Fills a discount item from a MemberDiscount. The content and plan strings go into two text views
 * and the expiry value is formatted into the date view. An expiry of -1 hides the date and its
 * title and shows the no-limit label instead. setModel raises dirty bit 0x1 and invalidateAll
 * raises 0x2, and each requests a rebind. executeBindings recomputes text and visibility when
 * either bit is set, and applies fixed typefaces only for 0x2.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemMemberCenterExpiredBindingImpl extends ItemMemberCenterExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, into slot 6. Slot 0 is the root and slots 1 to 5
        // hold the five text views.
        sViewsWithIds.put(R.id.img_discount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberCenterExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, five text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: plan is slot 1, content 2, date title 3,
        // date 4 and the no-limit label 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvDiscountDate.setTag(null);
        this.tvDiscountDateTitle.setTag(null);
        this.tvDiscountPlan.setTag(null);
        this.tvNoLimit.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 alone. With no model, the expiry stays 0, which is not
        // -1, so the date and title are shown and the no-limit label is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 still passes the
                // 0x3 check, so the text is recomputed.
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
        // Only id 15 is accepted, and the value must be a MemberDiscount or the cast fails. Any
        // other id returns false.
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
            // The OR keeps a pending 0x2, so the typefaces still run if the model arrives before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setModel during this
            // pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberDiscountContent = null;
        java.lang.String modelMemberDiscountPlan = null;
        int tvDiscountDateTitleAndroidVisibilityTvDiscountDateVisibility = 0;
        int IsNoLimitModelExpireDateLongMinus1ViewGoneViewVISIBLE = 0;
        com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount model = mModel;
        // These defaults are kept when the model is null: null strings and an expiry of 0.
        long modelExpireDate = 0;
        boolean isNoLimit = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Three values are read once from a single model reference, so they stay
                // consistent with one another.
                if (model != null) {
                    // read model.memberDiscountContent
                    modelMemberDiscountContent = model.getMemberDiscountContent();
                    // read model.memberDiscountPlan
                    modelMemberDiscountPlan = model.getMemberDiscountPlan();
                    // read model.expireDate
                    modelExpireDate = model.getExpireDate();
                }


                // an expire date of -1 means the discount has no time limit
                isNoLimit = modelExpireDate == -1L;
            if((dirtyFlags & 0x3L) != 0) {
                if(isNoLimit) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                // read isNoLimit ? View.GONE: View.VISIBLE
                tvDiscountDateTitleAndroidVisibilityTvDiscountDateVisibility = ((isNoLimit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoLimit ? View.VISIBLE: View.GONE
                IsNoLimitModelExpireDateLongMinus1ViewGoneViewVISIBLE = ((isNoLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: an expireDate of -1 makes isNoLimit true, so the date and title become
        // GONE and the no-limit label VISIBLE. Any other value, such as 0 from a null model, gives
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountContent, modelMemberDiscountContent);
            // The raw long is formatted even when it is -1; in that case the date view is hidden
            // anyway.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setDateTimeFormat(this.tvDiscountDate, modelExpireDate);
            this.tvDiscountDate.setVisibility(tvDiscountDateTitleAndroidVisibilityTvDiscountDateVisibility);
            this.tvDiscountDateTitle.setVisibility(tvDiscountDateTitleAndroidVisibilityTvDiscountDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPlan, modelMemberDiscountPlan);
            this.tvNoLimit.setVisibility(IsNoLimitModelExpireDateLongMinus1ViewGoneViewVISIBLE);
        }
        // All five text views get style 1, and only on the full-invalidation bit.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountDate, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountDateTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountPlan, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoLimit, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
