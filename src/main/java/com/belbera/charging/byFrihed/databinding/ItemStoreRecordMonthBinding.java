/*
 * Holds the single text view of item_store_record_month and offers static inflate and bind entry
 * points for that layout. The overloads that take no component look up DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate R.layout.item_store_record_month
 * through ViewDataBinding.inflateInternal or, for bind, attach to a view already inflated from it.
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
 * Typed references to the views of item_store_record_month that the code reaches.
 */
public abstract class ItemStoreRecordMonthBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tvMonth;

  protected ItemStoreRecordMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    // The local field count goes to the base class, which sizes its observed-field tracking with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemStoreRecordMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStoreRecordMonthBinding>inflateInternal(inflater, R.layout.item_store_record_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ItemStoreRecordMonthBinding>inflateInternal(inflater, R.layout.item_store_record_month, null, false, component);
  }

  public static ItemStoreRecordMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRecordMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_store_record_month.
    return (ItemStoreRecordMonthBinding)bind(component, view, R.layout.item_store_record_month);
  }
}
