/*
 * Concrete binding for item_plug_select that turns the Plug into a power text and the selection
 * flag into a row background. Each setter stores its value, sets its own dirty bit under the
 * instance lock, notifies property listeners and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and refreshes only the views whose inputs changed. Bit 0x1 is
 * the plug, 0x2 the selection and 0x4 a full invalidation, which also reapplies typefaces.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.Plug;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemPlugSelectBindingImpl extends ItemPlugSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4 to 6. Slots 1 to 3 hold tvType, tvPowerAmount and ivHint,
        // filled by mapBindings, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plug, 4);
        sViewsWithIds.put(R.id.cl_tpc_hint, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPlugSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlugSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The bound views and the root have their tags cleared once they are located.
        this.ivHint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPowerAmount.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 17 selects the plug and 21 the selection. Unknown ids return false, and a value of
        // the wrong type fails the cast.
        if (17 == variableId) {
            setPlug((Plug) variable);
        }
        else if (21 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same plug again still marks it dirty and triggers a rebind, so the text is
     * computed again from scratch.
     */
    public void setPlug(@Nullable Plug Plug) {
        this.mPlug = Plug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks new work for the next pass, so the work is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Plug plug = mPlug;
        Boolean selected = mSelected;
        String plugPowerAmountText = null;
        Drawable selectedBackground = null;

        // Mask 0x5 covers a plug change or a full invalidation. For example, setPlug alone leaves
        // 0x1, so only this block and the final text write run, and the background keeps its
        // current drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing plug shows 0.0
            double plugChargingLevel = 0.0;
            if (plug != null) {
                plugChargingLevel = plug.getChargingLevel();
            }
            plugPowerAmountText = tvPowerAmount.getResources().getString(R.string.kilo_watt, plugChargingLevel);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null selection unboxes to false and gets the unselected background.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (selectedUnboxed) {
                selectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_494b5a_radius_8);
            }
            else {
                selectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_313342_radius_8);
            }
        }
        // Runs only after invalidateAll, since neither setter raises 0x4, so the three text views
        // are restyled once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterUtil.setTypeFace(this.ivHint, 1);
            BindingAdapterUtil.setTypeFace(this.tvPowerAmount, 2);
            BindingAdapterUtil.setTypeFace(this.tvType, 2);
        }
        // Applied only when the selection bit or a full invalidation is set, so an update that
        // changes only the plug leaves the background alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPowerAmount, plugPowerAmountText);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4, which still matches
     * every block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
