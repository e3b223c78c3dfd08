/*
 * Implements the route binding, whose only dynamic work is giving imgBack the click listener held
 * in the view model's clickObservableField. Setting the view model, or a change in that field,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits, re-registers
 * on the field under local id 0 and sets the listener. The bits are 1 for a field change, 4 for a
 * new view model and 8 for a full refresh.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public class FragmentRouteBindingImpl extends FragmentRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids sit at slots 2 to 6; slots 0 (the top ConstraintLayout) and 1 (imgBack)
        // are not listed and are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_Title, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.st_tablayout, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.route_vp, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single observed object, clickObservableField, at
        // local id 0.
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ViewPager2) bindings[6], (CommonTabLayout) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        this.imgBack.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of mask 0xd, so the next pass re-reads the field and sets the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 selects the MainApplication and 24 the view model; any other id returns false.
        if (14 == variableId) {
            setMain((MainApplication) variable);
        } else if (24 == variableId) {
            setViewModel((RouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable MainApplication Main) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // does not read it.
        this.mMain = Main;
    }

    @Override
    public void setViewModel(@Nullable RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in mask 0xd, so the new model's field is read and registered on the next
            // pass; a null model leaves imgBack with a null listener.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the index that updateRegistration uses in executeBindings.
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 signals a whole-value change, and returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteViewModel viewModel = mViewModel;
        View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0xd is 1, 4 or 8: a field change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<View.OnClickListener> viewModelClickObservableField;
                if (viewModel != null) {
                    // read ViewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                } else {
                    viewModelClickObservableField = null;
                }
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read ViewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        // This uses the same mask as the read above, so the listener it sets is always the one
        // just read, or null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
    }
}
