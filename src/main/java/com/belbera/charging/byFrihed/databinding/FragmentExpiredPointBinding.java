/*
 * Declares the views of the expired point screen: a back button, a title, an image, the expired
 * point text, the no-points text and the record list, along with a PointViewModel variable. The
 * static inflate and bind methods resolve to R.layout.fragment_expired_point and return the
 * binding for it cast to this type. The view model is stored in mViewModel by the subclass's
 * setViewModel and read back by getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public abstract class FragmentExpiredPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpiredPoint;

  @NonNull
  public final ImageButton ivExpiredPointBack;

  @NonNull
  public final RecyclerView rvExpiredPointRecord;

  @NonNull
  public final TextView tvExpiredPoint;

  @NonNull
  public final TextView tvExpiredPointTitle;

  @NonNull
  public final TextView tvNoPointsExpired;

  @Bindable
  protected PointViewModel mViewModel;

  /**
   * Each view reference is final: it is set once here from the mapped layout and never reassigned.
   */
  protected FragmentExpiredPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpiredPoint, ImageButton ivExpiredPointBack, RecyclerView rvExpiredPointRecord,
      TextView tvExpiredPoint, TextView tvExpiredPointTitle, TextView tvNoPointsExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpiredPoint = imgExpiredPoint;
    this.ivExpiredPointBack = ivExpiredPointBack;
    this.rvExpiredPointRecord = rvExpiredPointRecord;
    this.tvExpiredPoint = tvExpiredPoint;
    this.tvExpiredPointTitle = tvExpiredPointTitle;
    this.tvNoPointsExpired = tvNoPointsExpired;
  }

  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpiredPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredPointBinding>inflateInternal(inflater, R.layout.fragment_expired_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentExpiredPointBinding>inflateInternal(inflater, R.layout.fragment_expired_point, null, false, component);
  }

  public static FragmentExpiredPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_expired_point, because bind looks up the
    // binding by that layout id.
    return (FragmentExpiredPointBinding)bind(component, view, R.layout.fragment_expired_point);
  }
}
