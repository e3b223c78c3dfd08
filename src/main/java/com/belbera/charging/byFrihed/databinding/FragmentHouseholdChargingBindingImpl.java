/*
 * Concrete binding for fragment_household_charging that hands the view model's click listener to
 * eleven views and applies a typeface to eight labels on a full rebind. setViewModel sets bit 0x2,
 * a change in the view model's click ObservableField sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; each of these requests a rebind. executeBindings then takes and clears
 * the bits under the object lock and runs only the blocks those bits select. The constructor
 * resolves the views into a 42-slot array, passes them to the superclass, and ends with
 * invalidateAll so that the first pass does everything.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentHouseholdChargingBindingImpl extends FragmentHouseholdChargingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 15–41 are views located by id alone. Slots 0–14 are the root and the fourteen views
    // that carry binding expressions, located by layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 15);
    sViewsWithIds.put(R.id.scrollConstraint, 16);
    sViewsWithIds.put(R.id.charging_status, 17);
    sViewsWithIds.put(R.id.v_gap_start, 18);
    sViewsWithIds.put(R.id.current_status, 19);
    sViewsWithIds.put(R.id.status_light, 20);
    sViewsWithIds.put(R.id.ocpp_light, 21);
    sViewsWithIds.put(R.id.delay_start_light, 22);
    sViewsWithIds.put(R.id.v_gap, 23);
    sViewsWithIds.put(R.id.text_charging, 24);
    sViewsWithIds.put(R.id.v_gap_charging, 25);
    sViewsWithIds.put(R.id.charging_swith, 26);
    sViewsWithIds.put(R.id.degree, 27);
    sViewsWithIds.put(R.id.degree_text, 28);
    sViewsWithIds.put(R.id.charging_switch_btn, 29);
    sViewsWithIds.put(R.id.v_gap0, 30);
    sViewsWithIds.put(R.id.countdown, 31);
    sViewsWithIds.put(R.id.countdown_value, 32);
    sViewsWithIds.put(R.id.countdown_text, 33);
    sViewsWithIds.put(R.id.v_gap1, 34);
    sViewsWithIds.put(R.id.v_charging_status, 35);
    sViewsWithIds.put(R.id.v_gap_bind_pile, 36);
    sViewsWithIds.put(R.id.v_gap_history, 37);
    sViewsWithIds.put(R.id.v_version_info, 38);
    sViewsWithIds.put(R.id.v_sys_setup, 39);
    sViewsWithIds.put(R.id.v_unbind, 40);
    sViewsWithIds.put(R.id.frame_display, 41);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHouseholdChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 42 slots cover indices 0 through 41.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private FragmentHouseholdChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the click ObservableField, tracked at registration index 0.
    // The slot numbers below follow the layout's numbering, not the parameter order; for example,
    // chargingStatus comes from slot 17 and imgBack from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.Switch) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[41]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ScrollView) bindings[15]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[38]
        );
    // Clears the layout tags on the fourteen tagged views and the root once they are resolved;
    // setRootTag then links the root to this binding.
    this.delayStartLable.setTag(null);
    this.imgBack.setTag(null);
    this.imgBindPile.setTag(null);
    this.imgHistory.setTag(null);
    this.imgSysSetup.setTag(null);
    this.imgUnbind.setTag(null);
    this.imgVersionInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ocppLable.setTag(null);
    this.tvBindPile.setTag(null);
    this.tvHistory.setTag(null);
    this.tvHouseholdPileTitle.setTag(null);
    this.tvSysSetup.setTag(null);
    this.tvUnbind.setTag(null);
    this.tvVersionInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4. That value passes every test in executeBindings, so all
        // listeners and typefaces are redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including one added while a pass is running.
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
    // 24 is the viewModel variable id, the same one passed to notifyPropertyChanged. Other ids
    // return false, and a value that is not a HouseHoldPileViewModel throws ClassCastException.
    if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * For example, on an up-to-date binding this leaves the flags at 0x2. The next pass rereads the
   * listener and reassigns it to all eleven views, but 0x2 & 0x4 is 0, so the typefaces are not
   * reapplied. Passing null clears the listeners on that pass.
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
    // Local field 0 is the only registration, so any other index is ignored.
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
      // The flags are taken and cleared in one locked step, so a change made while this pass runs
      // leaves new bits for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
    com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

    // 0x7 matches any of the three bits. A view model swap, a new listener value and a full
    // invalidation all cause the field to be reread.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickObservableField
          viewModelClickObservableField = viewModel.getClickObservableField();
        }
        // This runs even with a null field, so the registration on a previous view model's field
        // is dropped and only the current field reports back.
        updateRegistration(0, viewModelClickObservableField);

        if (viewModelClickObservableField != null) {
          // read viewModel.clickObservableField.get()
          viewModelClickObservableFieldGet = viewModelClickObservableField.get();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only full invalidation reaches this block; the 1 is passed as given to each of the eight
      // labels.
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.delayStartLable, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.ocppLable, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBindPile, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHistory, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvHouseholdPileTitle, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvSysSetup, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvUnbind, 1);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvVersionInfo, 1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All eleven views share one listener instance, which can tell them apart only by the View
      // it receives. When the view model or its field is null, each view gets a null listener.
      this.imgBack.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgBindPile.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgHistory.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgSysSetup.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgUnbind.setOnClickListener(viewModelClickObservableFieldGet);
      this.imgVersionInfo.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvBindPile.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvHistory.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvSysSetup.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvUnbind.setOnClickListener(viewModelClickObservableFieldGet);
      this.tvVersionInfo.setOnClickListener(viewModelClickObservableFieldGet);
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
