/*
 * Binds a ChargingStation to one charging-stop list item. setModel stores the station, marks it
 * dirty and requests a rebind. executeBindings later reads the station once, derives texts,
 * colors, drawables and visibilities, and pushes them into the views. A long bit mask guarded by
 * synchronized(this) records what changed: bit 0x1 means the model was replaced, and bit 0x2 means
 * everything must be rebound, which also reapplies the fixed typefaces. A null model renders as a
 * station with every flag false and no name.
 */
package com.belbera.charging.byFrihed.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.ChargingStation;
import com.belbera.charging.byFrihed.map.model.DiscountInfo;
import com.belbera.charging.byFrihed.map.model.OpenLimit;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Bit masks on the local dirtyFlags copy carry intermediate decisions within one executeBindings
 * pass; of the extra bits set there, only 0x8000 and 0x40 are read back to drive later steps.
 */
public class ItemChargingStopBindingImpl extends ItemChargingStopBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, each paired with its slot in the
     * bindings array so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 25 hold the four id-only views; they are handed to the super constructor but
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_charging_stop, 22);
        sViewsWithIds.put(R.id.iv_brand, 23);
        sViewsWithIds.put(R.id.ll_favorite, 24);
        sViewsWithIds.put(R.id.view2, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChargingStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 26-element array, indices 0 to 25,
        // with views found by binding tag or through sViewsWithIds; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemChargingStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to super in the order its constructor takes them, not in slot order, so the
        // casts and the slot numbers must stay paired with the layout; the 0 is the count of
        // observable local fields, of which there are none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        this.dot6.setTag(null);
        this.imgAc.setTag(null);
        this.imgDc.setTag(null);
        this.ivReserve.setTag(null);
        // Slot 0 is the root layout and slot 2 the favorite icon; they are private fields here
        // because only this class binds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAcCount.setTag(null);
        this.tvAcCountUnit.setTag(null);
        this.tvDcCount.setTag(null);
        this.tvDcCountUnit.setTag(null);
        this.tvDiscountIcon.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvIsLimit.setTag(null);
        this.tvIsOpen.setTag(null);
        this.tvIsParkingFree.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view
        // returns it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-rebind bit, which is enough
                // because executeBindings treats 0x2 as covering the model as well by testing 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and its value is cast to ChargingStation, so a value of
     * another type for that id throws ClassCastException; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.map.model.ChargingStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the rebind that follows reads the new station;
     * requestRebind schedules executeBindings instead of running it inside this call.
     */
    public void setModel(@Nullable com.belbera.charging.byFrihed.map.model.ChargingStation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a station's values in place shows nothing until
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving while views are being
            // written leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingStation model = mModel;
        // Either a new model (0x1) or a full invalidate (0x2) triggers recomputing every
        // model-derived value.
        long modelDirty = dirtyFlags & 0x3L;
        boolean modelHasDc;
        boolean modelHasAc;
        Drawable favoriteDrawable;
        String favoriteText;
        String openText;
        int limitVisibility;
        int openColor;
        int parkingFreeVisibility;
        String parkingFreeText;
        int acVisibility;
        int discountVisibility;
        int modelAcUsableCount;
        String modelStationName;
        int dcVisibility;
        int openVisibility;
        int modelDcUsableCount;
        int parkingFreeColor;
        boolean modelCanReserve;
        if (modelDirty != 0) {
            Boolean modelParkingFree;
            OpenLimit modelOpenLimit;
            Boolean modelOpening;
            boolean modelFavorite;
            DiscountInfo modelDiscountInfo;
            Boolean modelOpening1;
            Boolean modelParkingFree1;
            // Get data from model
            if (model != null) {
                // Opening and parking-free are each read twice. The first reads set the open text,
                // the open visibility and the parking text. The second reads set both text colors
                // and the parking visibility. So the labels agree only if these getters return the
                // same value on both calls.
                modelParkingFree = model.isParkingFree();
                modelCanReserve = model.getCanReserve();
                modelOpenLimit = model.getOpenLimit();
                modelAcUsableCount = model.getAcUsableCount();
                modelOpening = model.isOpening();
                modelHasDc = model.getHasDc();
                modelDcUsableCount = model.getDcUsableCount();
                modelFavorite = model.isFavorite();
                modelHasAc = model.getHasAc();
                modelDiscountInfo = model.getDiscountInfo();
                modelStationName = model.getStationName();
                modelOpening1 = model.isOpening();
                modelParkingFree1 = model.isParkingFree();
            } else {
                // With no model every Boolean stays null and every flag false, so the open and
                // parking labels end up GONE and the favorite icon and text fall back to their
                // unfavorited resources.
                modelParkingFree = null;
                modelCanReserve = false;
                modelOpenLimit = null;
                modelAcUsableCount = 0;
                modelOpening = null;
                modelHasDc = false;
                modelDcUsableCount = 0;
                modelFavorite = false;
                modelHasAc = false;
                modelDiscountInfo = null;
                modelStationName = null;
                modelOpening1 = null;
                modelParkingFree1 = null;
            }
            if (modelDirty != 0) {
                // Records 0x8000 for a reservable station and 0x4000 otherwise; only 0x8000 is
                // read later, to decide the reserve dot.
                if (modelCanReserve) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Among reservable stations, 0x40 marks the no-DC case, where the AC flag alone
                // decides the reserve dot below.
                if (modelHasDc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x20000003L) != 0) {
                dirtyFlags |= modelHasDc ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelFavorite ? 0x808L : 0x404L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHasAc) {
                        dirtyFlags |= 0x20200000L;
                }
                else {
                        dirtyFlags |= 0x10100000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unknown opening status yields the
            // closed text, yet the separate null check hides that label entirely.
            boolean parkingFreeUnboxed = ViewDataBinding.safeUnbox(modelParkingFree);
            boolean openingUnboxed = ViewDataBinding.safeUnbox(modelOpening);
            boolean openingNull = modelOpening == null;
            // Each connector type's icon, count and unit share one visibility: VISIBLE when the
            // station has that type, GONE otherwise.
            dcVisibility = modelHasDc ? View.VISIBLE : View.GONE;
            // The drawable is resolved through the icon's own context, choosing the filled icon
            // when the station is a favorite.
            favoriteDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    modelFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite);
            favoriteText = this.tvFavorite.getResources().getString(modelFavorite ? R.string.favorited : R.string.favorite);
            acVisibility = modelHasAc ? View.VISIBLE : View.GONE;
            boolean opening1Unboxed = ViewDataBinding.safeUnbox(modelOpening1);
            boolean parkingFreeNull = modelParkingFree1 == null;
            boolean parkingFree1Unboxed = ViewDataBinding.safeUnbox(modelParkingFree1);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parkingFreeUnboxed ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= openingUnboxed ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= openingNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= opening1Unboxed ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parkingFreeNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parkingFree1Unboxed ? 0x80000L : 0x40000L;
            }
            boolean modelIsLimit;
            // A missing OpenLimit or DiscountInfo counts as no limit or no discount, which hides
            // tvIsLimit or tvDiscountIcon.
            if (modelOpenLimit != null) {
                modelIsLimit = modelOpenLimit.isLimit();
            } else {
                modelIsLimit = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsLimit ? 0x2000L : 0x1000L;
            }
            boolean modelWithDiscount;
            if (modelDiscountInfo != null) {
                modelWithDiscount = modelDiscountInfo.getWithDiscount();
            } else {
                modelWithDiscount = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelWithDiscount ? 0x8000000L : 0x4000000L;
            }
            Resources parkingResources;
            int parkingTextId;
            if (parkingFreeUnboxed) {
                parkingResources = this.tvIsParkingFree.getResources();
                parkingTextId = R.string.is_parking_free;
            } else {
                parkingResources = this.tvIsParkingFree.getResources();
                parkingTextId = R.string.parking_paid;
            }
            parkingFreeText = parkingResources.getString(parkingTextId);
            openText = this.tvIsOpen.getResources().getString(openingUnboxed ? R.string.is_open : R.string.closed);
            openVisibility = openingNull ? View.GONE : View.VISIBLE;
            // Open stations get white_ffffff text and closed or unknown ones white_b3ffffff; the
            // parking label uses the same pair, keyed on whether parking is free.
            openColor = getColorFromResource(this.tvIsOpen,
                    opening1Unboxed ? R.color.white_ffffff : R.color.white_b3ffffff);
            parkingFreeVisibility = parkingFreeNull ? View.GONE : View.VISIBLE;
            parkingFreeColor = getColorFromResource(this.tvIsParkingFree,
                    parkingFree1Unboxed ? R.color.white_ffffff : R.color.white_b3ffffff);
            limitVisibility = modelIsLimit ? View.VISIBLE : View.GONE;
            discountVisibility = modelWithDiscount ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders never reach a view, because every view write below is gated on
            // bits that are clear in this branch.
            modelCanReserve = false;
            limitVisibility = 0;
            dcVisibility = 0;
            discountVisibility = 0;
            acVisibility = 0;
            openText = null;
            modelDcUsableCount = 0;
            favoriteText = null;
            favoriteDrawable = null;
            modelAcUsableCount = 0;
            modelStationName = null;
            parkingFreeVisibility = 0;
            parkingFreeColor = 0;
            parkingFreeText = null;
            openVisibility = 0;
            openColor = 0;
            modelHasDc = false;
            modelHasAc = false;
        }
        // Bit 0x40 is set only for a reservable station without DC, the one case where AC decides
        // the reserve dot, so the AC flag is read from the model once more here.
        if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                modelHasAc = model.getHasAc();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelHasAc ? 0x20200000L : 0x10100000L;
            }
        }
        // The reserve dot is shown only for reservable stations with an AC or DC connector
        boolean reserveDotShown;
        // Worked case: a reservable station with hasDc false and hasAc true sets 0x8000 and 0x40,
        // so reserveDotShown takes hasAc, true, and dot6 becomes VISIBLE; a non-reservable station
        // sets only 0x4000 and the dot is GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (modelHasDc) {
                reserveDotShown = true;
            } else {
                reserveDotShown = modelHasAc;
            }
        } else {
            reserveDotShown = false;
        }
        long reserveDirty = dirtyFlags & 0x3L;
        int reserveDotVisibility;
        if (reserveDirty != 0) {
            if (!modelCanReserve) {
                reserveDotShown = false;
            }
            if (reserveDirty != 0) {
                dirtyFlags |= reserveDotShown ? 0x2000000L : 0x1000000L;
            }
            // Only VISIBLE or GONE is produced, so a hidden reserve dot takes no space in the
            // layout.
            if (!reserveDotShown) {
                reserveDotVisibility = View.GONE;
            } else {
                reserveDotVisibility = View.VISIBLE;
            }
        } else {
            reserveDotVisibility = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // dot3 takes dcVisibility only when the station has AC, so it is VISIBLE only with both
        // types; with AC only it is GONE, because dcVisibility is GONE.
        int acDcDotVisibility = bindDirty != 0 ? (modelHasAc ? dcVisibility : View.GONE) : 0;
        // Typefaces are applied only on a full invalidate, such as the first pass after
        // construction, not on each model change; the integer codes are passed as-is to
        // BindingAdapterUtil.setTypeFace.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.dot1, 0);
            BindingAdapterUtil.setTypeFace(this.dot2, 0);
            BindingAdapterUtil.setTypeFace(this.dot3, 1);
            BindingAdapterUtil.setTypeFace(this.dot4, 0);
            BindingAdapterUtil.setTypeFace(this.dot6, 1);
            BindingAdapterUtil.setTypeFace(this.tvAcCount, 3);
            BindingAdapterUtil.setTypeFace(this.tvAcCountUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvDcCount, 3);
            BindingAdapterUtil.setTypeFace(this.tvDcCountUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvDiscountIcon, 0);
            BindingAdapterUtil.setTypeFace(this.tvDistance, 3);
            BindingAdapterUtil.setTypeFace(this.tvDistanceUnit, 1);
            BindingAdapterUtil.setTypeFace(this.tvFavorite, 0);
            BindingAdapterUtil.setTypeFace(this.tvIsLimit, 0);
            BindingAdapterUtil.setTypeFace(this.tvIsOpen, 1);
            BindingAdapterUtil.setTypeFace(this.tvIsParkingFree, 0);
            BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        // All model-derived writes happen together. ivReserve gets the raw reservable flag through
        // BindingAdapterUtil.viewVisible instead of a precomputed visibility. The counts are
        // passed as ints to BindingAdapterUtil.setTextIntToString.
        if (bindDirty != 0) {
            this.dot3.setVisibility(acDcDotVisibility);
            this.dot6.setVisibility(reserveDotVisibility);
            this.imgAc.setVisibility(acVisibility);
            this.imgDc.setVisibility(dcVisibility);
            BindingAdapterUtil.viewVisible(this.ivReserve, modelCanReserve);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, favoriteDrawable);
            this.tvAcCount.setVisibility(acVisibility);
            BindingAdapterUtil.setTextIntToString(this.tvAcCount, modelAcUsableCount);
            this.tvAcCountUnit.setVisibility(acVisibility);
            this.tvDcCount.setVisibility(dcVisibility);
            BindingAdapterUtil.setTextIntToString(this.tvDcCount, modelDcUsableCount);
            this.tvDcCountUnit.setVisibility(dcVisibility);
            this.tvDiscountIcon.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvFavorite, favoriteText);
            this.tvIsLimit.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.tvIsOpen, openText);
            this.tvIsOpen.setTextColor(openColor);
            this.tvIsOpen.setVisibility(openVisibility);
            TextViewBindingAdapter.setText(this.tvIsParkingFree, parkingFreeText);
            this.tvIsParkingFree.setTextColor(parkingFreeColor);
            this.tvIsParkingFree.setVisibility(parkingFreeVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, modelStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
