/*
 * Binds one credit-card row: it finds the row's views through a fixed id-to-index table, holds a
 * CreditCard and a Boolean selected flag, and copies them onto the number text and the selected
 * icon. Each setter stores its value, sets its own dirty bit (0x1 for the card, 0x2 for selected),
 * reports the change and asks for a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock and then refreshes only the views whose bits are set. A value
 * set after a pass has run is picked up by the next one.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_credit_card by id; variable values are shown as the layout expressions would.
 */
public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the array needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit_card, 1);
        sViewsWithIds.put(R.id.iv_credit_card, 2);
        sViewsWithIds.put(R.id.tv_credit_card_number, 3);
        sViewsWithIds.put(R.id.iv_selected, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the base constructor takes its views, so slot 4 (iv_selected)
        // comes before slot 3 (tv_credit_card_number); a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every bound view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the bit that both checks in
                // executeBindings include, so one bit covers all views.
                mDirtyFlags = 0x4L;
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
        // Ids other than 5 and 21 give false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type fails at the cast with ClassCastException.
        if (5 == variableId) {
            setCreditCard((com.belbera.charging.byFrihed.payment.model.CreditCard) variable);
        }
        else if (21 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable com.belbera.charging.byFrihed.payment.model.CreditCard CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        com.belbera.charging.byFrihed.payment.model.CreditCard creditCard = mCreditCard;
        // 0x5 means the card bit 0x1 or the invalidate bit 0x4; with a card, R.string.credit_num
        // is formatted with getCard4No(), and with no card the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardNumber, creditCard != null ? this.tvCreditCardNumber.getResources().getString(R.string.credit_num, creditCard.getCard4No()) : null);
        }
        java.lang.Boolean selected = mSelected;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so the icon is INVISIBLE and keeps its space
            // unless selected is true. Example: after setSelected(true) the flags are 0x2; 0x2 &
            // 0x5 is 0, so the text is skipped, and 0x2 & 0x6 is 2, so only the icon changes.
            this.ivSelected.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
