/*
 * Writes a MyCar into the car item views. setModel raises dirty bit 0x1 and invalidateAll raises
 * bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the
 * object lock. When either bit is set, it writes the manufacturer name, model name and both
 * licence plates into four text views. Fixed typefaces go on six views, but only when bit 0x2 is
 * set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class ItemMemberCenterCarBindingImpl extends ItemMemberCenterCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the three views that have an id but no expression at slots 7 to 9. Slot 0 holds
        // the root and slots 1 to 6 hold the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_favorite_car, 7);
        sViewsWithIds.put(R.id.img_add_car, 8);
        sViewsWithIds.put(R.id.img_car_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberCenterCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: the root at 0, six text views at 1 to 6 and the id-only
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order; for example, licence plate 2 is slot 6 while the
        // minus view is slot 2. Each cast must therefore sit at its field's parameter position.
        // The 0 local fields mean nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the six text views are cleared once they are captured. The
        // id-only views at slots 7 to 9 are left as they are.
        this.mboundView0.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
        this.tvAddYourFavoriteCarMinus.setTag(null);
        this.tvAddYourFavoriteCarMinus2.setTag(null);
        this.tvAddYourFavoriteCarModel.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 alone. With no model set yet, the typefaces are applied
        // and the four text views are given null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The text still
                // refreshes, because 0x2 alone passes the 0x3 check.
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
        // 15 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was set, and a value that is not a MyCar fails the cast.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.memberCenter.model.MyCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.memberCenter.model.MyCar Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first pass does not cause the
            // typefaces to be skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setModel during this pass
            // raises a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarModelName = null;
        // The model is read once into a local, so all four strings come from the same object.
        com.belbera.charging.byFrihed.memberCenter.model.MyCar model = mModel;
        java.lang.String modelManufacturerName = null;
        java.lang.String modelLicensePlate1 = null;
        java.lang.String modelLicensePlate2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and null is what the text views
                // receive.
                if (model != null) {
                    // read carModelName
                    modelCarModelName = model.getCarModelName();
                    // read manufacturerName
                    modelManufacturerName = model.getManufacturerName();
                    // read licensePlate1
                    modelLicensePlate1 = model.getLicensePlate1();
                    // read licensePlate2
                    modelLicensePlate2 = model.getLicensePlate2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCar, modelManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarLicensePlate1, modelLicensePlate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarLicensePlate2, modelLicensePlate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddYourFavoriteCarModel, modelCarModelName);
        }
        // Typefaces do not depend on the model, so a plain setModel (0x1) skips this block. The
        // two minus views get a typeface here but never any text. The numeric styles are passed to
        // BindingAdapterUtil.setTypeFace unchanged.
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
