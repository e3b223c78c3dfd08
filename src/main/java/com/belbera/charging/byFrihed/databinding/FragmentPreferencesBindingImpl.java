/*
 * Binds the preferences screen's views to a PreferencesViewModel. The view model's single
 * ObservableField of click listener is applied to eight views, and five text views get a typeface
 * once. Three dirty bits track pending work: 0x1 means the click field changed, 0x2 means the view
 * model was replaced and 0x4 means full invalidation. setViewModel, onFieldChange and
 * invalidateAll set these bits, and executeBindings takes and clears them under the object lock
 * before updating the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are views located by id that have no binding expression; mapBindings
        // fills slots 0 to 9 from tags.
        sViewsWithIds.put(R.id.v_showMapSetting, 10);
        sViewsWithIds.put(R.id.v_notifySetting, 11);
        sViewsWithIds.put(R.id.v_sumPointSetting, 12);
        sViewsWithIds.put(R.id.sw_allowScreenShot, 13);
        sViewsWithIds.put(R.id.v_allowScreenShot, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable, matching registration index 0 and the single case in onFieldChange;
        // the casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.imgBack.setTag(null);
        this.imgNotifySetting.setTag(null);
        this.imgShowMapSetting.setTag(null);
        this.imgSumPointSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllowScreenShot.setTag(null);
        this.tvNotifySetting.setTag(null);
        this.tvPreferencesTitle.setTag(null);
        this.tvShowMapSetting.setTag(null);
        this.tvSumPointSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidation reassigns the listeners as well
                // as the typefaces.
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
        // Only id 24 is accepted and routed to setViewModel; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so the next pass reads the click field from the new model.
            // A null model leaves the listener null, which clears it on all eight views.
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
        // Only a whole-value change sets 0x1; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickObservableFieldGet = null;
        com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Index 0 matches onFieldChange case 0. Registering again moves the observer when
                // the model returns a different field, and registering null drops it.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    clickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // One listener serves all eight views, including the text labels, so it has to tell them
        // apart itself.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgBack.setOnClickListener(clickObservableFieldGet);
            this.imgNotifySetting.setOnClickListener(clickObservableFieldGet);
            this.imgShowMapSetting.setOnClickListener(clickObservableFieldGet);
            this.imgSumPointSetting.setOnClickListener(clickObservableFieldGet);
            this.tvAllowScreenShot.setOnClickListener(clickObservableFieldGet);
            this.tvNotifySetting.setOnClickListener(clickObservableFieldGet);
            this.tvShowMapSetting.setOnClickListener(clickObservableFieldGet);
            this.tvSumPointSetting.setOnClickListener(clickObservableFieldGet);
        }
        // The typefaces are constant and are applied only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAllowScreenShot, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNotifySetting, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPreferencesTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvShowMapSetting, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSumPointSetting, 1);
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
