/*
 * Binds the charger-type settings layout to a PreferencesViewModel. The forward button gets a
 * typeface, and both the forward button and the back button get the view model's click listener.
 * The setters, the click-field callback and invalidateAll share one long of dirty bits, guarded by
 * synchronized(this). Each of them sets a bit and schedules a rebind, and executeBindings takes
 * and clears the bits and redoes only the matching work. Bit 0x1 means the click field changed,
 * 0x4 means a new view model and 0x8 means a full refresh. The two lists and the three labels are
 * exposed only as handles.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

/**
 * 충전기 유형 설정 화면
 */

public class FragmentTipTypeSettingBindingImpl extends FragmentTipTypeSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions get fixed slots 3 to 7, after the root at 0 and the
        // two bound buttons at 1 and 2.
        sViewsWithIds.put(R.id.tv_tipTypeTitle,3);
        sViewsWithIds.put(R.id.tv_dcTipType,4);
        sViewsWithIds.put(R.id.rv_dcTipType,5);
        sViewsWithIds.put(R.id.tv_acTipType,6);
        sViewsWithIds.put(R.id.rv_acTipType,7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTipTypeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTipTypeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the click field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two bound buttons and the root were tagged, so only their tags are cleared.
        this.btnForward.setTag(null);
        this.imgTipTypeBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass, so the button typeface is applied
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 routes to setMain and id 24 routes to setViewModel; any other id returns false.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads mMain.
        this.mMain = Main;
    }
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads the click field again from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the click field registered in executeBindings.
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change during the pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new view model or a full refresh each cause
        // the listener to be read again. The shown code never sets bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field, or at null, so set() calls on that field
                // reach onFieldChange.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // Example: after setViewModel the flags are 0x4. 0x4 & 0x8 is zero, so the typeface is not
        // reapplied, while 0x4 & 0xd is nonzero, so the listeners are wired again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnForward, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnForward.setOnClickListener(viewModelClickObservableFieldGet);
            // Both buttons receive the same listener instance, and a null value clears both of
            // them.
            this.imgTipTypeBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
}
