/*
 * Declares typed handles to the views of dialog_fragment_progression, holds the
 * ProgressionViewModel the layout binds to, and offers static methods that inflate or bind the
 * layout. Inflation goes through ViewDataBinding.inflateInternal, which builds the concrete
 * subclass. That subclass's constructor passes each located view to the protected constructor
 * here, which stores them in the final fields. The view model is supplied through the abstract
 * setViewModel, which the subclass implements to store it in mViewModel and schedule a rebind.
 * getViewModel returns whatever was last stored there.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.charging.viewModel.ProgressionViewModel;

public abstract class DialogFragmentProgressionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeavedAndLock;
    @NonNull
    public final ConstraintLayout clBackground;
    @NonNull
    public final ConstraintLayout clCard;
    @NonNull
    public final ConstraintLayout clExp;
    @NonNull
    public final ConstraintLayout clMemberLevelTitle;
    @NonNull
    public final ConstraintLayout clProgressBar;
    @NonNull
    public final Guideline gl;
    @NonNull
    public final Guideline glExp;
    @NonNull
    public final AppCompatImageView ivExp;
    @NonNull
    public final AppCompatImageView ivExpPoint;
    @NonNull
    public final AppCompatImageView ivMemberLevel;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final ProgressBar pbExp;
    @NonNull
    public final TextView tvGetPoint;
    @NonNull
    public final TextView tvGetPointBack;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvLevelUpExp;
    @NonNull
    public final TextView tvLv;
    @NonNull
    public final TextView tvNowExp;
    @NonNull
    public final TextView tvPointsBack;
    @Bindable
    protected ProgressionViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The other arguments are views already located in the layout, stored unchanged in the final
     * fields.
     */
    protected DialogFragmentProgressionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeavedAndLock, ConstraintLayout clBackground, ConstraintLayout clCard, ConstraintLayout clExp, ConstraintLayout clMemberLevelTitle, ConstraintLayout clProgressBar, Guideline gl, Guideline glExp, AppCompatImageView ivExp, AppCompatImageView ivExpPoint, AppCompatImageView ivMemberLevel, LottieAnimationView lottieAnimationView, ProgressBar pbExp, TextView tvGetPoint, TextView tvGetPointBack, TextView tvLevelName, TextView tvLevelUpExp, TextView tvLv, TextView tvNowExp, TextView tvPointsBack) {
        super(_bindingComponent, _root,_localFieldCount);
        this.btnLeavedAndLock = btnLeavedAndLock;
        this.clBackground = clBackground;
        this.clCard = clCard;
        this.clExp = clExp;
        this.clMemberLevelTitle = clMemberLevelTitle;
        this.clProgressBar = clProgressBar;
        this.gl = gl;
        this.glExp = glExp;
        this.ivExp = ivExp;
        this.ivExpPoint = ivExpPoint;
        this.ivMemberLevel = ivMemberLevel;
        this.lottieAnimationView = lottieAnimationView;
        this.pbExp = pbExp;
        this.tvGetPoint = tvGetPoint;
        this.tvGetPointBack = tvGetPointBack;
        this.tvLevelName = tvLevelName;
        this.tvLevelUpExp = tvLevelUpExp;
        this.tvLv = tvLv;
        this.tvNowExp = tvNowExp;
        this.tvPointsBack = tvPointsBack;
    }
    /**
     * Implementations store the model and schedule a rebind. The views change on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ProgressionViewModel viewModel);
    @Nullable
    public ProgressionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogFragmentProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentProgressionBinding>inflateInternal(inflater, com.belbera.charging.byFrihed.R.layout.dialog_fragment_progression, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentProgressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentProgressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters and is
        // not attached.
        return ViewDataBinding.<DialogFragmentProgressionBinding>inflateInternal(inflater, com.belbera.charging.byFrihed.R.layout.dialog_fragment_progression, null, false, component);
    }
    public static DialogFragmentProgressionBinding bind(@NonNull View view) {
        // The view passed must be the root of dialog_fragment_progression.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentProgressionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding found for this layout back to this type.
        return (DialogFragmentProgressionBinding)bind(component, view, com.belbera.charging.byFrihed.R.layout.dialog_fragment_progression);
    }
}
