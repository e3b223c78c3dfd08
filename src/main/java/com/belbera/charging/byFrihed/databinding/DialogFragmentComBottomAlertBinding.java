/*
 * Declares typed handles to the title, content text and the OK and cancel buttons of the bottom
 * alert dialog, plus static factories for the binding. The overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads, which inflate
 * R.layout.dialog_fragment_com_bottom_alert through inflateInternal. bind wraps a view that is
 * already inflated. The concrete subclass passes the four views to the protected constructor, and
 * because the fields are final they keep those views for the binding's life.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_com_bottom_alert that the code reaches.
 */
public abstract class DialogFragmentComBottomAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The buttons and text views arrive already cast; _localFieldCount is how many observables the
   * subclass may watch.
   */
  protected DialogFragmentComBottomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentComBottomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentComBottomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentComBottomAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_com_bottom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentComBottomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentComBottomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogFragmentComBottomAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_com_bottom_alert, null, false, component);
  }

  public static DialogFragmentComBottomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentComBottomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (DialogFragmentComBottomAlertBinding)bind(component, view, R.layout.dialog_fragment_com_bottom_alert);
  }
}
