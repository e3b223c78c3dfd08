/*
 * Declares the views and the view model slot of the experience record layout: the no-data
 * container with its image and text, and the record list. The static inflate and bind methods all
 * resolve to R.layout.fragment_exp_record. They either inflate that layout or wrap a view that
 * already holds it, and return the binding for it cast to this type. setViewModel is abstract so
 * that the subclass can mark its bindings dirty when the model changes.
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
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel;

public abstract class FragmentExpRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView rvExpRecord;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Holds the view model last given to setViewModel, which getViewModel returns, so it is null
   * until one is set.
   */
  @Bindable
  protected MemberLevelInfoViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register.
   */
  protected FragmentExpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoData, AppCompatImageView ivNoData, RecyclerView rvExpRecord,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.ivNoData = ivNoData;
    this.rvExpRecord = rvExpRecord;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable MemberLevelInfoViewModel viewModel);

  @Nullable
  public MemberLevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the LayoutInflater rule: when
   * true, the inflated root view is added to root.
   */
  @NonNull
  public static FragmentExpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpRecordBinding>inflateInternal(inflater, R.layout.fragment_exp_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentExpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpRecordBinding>inflateInternal(inflater, R.layout.fragment_exp_record, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_exp_record layout instead of inflating a new one.
   */
  public static FragmentExpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpRecordBinding)bind(component, view, R.layout.fragment_exp_record);
  }
}
