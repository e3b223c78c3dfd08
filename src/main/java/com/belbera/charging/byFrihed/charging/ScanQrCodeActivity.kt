/*
 * Drives the scan-to-charge entry flow. For app-link launches it first checks for an app update,
 * then it checks login, payment info, unpaid bills, and location and camera permission. It then
 * turns a decoded QR code, a typed code or an app-link oid into a charging-pile lookup through
 * ScanQrCodeViewModel. Observers registered in setObserver chain these steps, with each response
 * starting the next check, so the order of onCreate, setObserver and the first check matters. The
 * decoding flag is shared by the camera callback and the error and dialog paths, and stops a
 * second lookup while one is pending or its outcome is on screen. A successful lookup returns the
 * pile to the caller, opens ChargingActivity, or shows a ground-lock, plug-choice or status
 * dialog; in report mode the scanned text goes to FaultReportActivity instead.
 */
package com.belbera.charging.byFrihed.charging

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.charging.fragment.AskCameraPermissionDialogFragment
import com.belbera.charging.byFrihed.charging.fragment.CheckPileDialogFragment
import com.belbera.charging.byFrihed.charging.fragment.EnterCodeDialogFragment
import com.belbera.charging.byFrihed.charging.fragment.QrCodeLocationDialogFragment
import com.belbera.charging.byFrihed.charging.fragment.SelectPlugDialogFragment
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel
import com.belbera.charging.byFrihed.databinding.ActivityScanQrcodeBinding
import com.belbera.charging.byFrihed.databinding.ItemPlugTpcHintBinding
import com.belbera.charging.byFrihed.faultReport.FaultReportActivity
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_STATION
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.CheckDialogFragment
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.util.FiveCodeView
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.SystemUtility
import com.belbera.charging.byFrihed.util.getGunType
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Has three launch modes, read from the intent in onCreate: normal charging start, result-only
 * scanning (onlyScanPieInfo) and fault reporting (isReportIssue). An app link carries the pile
 * code in its oid query parameter.
 */
class ScanQrCodeActivity : BaseActivity<ActivityScanQrcodeBinding>() {
    companion object {
        /**
         * Compared against ChargingPile.parkingBarrierStatus in the lookup observer; any other
         * value is handled like NO_GROUND_LOCK by going straight to ChargingActivity.
         */
        const val NO_GROUND_LOCK = 0
        const val HAS_GROUND_LOCK = 1

        /**
         * Builds an intent for result-only mode. The activity finishes with RESULT_OK and either a
         * pileInfo extra holding the ChargingPile or a pileIsUsing flag, instead of starting a
         * charge.
         */
        fun getOnlyScanIntent(context: Context): Intent {
            val intent = Intent(context, ScanQrCodeActivity::class.java)
            intent.putExtra("onlyScanPieInfo", true)
            return intent
        }
    }

