/*
 * Gives typed access to the views of the count_down_bottom_dialog layout: one image view and two
 * text views, plus a nullable countDown string that the layout binds against. The static inflate
 * and bind methods hand layout creation to the data binding library, which returns the concrete
 * subclass. That subclass supplies setCountDown and decides how a new value reaches the views,
 * while getCountDown only reads the stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class CountDownBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setCountDown; null is allowed and is the value until a setter
   * call.
   */
  @Bindable
  protected String mCountDown;

  /**
   * Each view reference is assigned once here and stays final; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected CountDownBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static CountDownBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered globally apply; root
    // supplies layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountDownBottomDialogBinding>inflateInternal(inflater, R.layout.count_down_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CountDownBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // params from one.
    return ViewDataBinding.<CountDownBottomDialogBinding>inflateInternal(inflater, R.layout.count_down_bottom_dialog, null, false, component);
  }

  @NonNull
  public static CountDownBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from count_down_bottom_dialog and
    // casts it to this type.
    return (CountDownBottomDialogBinding)bind(component, view, R.layout.count_down_bottom_dialog);
  }
}
