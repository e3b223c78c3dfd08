/*
 * Binds the charge task list screen to a ChargeTaskViewModel and shows either the task list or an
 * empty-state background and tip, depending on the model's hasData LiveData. A bit mask records
 * pending changes: the view-model setter, the observable click field and the hasData LiveData each
 * set their own bit and request a rebind. executeBindings takes and clears the mask under the
 * object lock, re-reads only the values behind the set bits, and re-registers for their changes.
 * It then updates the visibilities, the shared click listener and, on a full refresh, two
 * typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargeTaskListBindingImpl extends FragmentChargeTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 11; slots 0 to 7 are filled from the views tagged for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.rg_point, 9);
        sViewsWithIds.put(R.id.rb_task, 10);
        sViewsWithIds.put(R.id.filter_tag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargeTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 view slots, indices 0 to 11, before the private constructor casts each to
        // its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChargeTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, the click field, and slot 1, the hasData
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears binding tags on the views found by tag; clTitle, rgPoint, rbTask and filterTag
        // come from the id map and are not touched.
        this.imgPageBg.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFinishTask.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvTipNoCar.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so the next
                // pass recomputes everything and also applies the typefaces.
                mDirtyFlags = 0x10L;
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
        // Variable id 14 goes to setMain and 24 to setViewModel; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the reference, with no dirty bit and no rebind; executeBindings does not
        // read it.
        this.mMain = Main;
    }
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x19, so a new model re-reads hasData and the click
            // listener, while 0x8 & 0x10 = 0 skips the typefaces.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings; true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and since 0x1 is outside 0x1a, a new listener leaves the
        // visibilities alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // A new hasData value sets 0x2, which is inside 0x1a but not 0x19, so only the three
        // visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataHasDataGetValueViewGONEViewVISIBLE = 0;
        int viewModelHasDataHasDataGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        boolean viewModelHasDataHasDataGetValue = false;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0x1b is the union of the inner masks; 0x1a covers the hasData bit 0x2, the view-model
        // bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // Runs even when the LiveData is null, so slot 1 always tracks the current view
                // model's hasData.
                updateLiveDataRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    viewModelHasDataGetValue = viewModelHasData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model, no LiveData or
                // no value the empty state shows: list GONE, background and tip VISIBLE.
                viewModelHasDataHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);

                // read ViewModel.hasData.getValue() ? View.VISIBLE : View.GONE
                viewModelHasDataHasDataGetValueViewVISIBLEViewGONE = ((viewModelHasDataHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.hasData.getValue() ? View.GONE : View.VISIBLE
                viewModelHasDataHasDataGetValueViewGONEViewVISIBLE = ((viewModelHasDataHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x19 covers the click-field bit 0x1, the view-model bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The info icon and the back button share one listener, and null is passed through
            // when the model has none.
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background and the tip take the inverse of the list's visibility, so either the
            // list or the empty state shows.
            this.imgPageBg.setVisibility(viewModelHasDataHasDataGetValueViewGONEViewVISIBLE);
            this.rvFavoriteCar.setVisibility(viewModelHasDataHasDataGetValueViewVISIBLEViewGONE);
            this.tvTipNoCar.setVisibility(viewModelHasDataHasDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a pass that includes bit 0x10, which only invalidateAll sets, so
            // later partial updates skip these typeface calls.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rbFinishTask, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.hasData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
