/*
 * Holds typed references to every identified view in the fragment_map layout, plus the four
 * variables that layout binds, so fragment code can reach widgets directly instead of looking them
 * up by id. The static inflate overloads and bind hand R.layout.fragment_map to ViewDataBinding,
 * which builds an instance through a concrete subclass. That subclass passes each view to the
 * protected constructor, which stores it in a final field. The abstract setters are implemented by
 * that subclass and write the protected @Bindable fields, which the getters only read back. Until
 * a setter runs, the matching getter returns null.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;
import com.belbera.charging.byFrihed.util.SharePreference;
import com.google.android.material.navigation.NavigationView;
import com.youth.banner.Banner;

/**
 * Abstract because the four variable setters have no body here; every instance comes from a
 * subclass. All view fields are final, so they refer to the same widgets for the life of the
 * binding even when the layout is rebound.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniCheckReserve;

  @NonNull
  public final LottieAnimationView aniCheckStatus;

  @NonNull
  public final Banner banner;

  /**
   * A Barrier is a ConstraintLayout helper that is not drawn itself; its position follows the
   * views it references, so moving or hiding those views shifts anything constrained to it.
   */
  @NonNull
  public final Barrier brReserveStart;

  @NonNull
  public final AppCompatButton btnDoNotShowAgain;

  @NonNull
  public final ConstraintLayout clBottomFunc;

  @NonNull
  public final ConstraintLayout clBottomFuncCharging;

  /**
   * The declared type here is LinearLayout, not ConstraintLayout, so only LinearLayout and View
   * methods are available through this field.
   */
  @NonNull
  public final LinearLayout clBottomSheetDialog;

  @NonNull
  public final ConstraintLayout clCheckReserve;

  @NonNull
  public final ConstraintLayout clGetReward;

  @NonNull
  public final ConstraintLayout clInviteFriend;

  /**
   * This is a nested binding for an included layout, not a View. Its child views are reached
   * through this object's own fields, and its root through getRoot().
   */
  @NonNull
  public final NavHeaderMainP2Binding clMemberTop;

  @NonNull
  public final ConstraintLayout clReserve;

  @NonNull
  public final ConstraintLayout clReserveTimeStatus;

  @NonNull
  public final ConstraintLayout clSearchDialogTop;

  /**
   * Also a nested binding for an included layout; treat it like clMemberTop, reaching its widgets
   * through its fields rather than through this class.
   */
  @NonNull
  public final MarkerSearchBottomDialogBinding clSearchInfoDialog;

  @NonNull
  public final ConstraintLayout clStoreAmount;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clThirdPartyBottom;

  /**
   * Drawer container; opening and closing the side menu goes through this reference, with navView
   * holding the menu content.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtSearchStation;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final ImageView ivActiveMenu;

  @NonNull
  public final ImageView ivBtnNavigation;

  @NonNull
  public final ImageView ivCheckReserve;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivCloseSearchDialogTop;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivJourneying;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivPhoneCall;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final AppCompatImageView ivStoreAmountArrow;

  @NonNull
  public final LinearLayout llBtnNavigation;

  @NonNull
  public final LinearLayout llTipDiscount;

  @NonNull
  public final LinearLayout llTipPoint;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlDiv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAutoCharge;

  @NonNull
  public final TextView tvBtnNavigation;

  @NonNull
  public final TextView tvChargingActive;

  @NonNull
  public final TextView tvChargingJourney;

  @NonNull
  public final TextView tvChargingVas;

  @NonNull
  public final TextView tvCheckReserve;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvFridCharge;

  @NonNull
  public final TextView tvHouseholdPile;

  @NonNull
  public final AppCompatTextView tvInviteFriend;

  @NonNull
  public final AppCompatTextView tvInviteFriendPoint;

  @NonNull
  public final TextView tvMemberCenter;

  @NonNull
  public final TextView tvPaymentSetting;

  @NonNull
  public final TextView tvPreferenceRoute;

  @NonNull
  public final TextView tvPreferenceSetting;

  @NonNull
  public final TextView tvRedmptionSerialNumber;

  @NonNull
  public final AppCompatTextView tvReserve;

  @NonNull
  public final AppCompatTextView tvReserveTimeContent;

  @NonNull
  public final AppCompatTextView tvReserveTimeTitle;

  @NonNull
  public final AppCompatTextView tvStoreAmount;

  @NonNull
  public final AppCompatTextView tvStoreAmountValue;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vAutoChargeLine;

  @NonNull
  public final View vChargingActive;

  @NonNull
  public final View vChargingJourney;

  @NonNull
  public final View vChargingVas;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vFridChargeLine;

  @NonNull
  public final View vHouseholdPile;

  @NonNull
  public final View vInviteFriend;

  @NonNull
  public final View vMemberCenter;

  @NonNull
  public final View vPaymentSetting;

  @NonNull
  public final View vPreferenceRouteLine;

  @NonNull
  public final View vPreferenceSetting;

  @NonNull
  public final View vRedmptionSerialNumber;

  @NonNull
  public final View vStoreAmount;

  /**
   * Protected so the subclass setter can store the value; getMain returns exactly what was last
   * stored here, or null if setMain was never called.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * The type is the Kotlin companion object of SharePreference, so the layout and callers reach
   * its members through this single instance rather than through a SharePreference instance.
   */
  @Bindable
  protected SharePreference.Companion mPref;

  /**
   * Holds the map screen's view model for binding expressions; it stays null until setViewModel is
   * called, so code that reads it first must handle null.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Boxed Boolean, so three states exist: true, false and null (not yet set). Unboxing it
   * directly, as in an if condition, throws NullPointerException when it is still null.
   */
  @Bindable
  protected Boolean mSearchByTag;

  /**
   * Each argument is assigned to the field of the same name, so parameter order must match the
   * order in which the subclass passes views. Swapping two parameters of the same type would
   * compile but bind the wrong widgets.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView aniCheckReserve, LottieAnimationView aniCheckStatus, Banner banner,
      Barrier brReserveStart, AppCompatButton btnDoNotShowAgain, ConstraintLayout clBottomFunc,
      ConstraintLayout clBottomFuncCharging, LinearLayout clBottomSheetDialog,
      ConstraintLayout clCheckReserve, ConstraintLayout clGetReward,
      ConstraintLayout clInviteFriend, NavHeaderMainP2Binding clMemberTop,
      ConstraintLayout clReserve, ConstraintLayout clReserveTimeStatus,
      ConstraintLayout clSearchDialogTop, MarkerSearchBottomDialogBinding clSearchInfoDialog,
      ConstraintLayout clStoreAmount, ConstraintLayout clTag, ConstraintLayout clThirdPartyBottom,
      DrawerLayout drawerLayout, EditText edtSearchStation, FrameLayout flDiscount,
      ImageView ivActiveMenu, ImageView ivBtnNavigation, ImageView ivCheckReserve,
      ImageView ivCheckStatus, ImageView ivCloseSearchDialogTop, ImageView ivInfoIcon,
      ImageView ivJourneying, ImageView ivMenu, AppCompatImageView ivNavigation,
      AppCompatImageView ivPhoneCall, ImageView ivSearchBack,
      AppCompatImageView ivStoreAmountArrow, LinearLayout llBtnNavigation,
      LinearLayout llTipDiscount, LinearLayout llTipPoint, NavigationView navView,
      RelativeLayout rlDiv, TextView textView4, TextView textView5, TextView tvAutoCharge,
      TextView tvBtnNavigation, TextView tvChargingActive, TextView tvChargingJourney,
      TextView tvChargingVas, TextView tvCheckReserve, TextView tvCheckStatus,
      TextView tvFridCharge, TextView tvHouseholdPile, AppCompatTextView tvInviteFriend,
      AppCompatTextView tvInviteFriendPoint, TextView tvMemberCenter, TextView tvPaymentSetting,
      TextView tvPreferenceRoute, TextView tvPreferenceSetting, TextView tvRedmptionSerialNumber,
      AppCompatTextView tvReserve, AppCompatTextView tvReserveTimeContent,
      AppCompatTextView tvReserveTimeTitle, AppCompatTextView tvStoreAmount,
      AppCompatTextView tvStoreAmountValue, AppCompatTextView tvTag, TextView tvVersion,
      View vAutoChargeLine, View vChargingActive, View vChargingJourney, View vChargingVas,
      View vDivider, View vFridChargeLine, View vHouseholdPile, View vInviteFriend,
      View vMemberCenter, View vPaymentSetting, View vPreferenceRouteLine, View vPreferenceSetting,
      View vRedmptionSerialNumber, View vStoreAmount) {
    // Must come first as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which tracks them for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aniCheckReserve = aniCheckReserve;
    this.aniCheckStatus = aniCheckStatus;
    this.banner = banner;
    this.brReserveStart = brReserveStart;
    this.btnDoNotShowAgain = btnDoNotShowAgain;
    this.clBottomFunc = clBottomFunc;
    this.clBottomFuncCharging = clBottomFuncCharging;
    this.clBottomSheetDialog = clBottomSheetDialog;
    this.clCheckReserve = clCheckReserve;
    this.clGetReward = clGetReward;
    this.clInviteFriend = clInviteFriend;
    // Stores the included header binding, so its views are available only through clMemberTop.
    this.clMemberTop = clMemberTop;
    this.clReserve = clReserve;
    this.clReserveTimeStatus = clReserveTimeStatus;
    this.clSearchDialogTop = clSearchDialogTop;
    this.clSearchInfoDialog = clSearchInfoDialog;
    this.clStoreAmount = clStoreAmount;
    this.clTag = clTag;
    this.clThirdPartyBottom = clThirdPartyBottom;
    this.drawerLayout = drawerLayout;
    this.edtSearchStation = edtSearchStation;
    this.flDiscount = flDiscount;
    this.ivActiveMenu = ivActiveMenu;
    this.ivBtnNavigation = ivBtnNavigation;
    this.ivCheckReserve = ivCheckReserve;
    this.ivCheckStatus = ivCheckStatus;
    this.ivCloseSearchDialogTop = ivCloseSearchDialogTop;
    this.ivInfoIcon = ivInfoIcon;
    this.ivJourneying = ivJourneying;
    this.ivMenu = ivMenu;
    this.ivNavigation = ivNavigation;
    this.ivPhoneCall = ivPhoneCall;
    this.ivSearchBack = ivSearchBack;
    this.ivStoreAmountArrow = ivStoreAmountArrow;
    this.llBtnNavigation = llBtnNavigation;
    this.llTipDiscount = llTipDiscount;
    this.llTipPoint = llTipPoint;
    this.navView = navView;
    this.rlDiv = rlDiv;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAutoCharge = tvAutoCharge;
    this.tvBtnNavigation = tvBtnNavigation;
    this.tvChargingActive = tvChargingActive;
    this.tvChargingJourney = tvChargingJourney;
    this.tvChargingVas = tvChargingVas;
    this.tvCheckReserve = tvCheckReserve;
    this.tvCheckStatus = tvCheckStatus;
    this.tvFridCharge = tvFridCharge;
    this.tvHouseholdPile = tvHouseholdPile;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteFriendPoint = tvInviteFriendPoint;
    this.tvMemberCenter = tvMemberCenter;
    this.tvPaymentSetting = tvPaymentSetting;
    this.tvPreferenceRoute = tvPreferenceRoute;
    this.tvPreferenceSetting = tvPreferenceSetting;
    this.tvRedmptionSerialNumber = tvRedmptionSerialNumber;
    this.tvReserve = tvReserve;
    this.tvReserveTimeContent = tvReserveTimeContent;
    this.tvReserveTimeTitle = tvReserveTimeTitle;
    this.tvStoreAmount = tvStoreAmount;
    this.tvStoreAmountValue = tvStoreAmountValue;
    this.tvTag = tvTag;
    this.tvVersion = tvVersion;
    this.vAutoChargeLine = vAutoChargeLine;
    this.vChargingActive = vChargingActive;
    this.vChargingJourney = vChargingJourney;
    this.vChargingVas = vChargingVas;
    this.vDivider = vDivider;
    this.vFridChargeLine = vFridChargeLine;
    this.vHouseholdPile = vHouseholdPile;
    this.vInviteFriend = vInviteFriend;
    this.vMemberCenter = vMemberCenter;
    this.vPaymentSetting = vPaymentSetting;
    this.vPreferenceRouteLine = vPreferenceRouteLine;
    this.vPreferenceSetting = vPreferenceSetting;
    this.vRedmptionSerialNumber = vRedmptionSerialNumber;
    this.vStoreAmount = vStoreAmount;
  }

  /**
   * Implemented by the subclass; after it runs, getMain reflects the new value. Passing null is
   * permitted by the annotation.
   */
  public abstract void setMain(@Nullable MainApplication main);

  /**
   * Only reads the field and does no work of its own.
   */
  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Implemented by the subclass; accepts null, in which case getPref returns null afterward.
   */
  public abstract void setPref(@Nullable SharePreference.Companion pref);

  @Nullable
  public SharePreference.Companion getPref() {
    return mPref;
  }

  /**
   * Implemented by the subclass; callers supply the view model here before the layout's bound
   * values can depend on it.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; passing null puts back the unset state described at mSearchByTag.
   */
  public abstract void setSearchByTag(@Nullable Boolean searchByTag);

  @Nullable
  public Boolean getSearchByTag() {
    return mSearchByTag;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, then defers to the
   * four-argument version. With attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map and builds the binding from it. The explicit type argument
    // only narrows the return type; the layout id ties the result to this class.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent. It passes null as root and false for attach, so the
   * root's XML layout parameters are not resolved against any container until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, exactly as the three-argument inflate does, before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument version, with root fixed at null and attach fixed at
    // false. The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_map, for example by a fragment's own
   * inflater. It uses the default component, as the inflate overloads do.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class by the given layout id. The cast holds because
    // that id is R.layout.fragment_map, so a view inflated from another layout does not yield this
    // type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
