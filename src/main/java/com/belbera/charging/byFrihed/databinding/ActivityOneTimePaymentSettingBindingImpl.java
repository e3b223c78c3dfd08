/*
 * Keeps the one-time payment settings screen in step with an OneTimePaymentSettingViewModel, which
 * supplies LiveData for reward, selected pay type, stored amount and credit card. setViewModel and
 * the four onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData groups whose bits are set, and
 * writes texts, backgrounds and visibility. The pay type and the credit card value are read
 * together to decide whether the card rows show. A click on the stored-amount row calls
 * setPayType(2) on the view model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

/**
 * Implementing the generated Listener lets mCallback2 route clicks from the stored-amount row into
 * _internalCallbackOnClick on this object.
 */
public class ActivityOneTimePaymentSettingBindingImpl extends ActivityOneTimePaymentSettingBinding implements com.belbera.charging.byFrihed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped by id to slots 17 to 23;
        // slots 0 to 16 are the views found by tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.cl_credit_card, 18);
        sViewsWithIds.put(R.id.iv_storeAmount, 19);
        sViewsWithIds.put(R.id.br_storeAmount, 20);
        sViewsWithIds.put(R.id.iv_creditCard, 21);
        sViewsWithIds.put(R.id.br_creditCard, 22);
        sViewsWithIds.put(R.id.iv_cardInfo, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.belbera.charging.byFrihed.generated.callback.OnClickListener mCallback2;
    // dirty flags: 0x1 reward, 0x2 selected pay type, 0x4 store amount, 0x8 credit card,
    // 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityOneTimePaymentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 24-slot array (indices 0 to 23) that
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOneTimePaymentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches localFieldId 0 to 3 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clBalance.setTag(null);
        this.clCardInfo.setTag(null);
        this.clCreditCard.setTag(null);
        this.clStoreAmount.setTag(null);
        this.ivCreditCardSelected.setTag(null);
        this.ivStoreAmountSelected.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here and its tag is cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvChangeCard.setTag(null);
        this.tvCreditCardDiscount.setTag(null);
        this.tvCreditCardTitle.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreAmountDiscount.setTag(null);
        this.tvStoreAmountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belbera.charging.byFrihed.generated.callback.OnClickListener(this, 1);
        // This must run last, after every view field and mCallback2 exist, because the first
        // executeBindings pass reads them all with the 0x20 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, and 0x20 alone is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's initial state, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not handled.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel ViewModel) {
        // The field is set before the dirty bit, so a rebind that sees 0x10 also reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReward((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.Reward>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPayType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreAmount((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmount>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCard((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReward(androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.Reward> ViewModelReward, int fieldId) {
        // Only fieldId 0 marks the reward group dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPayType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAmount(androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmount> ViewModelStoreAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCard(androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard> ViewModelCreditCard, int fieldId) {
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
            // Taking and clearing the bits under the lock means changes that arrive while bindings
            // run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardCreditCardReward = null;
        java.lang.String viewModelRewardStoreReward = null;
        boolean viewModelRewardCreditCardRewardJavaLangObjectNull = false;
        boolean viewModelRewardStoreRewardJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.CreditCard> viewModelCreditCard = null;
        com.belbera.charging.byFrihed.storeAmount.model.CreditCard viewModelCreditCardGetValue = null;
        java.lang.Object viewModelCreditCardCard4No = null;
        boolean viewModelCreditCardValueJavaLangObjectNull = false;
        boolean viewModelSelectedPayTypeEquals0 = false;
        boolean viewModelSelectedPayTypeEquals2 = false;
        android.graphics.drawable.Drawable clCreditCardBackground = null;
        android.graphics.drawable.Drawable clStoreAmountBackground = null;
        java.lang.String tvBalanceResourcesGetStringRStringMoneyWithUnitViewModelStoreAmountValueAmount = null;
        java.lang.String tvCardNumResourcesGetStringRStringCreditNumViewModelCreditCardCard4No = null;

        // 0x3f covers all six low bits; with none set, only the later blocks for derived bits can
        // still run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is reward, view model or invalidate-all; the discount texts depend on nothing
            // else.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.Reward> viewModelReward = null;
                com.belbera.charging.byFrihed.storeAmount.model.Reward viewModelRewardValue = null;
                if (viewModel != null) {
                    // read viewModel.getReward()
                    viewModelReward = viewModel.getReward();
                }
                // Passing the current LiveData (or null when there is no view model) re-registers
                // slot 0, so a swapped view model stops the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewModelReward);
                if (viewModelReward != null) {
                    // read viewModel.getReward().getValue()
                    viewModelRewardValue = viewModelReward.getValue();
                }
                if (viewModelRewardValue != null) {
                    // read viewModel.getReward().getValue().getCreditCardReward()
                    viewModelRewardCreditCardReward = viewModelRewardValue.getCreditCardReward();
                    // read viewModel.getReward().getValue().getStoreReward()
                    viewModelRewardStoreReward = viewModelRewardValue.getStoreReward();
                }
                // Each discount text is made visible only when its reward string is non-null; a
                // null reward object leaves both hidden.
                viewModelRewardCreditCardRewardJavaLangObjectNull = (viewModelRewardCreditCardReward) != (null);
                viewModelRewardStoreRewardJavaLangObjectNull = (viewModelRewardStoreReward) != (null);
            }

            // 0x3a adds the credit card bit to the pay type group, because card info visibility
            // needs the pay type even when only the card changed.
            if ((dirtyFlags & 0x3aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPayType = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedPayType()
                    viewModelSelectedPayType = viewModel.getSelectedPayType();
                }
                updateLiveDataRegistration(1, viewModelSelectedPayType);
                // safeUnbox turns a null Integer into 0, so with no view model or no value yet the
                // pay type reads as 0 and the credit card row is treated as selected.
                int selectedPayType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPayType != null ? viewModelSelectedPayType.getValue() : null);

                // read (viewModel.getSelectedPayType().getValue()) == (0)
                viewModelSelectedPayTypeEquals0 = (selectedPayType) == (0);
                // 0x200 marks the credit card as the selected pay type
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelSelectedPayTypeEquals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x32 excludes the credit card bit, so backgrounds and the balance row are only
                // recomputed when the pay type, view model or everything changed.
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelSelectedPayTypeEquals0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Example: pay type 0 gives the credit card row background_3f4150_radius_8
                    // and, since 0 is not 2, the stored-amount row background_313342_radius_8; pay
                    // type 2 swaps them.
                    clCreditCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clCreditCard.getContext(), viewModelSelectedPayTypeEquals0 ? R.drawable.background_3f4150_radius_8 : R.drawable.background_313342_radius_8);
                    // read (viewModel.getSelectedPayType().getValue()) == (2)
                    viewModelSelectedPayTypeEquals2 = (selectedPayType) == (2);
                    dirtyFlags |= viewModelSelectedPayTypeEquals2 ? 0x80L : 0x40L;
                    clStoreAmountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clStoreAmount.getContext(), viewModelSelectedPayTypeEquals2 ? R.drawable.background_3f4150_radius_8 : R.drawable.background_313342_radius_8);
                }
            }

            // 0x34 is stored amount, view model or invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.storeAmount.model.StoreAmount> viewModelStoreAmount = null;
                com.belbera.charging.byFrihed.storeAmount.model.StoreAmount viewModelStoreAmountGetValue = null;
                int viewModelStoreAmountGetValueAmount = 0;
                if (viewModel != null) {
                    // read viewModel.getStoreAmount()
                    viewModelStoreAmount = viewModel.getStoreAmount();
                }
                updateLiveDataRegistration(2, viewModelStoreAmount);
                if (viewModelStoreAmount != null) {
                    // read viewModel.getStoreAmount().getValue()
                    viewModelStoreAmountGetValue = viewModelStoreAmount.getValue();
                }
                if (viewModelStoreAmountGetValue != null) {
                    // read viewModel.getStoreAmount().getValue().getAmount()
                    viewModelStoreAmountGetValueAmount = viewModelStoreAmountGetValue.getAmount();
                }
                // With no stored amount value the amount stays 0, so the balance is still
                // formatted, e.g. money_with_unit with 0, rather than left unchanged.
                tvBalanceResourcesGetStringRStringMoneyWithUnitViewModelStoreAmountValueAmount = tvBalance.getResources().getString(R.string.money_with_unit, viewModelStoreAmountGetValueAmount);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCreditCard()
                    viewModelCreditCard = viewModel.getCreditCard();
                }
                // Slot 3 registration here keeps credit card changes routed to
                // onChangeViewModelCreditCard with bit 0x8.
                updateLiveDataRegistration(3, viewModelCreditCard);
                if (viewModelCreditCard != null) {
                    // read viewModel.getCreditCard().getValue()
                    viewModelCreditCardGetValue = viewModelCreditCard.getValue();
                }
                if (viewModelCreditCardGetValue != null) {
                    // read viewModel.getCreditCard().getValue().getCard4No()
                    viewModelCreditCardCard4No = viewModelCreditCardGetValue.getCard4No();
                }
                // card4No stays null when there is no card value, and that null is passed to the
                // credit_num format as is.
                tvCardNumResourcesGetStringRStringCreditNumViewModelCreditCardCard4No = tvCardNum.getResources().getString(R.string.credit_num, viewModelCreditCardCard4No);
            }
        }

        // This runs whenever pay type 0 was chosen in the 0x3a block, including pay type changes
        // where the 0x38 block did not run, so the card LiveData is fetched and registered here
        // too.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCreditCard()
                    viewModelCreditCard = viewModel.getCreditCard();
                }
                updateLiveDataRegistration(3, viewModelCreditCard);
                // read viewModel.getCreditCard().getValue() != null
                viewModelCreditCardValueJavaLangObjectNull = (viewModelCreditCard != null ? viewModelCreditCard.getValue() : viewModelCreditCardGetValue) != (null);
        }

        // card info is shown only while the credit card is selected and present
        if ((dirtyFlags & 0x3aL) == 0 || !viewModelSelectedPayTypeEquals0) {
            viewModelCreditCardValueJavaLangObjectNull = false;
        }

        // The balance row and the stored-amount check mark both follow pay type 2.
        if ((dirtyFlags & 0x32L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clBalance, viewModelSelectedPayTypeEquals2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCreditCard, clCreditCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clStoreAmount, clStoreAmountBackground);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivStoreAmountSelected, viewModelSelectedPayTypeEquals2);
        }
        // clCardInfo and ivCreditCardSelected share one flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0x3aL) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clCardInfo, viewModelCreditCardValueJavaLangObjectNull);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.ivCreditCardSelected, viewModelCreditCardValueJavaLangObjectNull);
        }
        // 0x20 is set only by invalidateAll, so the click listener and typefaces are applied once
        // per full rebind, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clStoreAmount.setOnClickListener(mCallback2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBalance, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBalanceTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCardNum, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChangeCard, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCreditCardDiscount, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCreditCardTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStore, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStoreAmountDiscount, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStoreAmountTitle, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Texts are written only when their group ran, so the computed strings are never
            // applied as the null defaults of skipped groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceResourcesGetStringRStringMoneyWithUnitViewModelStoreAmountValueAmount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, tvCardNumResourcesGetStringRStringCreditNumViewModelCreditCardCard4No);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText receives null when there is no reward string, and the matching viewVisible
            // call hides that view in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardDiscount, viewModelRewardCreditCardReward);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvCreditCardDiscount, viewModelRewardCreditCardRewardJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAmountDiscount, viewModelRewardStoreReward);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.tvStoreAmountDiscount, viewModelRewardStoreRewardJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local so a concurrent setViewModel cannot make it
        // null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Selecting the stored-amount row sets pay type 2; the view model's LiveData change
            // then comes back through onFieldChange to refresh backgrounds and visibility.
            viewModel.setPayType(2);
        }
    }
}
