package com.belbera.charging.byFrihed.reservation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.charging.LiftGroundLockActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.reservation.model.ExtendList
import com.belbera.charging.byFrihed.reservation.model.IsPaySuccess
import com.belbera.charging.byFrihed.reservation.model.ReservationTime
import com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.util.ChargingGun
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import java.util.Timer

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {

    companion object

    private val mViewModel: ReservationViewModel by viewModels()

    private lateinit var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding

    private var backFromBackground = false

    var mOverLoopTimer: Timer? = null

    private lateinit var stationWillCloseSoonDialog: BaseBottomSheetDialog

    private val onMapReadyCallBack: OnMapReadyCallback
    private val mClickObserver: Observer<Int>
    private val mGetDirectionObserver: Observer<NetworkResponse<Direction, BaseModelVM<Unit>>>
    private val mGetReserveFeeObserver: Observer<NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>>
    private val mGetReserveParkingObserver: Observer<NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>>
    private val mGetReserveRuleObserver: Observer<NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>>
    private val mStartReserveChargeObserver: Observer<NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>>
    private val mGetReserveChargeInfoObserver: Observer<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>>
    private val mGetExtendReservationTimeObserver: Observer<NetworkResponse<BaseModelVM<ExtendList>, BaseModelVM<Unit>>>
    private val mExtendReservationTimeObserver: Observer<NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>>
    private val mCancelReservationObserver: Observer<NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>>

    override val layoutId: Int
        get() = R.layout.activity_reservation

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLight(false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        initBinding()

        setObserver()
        // Back presses are routed through back() rather than the default finish, so this screen
        // controls what leaving means.
        onBackPressedDispatcher.addCallback(this) { back() }
    }

    /**
     * Observers are bound to the binding's lifecycle owner, which onCreate sets to this activity
     * before calling here; if it were still null nothing would be observed and every response
     * would be ignored.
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
        mViewModel.liftSuccess.observe(this) {
            // Launching the lift screen needs both the pile id and the use-record id; the !! means
            // a lift success before reservation info and a use record are loaded throws instead of
            // opening the screen with missing ids.
            startActivity(
                LiftGroundLockActivity.getIntent(
                    this@ReservationActivity,
                    mViewModel.reserveChargeInfoData.value?.chargingPileDataId!!,
                    mViewModel.chargingPileUseRecordDataId.value!!
                )
            )
            // The reservation screen is finished after launching the lift screen, so back from
            // there does not return here; the slide transition is applied after finish so it plays
            // for this exit.
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        mViewModel.liftFail.observe(this) { showApiErrorAlert(it) }
        mViewModel.networkError.observe(this) { showNoNetworkAlert(it) }
    }

    /**
     * Returns true only when both coarse and fine location are granted and the GPS provider is
     * enabled; network-only location counts as unavailable.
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

    override fun onResume() {
        super.onResume()
        // 進入app時直接初始化Map
        initMap()
    }

    private fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(onMapReadyCallBack)
        // The map view is made non-clickable; this only takes effect when the fragment already has
        // a view at this point.
        mapFragment.view?.isClickable = false
    }

    override fun onStop() {
        super.onStop()
        // Marks that the activity went to the background, and saves the reserved minutes and
        // closing time so they survive the activity being stopped; values still null are not
        // written.
        backFromBackground = true
        mViewModel.totalReserveMins.value?.let { SharePreference.setTotalReserveMins(it) }
        mViewModel.closedTime.value?.let { SharePreference.setClosedTime(it) }
    }

    private fun showTooltips(message: String, view: View) {
        val balloon = showToolTips(R.layout.tooltips_bottom_golden)
        balloon.getContentView().findViewById<TextView>(R.id.tv_title).text = message
        balloon.showAlignBottom(view)
    }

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

    internal fun startReservation() {

        SafeLog.d("Debug", "ReservationActivity startReservation isClosingSoon: ${mViewModel.isClosingSoon.value!!}")

        // isClosingSoon must already hold a value, or the !! throws. When the station closes soon,
        // reservation is blocked and the warning dialog is shown instead, and only if it is not
        // already open, so repeated taps do not stack dialogs or repeat the haptic.
        if (mViewModel.isClosingSoon.value!!) {
            initStationWillCloseSoonDialog()
            if (!stationWillCloseSoonDialog.isShowing) {
                haptic("heavy")
                stationWillCloseSoonDialog.show()
            }
        } else {
            // Uses the point switch and chosen discount from the confirmation dialog, so
            // mCheckReserveInfoBinding must be initialised before this runs.
            mViewModel.startReserveCharge(
                mCheckReserveInfoBinding.paymentSetting.swPoint.isChecked,
                null,
                mCheckReserveInfoBinding.barEvalueDiscount.mChooseDiscount?.uId
            )
        }

    }

    private fun initCheckReserveInfoDialog() {

        // cCDName must be set before the dialog is built; the gun type is derived from it.
        mViewModel.chargingGun.value =
            ChargingGun.getType(mViewModel.cCDName.value!!)
        SafeLog.d("Debug", "ReservationActivity initCheckReserveInfoDialog chargingGun: ${mViewModel.chargingGun}")

        val mMins = getReserveTime()
        // The minute total is stored as well as the text, since onStop persists it.
        mViewModel.totalReserveMins.value = mMins
        // Under an hour shows minutes only; otherwise hours and remaining minutes, e.g. 135 gives
        // 2 and 15.
        mViewModel.totalReserveTime.value = if (mMins < 60)
            ResourceProvider.getString(R.string.total_reserve_time_only_min).format(mMins)
        else
            ResourceProvider.getString(R.string.total_reserve_time).format(mMins / 60, mMins % 60)

        SafeLog.d("Debug", "ReservationActivity next step click reserveTime: ${mViewModel.totalReserveTime.value}")

        setPaymentInfo()

        setBottomLayout(1)
    }

}
