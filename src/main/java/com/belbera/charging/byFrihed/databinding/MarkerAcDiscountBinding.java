/*
 * Gives typed access to the identified views of the marker_ac_discount layout (three guidelines,
 * two horizontal and one vertical, a marker image and a text view) on the data binding library's
 * ViewDataBinding. It matches the marker_ac binding field for field except for the added
 * guidelineVertical, and likewise has no binding variables; the static factories inflate
 * R.layout.marker_ac_discount or wrap an existing root.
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

public abstract class MarkerAcDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvAc;

  /**
   * Three Guideline parameters arrive in a row, so their order must match the field names exactly;
   * a swap compiles but places the wrong guideline in each field.
   */
  protected MarkerAcDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVertical, ImageView ivMarker, TextView tvAc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVertical = guidelineVertical;
    this.ivMarker = ivMarker;
    this.tvAc = tvAc;
  }

  @NonNull
  public static MarkerAcDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerAcDiscountBinding>inflateInternal(inflater, R.layout.marker_ac_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerAcDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerAcDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return ViewDataBinding.<MarkerAcDiscountBinding>inflateInternal(inflater, R.layout.marker_ac_discount, null, false, component);
  }

  public static MarkerAcDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast succeeds only for a root inflated from
   * R.layout.marker_ac_discount.
   */
  @Deprecated
  public static MarkerAcDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerAcDiscountBinding)bind(component, view, R.layout.marker_ac_discount);
  }
}
