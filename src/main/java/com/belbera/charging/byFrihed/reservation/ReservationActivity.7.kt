package com.belbera.charging.byFrihed.reservation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.reservation.fragment.ExtendReservationDialogFragment
import com.belbera.charging.byFrihed.reservation.model.Extend
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Screen for a parking reservation: payment and invoice settings, reservation
 * extension and polling of the ground lock status.
 */
class ReservationActivity :
    BaseActivity<ActivityReservationBinding>() {

    companion object {

    }

    private var mOverLoopTimer: Timer? = null
    private var mChargingPileUseRecordDataID: String? = null

    private var extendTime: Int = 0


    private val goEvalueChooseList: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getMViewModel().changeParkingLot(
                    result.data?.getStringExtra(EvalueChooseActivity.KEY_LOT_DATA_ID),
                    result.data?.getStringExtra(EvalueChooseActivity.KEY_PREFERRED_PARKING_SPACE)
                )
                // The discount list is recomputed after the parking lot changes, then reset to
                // temDiscountList. The coupon selection returned by the chooser is passed to the
                // discount bar last.
                setDiscountList(getMViewModel().reserveParking.value?.discountList)
                getMViewModel().reserveParking.value?.discountList = getMViewModel().temDiscountList
                barEvalueFragment.setDiscountChange(result.data?.getIntegerArrayListExtra(
                    EvalueChooseActivity.KEY_COUPON_DATA))
            }
        }

    /**
     * When reserveParking is set, its lot, payment and invoice choices are copied into the view
     * model before the labels are drawn. setInfo then requires invoiceType, invoiceInfo and
     * reserveParking to be non-null.
     */
    private fun setPaymentInfo() {
        val reserveParking = getMViewModel().reserveParking.value
        reserveParking?.apply {
            getMViewModel().changeParkingLot(chargingPileDataId, preferredParkingSpace)
            getMViewModel().payType.value = payType
            getMViewModel().creditCard.value = creditCard
            getMViewModel().invoiceType.value = invoiceType
            getMViewModel().invoiceInfo.value = invoiceInfo

            mCheckReserveInfoBinding.barEvalueDiscount.setMLauncher(goEvalueChooseList)
            mCheckReserveInfoBinding.barEvalueDiscount.bindEvalueDiscount(discountList)
        }
        mCheckReserveInfoBinding.paymentSetting.swPoint.setTrackDrawable(
            ResourceProvider.getDrawable(R.drawable.switch_oval_track))
        mCheckReserveInfoBinding.paymentSetting.btnNextStep.text =
            ResourceProvider.getString(R.string.next_step_start_reserve)
        setInfo()

    }

    private fun setInfo() {
        val selectCard = getMViewModel().creditCard.value
        SafeLog.d("Debug", "ReservationActivity setInfo payType: ${getMViewModel().payType.value}")
        SafeLog.d("Debug", "ReservationActivity setInfo card: ${selectCard}")
        SafeLog.d("Debug", "ReservationActivity setInfo invoiceType: ${InvoiceType.getTypeByValue(getMViewModel().invoiceType.value!!)}")
        SafeLog.d("Debug", "ReservationActivity setInfo invoiceValue: ${getMViewModel().invoiceInfo.value!!}")


        mCheckReserveInfoBinding.paymentSetting.payment =
            when (getMViewModel().payType.value) {
                // A credit card pay type with no card selected shows as not set.
                PayType.CreditCard.value -> {
                    if (selectCard != null) {
                        Payment.CreditCard(selectCard.card4No)
                    } else {
                        Payment.NoSet
                    }
                }

                PayType.StoreAmount.value -> Payment.StoreAmount
                else -> Payment.NoSet
            }

        mCheckReserveInfoBinding.paymentSetting.invoiceType =
               InvoiceType.getTypeByValue(getMViewModel().invoiceType.value!!)
        mCheckReserveInfoBinding.paymentSetting.invoiceValue =
            getMViewModel().invoiceInfo.value!!

        val sumPoint = getMViewModel().reserveParking.value!!.sumPoint
        val recompense = getMViewModel().reserveParking.value!!.useSumPoint

        mCheckReserveInfoBinding.paymentSetting.tvPointValue.text = sumPoint.toString()
        mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked = recompense

        SafeLog.d("Debug", "ReservationActivity setInfo end")
    }


    //region 確認訂位 dialog

    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding
    private fun goToReserveInfo() {

        val dialog = CCAlertDialog(CCAlertDialog.SHEET_VIEW)
        mCheckReserveInfoBinding = DialogCheckReserveInfoBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(mCheckReserveInfoBinding.root)
        dialog.setPressListener(listener = object : ICCDialogListener {
            override fun okPressed() {

            }

            // Cancelling the sheet cancels the pending reservation in the view model. OK does
            // nothing here because the next-step button drives creation.
            override fun cancelPressed() {

                getMViewModel().cancelReserve()
            }
        })

        getMViewModel().reserveParking.value?.let { reserve ->

            mCheckReserveInfoBinding.chargingPile.btnChargingFee.setReserveInfo(reserve)

            //region btnChargingFee
            mCheckReserveInfoBinding.chargingPile.btnChargingFee.setOnClickListener {
                // Every tap registers another observer on arrowDropAnimator, so after several taps
                // each change runs the handler several times.
                getMViewModel().arrowDrop(getMViewModel().arrowDropAnimator.value!!)

                getMViewModel().arrowDropAnimator.observe(this, Observer {
                    SafeLog.d("Animator", "observe it: $it")
                    when (it!!) {
                        true -> {
                            mCheckReserveInfoBinding.chargingPile.ivDirection.setImageDrawable(
                                ResourceProvider.getDrawable(R.drawable.arrow_unfold))
                            mCheckReserveInfoBinding.chargingPile.tvDirectionInfo.text =
                                ResourceProvider.getString(R.string.charging_pile_price_fold)

                            mCheckReserveInfoBinding.chargingPile.constraintLayout2.visibility =
                                View.GONE
                        }
                        false -> {
                            mCheckReserveInfoBinding.chargingPile.ivDirection.setImageDrawable(
                                ResourceProvider.getDrawable(R.drawable.arrow_unfold))
                            mCheckReserveInfoBinding.chargingPile.tvDirectionInfo.text =
                                ResourceProvider.getString(R.string.charging_pile_price_open)

                            mCheckReserveInfoBinding.chargingPile.constraintLayout2.visibility =
                                View.VISIBLE
                        }
                    }

                })
            }
            //endregion

            when (getMViewModel().reserveParking.value?.hasCoupon) {
                true -> {
                    mCheckReserveInfoBinding.barEvalueDiscount.ivCoupon.setImageDrawable(
                        ResourceProvider.getDrawable(R.drawable.icon_coupon_on))
                }
                false -> {
                    mCheckReserveInfoBinding.barEvalueDiscount.ivCoupon.setImageDrawable(
                        ResourceProvider.getDrawable(R.drawable.icon_coupon_off))
                }
            }


            //region discountBar

            if (getMViewModel().reserveParking.value?.discountList!!.haveParkingDiscount) {
                mCheckReserveInfoBinding.barEvalueDiscount.clDiscount.alpha = 1F
            } else {
                mCheckReserveInfoBinding.barEvalueDiscount.clDiscount.alpha = 0.2F
            }
            setDiscountList(getMViewModel().reserveParking.value?.discountList)

            //endregion


            //region priceDetail
            mCheckReserveInfoBinding.pricePart.tvOriginPrice.text = "NT$${getMViewModel().totalPrice}"

            mCheckReserveInfoBinding.pricePart.barEstimatePrice.alpha = 0F
            getMViewModel().estimateDiscount.observe(this, Observer {
                // An estimated discount of 0 hides the estimate bar but keeps the previous total
                // text. Any other value shows totalPrice minus the discount. For example, 300
                // minus 50 shows NT$250.
                when (it == 0) {
                    true -> {
                        mCheckReserveInfoBinding.pricePart.tvTotalPrice.visibility = View.VISIBLE
                        mCheckReserveInfoBinding.pricePart.barEstimatePrice.alpha = 0F
                    }

                    false -> {
                        mCheckReserveInfoBinding.pricePart.tvTotalPrice.visibility = View.VISIBLE
                        mCheckReserveInfoBinding.pricePart.barEstimatePrice.alpha = 1F
                        mCheckReserveInfoBinding.pricePart.tvTotalPrice.text =
                            "NT$${getMViewModel().totalPrice - getMViewModel().estimateDiscount.value!!}"
                    }
                }
            })
            //endregion

            //region erDebug

            if (BuildConfig.DEBUG) {

                mCheckReserveInfoBinding.chargingPile.addressContainer.visibility = View.VISIBLE
                mCheckReserveInfoBinding.chargingPile.switchChargerVoice.visibility = View.VISIBLE
                mCheckReserveInfoBinding.chargingPile.switchSendSms.visibility = View.VISIBLE

                mCheckReserveInfoBinding.chargingPile.switchChargerVoice.isChecked =
                    getMViewModel().reserveParking.value?.notifyChargePower!!

                mCheckReserveInfoBinding.chargingPile.switchSendSms.isChecked =
                    getMViewModel().reserveParking.value?.notifyAppPower!!

            } else {
                mCheckReserveInfoBinding.chargingPile.addressContainer.visibility = View.VISIBLE
                mCheckReserveInfoBinding.chargingPile.switchChargerVoice.visibility = View.GONE
                mCheckReserveInfoBinding.chargingPile.switchSendSms.visibility = View.VISIBLE

                mCheckReserveInfoBinding.chargingPile.switchChargerVoice.isChecked =
                    getMViewModel().reserveParking.value?.notifyChargePower!!
                mCheckReserveInfoBinding.chargingPile.switchSendSms.isChecked =
                    getMViewModel().reserveParking.value?.notifyAppPower!!

            }


            //endregion

            mCheckReserveInfoBinding.chargingPile.image.setImage(
                reserve.chargingPileDataId,
                count = if (reserve.isSplit) {
                    // For a split pile, the image shows half the count using integer division. For
                    // example, a count of 5 gives 2.
                    reserve.count/2
                } else reserve.count,
                chargerName = reserve?.chargePileName ?: "",
                address = reserve?.addr ?: "",
                method = reserve?.type ?: "AC"
            )
            mCheckReserveInfoBinding.chargingPile.chargingFeeTitle.setFeeInfo(getMViewModel().spmGetStartInfo)

        }

        // region paymentSetting

        setPaymentInfo()

        //endregion


        // 選擇付款方式
        mCheckReserveInfoBinding.paymentSetting.setOnClickListener {

            // creditCard is overwritten on every container click, including the AddCard case.
            getMViewModel().creditCard.value = it.getContainerData().second

            SafeLog.d("Card", "getContainerData: ${it.getContainerData().second}")
            when (it.getContainerData().first) {
                // Only the no-set, stored-amount and empty-card values change payType here.
                // Matching against Payment.CreditCard("") relies on its equality, so a card with a
                // non-empty number may not match. AddCard instead reloads the card list.
                Payment.NoSet, Payment.CreditCard(""), Payment.StoreAmount -> {

                    getMViewModel().payType.value = it.getContainerData().first.type.value
                }
                Payment.AddCard -> {
                    getMViewModel().getCreditCardList()
                    SafeLog.d("Observe", "rxBus addCard: ${Payment.AddCard.first}")
                }
            }


        }

        mCheckReserveInfoBinding.paymentSetting.btnNextStep.setOnClickListener {

            SafeLog.d("Debug", "ReservationActivity invoice data: ${it.getInvoiceData()}")
            SafeLog.d("Debug", "ReservationActivity payment data: ${it.getContainerData().first.type} ${it.getContainerData().first.cardID}")
            SafeLog.d("Debug", "ReservationActivity point data: ${it.getRecompense()}")

            getMViewModel().payType.value = it.getContainerData().first.type.value
            // Overwrites the selected card with a placeholder built from sumPoint, 0 and an empty
            // string. Any card chosen in the payment setting is not carried into createReserve.
            getMViewModel().creditCard.value = CreditCard(getMViewModel().reserveParking.value!!.sumPoint, 0,"")
            getMViewModel().invoiceType.value = it.getInvoiceData().first.type
            getMViewModel().invoiceInfo.value = it.getInvoiceData().second


            // Recompense values are written into the reservation object before setReservePark. The
            // discount list and the debug notify switches are written after it but before
            // createReserve.
            getMViewModel().reserveParking.value?.recompense = it.getRecompense()
            getMViewModel().reserveParking.value?.finalRecompense = it.getRecompensePoint()

            getMViewModel().setReservePark(getMViewModel().reserveParking.value!!)

            dialog.cancel()

            // Puts the view model's temDiscountList back into the reservation, as the launcher
            // result handler also does.
            getMViewModel().reserveParking.value?.discountList =
                getMViewModel().temDiscountList

            if (BuildConfig.DEBUG) {
                getMViewModel().reserveParking.value?.notifyChargePower =
                    mCheckReserveInfoBinding.chargingPile.switchChargerVoice.isChecked
                getMViewModel().reserveParking.value?.notifyAppPower =
                    mCheckReserveInfoBinding.chargingPile.switchSendSms.isChecked
            }

            // A new observer is added on every tap of the next-step button, so repeated taps stack
            // duplicate log observers.
            getMViewModel().reserveParking.observe(this, Observer {

                SafeLog.d("Debug", "ReservationActivity it.recompense ${it.recompense}")
                SafeLog.d("Debug", "ReservationActivity it.finalRecompense ${it.finalRecompense}")
            })

            // The reservation is created only after the dialog has been cancelled and all fields
            // above have been set on reserveParking.
            getMViewModel().createReserve()// 正式訂位

        }


        dialog.show()
    }


    private fun setDiscountList(
        discountList: DiscountList?
    ) {
        getMViewModel().setEvalue(discountList)

        // Each call adds another observer on evalue. The label reads estimateDiscount right after
        // totalDiscount_Sum, so it relies on that value being updated synchronously.
        getMViewModel().evalue.observe(this, Observer {
            getMViewModel().totalDiscount_Sum(getMViewModel().evalue.value!!)


            when (getMViewModel().estimateDiscount.value) {

                0 -> {
                    mCheckReserveInfoBinding.barEvalueDiscount.tvDiscount.setTextColor(
                        android.graphics.Color.BLACK)

                    mCheckReserveInfoBinding.barEvalueDiscount.tvDiscount.text =
                        when (getMViewModel().evalue.value!!.all { evalue -> !evalue.isOpen }) {
                            true -> {
                                "沒有適用的紙本或優惠券"
                            }
                            false -> {
                                "沒有任何紙本或優惠券被使用"
                            }
                        }
                }
                else -> {
                    mCheckReserveInfoBinding.barEvalueDiscount.tvDiscount.setTextColor(
                        ResourceProvider.getColor(R.color.primary)
                    )
                    SafeLog.d("Debug", "reserveActivity tvCount count: ${getMViewModel().evalue.value!!.count {
                            evalue -> evalue.isOpen
                    }}")
                    mCheckReserveInfoBinding.barEvalueDiscount.tvDiscount.text =
                        NumberFormat.getCurrencyInstance(Locale.TAIWAN)
                            .format(getMViewModel().estimateDiscount.value!!) + "折扣"
                }
            }
        })
    }

    //endregion

    //region 取得訂位狀態
    internal fun getReserveStatus() {

        // Fetches charge info and starts lock polling only when a record id exists. Otherwise
        // nothing happens.
        getMViewModel().chargingPileUseRecordDataId.value?.let { chargingPileUseRecordDataId ->
            getMViewModel().getReserveChargeInfo(chargingPileUseRecordDataId)

            mChargingPileUseRecordDataID = chargingPileUseRecordDataId
            startOverLoopLockStatus()
        }
    }

    private fun flashLight() {
        getMViewModel().reserveChargeInfoData.value?.let { reserveChargeInfoData ->
            getMViewModel().chargePileFlashlight(reserveChargeInfoData.chargingPileDataId)
        }
    }

    //endregion

    //region 延長時間
    internal fun getExtendTimeList() {
        getMViewModel().chargingPileUseRecordDataId.value?.let { chargingPileUseRecordDataId ->
            getMViewModel().getExtendReservationTime(
                chargingPileUseRecordDataId)
        }
    }

    private fun showExtendDialog(extendList: ArrayList<Extend>) {
        // Both values are read with !!, so this dialog must only be shown after totalReserveMins
        // and closedTime have been set.
        val existTime = getMViewModel().totalReserveMins.value!!
        val closeTime = getMViewModel().closedTime.value!!

        ExtendReservationDialogFragment(
            mContext = this,
            list = extendList,
            totalReserveMins = existTime,
            closedTime = closeTime
        ) { chosenTime ->
            SafeLog.d("Debug", "ReservationActivity showExtendDialog extendTime: $chosenTime")
            // The chosen minutes are kept in extendTime and sent at once for the current record
            // id. That id must be non-null at this point.
            extendTime = chosenTime
            getMViewModel().extendReservationTime(
                getMViewModel().chargingPileUseRecordDataId.value!!, extendTime
            )
        }.apply {
            haptic("heavy")
            show()
        }
    }


    private fun canExtend() {
        // A value of 0 is taken as not loaded, so the figure persisted in onDestroy is restored.
        // Both LiveData values must already be non-null, because of the !!, or this throws.
        getMViewModel().totalReserveMins.value!!.let {
            if (it == 0) getMViewModel().totalReserveMins.value = SharePreference.totalReserveMins
        }

        getMViewModel().closedTime.value!!.let {
            if (it == 0) getMViewModel().closedTime.value = SharePreference.closedTime
        }

        /**
         * 如果剩下還有小於10min，無法延長
         * 如果總預約時間已達480分鐘，無法延長
         * 已經跟遠端請求過8小時了，無法延長
         */

        val totalReserveMins = getMViewModel().totalReserveMins.value!!
        val passTime = getMViewModel().closedTime.value!!
        // restReserveTime is held in milliseconds and becomes whole minutes through integer
        // division. For example, 599999 ms gives 9.
        val restReserveTime = getMViewModel().restReserveTime.value!! / 1000 / 60
        SafeLog.d("Debug", "ReservationActivity canExtend closedTime: ${passTime}")
        SafeLog.d("Debug", "ReservationActivity canExtend restReserveTime: ${restReserveTime}")
        SafeLog.d("Debug", "ReservationActivity canExtend totalReserveMins: ${totalReserveMins}")
        SafeLog.d("Debug", "ReservationActivity canExtend alreadyReserve8Hours: ${getMViewModel().alreadyReserve8Hours.value}")

        // Extension is allowed only when closedTime minus the remaining minutes is at least 10,
        // the total reserved time is not exactly 480, and alreadyReserve8Hours is not true. For
        // example, closedTime 30 with 25 minutes left gives 5, so extension is refused.
        val result = passTime - restReserveTime >= 10 && totalReserveMins != 480
                && getMViewModel().alreadyReserve8Hours.value != true

        SafeLog.d("Debug", "ReservationActivity canExtend result: $result")
        getMViewModel().setCanReserve(result)
    }

    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Stores the latest totalReserveMins and closedTime so that canExtend can recover them
        // when the view model holds 0. A null value leaves the stored preference unchanged.
        getMViewModel().totalReserveMins.value.let {
            it?.let { totalReserveMins ->
                SharePreference.totalReserveMins = totalReserveMins
            }
        }

        getMViewModel().closedTime.value.let {
            it?.let {
                SharePreference.closedTime = it
            }
        }

        // The lock polling timer is cancelled here as well, so no tick can navigate after the
        // activity is destroyed.
        closeTimer()
        mOverLoopTimer?.cancel()
    }

    //region 輪詢地鎖狀態
    private fun startOverLoopLockStatus() {
        // Polls the ground lock status once a minute, with the first check one minute after start.
        // Each call replaces mOverLoopTimer, so calling this twice leaves the earlier timer
        // running with no reference to cancel it.
        mOverLoopTimer = Timer()
        mOverLoopTimer?.schedule(object : TimerTask() {
            override fun run() {
                SafeLog.d("Debug", "ReservationActivity startOverLoopLockStatus loop")

                // The callback value is parsed with toInt(), so a non-numeric status throws. Only
                // 0 ends the polling and moves to the charging screen; any other value keeps the
                // timer going.
                getMViewModel().getChargingGroundLockStatus(mChargingPileUseRecordDataID) {
                    val result = it.toInt()
                    SafeLog.d("Debug", "ReservationActivity startOverLoopLockStatus $result")
                    if (result == 0) {
                        // The timer is cancelled before navigating so that no later tick can start
                        // ChargingActivity a second time after this activity finishes.
                        mOverLoopTimer?.cancel()

                        val intent = Intent(this@ReservationActivity, ChargingActivity::class.java)
                        // ChargingActivity receives the same record id that was polled, along with
                        // liftGroundLockSuccess = true.
                        intent.putExtra("chargingPileUseRecordDataId", mChargingPileUseRecordDataID)
                        intent.putExtra("liftGroundLockSuccess", true)
                        startActivity(intent)
                        finish() // Finish the current activity
                        overridePendingTransition(R.anim.nav_default_enter_anim,
                            R.anim.slide_out_bottom)

                    }
                }
            }

        }, 60 * 1000L, 60 * 1000L)
    }

    //endregion

}
