/*
 * Binds the location info bottom dialog layout to a MapViewModel. The constructor looks up 96
 * binding slots and assigns the views, setViewModel stores the model, and executeBindings reads
 * the model's LiveData and ObservableField values and pushes text, colors, drawables, adapters,
 * click listeners and visibility onto the views. Change tracking runs through two long bit masks:
 * onFieldChange sets one bit per observed field, setViewModel sets bit 26 and invalidateAll sets
 * bit 27. requestRebind later drives executeBindings, which takes and clears the masks under the
 * object lock and only touches views whose source bits are set. Each of the fields 0 to 25 has one
 * fixed slot number, shared by onFieldChange, the registration calls and the mask bits.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter;
import com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter;
import com.belbera.charging.byFrihed.map.model.Charger;
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail;
import com.belbera.charging.byFrihed.map.model.DiscountInfo;
import com.belbera.charging.byFrihed.map.model.LimitInfo;
import com.belbera.charging.byFrihed.map.model.Local;
import com.belbera.charging.byFrihed.map.model.OpenTime;
import com.belbera.charging.byFrihed.map.model.OpeningStatus;
import com.belbera.charging.byFrihed.map.model.Parking;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Superclass fields such as bar, rvAc and tvDistance are filled through the super constructor call
 * below. mViewModel, which executeBindings reads, is inherited too, since this class does not
 * declare it.
 */
