/*
 * Looks up the views of the filter layout, casts them into the typed fields of the parent binding,
 * and applies a one-time typeface setup to twelve text views. The public constructor calls
 * mapBindings with the id table to fill a 45-slot array, and the private constructor casts those
 * slots into fields. It then calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind.
 * executeBindings later takes that bit and calls BindingAdapterUtil.setTypeFace on each text view.
 * mDirtyFlags is the only shared state, and it is read and written while holding this object's
 * lock. The RouteViewModel passed through setVariable or setViewModel is stored but never read
 * while binding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentRoutePileFilterBindingImpl extends FragmentRoutePileFilterBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_clear goes to
        // slot 15, which the private constructor casts to a ToggleButton. Slots 0 to 12 are not
        // listed here: mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.btn_clear, 15);
        sViewsWithIds.put(R.id.sc_view, 16);
        sViewsWithIds.put(R.id.cl_scrollView, 17);
        sViewsWithIds.put(R.id.cl_power, 18);
        sViewsWithIds.put(R.id.sb_power, 19);
        sViewsWithIds.put(R.id.cl_gunType, 20);
        sViewsWithIds.put(R.id.iv_dc_icon, 21);
        sViewsWithIds.put(R.id.iv_ac_icon, 22);
        sViewsWithIds.put(R.id.fb_layout, 23);
        sViewsWithIds.put(R.id.btn_dc_ccs1, 24);
        sViewsWithIds.put(R.id.btn_dc_ccs2, 25);
        sViewsWithIds.put(R.id.btn_dc_chademo, 26);
        sViewsWithIds.put(R.id.btn_ac_J1772, 27);
        sViewsWithIds.put(R.id.btn_ac_type2, 28);
        sViewsWithIds.put(R.id.cl_select_others, 29);
        sViewsWithIds.put(R.id.rl_image_model, 30);
        sViewsWithIds.put(R.id.img_model, 31);
        sViewsWithIds.put(R.id.cl_others, 32);
        sViewsWithIds.put(R.id.cl_amenities, 33);
        sViewsWithIds.put(R.id.labels1, 34);
        sViewsWithIds.put(R.id.line_1, 35);
        sViewsWithIds.put(R.id.cl_supports, 36);
        sViewsWithIds.put(R.id.labels2, 37);
        sViewsWithIds.put(R.id.line_2, 38);
        sViewsWithIds.put(R.id.labels3, 39);
        sViewsWithIds.put(R.id.line_3, 40);
        sViewsWithIds.put(R.id.cl_station_select, 41);
        sViewsWithIds.put(R.id.tv_station_select, 42);
        sViewsWithIds.put(R.id.img_modify_car, 43);
        sViewsWithIds.put(R.id.btn_search, 44);
    }

    public FragmentRoutePileFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, one more than the highest slot, 44. A slot number that changes in
        // the table must also change in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePileFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which matches onFieldChange
        // always returning false. Each cast must match the view type actually found at its slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[27]
            , (android.widget.ToggleButton) bindings[28]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.ToggleButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.donkingliang.labels.LabelsView) bindings[34]
            , (com.donkingliang.labels.LabelsView) bindings[37]
            , (com.donkingliang.labels.LabelsView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.jaygoo.widget.RangeSeekBar) bindings[19]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            );
        // These thirteen views came from slots 0 to 12, which were found by tag; clearing the tags
        // leaves them free for other uses once they are bound.
        this.constrainMain.setTag(null);
        this.leftIndicatorText.setTag(null);
        this.rightIndicatorText.setTag(null);
        this.tvAcShort.setTag(null);
        this.tvAmenities.setTag(null);
        this.tvDcShort.setTag(null);
        this.tvGunType.setTag(null);
        this.tvHeader.setTag(null);
        this.tvOthers.setTag(null);
        this.tvPower.setTag(null);
        this.tvRouteOthers.setTag(null);
        this.tvStationOthers.setTag(null);
        this.tvSupports.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and that pass applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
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
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count given to super is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so an invalidateAll that runs
        // during the pass sets the bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 = 2 is not zero, so all twelve
        // calls run; a later pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.leftIndicatorText, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rightIndicatorText, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcShort, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAmenities, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcShort, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGunType, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHeader, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOthers, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPower, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRouteOthers, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationOthers, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSupports, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
