/*
 * Exposes typed references to the four views of the fragment_store_record_list layout: a
 * RecyclerView for the records, plus a layout, an image and a text view named for the no-data
 * state. It also holds one bindable Boolean, isDataEmpty. There is no view model here: callers
 * inflate or bind the layout through the static factories and pass the empty state through
 * setIsDataEmpty. Subclasses turn that value into view changes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

public abstract class FragmentStoreRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView rvStoreRecord;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * A boxed Boolean, so it is null until first set; getIsDataEmpty returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected Boolean mIsDataEmpty;

  protected FragmentStoreRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoData, AppCompatImageView ivNoData,
      RecyclerView rvStoreRecord, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.ivNoData = ivNoData;
    this.rvStoreRecord = rvStoreRecord;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract, so the subclass decides how a new flag marks its bindings dirty and reaches the
   * views.
   */
  public abstract void setIsDataEmpty(@Nullable Boolean isDataEmpty);

  @Nullable
  public Boolean getIsDataEmpty() {
    return mIsDataEmpty;
  }

  @NonNull
  public static FragmentStoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreRecordListBinding>inflateInternal(inflater, R.layout.fragment_store_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root takes no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentStoreRecordListBinding>inflateInternal(inflater, R.layout.fragment_store_record_list, null, false, component);
  }

  public static FragmentStoreRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_store_record_list layout.
    return (FragmentStoreRecordListBinding)bind(component, view, R.layout.fragment_store_record_list);
  }
}
