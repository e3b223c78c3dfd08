/*
 * Declares the binding for the fragment_frid_edit layout: it exposes nine of the layout's views as
 * final fields and holds the bindable view model that a subclass applies through setViewModel. The
 * static inflate methods build a new view tree from that layout, and the bind methods attach to an
 * existing one. The overloads without a component use DataBindingUtil's default component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel;

public abstract class FragmentFridEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final Button btnCompleteRegister;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final TextView tvAddressTip;
    @NonNull
    public final TextView tvMemberCenterTitle;
    @NonNull
    public final TextView tvNickNameHasSpecialChar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameStar;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected FRIDEditViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected FragmentFridEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton back, Button btnCompleteRegister, ConstraintLayout clTitle, EditText etNickname,
            TextView tvAddressTip, TextView tvMemberCenterTitle, TextView tvNickNameHasSpecialChar,
            TextView tvNickname, TextView tvNicknameStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnCompleteRegister = btnCompleteRegister;
        this.clTitle = clTitle;
        this.etNickname = etNickname;
        this.tvAddressTip = tvAddressTip;
        this.tvMemberCenterTitle = tvMemberCenterTitle;
        this.tvNickNameHasSpecialChar = tvNickNameHasSpecialChar;
        this.tvNickname = tvNickname;
        this.tvNicknameStar = tvNicknameStar;
    }

    public abstract void setViewModel(@Nullable FRIDEditViewModel viewModel);

    @Nullable
    public FRIDEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are handled as in a normal
        // layout inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFridEditBinding>inflateInternal(inflater, R.layout.fragment_frid_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFridEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFridEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentFridEditBinding>inflateInternal(inflater, R.layout.fragment_frid_edit, null, false, component);
    }

    @NonNull
    public static FragmentFridEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFridEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_frid_edit and casts it
        // to this type.
        return (FragmentFridEditBinding)bind(component, view, R.layout.fragment_frid_edit);
    }
}
