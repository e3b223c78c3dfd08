/*
 * Binds the item_auto_charge_frid layout to a FRIDCard model. The constructor collects the
 * layout's views into slots and passes them to the parent. setModel stores the card and marks it
 * dirty, and executeBindings later writes the card name into one text view. A long of dirty bits,
 * locked on this instance, links the methods: 0x1 means a new model and 0x2 a full refresh that
 * also reapplies typefaces to three text views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemAutoChargeFridBindingImpl extends ItemAutoChargeFridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the three text views
        // not listed here, so ten slots are mapped.
        sViewsWithIds.put(R.id.cl_my_favorite_car, 4);
        sViewsWithIds.put(R.id.img_add_car, 5);
        sViewsWithIds.put(R.id.img_bind_state, 6);
        sViewsWithIds.put(R.id.img_bind_state2, 7);
        sViewsWithIds.put(R.id.img_add_car2, 8);
        sViewsWithIds.put(R.id.img_car_logo, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAutoChargeFridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAutoChargeFridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 8 (img_add_car2) is the third
        // argument, ahead of slots 6 and 7. All five images are ImageView, so a misplaced slot
        // compiles and casts without error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears marker tags on the bound views. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvBindTip.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies typefaces even if no card is ever
        // set.
        invalidateAll();
    }

    /**
     * Sets only 0x2, which still triggers the card-name update because 0x2 & 0x3 is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A pass is pending whenever any bit is set.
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
     * Only id 15 is handled, through setModel; other ids return false. A non-FRIDCard object fails
     * the cast, while null is allowed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the card and sets bit 0x1, then notifies listeners of property 15 and schedules a
     * rebind. No view is changed here.
     */
    public void setModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No fields are observed (the count passed to the parent is 0), so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock lets a setModel during the pass leave its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardName = null;
        com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card, modelCardName stays null and null is set on the name view.
            if (Model != null) {
                // read Model.cardName
                modelCardName = Model.getCardName();
            }
        }
        // Only tvAddYourFavoriteCar shows model data. The licence-plate and tip views receive no
        // text here, only typefaces below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCar, modelCardName);
        }
        // Reached only on a full refresh: a setModel alone leaves 0x1, and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBindTip, 1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
