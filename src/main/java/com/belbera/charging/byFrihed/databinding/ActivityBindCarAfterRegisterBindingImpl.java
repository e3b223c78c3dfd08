/*
 * Concrete binding for the bind-car layout that keeps the screen in step with three observable
 * members of BindCarAfterLoginViewModel. allFilled drives whether the next-step button is enabled,
 * and carPlateError swaps the two plate inputs' backgrounds and shows or hides the error text.
 * clickObservableField supplies one click listener shared by six views. Each source owns a bit in
 * mDirtyFlags (0x1, 0x2, 0x4), setViewModel owns 0x8 and invalidateAll owns 0x10. Change callbacks
 * and setViewModel set bits and request a rebind; executeBindings takes and clears the bits,
 * re-reads only the dirty groups and applies the results to the views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;

public class ActivityBindCarAfterRegisterBindingImpl extends ActivityBindCarAfterRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to slots 15 to 19 of the bindings
   * array. Slot 0 is the root, and slots 1 to 14 hold the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bindCar, 15);
    sViewsWithIds.put(R.id.sv, 16);
    sViewsWithIds.put(R.id.sp_label, 17);
    sViewsWithIds.put(R.id.sp_model, 18);
    sViewsWithIds.put(R.id.v_licensePlate, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The initial -1 sets every bit, so a pending bind is reported before the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindCarAfterRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the size of the bindings array, one slot for each index from 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityBindCarAfterRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, matching cases 0, 1 and 2 in onFieldChange. Each cast
    // takes the view stored at a fixed index, for example btnNextStep from slot 14 and tvSkip from
    // slot 1.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.ScrollView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[19]
        );
    // Clears the tags that were used to locate these views during mapping, leaving each view's tag
    // free for other code.
    this.btnNextStep.setTag(null);
    this.edtLabel.setTag(null);
    this.edtLicensePlate.setTag(null);
    this.edtLicensePlateNumber.setTag(null);
    this.edtModel.setTag(null);
    this.imgLabel.setTag(null);
    this.imgModel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBindCarPlate.setTag(null);
    this.tvLabel.setTag(null);
    this.tvLicensePlate.setTag(null);
    this.tvLicensePlateError.setTag(null);
    this.tvModel.setTag(null);
    this.tvNewFeature.setTag(null);
    this.tvSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag. 0x10 is part of every group mask (0x19, 0x1a, 0x1c),
        // so this one bit alone forces all three sources to be re-read.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the generated id of the "viewModel" variable
    if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.login.viewModel.BindCarAfterLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.BindCarAfterLoginViewModel ViewModel) {
    // Bit 0x8 is in every group mask, so a new model makes executeBindings re-read all three
    // sources and move the observers to the new model's members. notifyPropertyChanged(24) informs
    // listeners of this binding's own viewModel property.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings. Returning true asks for a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAllFilled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCarPlateError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAllFilled(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllFilled, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit. Any other property id leaves the flags
    // untouched and returns false; the same rule applies in the two handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarPlateError(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarPlateError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickObservableField(
      androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change arriving while the views are
    // updated then sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllFilled = null;
    java.lang.Boolean viewModelAllFilledGetValue = null;
    android.graphics.drawable.Drawable edtLicensePlateNumberAndroidDrawableEdtLicensePlateNumberGetContextViewModelCarPlateErrorBooleanTrue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarPlateError = null;
    java.lang.Boolean viewModelCarPlateErrorGetValue = null;
    android.graphics.drawable.Drawable edtLicensePlateAndroidDrawableEdtLicensePlateGetContextViewModelCarPlateErrorBooleanTrue = null;
    int viewModelCarPlateErrorGetValueInt0Int8 = 0;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
    android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
    com.belbera.charging.byFrihed.login.viewModel.BindCarAfterLoginViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllFilledGetValue = false;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 covers allFilled, a new model or a full invalidate. A change to carPlateError alone
      // (0x2) skips this block and leaves the button state as it is.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read ViewModel.allFilled
          viewModelAllFilled = viewModel.getAllFilled();
        }
        // Moves slot 0's observer to the current LiveData, or drops it when there is no model.
        // LiveData updates reach the binding only once a lifecycle owner has been set on it.
        updateLiveDataRegistration(0, viewModelAllFilled);

        if (viewModelAllFilled != null) {
          // read ViewModel.allFilled.getValue()
          viewModelAllFilledGetValue = viewModelAllFilled.getValue();
        }
        // safeUnbox turns a null value into false, so with no model or an unset LiveData the
        // next-step button ends up disabled.
        androidxDatabindingViewDataBindingSafeUnboxViewModelAllFilledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllFilledGetValue);

        if ((dirtyFlags & 0x19L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllFilledGetValue) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.carPlateError
          viewModelCarPlateError = viewModel.getCarPlateError();
        }
        updateLiveDataRegistration(1, viewModelCarPlateError);

        if (viewModelCarPlateError != null) {
          // read ViewModel.carPlateError.getValue()
          viewModelCarPlateErrorGetValue = viewModelCarPlateError.getValue();
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarPlateErrorGetValue);

        if ((dirtyFlags & 0x1aL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue) {
                  dirtyFlags |= 0x1500L;
          }
          else {
                  dirtyFlags |= 0xa80L;
          }
        }

        // Worked case: when carPlateError is true, both plate inputs get the error background and
        // the error text gets visibility 0 (VISIBLE). When it is false or null, they get the plain
        // background and 8 (GONE). The drawables are loaded through AppCompatResources using each
        // view's own context.
        edtLicensePlateNumberAndroidDrawableEdtLicensePlateNumberGetContextViewModelCarPlateErrorBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtLicensePlateNumber.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue ? R.drawable.background_0f1119_radius_8_error : R.drawable.background_0f1119_radius_8);
        edtLicensePlateAndroidDrawableEdtLicensePlateGetContextViewModelCarPlateErrorBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtLicensePlate.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue ? R.drawable.background_0f1119_radius_8_error : R.drawable.background_0f1119_radius_8);
        // the error text is shown only while the plate is flagged as wrong
        viewModelCarPlateErrorGetValueInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCarPlateErrorGetValue) ? (0x0) : (0x8));
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read ViewModel.clickObservableField
          viewModelClickObservableField = viewModel.getClickObservableField();
        }
        // Uses the Observable registration because this member is an ObservableField rather than
        // LiveData, so it needs no lifecycle owner.
        updateRegistration(2, viewModelClickObservableField);

        if (viewModelClickObservableField != null) {
          // read ViewModel.clickObservableField.get()
          viewModelClickObservableFieldGet = viewModelClickObservableField.get();
        }
      }
    }
    // One listener is shared by six views, so any per-view behaviour has to come from the listener
    // itself. A null model or field value sets null on all six.
    if ((dirtyFlags & 0x1cL) != 0) {

      this.btnNextStep.setOnClickListener(viewModelClickObservableFieldGet);
      this.edtLabel.setOnClickListener(viewModelClickObservableFieldGet);
      this.edtModel.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgLabel.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgModel.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvSkip.setOnClickListener(viewModelClickObservableFieldGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLicensePlate, edtLicensePlateAndroidDrawableEdtLicensePlateGetContextViewModelCarPlateErrorBooleanTrue);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLicensePlateNumber, edtLicensePlateNumberAndroidDrawableEdtLicensePlateNumberGetContextViewModelCarPlateErrorBooleanTrue);
      this.tvLicensePlateError.setVisibility(viewModelCarPlateErrorGetValueInt0Int8);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Follows allFilled directly: true enables the button, while false or null disables it.
      this.btnNextStep.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAllFilledGetValue);
    }
    // Runs only on the full-invalidate bit, meaning the first pass and any later invalidateAll,
    // because the typefaces depend on no model value.
    if ((dirtyFlags & 0x10L) != 0) {

        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNextStep, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtLabel, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtLicensePlate, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtLicensePlateNumber, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtModel, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBindCarPlate, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLabel, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLicensePlate, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLicensePlateError, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvModel, 1);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNewFeature, 0);
        com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSkip, 1);
    }
  }
}
