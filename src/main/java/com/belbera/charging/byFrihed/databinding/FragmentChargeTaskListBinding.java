/*
 * Declares the binding contract for the charge task list screen. It holds final references to the
 * layout's eleven views and the bindable main-application and view-model fields. Its static
 * factories inflate the fragment_charge_task_list layout or attach to an already inflated one. A
 * concrete subclass supplies setMain, setViewModel and the view updates; callers obtain an
 * instance through inflate or bind and then set the view model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class FragmentChargeTaskListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar filterTag;
    @NonNull
    public final android.widget.ImageView imgPageBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;
    @NonNull
    public final android.widget.ImageButton ivMemberCenterBack;
    @NonNull
    public final android.widget.RadioButton rbFinishTask;
    @NonNull
    public final android.widget.RadioButton rbTask;
    @NonNull
    public final android.widget.RadioGroup rgPoint;
    /**
     * Hosts the task list, and the implementation ties its visibility to the view model's hasData.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvFavoriteCar;
    @NonNull
    public final android.widget.TextView tvMemberCenterTitle;
    /**
     * Empty-state tip, whose visibility the implementation sets opposite to the list.
     */
    @NonNull
    public final android.widget.TextView tvTipNoCar;
    @Bindable
    protected com.belbera.charging.byFrihed.base.MainApplication mMain;
    /**
     * Bindable view model that supplies the click listener and the hasData flag in the
     * implementation.
     */
    @Bindable
    protected com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel mViewModel;

    /**
     * Receives each view already resolved by the subclass and keeps it in a final field;
     * _localFieldCount sizes the base class's table of observable registrations.
     */
    protected FragmentChargeTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar filterTag
        , android.widget.ImageView imgPageBg
        , androidx.appcompat.widget.AppCompatImageView ivInfo
        , android.widget.ImageButton ivMemberCenterBack
        , android.widget.RadioButton rbFinishTask
        , android.widget.RadioButton rbTask
        , android.widget.RadioGroup rgPoint
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvFavoriteCar
        , android.widget.TextView tvMemberCenterTitle
        , android.widget.TextView tvTipNoCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.filterTag = filterTag;
        this.imgPageBg = imgPageBg;
        this.ivInfo = ivInfo;
        this.ivMemberCenterBack = ivMemberCenterBack;
        this.rbFinishTask = rbFinishTask;
        this.rbTask = rbTask;
        this.rgPoint = rgPoint;
        this.rvFavoriteCar = rvFavoriteCar;
        this.tvMemberCenterTitle = tvMemberCenterTitle;
        this.tvTipNoCar = tvTipNoCar;
    }
    /**
     * Left abstract so the subclass decides whether setting the value schedules a rebind.
     */
    public abstract void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main);
    @Nullable
    public com.belbera.charging.byFrihed.base.MainApplication getMain() {
        return mMain;
    }
    public abstract void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel ViewModel);
    @Nullable
    public com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds because
        // the layout id is fragment_charge_task_list.
        return (FragmentChargeTaskListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChargeTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentChargeTaskListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_task_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChargeTaskListBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a hierarchy already inflated from fragment_charge_task_list, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeTaskListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view and casts it to this type.
        return (FragmentChargeTaskListBinding)bind(bindingComponent, view, R.layout.fragment_charge_task_list);
    }
}
