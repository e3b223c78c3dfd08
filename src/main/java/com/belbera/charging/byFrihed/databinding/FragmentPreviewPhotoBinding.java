/*
 * Exposes typed references to the four views of the photo-preview layout and a bindable
 * PreviewPhotoViewModel slot. Static factories either inflate fragment_preview_photo or bind a
 * view that is already inflated. Each factory ends in the library's inflateInternal or bind for
 * that layout, and the object returned is an implementation of this abstract type that carries out
 * the view updates.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.PreviewPhotoViewModel;

public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePhotoPreview;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final ViewPager2 vpPhoto;

  /**
   * Holds the last value passed to setViewModel, and getViewModel returns it unchanged. It is null
   * until a view model is set.
   */
  @Bindable
  protected PreviewPhotoViewModel mViewModel;

  protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePhotoPreview, TextView tvImgCount, TextView tvImgTitle, ViewPager2 vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePhotoPreview = ivClosePhotoPreview;
    this.tvImgCount = tvImgCount;
    this.tvImgTitle = tvImgTitle;
    this.vpPhoto = vpPhoto;
  }

  /**
   * The implementation also marks its bindings dirty and schedules a rebind here, so assigning the
   * field directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable PreviewPhotoViewModel viewModel);

  @Nullable
  public PreviewPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters. When it is true,
    // the inflated root is also added to the parent.
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, component);
  }

  public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_preview_photo layout, because the cast assumes the
    // library returns a binding for that layout.
    return (FragmentPreviewPhotoBinding)bind(component, view, R.layout.fragment_preview_photo);
  }
}
