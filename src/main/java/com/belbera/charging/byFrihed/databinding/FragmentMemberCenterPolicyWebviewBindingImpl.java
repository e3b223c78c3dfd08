/*
 * Keeps the policy screen's cancel listener in step with a MemberCenterViewModel and applies a
 * typeface to the title once per full invalidation. setViewModel sets bit 0x2, and a change on the
 * clickObservableField observable sets bit 0x1. invalidateAll sets bit 0x4. Each of these requests
 * a rebind. executeBindings takes and clears the bits under the lock. If any bit is set, it
 * re-reads the listener and re-registers its observer. The title typeface is applied only when bit
 * 0x4 is present.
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

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class FragmentMemberCenterPolicyWebviewBindingImpl extends FragmentMemberCenterPolicyWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the web view, which is found by id and lands in slot 3 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView_policy, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMemberCenterPolicyWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterPolicyWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for clickObservableField, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (BridgeWebView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; the web view was found by id and
        // is left untouched.
        this.ivCancel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        // Stores this binding on the root view for later lookups through bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that reaches the typeface call, and it also lies within
                // mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 24 is the only id mapped to the view model; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (24 == variableId) {
            setViewModel((MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberCenterViewModel ViewModel) {
        // Bit 0x2 causes a listener re-read but no typeface call. Example: 0x2 & 0x7 = 0x2 runs
        // the listener block, while 0x2 & 0x4 = 0 skips the typeface.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property 24.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so changes made during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickObservableFieldGet = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        MemberCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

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
        if ((dirtyFlags & 0x7L) != 0) {

            // A null listener, when there is no model or field, clears any earlier listener.
            this.ivCancel.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the pass after invalidateAll, so the typeface is not reapplied when the
            // model changes.
            BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
