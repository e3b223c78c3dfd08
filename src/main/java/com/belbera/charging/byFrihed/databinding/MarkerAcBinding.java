/*
 * Gives typed access to the views of the marker_ac layout that carry ids (two horizontal
 * guidelines, a marker image and a text view) on top of the data binding library's
 * ViewDataBinding. The layout has no binding variables, so apart from the view fields the class
 * offers only the static factories, which inflate R.layout.marker_ac or wrap an existing root.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class MarkerAcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvAc;

  /**
   * The subclass passes the four views in this order; the two Guideline parameters share a type,
   * so swapping them compiles but mixes up top and bottom.
   */
  protected MarkerAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop, ImageView ivMarker,
      TextView tvAc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.ivMarker = ivMarker;
    this.tvAc = tvAc;
  }

  @NonNull
  public static MarkerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerAcBinding>inflateInternal(inflater, R.layout.marker_ac, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must add the returned root
    // to a view group or use it on its own.
    return ViewDataBinding.<MarkerAcBinding>inflateInternal(inflater, R.layout.marker_ac, null, false, component);
  }

  public static MarkerAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerAcBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerAcBinding)bind(component, view, R.layout.marker_ac);
  }
}
