/*
 * Connects the car-list screen to an AutoChargeViewModel and watches only its click-listener field
 * and its hasCar LiveData. The constructor maps the layout's views into a 16-slot array, stores
 * them, and calls invalidateAll. setViewModel and the two observer callbacks set bits in
 * mDirtyFlags. executeBindings copies and clears those bits under the lock, re-reads the dirty
 * properties, and then applies one shared click listener, hasCar-driven visibilities and, after a
 * full invalidate, typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Bits of mDirtyFlags: 0x1 is clickObservableField, 0x2 hasCar, 0x4 the view model and 0x8 a full
 * invalidate. Mask 0xd is the click bit plus 0xc, 0xe is the hasCar bit plus 0xc, and 0xf covers
 * every bit.
 */
public class FragmentAutoChargeCarListBindingImpl extends FragmentAutoChargeCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 13 to 15 to views without binding expressions; img_add_car is found this
        // way, but no binding here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.img_add_car, 14);
        sViewsWithIds.put(R.id.ns_html, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAutoChargeCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, the highest being ns_html at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAutoChargeCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is clickObservableField and 1 is hasCar,
        // matching onFieldChange. Each index must match the layout's tags or sViewsWithIds, or the
        // cast fails or binds the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that were found by binding tag; clTitle, imgAddCar and
        // nsHtml came from sViewsWithIds and are left alone.
        this.back.setTag(null);
        this.btnEditCarSave.setTag(null);
        this.clMyFavoriteCar.setTag(null);
        this.imgAddMyFavoriteCar.setTag(null);
        this.imgPageBg.setTag(null);
        this.ivInfo.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarContent.setTag(null);
        this.tvMyFavoriteCar.setTag(null);
        this.tvTipNoCar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both property masks and is the sole trigger for the typeface block,
                // so the next pass rewrites every binding.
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
        // Only the viewModel id is accepted; this layout has no Main variable, so any other id
        // returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both property masks, so the next pass reads both properties from the new
            // model and moves the observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration calls in executeBindings; an unknown id returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 means the whole value changed, and any other id is ignored; the hasCar handler
        // below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCar, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets a new bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        int viewModelHasCarViewGONEViewVISIBLE = 0;
        int viewModelHasCarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCar = null;
        com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        boolean viewModelHasCarSafeUnboxViewModelHasCarGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no model or no field the listener stays null, and setting null later clears the
            // listener on all five clickable views.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    updateRegistration(0, viewModelClickObservableField);

                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // safeUnbox turns a null LiveData or null value into false, so a missing model shows
            // the no-car state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCar
                        viewModelHasCar = viewModel.getHasCar();
                    }
                    updateLiveDataRegistration(1, viewModelHasCar);

                        // read viewModel.hasCar.getValue()
                        viewModelHasCarSafeUnboxViewModelHasCarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCar != null ? viewModelHasCar.getValue() : null);
                // These higher bits go only into the local copy, which is dropped when the method
                // returns.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasCarSafeUnboxViewModelHasCarGetValue) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                        // read viewModel.hasCar.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasCarViewVISIBLEViewGONE = ((viewModelHasCarSafeUnboxViewModelHasCarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.hasCar.getValue() ? View.GONE : View.VISIBLE
                        viewModelHasCarViewGONEViewVISIBLE = ((viewModelHasCarSafeUnboxViewModelHasCarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One listener serves back, btnEditCarSave, clMyFavoriteCar, imgAddMyFavoriteCar and
        // ivInfo; it receives the clicked View to tell them apart.
        if ((dirtyFlags & 0xdL) != 0) {

            this.back.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnEditCarSave.setOnClickListener(viewModelClickObservableFieldGet);
            this.clMyFavoriteCar.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgAddMyFavoriteCar.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // For hasCar true, btnEditCarSave and rvFavoriteCar are VISIBLE and imgPageBg and
        // tvTipNoCar are GONE; false or null swaps all four.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEditCarSave.setVisibility(viewModelHasCarViewVISIBLEViewGONE);
            this.imgPageBg.setVisibility(viewModelHasCarViewGONEViewVISIBLE);
            this.rvFavoriteCar.setVisibility(viewModelHasCarViewVISIBLEViewGONE);
            this.tvTipNoCar.setVisibility(viewModelHasCarViewGONEViewVISIBLE);
        }
        // Only a full invalidate applies the typefaces; a new view model or a property change does
        // not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnEditCarSave, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMyFavoriteCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTipNoCar, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
