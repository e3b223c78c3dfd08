/*
 * Gives typed access to the icon, content text and title of the tooltips_member_level layout.
 * Every inflate overload ends in inflateInternal with that layout id. The overloads without a
 * component fill in DataBindingUtil's default component. bind attaches this type to a view that
 * already exists.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of tooltips_member_level that the code reaches.
 */
public abstract class TooltipsMemberLevelBinding extends ViewDataBinding {
  /**
   * ImageView with id iv. It is filled from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  /**
   * tvContent and tvTitle come from slots 2 and 1. Their order in the constructor differs from
   * their order in the slots.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes the views in the order iv, tvContent, tvTitle, and the subclass must
   * pass them in that same order.
   */
  protected TooltipsMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TooltipsMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<TooltipsMemberLevelBinding>inflateInternal(inflater, R.layout.tooltips_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipsMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach return a detached root.
    return ViewDataBinding.<TooltipsMemberLevelBinding>inflateInternal(inflater, R.layout.tooltips_member_level, null, false, component);
  }

  public static TooltipsMemberLevelBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose which binding to create for the view.
    return (TooltipsMemberLevelBinding)bind(component, view, R.layout.tooltips_member_level);
  }
}
