/*
 * Binds the charging guide failure layout to its view model through dirty-flag bookkeeping. The
 * constructor maps 12 views, passes them to the superclass and calls invalidateAll, so the first
 * pass applies typefaces and click listeners. Later calls to setViewModel (flag 0x2) and changes
 * to the view model's click ObservableField (flag 0x1) set bits in mDirtyFlags and trigger a
 * rebind. executeBindings then takes and clears the flags, reads the current listener and applies
 * it to the four clickable views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargingGuideFailBindingImpl extends FragmentChargingGuideFailBinding {

    /**
     * The layout includes no other bindings, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without expressions are mapped to slots 7 to 11 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chargingGuideFail, 7);
        sViewsWithIds.put(R.id.ani_startChargingError, 8);
        sViewsWithIds.put(R.id.cl_errorTitle, 9);
        sViewsWithIds.put(R.id.iv_leftBrackets, 10);
        sViewsWithIds.put(R.id.iv_rightBrackets, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingGuideFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 hold the views with expressions, and 7 to 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChargingGuideFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; for example slot 5 becomes
        // btnCancel and slot 4 becomes btnTryAgain.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, leaving their tags free.
        this.btnCancel.setTag(null);
        this.btnTryAgain.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactService.setTag(null);
        this.tvErrorHint.setTag(null);
        this.tvErrorMsgTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x4, the only flag that applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which on its own still passes the 0x7
                // checks and so triggers every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is set under the lock before the rebind request so that the next pass will
            // see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the click ObservableField registered in
            // executeBindings.
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only field id 0, a change of the whole value, marks flag 0x1; other ids return false.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass queue
            // up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideFailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Moves slot 0's registration to the current click field, or removes it when the
                // view model or field is null.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // Typefaces are reapplied only on full invalidation; for example, a click field change
        // sets only 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnCancel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnTryAgain, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContactService, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvErrorHint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvErrorMsgTitle, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views share one listener; a null listener removes whatever was set earlier.
            this.btnCancel.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnTryAgain.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQuestion.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvContactService.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
