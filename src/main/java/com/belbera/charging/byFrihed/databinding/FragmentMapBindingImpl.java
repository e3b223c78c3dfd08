/*
 * Binds the fragment_map layout, whose root is a DrawerLayout, to a MapViewModel. It also owns two
 * included layouts, the search bottom dialog and the navigation header. Each of those has its own
 * binding, and this class forwards to them invalidation, the pending check, the lifecycle owner
 * and execution. Of the four variables, only the view model triggers a rebind when set.
 * executeBindings puts the view model's current click listener on the menu, search, reserve,
 * navigation, drawer and other clickable views. It then runs both included bindings on every pass.
 */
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
        // The 80 is the size of the bindings array: the root in slot 0, unnamed slots 1 to 3, the
        // two included bindings in slots 4 and 5, and the id-tagged views in slots 6 to 79.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // The view in slot 2 contains an include of marker_search_bottom_dialog, and the binding
        // for it is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"marker_search_bottom_dialog"},
            new int[] {4},
            new int[] {R.layout.marker_search_bottom_dialog});
        // The view in slot 3 contains an include of nav_header_main_p2, and the binding for it is
        // stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"nav_header_main_p2"},
            new int[] {5},
            new int[] {R.layout.nav_header_main_p2});
        // Each id maps to its slot in the bindings array. For example, the search field
        // R.id.edt_search_station goes to slot 8 and is cast to EditText below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_dialog_top, 6);
        sViewsWithIds.put(R.id.iv_search_back, 7);
        sViewsWithIds.put(R.id.edt_search_station, 8);
        sViewsWithIds.put(R.id.iv_close_search_dialog_top, 9);
        sViewsWithIds.put(R.id.iv_menu, 10);
        sViewsWithIds.put(R.id.iv_active_menu, 11);
        sViewsWithIds.put(R.id.iv_journeying, 12);
        sViewsWithIds.put(R.id.cl_tag, 13);
        sViewsWithIds.put(R.id.tv_tag, 14);
        sViewsWithIds.put(R.id.fl_discount, 15);
        sViewsWithIds.put(R.id.ll_tip_discount, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.ll_tip_point, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.cl_get_reward, 20);
        sViewsWithIds.put(R.id.cl_invite_friend, 21);
        sViewsWithIds.put(R.id.tv_invite_friend_point, 22);
        sViewsWithIds.put(R.id.cl_reserve_time_status, 23);
        sViewsWithIds.put(R.id.tv_reserve_time_title, 24);
        sViewsWithIds.put(R.id.tv_reserve_time_content, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.cl_check_reserve, 27);
        sViewsWithIds.put(R.id.ani_check_reserve, 28);
        sViewsWithIds.put(R.id.iv_check_reserve, 29);
        sViewsWithIds.put(R.id.tv_check_reserve, 30);
        sViewsWithIds.put(R.id.cl_bottom_func, 31);
        sViewsWithIds.put(R.id.cl_reserve, 32);
        sViewsWithIds.put(R.id.tv_reserve, 33);
        sViewsWithIds.put(R.id.br_reserve_start, 34);
        sViewsWithIds.put(R.id.ll_btn_navigation, 35);
        sViewsWithIds.put(R.id.iv_btn_navigation, 36);
        sViewsWithIds.put(R.id.tv_btn_navigation, 37);
        sViewsWithIds.put(R.id.iv_navigation, 38);
        sViewsWithIds.put(R.id.iv_phone_call, 39);
        sViewsWithIds.put(R.id.iv_info_icon, 40);
        sViewsWithIds.put(R.id.cl_bottom_func_charging, 41);
        sViewsWithIds.put(R.id.ani_check_status, 42);
        sViewsWithIds.put(R.id.iv_check_status, 43);
        sViewsWithIds.put(R.id.tv_check_status, 44);
        sViewsWithIds.put(R.id.cl_third_party_bottom, 45);
        sViewsWithIds.put(R.id.btn_do_not_show_again, 46);
        sViewsWithIds.put(R.id.rl_div, 47);
        sViewsWithIds.put(R.id.v_divider, 48);
        sViewsWithIds.put(R.id.nav_view, 49);
        sViewsWithIds.put(R.id.cl_store_amount, 50);
        sViewsWithIds.put(R.id.tv_store_amount, 51);
        sViewsWithIds.put(R.id.tv_store_amount_value, 52);
        sViewsWithIds.put(R.id.iv_store_amount_arrow, 53);
        sViewsWithIds.put(R.id.v_store_amount, 54);
        sViewsWithIds.put(R.id.tv_member_center, 55);
        sViewsWithIds.put(R.id.v_member_center, 56);
        sViewsWithIds.put(R.id.tv_payment_setting, 57);
        sViewsWithIds.put(R.id.v_payment_setting, 58);
        sViewsWithIds.put(R.id.tv_charging_journey, 59);
        sViewsWithIds.put(R.id.v_charging_journey, 60);
        sViewsWithIds.put(R.id.tv_charging_active, 61);
        sViewsWithIds.put(R.id.v_charging_active, 62);
        sViewsWithIds.put(R.id.tv_charging_vas, 63);
        sViewsWithIds.put(R.id.v_charging_vas, 64);
        sViewsWithIds.put(R.id.tv_auto_charge, 65);
        sViewsWithIds.put(R.id.v_auto_charge_line, 66);
        sViewsWithIds.put(R.id.tv_frid_charge, 67);
        sViewsWithIds.put(R.id.v_frid_charge_line, 68);
        sViewsWithIds.put(R.id.tv_household_pile, 69);
        sViewsWithIds.put(R.id.v_household_pile, 70);
        sViewsWithIds.put(R.id.tv_preference_setting, 71);
        sViewsWithIds.put(R.id.v_preference_setting, 72);
        sViewsWithIds.put(R.id.tv_preference_route, 73);
        sViewsWithIds.put(R.id.v_preference_route_line, 74);
        sViewsWithIds.put(R.id.tv_redmption_serial_number, 75);
        sViewsWithIds.put(R.id.v_redmption_serial_number, 76);
        sViewsWithIds.put(R.id.tv_invite_friend, 77);
        sViewsWithIds.put(R.id.v_invite_friend, 78);
        sViewsWithIds.put(R.id.tv_version, 79);
    }
    /**
     * Slot 1 has no entry in sViewsWithIds, but mapBindings still fills it. It is kept because
     * executeBindings gives it the shared click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, 0 to 2, and field 2 is the view model's
        // click field. The casts follow the parent constructor's parameter order. Slot 0 is the
        // DrawerLayout root and slots 4 and 5 are the included bindings.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.belbera.charging.byFrihed.databinding.NavHeaderMainP2Binding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[54]
            );
        // Registers both included bindings as children of this one, so they are bound, and their
        // changes handled, as part of this binding.
        setContainedBinding(this.clSearchInfoDialog);
        setContainedBinding(this.clMemberTop);
        // Clears the layout tags on the root, on slot 1 and on the bottom sheet container.
        // setRootTag then ties this binding to the root view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.clBottomSheetDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means that everything must be rebound. The two included bindings are
                // invalidated next, so a full refresh also covers their views.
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
        // A pending change in either included binding counts as pending here, even when this
        // binding's own flags are zero.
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
        // Ids 14, 18, 24 and 20 are main, pref, viewModel and searchByTag. Any other id returns
        // false.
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
        // setMain, setPref and setSearchByTag only store their value. They set no flag and request
        // no rebind, and executeBindings reads none of those fields.
        this.mMain = Main;
    }

    public void setPref(@Nullable com.belbera.charging.byFrihed.util.SharePreference.Companion Pref) {
        this.mPref = Pref;
    }

    public void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 records that a different view model, or null, was set.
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
        // The included bindings get the same lifecycle owner. Without it, LiveData inside them
        // would not be observed against this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clSearchInfoDialog.setLifecycleOwner(lifecycleOwner);
        clMemberTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 report through bits 0x1, 0x2 and 0x4.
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
        // Only a whole-object change (BR._all) sets the bit and returns true. A single-property
        // change returns false.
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
            // The read and the zeroing happen in one locked step, so a change during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbera.charging.byFrihed.map.viewModel.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickObservableField = null;
        android.view.View.OnClickListener viewModelClickObservableFieldGet = null;

        // 0xa4 is 0x80 | 0x20 | 0x4, that is 128 + 32 + 4 = 164. invalidateAll, a new view model
        // or a click field change each rebind the listeners. Bits 0x1 and 0x2 alone do not.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                viewModelClickObservableField = viewModel.getClickObservableField();
            }
            // Points local field 2 at the field the view model now returns, so its later changes
            // set bit 0x4. With no view model, null is passed.
            updateRegistration(2, viewModelClickObservableField);
            if (viewModelClickObservableField != null) {
                viewModelClickObservableFieldGet = viewModelClickObservableField.get();
            }
            // Every view below gets the same listener. If the view model or its field is null, the
            // listener is null and all of them are left without a click handler.
            this.ivMenu.setOnClickListener(viewModelClickObservableFieldGet);
            // Slot 1 is one of the views that gets the listener, which is why it was kept as
            // mboundView1.
            this.mboundView1.setOnClickListener(viewModelClickObservableFieldGet);
            this.clThirdPartyBottom.setOnClickListener(viewModelClickObservableFieldGet);
            this.tvStoreAmount.setOnClickListener(viewModelClickObservableFieldGet);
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
        // Runs the included bindings on every pass, outside the mask check, so their own pending
        // changes are applied even when this binding's bits did not match.
        executeBindingsOn(clSearchInfoDialog);
        executeBindingsOn(clMemberTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
