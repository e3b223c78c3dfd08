/*
 * Declares the view fields and the factory methods for the binding of the activity_store layout,
 * and leaves applying the StoreViewModel variable to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_store.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor receives views that have already been located and keeps them in public final fields,
 * so callers can reach each view directly.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @Bindable
    protected StoreViewModel mViewModel;
    /**
     * Each view field is assigned once in the constructor. The subclass passes them from its
     * bindings array in the same order as the parameters below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier brCardChoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentChoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCardInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoneyChoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardReturn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChoicePaymentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentCreditCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreMoneyTitle;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and fixes how many observable slots
     * the subclass may register. ActivityStoreBindingImpl passes 4.
     */
    protected ActivityStoreBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.Barrier brCardChoice
            , androidx.constraintlayout.widget.ConstraintLayout clCardInfo
            , androidx.constraintlayout.widget.ConstraintLayout clPaymentChoice
            , androidx.constraintlayout.widget.ConstraintLayout clStore
            , androidx.appcompat.widget.AppCompatImageButton imgBack
            , androidx.appcompat.widget.AppCompatImageButton imgInfo
            , androidx.appcompat.widget.AppCompatImageView ivCard
            , androidx.appcompat.widget.AppCompatImageView ivCardInfo
            , androidx.recyclerview.widget.RecyclerView rvMoneyChoice
            , androidx.appcompat.widget.AppCompatTextView tvCardInfo
            , androidx.appcompat.widget.AppCompatTextView tvCardReturn
            , androidx.appcompat.widget.AppCompatTextView tvChangeCard
            , androidx.appcompat.widget.AppCompatTextView tvChoicePaymentTitle
            , androidx.appcompat.widget.AppCompatTextView tvPaymentCreditCard
            , androidx.appcompat.widget.AppCompatTextView tvStoreAmountTitle
            , androidx.appcompat.widget.AppCompatTextView tvStoreBtn
            , androidx.appcompat.widget.AppCompatTextView tvStoreMoneyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.brCardChoice = brCardChoice;
        this.clCardInfo = clCardInfo;
        this.clPaymentChoice = clPaymentChoice;
        this.clStore = clStore;
        this.imgBack = imgBack;
        this.imgInfo = imgInfo;
        this.ivCard = ivCard;
        this.ivCardInfo = ivCardInfo;
        this.rvMoneyChoice = rvMoneyChoice;
        this.tvCardInfo = tvCardInfo;
        this.tvCardReturn = tvCardReturn;
        this.tvChangeCard = tvChangeCard;
        this.tvChoicePaymentTitle = tvChoicePaymentTitle;
        this.tvPaymentCreditCard = tvPaymentCreditCard;
        this.tvStoreAmountTitle = tvStoreAmountTitle;
        this.tvStoreBtn = tvStoreBtn;
        this.tvStoreMoneyTitle = tvStoreMoneyTitle;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views update
     * on a later pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable StoreViewModel ViewModel);
    public StoreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent; the caller
        // must attach it, for example with setContentView.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // well as being bound.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding bind(@NonNull android.view.View view,
                                            @Nullable Object component) {
        // The view passed in should be the root of a tree inflated from activity_store, since the
        // result is cast to this binding type.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
