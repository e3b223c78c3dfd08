/*
 * Binds a MemberDiscount to two text views: the plan name goes to the first, and the discount
 * amount, formatted through the value_double string resource, goes to the second. Both text views
 * have binding expressions, so sViewsWithIds is null and all three views, root included, are found
 * by binding tags into a three-slot array. setModel sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2, which also reapplies typefaces. executeBindings reads and
 * clears the mask under the instance lock and then acts on it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemBillMemberDiscountBindingImpl extends ItemBillMemberDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBillMemberDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillMemberDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // Bit 0x1 marks a model change. It is ORed in, so a pending 0x2 from invalidateAll is
            // kept and the next pass still reapplies typefaces.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        // The model is read once into a local, so the whole pass works on one model even if
        // setModel runs meanwhile.
        com.belbera.charging.byFrihed.charging.model.MemberDiscount model = mModel;
        java.lang.String modelJavaLangObjectJavaLangStringMboundView2 = null;

        // Mask 0x3 covers both bits, so a model change or a full invalidation recomputes the text.
        // With flags 0x1 the texts update but the typeface block below is skipped; with 0x2 both
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the plan null and the amount at 0. The second view then
                // still shows value_double formatted with 0.
                if (model != null) {
                    // read model.memberDiscountPlan
                    modelMemberDiscountPlan = model.getMemberDiscountPlan();
                    // read model.memberDiscount
                    modelMemberDiscount = model.getMemberDiscount();
                }


                modelJavaLangObjectJavaLangStringMboundView2 = mboundView2.getResources().getString(R.string.value_double, modelMemberDiscount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView2, 1);
        }
        // Text is set after the typefaces in the same pass. TextViewBindingAdapter.setText skips
        // the view update when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemberDiscountPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelJavaLangObjectJavaLangStringMboundView2);
        }
    }
}
