/*
 * Concrete binding for fragment_loading. It pulls the four views out of the inflated tree, tracks
 * pending work in a dirty-flag bitmask and, in executeBindings, applies fixed visibilities. The
 * constructor ends with invalidateAll, which sets bit 0x4 and requests a rebind, so the first
 * executeBindings pass shows the animation and first logo and hides the second. The two variables
 * are stored without setting any dirty bit, so assigning them does not schedule another pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {

    /**
     * Both null: the layout has no included sub-layouts and no extra id-only views for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per tagged view, and the private
        // constructor casts each slot to its view type; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.animEvalueLaunch.setTag(null);
        this.clLandingBackground.setTag(null);
        this.imgLogo.setTag(null);
        this.imgLogoToyota.setTag(null);
        // Links the root view to this binding so a later bind on that view can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests. Assigning it, rather than OR-ing it
                // in, replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work simply means any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14 and 24 route to the two setters. Any other id leaves the binding
        // untouched and returns false, telling the caller that this binding lacks that variable.
        if (14 == variableId) {
            setMain((MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable MainApplication Main) {
        this.mMain = Main;
    }
    public void setViewModel(@Nullable PointViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and views are then updated outside it, so
        // an invalidation that arrives mid-pass is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags hold 0x4, and 0x4 & 0x4 is non-zero, so the
        // visibilities are applied; a later pass with flags at 0 changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                if((dirtyFlags & 0x4L) != 0) {
                    this.animEvalueLaunch.setVisibility(android.view.View.VISIBLE);
                    this.imgLogo.setVisibility(android.view.View.VISIBLE);
                    this.imgLogoToyota.setVisibility(android.view.View.GONE);
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
