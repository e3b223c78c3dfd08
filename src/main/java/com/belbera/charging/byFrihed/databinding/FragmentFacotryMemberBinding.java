/*
 * Declares the views of the factory member screen (a back image, a list and a title) and a
 * FactoryMemberViewModel variable, which a subclass stores through the abstract setViewModel. The
 * static inflate methods create the fragment_facotry_member layout with or without a parent. The
 * bind methods wrap a view that already holds that layout. Each returns the binding cast to this
 * type.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.FactoryMemberViewModel;

public abstract class FragmentFacotryMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFactoryMemberTitle;

  /**
   * Readable through getViewModel; null until a view model is set.
   */
  @Bindable
  protected FactoryMemberViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are kept as final public fields
   * for direct access.
   */
  protected FragmentFacotryMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RecyclerView rv, TextView tvFactoryMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.tvFactoryMemberTitle = tvFactoryMemberTitle;
  }

  public abstract void setViewModel(@Nullable FactoryMemberViewModel viewModel);

  @Nullable
  public FactoryMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFacotryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the other overloads fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFacotryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacotryMemberBinding>inflateInternal(inflater, R.layout.fragment_facotry_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacotryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacotryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<FragmentFacotryMemberBinding>inflateInternal(inflater, R.layout.fragment_facotry_member, null, false, component);
  }

  public static FragmentFacotryMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacotryMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_facotry_member, since bind looks up
    // the binding by that layout id.
    return (FragmentFacotryMemberBinding)bind(component, view, R.layout.fragment_facotry_member);
  }
}
