/*
 * Binds the store-amount screen's views to a StoreAmountViewModel through the Android Data Binding
 * library. setViewModel stores the model, and executeBindings reads its storeAmount LiveData,
 * observes it in slot 0 and formats the amount into the balance text. Each change source sets its
 * own bit in mDirtyFlags: 0x1 for a new LiveData value, 0x2 for a replaced view model and 0x4 for
 * a full invalidate. executeBindings takes and clears those bits and uses them to pick which views
 * to rewrite; the point-back text and the title typeface are set only on a full invalidate.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ActivityStoreAmountBindingImpl extends ActivityStoreAmountBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, which covers slots 4 to 15; slots 0 to
     * 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_info, 5);
        sViewsWithIds.put(R.id.cl_store_value, 6);
        sViewsWithIds.put(R.id.tv_balance_title, 7);
        sViewsWithIds.put(R.id.cl_store_hint, 8);
        sViewsWithIds.put(R.id.tv_store_hint, 9);
        sViewsWithIds.put(R.id.iv_point, 10);
        sViewsWithIds.put(R.id.btn_store, 11);
        sViewsWithIds.put(R.id.cl_trade_record, 12);
        sViewsWithIds.put(R.id.tv_trade_record_title, 13);
        sViewsWithIds.put(R.id.tl_trade_recode, 14);
        sViewsWithIds.put(R.id.vp_trade_record, 15);
    }

    /**
     * Root view of the layout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x4. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array that mapBindings fills, so valid slots run from 0
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityStoreAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, which executeBindings uses as slot 0
        // for storeAmount; each cast must match the view type at that slot.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These four views are the slots 0 to 3 that sViewsWithIds does not list; their tags are
        // cleared once mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvPointBack.setTag(null);
        this.tvStoreAmountTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced; 0x4 falls within
            // both masks in executeBindings, so a full pass rewrites all three bound views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.storeAmount.viewModel.StoreAmountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.storeAmount.viewModel.StoreAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x7, so the balance is recomputed from the new model; it
            // lies outside 0x4, so the fixed texts are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the storeAmount LiveData registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeViewModelStoreAmount((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStoreAmount(androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo> ViewModelStoreAmount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo> viewModelStoreAmount = null;
        int viewModelStoreAmountAmount = 0;
        java.lang.String tvBalanceValueResourcesGetStringTvBalanceValueAndroidStringMoneyWithUnitViewModelStoreAmountAmount = null;
        java.lang.String tvPointBackResourcesGetStringTvPointBackAndroidStringPointBackWithNum0 = null;
        com.belbera.charging.byFrihed.storeAmount.viewModel.StoreAmountViewModel viewModel = mViewModel;
        com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo viewModelStoreAmountGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeAmount
                    viewModelStoreAmount = viewModel.getStoreAmount();
                }
                // This re-registers on every pass so observation follows a replaced view model; a
                // null model registers null for slot 0.
                updateLiveDataRegistration(0, viewModelStoreAmount);


                if (viewModelStoreAmount != null) {
                    // read viewModel.storeAmount.getValue()
                    viewModelStoreAmountGetValue = viewModelStoreAmount.getValue();
                }

                // A null at any link of the chain (model, LiveData or value) leaves the amount at
                // 0, so money_with_unit is formatted with 0.
                if (viewModelStoreAmountGetValue != null) {
                    // read viewModel.storeAmount.getValue().amount
                    viewModelStoreAmountAmount = viewModelStoreAmountGetValue.getAmount();
                }


                // read tvBalanceValue.resources.getString(R.string.money_with_unit, viewModel.storeAmount.amount)
                tvBalanceValueResourcesGetStringTvBalanceValueAndroidStringMoneyWithUnitViewModelStoreAmountAmount = tvBalanceValue.getResources().getString(R.string.money_with_unit, viewModelStoreAmountAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, tvBalanceValueResourcesGetStringTvBalanceValueAndroidStringMoneyWithUnitViewModelStoreAmountAmount);
        }
        // Example: a LiveData change alone gives dirtyFlags 0x1. The test 0x1 & 0x7 is non-zero,
        // so the balance is rewritten; the test 0x1 & 0x4 is zero, so the point-back text and the
        // typeface are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // read tvPointBack.resources.getString(R.string.point_back_with_num, '0')
            tvPointBackResourcesGetStringTvPointBackAndroidStringPointBackWithNum0 = tvPointBack.getResources().getString(R.string.point_back_with_num, '0');
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointBack, tvPointBackResourcesGetStringTvPointBackAndroidStringPointBackWithNum0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStoreAmountTitle, 1);
        }
    }
}
