/*
 * Implements the QR-code binding by turning view-model state into view state through dirty bits.
 * Setting the view model, or a change in an observed LiveData or ObservableField, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose group is dirty. The bits are 1 for the flashlight LiveData, 2 for the
 * authorization LiveData, 4 for the click-listener field, 8 for a new view model and 16 for a full
 * refresh. Each read in executeBindings re-registers the observed object under local id 0, 1 or 2,
 * and onFieldChange uses that id to pick the bit.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.QRCodeViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class FragmentQrcodeBindingImpl extends FragmentQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only dbv_scanner is listed by resource id, at slot 11; every other bound view is a slot
        // whose tag the constructor clears.
        sViewsWithIds.put(R.id.dbv_scanner, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, and the private constructor's casts
        // depend on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects and matches local ids 0 to 2 in onFieldChange
        // and executeBindings. Slots 0, 1 and 4 are the ConstraintLayouts kept privately below;
        // the other slots go to the base class fields.
        super(bindingComponent, root, 3, (Button) bindings[7], (DecoratedBarcodeView) bindings[11], (ImageButton) bindings[8], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[9]);
        // Each bound view's tag is reset to null once mapBindings has placed the view in the
        // array.
        this.btnUseImmediately.setTag(null);
        this.imgOpenFlashLight.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChargeTitle.setTag(null);
        this.tvManualInput.setTag(null);
        this.tvQrcodeAuthorization.setTag(null);
        this.tvQrcodeOpenContent.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bindings pass sets the typefaces, listeners, icon
        // and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 16 is part of every mask in executeBindings (0x19, 0x1a,
            // 0x1c and 0x10), so every branch runs on the next pass even though the other bits are
            // dropped.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the variable id handled as the view model; any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (24 == variableId) {
            setViewModel((QRCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 0x19, 0x1a and 0x1c, so a new model causes all three observables
            // to be re-read and re-registered. Passing null leaves the flashlight and
            // authorization values false and the click listener null.
            mDirtyFlags |= 8L;
        }
        // notifyPropertyChanged reports id 24 to property-change listeners; requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so 0, 1 and 2 are the flashlight, authorization and click field; the
        // casts rely on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOpenFlashLight((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAuthorization((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOpenFlashLight(MutableLiveData<Boolean> ViewModelOpenFlashLight, int fieldId) {
        // fieldId 0 is the id reported when the whole value changes. Returning true tells the base
        // class that a rebind is needed, while any other id changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthorization(MutableLiveData<Boolean> ViewModelAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAuthorizationBoolean = false;
        int viewModelAuthorizationBooleanVisibilityVISIBLEViewModelAuthorizationBooleanVisibilityGONE = 0;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        boolean viewModelOpenFlashLightBoolean = false;
        int viewModelAuthorizationBooleanViewBackgroundR_color_transparentViewModelAuthorizationBooleanViewBackgroundR_color_background_323e48 = 0;
        int viewModelAuthorizationBooleanVisibilityGONEViewModelAuthorizationBooleanVisibilityVISIBLE = 0;
        QRCodeViewModel viewModel = mViewModel;
        Drawable tmpimgOpenFlashLightAndroidRAttrIconDrawableImgOpenFlashLightContextR_drawable_icon_60_flashlight_onImgOpenFlashLightContextR_drawable_icon_60_flashlight_off = null;

        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 16, 8 or 1: a full refresh, a new view model or a new flashlight value.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> viewModelOpenFlashLight;
                if (viewModel != null) {
                    // read ViewModel.openFlashLight
                    viewModelOpenFlashLight = viewModel.getOpenFlashLight();
                } else {
                    viewModelOpenFlashLight = null;
                }
                // Re-registering moves observation to the current LiveData, or drops it when that
                // is null; LiveData changes reach onFieldChange only while the binding has a
                // lifecycle owner set.
                updateLiveDataRegistration(0, viewModelOpenFlashLight);


                // safeUnbox turns a null value into false, so a LiveData with no value shows the
                // flashlight-off icon.
                if (viewModelOpenFlashLight != null) {
                    // read ViewModel.openFlashLight.getValue()
                    viewModelOpenFlashLightBoolean = ViewDataBinding.safeUnbox(viewModelOpenFlashLight.getValue());
                } else {
                    viewModelOpenFlashLightBoolean = false;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelOpenFlashLightBoolean) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgOpenFlashLight.getContext(), ViewModelOpenFlashLightBoolean ? R.drawable.icon_60_flashlight_on : R.drawable.icon_60_flashlight_off)
                tmpimgOpenFlashLightAndroidRAttrIconDrawableImgOpenFlashLightContextR_drawable_icon_60_flashlight_onImgOpenFlashLightContextR_drawable_icon_60_flashlight_off =
                        AppCompatResources.getDrawable(this.imgOpenFlashLight.getContext(),
                                viewModelOpenFlashLightBoolean ? R.drawable.icon_60_flashlight_on : R.drawable.icon_60_flashlight_off);
            }
            // 0x1a is 16, 8 or 2. Example: authorization true makes imgOpenFlashLight and
            // tvChargeTitle VISIBLE, makes mboundView4 GONE and gives mboundView1 the transparent
            // colour. False or null reverses the visibilities and uses background_323e48.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelAuthorization;
                if (viewModel != null) {
                    // read ViewModel.authorization
                    viewModelAuthorization = viewModel.getAuthorization();
                } else {
                    viewModelAuthorization = null;
                }
                updateLiveDataRegistration(1, viewModelAuthorization);


                if (viewModelAuthorization != null) {
                    // read ViewModel.authorization.getValue()
                    viewModelAuthorizationBoolean = ViewDataBinding.safeUnbox(viewModelAuthorization.getValue());
                } else {
                    viewModelAuthorizationBoolean = false;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelAuthorizationBoolean) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelAuthorizationBoolean) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelAuthorizationBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // read ViewModelAuthorizationBoolean ? View.GONE : View.VISIBLE
                viewModelAuthorizationBooleanVisibilityGONEViewModelAuthorizationBooleanVisibilityVISIBLE = ((viewModelAuthorizationBoolean) ? (View.GONE) : (View.VISIBLE));
                // read ViewModelAuthorizationBoolean ? View.VISIBLE : View.GONE
                viewModelAuthorizationBooleanVisibilityVISIBLEViewModelAuthorizationBooleanVisibilityGONE = ((viewModelAuthorizationBoolean) ? (View.VISIBLE) : (View.GONE));
                // read ViewModelAuthorizationBoolean ? @color/transparent : @color/background_323e48
                viewModelAuthorizationBooleanViewBackgroundR_color_transparentViewModelAuthorizationBooleanViewBackgroundR_color_background_323e48 = (viewModelAuthorizationBoolean) ? (getColorFromResource(this.mboundView1, R.color.transparent)) : (getColorFromResource(this.mboundView1, R.color.background_323e48));
            }
            // 0x1c is 16, 8 or 4; a null field, or a null value in it, leaves the listener null.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<View.OnClickListener> viewModelClickObservableField;
                if (viewModel != null) {
                    // read ViewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                } else {
                    viewModelClickObservableField = null;
                }
                // The ObservableField is registered with updateRegistration instead of the
                // LiveData variant, under the same local-id scheme.
                updateRegistration(2, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read ViewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
        }
        // Only a full refresh (bit 16) sets the typefaces, so they are applied through
        // invalidateAll and never on view-model or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapterUtil.setTypeFace(this.btnUseImmediately, 0);
            BindingAdapterUtil.setTypeFace(this.tvChargeTitle, 0);
            BindingAdapterUtil.setTypeFace(this.tvManualInput, 1);
            BindingAdapterUtil.setTypeFace(this.tvQrcodeAuthorization, 0);
            BindingAdapterUtil.setTypeFace(this.tvQrcodeOpenContent, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One listener serves all eight views and gets the clicked View as its argument to
            // tell them apart; null clears it. dbvScanner and the three ConstraintLayouts get no
            // listener.
            this.btnUseImmediately.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgOpenFlashLight.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivDelete.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargeTitle.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvManualInput.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvQrcodeAuthorization.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvQrcodeOpenContent.setOnClickListener(viewModelClickObservableFieldGet);
            this.vBottom.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the drawable computed in the 0x19 branch above; both conditions are the same,
            // so this never runs without that computation.
            ImageViewBindingAdapter.setImageDrawable(this.imgOpenFlashLight, tmpimgOpenFlashLightAndroidRAttrIconDrawableImgOpenFlashLightContextR_drawable_icon_60_flashlight_onImgOpenFlashLightContextR_drawable_icon_60_flashlight_off);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the values from the 0x1a branch; mboundView4 always takes the opposite
            // visibility to imgOpenFlashLight and tvChargeTitle.
            this.imgOpenFlashLight.setVisibility(viewModelAuthorizationBooleanVisibilityVISIBLEViewModelAuthorizationBooleanVisibilityGONE);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelAuthorizationBooleanViewBackgroundR_color_transparentViewModelAuthorizationBooleanViewBackgroundR_color_background_323e48));
            this.mboundView4.setVisibility(viewModelAuthorizationBooleanVisibilityGONEViewModelAuthorizationBooleanVisibilityVISIBLE);
            this.tvChargeTitle.setVisibility(viewModelAuthorizationBooleanVisibilityVISIBLEViewModelAuthorizationBooleanVisibilityGONE);
        }
    }
}
