/*
 * Exposes the close icon, title and two content texts of dialog_fragment_auto_bottom_tip as final
 * fields that the subclass constructor fills once. The static inflate methods create the view tree
 * and the binding together. The forms without a component pass DataBindingUtil's default to the
 * deprecated forms, which call the library with this layout's id. The bind methods attach a
 * binding to a view tree that was inflated earlier.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_auto_bottom_tip that the code reaches.
 */
public abstract class DialogFragmentAutoBottomTipBinding extends ViewDataBinding {
  /**
   * Found by id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id tv_content1; distinct from tvContent2 only by its id.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Found by id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is ivClose, tvContent1, tvContent2, tvTitle; the subclass must pass the
   * views in exactly this order because every TextView has the same type.
   */
  protected DialogFragmentAutoBottomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent1, TextView tvContent2, TextView tvTitle) {
    // The superclass must store root and component before the subclass finishes, so this call
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentAutoBottomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoBottomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentAutoBottomTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_bottom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAutoBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree, so the caller is responsible for adding the root view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoBottomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument form.
    return ViewDataBinding.<DialogFragmentAutoBottomTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_bottom_tip, null, false, component);
  }

  public static DialogFragmentAutoBottomTipBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_fragment_auto_bottom_tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAutoBottomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is then cast to this
    // type.
    return (DialogFragmentAutoBottomTipBinding)bind(component, view, R.layout.dialog_fragment_auto_bottom_tip);
  }
}
