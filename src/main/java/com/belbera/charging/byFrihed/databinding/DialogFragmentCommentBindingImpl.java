/*
 * Binds the comment dialog to its CommentViewModel. mapBindings fills an eleven-slot array from
 * the id table, and the constructor casts the slots into the parent's fields. A binding pass reads
 * three observables from the model: one ObservableField of OnClickListener and two LiveData. It
 * registers them as watched fields 0, 1 and 2, sends the listener to every star and both buttons,
 * and gives the layout manager and adapter to the reason list. mDirtyFlags holds one bit per
 * watched field (0x1, 0x2, 0x4), 0x8 for a new model and 0x10 for full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of dialog_fragment_comment by id; the view model's click listener goes to the clickable views; variable values are shown as the layout expressions would.
 */
public class DialogFragmentCommentBindingImpl extends DialogFragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_star, 1);
        sViewsWithIds.put(R.id.iv_star1, 2);
        sViewsWithIds.put(R.id.iv_star2, 3);
        sViewsWithIds.put(R.id.iv_star3, 4);
        sViewsWithIds.put(R.id.iv_star4, 5);
        sViewsWithIds.put(R.id.iv_star5, 6);
        sViewsWithIds.put(R.id.rv_reason, 7);
        sViewsWithIds.put(R.id.edt_comment, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        // Slots 1 to 10 map the ids; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_notNow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 watched fields. The casts follow the parent's parameter order, so the
        // buttons come from slots 9 and 10 and the star row from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, inside the 0x1f mask used by executeBindings.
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
        boolean variableSet = true;
        // 24 is the same id that setViewModel passes to notifyPropertyChanged.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit; the watched-field bits are set by onFieldChange.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration index maps to its own bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown
        // indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object report (BR._all) sets the bit; any other fieldId leaves the flags
        // unchanged.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a bit set after this point stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.charging.viewModel.CommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.LiveData<com.google.android.flexbox.FlexboxLayoutManager> viewModelLive0 = null;
        com.google.android.flexbox.FlexboxLayoutManager viewModelLive0Value = null;
        androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.charging.adapter.CommentAdapter> viewModelLive1 = null;
        com.belbera.charging.byFrihed.charging.adapter.CommentAdapter viewModelLive1Value = null;

        // Any bit re-runs the whole block. Example: a new adapter value reported on index 2 sets
        // 0x4, and 0x4 & 0x1f is nonzero, so the listener, layout manager and adapter are all
        // re-applied, not just the adapter.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            // Registering null, as happens with no model, drops whatever field index 0 watched
            // before.
            updateRegistration(0, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            // All seven clickable views get the same listener; a null value removes it from each.
            this.ivStar1.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStar2.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStar3.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStar4.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStar5.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnConfirm.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnNotNow.setOnClickListener(viewModelClickObservableFieldGet);
            if (viewModel != null) {
                viewModelLive0 = viewModel.getLayoutManager();
            }
            // The LiveData is observed only once a lifecycle owner is set on the binding; until
            // then, a later value does not mark index 1 dirty.
            updateLiveDataRegistration(1, viewModelLive0);
            if (viewModelLive0 != null) {
                viewModelLive0Value = viewModelLive0.getValue();
            }
            // A null model or empty LiveData sets a null layout manager on the list.
            this.rvReason.setLayoutManager(viewModelLive0Value);
            if (viewModel != null) {
                viewModelLive1 = viewModel.getAdapter();
            }
            updateLiveDataRegistration(2, viewModelLive1);
            if (viewModelLive1 != null) {
                viewModelLive1Value = viewModelLive1.getValue();
            }
            // Likewise, a missing model or value leaves the list with no adapter.
            this.rvReason.setAdapter(viewModelLive1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
