/*
 * Holds the view references of the item_autocomplete layout and a bindable AutocompletePrediction
 * model, and offers static factories that create or attach the binding. The inflate overloads
 * without a component delegate to the ones with one, passing DataBindingUtil's default component.
 * The component overloads inflate the layout resource through inflateInternal, and bind casts the
 * base result for a view already inflated from this layout. A subclass supplies setModel, while
 * getModel only returns the stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public abstract class ItemAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAutoComplete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Marked bindable so changes can be announced by property id. A subclass's setModel writes it
   * and getModel returns it unchanged.
   */
  @Bindable
  protected AutocompletePrediction mModel;

  /**
   * A subclass has already located each view in the inflated hierarchy and passes it here to be
   * stored. The base constructor gets the component, the root and the count of observed local
   * fields.
   */
  protected ItemAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clAutoComplete, ConstraintLayout constraintLayout,
      ImageView imageView, TextView tvDistance, TextView tvDistanceUnit, TextView tvLocation,
      TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clAutoComplete = clAutoComplete;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable AutocompletePrediction model);

  @Nullable
  public AutocompletePrediction getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleteBinding>inflateInternal(inflater, R.layout.item_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemAutocompleteBinding>inflateInternal(inflater, R.layout.item_autocomplete, null, false, component);
  }

  public static ItemAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_autocomplete layout.
    return (ItemAutocompleteBinding)bind(component, view, R.layout.item_autocomplete);
  }
}
