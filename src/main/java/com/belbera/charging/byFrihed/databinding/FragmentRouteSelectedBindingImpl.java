/*
 * Fills the abstract route-selected binding with concrete views and a pending-rebind flag. The
 * public constructor has the library map the view tree into a 53-slot array, using sViewsWithIds
 * to place each view that has an id. The private constructor casts each slot, passes it to the
 * parent in the parent's parameter order, then tags the root and calls invalidateAll. mDirtyFlags,
 * guarded by synchronized(this), is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings just resets it, so the variables stored through setVariable
 * feed the getters but update no view.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentRouteSelectedBindingImpl extends FragmentRouteSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 52 with no gaps or repeats, leaving 0 for the root. Each
        // number is the array index the private constructor later reads; for example,
        // R.id.banner_favourite_car maps to 19 and bannerFavouriteCar is cast from bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_rv, 1);
        sViewsWithIds.put(R.id.route_rv, 2);
        sViewsWithIds.put(R.id.route_change_location, 3);
        sViewsWithIds.put(R.id.cl_add_location, 4);
        sViewsWithIds.put(R.id.route_add_location, 5);
        sViewsWithIds.put(R.id.img_route_add_location, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.cl_car, 10);
        sViewsWithIds.put(R.id.cl_add_car, 11);
        sViewsWithIds.put(R.id.img_add_your_car, 12);
        sViewsWithIds.put(R.id.tv_add_your_car_tip1, 13);
        sViewsWithIds.put(R.id.tv_add_your_car_tip2, 14);
        sViewsWithIds.put(R.id.cl_car_info, 15);
        sViewsWithIds.put(R.id.tv_car_info, 16);
        sViewsWithIds.put(R.id.ll_add_your_car, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.banner_favourite_car, 19);
        sViewsWithIds.put(R.id.circle_indicator, 20);
        sViewsWithIds.put(R.id.cl_st_tab, 21);
        sViewsWithIds.put(R.id.tv_rule, 22);
        sViewsWithIds.put(R.id.rg_rule, 23);
        sViewsWithIds.put(R.id.rb_time, 24);
        sViewsWithIds.put(R.id.rb_money, 25);
        sViewsWithIds.put(R.id.cl_rules, 26);
        sViewsWithIds.put(R.id.cl_selection_one, 27);
        sViewsWithIds.put(R.id.tv_selection_one, 28);
        sViewsWithIds.put(R.id.ll_selection_one, 29);
        sViewsWithIds.put(R.id.et_selection_one, 30);
        sViewsWithIds.put(R.id.tv_selection_one_unit, 31);
        sViewsWithIds.put(R.id.line_1, 32);
        sViewsWithIds.put(R.id.cl_selection_two, 33);
        sViewsWithIds.put(R.id.tv_selection_two, 34);
        sViewsWithIds.put(R.id.ll_selection_two, 35);
        sViewsWithIds.put(R.id.et_selection_two, 36);
        sViewsWithIds.put(R.id.tv_selection_two_unit, 37);
        sViewsWithIds.put(R.id.barrier_selection_two, 38);
        sViewsWithIds.put(R.id.line_2, 39);
        sViewsWithIds.put(R.id.cl_selection_three, 40);
        sViewsWithIds.put(R.id.tv_selection_three, 41);
        sViewsWithIds.put(R.id.ll_selection_three, 42);
        sViewsWithIds.put(R.id.et_selection_three, 43);
        sViewsWithIds.put(R.id.tv_selection_three_unit, 44);
        sViewsWithIds.put(R.id.cl_route_sel_station, 45);
        sViewsWithIds.put(R.id.tv_tips, 46);
        sViewsWithIds.put(R.id.cl_select, 47);
        sViewsWithIds.put(R.id.tv_select, 48);
        sViewsWithIds.put(R.id.img_point_right_arrow, 49);
        sViewsWithIds.put(R.id.rv_route_sel_station, 50);
        sViewsWithIds.put(R.id.cl_show_route_plan, 51);
        // Adding a view here needs the next free slot, 53, an array length of 54 in the public
        // constructor, and a new cast at the matching position in the super call.
        sViewsWithIds.put(R.id.btn_show_route_plan, 52);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRouteSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one root slot plus the 52 mapped ids; every slot number in sViewsWithIds must stay
        // below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private FragmentRouteSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so the indices jump
        // around: rbMoney comes before rbTime in the parameter list and so reads bindings[25]
        // before bindings[24]. The leading 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[19]
                , (androidx.constraintlayout.widget.Barrier) bindings[38]
                , (androidx.appcompat.widget.AppCompatButton) bindings[52]
                , (com.smart.adapter.indicator.CircleIndicator) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[36]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[39]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[46]
        );
        // Uses the parent's root field, which holds bindings[0], rather than the constructor
        // parameter of the same name; its plain tag is cleared after the views have been mapped.
        this.root.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Runs last, after the mDirtyFlags initializer has set every bit, and narrows the flags to
        // 0x4 while asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings to return true; the lock orders
            // this write against the reset in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 14 and 24 are accepted; for any other id nothing is stored and false reports
        // that the id was not taken.
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed;
            // null is stored as is.
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        } else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, because no
        // view reads it.
        this.mMain = Main;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given zero observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated here, so a rebind only ends the
        // pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
