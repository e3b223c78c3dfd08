/*
 * Holds the views of the fragment_unbind layout for a fragment: two buttons, a guideline, an image
 * and a description text. It also holds a bindable HouseHoldPileViewModel slot. A subclass must
 * supply setViewModel and the logic that pushes view model data into the views. The static inflate
 * and bind factories either create the layout or attach to one that already exists, always through
 * ViewDataBinding with R.layout.fragment_unbind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

public abstract class FragmentUnbindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView pPic;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  protected FragmentUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, Guideline guideline, ImageView pPic, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.guideline = guideline;
    this.pPic = pPic;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form, so callers who have no
    // custom component get the usual behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout parameters; it is added to the root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, null, false, component);
  }

  public static FragmentUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_unbind layout, or the returned binding
    // will not be of this type.
    return (FragmentUnbindBinding)bind(component, view, R.layout.fragment_unbind);
  }
}
