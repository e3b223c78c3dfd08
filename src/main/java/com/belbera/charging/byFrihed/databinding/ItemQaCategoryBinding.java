/*
 * Gives a typed binding for the item_qa_category layout: a subject TextView, a RecyclerView and a
 * divider View, plus a Category model variable. Instances come from the static inflate or bind
 * methods. Callers then set the model, and the subclass copies its subject into tvSubject; the
 * binding itself does nothing with rvSubject. The short overloads add DataBindingUtil's default
 * component and forward to those that pass R.layout.item_qa_category.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.supportInformation.model.Category;

/**
 * Typed references to the views of item_qa_category that the code reaches and to its variables.
 */
public abstract class ItemQaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View bigDiv;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvSubject;

  /**
   * Null until setModel stores a value; getModel reads it back unchanged.
   */
  @Bindable
  protected Category mModel;

  /**
   * Parameters run bigDiv, rvSubject, tvSubject. The subclass must pass its mapped views in this
   * order, whatever slots they came from.
   */
  protected ItemQaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bigDiv, RecyclerView rvSubject, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigDiv = bigDiv;
    this.rvSubject = rvSubject;
    this.tvSubject = tvSubject;
  }

  /**
   * Implementations store the category and queue a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemQaCategoryBinding>inflateInternal(inflater, R.layout.item_qa_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemQaCategoryBinding>inflateInternal(inflater, R.layout.item_qa_category, null, false, component);
  }

  public static ItemQaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_qa_category.
    return (ItemQaCategoryBinding)bind(component, view, R.layout.item_qa_category);
  }
}
