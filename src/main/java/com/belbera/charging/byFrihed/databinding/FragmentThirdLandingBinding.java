/*
 * Holds the continue button, image and two text views of the third landing layout together with a
 * PointViewModel slot, and gives static inflate and bind factories for that layout. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which calls inflateInternal or bind with R.layout.fragment_third_landing. A
 * subclass must implement setViewModel to store the model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public abstract class FragmentThirdLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected PointViewModel mViewModel;

  /**
   * Views come in the fixed order btnContinue, iv, tvContent, tvTitle. The two TextViews sit side
   * by side, so swapping them would compile but wire the wrong views.
   */
  protected FragmentThirdLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView iv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThirdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdLandingBinding>inflateInternal(inflater, R.layout.fragment_third_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentThirdLandingBinding>inflateInternal(inflater, R.layout.fragment_third_landing, null, false, component);
  }

  @NonNull
  public static FragmentThirdLandingBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_third_landing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the result is cast to this type.
    return (FragmentThirdLandingBinding)bind(component, view, R.layout.fragment_third_landing);
  }
}
