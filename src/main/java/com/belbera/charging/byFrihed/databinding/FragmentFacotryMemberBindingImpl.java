/*
 * Binds a view model to a root ConstraintLayout with a back image, a RecyclerView and a title
 * TextView. The back button gets its click listener from an ObservableField, the list gets its
 * adapter from a MutableLiveData, and the title gets a typeface. Field changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and touches only the views whose mask they hit. Bit 0x8 comes only from invalidateAll, so
 * the typeface call runs only after construction or an explicit invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFacotryMemberBindingImpl extends FragmentFacotryMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFacotryMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout, and the private constructor reads
        // slots 0 to 3. Both static tables are null, so there are no included layouts and no
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFacotryMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observation slots: id 0 for the click field and id 1
        // for the adapter LiveData, the same ids used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views have been located by mapBindings, so their layout tags are cleared here.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvFactoryMemberTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so the typeface is applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits are replaced. That is enough
                // because 0x8 is inside every mask executeBindings tests (0xd, 0xe and 0x8), so
                // the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 24 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.FactoryMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.memberCenter.viewModel.FactoryMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xe, so the next pass rereads both the listener
            // and the adapter. It is outside 0x8, so the typeface is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelFactoryMemberAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFactoryMemberAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter> ViewModelFactoryMemberAdapter, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.memberCenter.viewModel.FactoryMemberViewModel viewModel = mViewModel;
        com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter viewModelFactoryMemberAdapterGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter> viewModelFactoryMemberAdapter = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers the click field, the view model and full invalidation. For
                // example, a pass caused only by the adapter LiveData (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // Registering slot 0 even with null stops observing the previous field
                        // object, so a replaced field no longer triggers rebinds.
                        updateRegistration(0, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.factoryMemberAdapter
                            viewModelFactoryMemberAdapter = viewModel.getFactoryMemberAdapter();
                        }
                        // Registering slot 1 with the current LiveData, or with null, moves
                        // observation away from any earlier LiveData.
                        updateLiveDataRegistration(1, viewModelFactoryMemberAdapter);


                        if (viewModelFactoryMemberAdapter != null) {
                            // read viewModel.factoryMemberAdapter.getValue()
                            viewModelFactoryMemberAdapterGetValue = viewModelFactoryMemberAdapter.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model, the field or its value is null, the listener passed is null,
            // which removes any earlier click listener.
            this.back.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, LiveData or value sets a null adapter on the list.
            this.rv.setAdapter(viewModelFactoryMemberAdapterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, so setViewModel or field changes never repeat
            // it.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFactoryMemberTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.factoryMemberAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
