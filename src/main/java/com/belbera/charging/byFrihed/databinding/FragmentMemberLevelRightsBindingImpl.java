/*
 * Binds the member level rights layout, which has no variables and no observed fields. Its only
 * data work is to set a typeface on a private level text view. The constructor collects six views
 * into a bindings array, clears the tags on the two tagged ones, and calls invalidateAll. That
 * sets the single dirty bit, so the typeface is applied on the first executeBindings. Nothing else
 * in the class sets that bit, so later passes apply the typeface only after another invalidateAll.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentMemberLevelRightsBindingImpl extends FragmentMemberLevelRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views found by id fill slots 2 to 5; slots 0 and 1 hold the root and the level text,
     * found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_member_level, 2);
        sViewsWithIds.put(R.id.cl_member_level, 3);
        sViewsWithIds.put(R.id.vp_badge, 4);
        sViewsWithIds.put(R.id.rv_rights_list, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Not exposed to callers; it is kept here only so executeBindings can set its typeface.
     */
    @NonNull
    private final AppCompatTextView tvLevelText;

    public FragmentMemberLevelRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberLevelRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable registrations, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLevelText = (AppCompatTextView) bindings[1];
        this.tvLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a concurrent invalidateAll leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applied only when bit 0x1 was set, which in this class comes only from
            // invalidateAll.
            BindingAdapterUtil.setTypeFace(this.tvLevelText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
