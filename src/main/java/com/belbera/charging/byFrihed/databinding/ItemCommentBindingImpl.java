/*
 * Binds a Comment to a list item whose background and reason text color switch with the comment's
 * click state. setModel stores the comment, marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, then derives the drawable, color and reason text
 * whenever 0x1 or 0x2 is set. The fixed typeface is applied only on a full invalidate, bit 0x2,
 * which the constructor triggers.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.Comment;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry bound expressions, so no id-only views need mapping.
        sViewsWithIds = null;
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the background layout and index 1 the reason text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clBackground.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-rebind bit, which executeBindings also treats as a
                // model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, cast to Comment; any other id returns false.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.charging.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.charging.model.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it inside this call.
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
            // Clearing under the lock keeps a concurrent setModel's bit for the next pass.
            mDirtyFlags = 0;
        }
        Comment model = mModel;
        long modelDirty = dirtyFlags & 0x3L;
        java.lang.String modelReason = null;
        Drawable backgroundDrawable = null;
        int reasonTextColor = 0;
        if (modelDirty != 0) {
            // With no model, isClick stays false and the reason null, so the item renders in the
            // unclicked style with no text.
            boolean modelIsClick = false;
            // Get data from model
            if (model != null) {
                modelIsClick = model.isClick();
                modelReason = model.getReason();
            }
            if (modelDirty != 0) {
                dirtyFlags |= modelIsClick ? 0x28L : 0x14L;
            }
            // Worked case: isClick true picks background_ccffffff_radius_50 with gray_0f1119 text;
            // false picks background_23252d_radius_50 with white_ffffff text.
            backgroundDrawable = AppCompatResources.getDrawable(this.clBackground.getContext(),
                    modelIsClick ? R.drawable.background_ccffffff_radius_50 : R.drawable.background_23252d_radius_50);
            reasonTextColor = getColorFromResource(this.tvReason, modelIsClick ? R.color.gray_0f1119 : R.color.white_ffffff);
        }
        // View writes share the 0x3 gate with the computation above, so the null and 0 defaults
        // never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clBackground, backgroundDrawable);
            this.tvReason.setTextColor(reasonTextColor);
            TextViewBindingAdapter.setText(this.tvReason, modelReason);
        }
        // Reapplied only on a full invalidate, so model changes alone leave the typeface as set.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvReason, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
