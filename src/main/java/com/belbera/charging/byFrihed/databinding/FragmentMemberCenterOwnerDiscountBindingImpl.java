/*
 * Keeps the owner-discount list adapter and the two click listeners in step with the view model.
 * Changes arrive three ways: setViewModel, a change on the clickObservableField observable, or a
 * new value in the concatAdapter LiveData. Each one sets its own bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears all bits at once, then
 * re-reads only the model parts whose bits are set. It also re-registers observers on whatever
 * objects it read and applies the values to the views. invalidateAll sets a separate bit that
 * makes every view be reapplied.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterOwnerDiscountViewModel;

public class FragmentMemberCenterOwnerDiscountBindingImpl extends FragmentMemberCenterOwnerDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by a binding tag; the title goes into slot 4 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_center_owner_discount_title, 4);
    }
    /**
     * Slot 0 of the bindings array; it is held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills a 5-slot array, indices 0 to 4, which
     * the private constructor then splits among the fields.
     */
    public FragmentMemberCenterOwnerDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterOwnerDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match onFieldChange: id 0 is clickObservableField and id 1 is the
        // concatAdapter LiveData.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; the title was found by id and is
        // left untouched.
        this.clOwnerDiscount.setTag(null);
        this.ivOwnerDiscountBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberCenterOwnerDiscountExchange.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Makes the first pass apply every view, including null listeners and a null adapter while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe used in executeBindings, so
                // overwriting the flags with it still reapplies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id this class treats as the view model. Any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setViewModel((MemberCenterOwnerDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberCenterOwnerDiscountViewModel ViewModel) {
        // Bit 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads the click field and
        // the adapter from the new model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property 24.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an object registered under localFieldId changes; a true
        // return makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelConcatAdapter((MutableLiveData<ConcatAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelConcatAdapter(MutableLiveData<ConcatAdapter> ViewModelConcatAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickObservableFieldGet = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        MemberCenterOwnerDiscountViewModel viewModel = mViewModel;
        ConcatAdapter viewModelConcatAdapterGetValue = null;
        MutableLiveData<ConcatAdapter> viewModelConcatAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is click field 0x1, viewModel 0x4 and all 0x8 together. Example: if only the
            // click field changed, the flags are 0x1. Then 0x1 & 0xd = 0x1 and this block runs,
            // while 0x1 & 0xe = 0, so the adapter block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // This also runs with null, which removes the observer from the previous field
                // when the model or its field is gone.
                updateRegistration(0, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            // 0xe is the adapter LiveData 0x2, viewModel 0x4 and all 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.concatAdapter
                    viewModelConcatAdapter = viewModel.getConcatAdapter();
                }
                // The LiveData only reports changes to this binding once a lifecycle owner has
                // been set on it.
                updateLiveDataRegistration(1, viewModelConcatAdapter);

                if (viewModelConcatAdapter != null) {
                    // read viewModel.concatAdapter.getValue()
                    viewModelConcatAdapterGetValue = viewModelConcatAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter, when there is no model or value, leaves the list with nothing to
            // show.
            this.clOwnerDiscount.setAdapter(viewModelConcatAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null listener clears any listener set earlier on both views.
            this.ivOwnerDiscountBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvMemberCenterOwnerDiscountExchange.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.concatAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
