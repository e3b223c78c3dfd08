/*
 * Binds a PersonalSettingViewModel to the personal-setting layout. Twelve observable values on the
 * view model drive the texts, backgrounds, visibilities and click handlers of views held by the
 * superclass: eight LiveData values, four Boolean LiveData error and register flags, and one
 * ObservableField click listener. A change notice from any of them arrives through onFieldChange,
 * which only sets that value's bit in mDirtyFlags. requestRebind later leads to executeBindings,
 * which takes and clears the bits under the object's lock, re-reads only the values whose bits are
 * set, re-registers observation on each, and writes the results to the views. setViewModel and
 * invalidateAll set wider bits that every value block tests, so either one refreshes every
 * value-driven view at once.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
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
import com.belbera.charging.byFrihed.login.viewModel.PersonalSettingViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

/**
 * Holds two bound views of its own and the dirty-bit state; the superclass holds the rest of the
 * views and the mViewModel field.
 */
public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding  {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 35 of the 36-slot bindings array built in the public
        // constructor. These views take no bound values here but are still passed to the
        // superclass by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.cl_charge_title, 17);
        sViewsWithIds.put(R.id.img_icon_left, 18);
        sViewsWithIds.put(R.id.img_icon_right, 19);
        sViewsWithIds.put(R.id.tv_title_reward, 20);
        sViewsWithIds.put(R.id.tv_name_star, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_email_star, 23);
        sViewsWithIds.put(R.id.tv_email, 24);
        sViewsWithIds.put(R.id.tv_birthday, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.rg_sex, 27);
        sViewsWithIds.put(R.id.rb_male, 28);
        sViewsWithIds.put(R.id.rb_female, 29);
        sViewsWithIds.put(R.id.rb_not_available, 30);
        sViewsWithIds.put(R.id.tv_nickname, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.ll_address, 33);
        sViewsWithIds.put(R.id.sp_county, 34);
        sViewsWithIds.put(R.id.sp_town, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array. Its typeface is set only when the full-invalidation bit 0x2000
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an Object array of 36 slots (indices 0 to 35) with views from the inflated
     * root, and the private constructor then reads views out of it by index.
     */
    public ActivityPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching the ids 0 to 11 used by
        // onFieldChange and by the update*Registration calls in executeBindings. Each cast must
        // match the view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Each view that this class writes to has its tag reset to null before any binding runs.
        this.btnCompleteRegister.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressCity.setTag(null);
        this.etAddressTown.setTag(null);
        this.etBirthday.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNickname.setTag(null);
        this.ivPersonalBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressHasSpecialChar.setTag(null);
        this.tvChargeTitle.setTag(null);
        this.tvNameHasSpecialChar.setTag(null);
        this.tvNickNameHasSpecialChar.setTag(null);
        this.tvShowEmailErrorMsg.setTag(null);
        // setRootTag links the root view to this binding so that later bind or getBinding lookups
        // on the root find this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // 0x2000 and a first full bind is scheduled before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the bit just past the flag map's last entry (bit 12, viewModel). Every
                // value block's mask includes it, and the typeface block tests it alone. Plain
                // assignment drops any other pending bits, because this bit already covers them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the 0x2000 bit,
            // and again after any later change notice or setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and leaves the state unchanged. For id 24, an object that is not a
        // PersonalSettingViewModel fails the cast with a ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.login.viewModel.PersonalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.login.viewModel.PersonalSettingViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit
        // 0x1000 is in every value block's mask, so a new view model, or null, makes each block
        // fetch its LiveData again and move observation to the new instances. With null, every
        // text becomes null and every flag reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of the bindable viewModel property that it changed. requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes when it registers each
        // observable, so case n sets bit 1 << n. For example, case 3 (userNameHasSpecialChar) sets
        // 0x8. An unknown id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickObservableField((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameHasSpecialChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickNameHasSpecialChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressHasSpecialChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and returns true. Any other
        // field id returns false, so no rebind follows. The other eleven handlers below apply the
        // same rule to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other eleven, this observable is an ObservableField, so executeBindings registers
     * it with updateRegistration instead of updateLiveDataRegistration.
     */
    private boolean onChangeViewModelClickObservableField(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameHasSpecialChar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserNameHasSpecialChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameHasSpecialChar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNickNameHasSpecialChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHasSpecialChar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressHasSpecialChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock the setters use. A notice that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works against the same instance
        // even if setViewModel runs concurrently.
        PersonalSettingViewModel viewModel = mViewModel;
        Drawable viewModelEmailErrorEtEmailBackground = null;
        int viewModelEmailErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressAreaGetValue = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;
        Drawable viewModelUserNameHasSpecialCharEtNameBackground = null;
        int viewModelUserNameHasSpecialCharViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelAddressCityGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        Drawable viewModelNickNameHasSpecialCharEtNicknameBackground = null;
        int viewModelNickNameHasSpecialCharViewVISIBLEViewGONE = 0;
        Drawable viewModelAddressHasSpecialCharEtAddressBackground = null;
        int viewModelAddressHasSpecialCharViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsRegisterBtnCompleteRegisterText = null;
        java.lang.String viewModelIsRegisterTvChargeTitleText = null;
        java.lang.String viewModelNickNameGetValue = null;

        // 0x3fff covers bits 0 to 13. When none of them is set, no observable is read and every
        // setter block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block's mask is its own bit, plus the viewModel bit 0x1000, plus the full
            // bit 0x2000. For example, an emailError change sets 0x1, and 0x1 & 0x3001 is
            // non-zero, so only this block and the matching setter block at the end run.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelEmailError = null;

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                // Moves the observation for slot 0 to whatever LiveData the current view model
                // returns, or drops it when that is null. The next change of that LiveData comes
                // back through onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelEmailError);


                    // read viewModel.emailError.getValue()
                    boolean viewModelEmailErrorGetValue = ViewDataBinding.safeUnbox((viewModelEmailError != null) ? viewModelEmailError.getValue() : null);
                dirtyFlags |= viewModelEmailErrorGetValue ? 0x8020000L : 0x4010000L;

                // read viewModel.emailError.getValue() ? @drawable/background_66000000_radius_8_error : @drawable/background_66000000_radius_8
                viewModelEmailErrorEtEmailBackground = AppCompatResources.getDrawable(etEmail.getContext(), viewModelEmailErrorGetValue ? R.drawable.background_66000000_radius_8_error : R.drawable.background_66000000_radius_8);
                // read viewModel.emailError.getValue() ? View.VISIBLE : View.GONE
                viewModelEmailErrorViewVISIBLEViewGONE = ((viewModelEmailErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same read pattern for a String: a null view model or null LiveData yields null,
            // which later clears etAddressTown's text.
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<java.lang.String> viewModelAddressArea = null;

                    if (viewModel != null) {
                        // read viewModel.addressArea
                        viewModelAddressArea = viewModel.getAddressArea();
                    }
                updateLiveDataRegistration(1, viewModelAddressArea);


                    // read viewModel.addressArea.getValue()
                    viewModelAddressAreaGetValue = (viewModelAddressArea != null) ? viewModelAddressArea.getValue() : null;
            }
            // A null view model, or a field holding nothing, yields a null listener. The setter
            // block then removes the click handlers from all six views.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;

                    if (viewModel != null) {
                        // read viewModel.clickObservableField
                        viewModelClickObservableField = viewModel.getClickObservableField();
                    }
                updateRegistration(2, viewModelClickObservableField);


                    // read viewModel.clickObservableField.get()
                    viewModelClickObservableFieldGet = (viewModelClickObservableField != null) ? viewModelClickObservableField.get() : null;
            }
            // Same Boolean pattern as emailError. true gives the _error drawable and VISIBLE for
            // tvNameHasSpecialChar; false or null gives the plain drawable and GONE.
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelUserNameHasSpecialChar = null;

                    if (viewModel != null) {
                        // read viewModel.userNameHasSpecialChar
                        viewModelUserNameHasSpecialChar = viewModel.getUserNameHasSpecialChar();
                    }
                updateLiveDataRegistration(3, viewModelUserNameHasSpecialChar);


                    // read viewModel.userNameHasSpecialChar.getValue()
                    boolean viewModelUserNameHasSpecialCharGetValue = ViewDataBinding.safeUnbox((viewModelUserNameHasSpecialChar != null) ? viewModelUserNameHasSpecialChar.getValue() : null);
                dirtyFlags |= viewModelUserNameHasSpecialCharGetValue ? 0x808000L : 0x404000L;

                // read viewModel.userNameHasSpecialChar.getValue() ? @drawable/background_66000000_radius_8_error : @drawable/background_66000000_radius_8
                viewModelUserNameHasSpecialCharEtNameBackground = AppCompatResources.getDrawable(etName.getContext(), viewModelUserNameHasSpecialCharGetValue ? R.drawable.background_66000000_radius_8_error : R.drawable.background_66000000_radius_8);
                // read viewModel.userNameHasSpecialChar.getValue() ? View.VISIBLE : View.GONE
                viewModelUserNameHasSpecialCharViewVISIBLEViewGONE = ((viewModelUserNameHasSpecialCharGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                updateLiveDataRegistration(4, viewModelUserName);


                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = (viewModelUserName != null) ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(5, viewModelEmail);


                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<java.lang.String> viewModelAddressCity = null;

                    if (viewModel != null) {
                        // read viewModel.addressCity
                        viewModelAddressCity = viewModel.getAddressCity();
                    }
                updateLiveDataRegistration(6, viewModelAddressCity);


                    // read viewModel.addressCity.getValue()
                    viewModelAddressCityGetValue = (viewModelAddressCity != null) ? viewModelAddressCity.getValue() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<java.lang.String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                updateLiveDataRegistration(7, viewModelAddress);


                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = (viewModelAddress != null) ? viewModelAddress.getValue() : null;
            }
            // Same pattern for the nickname. For example, a value of true puts the _error drawable
            // on etNickname and shows tvNickNameHasSpecialChar.
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelNickNameHasSpecialChar = null;

                    if (viewModel != null) {
                        // read viewModel.nickNameHasSpecialChar
                        viewModelNickNameHasSpecialChar = viewModel.getNickNameHasSpecialChar();
                    }
                updateLiveDataRegistration(8, viewModelNickNameHasSpecialChar);


                    // read viewModel.nickNameHasSpecialChar.getValue()
                    boolean viewModelNickNameHasSpecialCharGetValue = ViewDataBinding.safeUnbox((viewModelNickNameHasSpecialChar != null) ? viewModelNickNameHasSpecialChar.getValue() : null);
                dirtyFlags |= viewModelNickNameHasSpecialCharGetValue ? 0x200080000L : 0x100040000L;

                // read viewModel.nickNameHasSpecialChar.getValue() ? @drawable/background_66000000_radius_8_error : @drawable/background_66000000_radius_8
                viewModelNickNameHasSpecialCharEtNicknameBackground = AppCompatResources.getDrawable(etNickname.getContext(), viewModelNickNameHasSpecialCharGetValue ? R.drawable.background_66000000_radius_8_error : R.drawable.background_66000000_radius_8);
                // read viewModel.nickNameHasSpecialChar.getValue() ? View.VISIBLE : View.GONE
                viewModelNickNameHasSpecialCharViewVISIBLEViewGONE = ((viewModelNickNameHasSpecialCharGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Computes visibility before the background, unlike the other flag blocks. The two
            // results are independent, so this order does not change the outcome.
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelAddressHasSpecialChar = null;

                    if (viewModel != null) {
                        // read viewModel.addressHasSpecialChar
                        viewModelAddressHasSpecialChar = viewModel.getAddressHasSpecialChar();
                    }
                updateLiveDataRegistration(9, viewModelAddressHasSpecialChar);


                    // read viewModel.addressHasSpecialChar.getValue()
                    boolean viewModelAddressHasSpecialCharGetValue = ViewDataBinding.safeUnbox((viewModelAddressHasSpecialChar != null) ? viewModelAddressHasSpecialChar.getValue() : null);
                dirtyFlags |= viewModelAddressHasSpecialCharGetValue ? 0x80200000L : 0x40100000L;

                // read viewModel.addressHasSpecialChar.getValue() ? View.VISIBLE : View.GONE
                viewModelAddressHasSpecialCharViewVISIBLEViewGONE = ((viewModelAddressHasSpecialCharGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.addressHasSpecialChar.getValue() ? @drawable/background_66000000_radius_8_error : @drawable/background_66000000_radius_8
                viewModelAddressHasSpecialCharEtAddressBackground = AppCompatResources.getDrawable(etAddress.getContext(), viewModelAddressHasSpecialCharGetValue ? R.drawable.background_66000000_radius_8_error : R.drawable.background_66000000_radius_8);
            }
            // true gives next_step as the button text and personal_setting_document_settings as
            // the title. false, or a null value unboxed to false, gives save and
            // personal_setting_document_settings_edit.
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsRegister = null;

                    if (viewModel != null) {
                        // read viewModel.isRegister
                        viewModelIsRegister = viewModel.isRegister();
                    }
                updateLiveDataRegistration(10, viewModelIsRegister);


                    // read viewModel.isRegister.getValue()
                    boolean viewModelIsRegisterGetValue = ViewDataBinding.safeUnbox((viewModelIsRegister != null) ? viewModelIsRegister.getValue() : null);
                dirtyFlags |= viewModelIsRegisterGetValue ? 0x22000000L : 0x11000000L;

                // read viewModel.isRegister.getValue() ? @string/next_step : @string/save
                viewModelIsRegisterBtnCompleteRegisterText = btnCompleteRegister.getResources().getString(viewModelIsRegisterGetValue ? R.string.next_step : R.string.save);
                // read viewModel.isRegister.getValue() ? @string/personal_setting_document_settings : @string/personal_setting_document_settings_edit
                viewModelIsRegisterTvChargeTitleText = tvChargeTitle.getResources().getString(viewModelIsRegisterGetValue ? R.string.personal_setting_document_settings : R.string.personal_setting_document_settings_edit);
            }
            // Last read block; after it, every local still null or 0 belongs to a value whose bits
            // were not set in this pass.
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<java.lang.String> viewModelNickName = null;

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                updateLiveDataRegistration(11, viewModelNickName);


                    // read viewModel.nickName.getValue()
                    viewModelNickNameGetValue = (viewModelNickName != null) ? viewModelNickName.getValue() : null;
            }
        }
        // Each setter block uses the same mask as its read block, so a view is written only in a
        // pass where its value was just recomputed. Otherwise the local would still be null or 0
        // and would wrongly clear the view. One listener is shared by six views; it receives the
        // clicked View and must tell them apart. etAddressCity, etAddressTown and etEmail get no
        // listener here.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.btnCompleteRegister.setOnClickListener(viewModelClickObservableFieldGet);
            this.etAddress.setOnClickListener(viewModelClickObservableFieldGet);
            this.etBirthday.setOnClickListener(viewModelClickObservableFieldGet);
            this.etName.setOnClickListener(viewModelClickObservableFieldGet);
            this.etNickname.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivPersonalBack.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Both strings come from the isRegister block, so the button text and the title always
        // change together.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.btnCompleteRegister, viewModelIsRegisterBtnCompleteRegisterText);
            TextViewBindingAdapter.setText(this.tvChargeTitle, viewModelIsRegisterTvChargeTitleText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // etAddress is written by three separate blocks: background here, text under 0x3080
            // and click listener under 0x3004. Each follows only its own bit.
            ViewBindingAdapter.setBackground(this.etAddress, viewModelAddressHasSpecialCharEtAddressBackground);
            this.tvAddressHasSpecialChar.setVisibility(viewModelAddressHasSpecialCharViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressCity, viewModelAddressCityGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressTown, viewModelAddressAreaGetValue);
        }
        // The email background and the error-message visibility both come from emailError. The
        // email text itself is set separately under 0x3020.
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapter.setBackground(this.etEmail, viewModelEmailErrorEtEmailBackground);
            this.tvShowEmailErrorMsg.setVisibility(viewModelEmailErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ViewBindingAdapter.setBackground(this.etName, viewModelUserNameHasSpecialCharEtNameBackground);
            this.tvNameHasSpecialChar.setVisibility(viewModelUserNameHasSpecialCharViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewBindingAdapter.setBackground(this.etNickname, viewModelNickNameHasSpecialCharEtNicknameBackground);
            this.tvNickNameHasSpecialChar.setVisibility(viewModelNickNameHasSpecialCharViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGetValue);
        }
        // Tests only 0x2000, so the typeface is applied on the constructor's invalidateAll or a
        // later invalidateAll call. setViewModel alone does not reapply it.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdapterUtil.setTypeFace(this.mboundView5, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.addressArea
        flag 2 (0x4L): viewModel.clickObservableField
        flag 3 (0x8L): viewModel.userNameHasSpecialChar
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.addressCity
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.nickNameHasSpecialChar
        flag 9 (0x200L): viewModel.addressHasSpecialChar
        flag 10 (0x400L): viewModel.isRegister
        flag 11 (0x800L): viewModel.nickName
        flag 12 (0x1000L): viewModel
    flag mapping end*/
}
