/*
 * Exposes the title text and the area list of the route-station alert layout as public fields,
 * along with static ways to create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_route_station_alert, and bind
 * wraps an existing view of that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what a subclass passes in.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_route_station_alert that the code reaches.
 */
public abstract class DialogFragmentRouteStationAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final TextView tvTitle;

  protected DialogFragmentRouteStationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentRouteStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRouteStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component.
    return ViewDataBinding.<DialogFragmentRouteStationAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_route_station_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRouteStationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRouteStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself, and layout params declared on that root are not applied.
    return ViewDataBinding.<DialogFragmentRouteStationAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_route_station_alert, null, false, component);
  }

  public static DialogFragmentRouteStationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRouteStationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentRouteStationAlertBinding)bind(component, view, R.layout.dialog_fragment_route_station_alert);
  }
}
