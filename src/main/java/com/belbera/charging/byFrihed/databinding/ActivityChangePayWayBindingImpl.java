/*
 * Binds the change-pay-way screen to a ChangePayWayViewModel. The constructor maps the inflated
 * views into a 19-slot array and then calls invalidateAll to schedule the first pass. The bits in
 * mDirtyFlags record what changed: 0x1 for the observed hasCard LiveData, 0x2 for a new view model
 * and 0x4 for a full invalidation. executeBindings reads hasCard, shows one of two card containers
 * and sets the title; it applies the typefaces only on a full invalidation. setViewModel and the
 * LiveData callback set their bit and schedule another pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ActivityChangePayWayBindingImpl extends ActivityChangePayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has only an id to its slot in the bindings array, so slots 5 to 18
        // are filled by id; slots 0 to 4 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.rv_creditCardList, 7);
        sViewsWithIds.put(R.id.cl_credit_card_add, 8);
        sViewsWithIds.put(R.id.iv_credit_card_add, 9);
        sViewsWithIds.put(R.id.cl_no_card_title, 10);
        sViewsWithIds.put(R.id.img_icon_left, 11);
        sViewsWithIds.put(R.id.tv_no_card_title, 12);
        sViewsWithIds.put(R.id.img_icon_right, 13);
        sViewsWithIds.put(R.id.iv_cards, 14);
        sViewsWithIds.put(R.id.cl_payment_add, 15);
        sViewsWithIds.put(R.id.cl_payment_add_view, 16);
        sViewsWithIds.put(R.id.img_payment_add, 17);
        sViewsWithIds.put(R.id.tv_payment_add, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ActivityChangePayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, so it must grow if sViewsWithIds gets a higher
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for hasCard; each
        // cast index must match the slot that view was given above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these expression views.
        this.clHasCreditCard.setTag(null);
        this.clNoCreditCard.setTag(null);
        // The root (slot 0) and the title (slot 1) are kept in this class's own private fields.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvNoCardHint.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 is inside the 0x7 mask, so every branch of
                // executeBindings still runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for the viewModel variable; any other id returns false
        // and changes nothing.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.storeAmount.viewModel.ChangePayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.storeAmount.viewModel.ChangePayWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it
            // and re-reads hasCard from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and updateLiveDataRegistration registers the
                // hasCard LiveData there.
                return onChangeViewModelHasCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCard, int fieldId) {
        // Returning true after setting 0x1 tells the base class that the change matters and a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCard = null;
        boolean viewModelHasCardGetValue = false;
        java.lang.String titleText = null;
        com.belbera.charging.byFrihed.storeAmount.viewModel.ChangePayWayViewModel viewModel = mViewModel;
        boolean viewModelHasCardGetValue1 = false;
        java.lang.Boolean viewModelHasCardValue = null;

        // Any of the three input bits makes the pass read hasCard again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.HasCard
                if (viewModel != null) {
                    viewModelHasCard = viewModel.getHasCard();
                }

            // Points slot 0 at the current LiveData; with no view model this passes null and stops
            // observing the old one.
            updateLiveDataRegistration(0, viewModelHasCard);


            if (viewModelHasCard != null) {
                // read viewModel.HasCard.getValue()
                viewModelHasCardValue = viewModelHasCard.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasCard.getValue())
            viewModelHasCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCardValue);
            // 0x10 and 0x8 are set only on the local copy, so they never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasCardGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // title is only shown when a card exists
            titleText = ((viewModelHasCardGetValue) ? (tvTitle.getResources().getString(R.string.one_time_change_pay_way_title)) : (""));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasCard.getValue())
            viewModelHasCardGetValue1 = !viewModelHasCardGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clHasCreditCard, viewModelHasCardGetValue);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clNoCreditCard, viewModelHasCardGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Runs only when 0x4 is set, that is on the first pass and after invalidateAll, not when
        // the model or hasCard changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoCardHint, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
