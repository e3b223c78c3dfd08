/*
 * Binds the fragment_verification_by_car_plate layout in two ways. Fixed typefaces are applied to
 * the title, labels, input fields and verify button. The verify button and the skip text are both
 * given the click listener from the view model's clickObservableField. Bits in mDirtyFlags,
 * guarded by synchronized(this), decide what executeBindings redoes. Typefaces are applied only
 * after invalidateAll, while the listener is read again whenever the view model or its observed
 * field changes. The constructor finds the views, clears their tags and calls invalidateAll so the
 * first pass does both.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentVerificationByCarPlateBindingImpl extends FragmentVerificationByCarPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id go into slots 10 to 15. Slots 0 to 9 are the root and the
        // tagged views cast in the constructor.
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.iv_titleIconLeft, 11);
        sViewsWithIds.put(R.id.iv_titleIconRight, 12);
        sViewsWithIds.put(R.id.cl_carPlateTitle, 13);
        sViewsWithIds.put(R.id.cl_carPlateInfo, 14);
        sViewsWithIds.put(R.id.div, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerificationByCarPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, one slot for each view indexed 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationByCarPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model's clickObservableField. Arguments follow the
        // superclass parameter order, not slot order: for example btnVerifyOwnerInfo is slot 9 and
        // tvSkip is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnVerifyOwnerInfo.setTag(null);
        this.edtCarPlateEng.setTag(null);
        this.edtCarPlateNum.setTag(null);
        this.edtCellPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarPlate.setTag(null);
        this.tvCellPhone.setTag(null);
        this.tvSkip.setTag(null);
        this.tvStar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass applies both the typefaces and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It is the only bit that triggers the typeface
                // block, so that block runs only after this call.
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
        // Variable id 1 is the button and 24 is the view model. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (1 == variableId) {
            setBtn((androidx.appcompat.widget.AppCompatButton) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.VerificationByCarPlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtn(@Nullable androidx.appcompat.widget.AppCompatButton Btn) {
        this.mBtn = Btn;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.VerificationByCarPlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; the property change is announced before the rebind
            // request.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 signals that the field's value was replaced, so bit 0x1 makes the
                    // listener be read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.login.viewModel.VerificationByCarPlateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0xd is 0x1, 0x4 and 0x8 together, so a field change, a new view model or a full
        // invalidate leads to reading the listener again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Registering null when there is no view model stops watching the previous view
                // model's field.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // Runs only after invalidateAll, so changing the view model does not reapply typefaces.
        // The style codes 0, 1 and 3 are passed as they are to BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtil.setTypeFace(this.btnVerifyOwnerInfo, 1);
            BindingAdapterUtil.setTypeFace(this.edtCarPlateEng, 3);
            BindingAdapterUtil.setTypeFace(this.edtCarPlateNum, 3);
            BindingAdapterUtil.setTypeFace(this.edtCellPhone, 3);
            BindingAdapterUtil.setTypeFace(this.tvCarPlate, 1);
            BindingAdapterUtil.setTypeFace(this.tvCellPhone, 1);
            BindingAdapterUtil.setTypeFace(this.tvStar, 1);
            BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views share one listener; a null listener, from no view model or an empty
            // field, clears their click handling.
            this.btnVerifyOwnerInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvSkip.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
