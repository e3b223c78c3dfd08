/*
 * Declares the typed handles for the date and exp text views of item_exp_record_outline, plus two
 * bindable String variables, date and exp. A subclass fills them through the abstract setters, and
 * the getters read the stored values. The static inflate and bind overloads create or attach the
 * binding for this layout, with the default component when none is given.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of item_exp_record_outline that the code reaches and to its variables.
 */
public abstract class ItemExpRecordOutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExp;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mExp;

  /**
   * The views are fixed once at construction; the subclass passes them after finding them by id.
   */
  protected ItemExpRecordOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvExp = tvExp;
  }

  /**
   * Left to the subclass, which decides whether a new date marks tvDate for the next pass.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * The exp string is handled the same way as date, through the subclass.
   */
  public abstract void setExp(@Nullable String exp);

  @Nullable
  public String getExp() {
    return mExp;
  }

  @NonNull
  public static ItemExpRecordOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
    // view at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpRecordOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpRecordOutlineBinding>inflateInternal(inflater, R.layout.item_exp_record_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpRecordOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpRecordOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemExpRecordOutlineBinding>inflateInternal(inflater, R.layout.item_exp_record_outline, null, false, component);
  }

  public static ItemExpRecordOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpRecordOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_exp_record_outline.
    return (ItemExpRecordOutlineBinding)bind(component, view, R.layout.item_exp_record_outline);
  }
}
