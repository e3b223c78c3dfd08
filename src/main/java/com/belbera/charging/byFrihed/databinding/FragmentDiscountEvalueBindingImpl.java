/*
 * Binds a fragment layout to a DiscountEvalueViewModel. Three LiveData<Boolean> values set the
 * visibility of the two tip texts, the background image and a LinearLayout, and an ObservableField
 * supplies one click listener that the back button and the exchange text share. Every change goes
 * through mDirtyFlags: setViewModel, invalidateAll and the onChange handlers only set bits and
 * request a rebind, and executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 follow the four observed values in
 * registration slots 0 to 3, 0x20 marks a new view model and 0x40 forces a full refresh.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

/**
 * The fields this class assigns but does not declare, such as mViewModel, mMain and the view
 * references, come from FragmentDiscountEvalueBinding.
 */
public class FragmentDiscountEvalueBindingImpl extends FragmentDiscountEvalueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 8 to 10 in the bindings
        // array, after the root in slot 0 and the bound views in 1 to 7, and mapBindings places
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.rv_wait_use_list, 9);
        sViewsWithIds.put(R.id.rv_used_list, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentDiscountEvalueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10, and the slot numbers here must match the
        // indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountEvalueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, one each for waitTipShow, usedTipShow,
        // clickObservableField and hasData, matching the ids used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        // The views are already in the bindings array, so the tags the layout used to find them
        // are cleared.
        this.imgPageBg.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountExchange.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvTipUsed.setTag(null);
        this.tvTipWaitUse.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; there are no included bindings to ask,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 or 24 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 14: main, 24: viewModel
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountEvalueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mMain.
        this.mMain = Main;
    }
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountEvalueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68), so the next pass
            // re-reads all four values from the new model and moves the observers to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding's own viewModel property, using the same id 24 that
        // setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. A true result tells the base class to schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsedTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitTipShow, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsedTipShow, int fieldId) {
        // Same rule as the other handlers, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitTipShow = null;
        int viewModelWaitTipShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelUsedTipShowGetValue = null;
        boolean safeUnboxViewModelUsedTipShowGetValue = false;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        boolean safeUnboxViewModelHasDataGetValue = false;
        int viewModelUsedTipShowViewVISIBLEViewGONE = 0;
        com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountEvalueViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWaitTipShowGetValue = null;
        boolean safeUnboxViewModelWaitTipShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsedTipShow = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;

        // 0x6f holds every bit that needs a value read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null and safeUnbox turns the
                    // missing value into false, so the tip ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.waitTipShow
                        viewModelWaitTipShow = viewModel.getWaitTipShow();
                    }
                    // Registering again on each pass keeps slot 0 on the current model's LiveData,
                    // replacing any observer left on a previous model's.
                    updateLiveDataRegistration(0, viewModelWaitTipShow);


                    if (viewModelWaitTipShow != null) {
                        // read viewModel.waitTipShow.getValue()
                        viewModelWaitTipShowGetValue = viewModelWaitTipShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.waitTipShow.getValue())
                    safeUnboxViewModelWaitTipShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitTipShowGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelWaitTipShowGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.waitTipShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelWaitTipShowViewVISIBLEViewGONE = ((safeUnboxViewModelWaitTipShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read, register and unbox steps as waitTipShow, for slot 1 and bit 0x2; null or
            // false hides tvTipUsed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usedTipShow
                        viewModelUsedTipShow = viewModel.getUsedTipShow();
                    }
                    updateLiveDataRegistration(1, viewModelUsedTipShow);


                    if (viewModelUsedTipShow != null) {
                        // read viewModel.usedTipShow.getValue()
                        viewModelUsedTipShowGetValue = viewModelUsedTipShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedTipShow.getValue())
                    safeUnboxViewModelUsedTipShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsedTipShowGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelUsedTipShowGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedTipShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelUsedTipShowViewVISIBLEViewGONE = ((safeUnboxViewModelUsedTipShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // clickObservableField is an ObservableField rather than LiveData, so it uses
                    // updateRegistration for slot 2.
                    updateRegistration(2, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // hasData drives two opposite visibilities. True gives imgPageBg GONE and mboundView5
            // VISIBLE, while false or null gives the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                    safeUnboxViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelHasDataGetValue) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((safeUnboxViewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((safeUnboxViewModelHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only for the groups whose bits were set, so unchanged values leave
        // their views untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.imgPageBg.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views receive the same listener, and a null value removes their click
            // listeners.
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvDiscountExchange.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the first pass or after invalidateAll, since nothing else sets 0x40.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvTipUsed.setVisibility(viewModelUsedTipShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvTipWaitUse.setVisibility(viewModelWaitTipShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
