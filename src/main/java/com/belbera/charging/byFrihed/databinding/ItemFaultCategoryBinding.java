/*
 * Holds typed references to the name label and the subtype list of a fault-category row, with a
 * CategoryListItem model. Static factories inflate item_fault_category or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding, which returns the concrete subclass for
 * that layout. That subclass implements setModel and shows or hides the subtype list from the
 * model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.model.CategoryListItem;

/**
 * Typed references to the views of item_fault_category that the code reaches and to its variables.
 */
public abstract class ItemFaultCategoryBinding extends ViewDataBinding {
  /**
   * The binding itself sets only this list's visibility; whatever it displays has to be supplied
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvSubtype;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stored by setModel in the subclass and returned by getModel; null before any model is set.
   */
  @Bindable
  protected CategoryListItem mModel;

  /**
   * Receives views already found in the inflated tree; the subclass decides which slot becomes
   * which view.
   */
  protected ItemFaultCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubtype, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubtype = rvSubtype;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setModel(@Nullable CategoryListItem model);

  @Nullable
  public CategoryListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFaultCategoryBinding>inflateInternal(inflater, R.layout.item_fault_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller attaches it.
    return ViewDataBinding.<ItemFaultCategoryBinding>inflateInternal(inflater, R.layout.item_fault_category, null, false, component);
  }

  public static ItemFaultCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultCategoryBinding)bind(component, view, R.layout.item_fault_category);
  }
}
