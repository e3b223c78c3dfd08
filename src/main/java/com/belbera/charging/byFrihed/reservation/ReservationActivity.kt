/*
 * Runs the reservation flow for one charging station. The screen moves through three bottom
 * panels: choosing a duration, checking the parking, payment and invoice details, and then the
 * live reservation status. The map callback starts initView, which either resumes a reservation
 * named in the intent or computes a route to the station and preselects a duration from the travel
 * time. Each network call goes through the view model, and its result returns through one of the
 * observers registered in setObserver. A live reservation drives two countdown timers and a
 * once-a-minute ground lock poll. The extension limits are kept in the view model and copied to
 * SharePreference whenever the screen stops or is destroyed.
 */
package com.belbera.charging.byFrihed.reservation

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BottomAlertDialogFragment
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.LiftGroundLockActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.databinding.DialogReserveStatusBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.fragment.CheckDialogFragment
import com.belbera.charging.byFrihed.map.fragment.PreviewPhotoFragment
import com.belbera.charging.byFrihed.map.fragment.ReservePileDialogFragment
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.reservation.fragment.ChooseParkingLotDialogFragment
import com.belbera.charging.byFrihed.reservation.fragment.ExtendReservationDialogFragment
import com.belbera.charging.byFrihed.reservation.fragment.ReserveRuleDialogFragment
import com.belbera.charging.byFrihed.reservation.model.Extend
import com.belbera.charging.byFrihed.reservation.model.ExtendList
import com.belbera.charging.byFrihed.reservation.model.IsPaySuccess
import com.belbera.charging.byFrihed.reservation.model.ReservationTime
import com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.util.ChargingGun
import com.belbera.charging.byFrihed.util.CustomNumberPicker
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.convertToAryPosition
import com.belbera.charging.byFrihed.util.convertToPx
import com.belbera.charging.byFrihed.util.flyInBottom
import com.belbera.charging.byFrihed.util.flyOutBottom
import com.belbera.charging.byFrihed.util.getClosePosInAry
import com.belbera.charging.byFrihed.util.getGunType
import com.belbera.charging.byFrihed.util.toHour
import com.belbera.charging.byFrihed.util.toMinute
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.skydoves.balloon.Balloon
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow

/**
 * Screen for a parking reservation: payment and invoice settings, reservation
 * extension and polling of the ground lock status.
 */
class ReservationActivity : BaseActivity<ActivityReservationBinding>() {

    /**
     * Zoom level used for every camera move. This applies both to the route view and to the
     * fallback view centred near the station.
     */
    private val defaultZoomLevel = 14f

    @get:JvmName("mViewModelProperty")
    val mViewModel: ReservationViewModel by viewModels()
    fun getMViewModel(): ReservationViewModel = mViewModel
    /**
     * The entries of both arrays are parsed with toInt wherever they are used, and picker
     * positions index straight into them. A picker value is therefore an array index, not a number
     * of hours or minutes.
     */
    private val hourAry = ResourceProvider.getStringArray(R.array.reserve_hour)
    private val minAry = ResourceProvider.getStringArray(R.array.reserve_min)

    /**
     * Holds the minutes chosen in the extend dialog until the extend call returns. The success
     * branch adds it to totalReserveMins, shows it in the toast and only then resets it to 0.
     */
    private var extendTime: Int = 0

    /**
     * Record id used by the ground lock poll. getReserveStatus copies it from the view model
     * before it starts the poll, so the background timer never reads LiveData for it.
     */
    private var mChargingPileUseRecordDataID: String = ""

    /**
     * These three panels are inflated once in initBinding. They are attached to clBottomLayout
     * only by the fly-out listeners, and at most one of them is a child at a time.
     */
    private lateinit var mChooseReserveTimeBinding: DialogChooseReserveTimeBinding
    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding
    private lateinit var mReserveStatusBinding: DialogReserveStatusBinding

    private var mMap: GoogleMap? = null

    /**
     * Set after the first map callback, so that initView runs only once while later callbacks take
     * the resume branch.
     */
    private var mHasInitView = false
    /**
     * True while a reservation passed in the intent is being loaded. The first successful status
     * response uses it to set the station location, draw the route and possibly open the extend
     * flow, and then clears it.
     */
    private var gotoReserving = false
    /**
     * Set in onStop. On a later map callback that is not the first one, it makes the screen
     * re-check location permission and refresh the route.
     */
    private var backFromBackground = false

