/*
 * Declares the two views and the Comment variable of the comment item layout. It also offers
 * inflate and bind entry points that all resolve to R.layout.item_comment. A concrete subclass
 * supplies setModel and the binding work.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TextView tvReason;

  /**
   * Read by getModel and written by the subclass's setModel, which must also mark the binding
   * dirty and request a rebind.
   */
  @Bindable
  protected Comment mModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.tvReason = tvReason;
  }

  public abstract void setModel(@Nullable Comment Model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view instead of creating one; the cast holds only when that view
    // came from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
