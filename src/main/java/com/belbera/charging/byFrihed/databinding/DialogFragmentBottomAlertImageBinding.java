/*
 * Declares the view references of the bottom alert image dialog layout, which are negative and
 * positive buttons, an image, and title and content texts. Its bindable variable is data, of type
 * P2BottomAlertImageDialogFragment.Builder, rather than a view model. inflate builds the tree from
 * dialog_fragment_bottom_alert_image and returns the binding; bind wraps a view already inflated
 * from that layout. Overloads without a component use the default component from DataBindingUtil
 * and delegate to the deprecated forms.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.P2BottomAlertImageDialogFragment;

public abstract class DialogFragmentBottomAlertImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the data variable; getData returns it, and it is null until a subclass's
   * setData stores it.
   */
  @Bindable
  protected P2BottomAlertImageDialogFragment.Builder mData;

  protected DialogFragmentBottomAlertImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNegative, AppCompatButton btnPositive,
      AppCompatImageView ivAlert, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivAlert = ivAlert;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this and decides whether setting the data marks it dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable P2BottomAlertImageDialogFragment.Builder data);

  @Nullable
  public P2BottomAlertImageDialogFragment.Builder getData() {
    return mData;
  }

  @NonNull
  public static DialogFragmentBottomAlertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBottomAlertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomAlertImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBottomAlertImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBottomAlertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomAlertImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert_image, null, false, component);
  }

  public static DialogFragmentBottomAlertImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBottomAlertImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (DialogFragmentBottomAlertImageBinding)bind(component, view, R.layout.dialog_fragment_bottom_alert_image);
  }
}
