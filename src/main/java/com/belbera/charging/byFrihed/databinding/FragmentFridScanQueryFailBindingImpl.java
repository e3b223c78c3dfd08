/*
 * Concrete binding for the fail layout. It finds its views in the inflated root and watches two
 * observables of the view model: the click-listener ObservableField in slot 0 and the pile
 * MutableLiveData in slot 1. Any change only ORs a bit into mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * updates only the view groups whose bits were set. One listener from the model serves every
 * clickable view. The station, floor, parking-number and serial-number texts come from the pile's
 * value and its plug. Fonts are set only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentFridScanQueryFailBindingImpl extends FragmentFridScanQueryFailBinding  {

    /**
     * No layouts are included in this one, so this stays null and mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array.
     * Views that do carry expressions are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 23 come after slots 0 to 15, which hold the tagged views. That makes 24
        // slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.iv_chargingGuideFail, 17);
        sViewsWithIds.put(R.id.ani_startChargingError, 18);
        sViewsWithIds.put(R.id.cl_errorTitle, 19);
        sViewsWithIds.put(R.id.iv_leftBrackets, 20);
        sViewsWithIds.put(R.id.iv_rightBrackets, 21);
        sViewsWithIds.put(R.id.cl_plugInfo, 22);
        sViewsWithIds.put(R.id.iv_chargerIcon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the root once and fills a 24-slot array indexed by the numbers used below.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentFridScanQueryFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFridScanQueryFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observer slots. Slot 0 is used by
        // updateRegistration for the click field and slot 1 by updateLiveDataRegistration for the
        // pile.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to find these views, so getTag on them
        // returns null for the app's own use.
        this.btnCancel.setTag(null);
        this.btnTryAgain.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCcdName.setTag(null);
        this.tvChargeGun.setTag(null);
        this.tvChargingLevel.setTag(null);
        this.tvContactService.setTag(null);
        this.tvDot.setTag(null);
        this.tvErrorHint.setTag(null);
        this.tvErrorMsgTitle.setTag(null);
        this.tvFloor.setTag(null);
        this.tvParkingNum.setTag(null);
        this.tvStationName.setTag(null);
        // Links the binding to the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the texts, listeners and fonts would stay at
        // their layout defaults until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already forces everything. 0xd is
                // binary 1101 and 0xe is 1110, and both contain 0x8, so the listener part, the
                // pile part and the font block all run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit. That includes the all-ones starting value the field
            // has before invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24, which the comment below names as viewModel, is accepted. Any other id
     * returns false, so callers can tell the variable does not exist in this layout. A model of
     * the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x4 lies in both 0xd and 0xe, so the next pass reads the click field and the pile again
     * from the new model. It also points both observer slots at the new model's objects.
     * notifyPropertyChanged tells listeners of this binding that the model changed.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observable in a registered slot changes. Returning true marks the binding
     * dirty so a rebind follows. Slot numbers match the first argument of the updateRegistration
     * and updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelPile((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, counts. The bit 0x1 falls inside 0xd but not 0xe, so
     * only the four click listeners are applied again.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x2 falls inside 0xe but not 0xd. A new pile value therefore refreshes the texts and
     * the visibility of mboundView4 and leaves the listeners alone.
     */
    private boolean onChangeViewModelPile(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile> ViewModelPile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass the framework scheduled. Each block below runs only if its mask shares a
     * bit with the flags captured at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets new bits and leads to another pass, so it is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatStringResStringViewModelPileChargingPileDataNum = null;
        int viewModelPileValueNullViewGoneViewVisible = 0;
        java.lang.String stringFormatStringResStringViewModelPileParkingNum = null;
        com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.charging.model.ChargingPile> viewModelPile = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        com.belbera.charging.byFrihed.charging.model.ChargingPile viewModelPileValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        com.belbera.charging.byFrihed.charging.model.Plug viewModelPileValuePlug = null;
        java.lang.String viewModelPileValuePlugParkingNum = null;
        boolean viewModelPileValueNull = false;
        java.lang.String viewModelPileValueStationName = null;
        java.lang.String viewModelPileValuePlugChargingPileDataNum = null;
        java.lang.String viewModelPileValuePlugFloor = null;

        // 0xf covers flags 0 to 3. If none is set, every value stays at its null, zero or false
        // default and none of the update blocks below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: the click field changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current field so that a change to it reaches onFieldChange.
                // When viewModel or its field is null, the listener stays null and the block below
                // clears the listeners on all four views.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }

            // 0xe is flags 1, 2 and 3: the pile changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pile
                    viewModelPile = viewModel.getPile();
                }
                // Points slot 1 at the current LiveData. LiveData slots only send updates once a
                // LifecycleOwner has been set on the binding, so without one only model swaps and
                // full passes refresh these views.
                updateLiveDataRegistration(1, viewModelPile);


                // A LiveData with no value yet gives null here. That takes the same path as a
                // missing model.
                if (viewModelPile != null) {
                    // read viewModel.pile.getValue()
                    viewModelPileValue = viewModelPile.getValue();
                }


                // With no pile value, the station name and plug stay null, and so do all three
                // plug strings read below.
                if (viewModelPileValue != null) {
                    // read viewModel.pile.value.plug
                    viewModelPileValuePlug = viewModelPileValue.getPlug();
                    // read viewModel.pile.value.stationName
                    viewModelPileValueStationName = viewModelPileValue.getStationName();
                }


                // read viewModel.pile.value == null
                viewModelPileValueNull = (viewModelPileValue) == (null);
                // Notes in the local copy which side of the visibility expression was taken. Only
                // the local dirtyFlags changes; the field is not touched.
                if(viewModelPileValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // A pile value without a plug still shows its station name, while the floor,
                // parking-number and serial-number inputs stay null.
                if (viewModelPileValuePlug != null) {
                    // read viewModel.pile.value.plug.parkingNum
                    viewModelPileValuePlugParkingNum = viewModelPileValuePlug.getParkingNum();
                    // read viewModel.pile.value.plug.chargingPileDataNum
                    viewModelPileValuePlugChargingPileDataNum = viewModelPileValuePlug.getChargingPileDataNum();
                    // read viewModel.pile.value.plug.floor
                    viewModelPileValuePlugFloor = viewModelPileValuePlug.getFloor();
                }


                // read viewModel.pile.value == null ? View.GONE : View.VISIBLE
                viewModelPileValueNullViewGoneViewVisible = (viewModelPileValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read @string/parking_space_with_num formatted with viewModel.pile.value.plug.parkingNum
                stringFormatStringResStringViewModelPileParkingNum = tvParkingNum.getResources().getString(R.string.parking_space_with_num, viewModelPileValuePlugParkingNum);
                // read @string/serial_number formatted with viewModel.pile.value.plug.chargingPileDataNum
                stringFormatStringResStringViewModelPileChargingPileDataNum = mboundView12.getResources().getString(R.string.serial_number, viewModelPileValuePlugChargingPileDataNum);
            }
        }
        // The same listener instance goes on all four views. Its onClick receives the clicked
        // view, which is how one listener can serve all of them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancel.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnTryAgain.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvContactService.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // When the pile has no value, mboundView4 becomes GONE and the floor and station texts are
        // given null. When a value appears later, the view becomes VISIBLE again.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatStringResStringViewModelPileChargingPileDataNum);
            this.mboundView4.setVisibility(viewModelPileValueNullViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, viewModelPileValuePlugFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingNum, stringFormatStringResStringViewModelPileParkingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelPileValueStationName);
        }
        // Only flag 0x8 leads here, and no observable sets it, so fonts are applied once per
        // invalidateAll and never on a data change. The numbers are passed to
        // BindingAdapterUtil.setTypeFace unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnCancel, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnTryAgain, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView12, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvCcdName, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargeGun, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingLevel, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContactService, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDot, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvErrorHint, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvErrorMsgTitle, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvFloor, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvParkingNum, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel.pile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pile.value == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.pile.value == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
