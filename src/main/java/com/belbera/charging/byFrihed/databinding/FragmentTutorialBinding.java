/*
 * Declares the view handles and the bindable TutorialViewModel for the tutorial layout, plus
 * static factories that inflate or attach fragment_tutorial through ViewDataBinding. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). Once setViewModel is
 * called, the concrete binding drives the pager, the charging-type and gun-type labels, and the
 * back and close buttons from the view model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.supportInformation.viewModel.TutorialViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 튜토리얼 화면
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
    /**
     * A view handle with no binding expression, assigned once through the constructor.
     */
    @NonNull
    public final View div; // 구분선 UI
    @NonNull
    public final ImageView ivBack; // 뒤로가기 버튼
    @NonNull
    public final ImageView ivClose; // 닫기 버튼
    @NonNull
    public final ImageView ivIcon; // 아이콘 UI
    @NonNull
    public final TabLayout tlIndicator; // Tab 위치 표시 UI 객체
    @NonNull
    public final TextView tvChargingType; // 충전유형 UI
    @NonNull
    public final TextView tvGunType; // 충전건 타입 UI
    @NonNull
    public final TextView tvTitle; // 타이틀 TEXT
    @NonNull
    public final ViewPager2 viewPager; // 튜토리얼 페이지 UI 객체

    /**
     * Set through the subclass setter, which also marks a dirty bit and schedules a rebind.
     */
    @Bindable
    protected TutorialViewModel mViewModel;

    /**
     * The subclass passes views from its mapped array in this parameter order, so any change to
     * this order must be matched there.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View div, ImageView ivBack, ImageView ivClose, ImageView ivIcon, TabLayout tlIndicator,
        TextView tvChargingType, TextView tvGunType, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tlIndicator = tlIndicator;
        this.tvChargingType = tvChargingType;
        this.tvGunType = tvGunType;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implementation marks its view-model bit dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tutorial; when attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }
    @NonNull  
    public static FragmentTutorialBinding bind(@NonNull View view) {
        // The view passed here must be the root of an already inflated fragment_tutorial layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the general ViewDataBinding result to this type.
        return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
    }
}