    /**
     * Runs after the system permission prompt. The map is re-initialised whenever any result comes
     * back, whether or not the permissions were granted, and isAllGranted is only logged.
     */
    private val startRequestLocationPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isNotEmpty()) {
            var isAllGranted = true
            permissions.forEach {
                isAllGranted = isAllGranted and it.value
            }
            SafeLog.d("Debug", "ReservationActivity startRequestLocationPermission isAllGranted: $isAllGranted")
            initMap()
        }
    }

    /**
     * These dialogs are lateinit and are rebuilt by their matching init function right before each
     * show. Touching one before its init function has run would throw.
     */
    private lateinit var extendOverTimeDialog: BaseBottomSheetDialog
    internal lateinit var stationClosedDialog: BaseBottomSheetDialog
    private lateinit var parkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var lastParkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var storeAmountNotEnoughDialog: BaseBottomSheetDialog

    /**
     * Applies the raw style resource and stores the map. It also turns off the location button,
     * toolbar, compass and rotation. Because onResume calls initMap each time, this callback fires
     * on every resume, not only on the first.
     */
    private val onMapReadyCallBack = OnMapReadyCallback { googleMap ->
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_style
            )
        )
        mMap = googleMap

        mMap?.uiSettings?.let {
            it.isMyLocationButtonEnabled = false
            it.isMapToolbarEnabled = false
            it.isCompassEnabled = false
            it.isRotateGesturesEnabled = false

            // payType stays null until setPaymentInfo or the payment result sets it. Once the
            // check panel has loaded payment data, resumes therefore neither restart the view nor
            // refresh the route.
            if (mViewModel.payType.value == null) {
                if (!mHasInitView) {
                    initView()
                    mHasInitView = true
                } else {
                    // On a return from the background, permission is checked again. With
                    // permission, resetProgressButton fetches a new location and route; without
                    // it, the refresh progress bar is cleared to 0.
                    if(backFromBackground){
                        mViewModel.hasLocationPermission.value = hasLocationPermission()
                        if (hasLocationPermission()) {
                            resetProgressButton()
                        } else {
                            mChooseReserveTimeBinding.pbtnRefresh.progress = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches the view id that the bound layouts post to clickLiveData. Every button action on
     * the screen, in all three panels, is handled here.
     */
    private val mClickObserver = Observer<Int?> { viewID ->
        when (viewID) {
            R.id.iv_back_to_reserve_time -> {
                initMapWithoutPermission()
            }

            R.id.tv_estimated_time -> {
                initMapWithoutPermission()
            }

            R.id.iv_close -> {
                back()
            }
            // Restarts the two-minute progress animation and asks for a new route from the current
            // location. If no location fix is available, it falls back to the station-only map
            // view.
            R.id.pbtn_refresh -> {
                startPBtnAnimate()
                PermissionUtil.getNowLocation(this)?.let {
                    mViewModel.nowLocation.value = LatLng(it.latitude, it.longitude)
                    getDirection(mViewModel.nowLocation.value!!, mViewModel.stationLocation.value!!)
                } ?: initMapWithoutPermission()
            }
            R.id.iv_reserve_price -> {
                showDescriptionDialog(ResourceProvider.getString(R.string.cost_trial_hint), mChooseReserveTimeBinding.ivReservePrice)
            }
            R.id.tv_rule -> {
                mViewModel.getReserveChargeFeeRule()
            }
            // Requests a recommended parking space for the minutes now selected in the pickers.
            // mGetReserveParkingObserver handles the answer.
            R.id.btn_next_step_confirm_detail -> {
                mViewModel.getReserveParking(getReserveTime())
            }
            // With permission already present, this only reloads the map. With location services
            // switched off, it offers the system location settings instead of the permission
            // prompt, because the prompt cannot help in that case.
            R.id.tv_open_location_permission -> {
                SafeLog.d("Debug", "ReservationActivity request permission click hasPermission: ${hasLocationPermission()}")

                if (!hasLocationPermission()) {
                    val mgr = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isLocationOn = mgr.isLocationEnabled

                    if (isLocationOn) {
                        startRequestLocationPermission.launch(
                            arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        )
                    } else {
                        val locationSettingsFragment = CheckDialogFragment(this) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        locationSettingsFragment.setPayType(false)
                        locationSettingsFragment.show()
                    }
                } else {
                    initMap()
                }
            }
            // Opens the parking lot chooser only when the last parking response holds a non-empty
            // list. Once the user picks a space, the action object applies the choice and setInfo
            // redraws the payment section.
            R.id.tv_parking_lot, R.id.iv_change_parking_lot -> {

                mViewModel.reserveParking.value?.let { reserveParking ->
                    reserveParking.parkingList?.let { parkingList ->
                        if (parkingList.isNotEmpty()) {
                            val chooseParkingLotFragment =
                                ChooseParkingLotDialogFragment { pileDataId, parkingNum ->
                                    ReservationChooseParkingLotAction(this).invoke(pileDataId, parkingNum)
                                    setInfo()
                                }

                            chooseParkingLotFragment.show(
                                supportFragmentManager,
                                "chooseParkingLotFragment"
                            )

                            chooseParkingLotFragment.setSubTitle(reserveParking.stationName)
                            chooseParkingLotFragment.setParkingList(parkingList)
                        }
                    }
                }
            }
            // Opens the one-time payment screen with the current pay type. A saved credit card is
            // passed only when payType is 0, and the result comes back through goToChangePayment.
            R.id.cl_payment_info -> {

                mViewModel.payType.value?.let {
                    goToChangePayment.launch(
                        OneTimePaymentSettingActivity.getIntent(
                            this@ReservationActivity,
                            it,
                            if(it == 0) mViewModel.creditCard.value else null
                        )
                    )
                }
            }
            // invoiceType is read with !!, so this click relies on setPaymentInfo having already
            // filled it from the parking response.
            R.id.cl_invoice -> {
                val intent =
                    Intent(this@ReservationActivity, CreditCardSettingActivity::class.java).also {
                        it.putExtras(
                            bundleOf(
                                "changeCard" to true,
                                "type" to mViewModel.invoiceType.value!!
                            )
                        )
                    }
                goToChangeInvoice.launch(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            // TimeUtility.isFastDoubleClick filters out a second tap that comes quickly after the
            // first, so one press does not start two reservation requests.
            R.id.btn_next_step -> {
                if (!TimeUtility.isFastDoubleClick()) {
                    SafeLog.d("Debug", "ReservationActivity checkInfo btn click")
                    startReservation()
                }
            }
            // Goes back to MainActivity and finishes this screen without asking for confirmation.
            // This differs from iv_close and the back key, which both go through back().
            R.id.iv_back_to_map -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.nav_default_exit_anim)
            }
            // A value of 0 for closedTime or totalReserveMins is treated as unknown. The value
            // saved in SharePreference is then loaded and also written back to the view model.
            // restReserveTime is in milliseconds and is cut down to whole minutes.
            R.id.tv_extend -> {
                val closedTime: Int? = if (mViewModel.closedTime.value!! != 0) {
                    mViewModel.closedTime.value
                } else {
                    mViewModel.closedTime.value = SharePreference.getClosedTime()
                    SharePreference.getClosedTime()
                }
                val restMin = (mViewModel.restReserveTime.value!!.div(1000)).div(60)

                val totalReserveMins: Int? = if (mViewModel.totalReserveMins.value!! != 0) {
                    mViewModel.totalReserveMins.value
                } else {
                    mViewModel.totalReserveMins.value = SharePreference.getTotalReserveMins()
                    SharePreference.getTotalReserveMins()
                }
                SafeLog.d("Debug", "ReservationActivity extend click closedTime: $closedTime")
                SafeLog.d("Debug", "ReservationActivity extend click restReserveTime: $restMin")
                SafeLog.d("Debug", "ReservationActivity extend click totalReserveMins: $totalReserveMins")
                closedTime?.let {
                    // Blocks an extension when fewer than 10 minutes separate closedTime from the
                    // remaining minutes. For example, closedTime 60 with 55 minutes left gives 5,
                    // so a tooltip is shown instead of the list.
                    if (it - restMin < 10) {
                        val tips = ResourceProvider.getString(R.string.station_will_rest_cannot_extend)
                        showTooltips(tips, mBinding.tvExtend)
                    } else if (totalReserveMins == 480 || mViewModel.alreadyReserve8Hours.value == true) {
                        val tips = ResourceProvider.getString(R.string.already_reserve_8hr)
                        showTooltips(tips, mBinding.tvExtend)
                    } else {
                        getExtendTimeList()
                    }
                }
            }
            // Confirming the alert hands the station coordinates and address to the map app
            // through navigateListener. Nothing happens when no reservation info has been loaded.
            R.id.iv_navigation -> {
                val reserveChargeInfoData = mViewModel.reserveChargeInfoData.value
                if (reserveChargeInfoData != null) {
                    val msg = getString(R.string.go_to_google_maps_and_navigate)
                    val alertDialogFragment = AlertDialogFragment(msg)
                    alertDialogFragment.setOnClickListener(navigateListener)
                    alertDialogFragment.show(supportFragmentManager, "AlertDialogFragment")
                }
            }
            // Opens the photo preview at index 0, and only when the loaded reservation has at
            // least one photo.
            R.id.iv_amplify_img -> {
                mViewModel.reserveChargeInfoData.value?.let {
                    if (it.photoList != null && it.photoList!!.isNotEmpty()) {
                        val photoFragment = PreviewPhotoFragment(it.photoList, null, 0)
                        photoFragment.show(supportFragmentManager, "PreviewPhotoFragment")
                    }
                }
            }
            // The flashlight request is sent only when reservation info is loaded. The animated
            // toast is shown in every case and does not wait for the flashlight result.
            R.id.ibtn_flashing_light -> {
                SafeLog.d("Debug", "ReservationActivity ibtn_flashing_light click")
                flashLight()
                showAnimateToastDialog(R.raw.toast_flashing, true, null, 1500, null)
            }
            // liftSuccess, liftFail or networkError reports the outcome of this request, and
            // setObserver handles all three.
            R.id.btn_unlock -> {
                haptic("heavy")
                mViewModel.liftGroundLock()
            }
            // The first lambda runs on the confirm button and sends the cancel request. The second
            // does nothing, so declining simply closes the dialog.
            R.id.btn_cancel_reservation -> {
                val dialog = BaseBottomSheetDialog(this, { mViewModel.cancelReservation() }, {})
                dialog.setView(
                    1,
                    title = ResourceProvider.getString(R.string.sure_to_cancel_reservation),
                    content = ResourceProvider.getString(R.string.will_settle_accounts),
                    btnSkipText = ResourceProvider.getString(R.string.confirm_cancel),
                    btnContinueText = ResourceProvider.getString(R.string.not_cancel)
                )
                if (!dialog.isShowing) dialog.show()
            }
        }
    }

    /**
     * Any result other than RESULT_OK leaves the current payment choice unchanged. A missing
     * PAYMENT extra stores -1, which setInfo shows as Payment.NoSet.
     */
    private val goToChangePayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                SafeLog.d("Debug", "ReservationActivity goToChangePayment inininin")
                val data = result.data
                val payType = data!!.getIntExtra("PAYMENT", -1)
                mViewModel.payType.value = payType
                if (payType == 0) {
                    // When payType is 0, the three card extras are required. A missing one makes
                    // the !! throw.
                    mViewModel.creditCard.value = CreditCard(
                        data.getStringExtra("CARD4NO")!!,
                        data.getStringExtra("CARD6NO")!!,
                        data.getStringExtra("CARDID")!!
                    )
                }
                setInfo()
            }
        }

    /**
     * Stores the invoice type and value that CreditCardSettingActivity returns. An absent
     * invoiceValue becomes an empty string, and setInfo redraws the section afterwards.
     */
    private val goToChangeInvoice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val extras = data!!.extras
                extras?.let {
                    SafeLog.d("Debug", "ReservationActivity goToChangeInvoice type: ${it.getInt("invoiceType")}")
                    SafeLog.d("Debug", "ReservationActivity goToChangeInvoice value: ${it.getString("invoiceValue", "")}")
                    mViewModel.invoiceType.value = it.getInt("invoiceType")
                    mViewModel.invoiceInfo.value = it.getString("invoiceValue", "")
                }
                setInfo()
            }
        }

    private val navigateListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            val reserveChargeInfoData = mViewModel.reserveChargeInfoData.value
            if (reserveChargeInfoData != null) {
                // Builds a geo URI with the station coordinates and the address as query text.
                // Because setPackage names the Google Maps app, only that app can receive the
                // intent.
                val uri = Uri.parse(
                    "geo:${reserveChargeInfoData.lat},${reserveChargeInfoData.lng}?q=${reserveChargeInfoData.stationAddress}"
                )

                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } else SafeLog.d("Debug", "ReservationActivity navigateListener onConfirmClick no Address")
        }

        override fun onCancelClick() {
        }
    }

    /**
     * Runs once the current panel has slid out. It swaps in the duration picker panel, shows the
     * top layout again and slides the container back in. The three fly-out listeners share this
     * swap-then-fly-in pattern.
     */
    private val chooseTimeFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {}
        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            mBinding.clBottomLayout.apply {
                visibility = View.GONE
                removeAllViews()
                addView(mChooseReserveTimeBinding.root)
            }
            mViewModel.showTopLayout.value = true
            mChooseReserveTimeBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.clBottomLayout.flyInBottom(this@ReservationActivity, flyInListener)
        }

    }

    /**
     * Same swap as for the duration panel, but for the check panel. The back arrow for this panel
     * is shown later, in flyInListener.
     */
    private val checkInfoFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {}
        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            mBinding.clBottomLayout.apply {
                visibility = View.GONE
                removeAllViews()
                addView(mCheckReserveInfoBinding.root)
            }
            mCheckReserveInfoBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.clBottomLayout.flyInBottom(this@ReservationActivity, flyInListener)
        }
    }
    /**
     * Swaps in the status panel and starts the service-time countdown before the panel slides in.
     * startTimer runs only once because of hasCountDownTimer.
     */
    private val reserveStatusFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {}
        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            mBinding.clBottomLayout.apply {
                visibility = View.GONE
                removeAllViews()
                addView(mReserveStatusBinding.root)
            }
            startTimer()
            mReserveStatusBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.clBottomLayout.flyInBottom(this@ReservationActivity, flyInListener)
        }
    }

    /**
     * Makes the container visible as soon as the slide-in starts. The fly-out listeners set it to
     * GONE while they swap the children.
     */
    private val flyInListener = object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            mBinding.clBottomLayout.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(p0: Animation?) {}

        // When the duration panel has arrived and permission is known, the refresh progress
        // animation restarts. The back arrow is shown only while the check panel is the child,
        // because indexOfChild returns -1 for views that are not attached.
        override fun onAnimationEnd(p0: Animation?) {
            if (mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root) != -1) {
                if (mViewModel.hasLocationPermission.value == true) {
                    startPBtnAnimate()
                }
            }
            mBinding.ivBackToReserveTime.visibility =
                if (mBinding.clBottomLayout.indexOfChild(mCheckReserveInfoBinding.root) != -1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Handles the directions answer. It clears the map, stores the route, centres the camera,
     * draws the route and the station marker, and, for a new reservation, sets the estimated
     * travel time and the default duration.
     */
    private val mGetDirectionObserver = Observer<NetworkResponse<Direction, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                SafeLog.d("Debug", "ReservationActivity direction response data: ${response.body}")
                val data = response.body!!

                // An answer with no routes is handled like a missing location: the camera is
                // centred on the station and the default duration is used.
                if (data.routes.size == 0) {
                    initMapWithoutPermission()
                    return@Observer
                }

                // The map is cleared before drawing, so repeated refreshes replace the old route
                // and marker instead of stacking them.
                mMap?.clear()

                mViewModel.direction.value = data

                // Both corners of the route bounds are moved 0.012 degrees south, which moves the
                // centre of the bounds south by the same amount. The camera then zooms to that
                // centre at the fixed zoom level rather than fitting the bounds.
                val southWest =
                    LatLng(data.routes[0].bounds.southwest.lat - 0.012, data.routes[0].bounds.southwest.lng)
                val northeast =
                    LatLng(data.routes[0].bounds.northeast.lat - 0.012, data.routes[0].bounds.northeast.lng)
                val latLngBounds = LatLngBounds(southWest, northeast)

                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLngBounds.center,
                        defaultZoomLevel
                    )
                )

                //有 chargingPileUseRecordDataId 時不計算預估時間
                if(intent.extras?.getString("chargingPileUseRecordDataId")==null) {
                    SafeLog.d("TAG", "111it: $response,routes ${data.routes}")
                    // Travel time comes from the first leg of the first route. invalidateAll
                    // pushes the new estimate into the bindings before calculateTimeRange reads it
                    // to preselect the pickers.
                    val duration = data.routes[0].legs[0].duration
                    mViewModel.estimatedHour.value = duration.value.toHour().toString()
                    mViewModel.estimatedMin.value = duration.value.toMinute().toString()
                    mBinding.invalidateAll()
                    calculateTimeRange(duration.value)
                    setBottomLayout(0)
                }

                // 將 Direction Api 回傳的路線，畫在地圖上
                val polylineOptions = PolylineOptions().addAll(
                    decodePolyline(data.routes[0].overviewPolyline.points)
                ).width(4.convertToPx(this).toFloat()).addSpan(
                    StyleSpan(
                        StrokeStyle.gradientBuilder(
                            ResourceProvider.getColor(R.color.orange_f39800),
                            ResourceProvider.getColor(R.color.sky_blue_00a0e9)
                        ).build()
                    )
                ).startCap(makePolyLinePoint(0)).endCap(makePolyLinePoint(1))
                // The polyline uses the decoded overview points and a width of 4 converted to
                // pixels. It has a two-colour gradient span and bitmap caps from makePolyLinePoint
                // at the start and end.
                mMap?.addPolyline(polylineOptions)


                // 地圖加上終點的 Marker
                val marketOptions = MarkerOptions().position(mViewModel.stationLocation.value!!)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_fortune))
                mMap?.addMarker(marketOptions)

            }
            else -> {
                // Any response that is not a success, with or without an API error body, shows the
                // no-network alert. Its retry runs initRoute, which reads location and permission
                // again.
                showNoNetworkAlert({}, { initRoute() })

            }
        }
    }

    /**
     * On sysCode 1000 it stores the fee and starts the service-time countdown. sysCode 2010 shows
     * the maintenance dialog. Other codes and API errors show the message, and getReserveChargeFee
     * is offered as the retry.
     */
    private val mGetReserveFeeObserver =
            Observer<NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>> { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        when ((response.body as BaseModelVM<ReserveChargeFee>).sysCode) {
                            1000 -> {
                                (response.body as BaseModelVM<ReserveChargeFee>).data?.let { reserveChargeFee ->
                                    mViewModel.reserveChargeFee.value = reserveChargeFee
                                    SafeLog.d("Debug", "ReservationActivity mGetReserveFeeObserver reserveChargeFee: $reserveChargeFee")
                                    // startTimer prefers the endOfServiceTime of this fee object.
                                    // Storing the fee first means the countdown targets the new
                                    // value on its first start.
                                    startTimer()
                                }
                            }

                            2010 -> {
                                showServerMaintainDialog()
                            }

                            else -> {
                                showApiErrorAlert((response.body as BaseModelVM<ReserveChargeFee>).sysMsg,
                                    {},
                                    { getReserveChargeFee() })
                            }
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(response.body.sysMsg,
                            {},
                            { getReserveChargeFee() })
                    }

                    else -> {
                        showNoNetworkAlert { getReserveChargeFee() }
                    }
                }
            }

    /**
     * Handles the answer to a parking request. sysCode 1000 moves on to the check panel. 2019,
     * 2025 and 2028 open their own dialogs, and other codes or API errors show the server message
     * with no retry.
     */
    private val mGetReserveParkingObserver =
            Observer<NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>> { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        when ((response.body as BaseModelVM<ReserveParking>).sysCode) {
                            1000 -> {
                                (response.body as BaseModelVM<ReserveParking>).data?.let { data ->
                                    SafeLog.d("Debug", "ReservationActivity mGetReserveParkingObserver response: $data")
                                    haptic("heavy")
                                    mViewModel.showTopLayout.value = false
                                    mViewModel.reserveParking.value = data
                                    // reserveParking must be stored before
                                    // initCheckReserveInfoDialog runs, because setPaymentInfo and
                                    // setInfo both read it.
                                    initCheckReserveInfoDialog()
                                }
                            }

                            2010 -> {
                                showServerMaintainDialog()
                            }

                            // The station-closed dialog builds its message from reserveParking. At
                            // this point no new parking data has been stored, so the message
                            // depends on whatever an earlier request left there.
                            2019 -> {
                                initStationClosedDialog()

                                if (!stationClosedDialog.isShowing) {
                                    stationClosedDialog.show()
                                }
                            }

                            2025 -> {
                                haptic("heavy")
                                initLastParkingLotReservedDialog()

                                if (!lastParkingLotReservedDialog.isShowing) {
                                    haptic("heavy")
                                    lastParkingLotReservedDialog.show()
                                }
                            }

                            2028 -> {
                                haptic("heavy")
                                initExtendOverTimeDialog()

                                if (!extendOverTimeDialog.isShowing) {
                                    haptic("heavy")
                                    extendOverTimeDialog.show()
                                }
                            }

                            else -> {
                                showApiErrorAlert((response.body as BaseModelVM<ReserveParking>).sysMsg)
                            }
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(response.body.sysMsg)
                    }

                    else -> {
                        // Retrying reads the pickers again, so the request uses the duration shown
                        // at the moment of the retry.
                        showNoNetworkAlert({}, { mViewModel.getReserveParking(getReserveTime()) })
                    }
                }
            }

    /**
     * Passes whatever result comes back from the discount list screen, including a cancel, to the
     * discount bar.
     */
    private val goEvalueChooseList =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                mCheckReserveInfoBinding.barEvalueDiscount.changeDiscountBack(result!!)
            }

    /**
     * On sysCode 1000, shows the returned rule description in ReserveRuleDialogFragment. Failures
     * offer a retry of the rule request only in the no-network case.
     */
    private val mGetReserveRuleObserver = Observer<NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<PointDescription>).sysCode) {
                    1000 -> {
                        (response.body as BaseModelVM<PointDescription>).data?.let { data ->
                            ReserveRuleDialogFragment(this).also {
                                it.setContent(data.description)
                            }.show()
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<PointDescription>).sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert({}, { mViewModel.getReserveChargeFeeRule() })
            }
        }
    }

    /**
     * Handles the answer to starting a reservation. On success it shows a toast, stores the new
     * record id and starts status loading and lock polling. Several sysCodes open dedicated
     * dialogs.
     */
    private val mStartReserveChargeObserver = Observer<NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {

                SafeLog.d("Debug", "ReservationActivity mStartReserveChargeObserver response: ${response.body.data}")
                when ((response.body as BaseModelVM<ChargingPileUseRecordDataId>).sysCode) {
                    1000 -> {
                        (response.body as BaseModelVM<ChargingPileUseRecordDataId>).data?.let { data ->
                            haptic("success")

                            showToastDialog(
                                result = true,
                                isFullScreen = false,
                                msg = ResourceProvider.getString(R.string.reserve_success),
                                toastTime = 2000,
                                listener = {}
                            )

                            // The record id has to be in the view model before getReserveStatus
                            // runs, since that method does nothing when the id is null.
                            mViewModel.chargingPileUseRecordDataId.value = data.chargingPileUseRecordDataId

                            //  get reservation status
                            getReserveStatus()
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    // sysCode 2022 offers a link to StoreActivity through
                    // storeAmountNotEnoughDialog.
                    2022 -> {
                        haptic("heavy")
                        initStoreAmountNotEnoughDialog()

                        if (!storeAmountNotEnoughDialog.isShowing) {
                            haptic("heavy")
                            storeAmountNotEnoughDialog.show()
                        }
                    }

                    2025 -> {
                        haptic("heavy")
                        initLastParkingLotReservedDialog()

                        if (!lastParkingLotReservedDialog.isShowing) {
                            haptic("heavy")
                            lastParkingLotReservedDialog.show()
                        }
                    }

                    // sysCode 2018 offers to request a new parking recommendation for the same
                    // duration.
                    2018 -> {
                        haptic("heavy")
                        initParkingLotReservedDialog()

                        if (!parkingLotReservedDialog.isShowing) {
                            haptic("heavy")
                            parkingLotReservedDialog.show()
                        }

                    }

                    2019 -> {
                        initStationClosedDialog()

                        if (!stationClosedDialog.isShowing) {
                            stationClosedDialog.show()
                        }
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<ChargingPileUseRecordDataId>).sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert({}, { startReservation() })
            }
        }
    }

    /**
     * Handles the reservation info. It works out the remaining time, restarts the remaining-time
     * countdown, sets the cover image, shows the status panel and updates whether extension is
     * allowed.
     */
    private val mGetReserveChargeInfoObserver = Observer<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<ReserveChargeInfoData>).sysCode) {
                    1000 -> {
                        (response.body as BaseModelVM<ReserveChargeInfoData>).data?.let { data ->
                            SafeLog.d("Debug", "ReservationActivity mGetReserveChargeInfoObserver response: $data")
                            mViewModel.reserveChargeInfoData.value = data

                            // reservationTime is multiplied by 1000 before the current time in
                            // milliseconds is subtracted. For example, a reservationTime 300
                            // seconds ahead of the clock gives 300000 ms. A moment in the past
                            // gives a negative value.
                            var restReserveTime = data.reservationTime * 1000 - System.currentTimeMillis()

                            mViewModel.restReserveTime.value = restReserveTime
                            SafeLog.d("Debug", "ReservationActivity mGetReserveChargeInfoObserver restReserveTime after calculate: $restReserveTime")

                            // set restReserveTime to timer
                            startReserveTimer()

                            // The cover image is set only when photoList is non-null and
                            // non-empty. Otherwise it is cleared to null.
                            data.photoList?.let {
                                if (it.size > 0) {
                                    mReserveStatusBinding.coverImgUrl = mViewModel.setCoverImgUrl()
                                } else {
                                    mReserveStatusBinding.coverImgUrl = null
                                }
                            } ?: run { mReserveStatusBinding.coverImgUrl = null }

                            // This block runs only for the first response after resuming an
                            // intent-supplied reservation. The station location needed by
                            // initRoute is known only from this data. A fromNotify extra then
                            // opens the extend flow by clicking tvExtend.
                            if(gotoReserving){
                                gotoReserving = false

                                mViewModel.stationLocation.value = LatLng(data.lat,data.lng)
                                initRoute()

                                intent?.let {
                                    if(it.extras?.containsKey("fromNotify") == true)
                                        mBinding.tvExtend.performClick()
                                }
                            }

                            // setBottomLayout returns at once when the status panel is already
                            // attached. Repeated status refreshes therefore do not animate the
                            // panel again.
                            setBottomLayout(2)

                            // canExtend needs restReserveTime, which was stored above. That is why
                            // it runs after the new value has been set.
                            canExtend()
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<ReserveChargeInfoData>).sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert({}, { getReserveStatus() })
            }
        }
    }

    /**
     * A flashlight success has no UI effect. Only the failure branches show an alert, and the
     * no-network alert offers no retry.
     */
    private val mChargePileFlashlightObserver =
            Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        when ((response.body as BaseModelVM<BaseModel>).sysCode) {
                            1000 -> {
                            }

                            2010 -> {
                                showServerMaintainDialog()
                            }

                            else -> {
                                showApiErrorAlert((response.body as BaseModelVM<BaseModel>).sysMsg)
                            }
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(response.body.sysMsg)
                    }

                    else -> {
                        showNoNetworkAlert {}
                    }
                }
            }

    private val mGetExtendReservationTimeObserver = Observer<NetworkResponse<BaseModelVM<ExtendList>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<ExtendList>).sysCode) {
                    1000 -> {
                        (response.body as BaseModelVM<ExtendList>).data?.let { data ->
                            SafeLog.d("Debug", "ReservationActivity mGetExtendReservationTimeObserver response: $data")
                            // The extend dialog opens only when the server returns at least one
                            // option. An empty list does nothing.
                            if (data.extendList.size > 0) {
                                showExtendDialog(data.extendList)
                            }
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    2028 -> {
                        haptic("heavy")
                        initExtendOverTimeDialog()

                        if (!extendOverTimeDialog.isShowing) {
                            haptic("heavy")
                            extendOverTimeDialog.show()
                        }
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<ExtendList>).sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert { getExtendTimeList() }
            }
        }
    }

    /**
     * Handles the answer to an extension request. sysCode 2028 shows the over-time dialog, and a
     * no-network result shows an alert without a retry.
     */
    private val mExtendReservationTimeObserver = Observer<NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<ReservationTime>).sysCode) {
                    1000 -> {
                        SafeLog.d("Debug", "ReservationActivity extend reserve: $extendTime")
                        // Adds the chosen minutes to the local total. For example, 120 plus an
                        // extension of 30 gives 150, which canExtend then compares against 480.
                        mViewModel.totalReserveMins.value =
                            mViewModel.totalReserveMins.value?.plus(extendTime)
                        runOnUiThread {
                            showToastDialog(
                                result = true,
                                isFullScreen = true,
                                msg = getString(R.string.extended_with_min, extendTime),
                                toastTime = 1500,
                                listener = {}
                            )
                        }
                        // extendTime is reset only after the toast text has been formatted with
                        // it.
                        extendTime = 0

                        // canExtend runs on the locally updated total, and getReserveStatus then
                        // reloads the remaining time from the server. Once that arrives, the info
                        // observer runs canExtend again with the new remaining time.
                        canExtend()
                        getReserveStatus()
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    2028 -> {
                        initExtendOverTimeDialog()

                        if (!extendOverTimeDialog.isShowing) {
                            haptic("heavy")
                            extendOverTimeDialog.show()
                        }
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<ReservationTime>).sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert {}
            }
        }
    }

    /**
     * A successful cancel hands over to ChargingActivity with the current record id and finishes
     * this screen. The retry for the no-network case sends the cancel again.
     */
    private val mCancelReservationObserver = Observer<NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<IsPaySuccess>).sysCode) {
                    1000 -> {
                        haptic("heavy")

                        val intent = Intent(this, ChargingActivity::class.java)
                        intent.putExtra("chargingPileUseRecordDataId", mViewModel.chargingPileUseRecordDataId.value)
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert((response.body as BaseModelVM<IsPaySuccess>).sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert { mViewModel.cancelReservation() }
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_reservation

    override fun thisActivity(): Activity = this

    /**
     * The binding's lifecycle owner must be set before setObserver, because setObserver registers
     * against mBinding.lifecycleOwner and returns early when it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLight(false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // The panel bindings are created here, before any observer can fire, because the observers
        // and listeners use them as lateinit values.
        initBinding()

        setObserver()
        // The system back action opens the same leave confirmation as the close icon instead of
        // finishing at once.
        onBackPressedDispatcher.addCallback(this) { back() }
    }

    /**
     * Subscribes every response stream to its handler, with the activity as lifecycle owner. The
     * observers therefore run on the main thread, and only while the activity is at least started.
     */
    private fun setObserver(): Unit = with(mBinding.lifecycleOwner) {
        if (this == null) return

        mViewModel.clickLiveData.observe(this, mClickObserver)
        mViewModel.mGetDirectionResponse.observe(this, mGetDirectionObserver)
        mViewModel.mGetReserveFeeResponse.observe(this, mGetReserveFeeObserver)
        mViewModel.mGetReserveParkingResponse.observe(this, mGetReserveParkingObserver)
        mViewModel.mGetReserveChargeFeeRuleResponse.observe(this, mGetReserveRuleObserver)
        mViewModel.mStartReserveChargeResponse.observe(this, mStartReserveChargeObserver)
        mViewModel.mGetReserveChargeInfoResponse.observe(this, mGetReserveChargeInfoObserver)
        mViewModel.mGetExtendReservationTimeResponse.observe(this, mGetExtendReservationTimeObserver)
        mViewModel.mExtendReservationTimeResponse.observe(this, mExtendReservationTimeObserver)
        mViewModel.mCancelReservationResponse.observe(this, mCancelReservationObserver)
        mViewModel.mChargePileFlashlightResponse.observe(this, mChargePileFlashlightObserver)
        // Goes to LiftGroundLockActivity with both ids read by !!. Both exist only after a
        // reservation record and its info have been loaded.
        mViewModel.liftSuccess.observe(this) {
            startActivity(
                LiftGroundLockActivity.getIntent(
                    this@ReservationActivity,
                    mViewModel.reserveChargeInfoData.value?.chargingPileDataId!!,
                    mViewModel.chargingPileUseRecordDataId.value!!
                )
            )
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        mViewModel.liftFail.observe(this) { showApiErrorAlert(it) }
        mViewModel.networkError.observe(this) { showNoNetworkAlert(it) }
    }

    /**
     * Returns true only when both coarse and fine location are granted and the GPS provider is
     * enabled. A missing permission, or GPS switched off, gives false.
     */
    private fun hasLocationPermission(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val allowPermission = if (
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else if (gps_enabled) {
            true
        } else {
            false
        }

        return allowPermission
    }

    /**
     * Requesting the map on every resume is what triggers the resume branch of onMapReadyCallBack.
     */
    override fun onResume() {
        super.onResume()
        // 進入app時直接初始化Map
        initMap()
    }

    /**
     * The fragment is cast without a null check, so the layout must contain a SupportMapFragment
     * with the id map.
     */
    private fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(onMapReadyCallBack)
        // The fragment's view is made non-clickable. The view is null until the fragment has
        // created it, and the safe call then skips this step.
        mapFragment.view?.isClickable = false
    }

    /**
     * Saves the total reserved minutes and the closing time so that a recreated screen can fill in
     * the zeros. canExtend and the extend click read these saved values when the view model holds
     * 0.
     */
    override fun onStop() {
        super.onStop()
        backFromBackground = true
        mViewModel.totalReserveMins.value?.let { SharePreference.setTotalReserveMins(it) }
        mViewModel.closedTime.value?.let { SharePreference.setClosedTime(it) }
    }

    private fun showTooltips(message: String, view: View) {
        val balloon = showToolTips(R.layout.tooltips_bottom_golden)
        balloon.getContentView().findViewById<TextView>(R.id.tv_title).text = message
        balloon.showAlignBottom(view)
    }

    /**
     * Builds a confirmation sheet whose positive action sends the ground lock request, the same
     * request as the unlock button. The negative action only closes the sheet.
     */
    private fun showLiftCheckDialog() {
        P2BottomAlertDialogFragment.Builder(this)
            .iconType(1)
            .title(getString(R.string.ensure_lift_down_ground_lock))
            .positiveText(getString(R.string.confirm))
            .positionAction {
                mViewModel.liftGroundLock()
            }
            .negativeText(getString(R.string.cancel))
            .negativeAction {}
            .build()
            .show()
    }

    /**
     * Shows the closing-soon warning instead of starting when isClosingSoon is true. Otherwise it
     * starts the reservation right away with the point switch state and the chosen discount id,
     * which may be null.
     */
    internal fun startReservation() {

        SafeLog.d("Debug", "ReservationActivity startReservation isClosingSoon: ${mViewModel.isClosingSoon.value!!}")

        if (mViewModel.isClosingSoon.value!!) {
            initStationWillCloseSoonDialog()
            if (!stationWillCloseSoonDialog.isShowing) {
                haptic("heavy")
                stationWillCloseSoonDialog.show()
            }
        } else {
            // The second argument is passed as null, both here and in the closing-soon dialog.
            mViewModel.startReserveCharge(
                mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked,
                null,
                mCheckReserveInfoBinding.barEvalueDiscount.mChooseDiscount?.uId
            )
        }

    }

    /**
     * Prepares the check panel. It sets the gun type from cCDName and turns the picked minutes
     * into totalReserveMins and a display string. It then loads payment defaults and slides the
     * panel in.
     */
    private fun initCheckReserveInfoDialog() {

        mViewModel.chargingGun.value =
            ChargingGun.getType(mViewModel.cCDName.value!!)
        SafeLog.d("Debug", "ReservationActivity initCheckReserveInfoDialog chargingGun: ${mViewModel.chargingGun}")

        val mMins = getReserveTime()
        mViewModel.totalReserveMins.value = mMins
        // Under 60 minutes only a minutes string is used. Otherwise hours and remaining minutes
        // are shown, for example 90 minutes gives 1 and 30.
        mViewModel.totalReserveTime.value = if (mMins < 60)
            ResourceProvider.getString(R.string.total_reserve_time_only_min).format(mMins)
        else
            ResourceProvider.getString(R.string.total_reserve_time).format(mMins / 60, mMins % 60)

        SafeLog.d("Debug", "ReservationActivity next step click reserveTime: ${mViewModel.totalReserveTime.value}")

        setPaymentInfo()

        setBottomLayout(1)
    }


    /**
     * Asks before leaving. The confirm action returns to MainActivity with chargingStationId, read
     * by !!, and continuing closes the dialog without further action.
     */
    private fun back() {
        val dialog = BottomAlertDialogFragment(
            1,
            R.string.sure_to_leave_reserve,
            null,
            R.string.confirm_exit,
            R.string.continue_reserve,
            hasTwoBtn = true,
            skipAction = {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("chargingStationId", mViewModel.chargingStationId.value!!)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.slide_out_bottom)
            },
            continueAction = {}
        )

        dialog.show(supportFragmentManager, "closeReserveAlert")
    }

    /**
     * Opens the pile chooser for the same station, using the current location and the fortune
     * flag. The casts require all three view model values to be set.
     */
    private fun reserveCharging() {
        val reservePileDialogFragment = ReservePileDialogFragment(
            mViewModel.chargingStationId.value as String,
            LatLng(
                (mViewModel.stationLocation.value as LatLng).latitude,
                (mViewModel.stationLocation.value as LatLng).longitude
            ),
            (mViewModel.isFortuneStation.value as Boolean)
        )

        reservePileDialogFragment.show(supportFragmentManager, "ReservePileDialogFragment")
    }

    /**
     * Each panel gets the shared view model and this activity as its lifecycle owner, so the
     * LiveData bindings in the panels update while the screen is active.
     */
    private fun initBinding() {
        //choose
        mChooseReserveTimeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_choose_reserve_time, null, false)
        mChooseReserveTimeBinding.viewModel = mViewModel
        mChooseReserveTimeBinding.lifecycleOwner = this
        // The hour picker starts at hourAry[0] and the minute picker at minAry[1].
        setNumberPicker(mChooseReserveTimeBinding.npHour, hourAry, hourAry[0])
        setNumberPicker(mChooseReserveTimeBinding.npMin, minAry, minAry[1])

        //check
        mCheckReserveInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_check_reserve_info, null, false)
        mCheckReserveInfoBinding.viewModel = mViewModel
        mCheckReserveInfoBinding.lifecycleOwner = this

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
        // isReserving follows the panel type, and only the status panel sets it to true. The back
        // arrow is hidden here and shown again later by flyInListener for the check panel.
        mViewModel.isReserving.value = (type == 2)
        mBinding.ivBackToReserveTime.visibility = View.GONE

        when (type) {
            0 -> {
                // indexOfChild returns -1 when the panel is not attached. Any other value means
                // the panel is already showing, so no animation runs.
                if (!mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root).equals(-1))
                    return
                mBinding.clBottomLayout.flyOutBottom(this, chooseTimeFlyOutListener)
            }

            1 -> {
                if (!mBinding.clBottomLayout.indexOfChild(mCheckReserveInfoBinding.root).equals(-1))
                    return
                mBinding.clBottomLayout.flyOutBottom(this, checkInfoFlyOutListener)
            }

            2 -> {
                if (!mBinding.clBottomLayout.indexOfChild(mReserveStatusBinding.root).equals(-1))
                    return
                mBinding.clBottomLayout.flyOutBottom(this, reserveStatusFlyOutListener)
            }

            else -> {
                // Any type other than 0, 1 or 2 falls back to the duration panel.
                if (!mBinding.clBottomLayout.indexOfChild(mChooseReserveTimeBinding.root).equals(-1))
                    return
                mBinding.clBottomLayout.flyOutBottom(this, chooseTimeFlyOutListener)
            }
        }
    }

    /**
     * An intent that has a non-blank chargingPileUseRecordDataId resumes that reservation through
     * getReserveChargeInfo. Any other intent is treated as a new booking and must carry the
     * station data that is read here. An intent without extras does nothing.
     */
    private fun initView() {
        intent?.extras?.let {
            SafeLog.d("Debug", "ReservationActivity initView ")

            val chargingPileUseRecordDataId =
                it.getString("chargingPileUseRecordDataId", "")

            if (chargingPileUseRecordDataId.isNotBlank()) {
                gotoReserving = true
                mViewModel.chargingPileUseRecordDataId
                    .value = chargingPileUseRecordDataId
                mViewModel.getReserveChargeInfo(chargingPileUseRecordDataId)
            } else {
                // A missing lat or lng reads as 0.0 through getDouble, and isFortuneStation
                // defaults to true.
                mViewModel.stationLocation.value =
                    LatLng(
                        it.getDouble("lat"),
                        it.getDouble("lng")
                    )
                mViewModel.isFortuneStation
                    .value = it.getBoolean("isFortuneStation", true)
                mViewModel.chargingStationId
                    .value = it.getString("chargingStationId")
                mViewModel.stationName
                    .value = it.getString("stationName")
                mViewModel.cCDName.value = it.getString("cCDName")
                mViewModel.chargingLevel
                    .value = it.getDouble("chargingLevel")

                initRoute()
            }


        }
    }

    /**
     * The top layout and the permission flag both follow PermissionUtil.isLocationEnabled. A route
     * is requested only when a current location is also available. Every other case falls back to
     * the station-only view.
     */
    private fun initRoute() {
        val hasLocationPermission = PermissionUtil.isLocationEnabled(this)

        SafeLog.d("Debug", "ReservationActivity initRoute hasLocationPermission: " + hasLocationPermission)
        mViewModel.showTopLayout.value = hasLocationPermission
        mViewModel.hasLocationPermission.value = hasLocationPermission
        if (hasLocationPermission) {
            val nowLocation = PermissionUtil.getNowLocation(this)
            if (nowLocation != null) {
                mViewModel.nowLocation.value = LatLng(
                    nowLocation.latitude,
                    nowLocation.longitude
                )

                getDirection(
                    mViewModel.nowLocation.value as LatLng,
                    mViewModel.stationLocation.value as LatLng
                )
            } else {
                initMapWithoutPermission()
            }
        } else {
            initMapWithoutPermission()
        }
    }

    /**
     * Nothing happens until mMap has been set by the map callback. The camera is aimed 0.012
     * degrees south of the station, and the station marker is added.
     */
    private fun initMapWithoutPermission() {
        //direction get failure

        mMap?.let {
            //第一次初始化map要調整的資訊
            val newLatLng =
                LatLng(
                    (mViewModel.stationLocation.value as LatLng).latitude - 0.012,
                    (mViewModel.stationLocation.value as LatLng).longitude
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

            // No clear call is made here, so each call adds another station marker on top of any
            // route drawn before.
            it.addMarker(
                MarkerOptions().position(
                    mViewModel.stationLocation.value as LatLng
                ).icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.marker_fortune)
                )
            )
            //第一次初始化的資訊
            if ((mViewModel.chargingPileUseRecordDataId.value as String?) == null) {
                // Without a reservation record, this also presets the duration from the value 600
                // and shows the duration panel, the same steps the route path takes.
                calculateTimeRange(600L)
                setBottomLayout(0)
            }
        }
    }

    /**
     * Countdown to the end of service and countdown of the remaining reservation time. The two
     * flags record whether each one has been started.
     */
    private var countDownTimer: CountDownTimer? = null
    private var reserveCountDownTimer: CountDownTimer? = null
    var hasCountDownTimer = false
    var hasReserveCountDownTimer = false

    /**
     * Type 0 selects the start-cap drawable, and any other value selects the end-cap drawable. The
     * drawable is turned into a bitmap because CustomCap needs a BitmapDescriptor.
     */
    private fun makePolyLinePoint(type: Int): CustomCap {
        val drawableId = if (type == 0) R.drawable.polyline_start_position else R.drawable.polyline_end_position
        val bitmap = ResourceProvider.getDrawable(drawableId)?.toBitmap()
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap!!)
        return CustomCap(bitmapDescriptor)
    }

    /**
     * Formats both points as latitude,longitude text, which is the form the view model's direction
     * request takes.
     */
    fun getDirection(nowLocation: LatLng, stationLocation: LatLng){
        val origin = "${nowLocation.latitude},${nowLocation.longitude}"
        val destination = "${stationLocation.latitude},${stationLocation.longitude}"
        SafeLog.d("Debug", "ReservationActivity getDirection origin: $origin, destination: $destination")
        getMViewModel().getDirection(origin, destination)
    }

    // Decodes an encoded polyline string into a list of coordinates
    fun decodePolyline(polyline: String): List<LatLng> {

        // Each character minus 63 gives a 6-bit chunk. Chunks with bit 0x20 set continue the
        // current value, so the fold starts a new group after each chunk without it. dropLast
        // removes the empty group left open at the end.
        var list = polyline.map { it.code.minus(63) }
            .fold(mutableListOf(mutableListOf<Int>())) { l, i ->
                var mxI = i
                // For example, 'A' is 65, and 65 minus 63 is 2. It has no continuation bit, so it
                // closes a group with value 2.
                val hasNext = mxI.and(0x20) != 0
                // Only the low five bits carry data. Groups are later combined with the first
                // chunk as the lowest five bits, then the next shifted by 5, and so on.
                mxI = mxI.and(0x1f)
                l.last().add(mxI)
                if (!hasNext) l.add(mutableListOf())
                return@fold l
            }.dropLast(1)
            .map { it.mapIndexed { i, e -> e.shl(5 * i) }.reduce { acc, e -> acc.or(e) } }
            .map { if (it.and(1) > 0) it.inv() else it }
            .map { it.shr(1) }
            .map { it.toDouble().div(1e5) }

        // Steps through the values two at a time as latitude and longitude deltas, so the decoded
        // list is expected to have an even count.
        var latLngList = ArrayList<LatLng>()
        // Values are deltas from the previous point
        var lat = 0.0
        var lng = 0.0
        for (i in 0 until list.size step 2) {
            // Pairs where both deltas are zero add no point. Repeated coordinates therefore appear
            // only once in the result.
            if (list[i] == 0.0 && list[i+1] == 0.0) continue
            // Each point is the running sum of all earlier deltas. For example, deltas 0.00001 and
            // then -0.00001 for latitude give 0.00001 and then 0.0.
            lng += list[i+1]
            lat += list[i]
            latLngList.add(LatLng(round(lat,5), round(lng,5)))
        }
        return latLngList
    }

    /**
     * Multiplies by ten to the given power, drops the fraction with toInt and divides back. For
     * example, round(25.123456, 5) gives 25.12345. toInt keeps the scaled value within the Int
     * range.
     */
    fun round(value: Double, precision: Int): Double {
        val pow = 10.0.pow(precision)
        return (value * pow).toInt() / pow
    }

    /**
     * Preselects the pickers from a travel time. The hour is capped at the last hour entry, and
     * the minute is moved up to the next listed value. The new duration is then priced.
     */
    private fun calculateTimeRange(timeValue: Long) {
        val hour = timeValue.toHour()
        val min = timeValue.toMinute()

        // Preselect the hour, capped at the largest selectable value
        if (hour > 0) getMViewModel().reserveHour.value =
            if (hour > hourAry.last().toInt())   hourAry.last()
            else hour.toString()
        else getMViewModel().reserveHour.value = hourAry[0]

        // Moves the hour wheel to the index of the chosen entry. An hour above the last entry uses
        // the last index, and 0 uses index 0.
        getMViewModel().reserveHour.value?.let {
            mChooseReserveTimeBinding.npHour.value =
            if (it.toInt() > 0){
                if (it.toInt() > hourAry.last().toInt())    hourAry.lastIndex
                else hourAry.indexOf(it)
            }
            else 0
        }

        // With at least one hour, the minute is rounded up. The loop picks the entry i+1 whose
        // range from entry i up to entry i+1 contains the minute. A minute above the last entry
        // leaves reserveMin as it was.
        if (min > 0){
            if (hour > 0){
                for (i in minAry.indices){
                    if ( i < minAry.size -1 && min > minAry[i].toInt() && min <= minAry[i+1].toInt()){
                        getMViewModel().reserveMin.value = minAry[i+1]
                    }
                }
            } else {
                // Under one hour, only a minute below 10 sets entry 1. Other minutes leave
                // reserveMin at its earlier value.
                if (min < 10){
                    getMViewModel().reserveMin.value = minAry[1]
                }
            }
        } else {
            getMViewModel().reserveMin.value = minAry[0]
        }

        // For a duration under one hour with a chosen minute below 10, the minute wheel is forced
        // to index 1. Otherwise getClosePosInAry picks the position.
        getMViewModel().reserveMin.value?.let {
            mChooseReserveTimeBinding.npMin.value =
                if (hour < 1 && it.toInt() < 10) 1
                else {
                    minAry.getClosePosInAry(it.toInt())
                }
        }

        // Query the fee for the selected reserve time
        getReserveChargeFee()
    }

    /**
     * Sets up one wheel over the given labels. Values run from 0 to size minus 1, the start value
     * is the label's index, wrapping is off and the keyboard cannot take focus.
     */
    private fun setNumberPicker(numPicker:CustomNumberPicker, aryData:Array<String>, data:String){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numPicker.setTextColor(ResourceProvider.getColor(R.color.gray_606270))
            numPicker.textSize = 24.convertToPx(numPicker.context).toFloat()
        }
        numPicker.mTextTypeFace = Typeface.NORMAL
        numPicker.setDisplayedValues(aryData)
        numPicker.minValue = 0
        numPicker.maxValue = aryData.size-1
        numPicker.value = aryData.indexOf(data)
        // With wrapping off, the wheel cannot go from the last hour back to the first.
        numPicker.wrapSelectorWheel = false
        numPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        setNPDividerColor(numPicker)
        // getReserveChargeFee does nothing until cCDName, chargingLevel and the station id are
        // set. When this setup runs during onCreate, it sends no request.
        getReserveChargeFee()
        // At idle or at the start of a touch scroll, the selection is checked against the
        // estimated travel time. Both estimate values are read with !!, so the direction result
        // must already have set them.
        numPicker.setOnScrollListener { _, scrollState ->
            when (scrollState) {
                NumberPicker.OnScrollListener.SCROLL_STATE_IDLE, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                    val newHourValue  = hourAry[mChooseReserveTimeBinding.npHour.value].toInt()
                    val newMinValue  = minAry[mChooseReserveTimeBinding.npMin.value].toInt()
                    val estimatedHourValue = getMViewModel().estimatedHour.value!!.toInt()
                    val estimatedMinValue = getMViewModel().estimatedMin.value!!.toInt()

                    // A duration shorter than the travel estimate is pushed up. An hour below the
                    // estimated hour snaps the hour wheel to the estimated hour.
                    if (newHourValue < estimatedHourValue) {
                        mChooseReserveTimeBinding.npHour.value =
                            getMViewModel().estimatedHour.value!!.convertToAryPosition(hourAry)
                        getReserveChargeFee()
                    } else if (newHourValue <= estimatedHourValue && newMinValue < estimatedMinValue) {
                        mChooseReserveTimeBinding.npMin.value =
                            if (newHourValue < 1 && newMinValue < 10) 1
                            else getMViewModel().estimatedMin.value!!.convertToAryPosition(minAry)
                        getReserveChargeFee()
                    } else if (newHourValue < 1 && newMinValue < 10) {
                        mChooseReserveTimeBinding.npMin.value = 1
                        getReserveChargeFee()
                    }else{
                        getReserveChargeFee()
                    }
                    SafeLog.d("Debug", "ReservationActivity value change estimatedHour: $estimatedHourValue, estimatedMin: $estimatedMinValue"+
                        ",hour:"+newHourValue+" min:"+newMinValue)
                }
            }
        }

        // Every value change also asks for a price, so one scroll can send several fee requests.
        numPicker.setOnValueChangedListener { _, _, _ ->
            getReserveChargeFee()
        }
    }

    /**
     * From Android Q the selection divider is hidden by setting its height to 0. On older versions
     * a transparent drawable is set instead.
     */
    private fun setNPDividerColor(np: NumberPicker) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np.selectionDividerHeight = 0
        } else np.setDividerDrawable(ColorDrawable(Color.TRANSPARENT) as Drawable?)
    }

    /**
     * The fee request is sent only when the gun name, a non-zero charging level and the station id
     * are all known. The duration comes from the pickers.
     */
    fun getReserveChargeFee(){
        if (!getMViewModel().cCDName.value.isNullOrBlank()
            && getMViewModel().chargingLevel.value != 0.0
            && !getMViewModel().chargingStationId.value.isNullOrBlank()){
            val reserveMins = getReserveTime()
            getMViewModel().getReserveChargeFee(reserveMins,
                getMViewModel().cCDName.value!!,
                getMViewModel().chargingLevel.value!!,
                getMViewModel().chargingStationId.value!!)
        }
    }

    /**
     * Converts the two picker positions into total minutes. For example, an hour entry "1" and a
     * minute entry "30" give 60 plus 30, which is 90.
     */
    private fun getReserveTime(): Int{
        val hours = hourAry[mChooseReserveTimeBinding.npHour.value].toInt() * 60
        val mins = minAry[mChooseReserveTimeBinding.npMin.value].toInt()
        val reserveInterval = hours + mins
        SafeLog.d("Debug", "ReservationActivity getReserveTime: $reserveInterval")
        return reserveInterval
    }

    /**
     * Starts the end-of-service countdown only once per activity, because hasCountDownTimer is
     * never cleared. Later calls keep the first target.
     */
    private fun startTimer() {
        if (!hasCountDownTimer) {
            // The fee response's endOfServiceTime comes first. If that is absent,
            // reserveChargeInfoData must be loaded, because it is read with !!.
            val target = getMViewModel().reserveChargeFee.value?.endOfServiceTime
                ?:getMViewModel().reserveChargeInfoData.value!!.endOfServiceTime
            // The target is in seconds and the clock in milliseconds, so the count is in
            // milliseconds. A target already in the past gives a negative count.
            val count = target*1000-System.currentTimeMillis()
            SafeLog.d("Debug", "ReservationActivity startTimer count: $count")
            if (!hasCountDownTimer) {
                hasCountDownTimer = true
            }
            countDownTimer = initTimer(count)
            countDownTimer?.start()
        }
    }

    private fun initTimer(count: Long) = ReservationTimer(count, this)

    /**
     * The first call creates and starts the remaining-time countdown. Each later call cancels it
     * and starts a new one from the latest restReserveTime, so every status refresh resets the
     * countdown.
     */
    private fun startReserveTimer() {
        if (!hasReserveCountDownTimer) {
            val count = getMViewModel().restReserveTime.value!!
            SafeLog.d("Debug", "ReservationActivity startReserveTimer count: $count")
            if (!hasReserveCountDownTimer) {
                hasReserveCountDownTimer = true
            }
            reserveCountDownTimer = initRestReserveTimer(getMViewModel().restReserveTime.value!!)
            reserveCountDownTimer?.start()
        }else {
            reserveCountDownTimer?.cancel()
            reserveCountDownTimer = initRestReserveTimer(getMViewModel().restReserveTime.value!!)
            reserveCountDownTimer?.start()
        }

    }

    private fun initRestReserveTimer(count: Long) = ReservationRestReserveTimer(count, this)

    /**
     * Cancels both countdowns. The ground lock poll is cancelled separately in onDestroy.
     */
    private fun closeTimer(){
        SafeLog.d("Debug", "ReservationActivity closeTimer")
        countDownTimer?.cancel()
        reserveCountDownTimer?.cancel()
    }

    /**
     * Internal so that code outside this class can build and show the times-up sheet. Its confirm
     * action hands over to ChargingActivity with the record id.
     */
    internal lateinit var reserveTimesUpDialog: BaseBottomSheetDialog
    private lateinit var stationWillCloseSoonDialog: BaseBottomSheetDialog

    /**
     * Confirming cancels the reservation when parking data exists. Without it, the screen returns
     * to MainActivity. The title follows the same check, so it names the cancellation only when
     * one will happen.
     */
    internal fun initStationClosedDialog(){
        stationClosedDialog = BaseBottomSheetDialog(this, {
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
        val msg = mViewModel.reserveParking.value?.let{
            ResourceProvider.getString(R.string.station_closed_cancel_reserve)
        } ?: run{
            ResourceProvider.getString(R.string.station_closed)
        }
        stationClosedDialog.setView(
            2,
            title = msg,
            btnSkipText = ResourceProvider.getString(R.string.iknow),
        )


        // These sheets are made non-cancelable, so the user must press a button to close them.
        stationClosedDialog.setCancelable(false)
    }

    /**
     * Builds the times-up sheet with a single confirm action that opens ChargingActivity for the
     * current record and finishes this screen.
     */
    internal fun initReserveTimesUpDialog(){

        reserveTimesUpDialog = BaseBottomSheetDialog(this, {
            startActivity(Intent(this, ChargingActivity::class.java).apply{
                putExtra("chargingPileUseRecordDataId", mViewModel.chargingPileUseRecordDataId.value)
            })
            finish()
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        })


        reserveTimesUpDialog.setView(1,
            title = ResourceProvider.getString(R.string.reserve_times_up),
            content =  ResourceProvider.getString(R.string.settled_accounts),
            btnSkipText = ResourceProvider.getString(R.string.confirm)
        )
        reserveTimesUpDialog.setCancelable(false)
    }

    /**
     * The over-time sheet is built without actions and offers only an acknowledge button.
     */
    private fun initExtendOverTimeDialog(){

        extendOverTimeDialog = BaseBottomSheetDialog(this)
        extendOverTimeDialog.setView(1,
            title = ResourceProvider.getString(R.string.extend_over_time),
            btnSkipText = ResourceProvider.getString(R.string.iknow)
        )
        extendOverTimeDialog.setCancelable(false)

    }

    /**
     * The title is formatted with chargingLevel and the gun type taken from cCDName, both read
     * with !!. Confirming reopens the pile chooser.
     */
    private fun initLastParkingLotReservedDialog(){
        lastParkingLotReservedDialog = BaseBottomSheetDialog(this, {
            reserveCharging()
        })

        val msg = ResourceProvider.getString(R.string.last_parking_lot_that_type_reserved).format(mViewModel.chargingLevel.value!!,
            mViewModel.cCDName.value!!.getGunType())
        lastParkingLotReservedDialog.setView(2,
            title = msg,
            btnSkipText = ResourceProvider.getString(R.string.choose_charge_gun_again)
        )

        lastParkingLotReservedDialog.setCancelable(false)

    }

    /**
     * Confirming starts the reservation with the same arguments as startReservation, but only when
     * parking data exists. The title is formatted with closedTime, which is read with !!.
     */
    private fun initStationWillCloseSoonDialog(){

        stationWillCloseSoonDialog = BaseBottomSheetDialog(this, {
            mViewModel.reserveParking.value?.let{
                mViewModel.startReserveCharge (isRedeemChecked = mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked,
                    null,
                    chosenDiscount = mCheckReserveInfoBinding.barEvalueDiscount.mChooseDiscount?.uId)
            }
        }, {

            //取消点击事件

        })

        stationWillCloseSoonDialog.setView(1,
            title = ResourceProvider.getString(R.string.reserve_near_closed_time).format(mViewModel.closedTime.value!!) ,
            btnSkipText = ResourceProvider.getString(R.string.confirm_reserve),
            btnContinueText = ResourceProvider.getString(R.string.cancel)
        )
        stationWillCloseSoonDialog.setCancelable(false)
    }


    /**
     * Confirming requests a new parking recommendation for the duration now in the pickers.
     */
    private fun initParkingLotReservedDialog(){
        parkingLotReservedDialog = BaseBottomSheetDialog(this, {
            mViewModel.getReserveParking(reserveTime = getReserveTime())
        })

        parkingLotReservedDialog.setView(2,
            title = ResourceProvider.getString(R.string.parking_lot_reserved),
            btnSkipText = ResourceProvider.getString(R.string.re_recommend_parking_lot)
        )

        parkingLotReservedDialog.setCancelable(false)
    }

    /**
     * Confirming opens StoreActivity and leaves this screen open. The second action only closes
     * the sheet.
     */
    private fun initStoreAmountNotEnoughDialog(){
        storeAmountNotEnoughDialog = BaseBottomSheetDialog(this, {
            startActivity(Intent(this, StoreActivity::class.java))
            this.overridePendingTransitionSlideOutLeft()
        }, {
        })

        storeAmountNotEnoughDialog.setView(2,
            title = ResourceProvider.getString(R.string.store_amount_not_enough),
            btnSkipText = ResourceProvider.getString(R.string.store_now),
            btnContinueText = ResourceProvider.getString(R.string.later)
            )

        storeAmountNotEnoughDialog.setCancelable(false)
    }



    /**
     * Shows a tooltip with the given text above alignView.
     */
    private fun showDescriptionDialog(text:String, alignView:View){

        showToolTips(R.layout.tooltips_top).let{
            it.getContentView().findViewById<TextView>(R.id.tv_content).text = text
            it.showAlignTop(alignView)
        }
    }

    /**
     * Animates the refresh bar from its min to its max. Each update writes the animated value as
     * progress.
     */
    private fun startPBtnAnimate(){
        ValueAnimator.ofInt(mChooseReserveTimeBinding.pbtnRefresh.min(), mChooseReserveTimeBinding.pbtnRefresh.max()).apply {
            addUpdateListener {
                mChooseReserveTimeBinding.pbtnRefresh.progress = it.animatedValue as Int
            }
            // One full sweep takes 120000 ms, which is two minutes. A new call starts another
            // animator and does not stop the earlier one.
            duration = 120000L
            start()
        }
    }

    /**
     * Refreshes the permission flag and requests a route from a new location fix when the station
     * location is known. The refresh button is enabled, and the sweep restarted, only while
     * permission holds.
     */
    private fun resetProgressButton(){
        mViewModel.hasLocationPermission.value = hasLocationPermission()

        //get current location
        PermissionUtil.getNowLocation(this)?.let {
            mViewModel.nowLocation.value = LatLng(it.latitude, it.longitude)

            SafeLog.d("Debug", "ReservationActivity resetProgressButton stationLocation:${mViewModel.stationLocation.value},back:$backFromBackground")
            mViewModel.stationLocation.value?.let{stationLocation ->

                getDirection(mViewModel.nowLocation.value!!, stationLocation)
            }
        }

        mChooseReserveTimeBinding.pbtnRefresh.isEnabled = hasLocationPermission()
        if(mChooseReserveTimeBinding.pbtnRefresh.isEnabled) startPBtnAnimate()
    }

    /**
     * The ground lock poll timer, replaced by startOverLoopLockStatus and cancelled in onDestroy
     * or when the lock reports 0.
     */
    private var mOverLoopTimer: Timer? = null

    /**
     * Copies the defaults returned with the parking recommendation into the view model: parking
     * space, pay type, card and invoice. Nothing is copied when reserveParking is null, but
     * setInfo still runs.
     */
    private fun setPaymentInfo() {
        val reserveParking = getMViewModel().reserveParking.value
        reserveParking?.apply {
            getMViewModel().changeParkingLot(chargingPileDataId, preferredParkingSpace)
            getMViewModel().payType.value = payType
            getMViewModel().creditCard.value = creditCard
            getMViewModel().invoiceType.value = invoiceType
            getMViewModel().invoiceInfo.value = invoiceInfo

            // The launcher is set before the discount list is bound, so any choose action on the
            // bar can open the list screen.
            mCheckReserveInfoBinding.barEvalueDiscount.mLauncher = goEvalueChooseList
            mCheckReserveInfoBinding.barEvalueDiscount.bindEvalueDiscount(discountList)
        }
        mCheckReserveInfoBinding.paymentSetting.swPoint.setTrackDrawable(
            ResourceProvider.getDrawable(R.drawable.switch_oval_track))
        mCheckReserveInfoBinding.paymentSetting.btnNextStep.text =
            ResourceProvider.getString(R.string.next_step_start_reserve)
        setInfo()

    }

    /**
     * Turns the view model state into the payment section. invoiceType, invoiceInfo and
     * reserveParking are all read with !!, so it may run only after a parking response has been
     * stored.
     */
    private fun setInfo() {
        val selectCard = getMViewModel().creditCard.value
        SafeLog.d("Debug", "ReservationActivity setInfo payType: ${getMViewModel().payType.value}")
        SafeLog.d("Debug", "ReservationActivity setInfo card: ${selectCard}")
        SafeLog.d("Debug", "ReservationActivity setInfo invoiceType: ${InvoiceType.getTypeByValue(getMViewModel().invoiceType.value!!)}")
        SafeLog.d("Debug", "ReservationActivity setInfo invoiceValue: ${getMViewModel().invoiceInfo.value!!}")


        // A credit card pay type without a stored card shows NoSet. Any value other than the
        // credit card and stored amount types, including null, also shows NoSet.
        mCheckReserveInfoBinding.paymentSetting.payment =
            when (getMViewModel().payType.value) {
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

        // The point total and the point switch are taken from the parking response each time.
        // Calling setInfo again resets the switch to the server's useSumPoint value.
        val sumPoint = getMViewModel().reserveParking.value!!.sumPoint
        val recompense = getMViewModel().reserveParking.value!!.useSumPoint

        mCheckReserveInfoBinding.paymentSetting.tvPointValue.text = sumPoint.toString()
        mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked = recompense

        SafeLog.d("Debug", "ReservationActivity setInfo end")
    }


    //region 取得訂位狀態
    internal fun getReserveStatus() {

        // Nothing happens without a record id. Otherwise it reloads the reservation info and
        // restarts the once-a-minute lock poll with that id.
        getMViewModel().chargingPileUseRecordDataId.value?.let { chargingPileUseRecordDataId ->
            getMViewModel().getReserveChargeInfo(chargingPileUseRecordDataId)

            mChargingPileUseRecordDataID = chargingPileUseRecordDataId
            startOverLoopLockStatus()
        }
    }

    /**
     * Sends the flashlight request for the pile of the loaded reservation. Nothing is sent before
     * the reservation info arrives.
     */
    private fun flashLight() {
        getMViewModel().reserveChargeInfoData.value?.let { reserveChargeInfoData ->
            getMViewModel().chargePileFlashlight(reserveChargeInfoData.chargingPileDataId)
        }
    }

    //endregion

    //region 延長時間
    internal fun getExtendTimeList() {
        // Requests the extension options for the current record. mGetExtendReservationTimeObserver
        // opens the dialog when options come back.
        getMViewModel().chargingPileUseRecordDataId.value?.let { chargingPileUseRecordDataId ->
            getMViewModel().getExtendReservationTime(
                chargingPileUseRecordDataId)
        }
    }

    /**
     * The dialog receives the current total and closing time, both read with !!. The chosen
     * minutes are stored in extendTime before the extend request is sent, so the response handler
     * can report and add them.
     */
    private fun showExtendDialog(extendList: ArrayList<Extend>) {
        val existTime = getMViewModel().totalReserveMins.value!!
        val closeTime = getMViewModel().closedTime.value!!

        ExtendReservationDialogFragment(
            context = this,
            extendTimeList = extendList,
            totalReserveMins = existTime,
            closedTime = closeTime
        ) { chosenTime ->
            SafeLog.d("Debug", "ReservationActivity showExtendDialog extendTime: $chosenTime")
            extendTime = chosenTime
            getMViewModel().extendReservationTime(
                getMViewModel().chargingPileUseRecordDataId.value!!, extendTime
            )
        }.apply {
            haptic("heavy")
            show()
        }
    }


    /**
     * Sets the extend permission in the view model. Extension needs at least 10 minutes between
     * closedTime and the remaining minutes, a total other than 480, and no earlier 8-hour flag.
     * Zero totals are first filled from SharePreference.
     */
    private fun canExtend() {
        getMViewModel().totalReserveMins.value!!.let {
            if (it == 0) getMViewModel().totalReserveMins.value = SharePreference.getTotalReserveMins()
        }

        getMViewModel().closedTime.value!!.let {
            if (it == 0) getMViewModel().closedTime.value = SharePreference.getClosedTime()
        }

        /**
         * 如果剩下還有小於10min，無法延長
         * 如果總預約時間已達480分鐘，無法延長
         * 已經跟遠端請求過8小時了，無法延長
         */

        val totalReserveMins = getMViewModel().totalReserveMins.value!!
        val passTime = getMViewModel().closedTime.value!!
        val restReserveTime = getMViewModel().restReserveTime.value!! / 1000 / 60
        SafeLog.d("Debug", "ReservationActivity canExtend closedTime: ${passTime}")
        SafeLog.d("Debug", "ReservationActivity canExtend restReserveTime: ${restReserveTime}")
        SafeLog.d("Debug", "ReservationActivity canExtend totalReserveMins: ${totalReserveMins}")
        SafeLog.d("Debug", "ReservationActivity canExtend alreadyReserve8Hours: ${getMViewModel().alreadyReserve8Hours.value}")

        // For example, closedTime 90, 30 minutes left and a total of 240 give 60 and pass. A total
        // of exactly 480 fails, whatever the time left.
        val result = passTime - restReserveTime >= 10 && totalReserveMins != 480
                && getMViewModel().alreadyReserve8Hours.value != true

        SafeLog.d("Debug", "ReservationActivity canExtend result: $result")
        getMViewModel().setCanReserve(result)
    }

    //endregion

    override fun onDestroy() {
        // Saves the same two values as onStop, then stops both countdowns and the lock poll, so no
        // timer outlives the activity.
        super.onDestroy()
        getMViewModel().totalReserveMins.value.let {
            it?.let { totalReserveMins ->
                SharePreference.setTotalReserveMins(totalReserveMins)
            }
        }

        getMViewModel().closedTime.value.let {
            it?.let {
                SharePreference.setClosedTime(it)
            }
        }

        closeTimer()
        mOverLoopTimer?.cancel()
    }

    //region 輪詢地鎖狀態
    private fun startOverLoopLockStatus() {
        // Polls the ground lock status once a minute, with the first check one minute after start.
        // Each call cancels the earlier timer before replacing mOverLoopTimer, so only one
        // timer polls at a time.
        mOverLoopTimer?.cancel()
        // Each poll asks the view model for the lock status of the stored record id. The result is
        // converted with toInt before it is compared.
        mOverLoopTimer = Timer()
        mOverLoopTimer?.schedule(object : TimerTask() {
            override fun run() {
                SafeLog.d("Debug", "ReservationActivity startOverLoopLockStatus loop")

                getMViewModel().getChargingGroundLockStatus(mChargingPileUseRecordDataID) {
                    val result = it.toInt()
                    SafeLog.d("Debug", "ReservationActivity startOverLoopLockStatus $result")
                    // A status of 0 stops the poll and opens ChargingActivity with the record id
                    // and liftGroundLockSuccess set to true, then finishes this screen.
                    if (result == 0) {
                        mOverLoopTimer?.cancel()

                        val intent = Intent(this@ReservationActivity, ChargingActivity::class.java)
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

    //編輯訂單的顯示狀態
    companion object {
        /**
         * These numbers match the panel types that setBottomLayout takes, though the calls pass
         * plain numbers.
         */
        const val LAYOUT_CHOOSE_TIME = 0
        const val LAYOUT_READY = 1
        const val LAYOUT_RESERVED = 2

        /**
         * These strings equal the fragment tags used when the leave dialog, the parking lot
         * chooser and the photo preview are shown.
         */
        const val CLOSE_RESERVE_BOTTOM_ALERT = "closeReserveAlert"
        const val CHOOSE_PARKING_LOT_FRAGMENT = "chooseParkingLotFragment"
        const val FRAGMENT_PREVIEW_PHOTO = "PreviewPhotoFragment"

        const val ACTIVITY_RESERVATION = "ReservationActivity"

        /**
         * These values match the type argument of makePolyLinePoint: 0 for the start cap and 1 for
         * the end cap.
         */
        const val POLYLINE_POSITION_START = 0
        const val POLYLINE_POSITION_END = 1

    }
}
