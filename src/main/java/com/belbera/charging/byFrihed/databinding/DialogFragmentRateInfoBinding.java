/*
 * Gives typed access to the views of the dialog_fragment_rate_info layout and holds the
 * ReservePileViewModel that the layout's expressions read. Callers get an instance only through
 * the static inflate or bind methods, which pass the layout resource to ViewDataBinding. The
 * concrete subclass then passes the located views into the protected constructor and supplies
 * setViewModel. The view fields are final and stay fixed for the life of the binding, while the
 * view model can be swapped and read back through getViewModel.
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
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel;

public abstract class DialogFragmentRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvNormalPriceTitle;

  @NonNull
  public final TextView tvNormalPriceUnit;

  @NonNull
  public final TextView tvNormalSpPrice;

  @NonNull
  public final TextView tvOffPeakPrice;

  @NonNull
  public final TextView tvOffPeakPriceTitle;

  @NonNull
  public final TextView tvOffPeakPriceUnit;

  @NonNull
  public final TextView tvOffPeakSpPrice;

  @NonNull
  public final TextView tvPeakPrice;

  @NonNull
  public final TextView tvPeakPriceTitle;

  @NonNull
  public final TextView tvPeakPriceUnit;

  @NonNull
  public final TextView tvPeakSpPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final TextView tvPriceRateDiscount;

  @NonNull
  public final TextView tvPriceRateUnit;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReservePileViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name, so the subclass must pass the layout's
   * views in this exact order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogFragmentRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clDiscount, View div, ImageView ivDiscountTag,
      TextView tvDiscountTag, TextView tvNormalPrice, TextView tvNormalPriceTitle,
      TextView tvNormalPriceUnit, TextView tvNormalSpPrice, TextView tvOffPeakPrice,
      TextView tvOffPeakPriceTitle, TextView tvOffPeakPriceUnit, TextView tvOffPeakSpPrice,
      TextView tvPeakPrice, TextView tvPeakPriceTitle, TextView tvPeakPriceUnit,
      TextView tvPeakSpPrice, TextView tvPriceDetail, TextView tvPriceRate,
      TextView tvPriceRateDiscount, TextView tvPriceRateUnit, TextView tvRateType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clDiscount = clDiscount;
    this.div = div;
    this.ivDiscountTag = ivDiscountTag;
    this.tvDiscountTag = tvDiscountTag;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNormalPriceTitle = tvNormalPriceTitle;
    this.tvNormalPriceUnit = tvNormalPriceUnit;
    this.tvNormalSpPrice = tvNormalSpPrice;
    this.tvOffPeakPrice = tvOffPeakPrice;
    this.tvOffPeakPriceTitle = tvOffPeakPriceTitle;
    this.tvOffPeakPriceUnit = tvOffPeakPriceUnit;
    this.tvOffPeakSpPrice = tvOffPeakSpPrice;
    this.tvPeakPrice = tvPeakPrice;
    this.tvPeakPriceTitle = tvPeakPriceTitle;
    this.tvPeakPriceUnit = tvPeakPriceUnit;
    this.tvPeakSpPrice = tvPeakSpPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceRate = tvPriceRate;
    this.tvPriceRateDiscount = tvPriceRateDiscount;
    this.tvPriceRateUnit = tvPriceRateUnit;
    this.tvRateType = tvRateType;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, so what getViewModel returns depends on what that
   * implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable ReservePileViewModel viewModel);

  @Nullable
  public ReservePileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. Under LayoutInflater rules, a non-null root with
   * attachToRoot true adds the inflated view to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRateInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_rate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  public static DialogFragmentRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRateInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_rate_info, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from dialog_fragment_rate_info, using the
   * default component.
   */
  @NonNull
  public static DialogFragmentRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of a dialog_fragment_rate_info
   * hierarchy or the cast fails.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentRateInfoBinding)bind(component, view, R.layout.dialog_fragment_rate_info);
  }
}
