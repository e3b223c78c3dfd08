/*
 * Binds the charging guide layout to its view model by tracking which inputs changed and
 * reapplying only the matching views. The constructor maps the layout's views into an array, hands
 * them to the superclass and schedules a first full pass. Afterwards setViewModel and changes to
 * the view model's click ObservableField set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits to decide what to update. Flag 0x1 is the click
 * field, 0x2 the view model and 0x4 a full invalidation, which the constructor's call to
 * invalidateAll sets.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargingGuideBindingImpl extends FragmentChargingGuideBinding {

    /**
     * No other bindings are included in this layout, so there are no nested bindings to create or
     * to check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, from 6 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 6);
        sViewsWithIds.put(R.id.iv_charging_guide_ad, 7);
        sViewsWithIds.put(R.id.cl_bottom_layout, 8);
        sViewsWithIds.put(R.id.iv_charging_connect, 9);
        sViewsWithIds.put(R.id.cl_warningDialog, 10);
        sViewsWithIds.put(R.id.iv_warning, 11);
        sViewsWithIds.put(R.id.cl_startCharging, 12);
        sViewsWithIds.put(R.id.iv_leftBrackets, 13);
        sViewsWithIds.put(R.id.iv_rightBrackets, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: slot 0 is the root, slots 1 to 5 hold the views with
        // expressions, and slots 6 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChargingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor; the 1 reserves
        // one observable slot for the click field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views during mapping are cleared so that the views' tags can
        // be used again.
        this.ivBackToScan.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStarCharging.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Without this call the first pass would skip the typefaces, because only flag 0x4 applies
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone already passes the 0x7 checks, so every
                // binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no other
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding treats as its view model; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2 under the lock before requesting the rebind, so the pass that follows
            // will see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the click ObservableField that executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // A field id of 0 means the whole observed value changed; any other id is ignored and
        // returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Points slot 0 at the current view model's click field, or drops the registration
                // when it is null, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener goes on both views; when the view model or its field is null, null
            // is passed and any earlier listener is removed.
            this.ivBackToScan.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQuestion.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // For example, after setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so the
        // listeners are rebound, but 0x2 & 0x4 is 0, so the typefaces are not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvStarCharging, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvWarning, 1);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
