/*
 * Connects the first-landing layout's views to a PointViewModel. The start button's click listener
 * comes from the view model's observable click field, and a fixed typeface and image scale type
 * are applied once. Setters and field-change callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentFirstLandingBindingImpl extends FragmentFirstLandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 4);
    }

    public FragmentFirstLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 5-slot array (indices 0 to 4), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: the click field, registered as
        // local id 0. The slot order is 3 for the button, 0 for the root layout, 1 for the
        // background, 4 for the logo and 2 for the title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so they no longer carry binding
        // markers.
        this.btnStartNow.setTag(null);
        this.clLanding1.setTag(null);
        this.ivBackground.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-bindings bit 0x8. Because 0x8 is also inside the 0xd mask,
                // a full invalidation re-reads the click field as well.
                mDirtyFlags = 0x8L;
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
        // Variable ids 14 and 24 are the layout's binding variable ids. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.point.viewModel.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.point.viewModel.PointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x4 under the lock, then notifies property observers of id 24 and schedules a
        // rebind. A null view model is accepted and ends up clearing the button's listener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the click ObservableField that executeBindings registers with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClick, int fieldId) {
        // Field id 0 means the whole observable changed, as happens when its value is set. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change made while binding runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.point.viewModel.PointViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickJavaLangObjectNull = null;

        // 0xd is 0x1 (click) plus 0x4 (view model) plus 0x8 (static). For example, setViewModel
        // sets 0x4, 0x4 & 0xd is nonzero, and the click field is read again from the new view
        // model.
        if ((dirtyFlags & 0xdL) != 0) {



                androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClick = null;
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClickObservableField();
                }
                // Moves the change listener from any previously registered observable to this one.
                // Passing null just drops the old registration.
                updateRegistration(0, viewModelClick);

                if (viewModelClick != null) {
                    // read viewModel.click.get()
                    viewModelClickJavaLangObjectNull = viewModelClick.get();
                }
        }
        // Only invalidateAll sets 0x8, so the typefaces and scale type are reapplied only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnStartNow, 1);
            this.ivBackground.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its click field is null, the listener is null and the button's
            // click handler is removed.
            this.btnStartNow.setOnClickListener(viewModelClickJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel.click
        0x4L: viewModel
        0x8L: static bindings
    */
}
