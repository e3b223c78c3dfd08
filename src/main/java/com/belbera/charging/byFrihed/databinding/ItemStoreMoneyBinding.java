/*
 * Gives typed access to the three views of the item_store_money layout and to the StoreMoneyItem
 * shown there, with inflate and bind factories that all resolve R.layout.item_store_money through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(), and a
 * subclass implements setStoreMoney to store the item that getStoreMoney returns.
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

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.storeAmount.model.StoreMoneyItem;

public abstract class ItemStoreMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Item currently bound; it is null until setStoreMoney stores one.
   */
  @Bindable
  protected StoreMoneyItem mStoreMoney;

  /**
   * Stores the views the subclass found in the inflated tree; super records the root and the count
   * of tracked observable fields.
   */
  protected ItemStoreMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, AppCompatImageView ivRecommend, AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.ivRecommend = ivRecommend;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract, so every concrete binding must supply how the item reaches the views; null is
   * allowed.
   */
  public abstract void setStoreMoney(@Nullable StoreMoneyItem storeMoney);

  @Nullable
  public StoreMoneyItem getStoreMoney() {
    return mStoreMoney;
  }

  /**
   * Parent and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemStoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMoneyBinding>inflateInternal(inflater, R.layout.item_store_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMoneyBinding>inflateInternal(inflater, R.layout.item_store_money, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_store_money instead of building a new one.
   */
  public static ItemStoreMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMoneyBinding)bind(component, view, R.layout.item_store_money);
  }
}