public class LocationInfoBottomDialogBindingImpl extends LocationInfoBottomDialogBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 73 to 95 for views that have an id but no bound expression.
     * mapBindings uses this table to place those views in the bindings array. The lower slots hold
     * the views that carry binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 73);
        sViewsWithIds.put(R.id.sv, 74);
        sViewsWithIds.put(R.id.cl_locationStatus, 75);
        sViewsWithIds.put(R.id.cl_chargerRest, 76);
        sViewsWithIds.put(R.id.cl_seats, 77);
        sViewsWithIds.put(R.id.cl_maintain, 78);
        sViewsWithIds.put(R.id.iv_maintain, 79);
        sViewsWithIds.put(R.id.iv_building, 80);
        sViewsWithIds.put(R.id.iv_closing, 81);
        sViewsWithIds.put(R.id.iv_restrict, 82);
        sViewsWithIds.put(R.id.div9, 83);
        sViewsWithIds.put(R.id.div, 84);
        sViewsWithIds.put(R.id.div2, 85);
        sViewsWithIds.put(R.id.iv_address, 86);
        sViewsWithIds.put(R.id.div3, 87);
        sViewsWithIds.put(R.id.iv_parkingInfo, 88);
        sViewsWithIds.put(R.id.iv_phoneNum, 89);
        sViewsWithIds.put(R.id.iv_openTime, 90);
        sViewsWithIds.put(R.id.iv_parkingFee, 91);
        sViewsWithIds.put(R.id.iv_dcIcon, 92);
        sViewsWithIds.put(R.id.iv_acIcon, 93);
        sViewsWithIds.put(R.id.iv_phone_call, 94);
        sViewsWithIds.put(R.id.iv_report, 95);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 11 image that shows the favorite icon; executeBindings swaps its drawable between
     * ic_favorite_filled and ic_favorite according to the station's favorite flag.
     */
    private final android.widget.ImageView mboundView11;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words of pending changes. In mDirtyFlags, bits 0 to 25 mark the 26 observed
     * viewModel fields, bit 26 marks a new viewModel and bit 27 a full invalidation.
     * executeBindings also sets higher bits, but only on its local copies, to record which branch
     * each boolean took. The -1L start values are overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and returns an array of 96 slots, with sViewsWithIds
     * supplying the positions of the id-only views; the private constructor then casts those
     * slots.
     */
    public LocationInfoBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private LocationInfoBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed up is the number of observed local fields, matching onFieldChange cases 0
        // to 25 and the slot numbers used by the registration calls in executeBindings. Each later
        // argument casts one slot of the bindings array to the view type the superclass parameter
        // expects. The order of the casts must therefore follow the superclass constructor's
        // parameter order, and a slot of the wrong view type fails with ClassCastException here.
        super(bindingComponent, root, 26
            , (com.google.android.material.appbar.AppBarLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            );
        // After lookup, the tag of each bound view is reset to null. The root gets its own tag
        // from setRootTag below, and the data binding library uses that tag to find this binding
        // again from the root view.
        this.bar.setTag(null);
        this.clAcInfo.setTag(null);
        this.clAddress.setTag(null);
        this.clDcInfo.setTag(null);
        this.clDiscount.setTag(null);
        this.clLocationInfoDialog.setTag(null);
        this.clOpenTime.setTag(null);
        this.clOtherDescription.setTag(null);
        this.clParkingFee.setTag(null);
        this.clParkingInfo.setTag(null);
        this.clPhoneCall.setTag(null);
        this.clPhoneNum.setTag(null);
        this.clReport.setTag(null);
        this.clRestrict.setTag(null);
        this.ctlToolbar.setTag(null);
        this.div10.setTag(null);
        this.div4.setTag(null);
        this.div5.setTag(null);
        this.div6.setTag(null);
        this.div7.setTag(null);
        this.div8.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot4.setTag(null);
        this.dot5.setTag(null);
        this.dot6.setTag(null);
        this.dot7.setTag(null);
        this.ibtnScan.setTag(null);
        this.ivAcIconSmall.setTag(null);
        this.ivBrand.setTag(null);
        this.ivCollapse.setTag(null);
        this.ivCoverImage.setTag(null);
        this.ivDcIconSmall.setTag(null);
        this.ivIsShowOpenTime.setTag(null);
        this.ivReserve.setTag(null);
        this.ivShare.setTag(null);
        this.llFavorite.setTag(null);
        // The root LinearLayout (slot 0) and the favorite image (slot 11) are kept in this class's
        // own private fields and have their tags cleared like the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.rvAc.setTag(null);
        this.rvDc.setTag(null);
        this.rvLocationImage.setTag(null);
        this.rvOpenTime.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvAcIdle.setTag(null);
        this.tvAcTitle.setTag(null);
        this.tvAcUnit.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDcIdle.setTag(null);
        this.tvDcTitle.setTag(null);
        this.tvDcUnit.setTag(null);
        this.tvDiscountIcon.setTag(null);
        this.tvDiscountText.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIsOpening.setTag(null);
        this.tvIsOpeningInList.setTag(null);
        this.tvIsParkingFree.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMaintainUnit.setTag(null);
        this.tvOpenStatus.setTag(null);
        this.tvOtherDescriptionContent.setTag(null);
        this.tvOtherDescriptionTitle.setTag(null);
        this.tvParkingFee.setTag(null);
        this.tvParkingFeeContent.setTag(null);
        this.tvParkingInfo.setTag(null);
        this.tvParkingInfoHint.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvRestrictText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // finds all views in place. That first pass runs every value block and also the typeface
        // block, which needs bit 27.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowOpenTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAcListNotNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingSpaceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintainCharger((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowParkingFee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLocationInfoExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDcList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationImageAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelHasAc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeViewModelDcListNotNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
            case 13 :
                return onChangeViewModelIdleAcCharger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOpenTimeAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.OpenTime>>) object, fieldId);
            case 15 :
                return onChangeViewModelShowParkingSpaceInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
            case 17 :
                return onChangeViewModelHasOpenTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowOtherDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowReserveStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowAcList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShowPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelHasDc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelStationInfo((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ChargingStationDetail>) object, fieldId);
            case 24 :
                return onChangeViewModelIdleDcCharger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelTodayCloseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form sets bit N of mDirtyFlags for slot N (here bit 0, the open-time
     * toggle), but only when fieldId is 0, the id that stands for a change of the whole value. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowOpenTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcListNotNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcListNotNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingSpaceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingSpaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintainCharger is a MediatorLiveData, but it is registered and flagged exactly like the
     * MutableLiveData fields, in slot 3 with bit 0x8.
     */
    private boolean onChangeViewModelMaintainCharger(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelMaintainCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParkingFee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowParkingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInfoExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDcList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationImageAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter> ViewModelLocationImageAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableField among the sources. It reaches this handler through
     * updateRegistration rather than a LiveData registration, and its bit 0x400 governs the click
     * listener on nine views.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcListNotNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDcListNotNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelAcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleAcCharger(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdleAcCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTimeAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.OpenTime>> ViewModelOpenTimeAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParkingSpaceInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowParkingSpaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelDcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpenTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOtherDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOtherDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReserveStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReserveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAcList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the largest block in executeBindings. It is also part of the
     * expanded-state mask, because the scan button's visibility depends on the station type.
     */
    private boolean onChangeViewModelStationInfo(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ChargingStationDetail> ViewModelStationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleDcCharger(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdleDcCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) covers only the text of tvOpenStatus, the closing time for today.
     */
    private boolean onChangeViewModelTodayCloseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayCloseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        MapViewModel viewModel = mViewModel;
        // Every local starts at a default: 0, which equals View.VISIBLE; false; or null. A value
        // whose block is skipped keeps that default but is then also skipped by the matching view
        // update.
        float viewModelDistanceValue = 0.0F;
        Float viewModelDistanceBoxed = null;
        boolean viewModelHasAcValue = false;
        int dot6Visibility = 0;
        MutableLiveData<Boolean> viewModelHasDc = null;
        int stationType = 0;
        MutableLiveData<ChargingStationDetail> viewModelStationInfo = null;
        ChargingStationDetail stationDetail = null;
        String parkingSpaceInfoValue = null;
        String maintainChargerText = null;
        Drawable dialogBackground = null;
        String idleAcChargerText = null;
        int acInfoVisibility = 0;
        int openingVisibility = 0;
        int parkingFreeColor = 0;
        String parkingDetailRule = null;
        String stationName = null;
        String discountDetail = null;
        String favoriteText = null;
        String address = null;
        String phone = null;
        int discountVisibility = 0;
        String stationDescription = null;
        int parkingFreeVisibility = 0;
        String parkingFreeText = null;
        int openingColor = 0;
        String limitDetail = null;
        String openingInListText = null;
        String openingText = null;
        Drawable showOpenTimeDrawable = null;
        String distanceUnitText = null;
        int dcListVisibility = 0;
        BaseRecyclerViewAdapter<OpenTime> openTimeAdapterValue = null;
        BaseRecyclerViewAdapter<Charger> acAdapterValue = null;
        BaseRecyclerViewAdapter<Charger> dcAdapterValue = null;
        int openTimeListVisibility = 0;
        int acListVisibility = 0;
        int expandedVisibility = 0;
        int dcInfoVisibility = 0;
        int barVisibility = 0;
        boolean distanceInKm = false;
        String todayCloseTimeValue = null;
        String idleDcChargerText = null;
        LocationImageAdapter locationImageAdapterValue = null;
        View.OnClickListener clickListener = null;
        int openStatusVisibility = 0;
        Boolean hasDcBoxed = null;
        boolean locationInfoExpanded = false;
        int restrictVisibility = 0;
        Drawable favoriteDrawable = null;
        boolean canReserve = false;
        boolean isBrandStation = false;
        int openTimeVisibility = 0;
        int otherDescriptionVisibility = 0;
        int parkingFeeVisibility = 0;
        int parkingInfoVisibility = 0;
        int phoneNumVisibility = 0;
        int hasAcVisibility = 0;
        int hasDcVisibility = 0;
        int distanceVisibility = 0;

        // Bits 0 to 27 are the only bits set from outside this method, so this guard covers every
        // outside source of change. Higher bits appear only on the local copies inside this pass.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Mask 0xc000001 is bit 0 plus the viewModel bit and the full-invalidation bit, and
            // every value block follows this pattern with its own slot bit. Here the open-time
            // toggle picks the open or close collapse icon and shows rvOpenTime only when true. A
            // null model or null value unboxes to false, so the list starts hidden.
            if ((dirtyFlags & 0xc000001L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowOpenTime = null;
                if (viewModel != null) {
                    // read viewModel.isShowOpenTime
                    viewModelIsShowOpenTime = viewModel.isShowOpenTime();
                }
                // Binds slot 0 to the LiveData object just read. A different object replaces the
                // old subscription and null drops it. A later change of the value comes back
                // through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelIsShowOpenTime);
                // read safeUnbox(viewModel.isShowOpenTime.getValue())
                boolean showOpenTime = ViewDataBinding.safeUnbox(viewModelIsShowOpenTime != null ? viewModelIsShowOpenTime.getValue() : null);
                if ((dirtyFlags & 0xc000001L) != 0) {
                    dirtyFlags_1 |= showOpenTime ? 0xa0000000L : 0x50000000L;
                }
                showOpenTimeDrawable = AppCompatResources.getDrawable(ivIsShowOpenTime.getContext(),
                        showOpenTime ? R.drawable.icon_24_collapse_s_open : R.drawable.icon_24_collapse_s_close);
                openTimeListVisibility = showOpenTime ? View.VISIBLE : View.GONE;
            }
            // The AC-list flag only controls the visibility of rvAc. False or null hides the list,
            // and the adapter is handled separately under slot 12.
            if ((dirtyFlags & 0xc000002L) != 0) {
                MutableLiveData<Boolean> viewModelAcListNotNull = null;
                if (viewModel != null) {
                    // read viewModel.acListNotNull
                    viewModelAcListNotNull = viewModel.getAcListNotNull();
                }
                updateLiveDataRegistration(1, viewModelAcListNotNull);
                boolean acListNotNull = ViewDataBinding.safeUnbox(viewModelAcListNotNull != null ? viewModelAcListNotNull.getValue() : null);
                if ((dirtyFlags & 0xc000002L) != 0) {
                    dirtyFlags_1 |= acListNotNull ? 0x2L : 0x1L;
                }
                acListVisibility = acListNotNull ? View.VISIBLE : View.GONE;
            }
            // The parking space text is passed through as is to tvParkingInfo. It is null when the
            // model or the LiveData is missing.
            if ((dirtyFlags & 0xc000004L) != 0) {
                MutableLiveData<String> viewModelParkingSpaceInfo = null;
                if (viewModel != null) {
                    // read viewModel.parkingSpaceInfo
                    viewModelParkingSpaceInfo = viewModel.getParkingSpaceInfo();
                }
                updateLiveDataRegistration(2, viewModelParkingSpaceInfo);
                if (viewModelParkingSpaceInfo != null) {
                    parkingSpaceInfoValue = viewModelParkingSpaceInfo.getValue();
                }
            }
            // The maintenance count is shown as decimal text in tvMaintain, so 3 becomes "3". A
            // null value leaves the text null rather than the word null.
            if ((dirtyFlags & 0xc000008L) != 0) {
                MediatorLiveData<Integer> viewModelMaintainCharger = null;
                if (viewModel != null) {
                    // read viewModel.maintainCharger
                    viewModelMaintainCharger = viewModel.getMaintainCharger();
                }
                updateLiveDataRegistration(3, viewModelMaintainCharger);
                Integer maintainChargerValue = null;
                if (viewModelMaintainCharger != null) {
                    maintainChargerValue = viewModelMaintainCharger.getValue();
                }
                if (maintainChargerValue != null) {
                    maintainChargerText = maintainChargerValue.toString();
                }
            }
            // The parking-fee flag shows or hides both clParkingFee and its divider div7.
            if ((dirtyFlags & 0xc000010L) != 0) {
                MutableLiveData<Boolean> viewModelShowParkingFee = null;
                if (viewModel != null) {
                    // read viewModel.showParkingFee
                    viewModelShowParkingFee = viewModel.getShowParkingFee();
                }
                updateLiveDataRegistration(4, viewModelShowParkingFee);
                boolean showParkingFee = ViewDataBinding.safeUnbox(viewModelShowParkingFee != null ? viewModelShowParkingFee.getValue() : null);
                if ((dirtyFlags & 0xc000010L) != 0) {
                    dirtyFlags_1 |= showParkingFee ? 0x200L : 0x100L;
                }
                parkingFeeVisibility = showParkingFee ? View.VISIBLE : View.GONE;
            }
            // The mask includes bit 23 (stationInfo) as well as bit 5, because the scan button
            // combines this flag with the station type. A station change therefore re-reads the
            // expanded flag, while the layout values below are recomputed only under the narrower
            // mask 0xc000020.
            if ((dirtyFlags & 0xc800020L) != 0) {
                MutableLiveData<Boolean> viewModelIsLocationInfoExpanded = null;
                if (viewModel != null) {
                    // read viewModel.isLocationInfoExpanded
                    viewModelIsLocationInfoExpanded = viewModel.isLocationInfoExpanded();
                }
                updateLiveDataRegistration(5, viewModelIsLocationInfoExpanded);
                locationInfoExpanded = ViewDataBinding.safeUnbox(viewModelIsLocationInfoExpanded != null ? viewModelIsLocationInfoExpanded.getValue() : null);
                if ((dirtyFlags & 0xc000020L) != 0) {
                    if (locationInfoExpanded) {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x50L;
                    }
                }
                if ((dirtyFlags & 0xc800020L) != 0) {
                    // When collapsed, bit 60 (0x1000000000000000) of the local mask is set, so the
                    // station type is read after the main blocks. When expanded, the scan button
                    // is hidden anyway and the type is not read.
                    if (locationInfoExpanded) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Expanded gives the plain background, makes the collapsing toolbar, toolbar and
                // cover image visible, and hides bar. Collapsed uses the radius 16 background,
                // shows bar and hides the toolbar parts.
                if ((dirtyFlags & 0xc000020L) != 0) {
                    dialogBackground = AppCompatResources.getDrawable(clLocationInfoDialog.getContext(),
                            locationInfoExpanded ? R.drawable.background_23252d : R.drawable.background_23252d_radius_16_unclick);
                    barVisibility = locationInfoExpanded ? View.GONE : View.VISIBLE;
                    expandedVisibility = locationInfoExpanded ? View.VISIBLE : View.GONE;
                }
            }
            // The DC-info flag shows or hides both clDcInfo and its divider div8.
            if ((dirtyFlags & 0xc000040L) != 0) {
                MutableLiveData<Boolean> viewModelShowDcList = null;
                if (viewModel != null) {
                    // read viewModel.showDcList
                    viewModelShowDcList = viewModel.getShowDcList();
                }
                updateLiveDataRegistration(6, viewModelShowDcList);
                boolean showDcList = ViewDataBinding.safeUnbox(viewModelShowDcList != null ? viewModelShowDcList.getValue() : null);
                if ((dirtyFlags & 0xc000040L) != 0) {
                    dirtyFlags |= showDcList ? 0x800000000000L : 0x400000000000L;
                }
                dcInfoVisibility = showDcList ? View.VISIBLE : View.GONE;
            }
            // The image adapter is passed as is to rvLocationImage, including null when the model
            // or value is missing.
            if ((dirtyFlags & 0xc000080L) != 0) {
                MutableLiveData<LocationImageAdapter> viewModelLocationImageAdapter = null;
                if (viewModel != null) {
                    // read viewModel.locationImageAdapter
                    viewModelLocationImageAdapter = viewModel.getLocationImageAdapter();
                }
                updateLiveDataRegistration(7, viewModelLocationImageAdapter);
                if (viewModelLocationImageAdapter != null) {
                    locationImageAdapterValue = viewModelLocationImageAdapter.getValue();
                }
            }
            // The mask includes bit 22 (hasDc) as well as bit 8, because the DC dot needs both
            // flags. hasAc is therefore read again whenever hasDc changes.
            if ((dirtyFlags & 0xc400100L) != 0) {
                MutableLiveData<Boolean> viewModelHasAc = null;
                if (viewModel != null) {
                    // read viewModel.hasAc
                    viewModelHasAc = viewModel.getHasAc();
                }
                updateLiveDataRegistration(8, viewModelHasAc);
                viewModelHasAcValue = ViewDataBinding.safeUnbox(viewModelHasAc != null ? viewModelHasAc.getValue() : null);
                if ((dirtyFlags & 0xc400100L) != 0) {
                    // If hasAc is true, bit 53 (0x20000000000000) is set so hasDc is read again
                    // after the main blocks. This covers a pass where only hasAc changed: the
                    // hasDc block did not run, and hasDcVisibility would otherwise still hold its
                    // default.
                    if (viewModelHasAcValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000100L) != 0) {
                    dirtyFlags_1 |= viewModelHasAcValue ? 0x800L : 0x400L;
                }
                // hasAcVisibility is GONE only when hasAc itself is part of this pass and false.
                // If only hasDc changed, the expression yields VISIBLE, but the views that use it
                // are updated under mask 0xc000100, which excludes that case.
                hasAcVisibility = ((dirtyFlags & 0xc000100L) != 0 && !viewModelHasAcValue) ? View.GONE : View.VISIBLE;
            }
            // A null distance or a null model unboxes to 0.0. At 1000 and above the unit switches
            // to the kilometer string: 2500.0 gives the kilometer unit, and the text is later
            // built from 2.5. 999.0 stays in meters.
            if ((dirtyFlags & 0xc000200L) != 0) {
                MutableLiveData<Float> viewModelDistance = null;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateLiveDataRegistration(9, viewModelDistance);
                if (viewModelDistance != null) {
                    viewModelDistanceBoxed = viewModelDistance.getValue();
                }
                viewModelDistanceValue = ViewDataBinding.safeUnbox(viewModelDistanceBoxed);
                // A distance of exactly 0.0 or below counts as not positive, which hides both
                // tvDistance and tvDistanceUnit.
                boolean distancePositive = viewModelDistanceValue > 0.0F;
                distanceInKm = viewModelDistanceValue >= 1000.0F;
                if ((dirtyFlags & 0xc000200L) != 0) {
                    dirtyFlags |= distancePositive ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0xc000200L) != 0) {
                    // The branch is recorded in the second local mask, 0x800000 for kilometers and
                    // 0x400000 for meters. After the main blocks, these two bits decide which
                    // distance string gets built.
                    if (distanceInKm) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                distanceVisibility = distancePositive ? View.VISIBLE : View.GONE;
                distanceUnitText = tvDistanceUnit.getResources().getString(distanceInKm ? R.string.unit_kilometer : R.string.unit_meter);
            }
            // The click listener comes from an ObservableField registered with updateRegistration
            // in slot 10. The one listener it holds is set on nine views further down. A null
            // field or value passes null to setOnClickListener.
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<View.OnClickListener> viewModelClickObservableField = null;
                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                updateRegistration(10, viewModelClickObservableField);
                if (viewModelClickObservableField != null) {
                    clickListener = viewModelClickObservableField.get();
                }
            }
            // The DC-list flag only controls the visibility of rvDc. The adapter comes from slot
            // 16.
            if ((dirtyFlags & 0xc000800L) != 0) {
                MutableLiveData<Boolean> viewModelDcListNotNull = null;
                if (viewModel != null) {
                    // read viewModel.dcListNotNull
                    viewModelDcListNotNull = viewModel.getDcListNotNull();
                }
                updateLiveDataRegistration(11, viewModelDcListNotNull);
                boolean dcListNotNull = ViewDataBinding.safeUnbox(viewModelDcListNotNull != null ? viewModelDcListNotNull.getValue() : null);
                if ((dirtyFlags & 0xc000800L) != 0) {
                    dirtyFlags |= dcListNotNull ? 0x2000000000L : 0x1000000000L;
                }
                dcListVisibility = dcListNotNull ? View.VISIBLE : View.GONE;
            }
            // The AC charger adapter goes to rvAc. Its visibility is tracked separately under slot
            // 1.
            if ((dirtyFlags & 0xc001000L) != 0) {
                MutableLiveData<BaseRecyclerViewAdapter<Charger>> viewModelAcAdapter = null;
                if (viewModel != null) {
                    // read viewModel.acAdapter
                    viewModelAcAdapter = viewModel.getAcAdapter();
                }
                updateLiveDataRegistration(12, viewModelAcAdapter);
                if (viewModelAcAdapter != null) {
                    acAdapterValue = viewModelAcAdapter.getValue();
                }
            }
            // The idle AC count becomes decimal text for tvAcIdle, for example 2 becomes "2". A
            // null value gives null text.
            if ((dirtyFlags & 0xc002000L) != 0) {
                MutableLiveData<Integer> viewModelIdleAcCharger = null;
                if (viewModel != null) {
                    // read viewModel.idleAcCharger
                    viewModelIdleAcCharger = viewModel.getIdleAcCharger();
                }
                updateLiveDataRegistration(13, viewModelIdleAcCharger);
                Integer idleAcChargerValue = null;
                if (viewModelIdleAcCharger != null) {
                    idleAcChargerValue = viewModelIdleAcCharger.getValue();
                }
                if (idleAcChargerValue != null) {
                    idleAcChargerText = idleAcChargerValue.toString();
                }
            }
            // The opening-hours adapter goes to rvOpenTime. That list's visibility follows the
            // open-time toggle in slot 0.
            if ((dirtyFlags & 0xc004000L) != 0) {
                MutableLiveData<BaseRecyclerViewAdapter<OpenTime>> viewModelOpenTimeAdapter = null;
                if (viewModel != null) {
                    // read viewModel.openTimeAdapter
                    viewModelOpenTimeAdapter = viewModel.getOpenTimeAdapter();
                }
                updateLiveDataRegistration(14, viewModelOpenTimeAdapter);
                if (viewModelOpenTimeAdapter != null) {
                    openTimeAdapterValue = viewModelOpenTimeAdapter.getValue();
                }
            }
            // The parking-space flag shows or hides clParkingInfo and its divider div4. The text
            // itself comes from slot 2.
            if ((dirtyFlags & 0xc008000L) != 0) {
                MutableLiveData<Boolean> viewModelShowParkingSpaceInfo = null;
                if (viewModel != null) {
                    // read viewModel.showParkingSpaceInfo
                    viewModelShowParkingSpaceInfo = viewModel.getShowParkingSpaceInfo();
                }
                updateLiveDataRegistration(15, viewModelShowParkingSpaceInfo);
                boolean showParkingSpaceInfo = ViewDataBinding.safeUnbox(viewModelShowParkingSpaceInfo != null ? viewModelShowParkingSpaceInfo.getValue() : null);
                if ((dirtyFlags & 0xc008000L) != 0) {
                    dirtyFlags_1 |= showParkingSpaceInfo ? 0x200000000L : 0x100000000L;
                }
                parkingInfoVisibility = showParkingSpaceInfo ? View.VISIBLE : View.GONE;
            }
            // The DC charger adapter goes to rvDc. Its visibility is tracked separately under slot
            // 11.
            if ((dirtyFlags & 0xc010000L) != 0) {
                MutableLiveData<BaseRecyclerViewAdapter<Charger>> viewModelDcAdapter = null;
                if (viewModel != null) {
                    // read viewModel.dcAdapter
                    viewModelDcAdapter = viewModel.getDcAdapter();
                }
                updateLiveDataRegistration(16, viewModelDcAdapter);
                if (viewModelDcAdapter != null) {
                    dcAdapterValue = viewModelDcAdapter.getValue();
                }
            }
            // The opening-hours flag shows or hides clOpenTime and its divider div6.
            if ((dirtyFlags & 0xc020000L) != 0) {
                MutableLiveData<Boolean> viewModelHasOpenTime = null;
                if (viewModel != null) {
                    // read viewModel.hasOpenTime
                    viewModelHasOpenTime = viewModel.getHasOpenTime();
                }
                updateLiveDataRegistration(17, viewModelHasOpenTime);
                boolean hasOpenTime = ViewDataBinding.safeUnbox(viewModelHasOpenTime != null ? viewModelHasOpenTime.getValue() : null);
                if ((dirtyFlags & 0xc020000L) != 0) {
                    dirtyFlags |= hasOpenTime ? 0x80000000000000L : 0x40000000000000L;
                }
                openTimeVisibility = hasOpenTime ? View.VISIBLE : View.GONE;
            }
            // The other-description flag shows or hides clOtherDescription and its divider div10.
            if ((dirtyFlags & 0xc040000L) != 0) {
                MutableLiveData<Boolean> viewModelShowOtherDescription = null;
                if (viewModel != null) {
                    // read viewModel.showOtherDescription
                    viewModelShowOtherDescription = viewModel.getShowOtherDescription();
                }
                updateLiveDataRegistration(18, viewModelShowOtherDescription);
                boolean showOtherDescription = ViewDataBinding.safeUnbox(viewModelShowOtherDescription != null ? viewModelShowOtherDescription.getValue() : null);
                if ((dirtyFlags & 0xc040000L) != 0) {
                    dirtyFlags |= showOtherDescription ? 0x800000000L : 0x400000000L;
                }
                otherDescriptionVisibility = showOtherDescription ? View.VISIBLE : View.GONE;
            }
            // The reserve-status flag affects only the visibility of dot6. Whether ivReserve shows
            // comes from the station detail's canReserve instead.
            if ((dirtyFlags & 0xc080000L) != 0) {
                MutableLiveData<Boolean> viewModelShowReserveStatus = null;
                if (viewModel != null) {
                    // read viewModel.showReserveStatus
                    viewModelShowReserveStatus = viewModel.getShowReserveStatus();
                }
                updateLiveDataRegistration(19, viewModelShowReserveStatus);
                boolean showReserveStatus = ViewDataBinding.safeUnbox(viewModelShowReserveStatus != null ? viewModelShowReserveStatus.getValue() : null);
                if ((dirtyFlags & 0xc080000L) != 0) {
                    dirtyFlags_1 |= showReserveStatus ? 0x2000000L : 0x1000000L;
                }
                dot6Visibility = showReserveStatus ? View.VISIBLE : View.GONE;
            }
            // The AC-info flag shows or hides clAcInfo only. The AC list inside it has its own
            // flag in slot 1.
            if ((dirtyFlags & 0xc100000L) != 0) {
                MutableLiveData<Boolean> viewModelShowAcList = null;
                if (viewModel != null) {
                    // read viewModel.showAcList
                    viewModelShowAcList = viewModel.getShowAcList();
                }
                updateLiveDataRegistration(20, viewModelShowAcList);
                boolean showAcList = ViewDataBinding.safeUnbox(viewModelShowAcList != null ? viewModelShowAcList.getValue() : null);
                if ((dirtyFlags & 0xc100000L) != 0) {
                    dirtyFlags_1 |= showAcList ? 0x80000L : 0x40000L;
                }
                acInfoVisibility = showAcList ? View.VISIBLE : View.GONE;
            }
            // The phone flag shows or hides clPhoneNum and its divider div5. The number text comes
            // from the station detail.
            if ((dirtyFlags & 0xc200000L) != 0) {
                MutableLiveData<Boolean> viewModelShowPhoneNum = null;
                if (viewModel != null) {
                    // read viewModel.showPhoneNum
                    viewModelShowPhoneNum = viewModel.getShowPhoneNum();
                }
                updateLiveDataRegistration(21, viewModelShowPhoneNum);
                boolean showPhoneNum = ViewDataBinding.safeUnbox(viewModelShowPhoneNum != null ? viewModelShowPhoneNum.getValue() : null);
                if ((dirtyFlags & 0xc200000L) != 0) {
                    dirtyFlags |= showPhoneNum ? 0x80000000L : 0x40000000L;
                }
                phoneNumVisibility = showPhoneNum ? View.VISIBLE : View.GONE;
            }
            // viewModelHasDc and hasDcBoxed are declared at method level because the hasDc re-read
            // after the main blocks falls back to them.
            if ((dirtyFlags & 0xc400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasDc
                    viewModelHasDc = viewModel.getHasDc();
                }
                updateLiveDataRegistration(22, viewModelHasDc);
                if (viewModelHasDc != null) {
                    hasDcBoxed = viewModelHasDc.getValue();
                }
                boolean hasDc = ViewDataBinding.safeUnbox(hasDcBoxed);
                if ((dirtyFlags & 0x2000000c400000L) != 0) {
                    dirtyFlags |= hasDc ? 0x8000000000L : 0x4000000000L;
                }
                hasDcVisibility = hasDc ? View.VISIBLE : View.GONE;
            }
            // Unpacks the ChargingStationDetail into the values shown on the station views. With
            // no model or a null detail, every text stays null, favorite stays false and
            // stationType stays 0. Parking, discount, opening status, limit and local are each
            // null-checked before use, so a detail with any of them missing still binds.
            if ((dirtyFlags & 0xc800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationInfo
                    viewModelStationInfo = viewModel.getStationInfo();
                }
                updateLiveDataRegistration(23, viewModelStationInfo);
                if (viewModelStationInfo != null) {
                    stationDetail = viewModelStationInfo.getValue();
                }
                Parking parking = null;
                DiscountInfo discountInfo = null;
                OpeningStatus openingStatus = null;
                LimitInfo limitInfo = null;
                Local local = null;
                boolean favorite = false;
                if (stationDetail != null) {
                    parking = stationDetail.getParking();
                    canReserve = stationDetail.getCanReserve();
                    stationName = stationDetail.getStationName();
                    discountInfo = stationDetail.getDiscountInfo();
                    openingStatus = stationDetail.getOpeningStatus();
                    limitInfo = stationDetail.getLimitInfo();
                    local = stationDetail.getLocal();
                    favorite = stationDetail.isFavorite();
                    stationType = stationDetail.getStationType();
                    phone = stationDetail.getPhone();
                    stationDescription = stationDetail.getStationDescription();
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (favorite) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // isParkingFree returns a boxed Boolean. Null is kept apart from false so that an
                // unknown value can hide the label further down.
                Boolean parkingFree = null;
                if (parking != null) {
                    parkingDetailRule = parking.getDetailRule();
                    parkingFree = parking.isParkingFree();
                }
                boolean withDiscount = false;
                if (discountInfo != null) {
                    withDiscount = discountInfo.getWithDiscount();
                    discountDetail = discountInfo.getDiscountDetail();
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags |= withDiscount ? 0x20000000000L : 0x10000000000L;
                }
                Boolean opening = null;
                if (openingStatus != null) {
                    opening = openingStatus.isOpening();
                }
                boolean limit = false;
                if (limitInfo != null) {
                    limitDetail = limitInfo.getLimitDetail();
                    limit = limitInfo.isLimit();
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags_1 |= limit ? 0x200000L : 0x100000L;
                }
                // The address is null when the detail has no Local, and tvAddress then gets null
                // text.
                address = local != null ? local.getAddress() : null;
                // Favorite picks both the label (favorited or favorite) and the icon for
                // mboundView11 (filled or outlined).
                favoriteText = tvFavorite.getResources().getString(favorite ? R.string.favorited : R.string.favorite);
                if (favorite) {
                    favoriteDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_favorite_filled);
                }
                else {
                    favoriteDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_favorite);
                }
                // stationType 0 is the case passed on for ivBrand. With a null detail the type
                // stays 0, so isBrandStation is true.
                isBrandStation = stationType == 0;
                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags_1 |= isBrandStation ? 0x8000000L : 0x4000000L;
                }
                // The parking label has three states. Null hides tvIsParkingFree. True shows
                // parking_free in white_ffffff, and false shows parking_paid in white_b3ffffff.
                // For null the text is still computed from the unboxed false, so the hidden label
                // holds the paid text.
                boolean parkingFreeUnknown = parkingFree == null;
                boolean isParkingFree = ViewDataBinding.safeUnbox(parkingFree);
                discountVisibility = withDiscount ? View.VISIBLE : View.GONE;
                boolean isOpening = ViewDataBinding.safeUnbox(opening);
                boolean openingUnknown = opening == null;
                restrictVisibility = limit ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags_1 |= parkingFreeUnknown ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (isParkingFree) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (isOpening) {
                            dirtyFlags |= 0xa080000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x5040000000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    dirtyFlags |= openingUnknown ? 0x20000000L : 0x10000000L;
                }
                parkingFreeVisibility = parkingFreeUnknown ? View.GONE : View.VISIBLE;
                parkingFreeColor = getColorFromResource(tvIsParkingFree, isParkingFree ? R.color.white_ffffff : R.color.white_b3ffffff);
                if (isParkingFree) {
                    parkingFreeText = tvIsParkingFree.getResources().getString(R.string.parking_free);
                }
                else {
                    parkingFreeText = tvIsParkingFree.getResources().getString(R.string.parking_paid);
                }
                // Opening status also has three states. Null hides tvIsOpening. True shows the
                // open text in white_ffffff and makes dot5 and tvOpenStatus visible. False shows
                // closed in white_b3ffffff and hides dot5 and tvOpenStatus. tvIsOpeningInList gets
                // the same open or closed text.
                if (isOpening) {
                    openingText = tvIsOpening.getResources().getString(R.string.open);
                }
                else {
                    openingText = tvIsOpening.getResources().getString(R.string.closed);
                }
                if (isOpening) {
                    openingColor = getColorFromResource(tvIsOpening, R.color.white_ffffff);
                }
                else {
                    openingColor = getColorFromResource(tvIsOpening, R.color.white_b3ffffff);
                }
                openStatusVisibility = isOpening ? View.VISIBLE : View.GONE;
                openingInListText = tvIsOpeningInList.getResources().getString(isOpening ? R.string.open : R.string.closed);
                openingVisibility = openingUnknown ? View.GONE : View.VISIBLE;
            }
            // Bits 24 and 25 share a hex digit with bits 26 and 27, so the masks differ from the
            // 0xc pattern: bit 24 plus 26 and 27 gives 0xd000000, and bit 25 gives 0xe000000
            // below. The idle DC count becomes decimal text, or null.
            if ((dirtyFlags & 0xd000000L) != 0) {
                MutableLiveData<Integer> viewModelIdleDcCharger = null;
                if (viewModel != null) {
                    // read viewModel.idleDcCharger
                    viewModelIdleDcCharger = viewModel.getIdleDcCharger();
                }
                updateLiveDataRegistration(24, viewModelIdleDcCharger);
                Integer idleDcChargerValue = null;
                if (viewModelIdleDcCharger != null) {
                    idleDcChargerValue = viewModelIdleDcCharger.getValue();
                }
                if (idleDcChargerValue != null) {
                    idleDcChargerText = idleDcChargerValue.toString();
                }
            }
            // The closing time string goes as is into tvOpenStatus, which the station block shows
            // only while the station is open.
            if ((dirtyFlags & 0xe000000L) != 0) {
                MutableLiveData<String> viewModelTodayCloseTime = null;
                if (viewModel != null) {
                    // read viewModel.todayCloseTime
                    viewModelTodayCloseTime = viewModel.getTodayCloseTime();
                }
                updateLiveDataRegistration(25, viewModelTodayCloseTime);
                if (viewModelTodayCloseTime != null) {
                    todayCloseTimeValue = viewModelTodayCloseTime.getValue();
                }
            }
        }
        String distanceKmText = null;
        // Built only when the distance block chose kilometers. The value is divided by 1000 and
        // passed to a format string, so 2500.0 is passed as 2.5.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            // distance shown in kilometers
            distanceKmText = tvDistance.getResources().getString(R.string.how_many_meter_point_count_1, viewModelDistanceValue / 1000.0F);
        }
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // Falls back to hasDcBoxed when the LiveData is null. The result overwrites
            // hasDcVisibility, which feeds the DC dot and, under mask 0xc400000, the DC icon, idle
            // count and unit.
            if (viewModel != null) {
                // read viewModel.hasDc
                viewModelHasDc = viewModel.getHasDc();
            }
            updateLiveDataRegistration(22, viewModelHasDc);
            boolean hasDc = ViewDataBinding.safeUnbox(viewModelHasDc != null ? viewModelHasDc.getValue() : hasDcBoxed);
            if ((dirtyFlags & 0x2000000c400000L) != 0) {
                dirtyFlags |= hasDc ? 0x8000000000L : 0x4000000000L;
            }
            hasDcVisibility = hasDc ? View.VISIBLE : View.GONE;
        }
        boolean isStationType2 = false;
        // Runs only while collapsed, when bit 60 is set. If the detail is null, the stationType
        // read earlier is compared instead: 0 by default, which is not 2. isStationType2 otherwise
        // stays false, which leaves the scan button visible.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.stationInfo
                viewModelStationInfo = viewModel.getStationInfo();
            }
            updateLiveDataRegistration(23, viewModelStationInfo);
            if (viewModelStationInfo != null) {
                stationDetail = viewModelStationInfo.getValue();
            }
            isStationType2 = (stationDetail != null ? stationDetail.getStationType() : stationType) == 2;
        }
        String distanceMeterText = null;
        // Built only when the distance block chose meters. The boxed Float goes to the format
        // string, so 350.0 is passed as 350.0.
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            distanceMeterText = tvDistance.getResources().getString(R.string.how_many_meter, viewModelDistanceBoxed);
        }
        // dc dot only shows when there are both ac and dc chargers
        int dot4Visibility = (dirtyFlags & 0xc400100L) != 0 ? (viewModelHasAcValue ? hasDcVisibility : View.GONE) : 0;
        // The scan button is hidden while the dialog is expanded or for station type 2, and
        // visible otherwise. Collapsed with type 0 gives VISIBLE, while collapsed with type 2, or
        // any expanded state, gives GONE. Outside mask 0xc800020 this stays 0 but is not applied
        // either.
        int scanVisibility = 0;
        if ((dirtyFlags & 0xc800020L) != 0) {
            scanVisibility = (locationInfoExpanded || isStationType2) ? View.GONE : View.VISIBLE;
        }
        // Picks the kilometer or meter string built above. It is null when the distance block did
        // not run, and in that case it is not applied.
        String distanceText = (dirtyFlags & 0xc000200L) != 0 ? (distanceInKm ? distanceKmText : distanceMeterText) : null;

        if ((dirtyFlags & 0xc000020L) != 0) {
            // From here on, each guard repeats the mask of the block that computed its values, so
            // views whose sources did not change are left untouched.
            this.bar.setVisibility(barVisibility);
            ViewBindingAdapter.setBackground(this.clLocationInfoDialog, dialogBackground);
            this.ctlToolbar.setVisibility(expandedVisibility);
            this.ivCoverImage.setVisibility(expandedVisibility);
            this.toolbar.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.clAcInfo.setVisibility(acInfoVisibility);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // All nine views get the same listener object; onClick receives the clicked view,
            // which is the only thing that tells them apart.
            this.clAddress.setOnClickListener(clickListener);
            this.clPhoneCall.setOnClickListener(clickListener);
            this.clPhoneNum.setOnClickListener(clickListener);
            this.clReport.setOnClickListener(clickListener);
            this.ibtnScan.setOnClickListener(clickListener);
            this.ivCollapse.setOnClickListener(clickListener);
            this.ivIsShowOpenTime.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.llFavorite.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.clDcInfo.setVisibility(dcInfoVisibility);
            this.div8.setVisibility(dcInfoVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // Every station-derived value is applied together under bit 23's mask, including the
            // three-way parking and opening labels with their colors and visibility.
            this.clDiscount.setVisibility(discountVisibility);
            this.clRestrict.setVisibility(restrictVisibility);
            this.dot5.setVisibility(openStatusVisibility);
            // The brand and reserve flags go through BindingAdapterUtil.viewVisible instead of
            // setVisibility.
            BindingAdapterUtil.viewVisible(this.ivBrand, isBrandStation);
            BindingAdapterUtil.viewVisible(this.ivReserve, canReserve);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, favoriteDrawable);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvDiscountText, discountDetail);
            TextViewBindingAdapter.setText(this.tvFavorite, favoriteText);
            TextViewBindingAdapter.setText(this.tvIsOpening, openingText);
            this.tvIsOpening.setTextColor(openingColor);
            this.tvIsOpening.setVisibility(openingVisibility);
            TextViewBindingAdapter.setText(this.tvIsOpeningInList, openingInListText);
            TextViewBindingAdapter.setText(this.tvIsParkingFree, parkingFreeText);
            this.tvIsParkingFree.setTextColor(parkingFreeColor);
            this.tvIsParkingFree.setVisibility(parkingFreeVisibility);
            TextViewBindingAdapter.setText(this.tvLocationName, stationName);
            this.tvOpenStatus.setVisibility(openStatusVisibility);
            TextViewBindingAdapter.setText(this.tvOtherDescriptionContent, stationDescription);
            TextViewBindingAdapter.setText(this.tvParkingFeeContent, parkingDetailRule);
            TextViewBindingAdapter.setText(this.tvPhoneNum, phone);
            TextViewBindingAdapter.setText(this.tvRestrictText, limitDetail);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.clOpenTime.setVisibility(openTimeVisibility);
            this.div6.setVisibility(openTimeVisibility);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.clOtherDescription.setVisibility(otherDescriptionVisibility);
            this.div10.setVisibility(otherDescriptionVisibility);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.clParkingFee.setVisibility(parkingFeeVisibility);
            this.div7.setVisibility(parkingFeeVisibility);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.clParkingInfo.setVisibility(parkingInfoVisibility);
            this.div4.setVisibility(parkingInfoVisibility);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.clPhoneNum.setVisibility(phoneNumVisibility);
            this.div5.setVisibility(phoneNumVisibility);
        }
        // Runs only when bit 27 is set, that is after invalidateAll. Field changes and
        // setViewModel never set bit 27, so the typefaces are applied once per full invalidation.
        // The style codes are interpreted by BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x8000000L) != 0) {
            BindingAdapterUtil.setTypeFace(this.dot1, 1);
            BindingAdapterUtil.setTypeFace(this.dot2, 1);
            BindingAdapterUtil.setTypeFace(this.dot4, 1);
            BindingAdapterUtil.setTypeFace(this.dot5, 1);
            BindingAdapterUtil.setTypeFace(this.dot6, 1);
            BindingAdapterUtil.setTypeFace(this.dot7, 1);
            BindingAdapterUtil.setTypeFace(this.textView3, 1);
            BindingAdapterUtil.setTypeFace(this.textView4, 1);
            BindingAdapterUtil.setTypeFace(this.tvAcIdle, 3);
            BindingAdapterUtil.setTypeFace(this.tvAcTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvAcUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvAddress, 1);
            BindingAdapterUtil.setTypeFace(this.tvDcIdle, 3);
            BindingAdapterUtil.setTypeFace(this.tvDcTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvDcUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvDiscountIcon, 0);
            BindingAdapterUtil.setTypeFace(this.tvDiscountText, 1);
            BindingAdapterUtil.setTypeFace(this.tvDistance, 3);
            BindingAdapterUtil.setTypeFace(this.tvDistanceUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvFavorite, 0);
            BindingAdapterUtil.setTypeFace(this.tvIsOpening, 1);
            BindingAdapterUtil.setTypeFace(this.tvIsOpeningInList, 1);
            BindingAdapterUtil.setTypeFace(this.tvIsParkingFree, 1);
            BindingAdapterUtil.setTypeFace(this.tvLocationName, 1);
            BindingAdapterUtil.setTypeFace(this.tvMaintain, 3);
            BindingAdapterUtil.setTypeFace(this.tvMaintainUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvOpenStatus, 1);
            BindingAdapterUtil.setTypeFace(this.tvOtherDescriptionContent, 1);
            BindingAdapterUtil.setTypeFace(this.tvOtherDescriptionTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingFee, 0);
            BindingAdapterUtil.setTypeFace(this.tvParkingFeeContent, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingInfo, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingInfoHint, 1);
            BindingAdapterUtil.setTypeFace(this.tvPhoneNum, 1);
            BindingAdapterUtil.setTypeFace(this.tvRestrictText, 1);
        }
        if ((dirtyFlags & 0xc400100L) != 0) {
            // dot4 follows the hasAc mask, so it updates when either hasAc or hasDc changes. hasAc
            // true with hasDc false gives GONE, both true gives VISIBLE, and hasAc false gives
            // GONE whatever hasDc is.
            this.dot4.setVisibility(dot4Visibility);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.dot6.setVisibility(dot6Visibility);
        }
        if ((dirtyFlags & 0xc800020L) != 0) {
            this.ibtnScan.setVisibility(scanVisibility);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // The AC icon, idle count and unit share one visibility, hidden only when hasAc is
            // false.
            this.ivAcIconSmall.setVisibility(hasAcVisibility);
            this.tvAcIdle.setVisibility(hasAcVisibility);
            this.tvAcUnit.setVisibility(hasAcVisibility);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // The DC icon, idle count and unit share hasDcVisibility, which may come from the
            // re-read after the main blocks.
            this.ivDcIconSmall.setVisibility(hasDcVisibility);
            this.tvDcIdle.setVisibility(hasDcVisibility);
            this.tvDcUnit.setVisibility(hasDcVisibility);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // The collapse icon and the open-time list switch together from the open-time toggle.
            ImageViewBindingAdapter.setImageDrawable(this.ivIsShowOpenTime, showOpenTimeDrawable);
            this.rvOpenTime.setVisibility(openTimeListVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // The adapter and the visibility of each RecyclerView sit in separate slots, so
            // replacing an adapter leaves the visibility as it is, and the other way round.
            this.rvAc.setAdapter(acAdapterValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.rvAc.setVisibility(acListVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            this.rvDc.setAdapter(dcAdapterValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.rvDc.setVisibility(dcListVisibility);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // A new LocationImageAdapter object from the model replaces the one on
            // rvLocationImage; null clears it.
            this.rvLocationImage.setAdapter(locationImageAdapterValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.rvOpenTime.setAdapter(openTimeAdapterValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // The idle AC text changes only with slot 13, separately from the visibility set by
            // hasAc.
            TextViewBindingAdapter.setText(this.tvAcIdle, idleAcChargerText);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // The idle DC text uses mask 0xd000000, which is bit 24 plus the viewModel and
            // full-invalidation bits.
            TextViewBindingAdapter.setText(this.tvDcIdle, idleDcChargerText);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // Text and unit are hidden together whenever the distance is not positive, even though
            // their strings are still set.
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
            this.tvDistance.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.tvDistanceUnit, distanceUnitText);
            this.tvDistanceUnit.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            // The maintenance count text is set on its own. tvMaintain has no visibility binding
            // here.
            TextViewBindingAdapter.setText(this.tvMaintain, maintainChargerText);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // Only the text of tvOpenStatus comes from todayCloseTime. Its visibility follows the
            // station's opening status.
            TextViewBindingAdapter.setText(this.tvOpenStatus, todayCloseTimeValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // The parking space text updates separately from the visibility of clParkingInfo,
            // which slot 15 controls.
            TextViewBindingAdapter.setText(this.tvParkingInfo, parkingSpaceInfoValue);
        }
    }
}
