/*
 * Gives typed access to a button and an image view in the dialog_fragment_show_other_station
 * layout, either by inflating the layout or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads go through ViewDataBinding.bind with the same id. The object returned is whatever
 * binding the data binding library resolves for that id, cast to this type. The two view fields
 * are set once by a subclass constructor and never change after that.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_show_other_station that the code reaches.
 */
public abstract class DialogFragmentShowOtherStationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIknow;

  @NonNull
  public final ImageView ivToastCorrect;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Because the fields are
   * final, they keep pointing at those exact views for the life of the binding.
   */
  protected DialogFragmentShowOtherStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIknow, ImageView ivToastCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIknow = btnIknow;
    this.ivToastCorrect = ivToastCorrect;
  }

  @NonNull
  public static DialogFragmentShowOtherStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component. root and attachToRoot keep their LayoutInflater
    // meaning: with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShowOtherStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShowOtherStationBinding>inflateInternal(inflater, R.layout.dialog_fragment_show_other_station, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShowOtherStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShowOtherStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShowOtherStationBinding>inflateInternal(inflater, R.layout.dialog_fragment_show_other_station, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_show_other_station layout, because
   * the lookup is keyed by that layout id.
   */
  public static DialogFragmentShowOtherStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShowOtherStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this binding. A view from
    // another layout would not yield this type.
    return (DialogFragmentShowOtherStationBinding)bind(component, view, R.layout.dialog_fragment_show_other_station);
  }
}
