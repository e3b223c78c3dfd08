/*
 * Declares the view references of the bottom alert dialog layout, which are two buttons, an image
 * and two text views, together with the bindable BottomAlertViewModel. The inflate overloads
 * create the view tree from dialog_fragment_bottom_alert and return its binding; bind wraps a view
 * already inflated from that layout. Calls without a component argument pass the default component
 * from DataBindingUtil on to the deprecated forms.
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
import com.belbera.charging.byFrihed.base.BottomAlertViewModel;

public abstract class DialogFragmentBottomAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here for the subclass, which stores it, marks it dirty and schedules a rebind; it is null
   * until set.
   */
  @Bindable
  protected BottomAlertViewModel mViewModel;

  protected DialogFragmentBottomAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnSkip, ImageView ivAlert,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivAlert = ivAlert;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BottomAlertViewModel viewModel);

  @Nullable
  public BottomAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert, null, false, component);
  }

  public static DialogFragmentBottomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBottomAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (DialogFragmentBottomAlertBinding)bind(component, view, R.layout.dialog_fragment_bottom_alert);
  }
}
