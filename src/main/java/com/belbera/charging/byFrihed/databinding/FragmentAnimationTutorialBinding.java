/*
 * Defines the typed view holder for the animation tutorial layout. It exposes the layout's Lottie
 * animation view and two text views as final fields, and keeps the bound view model in a field
 * that the concrete subclass fills. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing the fragment_animation_tutorial
 * layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel;

public abstract class FragmentAnimationTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ani;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected AnimationTutorialViewModel mViewModel;

  /**
   * The local field count goes straight to the superclass, which sizes its table of observed
   * fields from it. The view arguments arrive already cast from the mapped view array.
   */
  protected FragmentAnimationTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ani, TextView tvGuideContent, TextView tvGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ani = ani;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
  }

  public abstract void setViewModel(@Nullable AnimationTutorialViewModel viewModel);

  @Nullable
  public AnimationTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component used is the one registered globally with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here. attachToRoot follows LayoutInflater rules, so with a
    // null root the view gets no parent layout parameters and is never attached.
    return ViewDataBinding.<FragmentAnimationTutorialBinding>inflateInternal(inflater, R.layout.fragment_animation_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentAnimationTutorialBinding>inflateInternal(inflater, R.layout.fragment_animation_tutorial, null, false, component);
  }

  public static FragmentAnimationTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimationTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_animation_tutorial. The static
    // ViewDataBinding.bind returns the general binding type, hence the cast.
    return (FragmentAnimationTutorialBinding)bind(component, view, R.layout.fragment_animation_tutorial);
  }
}
