/*
 * Gives callers a typed binding for the item_member_level_rights_header layout, made either by
 * inflating the layout or by attaching to a view already inflated from it. Each short overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. Those
 * overloads pass the layout id to the ViewDataBinding helpers. The class declares no view fields
 * or variables, so a binding carries only its root view.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_member_level_rights_header that the code reaches.
 */
public abstract class ItemMemberLevelRightsHeaderBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and the concrete subclass chooses it.
   */
  protected ItemMemberLevelRightsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMemberLevelRightsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelRightsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemMemberLevelRightsHeaderBinding>inflateInternal(inflater, R.layout.item_member_level_rights_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberLevelRightsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelRightsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemMemberLevelRightsHeaderBinding>inflateInternal(inflater, R.layout.item_member_level_rights_header, null, false, component);
  }

  public static ItemMemberLevelRightsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevelRightsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_member_level_rights_header.
    return (ItemMemberLevelRightsHeaderBinding)bind(component, view, R.layout.item_member_level_rights_header);
  }
}
