/*
 * Binds a map view model to a bottom dialog that shows one location's details: station and brand
 * names, address, distance, opening hours, parking, phone, discount, restriction, AC and DC
 * charger lists, and a list of other stations. The constructor gathers the layout's views into a
 * 64-slot array, hands them to the superclass and forces a first full pass. Twenty-one observed
 * sources on the view model, twenty LiveData values and one ObservableField holding a click
 * listener, each own one bit of mDirtyFlags. onFieldChange and setViewModel set those bits, and
 * executeBindings takes and clears them under the object lock, re-reads only the affected sources
 * and pushes texts, drawables, colors, visibilities, adapters and listeners to the views.
 * Typefaces are applied only on a full invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter;
import com.belbera.charging.byFrihed.map.adapter.EmptyStationListAdapter;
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
 * Holds the dirty-bit bookkeeping and the binding logic, while the view fields themselves are
 * declared in OtherLocationInfoBottomDialogBinding. The view model is read only through
 * mViewModel, so with a null model every source reads as null or false. Each boolean then falls to
 * its false branch: most sections become GONE, bar stays VISIBLE and the texts are cleared.
 */
public class OtherLocationInfoBottomDialogBindingImpl extends OtherLocationInfoBottomDialogBinding  {

    /**
     * Null means mapBindings is given no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding.
        sIncludes = null;
        // Slots 51 to 63 come after the tagged views in slots 0 to 50, so the two ranges share one
        // array without overlapping.
        sViewsWithIds = new SparseIntArray();
        // The scroll view gets slot 51; it is passed to the superclass but never written to during
        // binding.
        sViewsWithIds.put(R.id.sv, 51);
        sViewsWithIds.put(R.id.cl_locationStatus, 52);
        sViewsWithIds.put(R.id.tv_restrictIcon, 53);
        sViewsWithIds.put(R.id.div, 54);
        sViewsWithIds.put(R.id.div2, 55);
        sViewsWithIds.put(R.id.iv_address, 56);
        sViewsWithIds.put(R.id.div3, 57);
        sViewsWithIds.put(R.id.iv_parkingInfo, 58);
        // The id-listed views from here down are only handed to the superclass; executeBindings
        // writes none of them.
        sViewsWithIds.put(R.id.iv_phoneNum, 59);
        sViewsWithIds.put(R.id.iv_openTime, 60);
        sViewsWithIds.put(R.id.iv_parkingFee, 61);
        sViewsWithIds.put(R.id.iv_dcIcon, 62);
        sViewsWithIds.put(R.id.iv_acIcon, 63);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * mboundView2 (slot 2, the container shown only while expanded) and mboundView6 (slot 6, the
     * favorite icon) are bound views that the superclass has no field for, so they are kept here.
     */
    @NonNull
    private final ImageView mboundView6;

