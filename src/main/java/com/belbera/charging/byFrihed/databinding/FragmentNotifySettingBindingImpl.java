/*
 * Binds the notification settings page: it locates the page's views, applies fonts to five labels
 * and hands one click listener from a PreferencesViewModel to the back button and those labels. A
 * new view model or a change in its clickObservableField sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings takes and clears the bits and updates only
 * what they cover. The constructor calls invalidateAll, so the first pass both reads the listener
 * and applies the fonts.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentNotifySettingBindingImpl extends FragmentNotifySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 7 to 14, while slots 0 to 6 go to tagged views such as the root at 0
        // and imgNotifySettingBack at 1. The four switches and four plain views are only looked up
        // here and get nothing bound to them.
        sViewsWithIds.put(R.id.sw_notifySettingSystem, 7);
        sViewsWithIds.put(R.id.v_notifySettingSystem, 8);
        sViewsWithIds.put(R.id.sw_notifySettingPersonal, 9);
        sViewsWithIds.put(R.id.v_notifySettingPersonal, 10);
        sViewsWithIds.put(R.id.sw_notifySettingActivity, 11);
        sViewsWithIds.put(R.id.v_notifySettingActivity, 12);
        sViewsWithIds.put(R.id.sw_plan, 13);
        sViewsWithIds.put(R.id.v_plan, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1, since only clickObservableField, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Only the tagged views have their tags reset to null.
        this.imgNotifySettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotifySettingActivity.setTag(null);
        this.tvNotifySettingPersonal.setTag(null);
        this.tvNotifySettingSystem.setTag(null);
        this.tvNotifySettingTitle.setTag(null);
        this.tvPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 3 (0x8) alone; the 0xd mask includes it, so the next pass reads the listener as
     * well as applying the fonts.
     */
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

    /**
     * Id 14 sets main and id 24 sets the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 14 :
                setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
                break;
            case 24 :
                setViewModel((com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings reads
     * nothing from main.
     */
    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }

    /**
     * Sets 0x4, part of the 0xd mask, so the next pass fetches the listener from the new model; a
     * null model leaves null listeners on all five views.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; any other slot returns false.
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
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true.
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

    /**
     * The bits are copied and cleared under the lock so changes during the pass are kept for the
     * next one. 0xd is 0x1, 0x4 and 0x8 together: for example, setViewModel alone sets 0x4, which
     * matches 0xd but not 0x8, so listeners are reset and fonts left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Re-registers slot 0 on each pass so it follows whichever ObservableField the
                    // current model returns.
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The back button and all five labels share one listener; the switches get none here.
            this.imgNotifySettingBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvNotifySettingActivity.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvNotifySettingPersonal.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvNotifySettingSystem.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPlan.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll; each label gets the same argument, 1.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNotifySettingActivity, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNotifySettingPersonal, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNotifySettingSystem, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNotifySettingTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPlan, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): main
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
