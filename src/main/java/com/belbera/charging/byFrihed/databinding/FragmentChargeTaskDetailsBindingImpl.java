/*
 * Binds the charge task details screen to a ChargeTaskViewModel. It collects the layout's views
 * into fixed slots, passes most of them to the base binding, and keeps the root and two text views
 * itself. A long bit mask records pending changes: the view-model setter, the observable click
 * field and the task-details LiveData each set their own bit and request a rebind. executeBindings
 * takes and clears that mask under the object lock, re-reads only the values whose bits are set,
 * and re-registers for their changes. It then writes the task name, the HTML content, the shared
 * click listener and the title typeface.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargeTaskDetailsBindingImpl extends FragmentChargeTaskDetailsBinding  {

    /**
     * No included layouts are merged into this screen, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 are filled from the
        // views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.bar_info, 7);
        sViewsWithIds.put(R.id.tvTaskTime, 8);
        sViewsWithIds.put(R.id.ll_progress, 9);
        sViewsWithIds.put(R.id.progressTitle, 10);
        sViewsWithIds.put(R.id.progressText, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressLeftText, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handle to slot 4, which executeBindings fills with the task name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Private handle to slot 5, which executeBindings fills with the task content through
     * setHtmlText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentChargeTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 view slots, indices 0 to 13, from the inflated hierarchy before delegating,
        // so the private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChargeTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two tracked observables: slot 0 for the click
        // field and slot 1 for the task-details LiveData.
        super(bindingComponent, root, 2
            , (com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the views found by tag once they have been stored.
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        // Stores this binding on the root view; invalidateAll then marks everything dirty, so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x10 alone. Every check in executeBindings includes
                // 0x10, so one pass refreshes all values, and because the constructor calls this,
                // the initial all-ones value is overwritten before any binding pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 14 goes to setMain and 24 to setViewModel; any other id
        // returns false and changes nothing.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mMain = Main;
    }
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x1a and 0x19 masks. Example: a mask of 0x8 gives 0x8 &
            // 0x1a = 0x8 and 0x8 & 0x19 = 0x8, so both the task details and the click listener are
            // re-read, while 0x8 & 0x10 = 0 leaves the typeface alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 24 before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskDetails((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ChargeTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 dirties bit 0x1; since 0x1 is outside 0x1a, only the click listeners are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskDetails(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ChargeTask> ViewModelTaskDetails, int fieldId) {
        // A new LiveData value sets bit 0x2, which is in 0x1a but not in 0x19, so only the name
        // and content texts are refreshed.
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
            // Snapshotting and clearing in one locked step means changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskDetailsContent = null;
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskDetailsTaskName = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ChargeTask> viewModelTaskDetails = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.chargeTask.model.ChargeTask viewModelTaskDetailsGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0x1b is the union of the two inner masks; 0x1a covers the task-details bit 0x2, the
        // view-model bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskDetails
                    viewModelTaskDetails = viewModel.getTaskDetails();
                }
                // Runs even when the LiveData is null, so slot 1 always follows whatever the
                // current view model supplies.
                updateLiveDataRegistration(1, viewModelTaskDetails);


                if (viewModelTaskDetails != null) {
                    // read viewModel.taskDetails.getValue()
                    viewModelTaskDetailsGetValue = viewModelTaskDetails.getValue();
                }


                // With no view model, no LiveData or no value, both strings stay null and the text
                // views are set from null.
                if (viewModelTaskDetailsGetValue != null) {
                    // read viewModel.taskDetails.getValue().content
                    viewModelTaskDetailsContent = viewModelTaskDetailsGetValue.getContent();
                    // read viewModel.taskDetails.getValue().taskName
                    viewModelTaskDetailsTaskName = viewModelTaskDetailsGetValue.getTaskName();
                }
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

            // The info icon and the back button share the one listener from the view model, and a
            // null listener is passed through when none is available.
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskDetailsTaskName);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setHtmlText(this.mboundView5, viewModelTaskDetailsContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the typeface is applied on full-refresh
            // passes and not on later partial updates.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.taskDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
