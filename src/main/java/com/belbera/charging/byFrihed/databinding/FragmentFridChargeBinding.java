/*
 * Base binding for the fragment_frid_charge layout. It exposes that layout's views as final fields
 * and holds the bindable FRIDChargeViewModel. The static inflate and bind factories all route
 * through ViewDataBinding, which builds the concrete binding for the layout id. Storing the view
 * model and applying values to views is left to the subclass's setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDChargeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers reach the layout's views through the public fields rather than looking them up by id.
 */
public abstract class FragmentFridChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddFavoriteCar;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The favorite-car list widget comes from the yanzhenjie recyclerview library.
   */
  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCarContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvMyFavoriteCar;

  @NonNull
  public final TextView tvTipNoCar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected FRIDChargeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views must be passed in the
   * same order as the parameters, because each one is assigned to the field of the same name.
   */
  protected FragmentFridChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddFavoriteCar, ConstraintLayout clBottomLayout,
      ConstraintLayout clTitle, ImageView imgAddCar, ImageView imgPageBg, ImageView ivClose,
      AppCompatImageView ivInfo, ImageButton ivMemberCenterBack, ImageView ivQuestion,
      LinearLayout llContent, SwipeRecyclerView rvFavoriteCar, TextView tvAddYourFavoriteCar,
      TextView tvAddYourFavoriteCarContent, TextView tvContent1, TextView tvContent2,
      TextView tvMemberCenterTitle, TextView tvMyFavoriteCar, TextView tvTipNoCar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddFavoriteCar = clAddFavoriteCar;
    this.clBottomLayout = clBottomLayout;
    this.clTitle = clTitle;
    this.imgAddCar = imgAddCar;
    this.imgPageBg = imgPageBg;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivQuestion = ivQuestion;
    this.llContent = llContent;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarContent = tvAddYourFavoriteCarContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMyFavoriteCar = tvMyFavoriteCar;
    this.tvTipNoCar = tvTipNoCar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in FragmentFridChargeBindingImpl stores the model, marks it dirty, notifies
   * property id 24 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FRIDChargeViewModel viewModel);

  @Nullable
  public FRIDChargeViewModel getViewModel() {
    // Can return null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFridChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_frid_charge under root and returns its binding. attachToRoot behaves as in
    // LayoutInflater: if true the view is added to root, and if false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentFridChargeBinding>inflateInternal(inflater, R.layout.fragment_frid_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFridChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout params from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentFridChargeBinding>inflateInternal(inflater, R.layout.fragment_frid_charge, null, false, component);
  }

  @NonNull
  public static FragmentFridChargeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_frid_charge instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFridChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this type.
    return (FragmentFridChargeBinding)bind(component, view, R.layout.fragment_frid_charge);
  }
}