    private var onlyScanPieInfo = false
    private val mViewModel: ScanQrCodeViewModel by viewModels()
    /**
     * The four dialogs are created lazily on first access, so each setup method runs once and the
     * same instance is reused; checking isShowing on one also creates it.
     */
    private val mAskCameraPermissionDialog: AskCameraPermissionDialogFragment by lazy { setAskCameraPermissionDialog() }
    private val mEnterCodeDialog: EnterCodeDialogFragment by lazy { setEnterCodeDialog() }
    private val mQrCodeLocationDialog: QrCodeLocationDialogFragment by lazy { setQrCodeLocationDialog() }
    private val mCheckPileDialog: CheckPileDialogFragment by lazy { setCheckPileDialog() }
    /**
     * Null until initCamera runs, so the torch toggles and the lifecycle resume and pause calls do
     * nothing before camera permission is granted.
     */
    private var decoratedBarcodeView: DecoratedBarcodeView? = null
    /**
     * Pile code from the oid query parameter of the launching intent's data. A non-blank value
     * makes onCreate check for an app update first and makes setObserver watch hasUpdate.
     */
    private var appLinkParameter: String? = ""
    /**
     * True while a lookup started by a camera decode is pending or its error or dialog is showing;
     * the decode callback ignores results while it is set. It is cleared by the error countdown,
     * network and API errors, and the location, check-pile and ground-lock dialog callbacks.
     */
    private var decoding = false
    /**
     * The code entry view handed back by the enter-code dialog; it is assigned only when that
     * dialog submits, so every use checks isInitialized first.
     */
    private lateinit var fcv: FiveCodeView
    private var isReportIssue = false
    /**
     * Set from the vehicle-recognition response for the scanned pile; when true, a pile with a
     * ground lock skips the lift dialog. It keeps the value from the last response, and is false
     * until one arrives.
     */
    private var isEnabled = false
    /**
     * Last code passed to getChargingPileInfo outside report mode; it is the argument for the
     * vehicle-recognition request.
     */
    private var scanPileId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_qrcode
    }

    override fun thisActivity(): Activity {
        return this
    }

    /**
     * Camera permission result. Granted starts the scanner and any app-link lookup. Denied falls
     * back to a manual route: report mode opens manual station selection and finishes. Otherwise
     * an app-link lookup still runs, and the enter-code dialog opens only when the intent carries
     * no oid.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            mViewModel.hasCameraPermission.value = isGranted
            if (isGranted) {
                initCamera()
                handleAppLink()
            } else {
                if (isReportIssue) {
                    selectFaultStationManually()
                } else {
                    handleAppLink()
                    if (intent.data?.getQueryParameter("oid") == null)
                        showEnterCodeDialog()
                }
            }
        }
    /**
     * Whatever the user answers, the flow moves on to the camera check. Location is checked again
     * in getChargingPileInfo before any lookup, which shows the location dialog if it is still
     * missing.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            checkCameraPermission()
        }

    /**
     * Clears an error hint three seconds after showErrorHint starts it, ticking each second so the
     * view model can show the seconds left.
     */
    private val countDownTimer =
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2999 ms remaining shows as 2.
                mViewModel.showErrorSecond.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                // input code dialog && qr checkType code dialog
                if (mEnterCodeDialog.isShowing) {
                    mEnterCodeDialog.showErrorHint(false)
                } else {
                    mViewModel.showErrorAlert.value = false
                }
                mViewModel.showErrorSecond.value = 0
                // Only now may the camera start another lookup; until then, repeated decodes of
                // the same bad code are ignored.
                decoding = false
                SafeLog.d("Debug", "ScanQrCodeActivity onFinish close error hint")
            }
        }


    /**
     * Handles taps forwarded from the layout through clickLiveData, keyed by view id.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_closeScan -> {
                // Close returns to the caller in result-only and report modes, and otherwise
                // replaces this screen with MainActivity.
                if (onlyScanPieInfo)
                    onBackPressed()
                else {
                    if (isReportIssue)
                        onBackPressed()
                    else
                        goToHomePage()
                }
            }
            R.id.btn_useNow -> {
                showAskCameraPermissionDialog()
            }
            R.id.iv_flashLight -> {
                // The torch state is read from the view model, not the camera: false turns it on,
                // and any other value turns it off. The stored value is then flipped with !!, so
                // isFlashLightOn must hold a value.
                if (mViewModel.isFlashLightOn.value == false)
                    decoratedBarcodeView?.setTorchOn()
                else
                    decoratedBarcodeView?.setTorchOff()
                mViewModel.isFlashLightOn.value = !mViewModel.isFlashLightOn.value!!
            }

            // The text link below the scanner is the manual route: station selection in report
            // mode, otherwise code entry.
            R.id.tv_recognizeBarCode -> {
                if (isReportIssue) {
                    selectFaultStationManually()
                } else {
                    showEnterCodeDialog()
                }
            }
        }
    }
    /**
     * Handles the pile lookup result. Every branch hides the loading dialog first, since
     * getChargingPileInfo shows it before each request. sysCode 1000 carries the pile. Several
     * other codes only set qrCodeCheckType and show the check-pile dialog, and unlisted codes show
     * the timed error hint.
     */
    private val mGetChargingPileObserver =
        Observer<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>> { it ->
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    SafeLog.d("Debug", "ScanQrCodeActivity mGetChargingPileObserver it: ${it.body}")
                    when (it.body.sysCode) {
                        1000 -> {
                            hideKeyboard()
                            // A successful lookup from a typed code closes the entry dialog and
                            // any leftover error alert before the pile is handled.
                            if (mEnterCodeDialog.isShowing) {
                                mEnterCodeDialog.dismiss()
                                if (mViewModel.showErrorAlert.value == true)
                                    mViewModel.showErrorAlert.value = false
                            }

                            it.body.data?.let { data ->
                                checkPileStatus(data)
                                if (mViewModel.qrCodeCheckType.value == 0 ||
                                    mViewModel.qrCodeCheckType.value == 5 ||
                                    mViewModel.qrCodeCheckType.value == 1
                                ) {
                                    if (onlyScanPieInfo) {
                                        val intent = Intent()
                                        // With exactly one available pile, that pile becomes the
                                        // selected plug; otherwise the pile is returned unchanged.
                                        val newData = if (data.availablePiles.size == 1) {
                                            data.copy(plug = data.availablePiles[0])
                                        } else {
                                            data
                                        }
                                        when {
                                            // A plug with reservationStatus 1 at a site with
                                            // parkingBarrierStatus 1 is reported back only as
                                            // pileIsUsing; every other case returns the full pile.
                                            newData.plug.reservationStatus == 1 && newData.parkingBarrierStatus == 1 -> intent.putExtra("pileIsUsing", true)
                                            else -> {
                                                intent.putExtra("pileInfo", newData)
                                            }
                                        }
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    } else {
                                        haptic("heavy")
                                        // In normal mode the ground lock decides the next step.
                                        // Without one, or with an unlisted status, charging opens
                                        // at once. With one, enabled vehicle recognition skips the
                                        // dialogs. Otherwise zero or one available pile asks to
                                        // lift the lock for that plug, and two or more let the
                                        // user pick a plug first.
                                        when (data.parkingBarrierStatus) {
                                            NO_GROUND_LOCK -> {
                                                gotoCheckPileFragment(data)
                                            }
                                            HAS_GROUND_LOCK -> {
                                                SafeLog.d("Debug", "ScanQrCodeActivity mGetChargingPileObserver isEnabled: $isEnabled")
                                                when {
                                                    isEnabled -> {
                                                        gotoCheckPileFragment(data)
                                                    }
                                                    data.availablePiles.isEmpty() -> {
                                                        showLiftGroundLockDialog(data)
                                                    }
                                                    data.availablePiles.size == 1 -> {
                                                        showLiftGroundLockDialog(data)
                                                    }
                                                    else -> {
                                                        showLiftGroundLockWithMultiPlugDialog(data)
                                                    }
                                                }
                                            }
                                            else -> gotoCheckPileFragment(data)
                                        }
                                    }
                                } else showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                            }
                        }
                        // These codes set the check type themselves instead of using
                        // checkPileStatus. For instance, 2005 sets type 1 and shows the dialog
                        // rather than continuing to charge.
                        2004 -> {
                            mViewModel.qrCodeCheckType.value = 2
                            showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                        }
                        2005 -> {
                            mViewModel.qrCodeCheckType.value = 1
                            showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                        }
                        2008 -> {
                            mViewModel.qrCodeCheckType.value = 4
                            showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                        }
                        // Both codes clear stored preferences and send the user to login.
                        2009, 2029 -> {
                            noTokenAction()
                        }
                        2010 -> showServerMaintainDialog()
                        2018 -> {
                            mViewModel.qrCodeCheckType.value = 5
                            showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                        }
                        else -> {
                            // Unlisted codes show the error hint, whose countdown later clears
                            // decoding.
                            showErrorHint()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // API and network failures clear decoding at once so the next decode can
                    // retry; the message comes from sysMsg or a fixed network string.
                    decoding = false
                    SafeLog.d("Debug", "ScanQrCodeActivity error: ${it.body.sysMsg}")
                    showApiErrorAlert(it.body.sysMsg)
                }
                else -> {
                    decoding = false
                    showWarningAlert(ResourceProvider.getString(R.string.check_network))
                }
            }
        }
    /**
     * Stores whether vehicle recognition is enabled for the scanned pile; the lookup observer
     * reads isEnabled later. A 1000 response is expected to carry data, which is read with !!.
     * Other responses only show an alert and leave isEnabled unchanged.
     */
    private val vehicleRecognitionResponseObserver =
        Observer<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>> { it ->
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            val response = it.body.data!!
                            SafeLog.d("Debug", "ScanQrCodeActivity vehicleRecognitionResponseObserver response: $response")
                            isEnabled = response.enable
                            SafeLog.d("Debug", "ScanQrCodeActivity vehicleRecognitionResponseObserver isEnabled: $isEnabled")
                        }
                        2010 -> showServerMaintainDialog()
                        else -> showApiErrorAlert(it.body.sysMsg)
                    }
                }
                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                }
                else -> {}
            }
        }


    /**
     * Reads all launch extras before setObserver, because setObserver decides from
     * appLinkParameter whether to watch hasUpdate. App-link launches check for an update first,
     * and checkLogin runs from that observer once none is found. Other launches go straight to
     * checkLogin.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appLinkParameter = intent?.data?.getQueryParameter("oid")
        onlyScanPieInfo = intent?.getBooleanExtra("onlyScanPieInfo", false) ?: false
        isReportIssue = intent?.getBooleanExtra("isReportIssue", false) ?: false
        // Report mode relabels the prompt and the manual link, and keeps the station passed in,
        // which selectFaultStationManually later forwards.
        if (isReportIssue) {
            findViewById<TextView>(R.id.tv_scanQrCode).text = getString(R.string.please_scan_qrcode_to_report_issue)
            findViewById<TextView>(R.id.tv_recognizeBarCode).text = getString(R.string.select_by_hand)
            mViewModel.faultChargingStation.postValue(
                intent?.getParcelableExtra("faultChargingStation")
            )
        }
        SafeLog.d("Debug", "ScanQrCodeActivity onCreate intent: $intent")
        SafeLog.d("Debug", "ScanQrCodeActivity onCreate data: ${intent.data}")
        SafeLog.d("Debug", "ScanQrCodeActivity onCreate appLinkParameter: ${this.appLinkParameter}")
        SafeLog.d("Debug", "ScanQrCodeActivity onCreate appLinkParameter.isNullOrBlank? ${this.appLinkParameter.isNullOrBlank()}")
        // The binding and lifecycle owner must be set before setObserver, which registers the
        // first observers on mBinding.lifecycleOwner.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setObserver()

        if (!appLinkParameter.isNullOrBlank())
            checkInAppUpdate()
        else
            checkLogin()
    }

    /**
     * Registers the observers that chain the startup checks; each is tied to this activity's
     * lifecycle, so callbacks stop after it is destroyed.
     */
    private fun setObserver() {
        mBinding.lifecycleOwner?.run {
            mViewModel.clickLiveData.observe(this, mClickObserver)
            mViewModel.getChargingPileResponse.observe(
                this,
                mGetChargingPileObserver
            )
            mViewModel.vehicleRecognitionResponse.observe(
                this,
                vehicleRecognitionResponseObserver
            )
        }

        // Only app-link launches observe hasUpdate. An available update shows a dialog that cannot
        // be cancelled and leads only to the store; no update continues to checkLogin.
        if (!appLinkParameter.isNullOrBlank()) {
            mViewModel.hasUpdate.observe(
                this
            ) {
                when {
                    it -> showRequestUpdateDialog()
                    else -> checkLogin()
                }
            }
        }

        // Step after login: with payment info, the unpaid-bill check runs. Without it, a sheet
        // offers card setup or a return to the home page, and the scan flow stops here.
        mViewModel.accountInfo.observe(this) {
            SafeLog.d("Debug", "ScanQrCodeActivity check accountInfo hasPaymentInfo: ${it.hasPaymentInfo}")
            if (it.hasPaymentInfo) {
                mViewModel.checkBill()
            } else {
                BaseBottomSheetDialog(
                    this,
                    {
                        SafeLog.d("Debug", "ScanQrCodeActivity noPaymentInfo and go to setting")
                        val intent = Intent(this, CreditCardSettingActivity::class.java)
                        intent.putExtra("forwardCreditCard", true)
                        intent.putExtra("hasData", false)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    },
                    {
                        goToHomePage()
                    }
                ).apply {
                    setView(
                        iconType = 1,
                        title = getString(R.string.please_set_payment_info_to_continue_use),
                        btnSkipText = getString(R.string.go_to_setting),
                        btnContinueText = getString(R.string.cancel)
                    )
                    this.show()
                }
            }
        }

        // Step after payment info: with no unsettled bill, the location check and then the camera
        // check run. Otherwise a sheet offers the unpaid journey list or the home page.
        mViewModel.checkBill.observe(this) {
            SafeLog.d("Debug", "ScanQrCodeActivity checkBill: ${it.hasUnsettlementBill}")
            if (!it.hasUnsettlementBill) {
                checkLocationPermission()
            } else {
                BaseBottomSheetDialog(
                    this,
                    {
                        SafeLog.d("Debug", "ScanQrCodeActivity has unPayed bill and go to chargingJourneyList")
                        val intent = Intent(this, ChargingJourneyActivity::class.java)
                        intent.putExtra("fromUnpaidBill", true)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    },
                    {
                        goToHomePage()
                    }
                ).apply {
                    setView(
                        iconType = 1,
                        getString(R.string.not_payed_last_time),
                        getString(R.string.not_payed_last_time_content),
                        btnSkipText = getString(R.string.go_to_payed),
                        btnContinueText = getString(R.string.later)
                    )
                    this.show()
                }
            }
        }

        // Generic failures from the view model arrive as a pair of code and message; code 2010
        // shows the maintenance dialog, and others show the message.
        mViewModel.callApiFail.observe(
            this
        ) {
            if (it.first == 2010) {
                showServerMaintainDialog()
            } else
                showApiErrorAlert(it.second)
        }

        // The emitted value is the retry action; the no-network alert invokes it, if present, when
        // its own callback runs.
        mViewModel.networkError.observe(
            this
        ) {
            showNoNetworkAlert {
                it?.invoke()
            }
        }
    }

    /**
     * Asks Play's update manager for update info. Either listener reports to hasUpdate, so the
     * flow continues whether the query succeeds or fails.
     */
    private fun checkInAppUpdate() {
        SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate packageName: ${this.packageName}")
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate updateInfo==null: ${it == null}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate packageName: ${it.packageName()}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate availableVersionCode: ${it.availableVersionCode()}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate updatePriority: ${it.updatePriority()}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate updateAvailability: ${it.updateAvailability()}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate updateAvailability: ${it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE}")
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate isUpdateType IMMEDIATE: ${it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")
            // Only UPDATE_AVAILABLE counts; any other availability state continues as if there
            // were no update.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                mViewModel.hasUpdate(true)
            } else {
                mViewModel.hasUpdate(false)
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            SafeLog.d("Debug", "ScanQrCodeActivity checkInAppUpdate fail: $it")
            mViewModel.hasUpdate(false)
        }
    }

    /**
     * The dialog cannot be cancelled and has only a positive button, so an app-link launch that
     * finds an update can move on only by going to the store.
     */
    private fun showRequestUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.update_alert_title)
            .setMessage(R.string.update_alert_content)
            .setPositiveButton(R.string.goto_update) { dialog, _ ->
                dialog.dismiss()
                openGooglePlay()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Resolves the market intent and, if the Play Store app (com.android.vending) is among the
     * handlers, launches it explicitly in a new, reset task. If not, the store's web page for this
     * app's packageName opens instead.
     */
    private fun openGooglePlay() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belbera.charging.byFrihed"))
        val pm: PackageManager? = this@ScanQrCodeActivity.packageManager
        val list = pm!!.queryIntentActivities(intent, 0)
        var foundPackage = false
        for (info in list) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                foundPackage = true
                val activityInfo = info.activityInfo
                val componentName = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = componentName
                startActivity(intent)
                return
            }
        }
        if (!foundPackage) startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }

    /**
     * Login is judged only by a non-blank stored token. Without one, login opens and this screen
     * finishes; with one, the account info request starts the payment and bill checks.
     */
    private fun checkLogin() {
        SafeLog.d("Debug", "ScanQrCodeActivity checkLogin: ${!SharePreference.token.isNullOrBlank()}")
        when {
            SharePreference.token.isNullOrBlank() -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            }
            else -> mViewModel.checkAccountInfo()
        }
    }

    /**
     * Records the permission in the view model for the layout. It then either starts scanning and
     * any app-link lookup, or asks for the permission, whose callback continues the flow.
     */
    private fun checkCameraPermission() {
        val status =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        mViewModel.hasCameraPermission.value = status
        when {
            status -> {
                initCamera()
                handleAppLink()
            }
            else -> {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Both fine and coarse location must be granted to skip the request; if either is missing,
     * both are requested.
     */
    private fun checkLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                -> {
                checkCameraPermission()
            }
            else -> {
                requestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    /**
     * Sets up the scanner and registers a continuous decode callback. A decode starts a lookup
     * only when none is in progress and neither the QR location nor the check-pile dialog is open.
     * decoding is set before the call, so repeated frames of the same code are dropped.
     */
    private fun initCamera() {
        // 目前設定只接收QR code
        decoratedBarcodeView = mBinding.dbvScanner
        setCameraFormats()
        decoratedBarcodeView?.apply {
            // set callback function
            barcodeView.decodeContinuous {
                if (!decoding && !mQrCodeLocationDialog.isShowing && !mCheckPileDialog.isShowing) {
                    decoding = true
                    getChargingPileInfo(it.result.text)
                }
            }
            // Starts the preview; onResume and onPause then resume and pause it with the activity.
            resume()
        }
    }

    /**
     * Re-reads oid from the intent each time and looks it up if present. It runs after the camera
     * check whether permission was granted or denied (outside report mode), so an app link is
     * resolved once the startup checks pass.
     */
    private fun handleAppLink() {
        SafeLog.d("Debug", "ScanQrCodeActivity handleAppLink appLinkParameter before: $appLinkParameter")
        appLinkParameter = intent?.data?.getQueryParameter("oid")
        SafeLog.d("Debug", "ScanQrCodeActivity handleAppLink appLinkParameter after: $appLinkParameter")
        appLinkParameter?.let {
            getChargingPileInfo(it)
        }
    }

    /**
     * Single entry point for codes from the camera, the enter-code dialog and app links. In report
     * mode the code goes straight to the fault report. Otherwise it starts the vehicle-recognition
     * request, then the pile lookup if location access is available.
     */
    private fun getChargingPileInfo(result: String) {
        if (isReportIssue)
            reportFaultPile(result)
        else {
            scanPileId = result
            mViewModel.ifEnableVehicleRecognition(scanPileId)
            hideKeyboard()
            val hasGpsPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            when {
                // A lookup needs both location permissions and an enabled GPS provider. Otherwise
                // the location dialog is shown instead, and decoding is cleared from its callback.
                hasGpsPermission && statusOfGPS -> {
                    SafeLog.d("Debug", "ScanQrCodeActivity getChargingPileInfo result: $result")
                    showLoadingDialog()
                    // Passes the last known location, or LatLng(0.0, 0.0) when MainApplication has
                    // none yet.
                    mViewModel.getChargingPile(
                        result,
                        if (MainApplication.currentLocation != null) {
                            LatLng(
                                MainApplication.currentLocation!!.latitude,
                                MainApplication.currentLocation!!.longitude
                            )
                        } else {
                            LatLng(0.0, 0.0)
                        }
                    )
                }
                else -> showLocationPermissionDialog()
            }
        }
    }

    /**
     * The first callback sends the user to this app's system settings page to grant camera access.
     * The second skips the camera and falls back to the manual route for the current mode. Both
     * mark camera permission as missing.
     */
    private fun setAskCameraPermissionDialog(): AskCameraPermissionDialogFragment {
        return AskCameraPermissionDialogFragment(
            this,
            {
                mViewModel.hasCameraPermission.value = false
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.packageName, null)
                    )
                )
            },
            {
                mViewModel.hasCameraPermission.value = false
                if (isReportIssue) {
                    selectFaultStationManually()
                } else {
                    showEnterCodeDialog()
                }
            }
        )
    }

    private fun showAskCameraPermissionDialog() {
        if (!mAskCameraPermissionDialog.isShowing)
            mAskCameraPermissionDialog.show()
    }

    /**
     * Builds a new dialog on each call. Its callback clears decoding for any answer, and result 4
     * also opens this app's settings page.
     */
    private fun showLocationPermissionDialog() {
        CheckDialogFragment(this) {
            decoding = false
            if (it == 4) {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.packageName, null)
                    )
                )
            }
        }.show()
    }

    /**
     * The dialog returns the typed code and its code view; the view is kept in fcv so later error
     * handling can shake or clear it.
     */
    private fun setEnterCodeDialog(): EnterCodeDialogFragment {
        return EnterCodeDialogFragment(this) { result, view ->
            fcv = view
            getChargingPileInfo(result)
        }
    }

    private fun showEnterCodeDialog() {
        if (!mEnterCodeDialog.isShowing)
            mEnterCodeDialog.show()
    }

    /**
     * Built without callbacks; while it shows, the camera decode callback starts no lookup.
     */
    private fun setQrCodeLocationDialog(): QrCodeLocationDialogFragment {
        return QrCodeLocationDialogFragment(this)
    }

    private fun showQrCodeLocationDialog() {
        if (!mQrCodeLocationDialog.isShowing)
            mQrCodeLocationDialog.show()
    }

    /**
     * Created once, with the check type current at first access, which is read with !!.
     * showCheckPileDialog updates the type through changeType before each show.
     */
    private fun setCheckPileDialog(): CheckPileDialogFragment {
        return CheckPileDialogFragment(this, mViewModel.qrCodeCheckType.value!!) {
            // Closing the dialog re-arms scanning. fcv is set only once the enter-code dialog has
            // submitted; a camera decode can open this dialog before that, so it is checked first.
            decoding = false
            if (mEnterCodeDialog.isShowing && ::fcv.isInitialized)
                fcv.clearPin()
        }
    }

    /**
     * Skips the call while the dialog is already open, so a second result does not change its
     * type.
     */
    private fun showCheckPileDialog(type: Int) {
        if (!mCheckPileDialog.isShowing) {
            mCheckPileDialog.changeType(type)
            mCheckPileDialog.show()
        }
    }

    /**
     * Shows the error for a failed lookup: inside the enter-code dialog as a hint plus a shake of
     * the code view, otherwise as the screen's alert. Both are cleared by countDownTimer after
     * three seconds, which also clears decoding.
     */
    private fun showErrorHint() {
        SystemUtility.hideKeyboard(this)
        // input code dialog && qr checkType code dialog
        if (mEnterCodeDialog.isShowing) {
            mEnterCodeDialog.showErrorHint(true)
            val shakeAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
            // fcv is assigned in the enter-code callback before any lookup starts from that
            // dialog. A camera decode can reach here before that, so it is checked first.
            if (::fcv.isInitialized)
                fcv.startAnimation(shakeAnim)
        } else {
            mViewModel.showErrorAlert.value = true
        }
        countDownTimer.start()
    }

    private fun setCameraFormats() {
        val formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        decoratedBarcodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory(
            formats
        )
    }

    /**
     * The first available pile's status decides when the list is non-empty; the pile's own plug is
     * used only when the list is empty. Example: availablePiles with statuses [1, 0] give type 1.
     */
    private fun checkPileStatus(it: ChargingPile) {
        val reservationStatus =
            if (it.availablePiles.isEmpty())
                it.plug.reservationStatus
            else
                it.availablePiles[0].reservationStatus
        // unknown statuses are treated like 3
        mViewModel.qrCodeCheckType.value = when (reservationStatus) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 5
            else -> 3
        }
    }

    /**
     * Report mode hands the scanned text to FaultReportActivity with an empty FROM value and
     * closes the scanner.
     */
    private fun reportFaultPile(result: String) {
        Intent(this, FaultReportActivity::class.java).also {
            it.putExtra(FAULT_CHARGING_PILE_DATA_NUM, result)
            it.putExtra(FROM, "")
            startActivity(it)
        }
        finish()
    }

    /**
     * Opens the fault report with the station from the launch intent, which is null if none was
     * passed, and closes this screen.
     */
    private fun selectFaultStationManually() {
        Intent(this, FaultReportActivity::class.java).also {
            it.putExtra(FAULT_CHARGING_STATION, mViewModel.faultChargingStation.value)
            startActivity(it)
        }
        finish()
    }

    /**
     * Internal, so other classes in the module can send the user home; it finishes this screen.
     */
    internal fun goToHomePage() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Asks the user to lift the ground lock before charging. The plug is the first available pile,
     * or the pile's own plug when none is listed. A CHAdeMO connector name, matched ignoring case,
     * adds an extra hint view. Confirming opens charging with the whole pile; declining clears
     * decoding so scanning resumes.
     */
    private fun showLiftGroundLockDialog(it: ChargingPile) {
        val chargingPlug = if (it.availablePiles.isEmpty()) it.plug else it.availablePiles[0]
        val mItemPileTpcDataBinding =
            if (chargingPlug.cCDName.uppercase().contains("CHAdeMO".uppercase())) {
                DataBindingUtil.inflate<ItemPlugTpcHintBinding>(layoutInflater, R.layout.item_plug_tpc_hint, null, false)
            } else {
                null
            }

        P2BottomAlertDialogFragment.Builder(this)
            .iconType(1)
            .title(
                getString(
                    R.string.pile_with_ground_lock_title,
                    chargingPlug.cCDName.getGunType()
                )
            )
            .positiveText(getString(R.string.pile_with_ground_lock_positive_btn))
            .positionAction {
                gotoCheckPileFragment(it)
            }
            .negativeText(getString(R.string.not_use_now))
            .negativeAction {
                decoding = false
            }
            .customView(mItemPileTpcDataBinding?.root)
            .isCancelable(false)
            .build()
            .show()
    }

    /**
     * The chosen plug is copied into the pile before charging opens; with two or more available
     * piles, gotoCheckPileFragment then keeps that plug unchanged.
     */
    private fun showLiftGroundLockWithMultiPlugDialog(it: ChargingPile) {
        SelectPlugDialogFragment(
            this,
            it.availablePiles,
        ) { plug ->
            gotoCheckPileFragment(
                it.copy(
                    plug = plug
                )
            )
        }.show()
    }

    /**
     * Opens ChargingActivity with the pile under the serializable extra pile, taking the plug from
     * the single available pile when there is exactly one. It finishes this screen so back does
     * not return to the scanner.
     */
    private fun gotoCheckPileFragment(
        newData: ChargingPile
    ) {
        val intent = Intent(
            this,
            ChargingActivity::class.java
        )
        val bundle = Bundle()
        bundle.putSerializable(
            "pile",
            if (newData.availablePiles.size == 1) {
                newData.copy(plug = newData.availablePiles[0])
            } else {
                newData
            }
        )
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    /**
     * Clears everything in SharePreference, including the token, so checkLogin would also route to
     * login next time.
     */
    private fun noTokenAction() {
        SharePreference.clearAll()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * Resumes the camera preview if initCamera has run.
     */
    override fun onResume() {
        super.onResume()
        SafeLog.d("Debug", "ScanQrCodeActivity onResume()")
        decoratedBarcodeView?.resume()
    }

    /**
     * Pauses the preview while the activity is in the background.
     */
    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ScanQrCodeActivity onPause()")
        decoratedBarcodeView?.pause()
    }
}
