/*
 * Concrete binding for fragment_payment_setting that copies PaymentSettingViewModel state onto the
 * views. A long dirty mask records what has changed: 0x1 to 0x8 stand for the four observed values
 * (current text, click-listener field, default-card flag, current type), 0x10 for a new view model
 * and 0x20 for a full refresh. setViewModel, the field-change callbacks and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-registers the observables it reads, and performs only the view updates whose bits are set.
 * Each change therefore flows from an observable, to a dirty bit, to one batched binding pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentPaymentSettingBindingImpl extends FragmentPaymentSettingBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These five views are found by id and
        // carry no binding expressions, so they take slots 12 to 16, after the tagged views in
        // slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit_card, 12);
        sViewsWithIds.put(R.id.img_credit_card, 13);
        sViewsWithIds.put(R.id.tv_credit_card, 14);
        sViewsWithIds.put(R.id.tv_credit_card_hide_number, 15);
        sViewsWithIds.put(R.id.tv_credit_card_number, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots (0 to 16), one for each view
        // this class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches onFieldChange cases 0 to 3. Each
        // bindings index is cast to the type of the matching superclass parameter, so swapping
        // indices would put the wrong view into a field or throw ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views collected by tag (slots 0 to 11) have their tags reset to null. The
        // id-only views in slots 12 to 16 are left as they are.
        this.clCreditCardImg.setTag(null);
        this.clPaymentAdd.setTag(null);
        this.imgEditBillSetting.setTag(null);
        this.imgEditPaymentMethod.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillSetting.setTag(null);
        this.tvBillSettingNumber.setTag(null);
        this.tvBillSettingTitle.setTag(null);
        this.tvPaymentAdd.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing cannot lose work, because every group mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 alone) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this layout uses for viewModel. Any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each of the four group masks, so a new model re-reads all four
            // observables. The typeface group tests 0x20 alone and is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that viewModel (id 24) was replaced.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 current text, 1 click field, 2 default-card flag, 3 current type. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDefaultCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentText, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Returning true tells the base to
        // schedule a rebind; any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        // Sets 0x2, so only the click-listener group re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDefaultCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDefaultCard, int fieldId) {
        // Sets 0x4, so only the visibility group re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentType, int fieldId) {
        // Sets 0x8, so only the bill-setting title text re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentText = null;
        java.lang.String viewModelCurrentTextGetValue = null;
        java.lang.String viewModelCurrentTypeGetValue = null;
        com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        java.lang.Boolean viewModelHasDefaultCardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDefaultCardGetValue = false;
        int viewModelHasDefaultCardViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        int viewModelHasDefaultCardViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDefaultCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentType = null;

        // 0x3f covers all six input bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentText
                        viewModelCurrentText = viewModel.getCurrentText();
                    }
                    // Registration runs even when the model is null, so the observer in slot 0
                    // moves to the new LiveData or is dropped. Later emissions then reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCurrentText);


                    // With a null model or LiveData the text stays null.
                    if (viewModelCurrentText != null) {
                        // read viewModel.currentText.getValue()
                        viewModelCurrentTextGetValue = viewModelCurrentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                    // An ObservableField uses updateRegistration, not the LiveData variant, but
                    // fills slot 1 the same way.
                    updateRegistration(1, viewModelClickObservableField);


                    if (viewModelClickObservableField != null) {
                        // read viewModel.clickObservableField.get()
                        viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                    }
            }
            // Runs for 0x4, 0x10 or 0x20, so a new model or a full refresh recomputes both
            // visibilities.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDefaultCard
                        viewModelHasDefaultCard = viewModel.getHasDefaultCard();
                    }
                    updateLiveDataRegistration(2, viewModelHasDefaultCard);


                    if (viewModelHasDefaultCard != null) {
                        // read viewModel.hasDefaultCard.getValue()
                        viewModelHasDefaultCardGetValue = viewModelHasDefaultCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDefaultCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDefaultCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDefaultCardGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    // safeUnbox has turned a null model or unset value into false, so those cases
                    // take the else branch.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDefaultCardGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDefaultCard.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDefaultCardViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDefaultCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDefaultCard.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelHasDefaultCardViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDefaultCardGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The 0x38 group covers the current-type LiveData in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentType
                        viewModelCurrentType = viewModel.getCurrentType();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read viewModel.currentType.getValue()
                        viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                    }
            }
        }
        // The two areas swap: with the flag true, the card-image area is VISIBLE and the add area
        // INVISIBLE; with false or no value, it is the reverse. INVISIBLE keeps the hidden area's
        // space in the layout.
        if ((dirtyFlags & 0x34L) != 0) {

            this.clCreditCardImg.setVisibility(viewModelHasDefaultCardViewVISIBLEViewINVISIBLE);
            this.clPaymentAdd.setVisibility(viewModelHasDefaultCardViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same listener goes to all five views. When the model or the field is null, the
            // listener is null, which removes any previously set listener.
            this.clPaymentAdd.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgEditBillSetting.setOnClickListener(viewModelClickObservableFieldGet);
            this.imgEditPaymentMethod.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPaymentTitle.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (0x20), not on setViewModel, because it depends on no
            // model value. Each call passes the constant 1 as the typeface argument.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBillSetting, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBillSettingNumber, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvBillSettingTitle, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentAdd, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentMethod, 1);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvPaymentTitle, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when current text changes, the model is replaced, or on a full refresh (mask
            // 0x31).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillSettingNumber, viewModelCurrentTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same pattern with mask 0x38 for the current-type value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillSettingTitle, viewModelCurrentTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
