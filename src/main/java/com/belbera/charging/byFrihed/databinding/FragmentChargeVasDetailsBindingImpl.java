/*
 * Keeps the VAS details screen in step with a ChargeVasViewModel. The constructor pulls the views
 * out of the inflated root, and executeBindings copies the view model's payment, shared click
 * listener, data-present flag and details record into those views. Each observed source owns one
 * bit in mDirtyFlags. onFieldChange sets a source's bit when its LiveData or ObservableField
 * reports a change, setViewModel sets the view-model bit, and invalidateAll sets the bit that
 * every group checks. executeBindings takes and clears the bits under the object lock, rereads
 * only the sources whose group mask matches, and then writes only the views those groups feed.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

/**
 * Adds what the base class does not expose: the views it has no public field for, the dirty-bit
 * bookkeeping, and the pass that writes view-model values into the views.
 */
public class FragmentChargeVasDetailsBindingImpl extends FragmentChargeVasDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into the bindings array at these slots,
        // 14 to 22. They follow the slots 0 to 13 that the private constructor reads for the root
        // and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.tvBuyDate, 15);
        sViewsWithIds.put(R.id.llSubContent, 16);
        sViewsWithIds.put(R.id.tvEndDate, 17);
        sViewsWithIds.put(R.id.tvExpireDate, 18);
        sViewsWithIds.put(R.id.ll_payment_info, 19);
        sViewsWithIds.put(R.id.tvChangeCardNo, 20);
        sViewsWithIds.put(R.id.tvTotal, 21);
        sViewsWithIds.put(R.id.btnPay, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvUsageRecord;
    @NonNull
    private final android.widget.TextView tvPayment;
    @NonNull
    private final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    private final android.widget.ImageView ivPicture;
    @NonNull
    private final android.widget.TextView tvServiceTitle;

    public FragmentChargeVasDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 23 slots, one more than the
        // highest index used, which the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChargeVasDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, numbered 0 to 3 in
        // onFieldChange. The casts must follow the parameter order of the base constructor, since
        // each slot is matched to a field purely by position.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each view found through a binding tag has that tag cleared once its reference is held.
        this.clPay.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMemberCenterBack.setTag(null);
        // Slot 0 is the layout root. It and the other views in this block have no public field in
        // the base class, so they are kept privately here.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvUsageRecord = (android.widget.TextView) bindings[10];
        this.tvUsageRecord.setTag(null);
        this.tvPayment = (android.widget.TextView) bindings[11];
        this.tvPayment.setTag(null);
        this.nsvContent = (androidx.core.widget.NestedScrollView) bindings[4];
        this.nsvContent.setTag(null);
        this.ivPicture = (android.widget.ImageView) bindings[5];
        this.ivPicture.setTag(null);
        this.tvServiceTitle = (android.widget.TextView) bindings[9];
        this.tvServiceTitle.setTag(null);
        this.otherDes.setTag(null);
        this.productName.setTag(null);
        this.purchaseDes.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalValue.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x20 is part of every group mask in
        // executeBindings (0x31, 0x32, 0x34, 0x38 and the final 0x20 check), so this single bit
        // makes every group run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left from a change that executeBindings has not yet consumed.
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
        // Only variable id 24, the same id setViewModel announces through notifyPropertyChanged,
        // is accepted. Any other id returns false and leaves the binding untouched.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four source masks. Replacing the view model, including with
            // null, therefore rereads every source and moves each observer registration to the new
            // object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed when registering: 0 payment, 1
        // click listener, 2 data flag, 3 details record. A true result tells the caller that a bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPayment((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.Payment>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVasDetailsInfo((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPayment(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.Payment> ViewModelMPayment, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value, sets bit 0x1. Any other
        // field id returns false and causes no rebind; the three handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVasDetailsInfo(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel> ViewModelVasDetailsInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. A change arriving while this pass
            // runs then sets a fresh bit and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.Payment> viewModelMPayment = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel viewModel = mViewModel;
        java.lang.String viewModelVasDetailsInfoServiceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.String viewModelVasDetailsInfoContentDetails = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel> viewModelVasDetailsInfo = null;
        boolean viewModelHasDataGetValueInt0 = false;
        com.belbera.charging.byFrihed.charging.model.Payment viewModelMPaymentGetValue = null;
        com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel viewModelVasDetailsInfoGetValue = null;
        java.lang.String viewModelVasDetailsInfoPicture = null;
        java.lang.String viewModelVasDetailsInfoTotalAmount = null;
        java.lang.String viewModelVasDetailsInfoUsageRecord = null;
        java.lang.String viewModelVasDetailsInfoContent = null;
        java.lang.String tvTotalValueResourcesGetStringTvTotalValueAndroidStringPriceRateStrViewModelVasDetailsInfoTotalAmount = null;
        java.lang.String tvUsageRecordResourcesGetStringTvUsageRecordAndroidStringChargeVasUseRecordViewModelVasDetailsInfoUsageRecord = null;

        // 0x3f is the union of all six bits. When none is set every read is skipped, and the write
        // blocks below are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the payment, view-model and full-invalidation bits. After setViewModel
            // alone the bits are 0x10, and 0x10 & 0x31 = 0x10, so payment is reread. After only a
            // hasData change (0x4), 0x4 & 0x31 = 0, so it is not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayment
                        viewModelMPayment = viewModel.getMPayment();
                    }
                    // Registration runs even when the LiveData is null, so the observer left on a
                    // previous view model's payment in slot 0 is released rather than kept.
                    updateLiveDataRegistration(0, viewModelMPayment);


                    if (viewModelMPayment != null) {
                        // read viewModel.mPayment.getValue()
                        viewModelMPaymentGetValue = viewModelMPayment.getValue();
                    }
            }
            // 0x32 pairs the click-listener bit with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // The click listener lives in an ObservableField, so it is watched through
                    // updateRegistration rather than the LiveData variant used by the other three
                    // slots.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(2, viewModelHasData);


                    // A missing view model, a missing LiveData or a null value all end as a null
                    // Boolean. safeUnbox turns that into false, so the payment panel and content
                    // are set to GONE.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.hasData.getValue())
                    viewModelHasDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasDataGetValueInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers the details record. Every text and image below comes from that one
            // record, so any change to it refreshes all of them together.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vasDetailsInfo
                        viewModelVasDetailsInfo = viewModel.getVasDetailsInfo();
                    }
                    updateLiveDataRegistration(3, viewModelVasDetailsInfo);


                    if (viewModelVasDetailsInfo != null) {
                        // read viewModel.vasDetailsInfo.getValue()
                        viewModelVasDetailsInfoGetValue = viewModelVasDetailsInfo.getValue();
                    }


                    // With no record every extracted string stays null. The formatted texts below
                    // are still built, with null passed as their format argument.
                    if (viewModelVasDetailsInfoGetValue != null) {
                        // read viewModel.vasDetailsInfo.getValue().getTotalAmount()
                        viewModelVasDetailsInfoTotalAmount = viewModelVasDetailsInfoGetValue.getTotalAmount();
                        // read viewModel.vasDetailsInfo.getValue().getServiceTitle()
                        viewModelVasDetailsInfoServiceTitle = viewModelVasDetailsInfoGetValue.getServiceTitle();
                        // read viewModel.vasDetailsInfo.getValue().getContentDetails()
                        viewModelVasDetailsInfoContentDetails = viewModelVasDetailsInfoGetValue.getContentDetails();
                        // read viewModel.vasDetailsInfo.getValue().getPicture()
                        viewModelVasDetailsInfoPicture = viewModelVasDetailsInfoGetValue.getPicture();
                        // read viewModel.vasDetailsInfo.getValue().getContent()
                        viewModelVasDetailsInfoContent = viewModelVasDetailsInfoGetValue.getContent();
                        // read viewModel.vasDetailsInfo.getValue().getUsageRecord()
                        viewModelVasDetailsInfoUsageRecord = viewModelVasDetailsInfoGetValue.getUsageRecord();
                    }


                    // Resources come from each target view. The total amount and usage record are
                    // merged into the price_rate_str and charge_vas_use_record templates before
                    // being applied.
                    android.content.res.Resources tvTotalValueResources = tvTotalValue.getResources();
                    // read @string/price_rate_str
                    tvTotalValueResourcesGetStringTvTotalValueAndroidStringPriceRateStrViewModelVasDetailsInfoTotalAmount = tvTotalValueResources.getString(R.string.price_rate_str, viewModelVasDetailsInfoTotalAmount);

                    android.content.res.Resources tvUsageRecordResources = tvUsageRecord.getResources();
                    // read @string/charge_vas_use_record
                    tvUsageRecordResourcesGetStringTvUsageRecordAndroidStringChargeVasUseRecordViewModelVasDetailsInfoUsageRecord = tvUsageRecordResources.getString(R.string.charge_vas_use_record, viewModelVasDetailsInfoUsageRecord);
            }
        }
        // Writes happen only after every read is done. The payment panel and the scrolling content
        // share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.clPay.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.nsvContent.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both the info icon and the back button get the same listener, which receives the
            // clicked view. When the field or view model is absent, the null listener replaces any
            // earlier one.
            this.ivInfo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivMemberCenterBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The service title feeds both tvServiceTitle and productName. The two descriptions go
            // through setHtmlText and the picture through setImgUrl, all in BindingAdapterUtil.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageRecord, tvUsageRecordResourcesGetStringTvUsageRecordAndroidStringChargeVasUseRecordViewModelVasDetailsInfoUsageRecord);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setImgUrl(this.ivPicture, viewModelVasDetailsInfoPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, viewModelVasDetailsInfoServiceTitle);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setHtmlText(this.otherDes, viewModelVasDetailsInfoContentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelVasDetailsInfoServiceTitle);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setHtmlText(this.purchaseDes, viewModelVasDetailsInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, tvTotalValueResourcesGetStringTvTotalValueAndroidStringPriceRateStrViewModelVasDetailsInfoTotalAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Payment value, possibly null, is handed whole to setPaymentText, which decides
            // the displayed text.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setPaymentText(this.tvPayment, viewModelMPaymentGetValue);
        }
        // Only a full invalidation sets 0x20. The title typeface is therefore applied on the first
        // pass and after invalidateAll, but not when the view model or a source changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPayment
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.vasDetailsInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
