/*
 * Shows the bill for one finished charging session: it fetches the session detail by record id,
 * fills in the cost rows, map, discounts and payment controls, and lets the user pay or finish.
 * Each resume starts a 3-second delayed fetch through one shared CountDownTimer. The same timer
 * drives the re-polls while the payment is not confirmed and the delayed success or fail dialogs
 * after a pay call. Clicks, network replies and view-model errors reach the fragment as LiveData
 * observers registered on the view lifecycle. Once payment is confirmed, a badge popup waits until
 * both the done-task reply has arrived and the progression dialog has closed.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.badgeEventPopup.BadgeEventsDialogFragment
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.DoneTaskAndActivityListOutput
import com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteViewModel
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.databinding.FragmentChargingCompleteBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.route.model.ChargeInfo
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.getGunType
import com.belbera.charging.byFrihed.util.getPoint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * 充電-充電完成
 * */
class ChargingCompleteFragment : BaseFragment<FragmentChargingCompleteBinding>(), OnMapReadyCallback {

    /**
     * Fragment tags shared with child dialogs and the invoice screen.
     */
    companion object {
        /**
         * Sent as the "from" argument to the invoice setting screen, so that screen can tell where
         * it was opened from.
         */
        const val FRAGMENT_TAG_CHARGING_COMPLETE = "ChargingCompleteFragment"
        const val FRAGMENT_TAG_COMMENT = "CommentDialogFragment"
    }

    // views
    var timer: CountDownTimer? = null
    /**
     * Created lazily on first show, because the factory calls requireContext(), which only works
     * while the fragment is attached.
     */
    private val paymentHasProblemDialog: PaymentHasProblemDialogFragment by lazy { setPaymentHasProblemDialog() }
    /**
     * Lazily built on first use; its callback sends the user to the charging journey list.
     */
    val payFailDialog: PayFailDialogFragment by lazy { setPayFailDialog() }
    /**
     * Lazily built on first use; its two callbacks reset the payment default or reload this page.
     */
    val paySuccessDialog: PaySuccessDialogFragment by lazy { setPaySuccessDialog() }

    // view models
    val mViewModel: ChargingCompleteViewModel by viewModels()

    // adapters
    private val memberDiscountAdapter = MemberDiscountAdapter(MemberDiscountItemAdapter())

    // datas
    private val defaultZoomLevel: Float = 18.0f // google map default zoom
    /**
     * Holds the last done-task reply until presentBadgePopupIfNeeded can show it; stays null if
     * that request fails.
     */
    private var doneTaskAndActivityList: DoneTaskAndActivityListOutput? = null

    /**
     * Must be set before any fetch, pay or click handler reads it, or the lateinit read throws;
     * onViewCreated and onResume both copy it from the arguments.
     */
    lateinit var chargingPileUseRecordDataId: String
    /**
     * Set by pay() and cleared when mPayObserver handles the reply, so a second tap on the pay
     * button while a request is pending does nothing.
     */
    var isPayApiRunning: Boolean = false

    // other variables
    private var getChargingDetailRetryCount: Int = 0
    /**
     * Makes the payment-problem dialog appear at most once per fragment instance, even if later
     * polls end unpaid again.
     */
    private var hasShowPaymentHasProblemDialog: Boolean = false
    /**
     * Public so the progression dialog flow can set it when that dialog closes; the badge popup
     * waits for it.
     */
    var hasProgressionDialogDismissedForBadgePopup: Boolean = false
    /**
     * True from the moment payment is confirmed until a badge popup is shown or the done list
     * turns out to have nothing to show.
     */
    private var isWaitingToPresentBadgePopupAfterProgressionDismiss = false
    /**
     * Limits the done-task request to once per fragment instance.
     */
    private var hasRequestedDoneTaskAndActivity: Boolean = false
    /**
     * While set, onMapReady leaves the loading dialog open; onPause clears it.
     */
    var isDemoLoadingActive: Boolean = false

//===================================================定位權限===================================================//

