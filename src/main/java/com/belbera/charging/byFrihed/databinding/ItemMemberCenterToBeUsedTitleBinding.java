/*
 * Declares the binding for the to-be-used title row: the bindable MemberDiscount model and the
 * title TextView of item_member_center_to_be_used_title. A subclass supplies setModel. The inflate
 * overloads build that layout and the bind overloads wrap a view that is already inflated.
 * Overloads without a component forward to DataBindingUtil's default component.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount;

public abstract class ItemMemberCenterToBeUsedTitleBinding extends ViewDataBinding {
  
    /**
     * Held for getModel; the subclass writes it in setModel.
     */
    @Bindable
    protected MemberDiscount mModel;

  @NonNull
  public final TextView tvTitle;

  protected ItemMemberCenterToBeUsedTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // The observed-field count is passed up to the superclass; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

    public abstract void setModel(@Nullable MemberDiscount Model);
      @Nullable
    public MemberDiscount getModel() {
      return mModel;
    }
  @NonNull
  public static ItemMemberCenterToBeUsedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMemberCenterToBeUsedTitleBinding)inflateInternal(inflater, R.layout.item_member_center_to_be_used_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCenterToBeUsedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (ItemMemberCenterToBeUsedTitleBinding)inflateInternal(inflater, R.layout.item_member_center_to_be_used_title, null, false, component);
  }

  @NonNull
  public static ItemMemberCenterToBeUsedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterToBeUsedTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view under this layout id, cast to this type.
    return (ItemMemberCenterToBeUsedTitleBinding)bind(component, view, R.layout.item_member_center_to_be_used_title);
  }
}
