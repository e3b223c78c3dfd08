/*
 * Drives the screen shown after charging ends, while a parking barrier lock counts down to, or
 * counts up through, occupancy time. Arguments give the pile and usage-record ids, and the screen
 * then requests the holding time and fee, vehicle-recognition status and barrier state through the
 * view model. It reacts to the LiveData responses by starting one of two timers. One is a
 * countdown until fees begin; the other is a per-second count-up that asks for the fee again every
 * 30 seconds. A separate 30-second poll and the user's exit confirmation can each lead to the
 * charging-complete page. Both go through a 3-second delay, and the shared checkout and navigation
 * flags silence later responses and errors.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.HoldingTimeAndFeeData
import com.belbera.charging.byFrihed.charging.model.RiseLockData
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargingCompleteLockTimingBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.SystemUtility
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Receives the exit confirmation from ExitParkingGridDialogFragment through onExitConfirmCallback,
 * which starts lowering the barrier.
 */
class ChargingCompleteLockTimingFragment :
    BaseFragment<FragmentChargingCompleteLockTimingBinding>(),
    ExitParkingGridDialogFragment.OnExitConfirmListener {

    companion object {
        const val THIRTY_MINUTES = 1800000L
        const val TEN_MINUTES = 600000L
    }

    /**
     * Read from the arguments. When true, the fee-incurred state is set before any fee response
     * arrives, and the dial range is not configured.
     */
    private var mIsOccupancyFee = false
    /**
     * Read from the arguments and logged only; nothing else in this class reads it.
     */
    private var mIsTenMinutesLeft = false
    /**
     * Runs the 30-second barrier-status poll on a background thread. closeTimer cancels it, but
     * onPause does not.
     */
    var mOverLoopTimer: Timer? = null
    /**
     * Set once navigation to the complete page has been scheduled. After that, error alerts from
     * the three response observers are suppressed, and holding-fee responses are ignored.
     */
    private var isNavigatingToCompletePage = false
    /**
     * Set true on entry to the holding-fee observer and back to false on exit. getBundleData and
     * onResume skip a new fee request while it is true.
     */
    private var isHoldingTimeRunning = false  // 防止 holdingTimeAndFee 重複執行
    /**
     * Set when checkout starts, either by the user's exit confirmation or by the poll reporting
     * status 1. Any failure of the barrier request resets it to false.
     */
    private var isProcessingCheckout = false   // 離場處理中

    private val mViewModel: ChargingCompleteLockTimingViewModel by viewModels()
    /**
     * Both ids default to an empty string when the argument is absent. An empty usage-record id
     * stops the poll from starting and stops onResume from re-requesting the fee.
     */
    private var mChargingPileDataId: String = ""
    private var mChargingPileUseRecordDataID: String = ""
    var mTakeTimer: Timer? = null
    /**
     * Counts down to the moment holding fees start, ticking every second. Cancelled and nulled in
     * onPause.
     */
    private var mApiTimer: CountDownTimer? = null
    /**
     * Lazy, so the dialog is only built, with requireActivity, when the question icon is first
     * tapped.
     */
    private val mSupportDialog by lazy { setSupportDialog() }
    /**
     * Seconds elapsed since the holding time began. A negative value means fees have not started
     * yet. The count-up timer increments it once per tick.
     */
    var mDifferNumber = 0L
    private val fragmentName = "ChargingCompleteLockTimingFragment"
    /**
     * Generated once per fragment instance and sent with every holdingTimeAndFee request, together
     * with fragmentName.
     */
    private val randomString = SystemUtility.randomString()


    override fun getLayoutId() = R.layout.fragment_charging_complete_lock_timing
    override fun thisFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 振動
        haptic("heavy")
        SafeLog.d("Debug",
            "ChargingCompleteLockTimingFragment onViewCreated")
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // All observers are bound to the fragment's lifecycle, so callbacks stop once it is
        // destroyed.
        mBinding.lifecycleOwner?.let {
            //To update UI by changing LiveData values which are in viewmodel
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.mUnFoldParkingBarrierListResponse.observe(
                it,
                mUnFoldParkingBarrierListResponseObserver
            )
            mViewModel.holdingTimeAndFeeListResponse.observe(
                it,
                holdingTimeAndFeeListResponseObserver
            )
            mViewModel.vehicleRecognitionResponse.observe(
                it,
                vehicleRecognitionResponseObserver
            )
        }
        //確保沒有多餘的timer在跑
        closeTimer()
        // Runs only after closeTimer, because getBundleData starts new requests and the poll
        // timer. Stopping leftover timers first keeps only one of each running.
        getBundleData()
        // 攔截返回鍵，此頁面不處理返回
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 不執行任何返回動作
        }

        // A true status sends the user to MainActivity. This fragment never sets that status
        // itself.
        mViewModel.statusLiveData.observe(this) { status ->
            if (status) {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the navigation arguments, then fires the fee and vehicle-recognition requests. The
     * poll starts only when a usage-record id exists. The warning text reflects whatever fee and
     * recognition values are known at this point.
     */
    private fun getBundleData() {
        mChargingPileDataId = arguments?.getString("chargingPileDataId") ?: ""
        mChargingPileUseRecordDataID = arguments?.getString("chargingPileUseRecordDataId") ?: ""
        mIsOccupancyFee = arguments?.getBoolean("isOccupancyFee") ?: false
        mIsTenMinutesLeft = arguments?.getBoolean("isTenMinutesLeft") ?: false
        SafeLog.d("Debug",
            "ChargingCompleteLockTimingFragment getBundleData " +
                "\nmChargingPileDataId: $mChargingPileDataId" +
                "\nmChargingPileUseRecordDataID: $mChargingPileUseRecordDataID" +
                "\nmIsOccupancyFee: $mIsOccupancyFee" +
                "\nmIsTenMinutesLeft: $mIsTenMinutesLeft")

        // Only call API if not already running (防止重複執行)
        if (!isHoldingTimeRunning) {
            // This guard only matters if a fee response is still being handled at this moment,
            // because the flag is false outside the observer.
            SafeLog.d("Debug", "ChargingCompleteLockTimingFragment onViewCreated Run 709")
            mViewModel.holdingTimeAndFee(mChargingPileUseRecordDataID, fragmentName, randomString)
        }

        // Always call vehicle recognition API to get latest status
        mViewModel.ifEnableVehicleRecognition(mChargingPileDataId)
        if (mChargingPileUseRecordDataID.isNotEmpty()) {
            // 定時檢查離場訂單狀態
            startOverLoopLockStatus()
            SafeLog.d("Debug", "ChargingCompleteLockTimingFragment getBundleData startOverLoopLockStatus")
        }
        // With the occupancy flag, the fee-incurred text is shown immediately. Otherwise the dial
        // gets its 0–1801 range before any countdown values are pushed into it.
        if(mIsOccupancyFee){
            SafeLog.d("Debug", "ChargingCompleteLockTimingFragment getBundleData mIsOccupancyFee is True")
            mViewModel.stationFeeHasBeenIncurred.value = true
            changeWarning()
        } else {
            SafeLog.d("Debug","ChargingCompleteLockTimingFragment getBundleData mIsOccupancyFee is False")
            setLockTiming()
            changeWarning()
        }
    }

    /**
     * onPause cancels the countdown and count-up timers. Asking for the holding fee again here
     * lets the response restart whichever timer applies, based on the current clock.
     */
    override fun onResume() {
        super.onResume()
        SafeLog.d("Debug", "ChargingCompleteLockTimingFragment onResume")
        if (mChargingPileUseRecordDataID.isNotEmpty() && !isHoldingTimeRunning) {
            SafeLog.d("Debug", "ChargingCompleteLockTimingFragment onResume Run 709")
            mViewModel.holdingTimeAndFee(mChargingPileUseRecordDataID, fragmentName, randomString)
        }
        changeWarning()
    }

    private fun setLockTiming() {
        SafeLog.d("Debug", "ChargingCompleteLockTimingFragment setLockTiming")
        // The range 0–1801 with step 1 matches the countdown, which pushes the remaining seconds
        // as progress. For example, 65 seconds left gives progress 65.
        mBinding.swagPoints.setMax(1801)
        mBinding.swagPoints.setMin(0)
        mBinding.swagPoints.setStep(1)
    }

    /**
     * Maps each string key sent by the support dialog to an action. A key not listed here does
     * nothing.
     */
    private fun setSupportDialog(): SupportDialogFragment {
        val clickEventEnd: (text: String) -> Unit = { text ->
            when (text) {
                "IconDescription" -> {
                    val dialog = IconDescriptionDialogFragment()
                    dialog.show(childFragmentManager, "IconDescriptionDialogFragment")
                }
                "QA" -> {
                    val dialog = QADialogFragment()
                    dialog.show(childFragmentManager, "QADialogFragment")
                }
                "ContactCustomerService" -> {
                    makePhoneCall(ResourceProvider.getString(R.string.customer_service_phone_number), customerPhoneCallListener)
                }
                "ChargingTutorial" -> {
                    val intent: Intent = Intent(requireActivity(), ChargingTutorialActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        return SupportDialogFragment(requireActivity(), clickEventEnd)
    }

    /**
     * Confirming the dialog starts a direct call to the customer-service number with ACTION_CALL
     * and a tel: URI, which needs CALL_PHONE to be granted.
     */
    private val customerPhoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            startActivity(Intent(Intent.ACTION_CALL,
                Uri.parse("tel:${ResourceProvider.getString(R.string.customer_service_phone_number)}")))
        }
        override fun onCancelClick() {}
    }

    /**
     * Must be registered as a field, before the fragment is created, as the activity-result API
     * requires. A grant re-enters makePhoneCall, which now passes the permission check.
     */
    private val requestCallPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            makePhoneCall(ResourceProvider.getString(R.string.customer_service_phone_number),
                customerPhoneCallListener)
        } else {
            // inform user the app can't make phone call
            showWarningAlert(ResourceProvider.getString(R.string.plz_go_to_setting_then_open_phone_call_permission))
        }
    }
    /**
     * Checks in order: missing permission triggers a request, then a SIM check, and only then is a
     * confirmation dialog shown. The listener decides what happens on confirm.
     */
    private fun makePhoneCall(phone: String, listener: AlertDialogFragment.OnClickListener) {
        // Request permission if not granted
        val isCallPhonePermissionGranted =
            ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE)
        if (isCallPhonePermissionGranted != PackageManager.PERMISSION_GRANTED) {
            requestCallPermission.launch(android.Manifest.permission.CALL_PHONE)
        } else if (hasSimCard()) {
            AlertDialogFragment(
                String.format(
                resources.getString(R.string.make_a_real_call),
                phone)).apply {
                        setOnClickListener(listener)
                    }
                .show(childFragmentManager, "AlertDialogFragment")
        } else {
            // No SIM Card Can't make phone call
            showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
        }
    }

    /**
     * Guards against showing the same dialog instance twice.
     */
    private fun showSupportDialog() {
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }

    /**
     * UI 處理的 listener
     * */
    private val mClickObserver = androidx.lifecycle.Observer<Int> { integer ->
        when (integer) {
            // Click ids come from the view model's clickLiveData. Ids not listed here are ignored.
            R.id.iv_question -> {
                showSupportDialog()
            }
            R.id.btn_leavedAndLock -> {
                // 振動
                haptic("heavy")
                val exitParkingGridDialogFragment = ExitParkingGridDialogFragment()
                // The dialog calls back into onExitConfirmCallback on this fragment when the user
                // confirms leaving.
                exitParkingGridDialogFragment.setOnExitConfirmListener(this)
                exitParkingGridDialogFragment.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Also cancels the pending 3-second navigation delay, so no navigation fires after the
     * fragment is gone.
     */
    override fun onDestroy() {
        closeTimer()
        if (delayTimer != null) {
            delayTimer?.cancel()
        }
        super.onDestroy()
        SafeLog.d("Debug", "ChargingCompleteLockTimingFragment onDestroy")
    }

    /**
     * Only the countdown and count-up timers are stopped and dropped here. The status poll keeps
     * running until closeTimer.
     */
    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ChargingCompleteLockTimingFragment onPause")
        mApiTimer?.cancel()
        mApiTimer = null
        mTakeTimer?.cancel()
        mTakeTimer = null
    }

    /**
     * Resets the occupancy preference to false and cancels all three timers without nulling them.
     * The fields still point at cancelled timers until they are replaced.
     */
    private fun closeTimer() {
        SafeLog.d("Debug", "ChargingCompleteLockTimingFragment closeTimer")
        SharePreference.setHasOccupancy(false)
        mApiTimer?.cancel()
        mTakeTimer?.cancel()
        mOverLoopTimer?.cancel()
    }

    /**
     * Marks checkout first so any holding-fee response arriving meanwhile is ignored. It then
     * stops every timer, shows the loading dialog and requests the barrier to unfold.
     * mUnFoldParkingBarrierListResponseObserver handles the result.
     */
    override fun onExitConfirmCallback() {
        SafeLog.d("Debug",
            "ChargingCompleteLockTimingFragment onExitConfirmCallback " +
                "mChargingPileDataId: $mChargingPileDataId")
        // 標記離場處理中
        isProcessingCheckout = true
        closeTimer()
        showLoadingDialog()
        mViewModel.unFoldParkingBarrier(mChargingPileDataId)
    }

    /**
     * Shared by both navigation paths. Each path cancels the previous instance before starting a
     * new one, so only one 3-second delay is pending.
     */
    private var delayTimer: CountDownTimer? = null

    /**
     * Replaces any existing poll with a new java.util.Timer. The first check runs after 30 seconds
     * and then repeats every 30 seconds. Only status 1 triggers an action; other values are only
     * logged.
     */
    private fun startOverLoopLockStatus() {
        mOverLoopTimer?.cancel()
        mOverLoopTimer = null
        mOverLoopTimer = Timer()
        mOverLoopTimer?.schedule(object : TimerTask() {
            override fun run() {
                SafeLog.d("Debug",
                    "ChargingCompleteLockTimingFragment startOverLoopLockStatus loop")
                // Runs on the Timer thread. The callback may also run off the main thread, which
                // is why the navigation steps are moved with runOnUiThread.
                mViewModel.getChargingGroundLockStatus(mChargingPileUseRecordDataID) {
                    SafeLog.d(
                        "Debug",
                        "ChargingCompleteLockTimingFragment startOverLoopLockStatus " +
                                it
                    )
                    when (it) {
                        1 -> {
                            // 標記離場處理中
                            isProcessingCheckout = true
                            // closeTimer also cancels mOverLoopTimer itself, so status 1 is acted
                            // on once per poll instance.
                            closeTimer()
                            isNavigatingToCompletePage = true
                            // activity may be null if the fragment is detached, in which case the
                            // delay and navigation are skipped entirely.
                            activity?.runOnUiThread {
                                // 先取消之前的 timer，防止重複執行
                                delayTimer?.cancel()
                                delayTimer = null
                                // A 3-second delay with 1-second ticks. The ticks only log;
                                // onFinish does the navigation.
                                delayTimer = object : CountDownTimer(3000, 1000) {
                                    override fun onTick(time: Long) {
                                        SafeLog.d(
                                            "Debug",
                                            "ChargingCompleteLockTimingFragment delayTimer onTick"
                                        )
                                    }

                                    override fun onFinish() {
                                        SafeLog.d(
                                            "Debug",
                                            "ChargingCompleteLockTimingFragment delayTimer onFinish"
                                        )
                                        val handler = Handler(Looper.getMainLooper())
                                        handler.post {
                                            val actionBundle = Bundle()
                                            actionBundle.putString("chargingPileUseRecordDataId", mChargingPileUseRecordDataID)
                                            // 使用安全的方法尋找 NavController
                                            val navController = findNavControllerSafely(this@ChargingCompleteLockTimingFragment, R.id.chargingCompleteLockTimingFragment)
                                            navController?.navigate(
                                                R.id.action_chargingCompleteLockTimingFragment_to_chargingCompleteFragment, actionBundle)
                                        }
                                    }
                                }
                                delayTimer?.start()
                            }
                        }
                    }
                }
            }
        }, 30000, 30000)
    }

    /**
     * Handles the holding time and fee. A success with code 1000 picks the countdown or count-up
     * mode from the sign of the elapsed seconds. It then refreshes vehicle recognition.
     */
    private val holdingTimeAndFeeListResponseObserver = androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<HoldingTimeAndFeeData>, BaseModelVM<Unit>>> {
            response ->
        isHoldingTimeRunning = true  // 回應處理中

        // 如果正在處理離場或已在導航到完成頁面，忽略此回應
        if (isProcessingCheckout || isNavigatingToCompletePage) {
            // The response is dropped entirely during checkout or navigation, so timers are not
            // restarted after closeTimer stopped them.
            isHoldingTimeRunning = false
            return@Observer
        }

        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        val result = response.body.data as HoldingTimeAndFeeData
                        SafeLog.d("Debug",
                            "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver " +
                            "response: $result")
                        mViewModel.holdingFee.value = "${result.holdingFee}"
                        SafeLog.d("Debug",
                            "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver " +
                            "currentTimeMillis: ${System.currentTimeMillis()}")
                        SafeLog.d("Debug",
                            "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver " +
                            "result.holdingTime: ${result.holdingTime}")
                        // 持有時間
                        mDifferNumber = ((System.currentTimeMillis() / 1000) - result.holdingTime)
                        // holdingTime is treated as epoch seconds. For example, now 1000 and
                        // holdingTime 1100 gives −100, so a 100-second countdown runs until fees
                        // begin.
                        if (mDifferNumber < 0) { // 尚未開始計費，倒數至計費開始
                            SafeLog.d("Debug",
                                "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver \"-\" mDifferNumber: $mDifferNumber, abs(mDifferNumber):${abs(mDifferNumber)} ")
                            SharePreference.setHasOccupancy(false)
                            mApiTimer?.cancel()
                            // Any running countdown is cancelled first so only one drives the
                            // dial. The duration is the gap in seconds times 1000.
                            mApiTimer = object : CountDownTimer(abs(mDifferNumber)*1000, 1000) {
                                override fun onTick(time: Long) {
                                    // time is the remaining milliseconds. At 65000, timeR is 65
                                    // and the label reads "01 : 05".
                                    val timeR = time/1000
                                    val timeReciprocal =
                                        "%02d : %02d".format(
                                            TimeUnit.MILLISECONDS.toMinutes(time)%60,
                                            TimeUnit.MILLISECONDS.toSeconds(time)%60
                                        )
                                    SafeLog.d("Debug",
                                        "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver (1) Current timeReciprocal = $timeReciprocal")
                                    mBinding.tvTimer.text = timeReciprocal
                                    mBinding.swagPoints.updateProgress(timeR.toInt(), false)
                                }
                                // When the countdown ends, fees have begun. It marks the fee as
                                // incurred and asks for the fee again. The new response should
                                // then have a non-negative difference and switch to count-up mode.
                                override fun onFinish() {
                                    haptic("error")
                                    mApiTimer?.cancel()
                                    mViewModel.stationFeeHasBeenIncurred.value = true
                                    mViewModel.holdingTimeAndFee(
                                        mChargingPileUseRecordDataID,
                                        fragmentName,
                                        randomString
                                    )
                                    changeWarning()
                                    SafeLog.d("Debug",
                                        "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver mApiTimer onFinish")
                                }
                            }.start()
                        } else {
                            // 正常使用ing的時間
                            SafeLog.d("Debug",
                                "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver \"+\" mDifferNumber: $mDifferNumber")
                            // From zero elapsed seconds onward, the occupancy preference is set
                            // true and the fee-incurred text is shown.
                            SharePreference.setHasOccupancy(true)
                            mViewModel.stationFeeHasBeenIncurred.value = true
                            changeWarning()
                            // The previous count-up timer is replaced, so repeated responses never
                            // run two count-ups at once.
                            mTakeTimer?.cancel()
                            mTakeTimer = null
                            mTakeTimer = Timer()
                            mBinding.swagPoints.setInvisibleIcon()
                            run {
                                mBinding.swagPoints.setArcColor(
                                    ResourceProvider.getColor(
                                        R.color.fortune_yellow_ccf39800
                                    )
                                )
                            }
                            // The first tick runs immediately with no delay, then every second.
                            // Each tick moves to the UI thread before touching mDifferNumber and
                            // the views.
                            mTakeTimer?.schedule(object : TimerTask() {
                                override fun run() {
                                    activity?.runOnUiThread {
                                        // Incremented before formatting, so a response giving 125
                                        // first shows 126 seconds, which is "02 : 06".
                                        mDifferNumber += 1
                                        val timeReciprocal: String
                                        // Minutes are taken modulo 1000. Under 100 minutes uses
                                        // two digits; 100 to 999 minutes uses three. For example,
                                        // 6000 seconds is 100 minutes and shows "100 : 00".
                                        if (TimeUnit.MILLISECONDS.toMinutes(mDifferNumber*1000)%1000 < 100){

                                            timeReciprocal =
                                                "%02d : %02d".format(
                                                    TimeUnit.MILLISECONDS.toMinutes(mDifferNumber*1000)%1000,
                                                    TimeUnit.MILLISECONDS.toSeconds(mDifferNumber*1000)%60
                                                )
                                        } else {
                                            timeReciprocal =
                                                "%03d : %02d".format(
                                                    TimeUnit.MILLISECONDS.toMinutes(mDifferNumber*1000)%1000,
                                                    TimeUnit.MILLISECONDS.toSeconds(mDifferNumber*1000)%60
                                                )
                                        }
                                        SafeLog.d("Debug",
                                            "ChargingCompleteLockTimingFragment holdingTimeAndFeeListResponseObserver (2) Current timeReciprocal = $timeReciprocal")
                                        mBinding.tvTimer.text = timeReciprocal

                                        // 每30秒看一次ＡＰＩ
                                        if ((mDifferNumber % 30).toInt() == 0) {
                                            // Every 30th elapsed second this timer stops and a
                                            // fresh fee request is made. The response then starts
                                            // a new count-up from the server's holding time.
                                            mTakeTimer!!.cancel()
                                            mViewModel.holdingTimeAndFee(
                                                mChargingPileUseRecordDataID,
                                                fragmentName,
                                                randomString
                                            )
                                        }
                                    }
                                }
                            }, 0, 1000)
                        }
                        // Runs only after a code-1000 success, so the leave button and warning
                        // text stay in step with each fee refresh.
                        mViewModel.ifEnableVehicleRecognition(mChargingPileDataId)
                    }
                    // Code 2010 shows the maintenance dialog regardless of the navigation flag.
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        if (!isNavigatingToCompletePage) {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                if (!isNavigatingToCompletePage) {
                    showApiErrorAlert(response.body.sysMsg)
                }
            }
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> showNoNetworkAlert(){
                mViewModel.holdingTimeAndFee(
                    mChargingPileUseRecordDataID,
                    fragmentName,
                    randomString
                )
            }
        }
        // Reached only when the response was not dropped by the early return. That early return
        // has already cleared the flag itself.
        isHoldingTimeRunning = false
    }
    /**
     * Handles the result of lowering the barrier. Success with code 1000 navigates after 3
     * seconds. The other codes clear the checkout flag and hide the loading dialog, except 9999,
     * which opens MainActivity.
     */
    private val mUnFoldParkingBarrierListResponseObserver = androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<RiseLockData>, BaseModelVM<Unit>>> {
            response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        val result = response.body.data as RiseLockData
                        SafeLog.d("Debug",
                            "ChargingCompleteLockTimingFragment mUnFoldParkingBarrierListResponseObserver result: $result")
                        // 標記已開始導航，防止後續 API 回應干擾
                        isNavigatingToCompletePage = true
                        // The flag above is set before the delay starts, so any error alerts
                        // during the 3 seconds are suppressed.
                        activity?.runOnUiThread {
                            // 先取消之前的 timer，防止重複執行
                            delayTimer?.cancel()
                            delayTimer = null
                            delayTimer = object : CountDownTimer(3000, 1000) {
                                override fun onTick(time: Long) {
                                    SafeLog.d("Debug",
                                        "ChargingCompleteLockTimingFragment mUnFoldParkingBarrier RESULT_SUCCESS onTick")
                                }
                                override fun onFinish() {
                                    SafeLog.d("Debug",
                                        "ChargingCompleteLockTimingFragment mUnFoldParkingBarrier RESULT_SUCCESS onFinish")
                                    // The loading dialog stays visible for the whole 3-second
                                    // delay and is hidden just before navigating.
                                    hideLoadingDialog()
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.post {
                                        // Navigate to charging complete screen directly
                                        var actionBundle = Bundle()
                                        // Passes the usage-record id returned by the server, not
                                        // the one from this fragment's arguments.
                                        actionBundle.putString("chargingPileUseRecordDataId", result.chargingPileUseRecordDataID)
                                        // Unlike the poll path, this calls findNavController
                                        // directly, without checking that this fragment is still
                                        // the current destination.
                                        findNavController().navigate(
                                            R.id.action_chargingCompleteLockTimingFragment_to_chargingCompleteFragment, actionBundle)
                                    }
                                }
                            }
                            delayTimer?.start()
                        }
                    }
                    2010 -> {
                        isProcessingCheckout = false  // 重置處理狀態
                        hideLoadingDialog()
                        showServerMaintainDialog()
                    }
                    // Code 9999 opens MainActivity without clearing the checkout flag or hiding
                    // the loading dialog.
                    9999 -> {
                        // 回到首頁
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                    else -> {
                        // Clearing the flag lets holding-fee responses update the screen again.
                        // The timers stay stopped until a new fee response restarts them.
                        isProcessingCheckout = false  // 重置處理狀態
                        hideLoadingDialog()
                        // 已開始導航時不顯示錯誤
                        if (!isNavigatingToCompletePage) {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                // API error: the checkout state is cleared the same way as for an unexpected code.
                isProcessingCheckout = false  // 重置處理狀態
                hideLoadingDialog()
                // 已開始導航時不顯示錯誤
                if (!isNavigatingToCompletePage) {
                    showApiErrorAlert(response.body.sysMsg)
                }
            }
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> {
                // Network failure: the flag is cleared, and the alert's lambda retries the unfold
                // request with the same pile id.
                isProcessingCheckout = false  // 重置處理狀態
                hideLoadingDialog()
                showNoNetworkAlert(){
                    mViewModel.unFoldParkingBarrier(mChargingPileDataId)
                }
            }
        }
    }

    /**
     * The recognition flag decides between the leave button and the warning text. It also picks
     * which wording changeWarning uses.
     */
    private val vehicleRecognitionResponseObserver = androidx.lifecycle.Observer <NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>> {
            response ->

        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        val result = response.body.data as VehicleRecognition
                        SafeLog.d("Debug",
                            "ChargingCompleteLockTimingFragment vehicleRecognitionResponseObserver response: $result")
                        // true 隱藏離場按鈕並顯示提示文字，false 顯示離場按鈕
                        if(result.enable){  // 車辨ON
                            SafeLog.d("Debug",
                                "ChargingCompleteLockTimingFragment vehicleRecognitionResponseObserver enable = True")
                            // With recognition on, the manual leave button is hidden and the
                            // warning text is shown instead.
                            mBinding.btnLeavedAndLock.visibility = View.GONE
                            mBinding.tvWarnings.visibility = View.VISIBLE
                            mViewModel.isVehicleRecognition.value = true
                            changeWarning()
                        } else {
                            SafeLog.d("Debug",
                                "ChargingCompleteLockTimingFragment vehicleRecognitionResponseObserver enable = False")
                            mBinding.btnLeavedAndLock.visibility = View.VISIBLE
                            mBinding.tvWarnings.visibility = View.GONE
                            mViewModel.isVehicleRecognition.value = false
                            changeWarning()
                        }
                    }
                    // Code 2010 shows the maintenance dialog without checking the navigation flag.
                    2010 -> showServerMaintainDialog()
                    else -> {
                        if (!isNavigatingToCompletePage) {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                if (!isNavigatingToCompletePage) {
                    showApiErrorAlert(response.body.sysMsg)
                }
            }
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> showNoNetworkAlert(){
                mViewModel.ifEnableVehicleRecognition(mChargingPileDataId)
            }
        }
    }

    /**
     * Returns the fragment's NavController only when its current destination id equals
     * desiredDestination, otherwise null. Callers can then skip navigating from a screen that is
     * no longer showing.
     */
    fun findNavControllerSafely(fragment: Fragment, @IdRes desiredDestination: Int): NavController? {
        // Check if the NavController is available and the current destination is the desired one
        return if (fragment.findNavController().currentDestination?.id == desiredDestination) {
            fragment.findNavController() // Get the NavController from the fragment
        } else {
            null // The current destination doesn't match
        }
    }

    /**
     * Picks one of four HTML texts from the fee and recognition LiveData. A null value matches
     * neither true nor false. For example, fee true with recognition still null falls through to
     * the final lock-timing text.
     */
    internal fun changeWarning() {
        SafeLog.d("Debug",
            "ChargingCompleteLockTimingFragment changeWarning")
        val timeContent: Spanned
        SafeLog.d("Debug",
            "stationFeeHasBeenIncurred = ${mViewModel.stationFeeHasBeenIncurred.value}, isVehicleRecognition = ${mViewModel.isVehicleRecognition.value}")
        // Fee incurred with recognition on selects the vehicle-recognition occupancy wording. Fee
        // incurred with recognition off selects the plain occupancy wording.
        timeContent = if(mViewModel.stationFeeHasBeenIncurred.value == true
            && mViewModel.isVehicleRecognition.value == true){  // 佔位計時(開啟)
            Html.fromHtml(
                getString(R.string.charging_complete_occupancy_fee_incurred_content_vehicleRecog))
        } else if(mViewModel.stationFeeHasBeenIncurred.value == true
            && mViewModel.isVehicleRecognition.value == false) {  // 佔位計時(關閉)
            Html.fromHtml(
                getString(R.string.charging_complete_occupancy_fee_incurred_content))
        } else if(mViewModel.stationFeeHasBeenIncurred.value == false
            && mViewModel.isVehicleRecognition.value == true) {  // 鎖定計時(開啟)
            Html.fromHtml(
                getString(R.string.charging_complete_lock_timing_content_vehicleRecog))
        } else {
            Html.fromHtml(
                getString(R.string.charging_complete_lock_timing_content))
        }
        // Replaces the text on each call, so the last combination evaluated wins.
        mBinding.tvChargeContent.text = timeContent
        SafeLog.d("Debug",
            "ChargingCompleteLockTimingFragment changeWarning tvChargeContent = $timeContent")
    }
}
