/*
 * Gives typed access to the activity_householdpile layout and its one bound variable, a
 * HouseHoldPileViewModel. Each static inflate and bind method ends in ViewDataBinding and falls
 * back to DataBindingUtil's default component when none is given. The concrete subclass decides
 * how setViewModel keeps the value. getViewModel returns whatever was last kept there, or null
 * before any set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

/**
 * Typed references to the views of activity_householdpile that the code reaches and to its variables.
 */
public abstract class ActivityHouseholdpileBinding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  protected ActivityHouseholdpileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseholdpileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdpileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHouseholdpileBinding>inflateInternal(inflater, R.layout.activity_householdpile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseholdpileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdpileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityHouseholdpileBinding>inflateInternal(inflater, R.layout.activity_householdpile, null, false, component);
  }

  public static ActivityHouseholdpileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseholdpileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_householdpile.
    return (ActivityHouseholdpileBinding)bind(component, view, R.layout.activity_householdpile);
  }
}
