/*
 * Keeps the scan-screen views in step with a ScanQrCodeViewModel. It watches three LiveData
 * booleans and one ObservableField holding a click listener, and records each change as a bit in
 * mDirtyFlags. On the next binding pass it rereads only the dirty sources and pushes them to the
 * views. setViewModel, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings takes and clears the bits under the lock. It then applies visibility, background
 * colour, the flashlight icon and the shared click listener, and applies typefaces only on a full
 * invalidation. Every read and write of mDirtyFlags is guarded by synchronized on this.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are given slots 12 to 14, after slots 0 to 11
        // used by views carrying expressions; together they fill the 15-slot array built in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dbv_scanner, 12);
        sViewsWithIds.put(R.id.iv_warning, 13);
        sViewsWithIds.put(R.id.cl_bottomHelp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the layout in slot 6 have no field in the base class, so they
     * are kept here. Slot 0 gets its background colour and slot 6 its visibility from
     * hasCameraPermission.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ActivityScanQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 15 views indexed by
        // slot; the private constructor then picks views out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, numbered 0 to 3, match the four observed sources dispatched in
        // onFieldChange. Each cast depends on the slot numbering in the mapped array.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views during mapping, so the tags are free for other
        // use afterwards.
        this.btnUseNow.setTag(null);
        this.clScan.setTag(null);
        this.clWarning.setTag(null);
        this.ivCloseScan.setTag(null);
        this.ivFlashLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvRecognizeBarCode.setTag(null);
        this.tvScanQrCode.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag lets bind() find this binding again from the root view, and invalidateAll
        // makes the first pass set every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x20. Every section test in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20) includes that bit, so a full pass rereads all
                // sources and also reapplies typefaces.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date until executeBindings runs and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id announced by notifyPropertyChanged in setViewModel. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model rereads all four
        // sources and moves their registrations. It is not in the typeface-only 0x20 test, so
        // fonts are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An id outside 0 to 3 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCameraPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorAlert((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFlashLightOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCameraPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCameraPermission, int fieldId) {
        // Only a BR._all notice marks the source dirty; any other field id returns false, so no
        // bit is set for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed, after the bit for this
            // source is set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorAlert(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorAlert, int fieldId) {
        // Same pattern as the permission source but sets bit 0x2, which only masks including 0x2
        // (the clWarning section) react to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Sets bit 0x4, covered only by mask 0x34, so a new listener object rebinds just the four
        // click targets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashLightOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFlashLightOn, int fieldId) {
        // Sets bit 0x8, covered only by mask 0x38, so flashlight changes touch only the
        // ivFlashLight icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets new bits for the following pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCameraPermission = null;
        com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.graphics.drawable.Drawable viewModelIsFlashLightOnGetValueViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOnViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorAlert = null;
        java.lang.Boolean viewModelShowErrorAlertGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGetValue = null;
        int viewModelHasCameraPermissionGetValueViewMboundView6GONEViewMboundView6VISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlashLightOn = null;
        int viewModelHasCameraPermissionGetValueViewClScanVISIBLEViewClScanGONE = 0;
        int viewModelShowErrorAlertGetValueViewClWarningVISIBLEViewClWarningGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorAlertGetValue = false;
        java.lang.Boolean viewModelHasCameraPermissionGetValue = null;
        int viewModelHasCameraPermissionGetValueMboundView0AndroidColorBackground40000000MboundView0AndroidColorGray969bb7 = 0;
        java.lang.Boolean viewModelIsFlashLightOnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOnGetValue = false;

        // 0x3f covers all six flag bits; local values stay at their defaults when none of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the permission source changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCameraPermission
                    viewModelHasCameraPermission = viewModel.getHasCameraPermission();
                }
                // Re-registers slot 0 on whatever LiveData the current model returns, so replacing
                // the model moves the observer to the new object.
                updateLiveDataRegistration(0, viewModelHasCameraPermission);


                // If the model or its LiveData is null, the value stays null and safeUnbox turns
                // it into false. Permission is then treated as absent: clScan GONE, slot 6
                // VISIBLE, and the gray_969bb7 background on the root.
                if (viewModelHasCameraPermission != null) {
                    // read viewModel.hasCameraPermission.getValue()
                    viewModelHasCameraPermissionGetValue = viewModelHasCameraPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCameraPermission.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCameraPermissionGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCameraPermission.getValue()) ? @color/background_40000000 : @color/gray_969bb7
                viewModelHasCameraPermissionGetValueMboundView0AndroidColorBackground40000000MboundView0AndroidColorGray969bb7 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue) ? (getColorFromResource(mboundView0, R.color.background_40000000)) : (getColorFromResource(mboundView0, R.color.gray_969bb7)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCameraPermission.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasCameraPermissionGetValueViewClScanVISIBLEViewClScanGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCameraPermission.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasCameraPermissionGetValueViewMboundView6GONEViewMboundView6VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCameraPermissionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a showErrorAlert change (0x2), a model change or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorAlert
                    viewModelShowErrorAlert = viewModel.getShowErrorAlert();
                }
                updateLiveDataRegistration(1, viewModelShowErrorAlert);


                // A missing model, LiveData or value unboxes to false, which hides clWarning.
                if (viewModelShowErrorAlert != null) {
                    // read viewModel.showErrorAlert.getValue()
                    viewModelShowErrorAlertGetValue = viewModelShowErrorAlert.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorAlert.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorAlertGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorAlertGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorAlertGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorAlert.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowErrorAlertGetValueViewClWarningVISIBLEViewClWarningGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorAlertGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a listener change (0x4), a model change or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // An ObservableField rather than a LiveData, so it uses updateRegistration; both
                // kinds report back through onFieldChange with slot 2.
                updateRegistration(2, viewModelClickObservableField);


                // A null field or value leaves the listener null, and the section below then sets
                // null as the click listener on all four views.
                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGetValue = viewModelClickObservableField.get();
                }
            }
            // Runs for a flashlight change (0x8), a model change or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFlashLightOn
                    viewModelIsFlashLightOn = viewModel.isFlashLightOn();
                }
                updateLiveDataRegistration(3, viewModelIsFlashLightOn);


                // A null value unboxes to false, selecting the flashlight-off drawable.
                if (viewModelIsFlashLightOn != null) {
                    // read viewModel.isFlashLightOn.getValue()
                    viewModelIsFlashLightOnGetValue = viewModelIsFlashLightOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFlashLightOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlashLightOnGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOnGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFlashLightOn.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashLight.getContext(), R.drawable.icon_60_flashlight_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashLight.getContext(), R.drawable.icon_60_flashlight_off)
                viewModelIsFlashLightOnGetValueViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOnViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashLightOnGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashLight.getContext(), R.drawable.icon_60_flashlight_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashLight.getContext(), R.drawable.icon_60_flashlight_off)));
            }
        }
        // Bit 0x20 is set only by invalidateAll. Typefaces are therefore applied on the first pass
        // after construction and on later full invalidations, never on single-source changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnUseNow, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.textView7, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRecognizeBarCode, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvScanQrCode, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        // One listener object is set on all four views, so the listener must use the clicked view
        // it receives to tell them apart.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnUseNow.setOnClickListener(viewModelClickObservableFieldGetValue);
            this.ivCloseScan.setOnClickListener(viewModelClickObservableFieldGetValue);
            this.ivFlashLight.setOnClickListener(viewModelClickObservableFieldGetValue);
            this.tvRecognizeBarCode.setOnClickListener(viewModelClickObservableFieldGetValue);
        }
        // Example: with permission true, clScan becomes VISIBLE, slot 6 becomes GONE, and the root
        // takes the background_40000000 colour.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clScan.setVisibility(viewModelHasCameraPermissionGetValueViewClScanVISIBLEViewClScanGONE);
            // The colour int from getColorFromResource is wrapped into a drawable, because
            // setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHasCameraPermissionGetValueMboundView0AndroidColorBackground40000000MboundView0AndroidColorGray969bb7));
            this.mboundView6.setVisibility(viewModelHasCameraPermissionGetValueViewMboundView6GONEViewMboundView6VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility worked out above is applied here: VISIBLE when showErrorAlert is
            // true, otherwise GONE.
            this.clWarning.setVisibility(viewModelShowErrorAlertGetValueViewClWarningVISIBLEViewClWarningGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The drawable was resolved against ivFlashLight's own context above, so it follows
            // that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlashLight, viewModelIsFlashLightOnGetValueViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOnViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFlashLightContextR_drawableIcon60FlashlightOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCameraPermission
        flag 1 (0x2L): viewModel.showErrorAlert
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel.isFlashLightOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
