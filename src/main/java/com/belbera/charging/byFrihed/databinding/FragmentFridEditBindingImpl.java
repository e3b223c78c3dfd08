/*
 * Binds an FRIDEditViewModel to the nickname-edit layout, using one dirty-flag bitmask to track
 * what must be rebound. The constructor collects the views with mapBindings and passes them to the
 * base class. setViewModel and the observable change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads only the view-model values
 * covered by the set bits, re-registers their observers and writes the results to the views. The
 * bits are 0x1 for the click field, 0x2 for isRegister, 0x4 for nickName, 0x8 for the view model
 * itself and 0x10 for a full invalidate.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentFridEditBindingImpl extends FragmentFridEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings stores them at
        // fixed indices 6 to 9 of the bindings array, which the constructor then reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_address_tip, 7);
        sViewsWithIds.put(R.id.tv_nickname_star, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFridEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: indices 0 to 5 come from
        // the layout's binding tags and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFridEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (0, 1 and 2 in
        // onFieldChange). The casts must follow the base constructor's parameter order, not the
        // index order: clTitle is index 6 but comes third.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[1]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag is left on
        // them once they are wired.
        this.back.setTag(null);
        this.btnCompleteRegister.setTag(null);
        this.etNickname.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvNickNameHasSpecialChar.setTag(null);
        setRootTag(root);
        // Schedules a complete first bind, so every view gets its initial value before the binding
        // is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every read mask (0x19, 0x1a,
                // 0x1c), so all other bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local mask is checked, because this layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((FRIDEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FRIDEditViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new view model.
        // notifyPropertyChanged(24) then tells listeners that the bindable getViewModel value
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 is clickObservableField, 1 is
        // isRegister and 2 is nickName. Returning true tells the base class that this change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRegister((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other property id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegister(MutableLiveData<Boolean> ViewModelIsRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(MutableLiveData<String> ViewModelNickName, int fieldId) {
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
        // Taking the mask and zeroing it inside one lock means a change that arrives mid-bind sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNickNameGetValue = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        int viewModelIsRegisterViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        FRIDEditViewModel viewModel = mViewModel;
        Boolean viewModelIsRegisterGetValue = null;
        boolean viewModelIsRegisterGetValueJavaLangBooleanFalseViewModelIsRegister = false;
        MutableLiveData<String> viewModelNickName = null;
        MutableLiveData<Boolean> viewModelIsRegister = null;

        // 0x1f is the union of all five bits. If none is set, nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the click field (0x1), the view model (0x8) and invalidate (0x10). A new
            // view model must re-read its click field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // Registering slot 0 on every pass moves the listener from the old view
                    // model's field to the new one. With a null view model, the slot is left
                    // without an observable.
                    updateRegistration(0, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // 0x1a is isRegister (0x2), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegister
                        viewModelIsRegister = viewModel.isRegister();
                    }
                    updateLiveDataRegistration(1, viewModelIsRegister);


                    // A null view model, LiveData or value leaves the Boolean null. safeUnbox
                    // turns that into false, so the special-character text is VISIBLE; true gives
                    // GONE.
                    if (viewModelIsRegister != null) {
                        // read viewModel.isRegister.getValue()
                        viewModelIsRegisterGetValue = viewModelIsRegister.getValue();
                    }


                    // read safeUnbox(viewModel.isRegister.getValue())
                    viewModelIsRegisterGetValueJavaLangBooleanFalseViewModelIsRegister = ViewDataBinding.safeUnbox(viewModelIsRegisterGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsRegisterGetValueJavaLangBooleanFalseViewModelIsRegister) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isRegister.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsRegisterViewGONEViewVISIBLE = ((viewModelIsRegisterGetValueJavaLangBooleanFalseViewModelIsRegister) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c is nickName (0x4), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateLiveDataRegistration(2, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
        }
        // For example, if only nickName changes, the mask is 0x4: 0x19 and 0x1a miss it and 0x1c
        // matches it, so only the EditText text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // One listener is shared by all three views, so it must tell them apart itself. A null
            // listener removes any earlier one.
            this.back.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnCompleteRegister.setOnClickListener(viewModelClickObservableFieldGet);
            this.etNickname.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text flows one way, from nickName to the EditText; typing does not write back
            // into nickName. The adapter skips setting text that is equal to what is already
            // shown.
            TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, because its arguments are constants and never
            // change.
            BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the value computed from isRegister in the 0x1a block above.
            this.tvNickNameHasSpecialChar.setVisibility(viewModelIsRegisterViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
