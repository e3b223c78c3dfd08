/*
 * Connects a PhotoView inside a ConstraintLayout root to an Img model and loads the model's image
 * URL into that PhotoView through BindingAdapterUtil.setImgUrl. Calling setModel stores the model,
 * sets bit 0x1 in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the flags under the object lock, and reapplies the URL when the model bit or
 * the full-refresh bit 0x2 is set. With a null model, a null URL is passed to the adapter.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagePreviewPhotoBindingImpl extends PagePreviewPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PagePreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 is the root layout and slot 1 is the
        // PhotoView. No included layouts and no id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagePreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the views, so each
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.pv.setTag(null);
        setRootTag(root);
        // Setting only the full-refresh bit means the first pass writes the image, even if no
        // model is ever set.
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
            // Any set bit counts as pending, whether it comes from a new model or from a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and its value is cast to Img, so a value of another
        // type throws ClassCastException. Any other id returns false, which tells the caller the
        // value was not taken.
        if (15 == variableId) {
            setModel((com.belbera.charging.byFrihed.apis.model.Img) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belbera.charging.byFrihed.apis.model.Img Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing the bit keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setModel that arrives during
            // this pass marks a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.apis.model.Img model = mModel;
        java.lang.String modelImgUrl = null;

        // Mask 0x3 covers the model bit and the full-refresh bit. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setImgUrl(this.pv, modelImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
