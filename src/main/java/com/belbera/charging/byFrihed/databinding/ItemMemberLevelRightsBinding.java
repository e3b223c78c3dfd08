/*
 * Holds the three views of item_member_level_rights, a point image, a title and a description,
 * plus a bindable Equity. Static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and ItemMemberLevelRightsBindingImpl supplies the views. In that class
 * setEquity stores the value and schedules the rebind that writes its title and description into
 * the two TextViews.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.Equity;

/**
 * Typed references to the views of item_member_level_rights that the code reaches and to its variables.
 */
public abstract class ItemMemberLevelRightsBinding extends ViewDataBinding {
  /**
   * From slot 1; no layout expression writes to this image.
   */
  @NonNull
  public final ImageView ivPoint;

  /**
   * From slot 3, and filled from the Equity description during a rebind.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * From slot 2, and filled from the Equity title during a rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEquity runs, and a null value makes both texts null on the next rebind.
   */
  @Bindable
  protected Equity mEquity;

  /**
   * The implementation passes 0 because Equity is not watched as an observable field.
   */
  protected ItemMemberLevelRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the texts change
   * on the next binding pass.
   */
  public abstract void setEquity(@Nullable Equity equity);

  @Nullable
  public Equity getEquity() {
    return mEquity;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ItemMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLevelRightsBinding>inflateInternal(inflater, R.layout.item_member_level_rights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and its XML layout params are ignored.
   */
  @NonNull
  public static ItemMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLevelRightsBinding>inflateInternal(inflater, R.layout.item_member_level_rights, null, false, component);
  }

  /**
   * Wraps an existing root of item_member_level_rights.
   */
  public static ItemMemberLevelRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevelRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberLevelRightsBinding)bind(component, view, R.layout.item_member_level_rights);
  }
}
