/*
 * Declares the typed view fields of dialog_fragment_history_detail and the static factories that
 * produce them. Every inflate overload ends in inflateInternal with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component, and the ones without a parent inflate
 * detached. bind wraps a view that was already inflated. The subclass passes the close image, line
 * chart and date text through the protected constructor, which sets the final fields once.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_history_detail that the code reaches.
 */
public abstract class DialogFragmentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LineChart ivChart;

  @NonNull
  public final TextView tvDate;

  protected DialogFragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LineChart ivChart, TextView tvDate) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivChart = ivChart;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogFragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.<DialogFragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_history_detail, null, false, component);
  }

  public static DialogFragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_fragment_history_detail.
    return (DialogFragmentHistoryDetailBinding)bind(component, view, R.layout.dialog_fragment_history_detail);
  }
}
