/*
 * Connects a pile-input screen to a PileBindViewModel. The constructor collects 23 views from the
 * inflated tree, hands them to the parent class and schedules a first full pass. A long of dirty
 * bits records what changed: the click field (0x1), the model (0x2) or a full invalidation (0x4).
 * Setters and field callbacks set bits and request a rebind. executeBindings then takes the bits
 * under a lock, puts the model's click listener on eight views and applies a typeface to two
 * texts.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentPileInputBindingImpl extends FragmentPileInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These thirteen views carry ids only, so they
     * fill slots 10 to 22. Slots 0 to 9 hold the root and the views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_hint, 10);
        sViewsWithIds.put(R.id.c_input, 11);
        sViewsWithIds.put(R.id.btn_warning, 12);
        sViewsWithIds.put(R.id.tv_warning_hint, 13);
        sViewsWithIds.put(R.id.tv_pile_sn, 14);
        sViewsWithIds.put(R.id.sn, 15);
        sViewsWithIds.put(R.id.sn_input, 16);
        sViewsWithIds.put(R.id.br_top, 17);
        sViewsWithIds.put(R.id.br_bottom, 18);
        sViewsWithIds.put(R.id.progress_one, 19);
        sViewsWithIds.put(R.id.progress_two, 20);
        sViewsWithIds.put(R.id.guide, 21);
        sViewsWithIds.put(R.id.frame_display, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 23-entry array, which is one more than the highest
     * slot, 22.
     */
    public FragmentPileInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPileInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch: local id 0, the click field.
        // The casts must follow the parent constructor's parameter order, and a slot holding a
        // view of another type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views in slots 0 to 9, the root included, once mapping is done.
        this.btnNext.setTag(null);
        this.btnScan.setTag(null);
        this.clScan.setTag(null);
        this.imgBack.setTag(null);
        this.imgWifi.setTag(null);
        this.ivScan.setTag(null);
        this.llScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPileBindTitle.setTag(null);
        this.tvScanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but executeBindings tests the listeners with mask 0x7, so 0x4 & 0x7 = 4
     * runs both the listener block and the typeface block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 24 is the viewModel variable id, the same id reported by setViewModel. Any other id returns
     * false and changes nothing, and a wrong object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2 so that the next pass reads it. A null model is
     * accepted, and the next pass then removes every listener.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * ObservableField.set reports field id 0, so a new listener value sets bit 0x1. Returning true
     * asks the base class to rebind.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClick, int fieldId) {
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
        // Takes and clears the bits under the setters' lock, so a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClick = null;
        android.view.View.OnClickListener viewModelClickGet = null;
        com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClickObservableField();
                }
                // Watches the current click field in slot 0 and drops any earlier one. Without
                // this, later set calls on the field would never reach onFieldChange.
                updateRegistration(0, viewModelClick);


                if (viewModelClick != null) {
                    // read viewModel.click.get()
                    viewModelClickGet = viewModelClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field the listener is null, which removes the old listener. One
            // listener serves all eight views and gets the clicked View.
            this.btnNext.setOnClickListener(viewModelClickGet);
            this.btnScan.setOnClickListener(viewModelClickGet);
            this.clScan.setOnClickListener(viewModelClickGet);
            this.imgBack.setOnClickListener(viewModelClickGet);
            this.imgWifi.setOnClickListener(viewModelClickGet);
            this.ivScan.setOnClickListener(viewModelClickGet);
            this.llScan.setOnClickListener(viewModelClickGet);
            this.tvScanText.setOnClickListener(viewModelClickGet);
        }
        // Only invalidateAll sets bit 0x4, so a change to the model or to its click field does not
        // reapply the typefaces.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPileBindTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvScanText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
