/*
 * Declares the comment dialog's binding. It holds typed handles to the five star images, star row,
 * reason list, comment box and the confirm and not-now buttons, plus a bindable CommentViewModel
 * slot. The inflate overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads, which inflate R.layout.dialog_fragment_comment via inflateInternal, and
 * bind wraps an already inflated view. A subclass supplies every view through the protected
 * constructor and implements setViewModel, where changing the model triggers rebinding.
 * getViewModel returns whatever was stored last.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.CommentViewModel;

/**
 * Typed references to the views of dialog_fragment_comment that the code reaches and to its variables.
 */
public abstract class DialogFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Null until setViewModel runs; the subclass reads it in each binding pass.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The ten views arrive already cast, in this parameter order; the subclass passes 3 as
   * _localFieldCount for its watched observables.
   */
  protected DialogFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNotNow, EditText edtComment, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llStar,
      RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNotNow = btnNotNow;
    this.edtComment = edtComment;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llStar = llStar;
    this.rvReason = rvReason;
  }

  /**
   * The implementing class also marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogFragmentCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_comment, null, false, component);
  }

  public static DialogFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (DialogFragmentCommentBinding)bind(component, view, R.layout.dialog_fragment_comment);
  }
}
