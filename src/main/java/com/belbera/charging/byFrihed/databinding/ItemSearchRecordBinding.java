/*
 * Holds the views of a search record item and the SearchRecord it shows, and offers static
 * factories that inflate item_search_record or attach to an already inflated view. The overloads
 * without a component argument pass the default binding component from DataBindingUtil to the ones
 * that take it. Those component overloads call into ViewDataBinding with the layout id. The
 * subclass implements setModel, while getModel reads the protected mModel field that the subclass
 * writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.SearchRecord;

/**
 * Abstract base for the search record item; the bound data lives in mModel and the views live in
 * public final fields.
 */
public abstract class ItemSearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSearchRecord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Set only through setModel in the subclass; it may be null, and the subclass then shows null
   * text.
   */
  @Bindable
  protected SearchRecord mModel;

  /**
   * Stores the views the subclass resolved from the layout, in the order of the parameters.
   */
  protected ItemSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clSearchRecord, ConstraintLayout constraintLayout,
      ImageView imgIcon, TextView tvLocation, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clSearchRecord = clSearchRecord;
    this.constraintLayout = constraintLayout;
    this.imgIcon = imgIcon;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * Implementations must store the model and schedule a rebind, since nothing else pushes it to
   * the views.
   */
  public abstract void setModel(@Nullable SearchRecord model);

  /**
   * Returns the last value given to setModel, or null before any call.
   */
  @Nullable
  public SearchRecord getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default binding component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the returned root view has no parent until the caller adds it.
   */
  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, null, false, component);
  }

  /**
   * Wraps an existing view from item_search_record with the default binding component instead of
   * inflating a new one.
   */
  public static ItemSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRecordBinding)bind(component, view, R.layout.item_search_record);
  }
}
