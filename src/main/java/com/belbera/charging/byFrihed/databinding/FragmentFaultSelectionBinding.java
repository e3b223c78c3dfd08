/*
 * Declares the view fields and the view-model slot for the fragment_fault_selection layout, along
 * with the static factories that create its binding. Each inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with R.layout.fragment_fault_selection and casts
 * the result to this abstract type. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setViewModel, while getViewModel only reads mViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel;

/**
 * Each view is public, final and non-null, so callers use these fields directly instead of looking
 * views up.
 */
public abstract class FragmentFaultSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clAddPicture;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel1;

  @NonNull
  public final ConstraintLayout clDel2;

  @NonNull
  public final ConstraintLayout clDel3;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etConfirmNote;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llConfirmNote;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvConfirmNote;

  @NonNull
  public final TextView tvConfirmNoteWarning;

  @NonNull
  public final TextView tvFaultSelectionTitle;

  /**
   * Protected so that the subclass's setViewModel can store the value; getViewModel reads it
   * without triggering a rebind.
   */
  @Bindable
  protected FaultSelectionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register. The views follow in alphabetical order of their names. Callers must keep this exact
   * order, because swapping two ConstraintLayouts or two TextViews would still compile and bind
   * the wrong views.
   */
  protected FragmentFaultSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clAddPicture, ConstraintLayout clCategory,
      ConstraintLayout clContent, ConstraintLayout clDel1, ConstraintLayout clDel2,
      ConstraintLayout clDel3, ConstraintLayout clPicture, ConstraintLayout clTitle,
      EditText etConfirmNote, ImageView iv1, ImageView iv2, ImageView iv3, ImageButton ivBack,
      ImageView ivCamera, LinearLayout llConfirmNote, LinearLayout llPictures,
      RecyclerView rvCategory, NestedScrollView sv, TextView textView3, TextView tvConfirmNote,
      TextView tvConfirmNoteWarning, TextView tvFaultSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clAddPicture = clAddPicture;
    this.clCategory = clCategory;
    this.clContent = clContent;
    this.clDel1 = clDel1;
    this.clDel2 = clDel2;
    this.clDel3 = clDel3;
    this.clPicture = clPicture;
    this.clTitle = clTitle;
    this.etConfirmNote = etConfirmNote;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.llConfirmNote = llConfirmNote;
    this.llPictures = llPictures;
    this.rvCategory = rvCategory;
    this.sv = sv;
    this.textView3 = textView3;
    this.tvConfirmNote = tvConfirmNote;
    this.tvConfirmNoteWarning = tvConfirmNoteWarning;
    this.tvFaultSelectionTitle = tvFaultSelectionTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FaultSelectionViewModel viewModel);

  @Nullable
  public FaultSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<FragmentFaultSelectionBinding>inflateInternal(inflater, R.layout.fragment_fault_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFaultSelectionBinding>inflateInternal(inflater, R.layout.fragment_fault_selection, null, false, component);
  }

  @NonNull
  public static FragmentFaultSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fault_selection.
    return (FragmentFaultSelectionBinding)bind(component, view, R.layout.fragment_fault_selection);
  }
}
