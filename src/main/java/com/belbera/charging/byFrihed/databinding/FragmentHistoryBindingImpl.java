/*
 * Concrete binding for fragment_history that keeps the click listener of three buttons in step
 * with the view model and styles the title text on a full rebind. setViewModel sets dirty bit 0x2,
 * a change in the view model's click ObservableField sets 0x1, and invalidateAll sets 0x4; each of
 * these asks for a rebind. executeBindings then takes and clears the bits under the object lock
 * and reapplies only the work those bits select. The constructor ends with invalidateAll so that
 * the first pass applies everything.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5–13 hold views found by id alone. Slots 0–4 hold the root and the four views that
    // carry binding expressions, found by layout tag, so mapBindings needs 14 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.history, 6);
    sViewsWithIds.put(R.id.img_noRecord, 7);
    sViewsWithIds.put(R.id.tv_noRecord, 8);
    sViewsWithIds.put(R.id.records, 9);
    sViewsWithIds.put(R.id.recordlist, 10);
    sViewsWithIds.put(R.id.page, 11);
    sViewsWithIds.put(R.id.pgNum, 12);
    sViewsWithIds.put(R.id.frame_display, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the click ObservableField, which is registered at index 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the layout tags of the tagged views and the root once they are resolved; setRootTag
    // then links the root to this binding.
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextPg.setTag(null);
    this.prePg.setTag(null);
    this.tvHistoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 on its own still passes both the 0x7 test and the 0x4
        // test in executeBindings, so every binding is redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other id
    // returns false, and a value of the wrong type throws ClassCastException.
    if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted and leaves the buttons with a null click listener on the next pass. For
   * example, with no bits pending, the flags become 0x2, so the listener is reread but the
   * typeface block is skipped, because 0x2 & 0x4 is 0.
   */
  public void setViewModel(@Nullable com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
    // Only fieldId 0 sets 0x1; returning true lets the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change made while bindings run
      // sets fresh bits for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
    com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickObservableField
          viewModelClickObservableField = viewModel.getClickObservableField();
        }
        // This runs even when the field is null, so the registration on a previous view model's
        // field is dropped and only the current field reports to onFieldChange.
        updateRegistration(0, viewModelClickObservableField);

        if (viewModelClickObservableField != null) {
          // read viewModel.clickObservableField.get()
          viewModelClickObservableFieldGet = viewModelClickObservableField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.imgBack.setOnClickListener(viewModelClickObservableFieldGet);
      this.nextPg.setOnClickListener(viewModelClickObservableFieldGet);
      this.prePg.setOnClickListener(viewModelClickObservableFieldGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only full invalidation reaches this line, such as the constructor's first pass; the 1 is
      // passed as given.
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHistoryName, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.clickObservableField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
