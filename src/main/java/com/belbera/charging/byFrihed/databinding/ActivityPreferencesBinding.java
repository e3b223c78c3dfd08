/*
 * Wraps the activity_preferences layout in a typed binding that holds one PreferencesViewModel and
 * exposes no child views. The inflate overloads fix the layout id and delegate to
 * ViewDataBinding.inflateInternal. The bind overloads cast ViewDataBinding's bind result back to
 * this type. Any overload called without a component uses DataBindingUtil's default one. A
 * subclass implements setViewModel, and getViewModel just reads the protected field.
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
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

/**
 * Typed references to the views of activity_preferences that the code reaches and to its variables.
 */
public abstract class ActivityPreferencesBinding extends ViewDataBinding {
  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * Hands the local field count unchanged to ViewDataBinding.
   */
  protected ActivityPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_preferences; only the parent, the attach flag and the component
    // vary.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root the caller must attach, for example with
    // setContentView.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, null, false, component);
  }

  public static ActivityPreferencesBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects a view tree inflated from activity_preferences.
    return (ActivityPreferencesBinding)bind(component, view, R.layout.activity_preferences);
  }
}
