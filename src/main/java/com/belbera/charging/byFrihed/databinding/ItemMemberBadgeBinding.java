/*
 * Holds the nine views of the item_member_badge layout that code touches: a badge image, a level
 * title, a right-hand bar with a ProgressBar and a plain View, and an upgrade hint with two texts
 * and a constraint Group. Static inflate and bind overloads pass this layout's id to
 * ViewDataBinding. ItemMemberBadgeBindingImpl supplies each view from its slot in the mapped
 * array. The binding holds no variables, so callers set text, progress and visibility on these
 * fields directly.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_member_badge that the code reaches.
 */
public abstract class ItemMemberBadgeBinding extends ViewDataBinding {
  /**
   * From slot 3, the view with id cl_level_bar_right.
   */
  @NonNull
  public final ConstraintLayout clLevelBarRight;

  /**
   * From slot 6, the view with id cl_level_upgrade_hint.
   */
  @NonNull
  public final ConstraintLayout clLevelUpgradeHint;

  /**
   * A ConstraintLayout Group from slot 9; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group gpUpgradePoint;

  /**
   * From slot 1, the view with id iv_badge.
   */
  @NonNull
  public final ImageView ivBadge;

  /**
   * From slot 4, the view with id pb_level_bar_right.
   */
  @NonNull
  public final ProgressBar pbLevelBarRight;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * From slot 8; kept apart from tvUpgradePoint, which comes from slot 7.
   */
  @NonNull
  public final TextView tvUpgradeNoPoint;

  @NonNull
  public final TextView tvUpgradePoint;

  /**
   * A plain View from slot 5 and not a subclass, so only View methods apply without a cast.
   */
  @NonNull
  public final View vPointFront;

  /**
   * The nine views arrive in a fixed order that the implementation's casts must follow one for
   * one. A wrong order fails at run time with a ClassCastException only where the types differ;
   * the three TextViews would be swapped silently.
   */
  protected ItemMemberBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevelBarRight, ConstraintLayout clLevelUpgradeHint, Group gpUpgradePoint,
      ImageView ivBadge, ProgressBar pbLevelBarRight, TextView tvLevelTitle,
      TextView tvUpgradeNoPoint, TextView tvUpgradePoint, View vPointFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevelBarRight = clLevelBarRight;
    this.clLevelUpgradeHint = clLevelUpgradeHint;
    this.gpUpgradePoint = gpUpgradePoint;
    this.ivBadge = ivBadge;
    this.pbLevelBarRight = pbLevelBarRight;
    this.tvLevelTitle = tvLevelTitle;
    this.tvUpgradeNoPoint = tvUpgradeNoPoint;
    this.tvUpgradePoint = tvUpgradePoint;
    this.vPointFront = vPointFront;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMemberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBadgeBinding>inflateInternal(inflater, R.layout.item_member_badge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and its XML layout params are ignored.
   */
  @NonNull
  public static ItemMemberBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBadgeBinding>inflateInternal(inflater, R.layout.item_member_badge, null, false, component);
  }

  /**
   * Wraps a root of item_member_badge that is already inflated, using the default component.
   */
  public static ItemMemberBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBadgeBinding)bind(component, view, R.layout.item_member_badge);
  }
}
