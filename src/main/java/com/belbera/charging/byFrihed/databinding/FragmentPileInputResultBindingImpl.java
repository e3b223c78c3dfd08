/*
 * Connects the pile bind result screen to a PileBindViewModel. The constructor collects 15 views
 * and schedules a full pass. Dirty bits mark a change to the click field (0x1), the model (0x2) or
 * everything (0x4). executeBindings clears these bits under a lock, puts the model's click
 * listener on three views and applies a typeface to the title on full passes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentPileInputResultBindingImpl extends FragmentPileInputResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 are views found by id. Slots 0 to 4 hold the root, imgBack,
        // tvPileBindTitle, imgReset and btnBind, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_binding, 5);
        sViewsWithIds.put(R.id.c_input, 6);
        sViewsWithIds.put(R.id.btn_warning, 7);
        sViewsWithIds.put(R.id.tv_warning_hint, 8);
        sViewsWithIds.put(R.id.p_link, 9);
        sViewsWithIds.put(R.id.tv_bind_result, 10);
        sViewsWithIds.put(R.id.progress_one, 11);
        sViewsWithIds.put(R.id.progress_two, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.frame_display, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPileInputResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 15, must be one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPileInputResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the click field at local id 0. The argument order must match the
        // parent's constructor, or a cast fails or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBind.setTag(null);
        this.imgBack.setTag(null);
        this.imgReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPileBindTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone passes both the 0x7 listener test and the 0x4 typeface test, so a full pass redoes
     * everything.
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
     * Only id 24, the viewModel variable, is accepted. Other ids return false.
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
     * A null model leaves the next pass with a null field, so the three listeners are removed.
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
     * Field id 0 is what ObservableField.set reports. It sets bit 0x1 and returns true so a rebind
     * follows.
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
        // Bits set while this pass runs survive for the next pass, because they are cleared here
        // under the lock before any reading.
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
                // Moves the watch to the model's current click field. Passing null just drops the
                // old watch, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelClick);


                if (viewModelClick != null) {
                    // read viewModel.click.get()
                    viewModelClickGet = viewModelClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // btnBind, imgBack and imgReset share one listener, which gets the clicked View.
            this.btnBind.setOnClickListener(viewModelClickGet);
            this.imgBack.setOnClickListener(viewModelClickGet);
            this.imgReset.setOnClickListener(viewModelClickGet);
        }
        // Skipped when only the model or its click field changed, since those set 0x1 or 0x2 and
        // not 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPileBindTitle, 1);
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
