/*
 * Binds the route plan layout by mapping twelve view ids to slots 1 to 12 and casting those slots
 * into the parent binding's typed fields. Slot 0, the root CoordinatorLayout, is kept privately
 * here. invalidateAll sets dirty bit 0x2 and asks for a rebind, but executeBindings only clears
 * the flags and updates no views. The RouteViewModel is accepted through setVariable or
 * setViewModel and stored without starting a rebind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * The type Fragment route plan binding impl.
 */
public class FragmentRoutePlanBindingImpl extends FragmentRoutePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads; for example,
        // btn_my_location goes to slot 1 and becomes the third argument, an ImageButton.
        sViewsWithIds.put(R.id.btn_my_location, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.cl_bottom_sheet_dialog, 4);
        sViewsWithIds.put(R.id.view_drag_handle, 5);
        sViewsWithIds.put(R.id.rv_route_plan, 6);
        sViewsWithIds.put(R.id.cl_bottom_fixed_nav, 7);
        sViewsWithIds.put(R.id.iv_bookmark, 8);
        sViewsWithIds.put(R.id.iv_edit_route, 9);
        sViewsWithIds.put(R.id.btn_start_nav, 10);
        sViewsWithIds.put(R.id.iv_btnNavigation, 11);
        sViewsWithIds.put(R.id.tv_btnNavigation, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Instantiates a new Fragment route plan binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentRoutePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover index 0, the root, plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new Fragment route plan binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    private FragmentRoutePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent constructor's parameters, not the slot
        // order; for example, slot 2 comes first as btnBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // The root is not in the id table, so mapBindings finds it by its tag, and the tag is
        // cleared here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next pass runs.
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
            setViewModel((com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to an expression, so a pass only resets the flags; after
        // that, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
