/*
 * Fills a payment row from a CreditCard by formatting the value of getCard4No into tvCreditNumber
 * through the credit_num string. The card container and image are located but receive no data
 * here. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes those bits under the lock and writes the text and the typeface.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.model.CreditCard;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container (index 2) and the image (index 3) carry no binding tag and are found by
        // id; the number text at index 1 comes in through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit_card, 2);
        sViewsWithIds.put(R.id.img_credit_card, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, the number text, the container and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared.
        this.tvCreditNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits, since bit 0x2 already covers a
                // model rebind.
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
        // Id 15 must carry a CreditCard, or the cast throws; other ids return false.
        if (15 == variableId) {
            setModel((CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CreditCard Model) {
        // Storing the model does not touch the views by itself; they update when executeBindings
        // runs after requestRebind.
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCard model = mModel;
        String creditNumberText = null;
        String modelGetCard4No = null;

        // Either pending bit rebuilds the text, and with a null model the credit_num string gets a
        // null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.getCard4No()
                        modelGetCard4No = model.getCard4No();
                    }


                    // read @string/credit_num
                    creditNumberText = tvCreditNumber.getResources().getString(R.string.credit_num, modelGetCard4No);
        }
        // Typeface code 3 is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvCreditNumber, 3);
        }
        // The text is written after the typeface in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreditNumber, creditNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
