/*
 * Declares the view fields and a bindable view-model holder for the fragment_fault_plug_selection
 * layout. It also provides static entry points that build an instance, either by inflating that
 * layout or by binding a view already inflated from it. The constructor only stores the views it
 * receives, and subclasses supply setViewModel and the binding logic. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultPlugSelectionViewModel;

public abstract class FragmentFaultPlugSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clAcInfo;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDcInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RelativeLayout div8;

  @NonNull
  public final ImageView ivAcIcon;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final RecyclerView rvDc;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvDcTitle;

  @NonNull
  public final TextView tvFaultPileSelectionTitle;

  /**
   * This holds whatever the subclass's setViewModel last stored. It stays null until one is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected FaultPlugSelectionViewModel mViewModel;

  protected FragmentFaultPlugSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clAcInfo,
      ConstraintLayout clContent, ConstraintLayout clDcInfo, ConstraintLayout clTitle,
      RelativeLayout div8, ImageView ivAcIcon, ImageButton ivBack, ImageView ivDcIcon,
      RecyclerView rvAc, RecyclerView rvDc, NestedScrollView sv, TextView tvAcTitle,
      TextView tvDcTitle, TextView tvFaultPileSelectionTitle) {
    // The local field count fixes how many observable sources a subclass can register by slot id.
    // The views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clAcInfo = clAcInfo;
    this.clContent = clContent;
    this.clDcInfo = clDcInfo;
    this.clTitle = clTitle;
    this.div8 = div8;
    this.ivAcIcon = ivAcIcon;
    this.ivBack = ivBack;
    this.ivDcIcon = ivDcIcon;
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.sv = sv;
    this.tvAcTitle = tvAcTitle;
    this.tvDcTitle = tvDcTitle;
    this.tvFaultPileSelectionTitle = tvFaultPileSelectionTitle;
  }

  public abstract void setViewModel(@Nullable FaultPlugSelectionViewModel viewModel);

  @Nullable
  public FaultPlugSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultPlugSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are passed, so the root view is not added to any container and gets
    // no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultPlugSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it, cast to
    // this type.
    return ViewDataBinding.<FragmentFaultPlugSelectionBinding>inflateInternal(inflater, R.layout.fragment_fault_plug_selection, null, false, component);
  }

  @NonNull
  public static FragmentFaultPlugSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultPlugSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultPlugSelectionBinding>inflateInternal(inflater, R.layout.fragment_fault_plug_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultPlugSelectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultPlugSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (FragmentFaultPlugSelectionBinding)bind(component, view, R.layout.fragment_fault_plug_selection);
  }
}
