/*
 * Holds typed handles to the next button and the plug list of the select-plug layout, along with
 * the static factories that create them. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_select_plug, and bind wraps an
 * already inflated root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * A subclass hands the found views to the constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_select_plug that the code reaches.
 */
public abstract class DialogFragmentSelectPlugBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvPlugList;

  protected DialogFragmentSelectPlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView rvPlugList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    // rvPlugList is only stored; this class sets no adapter or layout manager on it.
    this.rvPlugList = rvPlugList;
  }

  @NonNull
  public static DialogFragmentSelectPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectPlugBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_plug, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectPlugBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectPlugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectPlugBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_plug, null, false, component);
  }

  public static DialogFragmentSelectPlugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectPlugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_fragment_select_plug, the layout id
    // passed to bind.
    return (DialogFragmentSelectPlugBinding)bind(component, view, R.layout.dialog_fragment_select_plug);
  }
}
