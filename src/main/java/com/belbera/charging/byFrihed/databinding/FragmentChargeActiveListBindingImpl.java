/*
 * Binds a ChargeActiveViewModel to the active-list layout through dirty bits that setViewModel,
 * invalidateAll and four observer callbacks raise, and that executeBindings consumes. The observed
 * slots are 0 for the click ObservableField, 1 for hasData, 2 for hasFilterData and 3 for
 * showList, each with its own bit. Bit 0x10 marks a new view model and bit 0x20 a full refresh.
 * Each pass reads, re-registers and writes only the groups whose mask meets the snapshot, so a
 * change to one LiveData leaves the other views untouched.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class FragmentChargeActiveListBindingImpl extends FragmentChargeActiveListBinding  {

    /**
     * No other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression get slots 7 to 15, after the seven tagged bound
     * views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.nsView, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.bannerIndicator, 10);
        sViewsWithIds.put(R.id.activeTagBar, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.img_page_bg, 13);
        sViewsWithIds.put(R.id.tv_tip_no_car, 14);
        sViewsWithIds.put(R.id.imgScrollTop, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentChargeActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChargeActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.belbera.charging.byFrihed.chargeTask.view.ActiveTagBar) bindings[11]
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.indicator.CircleIndicator) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to locate the bound views; setRootTag then marks the root
        // view with this binding.
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFavoriteCar.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the typeface step.
        invalidateAll();
    }

    /**
     * 0x20 appears in every group mask (0x31, 0x32, 0x34, 0x38) and is the only bit that selects
     * the typeface step, so assigning it forces a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is raised and not yet taken by executeBindings;
        // the lock pairs with the one held there.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 24, the same id setViewModel announces. Any other id returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel ViewModel) {
        // Bit 0x10 is in all four group masks, so a new or null model makes the next pass re-read
        // and re-register every observed field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Each case number is the slot used in executeBindings for that field. Unknown slots return
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasFilterData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Only whole-object changes (BR._all) raise a bit. The same rule holds in the three
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilterData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFilterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel>> ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during this pass raise new bits
     * and lead to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelHasFilterDataInt0Viewgone = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel viewModel = mViewModel;
        int viewModelHasDataInt0VisibleViewGONE = 0;
        int sizeJavaUtilArrayListActiveListModelSize0 = 0;
        java.lang.Boolean viewModelHasFilterDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        java.util.ArrayList<com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel> viewModelShowListGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFilterData = null;
        java.lang.String viewModelShowListGetMboundView5AndroidStringCharge_active_numberViewModelShowListGetSize = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel>> viewModelShowList = null;

        // 0x3f is the union of bits 0x1 to 0x20; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the click bit 0x1 plus the shared bits 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Registers even when the field is null, so observation moves off any previous
                    // model's field.
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // 0x32 is the hasData bit 0x2 plus the shared bits. safeUnbox maps a null or missing
            // value to false, which hides the list.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGet = viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.hasData.getValue())
                    boolean viewModelHasDataGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasDataGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasDataInt0VisibleViewGONE = ((viewModelHasDataGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is the hasFilterData bit 0x4 plus the shared bits. A null value again unboxes
            // to false and gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFilterData
                        viewModelHasFilterData = viewModel.getHasFilterData();
                    }
                    updateLiveDataRegistration(2, viewModelHasFilterData);


                    if (viewModelHasFilterData != null) {
                        // read viewModel.hasFilterData.getValue()
                        viewModelHasFilterDataGet = viewModelHasFilterData.getValue();
                    }


                    // read safeUnbox(viewModel.hasFilterData.getValue())
                    boolean viewModelHasFilterDataGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFilterDataGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasFilterDataGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.hasFilterData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasFilterDataInt0Viewgone = ((viewModelHasFilterDataGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the showList bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    updateLiveDataRegistration(3, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGet = viewModelShowList.getValue();
                    }


                    // A null LiveData or a null list leaves the size at 0. For example, a list of
                    // three items gives getString(R.string.charge_active_number, 3), and no list
                    // gives the same call with 0, read through mboundView5's resources.
                    if (viewModelShowListGet != null) {
                        // read viewModel.showList.getValue().size()
                        sizeJavaUtilArrayListActiveListModelSize0 = viewModelShowListGet.size();
                    }


                    // read @string/charge_active_number(viewModel.showList.getValue().size())
                    viewModelShowListGetMboundView5AndroidStringCharge_active_numberViewModelShowListGetSize = mboundView5.getResources().getString(R.string.charge_active_number, sizeJavaUtilArrayListActiveListModelSize0);
            }
        }
        // ivInfo and the back button share one listener, which is null when the model or field is
        // absent.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // The LinearLayout follows hasFilterData, not hasData.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelHasFilterDataInt0Viewgone);
        }
        // The count text changes only when the showList group is dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowListGetMboundView5AndroidStringCharge_active_numberViewModelShowListGetSize);
        }
        // rvFavoriteCar is VISIBLE only when hasData holds true.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvFavoriteCar.setVisibility(viewModelHasDataInt0VisibleViewGONE);
        }
        // Runs only when a pass includes bit 0x20 from invalidateAll, so a new view model alone
        // does not reapply the typeface.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.hasFilterData
        flag 3 (0x8L): viewModel.showList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasFilterData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasFilterData.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
