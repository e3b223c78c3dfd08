/*
 * Binds a NotifyViewModel to a notification screen. A back image gets the model's click listener,
 * an empty-state image and text are shown or hidden together from checkEmpty, and a separate view
 * follows checkScrollDown. The radio buttons, radio group, scroll view, title text and recycler
 * are only located by id and receive no values here. Setting the model, or a change in its three
 * observed fields, sets bits in mDirtyFlags and requests a rebind. executeBindings consumes the
 * bits under the lock and re-reads only the affected fields.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-only views take slots 5 to 13 after the five tagged views in slots 0 to 4, which
        // is why 14 slots are requested below.
        sViewsWithIds.put(R.id.tv_notify_title, 5);
        sViewsWithIds.put(R.id.sv_notifyType, 6);
        sViewsWithIds.put(R.id.rg_notify, 7);
        sViewsWithIds.put(R.id.rb_all, 8);
        sViewsWithIds.put(R.id.rb_personal, 9);
        sViewsWithIds.put(R.id.rb_activity, 10);
        sViewsWithIds.put(R.id.rb_system, 11);
        sViewsWithIds.put(R.id.rb_household, 12);
        sViewsWithIds.put(R.id.rv_activity, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for checkEmpty, 1 for clickObservableField and 2 for
        // checkScrollDown, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the five views found through binding tags, slots 0 to 4, have those tags cleared
        // here.
        this.imgNoNotify.setTag(null);
        this.ivNotifyBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoNotify.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x19, 0x1a, 0x1c), so
                // this one bit refreshes the back listener, the empty-state views and the scroll
                // view.
                mDirtyFlags = 0x10L;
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
        // 24 is the viewModel variable id; any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel ViewModel) {
        // Null is allowed; the next pass then unregisters all observers, hides the empty-state
        // views and the scroll view, and removes the back listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new model re-reads every field from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used when the field was registered in executeBindings;
        // an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckScrollDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckEmpty, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; checkEmpty then maps to bit 0x1, which
        // drives both empty-state views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Bit 0x2 drives only the back image's click listener.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckScrollDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckScrollDown, int fieldId) {
        // Bit 0x4 drives only the visibility of the view field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean viewModelCheckEmptyValue = null;
        int viewModelCheckScrollDownVISIBLEViewGONE = 0;
        com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel viewModel = mViewModel;
        int viewModelCheckEmptyVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        java.lang.Boolean viewModelCheckScrollDownValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckEmpty = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckScrollDown = null;

        // Reading and zeroing under one lock means a change arriving during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers bits 0 to 4: the three fields, the model and invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checkEmpty (0x1) plus model (0x8) plus invalidate (0x10); for example a
            // checkScrollDown-only change, 0x4, gives 0x4 & 0x19 = 0 and skips this block, while
            // 0x4 & 0x1c = 0x4 runs the third.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkEmpty
                        viewModelCheckEmpty = viewModel.getCheckEmpty();
                    }
                    // Registering even a null LiveData drops the observer on any previous
                    // instance, so a replaced model no longer drives the views.
                    updateLiveDataRegistration(0, viewModelCheckEmpty);


                    // An unset value stays null and is unboxed to false below, so the empty-state
                    // image and text are GONE until checkEmpty holds true.
                    if (viewModelCheckEmpty != null) {
                        // read viewModel.checkEmpty.getValue()
                        viewModelCheckEmptyValue = viewModelCheckEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.checkEmpty.getValue())
                    viewModelCheckEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckEmptyValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCheckEmptyValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.checkEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelCheckEmptyVISIBLEViewGONE = ((viewModelCheckEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // The listener is held in an ObservableField, so it is registered with the
                    // plain call, not the LiveData one.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkScrollDown
                        viewModelCheckScrollDown = viewModel.getCheckScrollDown();
                    }
                    updateLiveDataRegistration(2, viewModelCheckScrollDown);


                    // As with checkEmpty, a null value becomes false and the view is set to GONE.
                    if (viewModelCheckScrollDown != null) {
                        // read viewModel.checkScrollDown.getValue()
                        viewModelCheckScrollDownValue = viewModelCheckScrollDown.getValue();
                    }


                    // read safeUnbox(viewModel.checkScrollDown.getValue())
                    viewModelCheckScrollDownValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckScrollDownValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCheckScrollDownValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.checkScrollDown.getValue() ? View.VISIBLE : View.GONE
                    viewModelCheckScrollDownVISIBLEViewGONE = ((viewModelCheckScrollDownValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null listener removes any earlier one from the back image.
            this.ivNotifyBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views receive the same computed value, so the empty-state image and text always
            // show or hide together.
            this.imgNoNotify.setVisibility(viewModelCheckEmptyVISIBLEViewGONE);
            this.tvNoNotify.setVisibility(viewModelCheckEmptyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility follows checkScrollDown alone: true gives VISIBLE, false or no value
            // gives GONE.
            this.view.setVisibility(viewModelCheckScrollDownVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkEmpty
        flag 1 (0x2L): viewModel.clickObservableField
        flag 2 (0x4L): viewModel.checkScrollDown
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checkScrollDown.getValue() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.checkScrollDown.getValue() ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.checkEmpty.getValue() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.checkEmpty.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
