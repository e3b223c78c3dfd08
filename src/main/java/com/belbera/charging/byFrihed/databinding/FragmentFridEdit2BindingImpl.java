/*
 * Keeps an edit form's views in step with a FRIDEditViewModel: name, phone, address parts and
 * nickname text, error backgrounds, one shared click listener, and visibility that depends on a
 * registration flag. Observers call onFieldChange, which sets one bit per watched field in
 * mDirtyFlags; setViewModel sets the view-model bit and invalidateAll sets the full-refresh bit.
 * The framework then runs executeBindings, which takes and clears the bits, rereads only the
 * marked values, re-registers observers on them and writes the results to the views. After
 * construction, mDirtyFlags is read and written only inside synchronized blocks.
 */
package com.belbera.charging.byFrihed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class FragmentFridEdit2BindingImpl extends FragmentFridEdit2Binding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to slots 13 to 25 of the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    /**
     * Bits 0 to 11 each belong to one observed field, in onFieldChange's localFieldId order,
     * 0x1000 marks a new view model and 0x2000 a full refresh. The value starts as -1, all bits
     * set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.sv, 14);
        sViewsWithIds.put(R.id.tv_name_star, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_email_star, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.tv_address_star, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
        sViewsWithIds.put(R.id.sp_county, 22);
        sViewsWithIds.put(R.id.sp_town, 23);
        sViewsWithIds.put(R.id.tv_nickname_star, 24);
        sViewsWithIds.put(R.id.tv_nickname, 25);
    }

    public FragmentFridEdit2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the full slot count: slots 0 to 12 hold views found by layout tag and slots 13 to
        // 25 hold views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentFridEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed fields, matching localFieldId 0 to 11 in onFieldChange and
        // the registration indexes used in executeBindings.
        super(bindingComponent, root, 12
                , (ImageButton) bindings[1]
                , (Button) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[4]
                , (ConstraintLayout) bindings[21]
                , (Spinner) bindings[22]
                , (Spinner) bindings[23]
                , (NestedScrollView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
        );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.back.setTag(null);
        this.btnCompleteRegister.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressCity.setTag(null);
        this.etAddressTown.setTag(null);
        this.etName.setTag(null);
        this.etNickname.setTag(null);
        this.etPhone.setTag(null);
        // The root layout and slot 11 are bound views with no superclass field, so this class
        // keeps them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvMemberCenterTitle.setTag(null);
        this.tvNickNameHasSpecialChar.setTag(null);
        // Ties this binding to the root view so later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the pending bits instead of OR-ing them loses nothing, because 0x2000 is
            // part of every mask executeBindings tests, so each field is rebound anyway.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; it routes to setViewModel, and any
        // other id returns false so the caller knows it was not applied.
        if (24 == variableId) {
            setViewModel((FRIDEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FRIDEditViewModel ViewModel) {
        // The reference is stored before flagging so the next executeBindings reads the new model.
        // 0x1000 is in every field mask, so all twelve observables are fetched again and their
        // observers move to the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under the same id 24 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index used when the matching observable was registered in
        // executeBindings; the handler marks bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressArea((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelClickObservableField((ObservableField<View.OnClickListener>) object, fieldId);
            case 2:
                return onChangeViewModelUserNameHasSpecialChar((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAddressCity((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelNickNameHasSpecialChar((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAddressHasSpecialChar((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsRegister((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelPhoneError((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelNickName((MutableLiveData<String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not observed here and cause no rebind.
        return false;
    }

    private boolean onChangeViewModelAddressArea(MutableLiveData<String> ViewModelAddressArea, int fieldId) {
        // Field id 0 means the observed object's whole value changed; any other id is ignored and
        // returns false, so nothing is rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is tested by mask 0x3001, which rereads addressArea and sets etAddressTown's
            // text.
            mDirtyFlags = 1L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelClickObservableField(ObservableField<View.OnClickListener> ViewModelClickObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is tested by mask 0x3002, which reapplies the click listener on five views.
            mDirtyFlags = 2L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelUserNameHasSpecialChar(MutableLiveData<Boolean> ViewModelUserNameHasSpecialChar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is tested by mask 0x3004, which recomputes etName's background.
            mDirtyFlags = 4L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 8L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelAddressCity(MutableLiveData<String> ViewModelAddressCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 16L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a new phone value arrives with localFieldId 5, sets bit 32 (0x20), and
            // executeBindings then matches mask 0x3020 and updates only etPhone's text.
            mDirtyFlags = 32L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 64L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelNickNameHasSpecialChar(MutableLiveData<Boolean> ViewModelNickNameHasSpecialChar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 128L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelAddressHasSpecialChar(MutableLiveData<Boolean> ViewModelAddressHasSpecialChar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 256L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelIsRegister(MutableLiveData<Boolean> ViewModelIsRegister, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 is tested by mask 0x3200, which recomputes the three visibility values.
            mDirtyFlags = 512L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneError(MutableLiveData<Boolean> ViewModelPhoneError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1024L | mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeViewModelNickName(MutableLiveData<String> ViewModelNickName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 is tested by mask 0x3800, which rereads the nickname into etNickname.
            mDirtyFlags = 2048L | mDirtyFlags;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        FRIDEditViewModel viewModel = mViewModel;
        String viewModelAddressAreaGetValue = null;
        View.OnClickListener viewModelClickObservableFieldGet = null;
        Drawable etNameBackground = null;
        String viewModelUserNameGetValue = null;
        String viewModelAddressCityGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelAddressGetValue = null;
        Drawable etNicknameBackground = null;
        Drawable etAddressBackground = null;
        int viewModelIsRegisterViewGoneViewVISIBLE = 0;
        int viewModelIsRegisterViewVISIBLEViewGONE = 0;
        Drawable etPhoneBackground = null;
        String viewModelNickNameGetValue = null;

        // 0x3fff covers bits 0 to 13, so values are fetched only when some field, the model or a
        // full refresh is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask joins one field bit with 0x1000 and 0x2000. Example: 0x3001 is 0x2000,
            // 0x1000 and 0x1, so addressArea is reread when it changed, when the model was
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> viewModelAddressArea = null;
                if (viewModel != null) {
                    viewModelAddressArea = viewModel.getAddressArea();
                }
                // Moves the slot-0 observer onto the current LiveData; with a null model the value
                // is null, which drops the old observer and leaves the text null.
                updateLiveDataRegistration(0, viewModelAddressArea);
                if (viewModelAddressArea != null) {
                    viewModelAddressAreaGetValue = viewModelAddressArea.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<View.OnClickListener> viewModelClickObservableField = null;
                if (viewModel != null) {
                    viewModelClickObservableField = viewModel.getClickObservableField();
                }
                // An ObservableField uses updateRegistration, while the LiveData fields use
                // updateLiveDataRegistration.
                updateRegistration(1, viewModelClickObservableField);
                if (viewModelClickObservableField != null) {
                    viewModelClickObservableFieldGet = viewModelClickObservableField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<Boolean> viewModelUserNameHasSpecialChar = null;
                if (viewModel != null) {
                    viewModelUserNameHasSpecialChar = viewModel.getUserNameHasSpecialChar();
                }
                updateLiveDataRegistration(2, viewModelUserNameHasSpecialChar);
                // safeUnbox turns a missing model or null value into false, so the normal
                // background is shown.
                boolean userNameHasSpecialChar = ViewDataBinding.safeUnbox(viewModelUserNameHasSpecialChar != null
                        ? viewModelUserNameHasSpecialChar.getValue() : null);
                // marks which branch of the background expression was taken
                dirtyFlags |= userNameHasSpecialChar ? 32768L : 16384L;
                // The drawable is resolved from etName's own context; true selects the error
                // background and false the normal one.
                etNameBackground = AppCompatResources.getDrawable(etName.getContext(),
                        userNameHasSpecialChar ? R.drawable.background_66000000_radius_8_error
                                : R.drawable.background_66000000_radius_8);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> viewModelAddressCity = null;
                if (viewModel != null) {
                    viewModelAddressCity = viewModel.getAddressCity();
                }
                updateLiveDataRegistration(4, viewModelAddressCity);
                if (viewModelAddressCity != null) {
                    viewModelAddressCityGetValue = viewModelAddressCity.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<Boolean> viewModelNickNameHasSpecialChar = null;
                if (viewModel != null) {
                    viewModelNickNameHasSpecialChar = viewModel.getNickNameHasSpecialChar();
                }
                updateLiveDataRegistration(7, viewModelNickNameHasSpecialChar);
                // As with the name, a null nickname flag counts as false and keeps the normal
                // background.
                boolean nickNameHasSpecialChar = ViewDataBinding.safeUnbox(viewModelNickNameHasSpecialChar != null
                        ? viewModelNickNameHasSpecialChar.getValue() : null);
                dirtyFlags |= nickNameHasSpecialChar ? 2097152L : 1048576L;
                etNicknameBackground = AppCompatResources.getDrawable(etNickname.getContext(),
                        nickNameHasSpecialChar ? R.drawable.background_66000000_radius_8_error
                                : R.drawable.background_66000000_radius_8);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Boolean> viewModelAddressHasSpecialChar = null;
                if (viewModel != null) {
                    viewModelAddressHasSpecialChar = viewModel.getAddressHasSpecialChar();
                }
                updateLiveDataRegistration(8, viewModelAddressHasSpecialChar);
                boolean addressHasSpecialChar = ViewDataBinding.safeUnbox(viewModelAddressHasSpecialChar != null
                        ? viewModelAddressHasSpecialChar.getValue() : null);
                dirtyFlags |= addressHasSpecialChar ? 33554432L : 16777216L;
                etAddressBackground = AppCompatResources.getDrawable(etAddress.getContext(),
                        addressHasSpecialChar ? R.drawable.background_66000000_radius_8_error
                                : R.drawable.background_66000000_radius_8);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<Boolean> viewModelIsRegister = null;
                if (viewModel != null) {
                    viewModelIsRegister = viewModel.isRegister();
                }
                updateLiveDataRegistration(9, viewModelIsRegister);
                // A null isRegister counts as false, which shows tvNickNameHasSpecialChar and
                // hides mboundView11 and tvAddressTip.
                boolean isRegister = ViewDataBinding.safeUnbox(viewModelIsRegister != null
                        ? viewModelIsRegister.getValue() : null);
                dirtyFlags |= isRegister ? 8912896L : 4456448L;
                // The two visibility values are always opposites: true gives GONE here and VISIBLE
                // in the next line.
                viewModelIsRegisterViewGoneViewVISIBLE = isRegister ? View.GONE : View.VISIBLE;
                viewModelIsRegisterViewVISIBLEViewGONE = isRegister ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Boolean> viewModelPhoneError = null;
                if (viewModel != null) {
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(10, viewModelPhoneError);
                // A null phone error counts as false, so etPhone keeps the normal background.
                boolean phoneError = ViewDataBinding.safeUnbox(viewModelPhoneError != null
                        ? viewModelPhoneError.getValue() : null);
                dirtyFlags |= phoneError ? 131072L : 65536L;
                etPhoneBackground = AppCompatResources.getDrawable(etPhone.getContext(),
                        phoneError ? R.drawable.background_66000000_radius_8_error
                                : R.drawable.background_66000000_radius_8);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(11, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
            }
        }
        // One listener object serves back, btnCompleteRegister, etAddress, etName and etNickname;
        // a null listener clears all five. etAddressCity, etAddressTown and etPhone get none.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.back.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnCompleteRegister.setOnClickListener(viewModelClickObservableFieldGet);
            this.etAddress.setOnClickListener(viewModelClickObservableFieldGet);
            this.etName.setOnClickListener(viewModelClickObservableFieldGet);
            this.etNickname.setOnClickListener(viewModelClickObservableFieldGet);
        }
        // Backgrounds and texts use separate masks, so a change in a special-character flag does
        // not rewrite the field's text.
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindingAdapter.setBackground(this.etAddress, etAddressBackground);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.etAddressCity, viewModelAddressCityGetValue);
        }
        // addressArea feeds etAddressTown, while addressCity above feeds etAddressCity.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.etAddressTown, viewModelAddressAreaGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapter.setBackground(this.etName, etNameBackground);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.etNickname, etNicknameBackground);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapter.setBackground(this.etPhone, etPhoneBackground);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // Applies the isRegister result: mboundView11 and tvAddressTip follow the flag and
        // tvNickNameHasSpecialChar does the reverse.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView11.setVisibility(viewModelIsRegisterViewVISIBLEViewGONE);
            this.tvAddressTip.setVisibility(viewModelIsRegisterViewVISIBLEViewGONE);
            this.tvNickNameHasSpecialChar.setVisibility(viewModelIsRegisterViewGoneViewVISIBLE);
        }
        // Tests only the full-refresh bit, because the typeface depends on no model value; a new
        // view model alone (0x1000) does not reapply it.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapterUtil.setTypeFace(this.tvMemberCenterTitle, 1);
        }
    }
}
