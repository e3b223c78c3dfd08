/*
 * Runs the waiting screen shown while a charging session starts. It asks the view model to start
 * charging once, fills a simulated progress bar over a fixed 180-second window, and then moves to
 * the status, confirmation, error or main screen, depending on which result arrives first.
 * Progress comes from realtime elapsed since startTimeMs rather than from timer ticks, so the
 * timer can be cancelled in onStop and rebuilt in onStart without the bar drifting. Results arrive
 * through view-model LiveData: start success or failure, network errors, polling results and a
 * one-shot charge status check. Each path that ends the wait cancels the timer and stops polling
 * before it navigates.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.charging.model.CheckCharging
import com.belbera.charging.byFrihed.charging.model.StartPileInfo
import com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargingGuideBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

/**
 * The screen can only be left through navigation or finishing the activity: back presses are
 * swallowed, and the only exits are the LiveData observers, the timer, or the back-to-scan button.
 */
class ChargingGuideFragment : BaseFragment<FragmentChargingGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_charging_guide
    override fun thisFragment(): Fragment = this
    /**
     * Scoped to this fragment through viewModels(). It holds percent, startPileInfo, hasGroundLock
     * and the polling and API-completion flags that the lifecycle methods read.
     */
    private val mViewModel: ChargingGuideViewModel by viewModels()
    /**
     * Built on first use, when requireActivity() is available. The single instance is reused, so
     * showSupportDialog can check isShowing to avoid showing it twice.
     */
    private val mSupportDialog by lazy { setSupportDialog() }
    /**
     * Assigned in startDotAnimation from onViewCreated and cancelled in onDestroyView, so it must
     * be set before the view is destroyed.
     */
    private lateinit var dotAnimator: ValueAnimator

    /**
     * This is the elapsedRealtime base, which is monotonic and unaffected by wall-clock changes.
     * It is set once in onViewCreated and never reset on resume, so time spent in the background
     * still counts against the 180-second window.
     */
    private var startTimeMs: Long = 0L
    /**
     * A CountDownTimer cannot pause, so this reference is cancelled in onStop and replaced in
     * onStart by a new timer that runs for only the remaining time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in onStop and cleared in onStart. The first onStart after the view is created sees false
     * and skips the resume logic, because the timer is already running.
     */
    private var wasInBackground: Boolean = false

    companion object {
        private const val TAG = "ChargingGuide"
        /**
         * 180 000 ms is three minutes. It is both the denominator for the progress percentage and
         * the deadline that every remaining-time check compares against.
         */
        private const val TOTAL_DURATION_MS = 180_000L
    }

    /**
     * Example: start at 10 000 and now at 70 000 gives elapsed 60 000 and remaining 120 000. At
     * 200 000 elapsed, the raw value of -20 000 is clamped to 0, which is why callers test
     * remaining <= 0 to detect timeout.
     */
    private fun getRemainingMs(): Long =
        (TOTAL_DURATION_MS - (SystemClock.elapsedRealtime() - startTimeMs)).coerceAtLeast(0L)

    /**
     * durationMs is the time left rather than the total, so a timer rebuilt on resume finishes at
     * the original deadline. Ticks fire about once a second.
     */
    private fun createCountDownTimer(durationMs: Long): CountDownTimer {
        return object : CountDownTimer(durationMs, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Progress is measured from startTimeMs rather than from millisUntilFinished,
                // because a rebuilt timer has a shorter duration and its own countdown would
                // restart the bar.
                val elapsed = SystemClock.elapsedRealtime() - startTimeMs
                // Long arithmetic multiplies before it divides so precision is kept. Example: 90
                // 000 * 100 / 180 000 = 50. The result is capped at 100.
                val progress = (elapsed * 100 / TOTAL_DURATION_MS).coerceAtMost(100)
                mViewModel.percent.value = progress.toInt()
            }

            /**
             * Runs at the deadline. Setting percent to 100 also reaches mPercentObserver, which
             * cancels the timer again.
             */
            override fun onFinish() {
                this.cancel()
                mViewModel.percent.value = 100
                SafeLog.d(TAG, ">>> countDownTimer onFinish (180s 到期)")

                // A timeout counts as failure here only in polling mode. Otherwise the
                // start-charging result observers decide the outcome.
                if (mViewModel.isPollingMode) {
                    SafeLog.e(TAG, ">>> 計時器到期 (180s) + 014 輪詢尚未成功 → 直接判定失敗，跳 ERROR 頁面")
                    mViewModel.stopPolling()
                    // hasGroundLock may hold null, and null is treated as no ground lock.
                    gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                }
            }
        }
    }

    /**
     * Shared by the permission callback and the support-dialog path. Both show the confirm dialog
     * only once CALL_PHONE is granted, which ACTION_CALL requires.
     */
    private val phoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            val phoneUri = Uri.parse(
                "tel:${
                    ResourceProvider.getString(R.string.customer_service_phone_number)
                }"
            )
            val callIntent = Intent(Intent.ACTION_CALL, phoneUri)
            startActivity(callIntent)
        }

        override fun onCancelClick() {
            // nothing to do
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. A denied permission takes no further action.
     */
    private val requestCallPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // 權限已授予
                if (hasSimCard()) {
                    // 撥打電話
                    val message = resources.getString(R.string.make_a_real_call)
                    val phoneNumber =
                        ResourceProvider.getString(R.string.customer_service_phone_number)
                    // The make_a_real_call text carries a format placeholder that the phone number
                    // fills.
                    val messageContent = String.format(message, phoneNumber)
                    val alertDialog = AlertDialogFragment(messageContent)
                    alertDialog.setOnClickListener(phoneCallListener)
                    alertDialog.show(childFragmentManager, "AlertDialogFragment")
                } else {
                    showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SafeLog.d(TAG, ">>> onViewCreated")
        // Binding the view model lets the layout read percent and raise click ids through
        // clickLiveData.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner?.let {
            // This observer uses the fragment itself as owner, while setObserver uses
            // viewLifecycleOwner.
            mViewModel.clickLiveData.observe(it, mClickObserver)
        }
        // Observers are attached before startCharging is called below, so every result path
        // already has a handler.
        setObserver()

        // 記錄開始時間，作為假進度條計時基準
        startTimeMs = SystemClock.elapsedRealtime()
        mViewModel.percent.value = 0

        // 計時器先啟動
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(TOTAL_DURATION_MS)
        countDownTimer?.start()
        SafeLog.d(TAG, ">>> countDownTimer started (180s) | startTimeMs=$startTimeMs")

        arguments?.apply {
            // The pileInfo argument must be present and must be a StartPileInfo, or this cast
            // throws.
            val startPileInfo = getSerializable("pileInfo") as StartPileInfo
            // Falls back to an empty string when the argument is absent, and that value is passed
            // on to startCharging.
            val chargingPileUseRecordDataId = getString("chargingPileUseRecordDataId", "")
            SafeLog.d(
                "Debug",
                "ChargingGuideFragment onViewCreated startPileInfo: $startPileInfo"
            )
            SafeLog.d(
                "Debug",
                "ChargingGuideFragment onViewCreated chargingPileUseRecordDataId: $chargingPileUseRecordDataId"
            )
            // Must run before anything reads startPileInfo.value!!, which the navigation paths
            // below do.
            mViewModel.setStartPileInfo(startPileInfo)

            // 只在第一次建立時呼叫 706；從 savedInstanceState 重建時不重複呼叫，並結束 Activity
            if (savedInstanceState == null) {
                SafeLog.d(TAG, ">>> calling startCharging API [706/721]")
                mViewModel.startCharging(chargingPileUseRecordDataId)
            } else {
                SafeLog.d(TAG, ">>> restored from savedInstanceState, skipping startCharging API")
                // On a restore, the activity is finished instead of the start request being sent
                // again. onDestroyView then cancels the timer started above.
                requireActivity().finish()
            }
        }

        // start charging dot animation
        val tvConnecting = mBinding.tvStarCharging
        // The animation keeps running until onDestroyView cancels it.
        startDotAnimation(tvConnecting)

        // The callback is tied to this fragment's lifecycle. It is removed when the fragment is
        // destroyed, so later screens get normal back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 攔截返回鍵，不做任何事
        }
    }

    // 啟動動態的連接中動畫
    private fun startDotAnimation(textView: TextView) {
        // The animated value moves through 1 to 4 during each 4-second cycle. A value of 4 falls
        // to the else branch and reuses the second text.
        dotAnimator = ValueAnimator.ofInt(1, 4).apply {
            duration = 4000
            // Repeats with no end, so onDestroyView must cancel it, or it keeps writing to the
            // TextView.
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator ->
                val dotCount = animator.animatedValue as Int
                val dots = when (dotCount) {
                    1 -> getString(R.string.charging_gun_data_connecting_1)
                    2 -> getString(R.string.charging_gun_data_connecting_2)
                    3 -> getString(R.string.charging_gun_data_connecting_3)
                    else -> getString(R.string.charging_gun_data_connecting_2)
                }
                textView.text = dots
            }
            start()
        }
    }

    override fun onStart() {
        super.onStart()
        // Computed before the early return so every onStart logs the remaining time.
        val remainingMs = getRemainingMs()
        SafeLog.d(
            TAG,
            ">>> onStart | percent=${mViewModel.percent.value} | " +
                    "remaining=${remainingMs}ms | isPolling=${mViewModel.isPollingMode} | " +
                    "isApiCompleted=${mViewModel.isApiCompleted}"
        )

        // Resume logic runs only after an onStop. The first start after onViewCreated returns here
        // with its timer untouched.
        if (!wasInBackground) return
        wasInBackground = false

        // API 已完成，交由 LiveData observer 處理，不操作 timer
        if (mViewModel.isApiCompleted) {
            // LiveData delivers its pending value once the observer is active again, so that
            // observer handles navigation and no timer is restarted.
            SafeLog.d(TAG, ">>> 從背景回來：API 已完成，等待 LiveData dispatch")
            return
        }

        // If the deadline passed while the screen was stopped, polling is stopped and one status
        // check is made. mGetCheckChargeStatusObserver then routes by the returned status instead
        // of the screen failing straight away.
        if (remainingMs <= 0L) {
            SafeLog.w(TAG, ">>> 從背景回來：已超過 180 秒，呼叫 014 做最後確認")
            mViewModel.stopPolling()
            mViewModel.getCheckChargeStatus()
            return
        }

        SafeLog.d(TAG, ">>> 從背景回來：剩餘 ${remainingMs}ms，恢復計時器")
        // Example: the screen stopped at 50 000 ms elapsed and returned at 80 000. The new timer
        // runs 100 000 ms, and onTick reports 80 000 * 100 / 180 000 = 44 percent.
        countDownTimer = createCountDownTimer(remainingMs)
        countDownTimer?.start()

        // Polling that onStop paused is resumed only if the view model is still in polling mode.
        if (mViewModel.isPollingMode) {
            SafeLog.d(TAG, ">>> 恢復 014 輪詢")
            mViewModel.startPolling()
        }
    }

    override fun onPause() {
        super.onPause()
        SafeLog.d(TAG, ">>> onPause | percent=${mViewModel.percent.value}")
    }

    override fun onStop() {
        super.onStop()
        // Set first so the next onStart knows it follows a real stop.
        wasInBackground = true
        val remainingMs = getRemainingMs()
        SafeLog.d(
            TAG,
            ">>> onStop | percent=${mViewModel.percent.value} | remaining=${remainingMs}ms | 暫停計時器"
        )
        // The timer is cancelled rather than paused, and elapsed time keeps growing from
        // startTimeMs.
        countDownTimer?.cancel()

        if (mViewModel.isPollingMode) {
            SafeLog.d(TAG, ">>> onStop | 暫停 014 輪詢")
            mViewModel.stopPolling()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SafeLog.d(TAG, ">>> onDestroyView")
        // The timer, the animation and polling all post work after the view is gone, so all three
        // are stopped here. stopPolling is called whether or not polling mode is on.
        dotAnimator.cancel()
        countDownTimer?.cancel()
        mViewModel.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        SafeLog.d(TAG, ">>> onResume | percent=${mViewModel.percent.value} | isAdded=$isAdded")
        // The flavor styling is reapplied on every resume.
        setFlavorView()
    }

    private fun setFlavorView() {
        // BuildConfig.FLAVOR holds the build's product flavor name. lexus and toyota share the
        // warning icon and color and differ only in the bracket drawables. Any other flavor uses
        // the yellow set.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.ivWarning.setImageResource(R.drawable.ic_issuemark)
                mBinding.tvWarning.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets_lexus)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets_lexus)
            }

            "toyota" -> {
                mBinding.ivWarning.setImageResource(R.drawable.ic_issuemark)
                mBinding.tvWarning.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets_toyota)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets_toyota)
            }

            else -> {
                mBinding.ivWarning.setImageResource(R.drawable.icon_20_issuemark_yellow)
                mBinding.tvWarning.setTextColor(ResourceProvider.getColor(R.color.fortune_yellow_f39800))
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets)
            }
        }
    }

    private fun setObserver() {
        // Every observer here uses viewLifecycleOwner, so each one detaches when the view is
        // destroyed.
        mViewModel.percent.observe(viewLifecycleOwner, mPercentObserver)

        // The emitted value is the record id. The timer and polling are stopped before navigating,
        // so neither can still act on this screen after it leaves.
        mViewModel.startChargingSuccess.observe(viewLifecycleOwner) {
            SafeLog.d(
                TAG,
                "★★★ [706/721] SUCCESS | recordId=$it | percent=${mViewModel.percent.value} | isResumed=$isResumed"
            )
            SharePreference.setCharging(true)
            haptic("success")
            countDownTimer?.cancel()
            mViewModel.stopPolling()
            // Setting percent to 100 also reaches mPercentObserver, which cancels the timer a
            // second time.
            mViewModel.percent.value = 100
            SafeLog.d(
                "Debug",
                "ChargingGuideFragment startChargingSuccess chargingPileUseRecordDataId: $it"
            )
            val bundle = Bundle().apply {
                // The !! requires setStartPileInfo to have run in onViewCreated.
                putString("chargingPileDataId", mViewModel.startPileInfo.value!!.chargingPileId)
                putString("chargingPileUseRecordDataId", it)
            }
            SafeLog.d(TAG, "★★★ navigate → chargingStatusFragment")
            findNavController().navigate(
                R.id.action_chargingGuideFragment_to_chargingStatusFragment,
                bundle
            )
        }

        // The error is destructured into a result code and a ground-lock flag. The flag comes from
        // the failure itself, not from the view model.
        mViewModel.startChargingFail.observe(viewLifecycleOwner) { error ->
            SafeLog.d("Debug", "ChargingGuideFragment setObserver startChargingFail data: $error")
            countDownTimer?.cancel()
            mViewModel.stopPolling()
            val (resultCode, hasGroundLock) = error
            // Only this one result code shows the maintenance dialog. Every other code goes to the
            // error page.
            if (resultCode == 8888) {
                // 伺服器維護中
                showServerMaintainDialog()
            } else {
                gotoErrorPage(hasGroundLock)
            }
        }

        // Whether the user may retry depends on the deadline. Once it has passed, the screen goes
        // straight to the error page.
        mViewModel.networkError.observe(viewLifecycleOwner) {
            val remainingMs = getRemainingMs()
            SafeLog.e(
                TAG,
                "✖✖✖ networkError 觸發 | remaining=${remainingMs}ms | isResumed=$isResumed"
            )

            if (remainingMs <= 0L) {
                // 已超時：不重試
                SafeLog.e(TAG, "✖✖✖ 已超時 → 直接跳 ERROR 頁面（無重試機會）")
                gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
            } else {
                // 還有時間：提供重試機會
                SafeLog.w(TAG, "✖✖✖ 還有 ${remainingMs}ms → 顯示網路異常提示（可重試）")
                // The timer stays stopped while the dialog is up, and neither choice restarts it.
                // Cancel goes to the error page. Retry calls retryDoAction, which runs a status
                // check when there is a ground lock and otherwise returns to the main page.
                countDownTimer?.cancel()
                showNoNetworkAlert(
                    cancelDo = {
                        gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                    },
                    retryDo = {
                        retryDoAction(mViewModel.hasGroundLock.value ?: false)
                    }
                )
            }
        }

        // 014 輪詢結果觀察
        mViewModel.pollingResult.observe(viewLifecycleOwner) { result ->
            val remainingMs = getRemainingMs()
            SafeLog.d(
                TAG,
                ">>> pollingResult 收到 | remaining=${remainingMs}ms | type=${result?.javaClass?.simpleName}"
            )
            when (result) {
                is NetworkResponse.Success -> {
                    // The status is read only when sysCode is 1000.
                    if (result.body.sysCode == 1000) {
                        val chargeStatus = result.body.data?.status
                        SafeLog.d(TAG, ">>> 014 polling status=$chargeStatus")

                        when (chargeStatus) {
                            // Follows the same steps as start success, but the record id comes
                            // from the polled data, which must be non-null here.
                            3, 4 -> {
                                // 充電中
                                SafeLog.d(TAG, "★★★ 014 偵測到充電中 → 跳轉充電狀態頁")
                                mViewModel.stopPolling()
                                countDownTimer?.cancel()
                                SharePreference.setCharging(true)
                                haptic("success")
                                mViewModel.percent.value = 100
                                val bundle = Bundle().apply {
                                    putString(
                                        "chargingPileDataId",
                                        mViewModel.startPileInfo.value!!.chargingPileId
                                    )
                                    putString(
                                        "chargingPileUseRecordDataId",
                                        result.body.data!!.chargingPileUseRecordDataId
                                    )
                                }
                                findNavController().navigate(
                                    R.id.action_chargingGuideFragment_to_chargingStatusFragment,
                                    bundle
                                )
                            }

                            -1 -> {
                                // 目前未充電
                                if (remainingMs <= 0L) {
                                    // 已超過 180 秒 → 失敗
                                    SafeLog.e(TAG, "✖✖✖ 014 回報未充電 + 已超時 → ERROR")
                                    // Polling is stopped before leaving, so no further results
                                    // reach this screen.
                                    mViewModel.stopPolling()
                                    gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                                } else {
                                    // 還有時間，繼續輪詢
                                    SafeLog.d(
                                        TAG,
                                        ">>> 014 回報未充電，剩餘 ${remainingMs}ms，繼續輪詢"
                                    )
                                }
                            }

                            else -> {
                                // Statuses other than 3, 4 and -1 keep polling until the deadline.
                                SafeLog.d(TAG, ">>> 014 其他狀態=$chargeStatus，剩餘 ${remainingMs}ms")
                                if (remainingMs <= 0L) {
                                    mViewModel.stopPolling()
                                    gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                                }
                            }
                        }
                    } else {
                        SafeLog.w(TAG, ">>> 014 sysCode=${result.body.sysCode}")
                        if (remainingMs <= 0L) {
                            mViewModel.stopPolling()
                            gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                        }
                    }
                }

                else -> {
                    SafeLog.w(TAG, ">>> 014 polling 網路錯誤，剩餘 ${remainingMs}ms")
                    if (remainingMs <= 0L) {
                        mViewModel.stopPolling()
                        gotoErrorPage(mViewModel.hasGroundLock.value ?: false)
                    }
                }
            }
        }

        // The named observer is shared with the status checks started from onStart, retryDoAction
        // and its own retry.
        mViewModel.getCheckChargeStatusResponse.observe(
            viewLifecycleOwner,
            mGetCheckChargeStatusObserver
        )
    }

    /**
     * Any path that sets percent to 100 stops the timer through this observer. That includes both
     * success paths and onFinish.
     */
    private val mPercentObserver = Observer<Int> {
        if (it == 100) {
            countDownTimer?.cancel()
            SafeLog.d(TAG, ">>> mPercentObserver: percent=100, 計時器取消")
        }
    }

    /**
     * The ids come from clicks in the layout, sent through the view model. Back-to-scan opens the
     * scanner and finishes this activity, ending the wait.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_backToScan -> {
                startActivity(Intent(requireActivity(), ScanQrCodeActivity::class.java))
                requireActivity().finish()
            }

            R.id.iv_question -> {
                showSupportDialog()
            }
        }
    }

    /**
     * Routes a one-off status check. Status -1 goes to the main page, 2 to the confirmation
     * screen, 3 or 4 to the status screen, and 5 or 6 to ChargingActivity. Statuses that are not
     * listed take no action.
     */
    private val mGetCheckChargeStatusObserver =
        Observer<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>?> {
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            // sysCode 1000 成功
                            val chargeStatus = it.body.data!!
                            SafeLog.d(
                                "Debug",
                                "ChargingGuideFragment mGetCheckChargeStatusObserver data: $chargeStatus"
                            )
                            val status = it.body.data!!.status
                            SafeLog.d(
                                "Debug",
                                "ChargingGuideFragment mGetCheckChargeStatusObserver status: $status"
                            )
                            when (status) {
                                -1 -> {
                                    // 無狀態 / 未充電，回主畫面
                                    SafeLog.d(
                                        "Debug",
                                        "ChargingGuideFragment mGetCheckChargeStatusObserver status -1. 無狀態 / 未充電，回主畫面"
                                    )
                                    goMainPage()
                                }

                                2 -> {
                                    // 已降下地鎖，回充電確認頁
                                    SafeLog.d(
                                        "Debug",
                                        "ChargingGuideFragment mGetCheckChargeStatusObserver status 2. 已降下地鎖，回充電確認頁"
                                    )
                                    val bundle = Bundle().apply {
                                        putString(
                                            "chargingPileDataId",
                                            mViewModel.startPileInfo.value!!.chargingPileId
                                        )
                                        putString(
                                            "chargingPileUseRecordDataId",
                                            it.body.data!!.chargingPileUseRecordDataId
                                        )
                                    }
                                    findNavController().navigate(
                                        R.id.action_chargingGuideFragment_to_checkChargingInfoFragment,
                                        bundle
                                    )
                                }

                                3, 4 -> {
                                    // 充電中 (無地鎖＆有地鎖)，回充電狀態頁
                                    val checkCharging =
                                        CheckCharging(
                                            it.body.data!!.chargingPileUseRecordDataId,
                                            true
                                        )
                                    SafeLog.d(
                                        "Debug",
                                        "ChargingGuideFragment mGetCheckChargeStatusObserver status 3.4 充電中(無地鎖＆有地鎖)，回充電狀態頁"
                                    )
                                    // isCharging is always true on this branch. The FCM-finish
                                    // flag is cleared, so charging is not shown as ended.
                                    SharePreference.setCharging(checkCharging.isCharging)
                                    SharePreference.setFinishChargingByFcm(false)
                                    val bundle = Bundle().apply {
                                        putString(
                                            "chargingPileDataId",
                                            mViewModel.startPileInfo.value!!.chargingPileId
                                        )
                                        putString(
                                            "chargingPileUseRecordDataId",
                                            it.body.data!!.chargingPileUseRecordDataId
                                        )
                                    }
                                    findNavController().navigate(
                                        R.id.action_chargingGuideFragment_to_chargingStatusFragment,
                                        bundle
                                    )
                                }

                                5, 6 -> {
                                    // 回 ChargingActivity
                                    SafeLog.d(
                                        "Debug",
                                        "ChargingGuideFragment mGetCheckChargeStatusObserver status 5.6 回ChargingActivity"
                                    )
                                    val intent =
                                        Intent(requireContext(), ChargingActivity::class.java)
                                    val bundle = Bundle().apply {
                                        // endByHand is true only for status 5. Both ids come from
                                        // the response rather than from startPileInfo.
                                        putBoolean("endByHand", status == 5)
                                        putString(
                                            "chargingPileDataId",
                                            chargeStatus.chargingPileDataId
                                        )
                                        putString(
                                            "chargingPileUseRecordDataId",
                                            chargeStatus.chargingPileUseRecordDataId
                                        )
                                    }
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                    // overridePendingTransition runs right after finish so the
                                    // slide animation applies to this transition.
                                    activity?.finish()
                                    activity?.overridePendingTransition(
                                        R.anim.slide_in_right,
                                        R.anim.slide_out_left
                                    )
                                }
                            }
                        }

                        // sysCodes 2009 and 2029 show nothing and navigate nowhere.
                        2009 -> {
                            // sysCode 2009 失敗
                        }

                        2029 -> {
                            // sysCode 2029 失敗
                        }

                        // sysCode 2010 shows the maintenance dialog.
                        2010 -> {
                            // sysCode 2010
                            showServerMaintainDialog()
                        }

                        else -> {
                            // sysCode 其他
                            showApiErrorAlert(it.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "MapFragment mGetCheckChargeStatusObserver fail: ${it.body.sysMsg}"
                            )
                        }
                    }
                    SafeLog.d("Debug", "MapFragment mGetCheckChargeStatusObserver NetworkResponse.Success")
                }

                is NetworkResponse.ApiError -> {
                    // The message is taken from the error body's sysMsg.
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "MapFragment mGetCheckChargeStatusObserver ApiError: ${it.body.sysMsg}"
                    )
                }

                else -> {
                    // For any other response, the lambda passed to the alert repeats the same
                    // status check.
                    showNoNetworkAlert {
                        mViewModel.getCheckChargeStatus()
                    }
                }
            }
        }

    /**
     * Shared by the timer, the failure, network and polling paths. It cancels the timer and stops
     * polling itself, so callers need not. It forwards gunType and the record id from this
     * fragment's arguments, the latter only if present, and pileInfo from the view model.
     */
    private fun gotoErrorPage(hasGroundLock: Boolean) {
        SafeLog.e(
            TAG,
            "✖✖✖ gotoErrorPage 被呼叫 | hasGroundLock=$hasGroundLock | percent=${mViewModel.percent.value} | remaining=${getRemainingMs()}ms | isResumed=$isResumed"
        )
        countDownTimer?.cancel()
        mViewModel.stopPolling()
        val bundle = Bundle().apply {
            // gunType may be null, and putString stores the null as given.
            putString("gunType", arguments?.getString("gunType"))
            arguments?.getString("chargingPileUseRecordDataId")?.let {
                putString("chargingPileUseRecordDataId", it)
            }
            putBoolean("hasGroundLock", hasGroundLock)
            putSerializable(
                "pileInfo",
                mViewModel.startPileInfo.value
            )

            SafeLog.d(
                "Debug",
                "ChargingGuideFragment gotoErrorPage pileInfo: ${mViewModel.startPileInfo.value}"
            )
        }
        SafeLog.e(TAG, "✖✖✖ navigate → chargingGuideFailFragment (ERROR頁面)")
        findNavController().navigate(
            R.id.action_chargingGuideFragment_to_chargingGuideFailFragment,
            bundle
        )
    }

    /**
     * The timer stays cancelled. Only a ground lock leads to a status check; otherwise the screen
     * leaves for the main page.
     */
    private fun retryDoAction(hasGroundLock: Boolean) {
        countDownTimer?.cancel()
        SafeLog.d("Debug", "ChargingGuideFragment retryDoAction hasGroundLock: $hasGroundLock")
        if (hasGroundLock) {
            mViewModel.getCheckChargeStatus()
        } else {
            goMainPage()
        }
    }

    /**
     * Starts MainActivity and finishes this activity, so this screen is not left behind it. The
     * transition uses the slide animation.
     */
    private fun goMainPage() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Maps the support dialog's option keys to actions. Keys that are not listed do nothing.
     */
    private fun setSupportDialog(): SupportDialogFragment {
        return SupportDialogFragment(requireActivity()) {
            when (it) {
                "QA" -> {
                    val qaDialog = QADialogFragment()
                    qaDialog.show(childFragmentManager, "QADialogFragment")
                }

                "IconDescription" -> {
                    val iconDescriptionDialog = IconDescriptionDialogFragment()
                    iconDescriptionDialog.show(childFragmentManager, "IconDescriptionDialogFragment")
                }

                "ContactCustomerService" -> {
                    // Without CALL_PHONE, the request is launched, and requestCallPermission
                    // continues the same SIM check and confirm dialog once the permission is
                    // granted.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // 請求權限
                        requestCallPermission.launch(Manifest.permission.CALL_PHONE)
                    } else {
                        // Without a SIM, a warning is shown instead of the call dialog.
                        if (hasSimCard()) {
                            val message = resources.getString(R.string.make_a_real_call)
                            val phoneNumber =
                                ResourceProvider.getString(R.string.customer_service_phone_number)
                            val messageContent = String.format(message, phoneNumber)
                            val alertDialog = AlertDialogFragment(messageContent)
                            alertDialog.setOnClickListener(phoneCallListener)
                            alertDialog.show(childFragmentManager, "AlertDialogFragment")
                        } else {
                            showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                        }
                    }
                }

                "ChargingTutorial" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ChargingTutorialActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun showSupportDialog() {
        // Checking isShowing keeps the single lazy instance from being shown twice.
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }
}
