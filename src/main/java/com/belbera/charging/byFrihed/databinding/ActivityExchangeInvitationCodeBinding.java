package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel;

/**
 * Binding for activity_exchange_invitation_code. Each final field is a view from that layout, and
 * all are non-null once constructed. mViewModel holds the screen's view model and may be null.
 */
public abstract class ActivityExchangeInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edtInvitationCode;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatTextView tvOnlyOnce;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Point;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Point;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExchangeInvitationCodeViewModel mViewModel;

  /**
   * The argument order must match the order the subclass reads views out of its bindings array. A
   * swapped pair would put the wrong view in a field, or fail on the cast.
   */
  protected ActivityExchangeInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, EditText edtInvitationCode,
      AppCompatImageView ivInfo, AppCompatImageView ivStep1, AppCompatImageView ivStep2,
      AppCompatTextView tvOnlyOnce, TextView tvSkip, TextView tvStep1, TextView tvStep1Point,
      TextView tvStep2, TextView tvStep2Point, TextView tvStep3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtInvitationCode = edtInvitationCode;
    this.ivInfo = ivInfo;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvOnlyOnce = tvOnlyOnce;
    this.tvSkip = tvSkip;
    this.tvStep1 = tvStep1;
    this.tvStep1Point = tvStep1Point;
    this.tvStep2 = tvStep2;
    this.tvStep2Point = tvStep2Point;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass marks the view model dirty and requests a rebind, so every bound view is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ExchangeInvitationCodeViewModel viewModel);

  @Nullable
  public ExchangeInvitationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityExchangeInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_exchange_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityExchangeInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_exchange_invitation_code, null, false, component);
  }

  public static ActivityExchangeInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_exchange_invitation_code. Its existing
    // binding is returned or one is created.
    return (ActivityExchangeInvitationCodeBinding)bind(component, view, R.layout.activity_exchange_invitation_code);
  }
}
