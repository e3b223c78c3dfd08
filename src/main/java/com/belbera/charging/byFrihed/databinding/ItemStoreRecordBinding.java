/*
 * Declares the public view handles for item_store_record (a divider view and three text views) and
 * the static ways to get a binding for that layout. The inflate overloads that take no component
 * fetch the default component from DataBindingUtil. They then delegate to the deprecated
 * overloads, which inflate R.layout.item_store_record through ViewDataBinding.inflateInternal.
 * bind attaches to a view that was already inflated from this layout.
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
 * Typed references to the views of item_store_record that the code reaches.
 */
public abstract class ItemStoreRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree; being final, each field refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  protected ItemStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvAmount, TextView tvContent, TextView tvDate) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller: when true, the new views are added to root.
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, null, false, component);
  }

  public static ItemStoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_record.
    return (ItemStoreRecordBinding)bind(component, view, R.layout.item_store_record);
  }
}
