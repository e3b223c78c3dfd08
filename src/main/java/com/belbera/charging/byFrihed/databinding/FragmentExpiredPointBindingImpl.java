/*
 * Keeps the expired point screen in step with PointViewModel. It observes the expiredPointHasData
 * and expiredPointAdapter LiveData and the clickObservableField, each as its own local field. A
 * change in one of them, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the groups of views whose mask matches
 * those bits. Three views take their visibility from the has-data flag, the back button gets the
 * current click listener and the list gets the current adapter. The typefaces are applied only on
 * full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public class FragmentExpiredPointBindingImpl extends FragmentExpiredPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id. The six views in slots 1 to 6 and the root in slot 0 are all found
    // by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentExpiredPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentExpiredPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: 0 for expiredPointHasData, 1 for clickObservableField and 2 for
    // expiredPointAdapter, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.imgExpiredPoint.setTag(null);
    this.ivExpiredPointBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvExpiredPointRecord.setTag(null);
    this.tvExpiredPoint.setTag(null);
    this.tvExpiredPointTitle.setTag(null);
    this.tvNoPointsExpired.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit and is part of every mask that executeBindings checks,
        // so each group of views is refreshed.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.point.viewModel.PointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PointViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new view model. Like 0x10 it is part of all three masks, so every value is
      // read again from the new object.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case sets its own bit: field 0 gives 0x1, field 1 gives 0x2 and field 2 gives 0x4.
        return onChangeViewModelExpiredPointHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
      case 2 :
        return onChangeViewModelExpiredPointAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpiredPointHasData(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpiredPointHasData,
      int fieldId) {
    // Only fieldId 0, the whole-value change, sets the bit; any other id returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickObservableField(
      androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpiredPointAdapter(
      androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter> ViewModelExpiredPointAdapter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a change that arrives while the views are being updated sets
      // new bits and schedules another pass.
      mDirtyFlags = 0;
    }
    com.belbera.charging.byFrihed.point.viewModel.PointViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpiredPointHasData = null;
    android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
    int viewModelExpiredPointHasDataViewGONEViewViewGONE = 0;
    androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter> viewModelExpiredPointAdapter = null;
    com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter viewModelExpiredPointAdapterGetValue = null;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
    boolean viewModelExpiredPointHasDataGetValue = false;
    int viewModelExpiredPointHasDataViewGONEViewViewGONE1 = 0;
    int viewModelExpiredPointHasDataViewGONEViewViewGONE2 = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines the has-data bit 0x1 with 0x8 and 0x10, so a change to the click listener or
      // the adapter alone skips this block.
      if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.expiredPointHasData
              viewModelExpiredPointHasData = viewModel.getExpiredPointHasData();
            }
        // Registering a null LiveData, which happens when viewModel is null, drops the earlier
        // observation of slot 0.
        updateLiveDataRegistration(0, viewModelExpiredPointHasData);


        // safeUnbox turns a null Boolean into false. So with no value yet, the image and the
        // no-points text get VISIBLE and tvExpiredPoint gets GONE.
        if (viewModelExpiredPointHasData != null) {
          // read viewModel.expiredPointHasData.getValue()
          viewModelExpiredPointHasDataGetValue = ViewDataBinding.safeUnbox(viewModelExpiredPointHasData.getValue());
        }
        // imgExpiredPoint is hidden when there are expired points
        viewModelExpiredPointHasDataViewGONEViewViewGONE = ((viewModelExpiredPointHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // tvNoPointsExpired is hidden when there are expired points
        viewModelExpiredPointHasDataViewGONEViewViewGONE1 = ((viewModelExpiredPointHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // tvExpiredPoint is shown only when there are expired points
        viewModelExpiredPointHasDataViewGONEViewViewGONE2 = ((viewModelExpiredPointHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelExpiredPointHasDataGetValue) {
                  dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
        }
      }
      // 0x1a selects the click listener bit 0x2 together with 0x8 and 0x10.
      if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
              // read viewModel.clickObservableField
              viewModelClickObservableField = viewModel.getClickObservableField();
            }
        // Uses updateRegistration rather than the LiveData variant because an ObservableField
        // reports changes through property callbacks.
        updateRegistration(1, viewModelClickObservableField);


        if (viewModelClickObservableField != null) {
          // read viewModel.clickObservableField.get()
          viewModelClickObservableFieldGet = viewModelClickObservableField.get();
        }
      }
      // 0x1c selects the adapter bit 0x4 together with 0x8 and 0x10.
      if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
              // read viewModel.expiredPointAdapter
              viewModelExpiredPointAdapter = viewModel.getExpiredPointAdapter();
            }
        updateLiveDataRegistration(2, viewModelExpiredPointAdapter);


        if (viewModelExpiredPointAdapter != null) {
          // read viewModel.expiredPointAdapter.getValue()
          viewModelExpiredPointAdapterGetValue = viewModelExpiredPointAdapter.getValue();
        }
      }
    }
    // Worked case: hasData changes and sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
    // 0x1c are zero, so only these three visibilities change. With true they become GONE, VISIBLE
    // and GONE.
    if ((dirtyFlags & 0x19L) != 0) {
      this.imgExpiredPoint.setVisibility(viewModelExpiredPointHasDataViewGONEViewViewGONE);
      this.tvExpiredPoint.setVisibility(viewModelExpiredPointHasDataViewGONEViewViewGONE2);
      this.tvNoPointsExpired.setVisibility(viewModelExpiredPointHasDataViewGONEViewViewGONE1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // setOnClickListener with null clears any earlier listener, which happens when viewModel or
      // the field value is null.
      this.ivExpiredPointBack.setOnClickListener(viewModelClickObservableFieldGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The adapter object itself comes from the LiveData, so a new adapter value replaces the
      // list's adapter.
      this.rvExpiredPointRecord.setAdapter(viewModelExpiredPointAdapterGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // 0x10 is set only by invalidateAll, so the three typefaces are applied at the first bind
      // and on later full invalidations, not on data changes.
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiredPoint, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvExpiredPointTitle, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoPointsExpired, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
