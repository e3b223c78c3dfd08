/*
 * Binds the attach-picture layout to AttachPictureViewModel. The size of the selected-photo
 * LiveData list decides which of three delete containers are visible and whether the confirm
 * button is enabled. One OnClickListener, read from an ObservableField, is set on the confirm
 * button, the back button and the three delete containers. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock and touches only the views whose inputs changed.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentAttachPictureBindingImpl extends FragmentAttachPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression are found by id and placed in slots 8 to 14, after the
        // root in slot 0 and the tagged views in slots 1 to 7.
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.ll_pictures, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.rv_gallery, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttachPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the mapped array, one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAttachPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are declared: the click ObservableField and the photo LiveData. Each
        // cast index must line up with the matching superclass constructor parameter.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirmAddPicture.setTag(null);
        this.clDel1.setTag(null);
        this.clDel2.setTag(null);
        this.clDel3.setTag(null);
        this.ivBackAttachPicture.setTag(null);
        // The root LinearLayout comes from slot 0 and is held only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPictureNote.setTag(null);
        this.tvAttachPictureTitle.setTag(null);
        // Tags served only to locate views during mapping, so they are cleared before the root is
        // tagged with this binding.
        setRootTag(root);
        // Queues the first pass with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd, 0xe and 0x8 tests, so one pass sets listeners, photo-driven
                // state and typefaces together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty bit until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.faultReport.viewModel.AttachPictureViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.faultReport.viewModel.AttachPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit passes both 0xd and 0xe, so listeners and photo state are
            // refreshed, but the typefaces are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        // Notifies listeners of the bindable property, then schedules executeBindings rather than
        // running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableField registered with updateRegistration; slot 1 holds the
        // LiveData registered with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Field id 0 means the whole value changed. ObservableField.set reports that id, so a new
        // listener marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>> ViewModelSelectedPhotos, int fieldId) {
        // The LiveData observer reports updates with id 0, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so updates that arrive mid-pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.faultReport.viewModel.AttachPictureViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        int selectedPhotosSize = 0;
        boolean selectedPhotosSizeGreaterThan1 = false;
        int selectedPhotosSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        boolean selectedPhotosSizeGreaterThan = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>> viewModelSelectedPhotos = null;
        boolean selectedPhotosSizeGreaterThan2 = false;
        java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem> viewModelSelectedPhotosGetValue = null;
        boolean selectedPhotosSizeGreaterThan0 = false;
        int selectedPhotosSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int selectedPhotosSizeGreaterThan2ViewVISIBLEViewGONE2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // 0xd combines the click field, viewModel and initial bits. A photo-list change
                // alone (0x2) fails this test, so listeners are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }

                    // Also called with null, which drops the observer on any field previously held
                    // in slot 0.
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
                }
                // 0xe combines the photo list, viewModel and initial bits. A listener change alone
                // (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPhotos
                            viewModelSelectedPhotos = viewModel.getSelectedPhotos();
                        }

                    // Called even with null, so a previously watched list stops being observed
                    // when the model goes away.
                    updateLiveDataRegistration(1, viewModelSelectedPhotos);


                        if (viewModelSelectedPhotos != null) {
                            // read viewModel.selectedPhotos.getValue()
                            viewModelSelectedPhotosGetValue = viewModelSelectedPhotos.getValue();
                        }

                        // A null model, null LiveData or null list each leave size at 0. Every
                        // delete container then hides and the confirm button is disabled.
                        if (viewModelSelectedPhotosGetValue != null) {
                            // read viewModel.selectedPhotos.getValue().size()
                            selectedPhotosSize = viewModelSelectedPhotosGetValue.size();
                        }
                    // read viewModel.selectedPhotos.getValue().size() > 0
                    selectedPhotosSizeGreaterThan0 = (selectedPhotosSize) > (0);
                    // read viewModel.selectedPhotos.getValue().size() > 2
                    selectedPhotosSizeGreaterThan2 = (selectedPhotosSize) > (2);
                    // read viewModel.selectedPhotos.getValue().size() > 1
                    selectedPhotosSizeGreaterThan1 = (selectedPhotosSize) > (1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(selectedPhotosSizeGreaterThan0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(selectedPhotosSizeGreaterThan2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(selectedPhotosSizeGreaterThan1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.selectedPhotos.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    selectedPhotosSizeGreaterThan0ViewVISIBLEViewGONE = ((selectedPhotosSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedPhotos.getValue().size() > 2 ? View.VISIBLE : View.GONE
                    selectedPhotosSizeGreaterThan2ViewVISIBLEViewGONE2 = ((selectedPhotosSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedPhotos.getValue().size() > 1 ? View.VISIBLE : View.GONE
                    selectedPhotosSizeGreaterThan1ViewVISIBLEViewGONE = ((selectedPhotosSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.selectedPhotos.getValue().size() > 0 ? true : false
                    selectedPhotosSizeGreaterThan = ((selectedPhotosSizeGreaterThan0) ? (true) : (false));
                }
        }
        // Worked case: with 2 photos, size > 0 and size > 1 are true and size > 2 is false. clDel1
        // and clDel2 become VISIBLE, clDel3 becomes GONE, and the button is enabled. With 3 or
        // more photos all three containers show.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirmAddPicture.setEnabled(selectedPhotosSizeGreaterThan);
            this.clDel1.setVisibility(selectedPhotosSizeGreaterThan0ViewVISIBLEViewGONE);
            this.clDel2.setVisibility(selectedPhotosSizeGreaterThan1ViewVISIBLEViewGONE);
            this.clDel3.setVisibility(selectedPhotosSizeGreaterThan2ViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every listed view gets the same listener instance. The listener is null when the
            // model or field is null, which removes their click handlers.
            this.btnConfirmAddPicture.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDel1.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDel2.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDel3.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBackAttachPicture.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The typeface arguments are constants, so they are applied only on the
            // initial-binding bit.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddPictureNote, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAttachPictureTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.selectedPhotos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.selectedPhotos.getValue().size() > 1 is false
        flag 5 (0x20L): viewModel.selectedPhotos.getValue().size() > 1 is true
        flag 6 (0x40L): viewModel.selectedPhotos.getValue().size() > 2 is false
        flag 7 (0x80L): viewModel.selectedPhotos.getValue().size() > 2 is true
        flag 8 (0x100L): viewModel.selectedPhotos.getValue().size() > 0 is false
        flag 9 (0x200L): viewModel.selectedPhotos.getValue().size() > 0 is true
    flag mapping end*/
}
