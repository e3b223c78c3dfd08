/*
 * Fills the station list item from a Station model using dirty-bit tracking. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. Later, executeBindings
 * takes and clears those bits, reads each model getter once, and turns booleans and nullable flags
 * into visibilities, strings and colors before writing them to the views. Bit 0x1 marks a changed
 * model and bit 0x2 a full refresh; either one rewrites every model-driven view, but typefaces are
 * applied only on a full refresh. The constructor collects the inflated views into slots, resets
 * their tags and triggers the first full pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.DiscountInfo;
import com.belbera.charging.byFrihed.map.model.OpenLimit;
import com.belbera.charging.byFrihed.map.model.Station;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Has one bindable variable and no observable fields, so changes inside a Station reach the views
 * only through a new setModel or invalidateAll call.
 */
public class ItemStationBindingImpl extends ItemStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 25 to 32 of the 33-slot bindings array to views found by id; the
     * constructor reads the remaining slots by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 25);
        sViewsWithIds.put(R.id.iv_brand, 26);
        sViewsWithIds.put(R.id.ll_favorite, 27);
        sViewsWithIds.put(R.id.cl_locationStatus, 28);
        sViewsWithIds.put(R.id.iv_dcIconSmall, 29);
        sViewsWithIds.put(R.id.iv_acIconSmall, 30);
        sViewsWithIds.put(R.id.cl_maintain, 31);
        sViewsWithIds.put(R.id.iv_maintain, 32);
    }
    /**
     * The root layout and the favorite icon image are kept privately rather than as public fields;
     * the image at slot 2 receives the favorite drawable.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Collects the 33 view slots from root and hands the filled array to the private constructor.
     */
    public ItemStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index passed to super must line up with the parameter order of the base
     * constructor; a mismatched index would cast a view to the wrong type or bind data to the
     * wrong widget.
     */
    private ItemStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            );
        // Resets the tag of each view taken from the low slots; the id-mapped views in slots 25 to
        // 32 are left untouched.
        this.clAcUsable.setTag(null);
        this.clDcUsable.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        this.dot6.setTag(null);
        this.dot7.setTag(null);
        this.ivReserve.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAcIdle.setTag(null);
        this.tvAcUnit.setTag(null);
        this.tvDcIdle.setTag(null);
        this.tvDcUnit.setTag(null);
        this.tvDiscountIcon.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIsOpening.setTag(null);
        this.tvIsParkingFree.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMaintainUnit.setTag(null);
        this.tvOpenLimit.setTag(null);
        // Records this binding on the root view, so bind can find the existing binding for the
        // same view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so typefaces are set even before any
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // a 0x2 pass rewrites every view a 0x1 pass would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setModel announces through
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable is
        // not part of this layout.
        if (15 == variableId) {
            setModel((Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Station model) {
        // A model written here while a pass is running still sets bit 0x1, so it is applied by
        // another pass even if the current one already read it.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and reset under the lock keeps any bit set by setModel during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy means every getter below reads from one model, even if setModel replaces
        // mModel mid-pass.
        Station model = mModel;
        String modelDistanceUnit = null;
        int modelShowReserveStatusViewVISIBLEViewGONE = 0;
        int modelHasDcViewVISIBLEViewGONE = 0;
        int modelIsOpeningTextColor = 0;
        int modelWithDiscountViewVISIBLEViewGONE = 0;
        int modelIsParkingFreeTextColor = 0;
        int modelIsOpeningNullViewGONEViewVISIBLE = 0;
        boolean modelGetCanReserve = false;
        String modelName = null;
        int modelHasAcViewVISIBLEViewGONE = 0;
        String modelIsOpeningText = null;
        int modelIsParkingFreeNullViewGONEViewVISIBLE = 0;
        String tvFavoriteText = null;
        String modelAcUsableCount = null;
        String modelDistance = null;
        String modelIsParkingFreeText = null;
        int modelOpenLimitViewVISIBLEViewGONE = 0;
        Drawable modelIsFavoriteDrawable = null;
        String modelDcUsableCount = null;
        boolean modelHasAc = false;

        // With a null model every getter result keeps its default: plain booleans false, and
        // strings and boxed flags null.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean modelShowReserveStatus = false;
                OpenLimit modelOpenLimit = null;
                Boolean modelHasDcBoxed = null;
                boolean modelIsFavorite = false;
                Boolean modelHasAcBoxed = null;
                DiscountInfo modelDiscountInfo = null;
                Boolean modelIsOpening = null;
                Boolean modelIsParkingFree = null;

                if (model != null) {
                    modelShowReserveStatus = model.getShowReserveStatus();
                    modelDistanceUnit = model.getDistanceUnit();
                    modelGetCanReserve = model.getCanReserve();
                    modelOpenLimit = model.getOpenLimit();
                    modelAcUsableCount = model.getAcUsableCount();
                    modelName = model.getName();
                    modelHasDcBoxed = model.getHasDc();
                    modelDcUsableCount = model.getDcUsableCount();
                    modelIsFavorite = model.isFavorite();
                    modelHasAcBoxed = model.getHasAc();
                    modelDistance = model.getDistance();
                    modelDiscountInfo = model.getDiscountInfo();
                    modelIsOpening = model.isOpening();
                    modelIsParkingFree = model.isParkingFree();
                }
                // These branches record each chosen case as extra bits in the local dirtyFlags
                // copy; the view writes further down test only 0x3 and 0x2, so the recorded bits
                // do not change what is written.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowReserveStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsFavorite) {
                            dirtyFlags |= 0x20008L;
                    } else {
                            dirtyFlags |= 0x10004L;
                    }
                }

                modelShowReserveStatusViewVISIBLEViewGONE = ((modelShowReserveStatus) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox maps a null Boolean to false, so a station with unknown DC support
                // hides the DC group.
                boolean modelHasDc = ViewDataBinding.safeUnbox(modelHasDcBoxed);
                // Resolved with the favorite icon's own context on every model or refresh pass:
                // ic_favorite_filled when favorited, ic_favorite otherwise.
                modelIsFavoriteDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), modelIsFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite);
                if (modelIsFavorite) {
                    tvFavoriteText = tvFavorite.getResources().getString(R.string.favorited);
                }
                else {
                    tvFavoriteText = tvFavorite.getResources().getString(R.string.favorite);
                }
                modelHasAc = ViewDataBinding.safeUnbox(modelHasAcBoxed);
                boolean modelIsOpeningUnboxed = ViewDataBinding.safeUnbox(modelIsOpening);
                // Null checks are kept apart from the unboxed values because null hides the whole
                // label, while false still shows it with the closed or paid text.
                boolean modelIsOpeningNull = modelIsOpening == null;
                boolean modelIsParkingFreeNull = modelIsParkingFree == null;
                boolean modelIsParkingFreeUnboxed = ViewDataBinding.safeUnbox(modelIsParkingFree);

                if ((dirtyFlags & 0x20000003L) != 0) {
                    if(modelHasDc) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelHasAc) {
                            dirtyFlags |= 0x20800000L;
                    }
                    else {
                            dirtyFlags |= 0x10400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsOpeningUnboxed) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsOpeningNull) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsParkingFreeNull) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsParkingFreeUnboxed) {
                            dirtyFlags |= 0x202000L;
                    } else {
                            dirtyFlags |= 0x101000L;
                    }
                }

                // A missing OpenLimit or DiscountInfo counts as false, hiding the open-limit text
                // and the discount icon.
                boolean modelOpenLimitLimit = ((modelOpenLimit != null) ? (modelOpenLimit.isLimit()) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOpenLimitLimit) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                boolean modelWithDiscount = ((modelDiscountInfo != null) ? (modelDiscountInfo.getWithDiscount()) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelWithDiscount) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                modelHasDcViewVISIBLEViewGONE = ((modelHasDc) ? (View.VISIBLE) : (View.GONE));
                modelHasAcViewVISIBLEViewGONE = ((modelHasAc) ? (View.VISIBLE) : (View.GONE));
                // Example: isOpening true gives the open string in white_ffffff, and false gives
                // the closed string in white_b3ffffff; null also computes the closed values, but
                // the null check hides the label.
                modelIsOpeningText = tvIsOpening.getResources().getString(modelIsOpeningUnboxed ? R.string.open : R.string.closed);
                modelIsOpeningTextColor = getColorFromResource(tvIsOpening, modelIsOpeningUnboxed ? R.color.white_ffffff : R.color.white_b3ffffff);
                modelIsOpeningNullViewGONEViewVISIBLE = ((modelIsOpeningNull) ? (View.GONE) : (View.VISIBLE));
                modelIsParkingFreeNullViewGONEViewVISIBLE = ((modelIsParkingFreeNull) ? (View.GONE) : (View.VISIBLE));
                // Follows the opening-label rule: free gives parking_free in white_ffffff, while
                // paid or null gives parking_paid in white_b3ffffff.
                modelIsParkingFreeText = tvIsParkingFree.getResources().getString(modelIsParkingFreeUnboxed ? R.string.parking_free : R.string.parking_paid);
                modelIsParkingFreeTextColor = getColorFromResource(tvIsParkingFree, modelIsParkingFreeUnboxed ? R.color.white_ffffff : R.color.white_b3ffffff);
                modelOpenLimitViewVISIBLEViewGONE = ((modelOpenLimitLimit) ? (View.VISIBLE) : (View.GONE));
                modelWithDiscountViewVISIBLEViewGONE = ((modelWithDiscount) ? (View.VISIBLE) : (View.GONE));
        }

        // dot4 separates the AC and DC counts, so it shows only when both are present
        int dot4Visibility = 0;
        // Example: hasAc true with hasDc false gives GONE, hasAc false gives GONE whatever hasDc
        // is, and both true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            dot4Visibility = ((modelHasAc) ? (modelHasDcViewVISIBLEViewGONE) : (View.GONE));
        }

        // All model-driven writes happen together whether the model changed or a full refresh was
        // requested; with a null model the name, distance and count texts become null and the AC,
        // DC, opening and parking views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clAcUsable.setVisibility(modelHasAcViewVISIBLEViewGONE);
            this.clDcUsable.setVisibility(modelHasDcViewVISIBLEViewGONE);
            this.dot4.setVisibility(dot4Visibility);
            this.dot6.setVisibility(modelShowReserveStatusViewVISIBLEViewGONE);
            // The reserve icon goes through the shared helper with the raw canReserve flag instead
            // of a precomputed visibility value.
            BindingAdapterUtil.viewVisible(this.ivReserve, modelGetCanReserve);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsFavoriteDrawable);
            TextViewBindingAdapter.setText(this.tvAcIdle, modelAcUsableCount);
            TextViewBindingAdapter.setText(this.tvDcIdle, modelDcUsableCount);
            this.tvDiscountIcon.setVisibility(modelWithDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDistance, modelDistance);
            TextViewBindingAdapter.setText(this.tvDistanceUnit, modelDistanceUnit);
            TextViewBindingAdapter.setText(this.tvFavorite, tvFavoriteText);
            TextViewBindingAdapter.setText(this.tvIsOpening, modelIsOpeningText);
            this.tvIsOpening.setTextColor(modelIsOpeningTextColor);
            this.tvIsOpening.setVisibility(modelIsOpeningNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvIsParkingFree, modelIsParkingFreeText);
            this.tvIsParkingFree.setTextColor(modelIsParkingFreeTextColor);
            this.tvIsParkingFree.setVisibility(modelIsParkingFreeNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLocationName, modelName);
            this.tvOpenLimit.setVisibility(modelOpenLimitViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit enters this block, so setModel alone never reapplies
        // typefaces; each integer is passed unchanged to the helper.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapterUtil.setTypeFace(this.dot1, 1);
                BindingAdapterUtil.setTypeFace(this.dot2, 1);
                BindingAdapterUtil.setTypeFace(this.dot3, 1);
                BindingAdapterUtil.setTypeFace(this.dot4, 1);
                BindingAdapterUtil.setTypeFace(this.dot6, 1);
                BindingAdapterUtil.setTypeFace(this.dot7, 1);
                BindingAdapterUtil.setTypeFace(this.tvAcIdle, 3);
                BindingAdapterUtil.setTypeFace(this.tvAcUnit, 1);
                BindingAdapterUtil.setTypeFace(this.tvDcIdle, 3);
                BindingAdapterUtil.setTypeFace(this.tvDcUnit, 1);
                BindingAdapterUtil.setTypeFace(this.tvDiscountIcon, 0);
                BindingAdapterUtil.setTypeFace(this.tvDistance, 3);
                BindingAdapterUtil.setTypeFace(this.tvDistanceUnit, 1);
                BindingAdapterUtil.setTypeFace(this.tvFavorite, 0);
                BindingAdapterUtil.setTypeFace(this.tvIsOpening, 1);
                BindingAdapterUtil.setTypeFace(this.tvIsParkingFree, 1);
                BindingAdapterUtil.setTypeFace(this.tvLocationName, 1);
                BindingAdapterUtil.setTypeFace(this.tvMaintain, 3);
                BindingAdapterUtil.setTypeFace(this.tvMaintainUnit, 1);
                BindingAdapterUtil.setTypeFace(this.tvOpenLimit, 1);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; every
     * read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
