/*
 * Drives the screen shown after charging ends, moving the user on once the ground lock reports
 * status 1 or they confirm leaving. On view creation it reads the pile and usage-record IDs from
 * the arguments, asks the view model for the charge status, and starts a one-minute polling timer
 * on the ground-lock status. A finished status triggers a vehicle-recognition query that decides
 * whether the leave button or a warning is shown. The leave and recharge buttons open confirmation
 * dialogs whose callbacks either unfold the barrier through the view model or navigate to the
 * charging-info screen. Both the barrier response and a lock status of 1 share the delayTimer
 * field, which waits three seconds before navigating to the charging-complete screen, so starting
 * one countdown cancels any other pending one.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.Manifest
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.RiseLockData
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel
import com.belbera.charging.byFrihed.databinding.FragmentEndChargingUnraisedFloorLockBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import java.util.Timer
import java.util.TimerTask

/**
 * Implements both dialog listener interfaces so ExitParkingGridDialogFragment and
 * RechargeDialogFragment can report confirmations back here through onExitConfirmCallback and
 * onRechargeConfirmCallback.
 */
class EndChargingUnraisedFloorLockFragment : BaseFragment<FragmentEndChargingUnraisedFloorLockBinding>(),
    ExitParkingGridDialogFragment.OnExitConfirmListener,
    RechargeDialogFragment.OnConfirmListener {

    /**
     * Status values compared with ChargeStatus.status from the check-charge-status response; in
     * this fragment only CHARGE_STATUS_FINISH_CHARGING (5) and CHARGE_STATUS_AUTO_FINISH_CHARGING
     * (6) lead to an action.
     */
    companion object {
        const val CHARGE_STATUS_NONE = -1
        const val CHARGE_STATUS_RESERVING = 0
        const val CHARGE_STATUS_UNLOCKING = 1
        const val CHARGE_STATUS_UNLOCKED = 2
        const val CHARGE_STATUS_CHARGING = 3
        const val CHARGE_STATUS_CHARGING_WITH_GROUND_LOCK = 4
        const val CHARGE_STATUS_FINISH_CHARGING = 5
        const val CHARGE_STATUS_AUTO_FINISH_CHARGING = 6
    }

    /**
     * Single three-second countdown shared by the barrier response and the lock polling; each path
     * cancels and replaces it before starting, so at most one navigation countdown is pending, and
     * onDestroy cancels it.
     */
    private var delayTimer: CountDownTimer? = null
    /**
     * Runs the ground-lock poll on a background Timer thread; replaced in startOverLoopLockStatus,
     * cancelled once status 1 arrives and in onDestroy.
     */
    var mOverLoopTimer: Timer? = null
    /**
     * Scoped to this fragment through viewModels(), so the same instance is shared by every
     * observer and callback here.
     */
    private val mViewModel: ChargingCompleteLockTimingViewModel by viewModels()
    /**
     * Built on first use by showSupportDialog and then reused, which lets isShowing guard against
     * opening it twice; first access needs the fragment attached since setSupportDialog calls
     * requireActivity.
     */
    private val mSupportDialog by lazy { setSupportDialog() }
    /**
     * Set from the arguments in getBundleData; used by the lock polling and forwarded in the
     * navigation bundles.
     */
    var mChargingPileUseRecordDataID: String = ""
    /**
     * Pile ID from the arguments; sent with the unfold-barrier and vehicle-recognition requests.
     */
    var mChargingPileDataId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_end_charging_unraised_floor_lock
    }

    override fun thisFragment(): Fragment {
        return this
    }

    // 請求電話權限
    private val requestCallPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { results: Boolean ->
            if (results) {
                // Permission granted: re-enter makePhoneCall, which now passes the permission
                // check and goes on to the SIM check and confirmation dialog.
                makePhoneCall(
                    ResourceProvider.getString(R.string.customer_service_phone_number), // 這是客服電話號碼
                    customerPhoneCallListener
                )
            } else {
                // Denied: only a warning is shown; the request is not repeated here.
                showWarningAlert(ResourceProvider.getString(R.string.plz_go_to_setting_then_open_phone_call_permission))
            }
        }

    /**
     * Listener for the confirmation dialog built in makePhoneCall; ACTION_CALL dials directly
     * without a chooser and relies on the CALL_PHONE permission checked before the dialog was
     * shown. Cancel does nothing.
     */
    private val customerPhoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
                val phoneCallIntent = Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:${ResourceProvider.getString(R.string.customer_service_phone_number)}")
                )
                this@EndChargingUnraisedFloorLockFragment.startActivity(phoneCallIntent) // 如果使用者給了電話權限，直接打電話，無須詢問哪組電話要選哪個，只有一組
        }

        override fun onCancelClick() {
        }
    }

    /**
     * Order matters: the binding and observers are wired before any request is issued so responses
     * reach their observers, and getBundleData runs before polling starts so the timer task reads
     * the record ID from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        haptic("heavy")
        SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment onViewCreated")
        // Binds the view model to the layout so its click LiveData and data-bound fields reach the
        // views; the lifecycle owner set here is the fragment itself.
        mBinding.run {
            viewModel = mViewModel
            lifecycleOwner = this@EndChargingUnraisedFloorLockFragment
        }

        // lifecycleOwner was just assigned, so this block always runs and attaches the observers
        // to it.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.mUnFoldParkingBarrierListResponse.observe(it, mUnFoldParkingBarrierListResponseObserver)
            mViewModel.mGetChargingPileByRecordDataIdResponse.observe(viewLifecycleOwner, mGetChargingPileByRecordDataIdObserver)
            mViewModel.getCheckChargeStatusResponse.observe(it, mGetCheckChargeStatusObserver)
            mViewModel.vehicleRecognitionResponse.observe(it, vehicleRecognitionResponseObserver)
        }

        // Registered with enabled set to false, so the empty body never runs and back presses go
        // to the other handlers unless the callback is later enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@EndChargingUnraisedFloorLockFragment, false
        ) {

        }

        // 取bundle data
        getBundleData()
        // A negative Lottie speed plays the animation backwards.
        mBinding.lottieAnimationView.speed = -1f
        // Polling starts here, but its first request only fires after one minute because of the
        // schedule delay.
        startOverLoopLockStatus()
        // The response goes to mGetCheckChargeStatusObserver; statuses 5 or 6 chain into the
        // vehicle-recognition query.
        mViewModel.getCheckChargeStatus()
        // This is observed with the view lifecycle, so it is removed when the view is destroyed.
        mViewModel.statusLiveData.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                // Starting MainActivity is the only reaction to a true value; false values are
                // ignored.
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    // 取Bundle data
    private fun getBundleData() {
        // Missing arguments become empty strings, so both IDs are never null.
        mChargingPileUseRecordDataID = arguments?.getString("chargingPileUseRecordDataId") ?: ""
        mChargingPileDataId = arguments?.getString("chargingPileDataId") ?: ""
    }

    // 點擊事件處理
    private val mClickObserver = androidx.lifecycle.Observer<Int> {
        // Receives view IDs emitted by the view model's clickLiveData; IDs not listed here are
        // ignored.
        when (it) {
            R.id.iv_question -> {
                showSupportDialog()
            }

            R.id.btn_leavedAndLock -> {
                haptic("heavy")
                // A new dialog is created per click with this fragment as listener, so confirming
                // leads to onExitConfirmCallback.
                val exitParkingGridDialogFragment = ExitParkingGridDialogFragment().apply {
                    setOnExitConfirmListener(this@EndChargingUnraisedFloorLockFragment)
                }
                exitParkingGridDialogFragment.show(childFragmentManager, "")
            }

            R.id.btn_recharge -> {
                haptic("heavy")
                // Likewise, confirming this dialog lands in onRechargeConfirmCallback.
                val rechargeDialogFragment = RechargeDialogFragment().apply {
                    setRechargeListener(this@EndChargingUnraisedFloorLockFragment)
                }
                rechargeDialogFragment.show(childFragmentManager, "")
            }

        }
    }

    // API callback
    private val mUnFoldParkingBarrierListResponseObserver =
        androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<RiseLockData>, BaseModelVM<Unit>>?> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // Only sysCode 1000 reads data; 2010 shows the server-maintenance dialog, 9999
                    // starts MainActivity, and any other code shows sysMsg.
                    when (response.body.sysCode) {
                        1000 -> {
                            // A 1000 response must carry data: the !! throws otherwise.
                            val result = response.body.data!!
                            SafeLog.d(
                                "Debug",
                                "EndChargingUnraisedFloorLockFragment mUnFoldParkingBarrierListResponseObserver result: $result"
                            )
                            // The countdown is built on the UI thread; the loading dialog opened
                            // by onExitConfirmCallback stays up for the three seconds and is
                            // hidden in onFinish.
                            activity?.runOnUiThread {
                                delayTimer?.cancel()
                                delayTimer = null
                                // 3000 ms total with 1000 ms ticks: onTick only logs, roughly at
                                // 3, 2 and 1 seconds left, and onFinish navigates.
                                delayTimer = object : CountDownTimer(3000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        SafeLog.d(
                                            "Debug",
                                            "EndChargingUnraisedFloorLockFragment mUnFoldParkingBarrier RESULT_SUCCESS onTick"
                                        )
                                    }

                                    override fun onFinish() {
                                        SafeLog.d(
                                            "Debug",
                                            "EndChargingUnraisedFloorLockFragment mUnFoldParkingBarrier RESULT_SUCCESS onFinish"
                                        )
                                        hideLoadingDialog()
                                        val mainHandler = Handler(Looper.getMainLooper())
                                        // Navigation is posted to the main looper; unlike the
                                        // polling path it calls findNavController directly and
                                        // takes the record ID from the response data, not from the
                                        // arguments.
                                        mainHandler.post {
                                            val bundle = Bundle()
                                            bundle.apply {
                                                putString(
                                                    "chargingPileUseRecordDataId",
                                                    result.chargingPileUseRecordDataID
                                                )
                                            }
                                            findNavController().navigate(
                                                R.id.chargingCompleteFragment, bundle
                                            )
                                        }
                                    }
                                }
                                delayTimer?.start()
                            }
                        }

                        2010 -> {
                            hideLoadingDialog()
                            showServerMaintainDialog()
                        }

                        9999 -> {
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            startActivity(intent)
                        }

                        else -> {
                            hideLoadingDialog()
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    // Error paths hide the loading dialog right away since no countdown will do
                    // it.
                    hideLoadingDialog()
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    hideLoadingDialog()
                    // Retry re-sends the unfold request with the same pile ID.
                    showNoNetworkAlert {
                        mViewModel.unFoldParkingBarrier(mChargingPileDataId)
                    }
                }
            }
        }

    /**
     * 有電信卡才跳出詢問撥打電話給客服
     */
    private fun makePhoneCall(phoneNumber: String, onClickListener: AlertDialogFragment.OnClickListener) {
        // Three-way gate: without CALL_PHONE the permission is requested and requestCallPermission
        // calls back in here on grant; with permission and a SIM a confirmation dialog is shown
        // whose listener places the call; without a SIM only a warning appears.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCallPermission.launch(Manifest.permission.CALL_PHONE)
        } else if (hasSimCard()) {
            // Inserts the number into the make_a_real_call format string for the dialog text.
            val message = String.format(
                resources.getString(R.string.make_a_real_call), phoneNumber
            )
            AlertDialogFragment(message).apply {
                this.setOnClickListener(onClickListener)
            }.show(childFragmentManager, "AlertDialogFragment")
        } else {
            showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
        }
    }

    // 支援列表dialog
    private fun setSupportDialog(): SupportDialogFragment {
        return SupportDialogFragment(requireActivity()) {
            // Routes the string key chosen in the support dialog; keys not listed do nothing.
            when (it) {
                "ChargingTutorial" ->  {
                    val intent = Intent(requireActivity(), ChargingTutorialActivity::class.java)
                    startActivity(intent)
                }
                "ContactCustomerService" -> {
                    // Goes through the same permission and SIM gate as the permission callback.
                    makePhoneCall(
                        ResourceProvider.getString(R.string.customer_service_phone_number), // 這是客服電話號碼
                        customerPhoneCallListener
                    )
                }

                "QA" -> {
                    QADialogFragment().show(childFragmentManager, "QADialogFragment")
                }

                "IconDescription" -> {
                    IconDescriptionDialogFragment().show(childFragmentManager, "IconDescriptionDialogFragment")
                }
            }
        }
    }

    private fun showSupportDialog() {
        // Keeps the single lazy instance from being shown again while already visible.
        if (!mSupportDialog.isShowing) mSupportDialog.show()
    }

    /**
     * 確認離場
     */
    override fun onExitConfirmCallback() {
        // The loading dialog stays until mUnFoldParkingBarrierListResponseObserver hides it, after
        // the countdown on success or at once on failure.
        showLoadingDialog()
        SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment onExitConfirmCallback chargingPileUseRecordDataId: $mChargingPileUseRecordDataID")
        // The request is keyed by the pile ID; the record ID is only needed afterwards for
        // navigation.
        mViewModel.unFoldParkingBarrier(mChargingPileDataId)
    }

    /**
     * 繼續充電/再充電
     */
    override fun onRechargeConfirmCallback() {
        haptic("heavy")
        // Forwards the usage-record ID so the charging-info screen receives the same record this
        // screen was opened with.
        val bundle = Bundle().apply {
            putString("chargingPileUseRecordDataId", mChargingPileUseRecordDataID)
        }
        findNavController().navigate(R.id.action_endChargingUnraisedFloorLockFragment_to_checkChargingInfoFragment, bundle)
    }

    /**
     * Cancels both timers so no poll or countdown runs after the fragment is destroyed; the
     * lock-status Timer would otherwise keep firing every minute.
     */
    override fun onDestroy() {
        mOverLoopTimer?.cancel()
        delayTimer?.cancel()
        super.onDestroy()
    }

    // API callback
    private val mGetChargingPileByRecordDataIdObserver =
        androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>?> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            // data is not asserted non-null here; the value, null or not, is
                            // pushed into the view model's pile, which is exposed as LiveData and
                            // cast to MutableLiveData to be written.
                            val result = response.body.data
                            (mViewModel.pile as MutableLiveData).value = result
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    // Of the two lambdas, the first is empty and the second retries with the
                    // record ID from the current pile; if pile has no value yet the retry does
                    // nothing.
                    showNoNetworkAlert({
                    }, {
                        mViewModel.pile.value?.let { pile ->
                            mViewModel.getChargingPileByRecordDataId(pile.chargingPileUseRecordDataId)
                        }
                    })
                }
            }
        }

    // 開啟LOOP去檢查GroundLock Status，為1時跳轉
    private fun startOverLoopLockStatus() {

        // Cancelling first keeps a repeated call from leaving an older Timer running.
        mOverLoopTimer?.cancel()
        mOverLoopTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            // Runs on the Timer's background thread, so the UI work below is pushed to the UI
            // thread.
            override fun run() {
                SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment startOverLoopLockStatus loop")
                // The callback receives the ground-lock status; only the value 1 ends polling and
                // starts navigation, any other value lets the next minute's poll run.
                mViewModel.getChargingGroundLockStatus(mChargingPileUseRecordDataID) {
                    SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment startOverLoopLockStatus $it")
                    if (it == 1) {
                        // Stops further polls; cancelling does not interrupt the task already
                        // running.
                        mOverLoopTimer?.cancel()
                        // activity is null once the fragment is detached, in which case no
                        // countdown is started.
                        activity?.runOnUiThread {
                            delayTimer?.cancel()
                            delayTimer = null
                            // Same 3000/1000 ms countdown as the barrier path; replacing
                            // delayTimer cancels a countdown that path may have started.
                            delayTimer = object : CountDownTimer(3000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment delayTimer onTick")
                                }

                                override fun onFinish() {
                                    SafeLog.d("Debug", "EndChargingUnraisedFloorLockFragment delayTimer onFinish")
                                    val mainHandler = Handler(Looper.getMainLooper())
                                    mainHandler.post {
                                        val bundle = Bundle()
                                        bundle.apply {
                                            putString(
                                                "chargingPileUseRecordDataId",
                                                mChargingPileUseRecordDataID
                                            )
                                        }
                                        // Returns null if the current destination is no longer
                                        // this fragment, for example after the barrier path
                                        // already navigated to the charging-complete screen, so a
                                        // second navigation is skipped.
                                        val navController = findNavControllerSafely(R.id.endChargingUnraisedFloorLockFragment)
                                        navController?.navigate(R.id.action_endChargingUnraisedFloorLockFragment_to_chargingCompleteFragment, bundle)
                                    }
                                }
                            }
                            delayTimer?.start()
                        }
                    }
                }
            }
        }
        // Delay and period are both 60000 ms: first poll one minute after start, then every
        // minute, for example at 60 s, 120 s and 180 s.
        mOverLoopTimer?.schedule(task, 60000, 60000)
    }

    // API callback
    private val mGetCheckChargeStatusObserver =
        androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>?> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // 1000 inspects the status; 2029 and 2009 are ignored without any message;
                    // 2010 shows server maintenance; other codes show sysMsg.
                    when (response.body.sysCode) {
                        1000 -> {
                            val result = response.body.data!!
                            SafeLog.d(
                                "Debug",
                                "EndChargingUnraisedFloorLockFragment mGetCheckChargeStatusObserver data: $result"
                            )
                            SafeLog.d(
                                "Debug",
                                "EndChargingUnraisedFloorLockFragment mGetCheckChargeStatusObserver status: ${result.status}"
                            )
                            // Only statuses 5 and 6 trigger the vehicle-recognition query; any
                            // other status leaves the screen as it is.
                            when (result.status) {
                                CHARGE_STATUS_FINISH_CHARGING, CHARGE_STATUS_AUTO_FINISH_CHARGING -> {
                                    mViewModel.ifEnableVehicleRecognition(mChargingPileDataId)
                                }

                            }
                        }

                        2029, 2009 -> {

                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "EndChargingUnraisedFloorLockFragment mGetCheckChargeStatusObserver fail: ${response.body.sysMsg}"
                            )
                        }
                    }
                    SafeLog.d(
                        "Debug",
                        "MapFragment mGetCheckChargeStatusObserver NetworkResponse.Success"
                    )
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "EndChargingUnraisedFloorLockFragment mGetCheckChargeStatusObserver ApiError: ${response.body.sysMsg}"
                    )
                }

                else -> {
                    // Retry repeats the whole status check, including the chain into vehicle
                    // recognition.
                    showNoNetworkAlert {
                        mViewModel.getCheckChargeStatus()
                    }
                }
            }
        }

    private val vehicleRecognitionResponseObserver =
        androidx.lifecycle.Observer<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>?> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            val result = response.body.data!!
                            SafeLog.d(
                                "Debug",
                                "EndChargingUnraisedFloorLockFragment vehicleRecognitionResponseObserver response: ${result}"
                            )
                            // enable decides which control is visible: true hides the
                            // leave-and-lock button and shows the warning text, false does the
                            // reverse, so after a response the two are never visible together.
                            if (result.enable) {
                                SafeLog.d(
                                    "Debug",
                                    "EndChargingUnraisedFloorLockFragment enable = True"
                                )
                                mBinding.btnLeavedAndLock.visibility = View.GONE
                                mBinding.tvWarnings.visibility = View.VISIBLE
                            } else {
                                SafeLog.d(
                                    "Debug",
                                    "EndChargingUnraisedFloorLockFragment enable = False"
                                )
                                mBinding.btnLeavedAndLock.visibility = View.VISIBLE
                                mBinding.tvWarnings.visibility = View.GONE
                            }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    showNoNetworkAlert {
                        // Retry uses the same pile ID as the original query.
                        mViewModel.ifEnableVehicleRecognition(mChargingPileDataId)
                    }
                }
            }
        }

    /**
     * Member extension on Fragment; it calls findNavController on the receiver, so a controller is
     * returned only while that controller's current destination is destinationId.
     */
    fun Fragment.findNavControllerSafely(destinationId: Int): NavController? {
        return if (findNavController().currentDestination?.id == destinationId) {
            findNavController()
        } else {
            null
        }
    }
}
