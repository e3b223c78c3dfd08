/*
 * Keeps the photo-preview views in sync with a PreviewPhotoViewModel. The close icon gets the view
 * model's click listener, the count text shows the current position and the total formatted
 * through a string resource, and both text views get a typeface once. Each change is recorded as a
 * bit in mDirtyFlags by setViewModel, by observer callbacks routed through onFieldChange, or by
 * invalidateAll, and each of these is followed by a rebind request. executeBindings later reads
 * and clears the bits and refreshes only the views whose inputs changed. It re-registers the three
 * observed sources on every pass, so the observers track the current view model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentPreviewPhotoBindingImpl extends FragmentPreviewPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is looked up by id, at slot 4 of the bindings array. The other views
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_photo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, with index 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable sources that executeBindings
        // registers under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivClosePhotoPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImgCount.setTag(null);
        this.tvImgTitle.setTag(null);
        setRootTag(root);
        // Sets the initial flag, so the first executeBindings pass runs every branch, including
        // the one-time typeface setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so any pending bits collapse into
                // the initial flag. That flag alone still selects every branch: for example, 0x10
                // & 0x19 and 0x10 & 0x1e are both nonzero.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller that this layout declares no such
            // variable.
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.PreviewPhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding about the viewModel variable before the
        // rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings. An unknown id reports no change, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField, int fieldId) {
        // Only a field id of 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPos, int fieldId) {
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
            // Copies and clears the flags inside the lock. A change that arrives while the views
            // are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCount = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPos = null;
        com.belbera.charging.byFrihed.map.viewModel.PreviewPhotoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalCountInt = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.String tvImgCountAndroidStringSlashViewModelCurrentPosValueViewModelTotalCountInt = null;
        java.lang.Integer viewModelCurrentPosValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 combines the initial, viewModel and click-field bits, so the listener is
                // re-read when any of them is set.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // Registering a null field drops the observer on local id 0. A null view
                        // model therefore leaves nothing observed here, and the listener stays
                        // null.
                        updateRegistration(0, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        // With a null view model both LiveData references stay null, so the
                        // position and the total reach getString as null arguments.
                        if (viewModel != null) {
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.getTotalCount();
                            // read viewModel.currentPos
                            viewModelCurrentPos = viewModel.getCurrentPos();
                        }
                        // LiveData observers are attached only once a lifecycle owner has been set
                        // on this binding. Without one, later changes to these values do not
                        // trigger a rebind.
                        updateLiveDataRegistration(1, viewModelTotalCount);
                        updateLiveDataRegistration(2, viewModelCurrentPos);


                        if (viewModelTotalCount != null) {
                            // read viewModel.totalCount.getValue()
                            viewModelTotalCountInt = viewModelTotalCount.getValue();
                        }


                        if (viewModelCurrentPos != null) {
                            // read viewModel.currentPos.getValue()
                            viewModelCurrentPosValue = viewModelCurrentPos.getValue();
                        }


                        // The text is rebuilt when either value or the view model changes, because
                        // both values feed this single formatted string.
                        tvImgCountAndroidStringSlashViewModelCurrentPosValueViewModelTotalCountInt = tvImgCount.getResources().getString(R.string.slash, viewModelCurrentPosValue, viewModelTotalCountInt);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null listener clears any earlier click handling on the close icon.
            this.ivClosePhotoPreview.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Only the initial bit reaches this branch, so typefaces are applied on the first pass and
        // after invalidateAll, but not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvImgCount, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvImgTitle, 1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCount, tvImgCountAndroidStringSlashViewModelCurrentPosValueViewModelTotalCountInt);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * initial flag. The mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.currentPos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
