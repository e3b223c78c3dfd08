/*
 * Gives typed access to the normal tutorial layout: a start button, an image, three guide text
 * views and a bindable NormalTutorialViewModel slot. Callers get an instance in one of two ways:
 * inflate the layout with one of the static inflate methods, or wrap an already-inflated view with
 * bind. Both routes go through the data binding library, which creates the concrete binding for
 * the layout. A subclass implements setViewModel, and getViewModel returns what was stored there.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.supportInformation.viewModel.NormalTutorialViewModel;

public abstract class FragmentNormalTutorialBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and are set once in the constructor from the views
   * the library collected.
   */
  @NonNull
  public final AppCompatButton btnStartUse;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideHint;

  @NonNull
  public final TextView tvGuideTitle;

  @Bindable
  protected NormalTutorialViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed objects.
   */
  protected FragmentNormalTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartUse, ImageView iv,
      TextView tvGuideContent, TextView tvGuideHint, TextView tvGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartUse = btnStartUse;
    this.iv = iv;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideHint = tvGuideHint;
    this.tvGuideTitle = tvGuideTitle;
  }

  public abstract void setViewModel(@Nullable NormalTutorialViewModel viewModel);

  @Nullable
  public NormalTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentNormalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentNormalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalTutorialBinding>inflateInternal(inflater, R.layout.fragment_normal_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragmentNormalTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalTutorialBinding>inflateInternal(inflater, R.layout.fragment_normal_tutorial, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNormalTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNormalTutorialBinding)bind(component, view, R.layout.fragment_normal_tutorial);
  }
}
