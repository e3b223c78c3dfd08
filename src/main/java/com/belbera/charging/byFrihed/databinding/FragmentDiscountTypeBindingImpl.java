/*
 * Connects the fragment_discount_type layout to a DiscountRootViewModel, so that the back button
 * and three option text views share the view model's current click listener. The constructor maps
 * the root and eight id-tagged views and then marks everything dirty. Only setting the view model,
 * or a whole-object change to its click field, sets bits in mDirtyFlags. setMain only stores the
 * value. executeBindings takes and clears the bits under the lock and applies the listener when a
 * relevant bit is set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of fragment_discount_type by id; the view model's click listener goes to the clickable views.
 */
public class FragmentDiscountTypeBindingImpl extends FragmentDiscountTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8 of the bindings array, and slot 0 is the root. This is why
        // mapBindings below is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_memberCenterBack, 2);
        sViewsWithIds.put(R.id.tv_member_center_title, 3);
        sViewsWithIds.put(R.id.cl_evalue_discount, 4);
        sViewsWithIds.put(R.id.tv_discount_evalue, 5);
        sViewsWithIds.put(R.id.bar_evalue_discount, 6);
        sViewsWithIds.put(R.id.tv_discount_cz, 7);
        sViewsWithIds.put(R.id.tv_discount_yiye, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, slot 6, the ChooseEvalueDiscountBar, comes first. The 1 is the number of
        // watched local fields.
        super(bindingComponent, root, 1
            , (com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means that everything must be rebound. Assigning it drops the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
        // 14 is the id of main and 24 is the id of viewModel. Any other id returns false.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Stores the value without setting a flag or requesting a rebind. executeBindings does not
        // read mMain, so changing it changes nothing on screen.
        this.mMain = Main;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records that a different view model, or null, was set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the view model's click field, reports through bit 0x1.
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A single-property
        // change returns false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the zeroing happen in one locked step, so a change during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. A field change (1), a new view model (4) or invalidateAll (8)
        // gives 1 + 4 + 8 = 13 = 0xd, and each one alone rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            // Points local field 0 at the field the view model now returns, so its later changes
            // reach onFieldChange. With no view model, null is passed.
            updateRegistration(0, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            // If the view model or its field is null, the listener is null and all four views are
            // left without a click handler.
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvDiscountCz.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvDiscountEvalue.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvDiscountYiye.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
