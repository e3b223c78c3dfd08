/*
 * Binds a MemberDiscount into the inherited tvTitle and tvValue views: the plan goes to the title,
 * and the discount, formatted with the value_double string resource, goes to the value. The three
 * views are located by binding tags into a three-slot array, with the root at slot 0, since no
 * view is found only by id. Work is driven by the mDirtyFlags mask: setModel ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, then sets
 * typefaces on 0x2 and texts on either bit.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemBillMemberDiscountChargingJourneyBindingImpl extends ItemBillMemberDiscountChargingJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillMemberDiscountChargingJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillMemberDiscountChargingJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.charging.model.MemberDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.charging.model.MemberDiscount Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a full invalidation that has not run yet is not
            // downgraded to a text-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Each call schedules a pass. Several calls made before it runs coalesce, because they
        // only add bits to the same mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, matching the zero local field count passed to the
        // base constructor, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberDiscountPlan = null;
        double modelMemberDiscount = 0;
        com.belbera.charging.byFrihed.charging.model.MemberDiscount model = mModel;
        java.lang.String modelJavaLangObjectJavaLangStringTvValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, with a null model the title text is null and the value shows
                // value_double formatted with 0.
                if (model != null) {
                    // read model.memberDiscountPlan
                    modelMemberDiscountPlan = model.getMemberDiscountPlan();
                    // read model.memberDiscount
                    modelMemberDiscount = model.getMemberDiscount();
                }


                modelJavaLangObjectJavaLangStringTvValue = tvValue.getResources().getString(R.string.value_double, modelMemberDiscount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvValue, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMemberDiscountPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelJavaLangObjectJavaLangStringTvValue);
        }
    }
}
