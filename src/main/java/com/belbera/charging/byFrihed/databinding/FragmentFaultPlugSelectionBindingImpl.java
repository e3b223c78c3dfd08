/*
 * Binds a view model to a layout with AC and DC sections, each holding a RecyclerView, plus a
 * divider between them. Two Boolean LiveData values set the visibility of the two sections. The
 * divider is shown only when both values are true. Two adapter LiveData values feed the lists. A
 * change to any of the four sources, or to the view model, sets bits 0x1 to 0x10 in mDirtyFlags,
 * and invalidateAll sets 0x20. executeBindings takes the bits once, rereads only the sources whose
 * masks are hit, derives the visibilities and pushes them to the views under the same masks. A
 * missing view model, LiveData or value counts as false or null, which hides sections and clears
 * adapters.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentFaultPlugSelectionBindingImpl extends FragmentFaultPlugSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array. Slots 0 to 8 are the bound views that mapBindings finds in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.iv_dcIcon, 13);
        sViewsWithIds.put(R.id.iv_acIcon, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaultPlugSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, and every one of them is cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFaultPlugSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives these slots: 0 is hasAc, 1 is acAdapter, 2 is hasDc and 3
        // is dcAdapter. These are the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on bound views. The id-only views in slots 9 to
        // 15, such as btnConfirm and ivBack, are left as they are.
        this.clAcInfo.setTag(null);
        this.clDcInfo.setTag(null);
        this.div8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAc.setTag(null);
        this.rvDc.setTag(null);
        this.tvAcTitle.setTag(null);
        this.tvDcTitle.setTag(null);
        this.tvFaultPileSelectionTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20 and schedules the first pass, so every view is bound and the three titles get
        // their typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing pending bits. 0x20 lies inside every
                // mask tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x20L;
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
        // 24 is the only accepted variable id. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.faultReport.viewModel.FaultPlugSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.faultReport.viewModel.FaultPlugSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside masks 0x31, 0x32, 0x34, 0x35 and 0x38, so all four sources are
            // reread. It is outside 0x20, so the typefaces are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks which bit to mark. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAc, int fieldId) {
        // Only a change with field id 0 marks bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelAcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelDcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A view is written only under the same mask that guards
        // the computation of its value, so a skipped block never writes a default into an
        // unrelated view.
        java.lang.Boolean viewModelHasAcGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> viewModelDcAdapter = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> viewModelAcAdapter = null;
        com.belbera.charging.byFrihed.faultReport.viewModel.FaultPlugSelectionViewModel viewModel = mViewModel;
        int viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8 = 0;
        com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter viewModelAcAdapterGetValue = null;
        boolean viewModelHasDcGetValue = false;
        int viewModelHasAcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0ClAcInfoAndroidVisibilityVisibleInt8 = 0;
        com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter viewModelDcAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAc = null;
        boolean viewModelHasAcGetValueJavaLangObjectNull = false;
        int viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDc = null;
        java.lang.Boolean viewModelHasDcGetValueJavaLangObjectNullViewModelAcAdapterGetValue1ViewModelHasDcGetValue = null;
        boolean viewModelHasDcGetValueJavaLangObjectNull1 = false;

        // Mask 0x3f is any of the six flag bits. The extra bits from 0x40 up are set only in the
        // local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 covers hasAc, the view model and full invalidation. clAcInfo depends
                // on nothing else.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasAc
                            viewModelHasAc = viewModel.getHasAc();
                        }
                        // Registering slot 0 even with null stops observing any previous hasAc
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelHasAc);


                        if (viewModelHasAc != null) {
                            // read viewModel.hasAc.getValue()
                            viewModelHasAcGetValue = viewModelHasAc.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAc.getValue())
                        viewModelHasAcGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAcGetValue);
                    // safeUnbox turns a null Boolean into false. For example, a null view model
                    // leaves hasAc false, so clAcInfo becomes GONE. The result is recorded in
                    // local bits only: 0x2000 for true and 0x1000 for false.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelHasAcGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAc.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasAcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0ClAcInfoAndroidVisibilityVisibleInt8 = ((viewModelHasAcGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x32 covers acAdapter, the view model and full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.acAdapter
                            viewModelAcAdapter = viewModel.getAcAdapter();
                        }
                        updateLiveDataRegistration(1, viewModelAcAdapter);


                        if (viewModelAcAdapter != null) {
                            // read viewModel.acAdapter.getValue()
                            viewModelAcAdapterGetValue = viewModelAcAdapter.getValue();
                        }
                }
                // Mask 0x35 also includes the hasAc bit 0x1 because the divider depends on both
                // values. A pass caused only by hasAc still rereads hasDc here so the divider can
                // be recomputed.
                if ((dirtyFlags & 0x35L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasDc
                            viewModelHasDc = viewModel.getHasDc();
                        }
                        updateLiveDataRegistration(2, viewModelHasDc);


                        if (viewModelHasDc != null) {
                            // read viewModel.hasDc.getValue()
                            viewModelHasDcGetValueJavaLangObjectNullViewModelAcAdapterGetValue1ViewModelHasDcGetValue = viewModelHasDc.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDc.getValue())
                        viewModelHasDcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDcGetValueJavaLangObjectNullViewModelAcAdapterGetValue1ViewModelHasDcGetValue);
                    // Bit 0x80 marks hasDc as true. The block after this section uses it to load
                    // hasAc when it was not loaded above. For example, with dirty bits 0x4 and
                    // hasDc true, the 0x31 block was skipped, 0x80 gets set and hasAc is read
                    // below.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelHasDcGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Mask 0x34 leaves out hasAc because clDcInfo depends only on hasDc. A pass
                    // caused by hasAc alone (0x1) skips this value and skips the clDcInfo setter
                    // below.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelHasDcGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDc.getValue()) ? View.VISIBLE : View.GONE
                        viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0 = ((viewModelHasDcGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Mask 0x38 covers dcAdapter, the view model and full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.dcAdapter
                            viewModelDcAdapter = viewModel.getDcAdapter();
                        }
                        updateLiveDataRegistration(3, viewModelDcAdapter);


                        if (viewModelDcAdapter != null) {
                            // read viewModel.dcAdapter.getValue()
                            viewModelDcAdapterGetValue = viewModelDcAdapter.getValue();
                        }
                }
        }
        // hasAc is only needed for div8 when hasDc is true
        if ((dirtyFlags & 0x80L) != 0) {



                // This is the only place hasAc is read in a pass the 0x31 block skipped, such as
                // one caused by hasDc alone. When both blocks run, the read is repeated.
                if (viewModel != null) {
                    // read viewModel.hasAc
                    viewModelHasAc = viewModel.getHasAc();
                }
                // Slot 0 is registered again so the current hasAc LiveData is observed, whichever
                // block read it.
                updateLiveDataRegistration(0, viewModelHasAc);


                if (viewModelHasAc != null) {
                    // read viewModel.hasAc.getValue()
                    viewModelHasAcGetValue = viewModelHasAc.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAc.getValue())
                viewModelHasAcGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAcGetValue);
                // This tests the local flags. For a pass started by hasDc alone (0x4 plus 0x80)
                // the test fails, so no hasAc branch bit is recorded.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasAcGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // The divider's condition short-circuits: if hasDc is false the result is false and hasAc
        // is not consulted. For example, hasDc true with hasAc null gives false, so div8 is GONE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.hasDc.getValue() ? viewModel.hasAc.getValue() : false
                viewModelHasDcGetValueJavaLangObjectNull1 = ((viewModelHasDcGetValue) ? (viewModelHasAcGetValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelHasDcGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.hasDc.getValue() ? viewModel.hasAc.getValue() : false) ? View.VISIBLE : View.GONE
                viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8 = ((viewModelHasDcGetValueJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each setter is guarded by the same mask as its value, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clAcInfo.setVisibility(viewModelHasAcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0ClAcInfoAndroidVisibilityVisibleInt8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clDcInfo.setVisibility(viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.div8.setVisibility(viewModelHasDcGetValueJavaLangObjectNullViewModelHasAcGetValueInt8);
        }
        // If the view model, the acAdapter LiveData or its value is null, the AC list gets a null
        // adapter.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvAc.setAdapter(viewModelAcAdapterGetValue);
        }
        // A null dcAdapter source sets a null adapter on the DC list in the same way.
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvDc.setAdapter(viewModelDcAdapterGetValue);
        }
        // These calls run only when bit 0x20 is set, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFaultPileSelectionTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAc
        flag 1 (0x2L): viewModel.acAdapter
        flag 2 (0x4L): viewModel.hasDc
        flag 3 (0x8L): viewModel.dcAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
