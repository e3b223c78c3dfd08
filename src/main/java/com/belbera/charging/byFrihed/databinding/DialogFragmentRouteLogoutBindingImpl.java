/*
 * Implements the route-logout binding, which stores the view model and applies a fixed typeface to
 * the warning text. Dirty bit 1 is the only flag tested. invalidateAll sets it in the constructor,
 * and the first executeBindings clears it and styles tvRouteWarning. setViewModel only assigns the
 * field: it sets no flag and registers no observer, so storing a model does not by itself start a
 * pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentRouteLogoutBindingImpl extends DialogFragmentRouteLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views have no binding expression and are found by id into slots 2 to 8. Only the
        // root (slot 0) and tvRouteWarning (slot 1) are found by tag, so only those two have their
        // tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_route_warning, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.offset_view, 5);
        sViewsWithIds.put(R.id.ll_not_remind, 6);
        sViewsWithIds.put(R.id.iv_checkbox, 7);
        sViewsWithIds.put(R.id.tv_not_remind, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentRouteLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRouteLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots map in the base constructor's parameter order, so slot 4
        // becomes btnCancel and slot 3 becomes btnContinue.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRouteWarning.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only flag executeBindings tests, so it is the only bit set
                // here.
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
        // Id 24 is routed to setViewModel, where a value of another type fails the cast. Any other
        // id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every call returns false.
        switch (localFieldId) {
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
        // Style code 2 is applied to the warning text only when bit 1 is set, which happens after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRouteWarning, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
