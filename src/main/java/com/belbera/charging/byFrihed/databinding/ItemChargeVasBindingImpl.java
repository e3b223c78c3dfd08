/*
 * Binds a VasModel to item_charge_vas. The constructor maps seven views, passes six to the parent,
 * keeps the root and schedules a rebind. setModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings writes the title, description, price and the
 * pay-again button's visibility. llContent and rightButton are not written here.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of item_charge_vas by id; variable values are shown as the layout expressions would.
 */
public class ItemChargeVasBindingImpl extends ItemChargeVasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 1 to 6 and the root takes slot 0, so mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_service_title, 2);
        sViewsWithIds.put(R.id.tv_service_short_desc, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.right_button, 5);
        sViewsWithIds.put(R.id.btn_re_pay, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChargeVasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeVasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so btnRePay from slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, separate from the model bit 0x1.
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
        // Only id 15 is accepted, and a value that is not a VasModel throws ClassCastException.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.chargeTask.model.VasModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.chargeTask.model.VasModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit already pending.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeTask.model.VasModel model = mModel;
        // For example, with a model in state 2, payFailed is false, the description comes from
        // getServiceShortDesc and btnRePay is GONE. With no model, every text is null and the
        // button is also GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, model != null ? model.getServiceTitle() : null);
            // A failed payment (state 1) shows its failure text in place of the description, and the pay-again button.
            boolean payFailed = model != null && model.getState() == 1;
            // getPayFailDesc is called only when payFailed is true, and payFailed already
            // guarantees a non-null model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceShortDesc, payFailed ? model.getPayFailDesc() : model != null ? model.getServiceShortDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, model != null ? model.getPrice() : null);
            // Visibility is written on every pass that runs, so a model that moves out of state 1
            // hides the button again.
            this.btnRePay.setVisibility(payFailed ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
