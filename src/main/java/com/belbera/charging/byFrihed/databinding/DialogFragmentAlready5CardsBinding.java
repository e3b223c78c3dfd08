/*
 * Abstract binding type for the already-5-cards dialog layout, holding a Button and an error
 * ImageView as final fields. It has no bindable variables, so a subclass only maps the two views
 * into the protected constructor. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_already_5_cards, and every bind overload ends in the base bind with the
 * same id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_already_5_cards that the code reaches.
 */
public abstract class DialogFragmentAlready5CardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView ivToastError;

  /**
   * The button comes first and the image second; the subclass casts each from its mapped array in
   * that order.
   */
  protected DialogFragmentAlready5CardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow, ImageView ivToastError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.ivToastError = ivToastError;
  }

  @NonNull
  public static DialogFragmentAlready5CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAlready5CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // parameters.
    return ViewDataBinding.<DialogFragmentAlready5CardsBinding>inflateInternal(inflater, R.layout.dialog_fragment_already_5_cards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAlready5CardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAlready5CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the tree unattached, and its top view's layout_ attributes are ignored
    // until placed.
    return ViewDataBinding.<DialogFragmentAlready5CardsBinding>inflateInternal(inflater, R.layout.dialog_fragment_already_5_cards, null, false, component);
  }

  public static DialogFragmentAlready5CardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAlready5CardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_already_5_cards, not the similarly named cars
    // layout.
    return (DialogFragmentAlready5CardsBinding)bind(component, view, R.layout.dialog_fragment_already_5_cards);
  }
}
