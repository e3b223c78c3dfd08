/*
 * Fills the login binding's eighteen view fields from an id-to-slot table. It keeps the click
 * listeners of six views in step with an observable field on the LoginViewModel. Three dirty bits
 * drive this: 0x1 when the observed field changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. setViewModel and the field callback each set their bit and request a rebind.
 * executeBindings then reads the field, re-registers it in observable slot 0 and hands the same
 * listener, possibly null, to all six views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of activity_login by id; the view model's click listener goes to the clickable views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eighteen ids take slots 1 to 18; the constructor casts each
        // slot to the type of its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_login_close, 1);
        sViewsWithIds.put(R.id.btn_login_close, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.cl_charge_title, 4);
        sViewsWithIds.put(R.id.img_icon_left, 5);
        sViewsWithIds.put(R.id.img_icon_right, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_show_error_msg, 9);
        sViewsWithIds.put(R.id.cb_terms, 10);
        sViewsWithIds.put(R.id.v_cb, 11);
        sViewsWithIds.put(R.id.tv_read_and_agree, 12);
        sViewsWithIds.put(R.id.tv_users_terms, 13);
        sViewsWithIds.put(R.id.btn_get_otp_code, 14);
        sViewsWithIds.put(R.id.cl_web_view, 15);
        sViewsWithIds.put(R.id.iv_webViewClose, 16);
        sViewsWithIds.put(R.id.web_view_policy, 17);
        sViewsWithIds.put(R.id.btn_agree, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 19 entries, the root plus 18 ids; for example, btn_agree maps to slot
        // 18, which is cast to Button and becomes btnAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // the click field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs before any view model exists, so the first pass sets null listeners on the six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 test in executeBindings still catches, so a
                // full pass runs.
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
        // Only this id maps to the view model; a value of another type under it fails at the cast,
        // and any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next pass reads the click field from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(24);
        // Schedules a pass that rebuilds the listeners from the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the click field, and it maps to dirty bit 0x1;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    /**
     * flag is the dirty bit of the slot that fired; it is OR-ed into the mask so other pending
     * bits survive.
     */
    private boolean onChangeField(long flag, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and ObservableField.set reports
        // its changes that way; a specific property id returns false and causes no rebind.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once, so the whole pass works on a single view model reference.
        com.belbera.charging.byFrihed.login.viewModel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // The mask 0x7 covers all three bits, so a field change, a new view model or invalidateAll
        // each leads to the same refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // With a null view model the field stays null, which unregisters slot 0 and leaves
                // a null listener.
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            // Registers the current field in slot 0 and replaces any earlier one, so later set
            // calls on it reach onFieldChange.
            updateRegistration(0, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                // Takes whatever listener the field holds now; a field holding null also clears
                // the six listeners.
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            // All six views get the same listener, so one handler receives clicks from all of
            // them; passing null removes their listeners.
            this.btnGetOtpCode.setOnClickListener(viewModelClickObservableFieldGet);
            this.vCb.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvReadAndAgree.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvUsersTerms.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivWebViewClose.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnAgree.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
