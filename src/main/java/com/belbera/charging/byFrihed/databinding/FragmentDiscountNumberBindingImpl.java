/*
 * Keeps the discount-number screen's views in step with a DiscountNumberViewModel by observing six
 * of its LiveData or ObservableField values and turning them into text, text colours, backgrounds,
 * visibility, enabled state and one shared click listener. Each observed change, a swap of the
 * view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose masks match.
 * Bits 0x1 to 0x20 stand for changeSuccess, changeSuccessText, discountNumber,
 * clickObservableField, inTyping and changeFail, 0x40 for a new view model and 0x80 for
 * invalidateAll; higher bits are set only on the local copy to pass branch results between steps.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentDiscountNumberBindingImpl extends FragmentDiscountNumberBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these five view ids to slots 9 to 13 of the array mapBindings fills; slots 0 to 8
        // hold the root and the views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_discount_number_title, 9);
        sViewsWithIds.put(R.id.img_charge_title_left, 10);
        sViewsWithIds.put(R.id.tv_discount_number_title, 11);
        sViewsWithIds.put(R.id.img_charge_title_right, 12);
        sViewsWithIds.put(R.id.tv_jump_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, which the private constructor casts into typed
        // view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange; the casts
        // must follow the base constructor's parameter order, so each index pairs with one view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, so they do not stay on the views.
        this.btnConfirmRedemption.setTag(null);
        this.clExchangeResult.setTag(null);
        this.etDiscountNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChagneSuccess.setTag(null);
        this.tvExchangeSuccess.setTag(null);
        // Stores this binding on the root view's tag, where the data binding library can look it
        // up later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so one bit is enough to refresh all views, including the typeface step that
                // tests 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, from a field change, a new view model or invalidation, counts as a
            // pending binding until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask except the typeface one, so a new view model
            // refreshes all data-driven views and re-registers the observers on its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and each handler sets bit 1 << slot; returning
        // true makes the base class schedule a rebind, while an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeSuccessText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeViewModelInTyping((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeFail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeSuccess, int fieldId) {
        // Only fieldId 0, the change of the whole held value, marks the field dirty; any other
        // fieldId returns false and leaves the flags unchanged; the five handlers below follow the
        // same rule for bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeSuccessText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelChangeSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInTyping(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeFail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData stays null and every unboxed value false, so views
        // fall back to the defaults declared above.
        DiscountNumberViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelChangeSuccess = null;
        Boolean viewModelChangeSuccessGetValue = null;
        boolean viewModelChangeSuccessValue = false;
        MutableLiveData<CharSequence> viewModelChangeSuccessText = null;
        CharSequence viewModelChangeSuccessTextValue = null;
        MutableLiveData<String> viewModelDiscountNumber = null;
        String viewModelDiscountNumberValue = null;
        ObservableField<View.OnClickListener> viewModelClickObservableField = null;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        MutableLiveData<Boolean> viewModelInTyping = null;
        Boolean viewModelInTypingGetValue = null;
        boolean viewModelInTypingValue = false;
        MutableLiveData<Boolean> viewModelChangeFail = null;
        Boolean viewModelChangeFailGetValue = null;
        boolean viewModelChangeFailValue = false;
        Drawable clExchangeResultBackground = null;
        int tvExchangeSuccessVisibility = 0;
        int btnConfirmRedemptionVisibility = 0;
        Drawable btnConfirmRedemptionBackground = null;
        boolean btnConfirmRedemptionEnabled = false;
        int btnConfirmRedemptionTextColor = 0;
        int tvChagneSuccessTextColor = 0;
        int ivDeleteVisibility = 0;
        int clExchangeResultVisibility = 0;

        // 0xff covers all eight real dirty bits; when none is set, the first batch is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xe1 joins the success bit with changeFail, 0x40 and 0x80, because the result
                // panel's visibility needs changeSuccess even when only changeFail changed.
                if ((dirtyFlags & 0xe1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.changeSuccess
                            viewModelChangeSuccess = viewModel.getChangeSuccess();
                        }
                        // Re-registers slot 0 on the current LiveData, so a later value change
                        // reaches onFieldChange; a null argument leaves the slot without an
                        // observer.
                        updateLiveDataRegistration(0, viewModelChangeSuccess);


                        if (viewModelChangeSuccess != null) {
                            // read viewModel.changeSuccess.getValue()
                            viewModelChangeSuccessGetValue = viewModelChangeSuccess.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a LiveData that has never
                        // been given a value counts as no success.
                        viewModelChangeSuccessValue = ViewDataBinding.safeUnbox(viewModelChangeSuccessGetValue);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelChangeSuccessValue) {
                                    dirtyFlags |= 0x80800L;
                            }
                            else {
                                    dirtyFlags |= 0x40400L;
                            }
                        }
                        // When success is false, 0x100000 is set here; a later step tests that bit
                        // to read changeFail, so the result panel can still appear after a failure
                        // even when changeFail itself is not dirty.
                        if((dirtyFlags & 0xe1L) != 0) {
                            if(viewModelChangeSuccessValue) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x20c1L) != 0) {
                            if(viewModelChangeSuccessValue) {
                                    dirtyFlags |= 0x800000l;
                            }
                            else {
                                    dirtyFlags |= 0x400000l;
                            }
                        }
                    // Success-driven view values are computed only when success, the view model or
                    // invalidation is dirty, not when only changeFail changed.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelChangeSuccessValue) {
                                // On failure the background stays null, and applying it below
                                // clears any background drawn after an earlier success.
                                clExchangeResultBackground = AppCompatResources.getDrawable(clExchangeResult.getContext(), R.drawable.background_313342_radius_8);
                            }
                        // read viewModelChangeSuccess ? View.VISIBLE : View.GONE
                        tvExchangeSuccessVisibility = ((viewModelChangeSuccessValue) ? (View.VISIBLE) : (View.GONE));
                        // read viewModelChangeSuccess ? View.GONE : View.VISIBLE
                        btnConfirmRedemptionVisibility = ((viewModelChangeSuccessValue) ? (View.GONE) : (View.VISIBLE));
                    }
                    }

            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.changeSuccessText
                            viewModelChangeSuccessText = viewModel.getChangeSuccessText();
                        }
                        // Slot 1 tracks the success text, so a change to it rebinds only
                        // tvChagneSuccess's text through mask 0xc2.
                        updateLiveDataRegistration(1, viewModelChangeSuccessText);


                        if (viewModelChangeSuccessText != null) {
                            // read viewModel.changeSuccessText.getValue()
                            viewModelChangeSuccessTextValue = viewModelChangeSuccessText.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.discountNumber
                            viewModelDiscountNumber = viewModel.getDiscountNumber();
                        }
                        // Slot 2 tracks the discount number; it feeds the EditText through mask
                        // 0xc4.
                        updateLiveDataRegistration(2, viewModelDiscountNumber);


                        if (viewModelDiscountNumber != null) {
                            // read viewModel.discountNumber.getValue()
                            viewModelDiscountNumberValue = viewModelDiscountNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clickObservableField
                            viewModelClickObservableField = viewModel.getClickObservableField();
                        }
                        // updateRegistration is the ObservableField counterpart of
                        // updateLiveDataRegistration and uses slot 3.
                        updateRegistration(3, viewModelClickObservableField);


                        if (viewModelClickObservableField != null) {
                            // read viewModel.clickObservableField.get()
                            viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                        }
            }
            // 0xd1 includes the success bit because ivDelete's visibility depends on both inTyping
            // and the confirm button's visibility.
            if ((dirtyFlags & 0xd1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inTyping
                            viewModelInTyping = viewModel.getInTyping();
                        }
                        updateLiveDataRegistration(4, viewModelInTyping);


                        if (viewModelInTyping != null) {
                            // read viewModel.inTyping.getValue()
                            viewModelInTypingGetValue = viewModelInTyping.getValue();
                        }


                        viewModelInTypingValue = ViewDataBinding.safeUnbox(viewModelInTypingGetValue);
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelInTypingValue) {
                                    dirtyFlags |= 0x8008200L;
                            }
                            else {
                                    dirtyFlags |= 0x4004100L;
                            }
                        }
                    // 0x2000 is set only while typing; it triggers the later re-read of
                    // changeSuccess that ivDelete's visibility needs.
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelInTypingValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        // Example: inTyping true gives colour background_23252d on drawable
                        // background_ccffffff_radius_8 with the button enabled; false or unset
                        // gives white_66ffffff on background_19ffffff_radius_8 with the button
                        // disabled.
                        btnConfirmRedemptionTextColor = ((viewModelInTypingValue) ? (getColorFromResource(btnConfirmRedemption, R.color.background_23252d)) : (getColorFromResource(btnConfirmRedemption, R.color.white_66ffffff)));
                        if (viewModelInTypingValue) {
                                btnConfirmRedemptionBackground = AppCompatResources.getDrawable(btnConfirmRedemption.getContext(), R.drawable.background_ccffffff_radius_8);
                        } else {
                                btnConfirmRedemptionBackground = AppCompatResources.getDrawable(btnConfirmRedemption.getContext(), R.drawable.background_19ffffff_radius_8);
                        }
                        // The confirm button can be pressed only while inTyping is true; null
                        // counts as false.
                        btnConfirmRedemptionEnabled = viewModelInTypingValue;
                    }
                    }

            if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.changeFail
                            viewModelChangeFail = viewModel.getChangeFail();
                        }
                        // Slot 5 tracks changeFail, which sets the result text colour here and
                        // feeds the result panel visibility later.
                        updateLiveDataRegistration(5, viewModelChangeFail);


                        if (viewModelChangeFail != null) {
                            // read viewModel.changeFail.getValue()
                            viewModelChangeFailGetValue = viewModelChangeFail.getValue();
                        }


                        viewModelChangeFailValue = ViewDataBinding.safeUnbox(viewModelChangeFailGetValue);
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelChangeFailValue) {
                                    dirtyFlags |= 0x20000l;
                            }
                            else {
                                    dirtyFlags |= 0x10000l;
                            }
                        }
                        // Red marks a failed exchange; any other state, including a null value,
                        // uses white.
                        tvChagneSuccessTextColor = ((viewModelChangeFailValue) ? (getColorFromResource(tvChagneSuccess, R.color.red_d33f39)) : (getColorFromResource(tvChagneSuccess, R.color.white)));
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {


                    // This block runs whenever inTyping is true; for example, if only inTyping
                    // changed (flags 0x10), the first batch skipped changeSuccess, so it is read
                    // here to give btnConfirmRedemptionVisibility for ivDelete: success false
                    // gives VISIBLE, true gives GONE.
                    if (viewModel != null) {
                        // read viewModel.changeSuccess
                        viewModelChangeSuccess = viewModel.getChangeSuccess();
                    }
                    updateLiveDataRegistration(0, viewModelChangeSuccess);


                    if (viewModelChangeSuccess != null) {
                        // read viewModel.changeSuccess.getValue()
                        viewModelChangeSuccessGetValue = viewModelChangeSuccess.getValue();
                    }


                    // The branch bits below repeat those set in the first batch, because this path
                    // can run when the first batch did not read changeSuccess.
                    viewModelChangeSuccessValue = ViewDataBinding.safeUnbox(viewModelChangeSuccessGetValue);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelChangeSuccessValue) {
                                dirtyFlags |= 0x80800L;
                        }
                        else {
                                dirtyFlags |= 0x40400L;
                        }
                    }
                    if((dirtyFlags & 0xe1L) != 0) {
                        if(viewModelChangeSuccessValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x20c1L) != 0) {
                        if(viewModelChangeSuccessValue) {
                                dirtyFlags |= 0x800000l;
                        }
                        else {
                                dirtyFlags |= 0x400000l;
                        }
                    }
                    // read viewModelChangeSuccess ? View.GONE : View.VISIBLE
                    btnConfirmRedemptionVisibility = ((viewModelChangeSuccessValue) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xd1L) != 0) {
                    // while typing the delete button follows the confirm button's visibility
                    ivDeleteVisibility = ((viewModelInTypingValue) ? (btnConfirmRedemptionVisibility) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                    // Reached only when success is false; for example, with flags 0x1 and success
                    // false, changeFail was not read above (mask 0xe0 does not match), so it is
                    // read here, and a true value gives a VISIBLE result panel.
                    if (viewModel != null) {
                        // read viewModel.changeFail
                        viewModelChangeFail = viewModel.getChangeFail();
                    }
                    updateLiveDataRegistration(5, viewModelChangeFail);


                    if (viewModelChangeFail != null) {
                        // read viewModel.changeFail.getValue()
                        viewModelChangeFailGetValue = viewModelChangeFail.getValue();
                    }


                    viewModelChangeFailValue = ViewDataBinding.safeUnbox(viewModelChangeFailGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelChangeFailValue) {
                                dirtyFlags |= 0x20000l;
                        }
                        else {
                                dirtyFlags |= 0x10000l;
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xe1L) != 0) {
            // the result panel is shown after either a success or a failure
            boolean viewModelChangeSuccessOrFail = ((viewModelChangeSuccessValue) ? (true) : (viewModelChangeFailValue));
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelChangeSuccessOrFail) {
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                    }
                }
                    // Example: success false and fail false give GONE; either flag being true
                    // gives VISIBLE.
                    clExchangeResultVisibility = ((viewModelChangeSuccessOrFail) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // All four views share one listener taken from the view model, so that listener has to
            // tell the clicks apart by the view it receives; a null value removes their listeners.
            this.btnConfirmRedemption.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivDelete.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivQrcode.setOnClickListener(viewModelClickObservableFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnConfirmRedemption.setVisibility(btnConfirmRedemptionVisibility);
            // Background and visibility are applied together under 0xc1, so they always reflect
            // the same changeSuccess value.
            ViewBindingAdapter.setBackground(this.clExchangeResult, clExchangeResultBackground);
            this.tvExchangeSuccess.setVisibility(tvExchangeSuccessVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.clExchangeResult.setVisibility(clExchangeResultVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own input back does not reset the cursor.
            TextViewBindingAdapter.setText(this.etDiscountNumber, viewModelDiscountNumberValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnConfirmRedemption.setEnabled(btnConfirmRedemptionEnabled);
            this.btnConfirmRedemption.setTextColor(btnConfirmRedemptionTextColor);
            ViewBindingAdapter.setBackground(this.btnConfirmRedemption, btnConfirmRedemptionBackground);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Applied under the same 0xd1 mask used to compute it, so a change to either success
            // or inTyping updates ivDelete.
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvChagneSuccess, viewModelChangeSuccessTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applied only when changeFail, the view model or invalidation is dirty, matching
            // where the colour was computed.
            this.tvChagneSuccess.setTextColor(tvChagneSuccessTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for bit 0x80, that is after invalidateAll, including the one in the
            // constructor; a new view model or a field change does not repeat it.
            BindingAdapterUtil.setTypeFace(this.tvExchangeSuccess, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
