/*
 * Fills an item_charge_active row from an ActiveListModel. The constructor maps nine views: it
 * passes six named ones to the parent, keeps three id-less ones and requests a first rebind.
 * setModel, or setVariable with id 15, stores the model, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it writes the picture, title, short description and formatted expiry
 * date, using null for each when no model is set.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_charge_active by id; variable values are shown as the layout expressions would.
 */
public class ItemChargeActiveBindingImpl extends ItemChargeActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids occupy slots 1 to 5. Slot 0 is the root and slots 6 to 8 are views
        // without ids, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.end_date, 2);
        sViewsWithIds.put(R.id.expiration_date, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
        sViewsWithIds.put(R.id.tv_no_start, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemChargeActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChargeActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            );
        // llRoot is the slot-0 LinearLayout, which the parent constructor assigns, so it can only
        // be used after super returns.
        this.llRoot.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2 and the model uses bit 0x1, and executeBindings' mask
                // 0x3 reacts to either.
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
        // 15 is the only variable id this layout accepts, and any other id returns false and
        // leaves the model unchanged. A value of another type throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told before the rebind is requested, and getModel already
        // returns the new value by then.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel model = mModel;
        // For example, after only setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all
        // four views are rewritten. On a pass with no bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no model is set, the image adapter receives a null URL.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setImgUrlCenterCrop(this.mboundView6, model != null ? model.getActivityPicture() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, model != null ? model.getShortDesc() : null);
            // getExpireDate is read only when a model is present, and its value is turned into
            // text by TimeUtility's formatter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, model != null ? com.belbera.charging.byFrihed.util.TimeUtility.INSTANCE.stringDateFormatWithZero(model.getExpireDate()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
