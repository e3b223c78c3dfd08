/*
 * Binds the page_preview_photo layout, whose only exposed view is the PhotoView pv, to an Img
 * model held in mModel. A subclass implements setModel. The static inflate and bind methods create
 * instances, either with the default component or with one the caller supplies.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.apis.model.Img;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PagePreviewPhotoBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView pv;

  @Bindable
  protected Img mModel;

  protected PagePreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  /**
   * This is left to a subclass, while this class provides only the getter.
   */
  public abstract void setModel(@Nullable Img model);

  @Nullable
  public Img getModel() {
    return mModel;
  }

  @NonNull
  public static PagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag follows LayoutInflater rules, so with true the PhotoView's layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePreviewPhotoBinding>inflateInternal(inflater, R.layout.page_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagePreviewPhotoBinding>inflateInternal(inflater, R.layout.page_preview_photo, null, false, component);
  }

  /**
   * view must be the root of an inflated page_preview_photo layout; the default component is used.
   */
  public static PagePreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagePreviewPhotoBinding)bind(component, view, R.layout.page_preview_photo);
  }
}
