/*
 * Fills one station row from a Station and keeps it in step when a new model is set. setModel
 * stores the model, sets bit 0x1 in a dirty mask guarded by synchronized(this), and asks for a
 * rebind; invalidateAll sets bit 0x2, meaning everything, and the constructor calls it once.
 * executeBindings later takes and clears the mask, reads every model property in one pass, derives
 * texts, colours, drawables and visibilities, and writes them into the views, reapplying typefaces
 * only on bit 0x2. Because onFieldChange watches nothing, edits made inside an already bound
 * Station do not reach the views until setModel or invalidateAll runs again.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Beyond the views, the per-instance state is the model held in the base class and the dirty mask
 * declared at the end of this class.
 */
public class ItemStationNewBindingImpl extends ItemStationNewBinding {

    /**
     * The row embeds no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 25 to 33 for views looked up by id; slots 0 to 24 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.div, 25);
        sViewsWithIds.put(R.id.ll_tital, 26);
        sViewsWithIds.put(R.id.iv_brand, 27);
        sViewsWithIds.put(R.id.ll_favorite, 28);
        sViewsWithIds.put(R.id.cl_locationStatus, 29);
        sViewsWithIds.put(R.id.iv_dcIconSmall, 30);
        sViewsWithIds.put(R.id.iv_acIconSmall, 31);
        sViewsWithIds.put(R.id.cl_maintain, 32);
        sViewsWithIds.put(R.id.iv_maintain, 33);
    }
    /**
     * Slot 0, the row's root ConstraintLayout, held here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the image that receives the favorite drawable; like the root, it has no field in the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root once and fills a 34-slot array, slots 0 to 33, which the private
     * constructor casts to the view types.
     */
    public ItemStationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the base constructor's parameter list; swapping two slots here
     * would cast a view to the wrong type or send data to the wrong view. The 0 passed to super
     * says no observable fields are tracked.
     */
    private ItemStationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Clear the tags used to find these views in the tree, so the views carry no leftover tag.
        this.clAcUsable.setTag(null);
        this.clDcUsable.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.dot3.setTag(null);
        this.dot4.setTag(null);
        this.dot6.setTag(null);
        this.dot7.setTag(null);
        this.ivReserve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        // Stores this binding on the root view, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Triggers a first full pass, so fonts are applied and views reach their no-model defaults
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone already drives both parts of
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before invalidateAll replaces
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable that is not a Station makes the cast below throw ClassCastException; null
        // passes through and clears the model.
        boolean variableSet = true;
        // Only id 15 is accepted and routed to setModel; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.map.model.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belbera.charging.byFrihed.map.model.Station Model) {
        // The field is written before the lock is taken; the 0x1 bit set next is what makes the
        // next pass read it.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set right after construction still gets the full
            // pass with typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the mask under the lock: a setModel during this pass then sets a fresh bit
        // and causes another rebind rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when the model is null: texts null and
        // all flags false, so AC, DC, open limit, discount, reserve icon and dot6 are hidden, the
        // favorite shows its not-favorited state, and the opening and parking labels are gone
        // because their null checks hold.
        java.lang.Boolean hasDc = null;
        boolean showReserveStatus = false;
        boolean favorite = false;
        boolean canReserve = false;
        java.lang.Boolean parkingFree = null;
        boolean hasAcValue = false;
        java.lang.String acUsableCount = null;
        java.lang.String name = null;
        boolean openingValue = false;
        boolean parkingFreeValue = false;
        // Read once, so the whole pass works on one model even if setModel swaps it meanwhile.
        com.belbera.charging.byFrihed.map.model.Station model = mModel;
        java.lang.String distanceUnit = null;
        boolean limit = false;
        com.belbera.charging.byFrihed.map.model.OpenLimit openLimit = null;
        java.lang.String favoriteText = null;
        boolean openingNull = false;
        boolean parkingFreeNull = false;
        boolean hasDcValue = false;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        com.belbera.charging.byFrihed.map.model.DiscountInfo discountInfo = null;
        int openingColor = 0;
        int parkingFreeColor = 0;
        java.lang.String openingText = null;
        java.lang.String parkingFreeText = null;
        java.lang.String distance = null;
        java.lang.Boolean opening = null;
        boolean withDiscount = false;
        java.lang.String dcUsableCount = null;
        java.lang.Boolean hasAc = null;
        int showReserveStatusVisibility = 0;
        int acUsableVisibility = 0;
        int dcUsableVisibility = 0;
        int dot4Visibility = 0;
        int openingVisibility = 0;
        int parkingFreeVisibility = 0;
        int openLimitVisibility = 0;
        int discountVisibility = 0;

        // Entered for a new model (0x1) or a full invalidate (0x2); without either bit, no
        // model-driven view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every read is skipped and the defaults above stand.
                if (model != null) {
                    // read model.showReserveStatus
                    showReserveStatus = model.getShowReserveStatus();
                    // read model.distanceUnit
                    distanceUnit = model.getDistanceUnit();
                    // read model.canReserve
                    canReserve = model.getCanReserve();
                    // read model.openLimit
                    openLimit = model.getOpenLimit();
                    // read model.acUsableCount
                    acUsableCount = model.getAcUsableCount();
                    // read model.name
                    name = model.getName();
                    // read model.hasDc
                    hasDc = model.getHasDc();
                    // read model.dcUsableCount
                    dcUsableCount = model.getDcUsableCount();
                    // read model.favorite
                    favorite = model.isFavorite();
                    // read model.hasAc
                    hasAc = model.getHasAc();
                    // read model.distance
                    distance = model.getDistance();
                    // read model.discountInfo
                    discountInfo = model.getDiscountInfo();
                    // read model.opening
                    opening = model.isOpening();
                    // read model.parkingFree
                    parkingFree = model.isParkingFree();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showReserveStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(favorite) {
                        dirtyFlags |= 0x20008L;
                }
                else {
                        dirtyFlags |= 0x10004L;
                }
            }


