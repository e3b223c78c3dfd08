/*
 * Declares the typed handle for the version-info screen: public final references to its views and
 * a bindable HouseHoldPileViewModel slot that subclasses fill through setViewModel. Static inflate
 * and bind helpers turn a layout inflater or an existing view into an instance. Every helper
 * resolves R.layout.fragment_version_info through ViewDataBinding. When no component is passed,
 * they fall back to the default DataBindingComponent from DataBindingUtil.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ViewPage;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final View vTab;

  /**
   * Kept here so getViewModel can return it. It is written only by the subclass setter and stays
   * null until a model is set.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are stored exactly in this order, so a subclass passing two same-typed
   * views swapped would still compile.
   */
  protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 ViewPage, ImageButton imgBack, ConstraintLayout scrollConstraint,
      ScrollView scrollView, TabLayout tab, TextView tvVersionInfo, View vTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPage = ViewPage;
    this.imgBack = imgBack;
    this.scrollConstraint = scrollConstraint;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tvVersionInfo = tvVersionInfo;
    this.vTab = vTab;
  }

  public abstract void setViewModel(@Nullable HouseHoldPileViewModel ViewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the overload with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no container to be resolved
    // against.
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, null, false, component);
  }

  public static FragmentVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_version_info. The base bind looks up the
    // binding by that layout id.
    return (FragmentVersionInfoBinding)bind(component, view, R.layout.fragment_version_info);
  }
}
