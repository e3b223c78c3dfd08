/*
 * Declares the binding type for the activity_discount_root layout, which exposes no named views
 * and carries only a bindable DiscountRootViewModel. Every inflate overload resolves to
 * inflateInternal with that layout id. bind attaches to a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setViewModel, while getViewModel reads the shared field back.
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
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel;

public abstract class ActivityDiscountRootBinding extends ViewDataBinding {
  @Bindable
  protected DiscountRootViewModel mViewModel;

  protected ActivityDiscountRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DiscountRootViewModel viewModel);

  @Nullable
  public DiscountRootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscountRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDiscountRootBinding>inflateInternal(inflater, R.layout.activity_discount_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // view later.
    return ViewDataBinding.<ActivityDiscountRootBinding>inflateInternal(inflater, R.layout.activity_discount_root, null, false, component);
  }

  public static ActivityDiscountRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view.
    return (ActivityDiscountRootBinding)bind(component, view, R.layout.activity_discount_root);
  }
}
