/*
 * Typed binding for item_reserve_pile: a hint container, an info icon, a pile icon and a pile-type
 * TextView, plus a CanReservePile model variable. Callers obtain one from the static inflate or
 * bind methods and then call setModel, which a subclass implements. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.item_reserve_pile.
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
import com.belbera.charging.byFrihed.map.model.CanReservePile;

/**
 * Typed references to the views of item_reserve_pile that the code reaches and to its variables.
 */
public abstract class ItemReservePileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPile;

  @NonNull
  public final TextView tvPileType;

  /**
   * Null until a subclass's setModel writes it; getModel returns it unchanged.
   */
  @Bindable
  protected CanReservePile mModel;

  /**
   * ivInfo and ivPile share the ImageView type, so a subclass must pass them in this order.
   * Swapping them would still compile but point each field at the other icon.
   */
  protected ItemReservePileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, ImageView ivInfo, ImageView ivPile, TextView tvPileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.ivInfo = ivInfo;
    this.ivPile = ivPile;
    this.tvPileType = tvPileType;
  }

  /**
   * Implementations decide how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable CanReservePile model);

  @Nullable
  public CanReservePile getModel() {
    // Returns the last model stored, or null before any setModel.
    return mModel;
  }

  @NonNull
  public static ItemReservePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReservePileBinding>inflateInternal(inflater, R.layout.item_reserve_pile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservePileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservePileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemReservePileBinding>inflateInternal(inflater, R.layout.item_reserve_pile, null, false, component);
  }

  public static ItemReservePileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservePileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_reserve_pile.
    return (ItemReservePileBinding)bind(component, view, R.layout.item_reserve_pile);
  }
}
