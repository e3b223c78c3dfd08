/*
 * Holds typed references to the icon and name views of a depot-member row and its DepotMember
 * model. Static factories inflate item_factory_member or attach to a view already inflated from
 * it. Every factory funnels into ViewDataBinding, which yields the concrete subclass for that
 * layout. That subclass implements setModel and fills the views from the model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.DepotMember;

/**
 * Typed references to the views of item_factory_member that the code reaches and to its variables.
 */
public abstract class ItemFactoryMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepotIcon;

  @NonNull
  public final TextView tvDepotName;

  /**
   * Kept by the subclass setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected DepotMember mModel;

  /**
   * The views are found in the inflated tree before this runs; this constructor only stores them
   * after the base class records the root and the observed-field count.
   */
  protected ItemFactoryMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDepotIcon, TextView tvDepotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepotIcon = ivDepotIcon;
    this.tvDepotName = tvDepotName;
  }

  public abstract void setModel(@Nullable DepotMember model);

  @Nullable
  public DepotMember getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFactoryMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactoryMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemFactoryMemberBinding>inflateInternal(inflater, R.layout.item_factory_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactoryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactoryMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row is returned detached; the caller adds it to a container.
    return ViewDataBinding.<ItemFactoryMemberBinding>inflateInternal(inflater, R.layout.item_factory_member, null, false, component);
  }

  public static ItemFactoryMemberBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_factory_member, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFactoryMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFactoryMemberBinding)bind(component, view, R.layout.item_factory_member);
  }
}
