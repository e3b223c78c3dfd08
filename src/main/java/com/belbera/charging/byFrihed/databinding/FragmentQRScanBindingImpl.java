/*
 * Drives the QR-scan screen from a PileBindViewModel. A single click listener from the view model
 * goes to eight views, and a flashlight LiveData picks the flashlight icon. An authorization
 * LiveData switches a background colour and the visibility of the flashlight button, the charge
 * title and a second container. Each change is recorded as a bit in mDirtyFlags by setViewModel,
 * the onFieldChange handlers or invalidateAll, followed by a rebind request. executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs are marked. It
 * re-registers observers on all three sources each pass under local ids 0 to 2.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentQRScanBindingImpl extends FragmentQRScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barcode scanner is found by id, at slot 11. The other bound views are located
        // through their binding tags.
        sViewsWithIds.put(R.id.dbv_scanner, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Three containers are kept privately. Index 0 is the root, index 1 takes the authorization
     * background colour, and index 4 is shown only when authorization is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentQRScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array that covers indices 0 to 11, all of which the cast
        // list below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQRScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.btnUseImmediately.setTag(null);
        this.imgOpenFlashLight.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChargeTitle.setTag(null);
        this.tvManualInput.setTag(null);
        this.tvQrcodeAuthorization.setTag(null);
        this.tvQrcodeOpenContent.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so typefaces, listeners, the icon and the visibilities are
        // all applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the initial flag. 0x10 falls inside each of the
                // masks 0x19, 0x1a, 0x1c and 0x10, so every view group is refreshed.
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
            setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners about the viewModel variable before the rebind request.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the registrations made in executeBindings. Each handler sets
        // its own bit: 0x1 for the flashlight, 0x2 for authorization and 0x4 for the click field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenFlashLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorization((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenFlashLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenFlashLight, int fieldId) {
        // Only field id 0 is treated as a change. Any other id returns false, and no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorization(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOpenFlashLightSafeUnbox = false;
        boolean viewModelAuthorizationSafeUnbox = false;
        int viewModelAuthorizationBackgroundColor = 0;
        int viewModelAuthorizationVisibleGone = 0;
        int viewModelAuthorizationGoneVisible = 0;
        android.graphics.drawable.Drawable viewModelOpenFlashLightDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenFlashLight = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorization = null;
        java.lang.Boolean viewModelOpenFlashLightGetValue = null;
        java.lang.Boolean viewModelAuthorizationGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the initial, viewModel and flashlight bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openFlashLight
                        viewModelOpenFlashLight = viewModel.getOpenFlashLight();
                    }
                    // Re-registers the observer on local id 0 so it tracks the current view
                    // model's LiveData. With a null view model the registration is dropped.
                    updateLiveDataRegistration(0, viewModelOpenFlashLight);


                    // A missing view model or a null value unboxes to false, which selects the off
                    // icon. Only a true value selects the on icon.
                    if (viewModelOpenFlashLight != null) {
                        // read viewModel.openFlashLight.getValue()
                        viewModelOpenFlashLightGetValue = viewModelOpenFlashLight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openFlashLight.getValue())
                    viewModelOpenFlashLightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenFlashLightGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOpenFlashLightSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.openFlashLight.getValue() ? @drawable/icon_60_flashlight_on : @drawable/icon_60_flashlight_off
                    viewModelOpenFlashLightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgOpenFlashLight.getContext(), viewModelOpenFlashLightSafeUnbox ? R.drawable.icon_60_flashlight_on : R.drawable.icon_60_flashlight_off);
            }
            // 0x1a combines the initial, viewModel and authorization bits. For example, an
            // authorization change sets 0x2, and 0x2 & 0x1a is nonzero, so this block runs while
            // the flashlight block under 0x19 does not.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorization
                        viewModelAuthorization = viewModel.getAuthorization();
                    }
                    // LiveData observation starts only once a lifecycle owner has been set on this
                    // binding. Without one, later authorization changes do not reach these views.
                    updateLiveDataRegistration(1, viewModelAuthorization);


                    // A null or missing authorization value unboxes to false. That gives the
                    // background_323e48 colour, hides the flashlight button and the charge title,
                    // and shows the container at index 4.
                    if (viewModelAuthorization != null) {
                        // read viewModel.authorization.getValue()
                        viewModelAuthorizationGetValue = viewModelAuthorization.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorization.getValue())
                    viewModelAuthorizationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorizationGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAuthorizationSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.authorization.getValue() ? @color/transparent : @color/background_323e48
                    viewModelAuthorizationBackgroundColor = getColorFromResource(mboundView1, viewModelAuthorizationSafeUnbox ? R.color.transparent : R.color.background_323e48);


                    // read viewModel.authorization.getValue() ? View.VISIBLE : View.GONE
                    viewModelAuthorizationVisibleGone = ((viewModelAuthorizationSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.authorization.getValue() ? View.GONE : View.VISIBLE
                    viewModelAuthorizationGoneVisible = ((viewModelAuthorizationSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c combines the initial, viewModel and click-field bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Uses updateRegistration instead of the LiveData variant because the click
                    // source is an ObservableField.
                    updateRegistration(2, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
        }
        // Typefaces are applied only for the initial bit. They are set on the first pass and after
        // invalidateAll, but not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnUseImmediately, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargeTitle, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvManualInput, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvQrcodeAuthorization, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvQrcodeOpenContent, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All eight views share one listener, which receives the clicked View and must tell
            // the views apart itself. A null listener clears click handling on each of them.
            this.btnUseImmediately.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgOpenFlashLight.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivDelete.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargeTitle.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvManualInput.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvQrcodeAuthorization.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvQrcodeOpenContent.setOnClickListener(viewModelClickObservableFieldGet);
            this.vBottom.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgOpenFlashLight.setVisibility(viewModelAuthorizationVisibleGone);
            // The colour integer is wrapped in a drawable before it is set as the background of
            // the container at index 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAuthorizationBackgroundColor));
            // The container at index 4 takes the opposite visibility to the flashlight button and
            // the charge title, so exactly one of the two groups is visible.
            this.mboundView4.setVisibility(viewModelAuthorizationGoneVisible);
            this.tvChargeTitle.setVisibility(viewModelAuthorizationVisibleGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable was resolved with AppCompatResources from the button's own context and
            // is applied after that button's visibility update.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOpenFlashLight, viewModelOpenFlashLightDrawable);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
     * with the initial flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openFlashLight
        flag 1 (0x2L): viewModel.authorization
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
