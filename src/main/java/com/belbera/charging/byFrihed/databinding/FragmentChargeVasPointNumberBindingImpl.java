/*
 * Fills the point entry screen's views from a VasChangePointViewModel and keeps them in step with
 * four observed values: the success text, the entered number, a shared click listener and a typing
 * flag. The constructor maps the layout into a 13-slot array, hands the views to the parent and
 * schedules a first pass. setViewModel and each observed change set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, rereads only the values whose
 * bits are set, and applies text, visibility, enabled state, text color and background. All access
 * to mDirtyFlags is made under the binding's lock.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbera.charging.byFrihed.R;

public class FragmentChargeVasPointNumberBindingImpl extends FragmentChargeVasPointNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views found by id because no bound value touches them; slots 0 to 7
        // come from the views' tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.cl_discount_number_title, 9);
        sViewsWithIds.put(R.id.img_charge_title_left, 10);
        sViewsWithIds.put(R.id.tv_point_number, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Thirteen slots: eight tagged views plus the five listed by id.
     */
    public FragmentChargeVasPointNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up matches registration ids 0 to 3 used in onFieldChange and executeBindings.
     */
    private FragmentChargeVasPointNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found through their tags, so the tags are reset to null after mapping.
        this.btnConfirmRedemption.setTag(null);
        this.clExchangeResult.setTag(null);
        this.etDiscountNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field; it is kept only so the first pass can set its typeface.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChagneSuccess.setTag(null);
        setRootTag(root);
        // Starts a pass with only the initial bit set, which also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x20), so this single bit forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Only id 24 is handled; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.chargeTask.viewModel.VasChangePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in all four per-value masks, so a new model makes the next pass reread every
     * observed value and move each registration onto it.
     */
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.VasChangePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to its own dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8;
        // returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeSuccessText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelInTyping((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeSuccessText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeSuccessText, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInTyping(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInTyping, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change made during this pass set
        // fresh bits and get its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.chargeTask.viewModel.VasChangePointViewModel viewModel = mViewModel;
        int viewModelChangeSuccessTextViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable btnConfirmRedemptionAndroidGraphicsDrawableDrawableBtnConfirmRedemptionAndroidColorBlackBackground19ffffff_radius8DrawableBtnConfirmRedemptionAndroidColorWhiteBackgroundCcffffff_radius8 = null;
        java.lang.String viewModelDiscountNumberGet = null;
        java.lang.String viewModelChangeSuccessTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeSuccessText = null;
        int btnConfirmRedemptionAndroidColorBlackBtnConfirmRedemptionAndroidColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInTyping = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountNumber = null;
        java.lang.Boolean viewModelInTypingGet = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        boolean viewModelInTypingGetViewINVISIBLEViewVISIBLE = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        java.lang.Boolean viewModelChangeSuccessTextViewVISIBLEViewGONE1 = null;

        // Example: if only inTyping changed, the flags are 0x8, so only the 0x38 block runs and
        // only the confirm and delete buttons are touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the success text, the model or the initial bit is dirty; any non-null text
            // shows clExchangeResult, while null text or a null model sets it to GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChangeSuccessText()
                        viewModelChangeSuccessText = viewModel.getChangeSuccessText();
                    }

                    // LiveData is observed only after a lifecycle owner is set on the binding; the
                    // call also drops an observer left on a previous model's value.
                    updateLiveDataRegistration(0, viewModelChangeSuccessText);


                    if (viewModelChangeSuccessText != null) {
                        // read viewModel.changeSuccessText.getValue()
                        viewModelChangeSuccessTextGet = viewModelChangeSuccessText.getValue();
                    }


                    // read viewModel.changeSuccessText.getValue() != null
                    viewModelChangeSuccessTextViewVISIBLEViewGONE1 = (viewModelChangeSuccessTextGet) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelChangeSuccessTextViewVISIBLEViewGONE1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.changeSuccessText.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelChangeSuccessTextViewVISIBLEViewGONE = ((viewModelChangeSuccessTextViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Rereads the entered number so the field mirrors the model's current value.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDiscountNumber()
                            viewModelDiscountNumber = viewModel.getDiscountNumber();
                        }

                        updateLiveDataRegistration(1, viewModelDiscountNumber);


                        if (viewModelDiscountNumber != null) {
                            // read viewModel.discountNumber.getValue()
                            viewModelDiscountNumberGet = viewModelDiscountNumber.getValue();
                        }
                }

            // Runs when the click field, the model or the initial bit is dirty; a null model
            // leaves the listener null.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getClickObservableField()
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }

                        updateRegistration(2, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
            }

                // safeUnbox makes a null flag false. True selects background_ccffffff_radius_8 and
                // color background_23252d; false or null selects background_19ffffff_radius_8 and
                // white_66ffffff.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInTyping()
                            viewModelInTyping = viewModel.getInTyping();
                        }

                        updateLiveDataRegistration(3, viewModelInTyping);


                        if (viewModelInTyping != null) {
                            // read viewModel.inTyping.getValue()
                            viewModelInTypingGet = viewModelInTyping.getValue();
                        }


                        // read safeUnbox(viewModel.inTyping.getValue())
                        viewModelInTypingGetViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInTypingGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelInTypingGetViewINVISIBLEViewVISIBLE) {
                                dirtyFlags |= 0xa880L;
                        }
                        else {
                                dirtyFlags |= 0x5440L;
                        }
                    }


                        // read safeUnbox(viewModel.inTyping.getValue()) ? @color/background_23252d : @color/white_66ffffff
                        btnConfirmRedemptionAndroidColorBlackBtnConfirmRedemptionAndroidColorWhite = ((viewModelInTypingGetViewINVISIBLEViewVISIBLE) ? (getColorFromResource(btnConfirmRedemption, R.color.background_23252d)) : (getColorFromResource(btnConfirmRedemption, R.color.white_66ffffff)));

                        // read safeUnbox(viewModel.inTyping.getValue()) ? @drawable/background_ccffffff_radius_8 : @drawable/background_19ffffff_radius_8
                        btnConfirmRedemptionAndroidGraphicsDrawableDrawableBtnConfirmRedemptionAndroidColorBlackBackground19ffffff_radius8DrawableBtnConfirmRedemptionAndroidColorWhiteBackgroundCcffffff_radius8 = ((viewModelInTypingGetViewINVISIBLEViewVISIBLE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirmRedemption.getContext(), R.drawable.background_ccffffff_radius_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirmRedemption.getContext(), R.drawable.background_19ffffff_radius_8)));
                }
        }
        // The typing flag drives these views together: the button is enabled and the delete button
        // visible only while the flag is true, so with no model both stay disabled or hidden.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirmRedemption, btnConfirmRedemptionAndroidGraphicsDrawableDrawableBtnConfirmRedemptionAndroidColorBlackBackground19ffffff_radius8DrawableBtnConfirmRedemptionAndroidColorWhiteBackgroundCcffffff_radius8);
            this.btnConfirmRedemption.setEnabled(viewModelInTypingGetViewINVISIBLEViewVISIBLE);
            this.btnConfirmRedemption.setTextColor(btnConfirmRedemptionAndroidColorBlackBtnConfirmRedemptionAndroidColorWhite);
            this.ivDelete.setVisibility(((viewModelInTypingGetViewINVISIBLEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One listener serves confirm, back and delete, and receives the clicked view to tell
            // them apart; a null field leaves all three without a listener.
            this.btnConfirmRedemption.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivDelete.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.clExchangeResult.setVisibility(viewModelChangeSuccessTextViewVISIBLEViewGONE);
            // Text and visibility change in the same pass, so the panel never appears with text
            // from an earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChagneSuccess, viewModelChangeSuccessTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips the update when the field already holds the same text, so the
            // user's typing is not reset by an unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountNumber, viewModelDiscountNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the first pass or after invalidateAll, since no model value feeds this
            // typeface.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.mboundView2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.changeSuccessText
        0x2L: viewModel.discountNumber
        0x4L: viewModel.clickObservableField
        0x8L: viewModel.inTyping
        0x10L: viewModel
        0x20L: initial binding
    flag mapping end*/
}
