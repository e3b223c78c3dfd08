/*
 * Declares the typed view handles and bindable variables for the charger-type settings layout,
 * together with static factories that inflate or attach that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_tip_type_setting, and that call
 * returns the concrete binding subclass. The overloads without a component pass in
 * DataBindingUtil.getDefaultComponent(). Callers then supply mMain and mViewModel through the
 * abstract setters, and the subclass decides what each setter triggers.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

/**
 * 충전기 유형 설정 화면
 */
public abstract class FragmentTipTypeSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnForward; // 다음 버튼
    @NonNull
    public final ImageButton imgTipTypeBack; // 뒤로가기 버튼
    @NonNull
    public final RecyclerView rvAcTipType; // ac 충전기 유형리스트
    @NonNull
    public final RecyclerView rvDcTipType; // dc 충전기 유형 리스트
    @NonNull
    public final TextView tvAcTipType; // ac 충전기 유형 UI
    @NonNull
    public final TextView tvDcTipType; // dc 충전기 유형 UI
    @NonNull
    public final TextView tvTipTypeTitle; // 충전기 유형 설정 타이틀 UI

    /**
     * Kept here so that getMain can return it; the subclass setter assigns it.
     */
    @Bindable
    protected MainApplication mMain;
    /**
     * Read by the subclass when it binds the click listeners of the two buttons.
     */
    @Bindable
    protected PreferencesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view handles
     * are assigned once here and are final afterwards.
     */
    protected FragmentTipTypeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnForward, ImageButton imgTipTypeBack, RecyclerView rvAcTipType,
        RecyclerView rvDcTipType, TextView tvAcTipType, TextView tvDcTipType,
        TextView tvTipTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForward = btnForward;
        this.imgTipTypeBack = imgTipTypeBack;
        this.rvAcTipType = rvAcTipType;
        this.rvDcTipType = rvDcTipType;
        this.tvAcTipType = tvAcTipType;
        this.tvDcTipType = tvDcTipType;
        this.tvTipTypeTitle = tvTipTypeTitle;
    }

    /**
     * Implemented by the concrete subclass; callers read the value back through getMain.
     */
    public abstract void setMain(@Nullable MainApplication main);
    @Nullable
    public MainApplication getMain() {
        return mMain;
    }

    public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);
    @Nullable
    public PreferencesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTipTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTipTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentTipTypeSettingBinding>inflateInternal(inflater, R.layout.fragment_tip_type_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTipTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTipTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<FragmentTipTypeSettingBinding>inflateInternal(inflater, R.layout.fragment_tip_type_setting, null, false, component);
    }
    @NonNull  
    public static FragmentTipTypeSettingBinding bind(@NonNull View view) {
        // The view passed here must be the root of an already inflated fragment_tip_type_setting
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTipTypeSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentTipTypeSettingBinding)bind(component, view, R.layout.fragment_tip_type_setting);
    }
}
