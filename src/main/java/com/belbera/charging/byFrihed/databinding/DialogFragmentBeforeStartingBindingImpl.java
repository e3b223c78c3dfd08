/*
 * Concrete binding for the before-starting dialog. It maps nine view slots, one of which holds the
 * included countdown binding, and drives both its own views and that nested binding. Two bits of
 * mDirtyFlags are in use: 0x4 comes from invalidateAll and triggers the typeface pass, and 0x1
 * records a change of the whole included binding. Every executeBindings pass ends by running the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the nested binding, so the two stay in step.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentBeforeStartingBindingImpl extends DialogFragmentBeforeStartingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at index 0 contains one include, whose count_down_bottom_dialog
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"count_down_bottom_dialog"},
            new int[] {6},
            new int[] {com.belbera.charging.byFrihed.R.layout.count_down_bottom_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dialog container and the animation have no expressions and are found by id into
        // slots 7 and 8.
        sViewsWithIds.put(R.id.cl_dialog, 7);
        sViewsWithIds.put(R.id.ani_beforeStarting, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentBeforeStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBeforeStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the included holdingTimer binding.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding) bindings[6]
            , (com.belbera.charging.byFrihed.util.ProgressButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        // Registers the nested binding as a child of this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.holdingTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbStartCharging.setTag(null);
        this.tvContentElse.setTag(null);
        this.tvTitleChademoP1.setTag(null);
        this.tvTitleChademoP2.setTag(null);
        this.tvTitleElse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the nested binding is invalidated separately on the
                // next line.
                mDirtyFlags = 0x4L;
        }
        holdingTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (holdingTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding accepts for its view model; any other id returns false, so the
        // caller knows it was not handled.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no pass is scheduled here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        holdingTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is holdingTimer; any other id reports no change.
            case 0 :
                return onChangeHoldingTimer((com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHoldingTimer(com.belbera.charging.byFrihed.databinding.CountDownBottomDialogBinding HoldingTimer, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only a holdingTimer change the flags are 0x1, and 0x1 & 0x4 = 0, so the
        // typefaces are skipped; after invalidateAll the flags are 0x4 and the typefaces are
        // applied.
        if ((dirtyFlags & 0x4L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.pbStartCharging, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContentElse, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleChademoP1, 1);
            // The two later titles get style 0; the button, the content text and the first title
            // get style 1.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleChademoP2, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitleElse, 0);
        }
        // Runs on every pass whatever the flags are, so the countdown binding's own pending
        // changes are executed too.
        executeBindingsOn(holdingTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
