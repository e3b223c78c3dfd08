/*
 * Binds the charging tutorial layout to a ChargingTutorialViewModel. The view model's click
 * ObservableField supplies one OnClickListener, which is set on ten of the views, and fixed
 * typefaces are applied to six text views. The constructor pulls 19 views out of the layout
 * through mapBindings, hands them to the parent class, then calls invalidateAll to schedule the
 * first pass. setViewModel and a change in the observed click field each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and redoes only the work they cover; after construction every read or write of the flags happens
 * inside synchronized(this).
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentChargingTutorialBindingImpl extends FragmentChargingTutorialBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by their layout id rather than by a tag, and mapBindings stores
        // each one at the slot given here, 14 to 18, where the constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dcIcon, 14);
        sViewsWithIds.put(R.id.div1, 15);
        sViewsWithIds.put(R.id.div_big, 16);
        sViewsWithIds.put(R.id.iv_acIcon, 17);
        sViewsWithIds.put(R.id.div2, 18);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the parent constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, one view per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, matching slot 0, which
        // executeBindings uses for the click field; the casts pick views by slot and must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // These views carried tags so mapBindings could find them; the tags are cleared now that
        // the views are held in fields.
        this.clAc.setTag(null);
        this.clDcChademo.setTag(null);
        this.clDcElse.setTag(null);
        this.ivChargingTypeAc.setTag(null);
        this.ivChargingTypeDcChademo.setTag(null);
        this.ivChargingTypeDcElse.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAc.setTag(null);
        this.tvChargingTypeAc.setTag(null);
        this.tvChargingTypeDcChademo.setTag(null);
        this.tvChargingTypeDcElse.setTag(null);
        this.tvDcElse.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings applies the typefaces as well as
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 lies inside the 0x7 mask, so both blocks
                // of executeBindings run; for example, a pending 0x2 becomes 0x4 and the listener
                // is still reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; right after construction the value
            // is 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setViewModel announces; any other id
        // returns false and stores nothing, and an object of another type fails the cast with a
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.supportInformation.viewModel.ChargingTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.supportInformation.viewModel.ChargingTutorialViewModel ViewModel) {
        // The model is stored before the flag is set so the rebind reads the new one; null is
        // allowed and ends in a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, for the click ObservableField; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id ObservableField.set reports for a whole-value change; it marks
            // flag 0x1 and returns true so a rebind follows, while other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.supportInformation.viewModel.ChargingTutorialViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

        // Any of the three bits leads here; for example, dirtyFlags 0x1 after the field's set()
        // rereads the listener but skips the typeface block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickObservableField
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // Runs on every pass so slot 0 follows the current model's field; with no model,
                // null is passed and nothing is watched.
                updateRegistration(0, viewModelClickObservableField);


                if (viewModelClickObservableField != null) {
                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or an empty field the listener is null, so all ten views lose any
            // earlier click handler.
            this.clAc.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDcChademo.setOnClickListener(viewModelClickObservableFieldGet);
            this.clDcElse.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivChargingTypeAc.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivChargingTypeDcChademo.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivChargingTypeDcElse.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivClose.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingTypeAc.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingTypeDcChademo.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingTypeDcElse.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Only bit 0x4, set by invalidateAll, reaches this block; setViewModel alone (0x2) does
        // not reapply the typefaces.
        if ((dirtyFlags & 0x4L) != 0) {

            // The second argument is passed to BindingAdapterUtil.setTypeFace unchanged: 0 for two
            // views, 2 for three, and 1 for the title.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAc, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingTypeAc, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingTypeDcChademo, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvChargingTypeDcElse, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvDcElse, 0);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
