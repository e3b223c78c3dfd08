/*
 * Shows one saved favourite car as a pager page and mirrors its remaining-range and
 * energy-consumption inputs into the activity-scoped RouteViewModel. The page's FavoriteCarBean
 * comes from initSmartFragmentData, or from the "favoriteCar" argument when onStart finds it
 * unset. onStart fills the views from that bean before wiring listeners. Each edit is pushed into
 * the view model and clears its empty flag, and losing focus also writes the text back into the
 * bean. onResume re-pushes the current values so the shared view model follows the visible page,
 * and onPause hides the selection marker.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRouteMyCarNewBinding
import com.belbera.charging.byFrihed.memberCenter.model.MyCar
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.smart.adapter.interf.SmartFragmentImpl

class MyCarFragment : BaseFragment<FragmentRouteMyCarNewBinding>(), SmartFragmentImpl<FavoriteCarBean> {

    /**
     * Scoped to the activity, so every car page writes the same etCanDrive and etCarEnergy
     * LiveData; whichever page wrote last wins.
     */
    private val mViewModel: RouteViewModel by activityViewModels()

    /**
     * Set by initSmartFragmentData when the pager creates the page; a page restored from saved
     * state takes it from its arguments in onStart.
     */
    private lateinit var mFavoriteCarBean: FavoriteCarBean

    private var myCarList: ArrayList<MyCar>? = null


    // ========================================================================== //
    // 視圖
    // ========================================================================== //

    override fun getLayoutId(): Int {
        return R.layout.fragment_route_my_car_new
    }

    override fun thisFragment(): Fragment {
        return this
    }

    // ========================================================================== //
    // 生命週期
    // ========================================================================== //

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel

        // mClickObservable is one field instance, so observing it again on a later onStart with
        // the same owner does not register it twice.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

        SafeLog.e("kevin", "CarFragment -> onStart")

        // The lateinit guard keeps a bean already set by the pager; otherwise the "favoriteCar"
        // argument must hold a parcelable FavoriteCarBean, and the !! throws if it is absent.
        if (!::mFavoriteCarBean.isInitialized) initSmartFragmentData(requireArguments().getParcelable("favoriteCar")!!)
        mBinding.tvAddYourFavoriteCar.text = mFavoriteCarBean.manufacturerName                   // 製造商名稱
        mBinding.tvAddYourFavoriteCarModel.text = mFavoriteCarBean.carModelName                   // 車型名稱
        mBinding.tvAddYourFavoriteCarLicensePlate1.text = mFavoriteCarBean.licensePlate1          // 車牌號碼1
        mBinding.tvAddYourFavoriteCarLicensePlate2.text = mFavoriteCarBean.licensePlate2          // 車牌號碼2
        Glide.with(requireContext())
            .load(mFavoriteCarBean.manufacturerImgUrl)
            .into(mBinding.imgCarLogo)                                                                      // 車商Logo圖片

        // On the first onStart these setText calls run before the TextWatchers below are attached,
        // so filling the fields neither pushes values to the view model nor clears the empty
        // flags.
        mBinding.etCanDriveValue.setText(mFavoriteCarBean.canDriveValue)

        // A known positive consumption hides the input and shows the value as text
        val energyConsumption = mFavoriteCarBean.energyConsumption?.toFloatOrNull()
        // Example: "12.5" parses to 12.5 and shows "12" plus the unit, since toInt truncates.
        // Null, "0", "-3" or non-numeric text leaves the input visible and prefilled with
        // carEnergyValue.
        if (energyConsumption != null && energyConsumption > 0) {
            // INVISIBLE rather than GONE keeps the input's space in the layout.
            mBinding.llCarEnergy.visibility = View.INVISIBLE
            mBinding.tvCarEnergyUnit.text = "${energyConsumption.toInt()} ${resources.getString(R.string.route_kmKwh_unit)}"
        } else {
            mBinding.llCarEnergy.visibility = View.VISIBLE
            mBinding.etCarEnergyValue.setText(mFavoriteCarBean.carEnergyValue)
        }

        // remainingRangeValue fills the field only when no canDriveValue has been saved yet.
        if (mFavoriteCarBean.canDriveValue.isNullOrEmpty()) mBinding.etCanDriveValue.setText(mFavoriteCarBean.remainingRangeValue)


        mBinding.imgModifyCar.setOnClickListener {
            SafeLog.e("+++++++", mFavoriteCarBean.toString())
            // 修改車輛
            val bundle = Bundle().apply {
                putBoolean("editCar", true)
                putString("myCarID", mFavoriteCarBean.myCarID)
                putString("manufacturerName", mFavoriteCarBean.manufacturerName)
                putString("carModelName", mFavoriteCarBean.carModelName)
                putString("licensePlate1", mFavoriteCarBean.licensePlate1)
                putString("licensePlate2", mFavoriteCarBean.licensePlate2)
                putString("energyConsumptionValue", mFavoriteCarBean.energyConsumption)
                // The edit screen receives the car's fields plus this action id under
                // "backNavigateId".
                putInt("backNavigateId", R.id.action_memberCenterEditCarFragment_to_routeFragment)
            }
            findNavController().navigate(R.id.action_routeFragment_to_memberCenterEditCarFragment, bundle)
        }

        // ---------------------------
        // 耗能數值
        // ---------------------------
        //      1. 焦點離開輸入框時，儲存數值
        // ---------------------------
        mBinding.etCarEnergyValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                // Writing into the bean as well means a later onStart refills the field from
                // carEnergyValue with what was typed, not the original value.
                mViewModel.etCarEnergy.value = mBinding.etCarEnergyValue.text.toString()
                mFavoriteCarBean.carEnergyValue = mBinding.etCarEnergyValue.text.toString()
                SafeLog.e("kevin", "失去焦点时更新耗能數值 = ${mViewModel.etCarEnergy.value}")
            }
        }

        // ---------------------------
        // 剩餘可行駛公里數
        // ---------------------------
        //      1. 焦點離開輸入框時，儲存數值
        // ---------------------------
        mBinding.etCanDriveValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                // Same write-back as the energy field, so canDriveValue survives the page being
                // restarted.
                mViewModel.etCanDrive.value = mBinding.etCanDriveValue.text.toString()
                mFavoriteCarBean.canDriveValue = mBinding.etCanDriveValue.text.toString()
                SafeLog.e("kevin", "失去焦点时更新剩餘可行駛公里數 = ${mViewModel.etCanDrive.value}")
            }
        }

        mBinding.etCarEnergyValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including one that clears the field, and always sets the empty
            // flag to false; the flag only turns true when other code sets it.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.etCarEnergy.value = it.toString()
                    mViewModel.etCarEnergyEmpty.value = false
                    SafeLog.e("kevin", "當前輸入的耗能數值：$it")
                }
            }
        })

        mBinding.etCanDriveValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Keeps the shared range value current while typing, not only when focus is
                    // lost.
                    mViewModel.etCanDrive.value = it.toString()
                    mViewModel.etCanDriveEmpty.value = false
                    SafeLog.e("kevin", "當前輸入的剩餘可行駛公里數：$it")
                }
            }
        })

        // A true flag switches to the empty-style background only if the field really has no text;
        // a false flag always restores the normal background.
        mViewModel.etCanDriveEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                // Example: if the flag turns true while the field holds "120", the background
                // stays unchanged.
                if (mBinding.etCanDriveValue.text.toString().isEmpty()) {
                    mBinding.llCarCanDrive.setBackgroundResource(R.drawable.background_route_red_radius_8_empty)
                }
            } else {
                mBinding.llCarCanDrive.setBackgroundResource(R.drawable.background_route_red_radius_8)
            }
        }

        // Same rule as the range field, applied to the energy container.
        mViewModel.etCarEnergyEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                if (mBinding.etCarEnergyValue.text.toString().isEmpty()) {
                    mBinding.llCarEnergy.setBackgroundResource(R.drawable.background_route_red_radius_8_empty)
                }
            } else {
                mBinding.llCarEnergy.setBackgroundResource(R.drawable.background_route_red_radius_8)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        mBinding.myCarSelected.visibility = View.VISIBLE

        // Because the view model is shared, resuming this page overwrites any range value left by
        // another page with this page's text.
        mViewModel.etCanDrive.value =
            mBinding.etCanDriveValue.text.toString()

        // This checks the edit text's own visibility, so energy text is pushed only while that
        // view is visible.
        if (mBinding.etCarEnergyValue.visibility == View.VISIBLE) mViewModel.etCarEnergy.value =
            mBinding.etCarEnergyValue.text.toString()

        // A non-blank energyConsumption is used only while the energy input is hidden, so a typed
        // value is kept.
        mFavoriteCarBean.energyConsumption?.let {
            if (it.isNotBlank() && mBinding.llCarEnergy.visibility != View.VISIBLE) {
                mViewModel.etCarEnergy.value = mFavoriteCarBean.energyConsumption
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 設置選中狀態隱藏
        mBinding.myCarSelected.visibility = View.GONE
    }

    // ========================================================================== //
    // 分享物件
    // ========================================================================== //

    private val mClickObservable = Observer<Int> { btnId ->
        when (btnId) {
            // The back button finishes the whole hosting activity; the transition is overridden
            // afterwards so it slides out to the right.
            R.id.img_back -> {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        }
    }

    // ========================================================================== //
    // 資料
    // ========================================================================== //

    /**
     * 初始化 SmartFragment 資料
     * @param bean FavoriteCarBean
     */
    override fun initSmartFragmentData(bean: FavoriteCarBean) {
        // Only stores the bean. Views are filled from it in the next onStart, so a call made after
        // onStart has no effect on screen until the page restarts.
        mFavoriteCarBean = bean
    }

}
