/*
 * Binds a PaymentSettingViewModel to the views of a payment settings screen: the two pay method
 * cards, the store balance, the card info, the bill setting texts and a shared click listener.
 * Pending work is kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the five
 * observable-change handlers set under synchronized(this). executeBindings later takes a snapshot
 * of those bits and clears them, then re-reads and re-registers the observables whose bits are
 * set. From those reads it derives texts, backgrounds and visibilities and pushes them to the
 * views. The constructor maps the views and calls invalidateAll, so the first pass sets
 * everything, including typefaces that are applied only on full refreshes; until setViewModel is
 * called, every read falls back to null, 0 or false.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Bit layout of the flags: 0x1 to 0x10 mark observable slots 0 to 4 (click listener, selected pay
 * type, current type, current text, payment), 0x20 marks a new view model and 0x40 a full refresh.
 * Larger bits are set only on the local copy inside executeBindings.
 */
public class FragmentPaymentSettingP2BindingImpl extends FragmentPaymentSettingP2Binding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 23 to 28 of the array that mapBindings fills. Each slot must
     * match the cast in the private constructor: for example, R.id.cl_credit_card at 23 is read
     * back as bindings[23] and passed on as a ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit_card, 23);
        sViewsWithIds.put(R.id.iv_storeAmount, 24);
        sViewsWithIds.put(R.id.br_storeAmount, 25);
        sViewsWithIds.put(R.id.iv_creditCard, 26);
        sViewsWithIds.put(R.id.br_creditCard, 27);
        sViewsWithIds.put(R.id.iv_cardInfo, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPaymentSettingP2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover index 0 for the root layout and 1 to 28 for the child views, so the
        // size must stay above the highest index used, here 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSettingP2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local field IDs, matching cases 0 to 4 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, and each
        // index must match the slot the view was mapped to.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag once the view has been mapped. rootLayout is taken from
        // slot 0 before its own tag is cleared.
        this.clBalance.setTag(null);
        this.clCardInfo.setTag(null);
        this.clCreditCard.setTag(null);
        this.clStoreAmount.setTag(null);
        this.imgEditBillSetting.setTag(null);
        this.ivBack.setTag(null);
        this.ivCreditCardSelected.setTag(null);
        this.ivStoreAmountSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvBillSetting.setTag(null);
        this.tvBillSettingNumber.setTag(null);
        this.tvBillSettingTitle.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvChangeCard.setTag(null);
        this.tvCreditCardDiscount.setTag(null);
        this.tvCreditCardTitle.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreAmountDiscount.setTag(null);
        this.tvStoreAmountTitle.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass
        // applies all values, including the one-time typefaces.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing them in; 0x40 is contained in each section
     * mask, so one pass recomputes all values. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any nonzero bit counts as pending,
     * including the all-ones start value.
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
     * Only variable id 24 is accepted, and its value is cast to PaymentSettingViewModel, so
     * passing another type for id 24 throws ClassCastException. Other ids leave the binding
     * untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20 under the lock, so a pass that sees the bit also
     * sees the new model. 0x20 is in every section mask except the typeface one, so every
     * observable is re-read and re-registered against the new model; notifyPropertyChanged(24)
     * tells property listeners on this binding that variable 24 changed.
     */
    @Override
    public void setViewModel(@Nullable PaymentSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the five registered observables to the handler for the slot it
     * was registered under in executeBindings; each handler sets that slot's bit, and an unknown
     * slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.storeAmount.model.Payment>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole observable changed; only then is bit 0x1 set and true
     * returned, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, bit 0x2. That bit re-evaluates the selection-dependent backgrounds
     * and visibilities as well as the card info visibility.
     */
    private boolean onChangeViewModelSelectedPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it only refreshes the bill setting title text.
     */
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it only refreshes the bill setting number text.
     */
    private boolean onChangeViewModelCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; it refreshes the balance, card number and reward texts and the card info
     * visibility.
     */
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.storeAmount.model.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass works in three phases: snapshot the flags, compute values per section mask, then
     * apply them. Each apply step below uses the same mask as the section that computes its
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the shared flags under one lock means a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default (null, false or 0) and is only filled in when its
        // section's mask matches.
        android.view.View.OnClickListener viewModelClickObservableField = null;
        android.graphics.drawable.Drawable viewModelCreditCardBackground = null;
        java.lang.Integer viewModelSelectedPayTypeGetValue = null;
        boolean viewModelCreditCardSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPayType = null;
        PaymentSettingViewModel viewModel = mViewModel;
        boolean viewModelStoreAmountSelected = false;
        int viewModelStoreAmountDiscountVisibleInt = 0;
        java.lang.String viewModelCurrentTypeGetValue = null;
        int viewModelCreditCardSelectedInt = 0;
        int viewModelCreditCardDiscountVisibleInt = 0;
        com.belbera.charging.byFrihed.storeAmount.model.Payment viewModelPaymentGetValue = null;
        java.lang.String money_with_unit = null;
        android.graphics.drawable.Drawable viewModelStoreAmountBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentText = null;
        java.lang.String card_num = null;
        java.lang.String viewModelCurrentTextGetValue = null;
        java.lang.String viewModelCreditCardRewardText = null;
        boolean viewModelStoreRewardNotNull = false;
        boolean viewModelCreditCardRewardNotNull = false;
        boolean viewModelHasCreditCard = false;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.storeAmount.model.Payment> viewModelPayment = null;
        int viewModelSelectedPayTypeInt0 = 0;
        com.belbera.charging.byFrihed.storeAmount.model.CreditCard viewModelPaymentGetValueCreditCard = null;
        int viewModelStoreAmountAmount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentType = null;
        com.belbera.charging.byFrihed.storeAmount.model.StoreAmount viewModelPaymentGetValueStoreAmount = null;
        java.lang.String viewModelCardNum4No = null;
        int viewModelStoreAmountSelectedInt0RViewModelStoreAmountSelectedInt1 = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField1 = null;
        com.belbera.charging.byFrihed.storeAmount.model.Reward viewModelPaymentGetValueReward = null;
        int viewModelCardInfoVisibleInt0 = 0;
        java.lang.String viewModelPaymentGetValueRewardStoreReward = null;

        // Mask 0x61 is the click listener bit plus the model and full-refresh bits.
        // updateRegistration runs even with null, which drops any earlier observation on slot 0,
        // so a replaced model's old field no longer triggers rebinds.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField1 = viewModel.getClickObservableField();
                }
                updateRegistration(0, viewModelClickObservableField1);


                if (viewModelClickObservableField1 != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableField = viewModelClickObservableField1.get();
                }
        }
        // Judged by the comparisons below, pay type 0 means credit card and 2 means stored amount,
        // and safeUnbox turns a null value into 0, so an unset selection shows as credit card.
        // Example: value 2 gives creditCard false and storeAmount true, so clStoreAmount gets the
        // 3f4150 background, clCreditCard the 313342 one, and clBalance becomes VISIBLE (0). Value
        // 1 matches neither: both cards get 313342 and clBalance is GONE (8).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPayType
                    viewModelSelectedPayType = viewModel.getSelectedPayType();
                }
                updateLiveDataRegistration(1, viewModelSelectedPayType);


                if (viewModelSelectedPayType != null) {
                    // read viewModel.selectedPayType.getValue()
                    viewModelSelectedPayTypeGetValue = viewModelSelectedPayType.getValue();
                }


                // read viewModel.selectedPayType.getValue().intValue()
                viewModelSelectedPayTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPayTypeGetValue);
                // read viewModel.selectedPayType.getValue().intValue() == 0
                viewModelCreditCardSelected = (viewModelSelectedPayTypeInt0) == (0);
                // read viewModel.selectedPayType.getValue().intValue() == 2
                viewModelStoreAmountSelected = (viewModelSelectedPayTypeInt0) == (2);
            // These higher bits exist only in the local copy, because mDirtyFlags was already
            // cleared above. They record which side of each condition was taken during this pass.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelCreditCardSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelCreditCardSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStoreAmountSelected) {
                        dirtyFlags |= 0x100400L;
                }
                else {
                        dirtyFlags |= 0x80200L;
                }
            }


                // read viewModel.CreditCardSelected ?... : AppCompatResources.getDrawable(clCreditCard.getContext(), R.drawable.background_313342_radius_8)
                viewModelCreditCardBackground = viewModelCreditCardSelected ? AppCompatResources.getDrawable(this.clCreditCard.getContext(), R.drawable.background_3f4150_radius_8) : AppCompatResources.getDrawable(this.clCreditCard.getContext(), R.drawable.background_313342_radius_8);
                // read viewModel.StoreAmountSelected ?... : AppCompatResources.getDrawable(clStoreAmount.getContext(), R.drawable.background_313342_radius_8)
                viewModelStoreAmountBackground = viewModelStoreAmountSelected ? AppCompatResources.getDrawable(this.clStoreAmount.getContext(), R.drawable.background_3f4150_radius_8) : AppCompatResources.getDrawable(this.clStoreAmount.getContext(), R.drawable.background_313342_radius_8);
                // read viewModel.StoreAmountSelected ? View.VISIBLE : View.GONE
                viewModelStoreAmountSelectedInt0RViewModelStoreAmountSelectedInt1 = ((viewModelStoreAmountSelected) ? (0) : (8));
        }
        // Slot 2 is re-registered on every matching pass so that a new LiveData instance from a
        // new model is the one observed.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                updateLiveDataRegistration(2, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.getValue()
                    viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                }
        }
        // Same read-and-register pattern on slot 3, feeding only tvBillSettingNumber.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentText
                    viewModelCurrentText = viewModel.getCurrentText();
                }
                updateLiveDataRegistration(3, viewModelCurrentText);


                if (viewModelCurrentText != null) {
                    // read viewModel.currentText.getValue()
                    viewModelCurrentTextGetValue = viewModelCurrentText.getValue();
                }
        }
        // Mask 0x72 adds the pay-type bit to the payment bits because the card info visibility
        // depends on both. The inner 0x70 part formats the texts, so a pay-type change alone
        // re-reads the payment but leaves the texts untouched.
        if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPayment();
                }
                updateLiveDataRegistration(4, viewModelPayment);


                if (viewModelPayment != null) {
                    // read viewModel.payment.getValue()
                    viewModelPaymentGetValue = viewModelPayment.getValue();
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // Each step of the chain is null-guarded: a missing payment or reward
                        // leaves both reward texts null.
                        if (viewModelPaymentGetValue != null) {
                            // read viewModel.payment.getValue().reward
                            viewModelPaymentGetValueReward = viewModelPaymentGetValue.getReward();
                            // read viewModel.payment.getValue().storeAmount
                            viewModelPaymentGetValueStoreAmount = viewModelPaymentGetValue.getStoreAmount();
                        }


                        if (viewModelPaymentGetValueReward != null) {
                            // read viewModel.payment.getValue().reward.storeReward
                            viewModelPaymentGetValueRewardStoreReward = viewModelPaymentGetValueReward.getStoreReward();
                            // read viewModel.payment.getValue().reward.creditCardReward
                            viewModelCreditCardRewardText = viewModelPaymentGetValueReward.getCreditCardReward();
                        }
                        // A missing payment or storeAmount leaves the amount at 0, so the balance
                        // is then formatted from 0.
                        if (viewModelPaymentGetValueStoreAmount != null) {
                            // read viewModel.payment.getValue().storeAmount.amount
                            viewModelStoreAmountAmount = viewModelPaymentGetValueStoreAmount.getAmount();
                        }
                    // read viewModel.payment.getValue().reward.storeReward != null
                    viewModelStoreRewardNotNull = viewModelPaymentGetValueRewardStoreReward != null;
                    // read viewModel.payment.getValue().reward.creditCardReward != null
                    viewModelCreditCardRewardNotNull = viewModelCreditCardRewardText != null;
                    // read @string/money_with_unit
                    money_with_unit = tvBalance.getResources().getString(R.string.money_with_unit, viewModelStoreAmountAmount);
                    // A null storeReward hides tvStoreAmountDiscount with GONE (8), while any
                    // non-null value, even an empty one, shows it with VISIBLE (0). The same rule
                    // holds for creditCardReward and tvCreditCardDiscount.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStoreRewardNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCreditCardRewardNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.payment.getValue().reward.storeReward != null ? View.VISIBLE : View.GONE
                    viewModelStoreAmountDiscountVisibleInt = ((viewModelStoreRewardNotNull) ? (0) : (8));
                    // read viewModel.payment.getValue().reward.creditCardReward != null ? View.VISIBLE : View.GONE
                    viewModelCreditCardDiscountVisibleInt = ((viewModelCreditCardRewardNotNull) ? (0) : (8));
                }

                // hasCreditCard is computed on every 0x72 pass, including one caused only by a
                // pay-type change, because it gates the card info views.
                if (viewModelPaymentGetValue != null) {
                    // read viewModel.payment.getValue().creditCard
                    viewModelPaymentGetValueCreditCard = viewModelPaymentGetValue.getCreditCard();
                }
                // read viewModel.payment.getValue().creditCard != null
                viewModelHasCreditCard = viewModelPaymentGetValueCreditCard != null;
            // Setting this bit in the local copy is what lets the selection block further down run
            // within the same pass.
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelHasCreditCard) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // card_num is formatted even when there is no card, with a null last-four
                // argument.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelPaymentGetValueCreditCard != null) {
                            // read viewModel.payment.getValue().creditCard.card4No
                            viewModelCardNum4No = viewModelPaymentGetValueCreditCard.getCard4No();
                        }
                    // read @string/credit_num
                    card_num = tvCardNum.getResources().getString(R.string.credit_num, viewModelCardNum4No);
                }
        }
        // flag 0x1000 is set only when the payment has a credit card
        if ((dirtyFlags & 0x1000L) != 0) {

                // Re-reads selectedPayType and re-registers slot 1 because this block can run on a
                // pass whose mask lacked 0x2, such as a payment-only change (0x10). On such a pass
                // the earlier selection read was skipped.
                if (viewModel != null) {
                    // read viewModel.selectedPayType
                    viewModelSelectedPayType = viewModel.getSelectedPayType();
                }
                updateLiveDataRegistration(1, viewModelSelectedPayType);


                if (viewModelSelectedPayType != null) {
                    // read viewModel.selectedPayType.getValue()
                    viewModelSelectedPayTypeGetValue = viewModelSelectedPayType.getValue();
                }
                // read viewModel.selectedPayType.getValue().intValue() == 0
                viewModelCreditCardSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPayTypeGetValue) == 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelCreditCardSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same branch recording as earlier in the pass, redone with the freshly read
            // selection.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelCreditCardSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.CreditCardSelected ? View.VISIBLE : View.GONE
                viewModelCreditCardSelectedInt = ((viewModelCreditCardSelected) ? (0) : (8));
        }
        // Example: with a card present, pay type 0 gives 0 (VISIBLE) and pay type 2 gives 8; with
        // no card the result is 8 whatever the pay type.
        if ((dirtyFlags & 0x72L) != 0) {

                // card info is shown only for a stored credit card that is selected
                viewModelCardInfoVisibleInt0 = ((viewModelHasCreditCard) ? (viewModelCreditCardSelectedInt) : (8));
        }

        // One listener object from clickObservableField is attached to nine views, so it receives
        // the clicked view as its argument. A null listener clears clicks on all nine.
        if ((dirtyFlags & 0x61L) != 0) {

                this.clBalance.setOnClickListener(viewModelClickObservableField);
                this.clCardInfo.setOnClickListener(viewModelClickObservableField);
                this.clCreditCard.setOnClickListener(viewModelClickObservableField);
                this.clStoreAmount.setOnClickListener(viewModelClickObservableField);
                this.imgEditBillSetting.setOnClickListener(viewModelClickObservableField);
                this.ivBack.setOnClickListener(viewModelClickObservableField);
                this.tvChangeCard.setOnClickListener(viewModelClickObservableField);
                this.tvPaymentTitle.setOnClickListener(viewModelClickObservableField);
                this.tvStore.setOnClickListener(viewModelClickObservableField);
        }
        // clBalance and ivStoreAmountSelected share one visibility value, so both are shown only
        // for pay type 2.
        if ((dirtyFlags & 0x62L) != 0) {

                this.clBalance.setVisibility(viewModelStoreAmountSelectedInt0RViewModelStoreAmountSelectedInt1);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCreditCard, viewModelCreditCardBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clStoreAmount, viewModelStoreAmountBackground);
                this.ivStoreAmountSelected.setVisibility(viewModelStoreAmountSelectedInt0RViewModelStoreAmountSelectedInt1);
        }
        // Each reward's text and its visibility are applied in the same step from the same payment
        // read, so they stay in step.
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, money_with_unit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, card_num);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardDiscount, viewModelCreditCardRewardText);
                this.tvCreditCardDiscount.setVisibility(viewModelCreditCardDiscountVisibleInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmountDiscount, viewModelPaymentGetValueRewardStoreReward);
                this.tvStoreAmountDiscount.setVisibility(viewModelStoreAmountDiscountVisibleInt);
        }
        // clCardInfo and ivCreditCardSelected share the card info visibility computed above.
        if ((dirtyFlags & 0x72L) != 0) {

                this.clCardInfo.setVisibility(viewModelCardInfoVisibleInt0);
                this.ivCreditCardSelected.setVisibility(viewModelCardInfoVisibleInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillSettingTitle, viewModelCurrentTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillSettingNumber, viewModelCurrentTextGetValue);
        }
        // Runs only on full-refresh passes, since 0x40 is the only bit in this mask, and the
        // typefaces do not depend on the model. Style codes 3 and 1 are passed to
        // BindingAdapterUtil.setTypeFace as they stand, with 3 used for the balance and the card
        // number.
        if ((dirtyFlags & 0x40L) != 0) {

                BindingAdapterUtil.setTypeFace(this.tvBalance, 3);
                BindingAdapterUtil.setTypeFace(this.tvBalanceTitle, 1);
                BindingAdapterUtil.setTypeFace(this.tvBillSetting, 1);
                BindingAdapterUtil.setTypeFace(this.tvBillSettingNumber, 1);
                BindingAdapterUtil.setTypeFace(this.tvBillSettingTitle, 1);
                BindingAdapterUtil.setTypeFace(this.tvCardNum, 3);
                BindingAdapterUtil.setTypeFace(this.tvChangeCard, 1);
                BindingAdapterUtil.setTypeFace(this.tvCreditCardDiscount, 1);
                BindingAdapterUtil.setTypeFace(this.tvCreditCardTitle, 1);
                BindingAdapterUtil.setTypeFace(this.tvPaymentMethod, 1);
                BindingAdapterUtil.setTypeFace(this.tvPaymentTitle, 1);
                BindingAdapterUtil.setTypeFace(this.tvStore, 1);
                BindingAdapterUtil.setTypeFace(this.tvStoreAmountDiscount, 1);
                BindingAdapterUtil.setTypeFace(this.tvStoreAmountTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
