/*
 * Gives typed access to the member level rights layout: a scroll view, a ConstraintLayout inside
 * it, a ViewPager2 and a RecyclerView. The layout declares no variables, so there is no view model
 * slot. Callers only inflate or bind and then work with the views directly. Both routes go through
 * the data binding library, which creates FragmentMemberLevelRightsBindingImpl.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;

public abstract class FragmentMemberLevelRightsBinding extends ViewDataBinding {
  /**
   * This field and the three below are all found by id in the subclass, not by a binding tag.
   */
  @NonNull
  public final ConstraintLayout clMemberLevel;

  @NonNull
  public final RecyclerView rvRightsList;

  @NonNull
  public final NestedScrollView svMemberLevel;

  @NonNull
  public final ViewPager2 vpBadge;

  /**
   * The subclass passes a local field count of 0 because nothing is observed.
   */
  protected FragmentMemberLevelRightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMemberLevel, RecyclerView rvRightsList,
      NestedScrollView svMemberLevel, ViewPager2 vpBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberLevel = clMemberLevel;
    this.rvRightsList = rvRightsList;
    this.svMemberLevel = svMemberLevel;
    this.vpBadge = vpBadge;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLevelRightsBinding>inflateInternal(inflater, R.layout.fragment_member_level_rights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragmentMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLevelRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLevelRightsBinding>inflateInternal(inflater, R.layout.fragment_member_level_rights, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentMemberLevelRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberLevelRightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberLevelRightsBinding)bind(component, view, R.layout.fragment_member_level_rights);
  }
}