    /**
     * 請求權限
     */
    private val startRequestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // An empty result map, as the permission contract returns when the request is cancelled,
        // is ignored.
        if (it.isNotEmpty()) {
            SafeLog.d("Debug", "ChargingCompleteFragment startRequestLocationPermission (1)")
            // Folds every grant flag with AND, so a single denied permission keeps the map from
            // being rebuilt.
            var isAllPass = true
            for (entry in it.entries) {
                isAllPass = isAllPass && entry.value
                SafeLog.d("Debug", "ChargingCompleteFragment startRequestLocationPermission (2)")
            }
            if (isAllPass) {
                // Rebuilding the map calls onMapReady again, and its permission check now passes.
                initMap()
                SafeLog.d("Debug", "ChargingCompleteFragment startRequestLocationPermission (3)")
            }
        }
    }

    //===================================================mClickObserver===================================================//

    private val mClickObserver = Observer<Int?> {
        // Setting the value to null below notifies this observer again with null, and this guard
        // ignores that second call, so each click is handled once.
        if (it == null) return@Observer
        mViewModel.clickLiveData.value = null
        when (it) {
            // 返回主頁
            R.id.iv_back -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mClickObserver iv_back")
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // 完成充電
            R.id.btn_completeCharging, R.id.btn_next_step -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mClickObserver btn_completeCharging")
                // The comment dialog gets the record id, and its finish callback opens the main
                // screen and closes this activity.
                CommentDialogFragment(chargingPileUseRecordDataId) {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    activity?.finish()
                }.show(childFragmentManager, FRAGMENT_TAG_COMMENT)
            }
            // 支付
            R.id.btn_pay -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mClickObserver btn_pay")
                // Ignores taps while a pay request is still in flight.
                if (!isPayApiRunning) pay()
            }
            // 更換支付方式
            R.id.cl_payment_info -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mClickObserver cl_payment_info")
                // Nothing opens until a pay type is known; the stored card is handed over only
                // when the pay type is 0, the same value goToChangePayment treats as a card
                // choice.
                mViewModel.payType.value?.let { payType ->
                    var creditCard: CreditCard? = null
                    if (payType == 0) {
                        creditCard = mViewModel.card.value
                    }
                    goToChangePayment.launch(OneTimePaymentSettingActivity.getIntent(requireContext(), payType, creditCard))
                }
            }
            // 發票設定
            R.id.cl_invoice -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mClickObserver cl_invoice")
                val bundle = Bundle()
                // The invoice setting screen gets the current pay type, card and invoice type, so
                // it can send them back when it returns to this page.
                bundle.putString("from", FRAGMENT_TAG_CHARGING_COMPLETE)
                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                mViewModel.payType.value?.let { bundle.putInt("payType", it) }
                mViewModel.creditCard.value?.let { bundle.putSerializable("creditCard", it) }
                mViewModel.invoiceType.value?.let { bundle.putInt("invoiceType", it) }
                findNavController().navigate(R.id.action_chargingCompleteFragment_to_invoiceSettingFragment, bundle)
                mViewModel.clickLiveData.value = null
            }
        }
    }

    //=====================================更換支付方式=====================================//

    private val goToChangePayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // A RESULT_OK reply is expected to carry the PAYMENT extra and, for type 0, all three
            // card extras; the !! reads throw if any is missing.
            val data: Intent = it.data!!
            val type: Int = data.getIntExtra("PAYMENT", -1)
            mViewModel.setPayType(type)
            // Also written into this fragment's arguments, so the next detail reply prefers the
            // user's choice over the server's pay type.
            arguments?.putInt("payType", type)
            if (type == 0) {
                val card4NO: String = data.getStringExtra("CARD4NO")!!
                val card6NO: String = data.getStringExtra("CARD6NO")!!
                val cardId: String = data.getStringExtra("CARDID")!!
                val creditCard = CreditCard(card4NO, card6NO, cardId)
                mViewModel.creditCard.value = creditCard
                // Saved under "changeCard", which mGetChargingDetailObserver reads back into the
                // view model on every later detail reply.
                arguments?.putSerializable("changeCard", creditCard)
            }
            SafeLog.d("Debug", "ChargingCompleteFragment goToChangePayment return type: $type")
            // Refreshes the payment row and the pay button's enabled state for the new choice.
            setPayment()
        }
    }

    //===================================================mSaveCreditCardObserver===================================================//

    /**
     * 儲存信用卡
     * */
    private val mSaveCreditCardObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?> {
        when (it) {
            is NetworkResponse.Success -> {
                // Code 1000 needs no action and 2010 shows the maintenance dialog; any other code
                // shows the server message.
                when (it.body.sysCode) {
                    1000 -> {
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "ChargingCompleteFragment mSaveCreditCardObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "ChargingCompleteFragment mSaveCreditCardObserver ApiError: ${it.body.sysMsg}")
            }
            else -> {
                // With no network, the alert's retry button resets the payment choice through
                // changePaymentDefault.
                showNoNetworkAlert { mViewModel.changePaymentDefault() }
                SafeLog.d("Debug", "ChargingCompleteFragment mSaveCreditCardObserver noNetWork")
            }
        }
    }

    //===================================================discountResultObserver===================================================//

    /**
     * 選擇折扣回來接discount_uId
     * */
    private val goEvalueChooseList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        mBinding.barEvalueDiscount.changeDiscountBack(result)
    }

    //===================================================getChargingDetailObserver===================================================//

    /**
     * 取得充電檢視資料
     * */
    private val mGetChargingDetailObserver = Observer<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>?> {
        // Every fetch is preceded by showLoadingDialog, so each reply closes it first.
        hideLoadingDialog()
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    // 取得充電檢視資料_成功
                    1000 -> {
                        // A 1000 reply is expected to carry data; the !! throws if it doesn't.
                        val chargingDetail = it.body.data!!
                        // 更新 RoutePlan 記錄的充電資訊，若目前正在旅程中
                        SafeLog.d("Debug", "ChargingCompleteFragment updateRoutePlanChargeInfoIfJourneying: === start ")
                        // Runs on every successful reply, including the unpaid polls.
                        updateRoutePlanChargeInfoIfJourneying(chargingDetail.chargingStationId, chargingPileUseRecordDataId)
                        SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS chargingDetail: $chargingDetail")
                        mViewModel.chargingDetail.value = chargingDetail
                        SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS isPayOKName: ${chargingDetail.isPayOKName}")
                        // 是否繼續輪詢發票資訊，穫是否付款成功
                        if (chargingDetail.isPayOKName) {
                            // Paid: the retry count resets so that a later fetch starts polling
                            // from zero.
                            getChargingDetailRetryCount = 0
                            haptic("heavy")
                            // hideLoading
                            hideLoadingDialog()
                            // The dismiss flag is cleared here; ProgressionDismissedAction sets it
                            // when the progression dialog shown below closes.
                            hasProgressionDialogDismissedForBadgePopup = false
                            // Opens the wait for the badge popup; presentBadgePopupIfNeeded checks
                            // this flag first.
                            isWaitingToPresentBadgePopupAfterProgressionDismiss = true
                            // 旅程完成後才去查詢 doneTaskAndActivity，結果先等升級 progression 彈窗 dismiss 後再顯示
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Sends the done-task request (only once), then runs the
                                // progression step scoped to the view lifecycle.
                                requestDoneTaskAndActivityList()
                                ShowProgressionAfterDelay(this@ChargingCompleteFragment)()
                            }
                        } else {
                            // 輪詢 3 次查詢發票資訊
                            if (getChargingDetailRetryCount < 2) {
                                // Not yet paid: the first fetch plus two re-polls give three
                                // fetches in total, 3 seconds apart. The count goes 0→1→2, and the
                                // third unpaid reply takes the else branch.
                                getChargingDetailRetryCount++
                                SafeLog.d("Debug", "ChargingCompleteFragment isPayOKName is false, retryCount: $getChargingDetailRetryCount")
                                // showLoading
                                showLoadingDialog()
                                delayToGetChargingDetail()
                                // Leaves before rendering, so the page isn't filled in from an
                                // unpaid reply that will be polled again.
                                return@Observer
                            } else {
                                // Once the polls run out, the problem dialog appears only when the
                                // arguments hold no invoiceType or hold 0, so it doesn't appear
                                // when the user has come back from the invoice screen with a
                                // choice.
                                getChargingDetailRetryCount = 0
                                // 輪詢三次後還無法檢視發票，顯示支付有問題對話框
                                if (arguments?.getInt("invoiceType", 0) == 0) showPaymentHasProblemDialog()
                            }
                        }
                        // createTime and endTime are read as Unix seconds; initDuration turns them
                        // into milliseconds.
                        initDuration(chargingDetail.createTime, chargingDetail.endTime)
                        mBinding.tvChargedAmount.text = "${chargingDetail.chargingDegree.getPoint(3)}"
                        // Each fee row below is hidden when its amount or rate is missing or
                        // prints as blank, and shown otherwise.
                        mBinding.clNormalCost.visibility = if (chargingDetail.normalAmount.toString().isNullOrBlank()) GONE else VISIBLE
                        mBinding.clPeakCost.visibility =
                            if (chargingDetail.peakHourAmount == null || chargingDetail.peakHourRate == null
                                || chargingDetail.peakHourAmount.toString().isBlank() || chargingDetail.peakHourRate.toString().isBlank()
                            ) GONE else VISIBLE
                        mBinding.clOffPeakCost.visibility =
                            if (chargingDetail.offPeakHourAmount == null || chargingDetail.offPeakHourRate == null
                                || chargingDetail.offPeakHourAmount.toString().isBlank() || chargingDetail.offPeakHourRate.toString().isBlank()
                            ) GONE else VISIBLE
                        // Reservation and occupancy rows are hidden unless both the fee and a
                        // non-blank rate string are present.
                        mBinding.clReservationFee.visibility =
                            if (chargingDetail.reservation == null || chargingDetail.reservationRate == null || chargingDetail.reservationRate.isBlank()) GONE else VISIBLE
                        mBinding.clOccupancyFee.visibility =
                            if (chargingDetail.occupancy == null || chargingDetail.occupancyRate == null || chargingDetail.occupancyRate.isBlank()) GONE else VISIBLE
                        // 初始化 eValue 折扣選單
                        mBinding.barEvalueDiscount.mLauncher = goEvalueChooseList
                        // The launcher is set before binding, so choosing a discount can open the
                        // list and route the reply back through goEvalueChooseList.
                        mBinding.barEvalueDiscount.bindEvalueDiscount(chargingDetail.discountList)
                        // 會員折扣中間列表
                        if (chargingDetail.memberDiscountList.isNullOrEmpty()) {
                            // A null or empty member discount list hides the list; otherwise the
                            // adapter gets a fresh ArrayList copy and is published to the view
                            // model for binding.
                            mBinding.rvMemberDiscount.visibility = GONE
                        } else {
                            mBinding.rvMemberDiscount.visibility = VISIBLE
                            memberDiscountAdapter.setList(chargingDetail.memberDiscountList.toCollection(ArrayList()))
                            mViewModel.memberDiscountAdapter.value = memberDiscountAdapter
                        }
                        // The map is set up after chargingDetail is stored, because onMapReady
                        // reads the station lat and lng from it.
                        initMap()

                        // Turns the connector name into the gun type shown by the layout.
                        mViewModel.gunType.value = chargingDetail.cCDName.getGunType()
                        // 充電金額明細-使用付款方式
                        mBinding.tvContentPaymentMethod.text = when (chargingDetail.payType) {
                            // The bill shows either the card's last four digits, the stored-amount
                            // label, or "unknown" for any other pay type.
                            PayType.CreditCard.value ->
                                String.format(ResourceProvider.getString(R.string.credit_num_with_text), chargingDetail.creditCard?.card4No)
                            PayType.StoreAmount.value -> PayType.StoreAmount.cname
                            else -> ResourceProvider.getString(R.string.unknown)
                        }
                        // 付費轉盤、最後一步按鈕轉應
                        mBinding.paymentSetting.apply {
                            // Paid or zero-cost sessions hide the pay controls and show a Complete
                            // button; btn_next_step leads to the comment dialog and home.
                            // Otherwise the pay controls stay visible.
                            if (chargingDetail.isPayOKName || chargingDetail.totalAmount == 0.0) {
                                clInfo.visibility = GONE
                                btnNextStep.text = getString(R.string.complete)
                                clPay.visibility = INVISIBLE
                                btnNextStep.visibility = VISIBLE
                            } else {
                                clInfo.visibility = VISIBLE
                                btnNextStep.text = getString(R.string.pay)
                                clPay.visibility = VISIBLE
                                btnNextStep.visibility = INVISIBLE
                            }
                        }
                        // chargingDetail was stored just above, so this takes its totalAmount; the
                        // 0.0 branch only applies when nothing is stored.
                        mViewModel.totalAmount.value = if (mViewModel.chargingDetail.value != null) mViewModel.chargingDetail.value!!.totalAmount.toDouble() else 0.0
                        // toInt() drops the fraction, so a total of 123.7 is shown as 123.
                        mBinding.paymentSetting.setTotalValue(mViewModel.totalAmount.value!!.toInt())
                        mBinding.paymentSetting.tvPointValue.text = chargingDetail.sumPoint.toString()
                        // 是否顯示支付模組
                        mViewModel.showPayModel()
                        // 是否顯示錢包支付
                        if (mViewModel.showPayModel.value == true) {
                            // When the pay module is shown, the pay type comes from the arguments
                            // if one was saved there (-1 means none), else from the server.
                            haptic("error")
                            arguments?.let {
                                if (it.getInt("payType", -1) != -1) {
                                    mViewModel.setPayType(it.getInt("payType"))
                                } else {
                                    mViewModel.setPayType(chargingDetail.payType)
                                }
                                SafeLog.d(
                                    "Debug",
                                    "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS payType: ${mViewModel.payType.value}"
                                )
                                // A card the user picked earlier, saved by goToChangePayment,
                                // takes the place of the view model's card.
                                it.getSerializable("changeCard")?.let { card ->
                                    mViewModel.creditCard.value = card as CreditCard
                                }
                                // An argument invoiceType of 0 or none keeps the view model's own
                                // choice, or takes the server's if the view model has none. Any
                                // other value comes from the invoice screen and overrides both,
                                // together with its invoiceValue.
                                var invoiceType: Int? = it.getInt("invoiceType", 0)
                                if (invoiceType != null && invoiceType == 0) {
                                    if (mViewModel.invoiceType.value == null) {
                                        mViewModel.invoiceType.value = chargingDetail.invoiceType
                                        mViewModel.invoiceInfo.value = chargingDetail.invoiceInfo
                                    }
                                } else {
                                    mViewModel.invoiceType.value = it.getInt("invoiceType", 0)
                                    mViewModel.invoiceInfo.value = it.getString("invoiceValue", "") ?: ""
                                }
                            }
                            // The view model settles the payment first, then refreshPayment
                            // redraws the payment row and invoice fields from it.
                            mViewModel.setPayment()
                            refreshPayment()
                        } else {
                            // No payment needed: the invoice label is filled in only when there
                            // was something to charge.
                            haptic("success")
                            if (chargingDetail.totalAmount > 0) {
                                setInvoiceType()
                            }
                        }
                    }
                    // Code 2010 means the server is under maintenance; codes 2017 and 9999 leave
                    // this page for the main screen.
                    2010 -> {
                        SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS RESULT_SERVER_UNDER_MAINTENANCE")
                        showServerMaintainDialog()
                    }
                    2017, 9999 -> {
                        SafeLog.d(
                            "Debug",
                            "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS RESULT_GET_CHARGING_DETAIL_FAIL / RESULT_ERROR chargingDetail"
                        )
                        hideLoadingDialog()
                        // The page is left for the main screen, sliding out to the bottom.
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    }
                    else -> {
                        SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS else")
                        hideLoadingDialog()
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver RESULT_SUCCESS fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                // An API error only shows the server message; polling stops until the next resume.
                hideLoadingDialog()
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver NetworkResponse ApiError: ${it.body.sysMsg}")
            }
            else -> {
                hideLoadingDialog()
                // The no-network alert's retry button fetches the detail again for the same
                // record.
                showNoNetworkAlert { mViewModel.getChargingDetail(chargingPileUseRecordDataId) }
                SafeLog.d("Debug", "ChargingCompleteFragment mGetChargingDetailObserver else")
            }
        }
    }

    //=====================================旅程完成後取得已完成活動/任務，供升級 badge 彈窗使用=====================================//

    private val mDoneTaskAndActivityObserver = Observer<NetworkResponse<BaseModelVM<DoneTaskAndActivityListOutput>, BaseModelVM<Unit>>?> {
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // APIdoneTaskAndActivity 回來的結果，旅程完成後的 badge 彈窗來源
                        doneTaskAndActivityList = it.body.data
                        // Stores the reply and tries the popup; it shows only if the progression
                        // dialog has already closed. Otherwise the later call from
                        // requestDoneTaskAndActivityList shows it.
                        presentBadgePopupIfNeeded()
                    }
                    else -> {
                        // Failures are only logged, so doneTaskAndActivityList stays null and no
                        // badge popup appears.
                        SafeLog.d("Debug", "ChargingCompleteFragment mDoneTaskAndActivityObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mDoneTaskAndActivityObserver ApiError: ${it.body.sysMsg}")
            }
            else -> {
                SafeLog.d("Debug", "ChargingCompleteFragment mDoneTaskAndActivityObserver noNetwork")
            }
        }
    }

    //===================================================mPayObserver===================================================//

    /**
     * 付款
     * */
    private val mPayObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?> {
        // Ignores null values delivered on re-observation.
        if (it == null) return@Observer
        // The reply is handled in a coroutine tied to the view lifecycle, so it is dropped once
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The guard clears on every outcome, so the user can tap pay again afterwards.
            isPayApiRunning = false
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        // On code 1000 and on any unlisted code, the loading dialog stays up until
                        // the dialog's 3-second timer hides it.
                        1000 -> showPaySuccessDialog()
                        2010 -> {
                            hideLoadingDialog()
                            showServerMaintainDialog()
                        }
                        else -> showPayFailDialog()
                    }
                }
                is NetworkResponse.ApiError -> {
                    hideLoadingDialog()
                    showApiErrorAlert(it.body.sysMsg)
                }
                else -> {
                    hideLoadingDialog()
                    // The retry re-sends pay() with the current choices.
                    showNoNetworkAlert { pay() }
                }
            }
        }
    }

    /**
     * Clears the charging flags, wires the bindings and registers every observer on the view
     * lifecycle, then sets the point switch listener. It also registers an empty back-press
     * callback tied to the fragment, so the system back button does nothing on this page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks charging as over in shared preferences, both the charging flag and the
        // finished-by-push flag.
        SharePreference.setCharging(false)
        SharePreference.setFinishChargingByFcm(false)
        mBinding.viewModel = mViewModel
        // The view lifecycle owns the binding, so the observers below are removed when the view
        // is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Starts with the pay controls shown and the next-step button hidden, until the first
        // detail reply decides which one to show.
        mBinding.paymentSetting.btnNextStep.visibility = INVISIBLE
        mBinding.paymentSetting.clPay.visibility = VISIBLE
        mBinding.paymentSetting.viewModel = mViewModel
        // Set before onResume too: after a turn of the phone the view model hands its last bill reply to the observer below at once.
        arguments?.getString("chargingPileUseRecordDataId")?.let { chargingPileUseRecordDataId = it }

        // The lifecycle owner was just set to viewLifecycleOwner, so this block always runs.
        mBinding.lifecycleOwner?.let { lifecycleOwner: LifecycleOwner ->
            mViewModel.apply {
                // 監聽按下事件
                clickLiveData.observe(lifecycleOwner, mClickObserver)
                mSaveCreditCardResponse.observe(lifecycleOwner, mSaveCreditCardObserver)
                mGetChargingDetailResponse.observe(lifecycleOwner, mGetChargingDetailObserver)
                mPayResponse.observe(lifecycleOwner, mPayObserver)
                mDoneTaskAndActivityResponse.observe(lifecycleOwner, mDoneTaskAndActivityObserver)
                // After a successful payment change, the page navigates to itself with the same
                // record id, which builds a fresh page and starts a new fetch.
                changeSuccess.observe(lifecycleOwner) {
                    val bundle = Bundle()
                    bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                    findNavController().navigate(R.id.action_chargingCompleteFragment_self, bundle)
                    SafeLog.d("Debug", "ChargingCompleteFragment mViewModel.changeSuccess.observe")
                }
                // api msg 錯誤彈窗
                apiFail.observe(lifecycleOwner) {
                    // apiFail carries a (code, message) pair; code 2010 shows the maintenance
                    // dialog and any other code shows the message.
                    if (it.first == 2010) {
                        showServerMaintainDialog()
                        SafeLog.d("Debug", "ChargingCompleteFragment mViewModel.apiFail.observe showServerMaintainDialog()")
                    } else {
                        showApiErrorAlert(it.second)
                        SafeLog.d("Debug", "ChargingCompleteFragment mViewModel.apiFail.observe showApiErrorAlert(it.second)")
                    }
                }
                // api 網路錯誤彈窗
                networkError.observe(lifecycleOwner) {
                    // networkError carries the action to retry, which the alert's retry button
                    // runs.
                    showNoNetworkAlert { it.invoke() }
                }
            }
        }

        // 監聽 viewModel 欄位變化
        mViewModel.pile.observe(viewLifecycleOwner) {
            // Point data updates the points text and the switch; a missing useSumPoint leaves the
            // switch off.
            it.sumPoint?.let {
                mBinding.paymentSetting.tvPointValue.text = it.toString()
            }
            it.useSumPoint?.let {
                mBinding.paymentSetting.swPoint.isChecked = it
            } ?: kotlin.run {
                mBinding.paymentSetting.swPoint.isChecked = false
            }
            SafeLog.d("Debug", "ChargingCompleteFragment mViewModel.pile.observe")
            // Redraws the payment row whenever the pile data changes.
            setPayment()
        }
        // 點數是否要折抵監聽
        initSwitchListener()

        // 攔截返回鍵，不做任何動作
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    override fun getLayoutId(): Int = R.layout.fragment_charging_complete

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Every resume hides and re-shows the loading dialog, so only one is open, and starts a fresh
     * 3-second delayed fetch. A return from another screen therefore always reloads the bill.
     */
    override fun onResume() {
        super.onResume()
        setFlavorView()
        SafeLog.d("Debug", "ChargingCompleteFragment onResume()")
        arguments?.let {
            val id = it.getString("chargingPileUseRecordDataId")
            if (id != null) {
                SafeLog.d("Debug", "ChargingCompleteFragment onResume arguments chargingPileUseRecordDataId: $id")
                chargingPileUseRecordDataId = id
                hideLoadingDialog()
                showLoadingDialog()
                delayToGetChargingDetail()
            }
        }
    }

    /**
     * onPause has normally cleared the timer already; this cancels one that outlived the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        SafeLog.d("Debug", "ChargingCompleteFragment onDestroy()")
        timer?.cancel()
    }

    /**
     * Leaving the page stops any pending fetch or dialog timer and resets the retry count and demo
     * flag. The next onResume starts polling from scratch.
     */
    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ChargingCompleteFragment onPause()")
        timer?.cancel()
        timer = null
        isDemoLoadingActive = false
        getChargingDetailRetryCount = 0
        hideLoadingDialog()
    }

    //===================================flavorView===================================//

    private fun setFlavorView() {
        // Picks the car image and switch track for two named build flavors; every other flavor
        // gets the default pair.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.ivCar.setImageResource(R.drawable.image_car_toyota)
                mBinding.paymentSetting.swPoint.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
            }
            "lexus" -> {
                mBinding.ivCar.setImageResource(R.drawable.image_car_lexus)
                mBinding.paymentSetting.swPoint.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
            }
            else -> {
                mBinding.ivCar.setImageResource(R.drawable.image_335_car)
                mBinding.paymentSetting.swPoint.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track)
            }
        }
    }

    //===================================點數扣回監聽===================================//

    private fun initSwitchListener() {
        // Switching points on shows the total minus the point discount, each truncated to Int:
        // 250.0 and 30.0 give 220. Switching off shows the full total. With no detail loaded, it
        // shows 0 when on and null when off.
        mBinding.paymentSetting.swPoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SafeLog.d("Debug", "ChargingCompleteFragment initSwitchListener isChecked = true")
                mBinding.paymentSetting.setTotalValue(
                    if (mViewModel.chargingDetail.value != null) {
                        mViewModel.chargingDetail.value!!.totalAmount.toInt() - mViewModel.chargingDetail.value!!.pointDiscount.toInt()
                    } else {
                        0
                    }
                )
            } else {
                SafeLog.d("Debug", "ChargingCompleteFragment initSwitchListener isChecked = false")
                mBinding.paymentSetting.setTotalValue(
                    if (mViewModel.chargingDetail.value != null) {
                        mViewModel.chargingDetail.value!!.totalAmount.toInt()
                    } else {
                        null
                    }
                )
            }
        }
    }

