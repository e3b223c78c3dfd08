/*
 * Runs the control screen for one household charging pile. It asks HouseHoldPileViewModel for the
 * pile's mode, delay, status, state log and error messages, and shows the answers in a charging
 * switch, status lights, a delay countdown and an energy figure. onStart registers one observer
 * per response LiveData, then calls getMode and getDelay, and the delay reply in turn requests the
 * status. Turning the switch on calls start; a successful start begins the status poll, and an
 * InCharging status begins the log poll, whose results feed getDetailLog and then the energy
 * figure. One main-looper Handler runs every poll, so closeAllRunnable has to run before the
 * screen is left. The flags mIsDelayOn and mIsWaitForInCharging, the list arrayList and the values
 * in SharePreference carry state between the observers.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentHouseholdChargingBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date

class HouseholdChargingFragment: BaseFragment<FragmentHouseholdChargingBinding>() {
    companion object {
        private const val TAG_FULLSCREEN = "HHP"
    }

    lateinit var mChargingMode: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_household_charging
    }

    /**
     * Set only by mGetDelayObserver: true when the server delay is non-zero. The status observer
     * shows the remaining countdown for a PlugIn pile only while this is true.
     */
    private var mIsDelayOn: Boolean = false
    /**
     * Set true on every statusRunnable tick and cleared when InCharging arrives or when the
     * watchdog finds the pile Idle. While it is true, a PlugIn, Idle or Authorized status leaves
     * the switch checked, so it does not flip off while the pile is still starting.
     */
    private var mIsWaitForInCharging: Boolean = false
    /**
     * Hour and minute parts of the server delay, which is given in minutes. For example, 135
     * becomes 2 and 15. Both stay 0 until the first delay reply arrives.
     */
    private var mSelectedHour: Int = 0
    private var mSelectedMinute: Int = 0
    private val mViewModel by viewModels<HouseHoldPileViewModel>()
    /**
     * Starts from the stored mode label and is replaced by the label matching the mode the server
     * reports.
     */
    private var mSelectedMode: String = SharePreference.chargingMode
    /**
     * Holds at most one map. mGetStateLogObserver clears it and may add txid, start and time;
     * mUserLogObserver then adds degree and detail to the same map.
     */
    var arrayList = ArrayList<HashMap<String, String>>()
    /**
     * Text of the error dialog, one line per distinct active message, each line starting with a
     * mark and ending with a newline.
     */
    private var errorMsgCode: String = ""

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Posting to the main looper runs every runnable on the UI thread, so they can touch mBinding.
     * removeCallbacks with the same runnable object cancels its pending post.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself before doing any work, so the 5 s poll runs until something removes it.
     * mStartObserver posts it 2 s after a successful start. Setting mIsWaitForInCharging before
     * each request makes the status observer keep the switch checked while the pile starts up.
     */
    private val statusRunnable: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 5000)
            mIsWaitForInCharging = true
            mViewModel.getStatus(SharePreference.token,SharePreference.pileDeviceID)
            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment statusRunnable loop")
        }
    }
    /**
     * Uses the same self-rescheduling pattern at 8 s, but requests the status without setting
     * mIsWaitForInCharging.
     */
    private val chargingRunnable: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 8000)
            mViewModel.getStatus(SharePreference.token,SharePreference.pileDeviceID)
            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment chargingRunnable loop")
        }
    }
    private val logRunnable: Runnable = object : Runnable {
        // LocalDateTime belongs to java.time, which needs API 26, hence the annotation on run.
        @RequiresApi(Build.VERSION_CODES.O)
        override fun run() {
            handler.postDelayed(this, 5000)
            // LocalDateTime.toString gives ISO-8601 text with a T between date and time. Keeping
            // the part before the T asks for today's log only.
            val time = LocalDateTime.now().toString()
            val timeSplit = time.split("T")
            val nowTime = timeSplit[0]
            mViewModel.getStateLog(SharePreference.token,SharePreference.pileDeviceID,nowTime)
            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment logRunnable loop")
        }
    }
    private val msgRunnable: Runnable = object : Runnable {
        // Every 5 s asks for error messages in a window from five days before today up to today.
        // Both ends are yyyy-MM-dd strings in the default time zone.
        @SuppressLint("SimpleDateFormat")
        override fun run() {
            handler.postDelayed(this, 5000)
            val calendar = Calendar.getInstance()
            val sdfBefore = SimpleDateFormat("yyyy-MM-dd")
            calendar.time = Date()
            val endApi = sdfBefore.format(calendar.time)
            // Calendar.add rolls back across month and year edges, so the third day of a month
            // maps to a day in the previous month.
            calendar.add(Calendar.DATE, -5)
            val startApi = sdfBefore.format(calendar.time)
            mViewModel.errorMsg(SharePreference.token,SharePreference.pileDeviceID,startApi,endApi)
            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment msgRunnable loop : $startApi to $endApi")
        }
    }



    override fun onStart() {
        super.onStart()
        SharePreference.bindAPI = true
        mBinding.viewModel = mViewModel
        // Click events go through viewLifecycleOwner, while the API responses below go through the
        // binding's lifecycle owner. If the binding has none, no response is handled at all.
        mViewModel.clickLiveData.observe(viewLifecycleOwner,mClickObservable)
        val lifecycleOwner = mBinding.lifecycleOwner
        if (lifecycleOwner != null){
            mViewModel.getModeResponse.observe(lifecycleOwner, mGetModeObserver)
            mViewModel.getStatusResponse.observe(lifecycleOwner, mGetStatusObserver)
            mViewModel.startResponse.observe(lifecycleOwner, mStartObserver)
            mViewModel.stopResponse.observe(lifecycleOwner, mStopObserver)
            mViewModel.getDelayResponse.observe(lifecycleOwner, mGetDelayObserver)
            mViewModel.setDelayResponse.observe(lifecycleOwner, mSetDelayObserver)
            mViewModel.getDelayStopResponse.observe(lifecycleOwner,mGetDelayStopObserver)
            mViewModel.getStateLogResponse.observe(lifecycleOwner,mGetStateLogObserver)
            mViewModel.getDetailLogResponse.observe(lifecycleOwner,mUserLogObserver)
            mViewModel.errorMsgResponse.observe(lifecycleOwner,mGetErrorObserver)
        }
        // These two calls start the chain. A delay reply with status 0 requests the status, and
        // only the status reply enables the switch.
        mViewModel.getMode(SharePreference.token,SharePreference.pileDeviceID)
        mViewModel.getDelay(SharePreference.token,SharePreference.pileDeviceID)

        // Removing before posting keeps a repeated onStart from leaving two copies of the message
        // poll running.
        handler.removeCallbacks(msgRunnable)
        handler.postDelayed(msgRunnable,2000)

        // The enabled state doubles as the listener's guard. Changes made by code while the switch
        // is disabled send no start or stop request.
        mBinding.chargingSwitchBtn.isEnabled = false
        if (mIsDelayOn){
            mBinding.delayStartLight.background = resources.getDrawable(R.drawable.chargingstatus_on)
        }
        // The hour and minute here come from the last delay reply; on the very first start both
        // are 0.
        mBinding.countdownValue.text = "$mSelectedHour 時 $mSelectedMinute 分"
        // Works in milliseconds. For example, 2 h 15 min gives 2*3600000 + 15*60000 = 8100000. The
        // arithmetic runs in Int before toLong.
        val totalDelay: Long = (mSelectedHour * 60 * 60 * 1000 + mSelectedMinute * 60 * 1000).toLong()
        val countdowm: CountDownTimer = object : CountDownTimer(totalDelay, 300) {
            override fun onFinish() {
                //倒數計時結束後執行
                mBinding.countdown.visibility = View.GONE
                mViewModel.getStatus(SharePreference.token,SharePreference.pileDeviceID)
            }

            override fun onTick(millisUntilFinished: Long) {
                //每隔一個間隔時間,執行一次onTick()
                //將毫秒轉為秒並顯示在畫面上
                if (activity != null){
                    // For example, 8100000 ms gives 8100 s, so 2 hours and 15 minutes. The seconds
                    // value is computed but not displayed.
                    val second = millisUntilFinished / 1000
                    val hours = second / 60 / 60
                    val minutes = second / 60 % 60
                    val seconds = second % 60
                    mBinding.countdownValue.text = "$hours 小時 $minutes 分"}
            }

        }
        // A one-shot 10 s watchdog started with each start request; its 5 s ticks do nothing. At
        // the end, if the last stored pile status is still Idle, it gives up waiting: it hides the
        // loading dialog, stops the status poll, and unchecks and re-enables the switch.
        val switchCountDownTimer: CountDownTimer = object : CountDownTimer(10000, 5000) {
            override fun onFinish() {
                if (SharePreference.pileStatus == "Idle"){
                    hideLoadingDialog()
                    handler.removeCallbacks(statusRunnable)
                    mIsWaitForInCharging = false
                    mBinding.chargingSwitchBtn.isChecked = false
                    mBinding.chargingSwitchBtn.isEnabled = true
                }
                SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment switchCountDownTimer")
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
        // Fires both for user taps and for isChecked changes made by the observers. Only an
        // enabled switch sends start or stop, which keeps observer-driven changes from echoing
        // back to the server.
        mBinding.chargingSwitchBtn.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked) {
                mBinding.degree.visibility = View.VISIBLE
                mBinding.degree.text = "0"
                mBinding.degree.setTextColor(resources.getColor(R.color.blue_BFCCD9))
                mBinding.degreeText.text = resources.getText(R.string.householdPile_charging_degree)
                mBinding.degreeText.setTextColor(resources.getColor(R.color.blue_BFCCD9))
                // Both branches send the same start request. The delayed branch keeps the
                // countdown visible and leaves the switch enabled; the other hides the countdown
                // and locks the switch until a status reply enables it again.
                if (mIsDelayOn) {


                    if (mBinding.chargingSwitchBtn.isEnabled){
                        mViewModel.start(SharePreference.token,SharePreference.pileDeviceID)
                        switchCountDownTimer.start()
                    }
                }
                else{
                    mBinding.countdown.visibility = View.GONE
                    if (mBinding.chargingSwitchBtn.isEnabled){
                        mViewModel.start(SharePreference.token,SharePreference.pileDeviceID)
                        switchCountDownTimer.start()
                    }
                    mBinding.chargingSwitchBtn.isEnabled = false

                }
            }
            else
            {
                // Resets the labels to the not-charging look and shows the configured delay again.
                mBinding.textCharging.visibility = View.GONE
                mBinding.countdown.visibility = View.GONE
                mBinding.countdownValue.text = "$mSelectedHour 時 $mSelectedMinute 分"
                mBinding.degree.visibility = View.INVISIBLE
                mBinding.degreeText.text = resources.getText(R.string.householdPile_not_charging)
                mBinding.degreeText.setTextColor(resources.getColor(R.color.grey_8B9DB0))

                // Only an enabled switch, meaning a user toggle, sends stop. The switch then stays
                // disabled until the status request made by mStopObserver gets its reply.
                if (mBinding.chargingSwitchBtn.isEnabled){
                    mViewModel.stop(SharePreference.token,SharePreference.pileDeviceID)
                }
                mBinding.chargingSwitchBtn.isEnabled = false
                // Cancelling the watchdog keeps it from unchecking the switch later. Both polls
                // stop because nothing is charging.
                switchCountDownTimer.cancel()
                handler.removeCallbacks(statusRunnable)
                handler.removeCallbacks(logRunnable)
            }
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment. It leaves the whole activity, clears bindAPI and stops the polls.
        onBackPressedDispatcher.addCallback(this){
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            SharePreference.bindAPI = false
            closeAllRunnable()
        }
    }

    /**
     * setChecked runs while the switch may still be enabled. If it was enabled and checked, the
     * listener's off branch sends a stop request before the switch is disabled.
     */
    private fun onErrorDisableSwitchButton() {
        mBinding.chargingSwitchBtn.setChecked(false)
        mBinding.chargingSwitchBtn.isEnabled = false
    }

    /**
     * Maps the clicked view id from the view model to an action. Every branch that leaves the
     * screen calls closeAllRunnable, since posted polls keep firing otherwise.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.img_back,  -> {
                SharePreference.bindAPI = false
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                closeAllRunnable()
            }
            R.id.tv_history, R.id.img_history -> {
                findNavController().navigate(R.id.action_householdChargingFragment_to_historyFragment)
                closeAllRunnable()
            }
            R.id.tv_version_info, R.id.img_version_info -> {
                findNavController().navigate(R.id.action_householdChargingFragment_to_versionInfoFragment)
                closeAllRunnable()
            }
            R.id.tv_sys_setup, R.id.img_sys_setup -> {
                findNavController().navigate(R.id.action_householdChargingFragment_to_systemSetupFragment)
                closeAllRunnable()
            }
            R.id.tv_unbind, R.id.img_unbind -> {
                // Unbinding is refused while the switch shows charging. Otherwise UnbindFragment
                // replaces frame_display through the host's fragment manager and is added to the
                // back stack. The cast needs the host to be an AppCompatActivity.
                if (mBinding.chargingSwitchBtn.isChecked()){
                    showWarningAlert(getString(R.string.householdPile_warning_unable_to_unbind))
                } else {
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(R.id.frame_display,UnbindFragment()).addToBackStack(null).commit()
                }
            }
        }
    }

    /**
     * Parses every response the same way: the body on HTTP success, the error body otherwise, as
     * one JSON object. On success a server status of 0 is handled and 100, 101 and 300 show
     * warnings; other statuses do nothing. Any parse or missing-key error is only logged.
     */
    private val mGetModeObserver = Observer<Response<ResponseBody>> {
        try {
            // string() reads the body, and a reply that is not a JSON object fails the cast and
            // goes to the catch.
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {//GetMode_SUCCESS
                    when (jsonObject.getInt("status")){
                        0 -> {
                            if (jsonObject.getString("mode") == "OCPP"){
                                mBinding.ocppLight.background = resources.getDrawable(R.drawable.chargingstatus_on)
                            } else{
                                mBinding.ocppLight.background = resources.getDrawable(R.drawable.chargingstatus_off)
                            }
                            // An unlisted mode keeps the previous label, which is still written
                            // back to SharePreference.
                            when (jsonObject.getString("mode")){
                                "CardTapped" -> mSelectedMode = "全卡"
                                "PnP" -> mSelectedMode = "隨插即用"
                                "OCPP" -> mSelectedMode = "OCPP"
                                "Local" -> mSelectedMode = "卡片認證"
                            }
                            SharePreference.chargingMode = mSelectedMode
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetModeObserver mode is ${jsonObject.getString("mode")}, mSelectedMode is $mSelectedMode")
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }

    /**
     * Drives the switch from the pile's reported status. The status is stored before branching, so
     * the watchdog timer can read it later.
     */
    private val mGetStatusObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0->{
                            val data = jsonObject.getJSONObject("data")
                            val status = data.getString("deviceStatus")
                            val dTimeCntDown = data.getString("DTimeCntDown")
                            // DTimeCntDown arrives as text. A non-numeric value throws here before
                            // pileStatus is stored, so the whole reply is dropped.
                            val sDTimeCntDown = dTimeCntDown.toInt()
                            val countDownStatus = "$status , $sDTimeCntDown"
                            SharePreference.pileStatus = status
                            when (status) {
                                "InCharging" -> {//ON
                                    // Charging has begun: the status poll stops, and the log poll
                                    // restarts 5 s later. Removing the log poll first keeps the
                                    // repeated InCharging replies from stacking copies of it.
                                    mIsWaitForInCharging = false
                                    hideLoadingDialog()
                                    handler.removeCallbacks(statusRunnable)
                                    handler.removeCallbacks(logRunnable)
                                    handler.postDelayed(logRunnable, 5000)
                                    mBinding.chargingSwitchBtn.isChecked = true
                                    mBinding.chargingSwitchBtn.isEnabled = true
                                    mBinding.textCharging.visibility = View.VISIBLE
                                    mBinding.countdown.visibility = View.GONE
                                }
                                "PlugIn" ,"Idle", "Authorized"-> {
                                    // isChecked changes before the switch is enabled. A change
                                    // made while it was disabled therefore reaches the listener
                                    // with its guard false and sends no request.
                                    mBinding.chargingSwitchBtn.isChecked = mIsWaitForInCharging
                                    mBinding.chargingSwitchBtn.isEnabled = true
                                    // The countdown shows only for a plugged-in pile with delay on
                                    // and time left. The value is treated as seconds: 5400 gives
                                    // hour 1 and minute 30, shown as "01" and "30" by the %02d
                                    // padding.
                                    if (status == "PlugIn" && mIsDelayOn && sDTimeCntDown != 0){

                                        mBinding.countdown.visibility = View.VISIBLE
                                        val totalDelay = (sDTimeCntDown).toLong()
                                        var hours : String
                                        var minutes : String
                                        if (totalDelay==0L){
                                            val hour = (sDTimeCntDown / 60 /60).toLong()
                                            val min = (sDTimeCntDown / 60 % 60).toLong()
                                            hours = "%02d".format(hour)
                                            minutes = "%02d".format(min)
                                        }
                                        else{
                                            val hour = (sDTimeCntDown / 60 /60).toLong()
                                            val min = (sDTimeCntDown / 60 % 60).toLong()
                                            hours = "%02d".format(hour)
                                            minutes = "%02d".format(min)
                                            hideLoadingDialog()
                                        }
                                        mBinding.countdownValue.text = "$hours 小時 $minutes 分"
                                    }
                                }
                                else -> {//OFF
                                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_charge_error))
                                    handler.removeCallbacks(statusRunnable)
                                    handler.removeCallbacks(logRunnable)
                                    mBinding.chargingSwitchBtn.isChecked = false
                                }
                            }
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetStatusObserver mStatus is $status")

                        }
                        // The three error statuses show their warning and uncheck the switch; an
                        // unlisted status leaves it as it is.
                        100->{
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                            mBinding.chargingSwitchBtn.isChecked = false
                        }
                        101->{
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                            mBinding.chargingSwitchBtn.isChecked = false
                        }
                        300->{
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                            mBinding.chargingSwitchBtn.isChecked = false
                        }
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)

        }
    }

    /**
     * A successful start shows the loading dialog and begins the status poll 2 s later. The dialog
     * is hidden by an InCharging reply, by a PlugIn countdown with time left, or by the watchdog
     * finding Idle. Each error status unchecks and disables the switch.
     */
    private val mStartObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            showLoadingDialog()
                            handler.removeCallbacks(statusRunnable)
                            handler.postDelayed(statusRunnable, 2000)
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mStartObserver Start_SUCCESS")
                        }
                        100 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                            onErrorDisableSwitchButton()
                        }
                        200 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_service_not_available))
                            onErrorDisableSwitchButton()
                        }
                        201 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_device_not_registered))
                            onErrorDisableSwitchButton()
                        }
                        300 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                            onErrorDisableSwitchButton()
                        }
                    }
                }
                false -> {
                    // On HTTP failure the switch is disabled before the alert is shown.
                    onErrorDisableSwitchButton()
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }

    /**
     * A successful stop resets the energy labels, stops the log poll and requests the status once.
     * The reply re-syncs the switch and enables it again.
     */
    private val mStopObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            mBinding.degree.visibility = View.INVISIBLE
                            mBinding.degreeText.text = resources.getText(R.string.householdPile_not_charging)
                            mBinding.degreeText.setTextColor(resources.getColor(R.color.grey_8B9DB0))
                            handler.removeCallbacks(logRunnable)
                            mViewModel.getStatus(SharePreference.token,SharePreference.pileDeviceID)
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mStopObserver Stop_SUCCESS")
                        }
                        100 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                            onErrorDisableSwitchButton()
                        }
                        200 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_service_not_available))
                            onErrorDisableSwitchButton()
                        }
                        201 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_device_not_registered))
                            onErrorDisableSwitchButton()
                        }
                        300 -> {
                            showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                            onErrorDisableSwitchButton()
                        }
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }

    /**
     * The delay is in minutes. For example, 135 gives 2 and 15, which are stored and shown as "02
     * 時 15 分". Zero turns the delay light off, hides the countdown and clears mIsDelayOn.
     */
    private val mGetDelayObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            val delay = jsonObject.getInt("delay")
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetDelayObserver delay: $delay")
                            mSelectedHour = delay / 60
                            mSelectedMinute = delay % 60
                            SharePreference.delayHour = "%02d".format(mSelectedHour)
                            SharePreference.delayMinute = "%02d".format(mSelectedMinute)
                            mBinding.countdownValue.text = "${SharePreference.delayHour} 時 ${SharePreference.delayMinute} 分"
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetDelayObserver Countdown is ${mBinding.countdownValue.text}")
                            if (mSelectedHour == 0 && mSelectedMinute == 0 ){
                                mBinding.delayStartLight.background = resources.getDrawable(R.drawable.chargingstatus_off)
                                mBinding.countdown.visibility = View.GONE
                                mIsDelayOn = false
                            }
                            else{
                                mBinding.delayStartLight.background = resources.getDrawable(R.drawable.chargingstatus_on)
                                mIsDelayOn = true
                            }
                            // The status is requested only after mIsDelayOn is set, so the PlugIn
                            // branch sees the current delay setting.
                            mViewModel.getStatus(SharePreference.token,SharePreference.pileDeviceID)
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }
    /**
     * A status of 0 only logs; the error statuses show warnings like the other observers.
     */
    private val mSetDelayObserver = Observer<Response<ResponseBody>> {
        SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mSetDelayObserver")
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mSetDelayObserver RESULT_SUCCESS")
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }

    /**
     * Only logs the delayStop value. A missing key throws and is logged by the catch.
     */
    private val mGetDelayStopObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetDelayStopObserver delayStop is ${jsonObject.getString("delayStop")}")
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }
    private val mSetDelayStopObserver = Observer<Response<ResponseBody>> {
        SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mSetDelayStopObserver")
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mSetDelayStopObserver RESULT_SUCCESS")
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }
    /**
     * Only the last entry of today's state log is examined. When its StateName is start, one map
     * with its transaction id, start meter and time is built.
     */
    private val mGetStateLogObserver = Observer<Response<ResponseBody>> {
        try {
            val jsonObject = JSONTokener(if (it.isSuccessful) it.body()?.string() else it.errorBody()?.string()).nextValue() as JSONObject
            when (it.isSuccessful) {
                true -> {
                    when (jsonObject.getInt("status")) {
                        0 -> {
                            arrayList.clear()
                            val jsonArray = jsonObject.getJSONArray("data")
                            if (jsonArray.length() > 0){
                                val json = jsonArray.getJSONObject(jsonArray.length()-1)
                                if (json.getString("StateName") == "start"){
                                    val map = HashMap<String, String>()
                                    val txid = json.getString("TransactionId")
                                    map["txid"] = txid
                                    val startMeterValue = json.getString("StartMeter")
                                    map["start"] = startMeterValue
                                    val time = json.getString("time")
                                    map["time"] = time
                                    arrayList.add(map)
                                }
                                SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetStateLogObserver arrayList: $arrayList ")
                                // This call runs whenever the log has entries, even when the last
                                // entry was not a start and arrayList is empty.
                                mViewModel.getDetailLog(SharePreference.token,SharePreference.pileDeviceID, arrayList)
                            }
                            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mGetStateLogObserver Get_SUCCESS")
                        }
                        100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                        101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_date_missing))
                        300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                }
                false -> {
                    showApiErrorAlert(jsonObject.getString("message"))
                }
            }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }
    /**
     * Receives a map from transaction id to raw detail JSON text. A txid with no entry makes
     * getValue throw, and the catch stops the whole loop.
     */
    private val mUserLogObserver = Observer<HashMap<String, String>> {
        try {
        for (a in 0 until arrayList.size){
            val txMap = arrayList[a]
            val detailTxid = txMap.getValue("txid")
            SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mUserLogObserver txid is $detailTxid")
            val jsonObject = JSONTokener(it?.getValue(detailTxid)).nextValue() as JSONObject
            if (jsonObject.getInt("status") == 0){
                val detailJSONArray = jsonObject.getJSONArray("data")
                SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mUserLogObserver detailJSONArray.length() is ${detailJSONArray.length()}")
                if (detailJSONArray.length() != 0){
                    val json = detailJSONArray.get(detailJSONArray.length()-1) as JSONObject
                    val i = JSONTokener(json.getString("data")).nextValue() as JSONObject
                    // The first sampled value of the last detail record is taken as the current
                    // meter reading.
                    val s = i.getJSONArray("sampledValue").get(0) as JSONObject
                    // The difference is truncated to Int, then integer division drops the
                    // remainder. For example, start 12000 and value 15750.5 give 3750, and
                    // 3750/1000 gives 3.
                    val diff = (s.getString("value").toDouble() - (arrayList[a]["start"] as String).toDouble()).toInt()
                    val degree = diff/1000
                    arrayList[a]["degree"] = degree.toString()
                    arrayList[a]["detail"] = detailJSONArray.toString()
                    mBinding.degree.visibility = View.VISIBLE
                    mBinding.degree.text = degree.toString()
                    mBinding.degree.setTextColor(resources.getColor(R.color.blue_BFCCD9))
                    mBinding.degreeText.text = resources.getText(R.string.householdPile_charging_degree)
                    mBinding.degreeText.setTextColor(resources.getColor(R.color.blue_BFCCD9))
                    SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mUserLogObserver get detailJSONArray,degree is $degree, detail is $detailJSONArray")
                }
                else{
                    // An empty detail list records 0, but the figure on screen keeps whatever it
                    // showed before.
                    arrayList[a]["degree"] = "0"
                    arrayList[a]["detail"] = detailJSONArray.toString()
                    SafeLog.d(TAG_FULLSCREEN, "HouseholdChargingFragment mUserLogObserver No get detailJSONArray,degree is ${arrayList[a]["degree"]}, detail is $detailJSONArray")
                }
            }

        }
        } catch (e: Exception) {
            SafeLog.e(TAG_FULLSCREEN, "API data error", e)
        }
    }
    /**
     * Collects active error messages into errorMsgCode and shows them in a dialog. errorMsgCode is
     * rebuilt from each response. The contains() check adds each message text
     * only once, and all unknown codes share the single fallback text, so they show up as one
     * line. A body already read (the response handed again to a recreated screen) is skipped.
     */
    private val mGetErrorObserver = Observer<Response<ResponseBody>> {
        // Only the success body is read here, unlike the other observers, which fall back to the
        // error body.
        val jsonObject = try { JSONTokener(it.body()?.string()).nextValue() as JSONObject } catch (e: Exception) { SafeLog.e(TAG_FULLSCREEN, "API data error", e); return@Observer }
        when (it.isSuccessful) {
            true -> {
                when (jsonObject.getInt("status")) {
                    0 -> {
                        errorMsgCode = ""
                        val text1 = jsonObject.getString("data")
                        val json1 = JSONArray(text1)
                        for (i in 0 until json1.length()) {
                            val item1 = json1.getJSONObject(i)
                            val msg = item1.get("errorMessage")
                            val msgCode = item1.get("errorCode").toString()
                            val state= item1.get("state").toString()
                            val errorMessage = when (msgCode) {
                                "1001" -> getString(R.string.error_subject_1001)
                                "1002" -> getString(R.string.error_subject_1002)
                                "1004" -> getString(R.string.error_subject_1004)
                                "1008" -> getString(R.string.error_subject_1008)
                                "1010" -> getString(R.string.error_subject_1010)
                                "1020" -> getString(R.string.error_subject_1020)
                                "1040" -> getString(R.string.error_subject_1040)
                                "FFFC" -> getString(R.string.error_subject_FFFC)
                                "FFFD" -> getString(R.string.error_subject_FFFD)
                                "FFFE" -> getString(R.string.error_subject_FFFE)
                                "FFFF" -> getString(R.string.error_subject_FFFF)
                                else -> "其他錯誤"
                            }
                            // Only entries whose state is 1 count. The value is compared as text,
                            // so a number 1 and a string "1" both match.
                            if (state == "1"){
                                if (!errorMsgCode.contains(errorMessage)){
                                    val errorMsgText = "＊ " + errorMessage + "\n"
                                    errorMsgCode += errorMsgText
                                }
                            }

                        }
                        // The message poll is paused while this dialog is open, so only one
                        // dialog is shown at a time.
                        if (errorMsgCode.isNotBlank()){
                            SafeLog.d(TAG_FULLSCREEN,"MapFragment mGetErrorObserver errorMsgCode = $errorMsgCode")
                            // Confirming dismisses the dialog, stops all polls and opens
                            // NotifyActivity. Touching outside cannot cancel it; a cancel by other
                            // means resumes the message poll after 5 s.
                            val errorMsgDialog = AlertDialog.Builder(context, R.style.ErrorMsgDialog).create()
                            val errorMsgView = layoutInflater.inflate(R.layout.fragment_error_msg, null)
                            val msgTextView: TextView = errorMsgView.findViewById(R.id.tx_content)
                            val msgCancel: Button = errorMsgView.findViewById(R.id.btn_confirm)
                            errorMsgDialog.setView(errorMsgView)
                            msgTextView.text = errorMsgCode
                            msgCancel.setOnClickListener {
                                errorMsgDialog.dismiss()
                                closeAllRunnable()
                                startActivity(Intent(requireContext(), NotifyActivity::class.java))
                                activity?.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)

                            }
                            errorMsgDialog.setCanceledOnTouchOutside(false)
                            errorMsgDialog.setOnCancelListener { handler.postDelayed(msgRunnable, 5000) }
                            handler.removeCallbacks(msgRunnable)
                            errorMsgDialog.show()
                        }
                    }
                    100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                    101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_date_missing))
                    300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                }
            }
            false -> {
                showApiErrorAlert(jsonObject.getString("message"))
            }
        }
    }

    /**
     * Removes pending posts of the log, message and status polls. It does not touch the switch
     * watchdog or the delay timers.
     */
    private fun closeAllRunnable() {
        handler.removeCallbacks(logRunnable)
        handler.removeCallbacks(msgRunnable)
        handler.removeCallbacks(statusRunnable)

    }

}
