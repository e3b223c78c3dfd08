package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Finds the views of fragment_map by id; the view model's click listener goes to the clickable views.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        sIncludes.setIncludes(1, 
            new String[] {"marker_search_bottom_dialog"},
            new int[] {3},
            new int[] {R.layout.marker_search_bottom_dialog});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main_p2"},
            new int[] {4},
            new int[] {R.layout.nav_header_main_p2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_dialog_top, 5);
        sViewsWithIds.put(R.id.iv_search_back, 6);
        sViewsWithIds.put(R.id.edt_search_station, 7);
        sViewsWithIds.put(R.id.iv_close_search_dialog_top, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
        sViewsWithIds.put(R.id.iv_active_menu, 10);
        sViewsWithIds.put(R.id.iv_journeying, 11);
        sViewsWithIds.put(R.id.cl_tag, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.fl_discount, 14);
        sViewsWithIds.put(R.id.ll_tip_discount, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.ll_tip_point, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.cl_get_reward, 19);
        sViewsWithIds.put(R.id.cl_invite_friend, 20);
        sViewsWithIds.put(R.id.tv_invite_friend_point, 21);
        sViewsWithIds.put(R.id.cl_reserve_time_status, 22);
        sViewsWithIds.put(R.id.tv_reserve_time_title, 23);
        sViewsWithIds.put(R.id.tv_reserve_time_content, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.cl_check_reserve, 26);
        sViewsWithIds.put(R.id.ani_check_reserve, 27);
        sViewsWithIds.put(R.id.iv_check_reserve, 28);
        sViewsWithIds.put(R.id.tv_check_reserve, 29);
        sViewsWithIds.put(R.id.cl_bottom_func, 30);
        sViewsWithIds.put(R.id.cl_reserve, 31);
        sViewsWithIds.put(R.id.tv_reserve, 32);
        sViewsWithIds.put(R.id.br_reserve_start, 33);
        sViewsWithIds.put(R.id.ll_btn_navigation, 34);
        sViewsWithIds.put(R.id.iv_btn_navigation, 35);
        sViewsWithIds.put(R.id.tv_btn_navigation, 36);
        sViewsWithIds.put(R.id.iv_navigation, 37);
        sViewsWithIds.put(R.id.iv_phone_call, 38);
        sViewsWithIds.put(R.id.iv_info_icon, 39);
        sViewsWithIds.put(R.id.cl_bottom_func_charging, 40);
        sViewsWithIds.put(R.id.ani_check_status, 41);
        sViewsWithIds.put(R.id.iv_check_status, 42);
        sViewsWithIds.put(R.id.tv_check_status, 43);
        sViewsWithIds.put(R.id.cl_third_party_bottom, 44);
        sViewsWithIds.put(R.id.btn_do_not_show_again, 45);
        sViewsWithIds.put(R.id.rl_div, 46);
        sViewsWithIds.put(R.id.v_divider, 47);
        sViewsWithIds.put(R.id.nav_view, 48);
        sViewsWithIds.put(R.id.cl_store_amount, 49);
        sViewsWithIds.put(R.id.tv_store_amount, 50);
        sViewsWithIds.put(R.id.tv_store_amount_value, 51);
        sViewsWithIds.put(R.id.iv_store_amount_arrow, 52);
        sViewsWithIds.put(R.id.v_store_amount, 53);
        sViewsWithIds.put(R.id.tv_member_center, 54);
        sViewsWithIds.put(R.id.v_member_center, 55);
        sViewsWithIds.put(R.id.tv_payment_setting, 56);
        sViewsWithIds.put(R.id.v_payment_setting, 57);
        sViewsWithIds.put(R.id.tv_charging_journey, 58);
        sViewsWithIds.put(R.id.v_charging_journey, 59);
        sViewsWithIds.put(R.id.tv_charging_active, 60);
        sViewsWithIds.put(R.id.v_charging_active, 61);
        sViewsWithIds.put(R.id.tv_charging_vas, 62);
        sViewsWithIds.put(R.id.v_charging_vas, 63);
        sViewsWithIds.put(R.id.tv_auto_charge, 64);
        sViewsWithIds.put(R.id.v_auto_charge_line, 65);
        sViewsWithIds.put(R.id.tv_frid_charge, 66);
        sViewsWithIds.put(R.id.v_frid_charge_line, 67);
        sViewsWithIds.put(R.id.tv_household_pile, 68);
        sViewsWithIds.put(R.id.v_household_pile, 69);
        sViewsWithIds.put(R.id.tv_preference_setting, 70);
        sViewsWithIds.put(R.id.v_preference_setting, 71);
        sViewsWithIds.put(R.id.tv_preference_route, 72);
        sViewsWithIds.put(R.id.v_preference_route_line, 73);
        sViewsWithIds.put(R.id.tv_redmption_serial_number, 74);
        sViewsWithIds.put(R.id.v_redmption_serial_number, 75);
        sViewsWithIds.put(R.id.tv_invite_friend, 76);
        sViewsWithIds.put(R.id.v_invite_friend, 77);
        sViewsWithIds.put(R.id.tv_version, 78);
    }

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.belbera.charging.byFrihed.databinding.NavHeaderMainP2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[53]
            );
        setContainedBinding(this.clSearchInfoDialog);
        setContainedBinding(this.clMemberTop);
        this.drawerLayout.setTag(null);
        this.clBottomSheetDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        clSearchInfoDialog.invalidateAll();
        clMemberTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSearchInfoDialog.hasPendingBindings()) {
            return true;
        }
        if (clMemberTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (18 == variableId) {
            setPref((com.belbera.charging.byFrihed.util.SharePreference.Companion) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.map.viewModel.MapViewModel) variable);
        }
        else if (20 == variableId) {
            setSearchByTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        this.mMain = Main;
    }

    public void setPref(@Nullable com.belbera.charging.byFrihed.util.SharePreference.Companion Pref) {
        this.mPref = Pref;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setSearchByTag(@Nullable java.lang.Boolean SearchByTag) {
        this.mSearchByTag = SearchByTag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSearchInfoDialog.setLifecycleOwner(lifecycleOwner);
        clMemberTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.map.viewModel.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            updateRegistration(2, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            this.ivMenu.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivActiveMenu.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivSearchBack.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivCloseSearchDialogTop.setOnClickListener(viewModelClickObservableFieldGet);
            this.edtSearchStation.setOnClickListener(viewModelClickObservableFieldGet);
            this.clTag.setOnClickListener(viewModelClickObservableFieldGet);
            this.clGetReward.setOnClickListener(viewModelClickObservableFieldGet);
            this.clInviteFriend.setOnClickListener(viewModelClickObservableFieldGet);
            this.clCheckReserve.setOnClickListener(viewModelClickObservableFieldGet);
            this.clReserve.setOnClickListener(viewModelClickObservableFieldGet);
            this.clBottomFuncCharging.setOnClickListener(viewModelClickObservableFieldGet);
            this.llBtnNavigation.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivNavigation.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivPhoneCall.setOnClickListener(viewModelClickObservableFieldGet);
            this.ivInfoIcon.setOnClickListener(viewModelClickObservableFieldGet);
            this.btnDoNotShowAgain.setOnClickListener(viewModelClickObservableFieldGet);
            this.flDiscount.setOnClickListener(viewModelClickObservableFieldGet);
            this.llTipDiscount.setOnClickListener(viewModelClickObservableFieldGet);
            this.llTipPoint.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvMemberCenter.setOnClickListener(viewModelClickObservableFieldGet);
            this.clStoreAmount.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPaymentSetting.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPreferenceSetting.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvPreferenceRoute.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingJourney.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingActive.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvChargingVas.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvAutoCharge.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvFridCharge.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvHouseholdPile.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvInviteFriend.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvRedmptionSerialNumber.setOnClickListener(viewModelClickObservableFieldGet);
        }
        executeBindingsOn(clSearchInfoDialog);
        executeBindingsOn(clMemberTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
