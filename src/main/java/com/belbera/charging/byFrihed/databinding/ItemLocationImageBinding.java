/*
 * Holds the one ImageView of the item_location_image layout and gives static inflate and bind
 * entry points that return that binding. Each overload either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing root through bind. The concrete
 * ItemLocationImageBindingImpl supplies ivLocationImage.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_location_image that the code reaches.
 */
public abstract class ItemLocationImageBinding extends ViewDataBinding {
  /**
   * Not null and final; the implementation passes slot 1 of its bindings array, the view with id
   * iv_location_image.
   */
  @NonNull
  public final ImageView ivLocationImage;

  /**
   * The implementation passes 0 as the local field count because nothing in this layout is
   * observed.
   */
  protected ItemLocationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationImage = ivLocationImage;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The result still binds the
   * layout's own root.
   */
  @NonNull
  public static ItemLocationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is handed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemLocationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationImageBinding>inflateInternal(inflater, R.layout.item_location_image, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is not attached and its XML layout params are not applied.
   */
  @NonNull
  public static ItemLocationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationImageBinding>inflateInternal(inflater, R.layout.item_location_image, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_location_image; it uses the default component, which
   * may be null.
   */
  public static ItemLocationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationImageBinding)bind(component, view, R.layout.item_location_image);
  }
}
