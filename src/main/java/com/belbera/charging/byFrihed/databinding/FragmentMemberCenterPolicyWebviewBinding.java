/*
 * Gives typed access to the member-center policy layout: a cancel image, a title text and a
 * BridgeWebView, plus a bindable MemberCenterViewModel slot. Callers get an instance in one of two
 * ways: inflate the layout with one of the static inflate methods, or wrap an already-inflated
 * view with bind. The data binding library then creates
 * FragmentMemberCenterPolicyWebviewBindingImpl. That subclass implements setViewModel and wires
 * the model's click listener onto the cancel image, so a caller inflates first and then sets the
 * model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentMemberCenterPolicyWebviewBinding extends ViewDataBinding {
  /**
   * The subclass sets this image's listener from the view model's clickObservableField.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvMemberCenterTitle;

  /**
   * Found by id rather than by a binding tag. The binding only exposes it and binds no data to it.
   */
  @NonNull
  public final BridgeWebView webViewPolicy;

  /**
   * Stays null until setViewModel runs; getViewModel returns this field.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, for the one observable it watches.
   */
  protected FragmentMemberCenterPolicyWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvMemberCenterTitle,
      BridgeWebView webViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.webViewPolicy = webViewPolicy;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentMemberCenterPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCenterPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterPolicyWebviewBinding>inflateInternal(inflater, R.layout.fragment_member_center_policy_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not applied.
   */
  @NonNull
  public static FragmentMemberCenterPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterPolicyWebviewBinding>inflateInternal(inflater, R.layout.fragment_member_center_policy_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static FragmentMemberCenterPolicyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterPolicyWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberCenterPolicyWebviewBinding)bind(component, view, R.layout.fragment_member_center_policy_webview);
  }
}
