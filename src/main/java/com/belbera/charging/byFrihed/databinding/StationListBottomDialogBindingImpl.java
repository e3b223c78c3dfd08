/*
 * Binds a station-list bottom dialog layout to a MapViewModel, pushing six observable view-model
 * values into the dialog's views: a no-nearby-station flag, the list adapter, a shared click
 * listener, a list state integer, a station count and the nearest station. Each observed value,
 * the view model itself and a full invalidation own one bit of a dirty mask. Change callbacks and
 * setters set bits and request a rebind; executeBindings later takes and clears the mask, reads
 * only the values whose bits are set, re-registers their observers and updates only the views that
 * depend on those bits. The list state and the no-station flag together choose between the station
 * list, a no-station panel and a nearest-station card.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.BR;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.adapter.StationListAdapter;
import com.belbera.charging.byFrihed.map.model.DiscountInfo;
import com.belbera.charging.byFrihed.map.model.OpenLimit;
import com.belbera.charging.byFrihed.map.model.Station;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Holds the binding state for one inflated dialog: the view model reference, the dirty mask and
 * the three views that have no field in the parent binding class.
 */
public class StationListBottomDialogBindingImpl extends StationListBottomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry an id to their slot in the bindings array that
     * mapBindings fills, so the constructor can pick them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so hasPendingBindings only needs to inspect this binding's own
        // dirty mask.
        sIncludes = null;
        // Slots 37 to 42 follow the slots 0 to 36 used by bound views, giving the 43 entries
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 37);
        sViewsWithIds.put(R.id.cl_locationStatus, 38);
        sViewsWithIds.put(R.id.iv_dcIconSmall, 39);
        sViewsWithIds.put(R.id.iv_acIconSmall, 40);
        sViewsWithIds.put(R.id.cl_maintain, 41);
        sViewsWithIds.put(R.id.iv_maintain, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Found only by index 12 in the constructor; its visibility is bound with the station list in
     * the 0xc9 block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown or hidden with the nearest-station card and given a typeface on full invalidation, so
     * it needs a field here.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects every view of the root into a 43-slot array before the private constructor casts
     * each slot to its view type.
     */
    public StationListBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at each index of the bindings array; a mismatch fails
     * here with a ClassCastException.
     */
    private StationListBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching local field ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's layout tag after mapping, since the tags are only used to locate
        // views while the bindings array is built.
        this.bar.setTag(null);
        this.clAcUsable.setTag(null);
        this.clDcUsable.setTag(null);
        this.clNearestStation.setTag(null);
        this.clNoStationNear.setTag(null);
        this.clStationListDialog.setTag(null);
        this.div.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        this.dot6.setTag(null);
        this.dot7.setTag(null);
        this.edtSearchStationList.setTag(null);
        this.ivBar.setTag(null);
        this.ivClearSearchListText.setTag(null);
        this.ivCollapseStationList.setTag(null);
        this.ivReserve.setTag(null);
        // These three views have no field in the parent class, so they are cast and stored here.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvStationList.setTag(null);
        this.tvAcIdle.setTag(null);
        this.tvAcUnit.setTag(null);
        this.tvDcIdle.setTag(null);
        this.tvDcUnit.setTag(null);
        this.tvDiscountIcon.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvIsOpening.setTag(null);
        this.tvIsParkingFree.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMaintainUnit.setTag(null);
        this.tvNoStationNear.setTag(null);
        this.tvOpenLimit.setTag(null);
        this.tvTotalCount.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without this the views would show
        // only their layout defaults until a value changed.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 no-station flag, 0x2 adapter, 0x4 click listener, 0x8 list
     * state, 0x10 station count, 0x20 nearest station, 0x40 view model, 0x80 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 is part of every mask tested in
                // executeBindings, so every view is recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * The field starts with every bit set and the constructor then sets 0x80, so this reports
     * pending work until the first bind clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, which it routes to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x40 bit, which is part of every value mask except the typeface one, so the next
     * bind re-reads every observable from the new model and moves the observers onto it.
     */
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once into a local, so one
        // pass always uses a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 24 changed, before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so case n must handle the same observable registered as n; returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts to the type registered under that index; changing a registration
            // index without changing the case here breaks the cast.
            case 0 :
                return onChangeViewModelNoStationNear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStationListAdapter((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.StationListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelStationListState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStationListCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNearStation((androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.Station>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all); any other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelNoStationNear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoStationNear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting bit 0x2, which drives only the adapter on the station list.
     */
    private boolean onChangeViewModelStationListAdapter(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.adapter.StationListAdapter> ViewModelStationListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-reads the listener and re-applies it to the four clickable views.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the list state feeds the 0xc8, 0xc9 and 0xe9 masks, so it affects the header
     * views, the list and no-station panel, and the nearest-station card.
     */
    private boolean onChangeViewModelStationListState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStationListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only refreshes the total-count text.
     */
    private boolean onChangeViewModelStationListCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStationListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; the nearest station feeds the 0xe0 card fields and the 0xe9 card visibility.
     */
    private boolean onChangeViewModelNearStation(androidx.lifecycle.MutableLiveData<com.belbera.charging.byFrihed.map.model.Station> ViewModelNearStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first computes every value whose bits are dirty into locals, then
     * applies those locals to views, so each view is touched only when one of its input bits is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapViewModel viewModel = mViewModel;
        // All locals start at null, false or 0, so a branch that does not run leaves the default,
        // but the matching apply block is skipped under the same mask.
        MutableLiveData<Boolean> viewModelNoStationNear = null;
        boolean viewModelNoStationNearGetValue = false;
        MutableLiveData<StationListAdapter> viewModelStationListAdapter = null;
        StationListAdapter viewModelStationListAdapterGetValue = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        MutableLiveData<Integer> viewModelStationListState = null;
        Integer viewModelStationListStateGetValue = null;
        int viewModelStationListStateInt0Visibility = 0;
        int viewModelStationListStateInt1Visibility = 0;
        int viewModelStationListStateInt2Visibility = 0;
        Drawable viewModelStationListStateInt2Background = null;
        MutableLiveData<Integer> viewModelStationListCount = null;
        String tvTotalCountText = null;
        MutableLiveData<Station> viewModelNearStation = null;
        Station viewModelNearStationGetValue = null;
        String viewModelNearStationGetValueName = null;
        String viewModelNearStationGetValueDistance = null;
        String viewModelNearStationGetValueDistanceUnit = null;
        String viewModelNearStationGetValueAcUsableCount = null;
        String viewModelNearStationGetValueDcUsableCount = null;
        boolean viewModelNearStationGetValueCanReserve = false;
        int viewModelNearStationGetValueVisibility = 0;
        int viewModelNearStationGetValueDiscountInfoWithDiscountVisibility = 0;
        int viewModelNearStationGetValueOpenLimitIsLimitVisibility = 0;
        int viewModelNearStationGetValueShowReserveStatusVisibility = 0;
        int viewModelNearStationGetValueIsParkingFreeVisibility = 0;
        String viewModelNearStationGetValueIsParkingFreeText = null;
        int viewModelNearStationGetValueIsParkingFreeTextColor = 0;
        int viewModelNearStationGetValueIsOpeningVisibility = 0;
        String viewModelNearStationGetValueIsOpeningText = null;
        int viewModelNearStationGetValueIsOpeningTextColor = 0;
        int viewModelNearStationGetValueHasAcVisibility = 0;
        int viewModelNearStationGetValueHasDcVisibility = 0;
        int viewModelNearStationGetValueHasDcHasAcVisibility = 0;
        int viewModelNoStationNearVisibility = 0;
        int viewModelStationListVisibility = 0;
        int viewModelNearestStationVisibility = 0;

        // 0xff covers every bit, so any dirty bit enters this compute phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe9 is invalidation, view model, nearest station, list state and no-station flag,
            // every input of the list and card visibility, so the flag must be ready for both
            // later blocks.
            if ((dirtyFlags & 0xe9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noStationNear
                        viewModelNoStationNear = viewModel.getNoStationNear();
                    }
                    // Registering at index 0 moves the observer to the current LiveData, or drops
                    // it when the view model is null.
                    updateLiveDataRegistration(0, viewModelNoStationNear);


                    // read safeUnbox(viewModel.noStationNear.getValue())
                    viewModelNoStationNearGetValue = ViewDataBinding.safeUnbox((viewModelNoStationNear != null) ? viewModelNoStationNear.getValue() : null);
            }
            // The adapter read runs only for invalidation, a new view model or an adapter change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationListAdapter
                        viewModelStationListAdapter = viewModel.getStationListAdapter();
                    }
                    updateLiveDataRegistration(1, viewModelStationListAdapter);


                    // read viewModel.stationListAdapter.getValue()
                    viewModelStationListAdapterGetValue = (viewModelStationListAdapter != null) ? viewModelStationListAdapter.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // An ObservableField, not LiveData, so it is registered with
                    // updateRegistration at index 2.
                    updateRegistration(2, viewModelClickObservableField);


                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = (viewModelClickObservableField != null) ? viewModelClickObservableField.get() : null;
            }
            // Computes the header views and background from the list state; for example state 2
            // gives bar GONE, ivBar GONE, the collapse icon VISIBLE and the background_23252d
            // drawable.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationListState
                        viewModelStationListState = viewModel.getStationListState();
                    }
                    updateLiveDataRegistration(3, viewModelStationListState);


                    // read viewModel.stationListState.getValue()
                    viewModelStationListStateGetValue = (viewModelStationListState != null) ? viewModelStationListState.getValue() : null;


                    // read safeUnbox(viewModel.stationListState.getValue())
                    int viewModelStationListStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelStationListStateGetValue);


                    // read viewModel.stationListState.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelStationListStateInt0Visibility = (viewModelStationListStateSafeUnbox == 0) ? 0 : 8;

                    // read viewModel.stationListState.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelStationListStateInt1Visibility = (viewModelStationListStateSafeUnbox == 1) ? 0 : 8;

                    // read viewModel.stationListState.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelStationListStateInt2Visibility = (viewModelStationListStateSafeUnbox == 2) ? 0 : 8;


                    // read viewModel.stationListState.getValue() == 2 ? R.drawable.background_23252d : R.drawable.background_23252d_radius_16_unclick
                    viewModelStationListStateInt2Background = (viewModelStationListStateSafeUnbox == 2) ? AppCompatResources.getDrawable(clStationListDialog.getContext(), R.drawable.background_23252d) : AppCompatResources.getDrawable(clStationListDialog.getContext(), R.drawable.background_23252d_radius_16_unclick);
            }
            // Reads the station count only when it, the view model or full invalidation is dirty.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationListCount
                        viewModelStationListCount = viewModel.getStationListCount();
                    }
                    updateLiveDataRegistration(4, viewModelStationListCount);


                    // read viewModel.stationListCount.getValue()
                    Integer viewModelStationListCountGetValue = (viewModelStationListCount != null) ? viewModelStationListCount.getValue() : null;


                    // read tvTotalCount.getResources().getString(R.string.how_many_station, viewModel.stationListCount.getValue())
                    tvTotalCountText = tvTotalCount.getResources().getString(R.string.how_many_station, viewModelStationListCountGetValue);
            }
            // Computes every nearest-station field; a null station leaves all text null and every
            // dependent visibility at GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearStation
                        viewModelNearStation = viewModel.getNearStation();
                    }
                    updateLiveDataRegistration(5, viewModelNearStation);


                    // read viewModel.nearStation.getValue()
                    viewModelNearStationGetValue = (viewModelNearStation != null) ? viewModelNearStation.getValue() : null;

                // Declared inside the branch because they are only needed to derive the
                // visibility, text and colour values below.
                DiscountInfo viewModelNearStationGetValueDiscountInfo = null;
                OpenLimit viewModelNearStationGetValueOpenLimit = null;
                Boolean viewModelNearStationGetValueIsParkingFree = null;
                Boolean viewModelNearStationGetValueIsOpening = null;
                Boolean viewModelNearStationGetValueHasAc = null;
                Boolean viewModelNearStationGetValueHasDc = null;
                boolean viewModelNearStationGetValueShowReserveStatus = false;
                // Every getter is skipped for a null station, so the name, distance and counts
                // stay null and canReserve stays false.
                if (viewModelNearStationGetValue != null) {
                    viewModelNearStationGetValueName = viewModelNearStationGetValue.getName();
                    viewModelNearStationGetValueDiscountInfo = viewModelNearStationGetValue.getDiscountInfo();
                    viewModelNearStationGetValueOpenLimit = viewModelNearStationGetValue.getOpenLimit();
                    viewModelNearStationGetValueIsParkingFree = viewModelNearStationGetValue.isParkingFree();
                    viewModelNearStationGetValueIsOpening = viewModelNearStationGetValue.isOpening();
                    viewModelNearStationGetValueHasAc = viewModelNearStationGetValue.getHasAc();
                    viewModelNearStationGetValueShowReserveStatus = viewModelNearStationGetValue.getShowReserveStatus();
                    viewModelNearStationGetValueDistance = viewModelNearStationGetValue.getDistance();
                    viewModelNearStationGetValueAcUsableCount = viewModelNearStationGetValue.getAcUsableCount();
                    viewModelNearStationGetValueCanReserve = viewModelNearStationGetValue.getCanReserve();
                    viewModelNearStationGetValueHasDc = viewModelNearStationGetValue.getHasDc();
                    viewModelNearStationGetValueDcUsableCount = viewModelNearStationGetValue.getDcUsableCount();
                    viewModelNearStationGetValueDistanceUnit = viewModelNearStationGetValue.getDistanceUnit();
                }

                // read viewModel.nearStation.getValue() != null ? View.VISIBLE : View.GONE
                viewModelNearStationGetValueVisibility = (viewModelNearStationGetValue != null) ? 0 : 8;

                // read viewModel.nearStation.getValue().discountInfo.withDiscount
                boolean viewModelNearStationGetValueDiscountInfoWithDiscount = (viewModelNearStationGetValueDiscountInfo != null) ? viewModelNearStationGetValueDiscountInfo.getWithDiscount() : false;
                // A null DiscountInfo counts as no discount, hiding the discount icon.
                viewModelNearStationGetValueDiscountInfoWithDiscountVisibility = viewModelNearStationGetValueDiscountInfoWithDiscount ? 0 : 8;

                // read viewModel.nearStation.getValue().openLimit.isLimit
                boolean viewModelNearStationGetValueOpenLimitIsLimit = (viewModelNearStationGetValueOpenLimit != null) ? viewModelNearStationGetValueOpenLimit.isLimit() : false;
                // A null OpenLimit counts as no limit, hiding the open-limit text.
                viewModelNearStationGetValueOpenLimitIsLimitVisibility = viewModelNearStationGetValueOpenLimitIsLimit ? 0 : 8;

                // safeUnbox maps a null Boolean to false, but the nullable values are kept for the
                // null checks that decide visibility.
                boolean viewModelNearStationGetValueIsParkingFreeSafeUnbox = ViewDataBinding.safeUnbox(viewModelNearStationGetValueIsParkingFree);
                boolean viewModelNearStationGetValueIsOpeningSafeUnbox = ViewDataBinding.safeUnbox(viewModelNearStationGetValueIsOpening);
                boolean viewModelNearStationGetValueHasAcSafeUnbox = ViewDataBinding.safeUnbox(viewModelNearStationGetValueHasAc);
                boolean viewModelNearStationGetValueHasDcSafeUnbox = ViewDataBinding.safeUnbox(viewModelNearStationGetValueHasDc);

                // showReserveStatus is already a primitive boolean, so it maps straight to VISIBLE
                // or GONE.
                viewModelNearStationGetValueShowReserveStatusVisibility = viewModelNearStationGetValueShowReserveStatus ? 0 : 8;

                // read viewModel.nearStation.getValue().isParkingFree == null ? View.GONE : View.VISIBLE
                viewModelNearStationGetValueIsParkingFreeVisibility = (viewModelNearStationGetValueIsParkingFree == null) ? 8 : 0;
                // A null isParkingFree still produces the parking_paid text, but the view is GONE
                // from the null check above, so the text is not seen.
                viewModelNearStationGetValueIsParkingFreeText = tvIsParkingFree.getResources().getString(viewModelNearStationGetValueIsParkingFreeSafeUnbox ? R.string.parking_free : R.string.parking_paid);
                // Free parking uses white_ffffff and paid parking white_b3ffffff.
                viewModelNearStationGetValueIsParkingFreeTextColor = viewModelNearStationGetValueIsParkingFreeSafeUnbox ? getColorFromResource(tvIsParkingFree, R.color.white_ffffff) : getColorFromResource(tvIsParkingFree, R.color.white_b3ffffff);

                // read viewModel.nearStation.getValue().isOpening == null ? View.GONE : View.VISIBLE
                viewModelNearStationGetValueIsOpeningVisibility = (viewModelNearStationGetValueIsOpening == null) ? 8 : 0;
                // Colours run the other way from parking: open uses white_b3ffffff and closed
                // white_ffffff.
                viewModelNearStationGetValueIsOpeningTextColor = viewModelNearStationGetValueIsOpeningSafeUnbox ? getColorFromResource(tvIsOpening, R.color.white_b3ffffff) : getColorFromResource(tvIsOpening, R.color.white_ffffff);
                // A null isOpening unboxes to false and yields the closed text, yet the view is
                // hidden by the null check above.
                viewModelNearStationGetValueIsOpeningText = viewModelNearStationGetValueIsOpeningSafeUnbox ? tvIsOpening.getResources().getString(R.string.open) : tvIsOpening.getResources().getString(R.string.closed);

                viewModelNearStationGetValueHasDcVisibility = viewModelNearStationGetValueHasDcSafeUnbox ? 0 : 8;
                viewModelNearStationGetValueHasAcVisibility = viewModelNearStationGetValueHasAcSafeUnbox ? 0 : 8;

                // visible only when the station has both DC and AC
                viewModelNearStationGetValueHasDcHasAcVisibility = viewModelNearStationGetValueHasDcSafeUnbox ? viewModelNearStationGetValueHasAcVisibility : 8;
            }
        }

        // 0xc9 adds the no-station bit to the state mask, so a change of only the flag also
        // re-decides the list and the panel.
        if ((dirtyFlags & 0xc9L) != 0) {

                // The state is read again here because, when only bit 0x1 is dirty, the 0xc8
                // branch above did not run and the state local is still null.
                if (viewModel != null) {
                    // read viewModel.stationListState
                    viewModelStationListState = viewModel.getStationListState();
                }
                updateLiveDataRegistration(3, viewModelStationListState);
                viewModelStationListStateGetValue = (viewModelStationListState != null) ? viewModelStationListState.getValue() : null;

            // read viewModel.stationListState.getValue() == 0 ? View.GONE : View.VISIBLE
            int viewModelStationListStateInt0Gone = (ViewDataBinding.safeUnbox(viewModelStationListStateGetValue) == 0) ? 8 : 0;

            // With the flag true the panel shows unless the state is 0, and with it false the
            // panel is GONE; for example flag true and state 1 gives panel VISIBLE and list GONE.
            viewModelNoStationNearVisibility = viewModelNoStationNearGetValue ? viewModelStationListStateInt0Gone : 8;
            // Mirrors the line above: the list and its container show only when the flag is false
            // and the state is not 0, so a null state hides both.
            viewModelStationListVisibility = viewModelNoStationNearGetValue ? 8 : viewModelStationListStateInt0Gone;
        }

        // Starts from GONE, so the card shows only when the flag is true, the nearest station is
        // non-null and the state is not 0.
        if ((dirtyFlags & 0xe9L) != 0) {
            viewModelNearestStationVisibility = 8;
            if (viewModelNoStationNearGetValue) {

                    // Read here because, when only 0x1 or 0x8 is dirty, the 0xe0 branch did not
                    // run and the station local is still null.
                    if (viewModel != null) {
                        // read viewModel.nearStation
                        viewModelNearStation = viewModel.getNearStation();
                    }
                    updateLiveDataRegistration(5, viewModelNearStation);
                    // A null LiveData falls back to any value already read, which is null when no
                    // view model is set.
                    viewModelNearStationGetValue = (viewModelNearStation != null) ? viewModelNearStation.getValue() : viewModelNearStationGetValue;

                if (viewModelNearStationGetValue != null) {

                        // Re-read for the same reason as above: with only 0x1 or 0x20 dirty, the
                        // state local was not filled earlier.
                        if (viewModel != null) {
                            // read viewModel.stationListState
                            viewModelStationListState = viewModel.getStationListState();
                        }
                        updateLiveDataRegistration(3, viewModelStationListState);
                        viewModelStationListStateGetValue = (viewModelStationListState != null) ? viewModelStationListState.getValue() : viewModelStationListStateGetValue;

                    // For example flag true, a station present and state 2 gives VISIBLE; state 0
                    // or null gives GONE.
                    viewModelNearestStationVisibility = (ViewDataBinding.safeUnbox(viewModelStationListStateGetValue) == 0) ? 8 : 0;
                }
            }
        }

        // Applies the state-derived values computed under the same 0xc8 mask, so the views never
        // receive the unset defaults.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.bar.setVisibility(viewModelStationListStateInt1Visibility);
            // Uses the Context of the dialog container, which is also where the drawable was
            // loaded from above.
            ViewBindingAdapter.setBackground(this.clStationListDialog, viewModelStationListStateInt2Background);
            this.ivBar.setVisibility(viewModelStationListStateInt0Visibility);
            this.ivCollapseStationList.setVisibility(viewModelStationListStateInt2Visibility);
            this.tvTotalCount.setVisibility(viewModelStationListStateInt0Visibility);
        }
        // Applies all nearest-station values together; with a null station every view here becomes
        // GONE and every text becomes null.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.clAcUsable.setVisibility(viewModelNearStationGetValueHasAcVisibility);
            this.clDcUsable.setVisibility(viewModelNearStationGetValueHasDcVisibility);
            this.div.setVisibility(viewModelNearStationGetValueVisibility);
            this.dot4.setVisibility(viewModelNearStationGetValueHasDcHasAcVisibility);
            this.dot6.setVisibility(viewModelNearStationGetValueShowReserveStatusVisibility);
            // Delegates reserve-icon visibility to BindingAdapterUtil with the canReserve flag,
            // which is false when no station is set.
            BindingAdapterUtil.viewVisible(this.ivReserve, viewModelNearStationGetValueCanReserve);
            this.mboundView7.setVisibility(viewModelNearStationGetValueVisibility);
            TextViewBindingAdapter.setText(this.tvAcIdle, viewModelNearStationGetValueAcUsableCount);
            TextViewBindingAdapter.setText(this.tvDcIdle, viewModelNearStationGetValueDcUsableCount);
            this.tvDiscountIcon.setVisibility(viewModelNearStationGetValueDiscountInfoWithDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelNearStationGetValueDistance);
            TextViewBindingAdapter.setText(this.tvDistanceUnit, viewModelNearStationGetValueDistanceUnit);
            TextViewBindingAdapter.setText(this.tvIsOpening, viewModelNearStationGetValueIsOpeningText);
            this.tvIsOpening.setTextColor(viewModelNearStationGetValueIsOpeningTextColor);
            this.tvIsOpening.setVisibility(viewModelNearStationGetValueIsOpeningVisibility);
            TextViewBindingAdapter.setText(this.tvIsParkingFree, viewModelNearStationGetValueIsParkingFreeText);
            this.tvIsParkingFree.setTextColor(viewModelNearStationGetValueIsParkingFreeTextColor);
            this.tvIsParkingFree.setVisibility(viewModelNearStationGetValueIsParkingFreeVisibility);
            TextViewBindingAdapter.setText(this.tvLocationName, viewModelNearStationGetValueName);
            this.tvOpenLimit.setVisibility(viewModelNearStationGetValueOpenLimitIsLimitVisibility);
        }
        // The same listener instance is set on all four views, so it receives clicks from each and
        // gets the clicked View as its argument; a null listener clears clicks on them.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.clNearestStation.setOnClickListener(viewModelClickObservableFieldGet);
            this.edtSearchStationList.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivClearSearchListText.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivCollapseStationList.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Card visibility is applied separately from the 0xe0 block because it also depends on the
        // flag and the state.
        if ((dirtyFlags & 0xe9L) != 0) {
            this.clNearestStation.setVisibility(viewModelNearestStationVisibility);
        }
        // The no-station panel and the list are applied together so that the state and flag never
        // leave both visible at once.
        if ((dirtyFlags & 0xc9L) != 0) {
            this.clNoStationNear.setVisibility(viewModelNoStationNearVisibility);
            this.mboundView11.setVisibility(viewModelStationListVisibility);
            this.rvStationList.setVisibility(viewModelStationListVisibility);
        }
        // Typefaces are set only on full invalidation, at the first bind or after invalidateAll,
        // because no observable feeds them; a new view model alone does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot1, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot2, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot3, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot4, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot6, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.dot7, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.edtSearchStationList, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView7, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcIdle,3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAcUnit,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcIdle,3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcUnit, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDiscountIcon, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDistance,3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDistanceUnit,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvIsOpening, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvIsParkingFree,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvLocationName,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMaintain, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvMaintainUnit,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvNoStationNear,1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvOpenLimit, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTotalCount,1);
        }
        // The adapter is replaced whenever its LiveData or the view model changes; a null view
        // model or value sets a null adapter on the list.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rvStationList.setAdapter(viewModelStationListAdapterGetValue);
        }
        // The count text is applied only when the count, the view model or full invalidation is
        // dirty, while its visibility follows the list state above.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCount, tvTotalCountText);
        }
    }
}
