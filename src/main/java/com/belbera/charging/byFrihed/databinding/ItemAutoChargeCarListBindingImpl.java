/*
 * Binds the car list item layout to a MyCar model. The constructor maps the layout's views into an
 * array of slots and passes them to the parent. setModel records the model and sets a dirty bit,
 * and executeBindings later writes manufacturer name, car model name and both licence plates into
 * text views. The dirty bits are shared under a lock on this instance: 0x1 marks a new model and
 * 0x2 a full refresh that also reapplies typefaces to six text views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemAutoChargeCarListBindingImpl extends ItemAutoChargeCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 7 to 10. Slot 0 is the root and slots 1 to 6 are the six text views not
        // listed here, so mapBindings needs eleven slots.
        sViewsWithIds.put(R.id.cl_my_favorite_car, 7);
        sViewsWithIds.put(R.id.iv_check_state, 8);
        sViewsWithIds.put(R.id.img_add_car, 9);
        sViewsWithIds.put(R.id.img_car_logo, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAutoChargeCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAutoChargeCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects container, add-car image, car logo, then check-state image, so slot
        // 10 (img_car_logo) goes third and slot 8 (iv_check_state) fourth. Swapping two ImageView
        // slots would raise no cast error, only put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the bound views now that fields hold them. setRootTag ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
        this.tvAddYourFavoriteCarMinus.setTag(null);
        this.tvAddYourFavoriteCarMinus2.setTag(null);
        this.tvAddYourFavoriteCarModel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass sets both text and
        // typefaces even without a model.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit. Text is still updated because 0x2 & 0x3 is nonzero in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; executeBindings is what clears them.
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
     * Id 15 is the only variable and goes to setModel; other ids return false. A non-MyCar object
     * fails the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.memberCenter.model.MyCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the change: it sets bit 0x1, notifies listeners of property 15 and schedules a
     * rebind, leaving view updates to executeBindings.
     */
    public void setModel(@Nullable com.belbera.charging.byFrihed.memberCenter.model.MyCar Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a model set mid-pass leaves a new bit
        // behind and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarModelName = null;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelLicensePlate1 = null;
        // A single read of mModel keeps the four getter calls on one object.
        com.belbera.charging.byFrihed.memberCenter.model.MyCar Model = mModel;
        java.lang.String modelLicensePlate2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every string null, so each text view is given null.
            if (Model != null) {
                // read Model.carModelName
                modelCarModelName = Model.getCarModelName();
                // read Model.manufacturerName
                modelManufacturerName = Model.getManufacturerName();
                // read Model.licensePlate1
                modelLicensePlate1 = Model.getLicensePlate1();
                // read Model.licensePlate2
                modelLicensePlate2 = Model.getLicensePlate2();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCar, modelManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarLicensePlate1, modelLicensePlate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarLicensePlate2, modelLicensePlate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarModel, modelCarModelName);
        }
        // Typefaces run only when bit 0x2 is present. After only setModel the bits are 0x1, and
        // 0x1 & 0x2 = 0, so they are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarModel, 3);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
