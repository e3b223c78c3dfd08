/*
 * Gives typed access to the one TextView of the tooltips_bottom_golden layout. Every inflate
 * overload ends in inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that has already been inflated instead of
 * creating one.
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
 * Typed references to the views of tooltips_bottom_golden that the code reaches.
 */
public abstract class TooltipsBottomGoldenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null; callers set the tooltip's title through it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the TextView it found by id, and this constructor keeps it in tvTitle.
   */
  protected TooltipsBottomGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TooltipsBottomGoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsBottomGoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<TooltipsBottomGoldenBinding>inflateInternal(inflater, R.layout.tooltips_bottom_golden, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipsBottomGoldenBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipsBottomGoldenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach give a detached root view whose layout parameters are not
    // taken from any parent.
    return ViewDataBinding.<TooltipsBottomGoldenBinding>inflateInternal(inflater, R.layout.tooltips_bottom_golden, null, false, component);
  }

  public static TooltipsBottomGoldenBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsBottomGoldenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (TooltipsBottomGoldenBinding)bind(component, view, R.layout.tooltips_bottom_golden);
  }
}
