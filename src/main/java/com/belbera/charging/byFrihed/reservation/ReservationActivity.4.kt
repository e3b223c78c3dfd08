package com.belbera.charging.byFrihed.reservation

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BottomAlertDialogFragment
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.databinding.DialogReserveStatusBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.ReservePileDialogFragment
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.flyOutBottom
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {

    private lateinit var mChooseReserveTimeBinding: DialogChooseReserveTimeBinding
    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding
    private lateinit var mReserveStatusBinding: DialogReserveStatusBinding
    private var gotoReserving = false
    private var mMap: GoogleMap? = null
    private val defaultZoomLevel: Float
    private val hourAry: Array<String>
    private val minAry: Array<String>

    private fun back() {
        val dialog = BottomAlertDialogFragment(
            1,
            R.string.sure_to_leave_reserve,
            null,
            R.string.confirm_exit,
            R.string.continue_reserve,
            isOutsideCancelable = true,
            onOKClick = {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("chargingStationId", mViewModel.getChargingStationId().value!!)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.slide_out_bottom)
            },
            onCancelClick = {}
        )

        dialog.show(supportFragmentManager, "closeReserveAlert")
    }

    private fun reserveCharging() {
        val reservePileDialogFragment = ReservePileDialogFragment(
            mViewModel.getChargingStationId().value as String,
            LatLng(
                (mViewModel.getStationLocation().value as LatLng).latitude,
                (mViewModel.getStationLocation().value as LatLng).longitude
            ),
            (mViewModel.isFortuneStation().value as Boolean)
        )

        reservePileDialogFragment.show(supportFragmentManager, "ReservePileDialogFragment")
    }

    /**
     * Each panel is inflated once with no parent, then attached or detached by setBottomLayout.
     * Because the same binding is reused, its state survives panel switches.
     */
    private fun initBinding() {
        //choose
        mChooseReserveTimeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_choose_reserve_time, null, false)
        mChooseReserveTimeBinding.viewModel = mViewModel
        mChooseReserveTimeBinding.lifecycleOwner = this
        setNumberPicker(mChooseReserveTimeBinding.npHour, hourAry, hourAry[0])
        // The minute picker starts on its second entry, while the hour picker starts on its first.
        setNumberPicker(mChooseReserveTimeBinding.npMin, minAry, minAry[1])

        //check
        mCheckReserveInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_check_reserve_info, null, false)
        mCheckReserveInfoBinding.viewModel = mViewModel
        mCheckReserveInfoBinding.lifecycleOwner = this

        // The nested payment-setting binding needs its own owner and view model. The outer
        // binding's values are not passed on to it by this code.
        mCheckReserveInfoBinding.paymentSetting.lifecycleOwner = this
        mCheckReserveInfoBinding.paymentSetting.viewModel = mViewModel

        //status
        mReserveStatusBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reserve_status, null, false)
        mReserveStatusBinding.viewModel = mViewModel
        mReserveStatusBinding.lifecycleOwner = this

    }

    //type 0 choose, 1 check, 2 status
    private fun setBottomLayout(type: Int) {
        SafeLog.d("Debug", "ReservationActivity setBottomLayout type: $type")
        // Reserving state is derived from the panel type alone: only type 2 (status) sets it true,
        // and every other type, including unknown ones, clears it.
        mViewModel.isReserving().value = (type == 2)
        // The back-to-time arrow is hidden on every switch. Only the check-info panel re-attaches
        // it, once its fly-out ends.
        mBinding.ivBackToReserveTime.visibility = View.GONE

        when (type) {
            0 -> {
                // A non-negative index means this panel's view is already attached to
                // clBottomLayout, so the fly-out and re-add are skipped. Without this check,
                // repeated calls would replay the animation on a panel already shown.
                if (!mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root).equals(-1))
                    return
                flyOutBottom(mBinding.clBottomLayout, this, chooseTimeFlyOutListener)
            }

            1 -> {
                if (!mBinding.clBottomLayout.indexOfChild(mCheckReserveInfoBinding.root).equals(-1))
                    return
                flyOutBottom(mBinding.clBottomLayout, this, checkInfoFlyOutListener)
            }

            2 -> {
                if (!mBinding.clBottomLayout.indexOfChild(mReserveStatusBinding.root).equals(-1))
                    return
                flyOutBottom(mBinding.clBottomLayout, this, reserveStatusFlyOutListener)
            }

            else -> {
                if (!mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root).equals(-1))
                    return
                flyOutBottom(mBinding.clBottomLayout, this, chooseTimeFlyOutListener)
            }
        }
    }

    private fun initView() {
        intent?.extras?.let {
            SafeLog.d("Debug", "ReservationActivity initView ")

            val chargingPileUseRecordDataId =
                it.getString("chargingPileUseRecordDataId", "")

            // A non-blank record id means an existing reservation is being reopened. Its details
            // come from getReserveChargeInfo, so station extras and route setup are skipped here.
            // A missing extra defaults to "" and takes the new-reservation branch.
            if (chargingPileUseRecordDataId.isNotBlank()) {
                gotoReserving = true
                mViewModel.getChargingPileUseRecordDataId()
                    .setValue(chargingPileUseRecordDataId)
                mViewModel.getReserveChargeInfo(chargingPileUseRecordDataId)
            } else {
                mViewModel.getStationLocation().value =
                    LatLng(
                        it.getDouble("lat"),
                        it.getDouble("lng")
                    )
                mViewModel.isFortuneStation()
                    .value = it.getBoolean("isFortuneStation", true)
                mViewModel.getChargingStationId()
                    .value = it.getString("chargingStationId")
                mViewModel.getStationName()
                    .value = it.getString("stationName")
                mViewModel.getCCDName().value = it.getString("cCDName")
                mViewModel.getChargingLevel()
                    .value = it.getDouble("chargingLevel")

                // initRoute runs only after the station location is set above, because it casts
                // getStationLocation().value to LatLng.
                initRoute()
            }


        }
    }

    private fun initRoute() {
        val hasLocationPermission = PermissionUtil.isLocationEnabled(this)

        SafeLog.d("Debug", "ReservationActivity initRoute hasLocationPermission: " + hasLocationPermission)
        mViewModel.getShowTopLayout().value = hasLocationPermission
        mViewModel.getHasLocationPermission().value = hasLocationPermission
        // Without location permission, or when no current fix is available, the map falls back to
        // centring on the station with no route.
        if (hasLocationPermission) {
            val nowLocation = PermissionUtil.getNowLocation(this)
            if (nowLocation != null) {
                mViewModel.getNowLocation().value = LatLng(
                    nowLocation.latitude,
                    nowLocation.longitude
                )

                getDirection(
                    mViewModel.getNowLocation().value as LatLng,
                    mViewModel.getStationLocation().value as LatLng
                )
            } else {
                initMapWithoutPermission()
            }
        } else {
            initMapWithoutPermission()
        }
    }

    private fun initMapWithoutPermission() {
        //direction get failure

        mMap?.let {
            //第一次初始化map要調整的資訊
            val newLatLng =
                LatLng(
                    (mViewModel.getStationLocation().value as LatLng).latitude - 0.012,
                    (mViewModel.getStationLocation().value as LatLng).longitude
                )
            it.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        newLatLng,
                        defaultZoomLevel,
                        0F,
                        0f
                    )
                )
            )

            it.addMarker(
                MarkerOptions().position(
                    mViewModel.getStationLocation().value as LatLng
                ).icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.marker_fortune)
                )
            )
            //第一次初始化的資訊
            if ((mViewModel.getChargingPileUseRecordDataId().value as String?) == null) {
                // Computes the selectable reservation time range, with 600L as its argument.
                calculateTimeRange(600L)
                setBottomLayout(0)
            }
        }
    }

    private val chooseTimeFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            // The view is added only after the fly-out animation ends, so the old panel leaves
            // before the new one appears. The index check stops a second addView of the same root,
            // which would throw because the view already has a parent.
            if (mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root) == -1) {
                mBinding.clBottomLayout.addView(mChooseReserveTimeBinding.root)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }

    private val checkInfoFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            if (mBinding.clBottomLayout.indexOfChild(mCheckReserveInfoBinding.root) == -1) {
                with(mBinding.clBottomLayout) {
                    addView(mCheckReserveInfoBinding.root)
                    // ivBackToReserveTime is added after the info panel so it sits above it in
                    // drawing order. It is attached only with this panel.
                    addView(mBinding.ivBackToReserveTime)
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }

    private val reserveStatusFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            if (mBinding.clBottomLayout.indexOfChild(mReserveStatusBinding.root) == -1) {
                mBinding.clBottomLayout.addView(mReserveStatusBinding.root)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }

}
