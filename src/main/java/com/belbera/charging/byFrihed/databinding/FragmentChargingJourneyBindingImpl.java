/*
 * Binds the charging journey list screen to a ChargingJourneyViewModel. The constructor finds
 * eleven views in the inflated layout, stores them and schedules a first full bind. setViewModel,
 * and changes reported through onFieldChange for the view model's checkEmpty LiveData and
 * clickObservableField, each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and reads only the view model parts
 * whose bits are set. It then updates the visibility of the empty-state views and the back
 * button's click listener.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargingJourneyBindingImpl extends FragmentChargingJourneyBinding  {

    /**
     * Null because the layout has no included binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array (slots 4 to 10); slots
        // 0 to 3 hold the root and the three views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_journeyTitle, 4);
        sViewsWithIds.put(R.id.rg_journey, 5);
        sViewsWithIds.put(R.id.rb_threeMonths, 6);
        sViewsWithIds.put(R.id.rb_HalfYear, 7);
        sViewsWithIds.put(R.id.rb_OneYear, 8);
        sViewsWithIds.put(R.id.rb_All, 9);
        sViewsWithIds.put(R.id.rv_journey, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array, one slot for each index 0 to 10 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChargingJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local field 0 is checkEmpty
        // and local field 1 is clickObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tag free for
        // other code.
        this.imgNoJourney.setTag(null);
        this.ivJourneyBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoJourney.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial view model state
        // into the views, even when that state is null.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which lies in both masks 0xd and 0xe checked by executeBindings.
     * Both the visibility branch and the listener branch therefore run. It assigns rather than
     * ORs, and the bits it drops belong to branches that run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Decides from the flags alone; with no included layouts there are no child bindings to ask.
     */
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
     * Returns false for any id other than 24, so callers can tell the variable is not part of this
     * layout; a null value with id 24 is still accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads and
            // re-registers both of its fields. For example, with flags at 0x4, both 0x4 & 0xd and
            // 0x4 & 0xe are non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index passed to
     * updateLiveDataRegistration or updateRegistration in executeBindings. Returning true requests
     * a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckEmpty, int fieldId) {
        // A fieldId of 0 means the whole value changed. Bit 0x1 lies only in mask 0xd, so only the
        // visibility branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only the click listener is read and applied again.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCheckEmptyGetValue = null;
        boolean safeUnboxViewModelCheckEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckEmpty = null;
        int viewModelCheckEmptyInt0XC = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        // A null view model leaves checkEmpty null; that clears registration for
                        // field 0, reads as false through safeUnbox and hides both empty-state
                        // views.
                        if (viewModel != null) {
                            // read viewModel.checkEmpty
                            viewModelCheckEmpty = viewModel.getCheckEmpty();
                        }
                    // Registering on every pass moves observation to the current LiveData when the
                    // view model has been replaced.
                    updateLiveDataRegistration(0, viewModelCheckEmpty);


                    if (viewModelCheckEmpty != null) {
                        // read viewModel.checkEmpty.getValue()
                        viewModelCheckEmptyGetValue = viewModelCheckEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkEmpty.getValue())
                    safeUnboxViewModelCheckEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckEmptyGetValue);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelCheckEmptyGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckEmptyInt0XC = ((safeUnboxViewModelCheckEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                    // Re-registering field 1 lets later changes to the ObservableField reach
                    // onChangeViewModelClickObservableField.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
                }
        }
        // Example: checkEmpty holding true makes both the image and the text View.VISIBLE, while
        // false or null makes both View.GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgNoJourney.setVisibility(viewModelCheckEmptyInt0XC);
            this.tvNoJourney.setVisibility(viewModelCheckEmptyInt0XC);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null listener, from a null view model or an empty field, clears any listener the
            // back button had.
            this.ivJourneyBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkEmpty
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.checkEmpty.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.checkEmpty.getValue()) is true
    flag mapping end*/
}
