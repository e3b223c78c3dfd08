/*
 * Binds the fragment_search layout: it holds one final reference to each view of the search
 * screen, a slot for a bindable SearchViewModel, and static factories that either inflate the
 * layout or attach to a view that already exists. Every factory passes R.layout.fragment_search to
 * ViewDataBinding, so the object it returns is the implementation that the data binding library
 * links to that layout. The subclass supplies setViewModel and the work of copying model values
 * into these views. Callers first obtain a binding through inflate or bind, and only then call
 * setViewModel, so the views have a model to read.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchDialog;

  @NonNull
  public final View div;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivAttraction;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivNtpc;

  @NonNull
  public final ImageView ivPma;

  @NonNull
  public final ImageView ivRetail;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvAutoComplete;

  @NonNull
  public final RecyclerView rvChargingStationList;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final NestedScrollView svSearchRecord;

  @NonNull
  public final NestedScrollView svSearchResult;

  @NonNull
  public final TextView tvAttraction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearAllHistory;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvNoSearchResult;

  @NonNull
  public final TextView tvNtpc;

  @NonNull
  public final TextView tvPma;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvSearchRecord;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View vSearch;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
   * until a model is set, and the views then show their defaults.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable registration slots to reserve. Because the fields are final, a binding keeps
   * the same view objects for its whole life.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSearch, ConstraintLayout clFunction, ConstraintLayout clSearch,
      ConstraintLayout clSearchDialog, View div, EditText edtSearch, ImageView ivAttraction,
      ImageView ivDelete, ImageView ivFilterIcon, ImageView ivHotel, ImageView ivNtpc,
      ImageView ivPma, ImageView ivRetail, ImageView ivStore, RecyclerView rvAutoComplete,
      RecyclerView rvChargingStationList, RecyclerView rvSearchRecord,
      NestedScrollView svSearchRecord, NestedScrollView svSearchResult, TextView tvAttraction,
      TextView tvCancel, TextView tvClearAllHistory, TextView tvHotel, TextView tvNoSearchResult,
      TextView tvNtpc, TextView tvPma, TextView tvRetail, TextView tvSearchRecord,
      TextView tvStore, AppCompatTextView tvTag, View vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clFunction = clFunction;
    this.clSearch = clSearch;
    this.clSearchDialog = clSearchDialog;
    this.div = div;
    this.edtSearch = edtSearch;
    this.ivAttraction = ivAttraction;
    this.ivDelete = ivDelete;
    this.ivFilterIcon = ivFilterIcon;
    this.ivHotel = ivHotel;
    this.ivNtpc = ivNtpc;
    this.ivPma = ivPma;
    this.ivRetail = ivRetail;
    this.ivStore = ivStore;
    this.rvAutoComplete = rvAutoComplete;
    this.rvChargingStationList = rvChargingStationList;
    this.rvSearchRecord = rvSearchRecord;
    this.svSearchRecord = svSearchRecord;
    this.svSearchResult = svSearchResult;
    this.tvAttraction = tvAttraction;
    this.tvCancel = tvCancel;
    this.tvClearAllHistory = tvClearAllHistory;
    this.tvHotel = tvHotel;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvNtpc = tvNtpc;
    this.tvPma = tvPma;
    this.tvRetail = tvRetail;
    this.tvSearchRecord = tvSearchRecord;
    this.tvStore = tvStore;
    this.tvTag = tvTag;
    this.vSearch = vSearch;
  }

  /**
   * This is abstract so that the implementation can also mark the model as changed and schedule a
   * rebind. Passing null is allowed; the next binding pass then treats every model property as
   * absent.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate: with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root view must be the fragment_search layout, or the cast to this binding type
    // fails.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached to a parent nor sized against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag match the one-argument inflate.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Use this when the view is already inflated, for example by a fragment. The view must be the
    // root of fragment_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id and returns the base type, hence the cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
