/*
 * Binds the store screen's views to a StoreViewModel through the Android Data Binding library,
 * driven by four LiveData sources. These are isStoring, selectedMoney, creditCardInfo and
 * isStoreEnable, observed in slots 0 to 3. Each source, a view model replacement and a full
 * invalidate set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 of mDirtyFlags. executeBindings recomputes
 * only the groups whose mask intersects those bits. The card group picks the icon, background,
 * info text and card-info visibility. The enable group picks the store button background and text
 * color. isStoring hides the button, and selectedMoney shows or hides a Group; fixed typefaces and
 * title text are applied only on a full invalidate.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 18 of the bindings array; slots 0 to 11 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.img_info, 13);
        sViewsWithIds.put(R.id.rv_money_choice, 14);
        sViewsWithIds.put(R.id.tv_card_return, 15);
        sViewsWithIds.put(R.id.br_card_choice, 16);
        sViewsWithIds.put(R.id.iv_card_info, 17);
        sViewsWithIds.put(R.id.tv_change_card, 18);
    }

    /**
     * Root view of the layout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 11 with no public field; executeBindings sets its visibility from whether
     * selectedMoney has a value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;

    /**
     * Bits 0x1 to 0x8 mark the four LiveData slots, 0x10 a new view model and 0x20 a full
     * invalidate. Starting at -1 keeps everything dirty until the constructor's invalidateAll sets
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so valid slots run from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 reserves the observable slots 0 to 3 that executeBindings
        // registers with updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags of the views at slots 0 to 11, the ones not located through
        // sViewsWithIds.
        this.clCardInfo.setTag(null);
        this.clPaymentChoice.setTag(null);
        this.clStore.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCardInfo.setTag(null);
        this.tvChoicePaymentTitle.setTag(null);
        this.tvPaymentCreditCard.setTag(null);
        this.tvStoreAmountTitle.setTag(null);
        this.tvStoreBtn.setTag(null);
        this.tvStoreMoneyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR; 0x20 falls inside every group mask (0x31, 0x32, 0x34,
            // 0x38), so the next pass rewrites every view and also applies the fixed texts.
            mDirtyFlags = 0x20L;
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
        // Only variable id 24 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 lies in all four group masks, so a new model re-reads and re-registers
            // every LiveData; the fixed texts under 0x20 are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings; a mismatch would dirty the wrong group.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStoring((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMoney((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardInfo((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStoreEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsStoring(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoring, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMoney(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedMoney, int fieldId) {
        // Same rule for selectedMoney in slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardInfo(androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard> ViewModelCreditCardInfo, int fieldId) {
        // Same rule for creditCardInfo in slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoreEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsStoreEnable, int fieldId) {
        // Same rule for isStoreEnable in slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.storeAmount.model.CreditCard viewModelCreditCardInfoGetValue = null;
        androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard> viewModelCreditCardInfo = null;
        boolean viewModelCreditCardInfoValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedMoney = null;
        boolean viewModelSelectedMoneyGetValueNotNull = false;
        java.lang.String viewModelCreditCardInfoGetValueCard4No = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoring = null;
        java.lang.Boolean viewModelIsStoringGetValue = null;
        boolean safeUnboxViewModelIsStoringGetValue = false;
        int viewModelIsStoringViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer viewModelSelectedMoneyGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsStoreEnable = null;
        java.lang.Boolean viewModelIsStoreEnableGetValue = null;
        android.graphics.drawable.Drawable viewModelIsStoreEnableValueClStoreAndroidDrawableBackground8Radius8ViewModelIsStoreEnableValueClStoreAndroidDrawableBackground19ffffffRadius8 = null;
        java.lang.String viewModelCreditCardInfoValueNotNullViewModelCreditCardInfoGetValueCard4No = null;
        boolean viewModelCreditCardInfoValueNotNull = false;
        int viewModelIsStoreEnableValueTvStoreBtnAndroidColorGray0f1119TvStoreBtnAndroidColorWhite99ffffff = 0;
        java.lang.String tvCardInfoResourcesGetStringTvCardInfoAndroidStringStorePaymentCreditCardInfoCard4No = null;
        android.graphics.drawable.Drawable viewModelCreditCardInfoValueNullIvCardAndroidDrawableIcon3624CardNonselectSelect = null;
        boolean viewModelIsStoreEnableValueBoolean = false;
        android.graphics.drawable.Drawable viewModelCreditCardInfoValueNullClPaymentChoiceAndroidDrawableBackground313342Radius8Background3f4150Radius8 = null;
        com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel viewModel = mViewModel;

        // 0x3f is the OR of all six source bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the isStoring bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStoring()
                            viewModelIsStoring = viewModel.isStoring();
                        }
                        // This re-registers on every pass so slot 0 follows the current model's
                        // LiveData; a null model registers null.
                        updateLiveDataRegistration(0, viewModelIsStoring);


                        if (viewModelIsStoring != null) {
                            // read viewModel.isStoring().getValue()
                            viewModelIsStoringGetValue = viewModelIsStoring.getValue();
                        }


                        // read safeUnbox(viewModel.isStoring().getValue())
                        safeUnboxViewModelIsStoringGetValue = safeUnbox(viewModelIsStoringGetValue);
                    // Bits above 0x20 are set only in this local copy to record which branch was
                    // taken; of these, only 0x8000 is tested later, to decide whether card4No is
                    // read.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // safeUnbox turns a null Boolean into false. For example, a null or false
                        // value leaves tvStoreBtn VISIBLE, while true makes it INVISIBLE.
                        if(safeUnboxViewModelIsStoringGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (safeUnbox(viewModel.isStoring().getValue())) ? (View.INVISIBLE) : (View.VISIBLE)
                        viewModelIsStoringViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelIsStoringGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x32 combines the selectedMoney bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSelectedMoney()
                            viewModelSelectedMoney = viewModel.getSelectedMoney();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedMoney);


                        // The Group is shown whenever a value exists, whatever it is; a selected
                        // amount of 0 still counts as selected, and only null hides it.
                        if (viewModelSelectedMoney != null) {
                            // read viewModel.getSelectedMoney().getValue()
                            viewModelSelectedMoneyGetValue = viewModelSelectedMoney.getValue();
                        }


                        // read viewModel.getSelectedMoney().getValue() != null
                        viewModelSelectedMoneyGetValueNotNull = viewModelSelectedMoneyGetValue != null;
                }
                // 0x34 combines the creditCardInfo bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCreditCardInfo()
                            viewModelCreditCardInfo = viewModel.getCreditCardInfo();
                        }
                        updateLiveDataRegistration(2, viewModelCreditCardInfo);


                        if (viewModelCreditCardInfo != null) {
                            // read viewModel.getCreditCardInfo().getValue()
                            viewModelCreditCardInfoGetValue = viewModelCreditCardInfo.getValue();
                        }


                        // read viewModel.getCreditCardInfo().getValue() == null
                        viewModelCreditCardInfoValueNull = (viewModelCreditCardInfoGetValue) == (null);
                        // read viewModel.getCreditCardInfo().getValue() != null
                        viewModelCreditCardInfoValueNotNull = viewModelCreditCardInfoGetValue != null;


                    if ((dirtyFlags & 0x34L) != 0) {
                        // Null and NotNull are computed separately but are always opposites, since
                        // both test the same value.
                        if(viewModelCreditCardInfoValueNull) {
                                dirtyFlags |= 0x20200L;
                        }
                        else {
                                dirtyFlags |= 0x10100L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        // Bit 0x8000 is set only when a card is present, which allows getCard4No
                        // to be called below.
                        if(viewModelCreditCardInfoValueNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        if((dirtyFlags & 0x34L) != 0) {
                            // With no card, ivCard shows icon_36_24_card_nonselect; with a card it
                            // shows icon_36_24_card_select.
                            if(viewModelCreditCardInfoValueNull) {

                                    // read AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_36_24_card_nonselect)
                                    viewModelCreditCardInfoValueNullIvCardAndroidDrawableIcon3624CardNonselectSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_36_24_card_nonselect);
                            }
                            else {

                                    // read AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_36_24_card_select)
                                    viewModelCreditCardInfoValueNullIvCardAndroidDrawableIcon3624CardNonselectSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.icon_36_24_card_select);
                            }
                        }


                        if((dirtyFlags & 0x34L) != 0) {
                            // The clPaymentChoice background switches between
                            // background_313342_radius_8 with no card and
                            // background_3f4150_radius_8 with a card.
                            if(viewModelCreditCardInfoValueNull) {

                                    // read AppCompatResources.getDrawable(clPaymentChoice.getContext(), R.drawable.background_313342_radius_8)
                                    viewModelCreditCardInfoValueNullClPaymentChoiceAndroidDrawableBackground313342Radius8Background3f4150Radius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clPaymentChoice.getContext(), R.drawable.background_313342_radius_8);
                            }
                            else {

                                    // read AppCompatResources.getDrawable(clPaymentChoice.getContext(), R.drawable.background_3f4150_radius_8)
                                    viewModelCreditCardInfoValueNullClPaymentChoiceAndroidDrawableBackground313342Radius8Background3f4150Radius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clPaymentChoice.getContext(), R.drawable.background_3f4150_radius_8);
                            }
                        }
                }
                // 0x38 combines the isStoreEnable bit with the view model and invalidate bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStoreEnable()
                            viewModelIsStoreEnable = viewModel.isStoreEnable();
                        }
                        updateLiveDataRegistration(3, viewModelIsStoreEnable);


                        if (viewModelIsStoreEnable != null) {
                            // read viewModel.isStoreEnable().getValue()
                            viewModelIsStoreEnableGetValue = viewModelIsStoreEnable.getValue();
                        }


                        // read safeUnbox(viewModel.isStoreEnable().getValue())
                        viewModelIsStoreEnableValueBoolean = safeUnbox(viewModelIsStoreEnableGetValue);
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelIsStoreEnableValueBoolean) {
                                    dirtyFlags |= 0x880L;
                            }
                            else {
                                    dirtyFlags |= 0x440L;
                            }
                        }


                        if((dirtyFlags & 0x38L) != 0) {
                            // Enabled gives clStore background_ccffffff_radius_8; disabled or null
                            // gives background_19ffffff_radius_8.
                            if(viewModelIsStoreEnableValueBoolean) {

                                    // read AppCompatResources.getDrawable(clStore.getContext(), R.drawable.background_ccffffff_radius_8)
                                    viewModelIsStoreEnableValueClStoreAndroidDrawableBackground8Radius8ViewModelIsStoreEnableValueClStoreAndroidDrawableBackground19ffffffRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clStore.getContext(), R.drawable.background_ccffffff_radius_8);
                            }
                            else {

                                    // read AppCompatResources.getDrawable(clStore.getContext(), R.drawable.background_19ffffff_radius_8)
                                    viewModelIsStoreEnableValueClStoreAndroidDrawableBackground8Radius8ViewModelIsStoreEnableValueClStoreAndroidDrawableBackground19ffffffRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clStore.getContext(), R.drawable.background_19ffffff_radius_8);
                            }
                        }


                        if((dirtyFlags & 0x38L) != 0) {
                            // getColorFromResource resolves the color id through tvStoreBtn's
                            // context; gray_0f1119 goes with the enabled background and
                            // white_99ffffff with the disabled one.
                            if(viewModelIsStoreEnableValueBoolean) {

                                    // read getColorFromResource(tvStoreBtn, R.color.gray_0f1119)
                                    viewModelIsStoreEnableValueTvStoreBtnAndroidColorGray0f1119TvStoreBtnAndroidColorWhite99ffffff = getColorFromResource(tvStoreBtn, R.color.gray_0f1119);
                            }
                            else {

                                    // read getColorFromResource(tvStoreBtn, R.color.white_99ffffff)
                                    viewModelIsStoreEnableValueTvStoreBtnAndroidColorGray0f1119TvStoreBtnAndroidColorWhite99ffffff = getColorFromResource(tvStoreBtn, R.color.white_99ffffff);
                            }
                        }
                }
        }

        // The 0x8000 test and the null check both guard getCard4No, so it is only called on a
        // present card.
        if ((dirtyFlags & 0x8000L) != 0) {
                if(viewModelCreditCardInfoGetValue != null) {

                        // read viewModel.getCreditCardInfo().getValue().getCard4No()
                        viewModelCreditCardInfoGetValueCard4No = viewModelCreditCardInfoGetValue.getCard4No();
                }
        }
        // Example: a card arrives, so dirtyFlags is 0x4 and NotNull sets 0x8000; card4No is read
        // and passed to store_payment_credit_card_info. With no card, an empty string is passed
        // instead.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (viewModel.getCreditCardInfo().getValue() != null) ? (card4No) : ("")
                viewModelCreditCardInfoValueNotNullViewModelCreditCardInfoGetValueCard4No = ((viewModelCreditCardInfoValueNotNull) ? (viewModelCreditCardInfoGetValueCard4No) : (""));


                // read tvCardInfo.resources.getString(R.string.store_payment_credit_card_info, card4No)
                tvCardInfoResourcesGetStringTvCardInfoAndroidStringStorePaymentCreditCardInfoCard4No = tvCardInfo.getResources().getString(R.string.store_payment_credit_card_info, viewModelCreditCardInfoValueNotNullViewModelCreditCardInfoGetValueCard4No);
        }

        // Applies the card group together: the card-info container visibility from whether a card
        // is present, plus the background, icon and info text chosen above.
        if ((dirtyFlags & 0x34L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clCardInfo, viewModelCreditCardInfoValueNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPaymentChoice, viewModelCreditCardInfoValueNullClPaymentChoiceAndroidDrawableBackground313342Radius8Background3f4150Radius8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCard, viewModelCreditCardInfoValueNullIvCardAndroidDrawableIcon3624CardNonselectSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardInfo, tvCardInfoResourcesGetStringTvCardInfoAndroidStringStorePaymentCreditCardInfoCard4No);
        }
        // Applies the enable group's background and text color together, so the two always match
        // the same Boolean.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clStore, viewModelIsStoreEnableValueClStoreAndroidDrawableBackground8Radius8ViewModelIsStoreEnableValueClStoreAndroidDrawableBackground19ffffffRadius8);
            this.tvStoreBtn.setTextColor(viewModelIsStoreEnableValueTvStoreBtnAndroidColorGray0f1119TvStoreBtnAndroidColorWhite99ffffff);
        }
        // Passes whether selectedMoney has a value to viewVisible for the Group.
        if ((dirtyFlags & 0x32L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.mboundView11, viewModelSelectedMoneyGetValueNotNull);
        }
        // Runs only on a full invalidate. The typeface arguments 0 and 1 are passed as they are,
        // and store_money_title is always formatted with the constant 0, not a view model value.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChoicePaymentTitle, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentCreditCard, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStoreAmountTitle, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreMoneyTitle, tvStoreMoneyTitle.getResources().getString(R.string.store_money_title, 0));
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStoreMoneyTitle, 0);
        }
        // Uses the isStoring mask, so the button's visibility updates on each isStoring change, a
        // model swap or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvStoreBtn.setVisibility(viewModelIsStoringViewINVISIBLEViewVISIBLE);
        }
    }
}
