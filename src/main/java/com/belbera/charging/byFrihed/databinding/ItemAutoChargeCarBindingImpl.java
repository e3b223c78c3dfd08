/*
 * Binds a car list item to an AutoChargeCar model. The constructor gathers the layout's views into
 * a slot array and passes them to the parent. setModel stores the model and marks it dirty, and
 * executeBindings later copies the manufacturer name, car model name and both licence plate
 * strings into text views. Every method shares one long of dirty bits, guarded by synchronizing on
 * this instance. Bit 0x1 means the model changed, and bit 0x2 means a full refresh that also
 * reapplies fixed typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemAutoChargeCarBindingImpl extends ItemAutoChargeCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots 8 to 11 of the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 7 are the seven text views not listed here, so twelve slots are needed in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_favorite_car, 8);
        sViewsWithIds.put(R.id.img_add_car, 9);
        sViewsWithIds.put(R.id.img_bind_state, 10);
        sViewsWithIds.put(R.id.img_car_logo, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAutoChargeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must exceed the highest slot, 11, or the array reads in the
        // private constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAutoChargeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example slot 11
        // (img_car_logo) is the last image parameter. The 0 says no observable fields are tracked,
        // which is why onFieldChange ignores everything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views now that the views are held in
        // fields. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
        this.tvAddYourFavoriteCarMinus.setTag(null);
        this.tvAddYourFavoriteCarMinus2.setTag(null);
        this.tvAddYourFavoriteCarModel.setTag(null);
        this.tvBindTip.setTag(null);
        setRootTag(root);
        // The first pass must run with the full-refresh bit, so typefaces are applied even if no
        // model is ever set.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x2, yet text is still refreshed because executeBindings tests text against
     * 0x3, and 0x2 & 0x3 = 0x2, which is not zero. Overwriting a pending 0x1 loses nothing, since
     * the full refresh already covers the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll call until the next executeBindings clears the bits.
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
     * Only id 15 is accepted and routed to setModel; any other id returns false. A model of
     * another class throws ClassCastException from the cast, while null passes and leads to null
     * texts on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The model is stored, bit 0x1 is set, listeners of property 15
     * are notified and a rebind is scheduled.
     */
    public void setModel(@Nullable com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to handle and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setModel arriving during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarModelName = null;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelLicensePlate1 = null;
        // mModel is read once into a local, so all four getters query the same object.
        com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar Model = mModel;
        java.lang.String modelLicensePlate2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, and null is what each text view
            // receives.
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
        // Typefaces use no model data, so they run only on a full refresh. With dirtyFlags 0x1
        // after a plain setModel, 0x1 & 0x2 = 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarModel, 3);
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
