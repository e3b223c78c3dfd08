/*
 * Defines the typed view holder for the fragment_frid_scan_query_success layout. It exposes the
 * layout's identified views as final fields and keeps the FRIDScanQueryViewModel that the layout's
 * bindings read. All static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with this single layout resource, and the concrete subclass does the view lookup. A model
 * set through setViewModel drives the click listeners on the next bind pass. getViewModel returns
 * it, or null before one is set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel;

public abstract class FragmentFridScanQuerySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteRegister;

  @NonNull
  public final ConstraintLayout clErrorTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLeftBrackets;

  @NonNull
  public final ImageView ivRightBrackets;

  @NonNull
  public final ImageView ivScanImg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvErrorMsgTitle;

  @NonNull
  public final TextView tvNickNameHasSpecialChar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameStar;

  /**
   * Written only by the subclass's setViewModel. executeBindings reads it on each pass, and until
   * it is set the bound views have no click listener.
   */
  @Bindable
  protected FRIDScanQueryViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is 1 in the concrete class
   * shown, since only the model's click-listener field is observed.
   */
  protected FragmentFridScanQuerySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleteRegister, ConstraintLayout clErrorTitle,
      ConstraintLayout clTitle, EditText etNickname, ImageButton ivBack, ImageView ivLeftBrackets,
      ImageView ivRightBrackets, ImageView ivScanImg, LinearLayout llTime, TextView tvErrorMsgTitle,
      TextView tvNickNameHasSpecialChar, TextView tvNickname, TextView tvNicknameStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteRegister = btnCompleteRegister;
    this.clErrorTitle = clErrorTitle;
    this.clTitle = clTitle;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivLeftBrackets = ivLeftBrackets;
    this.ivRightBrackets = ivRightBrackets;
    this.ivScanImg = ivScanImg;
    this.llTime = llTime;
    this.tvErrorMsgTitle = tvErrorMsgTitle;
    this.tvNickNameHasSpecialChar = tvNickNameHasSpecialChar;
    this.tvNickname = tvNickname;
    this.tvNicknameStar = tvNicknameStar;
  }

  /**
   * The concrete class implements this by storing the model, marking the binding dirty and
   * requesting a rebind. With null, the three click listeners are cleared on the next pass.
   */
  public abstract void setViewModel(@Nullable FRIDScanQueryViewModel viewModel);

  @Nullable
  public FRIDScanQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with no parent view, so the new root has no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentFridScanQuerySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFridScanQuerySuccessBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query_success, null, false, component);
  }

  /**
   * Follows LayoutInflater's rules. A non-null root with attachToRoot false only lends layout
   * params, while attachToRoot true adds the new hierarchy to root.
   */
  @NonNull
  public static FragmentFridScanQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFridScanQuerySuccessBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query_success, root, attachToRoot, component);
  }

  /**
   * Expects a hierarchy inflated from fragment_frid_scan_query_success, because the layout id
   * passed on must match the view.
   */
  @NonNull
  public static FragmentFridScanQuerySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFridScanQuerySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentFridScanQuerySuccessBinding)bind(component, view, R.layout.fragment_frid_scan_query_success);
  }
}
