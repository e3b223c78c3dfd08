/*
 * Binds the fragment_search_charging_station layout: it holds final references to its back button,
 * bottom-sheet container, drag handle, filter icon, distance and error texts and the station list,
 * and a slot for a RouteViewModel. Its static factories inflate the layout or attach to an
 * existing view by passing R.layout.fragment_search_charging_station to ViewDataBinding, and they
 * return the implementation the library links to that layout. The subclass defines setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public abstract class FragmentSearchChargingStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout clBottomSheetDialog;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvChargingStations;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View viewDragHandle;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It is null until a
   * model is set.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * The views arrive already located. The fields are final, so they stay the same views for the
   * life of the binding.
   */
  protected FragmentSearchChargingStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ConstraintLayout clBottomSheetDialog,
      TextView error, ImageView ivFilter, RecyclerView rvChargingStations, TextView tvDistance,
      View viewDragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clBottomSheetDialog = clBottomSheetDialog;
    this.error = error;
    this.ivFilter = ivFilter;
    this.rvChargingStations = rvChargingStations;
    this.tvDistance = tvDistance;
    this.viewDragHandle = viewDragHandle;
  }

  /**
   * The parameter may be null.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must be this layout, or the cast to this binding type fails.
    return ViewDataBinding.<FragmentSearchChargingStationBinding>inflateInternal(inflater, R.layout.fragment_search_charging_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and is not sized against a parent.
    return ViewDataBinding.<FragmentSearchChargingStationBinding>inflateInternal(inflater, R.layout.fragment_search_charging_station, null, false, component);
  }

  public static FragmentSearchChargingStationBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_search_charging_station layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchChargingStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchChargingStationBinding)bind(component, view, R.layout.fragment_search_charging_station);
  }
}
