/*
 * Binds the route plan bottom dialog layout, whose views carry no binding expressions. All eight
 * views are found by id through sViewsWithIds and exposed through the base class fields. The view
 * model can be stored through setVariable or setViewModel, but storing it sets no dirty bit and
 * requests no rebind. executeBindings only clears the flags, so no view is updated from the model
 * here.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public class RoutePlanBottomDialogBindingImpl extends RoutePlanBottomDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the FrameLayout root, and each view id maps to its own slot from 1 to 8, matching
    // the casts in the constructor.
    sViewsWithIds.put(R.id.cl_route_plan, 1);
    sViewsWithIds.put(R.id.view_top_bg, 2);
    sViewsWithIds.put(R.id.view_handle, 3);
    sViewsWithIds.put(R.id.rv_route_plan, 4);
    sViewsWithIds.put(R.id.cl_bottom_fixed_nav, 5);
    sViewsWithIds.put(R.id.iv_bookmark, 6);
    sViewsWithIds.put(R.id.iv_edit_route, 7);
    sViewsWithIds.put(R.id.btn_start_nav, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RoutePlanBottomDialogBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RoutePlanBottomDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is ever registered.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so hasPendingBindings reports true until the first executeBindings
    // clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 24 is accepted, and its value is cast to RouteViewModel. Any other id returns false.
    if (24 == variableId) {
      setViewModel((RouteViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RouteViewModel ViewModel) {
    // Only stores the reference. The flags are left as they are, so hasPendingBindings does not
    // change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // There are no observable slots, so every field change is ignored.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock makes hasPendingBindings return false once this pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
