/*
 * Fills the list layout's views from a ChargeVasViewModel and keeps them current as two observed
 * model values change: a shared click listener and a hasData flag. The constructor maps the layout
 * into a 12-slot array, passes the views to the parent and schedules a first pass. setViewModel
 * and each observed change set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, rereads only the values whose bits are set, and pushes visibility
 * and listeners into the views. Every read or write of mDirtyFlags is made under the binding's own
 * lock.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentChargeVasListBindingImpl extends FragmentChargeVasListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 11 for views that take no bound value but still need fields;
     * slots 0 to 7 are filled by mapBindings from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.rg_point, 9);
        sViewsWithIds.put(R.id.rb_task, 10);
        sViewsWithIds.put(R.id.filter_tag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Twelve is the slot count: eight tagged views plus the four listed by id.
     */
    public FragmentChargeVasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up matches the registration ids 0 and 1 used by onFieldChange and
     * executeBindings.
     */
    private FragmentChargeVasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 7 were found through their view tags, so those tags are reset to null once
        // mapping is done.
        this.imgPageBg.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFinishTask.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvTipNoCar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the initial-binding bit set, so the first pass sets the typefaces and also
        // reads both model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x10 is in every mask executeBindings tests
        // (0x1b, 0x19, 0x1a, 0x10), so a full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the starting all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 24 are handled; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new model makes the next pass reread its click
     * field and hasData and move both registrations onto it.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the registration ids in executeBindings; returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; any other property
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving while views update
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasDataGetValue = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;

        // Example: if only hasData changed, the flags are 0x2, so the 0x19 block is skipped and
        // the listeners are left as they are, while the 0x1a block rereads hasData.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getClickObservableField()
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }

                        // Called even with null so an observer left on a previous model's field is
                        // dropped.
                        updateRegistration(0, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
            }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHasData()
                            viewModelHasData = viewModel.getHasData();
                        }

                        // LiveData is only observed once a lifecycle owner has been set on the
                        // binding; without one, later hasData changes do not reach the views.
                        updateLiveDataRegistration(1, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.getValue()
                            viewModelHasDataGetValue = viewModelHasData.getValue();
                        }

                    boolean viewModelHasDataViewINVISIBLE = false;



                    // safeUnbox turns a null flag, or a missing model, into false, so the list is
                    // hidden and the background and hint are shown.
                    viewModelHasDataViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelHasDataViewINVISIBLE) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }
                    boolean viewModelHasDataViewVISIBLE = false;



                    viewModelHasDataViewVISIBLE = viewModelHasDataViewINVISIBLE;



                    // the list shows only with data; background and hint show only without
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgPageBg.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.rvFavoriteCar.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvTipNoCar.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        // Both buttons get the same listener, which receives the clicked view to tell them apart;
        // a null field leaves both without a listener.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Runs only on the first pass or after invalidateAll, since no model value feeds these
        // typefaces.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rbFinishTask, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.clickObservableField
        0x2L: viewModel.hasData
        0x8L: viewModel
        0x10L: initial binding
    flag mapping end*/
}
