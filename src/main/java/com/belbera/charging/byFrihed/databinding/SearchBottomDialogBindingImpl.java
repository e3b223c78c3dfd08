/*
 * Keeps the views of the search bottom dialog in step with a MapViewModel. Setting the view model,
 * or a change in any of five observed values, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads those bits and refreshes only the views that depend on them. The
 * five values are an ad adapter, one shared click listener, an expanded flag, a reserved flag and
 * a remaining reservation time string. A full invalidation also applies fixed text colouring and
 * typefaces through BindingAdapterUtil. The methods read and change mDirtyFlags only inside
 * synchronized(this) blocks, because setters, change callbacks and executeBindings can run at
 * different times.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

/**
 * Concrete binding for the layout. The view fields and the mMain and mViewModel variables are
 * inherited from SearchBottomDialogBinding; this class fills and refreshes them.
 */
public class SearchBottomDialogBindingImpl extends SearchBottomDialogBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 35 to 45 follow the slots 0 to 34 used by views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_top, 35);
        sViewsWithIds.put(R.id.br_bottom, 36);
        sViewsWithIds.put(R.id.bar, 37);
        sViewsWithIds.put(R.id.sv, 38);
        sViewsWithIds.put(R.id.cl_favorite, 39);
        sViewsWithIds.put(R.id.rv_chargingStationList, 40);
        sViewsWithIds.put(R.id.cl_main, 41);
        sViewsWithIds.put(R.id.iv_dcUnderline, 42);
        sViewsWithIds.put(R.id.iv_dc, 43);
        sViewsWithIds.put(R.id.iv_acUnderline, 44);
        sViewsWithIds.put(R.id.iv_ac, 45);
    }

    /**
     * Bit meanings: 0x1 ad adapter, 0x2 click field, 0x4 isReserved, 0x8 isNormalExpanded, 0x10
     * remaining time, 0x40 view model replaced, 0x80 full invalidation; higher bits are only
     * derived inside executeBindings. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public SearchBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 46 entries, covering slots 0 to 45, where 45 is the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private SearchBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // in the registration calls of executeBindings; each cast picks a view by its slot number.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are stored.
        this.btnScan.setTag(null);
        this.btnSearch.setTag(null);
        this.clAc.setTag(null);
        this.clDc.setTag(null);
        this.clReserving.setTag(null);
        this.clScan.setTag(null);
        this.clSearchDialog.setTag(null);
        this.ivAttraction.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivFilter.setTag(null);
        this.ivHotel.setTag(null);
        this.ivNtpc.setTag(null);
        this.ivPinLocation.setTag(null);
        this.ivPma.setTag(null);
        this.ivRetail.setTag(null);
        this.ivScan.setTag(null);
        this.ivSearch.setTag(null);
        this.ivStore.setTag(null);
        this.ivSupport.setTag(null);
        this.llScan.setTag(null);
        this.rlFunc.setTag(null);
        this.rvAd.setTag(null);
        this.tvAc.setTag(null);
        this.tvAttraction.setTag(null);
        this.tvDc.setTag(null);
        this.tvHotel.setTag(null);
        this.tvNtpc.setTag(null);
        this.tvPma.setTag(null);
        this.tvReserving.setTag(null);
        this.tvRestReserveTime.setTag(null);
        this.tvRetail.setTag(null);
        this.tvScanText.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later lookup from the root view finds
        // this object.
        setRootTag(root);
        // Schedules the first bind with 0x80 set, so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. This drops nothing, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns true only for the two ids handled here; any other id returns false, so the
        // caller can tell the variable doesn't belong to this layout. Id 24 is the same id that
        // setViewModel passes to notifyPropertyChanged.
        if (14 == variableId) {
            setMain((MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MainApplication Main) {
        // Only stores the value. It sets no dirty bit and asks for no rebind, and executeBindings
        // never reads mMain, so changing it does not change any view in this layout.
        this.mMain = Main;
    }

    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every refresh mask, so a new model makes every model-driven value be
            // read again. The registrations for slots 0 to 4 are then moved to the new model's
            // objects, or cleared if the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change matters and a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.AdAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReserved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNormalExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingReserveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.AdAdapter> ViewModelAdAdapter, int fieldId) {
        // Each handler below sets its own bit only for BR._all, the id that reports a change of
        // the whole value. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReserved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReserved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 and bit 0x8 (below) both feed the llScan visibility, through the
                    // combined mask 0xcc.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNormalExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingReserveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingReserveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets a fresh bit and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works from one model even if setViewModel is
        // called meanwhile.
        com.belbera.charging.byFrihed.map.viewModel.MapViewModel viewModel = mViewModel;
        boolean viewModelIsReserved = false;
        com.belbera.charging.byFrihed.map.adapter.AdAdapter viewModelAdAdapter = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        // 0 equals View.VISIBLE. This default is used only when its block is skipped, and in that
        // case the views it feeds aren't updated either, because mask 0xc8 is contained in 0xcc.
        int viewModelIsNormalExpandedViewGONEViewVISIBLE = 0;
        int viewModelIsReservedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRemainingReserveTime = null;
        boolean viewModelIsNormalExpanded = false;

        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= 0x200L;
            }
        }
        // 0xdf covers every model-driven bit plus 0x40 and 0x80. If none is set, 0x400 can't be
        // set either, so no model value is read in this pass.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when the adapter LiveData changed, the model was replaced or all bindings were
            // invalidated. Slot 0 is pointed at the current model's LiveData, or null when there
            // is no model, in which case the adapter stays null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.adAdapter
                    androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.AdAdapter> viewModelAdAdapterGet = null;
                if (viewModel != null) {
                    viewModelAdAdapterGet = viewModel.getAdAdapter();
                }
                updateLiveDataRegistration(0, viewModelAdAdapterGet);
                if (viewModelAdAdapterGet != null) {
                    // read viewModel.adAdapter.getValue()
                    viewModelAdAdapter = viewModelAdAdapterGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.clickObservableField
                    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
                if (viewModel != null) {
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // clickObservableField is an ObservableField, not a LiveData, so it is watched
                // with updateRegistration instead of the LiveData variant.
                updateRegistration(1, viewModelClickObservableField);
                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            // 0xcc includes the isReserved bit 0x4. A change to isReserved alone therefore also
            // reads isNormalExpanded again, which is required because only this block can set the
            // 0x400 bit that guards the isReserved read. Example: flags 0x4 with expanded false
            // gives 0x400, and isReserved is then read again.
            if ((dirtyFlags & 0xccL) != 0) {
                    // read viewModel.isNormalExpanded
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNormalExpanded1 = null;
                    // read viewModel.isNormalExpanded.getValue()
                    java.lang.Boolean viewModelIsNormalExpandedGetValue = null;
                if (viewModel != null) {
                    viewModelIsNormalExpanded1 = viewModel.isNormalExpanded();
                }
                updateLiveDataRegistration(3, viewModelIsNormalExpanded1);


                if (viewModelIsNormalExpanded1 != null) {
                    viewModelIsNormalExpandedGetValue = viewModelIsNormalExpanded1.getValue();
                }
                // read safeUnbox(viewModel.isNormalExpanded.getValue())
                viewModelIsNormalExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalExpandedGetValue);
                // safeUnbox has turned a missing model, a missing LiveData or a null value into
                // false, so missing data counts as collapsed. Collapsed sets 0x400, which asks for
                // the isReserved read below; expanded sets 0x800.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelIsNormalExpanded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        dirtyFlags |= viewModelIsNormalExpanded ? 0x20000L : 0x10000L;
                }

                    // read safeUnbox(viewModel.isNormalExpanded.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsNormalExpandedViewGONEViewVISIBLE = ((viewModelIsNormalExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The time string stays null when the model or its value is missing, and it is passed
            // to setText as it is.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.remainingReserveTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingReserveTime1 = null;
                if (viewModel != null) {
                    viewModelRemainingReserveTime1 = viewModel.getRemainingReserveTime();
                }
                updateLiveDataRegistration(4, viewModelRemainingReserveTime1);
                if (viewModelRemainingReserveTime1 != null) {
                    // read viewModel.remainingReserveTime.getValue()
                    viewModelRemainingReserveTime = viewModelRemainingReserveTime1.getValue();
                }
            }
        }
        // isReserved is only read when the dialog is not expanded
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.isReserved
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReserved1 = null;
                // read viewModel.isReserved.getValue()
                java.lang.Boolean viewModelIsReservedGetValue = null;

                // With no model, the slot 2 registration is cleared and isReserved unboxes to
                // false.
                if (viewModel != null) {
                viewModelIsReserved1 = viewModel.isReserved();
            }
            updateLiveDataRegistration(2, viewModelIsReserved1);


                if (viewModelIsReserved1 != null) {
                    viewModelIsReservedGetValue = viewModelIsReserved1.getValue();
                }
                // read safeUnbox(viewModel.isReserved.getValue())
                viewModelIsReserved = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReservedGetValue);

        }
        // Computes isNormalExpanded || isReserved. When expanded, the value is forced to true
        // without reading isReserved, and slot 2 is not re-registered in that pass. Examples:
        // expanded gives llScan GONE; collapsed and reserved gives GONE; collapsed with reserved
        // false or null gives VISIBLE.
        if ((dirtyFlags & 0xccL) != 0) {
            if (viewModelIsNormalExpanded) {
                viewModelIsReserved = true;
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(viewModelIsReserved) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (isNormalExpanded || isReserved) ? View.GONE : View.VISIBLE
                viewModelIsReservedViewGONEViewVISIBLE = ((viewModelIsReserved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every listed view gets the same listener, or null when the model or field value is
        // missing. That one listener receives the clicked View as its argument and has to tell the
        // views apart from it.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnSearch.setOnClickListener(viewModelClickObservableFieldGet);
            this.clAc.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDc.setOnClickListener(viewModelClickObservableFieldGet);
            this.clReserving.setOnClickListener(viewModelClickObservableFieldGet);
            this.clScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivAttraction.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivFavorite.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivFilter.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivHotel.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivNtpc.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivPinLocation.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivPma.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivRetail.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivSearch.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivStore.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivSupport.setOnClickListener(viewModelClickObservableFieldGet);
            this.llScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvNtpc.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPma.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvScanText.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvSearch.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // While expanded, these four views are GONE; when collapsed, or when the value is missing,
        // they are VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.clScan.setVisibility(viewModelIsNormalExpandedViewGONEViewVISIBLE);
            this.ivPinLocation.setVisibility(viewModelIsNormalExpandedViewGONEViewVISIBLE);
            this.ivSupport.setVisibility(viewModelIsNormalExpandedViewGONEViewVISIBLE);
            this.rlFunc.setVisibility(viewModelIsNormalExpandedViewGONEViewVISIBLE);
        }
        // llScan uses the combined flag, so it also hides while a reservation is active and the
        // dialog is collapsed.
        if ((dirtyFlags & 0xccL) != 0) {

            this.llScan.setVisibility(viewModelIsReservedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null adapter is set when the model or its LiveData value is missing.
            this.rvAd.setAdapter(viewModelAdAdapter);
        }
        // These arguments are constant resources and literal numbers, so they are applied only on
        // a full invalidation and not repeated on partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.rvAd.setVisibility(android.view.View.VISIBLE);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setColorText(this.tvAc, tvAc.getResources().getString(R.string.search_nearby_charging_station), tvAc.getResources().getString(R.string.ac_text_color), 3, 6);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAttraction, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setColorText(this.tvDc, tvDc.getResources().getString(R.string.search_nearby_super_charger), tvDc.getResources().getString(R.string.dc_text_color), 3, 6);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHotel, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNtpc, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPma, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvReserving, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRestReserveTime, 3);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvRetail, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvScanText, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSearch, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStore, 1);
                com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Runs when the remaining time changed, the model was replaced or all bindings
                // were invalidated.
                TextViewBindingAdapter.setText(this.tvRestReserveTime, viewModelRemainingReserveTime);
        }
    }
}
