/*
 * Wraps the activity_member_level_info layout in a typed binding that exposes four child views as
 * final public fields, along with a MemberLevelInfoViewModel. A subclass passes those views,
 * already cast to ImageView, TabLayout and ViewPager2, into the protected constructor, which
 * stores them once. The static inflate and bind overloads name R.layout.activity_member_level_info
 * and, where no component is given, use DataBindingUtil's default one. setViewModel is left
 * abstract, and getViewModel returns the stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel;

/**
 * Typed references to the views of activity_member_level_info that the code reaches and to its variables.
 */
public abstract class ActivityMemberLevelInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  /**
   * The tab strip and the pager are exposed separately; nothing in this class links them, so any
   * linking is up to the caller.
   */
  @NonNull
  public final TabLayout tlMemberLevelInfo;

  @NonNull
  public final ViewPager2 vpMemberLevelInfo;

  /**
   * Written only through a subclass's setViewModel; null until then, so callers of getViewModel
   * must handle null.
   */
  @Bindable
  protected MemberLevelInfoViewModel mViewModel;

  /**
   * The four view parameters come after the base arguments in a fixed order, and each one is
   * assigned to the field of the same name.
   */
  protected ActivityMemberLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgInfo, TabLayout tlMemberLevelInfo,
      ViewPager2 vpMemberLevelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.tlMemberLevelInfo = tlMemberLevelInfo;
    this.vpMemberLevelInfo = vpMemberLevelInfo;
  }

  public abstract void setViewModel(@Nullable MemberLevelInfoViewModel viewModel);

  @Nullable
  public MemberLevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers never pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, so the tree
    // always comes from activity_member_level_info.
    return ViewDataBinding.<ActivityMemberLevelInfoBinding>inflateInternal(inflater, R.layout.activity_member_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, again filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is unattached; the caller adds
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityMemberLevelInfoBinding>inflateInternal(inflater, R.layout.activity_member_level_info, null, false, component);
  }

  public static ActivityMemberLevelInfoBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_member_level_info.
    return (ActivityMemberLevelInfoBinding)bind(component, view, R.layout.activity_member_level_info);
  }
}
