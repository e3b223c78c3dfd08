/*
 * Fills the nav_header_main binding from a 16-slot array and puts one click listener from the view
 * model on four views: the three ConstraintLayouts and imgNotify. Three dirty bits drive it: 0x1
 * when the observed clickObservableField changes, 0x2 when setViewModel swaps the view model, and
 * 0x4 on invalidateAll. setViewModel and invalidateAll call requestRebind themselves, while the
 * field path returns true from onFieldChange so the superclass schedules the rebind. The pending
 * pass runs executeBindings, which reads the current field, registers it as local field 0 and
 * applies its listener.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 15 are found by id; slots 0 to 4 (root, the three ConstraintLayouts and
        // imgNotify) are matched by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_number, 5);
        sViewsWithIds.put(R.id.tv_number_name, 6);
        sViewsWithIds.put(R.id.img_point, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.img_point_right_arrow, 9);
        sViewsWithIds.put(R.id.img_gift, 10);
        sViewsWithIds.put(R.id.tv_get_fill_member_information_reward, 11);
        sViewsWithIds.put(R.id.img_get_it_now_point, 12);
        sViewsWithIds.put(R.id.tv_get_fill_member_information_point_reward, 13);
        sViewsWithIds.put(R.id.img_get_fill_member_information_next, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    /**
     * All bits set at start, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's clickObservableField, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.clMemberCenterFillMemberInformationReward.setTag(null);
        this.clNumberCenter.setTag(null);
        this.clPoint.setTag(null);
        this.imgNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 lies inside the 0x7 mask, so the next
                // pass rebinds everything.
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
        if (24 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged(24) tells this binding's own property listeners that the view
            // model changed, using the same id setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new listener value sets bit 0x1, and
        // returning true asks the superclass to rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets a bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableField_get = null;
        com.belbera.charging.byFrihed.map.viewModel.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        // 0x7 covers all three bits; for example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Registering null when there is no view model drops the listener on any earlier
                // field, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableField_get = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener can be null here when the view model or its field is missing, which
            // clears the listener on all four views.
            this.clMemberCenterFillMemberInformationReward.setOnClickListener(viewModelClickObservableField_get);
            this.clNumberCenter.setOnClickListener(viewModelClickObservableField_get);
            this.clPoint.setOnClickListener(viewModelClickObservableField_get);
            this.imgNotify.setOnClickListener(viewModelClickObservableField_get);
        }
    }
}
