/*
 * Holds the view fields and view-model slot of the fragment_history layout binding, plus the
 * static entry points that create it. The inflate overloads inflate R.layout.fragment_history
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. Both return the concrete subclass the data binding runtime picks for that layout. That
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameDisplay;

  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgNoRecord;

  @NonNull
  public final ImageButton nextPg;

  @NonNull
  public final ConstraintLayout page;

  @NonNull
  public final TextView pgNum;

  @NonNull
  public final ImageButton prePg;

  @NonNull
  public final RecyclerView recordlist;

  @NonNull
  public final TextView records;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * The subclass writes this in setViewModel, and getViewModel returns it as-is; it is null until
   * a view model is set.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * resolved and are stored unchanged, so swapping two arguments of the same type (for example the
   * ImageButton or TextView pairs) still compiles but binds the wrong view.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameDisplay, ConstraintLayout history, ImageButton imgBack,
      ImageView imgNoRecord, ImageButton nextPg, ConstraintLayout page, TextView pgNum,
      ImageButton prePg, RecyclerView recordlist, TextView records, ScrollView scrollView,
      TextView tvHistoryName, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameDisplay = frameDisplay;
    this.history = history;
    this.imgBack = imgBack;
    this.imgNoRecord = imgNoRecord;
    this.nextPg = nextPg;
    this.page = page;
    this.pgNum = pgNum;
    this.prePg = prePg;
    this.recordlist = recordlist;
    this.records = records;
    this.scrollView = scrollView;
    this.tvHistoryName = tvHistoryName;
    this.tvNoRecord = tvNoRecord;
  }

  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(HouseHoldPileViewModel viewModel);

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil leaves null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_history; the base-class result is cast to
    // this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
