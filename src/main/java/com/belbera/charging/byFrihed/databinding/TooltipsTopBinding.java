/*
 * Gives typed access to the content text of the tooltips_top layout. Each inflate overload reaches
 * inflateInternal with that layout id, either with a given component or with DataBindingUtil's
 * default one. bind wraps a view that is already inflated.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of tooltips_top that the code reaches.
 */
public abstract class TooltipsTopBinding extends ViewDataBinding {
  /**
   * Never null once constructed; it holds the tooltip's text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the TextView found for tv_content.
   */
  protected TooltipsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static TooltipsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return ViewDataBinding.<TooltipsTopBinding>inflateInternal(inflater, R.layout.tooltips_top, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached.
    return ViewDataBinding.<TooltipsTopBinding>inflateInternal(inflater, R.layout.tooltips_top, null, false, component);
  }

  public static TooltipsTopBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view.
    return (TooltipsTopBinding)bind(component, view, R.layout.tooltips_top);
  }
}
