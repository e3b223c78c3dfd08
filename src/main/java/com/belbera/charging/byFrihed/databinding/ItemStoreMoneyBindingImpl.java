/*
 * Binds an item_store_money row: mapBindings places three views with ids in slots 1 to 3 of a
 * four-slot array, and the constructor passes them to the base type. setStoreMoney, which
 * setVariable reaches for id 22, stores the item, sets dirty bit 0x1, notifies listeners and asks
 * for a rebind. executeBindings then writes the formatted amount into tvMoney and shows
 * ivRecommend only for a recommended item. invalidateAll raises bit 0x2, so a full refresh runs
 * the same path.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_store_money by id; variable values are shown as the layout expressions would.
 */
public class ItemStoreMoneyBindingImpl extends ItemStoreMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: cl_background is 1,
        // tv_money 2, iv_recommend 3.
        sViewsWithIds.put(R.id.cl_background, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.iv_recommend, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, so the first scheduled rebind fills the views even before any item is
        // set; with no item, the text is null and the icon is GONE.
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
        // Any id other than 22 is refused with false; for 22 a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setStoreMoney((com.belbera.charging.byFrihed.storeAmount.model.StoreMoneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreMoney(@Nullable com.belbera.charging.byFrihed.storeAmount.model.StoreMoneyItem StoreMoney) {
        this.mStoreMoney = StoreMoney;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full-refresh bit 0x2 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 22 changed, before the
        // views are refreshed.
        notifyPropertyChanged(22);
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
        com.belbera.charging.byFrihed.storeAmount.model.StoreMoneyItem storeMoney = mStoreMoney;
        // Mask 0x3 covers both the item bit and the full-refresh bit; right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets the text to null; otherwise getMoney() is formatted through the
            // money_with_unit string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, storeMoney != null ? this.tvMoney.getResources().getString(R.string.money_with_unit, storeMoney.getMoney()) : null);
            // A null item or isRecommend() false gives GONE, so the icon takes no layout space.
            this.ivRecommend.setVisibility(storeMoney != null && storeMoney.isRecommend() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
