/*
 * Abstract binding type for the active dialog layout. It exposes a Banner, its CircleIndicator, a
 * close ImageView and a FrameLayout as final fields. It has no bindable variables, so a subclass
 * only maps the views and passes them to the protected constructor. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_fragment_active, and every bind overload ends in the base
 * bind with the same id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_active that the code reaches.
 */
public abstract class DialogFragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flTip;

  /**
   * Arguments are taken in the declared order; the subclass casts each one from the mapped array
   * before calling this.
   */
  protected DialogFragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator bannerIndicator, ImageView btnClose, FrameLayout flTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.btnClose = btnClose;
    this.flTip = flTip;
  }

  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // parameters.
    return ViewDataBinding.<DialogFragmentActiveBinding>inflateInternal(inflater, R.layout.dialog_fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached, so the top view's layout_ attributes
    // are not applied until it is placed.
    return ViewDataBinding.<DialogFragmentActiveBinding>inflateInternal(inflater, R.layout.dialog_fragment_active, null, false, component);
  }

  public static DialogFragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_fragment_active for the base bind to return a
    // binding of this type.
    return (DialogFragmentActiveBinding)bind(component, view, R.layout.dialog_fragment_active);
  }
}
