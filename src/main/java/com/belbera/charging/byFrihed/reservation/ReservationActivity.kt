package com.belbera.charging.byFrihed.reservation

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.MyApplication
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogCheckReserveInfoBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.databinding.DialogReserveStatusBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Timer

class ReservationActivity : BaseActivity<ActivityReservationBinding>() {
    private val mViewModel: ReservationViewModel by viewModels()
    private var lastParkingLotReservedDialog: BaseBottomSheetDialog? = null
    private var parkingLotReservedDialog: BaseBottomSheetDialog? = null
    private var extendOverTimeDialog: BaseBottomSheetDialog? = null
    private var storeAmountNotEnoughDialog: BaseBottomSheetDialog? = null
    private var reserveTimesUpDialog: BaseBottomSheetDialog? = null
    private var stationClosedDialog: BaseBottomSheetDialog? = null
    private var reserveCountDownTimer: CountDownTimer? = null
    /**
     * Paired with reserveCountDownTimer so a second reservation countdown is not started while one
     * is already running.
     */
    private var hasReserveCountDownTimer = false
    private var stationWillCloseSoonDialog: BaseBottomSheetDialog? = null
    private var gotoReserving: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Same guard for countDownTimer, kept separate from the reservation countdown flag.
     */
    private var hasCountDownTimer = false
    private var mOverLoopTimer: Timer? = null
    private var backFromBackground = false
    private var extendTime: Int = 0
    private var mChargingPileUseRecordDataID: String? = null
    // region 表單
    private var mChooseReserveTimeBinding: DialogChooseReserveTimeBinding? = null
    private var mReserveStatusBinding: DialogReserveStatusBinding? = null
    private var mCheckReserveInfoBinding: DialogCheckReserveInfoBinding? = null
    // endregion
    // region 地圖
    private val defaultZoomLevel = 16.0f

    private var mMap: GoogleMap? = null
    private var mHasInitView = false

    /**
     * Runs once the map finishes loading; until then mMap stays null and every use of it has to
     * allow for that.
     */
    private val onMapReadyCallBack = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        with(googleMap) {
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isCompassEnabled = true
        }
        // Reservation state is checked only here, once the map exists, so any map work it triggers
        // has a non-null mMap to draw on.
        checkReserving()
        //設定停車場
        mViewModel.setCarPark(MyApplication.sName)
    }

    // endregion

    //編輯訂單的顯示狀態
    companion object {
        /**
         * Display states of the reservation panel: choosing a time, ready to confirm, and already
         * reserved.
         */
        const val LAYOUT_CHOOSE_TIME = 0
        const val LAYOUT_READY = 1
        const val LAYOUT_RESERVED = 2

        const val CLOSE_RESERVE_BOTTOM_ALERT = "closeReserveAlert"
        const val CHOOSE_PARKING_LOT_FRAGMENT = "chooseParkingLotFragment"
        const val FRAGMENT_PREVIEW_PHOTO = "PreviewPhotoFragment"

        const val ACTIVITY_RESERVATION = "ReservationActivity"

        /**
         * Index into a polyline's point list: 0 is the starting point and 1 is the end.
         */
        const val POLYLINE_POSITION_START = 0
        const val POLYLINE_POSITION_END = 1

    }
}
