/*
 * Implements the member level info binding by placing the root and four id-tagged child views into
 * a five-slot array and handing slots 1 to 4 to the superclass. The static table gives each child
 * id its slot. The private constructor casts each slot to the type its field needs and keeps slot
 * 0 as the root ConstraintLayout. A long of dirty flags, guarded by the object's lock, is set to
 * 0x2L by invalidateAll and zeroed by executeBindings, which bounds when hasPendingBindings
 * reports true. setVariable routes only id 24 to setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of activity_member_level_info by id.
 */
public class ActivityMemberLevelInfoBindingImpl extends ActivityMemberLevelInfoBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 4 to the four child ids; slot 0 is kept for the root, which is why
        // the array size passed to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_info, 2);
        sViewsWithIds.put(R.id.tl_member_level_info, 3);
        sViewsWithIds.put(R.id.vp_member_level_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = the root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects in that position; for
        // example, bindings[3] holds the view with id tl_member_level_info and is cast to
        // TabLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the root has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the rebind request it makes sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value left from the field initializer with 0x2L, taking
                // the lock that executeBindings also takes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x2L after invalidateAll, and false
            // once executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted and cast to MemberLevelInfoViewModel; a value of another class
        // throws ClassCastException, and any other id stores nothing and returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel ViewModel) {
        // Stores the reference and nothing more; it neither sets dirty flags nor requests a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed field exists and
        // every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a later invalidateAll shows up as
            // new pending work instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
