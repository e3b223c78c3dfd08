/*
 * Implements the pile filter binding: it locates every view of the layout once, then keeps click
 * listeners and typefaces in step with a PileFilterViewModel using a bit set of dirty flags.
 * setViewModel, invalidateAll and change notifications from the view model's click ObservableField
 * each set a bit and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and reapplies only what those bits cover. Bit 0x1 means the observable's value
 * changed, 0x2 that a new view model was set, and 0x4 a full refresh; only 0x4 also reapplies the
 * typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentPileFilterBindingImpl extends FragmentPileFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 54 of the bindings array; slots 0 to 16 hold views found
        // through their binding tags instead, which the constructor clears after capturing them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 17);
        sViewsWithIds.put(R.id.sv_distance, 18);
        sViewsWithIds.put(R.id.rg_distance, 19);
        sViewsWithIds.put(R.id.radio_unlimit, 20);
        sViewsWithIds.put(R.id.radio_1km, 21);
        sViewsWithIds.put(R.id.radio_2km, 22);
        sViewsWithIds.put(R.id.radio_5km, 23);
        sViewsWithIds.put(R.id.radio_10km, 24);
        sViewsWithIds.put(R.id.radio_20km, 25);
        sViewsWithIds.put(R.id.radio_30km, 26);
        sViewsWithIds.put(R.id.sc_view, 27);
        sViewsWithIds.put(R.id.cl_scrollView, 28);
        sViewsWithIds.put(R.id.cl_power, 29);
        sViewsWithIds.put(R.id.sb_power, 30);
        sViewsWithIds.put(R.id.cl_gunType, 31);
        sViewsWithIds.put(R.id.iv_dc_icon, 32);
        sViewsWithIds.put(R.id.iv_ac_icon, 33);
        sViewsWithIds.put(R.id.fb_layout, 34);
        sViewsWithIds.put(R.id.btn_dc_ccs1, 35);
        sViewsWithIds.put(R.id.btn_dc_ccs2, 36);
        sViewsWithIds.put(R.id.btn_dc_chademo, 37);
        sViewsWithIds.put(R.id.btn_ac_J1772, 38);
        sViewsWithIds.put(R.id.btn_ac_type2, 39);
        sViewsWithIds.put(R.id.cl_select_others, 40);
        sViewsWithIds.put(R.id.rl_image_model, 41);
        sViewsWithIds.put(R.id.img_model, 42);
        sViewsWithIds.put(R.id.cl_advanced_others, 43);
        sViewsWithIds.put(R.id.cl_adv_amenities, 44);
        sViewsWithIds.put(R.id.labels1, 45);
        sViewsWithIds.put(R.id.adv_line_1, 46);
        sViewsWithIds.put(R.id.cl_adv_supports, 47);
        sViewsWithIds.put(R.id.labels2, 48);
        sViewsWithIds.put(R.id.adv_line_2, 49);
        sViewsWithIds.put(R.id.labels3, 50);
        sViewsWithIds.put(R.id.adv_line_3, 51);
        sViewsWithIds.put(R.id.cl_station_select, 52);
        sViewsWithIds.put(R.id.tv_station_select, 53);
        sViewsWithIds.put(R.id.img_modify_car, 54);
    }

    public FragmentPileFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the length of the bindings array: 17 tagged slots plus the 38 id-mapped slots
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentPileFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the view model's click field. Each
        // index below must match the static table or the tagged order; for example the
        // btn_ac_J1772 id maps to 38, and bindings[38] is passed as btnAcJ1772.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.widget.ToggleButton) bindings[38]
            , (android.widget.ToggleButton) bindings[39]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.ToggleButton) bindings[36]
            , (android.widget.ToggleButton) bindings[37]
            , (android.widget.ToggleButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (com.donkingliang.labels.LabelsView) bindings[45]
            , (com.donkingliang.labels.LabelsView) bindings[48]
            , (com.donkingliang.labels.LabelsView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.jaygoo.widget.RangeSeekBar) bindings[30]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            );
        // These 17 views were found by their tags in slots 0 to 16; clearing the tags leaves them
        // free for other use.
        this.btnClear.setTag(null);
        this.btnSearch.setTag(null);
        this.constrainMain.setTag(null);
        this.ivBack.setTag(null);
        this.leftIndicatorText.setTag(null);
        this.rightIndicatorText.setTag(null);
        this.tvAcShort.setTag(null);
        this.tvAdvAmenities.setTag(null);
        this.tvAdvOthers.setTag(null);
        this.tvAdvSupports.setTag(null);
        this.tvDcShort.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGunType.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPower.setTag(null);
        this.tvRouteOthers.setTag(null);
        this.tvStationOthers.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root can find
        // the existing binding.
        setRootTag(root);
        // Sets the dirty bits to 0x4 before the first pass is requested, so the all-ones initial
        // value of mDirtyFlags never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still satisfies the 0x7 mask in
                // executeBindings, so both the listeners and the typefaces are refreshed.
                mDirtyFlags = 0x4L;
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
        // 24 is the generated id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller that this layout has no such
            // variable; the object passed in is then ignored.
            return variableSet;
    }

    /**
     * Accepts null; with a null model the next pass reads no click field, drops the slot 0
     * registration and sets null listeners.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 mask but not the 0x4 test, so a new model rebinds the
            // listeners without reapplying typefaces.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so each new listener
        // value marks bit 0x1. Other field ids return false, so no rebind follows.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the click field; for example,
        // dirtyFlags 0x1 after the observable fires reaches this branch and refreshes the
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Registers the current field in slot 0 so its changes reach onFieldChange;
                // passing null when the model or field is null drops the previous registration,
                // and a different field replaces the old one.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            
            // A null listener clears any earlier one, so these views stop responding once the
            // model or its field value is null. All three views share one listener, which has to
            // tell them apart by the View it receives.
            this.btnClear.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnSearch.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Typefaces are applied only on a full invalidate, since no bound value affects them: once
        // after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.leftIndicatorText, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rightIndicatorText, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcShort, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAdvAmenities, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAdvOthers, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAdvSupports, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcShort, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDistance, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGunType, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHeader, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPower, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRouteOthers, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationOthers, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
