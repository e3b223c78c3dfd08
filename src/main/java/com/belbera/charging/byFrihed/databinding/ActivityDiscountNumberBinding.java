/*
 * Declares the binding type for the activity_discount_number layout, holding its root
 * ConstraintLayout as clMain and a bindable DiscountNumberViewModel. Every static inflate overload
 * ends in inflateInternal with that layout id. The bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, and getViewModel reads the same field
 * back.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel;

public abstract class ActivityDiscountNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  protected DiscountNumberViewModel mViewModel;

  protected ActivityDiscountNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setViewModel(@Nullable DiscountNumberViewModel viewModel);

  @Nullable
  public DiscountNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityDiscountNumberBinding>inflateInternal(inflater, R.layout.activity_discount_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityDiscountNumberBinding>inflateInternal(inflater, R.layout.activity_discount_number, null, false, component);
  }

  public static ActivityDiscountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the given view.
    return (ActivityDiscountNumberBinding)bind(component, view, R.layout.activity_discount_number);
  }
}
