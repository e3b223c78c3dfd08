/*
 * Typed binding for item_qa_question: a collapse icon and title and description TextViews, plus a
 * QAItem model variable. Callers get an instance from the static inflate or bind methods and then
 * set the model. The subclass writes only the title from the model and does not touch ivCollapse
 * or tvQuestionDescription. The short overloads supply DataBindingUtil's default component and
 * forward to the overloads that pass R.layout.item_qa_question.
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
import com.belbera.charging.byFrihed.supportInformation.model.QAItem;

/**
 * Typed references to the views of item_qa_question that the code reaches and to its variables.
 */
public abstract class ItemQaQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final TextView tvQuestionDescription;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected QAItem mModel;

  /**
   * The two TextViews share a type, so the subclass must pass description before title. Swapping
   * them would still compile but bind the title text to the description view.
   */
  protected ItemQaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollapse, TextView tvQuestionDescription, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapse = ivCollapse;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Implementations store the item and queue a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable QAItem model);

  @Nullable
  public QAItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemQaQuestionBinding>inflateInternal(inflater, R.layout.item_qa_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemQaQuestionBinding>inflateInternal(inflater, R.layout.item_qa_question, null, false, component);
  }

  public static ItemQaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_qa_question.
    return (ItemQaQuestionBinding)bind(component, view, R.layout.item_qa_question);
  }
}
