/*
 * Declares the typed handle for the reserve-rule dialog layout. It holds four view references and
 * static factories that inflate dialog_fragment_reserve_rule or bind an already inflated view. No
 * bindable variable is declared, so callers only read the view fields after a factory returns. The
 * subclass supplies those fields through the protected constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogFragmentReserveRuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned only here. The local field count is passed to
   * ViewDataBinding, which sizes its observer table from it.
   */
  protected DialogFragmentReserveRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl, AppCompatImageView ivClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static DialogFragmentReserveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReserveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReserveRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_reserve_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are resolved until the caller
   * attaches the root.
   */
  @NonNull
  public static DialogFragmentReserveRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReserveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReserveRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_reserve_rule, null, false, component);
  }

  @NonNull
  public static DialogFragmentReserveRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from dialog_fragment_reserve_rule; bind looks
   * the binding up by that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentReserveRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentReserveRuleBinding)bind(component, view, R.layout.dialog_fragment_reserve_rule);
  }
}
