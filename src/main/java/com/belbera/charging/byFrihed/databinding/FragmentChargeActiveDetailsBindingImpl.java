/*
 * Binds a ChargeActiveViewModel to the active-details layout. The views are looked up once at
 * construction. After that, setViewModel, invalidateAll and three observer callbacks raise bits in
 * mDirtyFlags, and each raise schedules executeBindings. That method takes the bits, reads only
 * the view-model values whose group mask matches, re-registers observation of the details
 * LiveData, the click ObservableField and the hasData LiveData, and writes the results into the
 * views. The observer slots 0, 1 and 2 used in executeBindings must match the cases in
 * onFieldChange, because changes are reported back by slot number.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class FragmentChargeActiveDetailsBindingImpl extends FragmentChargeActiveDetailsBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * Slots 0 to 9 hold the bound views, found through their tags, so these entries run from 10 to
     * 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.llActiveTime, 11);
        sViewsWithIds.put(R.id.countdownText, 12);
        sViewsWithIds.put(R.id.llActiveInfo, 13);
        sViewsWithIds.put(R.id.tvActiveInfo, 14);
        sViewsWithIds.put(R.id.llActiveQualify, 15);
        sViewsWithIds.put(R.id.tvACTip, 16);
        sViewsWithIds.put(R.id.llActiveConditions, 17);
        sViewsWithIds.put(R.id.btnGoMap, 18);
        sViewsWithIds.put(R.id.llGo, 19);
        sViewsWithIds.put(R.id.btnGoExchange, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentChargeActiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must be one more than the highest slot used, 20 for btnGoExchange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChargeActiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per observer slot 0 to 2 handled in
        // onFieldChange. The bindings entries are passed in the base constructor's parameter
        // order, which is why the slot numbers appear out of sequence.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located by their tags, and those tags are cleared once mapping is
        // done. setRootTag then marks the root view with this binding.
        this.imgActive.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardPoints.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the one-time typeface step.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any finer bits rather than adding to them. That is enough because
     * 0x10 is part of every mask tested in executeBindings, so it selects every branch.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observer callbacks raise while
        // executeBindings reads and clears it.
        synchronized(this) {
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

    /**
     * Only variable id 24, the same id setViewModel announces, is accepted. Any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 0x8, which is in all three group masks, so the next pass
     * re-reads and re-registers every observed field from the new model. A null model leaves every
     * value read in that pass null.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The slot numbers here are the ones passed to updateLiveDataRegistration and
     * updateRegistration in executeBindings. An unknown slot returns false, and a true result
     * tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel> ViewModelDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the details bit. Notifications for single
        // properties return false and are ignored.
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
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A change that arrives while views are
     * being updated therefore raises a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsPicture = null;
        java.lang.String viewModelDetailsReward = null;
        com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel viewModelDetailsValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasDataValue = null;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel> viewModelDetails = null;
        java.lang.String viewModelDetailsStartDate = null;
        boolean viewModelDetailsPictureJavaLangObjectNull = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataInt0Viewgone = 0;
        java.lang.String viewModelDetailsTitle = null;
        java.lang.String viewModelDetailsContent = null;
        int viewModeljavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1f is the union of bits 0x1 to 0x10; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the details bit 0x1, the view-model bit 0x8 and the full-refresh bit
            // 0x10. For example, a new details value raises only 0x1, so this group runs while the
            // click group (0x1a) and the hasData group (0x1c) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    // Registration runs even when viewModelDetails is null, so a previously
                    // observed LiveData stops being observed once the model is cleared.
                    updateLiveDataRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsValue = viewModelDetails.getValue();
                    }


                    // An empty LiveData leaves all five strings null, so the picture counts as
                    // null and the image is hidden.
                    if (viewModelDetailsValue != null) {
                        // read viewModel.details.getValue().reward
                        viewModelDetailsReward = viewModelDetailsValue.getReward();
                        // read viewModel.details.getValue().picture
                        viewModelDetailsPicture = viewModelDetailsValue.getPicture();
                        // read viewModel.details.getValue().title
                        viewModelDetailsTitle = viewModelDetailsValue.getTitle();
                        // read viewModel.details.getValue().content
                        viewModelDetailsContent = viewModelDetailsValue.getContent();
                        // read viewModel.details.getValue().startDate
                        viewModelDetailsStartDate = viewModelDetailsValue.getStartDate();
                    }



                    // read viewModel.details.getValue().picture == null
                    viewModelDetailsPictureJavaLangObjectNull = (viewModelDetailsPicture) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsPictureJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.details.getValue().picture == null ? View.GONE : View.VISIBLE
                    viewModeljavaLangObjectNullViewGONEViewVISIBLE = ((viewModelDetailsPictureJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for the click bit 0x2 or for either shared bit, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // ObservableField uses updateRegistration rather than the LiveData variant,
                    // but slot 1 must still match onFieldChange.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // Runs for the hasData bit 0x4 or for either shared bit. safeUnbox turns a missing or
            // null Boolean into false, so having no value hides the container.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataValue = viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.hasData.getValue())
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasDataInt0Viewgone = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The details group is applied as a whole: even if only the picture changed, the date,
        // title, content and reward views are all rewritten from the same snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

            // The image is GONE exactly when picture is null, and setImgUrl is still called with
            // that null.
            this.imgActive.setVisibility(viewModeljavaLangObjectNullViewGONEViewVISIBLE);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setImgUrl(this.imgActive, viewModelDetailsPicture);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setDateTimeText(this.mboundView5, viewModelDetailsStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsTitle);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setHtmlText(this.mboundView9, viewModelDetailsContent);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setHtmlText(this.rewardPoints, viewModelDetailsReward);
        }
        // The back and share buttons share one listener. A null model or null field passes a null
        // listener to both.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivShare.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // mboundView4 is VISIBLE only when hasData holds true, and GONE for false or no value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelHasDataInt0Viewgone);
        }
        // Bit 0x10 is raised only by invalidateAll. The typeface is therefore applied on the first
        // pass and after later full invalidations, never on a plain view-model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.details.getValue().picture == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.details.getValue().picture == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
