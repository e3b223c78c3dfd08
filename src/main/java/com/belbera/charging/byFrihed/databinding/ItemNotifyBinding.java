/*
 * Exposes the item_notify layout as a typed binding that holds the notify container, the icon and
 * the subject text view, plus a Notification model variable. Callers get an instance from the
 * static inflate or bind methods and set the model with setModel. The concrete subclass then
 * pushes the model's values into the views. The short overloads supply DataBindingUtil's default
 * component and forward to the overloads that pass R.layout.item_notify.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.notify.model.Notification;

/**
 * Typed references to the views of item_notify that the code reaches and to its variables.
 */
public abstract class ItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotifyActivity;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvSubject;

  /**
   * The subclass's setModel writes this field and getModel reads it; it may be null.
   */
  @Bindable
  protected Notification mModel;

  /**
   * The three views arrive already found in the inflated tree. They are stored once and never
   * reassigned, since the fields are final.
   */
  protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotifyActivity, ImageView imgIcon, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotifyActivity = clNotifyActivity;
    this.imgIcon = imgIcon;
    this.tvSubject = tvSubject;
  }

  /**
   * Implementations store the model and queue a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Notification model);

  @Nullable
  public Notification getModel() {
    // Returns the last value stored, or null before any setModel.
    return mModel;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  public static ItemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_notify.
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }
}
