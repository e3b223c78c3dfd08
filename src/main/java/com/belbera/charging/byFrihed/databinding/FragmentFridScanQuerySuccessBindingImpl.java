/*
 * Concrete binding for the success layout, with a single observed slot: the model's click-listener
 * ObservableField. Model swaps, field changes and full invalidations each OR one bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * and clears the flags. Because its mask 0x7 covers all three bits, every pass reads the listener
 * again and sets it on the register button, the nickname field and the back button. Fonts are
 * applied only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentFridScanQuerySuccessBindingImpl extends FragmentFridScanQuerySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of views with no binding expressions and their slots. Views with expressions
     * are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 come after tagged slots 0 to 6, giving the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.cl_errorTitle, 8);
        sViewsWithIds.put(R.id.iv_leftBrackets, 9);
        sViewsWithIds.put(R.id.iv_rightBrackets, 10);
        sViewsWithIds.put(R.id.iv_scan_img, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_nickname_star, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_nickNameHasSpecialChar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentFridScanQuerySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFridScanQuerySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used by updateRegistration(0, ...) for the click
        // field. There is no LiveData slot in this layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags mapBindings used to find these views, so getTag returns null on
        // them afterwards.
        this.btnCompleteRegister.setTag(null);
        this.etNickname.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvErrorMsgTitle.setTag(null);
        // Links the binding to its root so a later DataBindingUtil lookup on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidation bit. It lies inside 0x7, so listeners are set
                // as well as fonts.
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
     * Accepts only variable id 24, named viewModel in the comment below. Any other id returns
     * false, and an object of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bit 0x2 lies inside mask 0x7, so the next pass reads the new model's click field and
     * moves observer slot 0 over to it.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so every other slot number falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only fieldId 0, a whole-value change. The bit 0x1 lies inside 0x7 and leads to the
     * listeners being set again.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0x7 covers flags 0 to 2, so the listener is read again whatever the cause of the pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field. When the model or its field is null, the
                // listener stays null and the views below lose their click handling.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // Uses the same mask as the read above, so the listener is set on every pass where it was
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCompleteRegister.setOnClickListener(viewModelClickObservableFieldGet);
            // The shared listener's onClick receives the clicked view. That is how one instance
            // can handle the EditText as well as both buttons.
            this.etNickname.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Only flag 0x4 from invalidateAll leads here, so fonts are set once per full
        // invalidation. The numbers are passed to BindingAdapterUtil.setTypeFace unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView3, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView4, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvErrorMsgTitle, 0);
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
