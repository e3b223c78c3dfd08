/*
 * Fills a parking-number card from a ParkingNum: the number is formatted into tvParkingNum with
 * the parking_lot_number string, and the CardView is hidden when the model has no image URL. The
 * setters record dirty bits (0x1 for a model change, 0x2 for a full invalidation) and request a
 * rebind. executeBindings takes the bits under the lock, derives the text and visibility, and
 * writes them. The image view is only located here, and nothing in this binding loads the URL into
 * it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.model.ParkingNum;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemParkingNumCardBindingImpl extends ItemParkingNumCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding tag and is found by id at index 3; the card (index 2) and
        // the number text (index 1) come in through their tags.
        sViewsWithIds.put(R.id.iv_parking_lot, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemParkingNumCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, the number text, the card and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemParkingNumCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used; the image view, found by id, is left alone.
        this.cv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParkingNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only id 15 with a ParkingNum value, and other ids return false.
        if (15 == variableId) {
            setModel((ParkingNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ParkingNum Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so updates made during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingNum model = mModel;
        String modelGetImageUrl = null;
        String parkingNumText = null;
        boolean modelGetImageUrlIsNull = false;
        String modelGetParkingNum = null;
        int modelImageVisible = 0;

        // A null model gives a null URL and a null number, so the card is hidden and the number
        // text is built with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.getImageUrl()
                        modelGetImageUrl = model.getImageUrl();
                    }
                // read model.getImageUrl() == null
                modelGetImageUrlIsNull = (modelGetImageUrl) == (null);
                // Bit 0x8 (no URL) or bit 0x4 (URL present) is set only in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetImageUrlIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        if (model != null) {
                            // read model.getParkingNum()
                            modelGetParkingNum = model.getParkingNum();
                        }
                    // read @string/parking_lot_number
                    parkingNumText = tvParkingNum.getResources().getString(R.string.parking_lot_number, modelGetParkingNum);
                // read model.getImageUrl() == null ? View.INVISIBLE : View.VISIBLE
                modelImageVisible = ((modelGetImageUrlIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The card uses INVISIBLE, not GONE, so a card without an image still takes up its place.
        // Example: a null URL gives INVISIBLE, while any non-null URL, even an empty one, gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cv.setVisibility(modelImageVisible);
            TextViewBindingAdapter.setText(this.tvParkingNum, parkingNumText);
        }
        // Typeface code 2 is applied after the text, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvParkingNum, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getImageUrl() == null false
        flag 3 (0x8L): model.getImageUrl() == null true
    flag mapping end*/
}
