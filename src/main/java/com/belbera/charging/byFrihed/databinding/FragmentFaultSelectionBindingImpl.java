/*
 * Keeps the fault selection screen in step with a FaultSelectionViewModel. Three view-model values
 * are observed in slots: the fault type LiveData in slot 0, the click ObservableField in slot 1
 * and the selected photos LiveData in slot 2. A change in each sets one dirty bit (0x1, 0x2 or
 * 0x4), a new view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes and clears
 * these bits and reads only the values whose bits are set. It then writes the title text, one
 * shared click listener on six views, and the visibility of the picture and delete areas, which
 * depends on how many photos are selected.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentFaultSelectionBindingImpl extends FragmentFaultSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve views with no binding expression are found by id into slots 12 to 23. Slots 0
        // to 11 hold the tagged views that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.sv, 14);
        sViewsWithIds.put(R.id.rv_category, 15);
        sViewsWithIds.put(R.id.ll_confirm_note, 16);
        sViewsWithIds.put(R.id.et_confirm_note, 17);
        sViewsWithIds.put(R.id.tv_confirm_note_warning, 18);
        sViewsWithIds.put(R.id.iv_camera, 19);
        sViewsWithIds.put(R.id.ll_pictures, 20);
        sViewsWithIds.put(R.id.iv1, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv3, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaultSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFaultSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used. Each cast picks the array slot for that view in the
        // parent's parameter order; for example, btnConfirm is slot 11 and clContent is slot 13.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the twelve views that mapBindings located by tag.
        this.btnConfirm.setTag(null);
        this.clAddPicture.setTag(null);
        this.clCategory.setTag(null);
        this.clDel1.setTag(null);
        this.clDel2.setTag(null);
        this.clDel3.setTag(null);
        this.clPicture.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.tvConfirmNote.setTag(null);
        this.tvFaultSelectionTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which is included in each of the masks 0x19, 0x1a,
                // 0x1c and 0x10.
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
        // Only variable id 24 is accepted; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // values but skips the fixed styling under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each cast matches the type registered in that
        // slot in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaultType((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.faultReport.model.TypeListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaultType(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.faultReport.model.TypeListItem> ViewModelFaultType, int fieldId) {
        // Only a notification with field id 0 marks the fault type dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Same rule for the click field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>> ViewModelSelectedPhotos, int fieldId) {
        // Same rule for the photo list, which sets bit 0x4.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.faultReport.model.TypeListItem> viewModelFaultType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem>> viewModelSelectedPhotos = null;
        com.belbera.charging.byFrihed.faultReport.model.TypeListItem viewModelFaultTypeGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClick = null;
        android.view.View.OnClickListener viewModelClickGet = null;
        java.util.List<com.belbera.charging.byFrihed.faultReport.model.PhotoItem> viewModelSelectedPhotosGetValue = null;
        int viewModelSelectedPhotosSize = 0;
        boolean viewModelSelectedPhotosSizeInt0 = false;
        boolean viewModelSelectedPhotosSizeInt1 = false;
        boolean viewModelSelectedPhotosSizeInt2 = false;
        int viewModelSelectedPhotosSizeInt0VisibilityVISIBLEVisibilityGONE = 0;
        int viewModelSelectedPhotosSizeInt1VisibilityVISIBLEVisibilityGONE = 0;
        int viewModelSelectedPhotosSizeInt2VisibilityVISIBLEVisibilityGONE = 0;
        com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelFaultTypeGetName = null;

        // Any of the five bits (0x1f) means something must be recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a fault type change, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.faultType
                    viewModelFaultType = viewModel.getFaultType();
                }
                // Re-points slot 0 at the current LiveData. LiveData changes reach onFieldChange
                // only after a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelFaultType);


                if (viewModelFaultType != null) {
                    // read viewModel.faultType.getValue()
                    viewModelFaultTypeGetValue = viewModelFaultType.getValue();
                }


                // The name stays null if the view model, the LiveData or its value is missing, and
                // the title is then set to null.
                if (viewModelFaultTypeGetValue != null) {
                    // read viewModel.faultType.getValue().getName()
                    viewModelFaultTypeGetName = viewModelFaultTypeGetValue.getName();
                }
            }
            // Mask 0x1a covers a click field change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClick = viewModel.getClickObservableField();
                }
                // Re-points slot 1 at the current click field.
                updateRegistration(1, viewModelClick);


                if (viewModelClick != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickGet = viewModelClick.get();
                }
            }
            // Mask 0x1c covers a photo list change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPhotos
                    viewModelSelectedPhotos = viewModel.getSelectedPhotos();
                }
                // Re-points slot 2 at the current photo LiveData.
                updateLiveDataRegistration(2, viewModelSelectedPhotos);


                if (viewModelSelectedPhotos != null) {
                    // read viewModel.selectedPhotos.getValue()
                    viewModelSelectedPhotosGetValue = viewModelSelectedPhotos.getValue();
                }


                // A missing list leaves the size at 0, so all three comparisons below are false
                // and every photo area is hidden.
                if (viewModelSelectedPhotosGetValue != null) {
                    // read viewModel.selectedPhotos.getValue().size()
                    viewModelSelectedPhotosSize = viewModelSelectedPhotosGetValue.size();
                }
                // read (viewModel.selectedPhotos.getValue().size()) > (0)
                viewModelSelectedPhotosSizeInt0 = (viewModelSelectedPhotosSize) > (0);
                // read (viewModel.selectedPhotos.getValue().size()) > (2)
                viewModelSelectedPhotosSizeInt2 = (viewModelSelectedPhotosSize) > (2);
                // read (viewModel.selectedPhotos.getValue().size()) > (1)
                viewModelSelectedPhotosSizeInt1 = (viewModelSelectedPhotosSize) > (1);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSelectedPhotosSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSelectedPhotosSizeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSelectedPhotosSizeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.selectedPhotos.getValue().size()) > (0)?(View.VISIBLE):(View.GONE)
                viewModelSelectedPhotosSizeInt0VisibilityVISIBLEVisibilityGONE = ((viewModelSelectedPhotosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selectedPhotos.getValue().size()) > (2)?(View.VISIBLE):(View.GONE)
                viewModelSelectedPhotosSizeInt2VisibilityVISIBLEVisibilityGONE = ((viewModelSelectedPhotosSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selectedPhotos.getValue().size()) > (1)?(View.VISIBLE):(View.GONE)
                viewModelSelectedPhotosSizeInt1VisibilityVISIBLEVisibilityGONE = ((viewModelSelectedPhotosSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One listener is attached to all six views, so whatever listener the field holds receives
        // clicks from each of them; a null view model or null field value clears the listeners.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnConfirm.setOnClickListener(viewModelClickGet);
            this.clAddPicture.setOnClickListener(viewModelClickGet);
            this.clDel1.setOnClickListener(viewModelClickGet);
            this.clDel2.setOnClickListener(viewModelClickGet);
            this.clDel3.setOnClickListener(viewModelClickGet);
            this.ivBack.setOnClickListener(viewModelClickGet);
        }
        // Fixed styling is applied only on a full refresh, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clCategory.setVisibility(View.VISIBLE);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.textView3, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvConfirmNote, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFaultSelectionTitle, 1);
        }
        // Example: with 2 photos, size > 0 and size > 1 are true but size > 2 is false, so clDel1,
        // clDel2 and clPicture are VISIBLE and clDel3 is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            // clDel1 and clPicture share the size > 0 result, so they always appear and disappear
            // together.
            this.clDel1.setVisibility(viewModelSelectedPhotosSizeInt0VisibilityVISIBLEVisibilityGONE);
            this.clDel2.setVisibility(viewModelSelectedPhotosSizeInt1VisibilityVISIBLEVisibilityGONE);
            this.clDel3.setVisibility(viewModelSelectedPhotosSizeInt2VisibilityVISIBLEVisibilityGONE);
            this.clPicture.setVisibility(viewModelSelectedPhotosSizeInt0VisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On a full refresh this runs after the typeface call above, so the text is set on the
            // restyled view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaultSelectionTitle, viewModelFaultTypeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
