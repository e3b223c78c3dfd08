/*
 * Binds the point screen's views to a PointViewModel. It turns seven observables on the view model
 * into click listeners, visibilities and formatted point counts, and it also gives nine text views
 * a fixed typeface. Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and
 * the onChange handlers set bits and request a rebind. executeBindings then takes and clears the
 * bits under the object lock and refreshes only the views whose masks match. Observers are
 * re-registered during each pass, so if the view model hands out a different LiveData or
 * ObservableField, the listener moves to the new instance.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class FragmentPointBindingImpl extends FragmentPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots 17 to 24 in
        // the bindings array; mapBindings fills slots 0 to 16 from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolBar, 17);
        sViewsWithIds.put(R.id.sl_point, 18);
        sViewsWithIds.put(R.id.cl_pointTop, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.cl_rgPoint, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.rg_point, 23);
        sViewsWithIds.put(R.id.cl_noRecord, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observables, matching registration indexes and onFieldChange
        // cases 0 to 6. The casts must follow the superclass constructor's parameter order, or a
        // view lands in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // The tags that mapBindings used to locate these views are cleared. setRootTag then stores
        // this binding on the root, so it can be looked up from the view.
        this.btnAboutPoint.setTag(null);
        this.btnGoToPoint.setTag(null);
        this.clExpiresWithin30Days.setTag(null);
        this.imageView2.setTag(null);
        this.ivPointBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAccumulation.setTag(null);
        this.rbDeduction.setTag(null);
        this.rvAccumulationRecord.setTag(null);
        this.rvDeductionRecord.setTag(null);
        this.tvExpiresWithin30Days.setTag(null);
        this.tvExpiryPointNumber.setTag(null);
        this.tvExpiryPointNumberTop.setTag(null);
        this.tvExpiryPointText.setTag(null);
        this.tvNoPointsExpired.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointTitle.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x100 pending, so the first executeBindings reads every view-model
        // value and applies all typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is contained in every mask tested in executeBindings, so this one bit
                // refreshes every view; any other pending bit is covered by it, which is why plain
                // assignment loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set and
            // the constructor then leaves 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable is not part of this layout, and an object of the wrong type
        // throws ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.point.viewModel.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.point.viewModel.PointViewModel ViewModel) {
        // Flag 0x80 is part of all seven view-model masks (0x181 through 0x1c0), so every derived
        // value is read again from the new model. A null model makes each value fall back to
        // false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; id n sets dirty bit 1<<n. Returning true tells the base class a rebind
        // is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiredPointHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSumPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelUpComingExpired((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPointHeight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccumulation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDeduction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpiredPointHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpiredPointHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id is ignored and
        // returns false, so no rebind follows. The six handlers below follow the same rule for
        // bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSumPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpComingExpired(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpComingExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointHeight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccumulation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeduction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the view model or one of
        // its observables is null.
        int viewModelExpiredPointHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelExpiredPointHasData = false;
        java.lang.Integer viewModelSumPointInt0 = null;
        android.view.View.OnClickListener clickObservableFieldGet = null;
        int viewModelUpComingExpired = 0;
        java.lang.Integer viewModelUpComingExpiredInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpiredPointHasData1 = null;
        int viewModelPointHeightViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelExpiredPointHasDataGet = null;
        java.lang.Boolean viewModelPointHeightGet = null;
        int viewModelPointHeightViewINVISIBLEViewVISIBLE = 0;
        com.belbera.charging.byFrihed.point.viewModel.PointViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        int viewModelSumPointInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSumPoint1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpComingExpired1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccumulation = null;
        java.lang.Boolean viewModelAccumulationBoolean = null;
        int viewModelAccumulationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeduction = null;
        java.lang.Boolean viewModelDeductionBoolean = null;
        int viewModelDeductionViewVISIBLEViewGONE = 0;

        // 0x1ff covers flags 0 to 8; when none is set, nothing needs to be read from the view
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is expiredPointHasData (0x1) plus view model replaced (0x80) plus full
            // invalidation (0x100); each block below uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiredPointHasData
                        viewModelExpiredPointHasData1 = viewModel.getExpiredPointHasData();
                    }
                    // Index 0 must match case 0 in onFieldChange. Registering null, for example
                    // when the view model is null, drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelExpiredPointHasData1);


                    if (viewModelExpiredPointHasData1 != null) {
                        // read viewModel.expiredPointHasData.getValue()
                        viewModelExpiredPointHasDataGet = viewModelExpiredPointHasData1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expiredPointHasData.getValue())
                    viewModelExpiredPointHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpiredPointHasDataGet);
                // The branch bits set here and in the pointHeight, accumulation and deduction
                // blocks lie above 0x1ff and outside every mask tested later, so they do not
                // change which views are updated.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelExpiredPointHasData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expiredPointHasData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelExpiredPointHasDataViewGONEViewVISIBLE = ((viewModelExpiredPointHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sumPoint
                            viewModelSumPoint1 = viewModel.getSumPoint();
                        }
                        // Index 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelSumPoint1);


                        if (viewModelSumPoint1 != null) {
                            // read viewModel.sumPoint.getValue()
                            viewModelSumPointInt0 = viewModelSumPoint1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sumPoint.getValue())
                        viewModelSumPointInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSumPointInt0);
                }


                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // updateRegistration is used here rather than the LiveData variant because
                        // clickObservableField is an ObservableField.
                        updateRegistration(2, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            clickObservableFieldGet = viewModelClickObservableField.get();
                        }
                }


                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upComingExpired
                            viewModelUpComingExpired1 = viewModel.getUpComingExpired();
                        }
                        updateLiveDataRegistration(3, viewModelUpComingExpired1);


                        if (viewModelUpComingExpired1 != null) {
                            // read viewModel.upComingExpired.getValue()
                            viewModelUpComingExpiredInt0 = viewModelUpComingExpired1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upComingExpired.getValue())
                        viewModelUpComingExpired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpComingExpiredInt0);
                }


                // 0x190 is pointHeight (0x10) together with the view-model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointHeight
                            viewModelPointHeight = viewModel.getPointHeight();
                        }
                        updateLiveDataRegistration(4, viewModelPointHeight);


                        if (viewModelPointHeight != null) {
                            // read viewModel.pointHeight.getValue()
                            viewModelPointHeightGet = viewModelPointHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointHeight.getValue())
                        boolean viewModelPointHeightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointHeightGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelPointHeightGetBoolean) {
                                dirtyFlags |= 0x40400L;
                        }
                        else {
                                dirtyFlags |= 0x20200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointHeight.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelPointHeightViewVISIBLEViewINVISIBLE = ((viewModelPointHeightGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointHeight.getValue()) ? View.INVISIBLE : View.VISIBLE
                        viewModelPointHeightViewINVISIBLEViewVISIBLE = ((viewModelPointHeightGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accumulation
                            viewModelAccumulation = viewModel.getAccumulation();
                        }
                        updateLiveDataRegistration(5, viewModelAccumulation);


                        if (viewModelAccumulation != null) {
                            // read viewModel.accumulation.getValue()
                            viewModelAccumulationBoolean = viewModelAccumulation.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accumulation.getValue())
                        boolean viewModelAccumulationBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccumulationBoolean);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelAccumulationBooleanBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accumulation.getValue()) ? View.VISIBLE : View.GONE
                        viewModelAccumulationViewVISIBLEViewGONE = ((viewModelAccumulationBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deduction
                            viewModelDeduction = viewModel.getDeduction();
                        }
                        updateLiveDataRegistration(6, viewModelDeduction);


                        if (viewModelDeduction != null) {
                            // read viewModel.deduction.getValue()
                            viewModelDeductionBoolean = viewModelDeduction.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deduction.getValue())
                        boolean viewModelDeductionBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeductionBoolean);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelDeductionBooleanBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deduction.getValue()) ? View.VISIBLE : View.GONE
                        viewModelDeductionViewVISIBLEViewGONE = ((viewModelDeductionBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // One listener is shared by four views, so it has to tell clicks apart itself, for example
        // by view id. A null listener is also passed on, which removes the previous listener from
        // each view.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnAboutPoint.setOnClickListener(clickObservableFieldGet);
            this.btnGoToPoint.setOnClickListener(clickObservableFieldGet);
            this.clExpiresWithin30Days.setOnClickListener(clickObservableFieldGet);
            this.ivPointBack.setOnClickListener(clickObservableFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnAboutPoint.setVisibility(viewModelPointHeightViewINVISIBLEViewVISIBLE);
            this.tvExpiryPointNumberTop.setVisibility(viewModelPointHeightViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.imageView2.setVisibility(viewModelExpiredPointHasDataViewGONEViewVISIBLE);
            this.tvNoPointsExpired.setVisibility(viewModelExpiredPointHasDataViewGONEViewVISIBLE);
        }
        // The typeface arguments are constants, so they are applied only when flag 0x100 is set,
        // that is, after construction or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rbAccumulation, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.rbDeduction, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiresWithin30Days, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiryPointNumber, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiryPointNumberTop, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiryPointText, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoPointsExpired, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPoint, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPointTitle, 1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rvAccumulationRecord.setVisibility(viewModelAccumulationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rvDeductionRecord.setVisibility(viewModelDeductionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // upComingExpired is shown in tvExpiryPointNumber through setIntToThousands; a null
            // value has already been unboxed to 0.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvExpiryPointNumber, viewModelUpComingExpired);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The same sumPoint value feeds both the top number and the main point text.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvExpiryPointNumberTop, viewModelSumPointInt);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setIntToThousands(this.tvPoint, viewModelSumPointInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expiredPointHasData
        flag 1 (0x2L): viewModel.sumPoint
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel.upComingExpired
        flag 4 (0x10L): viewModel.pointHeight
        flag 5 (0x20L): viewModel.accumulation
        flag 6 (0x40L): viewModel.deduction
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
