/*
 * Drives the invitation code screen from an ExchangeInvitationCodeViewModel, which supplies an
 * error flag, a has-code flag and a click listener field. Each watched source sets its own bit in
 * mDirtyFlags through onFieldChange, setViewModel sets the model bit, and invalidateAll sets a bit
 * that covers everything; each path then requests a rebind. executeBindings takes and clears the
 * bits under the lock and re-reads only the sources whose masks match. It also re-registers
 * observers on those sources and pushes the results into the confirm button, the input field,
 * mboundView11 and the three click targets. Typefaces are applied only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ActivityExchangeInvitationCodeBindingImpl extends ActivityExchangeInvitationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by tag and go into the given slots; the
        // two step images take 13 and 14, after the tagged views at 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_step1, 13);
        sViewsWithIds.put(R.id.iv_step2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * All ones at creation keeps hasPendingBindings true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityExchangeInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14: the root, mboundView11 and eleven named views are found by tag
        // at 0 to 12, and both step images by id at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observed sources (error flag, has-code flag and click
        // field), which are registered under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each view located by tag has that tag cleared; the two step images were found by id and
        // keep theirs.
        this.btnConfirm.setTag(null);
        this.edtInvitationCode.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvOnlyOnce.setTag(null);
        this.tvSkip.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep1Point.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep2Point.setTag(null);
        this.tvStep3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 4 is set, yet it lies inside every mask checked in executeBindings (0x1f,
            // 0x19, 0x1a, 0x1c) and alone triggers typeface setup, so a full invalidation
            // refreshes every view.
            mDirtyFlags = 16L;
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
        // 24 is the id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) falls in the 0x19, 0x1a and 0x1c masks, so a new model re-reads all
            // three sources and moves observers to its fields, but typefaces are not set again.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as used by the registration calls in executeBindings, to the
        // handler that dirties its bit; unknown ids return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvitationCodeError, int fieldId) {
        // Only field id 0, the id for a change of the whole value, sets bit 0; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only id 0, the id used when the field's value is set, dirties bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInvitationCodeError = null;
        java.lang.Boolean viewModelInvitationCodeErrorGetValue = null;
        android.graphics.drawable.Drawable edtInvitationCodeViewModelInvitationCodeErrorViewModelInvitationCodeError = null;
        boolean viewModelHasInvitationCode = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvitationCodeError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasInvitationCode1 = null;
        int mboundView11AndroidViewVisibilityViewModelInvitationCodeError = 0;
        java.lang.Boolean viewModelHasInvitationCode1GetValue = null;
        com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the error flag, the model bit and full invalidation; any of these makes the
            // error state re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invitationCodeError
                    viewModelInvitationCodeError1 = viewModel.getInvitationCodeError();
                }
                // Runs even for a null source, so the registration in slot 0 always follows the
                // current model's field.
                updateLiveDataRegistration(0, viewModelInvitationCodeError1);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns that
                // into false, so a missing model shows the normal background and hides
                // mboundView11.
                if (viewModelInvitationCodeError1 != null) {
                    // read viewModel.invitationCodeError.getValue()
                    viewModelInvitationCodeErrorGetValue = viewModelInvitationCodeError1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationCodeError.getValue())
                viewModelInvitationCodeError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationCodeErrorGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelInvitationCodeError) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // error background while the code is invalid, normal background otherwise
                edtInvitationCodeViewModelInvitationCodeErrorViewModelInvitationCodeError = (viewModelInvitationCodeError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtInvitationCode.getContext(), R.drawable.background_0f1119_radius_8_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtInvitationCode.getContext(), R.drawable.background_0f1119_radius_8));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationCodeError.getValue()) ? View.VISIBLE : View.GONE
                mboundView11AndroidViewVisibilityViewModelInvitationCodeError = ((viewModelInvitationCodeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the has-code flag, the model bit and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasInvitationCode
                    viewModelHasInvitationCode1 = viewModel.getHasInvitationCode();
                }
                updateLiveDataRegistration(1, viewModelHasInvitationCode1);


                // As with the error flag, a null source or value unboxes to false, which leaves
                // btnConfirm disabled.
                if (viewModelHasInvitationCode1 != null) {
                    // read viewModel.hasInvitationCode.getValue()
                    viewModelHasInvitationCode1GetValue = viewModelHasInvitationCode1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasInvitationCode.getValue())
                viewModelHasInvitationCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInvitationCode1GetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelHasInvitationCode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // 0x1c is the click field, the model bit and full invalidation; a null model or an
            // empty field yields a null listener.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // The ObservableField goes through updateRegistration rather than the LiveData
                // form, under local id 2, which onFieldChange maps to bit 2.
                updateRegistration(2, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnConfirm.setEnabled(viewModelHasInvitationCode);
        }
        // Runs only when bit 4 is set, that is after invalidateAll, so typefaces are applied once
        // per full invalidation; for example, after setViewModel alone the dirty value is 0x8, and
        // 0x8 & 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnConfirm, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtInvitationCode, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView11, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOnlyOnce, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSkip, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStep1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStep1Point, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStep2, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStep2Point, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStep3, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same listener, possibly null, goes to all three views, so one listener handles
            // every click on this screen.
            this.btnConfirm.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvSkip.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Background and visibility change together: true gives the error drawable and
            // VISIBLE, false gives the normal drawable and GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtInvitationCode, edtInvitationCodeViewModelInvitationCodeErrorViewModelInvitationCodeError);
            this.mboundView11.setVisibility(mboundView11AndroidViewVisibilityViewModelInvitationCodeError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationCodeError
        flag 1 (0x2L): viewModel.hasInvitationCode
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
