/*
 * Defines the typed view holder for the attach-picture layout, exposing its buttons, layout
 * containers, image views, gallery list and text views as final fields. The bound
 * AttachPictureViewModel lives in mViewModel, which the abstract setViewModel fills and
 * getViewModel reads back. Static inflate and bind methods create or wrap the view tree through
 * the data binding library, using the fragment_attach_picture layout id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.viewModel.AttachPictureViewModel;

public abstract class FragmentAttachPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmAddPicture;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel1;

  @NonNull
  public final ConstraintLayout clDel2;

  @NonNull
  public final ConstraintLayout clDel3;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageButton ivBackAttachPicture;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvAddPictureNote;

  @NonNull
  public final TextView tvAttachPictureTitle;

  /**
   * Null until setViewModel is called; the getter returns the last value stored without checking
   * it.
   */
  @Bindable
  protected AttachPictureViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its mapped array.
   * Several parameters share a type, so a swap would still compile but would wire the wrong view
   * into a field.
   */
  protected FragmentAttachPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmAddPicture, ConstraintLayout clContent, ConstraintLayout clDel1,
      ConstraintLayout clDel2, ConstraintLayout clDel3, ConstraintLayout clTitle, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageButton ivBackAttachPicture, LinearLayout llPictures,
      RecyclerView rvGallery, TextView tvAddPictureNote, TextView tvAttachPictureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddPicture = btnConfirmAddPicture;
    this.clContent = clContent;
    this.clDel1 = clDel1;
    this.clDel2 = clDel2;
    this.clDel3 = clDel3;
    this.clTitle = clTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBackAttachPicture = ivBackAttachPicture;
    this.llPictures = llPictures;
    this.rvGallery = rvGallery;
    this.tvAddPictureNote = tvAddPictureNote;
    this.tvAttachPictureTitle = tvAttachPictureTitle;
  }

  public abstract void setViewModel(@Nullable AttachPictureViewModel viewModel);

  @Nullable
  public AttachPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's globally registered component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here. With a null root, LayoutInflater gives the view no
    // parent layout parameters, and attachToRoot has no effect.
    return ViewDataBinding.<FragmentAttachPictureBinding>inflateInternal(inflater, R.layout.fragment_attach_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentAttachPictureBinding>inflateInternal(inflater, R.layout.fragment_attach_picture, null, false, component);
  }

  public static FragmentAttachPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_attach_picture. The static ViewDataBinding.bind
    // returns the general binding type, so the result is cast.
    return (FragmentAttachPictureBinding)bind(component, view, R.layout.fragment_attach_picture);
  }
}
