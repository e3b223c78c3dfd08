/*
 * Applies the second landing screen's bindings by recording changes in a bit mask and acting on
 * them in executeBindings. Setting the view model, or a change in its click ObservableField, sets
 * a bit, and a rebind follows. executeBindings then snapshots and clears the mask, re-reads the
 * view model's click listener and installs it on the button. invalidateAll sets the one bit that
 * also reapplies the typeface helper to three views, and the constructor triggers it once. The
 * methods touch mDirtyFlags only inside synchronized(this), because setters, field callbacks and
 * the binding pass all share it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentSecondLandingBindingImpl extends FragmentSecondLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_background is found by id, at slot 4; slots 0 to 3 are filled from the layout's
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_background, 4);
    }

    public FragmentSecondLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed as the private constructor reads it: 0
        // root layout, 1 title, 2 content, 3 button, 4 background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecondLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model's click
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNoProblem.setTag(null);
        this.clLanding2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass applies typefaces and
        // reads the click listener before any variable is set; with no view model the button gets
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 routes to setMain and id 24 to setViewModel; any other id returns false, so
        // callers can tell that the variable is not in this layout.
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

    @Override
    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the value; no bit is set and no rebind is requested, since executeBindings
        // never reads mMain.
        this.mMain = Main;
    }
    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.point.viewModel.PointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> clickObservableField = null;
        android.view.View.OnClickListener clickObservableFieldViewModel = null;
        com.belbera.charging.byFrihed.point.viewModel.PointViewModel viewModel = mViewModel;

        // 0xd combines the click field (0x1), the view model (0x4) and invalidateAll (0x8); for
        // example, after setViewModel the mask is 0x4, so this block runs and the typeface block
        // below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    clickObservableField = viewModel.getClickObservableField();
                }
                // Called even with null, so a registration left from a previous view model is
                // dropped and slot 0 always follows the current field.
                updateRegistration(0, clickObservableField);


                if (clickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    clickObservableFieldViewModel = clickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.btnNoProblem, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvContent, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnNoProblem.setOnClickListener(clickObservableFieldViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): main
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
