/*
 * Declares the binding type for the fragment_notify_inside_page layout. It holds direct references
 * to twelve views and a bindable NotifyViewModel, and offers static inflate and bind entry points.
 * The inflate overloads without a component forward to the ones taking
 * DataBindingUtil.getDefaultComponent(), which call inflateInternal with the layout id. The
 * concrete subclass supplies setViewModel and the value updates.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel;

public abstract class FragmentNotifyInsidePageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForward;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final ImageView imgPageType;

  @NonNull
  public final ImageView ivNotifyInsideBack;

  @NonNull
  public final ScrollView slNotifyPage;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPageDetails;

  @NonNull
  public final TextView tvPageMoreDetails;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final View vCloseBg;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected NotifyViewModel mViewModel;

  protected FragmentNotifyInsidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForward, ConstraintLayout clIcon, ImageView imgPageBg,
      ImageView imgPageType, ImageView ivNotifyInsideBack, ScrollView slNotifyPage, TextView tvPage,
      TextView tvPageDetails, TextView tvPageMoreDetails, TextView tvPageTitle, View vCloseBg,
      View view) {
    // _localFieldCount is how many observable slots the subclass may register; the views are
    // stored unchanged for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.clIcon = clIcon;
    this.imgPageBg = imgPageBg;
    this.imgPageType = imgPageType;
    this.ivNotifyInsideBack = ivNotifyInsideBack;
    this.slNotifyPage = slNotifyPage;
    this.tvPage = tvPage;
    this.tvPageDetails = tvPageDetails;
    this.tvPageMoreDetails = tvPageMoreDetails;
    this.tvPageTitle = tvPageTitle;
    this.vCloseBg = vCloseBg;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotifyInsidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyInsidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyInsidePageBinding>inflateInternal(inflater, R.layout.fragment_notify_inside_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyInsidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyInsidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentNotifyInsidePageBinding>inflateInternal(inflater, R.layout.fragment_notify_inside_page, null, false, component);
  }

  public static FragmentNotifyInsidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyInsidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the cast holds only if the view is the root of
    // fragment_notify_inside_page.
    return (FragmentNotifyInsidePageBinding)bind(component, view, R.layout.fragment_notify_inside_page);
  }
}
