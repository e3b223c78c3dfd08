package com.belbera.charging.byFrihed.reservation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.databinding.DialogReserveStatusBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.fragment.CheckDialogFragment
import com.belbera.charging.byFrihed.map.fragment.PreviewPhotoFragment
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.reservation.fragment.ChooseParkingLotDialogFragment
import com.belbera.charging.byFrihed.reservation.fragment.ReserveRuleDialogFragment
import com.belbera.charging.byFrihed.reservation.model.ExtendList
import com.belbera.charging.byFrihed.reservation.model.IsPaySuccess
import com.belbera.charging.byFrihed.reservation.model.ReservationTime
import com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.convertToPx
import com.belbera.charging.byFrihed.util.flyInBottom
import com.belbera.charging.byFrihed.util.toHour
import com.belbera.charging.byFrihed.util.toMinute
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {

    private val defaultZoomLevel = 14f

    val mViewModel: ReservationViewModel by viewModels()
    private val hourAry = ResourceProvider.getStringArray(R.array.reserve_hour)
    private val minAry = ResourceProvider.getStringArray(R.array.reserve_min)

    private var extendTime: Int = 0

    private var mChargingPileUseRecordDataID: String = ""

    private lateinit var mChooseReserveTimeBinding: DialogChooseReserveTimeBinding
    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding
    private lateinit var mReserveStatusBinding: DialogReserveStatusBinding

    private var mMap: GoogleMap? = null

    private var mHasInitView = false
    private var gotoReserving = false
    private var backFromBackground = false

    /**
     * When the permission result comes back, the map is set up again whether or not everything was
     * granted. isAllGranted is only logged, so initMap itself has to deal with a denied
     * permission. An empty result map can come from a cancelled request, and it is ignored.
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

    private lateinit var extendOverTimeDialog: BaseBottomSheetDialog
    internal lateinit var stationClosedDialog: BaseBottomSheetDialog
    private lateinit var parkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var lastParkingLotReservedDialog: BaseBottomSheetDialog
    private lateinit var storeAmountNotEnoughDialog: BaseBottomSheetDialog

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

            // Setup runs only while payType is still null. The first ready map builds the views
            // once. A later callback after returning from the background only refreshes the
            // permission state and the refresh button.
            if (mViewModel.payType.value == null) {
                if (!mHasInitView) {
                    initView()
                    mHasInitView = true
                } else {
                    // When the user returns, permission may have been granted or revoked in system
                    // settings. The stored flag is refreshed first, so the views that watch it
                    // match the refresh button's state.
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
            R.id.pbtn_refresh -> {
                startPBtnAnimate()
                // If no current location is available, the map falls back to the no-permission
                // layout. Otherwise a route is requested from the new position. stationLocation
                // must already be set here, or the !! throws.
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
            R.id.btn_next_step_confirm_detail -> {
                mViewModel.getReserveParking(getReserveTime())
            }
            R.id.tv_open_location_permission -> {
                SafeLog.d("Debug", "ReservationActivity request permission click hasPermission: ${hasLocationPermission()}")

                // A permission request is useless while location services are off. In that case
                // the user is sent to the system location settings instead. When permission is
                // already held, the map is simply built.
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
            R.id.tv_parking_lot, R.id.iv_change_parking_lot -> {

                mViewModel.reserveParking.value?.let { reserveParking ->
                    reserveParking.parkingList?.let { parkingList ->
                        if (parkingList.isNotEmpty()) {
                            val chooseParkingLotFragment =
                                ChooseParkingLotDialogFragment { _, _ -> setInfo() }

                            chooseParkingLotFragment.show(
                                supportFragmentManager,
                                "chooseParkingLotFragment"
                            )

                            // The subtitle and list are set after show(). The fragment must accept
                            // them after it has been attached.
                            chooseParkingLotFragment.setSubTitle(reserveParking.stationName)
                            chooseParkingLotFragment.setParkingList(parkingList)
                        }
                    }
                }
            }
            R.id.cl_payment_info -> {

                // Nothing happens until a pay type is chosen. The current card goes to the payment
                // screen only for pay type 0, which is the card-based option.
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
            R.id.btn_next_step -> {
                // Rapid double taps are ignored, so a single click cannot start two reservations.
                if (!TimeUtility.isFastDoubleClick()) {
                    SafeLog.d("Debug", "ReservationActivity checkInfo btn click")
                    startReservation()
                }
            }
            R.id.iv_back_to_map -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.nav_default_exit_anim)
            }
            R.id.tv_extend -> {
                // A zero in the view model is taken to mean "not loaded yet". In that case the
                // values stored in SharePreference fill the view model, so later clicks read from
                // memory.
                val closedTime: Int? = if (mViewModel.closedTime.value!! != 0) {
                    mViewModel.closedTime.value
                } else {
                    mViewModel.closedTime.value = SharePreference.getClosedTime()
                    SharePreference.getClosedTime()
                }
                // restReserveTime is in milliseconds, so dividing by 1000 and then by 60 gives
                // whole minutes, rounded down. Example: 605,000 ms gives 10 minutes.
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
                    // An extension is refused when closedTime minus the remaining minutes is below
                    // 10. Example: closedTime 30 with 25 minutes left gives 5, so the "station
                    // will rest" tooltip is shown. Only the third branch asks the server for
                    // extension options.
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
            R.id.iv_navigation -> {
                val reserveChargeInfoData = mViewModel.reserveChargeInfoData.value
                if (reserveChargeInfoData != null) {
                    val msg = getString(R.string.go_to_google_maps_and_navigate)
                    val alertDialogFragment = AlertDialogFragment(msg)
                    alertDialogFragment.setOnClickListener(navigateListener)
                    alertDialogFragment.show(supportFragmentManager, "AlertDialogFragment")
                }
            }
            R.id.iv_amplify_img -> {
                mViewModel.reserveChargeInfoData.value?.let {
                    if (it.photoList != null && it.photoList!!.isNotEmpty()) {
                        val photoFragment = PreviewPhotoFragment(it.photoList, null, 0)
                        photoFragment.show(supportFragmentManager, "PreviewPhotoFragment")
                    }
                }
            }
            R.id.ibtn_flashing_light -> {
                SafeLog.d("Debug", "ReservationActivity ibtn_flashing_light click")
                flashLight()
                showAnimateToastDialog(R.raw.toast_flashing, true, null, 1500, null)
            }
            R.id.btn_unlock -> {
                haptic("heavy")
                mViewModel.liftGroundLock()
            }
            R.id.btn_cancel_reservation -> {
                // The dialog calls cancelReservation only when confirmed. The dismiss callback
                // does nothing.
                val dialog = BaseBottomSheetDialog(this, { mViewModel.cancelReservation() }, {})
                dialog.setView(
                    1,
                    msg1 = ResourceProvider.getString(R.string.sure_to_cancel_reservation),
                    msg2 = ResourceProvider.getString(R.string.will_settle_accounts),
                    confirmText = ResourceProvider.getString(R.string.confirm_cancel),
                    cancelText = ResourceProvider.getString(R.string.not_cancel)
                )
                if (!dialog.isShowing) dialog.show()
            }
        }
    }

    private val goToChangePayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                SafeLog.d("Debug", "ReservationActivity goToChangePayment inininin")
                val data = result.data
                // The payment screen must return PAYMENT. For pay type 0 it must also return
                // CARD4NO, CARD6NO and CARDID, because each is force-unwrapped. -1 stands for a
                // missing PAYMENT extra.
                val payType = data!!.getIntExtra("PAYMENT", -1)
                mViewModel.payType.value = payType
                if (payType == 0) {
                    mViewModel.creditCard.value = CreditCard(
                        data.getStringExtra("CARD4NO")!!,
                        data.getStringExtra("CARD6NO")!!,
                        data.getStringExtra("CARDID")!!
                    )
                }
                setInfo()
            }
        }

    private val goToChangeInvoice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A RESULT_OK with no data Intent throws here. Missing extras leave the invoice
                // values as they were, but setInfo still runs.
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
                // The address is placed into the geo URI without encoding. The Intent is tied to
                // the Google Maps package, so startActivity fails on a device without that app.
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
     * The three fly-out listeners share one pattern. Once the old panel has animated out, the
     * bottom container is hidden and emptied, the next panel is added, and that panel is flown in.
     * Each child view's width is forced to MATCH_PARENT after it is added, because the dialog
     * layout's own params would otherwise apply.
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
            flyInBottom(mBinding.clBottomLayout, this@ReservationActivity, flyInListener)
        }

    }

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
            flyInBottom(mBinding.clBottomLayout, this@ReservationActivity, flyInListener)
        }
    }
    private val reserveStatusFlyOutListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {}
        override fun onAnimationStart(p0: Animation?) {}

        override fun onAnimationEnd(p0: Animation?) {
            mBinding.clBottomLayout.apply {
                visibility = View.GONE
                removeAllViews()
                addView(mReserveStatusBinding.root)
            }
            // The timer starts as soon as the status panel is in place, before it flies in.
            startTimer()
            mReserveStatusBinding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            flyInBottom(mBinding.clBottomLayout, this@ReservationActivity, flyInListener)
        }
    }

    private val flyInListener = object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            mBinding.clBottomLayout.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(p0: Animation?) {}

        // The refresh button only animates when the time-choosing panel is the one on screen and
        // location permission is known. The back arrow shows only while the check-info panel is on
        // screen.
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

    private val mGetDirectionObserver = Observer<NetworkResponse<Direction, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                SafeLog.d("Debug", "ReservationActivity direction response data: ${response.body}")
                val data = response.body!!

                // An empty route list means no path was found, so the map is reset without a route
                // and the code returns before routes[0] is read.
                if (data.routes.size == 0) {
                    initMapWithoutPermission()
                    return@Observer
                }

                // Old polylines and markers are cleared before a new route is drawn, so repeated
                // refreshes do not stack overlays.
                mMap?.clear()

                mViewModel.direction.value = data

                // Both corners are moved 0.012 degrees south, so the camera centre sits below the
                // route's true middle; this is meant to keep the route visible above the bottom
                // panel. Only the centre is used, and the zoom stays fixed at defaultZoomLevel
                // rather than fitting the bounds.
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
                    val duration = data.routes[0].legs[0].duration
                    mViewModel.estimatedHour.value = toHour(duration.value).toString()
                    mViewModel.estimatedMin.value = toMinute(duration.value).toString()
                    calculateTimeRange(duration.value)
                    setBottomLayout(0)
                }

                // 將 Direction Api 回傳的路線，畫在地圖上
                val polylineOptions = PolylineOptions().addAll(
                    decodePolyline(data.routes[0].overviewPolyline.points)
                ).width(convertToPx(4, this)).addSpan(
                    StyleSpan(
                        StrokeStyle.gradientBuilder(
                            ResourceProvider.getColor(R.color.orange_f39800),
                            ResourceProvider.getColor(R.color.sky_blue_00a0e9)
                        ).build()
                    )
                ).startCap(makePolyLinePoint(0)).endCap(makePolyLinePoint(1))
                mMap?.addPolyline(polylineOptions)


                // 地圖加上終點的 Marker
                val marketOptions = MarkerOptions().position(mViewModel.stationLocation.value!!)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_fortune))
                mMap?.addMarker(marketOptions)

            }
            else -> {
                showNoNetworkAlert({}, { initRoute() })

            }
        }
    }

    private val mGetReserveFeeObserver =
            Observer<NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>> { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        // sysCode 1000 is handled as success and 2010 as server maintenance. Any
                        // other code shows the server's sysMsg. This scheme repeats in every
                        // observer below. A 1000 response with null data does nothing at all.
                        when ((response.body as BaseModelVM<ReserveChargeFee>).sysCode) {
                            1000 -> {
                                (response.body as BaseModelVM<ReserveChargeFee>).data?.let { reserveChargeFee ->
                                    mViewModel.reserveChargeFee.value = reserveChargeFee
                                    SafeLog.d("Debug", "ReservationActivity mGetReserveFeeObserver reserveChargeFee: $reserveChargeFee")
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
                                    initCheckReserveInfoDialog()
                                }
                            }

                            2010 -> {
                                showServerMaintainDialog()
                            }

                            // These codes map to dedicated dialogs: 2019 station closed, 2025 last
                            // parking lot taken, 2028 extension over the time limit. The init call
                            // must run before isShowing is checked, because these lateinit dialogs
                            // are first assigned there.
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
                        showNoNetworkAlert({}, { mViewModel.getReserveParking(getReserveTime()) })
                    }
                }
            }

    private val goEvalueChooseList =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                mCheckReserveInfoBinding.barEvalueDiscount.changeDiscountBack(result!!)
            }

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

                            // The record id must be stored before getReserveStatus runs.
                            // Cancelling later passes this id to ChargingActivity.
                            mViewModel.chargingPileUseRecordDataId.value = data.chargingPileUseRecordDataId

                            //  get reservation status
                            getReserveStatus()
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    // 2022 means the stored balance is not enough, and 2018 means the chosen
                    // parking lot is already reserved. Both get a dedicated dialog in place of the
                    // generic error.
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

    private val mGetReserveChargeInfoObserver = Observer<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<ReserveChargeInfoData>).sysCode) {
                    1000 -> {
                        (response.body as BaseModelVM<ReserveChargeInfoData>).data?.let { data ->
                            SafeLog.d("Debug", "ReservationActivity mGetReserveChargeInfoObserver response: $data")
                            mViewModel.reserveChargeInfoData.value = data

                            // reservationTime is in epoch seconds and is scaled to milliseconds
                            // before the current time is subtracted. Example: 1,700,000,600 s less
                            // a now of 1,700,000,000,000 ms leaves 600,000 ms, which is ten
                            // minutes. The result goes negative once the reservation time has
                            // passed.
                            var restReserveTime = data.reservationTime * 1000 - System.currentTimeMillis()

                            mViewModel.restReserveTime.value = restReserveTime
                            SafeLog.d("Debug", "ReservationActivity mGetReserveChargeInfoObserver restReserveTime after calculate: $restReserveTime")

                            // set restReserveTime to timer
                            startReserveTimer()

                            // A null or empty photo list clears the cover image, so a previous
                            // station's photo is not kept.
                            data.photoList?.let {
                                if (it.size > 0) {
                                    mReserveStatusBinding.coverImgUrl = mViewModel.setCoverImgUrl()
                                } else {
                                    mReserveStatusBinding.coverImgUrl = null
                                }
                            } ?: run { mReserveStatusBinding.coverImgUrl = null }

                            // gotoReserving makes the station's location and the route get set
                            // only on the first status response. A notification launch
                            // (fromNotify) then opens the extension flow by clicking the extend
                            // button in code.
                            if(gotoReserving){
                                gotoReserving = false

                                mViewModel.stationLocation.value = LatLng(data.lat,data.lng)
                                initRoute()

                                intent?.let {
                                    if(it.extras?.containsKey("fromNotify") == true)
                                        mBinding.tvExtend.performClick()
                                }
                            }

                            setBottomLayout(2)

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
                            // An empty extension list opens no dialog and gives no feedback to the
                            // user.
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

    private val mExtendReservationTimeObserver = Observer<NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<ReservationTime>).sysCode) {
                    1000 -> {
                        SafeLog.d("Debug", "ReservationActivity extend reserve: $extendTime")
                        // The minutes for the extension are added to the running total before
                        // extendTime is reset to 0. Resetting first would add nothing and also
                        // show 0 in the toast.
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
                        extendTime = 0

                        // canExtend runs before the status is fetched again, then runs once more
                        // when that status arrives.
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

    private val mCancelReservationObserver = Observer<NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when ((response.body as BaseModelVM<IsPaySuccess>).sysCode) {
                    1000 -> {
                        haptic("heavy")

                        // A successful cancel moves on to ChargingActivity for the same record,
                        // where the charge is settled, and this screen is closed.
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

    companion object
}
