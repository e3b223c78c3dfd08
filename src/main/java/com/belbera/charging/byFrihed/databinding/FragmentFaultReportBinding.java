/*
 * Declares four view fields and a bindable view-model holder for the fragment_fault_report layout,
 * with static entry points that either inflate that layout or bind a view already inflated from
 * it. Subclasses implement setViewModel. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel;

public abstract class FragmentFaultReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ListView lvFaultTypes;

  @NonNull
  public final TextView tvFaultPileSelectionTitle;

  /**
   * This holds the view model stored by the subclass's setViewModel. It is null until one is set.
   */
  @Bindable
  protected FaultReportViewModel mViewModel;

  protected FragmentFaultReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageButton ivBack, ListView lvFaultTypes,
      TextView tvFaultPileSelectionTitle) {
    // The count fixes how many observable slots a subclass can register. The views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.lvFaultTypes = lvFaultTypes;
    this.tvFaultPileSelectionTitle = tvFaultPileSelectionTitle;
  }

  public abstract void setViewModel(@Nullable FaultReportViewModel viewModel);

  @Nullable
  public FaultReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is not added to any container.
    return ViewDataBinding.<FragmentFaultReportBinding>inflateInternal(inflater, R.layout.fragment_fault_report, null, false, component);
  }

  @NonNull
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultReportBinding>inflateInternal(inflater, R.layout.fragment_fault_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_fault_report, because the binding returned is cast to this
    // type.
    return (FragmentFaultReportBinding)bind(component, view, R.layout.fragment_fault_report);
  }
}
