/*
 * Declares the binding type for the route_selected_toast_warn layout, which exposes only its root
 * LinearLayout. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view with bind. Every path resolves to the same layout resource, and the
 * overloads without a component argument pass the default DataBindingComponent. The concrete
 * instance comes from the data binding library's lookup, not from this abstract class.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class RouteSelectedToastWarnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  protected RouteSelectedToastWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static RouteSelectedToastWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSelectedToastWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<RouteSelectedToastWarnBinding>inflateInternal(inflater, R.layout.route_selected_toast_warn, root, attachToRoot, component);
  }

  @NonNull
  public static RouteSelectedToastWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteSelectedToastWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<RouteSelectedToastWarnBinding>inflateInternal(inflater, R.layout.route_selected_toast_warn, null, false, component);
  }

  public static RouteSelectedToastWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteSelectedToastWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the lookup uses the
    // layout id to pick the binding class.
    return (RouteSelectedToastWarnBinding)bind(component, view, R.layout.route_selected_toast_warn);
  }
}
