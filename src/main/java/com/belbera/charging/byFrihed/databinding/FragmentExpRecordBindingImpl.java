/*
 * Drives the experience record screen from MemberLevelInfoViewModel. setViewModel and changes to
 * the expRecord LiveData set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * expRecord and its expList to set the visibility flags of the no-data container and the record
 * list. Bit 0x1 stands for an expRecord change, 0x2 for a new view model and 0x4 for a full
 * invalidation. Any of them (mask 0x7) reruns the visibility logic, while only full invalidation
 * applies the typeface to the text.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel;

public class FragmentExpRecordBindingImpl extends FragmentExpRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_no_data is listed by id, in slot 4; the views in slots 1 to 3 and the root are found
    // by their binding tags during mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_no_data, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentExpRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentExpRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because expRecord is the only observed LiveData, and it is
    // registered as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views, so they carry no binding data
    // afterwards.
    this.clNoData.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvExpRecord.setTag(null);
    this.tvNoData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which executeBindings treats as covering both the
        // visibility updates and the typeface.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberLevelInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 24 is the viewModel property id, so observers of this binding learn that the variable
    // changed.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the expRecord LiveData registered in executeBindings; any other id is not
        // handled and returns false.
        return onChangeViewModelExpRecord((androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpRecord(
      androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData> ViewModelExpRecord,
      int fieldId) {
    // fieldId 0 is the whole-value change. Returning true makes the base class schedule a rebind
    // for bit 0x1.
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
      // Copying and zeroing the flags under the lock means that changes made during the bind set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData> viewModelExpRecord = null;
    java.util.List<com.belbera.charging.byFrihed.memberCenter.model.ExpRecord> viewModelExpRecordExpList = null;
    boolean viewModelExpRecordNull = false;
    boolean viewModelExpRecordExpListEmpty = false;
    boolean viewModelExpRecordNullOrExpListEmpty = false;
    com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData viewModelExpRecord1 = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.expRecord
        viewModelExpRecord = viewModel.getExpRecord();
      }
      // Called even when viewModel is null, so the old LiveData is unregistered and a later view
      // model is observed from scratch.
      updateLiveDataRegistration(0, viewModelExpRecord);


      if (viewModelExpRecord != null) {
        // read viewModel.expRecord.getValue()
        viewModelExpRecord1 = viewModelExpRecord.getValue();
      }


      // read viewModel.expRecord.getValue() == null
      viewModelExpRecordNull = (viewModelExpRecord1) == (null);
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelExpRecordNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      if (viewModelExpRecord1 != null) {
        // read viewModel.expRecord.getValue().getExpList()
        viewModelExpRecordExpList = viewModelExpRecord1.getExpList();
      }


      if (viewModelExpRecordExpList != null) {
        // read viewModel.expRecord.getValue().getExpList().isEmpty()
        viewModelExpRecordExpListEmpty = viewModelExpRecordExpList.isEmpty();
      }
      // no data view shows when there is no record or the list is empty
      viewModelExpRecordNullOrExpListEmpty = viewModelExpRecordNull ? true : viewModelExpRecordExpListEmpty;
        // read !viewModel.expRecord.getValue().getExpList().isEmpty()
        viewModelExpRecordExpListEmpty = !viewModelExpRecordExpListEmpty;
    }
    // Trace: a record whose expList is empty passes true for clNoData and, after the negation,
    // false for rvExpRecord. A non-empty list passes false and true.
    if ((dirtyFlags & 0x7L) != 0) {
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.clNoData, viewModelExpRecordNullOrExpListEmpty);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.viewVisible(this.rvExpRecord, viewModelExpRecordExpListEmpty);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on full invalidation, which the constructor triggers, so the typeface is set at
      // the first bind and not on data changes.
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoData, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
