/*
 * Keeps the views of the dialog_fragment_progression layout in step with a ProgressionViewModel,
 * which supplies four sources. A start level styles the card, the icon, a container and the level
 * name; a click field gives the button its listener; a keep-level flag shows or hides an image;
 * and a charging detail's gained experience and point-back values fill two texts. Each source has
 * a dirty bit (0x1 start level, 0x2 click field, 0x4 keep-level flag, 0x8 charging detail),
 * setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings snapshots and clears these
 * bits, rereads and re-registers only the groups whose mask matches, then writes to the views.
 * Typefaces are applied only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class DialogFragmentProgressionBindingImpl extends DialogFragmentProgressionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bindings are found by id and placed in slots 13 to 21. Slots 0 to 12 are views
     * found by their binding tags, including the root at 0 and a container at 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_background, 13);
        sViewsWithIds.put(R.id.gl, 14);
        sViewsWithIds.put(R.id.lottieAnimationView, 15);
        sViewsWithIds.put(R.id.cl_memberLevelTitle, 16);
        sViewsWithIds.put(R.id.cl_exp, 17);
        sViewsWithIds.put(R.id.iv_exp, 18);
        sViewsWithIds.put(R.id.cl_progressBar, 19);
        sViewsWithIds.put(R.id.pb_exp, 20);
        sViewsWithIds.put(R.id.gl_exp, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 8, which only receives setProgressionCardBottom for the start level
     * and has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 start level, 1 click field, 2 keep-level flag, 3 charging
        // detail. These match the cases in onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.btnLeavedAndLock.setTag(null);
        this.clCard.setTag(null);
        this.ivExpPoint.setTag(null);
        this.ivMemberLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetPoint.setTag(null);
        this.tvGetPointBack.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvLevelUpExp.setTag(null);
        this.tvLv.setTag(null);
        this.tvNowExp.setTag(null);
        this.tvPointsBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because every group mask (0x31, 0x32, 0x34, 0x38)
                // includes it, and the typeface group checks only this bit.
                mDirtyFlags = 0x20L;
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
        // Only id 24 is accepted; other ids return false. A value of another type for id 24 fails
        // the cast.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ProgressionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ProgressionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model makes the next pass reread all
            // four sources and register each one against the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any slot sets only that slot's bit. For example, a new start level value
        // sets 0x1, and the next pass reruns only the 0x31 group, leaving the texts, listener and
        // visibility untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelHasKeepLevel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChargingDetail((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStartLevel, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and requests nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Sets bit 0x2, which selects the listener group through mask 0x32.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasKeepLevel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasKeepLevel, int fieldId) {
        // Sets bit 0x4, which reruns the visibility group through mask 0x34.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChargingDetail(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail> ViewModelChargingDetail, int fieldId) {
        // Sets bit 0x8, which rereads the charging detail and reformats both texts through mask
        // 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the fallbacks when a source is missing: 0 for both counts, false for
        // the flag, and null for the listener and the start level.
        int viewModelChargingDetailGainExp = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStartLevel = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        boolean viewModelHasKeepLevelGetValue = false;
        int viewModelHasKeepLevelViewVISIBLEViewGONE = 0;
        com.belbera.charging.byFrihed.charging.viewModel.ProgressionViewModel viewModel = mViewModel;
        com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail viewModelChargingDetailGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasKeepLevel = null;
        int viewModelChargingDetailPointBack = 0;
        java.lang.Integer viewModelStartLevelGetValueInt = null;
        java.lang.String androidStringProgressionAddCalculateViewModelChargingDetailGetValueGainExpViewModelChargingDetailGetValueGainExpInt = null;
        java.lang.String androidStringProgressionAddCalculateViewModelChargingDetailPointBackInt2 = null;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail> viewModelChargingDetail = null;

        // Runs when the start level changed (0x1), the view model was replaced (0x10) or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startLevel
                    viewModelStartLevel = viewModel.getStartLevel();
                }
                // LiveData registrations deliver changes only while a lifecycle owner is set on
                // this binding. A null view model unregisters the slot.
                updateLiveDataRegistration(0, viewModelStartLevel);


                // The start level stays null when the view model, its LiveData or its value is
                // missing, and that null Integer is passed on to the four adapters.
                if (viewModelStartLevel != null) {
                    // read viewModel.startLevel.getValue()
                    viewModelStartLevelGetValueInt = viewModelStartLevel.getValue();
                }
        }
        // Runs when the click field changed (0x2), or on a new view model or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // With no field, the button later receives a null listener.
                updateRegistration(1, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet=viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasKeepLevel
                    viewModelHasKeepLevel = viewModel.getHasKeepLevel();
                }
                updateLiveDataRegistration(2, viewModelHasKeepLevel);


                // safeUnbox turns a null Boolean into false, so a missing flag hides the image
                // with View.GONE.
                if (viewModelHasKeepLevel != null) {
                    // read viewModel.hasKeepLevel.getValue()
                    viewModelHasKeepLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasKeepLevel.getValue());
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelHasKeepLevelGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasKeepLevel.getValue()) ? View.VISIBLE : View.GONE
            viewModelHasKeepLevelViewVISIBLEViewGONE = ((viewModelHasKeepLevelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the charging detail changed (0x8), or on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ChargingDetail
                    viewModelChargingDetail = viewModel.getChargingDetail();
                }
                updateLiveDataRegistration(3, viewModelChargingDetail);


                if (viewModelChargingDetail != null) {
                    // read viewModel.ChargingDetail.getValue()
                    viewModelChargingDetailGetValue = viewModelChargingDetail.getValue();
                }


                // When the detail value is null, both counts stay 0 and both texts are still
                // formatted with 0. With gainExp 12 and pointBack 5, tvGetPoint's string is
                // progression_add_calculate formatted with 12, and tvGetPointBack's with 5.
                if (viewModelChargingDetailGetValue != null) {
                    // read viewModel.ChargingDetail.getValue().getGainExp()
                    viewModelChargingDetailGainExp = viewModelChargingDetailGetValue.getGainExp();
                    // read viewModel.ChargingDetail.getValue().getPointBack()
                    viewModelChargingDetailPointBack = viewModelChargingDetailGetValue.getPointBack();
                }

                // read @string/progression_add_calculate
                androidStringProgressionAddCalculateViewModelChargingDetailGetValueGainExpViewModelChargingDetailGetValueGainExpInt = tvGetPoint.getResources().getString(R.string.progression_add_calculate, viewModelChargingDetailGainExp);
                // read @string/progression_add_calculate
                androidStringProgressionAddCalculateViewModelChargingDetailPointBackInt2 = tvGetPointBack.getResources().getString(R.string.progression_add_calculate, viewModelChargingDetailPointBack);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE when the flag is true and GONE otherwise, so a hidden image takes no layout
            // space.
            this.ivExpPoint.setVisibility(viewModelHasKeepLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The style codes 0, 2 and 3 are passed straight to setTypeFace. They are applied only
            // when bit 0x20 is set, which happens once after construction or after an explicit
            // invalidateAll.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnLeavedAndLock, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGetPoint, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvGetPointBack, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLevelName, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLevelUpExp, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLv, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNowExp, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPointsBack, 3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null listener replaces any listener set in an earlier pass.
            this.btnLeavedAndLock.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All four adapters receive the same start level Integer, which may be null.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setProgressionCardBackground(this.clCard, viewModelStartLevelGetValueInt);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setProgressionLevelIcon(this.ivMemberLevel, viewModelStartLevelGetValueInt);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setProgressionCardBottom(this.mboundView8, viewModelStartLevelGetValueInt);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setMemberLevelName(this.tvLevelName, viewModelStartLevelGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both texts are set through TextViewBindingAdapter.setText with the strings formatted
            // in the 0x38 group above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPoint, androidStringProgressionAddCalculateViewModelChargingDetailGetValueGainExpViewModelChargingDetailGetValueGainExpInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPointBack, androidStringProgressionAddCalculateViewModelChargingDetailPointBackInt2);
        }
    }
}
