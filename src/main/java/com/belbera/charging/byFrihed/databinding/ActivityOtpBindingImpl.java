/*
 * Binds one OtpVerifyViewModel to the activity_otp layout: the view model's click ObservableField
 * supplies a single View.OnClickListener, which is set on the resend button, the back icon and the
 * cannot-receive-code text. setViewModel and field changes only set dirty bits and request a
 * rebind; executeBindings takes and clears the bits, re-reads the field and applies the listener.
 * The field is registered in slot 0, so changing its value routes through onFieldChange and sets
 * the listener again.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

/**
 * No click callbacks are generated here; clicks go straight to the listener held in the view
 * model's field.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 hold views with ids but no binding expression; slots 0 to 3 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.img_icon_left, 5);
        sViewsWithIds.put(R.id.cl_otp_title, 6);
        sViewsWithIds.put(R.id.tv_enter_verify_code, 7);
        sViewsWithIds.put(R.id.tv_send_to, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.img_icon_right, 10);
        sViewsWithIds.put(R.id.cl_customerBindOTPPin, 11);
        sViewsWithIds.put(R.id.pv_customerBindOTP, 12);
        sViewsWithIds.put(R.id.tv_show_error_msg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 click field, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array (indices 0 to 13) that the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange and the
        // updateRegistration(0, ...) call.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.belbera.charging.byFrihed.util.FiveCodeView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.btnResend.setTag(null);
        this.ivOtpBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCanNotReceiveVerifyCode.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings runs with the 0x4 bit and every view field
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone is enough because the only mask
                // used, 0x7, includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, here routed to setViewModel; other ids return false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.OtpVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed so the next pass re-reads and re-registers its
            // click field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only fieldId 0 marks the click field dirty; returning true lets the base class request a
        // rebind.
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
            // The bits are read and cleared under the lock so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.login.viewModel.OtpVerifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        // 0x7 covers all three bits, so any change, whether field, view model or invalidate-all,
        // re-reads the listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClickObservableField()
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Registering slot 0 with the current field, or null when there is no view model,
                // moves change tracking to the new field.
                updateRegistration(0, viewModelClickObservableField);

                if (viewModelClickObservableField != null) {
                    // read viewModel.getClickObservableField().get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or an empty field the listener is null, so
            // setOnClickListener(null) clears the click handling on all three views.
            this.btnResend.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivOtpBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvCanNotReceiveVerifyCode.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
}
