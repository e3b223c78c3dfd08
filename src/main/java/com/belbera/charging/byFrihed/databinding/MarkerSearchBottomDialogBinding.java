/*
 * Holds typed references to five views of marker_search_bottom_dialog, among them a RecyclerView,
 * a ShimmerFrameLayout and a NestedScrollView, plus one bound MapViewModel variable. inflate
 * builds the layout and bind wraps an inflated one. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated forms that carry the layout id. The
 * view model is written through setViewModel, left to a subclass, and read back through
 * getViewModel, with mViewModel as the state the two share.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

/**
 * Typed references to the views of marker_search_bottom_dialog that the code reaches and to its variables.
 */
public abstract class MarkerSearchBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ConstraintLayout clSearchDialog;

  @NonNull
  public final RecyclerView rvMarkSearchBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final NestedScrollView sv;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the references never change after construction.
   */
  protected MarkerSearchBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, ConstraintLayout clSearchDialog, RecyclerView rvMarkSearchBottom,
      ShimmerFrameLayout shimmerLayout, NestedScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clSearchDialog = clSearchDialog;
    this.rvMarkSearchBottom = rvMarkSearchBottom;
    this.shimmerLayout = shimmerLayout;
    this.sv = sv;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the last value a setViewModel implementation stored, or null before any.
    return mViewModel;
  }

  @NonNull
  public static MarkerSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerSearchBottomDialogBinding>inflateInternal(inflater, R.layout.marker_search_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerSearchBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<MarkerSearchBottomDialogBinding>inflateInternal(inflater, R.layout.marker_search_bottom_dialog, null, false, component);
  }

  public static MarkerSearchBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerSearchBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from marker_search_bottom_dialog.
    return (MarkerSearchBottomDialogBinding)bind(component, view, R.layout.marker_search_bottom_dialog);
  }
}
