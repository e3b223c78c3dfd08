/*
 * Holds typed references to the views of the fragment_member_center layout, plus two bindable
 * variables: a MemberCenterViewModel and a MainApplication. Callers get an instance through the
 * static inflate or bind factories. Each factory routes into ViewDataBinding with
 * R.layout.fragment_member_center, so every returned object is tied to that one layout. The
 * constructor receives each view already located and stores it. The setters for the two variables
 * are abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters here only read back the protected fields that subclass writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagListBar;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

/**
 * Abstract because the expression half (setViewModel, setMain and whatever refresh they trigger)
 * must come from a subclass; code that only needs the views or the variables can depend on this
 * type alone.
 */
public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ChargeTaskTagListBar barTaskTag;

  @NonNull
  public final ConstraintLayout clExpiredPoint;

  @NonNull
  public final ConstraintLayout clFactoryMember;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMemberCenterPoint;

  @NonNull
  public final ConstraintLayout clMemberLevelTitle;

  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ConstraintLayout clOwnerDiscountStatus;

  @NonNull
  public final ConstraintLayout clOwnerOffer;

  @NonNull
  public final ConstraintLayout clPb;

  @NonNull
  public final ConstraintLayout clPointInner;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserTerms;

  /**
   * A Guideline is a ConstraintLayout helper that holds a position other views can be constrained
   * to, not a visible widget; changing its percent or offset moves whatever is anchored to it.
   */
  @NonNull
  public final Guideline glExp;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgAddMyFavoriteCar;

  @NonNull
  public final ImageView imgExpiresInOneMonth;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgOwnerOffer;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgPointNext;

  @NonNull
  public final ImageView imgToBeUsed;

  @NonNull
  public final ImageView imgUserTerms;

  @NonNull
  public final ImageView imgUsing;

  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final AppCompatImageView ivExpPoint;

  @NonNull
  public final AppCompatImageView ivFactoryMember;

  @NonNull
  public final AppCompatImageView ivLevelUp;

  /**
   * Typed as ImageButton, unlike the AppCompatImageView fields that share the iv prefix, so the
   * prefix alone does not tell which class a field has.
   */
  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final AppCompatImageView ivMemberLevel;

  @NonNull
  public final AppCompatImageView ivMemberLevelCard;

  @NonNull
  public final AppCompatImageView ivMemberLevelTop;

  @NonNull
  public final AppCompatImageView ivResumeMember;

  @NonNull
  public final ProgressBar pb;

  /**
   * Comes from the swipeablerv library rather than androidx RecyclerView, so its adapter and swipe
   * setup follow that library's API.
   */
  @NonNull
  public final SwipeableRecyclerView rvFavoriteCar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAddYourFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCarContent;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvExpiresInOneMonth;

  @NonNull
  public final TextView tvFactoryMember;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelUp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvMyFavoriteCar;

  @NonNull
  public final TextView tvNowExp;

  @NonNull
  public final TextView tvOwnerOffer;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointActually;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvResumeMember;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvToBeUsed;

  @NonNull
  public final TextView tvToBeUsedActually;

  @NonNull
  public final TextView tvUserTerms;

  @NonNull
  public final TextView tvUsing;

  @NonNull
  public final TextView tvUsingActually;

  @NonNull
  public final View vFavoriteCarBottom;

  @NonNull
  public final View vFavoriteCarTop;

  @NonNull
  public final View vUsing;

  @NonNull
  public final View view6;

  /**
   * BridgeWebView from the jsbridge library, a WebView that passes messages between page
   * JavaScript and registered Java handlers.
   */
  @NonNull
  public final BridgeWebView webViewPolicy;

  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * Backing field for the main variable; null until setMain runs, after which getMain returns
   * whatever was last passed, null included.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Takes the binding component, the root view, the number of observable fields the subclass will
   * track, and then every view in field order. Many views share a type, for example TextView, so
   * two swapped arguments would still compile and silently point fields at the wrong views; keep
   * this list in step with the assignments.
   */
  protected FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeTaskTagListBar barTaskTag, ConstraintLayout clExpiredPoint,
      ConstraintLayout clFactoryMember, ConstraintLayout clLogout,
      ConstraintLayout clMemberCenterPoint, ConstraintLayout clMemberLevelTitle,
      ConstraintLayout clMyFavoriteCar, ConstraintLayout clOwnerDiscountStatus,
      ConstraintLayout clOwnerOffer, ConstraintLayout clPb, ConstraintLayout clPointInner,
      ConstraintLayout clProfile, ConstraintLayout clTitle, ConstraintLayout clUserTerms,
      Guideline glExp, ImageView imgAddCar, ImageView imgAddMyFavoriteCar,
      ImageView imgExpiresInOneMonth, ImageView imgLogout, ImageView imgOwnerOffer,
      ImageView imgPoint, ImageView imgPointNext, ImageView imgToBeUsed, ImageView imgUserTerms,
      ImageView imgUsing, AppCompatImageView ivExp, AppCompatImageView ivExpPoint,
      AppCompatImageView ivFactoryMember, AppCompatImageView ivLevelUp,
      ImageButton ivMemberCenterBack, AppCompatImageView ivMemberLevel,
      AppCompatImageView ivMemberLevelCard, AppCompatImageView ivMemberLevelTop,
      AppCompatImageView ivResumeMember, ProgressBar pb, SwipeableRecyclerView rvFavoriteCar,
      ScrollView scrollView2, TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarContent,
      TextView tvExpDate, TextView tvExpiresInOneMonth, TextView tvFactoryMember,
      TextView tvLevelName, TextView tvLevelUp, TextView tvLogout, TextView tvLv,
      TextView tvMemberCenterTitle, TextView tvMyFavoriteCar, TextView tvNowExp,
      TextView tvOwnerOffer, TextView tvPoint, TextView tvPointActually, TextView tvProfileName,
      TextView tvResumeMember, TextView tvTask, TextView tvToBeUsed, TextView tvToBeUsedActually,
      TextView tvUserTerms, TextView tvUsing, TextView tvUsingActually, View vFavoriteCarBottom,
      View vFavoriteCarTop, View vUsing, View view6, BridgeWebView webViewPolicy) {
    // ViewDataBinding records the root and sizes its per-field listener storage from
    // _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores into the final fields; no view is checked or changed here.
    this.barTaskTag = barTaskTag;
    this.clExpiredPoint = clExpiredPoint;
    this.clFactoryMember = clFactoryMember;
    this.clLogout = clLogout;
    this.clMemberCenterPoint = clMemberCenterPoint;
    this.clMemberLevelTitle = clMemberLevelTitle;
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.clOwnerDiscountStatus = clOwnerDiscountStatus;
    this.clOwnerOffer = clOwnerOffer;
    this.clPb = clPb;
    this.clPointInner = clPointInner;
    this.clProfile = clProfile;
    this.clTitle = clTitle;
    this.clUserTerms = clUserTerms;
    this.glExp = glExp;
    this.imgAddCar = imgAddCar;
    this.imgAddMyFavoriteCar = imgAddMyFavoriteCar;
    this.imgExpiresInOneMonth = imgExpiresInOneMonth;
    this.imgLogout = imgLogout;
    this.imgOwnerOffer = imgOwnerOffer;
    this.imgPoint = imgPoint;
    this.imgPointNext = imgPointNext;
    this.imgToBeUsed = imgToBeUsed;
    this.imgUserTerms = imgUserTerms;
    this.imgUsing = imgUsing;
    this.ivExp = ivExp;
    this.ivExpPoint = ivExpPoint;
    this.ivFactoryMember = ivFactoryMember;
    this.ivLevelUp = ivLevelUp;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivMemberLevel = ivMemberLevel;
    this.ivMemberLevelCard = ivMemberLevelCard;
    this.ivMemberLevelTop = ivMemberLevelTop;
    this.ivResumeMember = ivResumeMember;
    this.pb = pb;
    this.rvFavoriteCar = rvFavoriteCar;
    this.scrollView2 = scrollView2;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarContent = tvAddYourFavoriteCarContent;
    this.tvExpDate = tvExpDate;
    this.tvExpiresInOneMonth = tvExpiresInOneMonth;
    this.tvFactoryMember = tvFactoryMember;
    this.tvLevelName = tvLevelName;
    this.tvLevelUp = tvLevelUp;
    this.tvLogout = tvLogout;
    this.tvLv = tvLv;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMyFavoriteCar = tvMyFavoriteCar;
    this.tvNowExp = tvNowExp;
    this.tvOwnerOffer = tvOwnerOffer;
    this.tvPoint = tvPoint;
    this.tvPointActually = tvPointActually;
    this.tvProfileName = tvProfileName;
    this.tvResumeMember = tvResumeMember;
    this.tvTask = tvTask;
    this.tvToBeUsed = tvToBeUsed;
    this.tvToBeUsedActually = tvToBeUsedActually;
    this.tvUserTerms = tvUserTerms;
    this.tvUsing = tvUsing;
    this.tvUsingActually = tvUsingActually;
    this.vFavoriteCarBottom = vFavoriteCarBottom;
    this.vFavoriteCarTop = vFavoriteCarTop;
    this.vUsing = vUsing;
    this.view6 = view6;
    this.webViewPolicy = webViewPolicy;
  }

  /**
   * A subclass stores the model in mViewModel and arranges for the views to refresh; null is
   * accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  /**
   * Returns the value last stored by the subclass setter, or null if none has been set yet.
   */
  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the application variable kept in mMain.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Convenience overload that supplies the default binding component. When attachToRoot is true
   * the inflated tree is added to root; when false, root only supplies layout params for the top
   * element.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_member_center through ViewDataBinding.inflateInternal with a
   * caller-chosen component; the overload without a component is the non-deprecated path.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, going through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top element's layout_ attributes are not
    // resolved against any parent until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_member_center, using the default
   * component.
   */
  public static FragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding; the cast narrows it to this class for
    // the fragment_member_center layout id passed here.
    return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
  }
}