    /**
     * Inflation entry point: mapBindings walks the tree under root once and fills a 64-entry
     * array, one slot per tagged or id-listed view, which the private constructor then casts.
     */
    public OtherLocationInfoBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 64 has to exceed the highest slot used, 63, or the id-listed views would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each slot index must match the view's position in the layout's
     * tagging, and each cast must match that view's type.
     */
    private OtherLocationInfoBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields the superclass tracks, matching registration
        // slots 0 to 20 in executeBindings and onFieldChange. The view arguments follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 21
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[17]
            );
        // The tags on bound views only marked them for mapBindings; clearing them leaves each
        // view's tag free once it is bound.
        this.bar.setTag(null);
        this.clAcInfo.setTag(null);
        this.clAddress.setTag(null);
        this.clDcInfo.setTag(null);
        this.clDiscount.setTag(null);
        this.clOpenTime.setTag(null);
        this.clOtherLocationInfoDialog.setTag(null);
        this.clParkingFee.setTag(null);
        this.clParkingInfo.setTag(null);
        this.clPhoneNum.setTag(null);
        this.clRestrict.setTag(null);
        this.div4.setTag(null);
        this.div5.setTag(null);
        this.div6.setTag(null);
        this.div7.setTag(null);
        this.div8.setTag(null);
        this.div9.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot5.setTag(null);
        this.ivCollapse.setTag(null);
        this.ivIsShowOpenTime.setTag(null);
        this.ivShare.setTag(null);
        this.llFavorite.setTag(null);
        // Slot 2 is cast to a ConstraintLayout; its visibility follows the expanded state.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 is the ImageView whose drawable switches between the filled and outline favorite
        // icons.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAc.setTag(null);
        this.rvDc.setTag(null);
        this.rvLocationImage.setTag(null);
        this.rvOpenTime.setTag(null);
        this.rvStationWithEmptySpace.setTag(null);
        this.tvAcTitle.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDcTitle.setTag(null);
        this.tvDiscountIcon.setTag(null);
        this.tvDiscountText.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIsOpening.setTag(null);
        this.tvIsOpeningInList.setTag(null);
        this.tvIsParkingFree.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvNearStationTitle.setTag(null);
        this.tvOpenStatus.setTag(null);
        this.tvParkingFee.setTag(null);
        this.tvParkingFeeContent.setTag(null);
        this.tvParkingInfo.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvRestrictText.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first pass to run every block and the typeface setup before any source has
        // reported a change.
        invalidateAll();
    }

    /**
     * Sets only bit 22 (0x400000) of the first word and clears the second. Every block in
     * executeBindings tests 0x400000 together with its own bit, so this one bit re-runs all of
     * them, plus the typeface setup that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start values, rather than
                // adding to them.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to schedule an executeBindings pass instead of binding inline.
        requestRebind();
    }

    /**
     * Reports true while either word still holds a bit that executeBindings has not consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading both words under the same lock that invalidateAll and executeBindings use keeps
        // the two reads consistent with each other.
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

    /**
     * Generic variable setter used by the data binding framework: it accepts only variable id 24
     * and hands it to setViewModel. Any other id returns false and changes nothing. For id 24, an
     * object that is not a MapViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 24 is the generated id of the viewModel variable
            if (24 == variableId) {
                setViewModel((com.belbera.charging.byFrihed.map.viewModel.MapViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 21 (0x200000). Since every block also tests bit 21, a new
     * model makes the next pass re-read all 21 sources and move each observer registration to the
     * new model's sources. Passing null unregisters them all and binds the default state.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with executeBindings' snapshot, so this bit is either taken by a
            // running pass or kept for the next one, never lost.
            mDirtyFlags |= 0x200000L;
        }
        // Lets anything observing this binding's viewModel property, such as an enclosing binding,
        // react to the swap.
        notifyPropertyChanged(24);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    /**
     * Called when a registered source reports a change. localFieldId is the slot the source was
     * registered under in executeBindings, so slot n here and slot n there must name the same
     * getter. Each case casts to that source's type and delegates; an id outside 0 to 20 returns
     * false, which means no rebind.
     */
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
                return onChangeViewModelShowParkingFee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationInfoExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDcList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationImageAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyStationListAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.EmptyStationListAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelHasEmptyStation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeViewModelDcListNotNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
            case 13 :
                return onChangeViewModelOpenTimeAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.OpenTime>>) object, fieldId);
            case 14 :
                return onChangeViewModelShowParkingSpaceInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDcAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>>) object, fieldId);
            case 16 :
                return onChangeViewModelHasOpenTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowAcList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStationInfo((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ChargingStationDetail>) object, fieldId);
            case 20 :
                return onChangeViewModelTodayCloseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit for its slot only when fieldId is 0, the id for a change of the
     * whole value, and returns true so the base class schedules a pass; any other fieldId returns
     * false. Slot 0, bit 0x1: the open-time toggle icon and rvOpenTime.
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
    /**
     * Slot 1, bit 0x2: rvAc visibility, kept apart from the AC section's own visibility on slot
     * 17.
     */
    private boolean onChangeViewModelAcListNotNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcListNotNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the text of tvParkingInfo.
     */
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
     * Slot 3, bit 0x8: clParkingFee and div7 visibility.
     */
    private boolean onChangeViewModelShowParkingFee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowParkingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: bar and mboundView2 visibility and the dialog background.
     */
    private boolean onChangeViewModelIsLocationInfoExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: clDcInfo and div8 visibility.
     */
    private boolean onChangeViewModelShowDcList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the adapter of rvLocationImage.
     */
    private boolean onChangeViewModelLocationImageAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter> ViewModelLocationImageAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the adapter of rvStationWithEmptySpace.
     */
    private boolean onChangeViewModelEmptyStationListAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.EmptyStationListAdapter> ViewModelEmptyStationListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: div9, rvStationWithEmptySpace and tvNearStationTitle visibility.
     */
    private boolean onChangeViewModelHasEmptyStation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEmptyStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: tvDistance and tvDistanceUnit text and visibility.
     */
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
     * Slot 10, bit 0x400: the shared click listener. This source is an ObservableField, so its
     * change arrives through a property callback rather than a LiveData observer.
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
    /**
     * Slot 11, bit 0x800: rvDc visibility.
     */
    private boolean onChangeViewModelDcListNotNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDcListNotNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the adapter of rvAc.
     */
    private boolean onChangeViewModelAcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelAcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the adapter of rvOpenTime.
     */
    private boolean onChangeViewModelOpenTimeAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.OpenTime>> ViewModelOpenTimeAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: clParkingInfo and div4 visibility.
     */
    private boolean onChangeViewModelShowParkingSpaceInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowParkingSpaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the adapter of rvDc.
     */
    private boolean onChangeViewModelDcAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter<com.belbera.charging.byFrihed.map.model.Charger>> ViewModelDcAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: clOpenTime and div6 visibility.
     */
    private boolean onChangeViewModelHasOpenTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: clAcInfo visibility.
     */
    private boolean onChangeViewModelShowAcList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: clPhoneNum and div5 visibility.
     */
    private boolean onChangeViewModelShowPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: every station-detail text, icon, color and visibility written in the
     * block masked 0x680000.
     */
    private boolean onChangeViewModelStationInfo(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.ChargingStationDetail> ViewModelStationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the text of tvOpenStatus, whose visibility comes from slot 19
     * instead.
     */
    private boolean onChangeViewModelTodayCloseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayCloseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes to views afterwards, and each write tests the same
     * mask as the block that computed its value. A value computed from an outdated local default
     * is therefore never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        MapViewModel viewModel = mViewModel;
        // Locals start at false, 0 or null, and 0 equals View.VISIBLE. A block that is skipped
        // leaves its locals unused because the matching write below is skipped too.
        float viewModelDistanceSafeUnbox = 0f;
        Float viewModelDistanceValue = null;
        boolean viewModelDistanceAtLeastKilometer = false;
        int viewModelDistanceVisibility = 0;
        String tvDistanceUnitText = null;
        Drawable ivIsShowOpenTimeDrawable = null;
        int viewModelIsShowOpenTimeVisibility = 0;
        int viewModelAcListNotNullVisibility = 0;
        String viewModelParkingSpaceInfoValue = null;
        int viewModelShowParkingFeeVisibility = 0;
        int barVisibility = 0;
        int mboundView2Visibility = 0;
        Drawable clOtherLocationInfoDialogBackground = null;
        int viewModelShowDcListVisibility = 0;
        LocationImageAdapter viewModelLocationImageAdapterValue = null;
        EmptyStationListAdapter viewModelEmptyStationListAdapterValue = null;
        int viewModelHasEmptyStationVisibility = 0;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        int viewModelDcListNotNullVisibility = 0;
        BaseRecyclerViewAdapter<Charger> viewModelAcAdapterValue = null;
        BaseRecyclerViewAdapter<OpenTime> viewModelOpenTimeAdapterValue = null;
        int viewModelShowParkingSpaceInfoVisibility = 0;
        BaseRecyclerViewAdapter<Charger> viewModelDcAdapterValue = null;
        int viewModelHasOpenTimeVisibility = 0;
        int viewModelShowAcListVisibility = 0;
        int viewModelShowPhoneNumVisibility = 0;
        String viewModelStationInfoStationName = null;
        String viewModelStationInfoCsvName = null;
        String viewModelStationInfoDiscountDetail = null;
        String viewModelStationInfoAddress = null;
        String viewModelStationInfoLimitDetail = null;
        String viewModelStationInfoPhone = null;
        String viewModelStationInfoParkingDetailRule = null;
        Drawable mboundView6Drawable = null;
        String tvFavoriteText = null;
        String tvIsParkingFreeText = null;
        String tvIsOpeningText = null;
        String tvIsOpeningInListText = null;
        int tvIsOpeningTextColor = 0;
        int viewModelStationInfoOpeningVisibility = 0;
        int tvIsOpeningVisibility = 0;
        int tvIsParkingFreeVisibility = 0;
        int clRestrictVisibility = 0;
        int clDiscountVisibility = 0;
        String viewModelTodayCloseTimeValue = null;

        // 0x7fffff covers bits 0 to 22: the 21 sources, the model bit and the full-invalidate bit.
        // Each inner mask is 0x600000 plus one source bit, for example 0x600200 for distance, so a
        // block runs when its source, the model or everything changed.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            if ((dirtyFlags & 0x600001L) != 0) {
                    MutableLiveData<Boolean> mViewModelIsShowOpenTime = null;
                    if (viewModel != null) {
                        mViewModelIsShowOpenTime = viewModel.isShowOpenTime();
                    }
                    // Points observer slot 0 at the current LiveData; with a null model it passes
                    // null, which drops the old observer.
                    updateLiveDataRegistration(0, mViewModelIsShowOpenTime);

                    // safeUnbox turns a missing Boolean into false, so a null value hides
                    // rvOpenTime and picks the closed icon.
                    boolean viewModelIsShowOpenTime = ViewDataBinding.safeUnbox(mViewModelIsShowOpenTime != null ? mViewModelIsShowOpenTime.getValue() : null);
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewModelIsShowOpenTime) {
                            dirtyFlags_1 |= 0x1400L;
                    }
                    else {
                            dirtyFlags_1 |= 0xa00L;
                    }
                }
                    // Resolved against the icon view's own context so the drawable follows that
                    // view's theme.
                    ivIsShowOpenTimeDrawable = AppCompatResources.getDrawable(ivIsShowOpenTime.getContext(),
                            viewModelIsShowOpenTime ? R.drawable.icon_24_collapse_s_open : R.drawable.icon_24_collapse_s_close);
                    viewModelIsShowOpenTimeVisibility = viewModelIsShowOpenTime ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x600002L) != 0) {
                    MutableLiveData<Boolean> mViewModelAcListNotNull = null;
                    if (viewModel != null) {
                        mViewModelAcListNotNull = viewModel.getAcListNotNull();
                    }
                    updateLiveDataRegistration(1, mViewModelAcListNotNull);

                    // A null value counts as false, which hides rvAc even when clAcInfo is shown.
                    boolean viewModelAcListNotNull = ViewDataBinding.safeUnbox(mViewModelAcListNotNull != null ? mViewModelAcListNotNull.getValue() : null);
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewModelAcListNotNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    viewModelAcListNotNullVisibility = viewModelAcListNotNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x600004L) != 0) {
                    MutableLiveData<String> mViewModelParkingSpaceInfo = null;
                    if (viewModel != null) {
                        mViewModelParkingSpaceInfo = viewModel.getParkingSpaceInfo();
                    }
                    updateLiveDataRegistration(2, mViewModelParkingSpaceInfo);

                    // A null model or value leaves the text null, which clears tvParkingInfo
                    // instead of keeping old text.
                    if (mViewModelParkingSpaceInfo != null) {
                        viewModelParkingSpaceInfoValue = mViewModelParkingSpaceInfo.getValue();
                    }
            }

            if ((dirtyFlags & 0x600008L) != 0) {
                    MutableLiveData<Boolean> mViewModelShowParkingFee = null;
                    if (viewModel != null) {
                        mViewModelShowParkingFee = viewModel.getShowParkingFee();
                    }
                    updateLiveDataRegistration(3, mViewModelShowParkingFee);

                    // False hides both clParkingFee and its divider div7 together.
                    boolean viewModelShowParkingFee = ViewDataBinding.safeUnbox(mViewModelShowParkingFee != null ? mViewModelShowParkingFee.getValue() : null);
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelShowParkingFee) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    viewModelShowParkingFeeVisibility = viewModelShowParkingFee ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x600010L) != 0) {
                    MutableLiveData<Boolean> mViewModelIsLocationInfoExpanded = null;
                    if (viewModel != null) {
                        mViewModelIsLocationInfoExpanded = viewModel.isLocationInfoExpanded();
                    }
                    updateLiveDataRegistration(4, mViewModelIsLocationInfoExpanded);

                    // One flag drives three opposite effects. For example, true gives bar GONE,
                    // mboundView2 VISIBLE and the plain background, while false gives bar VISIBLE,
                    // mboundView2 GONE and the rounded background_23252d_radius_16_unclick
                    // drawable.
                    boolean viewModelIsLocationInfoExpanded = ViewDataBinding.safeUnbox(mViewModelIsLocationInfoExpanded != null ? mViewModelIsLocationInfoExpanded.getValue() : null);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewModelIsLocationInfoExpanded) {
                            dirtyFlags |= 0x1050000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x0828000000000000L;
                    }
                }
                    // the bar is hidden while expanded, the header content is shown only while expanded
                    barVisibility = viewModelIsLocationInfoExpanded ? View.GONE : View.VISIBLE;
                    mboundView2Visibility = viewModelIsLocationInfoExpanded ? View.VISIBLE : View.GONE;
                    // Both drawables are resolved against the dialog root's context.
                    clOtherLocationInfoDialogBackground = viewModelIsLocationInfoExpanded
                        ? AppCompatResources.getDrawable(clOtherLocationInfoDialog.getContext(), R.drawable.background_23252d)
                        : AppCompatResources.getDrawable(clOtherLocationInfoDialog.getContext(), R.drawable.background_23252d_radius_16_unclick);
            }

            if ((dirtyFlags & 0x600020L) != 0) {
                    MutableLiveData<Boolean> mViewModelShowDcList = null;
                    if (viewModel != null) {
                        mViewModelShowDcList = viewModel.getShowDcList();
                    }
                    updateLiveDataRegistration(5, mViewModelShowDcList);

                    // The same visibility goes to the DC section and its divider div8.
                    boolean viewModelShowDcList = ViewDataBinding.safeUnbox(mViewModelShowDcList != null ? mViewModelShowDcList.getValue() : null);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewModelShowDcList) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    viewModelShowDcListVisibility = viewModelShowDcList ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x600040L) != 0) {
                    MutableLiveData<LocationImageAdapter> mViewModelLocationImageAdapter = null;
                    if (viewModel != null) {
                        mViewModelLocationImageAdapter = viewModel.getLocationImageAdapter();
                    }
                    updateLiveDataRegistration(6, mViewModelLocationImageAdapter);

                    // A null adapter is passed on as it is to rvLocationImage.setAdapter.
                    if (mViewModelLocationImageAdapter != null) {
                        viewModelLocationImageAdapterValue = mViewModelLocationImageAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0x600080L) != 0) {
                    MutableLiveData<EmptyStationListAdapter> mViewModelEmptyStationListAdapter = null;
                    if (viewModel != null) {
                        mViewModelEmptyStationListAdapter = viewModel.getEmptyStationListAdapter();
                    }
                    updateLiveDataRegistration(7, mViewModelEmptyStationListAdapter);

                    // The adapter may be null; setAdapter receives whatever value is current.
                    if (mViewModelEmptyStationListAdapter != null) {
                        viewModelEmptyStationListAdapterValue = mViewModelEmptyStationListAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0x600100L) != 0) {
                    MutableLiveData<Boolean> mViewModelHasEmptyStation = null;
                    if (viewModel != null) {
                        mViewModelHasEmptyStation = viewModel.getHasEmptyStation();
                    }
                    updateLiveDataRegistration(8, mViewModelHasEmptyStation);

                    // One visibility is shared by div9, the list and its title, so they always
                    // appear and disappear as a group.
                    boolean viewModelHasEmptyStation = ViewDataBinding.safeUnbox(mViewModelHasEmptyStation != null ? mViewModelHasEmptyStation.getValue() : null);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(viewModelHasEmptyStation) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    viewModelHasEmptyStationVisibility = viewModelHasEmptyStation ? View.VISIBLE : View.GONE;
            }

            // Distance drives visibility, unit and format. For example, 2500f is positive and at
            // least 1000, giving VISIBLE, unit_kilometer and 2.5f for the kilometer format. 800f
            // gives unit_meter and the boxed 800f for the meter format, while 0f or a negative
            // value hides both views.
            if ((dirtyFlags & 0x600200L) != 0) {
                    MutableLiveData<Float> mViewModelDistance = null;
                    if (viewModel != null) {
                        mViewModelDistance = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(9, mViewModelDistance);

                    if (mViewModelDistance != null) {
                        viewModelDistanceValue = mViewModelDistance.getValue();
                    }

                    // A null distance unboxes to 0f, which falls into the hidden case.
                    viewModelDistanceSafeUnbox = ViewDataBinding.safeUnbox(viewModelDistanceValue);
                    boolean viewModelDistancePositive = viewModelDistanceSafeUnbox > 0f;
                    // The switch point is inclusive: 999f stays in meters, while 1000f switches to
                    // kilometers and formats as 1.0f.
                    viewModelDistanceAtLeastKilometer = viewModelDistanceSafeUnbox >= 1000f;
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewModelDistancePositive) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // selects which distance text is built below
                if((dirtyFlags & 0x600200L) != 0) {
                    // The bits set in the second word (0x100 for kilometers, 0x80 for meters) are
                    // read after this block to decide which format string to resolve. A pass that
                    // skips this block sets neither, so no distance text is built.
                    if(viewModelDistanceAtLeastKilometer) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                    viewModelDistanceVisibility = viewModelDistancePositive ? View.VISIBLE : View.GONE;
                    // The unit string is resolved from tvDistanceUnit's resources on the same
                    // threshold as the number.
                    tvDistanceUnitText = tvDistanceUnit.getResources().getString(viewModelDistanceAtLeastKilometer ? R.string.unit_kilometer : R.string.unit_meter);
            }

            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<View.OnClickListener> mViewModelClickObservableField = null;
                    if (viewModel != null) {
                        mViewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // updateRegistration, not the LiveData variant, because this source is an
                    // ObservableField; its change notifications do not depend on a lifecycle
                    // owner.
                    updateRegistration(10, mViewModelClickObservableField);

                    if (mViewModelClickObservableField != null) {
                        // A null field or a null listener leaves this null, which removes click
                        // handling from all six views it is set on.
                        viewModelClickObservableFieldGet = mViewModelClickObservableField.get();
                    }
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                    MutableLiveData<Boolean> mViewModelDcListNotNull = null;
                    if (viewModel != null) {
                        mViewModelDcListNotNull = viewModel.getDcListNotNull();
                    }
                    updateLiveDataRegistration(11, mViewModelDcListNotNull);

                    // Controls only the list view rvDc; the DC section itself follows slot 5.
                    boolean viewModelDcListNotNull = ViewDataBinding.safeUnbox(mViewModelDcListNotNull != null ? mViewModelDcListNotNull.getValue() : null);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewModelDcListNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    viewModelDcListNotNullVisibility = viewModelDcListNotNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x601000L) != 0) {
                    MutableLiveData<BaseRecyclerViewAdapter<Charger>> mViewModelAcAdapter = null;
                    if (viewModel != null) {
                        mViewModelAcAdapter = viewModel.getAcAdapter();
                    }
                    updateLiveDataRegistration(12, mViewModelAcAdapter);

                    // Read here, applied to rvAc near the end of the pass.
                    if (mViewModelAcAdapter != null) {
                        viewModelAcAdapterValue = mViewModelAcAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0x602000L) != 0) {
                    MutableLiveData<BaseRecyclerViewAdapter<OpenTime>> mViewModelOpenTimeAdapter = null;
                    if (viewModel != null) {
                        mViewModelOpenTimeAdapter = viewModel.getOpenTimeAdapter();
                    }
                    updateLiveDataRegistration(13, mViewModelOpenTimeAdapter);

                    // Read here, applied to rvOpenTime near the end of the pass.
                    if (mViewModelOpenTimeAdapter != null) {
                        viewModelOpenTimeAdapterValue = mViewModelOpenTimeAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0x604000L) != 0) {
                    MutableLiveData<Boolean> mViewModelShowParkingSpaceInfo = null;
                    if (viewModel != null) {
                        mViewModelShowParkingSpaceInfo = viewModel.getShowParkingSpaceInfo();
                    }
                    updateLiveDataRegistration(14, mViewModelShowParkingSpaceInfo);

                    boolean viewModelShowParkingSpaceInfo = ViewDataBinding.safeUnbox(mViewModelShowParkingSpaceInfo != null ? mViewModelShowParkingSpaceInfo.getValue() : null);
                if((dirtyFlags & 0x604000L) != 0) {
                    if(viewModelShowParkingSpaceInfo) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                    // The same visibility goes to clParkingInfo and its divider div4.
                    viewModelShowParkingSpaceInfoVisibility = viewModelShowParkingSpaceInfo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x608000L) != 0) {
                    MutableLiveData<BaseRecyclerViewAdapter<Charger>> mViewModelDcAdapter = null;
                    if (viewModel != null) {
                        mViewModelDcAdapter = viewModel.getDcAdapter();
                    }
                    updateLiveDataRegistration(15, mViewModelDcAdapter);

                    // The DC adapter is written independently of rvDc's visibility, each under its
                    // own bit.
                    if (mViewModelDcAdapter != null) {
                        viewModelDcAdapterValue = mViewModelDcAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0x610000L) != 0) {
                    MutableLiveData<Boolean> mViewModelHasOpenTime = null;
                    if (viewModel != null) {
                        mViewModelHasOpenTime = viewModel.getHasOpenTime();
                    }
                    updateLiveDataRegistration(16, mViewModelHasOpenTime);

                    // A null value hides the opening-hours section clOpenTime and its divider
                    // div6.
                    boolean viewModelHasOpenTime = ViewDataBinding.safeUnbox(mViewModelHasOpenTime != null ? mViewModelHasOpenTime.getValue() : null);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewModelHasOpenTime) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    viewModelHasOpenTimeVisibility = viewModelHasOpenTime ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                    MutableLiveData<Boolean> mViewModelShowAcList = null;
                    if (viewModel != null) {
                        mViewModelShowAcList = viewModel.getShowAcList();
                    }
                    updateLiveDataRegistration(17, mViewModelShowAcList);

                    // Controls the whole AC section clAcInfo; rvAc inside it has its own
                    // visibility from slot 1.
                    boolean viewModelShowAcList = ViewDataBinding.safeUnbox(mViewModelShowAcList != null ? mViewModelShowAcList.getValue() : null);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelShowAcList) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                    viewModelShowAcListVisibility = viewModelShowAcList ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x640000L) != 0) {
                    MutableLiveData<Boolean> mViewModelShowPhoneNum = null;
                    if (viewModel != null) {
                        mViewModelShowPhoneNum = viewModel.getShowPhoneNum();
                    }
                    updateLiveDataRegistration(18, mViewModelShowPhoneNum);

                    // The same visibility goes to clPhoneNum and its divider div5.
                    boolean viewModelShowPhoneNum = ViewDataBinding.safeUnbox(mViewModelShowPhoneNum != null ? mViewModelShowPhoneNum.getValue() : null);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(viewModelShowPhoneNum) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    viewModelShowPhoneNumVisibility = viewModelShowPhoneNum ? View.VISIBLE : View.GONE;
            }

            // Every station-derived value is recomputed in this block. A nested getter runs only
            // when its parent object is non-null, so a null station or a null sub-object leaves
            // the matching texts null and the matching flags false.
            if ((dirtyFlags & 0x680000L) != 0) {
                    MutableLiveData<ChargingStationDetail> mViewModelStationInfo = null;
                    if (viewModel != null) {
                        mViewModelStationInfo = viewModel.getStationInfo();
                    }
                    updateLiveDataRegistration(19, mViewModelStationInfo);

                    ChargingStationDetail viewModelStationInfoValue = null;
                    if (mViewModelStationInfo != null) {
                        viewModelStationInfoValue = mViewModelStationInfo.getValue();
                    }

                    Parking viewModelStationInfoParking = null;
                    DiscountInfo viewModelStationInfoDiscountInfo = null;
                    OpeningStatus viewModelStationInfoOpeningStatus = null;
                    LimitInfo viewModelStationInfoLimitInfo = null;
                    Local viewModelStationInfoLocal = null;
                    boolean viewModelStationInfoFavorite = false;
                    // With no station detail, every station field in this block keeps its null or
                    // false default and the texts are cleared.
                    if (viewModelStationInfoValue != null) {
                        viewModelStationInfoParking = viewModelStationInfoValue.getParking();
                        viewModelStationInfoStationName = viewModelStationInfoValue.getStationName();
                        viewModelStationInfoCsvName = viewModelStationInfoValue.getCsvName();
                        viewModelStationInfoDiscountInfo = viewModelStationInfoValue.getDiscountInfo();
                        viewModelStationInfoOpeningStatus = viewModelStationInfoValue.getOpeningStatus();
                        viewModelStationInfoLimitInfo = viewModelStationInfoValue.getLimitInfo();
                        viewModelStationInfoLocal = viewModelStationInfoValue.getLocal();
                        viewModelStationInfoFavorite = viewModelStationInfoValue.isFavorite();
                        viewModelStationInfoPhone = viewModelStationInfoValue.getPhone();
                    }
                // The favorite state picks both the icon drawable and the label text further down.
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoFavorite) {
                            dirtyFlags |= 0x1000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x800002000000L;
                    }
                }

                    // Kept as a Boolean so that an unknown parking state (null) stays distinct
                    // from paid parking (false).
                    Boolean viewModelStationInfoParkingFree = null;
                    if (viewModelStationInfoParking != null) {
                        viewModelStationInfoParkingDetailRule = viewModelStationInfoParking.getDetailRule();
                        viewModelStationInfoParkingFree = viewModelStationInfoParking.isParkingFree();
                    }

                    // A missing DiscountInfo counts as no discount and hides clDiscount.
                    boolean viewModelStationInfoWithDiscount = false;
                    if (viewModelStationInfoDiscountInfo != null) {
                        viewModelStationInfoWithDiscount = viewModelStationInfoDiscountInfo.getWithDiscount();
                        viewModelStationInfoDiscountDetail = viewModelStationInfoDiscountInfo.getDiscountDetail();
                    }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoWithDiscount) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // Kept as a Boolean for the same reason: null means the opening state is
                    // unknown, not closed.
                    Boolean viewModelStationInfoOpening = null;
                    if (viewModelStationInfoOpeningStatus != null) {
                        viewModelStationInfoOpening = viewModelStationInfoOpeningStatus.isOpening();
                    }

                    // A missing LimitInfo counts as no restriction and hides clRestrict.
                    boolean viewModelStationInfoLimit = false;
                    if (viewModelStationInfoLimitInfo != null) {
                        viewModelStationInfoLimitDetail = viewModelStationInfoLimitInfo.getLimitDetail();
                        viewModelStationInfoLimit = viewModelStationInfoLimitInfo.isLimit();
                    }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoLimit) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }

                    // A missing Local leaves the address null, clearing tvAddress.
                    if (viewModelStationInfoLocal != null) {
                        viewModelStationInfoAddress = viewModelStationInfoLocal.getAddress();
                    }
                    // A missing station counts as not favorite, giving the outline icon and the
                    // favorite text.
                    mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                            viewModelStationInfoFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite);
                    tvFavoriteText = viewModelStationInfoFavorite
                        ? tvFavorite.getResources().getString(R.string.favorited)
                        : tvFavorite.getResources().getString(R.string.favorite);
                    // Parking has three states. Null hides tvIsParkingFree, true shows
                    // parking_free and false shows parking_paid; a missing Parking object behaves
                    // like null.
                    boolean viewModelStationInfoParkingFreeUnknown = viewModelStationInfoParkingFree == null;
                    boolean viewModelStationInfoParkingFreeSafeUnbox = ViewDataBinding.safeUnbox(viewModelStationInfoParkingFree);
                    clDiscountVisibility = viewModelStationInfoWithDiscount ? View.VISIBLE : View.GONE;
                    // The opening state also has three outcomes. Null hides tvIsOpening, though
                    // its text is still resolved as closed. True shows open with color
                    // white_b3ffffff and makes tvOpenStatus and dot5 visible. False shows closed
                    // with white_ffffff and hides tvOpenStatus and dot5.
                    boolean viewModelStationInfoOpeningSafeUnbox = ViewDataBinding.safeUnbox(viewModelStationInfoOpening);
                    boolean viewModelStationInfoOpeningUnknown = viewModelStationInfoOpening == null;
                    clRestrictVisibility = viewModelStationInfoLimit ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoParkingFreeUnknown) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoParkingFreeSafeUnbox) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoOpeningSafeUnbox) {
                            dirtyFlags |= 0x4100040400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2080020200000000L;
                    }
                }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelStationInfoOpeningUnknown) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // an unknown parking or opening state hides its label
                    tvIsParkingFreeVisibility = viewModelStationInfoParkingFreeUnknown ? View.GONE : View.VISIBLE;
                    // Read only when the state is known; for a null value the text resolves to
                    // parking_paid but the view is GONE.
                    tvIsParkingFreeText = viewModelStationInfoParkingFreeSafeUnbox
                        ? tvIsParkingFree.getResources().getString(R.string.parking_free)
                        : tvIsParkingFree.getResources().getString(R.string.parking_paid);
                    // tvIsOpening and tvIsOpeningInList get the same open or closed string from
                    // their own resources.
                    tvIsOpeningText = tvIsOpening.getResources().getString(viewModelStationInfoOpeningSafeUnbox ? R.string.open : R.string.closed);
                    // Shared by dot5 and tvOpenStatus, so today's closing-time text shows only
                    // while the station is open.
                    viewModelStationInfoOpeningVisibility = viewModelStationInfoOpeningSafeUnbox ? View.VISIBLE : View.GONE;
                    // The color resource is resolved through tvIsOpening's context.
                    tvIsOpeningTextColor = getColorFromResource(tvIsOpening,
                            viewModelStationInfoOpeningSafeUnbox ? R.color.white_b3ffffff : R.color.white_ffffff);
                    tvIsOpeningInListText = viewModelStationInfoOpeningSafeUnbox
                        ? tvIsOpeningInList.getResources().getString(R.string.open)
                        : tvIsOpeningInList.getResources().getString(R.string.closed);
                    // Only a null opening state hides the label; a known false state still shows
                    // it with the closed text.
                    tvIsOpeningVisibility = viewModelStationInfoOpeningUnknown ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x700000L) != 0) {
                    MutableLiveData<String> mViewModelTodayCloseTime = null;
                    if (viewModel != null) {
                        mViewModelTodayCloseTime = viewModel.getTodayCloseTime();
                    }
                    // The closing-time text has its own slot, so it can refresh without re-reading
                    // the whole station detail.
                    updateLiveDataRegistration(20, mViewModelTodayCloseTime);

                    // A null value clears tvOpenStatus; whether that view is shown is decided by
                    // the station block.
                    if (mViewModelTodayCloseTime != null) {
                        viewModelTodayCloseTimeValue = mViewModelTodayCloseTime.getValue();
                    }
            }
        }
        // distance in kilometers
        String tvDistanceKilometerText = null;
        // Built only when the distance block chose kilometers in this pass; the meter value is
        // divided by 1000f before formatting, so 1500f passes 1.5f.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            tvDistanceKilometerText = tvDistance.getResources().getString(R.string.how_many_meter_point_count_1, viewModelDistanceSafeUnbox / 1000f);
        }
        // distance in meters
        String tvDistanceMeterText = null;
        if ((dirtyFlags_1 & 0x80L) != 0) {
            // Built only when the distance block chose meters; the boxed value is passed
            // unchanged.
            tvDistanceMeterText = tvDistance.getResources().getString(R.string.how_many_meter, viewModelDistanceValue);
        }
        String tvDistanceText = null;
        if ((dirtyFlags & 0x600200L) != 0) {
            // Picks whichever of the two strings was built; tests the distance mask so it stays
            // null when distance was not recomputed.
            tvDistanceText = viewModelDistanceAtLeastKilometer ? tvDistanceKilometerText : tvDistanceMeterText;
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Only the adapter of rvLocationImage is bound; its visibility is not set anywhere in
            // this pass.
            this.rvLocationImage.setAdapter(viewModelLocationImageAdapterValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The icon and the list visibility both come from the open-time toggle, so they always
            // change together.
            ImageViewBindingAdapter.setImageDrawable(this.ivIsShowOpenTime, ivIsShowOpenTimeDrawable);
            this.rvOpenTime.setVisibility(viewModelIsShowOpenTimeVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingInfo, viewModelParkingSpaceInfoValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Number and unit share one visibility and are written together.
            TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
            this.tvDistance.setVisibility(viewModelDistanceVisibility);
            TextViewBindingAdapter.setText(this.tvDistanceUnit, tvDistanceUnitText);
            this.tvDistanceUnit.setVisibility(viewModelDistanceVisibility);
        }
        // Runs only when bit 22 is set, and only invalidateAll sets that bit. The styles are
        // constants, so setViewModel or a source change never restyles; the numeric codes are
        // passed as they stand to BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x400000L) != 0) {
            BindingAdapterUtil.setTypeFace(this.dot1, 1);
            BindingAdapterUtil.setTypeFace(this.dot2, 1);
            BindingAdapterUtil.setTypeFace(this.dot5, 1);
            BindingAdapterUtil.setTypeFace(this.tvAcTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvAddress, 1);
            BindingAdapterUtil.setTypeFace(this.tvBrandName, 1);
            BindingAdapterUtil.setTypeFace(this.tvDcTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvDiscountIcon, 0);
            BindingAdapterUtil.setTypeFace(this.tvDiscountText, 1);
            BindingAdapterUtil.setTypeFace(this.tvDistance, 3);
            BindingAdapterUtil.setTypeFace(this.tvDistanceUnit, 3);
            BindingAdapterUtil.setTypeFace(this.tvFavorite, 0);
            BindingAdapterUtil.setTypeFace(this.tvIsOpening, 1);
            BindingAdapterUtil.setTypeFace(this.tvIsOpeningInList, 1);
            BindingAdapterUtil.setTypeFace(this.tvIsParkingFree, 1);
            BindingAdapterUtil.setTypeFace(this.tvLocationName, 1);
            BindingAdapterUtil.setTypeFace(this.tvNearStationTitle, 1);
            BindingAdapterUtil.setTypeFace(this.tvOpenStatus, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingFee, 0);
            BindingAdapterUtil.setTypeFace(this.tvParkingFeeContent, 1);
            BindingAdapterUtil.setTypeFace(this.tvParkingInfo, 1);
            BindingAdapterUtil.setTypeFace(this.tvPhoneNum, 1);
            BindingAdapterUtil.setTypeFace(this.tvRestrictText, 1);
        }
        // All station-detail writes happen together under the slot-19 mask, even for fields whose
        // values did not change.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.clDiscount.setVisibility(clDiscountVisibility);
            this.clRestrict.setVisibility(clRestrictVisibility);
            // dot5 and tvOpenStatus share one visibility.
            this.dot5.setVisibility(viewModelStationInfoOpeningVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelStationInfoAddress);
            TextViewBindingAdapter.setText(this.tvBrandName, viewModelStationInfoCsvName);
            TextViewBindingAdapter.setText(this.tvDiscountText, viewModelStationInfoDiscountDetail);
            TextViewBindingAdapter.setText(this.tvFavorite, tvFavoriteText);
            TextViewBindingAdapter.setText(this.tvIsOpening, tvIsOpeningText);
            this.tvIsOpening.setTextColor(tvIsOpeningTextColor);
            this.tvIsOpening.setVisibility(tvIsOpeningVisibility);
            TextViewBindingAdapter.setText(this.tvIsOpeningInList, tvIsOpeningInListText);
            TextViewBindingAdapter.setText(this.tvIsParkingFree, tvIsParkingFreeText);
            this.tvIsParkingFree.setVisibility(tvIsParkingFreeVisibility);
            // The station name goes to tvLocationName and the CSV name to tvBrandName.
            TextViewBindingAdapter.setText(this.tvLocationName, viewModelStationInfoStationName);
            this.tvOpenStatus.setVisibility(viewModelStationInfoOpeningVisibility);
            TextViewBindingAdapter.setText(this.tvParkingFeeContent, viewModelStationInfoParkingDetailRule);
            TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelStationInfoPhone);
            TextViewBindingAdapter.setText(this.tvRestrictText, viewModelStationInfoLimitDetail);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.clDcInfo.setVisibility(viewModelShowDcListVisibility);
            this.div8.setVisibility(viewModelShowDcListVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // bar, the dialog background and mboundView2 all switch on the expanded flag in one
            // step.
            this.bar.setVisibility(barVisibility);
            ViewBindingAdapter.setBackground(this.clOtherLocationInfoDialog, clOtherLocationInfoDialogBackground);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // A single listener receives taps from all six views, so any per-view behavior has to
            // be decided from the View passed to onClick.
            this.clAddress.setOnClickListener(viewModelClickObservableFieldGet);
            this.clPhoneNum.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivCollapse.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivIsShowOpenTime.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivShare.setOnClickListener(viewModelClickObservableFieldGet);
            this.llFavorite.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // Writes the text only; the visibility of tvOpenStatus is written in the station block
            // above.
            TextViewBindingAdapter.setText(this.tvOpenStatus, viewModelTodayCloseTimeValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The opening-hours section and its divider hide together.
            this.clOpenTime.setVisibility(viewModelHasOpenTimeVisibility);
            this.div6.setVisibility(viewModelHasOpenTimeVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // Only the section is written here; rvAc inside it is handled under slot 1 below.
            this.clAcInfo.setVisibility(viewModelShowAcListVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The AC list can be hidden while its section stays visible, when slot 17 is true and
            // slot 1 is false.
            this.rvAc.setVisibility(viewModelAcListNotNullVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.clPhoneNum.setVisibility(viewModelShowPhoneNumVisibility);
            this.div5.setVisibility(viewModelShowPhoneNumVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.clParkingInfo.setVisibility(viewModelShowParkingSpaceInfoVisibility);
            this.div4.setVisibility(viewModelShowParkingSpaceInfoVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The adapter and the visibility of rvDc are written in separate steps, each under its
            // own bit.
            this.rvDc.setAdapter(viewModelDcAdapterValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.rvDc.setVisibility(viewModelDcListNotNullVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.clParkingFee.setVisibility(viewModelShowParkingFeeVisibility);
            this.div7.setVisibility(viewModelShowParkingFeeVisibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The adapter is written separately from the list's visibility, which follows slot 8.
            this.rvStationWithEmptySpace.setAdapter(viewModelEmptyStationListAdapterValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Divider, list and title share one visibility value.
            this.div9.setVisibility(viewModelHasEmptyStationVisibility);
            this.rvStationWithEmptySpace.setVisibility(viewModelHasEmptyStationVisibility);
            this.tvNearStationTitle.setVisibility(viewModelHasEmptyStationVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Written last with the open-time adapter; both take effect as soon as their own bit
            // is set.
            this.rvAc.setAdapter(viewModelAcAdapterValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.rvOpenTime.setAdapter(viewModelOpenTimeAdapterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but invalidateAll in the constructor overwrites them before
     * any pass. From outside executeBindings, mDirtyFlags only receives bits 0 to 22 and
     * mDirtyFlags_1 is only ever set to 0; the higher bits of both appear only in the local copies
     * during a pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
