/*
 * Exposes the button, the image and the information text view of the
 * dialog_fragment_report_succeed layout, and holds the FaultSelectionViewModel that its
 * expressions read. Instances come from the static inflate and bind methods. The concrete subclass
 * hands the located views to the constructor and implements setViewModel, while getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel;

public abstract class DialogFragmentReportSucceedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportSucceed;

  @NonNull
  public final ImageView imgReportSucceed;

  @NonNull
  public final TextView tvReportSucceedInformation;

  /**
   * Null until set. In DialogFragmentReportSucceedBindingImpl, btnReportSucceed's click listener
   * is taken from this view model.
   */
  @Bindable
  protected FaultSelectionViewModel mViewModel;

  /**
   * Assigns the views in the order given. _localFieldCount sizes the base class's observer table;
   * the Impl passes 1.
   */
  protected DialogFragmentReportSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReportSucceed, ImageView imgReportSucceed,
      TextView tvReportSucceedInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportSucceed = btnReportSucceed;
    this.imgReportSucceed = imgReportSucceed;
    this.tvReportSucceedInformation = tvReportSucceedInformation;
  }

  public abstract void setViewModel(@Nullable FaultSelectionViewModel viewModel);

  @Nullable
  public FaultSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static DialogFragmentReportSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReportSucceedBinding>inflateInternal(inflater, R.layout.dialog_fragment_report_succeed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogFragmentReportSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReportSucceedBinding>inflateInternal(inflater, R.layout.dialog_fragment_report_succeed, null, false, component);
  }

  @NonNull
  public static DialogFragmentReportSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_fragment_report_succeed tree, or the cast fails.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentReportSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentReportSucceedBinding)bind(component, view, R.layout.dialog_fragment_report_succeed);
  }
}
