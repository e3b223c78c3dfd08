/*
 * Data binding for the about-service dialog layout. The constructor maps the inflated view tree
 * into a seven-slot array, passes the typed views to the parent class and marks everything dirty.
 * Rebinding is driven by the single bit 0x2, which invalidateAll sets and executeBindings clears
 * after applying typefaces to the title and description text views. The view-model variable is
 * stored but never read while binding, so setting it schedules no work.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class DialogFragmentVasAboutServiceBindingImpl extends DialogFragmentVasAboutServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 3 to 6 of the bindings array;
        // slots 0 to 2 hold the root and the two tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_aboutPointClose, 3);
        sViewsWithIds.put(R.id.llSubContent, 4);
        sViewsWithIds.put(R.id.cbBox, 5);
        sViewsWithIds.put(R.id.tvServiceInfo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogFragmentVasAboutServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the four id-mapped views plus the root and the two tagged text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVasAboutServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two text views were located through their tags, which are cleared once
        // they are mapped.
        this.rootLayout.setTag(null);
        this.tvAboutPointTitle.setTag(null);
        this.tvPointDescription.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here means the typefaces are applied on the first pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks, so setting it forces the typeface step.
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
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.LoginViewModel ViewModel) {
        // Stores the model only: no dirty bit is set, and executeBindings doesn't read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // after this point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvAboutPointTitle, 2);
            BindingAdapterUtil.setTypeFace(this.tvPointDescription, 1);
        }
    }
}
