/*
 * Declares the views of the credit-card webview setting layout as public fields: a close image, a
 * title text and a BridgeWebView from the jsbridge library. It also holds the
 * CreditCardWebviewSettingViewModel the layout shows. Static factories inflate
 * R.layout.fragment_credit_card_webview_setting, or bind a view already inflated from it, and
 * return a subclass that implements setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.CreditCardWebviewSettingViewModel;

/**
 * The three view fields are final and are filled once by the subclass constructor.
 */
public abstract class FragmentCreditCardWebviewSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webviewCreditCard;
    /**
     * Bindable, so replacing it can be announced to observers of the binding. It stays null until
     * a view model is set, and getViewModel returns it unchanged.
     */
    @Bindable
    protected CreditCardWebviewSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentCreditCardWebviewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvPaymentTitle
        , com.github.lzyzsd.jsbridge.BridgeWebView webviewCreditCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvPaymentTitle = tvPaymentTitle;
        this.webviewCreditCard = webviewCreditCard;
    }
    /**
     * An implementation stores the model and schedules a rebind, so views change only on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable CreditCardWebviewSettingViewModel ViewModel);
    @Nullable
    public CreditCardWebviewSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCreditCardWebviewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardWebviewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreditCardWebviewSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_webview_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardWebviewSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardWebviewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCreditCardWebviewSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_webview_setting, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardWebviewSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardWebviewSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreditCardWebviewSettingBinding)bind(bindingComponent, view, R.layout.fragment_credit_card_webview_setting);
    }
}