                // read model.showReserveStatus ? View.VISIBLE : View.GONE
                showReserveStatusVisibility = showReserveStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(model.hasDc)
                hasDcValue = androidx.databinding.ViewDataBinding.safeUnbox(hasDc);
                // read model.favorite ? @drawable/ic_favorite_filled : @drawable/ic_favorite
                favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), favorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite);
                // read model.favorite ? @string/favorited : @string/favorite
                favoriteText = favorite ? tvFavorite.getResources().getString(R.string.favorited) : tvFavorite.getResources().getString(R.string.favorite);
                // read ViewDataBinding.safeUnbox(model.hasAc)
                hasAcValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAc);
                // read ViewDataBinding.safeUnbox(model.opening)
                openingValue = androidx.databinding.ViewDataBinding.safeUnbox(opening);
                // read model.opening == null
                openingNull = (opening) == (null);
                // read model.parkingFree == null
                parkingFreeNull = (parkingFree) == (null);
                // read ViewDataBinding.safeUnbox(model.parkingFree)
                parkingFreeValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingFree);


            if ((dirtyFlags & 0x20000003L) != 0) {
                if(hasDcValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasAcValue) {
                        dirtyFlags |= 0x20800000L;
                }
                else {
                        dirtyFlags |= 0x10400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(openingValue) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(openingNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingFreeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(parkingFreeValue) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }


                // openLimit can be null on a non-null model; limit then stays false and
                // tvOpenLimit is hidden.
                if (openLimit != null) {
                    // read model.openLimit.limit
                    limit = openLimit.isLimit();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(limit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // The same holds for discountInfo: when it is null, withDiscount stays false and
                // the discount label is hidden.
                if (discountInfo != null) {
                    // read model.discountInfo.withDiscount
                    withDiscount = discountInfo.getWithDiscount();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(withDiscount) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read model.hasDc ? View.VISIBLE : View.GONE
                dcUsableVisibility = hasDcValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.hasAc ? View.VISIBLE : View.GONE
                acUsableVisibility = hasAcValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.opening ? @string/open : @string/closed
                openingText = tvIsOpening.getResources().getString(openingValue ? R.string.open : R.string.closed);
                // read model.opening ? @color/white_ffffff : @color/white_b3ffffff
                openingColor = getColorFromResource(tvIsOpening, openingValue ? R.color.white_ffffff : R.color.white_b3ffffff);
                // read model.opening == null ? View.GONE : View.VISIBLE
                openingVisibility = openingNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.parkingFree == null ? View.GONE : View.VISIBLE
                parkingFreeVisibility = parkingFreeNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.parkingFree ? @string/parking_free : @string/parking_paid
                parkingFreeText = tvIsParkingFree.getResources().getString(parkingFreeValue ? R.string.parking_free : R.string.parking_paid);
                // read model.parkingFree ? @color/white_ffffff : @color/white_b3ffffff
                parkingFreeColor = getColorFromResource(tvIsParkingFree, parkingFreeValue ? R.color.white_ffffff : R.color.white_b3ffffff);
                // read model.openLimit.limit ? View.VISIBLE : View.GONE
                openLimitVisibility = limit ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.discountInfo.withDiscount ? View.VISIBLE : View.GONE
                discountVisibility = withDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: hasAc true and hasDc false gives dcUsableVisibility GONE, so dot4 is GONE;
        // hasAc false gives GONE whatever hasDc is.
        if ((dirtyFlags & 0x3L) != 0) {
                // dot4 is shown only when both AC and DC are available
                dot4Visibility = hasAcValue ? dcUsableVisibility : android.view.View.GONE;
        }
        // Writes every derived value; TextViewBindingAdapter.setText skips the update when the new
        // text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clAcUsable.setVisibility(acUsableVisibility);
            this.clDcUsable.setVisibility(dcUsableVisibility);
            this.dot4.setVisibility(dot4Visibility);
            this.dot6.setVisibility(showReserveStatusVisibility);
            // canReserve goes to the project adapter as a raw boolean, while the other
            // visibilities are computed above.
            BindingAdapterUtil.viewVisible(this.ivReserve, canReserve);
            // Example: favorite true picks ic_favorite_filled here and the favorited string for
            // tvFavorite; false picks ic_favorite and the favorite string.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, favoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcIdle, acUsableCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcIdle, dcUsableCount);
            this.tvDiscountIcon.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUnit, distanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, favoriteText);
            // Example: opening null gives openingNull true, and unboxing a null Boolean to false
            // gives openingValue false. The closed text and the second colour are then set, but
            // the view is GONE. Opening true shows the open text in R.color.white_ffffff.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsOpening, openingText);
            this.tvIsOpening.setTextColor(openingColor);
            this.tvIsOpening.setVisibility(openingVisibility);
            // Parking follows the same rule: null hides the label, true picks parking_free and
            // false picks parking_paid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsParkingFree, parkingFreeText);
            this.tvIsParkingFree.setTextColor(parkingFreeColor);
            this.tvIsParkingFree.setVisibility(parkingFreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, name);
            this.tvOpenLimit.setVisibility(openLimitVisibility);
        }
        // Only a full invalidate sets 0x2; setModel sets 0x1 alone, so typefaces are applied on
        // the first pass and after invalidateAll, but not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The number is passed unchanged to BindingAdapterUtil.setTypeFace; the count and
            // distance views and tvMaintain take 3, the other labels and the dots 1, and the
            // discount and favorite texts 0.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
