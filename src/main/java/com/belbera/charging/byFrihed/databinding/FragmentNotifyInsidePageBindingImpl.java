/*
 * Binds the notification detail page: it finds the page's views, watches six values from a
 * NotifyViewModel and copies them into those views. A new view model, or a change in any watched
 * LiveData or ObservableField, sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The constructor ends with invalidateAll, so the first pass applies the fonts and reads every
 * value.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

/**
 * The views handed to the superclass constructor are reached afterwards through inherited fields
 * such as btnForward, tvPage and tvPageTitle, and the view model through mViewModel.
 */
public class FragmentNotifyInsidePageBindingImpl extends FragmentNotifyInsidePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array: slots 7 to 12 go to these views,
        // found only by ID, while slots 0 to 6 hold the views found by tag, such as the root at 0
        // and btnForward at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_notify_page, 7);
        sViewsWithIds.put(R.id.img_page_bg, 8);
        sViewsWithIds.put(R.id.cl_icon, 9);
        sViewsWithIds.put(R.id.img_page_type, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.v_close_bg, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifyInsidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so it must stay above the highest slot used, which
        // is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyInsidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, matching local field ids 0 to 5 used by the
        // registrations in executeBindings and by the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Only the views located by tag get their tag reset to null once they are found; the
        // ID-only views from sViewsWithIds are left as they are.
        this.btnForward.setTag(null);
        this.ivNotifyInsideBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPage.setTag(null);
        this.tvPageDetails.setTag(null);
        this.tvPageMoreDetails.setTag(null);
        this.tvPageTitle.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns flag 7 (0x80) alone, yet every mask tested in executeBindings includes 0x80, so the
     * next pass re-reads and re-registers all six values and also reapplies the fonts, which no
     * other flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings takes and clears the bits.
     */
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
     * Only variable id 24, the view model, is accepted; any other id returns false to tell the
     * caller the variable does not belong here. A wrong type under id 24 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 24 :
                setViewModel((com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every value mask in executeBindings includes, so a new model, or
     * null, makes the next pass fetch and re-register all six values; the font block tests 0x80
     * alone and is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings, so these cases
     * must follow that order: 0 pageDate up to 5 pageTypeTitle. An unknown slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeViewModelHasUrl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPageTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true so the caller
     * requests a rebind; any other field id is ignored. The five handlers below follow the same
     * rule with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelPageDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the LiveData handlers, for the ObservableField registered in slot 3; it sets bit
     * 0x8.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUrl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
     * bits for another pass instead of being lost. Each block tests its own bit plus 0x40 and
     * 0x80: a new page title sets 0x2, which matches only the two 0xc2 blocks, so only tvPageTitle
     * is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelPageDateGetValue = null;
        java.lang.String viewModelPageTitleGetValue = null;
        java.lang.String viewModelPageContentGetValue = null;
        int viewModelHasUrlViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTypeTitle = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        long viewModelPageDateGetValueViewModelPageDateGetValueInt0L = 0;
        java.lang.Boolean viewModelHasUrlGetValue = null;
        boolean viewModelHasUrlSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelPageDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageContent = null;
        java.lang.String viewModelPageTypeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUrl = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0xff covers flags 0 to 7; with none of them set, nothing is read and every view block
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the LiveData stays null, slot 0 is registered with null
                    // and the date becomes 0 after unboxing.
                    if (viewModel != null) {
                        // read viewModel.pageDate
                        viewModelPageDate = viewModel.getPageDate();
                    }
                    // Registration runs on each pass of this block so slot 0 follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelPageDate);


                    // A null LiveData or a null value reaches safeUnbox as null and comes out as
                    // 0L, so the date formatter always receives a number.
                    if (viewModelPageDate != null) {
                        // read viewModel.pageDate.getValue()
                        viewModelPageDateGetValue = viewModelPageDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageDate.getValue())
                    viewModelPageDateGetValueViewModelPageDateGetValueInt0L = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageDateGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Slot 1 must match case 1 in onFieldChange; a null title reaches tvPageTitle
                    // as null text.
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageContent
                        viewModelPageContent = viewModel.getPageContent();
                    }
                    updateLiveDataRegistration(2, viewModelPageContent);


                    if (viewModelPageContent != null) {
                        // read viewModel.pageContent.getValue()
                        viewModelPageContentGetValue = viewModelPageContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // The listener is an ObservableField, so it uses updateRegistration instead of
                    // the LiveData variant; its changes come back as local field 3.
                    updateRegistration(3, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUrl
                        viewModelHasUrl = viewModel.getHasUrl();
                    }
                    updateLiveDataRegistration(4, viewModelHasUrl);


                    // A null hasUrl or a null value unboxes to false, which gives View.GONE and
                    // hides btnForward; only true shows it.
                    if (viewModelHasUrl != null) {
                        // read viewModel.hasUrl.getValue()
                        viewModelHasUrlGetValue = viewModelHasUrl.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUrl.getValue())
                    viewModelHasUrlSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUrlGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasUrlSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUrl.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasUrlViewVISIBLEViewGONE = viewModelHasUrlSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTypeTitle
                        viewModelPageTypeTitle = viewModel.getPageTypeTitle();
                    }
                    // Slot 5 feeds the text of tvPage.
                    updateLiveDataRegistration(5, viewModelPageTypeTitle);


                    if (viewModelPageTypeTitle != null) {
                        // read viewModel.pageTypeTitle.getValue()
                        viewModelPageTypeTitleGetValue = viewModelPageTypeTitle.getValue();
                    }
            }
        }
        // Fonts are set only when invalidateAll has run, never on a new view model or value
        // change; all five views get the same argument, 1.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnForward, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPage, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPageDetails, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPageMoreDetails, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPageTitle, 1);
        }
        // One listener serves both btnForward and ivNotifyInsideBack; a null listener, as with a
        // null view model, replaces any earlier one on both.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnForward.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivNotifyInsideBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the visibility worked out from hasUrl above: VISIBLE for true, GONE for false
            // or null.
            this.btnForward.setVisibility(viewModelHasUrlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, viewModelPageTypeTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed pageDate, which is 0 when the view model, its LiveData or the
            // value is null.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setSlashDateTimeFormat(this.tvPageDetails, viewModelPageDateGetValueViewModelPageDateGetValueInt0L);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageMoreDetails, viewModelPageContentGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, viewModelPageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageDate
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.pageContent
        flag 3 (0x8L): viewModel.clickObservableField
        flag 4 (0x10L): viewModel.hasUrl
        flag 5 (0x20L): viewModel.pageTypeTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasUrl.getValue() false (View.GONE)
        flag 9 (0x200L): viewModel.hasUrl.getValue() true (View.VISIBLE)
    flag mapping end*/
}
