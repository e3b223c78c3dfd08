/*
 * Gives typed access to the two buttons and the error image of
 * dialog_fragment_ask_camera_permission, set once by the subclass constructor. Callers obtain an
 * instance through the static methods. The short inflate forms add the default component and
 * delegate to the deprecated forms, which have the library inflate the layout and build the
 * binding. The bind forms wrap a view tree that is already inflated.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_ask_camera_permission that the code reaches.
 */
public abstract class DialogFragmentAskCameraPermissionBinding extends ViewDataBinding {
  /**
   * Located by id btn_cancel when the binding is built.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Located by id btn_go.
   */
  @NonNull
  public final Button btnGo;

  /**
   * Located by id iv_toast_error.
   */
  @NonNull
  public final ImageView ivToastError;

  /**
   * The subclass passes in views it has already found in the hierarchy; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected DialogFragmentAskCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnGo, ImageView ivToastError) {
    // Must run first, since the superclass stores the root and component before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.ivToastError = ivToastError;
  }

  @NonNull
  public static DialogFragmentAskCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAskCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogFragmentAskCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_ask_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAskCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAskCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentAskCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_ask_camera_permission, null, false, component);
  }

  public static DialogFragmentAskCameraPermissionBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated dialog_fragment_ask_camera_permission
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAskCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (DialogFragmentAskCameraPermissionBinding)bind(component, view, R.layout.dialog_fragment_ask_camera_permission);
  }
}
