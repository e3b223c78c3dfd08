/*
 * Shows a live charging session and moves it to the right end screen. On creation it reads the
 * pile and usage-record ids from the arguments and requests status and detail. It then polls: each
 * status response that still reports charging restarts a 30-second timer, and the timer's finish,
 * or a push-driven flag in the activity-scoped view model, requests status again. Confirming the
 * finish dialog sends a stop request and sets isManuallyStopping, which blocks further polling.
 * The stop response, or a not-charging status followed by a check-charge-status request, picks the
 * next screen by whether a ground lock exists and lowered; other outcomes return to the main
 * activity or show an alert with retry.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingStatus
import com.belbera.charging.byFrihed.charging.model.StopChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.viewModel.ChargingStatusViewModel
import com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.databinding.FragmentChargingStatusBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.route.RoutePlanManager
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ChargingGun
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.SystemUtility
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.getPoint

class ChargingStatusFragment : BaseFragment<FragmentChargingStatusBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_charging_status
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Pile id from the arguments. It is sent with the stop request and placed in the lock-timing
     * screen's bundle. When it is blank, the finish dialog takes the pile id from the latest
     * status response and stores it here before stopping.
     */
    private lateinit var chargingPileDataId: String

    /**
     * Usage-record id from the arguments. Every status, detail and ground-lock request and most
     * navigation bundles use it. It is assigned only in onViewCreated, and only when the argument
     * is present.
     */
    lateinit var chargingPileUseRecordDataId: String

    /**
     * Fragment-scoped view model that holds the request LiveData observed below and the values
     * bound into the layout.
     */
    internal val mViewModel by viewModels<ChargingStatusViewModel>()

    /**
     * Activity-scoped ChargingViewModel, read here only to log the pile's barrier status. It
     * resolves to the same instance as mChargingViewModel because both ask the activity's store
     * for the same class.
     */
    private val aViewModel by activityViewModels<ChargingViewModel>()

    /**
     * Assigned in onViewCreated before the push-flag observer is attached; that observer writes
     * back into it.
     */
    private lateinit var mChargingViewModel: ChargingViewModel

    /**
     * Built lazily so requireContext first runs at the first show, once the fragment is attached.
     * The one instance is reused, so isShowing can block a second copy.
     */
    private val mFinishChargingDialog by lazy {
        setFinishChargingDialog()
    }

    /**
     * Lazy for the same reason as the finish dialog: requireActivity must not run before the
     * fragment is attached.
     */
    private val mSupportDialog by lazy {
        setSupportDialog()
    }

    /**
     * Sent with every status request, together with randomString.
     */
    internal val fragmentName = ChargingStatusFragment::class.java.simpleName

    /**
     * Generated once per fragment instance, so every status request from this instance carries the
     * same value.
     */
    internal val randomString = SystemUtility.randomString()


    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * fragment is created. A denied permission does nothing. A granted one runs the same SIM check
     * and confirm dialog as the direct path in the support dialog.
     */
    private val requestCallPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val hasSimCard = hasSimCard()
                if (hasSimCard) {
                    val str = ResourceProvider.getString(R.string.customer_service_phone_number)
                    val mAlertDialog = AlertDialogFragment(String.format(resources.getString(R.string.make_a_real_call), str))
                    mAlertDialog.setOnClickListener(phoneCallListener)
                    mAlertDialog.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
                } else {
                    showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                }
            }
        }

    /**
     * Poll interval of 30,000 ms; the 1,000 ms ticks are ignored. The status observer starts it
     * after each response that still shows charging, and the stop observer restarts it on code
     * 2010. Pause, going home, the push flag and the end-of-charging paths cancel it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            SafeLog.d("Debug", "ChargingStatusFragment onFinish 2min left")
            this.cancel()
            // Skips the poll while a stop request is in flight or once the stored flag says
            // charging ended, so the polling chain stops here.
            if (SharePreference.isCharging && !isManuallyStopping) {
                mViewModel.getChargingStatus(chargingPileUseRecordDataId, fragmentName, randomString)
            }
        }
    }

    /**
     * Reacts to the activity-scoped finish flag and resets it to false first. LiveData replays its
     * last value to an observer that becomes active again, so without the reset a resumed screen
     * would act on the same true a second time.
     */
    private val mFinishChargingByFcmObserver: Observer<Boolean> = Observer {
        SafeLog.d("Debug", "ChargingStatusFragment mFinishChargingByFcmObserver: $it")
        if (it) {
            SafeLog.d("Debug", "ChargingStatusFragment mFinishChargingByFcmObserver charging complete")
            mChargingViewModel.finishChargingByFcm.value = false

            // Cancels the pending poll and asks for status at once, so the end of the session
            // shows without waiting for the timer.
            countDownTimer.cancel()
            if (SharePreference.isCharging && !isManuallyStopping) {
                mViewModel.getChargingStatus(chargingPileUseRecordDataId, fragmentName, randomString)
            }
        }
    }

    /**
     * Dispatches click ids posted by the view model. The back-to-home entries cancel polling,
     * start MainActivity, finish this activity and play the slide-back animation.
     */
    private val mClickObserver: Observer<Int> = Observer { id ->
        when (id) {
            R.id.iv_backToHomePage, R.id.tv_backToHomePage -> {
                countDownTimer.cancel()
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                activity?.finish()
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                return@Observer
            }

            R.id.iv_question -> {
                showSupportDialog()
                return@Observer
            }

            // Any of the three end-charging views only opens the confirm dialog; stopping starts
            // from its confirm action.
            R.id.cl_endCharging, R.id.iv_endCharging, R.id.tv_endCharging -> {
                showFinishChargingDialog()
                return@Observer
            }
        }
    }

    /**
     * Handles each status response. On code 1000, if both the server and the stored flag say
     * charging, it refreshes the view and restarts the poll timer. Otherwise, unless a manual stop
     * is in flight, it asks the server how charging ended. Code 2010 shows the maintenance dialog.
     * Any other code or an API error returns to the main activity, and any other result, null
     * included, offers a retry.
     */
    private val mGetChargingStatusObserver: Observer<NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>?> =
        Observer { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    SafeLog.d("Debug", "ChargingStatusFragment result: ${response.body}")
                    when (response.body.sysCode) {
                        1000 -> {
                            val chargingStatus = response.body.data!!
                            SafeLog.d("Debug", "ChargingStatusFragment mGetChargingStatusObserver chargingStatus: $chargingStatus")
                            if (chargingStatus.isCharging && SharePreference.isCharging) {
                                // Cached for the finish dialog, which falls back to its pile id,
                                // and for the route-plan check done at stop time.
                                mViewModel.chargingStatus.value = chargingStatus

                                countDownTimer.start()
                                mBinding.tvEquipmentPower.text = chargingStatus.chargingLevel.getPoint(1)
                                mBinding.tvChargedAmount.text = chargingStatus.chargingDegree.getPoint(3)
                                // A negative vehicle level hides the current-power block. For
                                // example, -1.0 hides it and 0.0 shows it.
                                mBinding.clCurrentPower.visibility =
                                    if (chargingStatus.vehicleLevel >= 0.0) View.VISIBLE else View.GONE
                                // The connector type derived from ccdName feeds isDc and the gun
                                // type in the view model, which the layout binds.
                                val chargingGun = ChargingGun.getType(chargingStatus.ccdName)
                                mViewModel.isDc.value = chargingGun.isDc
                                mViewModel.chargingGunType.value = chargingGun.type
                                // startTime arrives in seconds, and times 1000 gives milliseconds.
                                // The displayed start is moved back eight hours (28,800,000 ms).
                                // For example, 1,700,000,000 s becomes 1,700,000,000,000 ms and
                                // then 1,699,971,200,000 ms. Elapsed time is the current time
                                // minus that shifted value.
                                val startTime = chargingStatus.startTime * 1000
                                val convertStartTime = startTime - (8 * 60 * 60 * 1000)
                                val chargingTime = System.currentTimeMillis() - convertStartTime
                                val startTimeText = TimeUtility.formatToHourMinute(convertStartTime)
                                val chargingTimeText = TimeUtility.formatToMinuteSecond(chargingTime)
                                mViewModel.startChargeTime.value = startTimeText
                                mViewModel.accumulatedChargeTime.value = chargingTimeText
                                // Stores the unshifted millisecond start, not the shifted one used
                                // for the two texts.
                                SharePreference.chargingStartTime = startTime.toString()
                            } else {
                                // Reached when either the server or the stored flag says not
                                // charging. The check-charge-status request then decides which end
                                // screen follows.
                                haptic("heavy")
                                SafeLog.d("Debug", "ChargingStatusFragment mGetChargingStatusObserver Not Charging")
                                SafeLog.d("Debug", "ChargingStatusFragment mGetChargingStatusObserver aViewModel.pile.value: ${aViewModel.pile.value}")
                                SafeLog.d(
                                    "Debug",
                                    "ChargingStatusFragment mGetChargingStatusObserver aViewModel.pile.value?.parkingBarrierStatus: ${aViewModel.pile.value?.parkingBarrierStatus}"
                                )
                                // Skipped during a manual stop because the stop response already
                                // routes to the next screen.
                                if (!isManuallyStopping) {
                                    mViewModel.getCheckChargeStatus()
                                }
                            }
                        }

                        // Code 2017 and any unlisted code both return to the main activity.
                        2017 -> {
                            backToMap()
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            backToMap()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    backToMap()
                }

                else -> {
                    // The retry repeats the same status request with the same ids.
                    showNoNetworkAlert {
                        mViewModel.getChargingStatus(
                            chargingPileUseRecordDataId, fragmentName, randomString
                        )
                    }
                }
            }
        }

    /**
     * Handles the stop response. On code 1000 it cancels polling and clears the stored charging
     * and push-finish flags before routing. isManuallyStopping stays true on that path, so a later
     * status response takes the not-charging branch and does nothing. Codes 2010, API errors and
     * network failures reset isManuallyStopping.
     */
    private val mStopChargingObserver: Observer<NetworkResponse<BaseModelVM<StopChargingPileUseRecordDataId>, BaseModelVM<Unit>>?> =
        Observer { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    hideLoadingDialog()
                    when (response.body.sysCode) {
                        1000 -> {
                            // 停止充電後取消計時器
                            countDownTimer.cancel()
                            
                            SharePreference.isCharging = false
                            SharePreference.finishChargingByFcm = false
                            SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver isCharging: ${SharePreference.isCharging}")
                            // With no data in a 1000 response, no navigation branch runs; polling
                            // is already cancelled and the screen stays as it is.
                            response.body.data?.let { result ->
                                SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver result: $result")
                                SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver hasGroundLock: ${result.hasGroundLock}")
                                // 若 hasGroundLock 為 true，需獲取地鎖狀態
                                if (result.hasGroundLock == true) {
                                    haptic("heavy")
                                    
                                    // 獲取地鎖狀態
                                    mViewModel.getChargingGroundLockStatus(result.chargingPileUseRecordDataId) { status ->
                                        SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver 723 status: $status")
                                        if (status == 0) {
                                            // status = 0: 地鎖下降成功，跳轉到倒數頁面
                                            SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver 獲取地鎖狀態: 地鎖下降成功，跳轉到倒數頁面")
                                            // Posted to the main looper, so navigation runs on the
                                            // main thread after the callback returns.
                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                bundle.putString("chargingPileDataId", chargingPileDataId)
                                                bundle.putString("chargingPileUseRecordDataId", result.chargingPileUseRecordDataId)
                                                bundle.putBoolean("isOccupancyFee", false) // 未被佔位停充
                                                // This path always starts the timing screen from
                                                // scratch: a full 1,800,000 ms countdown with
                                                // closeMs cleared. The status-5 path, by contrast,
                                                // keeps a running countdown.
                                                SharePreference.occupancyCountDownMs = 30 * 60 * 1000 // 半小時的毫秒數
                                                SharePreference.closeMs = 0
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteLockTimingFragment, bundle)
                                            }
                                        } else {
                                            // 地鎖下降失敗，跳轉到結帳頁面
                                            SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver 獲取地鎖狀態: 地鎖下降失敗，跳轉到結帳頁面")
                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                bundle.putString("chargingPileUseRecordDataId", result.chargingPileUseRecordDataId)
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteFragment, bundle)
                                            }
                                        }
                                    }
                                } else {
                                    // hasGroundLock 為 false 或 null，直接跳轉到結帳頁面
                                    SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver 無地鎖，跳轉到結帳頁面")
                                    Handler(Looper.getMainLooper()).post {
                                        val bundle = Bundle()
                                        bundle.putString("chargingPileUseRecordDataId", result.chargingPileUseRecordDataId)
                                        findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteFragment, bundle)
                                    }
                                }
                            }
                        }

                        // Lifts the manual-stop guard and restarts the poll timer, so monitoring
                        // resumes behind the maintenance dialog.
                        2010 -> {
                            isManuallyStopping = false
                            countDownTimer.start()
                            showServerMaintainDialog()
                        }

                        else -> {
                            SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver fail: ${response.body.sysMsg}")
                            backToMap()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    isManuallyStopping = false
                    hideLoadingDialog()
                    SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver ApiError: ${response.body.sysMsg}")
                    backToMap()
                }

                else -> {
                    isManuallyStopping = false
                    hideLoadingDialog()
                    SafeLog.d("Debug", "ChargingStatusFragment mStopChargingObserver noNetWork: $response")
                    backToMap()
                }
            }
        }

    /**
     * Confirm places the call at once through ACTION_CALL, which needs CALL_PHONE. Both paths that
     * show this dialog check that permission first. Cancel does nothing.
     */
    private val phoneCallListener: AlertDialogFragment.OnClickListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            val phone = ResourceProvider.getString(R.string.customer_service_phone_number)
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            startActivity(intent)
        }

        override fun onCancelClick() {
        }
    }

    /**
     * Handles the check-charge-status response that follows a not-charging status. On code 1000
     * the data status picks the end flow: -1 goes to checkout, while 5 and 6 first query the
     * ground lock. Each of these hides the loading dialog, clears the stored charging flag and
     * cancels polling before navigating. Any other status value leaves the screen unchanged. Codes
     * 2029 and 2009 are ignored, 2010 shows the maintenance dialog, other codes and API errors
     * show the server message, and anything else offers a retry.
     */
    private val mGetCheckChargeStatusObserver: Observer<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>?> =
        Observer { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            val data = response.body.data!!
                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver data: $data")
                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver status: ${data.status}")
                            when (data.status) {
                                -1 -> {
                                    SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver 無地鎖")
                                    hideLoadingDialog()
                                    SharePreference.isCharging = false
                                    countDownTimer.cancel()

                                    // status = -1: 無地鎖，直接跳轉到結帳頁面
                                    Handler(Looper.getMainLooper()).post {
                                        val bundle = Bundle()
                                        // Uses this screen's record id, not one from the response.
                                        bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                        findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteFragment, bundle)
                                    }
                                }

                                5 -> {
                                    // status = 5: 手動結束充電 且 有地鎖
                                    SafeLog.d(
                                        "Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver " +
                                                "手動結束充電 有地鎖 parkingBarrierStatus: ${aViewModel.pile.value?.parkingBarrierStatus}"
                                    )
                                    hideLoadingDialog()
                                    SharePreference.isCharging = false
                                    countDownTimer.cancel()
                                    mViewModel.getChargingGroundLockStatus(chargingPileUseRecordDataId) { status ->
                                        if (status == 0) {
                                            // status = 0: 地鎖下降成功，跳轉到E2.5
                                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver 獲取地鎖狀態: 地鎖下降成功，跳轉到E2.5")

                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                // the record's pile as the server reports it: opened from the map, this screen has no pile id
                                                bundle.putString("chargingPileDataId", data.chargingPileDataId)
                                                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                                // The occupancy flag comes from stored state; the
                                                // stop-response path passes false instead.
                                                bundle.putBoolean("isOccupancyFee", SharePreference.hasOccupancy)
                                                // Keeps an occupancy countdown already in progress.
                                                // Only when closeMs is 0 is the countdown reset to
                                                // 1,800,000 ms.
                                                if (SharePreference.closeMs == 0L) {
                                                    SharePreference.occupancyCountDownMs = 30 * 60 * 1000 // 半小時的毫秒數
                                                }
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteLockTimingFragment, bundle)
                                            }
                                        } else {
                                            // 地鎖下降失敗，跳轉到結帳頁面
                                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver 獲取地鎖狀態: 地鎖下降失敗，跳轉到結帳頁面")

                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteFragment, bundle)
                                            }
                                        }
                                    }
                                }

                                6 -> {
                                    // status = 6: 自動跳停 且 有地鎖
                                    SafeLog.d(
                                        "Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver " +
                                                "自動跳停 有地鎖 parkingBarrierStatus: ${aViewModel.pile.value?.parkingBarrierStatus}"
                                    )
                                    hideLoadingDialog()
                                    SharePreference.isCharging = false
                                    countDownTimer.cancel()
                                    mViewModel.getChargingGroundLockStatus(chargingPileUseRecordDataId) { status ->
                                        if (status == 0) {
                                            // status = 0: 地鎖下降成功，跳轉到E2.5-1
                                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver 獲取地鎖狀態: 地鎖下降成功，跳轉到E2.5-1")
                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                // As in the status-5 path, the pile id comes from
                                                // the response data.
                                                bundle.putString("chargingPileDataId", data.chargingPileDataId)
                                                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_endChargingUnraisedFloorLockFragment, bundle)
                                            }
                                        } else {
                                            // 地鎖下降失敗，跳轉到結帳頁面
                                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver 獲取地鎖狀態: 地鎖下降失敗，跳轉到結帳頁面")
                                            Handler(Looper.getMainLooper()).post {
                                                val bundle = Bundle()
                                                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                                                findNavController().navigate(R.id.action_chargingStatusFragment_to_chargingCompleteFragment, bundle)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // These codes are accepted silently, with no navigation, alert or retry.
                        2029, 2009 -> {
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                            SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver fail: ${response.body.sysMsg}")
                        }
                    }

                    SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver NetworkResponse.Success")
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d("Debug", "ChargingStatusFragment mGetCheckChargeStatusObserver ApiError: ${response.body.sysMsg}")
                }

                else -> {
                    showNoNetworkAlert { mViewModel.getCheckChargeStatus() }
                }
            }
        }

    /**
     * Caches the session detail in the view model. Its station id is read only when the user stops
     * charging, through checkToRoutePlanPage. Non-1000 codes and API errors are ignored; only the
     * remaining case shows a retry.
     */
    private val mGetChargingDetailObserver: Observer<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>?> =
        Observer { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    SafeLog.d("Debug", "ChargingStatusFragment mGetChargingDetailObserver NetworkResponse.Success")
                    when (response.body.sysCode) {
                        1000 -> {
                            val data = response.body.data!!
                            mViewModel.chargingDetail.value = data
                            // 不在這邊執行 checkToRoutePlanPage，而是在結束充電時機再呼叫
                        }
                    }
                }

                is NetworkResponse.ApiError -> {

                }

                else -> {
                    showNoNetworkAlert { mViewModel.getChargingDetail(chargingPileUseRecordDataId) }
                }
            }
        }

    /**
     * Wires the observers and loads the ids. The owner is the fragment itself, so the observers
     * follow the fragment's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because the push-flag registration below reads it.
        mChargingViewModel = ViewModelProvider(requireActivity())[ChargingViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.mGetChargingStatusResponse.observe(it, mGetChargingStatusObserver)
            mViewModel.mStopChargingResponse.observe(it, mStopChargingObserver)
            mViewModel.getCheckChargeStatusResponse.observe(it, mGetCheckChargeStatusObserver)
            mChargingViewModel.finishChargingByFcm.observe(it, mFinishChargingByFcmObserver)
            mViewModel.mGetChargingDetailResponse.observe(it, mGetChargingDetailObserver)
        }

        // With arguments present, a missing key yields the blank default; only null arguments
        // leave the field unset. A blank id makes the finish dialog use the pile id from the
        // status response.
        val chargingPileDataId = arguments?.getString("chargingPileDataId", "")
        if (chargingPileDataId != null) {
            this.chargingPileDataId = chargingPileDataId
            SafeLog.d("Debug", "ChargingStatusFragment onViewCreated chargingPileDataId: $chargingPileDataId")
        }


        // Status and detail are requested here only when the record id is present; both results
        // feed the stop flow.
        val chargingPileUseRecordDataId = arguments?.getString("chargingPileUseRecordDataId")
        if (chargingPileUseRecordDataId != null) {
            this.chargingPileUseRecordDataId = chargingPileUseRecordDataId
            SafeLog.d("Debug", "ChargingStatusFragment onViewCreated chargingPileUseRecordDataId: $chargingPileUseRecordDataId")

            mViewModel.getChargingStatus(chargingPileUseRecordDataId, fragmentName, randomString)
            mViewModel.getChargingDetail(chargingPileUseRecordDataId)
        }

        setFlavorView()

        // When the view model reports true, MainActivity starts on top; this activity is not
        // finished here.
        mViewModel.statusLiveData.observe(this) { status ->
            if (status) {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
            }
        }

        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
    }

    /**
     * Set when the user confirms the finish dialog. While it is true, timer finishes, push flags
     * and not-charging status responses skip their follow-up requests. That leaves the stop
     * response to choose the next screen.
     */
    private var isManuallyStopping = false

    // set flavor
    private fun setFlavorView() {
        // Two named flavors change the hint text, backgrounds and icon. Every other flavor keeps
        // the layout's defaults apart from the thunder icon.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.tvHintTopEnd.setText(R.string.data_return_may_be_delayed_lexus)
                mBinding.tvHintTopEnd.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
                mBinding.clChargingStatus.setBackgroundResource(R.drawable.background_19ffff_radius_22)
                mBinding.clEndCharging.setBackgroundResource(R.drawable.background_c2050f_radius_48)
                mBinding.ivThunder.setImageResource(R.drawable.icon_24_thunder_toyota)
            }

            "lexus" -> {
                mBinding.ivThunder.setImageResource(R.drawable.icon_24_thunder_lexus)
            }

            else -> {
                mBinding.ivThunder.setImageResource(R.drawable.icon_24_thunder)
            }
        }

    }

    /**
     * Starts MainActivity, finishes this activity and plays the slide-back animation. The status
     * and stop paths use it for error codes and API errors, and the stop path also uses it on
     * network failure.
     */
    private fun backToMap() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        activity?.finish()
        @Suppress("DEPRECATION") activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Builds the finish dialog whose confirm action stops charging. It needs a pile id: the one
     * from the arguments or, failing that, the one in the cached status, which is then saved for
     * later navigation. Without either, it shows an error instead of stopping. The route-plan
     * check runs right after the stop request is sent, not after its result, using whatever status
     * and detail are cached at that moment.
     */
    private fun setFinishChargingDialog(): FinishChargingDialogFragment {
        return FinishChargingDialogFragment(requireContext()) {
            if (chargingPileDataId.isNotBlank()) {
                SafeLog.d("Debug", "ChargingStatusFragment setFinishChargingDialog chargingPileDataId: ${chargingPileDataId}")
                isManuallyStopping = true
                showLoadingDialog()
                mViewModel.stopCharging(chargingPileDataId)
                checkToRoutePlanPage(mViewModel.chargingStatus.value, mViewModel.chargingDetail.value)

            } else {
                mViewModel.chargingStatus.value?.chargingPileDataId?.let {
                    SafeLog.d("Debug", "ChargingStatusFragment setFinishChargingDialog status.chargingPileDataId: $it")
                    this.chargingPileDataId = it
                    isManuallyStopping = true
                    showLoadingDialog()
                    mViewModel.stopCharging(it)
                    checkToRoutePlanPage(mViewModel.chargingStatus.value, mViewModel.chargingDetail.value)
                } ?: run {
                    showApiErrorAlert(ResourceProvider.getString(R.string.miss_charging_pile_data_id)) // 充電樁資料有誤
                }
            }
        }
    }

    /**
     * Haptic feedback plays on every tap, even when the dialog is already open and is not shown
     * again.
     */
    private fun showFinishChargingDialog() {
        haptic("heavy")
        if (!mFinishChargingDialog.isShowing) {
            mFinishChargingDialog.show()
        }
    }

    /**
     * Maps each support item tag to an action; unknown tags do nothing. Calling customer service
     * needs CALL_PHONE. Without it, the launcher requests the permission; with it, the SIM check
     * runs at once.
     */
    private fun setSupportDialog(): SupportDialogFragment {
        return SupportDialogFragment(requireActivity()) { itemTag ->
            when (itemTag) {
                "ChargingTutorial" -> {
                    val intent = Intent(requireActivity(), ChargingTutorialActivity::class.java)
                    startActivity(intent)
                }

                "IconDescription" -> {
                    val mDialog = IconDescriptionDialogFragment()
                    mDialog.show(childFragmentManager, IconDescriptionDialogFragment::class.java.simpleName)
                }

                "QA" -> {
                    val mDialog = QADialogFragment()
                    mDialog.show(childFragmentManager, QADialogFragment::class.java.simpleName)
                }

                "ContactCustomerService" -> {
                    if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestCallPermission.launch(android.Manifest.permission.CALL_PHONE)
                    } else {
                        val hasSimCard = hasSimCard()
                        if (hasSimCard) {
                            val str = ResourceProvider.getString(R.string.customer_service_phone_number)
                            val mAlertDialog = AlertDialogFragment(String.format(resources.getString(R.string.make_a_real_call), str))
                            mAlertDialog.setOnClickListener(phoneCallListener)
                            mAlertDialog.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
                        } else {
                            showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                        }
                    }
                }
            }
        }
    }

    private fun showSupportDialog() {
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ChargingStatusFragment onPause")
        // A backgrounded screen stops polling here; onResume restarts the chain with a fresh
        // request.
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        SafeLog.d("Debug", "ChargingStatusFragment onResume")
        if (SharePreference.isCharging) {
            SafeLog.d("Debug", "ChargingStatusFragment onResume isCharging")
        }
        // Requests status on every resume, charging or not, and the response decides whether to
        // keep polling or move on. This also runs right after onViewCreated, so the first visit
        // sends two status requests.
        mViewModel.getChargingStatus(chargingPileUseRecordDataId, fragmentName, randomString)
        // 不在這邊執行 checkToRoutePlanPage，而是在結束充電時機再呼叫
    }

    /**
     * Sets needJumpToJourney when the station is not on the route plan or the charged amount
     * counts as low, and only while a journey is marked. It never clears the flag. A null status
     * returns early, and a null detail checks a blank station id.
     */
    private fun checkToRoutePlanPage(chargingStatus: ChargingStatus?, chargingDetail: ChargingDetail?) {
        SafeLog.d("RoutePlanCheck", "checkToRoutePlanPage called, chargingStatus = $chargingStatus chargingDetail = $chargingDetail")
        if (chargingStatus == null) {
            SafeLog.w("RoutePlanCheck", "chargingStatus is null, return")
            return
        }
        
        SafeLog.d(
            "RoutePlanCheck", 
            "chargingStatus detail: stationId=${chargingStatus.chargingStationId}, " +
            "chargingDegree=${chargingStatus.chargingDegree}, "
        )
        
        // 使用 RoutePlanManager 進行檢查
        val manager = RoutePlanManager()
        // A new RoutePlanManager is created for each check. The station id comes from the detail,
        // while the charged amount comes from the status.
        val isMatchRoutePlan = manager.isChargingStationInRoutePlan(chargingDetail?.chargingStationId ?: "")
        val isLowChargingDegree = manager.isLowCharging(chargingStatus.chargingDegree)
        
        // 檢查充電站是否在行程中
        if (!isMatchRoutePlan || isLowChargingDegree) {
            // 只有在行程開始時才更新 SharePreference
            if (SharePreference.isMarkJourneying) {
                SharePreference.needJumpToJourney = true
            }
        }
    }
}
