package com.belbera.charging.byFrihed.reservation

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.getGunType
import com.google.android.gms.maps.model.LatLng
import com.skydoves.balloon.Balloon

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {

    companion object

    private lateinit var mChooseReserveTimeBinding: DialogChooseReserveTimeBinding
    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding


    private lateinit var stationClosedDialog: BaseBottomSheetDialog
    private lateinit var reserveTimesUpDialog: BaseBottomSheetDialog
    private lateinit var extendOverTimeDialog: BaseBottomSheetDialog
    private lateinit var stationWillCloseSoonDialog: BaseBottomSheetDialog
    private lateinit var parkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var lastParkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var storeAmountNotEnoughDialog: BaseBottomSheetDialog


    private var backFromBackground = false



    private fun initStationClosedDialog(){
        stationClosedDialog = BaseBottomSheetDialog(this, {
            // The positive action depends on whether a parking reservation exists at the moment of
            // the click, not when the dialog was built.
            mViewModel.reserveParking.value?.let{

                //判断有否预约成功, 如果成功则取消预约
                mViewModel.cancelReservation()
            }?:apply{

                //如果没有预约成功, 返回主页
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.slide_out_bottom)
            }
        })
        // The message is chosen once at setup from reserveParking's value at that moment; it is
        // not recomputed if a reservation is made later.
        val msg = mViewModel.reserveParking.value?.let{
            ResourceProvider.getString(R.string.station_closed_cancel_reserve)
        } ?: run{
            ResourceProvider.getString(R.string.station_closed)
        }
        stationClosedDialog.setView(
            2,
            msg = msg,
            positiveText = ResourceProvider.getString(R.string.iknow),
        )


        // Not cancelable, so the user must take the positive action, which either cancels the
        // reservation or leaves for the main page.
        stationClosedDialog.setCancelable(false)
    }

    private fun initReserveTimesUpDialog(){

        // Confirming hands the current use-record id to the charging screen and closes this one,
        // so back does not return to an expired reservation.
        reserveTimesUpDialog = BaseBottomSheetDialog(this, {
            startActivity(Intent(this, ChargingActivity::class.java).apply{
                putExtra("chargingPileUseRecordDataId", mViewModel.chargingPileUseRecordDataId.value)
            })
            finish()
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        })


        reserveTimesUpDialog.setView(1,
            msg = ResourceProvider.getString(R.string.reserve_times_up),
            nestedText =  ResourceProvider.getString(R.string.settled_accounts),
            positiveText = ResourceProvider.getString(R.string.confirm)
        )
        reserveTimesUpDialog.setCancelable(false)
    }

    private fun initExtendOverTimeDialog(){

        extendOverTimeDialog = BaseBottomSheetDialog(this)
        extendOverTimeDialog.setView(1,
            msg = ResourceProvider.getString(R.string.extend_over_time),
            positiveText = ResourceProvider.getString(R.string.iknow)
        )
        extendOverTimeDialog.setCancelable(false)

    }

    private fun initLastParkingLotReservedDialog(){
        lastParkingLotReservedDialog = BaseBottomSheetDialog(this, {
            reserveCharging()
        })

        // Both chargingLevel and cCDName must already be set when this dialog is built, or the
        // non-null assertions throw.
        val msg = ResourceProvider.getString(R.string.last_parking_lot_that_type_reserved).format(mViewModel.chargingLevel.value!!,
            mViewModel.cCDName.value!!.getGunType())
        lastParkingLotReservedDialog.setView(2,
            msg = msg,
            positiveText = ResourceProvider.getString(R.string.choose_charge_gun_again)
        )

        lastParkingLotReservedDialog.setCancelable(false)

    }

    private fun initStationWillCloseSoonDialog(){

        stationWillCloseSoonDialog = BaseBottomSheetDialog(this, {
            // Starting the charge only proceeds when a parking reservation exists; otherwise
            // confirming just dismisses.
            mViewModel.reserveParking.value?.let{
                // Redeem choice and chosen discount are read from the check-info dialog when
                // clicked, so that binding must be initialized before this runs.
                mViewModel.startReserveCharge (isRedeemChecked = mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked,
                    null,
                    chosenDiscount = mCheckReserveInfoBinding.barEvalueDiscount.mChooseDiscount?.uId)
            }
        }, {

            //取消点击事件

        })

        stationWillCloseSoonDialog.setView(1,
            msg = ResourceProvider.getString(R.string.reserve_near_closed_time).format(mViewModel.closedTime.value!!) ,
            positiveText = ResourceProvider.getString(R.string.confirm_reserve),
            negativeText = ResourceProvider.getString(R.string.cancel)
        )
        stationWillCloseSoonDialog.setCancelable(false)
    }


    private fun initParkingLotReservedDialog(){
        parkingLotReservedDialog = BaseBottomSheetDialog(this, {
            // Asks for another parking lot using the same reserveTime the user already chose.
            mViewModel.getReserveParking(reserveTime = reserveTime)
        })

        parkingLotReservedDialog.setView(2,
            msg = ResourceProvider.getString(R.string.parking_lot_reserved),
            positiveText = ResourceProvider.getString(R.string.re_recommend_parking_lot)
        )

        parkingLotReservedDialog.setCancelable(false)
    }

    private fun initStoreAmountNotEnoughDialog(){
        storeAmountNotEnoughDialog = BaseBottomSheetDialog(this, {
            startActivity(Intent(this, StoreActivity::class.java))
            // This screen is not finished, so returning from the store comes back here.
            this.overridePendingTransitionSlideOutLeft()
        }, {
        })

        storeAmountNotEnoughDialog.setView(2,
            msg = ResourceProvider.getString(R.string.store_amount_not_enough),
            positiveText = ResourceProvider.getString(R.string.store_now),
            negativeText = ResourceProvider.getString(R.string.later)
            )

        storeAmountNotEnoughDialog.setCancelable(false)
    }



    private fun showDescriptionDialog(text:String, alignView:View){

        showToolTips(R.layout.tooltips_top).let{
            it.contentView.findViewById<TextView>(R.id.tv_content).text = text
            it.showAlignTop(alignView)
        }
    }

    private fun startPBtnAnimate(){
        // Animates the refresh button's progress from its min to its max over 120000 ms (two
        // minutes); each animation frame writes the current value back as the button's progress.
        ValueAnimator.ofInt(mChooseReserveTimeBinding.pbtnRefresh.min(), mChooseReserveTimeBinding.pbtnRefresh.max()).apply {
            addUpdateListener {
                mChooseReserveTimeBinding.pbtnRefresh.setProgress( it.animatedValue as Int)
            }
            duration = 120000L
            start()
        }
    }

    private fun resetProgressButton(){
        // Permission is checked here rather than cached so that returning from settings or from
        // the background picks up a change the user made meanwhile.
        mViewModel.hasLocationPermission.value = hasLocationPermission()

        //get current location
        PermissionUtil.getNowLocation(this)?.let {
            mViewModel.nowLocation.value = LatLng(it.latitude, it.longitude)

            SafeLog.d("Debug", "ReservationActivity resetProgressButton stationLocation:${mViewModel.stationLocation.value},back:$backFromBackground")
            mViewModel.stationLocation.value?.let{stationLocation ->

                getDirection(mViewModel.nowLocation.value!!, stationLocation)
            }
        }

        // Without location permission the button stays disabled and its progress animation is not
        // started.
        mChooseReserveTimeBinding.pbtnRefresh.isEnabled = hasLocationPermission()
        if(mChooseReserveTimeBinding.pbtnRefresh.isEnabled) startPBtnAnimate()
    }
}