//===================================ob===================================//

    /**
     * 付款模式改變
     * */
    private fun setPayment() {
        // Maps the pay type to the row shown: a card type with no stored card and any unknown type
        // both become NoSet. The pay button is then enabled only when the result is not NoSet.
        val creditCard = mViewModel.creditCard.value
        SafeLog.d("Debug", "ChargingCompleteFragment setPayment payType: ${mViewModel.payType.value}")
        mBinding.paymentSetting.setPayment(
            when (mViewModel.payType.value) {
                PayType.CreditCard.value -> {
                    creditCard?.let { Payment.CreditCard(it.card4No) } ?: Payment.NoSet
                }
                PayType.StoreAmount.value -> Payment.StoreAmount
                else -> Payment.NoSet
            }
        )
        mBinding.paymentSetting.btnPay.isEnabled = mBinding.paymentSetting.payment != Payment.NoSet
    }

    /**
     * Attaches the map callback so onMapReady runs when the map is ready; the map view itself is
     * made not clickable.
     */
    private fun initMap() {
        SafeLog.d("Debug", "ChargingCompleteFragment initMap")
        // The layout must contain a SupportMapFragment with id map; the cast throws otherwise.
        val fragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        fragment.getMapAsync(this)
        fragment.view?.isClickable = false
    }

    /**
     * 送出付款
     * */
    fun pay() {
        // Marks a request in flight and disables the button before the call, so a second tap can't
        // send the payment twice.
        isPayApiRunning = true
        mBinding.paymentSetting.btnPay.isEnabled = false
        showLoadingDialog()
        // invoiceType and payType must already be set (the pay-module branch sets them), or the !!
        // throws. The card id and discount id may be null.
        mViewModel.pay(
            chargingPileUseRecordDataId,
            mViewModel.creditCard.value?.cardID,
            mBinding.paymentSetting.swPoint.isChecked,
            mViewModel.invoiceType.value!!,
            mViewModel.payType.value!!,
            mBinding.barEvalueDiscount.mChooseDiscount?.uId
        )
    }

    /**
     * 付款失敗到嘗試再次付款前，先確認付款狀態
     * */
    fun verifyPaymentBeforeRetry() {
        // Shows loading and waits until the view is resumed before fetching, so a retry started
        // behind a dialog or another screen runs only once the page is back. The reply goes
        // through mGetChargingDetailObserver, which closes the loading dialog.
        showLoadingDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenResumed {
                mViewModel.getChargingDetail(chargingPileUseRecordDataId)
            }
        }
    }

    /**
     * 使用時間顯示
     * */
    @SuppressLint("SimpleDateFormat")
    private fun initDuration(createTime: Long, endTime: Long) {
        //建立 SimpleDateFormat 物件
        val custom_start_format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val custom_end_format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        //設置時區為 GMT+8
        custom_start_format.timeZone = TimeZone.getTimeZone("GMT+8")
        custom_end_format.timeZone = TimeZone.getTimeZone("GMT+8")
        //使用 SimpleDateFormat 物件將 Unix 時間戳轉換為 GMT+8 時間字串
        val startTime = custom_start_format.format(createTime * 1000).split(" ") // 转换成毫秒
        // Both times are formatted in GMT+8 whatever the device zone, then split on the space into
        // [date, time].
        val stopTime = custom_end_format.format(endTime * 1000).split(" ") // 转换成毫秒
        SafeLog.d("Debug", "ChargingCompleteFragment initDuration start: $startTime")
        SafeLog.d("Debug", "ChargingCompleteFragment initDuration end: $stopTime")
        // On the same date, the date is shown once followed by the two times, such as
        // "10:05~11:40". On different dates, both full stamps are joined with "~".
        val endTimeText: String = when {
            startTime[0] == stopTime[0] -> "${startTime[0]} \t\t\t ${startTime[1]}~${stopTime[1]}"
            else -> "${custom_start_format.format(createTime * 1000)} ~ ${custom_end_format.format(endTime * 1000)}"
        }
        mBinding.tvUseTime.text = endTimeText
    }

    /**
     * 設定發票選項
     * */
    private fun setInvoiceType() {
        // Server invoice types 1 to 5 map to their labels and any other value shows empty. When
        // the pay module is shown, the view model's invoice type, which must be non-null, and its
        // invoice text are pushed to the payment setting.
        mBinding.tvInvoiceMethodType.text = when (mViewModel.chargingDetail.value!!.invoiceType) {
            1 -> ResourceProvider.getString(R.string.invoice_type_member_bill)
            2 -> ResourceProvider.getString(R.string.invoice_type_phone_barcode)
            3 -> ResourceProvider.getString(R.string.invoice_type_triple_uniform)
            4 -> ResourceProvider.getString(R.string.invoice_type_natural_certificate)
            5 -> ResourceProvider.getString(R.string.invoice_type_donate)
            else -> ""
        }
        if (mViewModel.showPayModel.value == true) {
            mBinding.paymentSetting.setInvoiceType(InvoiceType.getTypeByValue(mViewModel.invoiceType.value!!))
            mBinding.paymentSetting.setInvoiceValue(mViewModel.invoiceInfo.value)
        }
    }

    /**
     * 如果該次充電來自 Route plan 旅程，將充電結果寫入 SharePreference
     */
    private fun updateRoutePlanChargeInfoIfJourneying(stationId: String?, recordId: String) {
        // Does nothing unless a route journey is marked in shared preferences. Otherwise it stores
        // this station and record as JSON for the route plan; a failure is logged and ignored.
        SafeLog.d("Debug", "ChargingCompleteFragment updateRoutePlanChargeInfoIfJourneying: $stationId $recordId")
        SafeLog.d("Debug", "ChargingCompleteFragment isMarkJourneying: ${SharePreference.isMarkJourneying()}")
        if (!SharePreference.isMarkJourneying()) return
        try {
            val info = ChargeInfo(stationId, recordId, 5)
            SharePreference.setChargingInfoSpBean(Gson().toJson(info))
            SafeLog.d("Debug", "ChargingCompleteFragment updateRoutePlanChargeInfoIfJourneying success: $info  currentChargeInfo: ${SharePreference.getChargingInfoSpBean()}")
        } catch (e: Exception) {
            SafeLog.e("Debug", "ChargingCompleteFragment updateRoutePlanChargeInfoIfJourneying error", e)
        }
    }

    /**
     * 更新付款模式
     * */
    private fun refreshPayment() {
        // Both steps run only while the pay module is shown.
        if (mViewModel.showPayModel.value == true) {
            setPayment()
            setInvoiceType()
        }
    }

    // 旅程完成後再去請求 doneTaskAndActivity，只請求一次
    fun requestDoneTaskAndActivityList() {
        // Guarded so repeated paid polls or re-renders send the request at most once per fragment;
        // a later call (the progression dialog closing) presents what has arrived.
        if (hasRequestedDoneTaskAndActivity) return presentBadgePopupIfNeeded()
        hasRequestedDoneTaskAndActivity = true
        // The reply arrives in mDoneTaskAndActivityObserver.
        mViewModel.getDoneTaskAndActivityList()
    }

    // 旅程完成後，詳單查詢彈窗拿去顯示，在進度/等級升級彈窗 dismiss 後再顯示，有產生升級/完成任務或活動才出現
    private fun presentBadgePopupIfNeeded() {
        // Every condition must hold: the wait is open, the progression dialog has closed, and the
        // done-task reply is stored. Whichever of the two events comes last is the one that shows
        // the popup.
        if (!isWaitingToPresentBadgePopupAfterProgressionDismiss) return
        if (!hasProgressionDialogDismissedForBadgePopup) return
        val doneList = doneTaskAndActivityList ?: return
        // A reply with nothing to show closes the wait for good, so later calls return at once.
        if (!doneList.hasBadgePopupContent()) {
            isWaitingToPresentBadgePopupAfterProgressionDismiss = false
            return
        }
        // Skips the call if a badge dialog with this tag is already attached.
        if (childFragmentManager.findFragmentByTag("BadgeEventsDialog") != null) return
        // The wait closes before showing, so at most one popup comes from each wait.
        isWaitingToPresentBadgePopupAfterProgressionDismiss = false

        BadgeEventsDialogFragment(
            doneList.toBadgePageItems()
        ).show(childFragmentManager, "BadgeEventsDialog")
    }

    //===================================google map===================================//

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {

        // 檢查權限
        checkPermission()
        // The camera and marker are set only if the detail has loaded; otherwise the map keeps its
        // default view.
        mViewModel.chargingDetail.value?.let {
            // 設定相機位置和縮放等級
            val cameraPosition = CameraUpdateFactory.newLatLngZoom(LatLng(it.lat, it.lng), defaultZoomLevel)
            googleMap.moveCamera(cameraPosition)

            // 建立標記
            val markerOptions = MarkerOptions().position(LatLng(it.lat, it.lng)).icon(getMarkerImg())
            googleMap.addMarker(markerOptions)

            // 禁用地圖的拖動、縮放等功能
            googleMap.uiSettings.isScrollGesturesEnabled = false
            // Scroll and zoom gestures are turned off, so the map stays a fixed picture of the
            // station.
            googleMap.uiSettings.isZoomGesturesEnabled = false
        }
        SafeLog.d("Debug", "ChargingCompleteFragment onMapReady hideLoadingDialog")
        // The loading dialog is left alone while isDemoLoadingActive is set (ShowProgressionAfterDelay
        // sets it during its three-second wait).
        if (!isDemoLoadingActive) {
            hideLoadingDialog()
        }
    }

    //===================================定位權限檢查===================================//

    /**
     * 檢查定位權限，未授權則請求
     * */
    @SuppressLint("MissingPermission")
    private fun checkPermission() {
        // Requests both location permissions only when neither fine nor coarse is granted;
        // startRequestLocationPermission handles the answer. Errors are only logged.
        try {
            SafeLog.d("Debug", "ChargingCompleteFragment checkPermission")
            if (
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                startRequestLocationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                return
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "ChargingCompleteFragment checkPermission error: $e")
        }
    }

    /**
     * 取得地圖上的 MarkerImg
     * */
    private fun getMarkerImg(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.marker_current_position)
    }

    private fun setPaymentHasProblemDialog(): PaymentHasProblemDialogFragment {
        return PaymentHasProblemDialogFragment(requireContext())
    }

    /**
     * 輪詢次數用完仍無法確認付款成功時，跳支付有問題彈窗告知用戶，只顯示一次
     * */
    private fun showPaymentHasProblemDialog() {
        // Shows only if the dialog isn't already up and hasn't been shown on this fragment before.
        if (!paymentHasProblemDialog.isShowing && !hasShowPaymentHasProblemDialog) {
            hasShowPaymentHasProblemDialog = true
            paymentHasProblemDialog.show()
        }
    }

    private fun setPayFailDialog(): PayFailDialogFragment {
        // The fail dialog's action leads to the charging journey list.
        return PayFailDialogFragment(requireActivity(), ::goJourneyList)
    }

    /**
     * 前往充電旅程
     * */
    private fun goJourneyList() {
        // Replaces this activity with the journey screen, sliding to the bottom.
        SafeLog.d("Debug", "ChargingCompleteFragment goJourneyList")
        activity?.startActivity(Intent(requireActivity(), ChargingJourneyActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * 支付失敗，充電完成頁長時間沒刷新出狀態，跳出支付失敗彈窗
     * */
    fun showPayFailDialog() {
        // Posted to the UI thread, since CountDownTimer and the dialogs need it. This takes over
        // the shared timer, so a pending detail fetch is cancelled. After 3 seconds it closes
        // loading and shows the fail dialog.
        activity?.runOnUiThread {
            timer?.cancel()
            timer = null
            timer = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    hideLoadingDialog()
                    payFailDialog.show()
                }
            }.start()
        }
    }

    private fun setPaySuccessDialog(): PaySuccessDialogFragment {
        // The first callback resets the payment default; the second reloads this page for the same
        // record.
        return PaySuccessDialogFragment(requireContext(),
                                        {
                                            mViewModel.changePaymentDefault()
                                        },
                                        {
                                            val bundle = Bundle()
                                            bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                            findNavController().navigate(R.id.action_chargingCompleteFragment_self, bundle)
                                        })
    }

    /**
     * 簽名交易設定成功，充電完成頁長時間沒刷新出狀態，跳出彈窗提供按鈕再次檢視設定狀態
     * */
    fun showPaySuccessDialog() {
        // Same pattern as the fail path: the pending fetch is cancelled, and after 3 seconds
        // loading closes and the success dialog appears.
        activity?.runOnUiThread {
            timer?.cancel()
            timer = null
            timer = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    hideLoadingDialog()
                    paySuccessDialog.show()
                }
            }.start()
        }
    }

    /**
     * 延遲 3 秒後取得充電詳細資訊
     * */
    fun delayToGetChargingDetail() {
        // Cancelling first keeps at most one pending timer, whether a fetch or a dialog. Ticks
        // every second only log; the single fetch runs after 3000 ms.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(p0: Long) {
                SafeLog.d("Debug", "ChargingCompleteFragment delayToGetChargingDetail onTick")
            }

            // The reply goes to mGetChargingDetailObserver, which may call this method again to
            // poll.
            override fun onFinish() {
                SafeLog.d("Debug", "ChargingCompleteFragment delayToGetChargingDetail onFinish")
                mViewModel.getChargingDetail(chargingPileUseRecordDataId)
            }
        }.start()
    }
}
