/*
 * Binds an FRIDScanQueryViewModel to the scan-query layout. It sets the back button's listener
 * from the view model's click field and fills the station name, floor, parking-number and
 * serial-number texts from the ChargingPile in the pile LiveData and its Plug. It also applies
 * fixed typefaces once, on a full bind. The work is tracked in one dirty bitmask: 0x1 for the
 * click field, 0x2 for pile, 0x4 for the view model and 0x8 for a full invalidate. Setters and
 * observable callbacks set bits, and executeBindings clears them and redoes only the affected
 * reads and writes.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel;
import com.belbera.charging.byFrihed.charging.model.ChargingPile;
import com.belbera.charging.byFrihed.charging.model.Plug;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentFridScanQueryBindingImpl extends FragmentFridScanQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and are stored at binding indices 15 to
        // 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.cl_errorTitle, 16);
        sViewsWithIds.put(R.id.iv_leftBrackets, 17);
        sViewsWithIds.put(R.id.iv_rightBrackets, 18);
        sViewsWithIds.put(R.id.iv_scan_img, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.cl_plugInfo, 21);
        sViewsWithIds.put(R.id.iv_chargerIcon, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentFridScanQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-slot array: indices 0 to 14 come from the layout's binding tags and 15 to 22
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFridScanQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 is clickObservableField and 1 is pile. The arguments
        // follow the base constructor's order, not the index order; for example, clErrorTitle is
        // index 16 but comes first.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[15]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        // The mboundView fields are views that carry binding expressions but have no id, so they
        // are reachable only by index and are kept private here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCcdName.setTag(null);
        this.tvChargeGun.setTag(null);
        this.tvChargingLevel.setTag(null);
        this.tvDot.setTag(null);
        this.tvErrorMsgTitle.setTag(null);
        this.tvFloor.setTag(null);
        this.tvParkingNum.setTag(null);
        this.tvStationName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so that every view gets its text, listener and typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both read masks (0xd and 0xe) and of the typeface mask, so it
                // alone triggers every read and write.
                mDirtyFlags = 0x8L;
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
            setViewModel((FRIDScanQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FRIDScanQueryViewModel ViewModel) {
        // Marks the view model bit (0x4), which re-reads both the click field and pile from the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is clickObservableField and slot 1 is pile, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelPile((MutableLiveData<ChargingPile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 means the whole value changed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPile(MutableLiveData<ChargingPile> ViewModelPile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock lets changes made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickObservableFieldGet = null;
        String tvParkingNumResourcesGetStringViewModelPileGetValuePlugGetParkingNum = null;
        MutableLiveData<ChargingPile> viewModelPile = null;
        FRIDScanQueryViewModel viewModel = mViewModel;
        String mboundView14ResourcesGetStringViewModelPileGetValuePlugGetChargingPileDataNum = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        String viewModelPileGetValuePlugGetFloor = null;
        Object viewModelPileGetValuePlugGetParkingNum = null;
        String viewModelPileGetValuePlugGetChargingPileDataNum = null;
        Plug viewModelPileGetValuePlug = null;
        String viewModelPileGetValueStationName = null;
        ChargingPile viewModelPileGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the click field (0x1), the view model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Moves the slot-0 listener to the current view model's field, or leaves the slot
                // empty when there is no view model.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            // 0xe is pile (0x2), the view model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pile
                        viewModelPile = viewModel.getPile();
                    }
                    updateLiveDataRegistration(1, viewModelPile);


                    if (viewModelPile != null) {
                        // read viewModel.pile.getValue()
                        viewModelPileGetValue = viewModelPile.getValue();
                    }


                    // With no view model, a null LiveData or a null value, the plug and station
                    // name stay null.
                    if (viewModelPileGetValue != null) {
                        // read viewModel.pile.getValue().plug
                        viewModelPileGetValuePlug = viewModelPileGetValue.getPlug();
                        // read viewModel.pile.getValue().stationName
                        viewModelPileGetValueStationName = viewModelPileGetValue.getStationName();
                    }


                    // A null plug leaves parkingNum, chargingPileDataNum and floor null. The two
                    // formatted strings below are still built, with null passed as the format
                    // argument.
                    if (viewModelPileGetValuePlug != null) {
                        // read viewModel.pile.getValue().plug.parkingNum
                        viewModelPileGetValuePlugGetParkingNum = viewModelPileGetValuePlug.getParkingNum();
                        // read viewModel.pile.getValue().plug.chargingPileDataNum
                        viewModelPileGetValuePlugGetChargingPileDataNum = viewModelPileGetValuePlug.getChargingPileDataNum();
                        // read viewModel.pile.getValue().plug.floor
                        viewModelPileGetValuePlugGetFloor = viewModelPileGetValuePlug.getFloor();
                    }


                    // read @string/parking_space_with_num
                    tvParkingNumResourcesGetStringViewModelPileGetValuePlugGetParkingNum = tvParkingNum.getResources().getString(R.string.parking_space_with_num, viewModelPileGetValuePlugGetParkingNum);
                    // read @string/serial_number
                    mboundView14ResourcesGetStringViewModelPileGetValuePlugGetChargingPileDataNum = mboundView14.getResources().getString(R.string.serial_number, viewModelPileGetValuePlugGetChargingPileDataNum);
            }
        }
        // Only the back button gets the click listener in this layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Runs only on a full invalidate. Most views get style 1; tvCcdName and tvChargingLevel
        // get 3, and tvErrorMsgTitle gets 0.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtil.setTypeFace(this.mboundView14, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView3, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView5, 1);
            BindingAdapterUtil.setTypeFace(this.mboundView6, 1);
            BindingAdapterUtil.setTypeFace(this.tvCcdName, 3);
            BindingAdapterUtil.setTypeFace(this.tvChargeGun, 1);
            BindingAdapterUtil.setTypeFace(this.tvChargingLevel, 3);
            BindingAdapterUtil.setTypeFace(this.tvDot, 1);
            BindingAdapterUtil.setTypeFace(this.tvErrorMsgTitle, 0);
            BindingAdapterUtil.setTypeFace(this.tvFloor, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingNum, 1);
            BindingAdapterUtil.setTypeFace(this.tvStationName, 1);
            BindingAdapterUtil.setTypeFace(this.tvTime, 1);
        }
        // For example, when pile posts a new value, the mask is 0x2: 0xd misses it and 0xe matches
        // it, so these four texts are rewritten and the listener is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            // Of the views here, only these four get text from the binding. The others get only a
            // typeface, so their content is set elsewhere or by the layout.
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14ResourcesGetStringViewModelPileGetValuePlugGetChargingPileDataNum);
            TextViewBindingAdapter.setText(this.tvFloor, viewModelPileGetValuePlugGetFloor);
            TextViewBindingAdapter.setText(this.tvParkingNum, tvParkingNumResourcesGetStringViewModelPileGetValuePlugGetParkingNum);
            TextViewBindingAdapter.setText(this.tvStationName, viewModelPileGetValueStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
