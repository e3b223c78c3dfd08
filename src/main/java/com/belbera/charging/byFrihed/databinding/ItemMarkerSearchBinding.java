/*
 * Holds the two TextViews of the item_marker_search layout, title and address, and gives static
 * inflate and bind entry points that return that binding. Every overload passes this layout's id
 * to ViewDataBinding, and ItemMarkerSearchBindingImpl supplies both views in the order the
 * constructor declares them.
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
 * Typed references to the views of item_marker_search that the code reaches.
 */
public abstract class ItemMarkerSearchBinding extends ViewDataBinding {
  /**
   * Not null and final; the implementation passes slot 2, the view with id tv_address.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Not null and final; the implementation passes slot 1, the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is address then title, and callers must keep to it, because both
   * parameters have the same type and a swap would not fail to compile.
   */
  protected ItemMarkerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMarkerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerSearchBinding>inflateInternal(inflater, R.layout.item_marker_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and its XML layout params are dropped.
   */
  @NonNull
  public static ItemMarkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerSearchBinding>inflateInternal(inflater, R.layout.item_marker_search, null, false, component);
  }

  /**
   * Wraps an existing root of item_marker_search with the default component, which may be null.
   */
  public static ItemMarkerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkerSearchBinding)bind(component, view, R.layout.item_marker_search);
  }
}
