/*
 * Runs the charging-station map screen. It asks for location permission, loads a Google map, draws
 * station markers for the visible area, and swaps one anchored bottom sheet between a normal
 * panel, a station detail panel (own or third-party) and a station list. Taps arrive as view ids
 * through the view model's clickLiveData and are routed by one observer. Each network reply
 * arrives as a NetworkResponse on its own LiveData observer, which writes view-model fields,
 * adapters or SharePreference. Camera idle events debounce a re-query for the current view, search
 * text or tag, and every station-list reply clears and redraws all markers. bottomSheetType
 * records which panel is attached and drives the sheet heights, while five main-thread pollers run
 * from onResume (when a token exists) until onPause.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerBuildingBinding
import com.belbera.charging.byFrihed.databinding.MarkerClosingBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountSmallBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactorySmallBinding
import com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBinding
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.map.adapter.AcAdapter
import com.belbera.charging.byFrihed.map.adapter.AdAdapter
import com.belbera.charging.byFrihed.map.adapter.DcAdapter
import com.belbera.charging.byFrihed.map.adapter.EmptyStationListAdapter
import com.belbera.charging.byFrihed.map.adapter.FavoriteStationAdapter
import com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter
import com.belbera.charging.byFrihed.map.adapter.OpenTimeAdapter
import com.belbera.charging.byFrihed.map.adapter.StationListAdapter
import com.belbera.charging.byFrihed.map.model.BannerList
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.model.CheckBill
import com.belbera.charging.byFrihed.map.model.ClusterMapHelper
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.notify.model.IsUnread
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import okhttp3.ResponseBody
import retrofit2.Response
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveBannerImageAdapter
import com.belbera.charging.byFrihed.chargeTask.fragment.ActiveDialogFragment
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.main.MainViewModel
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.youth.banner.indicator.RectangleIndicator
import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.route.RoutePlanningActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import android.app.ActivityManager
import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.util.ResourceProvider
import android.os.Build
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.belbera.charging.byFrihed.util.LayoutUtility
import android.animation.ValueAnimator
import androidx.core.view.isVisible
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.maps.android.SphericalUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.map.model.AcInfo
import com.belbera.charging.byFrihed.map.model.DcInfo
import com.belbera.charging.byFrihed.map.model.Plug
import com.belbera.charging.byFrihed.map.model.OpenTime
import com.belbera.charging.byFrihed.map.model.OpeningStatus
import com.belbera.charging.byFrihed.util.TimeUtility
import java.util.Locale
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import kotlinx.coroutines.launch
import androidx.core.view.isGone
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.cos
import android.annotation.SuppressLint
import android.location.Location
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.location.LocationAvailability
import kotlinx.coroutines.Dispatchers
import android.content.IntentSender
import com.belbera.charging.byFrihed.map.model.Station
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import org.json.JSONObject
import com.belbera.charging.byFrihed.BR
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.databinding.ItemStationBinding
import com.belbera.charging.byFrihed.databinding.ItemChargingStopBinding
import com.belbera.charging.byFrihed.map.model.Img
import com.belbera.charging.byFrihed.map.model.Banner
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.faultReport.FaultReportActivity
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_STATION
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.memberCenter.InviteFriendActivity
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.preferences.PreferencesActivity
import com.belbera.charging.byFrihed.chargeAuto.AutoChargeActivity
import com.belbera.charging.byFrihed.houseHoldPile.HouseHoldPileActivity
import com.belbera.charging.byFrihed.houseHoldPile.PileBindActivity
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.storeAmount.StoreAmountActivity
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity

/**
 * Created with no arguments. Implementing the map callbacks lets getMapAsync, camera-move-started
 * and camera-idle events land on this fragment directly. onCreateView inflates
 * R.layout.fragment_map itself and assigns mBinding, so every view access is valid only after that
 * call.
 */
class MapFragment(
) :
    BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * The lowercase strings are marker type keys handed to createMarkerIconPro and
     * setFlavorMarker. The keys listed in createMarkerIconPro's first branch take the small-marker
     * path and every other key takes the large-icon path, so adding a key means choosing which
     * list it joins.
     */
    companion object {
        const val AC = "ac"
        const val AC_DISCOUNT = "acDiscount"
        const val AC_DISCOUNT_RESERVE = "acDiscountReserve"
        const val AC_DISCOUNT_RESERVE_SMALL = "acDiscountReserveSmall"
        const val AC_DISCOUNT_SMALL = "acDiscountSmall"
        const val AC_RESERVE = "acReserve"
        const val AC_RESERVE_SMALL = "acReserveSmall"
        const val AC_SMALL = "acSmall"
        const val BENZ = "benz"
        const val BENZ_DISCOUNT = "benzDiscount"
        const val BENZ_DISCOUNT_RESERVE = "benzDiscountReserve"
        const val BENZ_RESERVE = "benzReserve"
        const val BUILDING = "building"
        const val BUILDING_SMALL = "buildingSmall"
        /**
         * Values of ChargeStatus.status. The charge-status observer treats UNLOCKING through
         * AUTO_FINISH_CHARGING (1..6) as charging and RESERVING (0) as an active reservation. NONE
         * (-1) falls outside both, so it clears the charging flag and ends any shown reservation.
         */
        const val CHARGE_STATUS_AUTO_FINISH_CHARGING = 6
        const val CHARGE_STATUS_CHARGING = 3
        const val CHARGE_STATUS_CHARGING_WITH_GROUND_LOCK = 4
        const val CHARGE_STATUS_FINISH_CHARGING = 5
        const val CHARGE_STATUS_NONE = -1
        const val CHARGE_STATUS_RESERVING = 0
        const val CHARGE_STATUS_UNLOCKED = 2
        const val CHARGE_STATUS_UNLOCKING = 1
        const val CLOSING = "closing"
        const val CLOSING_SMALL = "closingSmall"
        const val DC = "dc"
        const val DCAC = "dcac"
        const val DCAC_DISCOUNT = "dcacDiscount"
        const val DCAC_DISCOUNT_RESERVE = "dcacDiscountReserve"
        const val DCAC_DISCOUNT_RESERVE_SMALL = "dcacDiscountReserveSmall"
        const val DCAC_DISCOUNT_SMALL = "dcacDiscountSmall"
        const val DCAC_RESERVE = "dcacReserve"
        const val DCAC_RESERVE_SMALL = "dcacReserveSmall"
        const val DCAC_SMALL = "dcacSmall"
        const val DC_DISCOUNT = "dcDiscount"
        const val DC_DISCOUNT_RESERVE = "dcDiscountReserve"
        const val DC_DISCOUNT_RESERVE_SMALL = "dcDiscountReserveSmall"
        const val DC_DISCOUNT_SMALL = "dcDiscountSmall"
        const val DC_RESERVE = "dcReserve"
        const val DC_RESERVE_SMALL = "dcReserveSmall"
        const val DC_SMALL = "dcSmall"
        const val FIXING = "fixing"
        const val FIXING_SMALL = "fixingSmall"
        const val FRAGMENT_TAG_ALERT_DIALOG = "AlertDialogFragment"
        const val FRAGMENT_TAG_ICON_DESCRIPTION = "IconDescriptionDialogFragment"
        const val FRAGMENT_TAG_PILE_FILTER = "PileFilterFragment"
        const val FRAGMENT_TAG_PLUG_INFO = "PlugInfoFragment"
        const val FRAGMENT_TAG_PREVIEW_PHOTO = "PreviewPhotoFragment"
        const val FRAGMENT_TAG_QA = "QADialogFragment"
        const val FRAGMENT_TAG_RESERVE_PILE = "ReservePileDialogFragment"
        const val FRAGMENT_TAG_SEARCH = "SearchFragment"
        const val KEYWORD_AC = "AC"
        const val KEYWORD_DC = "DC"
        const val MAINTAINING = "maintaining"
        const val MAINTAINING_SMALL = "maintainingSmall"
        const val OTHER = "other"
        const val OTHER_SMALL = "otherSmall"
        /**
         * Request code passed to startResolutionForResult in checkLocationSetting. The resolution
         * result is delivered to the hosting MainActivity, not to this fragment.
         */
        const val PERMISSION_LOCATION_SETTINGS = 1181
        /**
         * Station type codes. initLocationInfo picks the brand icon by the same numbers 0 and 1,
         * and showReservePileDialog passes stationType 0 as isFortuneStation.
         */
        const val STATION_TYPE_EVALUE = 0
        const val STATION_TYPE_FACTORY = 1
        const val STATION_TYPE_OTHER = 2
        /**
         * Partner tag codes sent with station queries. onSearchBarClick and onCameraIdle map the
         * Chinese tag labels to these same code strings written out as literals, so a changed code
         * must be changed in all three places.
         */
        const val TAG_ATTRACTION = "CT00003"
        const val TAG_HOTEL = "CT00001"
        const val TAG_NTPC = "CT00005"
        const val TAG_PMA = "CT00006"
        const val TAG_RETAIL = "CT00004"
        const val TAG_STORE = "CT00002"

        /**
         * Factory with no arguments. Screens that need a station opened pass it later through
         * arguments or the activity view model.
         */
        fun newInstance(): MapFragment {
            return MapFragment()
        }

        /**
         * Posts longPressRunnable 1.5 s after a finger goes down and removes it on release or
         * cancel, so it only runs if the press lasts the whole delay. Down, up and cancel return
         * true so the view keeps getting the gesture. Any other action, such as a move, returns
         * false and leaves the pending runnable in place.
         */
        private fun longPressTouch(touchHandler: Handler,
                                   longPressRunnable: Runnable,
                                   view: View,
                                   event: MotionEvent
        ): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 長按1.5秒
                    touchHandler.postDelayed(longPressRunnable, 1500)
                    return true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    touchHandler.removeCallbacks(longPressRunnable)
                    return true
                }
            }
            return false
        }
    }

    /**
     * Set in onMapReady when the arguments carry a stationId. The next back press then clears it
     * and pops the navigation back stack instead of running any other back handling.
     */
    private var mIsFromRoutePlanFragmet = false
    private var mAutoChargePageType = 0

    private var needToPinLocation = false

    private var currentPosition: Marker? = null

    private var offset1 = 0f
    private var lastOffset = 0f
    private var openMenu = false

    private var animating = false

    /**
     * 目前解鎖狀態
     */
    private var clickType = -1

    /**
     * Camera target for a back press from the search dialog when lastSearchLocation is null. That
     * branch uses !!, so it must be set before such a back press.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Set in onCameraIdle when the zoom crosses defaultZoomLevel in either direction, or while a
     * tag search is active. The station-list reply resets it after redrawing. onCameraIdle
     * recomputes it only while it is false, so once true it stays true until the next reply.
     */
    private var needReMarker = false

    /**
     * One-shot action. drawerListener runs it when the drawer finishes closing and then clears it,
     * so it never runs twice.
     */
    private var drawerClosedAction: (() -> Unit)? = null

    /**
     * Rebuilt from the plug lists each time a station detail is shown. chargerAdapterInterface
     * checks dcAllList membership to tell PlugInfoFragment whether a tapped charger is DC or AC.
     */
    private var dcIdleList = ArrayList<Charger>()
    private var dcAllList = ArrayList<Charger>()
    private var acIdleList = ArrayList<Charger>()
    private var acAllList = ArrayList<Charger>()
    /**
     * Maps each floor name to its distinct parking numbers. setParkingSpaceInfo clears and refills
     * it for every station detail.
     */
    private var parkingMap = HashMap<String, ArrayList<String>>()

    /**
     * onResume refreshes or creates the map only while this is false, and then sets it to false
     * again.
     */
    private var isMapRunning = false
    private var lastCallApi: Long? = null
    /**
     * Zoom used with centerOfTaiwan when onMapReady starts with no known device location.
     */
    private val taiwanZoomLevel = 7.0f
    /**
     * Zoom for a chosen station or the user's position. onCameraIdle also treats a crossing of
     * this zoom as a reason to redraw markers.
     */
    val defaultZoomLevel = 15.0f
    /**
     * Zooms for the back press from the search dialog: the tag zoom when lastSearchText contains
     * "TAG:", otherwise the text-search zoom.
     */
    private val searchByTagZoomLevel = 15.0f
    private val searchZoomLevel = 15.5f
    /**
     * centerOfTaiwan is the camera fallback when no location is known. evalueFlagShipStation is
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    private val centerOfTaiwan = LatLng(22.846391, 120.862718)
    private lateinit var evalueFlagShipStation: LatLng
    /**
     * Fragment-scoped view model. It holds panel state, adapters and the LiveData replies observed
     * in onCreateView, so it is lost with this fragment.
     */
    val mViewModel: MapViewModel by viewModels()
    /**
     * Shared with the hosting activity. Its chargingStationId carries a station for this screen to
     * open.
     */
    private val mActivityViewModel: MainViewModel by activityViewModels()

    /**
     * The location client is created on each setCurrentPosition call that has permission.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * 地圖相關變數
     */
    var stationList = HashMap<Marker, ChargingStation>()
    /**
     * Place picked from a search. When non-null, getDistance measures from it instead of the
     * device. Each station-list reply re-adds its marker after the map is cleared. backToMap drops
     * it when the search marker still sits on the same spot.
     */
    var searchLocation: LatLng? = null
    /**
     * Camera target for the back press from the search dialog. backToMap sets it to null.
     */
    var lastSearchLocation: LatLng? = null
    /**
     * True while a tag or a picked search result is shown. It is mirrored into the binding's
     * searchByTag for the layout. It also forces onCameraIdle to refresh and makes known tags
     * reopen the list dialog instead of doing a plain region query.
     */
    var searchByTag = false
    /**
     * Selects the back-press branch that animates the camera back to the last search position.
     */
    var fromSearchDialog = false
    /**
     * Set only by user gestures in onCameraMoveStarted and cleared when the debounced refresh
     * runs. A drag therefore refreshes even when the zoom is unchanged.
     */
    private var isMapMove = false

    /**
     * The pending debounced refresh. A camera move start or a new idle removes it before anything
     * else is posted, so at most one is queued.
     */
    private var refreshMapRunnable: Runnable? = null
    /**
     * Time of the last refresh run. onCameraIdle waits until 1100 ms have passed since this time
     * before running another one.
     */
    private var lastRefresh: Long = 0
    /**
     * clusterHelper is nullable and must be null-checked before use.
     */
    var clusterHelper: ClusterMapHelper? = null

    /**
     * 儲存Marker圖示，減少改變Marker的消耗
     */
    var cachedFactoryBinding: MarkerFactoryBinding? = null
    var cachedFactorySmallBinding: MarkerFactorySmallBinding? = null
    var cachedFactoryDiscountBinding: MarkerFactoryDiscountBinding? = null
    var cachedFactoryDiscountSmallBinding: MarkerFactoryDiscountSmallBinding? = null
    var cachedDcBinding: MarkerDcBinding? = null
    var cachedDcDiscountBinding: MarkerDcDiscountBinding? = null
    var cachedDcReserveBinding: MarkerDcReserveBinding? = null
    var cachedDcDiscountReserveBinding: MarkerDcDiscountReserveBinding? = null
    var cachedAcBinding: MarkerAcBinding? = null
    var cachedAcDiscountBinding: MarkerAcDiscountBinding? = null
    var cachedAcReserveBinding: MarkerAcReserveBinding? = null
    var cachedAcDiscountReserveBinding: MarkerAcDiscountReserveBinding? = null
    var cachedDcacBinding: MarkerDcacBinding? = null
    var cachedDcacDiscountBinding: MarkerDcacDiscountBinding? = null
    var cachedDcacReserveBinding: MarkerDcacReserveBinding? = null
    var cachedDcacDiscountReserveBinding: MarkerDcacDiscountReserveBinding? = null
    var cachedBuildingBinding: MarkerBuildingBinding? = null
    var cachedClosingBinding: MarkerClosingBinding? = null

    // Guards access to the cached marker bindings
    val viewCacheLock = Any()

    /**
     * Check Charging UI
     * */
    private var mChargingPileDataId: String? = null
    /**
     * Both ids come from the latest charge-status reply. The scan tap passes the use-record id to
     * ChargingActivity when charging is in progress.
     */
    private var mChargingPileUseRecordDataId: String? = null
    /**
     * Id of the last tapped marker, read from the marker tag.
     */
    private var chargingStationId: String = ""
    /**
     * errorCode of the first item in the error reply's data array. It is null when the body, the
     * array or the key is missing.
     */
    private var ErrorMsgCode: String? = null

    /**
     * Cleared each time an error-message reply arrives.
     */
    private var isGetErrorMsg = false
    private var isGetCheckUnreadNotifyRunning = false
    private var isGetMemberDataRunning = false
    private var isGetCheckChargeStatusRunning = false
    private var isCheckAccountInfoRunning = false
    private var isCheckBillRunning = false

    /**
     * Guards backToMap against re-entry while its animations run. The fly-in end callback clears
     * it inside the map branch.
     */
    private var isBackToMap = false
    /**
     * Set in onPause and cleared in onCreateView. While true, onResume keeps whatever panel the
     * sheet holds instead of rebuilding the normal panel.
     */
    private var backFromBackground = false

    /**
     * Built by the banner observer on each successful reply. Being lateinit, it throws if read
     * before the first banner reply.
     */
    private lateinit var mAdapter: AdAdapter

    /**
     * Binds a Charger into the DC and AC plug rows. A tap opens PlugInfoFragment with three flags:
     * DC or AC from dcAllList membership, discount from a non-blank memberDiscountPlan, and the
     * current reservation flag. stationInfo is read with !!, so it must be loaded when a row is
     * tapped.
     */
    private val chargerAdapterInterface = object : AdapterInterface<Charger> {
        override fun bindData(binding: ViewDataBinding, data: Charger) {
            binding.setVariable(BR.charger, data)
        }

        override fun onItemClick(data: Charger) {
            PlugInfoFragment(if (dcAllList.contains(data)) PlugInfoFragment.TYPE_DC else PlugInfoFragment.TYPE_AC, !data.memberDiscountPlan.isNullOrBlank(),
                mViewModel.isReserved.value == true, data, mViewModel.stationInfo.value!!).show(childFragmentManager, FRAGMENT_TAG_PLUG_INFO)
        }
    }

    // 沒有定位權限時的詢問結果：地圖未建立就建立，已建立且有授權就重新定位
    private val startRequestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (mMap == null) initMap() else if (result.values.any { it }) setCurrentPosition()
    }

    // 搜尋框的鍵盤搜尋鍵：以輸入的文字開啟充電站清單
    private val edtSearchListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden before the list opens. Returning true consumes the search
            // action, so the editor does not handle it again.
            hideKeyboard()
            // The typed text is the keyword and no tag is sent. showStationListDialog only
            // re-queries when the list panel is already attached.
            showStationListDialog(v.text.toString(), null)
            true
        } else false
    }
    // MainActivity 帶入的充電站：開啟該站資訊後清空，避免重複開啟
    private val mChargingStationIdObserver = Observer<String> {
        // Blank ids are skipped. The reset below therefore triggers this observer again without
        // sending a second detail request.
        if (!it.isNullOrBlank()) {
            mViewModel.getChargingStationDetail(it)
            mActivityViewModel.setChargingStationId("")
        }
    }
    private var isFirst = false

    // 底部抽屜狀態：常態、充電站資訊、充電站清單各自記錄展開狀態
    private val normalCallback = object : AnchorBottomSheetBehavior.BottomSheetCallback() {
        // All three callbacks sit on the same behavior and see every state change. Each one
        // filters on bottomSheetType, so only the callback for the attached panel records the new
        // state.
        override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
            if (mViewModel.bottomSheetType.value == 0) mViewModel.isNormalExpanded.value = newState == AnchorBottomSheetBehavior.STATE_EXPANDED
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
    private val locationInfoCallback = object : AnchorBottomSheetBehavior.BottomSheetCallback() {
        // Only the detail panel (type 1) records whether it is fully expanded.
        override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
            if (mViewModel.bottomSheetType.value == 1) mViewModel.isLocationInfoExpanded.value = newState == AnchorBottomSheetBehavior.STATE_EXPANDED
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
    private val searchCallback = object : AnchorBottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
            // stationListState becomes 0, 1 or 2 for collapsed, anchored or expanded. Other
            // states, such as dragging or settling, leave it unchanged.
            if (mViewModel.bottomSheetType.value != 2) return
            when (newState) {
                AnchorBottomSheetBehavior.STATE_COLLAPSED -> mViewModel.stationListState.value = 0
                AnchorBottomSheetBehavior.STATE_ANCHORED -> mViewModel.stationListState.value = 1
                AnchorBottomSheetBehavior.STATE_EXPANDED -> mViewModel.stationListState.value = 2
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Receives view ids through clickLiveData and routes each one. Several ids share a branch
     * because the same action appears in more than one layout, so a new button only needs its id
     * added to the right list here.
     */
    private val mClickLiveDataObserver = Observer<Int> {
        when (it) {
            // 掃描充電：充電中回充電頁，否則先檢查帳號
            R.id.btn_scan, R.id.cl_scan, R.id.ll_scan, R.id.iv_scan, R.id.tv_scanText, R.id.ibtn_scan, R.id.cl_check_status, R.id.cl_bottom_func_charging ->
                if (SharePreference.isCharging()) startActivity(Intent(requireContext(), ChargingActivity::class.java).putExtra("chargingPileUseRecordDataId", mChargingPileUseRecordDataId))
                else { clickType = 1; checkBeforeCharging() }
            // Both reservation entries open ReservationActivity, which finishes the host activity.
            R.id.cl_reserving, R.id.cl_check_reserve -> checkReservation()
            // Reserving is refused while a reservation exists or charging is in progress. With no
            // token, the check dialog prompts for login. Otherwise gotoReserve shows any station
            // notice first.
            R.id.cl_reserve -> if (mViewModel.isReserved.value == true || SharePreference.isCharging()) showIsReservedOrChargingDialog() else if (SharePreference.getToken().isBlank()) showCheckDialog(false) else gotoReserve()
            // Every search-bar id passes the current box text. A "TAG: label" text written by
            // showTagStationList therefore reopens the search with that tag's code or keyword.
            R.id.btn_search, R.id.iv_search, R.id.tv_search, R.id.edt_search_station, R.id.edt_search_station_list -> onSearchBarClick(mBinding.edtSearchStation.text.toString())
            // The AC and DC cards search by keyword. The partner icons below pass a tag code and
            // no keyword.
            R.id.cl_ac -> showTagStationList(KEYWORD_AC, KEYWORD_AC, null)
            R.id.cl_dc -> showTagStationList(KEYWORD_DC, KEYWORD_DC, null)
            R.id.iv_hotel -> showTagStationList(SearchFragment.COLLAB_TAG_HOTEL, null, TAG_HOTEL)
            R.id.iv_store -> showTagStationList(SearchFragment.COLLAB_TAG_STORE, null, TAG_STORE)
            R.id.iv_attraction -> showTagStationList(SearchFragment.COLLAB_TAG_ATTRACTION, null, TAG_ATTRACTION)
            R.id.iv_retail -> showTagStationList(SearchFragment.COLLAB_TAG_RETAIL, null, TAG_RETAIL)
            R.id.iv_ntpc, R.id.tv_ntpc -> showTagStationList(SearchFragment.COLLAB_TAG_NTPC, null, TAG_NTPC)
            R.id.iv_pma, R.id.tv_pma -> showTagStationList(SearchFragment.COLLAB_TAG_PMA, null, TAG_PMA)
            // Acts as a toggle. If favorites are showing it returns to the main list. Otherwise it
            // fetches favorites, and the reply shows them.
            R.id.iv_favorite -> if (normalBinding.clFavorite.visibility == View.VISIBLE) displayFavoriteStationList(false) else mViewModel.getFavoriteStationList()
            R.id.iv_filter -> findNavController().navigate(R.id.pileFilterFragment)
            // With permission, the last known location goes to PinLocationHandler. Without it,
            // setCurrentPosition ends in the permission request.
            R.id.iv_pin_location -> if (hasLocationPermission()) LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation.addOnSuccessListener(PinLocationHandler(this)) else setCurrentPosition()
            R.id.iv_support -> showSupportDialog()
            R.id.iv_info_icon -> IconDescriptionDialogFragment().show(childFragmentManager, FRAGMENT_TAG_ICON_DESCRIPTION)
            // 充電站資訊
            R.id.iv_collapse, R.id.iv_close_search_dialog_top, R.id.iv_clear_search_list_text, R.id.cl_tag -> backToMap()
            // Goes through the dispatcher so the callback registered in onResume decides what back
            // means in the current state.
            R.id.iv_search_back -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.iv_collapse_station_list -> behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
            R.id.cl_nearest_station -> mViewModel.nearStation.value?.let { station -> mViewModel.getChargingStationDetail(station.id) }
            // Flips the opening-hours list. A null value counts as hidden, so the first tap shows
            // it.
            R.id.iv_is_show_open_time -> mViewModel.isShowOpenTime.value = mViewModel.isShowOpenTime.value != true
            R.id.ll_favorite -> mViewModel.stationInfo.value?.let { station -> FavoriteDetailToggleAction(station, this)() }
            // Shares the station name and address as plain text through the system chooser, after
            // the share flag is set in preferences.
            R.id.iv_share -> mViewModel.stationInfo.value?.let { station ->
                SharePreference.setShare(true)
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${station.stationName}\n${station.local.address}"), null))
            }
            // Opens a geo: URI at the station coordinates with the encoded address as the query,
            // for any app that handles it.
            R.id.cl_address, R.id.iv_navigation, R.id.ll_btn_navigation -> mViewModel.stationInfo.value?.let { station -> startActivity(Intent(Intent.ACTION_VIEW, "geo:${station.local.lat},${station.local.lng}?q=${Uri.encode(station.local.address)}".toUri())) }
            // Only a station with a phone number offers the call. makePhoneCall checks the
            // permission and the SIM before the confirm dialog.
            R.id.cl_phone_num, R.id.iv_phone_call -> mViewModel.stationInfo.value?.phone?.let { phone -> makePhoneCall(phone, customerStationPhoneCallListener) }
            R.id.cl_phone_call -> CallCustomerServiceAction(this)()
            R.id.cl_report -> startActivity(Intent(requireContext(), FaultReportActivity::class.java).putExtra(FAULT_CHARGING_STATION, mViewModel.stationInfo.value))
            R.id.cl_third_party_bottom -> showOtherStationDialog()
            // 側邊選單
            R.id.iv_menu -> { mViewModel.getPaymentInfo(); mBinding.drawerLayout.open() }
            R.id.cl_number_center, R.id.tv_member_center, R.id.cl_member_center_fill_member_information_reward, R.id.ll_tip_point -> startActivity(Intent(requireContext(), MemberCenterActivity::class.java))
            R.id.cl_point -> startActivity(Intent(requireContext(), PointActivity::class.java))
            R.id.img_notify -> startActivity(Intent(requireContext(), NotifyActivity::class.java))
            R.id.tv_payment_setting -> startActivity(Intent(requireContext(), CreditCardSettingActivity::class.java).putExtra("forwardCreditCard", true).putExtra("hasData", true))
            R.id.tv_preference_setting -> startActivity(Intent(requireContext(), PreferencesActivity::class.java))
            R.id.tv_preference_route -> startActivity(Intent(requireContext(), RoutePlanningActivity::class.java))
            R.id.tv_auto_charge -> startActivity(Intent(requireContext(), AutoChargeActivity::class.java))
            R.id.tv_frid_charge -> startActivity(Intent(requireContext(), AutoChargeActivity::class.java).putExtra("toFRID", true))
            // The household-pile entry opens the pile screen when a pile is bound, otherwise the
            // bind screen. The bound flag comes from the bind-pile reply.
            R.id.tv_household_pile -> startActivity(Intent(requireContext(), if (SharePreference.isBind()) HouseHoldPileActivity::class.java else PileBindActivity::class.java))
            R.id.tv_charging_journey -> startActivity(Intent(requireContext(), ChargingJourneyActivity::class.java))
            R.id.iv_active_menu -> startActivity(Intent(requireContext(), ChargeTaskActivity::class.java))
            R.id.tv_charging_active -> ChargeTaskActivity.goActiveList(requireContext())
            R.id.tv_charging_vas -> ChargeTaskActivity.goVasList(requireContext())
            R.id.cl_store_amount, R.id.tv_store_amount -> startActivity(StoreAmountActivity.getIntent(requireContext()))
            R.id.tv_redmption_serial_number -> startActivity(Intent(requireContext(), DiscountNumberActivity::class.java))
            R.id.cl_invite_friend, R.id.tv_invite_friend -> startActivity(Intent(requireContext(), InviteFriendActivity::class.java))
            R.id.ll_tip_discount, R.id.fl_discount -> startActivity(Intent(requireContext(), DiscountRootActivity::class.java))
            // Both buttons only hide the reward hint; nothing is stored here.
            R.id.btn_do_not_show_again, R.id.cl_get_reward -> mBinding.clGetReward.visibility = View.GONE
        }
    }

    // 側邊選單打開後可滑動關閉，關閉後鎖回
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        // The drawer is unlocked while open so it can be swiped shut. It is locked closed again
        // once shut, so an edge swipe cannot open it, while open() from iv_menu still works.
        override fun onDrawerOpened(drawerView: View) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }

        override fun onDrawerClosed(drawerView: View) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // The action is cleared after it runs, so a later close does not repeat it.
            drawerClosedAction?.invoke()
            drawerClosedAction = null
        }
    }
    // 充電站電話功能
    private val customerStationPhoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onCancelClick() {}

        override fun onConfirmClick() {
            // The phone number is read when the user confirms, so it dials whichever station is
            // loaded at that moment.
            startActivity(Intent(Intent.ACTION_DIAL, "tel:${mViewModel.stationInfo.value?.phone}".toUri()))
        }
    }

    /**
     * Binds Station rows for both the full list and the list of stations with free plugs. The
     * heart toggles through MapFragmentStationFavoriteAction for that row. A row tap requests the
     * station detail, and the detail observer then moves the camera.
     */
    private val stationAdapterInterface = object : AdapterInterface<Station> {
        override fun bindData(binding: ViewDataBinding, data: Station) {
            if (binding is ItemStationBinding) {
                binding.model = data
                binding.llFavorite.setOnClickListener { MapFragmentStationFavoriteAction(data, this@MapFragment)() }
            }
        }

        override fun onItemClick(data: Station) {
            mViewModel.getChargingStationDetail(data.id)
        }
    }
    /**
     * Shares the row binding and tap handling with stationListAdapter, so both lists behave the
     * same.
     */
    private val emptyStationListAdapter = EmptyStationListAdapter(stationAdapterInterface)

    /**
     * Each observer receives a NetworkResponse that carries either the success model or an error
     * model with a Unit body. Both cases need handling.
     */
    private val mCheckBillResponse = Observer<NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit>>> {
        // Only sysCode 1000 stores the unsettled-bill flag. A network error offers a retry through
        // CheckBillAction, and other failures are ignored. The stored flag later gates the scanner
        // in the account-info observer.
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) SharePreference.setNeedToPay(it.body.data.hasUnsettlementBill)
            is NetworkResponse.NetworkError -> showNoNetworkAlert(CheckBillAction(this))
            else -> {}
        }
    }
    /**
     * A new AdAdapter is built on every successful reply and published through adAdapter. A banner
     * tap opens its URL; blank URLs do nothing, and a missing handler app is only logged.
     */
    private val mGetBannerObserver = Observer<NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) {
                mAdapter = AdAdapter(object : AdapterInterface<Banner> {
                    override fun bindData(binding: ViewDataBinding, data: Banner) {
                        binding.setVariable(BR.model, data)
                    }

                    override fun onItemClick(data: Banner) {
                        if (data.url.isNotBlank()) try {
                            startActivity(Intent(Intent.ACTION_VIEW, data.url.toUri()))
                        } catch (e: ActivityNotFoundException) {
                            SafeLog.d("Debug", "MapFragment no activity to open banner url: ${e.message}")
                        }
                    }
                })
                mAdapter.setList(ArrayList(it.body.data.bannerList))
                mViewModel.adAdapter.value = mAdapter
            }
            is NetworkResponse.NetworkError -> showNoNetworkAlert(LoadBannerAction(this))
            else -> {}
        }
    }
    /**
     * Handles every station query: visible region, keyword, tag and the box around a third-party
     * station. The reply replaces all markers and both list adapters. 2010 shows the maintenance
     * dialog. Other codes and API errors show the server message, and any other failure offers a
     * reload.
     */
    private val mGetChargingStationListObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> when (it.body.sysCode) {
                1000 -> {
                    val chargingStationList = it.body.data.chargingStationList
                    // 重畫充電站標記，搜尋地點標記一併補回
                    mMap?.clearMarker()
                    searchLocation?.let { location -> setSearchLocationMarker(location.latitude, location.longitude) }
                    needReMarker = false
                    // Each station's marker is built in its own coroutine through
                    // addChargerMarkerPro, and clusterAll then regroups the clustered ones.
                    chargingStationList.forEach { station -> addChargerMarkerPro(station, false) }
                    clusterHelper?.clusterAll()
                    // Sorted nearest first by getDistance, which measures from the searched place
                    // when there is one. Example: stations at 1500 m and 300 m list as "300"
                    // metres first, then 1.5 formatted with the kilometre unit.
                    val stations = ArrayList(chargingStationList.sortedBy { station -> getDistance(station.lat, station.lng) }.map { station -> initStationItemData(station, getDistance(station.lat, station.lng)) })
                    stationListAdapter.setList(stations)
                    mViewModel.stationListAdapter.value = stationListAdapter
                    mViewModel.stationListCount.value = stations.size
                    mViewModel.noStationNear.value = stations.isEmpty()
                    // With no station in view and a map present, the nearest station anywhere is
                    // fetched to offer instead.
                    if (stations.isEmpty() && mMap != null) GetNearestStationAction(this)()
                    // 有空位的充電站
                    emptyStationListAdapter.setList(ArrayList(stations.filter { station -> station.dcUsableCount != "0" || station.acUsableCount != "0" }))
                    mViewModel.emptyStationListAdapter.value = emptyStationListAdapter
                    mViewModel.hasEmptyStation.value = emptyStationListAdapter.itemCount > 0
                    // The list replaces the shimmer that the query functions started when the list
                    // panel was attached.
                    searchBinding.shimmerLayout.stopShimmer()
                    searchBinding.shimmerLayout.visibility = View.GONE
                    searchBinding.rvStationList.visibility = View.VISIBLE
                }
                2010 -> showServerMaintainDialog()
                else -> showApiErrorAlert(it.body.sysMsg)
            }
            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> showNoNetworkAlert(LoadStationListAction(this))
        }
    }
    /**
     * On success the camera animates to the station at defaultZoomLevel, and StationDetailCallback
     * continues when the animation ends. With no map yet, its onFinish is called directly so the
     * follow-up still runs. Errors are shown as in the list observer.
     */
    private val mGetChargingStationDetailObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> when (it.body.sysCode) {
                // 鏡頭移到充電站後開啟資訊抽屜
                1000 -> mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.body.data.local.lat, it.body.data.local.lng), defaultZoomLevel), StationDetailCallback(it, this))
                    ?: StationDetailCallback(it, this).onFinish()
                2010 -> showServerMaintainDialog()
                else -> showApiErrorAlert(it.body.sysMsg)
            }
            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> showNoNetworkAlert(NoopAction)
        }
    }
    /**
     * A successful change to the only-show setting reloads the station list with the new filter.
     */
    private val mSetOnlyShowEvalueStationObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> LoadStationListAction(this)()
            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> showNoNetworkAlert(NoOpDialogAction)
        }
    }
    /**
     * Fills nearStation for the empty-area suggestion, with its distance worked out like the list
     * rows. A network error retries through GetNearestStationAction.
     */
    private val mGetNearestStationObserver = Observer<NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) mViewModel.nearStation.value = initStationItemData(it.body.data, getDistance(it.body.data.lat, it.body.data.lng))
            is NetworkResponse.NetworkError -> showNoNetworkAlert(GetNearestStationAction(this))
            else -> {}
        }
    }
    /**
     * Writes the stored amount and the point total shown in the drawer header.
     */
    private val mGetPaymentObserver = Observer<NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) {
                mViewModel.storeAmount.value = it.body.data.storeAmount.amount
                mViewModel.memberPoint.value = it.body.data.sumPoint
            }
            is NetworkResponse.NetworkError -> showNoNetworkAlert(GetPaymentInfoAction(this))
            else -> {}
        }
    }
    /**
     * The display name prefers a non-blank nickname. A null point total or stored amount becomes
     * 0. Token errors log out through noTokenAction. The reward-hint check runs last because it
     * reads isCompleteAllInfo, which is set just above.
     */
    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> when (it.body.sysCode) {
                1000 -> {
                    val memberData = it.body.data
                    mViewModel.memberName.value = if (memberData.nickName.isNullOrBlank()) memberData.name else memberData.nickName
                    mViewModel.memberPoint.value = memberData.sumPoint ?: 0
                    mViewModel.memberLevel.value = memberData.level
                    SharePreference.level = memberData.level   // 我符合的活動 matches the campaigns' tags to the level and brands
                    SharePreference.setDepotNames(memberData.depotMemberList.map { it.depotName }.toSet())
                    mViewModel.storeAmount.value = memberData.storeAmount ?: 0
                    mViewModel.isCompleteAllInfo.value = memberData.isCompleteAllInfo
                    checkShowGetRewardHint()
                }
                BaseModel.RESULT_TOKEN_ERROR, BaseModel.RESULT_TOKEN_EXPIRED -> noTokenAction()
                else -> {}
            }
            is NetworkResponse.NetworkError -> showNoNetworkAlert(GetMemberDataAction(this))
            else -> {}
        }
    }
    /**
     * Drives the unread dot. Without a token, onResume forces it to false instead.
     */
    private val mGetCheckUnreadNotifyObserver = Observer<NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) mViewModel.hasUnreadMsg.value = it.body.data.isUnread
            is NetworkResponse.NetworkError -> showNoNetworkAlert(CheckUnreadNotifyAction(this))
            else -> {}
        }
    }
    /**
     * Sets the charging flag from the status, then either starts the reservation flow (status 0)
     * or, if a reservation was shown but the status is no longer 0, stops its timer and clears it.
     * initScanBtn runs last so the button reflects both flags. Examples: status 3 gives charging
     * and no reservation; status 0 gives not charging and fetches the reservation info.
     */
    private val mGetCheckChargeStatusObserver = Observer<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) {
                val chargeStatus = it.body.data
                mChargingPileDataId = chargeStatus.chargingPileDataId
                mChargingPileUseRecordDataId = chargeStatus.chargingPileUseRecordDataId
                // 解鎖到充電結束但地鎖未升起（1..6）都算充電中
                SharePreference.setCharging(chargeStatus.status in CHARGE_STATUS_UNLOCKING..CHARGE_STATUS_AUTO_FINISH_CHARGING)
                if (chargeStatus.status == CHARGE_STATUS_RESERVING) {
                    mViewModel.reservedChargingPileUseRecordDataId.value = chargeStatus.chargingPileUseRecordDataId
                    mViewModel.getReserveChargeInfo()
                } else if (mViewModel.isReserved.value == true) {
                    mViewModel.stopReserveTimer()
                    mViewModel.isReserved.value = false
                }
                initScanBtn()
            }
            is NetworkResponse.NetworkError -> showNoNetworkAlert(CheckChargeStatusAction(this))
            else -> {}
        }
    }
    /**
     * The observed type is nullable. Anything but a success with sysCode 1000 is ignored, so a
     * failed fetch leaves the previous reservation state.
     */
    private val mGetReserveChargeInfoObserver = Observer<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>?> {
        if (it is NetworkResponse.Success && it.body.sysCode == 1000) {
            mViewModel.reserveChargeInfo.value = it.body.data
            mViewModel.startReserveTimer(it.body.data.reservationTime)
            mViewModel.isReserved.value = true
        }
    }
    /**
     * Always stores whether payment info exists. Only when a scan tap is pending (clickType not
     * -1) does it reset clickType and open the scanner, which needs payment info and no unpaid
     * bill; otherwise it shows the check dialog.
     */
    private val mCheckAccountInfoObserver = Observer<NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> if (it.body.sysCode == 1000) {
                SharePreference.setCompletePaymentInfo(it.body.data.hasPaymentInfo)
                // 按下掃描後的檢查：資料齊全才開掃描頁，否則顯示缺少的設定
                if (clickType != -1) {
                    clickType = -1
                    if (SharePreference.isCompletePaymentInfo() && !SharePreference.getNeedToPay()) startActivity(Intent(requireContext(), ScanQrCodeActivity::class.java))
                    else showCheckDialog(false)
                }
            }
            is NetworkResponse.NetworkError -> showNoNetworkAlert(CheckAccountInfoAction(this))
            else -> {}
        }
    }
    /**
     * Parses the raw body as JSON. The pile counts as bound only when "status" is 0; a missing
     * body or key gives -1 and so false. ResponseBody.string() consumes the body, so it can be
     * read only once.
     */
    private val mBindPileObserver = Observer<Response<ResponseBody>> {
        if (it.isSuccessful) SharePreference.setBind(JSONObject(it.body()?.string() ?: "{}").optInt("status", -1) == 0)
    }
    /**
     * The reply is parsed as raw JSON, and each optional lookup yields null instead of throwing.
     */
    private val mGetErrorObserver = Observer<Response<ResponseBody>> {
        isGetErrorMsg = false
        if (it.isSuccessful) ErrorMsgCode = JSONObject(it.body()?.string() ?: "{}").optJSONArray("data")?.optJSONObject(0)?.optString("errorCode")
    }
    /**
     * After a favorite is set, the favorites list is fetched again only if it is on screen. Token
     * errors log out.
     */
    private val mSetFavoriteStationListObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> when (it.body.sysCode) {
                1000 -> if (normalBinding.clFavorite.visibility == View.VISIBLE) mViewModel.getFavoriteStationList()
                BaseModel.RESULT_TOKEN_ERROR, BaseModel.RESULT_TOKEN_EXPIRED -> noTokenAction()
                else -> showApiErrorAlert(it.body.sysMsg)
            }
            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> showNoNetworkAlert(NoOpDialogAction)
        }
    }
    /**
     * A successful fetch fills the favorites adapter and switches the normal panel to the
     * favorites section.
     */
    private val mGetFavoriteStationListObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> when (it.body.sysCode) {
                1000 -> {
                    favoriteStationListAdapter.setList(ArrayList(it.body.data.chargingStationList))
                    displayFavoriteStationList(true)
                }
                BaseModel.RESULT_TOKEN_ERROR, BaseModel.RESULT_TOKEN_EXPIRED -> noTokenAction()
                else -> showApiErrorAlert(it.body.sysMsg)
            }
            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> showNoNetworkAlert(NoOpDialogAction)
        }
    }

    // 依標籤搜尋：標籤顯示在搜尋列，並開啟該標籤的充電站清單
    private fun showTagStationList(tag: String, keyword: String?, collabTag: String?) {
        // The label goes into tvTag, and the box reads "TAG: label". onSearchBarClick and the back
        // handler recognise that form.
        mBinding.tvTag.text = tag
        lastSearchText = "TAG: $tag"
        mBinding.edtSearchStation.setText(lastSearchText)
        searchByTag = true
        mBinding.searchByTag = searchByTag
        showStationListDialog(keyword, collabTag)
    }

    @JvmName("getChargingStationListOnMap")
    private fun GoogleMap.getChargingStationList() {
        getChargingStationList(this)
    }

    @JvmName("getChargingStationListByKeywordOnMap")
    private fun GoogleMap.getChargingStationListByKeyword(keyword: String?) {
        getChargingStationListByKeyword(this, keyword)
    }

    @JvmName("getChargingStationListByTagOnMap")
    private fun GoogleMap.getChargingStationListByTag(tag: String?) {
        getChargingStationListByTag(this, tag)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    override fun thisFragment(): Fragment {
        return this
    }



    private val stationListAdapter = StationListAdapter(stationAdapterInterface)
    /**
     * Favorite rows carry chargingStationId. The heart toggles through FavoriteToggleAction, and a
     * row tap loads that station's detail.
     */
    private val favoriteStationListAdapter = FavoriteStationAdapter(object : AdapterInterface<ChargingStation> {
        override fun bindData(binding: ViewDataBinding, data: ChargingStation) {
            if (binding is ItemChargingStopBinding) {
                binding.model = data
                binding.llFavorite.setOnClickListener { FavoriteToggleAction(data, this@MapFragment)() }
            }
        }

        override fun onItemClick(data: ChargingStation) {
            mViewModel.getChargingStationDetail(data.chargingStationId)
        }
    })

    fun updateStationListAdapter() {
        stationListAdapter.notifyDataSetChanged()
    }

    fun updateFavoriteStationListAdapter() {
        favoriteStationListAdapter.notifyDataSetChanged()
    }

    /**
     * True only when both coarse and fine location are granted and the GPS provider is on. A
     * device with GPS off counts as having no permission here, which sends setCurrentPosition to
     * the permission request.
     */
    private fun hasLocationPermission(): Boolean {
        val locationManager = this.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val hasPermission =
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return hasPermission
    }

    /**
     * The sheet behavior and the panel bindings are all assigned in onCreateView. Any use before
     * it throws, so callers such as onMapReady rely on the view existing.
     */
    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    private lateinit var normalBinding: SearchBottomDialogBinding
    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding
    private lateinit var otherLocationInfoBinding: OtherLocationInfoBottomDialogBinding
    private lateinit var searchBinding: StationListBottomDialogBinding
    private lateinit var shimmerListBinding: MarkerSearchBottomDialogBinding

    /**
     * Inflates the root and all panel layouts up front, binds the view model, wires each LiveData
     * reply to its observer with this fragment as owner, and attaches the three sheet callbacks.
     * It then starts the permission check, which creates the map when permission is already
     * granted, and loads banners and the active list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        mBinding.lifecycleOwner = this

        SharePreference.bindAPI = false
        // A new view's sheet container is empty, so its first resume must fill it, even when this
        // fragment was paused before (back from the filter by the back stack).
        backFromBackground = false

        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.drawerLayout.addDrawerListener(drawerListener)
        mBinding.viewModel = mViewModel
        mBinding.clMemberTop.viewModel = mViewModel
        // Panels are inflated without a parent so they can be moved in and out of
        // clBottomSheetDialog. Each gets this fragment as lifecycleOwner so its bindings follow
        // the view model.
        normalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.search_bottom_dialog, null, false)
        normalBinding.rvChargingStationList.adapter = favoriteStationListAdapter
        normalBinding.viewModel = mViewModel
        normalBinding.lifecycleOwner = this
        locationInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.location_info_bottom_dialog,
            null,
            false
        )
        locationInfoBinding.viewModel = mViewModel
        locationInfoBinding.lifecycleOwner = this

        otherLocationInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.other_location_info_bottom_dialog,
            null,
            false
        )
        otherLocationInfoBinding.viewModel = mViewModel
        otherLocationInfoBinding.lifecycleOwner = this

        searchBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.station_list_bottom_dialog,
            null,
            false
        )
        searchBinding.viewModel = mViewModel
        searchBinding.lifecycleOwner = this

        shimmerListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.marker_search_bottom_dialog, null, false)
        // lifecycleOwner was set just above, so this block always runs.
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.clickLiveData.observe(owner, mClickLiveDataObserver)
            setEdtOnFocusListener()
            mViewModel.checkBillResponse.observe(owner, mCheckBillResponse)
            mViewModel.getBannerResponse.observe(owner, mGetBannerObserver)

            mViewModel.getChargingStationListResponse.observe(owner, mGetChargingStationListObserver)
            mViewModel.setFavoriteStationResponse.observe(owner, mSetFavoriteStationListObserver)
            mViewModel.getFavoriteStationListResponse.observe(owner, mGetFavoriteStationListObserver)

            mViewModel.getChargingStationDetailResponse.observe(owner, mGetChargingStationDetailObserver)
            mViewModel.setOnlyShowEvalueStationResponse.observe(owner, mSetOnlyShowEvalueStationObserver)
            mViewModel.getNearestStationResponse.observe(owner, mGetNearestStationObserver)
            mViewModel.getMemberDataResponse.observe(owner, mGetMemberDataObserver)
            mViewModel.getPaymentResponse.observe(owner, mGetPaymentObserver)
            mViewModel.getCheckUnreadNotifyResponse.observe(owner, mGetCheckUnreadNotifyObserver)
            mViewModel.getCheckChargeStatusResponse.observe(owner, mGetCheckChargeStatusObserver)
            mViewModel.getReserveChargeInfoResponse.observe(owner, mGetReserveChargeInfoObserver)
            mViewModel.checkAccountInfoResponse.observe(owner, mCheckAccountInfoObserver)
            mViewModel.bindPileResponse.observe(owner, mBindPileObserver)
            mViewModel.errorMsgResponse.observe(owner, mGetErrorObserver)
            // Every change of the reservation flag redraws the scan and reserving rows.
            mViewModel.isReserved.observe(owner) {
                initScanBtn()
            }
        }
        // All three callbacks are attached in onCreateView, before any panel is chosen. The state
        // they record depends on bottomSheetType at the moment of each change.
        behavior = AnchorBottomSheetBehavior.from(mBinding.clBottomSheetDialog as View)
        behavior.setAllowUserDragging(true)
        behavior.addBottomSheetCallback(normalCallback)
        behavior.addBottomSheetCallback(locationInfoCallback)
        behavior.addBottomSheetCallback(searchCallback)
        // Requests location when missing; otherwise it calls initMap at once.
        checkLocationPermission()
        mViewModel.getBanner()
        SafeLog.d("TAG", "onCreateView isAppStart: ${ActiveDialogFragment.ShowInfo.isFirstShow},size:${mViewModel.mActiveBannerList.value?.size ?: null}")
        mViewModel.getActiveList()
        // 初始化Banner
        mBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
        mBinding.banner.setIndicator(RectangleIndicator(requireContext()))
        // Items with bannerType 1 go to the carousel, which shows only if any exist. Items with
        // bannerType 0 open ActiveDialogFragment once, guarded by ShowInfo.isFirstShow being
        // cleared before the dialog shows.
        mViewModel.mActiveBannerList.observe(this) { list ->
            mBinding.banner.setAdapter(ActiveBannerImageAdapter(list.filter { it.bannerType == 1 }), true)
            mBinding.banner.isVisible = list.any { it.bannerType == 1 }
            val homeList = list.filter { it.bannerType == 0 }
            if (homeList.isNotEmpty()) {
                if (ActiveDialogFragment.ShowInfo.isFirstShow) {
                    ActiveDialogFragment.ShowInfo.isFirstShow = false
                    ActiveDialogFragment(homeList).showFast(childFragmentManager)
                }
            }
        }
        // The cold-start reward fetch runs only for a logged-in user.
        if (!SharePreference.token.isNullOrBlank()) {
            RewardFrameManager.fetchOnMapHomeColdStartIfNeeded()
        }
        return mBinding.root
    }

    /**
     * Last search label. A "TAG:" prefix picks the tag zoom on back. backToMap and onPause clear
     * it.
     */
    var lastSearchText: String = ""
    /**
     * Null until onMapReady. Most map work uses ?., so it does nothing before the map exists.
     */
    var mMap: GoogleMap? = null
    var markerList = ArrayList<Marker>()
    /**
     * Restores the filter icon, closes the drawer, starts or skips the pollers by token, refreshes
     * or creates the map, rebuilds the normal panel on a fresh view, and registers the back
     * handler. Running the journey check last lets it start RoutePlanningActivity after everything
     * else is set up.
     */
    override fun onResume() {
        super.onResume()

        // A non-blank stored pile filter shows the checked filter icon.
        val pileFilter = SharePreference.pileFilter
        if (!pileFilter.isNullOrBlank()) {
            SafeLog.d("Debug", "MapFragment pileFilterList = $pileFilter")
            normalBinding.ivFilter.setImageResource(R.drawable.ic_search_filter_checked)
        } else {
            normalBinding.ivFilter.setImageResource(R.drawable.ic_search_filter_edit)
        }

        mBinding.drawerLayout.close()

        requireActivity().intent.extras?.let {
            SafeLog.d("Debug", "MapFragment onResume chargingStationId: ${it.getString("chargingStationId")}")
        }

        SafeLog.d("Debug", "MapFragment onResume SharePreference.token set: ${!SharePreference.token.isNullOrBlank()}")
        // Without a token, the charging flag is cleared and the unread dot hidden, so initScanBtn
        // draws the plain scan state.
        if (SharePreference.token.isNullOrBlank()) {
            SharePreference.charging = false
            mViewModel.hasUnreadMsg.value = false
            // 判斷是否顯示掃描按鈕
            initScanBtn()
        } else {
            // 顯示領取獎勵提示
            RewardFrameManager.onMapHomeResumed()
            SharePreference.bindAPI = false

            // Unread and member data run at once; charge status, account and bill wait 1 s. Each
            // runnable reposts itself after OPERATION_INTERVAL.
            handler.postDelayed(getCheckUnreadNotifyRunnable, 0)
            handler.postDelayed(getMemberDataRunnable, 0)
            handler.postDelayed(getCheckChargeStatusRunnable, 1000)
            handler.postDelayed(checkAccountInfoRunnable, 1000)
            handler.postDelayed(checkBillRunnable, 1000)
        }

        // An existing map reloads stations for the current view and re-centres on the device.
        // Without a map, initMap asks for one and onMapReady takes over.
        if (!isMapRunning) {
            mMap?.run {
                SafeLog.d("Debug", "setCurrentPosition1 markerList.size: ${markerList.size}")
                getChargingStationList()
                this@MapFragment.setCurrentPosition()
            } ?: initMap()
        }

        isMapRunning = false

        mBinding.edtSearchStation.setOnEditorActionListener(edtSearchListener)
        // Scrolling the detail panel to exactly 365 px expands the sheet if it is not already
        // expanded; other scroll positions do nothing.
        locationInfoBinding.sv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 365 && behavior.state != AnchorBottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The bottom sheet is built with the normal search layout on the first resume of this view
        // only: any later resume (from the background, another screen or a share) keeps the sheet
        // the user left. A share resume also clears isShare.
        if (!SharePreference.isShare && !backFromBackground) {
            mViewModel.bottomSheetType.value = 0
            mBinding.clBottomSheetDialog.removeAllViews()
            mBinding.clBottomSheetDialog.addView(normalBinding.root)
            normalBinding.root.layoutParams.height = -1
            setBottomSheetHeight()
            setFlavorView()
        } else {
            SharePreference.isShare = false
        }

        // A stored exchange message is shown in a dialog that is skipped while already showing.
        if (!SharePreference.lexusExchangeMsg.isNullOrBlank()) {
            showExchangeSuccessDialog(SharePreference.lexusExchangeMsg)
        }

        // Back handling in priority order: route-plan entry, open drawer, normal panel, return
        // from the search dialog, and finally any other panel.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            when {
                mIsFromRoutePlanFragmet -> {
                    mIsFromRoutePlanFragmet = false
                    findNavController().popBackStack()
                }
                mBinding.drawerLayout.isOpen -> {
                    mBinding.drawerLayout.close()
                }
                // With the normal panel attached, back collapses the sheet while favorites are
                // showing. Otherwise it sends a home intent, which puts the app in the background
                // instead of finishing the activity.
                mBinding.clBottomSheetDialog.indexOfChild(normalBinding.root) != -1 -> {
                    if (normalBinding.clFavorite.visibility == View.VISIBLE) {
                        behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        val newIntent = Intent(Intent.ACTION_MAIN)
                        newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        newIntent.addCategory(Intent.CATEGORY_HOME)
                        startActivity(newIntent)
                    }
                }
                // The camera returns to the last search place, or to currentLatLng when there is
                // none. currentLatLng is read with !!, so it must be set whenever
                // lastSearchLocation is null.
                fromSearchDialog -> {
                    mMap?.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                .target(
                                    if (lastSearchLocation != null) lastSearchLocation!!
                                    else currentLatLng!!
                                )
                                .zoom(
                                    if (lastSearchText.contains("TAG:")) {
                                        searchByTagZoomLevel
                                    } else {
                                        searchZoomLevel
                                    }
                                )
                                .bearing(0f)
                                .tilt(0f)
                                .build()
                        ),
                        SearchBackCallback(this@MapFragment)
                    )
                }
                else -> {
                    val searchText = mBinding.edtSearchStation.text.toString()
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed searchText: $searchText")
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed lastSearchText: $lastSearchText")
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed isSearchFromMap: ${SharePreference.isSearchFromMap}")
                    // With no search text, or a map-started search that left no label, back only
                    // returns to the map. Otherwise it reopens the search dialog with no keyword
                    // and also resets the panels behind it.
                    if ((lastSearchText.isNullOrBlank() && SharePreference.isSearchFromMap) ||
                        searchText.isNullOrBlank()
                    ) {
                        backToMap()
                    } else {
                        openSearchDialog(null, null)
                        backToMap()
                    }
                }
            }
        }

        // Observed with this fragment as owner, so a station id set while the fragment is stopped
        // is delivered on the next start.
        mActivityViewModel.chargingStationId.observe(this, mChargingStationIdObserver)

        // 處理行車中功能
        checkAndHandleJourneying()
    }

    /**
     * 處理行車中功能
     */
    private fun checkAndHandleJourneying() {
        // The button shows only while a journey is marked. Its click listener is set again on each
        // resume.
        if (SharePreference.isMarkJourneying) {
            // 顯示行車中按鈕
            mBinding.ivJourneying.visibility = View.VISIBLE

            // 處理行車中按鈕點擊事件
            mBinding.ivJourneying.setOnClickListener {
                // The button is disabled for 600 ms after a tap so quick repeats cannot start the
                // route screen twice.
                it.isClickable = false
                jumpToJourneyPage()
                it.postDelayed({
                    it.isClickable = true
                }, 600)
            }

            // 如果需要自動跳轉到行車中頁面
            if (SharePreference.needJumpToJourney) {
                // The flag is cleared before the jump, so the automatic jump happens once per
                // request.
                SharePreference.needJumpToJourney = false
                jumpToJourneyPage()
            }

        } else {
            // 隱藏行車中按鈕
            mBinding.ivJourneying.visibility = View.GONE
        }
    }

    /**
     * 跳轉到行車中頁面
     */
    private fun jumpToJourneyPage() {
        // Both flags are set before starting RoutePlanningActivity, which reads them to open in
        // journey mode.
        SharePreference.fromJourneying = true
        SharePreference.journeying = true

        val intent = Intent(requireContext(), RoutePlanningActivity::class.java)
        startActivity(intent)
        // 添加跳轉動畫
        activity?.overridePendingTransition(com.belbera.charging.byFrihed.R.anim.slide_in_right, com.belbera.charging.byFrihed.R.anim.slide_out_left)
    }

    /**
     * Shows the reward hint once, and only when the flag is set, the normal panel (type 0) is
     * attached and a token exists. An incomplete profile shows the point tip; otherwise a non-null
     * evalueShowText shows the discount tip, and the flag is cleared either way. In all other
     * cases the hint hides and the drawer row shows only when isCompleteAllInfo is exactly false
     * (null hides it).
     */
    private fun checkShowGetRewardHint() {
        if (SharePreference.showGetRewardHint &&
            mViewModel.bottomSheetType.value == 0 &&
            !SharePreference.token.isNullOrBlank()
        ) {
            if (mViewModel.isCompleteAllInfo.value == false) {
                mBinding.clGetReward.visibility = View.VISIBLE
                mBinding.llTipPoint.visibility = View.VISIBLE
                mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility = View.VISIBLE
            } else if (mViewModel.evalueShowText.value != null) {
                mBinding.clGetReward.visibility = View.VISIBLE
                mBinding.llTipDiscount.visibility = View.VISIBLE
            }
            // 顯示完畢後設定false
            SharePreference.showGetRewardHint = false
        } else {
            mBinding.clGetReward.visibility = View.GONE
            mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility = if (mViewModel.isCompleteAllInfo.value != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }


    // Styles the views for the build flavor ("fortune" is this build's flavor name)
    private fun setFlavorView() {
        // Each branch sets the drawer header background, the status animation and the AC/DC badge
        // images for one look. The else branch also shows the fill-in reward row when
        // isCompleteAllInfo is false.
        when ("fortune") {
            "lexus" -> {
                mBinding.clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.background_drawer_header)
                mBinding.aniCheckStatus.setAnimation(R.raw.check_status_lexus)
                mBinding.clMemberTop.clPoint.visibility = View.GONE
                mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.icon_34_dcbadge_lexus)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc_lexus)
                normalBinding.ivAc.setImageResource(R.drawable.icon_34_acbadge_lexus)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac_lexus)
            }

            "toyota" -> {
                mBinding.clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.background_drawer_header_toyota)
                mBinding.aniCheckStatus.setAnimation(R.raw.check_status_toyota)
                mBinding.clMemberTop.imgPoint.setImageResource(R.drawable.icon_40_point_toyota)
                mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.icon_34_dcbadge_toyota)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc_toyota)
                normalBinding.ivAc.setImageResource(R.drawable.icon_34_acbadge_toyota)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac_toyota)
                normalBinding.tvAc.setText(R.string.search_nearby_charging_station_toyota)
            }

            else -> {
                mBinding.clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.slidebar_top_background)
                mBinding.aniCheckStatus.setAnimation(R.raw.check_status)
                mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    if (mViewModel.isCompleteAllInfo.value == false) View.VISIBLE else View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.ic_dc)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc)
                normalBinding.ivAc.setImageResource(R.drawable.ic_ac)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac)
            }
        }
    }

    /**
     * Called by the reservation observer, the charge-status reply, onResume without a token, and
     * backToMap. The scan and reserving rows follow isReserved alone, while the button animation
     * and label follow charging first and then reserving. A reservation made while charging
     * therefore shows the reserving row with the charging animation.
     */
    private fun initScanBtn() {
        SafeLog.d(
            "Debug",
            "MapFragment initScanBtn isCharging: ${SharePreference.isCharging()}"
        )
        SafeLog.d(
            "Debug",
            "MapFragment initScanBtn isReserved: ${mViewModel.isReserved.value.toString()}"
        )
        // Exactly one of the reserving row and the scan row is visible.
        normalBinding.clReserving.visibility =
            if (mViewModel.isReserved.value == true) View.VISIBLE else View.GONE
        normalBinding.llScan.visibility =
            if (mViewModel.isReserved.value == true) View.GONE else View.VISIBLE
        if (SharePreference.isCharging()) {
            //充電中
            when ("fortune") {
                "lexus" -> {
                    normalBinding.btnScan.setAnimation(R.raw.scan_btn_charging_lexus)
                }

                "toyota" -> {
                    normalBinding.btnScan.setAnimation(R.raw.scan_btn_charging_toyota)
                }

                else -> {
                    normalBinding.btnScan.setAnimation(R.raw.check_status)
                }
            }
            normalBinding.ivScan.setImageDrawable(ResourceProvider.getDrawable(R.drawable.icon_24_charging))
            normalBinding.tvScanText.text = ResourceProvider.getString(R.string.charging)
        } else if (mViewModel.isReserved.value == true) {
            //預約充電中
            normalBinding.btnScan.setAnimation(R.raw.check_status)
        } else {
            when ("fortune") {
                "lexus" -> {
                    normalBinding.btnScan.setAnimation(R.raw.scan_btn_anchor_lexus)
                }

                "toyota" -> {
                    normalBinding.btnScan.setAnimation(R.raw.scan_btn_anchor_toyota)
                }

                else -> {
                    normalBinding.btnScan.setAnimation(R.raw.scan_btn_collapse)
                }
            }
            normalBinding.ivScan.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_scan))
            normalBinding.tvScanText.text = ResourceProvider.getString(R.string.scan_code)
        }
        // Whichever animation was chosen loops forever and restarts from its beginning on every
        // call.
        normalBinding.btnScan.repeatCount = LottieDrawable.INFINITE
        normalBinding.btnScan.playAnimation()
    }

    override fun onStart() {
        super.onStart()
        val activityManager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        SafeLog.d("Debug", "MapFragment onStart largeMemory: ${activityManager.largeMemoryClass}")
    }


    /**
     * Sets peek and anchor heights for bottomSheetType, then snaps the sheet. The list uses a 78dp
     * peek with a 410dp anchor on API 30+ when the navigation bar is over 50, else 500dp. The
     * detail panel uses a 372dp peek and keeps the previous anchor. The normal panel uses 245dp
     * with a 250 or 240dp anchor. Must run after bottomSheetType and the attached panel are set.
     */
    private fun setBottomSheetHeight() {
        SafeLog.d("Debug", "MapFragment setBottomSheetHeight bottomSheetType: ${mViewModel.bottomSheetType.value.toString()}")
        when (mViewModel.bottomSheetType.value) {               // 儀表板形式 0無 1充電站資訊 2充電站列表
            2 -> {
                behavior.peekHeight = resources.getDimension(R.dimen.dp_78).toInt()
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight stationList peek Height: ${behavior.peekHeight}")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // LayoutUtility reports the navigation bar height, and a value over 50 picks
                    // the shorter anchor.
                    if (LayoutUtility.getNavigationBarHeight(requireActivity()) > 50) {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight stationList anchor height 410: ${resources.getDimension(R.dimen.dp_410).toInt()}")
                        behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_410).toInt())
                    }
                    else {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight stationList anchor height 500: ${resources.getDimension(R.dimen.dp_500).toInt()}")
                        behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_500).toInt())
                    }
                }
                else {
                    SafeLog.d("Debug", "MapFragment setBottomSheetHeight stationList anchor height 500: ${resources.getDimension(R.dimen.dp_500).toInt()}")
                    behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_500).toInt())
                }
            }
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (LayoutUtility.getNavigationBarHeight(requireActivity()) > 50) {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight locationInfo height 283: ${resources.getDimension(R.dimen.dp_283).toInt()}")
                        behavior.peekHeight = resources.getDimension(R.dimen.dp_372).toInt()
                    }
                    else {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight locationInfo height 372: ${resources.getDimension(R.dimen.dp_372).toInt()}")
                        behavior.peekHeight = resources.getDimension(R.dimen.dp_372).toInt()
                    }
                }
                else {
                    SafeLog.d("Debug", "MapFragment setBottomSheetHeight locationInfo height 372: ${resources.getDimension(R.dimen.dp_372).toInt()}")
                    behavior.peekHeight = resources.getDimension(R.dimen.dp_372).toInt()
                }
            }
            else -> {
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight 245.dimens: ${resources.getDimension(R.dimen.dp_245).toInt()}")
                behavior.peekHeight = resources.getDimension(R.dimen.dp_245).toInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (LayoutUtility.getNavigationBarHeight(requireActivity()) > 50) {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight 250.dimens: ${resources.getDimension(R.dimen.dp_250).toInt()}")
                        behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_250).toInt())
                    }
                    else {
                        SafeLog.d("Debug", "MapFragment setBottomSheetHeight 240.dimens: ${resources.getDimension(R.dimen.dp_240).toInt()}")
                        behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_240).toInt())
                    }
                }
                else {
                    SafeLog.d("Debug", "MapFragment setBottomSheetHeight 240.dimens: ${resources.getDimension(R.dimen.dp_240).toInt()}")
                    behavior.setAnchorOffset(resources.getDimension(R.dimen.dp_240).toInt())
                }
            }
        }
        // The normal and detail panels collapse. Any other attached panel, including the
        // third-party detail and the list, is anchored.
        if (mBinding.clBottomSheetDialog.indexOfChild(normalBinding.root) != -1) {
            if (behavior.state != AnchorBottomSheetBehavior.STATE_COLLAPSED) {
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight normalBinding collapse")
                behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
            }
        }
        else if (mBinding.clBottomSheetDialog.indexOfChild(locationInfoBinding.root) != -1) {
            if (behavior.state != AnchorBottomSheetBehavior.STATE_COLLAPSED) {
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight locationInfoBinding collapse")
                behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
            }
        }
        else {
            if (behavior.state != AnchorBottomSheetBehavior.STATE_ANCHORED) {
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight anchored")
                behavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
            }
        }
    }

    /**
     * Clears the station and search state and flies the top bar, bottom bars and sheet out. When
     * the sheet's fly-out ends, it attaches the normal panel as type 0, resets the heights and
     * flies it back in; the fly-in end reloads stations for the view. isBackToMap blocks a second
     * call until then.
     */
    private fun backToMap() {
        if (!isBackToMap) {
            isBackToMap = true
            mViewModel.stationInfo.value = null
            hideKeyboard()
            mBinding.edtSearchStation.setText("")
            mBinding.tvTag.text = ""
            searchByTag = false
            mBinding.searchByTag = searchByTag
            lastSearchText = ""
            lastSearchLocation = null
            // Re-enables full expansion in case the previous panel had it turned off.
            behavior.setDisableExpanded(false)
            val flyOutBottom = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
            val flyOutTop = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_top)
            val flyInBottom = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
            mBinding.clSearchDialogTop.startAnimation(flyOutTop)
            if (mBinding.clBottomFunc.visibility == View.VISIBLE) {
                mBinding.clBottomFunc.startAnimation(flyOutBottom)
            }
            if (mBinding.clBottomFuncCharging.visibility == View.VISIBLE) {
                mBinding.clBottomFuncCharging.startAnimation(flyOutBottom)
            }
            if (mBinding.clThirdPartyBottom.visibility == View.VISIBLE) {
                mBinding.clThirdPartyBottom.startAnimation(flyOutBottom)
            }
            mBinding.clBottomSheetDialog.startAnimation(flyOutBottom)
            // The panel swap waits for the fly-out to end so the old panel is not removed while it
            // is still animating. One animation instance was started on several views, and its
            // listener fires the swap.
            flyOutBottom.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    mViewModel.bottomSheetType.value = 0
                    mViewModel.isNormalExpanded.value = false
                    mViewModel.isLocationInfoExpanded.value = false
                    mBinding.clBottomFunc.visibility = View.GONE
                    mBinding.clBottomFuncCharging.visibility = View.GONE
                    mBinding.clThirdPartyBottom.visibility = View.GONE
                    mBinding.clBottomSheetDialog.removeAllViews()
                    mBinding.clBottomSheetDialog.addView(normalBinding.root)
                    normalBinding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    displayFavoriteStationList(false)
                    setBottomSheetHeight()
                    mBinding.clBottomSheetDialog.startAnimation(flyInBottom)
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
            flyOutTop.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    mBinding.clSearchDialogTop.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
            flyInBottom.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    // The status animation only runs in the detail panel, so it is paused once the
                    // normal panel is back.
                    if (mBinding.aniCheckStatus.isAnimating) {
                        mBinding.aniCheckStatus.pauseAnimation()
                    }
                    initScanBtn()
                    mMap?.let {
                        // Drops the searched-place marker if searchLocation still points at it, so
                        // distances go back to the device location.
                        if (searchLocation == currentPosition?.position) {
                            currentPosition?.remove()
                            searchLocation = null
                        }
                        getChargingStationList(it)
                        isBackToMap = false
                    }
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
        }
    }

    // 显示底部弹窗
    fun showLocationInfoDialog() {
        // Switches the sheet to the detail panel. It hides the reward hint and flies the sheet
        // out. On the fly-out end it attaches locationInfoBinding as type 1, sets the phone flags
        // from stationInfo, flies in the sheet, the top bar and either the charging or the normal
        // action bar, sets the heights and reloads stations for the view.
        if (mBinding.clGetReward.visibility == View.VISIBLE) {
            mBinding.clGetReward.visibility = View.GONE
        }
        behavior.setDisableExpanded(false)
        val flyOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
        val flyInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
        val flyInTopAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_top)

        mBinding.clBottomSheetDialog.startAnimation(flyOutAnimation)

        flyOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // The type is set before setBottomSheetHeight runs below, because that method
                // sizes the sheet by it.
                mViewModel.bottomSheetType.value = 1
                mViewModel.isNormalExpanded.value = false
                mViewModel.isLocationInfoExpanded.value = false
                mBinding.clBottomSheetDialog.removeAllViews()
                mBinding.clBottomSheetDialog.addView(locationInfoBinding.root)
                locationInfoBinding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                val data = mViewModel.stationInfo.value
                if (data != null) {
                    mViewModel.showPhoneBtn.value = !data.phone.isNullOrBlank()
                    mViewModel.showPhoneNum.value = !data.phone.isNullOrBlank()
                } else {
                    // If data is null, hide the phone button and number
                    mViewModel.showPhoneBtn.value = false
                    mViewModel.showPhoneNum.value = false
                }

                mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)
                // The top bar flies in only if hidden, so it does not replay when one station's
                // panel replaces another's.
                if (mBinding.clSearchDialogTop.visibility != View.VISIBLE) {
                    mBinding.clSearchDialogTop.startAnimation(flyInTopAnimation)
                    mBinding.clSearchDialogTop.visibility = View.VISIBLE
                }
                if (SharePreference.isCharging()) {
                    mBinding.clBottomFuncCharging.startAnimation(flyInAnimation)
                } else {
                    mBinding.clBottomFunc.startAnimation(flyInAnimation)
                }

                setBottomSheetHeight()
                mMap?.apply {
                    getChargingStationList()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        flyInTopAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        flyInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // flyInAnimation runs on the sheet and an action bar. Its end sets the final
                // visibility of all three bottom bars and runs the status animation only while
                // charging.
                mBinding.clBottomFuncCharging.isVisible =
                    SharePreference.isCharging()
                mBinding.clBottomFunc.isVisible =
                    SharePreference.isCharging().not()
                mBinding.clThirdPartyBottom.isVisible = false


                if (SharePreference.isCharging()) {
                    mBinding.aniCheckStatus.repeatCount = ValueAnimator.INFINITE
                    mBinding.aniCheckStatus.playAnimation()
                } else if (mBinding.aniCheckStatus.isAnimating) {
                    mBinding.aniCheckStatus.pauseAnimation()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Third-party variant of the detail panel. It uses the same type 1 but attaches
     * otherLocationInfoBinding, shows clThirdPartyBottom when not charging, and loads stations in
     * a box around the station instead of the visible region.
     */
    fun showOtherLocationInfoDialog() {
        if (mBinding.clGetReward.visibility == View.VISIBLE) {
            mBinding.clGetReward.visibility = View.GONE
        }
        behavior.setDisableExpanded(false)
        val flyOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
        val flyInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
        val flyInTopAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_top)
        if (mBinding.clBottomFunc.isVisible) {
            mBinding.clBottomFunc.startAnimation(flyOutAnimation)
        }
        if (mBinding.clBottomFuncCharging.isVisible) {
            mBinding.clBottomFuncCharging.startAnimation(flyOutAnimation)
        }

        mBinding.clBottomSheetDialog.startAnimation(flyOutAnimation)


        flyOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                mViewModel.bottomSheetType.value = 1
                mViewModel.isNormalExpanded.value = false
                mViewModel.isLocationInfoExpanded.value = false
                // The normal action bar is hidden here because third-party stations use
                // clThirdPartyBottom instead.
                mBinding.clBottomFunc.isVisible = false
                mBinding.clBottomSheetDialog.removeAllViews()
                mBinding.clBottomSheetDialog.addView(otherLocationInfoBinding.root)
                otherLocationInfoBinding.root.layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT

                val data = mViewModel.stationInfo.value
                if (data != null) {
                    mViewModel.showPhoneBtn.value = !data.phone.isNullOrBlank()
                    mViewModel.showPhoneNum.value = !data.phone.isNullOrBlank()
                    SafeLog.d(
                        "Debug",
                        "MapFragment showOtherLocationInfoDialog showPhoneNum: ${mViewModel.showPhoneNum.value}"
                    )
                } else {
                    // If data is null, hide the phone button and number
                    mViewModel.showPhoneBtn.value = false
                    mViewModel.showPhoneNum.value = false
                }

                if (mBinding.clSearchDialogTop.visibility != View.VISIBLE) {
                    mBinding.clSearchDialogTop.startAnimation(flyInTopAnimation)
                    mBinding.clSearchDialogTop.visibility = View.VISIBLE
                }
                if (SharePreference.isCharging()) {
                    mBinding.clBottomFuncCharging.startAnimation(flyInAnimation)
                } else {
                    mBinding.clThirdPartyBottom.startAnimation(flyInAnimation)
                }

                mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)

                setBottomSheetHeight()
                // Reads stationInfo with !!, so initOtherLocationInfo must have stored it before
                // this animation ends.
                get10KmChargingStationList()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        flyInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mBinding.clBottomFuncCharging.isVisible = SharePreference.isCharging()
                mBinding.clThirdPartyBottom.isVisible = SharePreference.isCharging().not()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * If the list panel is already attached, only the query runs. Otherwise the sheet flies out,
     * the list panel is attached as type 2 with stationListState set to anchored (1), and then the
     * query runs. A keyword beats a tag. With neither, the visible region reloads only when the
     * search box has text, so an empty box with no tag sends no request.
     */
    fun showStationListDialog(keyword: String?, collabTag: String?) {
        mBinding.clGetReward.visibility = View.GONE
        // 開啟充電站清單
        if (mBinding.clBottomSheetDialog.indexOfChild(searchBinding.root) != -1) {
            // If it exists, handle it here
            if (keyword.isNullOrBlank().not()) {
                keyword?.let {
                    mMap?.apply {
                        getChargingStationListByKeyword(it)
                    }
                }
            } else {
                if (collabTag.isNullOrBlank().not()) {
                    collabTag?.let { tag ->
                        mMap?.apply {
                            getChargingStationListByTag(tag)
                        }
                    }
                } else if (mBinding.edtSearchStation.text.toString().isNullOrBlank().not()) {
                    // Search by entire list
                    mMap?.apply {
                        getChargingStationList()
                    }
                }
            }

        } else {
            val flyOutAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
            val flyInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
            val flyInTopAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_top)

            mBinding.clBottomSheetDialog.startAnimation(flyOutAnimation)

            flyOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog mBinding.clBottomSheetDialog fly out bottom done")
                    mViewModel.bottomSheetType.value = 2
                    mViewModel.isNormalExpanded.value = false
                    mViewModel.isLocationInfoExpanded.value = false
                    mBinding.clBottomFunc.visibility = View.GONE
                    mBinding.clThirdPartyBottom.visibility = View.GONE
                    mBinding.clBottomSheetDialog.removeAllViews()
                    mBinding.clBottomSheetDialog.addView(searchBinding.root)
                    searchBinding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // The editor listener is set again so Enter in the box re-searches while the
                    // list is showing.
                    mBinding.edtSearchStation.setOnEditorActionListener(edtSearchListener)

                    mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)

                    setBottomSheetHeight()
                    mViewModel.stationListState.value = 1

                    mMap?.apply {
                        if (keyword.isNullOrBlank().not()) {
                            keyword?.let {
                                mMap?.apply {
                                    getChargingStationListByKeyword(it)
                                }
                            }
                        } else {
                            if (collabTag.isNullOrBlank().not()) {
                                collabTag?.let { tag ->
                                    mMap?.apply {
                                        getChargingStationListByTag(tag)
                                    }
                                }
                            } else if (mBinding.edtSearchStation.text.toString().isNullOrBlank()
                                    .not()
                            ) {
                                // Search by entire list
                                mMap?.apply {
                                    getChargingStationList()
                                }
                            }
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }


    /**
     * A photo tap opens PreviewPhotoFragment with every URL and title and the index of the tapped
     * image. stationInfo must be loaded, since it is read with !!.
     */
    private val mLocationImageAdapter = LocationImageAdapter(object : AdapterInterface<Img> {
        override fun bindData(binding: ViewDataBinding, data: Img) {
            binding.setVariable(BR.model, data)
        }

        override fun onItemClick(data: Img) {
            val imgs = mViewModel.stationInfo.value!!.imgList
            PreviewPhotoFragment(ArrayList(imgs.map { it.imgUrl }), ArrayList(imgs.map { it.imgTitle }), imgs.indexOf(data))
                .show(childFragmentManager, FRAGMENT_TAG_PREVIEW_PHOTO)
        }
    })

    // Fills the location info panel from the station's details.
    fun initLocationInfo(chargingStationDetail: ChargingStationDetail) {
        // Stores the detail first because the panel bindings read stationInfo. The search box then
        // shows the station name.
        SafeLog.d("Debug", "initLocationInfo chargingStationDetail: $chargingStationDetail")
        mViewModel.stationInfo.value = chargingStationDetail

        mBinding.edtSearchStation.setText(chargingStationDetail.stationName)

        // Glide loads the cover into ivCoverImage. The listener also sets the drawable and returns
        // false so Glide's own handling continues. Without a URL the image is cleared, so a
        // previous station's cover is not left showing.
        if (!chargingStationDetail.coverUrl.isNullOrBlank()) {
            Glide.with(locationInfoBinding.ivCoverImage.rootView).load(chargingStationDetail.coverUrl)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        locationInfoBinding.ivCoverImage.setImageDrawable(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                }).into(locationInfoBinding.ivCoverImage)
        } else {
            locationInfoBinding.ivCoverImage.setImageDrawable(null)
        }

        // Brand icon depends on the station type and the app's brand.
        when (chargingStationDetail.stationType) {
            0 -> when ("fortune") {
                "toyota" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small_toyota)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                "lexus" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small_lexus)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                else -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
            }
            1 -> when ("fortune") {
                "toyota" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_brand_small_toyota)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                else -> {
                    locationInfoBinding.ivBrand.setImageDrawable(null)
                    locationInfoBinding.ivBrand.visibility = View.GONE
                }
            }
            else -> {
                locationInfoBinding.ivBrand.setImageDrawable(null)
                locationInfoBinding.ivBrand.visibility = View.GONE
            }
        }

        // Colours for parking-free text and the DC/AC badges and titles follow the look. Free
        // parking gets the accent colour and anything else, including null, gets the dimmed white.
        when ("fortune") {
            "toyota" -> {
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_ffffff)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_toyota)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.toyota_red_f56464
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_toyota)
                locationInfoBinding.tvAcTitle.setText(R.string.ac_charging_station_toyota)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.toyota_gray_babec2
                    )
                )
            }
            "lexus" -> {
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.purple_7d9cff)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_lexus)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.purple_7d9cff
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_lexus)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.lexus_gray_dddddd
                    )
                )
            }
            else -> {
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.ic_dc_s)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.ic_ac_s)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.ic_dc_s)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.orange_f39800
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.ic_ac_s)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.sky_blue_00a0e9
                    )
                )
            }
        }

        // Distance stays 0 when location is off or unknown. computeDistanceBetween returns metres,
        // and the dot helpers below decide their visibility from it.
        var currentDistanceMeters: Number = 0
        if (PermissionUtil.isLocationEnabled(requireContext())) {
            if (MainApplication.currentLocation != null) currentDistanceMeters =
                SphericalUtil.computeDistanceBetween(
                    LatLng(
                        MainApplication.currentLocation!!.latitude,
                        MainApplication.currentLocation!!.longitude,
                    ),
                    LatLng(
                        chargingStationDetail.local.lat,
                        chargingStationDetail.local.lng,
                    )
                )
        }
        mViewModel.distance.value = currentDistanceMeters.toFloat()

        locationInfoBinding.dot1.visibility = chargingStationDetail.showDotBeforeIsOpening(
            currentDistanceMeters.toFloat()
        )
        locationInfoBinding.dot2.visibility = chargingStationDetail.showDotBeforeIsParkingFree(
            currentDistanceMeters.toFloat()
        )

        val imgList = chargingStationDetail.imgList

        // Photos show with their divider only when the list is non-empty. The shared image adapter
        // is refilled for this station.
        if (imgList.isNotEmpty()) {
            locationInfoBinding.div.visibility = View.VISIBLE
            locationInfoBinding.rvLocationImage.visibility = View.VISIBLE
            mLocationImageAdapter.setList(ArrayList(imgList))
            mViewModel.locationImageAdapter.value = mLocationImageAdapter
        } else {
            locationInfoBinding.div.visibility = View.GONE
            locationInfoBinding.rvLocationImage.visibility = View.GONE
        }

        val openingStatusList = chargingStationDetail.openingStatus
        val dcInfo = chargingStationDetail.dcInfo
        val acInfo = chargingStationDetail.acInfo

        // The opening-hours list starts collapsed for each newly shown station.
        mViewModel.isShowOpenTime.value = false

        setParkingSpaceInfo(dcInfo, acInfo)

        // A null isOpening means no opening data. hasOpenTime becomes false and the hours list is
        // not rebuilt, so the adapter keeps the previous station's days.
        if (openingStatusList.isOpening != null) {
            mViewModel.hasOpenTime.value = true
            setOpeningStatusList(openingStatusList)
            locationInfoBinding.ivIsShowOpenTime.visibility = View.VISIBLE
        } else {
            mViewModel.hasOpenTime.value = false
        }

        // The parking fee row shows only when parking is known not to be free and a rule text
        // exists. A null isParkingFree hides it.
        mViewModel.showParkingFee.value =
            chargingStationDetail.parking.isParkingFree == false && !chargingStationDetail.parking.detailRule.isNullOrBlank()

        mViewModel.showDcList.value = dcInfo.plugList.isNotEmpty()
        setDcChargerList(dcInfo.plugList)

        mViewModel.showAcList.value = acInfo.plugList.isNotEmpty()
        setAcChargerList(acInfo.plugList)

        // Reserve status needs canReserve and plugs of either type. hasAc and hasDc are set by the
        // two plug-list calls just above, so those calls must come first.
        mViewModel.showReserveStatus.value = chargingStationDetail.canReserve &&
                (mViewModel.hasAc.value == true || mViewModel.hasDc.value == true)

        mViewModel.showOtherDescription.value = !chargingStationDetail.stationDescription.isNullOrBlank()

        SafeLog.d("Debug", "MapFragment initLocationInfo chargingStationStatus: ${chargingStationDetail.chargingStationStatus}")
        // Status "0" and "3" show the closing image and "2" the building image, and all three hide
        // both the seats and maintain rows. For any other status, the maintain row follows
        // maintainCharger.
        if (chargingStationDetail.chargingStationStatus != "0" && chargingStationDetail.chargingStationStatus != "2" && chargingStationDetail.chargingStationStatus != "3") {
            // With no plug under repair only clMaintain is hidden and clSeats keeps its previous
            // visibility.
            if (mViewModel.maintainCharger.value == 0) {
                locationInfoBinding.clMaintain.visibility = View.GONE
            } else {
                locationInfoBinding.clMaintain.visibility = View.VISIBLE
                locationInfoBinding.clSeats.visibility = View.VISIBLE
            }
        } else {
            locationInfoBinding.clMaintain.visibility = View.GONE
            locationInfoBinding.clSeats.visibility = View.GONE
        }

        if (chargingStationDetail.chargingStationStatus == "0" || chargingStationDetail.chargingStationStatus == "3") {
            locationInfoBinding.ivClosing.visibility = View.VISIBLE
        } else {
            locationInfoBinding.ivClosing.visibility = View.GONE
        }

        if (chargingStationDetail.chargingStationStatus == "2") {
            locationInfoBinding.ivBuilding.visibility = View.VISIBLE
        } else {
            locationInfoBinding.ivBuilding.visibility = View.GONE
        }
    }

    // 車位顯示
    private fun setParkingSpaceInfo(
            dcInfo: DcInfo,
            acInfo: AcInfo
    ) {
        // Groups plugs by non-blank floor with distinct parking numbers, DC first then AC, so a
        // floor used by both is merged; plugs with a blank floor are skipped. Floors sort as plain
        // strings. Example: DC B1/12, AC B1/12 and B1/13, AC 1F with no number give "1F" on one
        // line, then "B1 - 12, 13" followed by the parking-space word.
        parkingMap.clear()
        for (item: Plug in dcInfo.plugList) {
            if (!item.floor.isNullOrBlank()) {
                if (parkingMap.containsKey(item.floor)) {
                    val temp: ArrayList<String>? = parkingMap[item.floor]

                    if (!item.parkingNum.isNullOrBlank()) {
                        if (!temp!!.contains(item.parkingNum)) {
                            temp.add(item.parkingNum)
                            parkingMap[item.floor] = temp
                        }
                    }
                } else {
                    val temp: ArrayList<String> = ArrayList()
                    if (!item.parkingNum.isNullOrBlank()) {
                        temp.add(item.parkingNum)
                        parkingMap[item.floor] = temp
                    } else {
                        parkingMap[item.floor] = ArrayList()
                    }
                }
            }
        }

        for (item: Plug in acInfo.plugList) {
            if (!item.floor.isNullOrBlank()) {
                if (parkingMap.containsKey(item.floor)) {
                    val temp: ArrayList<String>? = parkingMap[item.floor]

                    if (!item.parkingNum.isNullOrBlank()) {
                        if (!temp!!.contains(item.parkingNum)) {
                            temp.add(item.parkingNum)
                            parkingMap[item.floor] = temp
                        }
                    }
                } else {
                    val temp: ArrayList<String> = ArrayList()
                    if (!item.parkingNum.isNullOrBlank()) {
                        temp.add(item.parkingNum)
                        parkingMap[item.floor] = temp
                    } else {
                        parkingMap[item.floor] = ArrayList()
                    }
                }
            }
        }

        // Each list prints as "[a, b]" with the brackets stripped, so an empty list gives just the
        // floor name.
        var str = ""
        parkingMap.keys.sorted().forEach {
            val value = parkingMap[it].toString().replace("[", "")
                .replace("]", "")

            if (str.isNullOrBlank()) {
                if (value.isNullOrBlank()) {
                    str = "$it"
                } else {
                    str = "$it - $value ${resources.getString(R.string.parking_space)}"
                }
            } else {
                if (value.isNullOrBlank()) {
                    str += "\n$it"
                } else {
                    str += "\n$it - $value ${resources.getString(R.string.parking_space)}"
                }
            }
        }

        mViewModel.apply {
            showParkingSpaceInfo.value = !str.isNullOrBlank()
            parkingSpaceInfo.value = str
        }
    }

    /**
     * Third-party counterpart of initLocationInfo. It covers the same distance, photos, opening
     * hours, parking and plug lists, but no cover, brand icon, reservation or status rows, and
     * colours are chosen by BuildConfig.FLAVOR.
     */
    fun initOtherLocationInfo(chargingStationDetail: ChargingStationDetail) {
        SafeLog.d("Debug", "MapFragment initOtherLocationInfo chargingStationDetail: $chargingStationDetail")

        mViewModel.stationInfo.value = chargingStationDetail

        mBinding.apply {
            (edtSearchStation as TextView).text = chargingStationDetail.stationName
        }

        val distance: Number =
                if (PermissionUtil.isLocationEnabled(requireContext()) && MainApplication.currentLocation != null) {
                    SphericalUtil.computeDistanceBetween(
                            LatLng(
                                    MainApplication.currentLocation!!.latitude,
                                    MainApplication.currentLocation!!.longitude
                            ), LatLng(
                            chargingStationDetail.local.lat,
                            chargingStationDetail.local.lng
                    )
                    )
                } else 0
        mViewModel.distance.value = distance.toFloat()

        otherLocationInfoBinding.apply {
            dot1.visibility = chargingStationDetail.showDotBeforeIsOpening(distance.toFloat())
            dot2.visibility =
                    chargingStationDetail.showDotBeforeIsParkingFree(distance.toFloat())

            when (BuildConfig.FLAVOR) {
                "toyota" -> {
                    with(tvIsParkingFree) {
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_ffffff
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }

                    with(ivDcIcon) {
                        setImageResource(R.drawable.icon_20_dcbadge_toyota)
                    }

                    with(ivAcIcon) {
                        setImageResource(R.drawable.icon_20_acbadge_toyota)
                    }

                    with(tvDcTitle) {
                        setTextColor(ResourceProvider.getColor(R.color.toyota_red_f56464))
                    }

                    with(tvAcTitle) {
                        setTextColor(ResourceProvider.getColor(R.color.toyota_gray_babec2))
                    }
                }
                "lexus" -> {
                    with(tvIsParkingFree) {
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.purple_7d9cff
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }
                }
                else -> {
                    with(tvIsParkingFree) {
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.gray_sky_blue_96c5e3
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }
                }
            }

            if (chargingStationDetail.imgList.isNotEmpty()) {
                div.visibility = View.VISIBLE
                rvLocationImage.visibility = View.VISIBLE
                mLocationImageAdapter.setList(ArrayList(chargingStationDetail.imgList))
                mViewModel.locationImageAdapter.value = mLocationImageAdapter
            } else {
                div.visibility = View.GONE
                rvLocationImage.visibility = View.GONE
            }

            val openingStatus = chargingStationDetail.openingStatus
            val dc = chargingStationDetail.dcInfo
            val ac = chargingStationDetail.acInfo

            // 初始化時設定false
            mViewModel.isShowOpenTime.value = false

            // 車位
            setParkingSpaceInfo(dc, ac)

            if (openingStatus.isOpening != null) {
                mViewModel.hasOpenTime.value = true
                setOpeningStatusList(openingStatus)
                ivIsShowOpenTime.visibility = View.VISIBLE
            } else {
                mViewModel.hasOpenTime.value = false
            }

            // 顯示停車資訊
            mViewModel.showParkingFee.value =
                    (chargingStationDetail.parking.isParkingFree != null && !chargingStationDetail.parking.isParkingFree && !chargingStationDetail.parking.detailRule.isNullOrBlank())
            mViewModel.showDcList.value = dc.plugList.isNotEmpty()
            setDcChargerList(dc.plugList)
            mViewModel.showAcList.value = ac.plugList.isNotEmpty()
            setAcChargerList(ac.plugList)
        }
    }


    private val openTimeAdapter = OpenTimeAdapter(MapFragmentOpenTimeAdapter())
    private val dcAdapter = DcAdapter(chargerAdapterInterface)
    private val acAdapter = AcAdapter(chargerAdapterInterface)

    /**
     * Builds one OpenTime per day from periods in day order, with days 1..7 indexing day_ary from
     * 0. A gap before a period's day is filled with closed days. A 0000–0000 period is a closed
     * day. Otherwise the day is open, and the last branch formats times as HH:mm. Example: periods
     * for days 2 and 3 only give day 1 closed, then days 2 and 3 open.
     */
    private fun setOpeningStatusList(openingStatus: OpeningStatus) {
        val openTimeList = ArrayList<OpenTime>()
        val dayAry = ResourceProvider.getStringArray(R.array.day_ary)

        for (item in openingStatus.periods) {
            when {
                // A period whose day is not the next expected one triggers gap filling. num counts
                // the missing days, and a zero or negative num adds none.
                openTimeList.size + 1 != item.open.day -> {
                    // add off day to openTimeList
                    val num = item.open.day - (openTimeList.size + 1)
                    if (num >= 1) {
                        for (index in 1..num) {
                            openTimeList.add(
                                OpenTime(
                                    day = dayAry[openTimeList.size],
                                    isToday = TimeUtility.getDayOfWeek() == openTimeList.size + 1,
                                    isOpen = false,
                                    isOpenAllDay = TimeUtility.openAllDay(
                                        item.open.time,
                                        item.close.time
                                    ),
                                    openTime = if (!TimeUtility.openAllDay(
                                            item.open.time,
                                            item.close.time
                                        )
                                    ) {
                                        item.open.time
                                    } else {
                                        null
                                    },
                                    closeTime = if (!TimeUtility.openAllDay(
                                            item.open.time,
                                            item.close.time
                                        )
                                    ) {
                                        item.close.time
                                    } else {
                                        null
                                    }
                                )
                            )
                        }
                    }
                    openTimeList.add(
                        OpenTime(
                            day = dayAry[item.open.day - 1],
                            isToday = TimeUtility.getDayOfWeek() == item.open.day,
                            isOpen = true,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            openTime = if (!TimeUtility.openAllDay(item.open.time, item.close.time)) {
                                item.open.time
                            } else {
                                null
                            },
                            closeTime = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.close.time
                            } else {
                                null
                            }
                        )
                    )
                }
                item.open.time == "0000" && item.close.time == "0000" -> {
                    openTimeList.add(
                        OpenTime(
                            day = dayAry[item.open.day - 1],
                            isToday = TimeUtility.getDayOfWeek() == item.open.day,
                            isOpen = false,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            openTime = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.open.time
                            } else {
                                null
                            },
                            closeTime = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.close.time
                            } else {
                                null
                            }
                        )
                    )
                }
                else -> {
                    openTimeList.add(
                        OpenTime(
                            day = dayAry[item.open.day - 1],
                            isToday = TimeUtility.getDayOfWeek() == item.open.day,
                            isOpen = true,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            openTime = if (!TimeUtility.openAllDay(item.open.time, item.close.time)) {
                                "${item.open.time.substring(0..1)}:${item.open.time.substring(2..3)}"
                            } else {
                                null
                            },
                            closeTime = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                "${item.close.time.substring(0..1)}:${item.close.time.substring(2..3)}"
                            } else {
                                null
                            }
                        )
                    )
                }
            }

            // For today's period, todayCloseTime shows open all day when the span is 00:00 to
            // 23:59. Otherwise it shows the close time as HH:mm in the close_time string. Example:
            // close "2130" gives "21:30".
            if (TimeUtility.getDayOfWeek() == item.open.day) {
                val openHour = item.open.time.substring(0..1)
                val openMinute = item.open.time.substring(2..3)
                val closeHour = item.close.time.substring(0..1)
                val closeMinute = item.close.time.substring(2..3)
                if (openHour == "00" && openMinute == "00" && closeHour == "23" && closeMinute == "59") {
                    mViewModel.todayCloseTime.value =
                        ResourceProvider.getString(R.string.open_all_day)
                } else {
                    mViewModel.todayCloseTime.value =
                        String.format(
                            ResourceProvider.getString(R.string.close_time),
                            "$closeHour:$closeMinute"
                        )
                }
            }
        }

        openTimeAdapter.setList(openTimeList)
        mViewModel.openTimeAdapter.value = openTimeAdapter
    }

    /**
     * Builds a fixed seven-day list, all closed with no times. Days are numbered 1..7, matching
     * TimeUtility.getDayOfWeek().
     */
    private fun setOpeningStatusAllClosedList() {
        val openTimeList = ArrayList<OpenTime>()
        val dayAry = ResourceProvider.getStringArray(R.array.day_ary)

        for (index in 0..6) {
            openTimeList.add(
                OpenTime(
                    day = dayAry[index],
                    isToday = TimeUtility.getDayOfWeek() == index + 1,
                    isOpen = false,
                    isOpenAllDay = false,
                    openTime = null,
                    closeTime = null
                )
            )
        }

        openTimeAdapter.setList(openTimeList)
        mViewModel.openTimeAdapter.value = openTimeAdapter
    }

    /**
     * Builds the DC lists from plugs: every plug goes into dcAllList and status 0 also into
     * dcIdleList. A status other than -1 marks the station as having DC, and 2 or 4 counts as
     * maintenance. Status text: 0 idle, 1 using, 2 fixing, 3 building, 5 preparing, anything else
     * fixing. Example: statuses 0, 1, 4, -1 give idle 1, maintain 1, hasDc true and four rows.
     */
    private fun setDcChargerList(chargerList: List<Plug>) {
        var dcIdleCharger = 0
        var dcMaintainCharger = 0

        dcIdleList.clear()
        dcAllList.clear()

        var hasDcCharger = false
        for (item in chargerList) {
            // Check whether the station has DC
            if (item.reservationStatus != -1) {
                hasDcCharger = true
            }

            // Check how many DC is under maintenance
            if (item.reservationStatus == 2 || item.reservationStatus == 4) {
                dcMaintainCharger++
            }

            // Check how many DC is available
            if (item.reservationStatus == 0) {
                dcIdleList.add(
                    Charger(
                        id = item.chargingPileDataId,
                        num = item.chargingPileDataNum,
                        isCHAdeMO = item.cCDName.uppercase(Locale.ROOT) == "CHAdeMO".uppercase(
                            Locale.ROOT
                        ),
                        type = getChargerType(item.cCDName),
                        floor = item.floor,
                        parkingNum = item.parkingNum,
                        statusType = item.reservationStatus,
                        status = ResourceProvider.getString(R.string.idle),

                        chargingLevel = item.chargingLevel,
                        isFloatRate = item.isFloatRate,
                        fixRate = item.fixedRate,
                        fixSpRate = item.fixedSpRate,
                        memberDiscountPlan = item.memberDiscountPlan,
                        peakHour = item.peakHour,
                        offPeakHour = item.offPeakHour,
                        canReserve = item.canReserve,
                        vehicleLevel = item.vehicleLevel,
                        currentLevel = item.currentLevel
                    )
                )
                dcIdleCharger += 1
            }

            // Add charging pile to list
            dcAllList.add(
                Charger(
                    id = item.chargingPileDataId,
                    num = item.chargingPileDataNum,
                    isCHAdeMO = item.cCDName.uppercase(Locale.ROOT) == "CHAdeMO".uppercase(
                        Locale.ROOT
                    ),
                    type = getChargerType(item.cCDName),
                    floor = item.floor,
                    parkingNum = item.parkingNum,
                    statusType = item.reservationStatus,
                    status = when (item.reservationStatus) {
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        5 -> ResourceProvider.getString(R.string.preparing)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },

                    chargingLevel = item.chargingLevel,
                    isFloatRate = item.isFloatRate,
                    fixRate = item.fixedRate,
                    fixSpRate = item.fixedSpRate,
                    memberDiscountPlan = item.memberDiscountPlan,
                    peakHour = item.peakHour,
                    offPeakHour = item.offPeakHour,
                    canReserve = item.canReserve,
                    vehicleLevel = item.vehicleLevel,
                    currentLevel = item.currentLevel
                )
            )
        }

        mViewModel.hasDc.value = hasDcCharger
        dcAdapter.setList(dcAllList)
        mViewModel.idleDcCharger.value = dcIdleCharger
        mViewModel.maintainDcCharger.value = dcMaintainCharger
        mViewModel.dcAdapter.value = dcAdapter
        mViewModel.dcListNotNull.value = dcAllList.size != 0
    }

    /**
     * Mirror of setDcChargerList for AC plugs, writing the AC fields. Changes to one should be
     * matched in the other so the two lists stay consistent.
     */
    private fun setAcChargerList(chargerList: List<Plug>) {
        var acIdleCharger = 0
        var acMaintainCharger = 0

        acIdleList.clear()
        acAllList.clear()

        var hasAcCharger = false
        for (item in chargerList) {
            // Check whether the station has AC
            if (item.reservationStatus != -1) {
                hasAcCharger = true
            }

            // Check how many AC is under maintenance
            if (item.reservationStatus == 2 || item.reservationStatus == 4) {
                acMaintainCharger++
            }

            // Check how many AC is available
            if (item.reservationStatus == 0) {
                acIdleList.add(
                    Charger(
                        id = item.chargingPileDataId,
                        num = item.chargingPileDataNum,
                        isCHAdeMO = item.cCDName.uppercase(Locale.ROOT) == "CHAdeMO".uppercase(
                            Locale.ROOT
                        ),
                        type = getChargerType(item.cCDName),
                        floor = item.floor,
                        parkingNum = item.parkingNum,
                        statusType = item.reservationStatus,
                        status = ResourceProvider.getString(R.string.idle),

                        chargingLevel = item.chargingLevel,
                        isFloatRate = item.isFloatRate,
                        fixRate = item.fixedRate,
                        fixSpRate = item.fixedSpRate,
                        memberDiscountPlan = item.memberDiscountPlan,
                        peakHour = item.peakHour,
                        offPeakHour = item.offPeakHour,
                        canReserve = item.canReserve,
                        vehicleLevel = item.vehicleLevel,
                        currentLevel = item.currentLevel
                    )
                )
                acIdleCharger += 1
            }

            // Add charging pile to list
            acAllList.add(
                Charger(
                    id = item.chargingPileDataId,
                    num = item.chargingPileDataNum,
                    isCHAdeMO = item.cCDName.uppercase(Locale.ROOT) == "CHAdeMO".uppercase(
                        Locale.ROOT
                    ),
                    type = getChargerType(item.cCDName),
                    floor = item.floor,
                    parkingNum = item.parkingNum,
                    statusType = item.reservationStatus,
                    status = when (item.reservationStatus) {
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        5 -> ResourceProvider.getString(R.string.preparing)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },

                    chargingLevel = item.chargingLevel,
                    isFloatRate = item.isFloatRate,
                    fixRate = item.fixedRate,
                    fixSpRate = item.fixedSpRate,
                    memberDiscountPlan = item.memberDiscountPlan,
                    peakHour = item.peakHour,
                    offPeakHour = item.offPeakHour,
                    canReserve = item.canReserve,
                    vehicleLevel = item.vehicleLevel,
                    currentLevel = item.currentLevel
                )
            )
        }

        mViewModel.hasAc.value = hasAcCharger
        acAdapter.setList(acAllList)
        mViewModel.idleAcCharger.value = acIdleCharger
        mViewModel.maintainAcCharger.value = acMaintainCharger
        mViewModel.acAdapter.value = acAdapter
        mViewModel.acListNotNull.value = acAllList.size != 0
    }

    /**
     * Case-insensitive substring match where the first hit wins, in the order CHAdeMO, J1772,
     * CCS1, CCS2, Type2, Tesla, and otherwise TPC. Example: "ccs2 combo" gives CCS2, and an empty
     * name gives TPC.
     */
    private fun getChargerType(chargerName: String): String {
        val upperCaseName = chargerName.uppercase(Locale.ROOT)
        return when {
            upperCaseName.contains("CHAdeMO".uppercase(Locale.ROOT)) -> {
                "CHAdeMO"
            }
            upperCaseName.contains("J1772".uppercase(Locale.ROOT)) -> {
                "J1772"
            }
            upperCaseName.contains("CCS1".uppercase(Locale.ROOT)) -> {
                "CCS1"
            }
            upperCaseName.contains("CCS2".uppercase(Locale.ROOT)) -> {
                "CCS2"
            }
            upperCaseName.contains("Type2".uppercase(Locale.ROOT)) -> {
                "Type2"
            }
            upperCaseName.contains("Tesla".uppercase(Locale.ROOT)) -> {
                "Tesla"
            }
            else -> {
                "TPC"
            }
        }
    }



    /**
     * Main-thread handler shared by the five pollers and the camera-idle debounce, so all of them
     * run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each poller sends its request and then reposts itself after OPERATION_INTERVAL, so it
     * repeats until removed.
     */
    private val getCheckUnreadNotifyRunnable = object : Runnable{
        override fun run() {
            mViewModel.getCheckUnreadNotify()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    private val getMemberDataRunnable = object : Runnable{
        override fun run() {
            mViewModel.getMemberData()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    private val getCheckChargeStatusRunnable = object : Runnable{
        override fun run() {
            mViewModel.getCheckChargeStatus()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    private val checkAccountInfoRunnable = object : Runnable{
        override fun run() {
            mViewModel.checkAccountInfo()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    private val checkBillRunnable = object : Runnable{
        override fun run() {
            mViewModel.checkBill()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }

    //打電話權限
    private val requestCallPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (!isGranted) {
            // A denied call permission opens this app's settings page so it can be granted by
            // hand. If no settings screen can be found, the error is logged and shown as a
            // warning.
            SafeLog.d("Debug", "MapFragment requestCallPermission goto app settings")
            try {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:${requireActivity().packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            } catch (e: ActivityNotFoundException) {
                val msg = "MapFragment requestCallPermission error: ${e.message}"
                SafeLog.e("Debug", msg)
                showWarningAlert(msg)
            }
        }
    }

    /**
     * Maps getChargerType's result to a spec image. TPC and Tesla share one image, and any other
     * type leaves the image unchanged.
     */
    private fun getChargerIcon(type: String, icon: ImageView) {
        when (type) {
            "CCS1" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_ccs1)
            }

            "CCS2" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_ccs2)
            }

            "J1772" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_j1772)
            }

            "Type2" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_type_2)
            }

            "CHAdeMO" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_chademo)
            }

            "TPC", "Tesla" -> {
                icon.setImageResource(R.drawable.image_40_chargespec_tpc)
            }
        }
    }

    /**
     * Gaining focus in the search box opens the search dialog with no keyword or tag.
     */
    private val onFocusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (v?.id == mBinding.edtSearchStation.id && hasFocus) {
                openSearchDialog(null, null)
            }
        }
    }

    private fun setEdtOnFocusListener() {
        mBinding.edtSearchStation.onFocusChangeListener = onFocusListener
    }

    /**
     * Bridges SearchFragment results. A place becomes type 0 with coordinates and a station
     * becomes type 1 with its id, and both go through onItemClick. Favorite taps go straight to
     * the view model.
     */
    private val searchItemClickListener = object : SearchFragment.ItemClickListener {
        override fun onCancelClick() {}

        override fun onGooglePlaceClick(lat: Double, lng: Double, placeName: String) {
            onItemClick(SearchItemData(0, placeName, lat, lng, ""))
        }

        override fun onChargingStationClick(chargingStationId: String) {
            onItemClick(SearchItemData(1, "", 0.0, 0.0, chargingStationId))
        }

        override fun onFavoriteClick(chargingStationId: String, isFavorite: Boolean) {
            mViewModel.setFavoriteStation(chargingStationId, isFavorite)
        }

        // Shows the picked name in the box, sets searchByTag (which makes onCameraIdle refresh for
        // the new view) and hides the keyboard. A place animates the camera through
        // MapFragmentCancelableCallback, and a station requests its detail. Nothing moves while
        // mMap is null.
        fun onItemClick(searchData: SearchItemData) {
            mBinding.edtSearchStation.apply {
                mBinding.edtSearchStation.clearFocus()
                searchByTag = true
                mBinding.setSearchByTag(true)
                setText(searchData.stationName)
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(this.windowToken,0)
                inputMethodManager.hideSoftInputFromInputMethod(this.applicationWindowToken,0)
            }
            mMap?.run {
                if(searchData.type == 0){
                    val latLng = LatLng(searchData.latitude, searchData.longitude)
                    this.animateCamera(CameraUpdateFactory.newLatLng(latLng), MapFragmentCancelableCallback(this@MapFragment, latLng.latitude, latLng.longitude))
                } else if(searchData.type == 1){
                    lifecycleScope.launch {
                        mViewModel.getChargingStationDetail(searchData.chargingStationId)
                    }
                }
            }
        }
    }

    //客服電話功能
    internal val customerPhoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onCancelClick() {
            SafeLog.d("Debug", "MapFragment customerPhoneCallListener cancel()")
        }

        // Dials the customer service number from resources. A missing dialer is logged and shown
        // as a warning.
        override fun onConfirmClick() {
            SafeLog.d("Debug", "MapFragment customerPhoneCallListener confirm()")
            try {
                val intent = Intent(Intent.ACTION_DIAL, "tel:${ResourceProvider.getString(R.string.customer_service_phone_number)}".toUri()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val msg = "MapFragment customerPhoneCallListener error: ${e.message}"
                SafeLog.e("Debug", msg)
                showWarningAlert(msg)
            }
        }
    }

    //切換顯示收藏充電站清單或一般清單
    private fun displayFavoriteStationList(showFavorites: Boolean) {
        // Exactly one of the main and favorites sections is visible. Other code reads clFavorite's
        // visibility to know which one is showing.
        if (showFavorites) {
            normalBinding.clMain.visibility = View.GONE
            normalBinding.clFavorite.visibility = View.VISIBLE
        } else {
            normalBinding.clMain.visibility = View.VISIBLE
            normalBinding.clFavorite.visibility = View.GONE
        }
    }

    /**
     * Plays a heavy haptic and shows a notice that a reservation or charge is already active, with
     * one acknowledge button label.
     */
    private fun showIsReservedOrChargingDialog() {
        BaseBottomSheetDialog(requireContext()).apply {
            setView(iconType = 1,
                title = ResourceProvider.getString(R.string.is_reserved_or_charging),
                btnSkipText = ResourceProvider.getString(R.string.iknow)
            )
            this@MapFragment.haptic("heavy")
        }.show()
    }

    /**
     * Opens ReservationActivity with the reserved record id and finishes the hosting activity, so
     * back from there does not return to this map.
     */
    private fun checkReservation() {
        //有預約 跳預約頁面
        Intent(requireContext(), ReservationActivity::class.java).apply {
            putExtra(
                "chargingPileUseRecordDataId",
                mViewModel.reservedChargingPileUseRecordDataId.value
            )
        }.also {
            startActivity(it)
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * When the station has a notice, the notice is shown first and the reserve dialog opens from
     * its callback.
     */
    private fun gotoReserve() {
        if (mViewModel.stationHasNotification()) {
            showNotificationDialog {
                showReservePileDialog()
            }
        } else {
            showReservePileDialog()
        }
    }

    /**
     * The notice body is the station's limitDetail, so stationInfo must be loaded. The action runs
     * from the dialog's callback.
     */
    private fun showNotificationDialog(action: () -> Unit) {
        BaseBottomSheetDialog(requireContext(), { action() }).apply {
            setView(iconType = 1,
                title = ResourceProvider.getString(R.string.notification_before_reserve),
                content = mViewModel.stationInfo.value!!.limitInfo.limitDetail,
                btnSkipText = ResourceProvider.getString(R.string.iknow)
            )
            this@MapFragment.haptic("heavy")
        }.show()
    }

    /**
     * Reads stationInfo with !!. stationType 0 is passed as isFortuneStation.
     */
    private fun showReservePileDialog() {
        val stationInfo = mViewModel.stationInfo.value!!
        val local = stationInfo.local
        val targetLatLng = LatLng(local.lat, local.lng)
        val publicStation = stationInfo.stationType == 0
        ReservePileDialogFragment(
            chargingStationId = stationInfo.chargingStationId,
            location = targetLatLng,
            isFortuneStation = publicStation
        ).apply {
            this@MapFragment.haptic("heavy")
            show(this@MapFragment.childFragmentManager, "ReservePileDialogFragment")
        }
    }

    //清空所有Maker
    private fun GoogleMap.clearMarker() {
        // Clears the cluster cache, every map marker (the search marker included) and the
        // marker-to-station map. Callers that want the search marker must add it again.
        SafeLog.d("Debug", "MapFragment MarkerTest 清空所有Maker")
        clusterHelper?.clearAllCache()
        clear()
        stationList.clear()
    }

    /**
     * 打電話前權限確認
     */
    internal fun makePhoneCall(phone: String, listener: AlertDialogFragment.OnClickListener) {
        // Without CALL_PHONE, the permission is requested and nothing else happens on this tap.
        // With it, a SIM check decides between the confirm dialog and a no-SIM warning, and the
        // listener's confirm does the dialing.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCallPermission.launch(Manifest.permission.CALL_PHONE)
        } else {
            if (hasSimCard()) {
                AlertDialogFragment(
                    String.format(
                        resources.getString(R.string.make_a_real_call),
                        phone
                    )
                ).apply {
                    setOnClickListener(listener)
                    show(this@MapFragment.childFragmentManager, "AlertDialogFragment")
                }
            } else {
                showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
            }
        }
    }

    /**
     * Matches the exact "TAG: label" strings that showTagStationList writes and reopens the search
     * with that tag code or the AC/DC keyword. Any other text is searched as a keyword.
     */
    private fun onSearchBarClick(searchText: String?) {
        if (searchText.isNullOrBlank()) {
            openSearchDialog(null, null)
        } else {
            when (searchText) {
                "TAG: 超商" -> openSearchDialog(null, "CT00002")
                "TAG: 飯店" -> openSearchDialog(null, "CT00001")
                "TAG: 百貨" -> openSearchDialog(null, "CT00004")
                "TAG: 景點" -> openSearchDialog(null, "CT00003")
                "TAG: 台北停管處" -> openSearchDialog(null, "CT00006")
                "TAG: 新北市公有停車場" -> openSearchDialog(null, "CT00005")

                "TAG: AC" -> openSearchDialog("AC", null)
                "TAG: DC" -> openSearchDialog("DC", null)
                else -> openSearchDialog(searchText, null)
            }
        }
    }

    /**
     * Uses the device location as the search centre when known, otherwise 0.0, 0.0.
     */
    private fun openSearchDialog(keyword: String?, collabTag: String?) {
        val searchFragment = if (MainApplication.currentLocation != null) {
            SearchFragment(
                lat = MainApplication.currentLocation!!.latitude,
                lng = MainApplication.currentLocation!!.longitude,
                keyword= keyword,
                collabTag = collabTag
            )
        } else {
            SearchFragment(
                0.0,
                0.0,
                keyword,
                collabTag)
        }
        searchFragment.setItemClickListener(searchItemClickListener)
        searchFragment.show(childFragmentManager, "SearchFragment")
    }

    /**
     * With no token, the login prompt shows. Otherwise account info is fetched, and the reply,
     * seeing clickType set, chooses between the scanner and the check dialog.
     */
    private fun checkBeforeCharging() {
        if (SharePreference.token.isNullOrBlank()) {
            showCheckDialog(false)
        } else {
            mViewModel.checkAccountInfo()
        }
    }

    /**
     * Built on first use, so requireActivity is only called then.
     */
    private val mCheckDialog by lazy { setCheckDialog() }
    /**
     * The dialog reports a button type: 1 opens login, 2 adding a card, 3 the unpaid bill in the
     * charging journey, and 4 this app's settings.
     */
    private fun setCheckDialog() =
    CheckDialogFragment(requireActivity()) { type: Int ->
        when (type) {
            1 -> {
                SafeLog.d("Debug", "MapFragment setCheckDialog goto login page")
                Intent(requireActivity(), LoginActivity::class.java).apply {
                    startActivity(this)
                }
                activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            }

            2 -> {
                SafeLog.d("Debug", "MapFragment setCheckDialog goto payment info page")
                Intent(requireContext(), CreditCardSettingActivity::class.java).apply {
                    putExtra("forwardCreditCard", true)
                    putExtra("hasData", false)
                    startActivity(this)
                }
                activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
            }

            3 -> {
                SafeLog.d("Debug", "MapFragment setCheckDialog goto payed page")
                Intent(requireContext(), ChargingJourneyActivity::class.java).apply {
                    putExtra("fromUnpaidBill", true)
                    startActivity(this)
                }
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            4 -> {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts("package", activity?.packageName, null)))
            }
        }
    }

    /**
     * Skipped while already showing. settingMap is passed to setPayType before showing.
     */
    private fun showCheckDialog(settingMap: Boolean) {
        if (!mCheckDialog.isShowing) {
            mCheckDialog.setPayType(settingMap)
            haptic("heavy")
            mCheckDialog.show()
        }
    }


    /**
     * Confirming clears the search text and tag, returns to the map, and clears and reloads
     * markers for the view.
     */
    private val mShowOtherStationDialog by lazy { setShowOtherStationDialog() }
    private fun setShowOtherStationDialog() =
        ShowOtherStationDialogFragment(requireActivity()){
            mBinding.clThirdPartyBottom.visibility = View.GONE
            mBinding.edtSearchStation.setText("")
            mBinding.setSearchByTag(false)
            backToMap()
            mMap?.let {
                it.clearMarker()
                it.getChargingStationList()
            }
        }

    private fun showOtherStationDialog() {
        if (!mShowOtherStationDialog.isShowing) {
            mShowOtherStationDialog.show()
        }
    }

    /**
     * Routes the chosen support item. Contact support goes through makePhoneCall with the customer
     * service listener.
     */
    private val mSupportDialog by lazy { setSupportDialog() }
    private fun setSupportDialog() =
        SupportDialogFragment(requireActivity()){ data: String ->
        when(data){
            "ChargingTutorial" -> {
                Intent(requireActivity(), ChargingTutorialActivity::class.java).apply {
                    startActivity(this)
                }
            }
            "QA" -> {
            QADialogFragment().show(childFragmentManager, "QADialogFragment")
        }
            "ContactCustomerService" -> makePhoneCall(ResourceProvider.getString(R.string.customer_service_phone_number), customerPhoneCallListener)
            "IconDescription" -> {
                IconDescriptionDialogFragment().apply {
                    show(this@MapFragment.childFragmentManager, "IconDescriptionDialogFragment")
                }
            }
        }
    }

    private fun showSupportDialog() {
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }

    /**
     * Built lazily with the fragment's context. showExchangeSuccessDialog sets its message before
     * each show.
     */
    private val mExchangeSuccessDialog by lazy { setExchangeSuccessDialog() }
    private fun setExchangeSuccessDialog() =
        ExchangeSuccessDialogFragment(requireContext())

    private fun showExchangeSuccessDialog(message: String) {
        if (!mExchangeSuccessDialog.isShowing) {
            mExchangeSuccessDialog.setMessage(message)
            mExchangeSuccessDialog.show()
        }
    }


    /**
     * Every periodic poller is removed here, so none of them runs while the fragment is paused.
     * Each one re-posts itself after it runs, so removing only some of them would leave the rest
     * looping on the main thread. clickType and lastSearchText are reset so the next resume starts
     * from a clean search state; backFromBackground is set so it keeps the bottom sheet shown.
     */
    override fun onPause() {
        super.onPause()
        clickType = -1
        backFromBackground = true
        lastSearchText = ""
        // The list shimmer stops while paused; the next query restarts it.
        mBinding.clSearchInfoDialog.shimmerLayout.stopShimmer()
        handler.removeCallbacks(getCheckUnreadNotifyRunnable)
        handler.removeCallbacks(getMemberDataRunnable)
        handler.removeCallbacks(getCheckChargeStatusRunnable)
        handler.removeCallbacks(checkAccountInfoRunnable)
        handler.removeCallbacks(checkBillRunnable)
        SafeLog.d("Debug", "MapFragment onPause()")
    }

    /**
     * Detaches the cluster and marker listeners and clears the markers. mCheckDialog is lazy, so
     * touching it here creates it if it was never used.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeMapListener()
        if (mCheckDialog.isShowing) {
            mCheckDialog.dismiss()
        }
    }


    /**
     * Created in onMapReady from the cluster helper's marker manager. Being lateinit, it exists
     * only after the map is ready.
     */
    lateinit var markerCollection: MarkerManager.Collection
    /**
     * The tag is cast to String, so every marker sharing this listener must carry the station id
     * as a String tag. The camera jumps without animation before the detail request. Returning
     * true consumes the tap, so the map's default marker handling does not run.
     */
    private val markerClickListener = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            // Station markers, plain and clustered, carry the station id as their tag.
            SafeLog.d("Debug", "MarkerClickListener onMarkerClick title: ${marker.title}")
            SafeLog.d(
                "Debug",
                "MarkerClickListener onMarkerClick stationId: ${marker.tag}"
            )

            val position = LatLng(marker.position.latitude, marker.position.longitude)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, defaultZoomLevel))

            SafeLog.d(
                "Debug",
                "MarkerClickListener onMarkerClick stationState: ${stationList[marker]?.chargingStationStatus}"
            )
            chargingStationId = marker.tag as String
            mViewModel.getChargingStationDetail(chargingStationId)
            return true
        }
    }

    /**
     * Removes the cluster listeners and the marker click listener, then clears all markers.
     */
    private fun removeMapListener() {
        SafeLog.d("Debug", "MapFragment MarkerTest removeMapListener")
        clusterHelper?.removeAllListener()
        mMap?.apply {
            this.setOnMarkerClickListener(null)
            clearMarker()
        }
    }

    /**
     * R.id.map must be a SupportMapFragment child, since the !! and the cast fail otherwise.
     * getMapAsync calls back onMapReady on this fragment.
     */
    fun initMap() {
        SafeLog.d("Debug", "MapFragment initMap")
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)!! as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Stores the map, wires the camera listeners and builds the cluster helper with the marker
     * listener. It then sets the UI options and moves the camera to the last known location or the
     * Taiwan centre. Last it handles the arguments: backFrom reopens the detail panel, and
     * searchChargingStationId or stationId loads a station.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        SafeLog.d("Debug", "MapFragment onMapReady")
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        mMap = googleMap
        mMap?.apply {
            setOnCameraMoveStartedListener(this@MapFragment)
            setOnCameraIdleListener(this@MapFragment)
        }

        clusterHelper = ClusterMapHelper()
        clusterHelper!!.initCluster(activity!!, googleMap, markerClickListener)
        markerCollection = clusterHelper!!.mMarkerManager.newCollection()
        markerCollection.setOnMarkerClickListener(markerClickListener)

        try {
            // isMyLocationEnabled needs location permission. A SecurityException is printed rather
            // than rethrown.
            googleMap.isMyLocationEnabled = hasLocationPermission()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        // Bottom padding of 200 px shifts the map's controls and camera centre above the sheet's
        // edge.
        googleMap.setPadding(0, 0, 0, 200)

        // Update ui according to the first launch location
        MainApplication.currentLocation?.let {
            googleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(it.latitude, it.longitude),
                        defaultZoomLevel, 0.0f, 0.0f
                    )
                )
            )
        } ?: run {
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    centerOfTaiwan,
                    taiwanZoomLevel, 0.0f, 0.0f
                )
            ))
        }

        // With arguments, a backFrom of the plug-info or photo-preview screen reopens the detail
        // panel, and any other value collapses the sheet. Without arguments, the camera centres on
        // the device when permitted.
        arguments?.apply {
            when (getString("backFrom")) {
                "PlugInfoFragment",
                "PreviewPhotoFragment" -> {
                    showLocationInfoDialog()
                    SafeLog.d("Debug", "MapFragment onMapReady locationInfoDialog expanded")
                }

                else -> {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        } ?: run {
            SafeLog.d("Debug", "MapFragment onMapReady defaultZoomLevel: $defaultZoomLevel, markList.size: ${markerList.size}")
            if (hasLocationPermission()) {
                setCurrentPosition()
            }
        }
        // Any arguments clear markers, the map-search flag and the search-by-tag state. A
        // non-empty search id then loads that station.
        arguments?.apply {
            val searchChargingStationId = getString("searchChargingStationId")
            SafeLog.d("Debug", "MapFragment onMapReady Received searchChargingStationId: $searchChargingStationId")
            mMap?.apply { clearMarker() }
            SharePreference.setSearchFromMap(false)
            SafeLog.d("Debug", "MapFragment onChargingStationClick chargingStationId: $searchChargingStationId")
            searchByTag = false
            mBinding.searchByTag = searchByTag
            if (!searchChargingStationId.isNullOrEmpty()) {
                mViewModel.getChargingStationDetail(searchChargingStationId)
            }
        }

        // A stationId from route planning loads that station and marks the next back press to pop
        // back there.
        arguments?.apply {
            getString("stationId")?.let {
                mIsFromRoutePlanFragmet = true
                mViewModel.getChargingStationDetail(it)
            }
        }
    }

    /**
     * Queries the four corners of the visible region with no keyword or tag. When the list panel
     * is attached, it first swaps the list for the shimmer until the reply arrives.
     */
    fun getChargingStationList(googleMap: GoogleMap) {
        mBinding.clBottomSheetDialog.let {
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        // farLeft and farRight are the top corners, nearLeft and nearRight the bottom ones. The
        // view model takes them in the order top-left, bottom-right, top-right, bottom-left.
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        SafeLog.d("Debug", "MapFragment getChargingStationList\ntopLeft: $topLeft\ntopRight: $topRight\nbottomLeft: $bottomLeft\nbottomRight: $bottomRight")
        mViewModel.getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            null,
            null
        )
    }

    /**
     * Searches a fixed box around the camera target instead of the visible region, so results do
     * not depend on the zoom level.
     */
    private fun getChargingStationListByKeyword(googleMap: GoogleMap, keyword: String?) {
        SafeLog.d("Debug", "MapFragment getChargingStationListByKeyword keyword: $keyword")
        mBinding.clBottomSheetDialog.let {
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        val centerPoint = googleMap.cameraPosition.target
        // Box around the camera target; the longitude offset is widened by latitude
        val latitudeOffset = 0.0675
        // 0.0675 degrees of latitude is about 7.5 km. Dividing by cos(latitude) keeps the
        // east-west span near that distance. Example: at 25 degrees the longitude offset is 0.0675
        // / 0.906, about 0.0745 degrees.
        val longitudeOffset =
            0.0675 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        // Corners follow getChargingStationList's order: (maxLat, minLng) top-left, (minLat,
        // maxLng) bottom-right, (maxLat, maxLng) top-right, (minLat, minLng) bottom-left.
        mViewModel.getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            keyword,
            null
        )
    }

    /**
     * Visible-region form of the keyword search, used by onCameraIdle for AC/DC labels while
     * searchByTag is false. It starts no shimmer.
     */
    private fun getAllChargingStationListByKeyword(googleMap: GoogleMap, keyword: String?) {
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        mViewModel.getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            keyword,
            null
        )
    }

    /**
     * Same box as the keyword search around the camera target, but sends a tag code and no
     * keyword.
     */
    private fun getChargingStationListByTag(googleMap: GoogleMap, tag: String?) {
        SafeLog.d("Debug", "MapFragment getChargingStationListByTag tag: $tag")
        mBinding.clBottomSheetDialog.let {
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        val centerPoint = googleMap.cameraPosition.target
        // Box around the camera target; the longitude offset is widened by latitude
        val latitudeOffset = 0.0675
        val longitudeOffset =
            0.0675 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        mViewModel.getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            null,
            tag
        )
    }

    /**
     * Visible-region form of the tag search, used by onCameraIdle for tag labels while searchByTag
     * is false.
     */
    private fun getAllChargingStationListByTag(googleMap: GoogleMap, tag: String?) {
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        mViewModel.getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            null,
            tag
        )
    }

    private fun get10KmChargingStationList() {
        // Reads stationInfo with !! and centres the box on that station, not on the camera.
        val chargingStationDetail = mViewModel.stationInfo.value!!
        SafeLog.d("Debug", "MapFragment get10KmChargingStationList stationName: ${chargingStationDetail.stationName}")
        SafeLog.d("Debug", "MapFragment get10KmChargingStationList latlng: ${chargingStationDetail.local}")
        val centerPoint =
            LatLng(chargingStationDetail.local.lat, chargingStationDetail.local.lng)
        // About 5 km in every direction from the station
        val latitudeOffset = 0.045
        // 0.045 degrees of latitude is about 5 km. At 25 degrees the longitude offset becomes
        // 0.045 / 0.906, about 0.0497 degrees, so the box is about 10 km on each side.
        val longitudeOffset =
            0.045 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        SafeLog.d(
            "Debug",
            "MapFragment get10KmChargingStationList\nlatMin: $minLatitude\nlatMax: $maxLatitude\nlngMin: $minLongitude\nlngMax: $maxLongitude"
        )
        mViewModel.getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            null,
            null
        )
    }

    /**
     * Does nothing once detached. With permission, it fetches location availability and runs
     * MapFragmentSetCurrentPositionCoroutine on the main thread once the lifecycle is resumed.
     * Without permission, it asks for it.
     */
    internal fun setCurrentPosition() {

        if (isAdded) {
            if (hasLocationPermission()) {

                mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

                mFusedLocationProviderClient?.let {
                    val task: Task<LocationAvailability> = it.getLocationAvailability()
                    lifecycleScope.launchWhenResumed {
                        lifecycleScope.launch(Dispatchers.Main) {
                            MapFragmentSetCurrentPositionCoroutine(task, this@MapFragment, it).run(this)

                        }
                    }
                }

            } else {
                checkPermission()
            }
        }

    }

    /**
     * Requests fine, coarse and call permissions together only when none of the three is granted.
     * Any exception is logged.
     */
    private fun checkPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE
                    )
                )

            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "MapFragment checkPermission error: " + e)
        }
    }

    /**
     * On API 33 and above, asks for notifications when they are off. It then requests location
     * when neither location permission is granted, and otherwise creates the map. The location
     * request's callback creates the map once answered.
     */
    private fun checkLocationPermission() {


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {

                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                requestPermissions(permissions, 1)
            }

            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )

            } else {
                initMap()
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "MapFragment checkLocationPermission error: " + e)
        }
    }


    /**
     * Saves the location as MainApplication.currentLocation, which distances and the search dialog
     * read, then jumps the camera there at default zoom. Without a map it only calls initMap, and
     * the location is not stored.
     */
    internal fun addCurrentMarker(location: Location) {
        mMap?.let {

            MainApplication.currentLocation = location
            val latLng = LatLng(location.getLatitude(), location.getLongitude())

            SafeLog.d("Debug", "MapFragment MarkerTest addCurrentMarker latLng? $latLng")
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoomLevel))
            it.animateCamera(CameraUpdateFactory.zoomTo(defaultZoomLevel))

        } ?: run {

            initMap()

        }


    }

   /**
    * Each station's marker is built in its own coroutine on lifecycleScope, so the work stops if
    * the fragment's lifecycle ends.
    */
   private fun addChargerMarkerPro(station: ChargingStation, isClick: Boolean) {
        lifecycleScope.launch {
            applyChargerMarkerPro(station, isClick)
        }
    }

    /**
     * Loads imageUrl with Glide, then builds the marker icon through createMarkerIconPro. The
     * callback it passes sets the loaded drawable on imageView. onLoadCleared does nothing.
     */
    @SuppressLint("InflateParams", "MissingPermission", "UseCompatLoadingForDrawables")
    internal fun loadUrlImageGlide(
        itemView: View,
        imageView: ImageView,
        imageUrl: String,
        type: String,
        isClick: Boolean,
        chargingStation: ChargingStation
    ) {
        SafeLog.d("Debug", "MapFragment loadUrlImage url: " + imageUrl + " " + chargingStation.stationType)

        Glide.with(this)
            .load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resourceDrawable: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    SafeLog.d("Debug", "MapFragment loadUrlImage onResourceReady new")

                    createMarkerIconPro(
                        itemView,
                        type,
                        isClick,
                        chargingStation
                    ) { imageView.setImageDrawable(resourceDrawable) }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })


    }

    /**
     * Sets the marker image for the type and size by BuildConfig.FLAVOR. "closing" leaves the
     * image unchanged, "maintaining" uses the closing images, and the Reserve keys are handled
     * only in the default look. Any other type leaves the image as it is.
     */
    internal fun setFlavorMarker(type: String, marker: ImageView, isSmall: Boolean) {
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_lexus)

                        } else {
                            marker.setImageResource(R.drawable.marker_ac_lexus)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_lexus)
                        }
                    }

                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_lexus)
                        }
                    }

                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_lexus)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_lexus)
                        } else {

                            marker.setImageResource(R.drawable.marker_dc_discount_lexus)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {

                            marker.setImageResource(R.drawable.marker_dcac_discount_small_lexus)
                        } else {

                            marker.setImageResource(R.drawable.marker_dcac_discount_lexus)
                        }
                    }

                }
            }
            "toyota" -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_toyota)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_toyota)
                        }
                    }

                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_toyota)
                        }
                    }

                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_toyota)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_toyota)
                        } else {

                            marker.setImageResource(R.drawable.marker_dc_discount_toyota)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {

                            marker.setImageResource(R.drawable.marker_dcac_discount_small_toyota)
                        } else {

                            marker.setImageResource(R.drawable.marker_dcac_discount_toyota)
                        }
                    }

                }
            }
            else -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc)
                        }
                    }
                    "acReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_reserve)
                        }
                    }
                    "dcReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_reserve)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac)
                        }
                    }
                    "dcacReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_reserve)
                        }
                    }
                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount)
                        }
                    }
                    "acDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount)
                        }
                    }
                    "dcDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount)
                        }
                    }
                    "dcacDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve)
                        }
                    }
                }
            }
        }
    }

   /**
    * The listed small keys, plus "other", build a small marker with no view. Every other key needs
    * a view and adds a large icon marker in a coroutine, passing the callback on so a downloaded
    * image can be set. With a null view, the large path does nothing.
    */
   internal fun createMarkerIconPro(
        view: View?,
        type: String,
        isClick: Boolean,
        chargingStation: ChargingStation,
        callback: (() -> Unit)? = null
    ) {

        when (type) {
            "otherSmall", "acSmall", "dcSmall", "acReserveSmall", "dcReserveSmall",
            "dcacSmall", "dcacReserveSmall", "closingSmall", "buildingSmall",
            "acDiscountSmall", "acDiscountReserveSmall", "dcDiscountSmall",
            "dcDiscountReserveSmall", "dcacDiscountSmall", "maintainingSmall",
            "other", "dcacDiscountReserveSmall" -> {

                buildSmallMarkerPro(type, chargingStation)
            }

            else -> {
                SafeLog.d("TAG", "MarkerTest 自定义type:" + type + "，大的ICON点")

                view?.let {
                    lifecycleScope.launch {
                        addMarkerIcon(
                            chargingStation,
                            this@MapFragment,
                            callback,
                            view,
                            isClick
                        )
                    }
                }

            }
        }

    }


    /**
     * Calls the three-argument buildSmallMarkerPro in a coroutine tied to this fragment's
     * lifecycle.
     */
    private fun buildSmallMarkerPro(chargingType: String, station: ChargingStation) {
        lifecycleScope.launch {
            buildSmallMarkerPro(chargingType, this@MapFragment, station)
        }

    }






    /**
     * 檢查定位設定，未開啟時請使用者開啟
     */
    fun checkLocationSetting() {
        // Runs the permission check first, then checks the location settings. A resolvable failure
        // shows the system dialog, with the result going to the host, which must be a MainActivity
        // for the cast.
        checkPermission()
        val builder = LocationSettingsRequest.Builder()
        val task = LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())
        task.addOnSuccessListener { }
        task.addOnFailureListener {
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(
                        requireActivity() as MainActivity,
                        PERMISSION_LOCATION_SETTINGS
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * 拖拉地圖結束後重新撈資料
     */
    override fun onCameraIdle() {
        SafeLog.d("Debug", "MapFragment onCameraIdle")
        // Without a map, an idle event only asks for the map again.
        if (mMap != null) {
            // Example: previous zoom 16 and current 14 gives true; 14 then 14.5 gives false unless
            // searchByTag is set.
            if (!needReMarker && mViewModel.zoomLevel.value != null) {
                needReMarker =
                    (((mViewModel.zoomLevel.value ?: 0F) >= defaultZoomLevel) && mMap!!.cameraPosition.zoom < defaultZoomLevel)
                            || ((mViewModel.zoomLevel.value ?: 0F) < defaultZoomLevel && mMap!!.cameraPosition.zoom >= defaultZoomLevel)
                            || searchByTag
            }

            val currentZoom: Float = mMap!!.cameraPosition.zoom
            // Refreshes only when the zoom changed, the user dragged, a tag search is on, or no
            // markers exist at all. A programmatic pan at the same zoom skips the query.
            if (currentZoom != mViewModel.zoomLevel.value
                || isMapMove || searchByTag
                || (stationList.size + (clusterHelper?.allSize() ?: 0)) == 0
            ) {
                // Any pending refresh is replaced, so a burst of idle events sends one query.
                refreshMapRunnable?.let { handler.removeCallbacks(it) }
                refreshMapRunnable = Runnable {
                    mMap?.let { map ->
                        val currentZoom = map.cameraPosition.zoom
                        lastRefresh = System.currentTimeMillis()
                        isMapMove = false
                        mViewModel.zoomLevel.value = currentZoom
                        clusterHelper?.clusterAll()
                        val searchText = mBinding.edtSearchStation.text.toString()
                        val stationTag = mBinding.tvTag.text.toString()
                        SafeLog.d(
                            "Debug",
                            "MapFragment MarkerTest onCameraIdle searchText: $searchText tag: $stationTag clear:$needReMarker"
                        )
                        // An empty box and tag send a plain visible-region query. A known tag
                        // label reopens or refreshes the list dialog while searchByTag is set, and
                        // otherwise queries the visible region with that tag code or AC/DC
                        // keyword.
                        if (stationTag.isBlank() && searchText.isBlank()) {
                            getChargingStationList(map)
                        } else {
                            when (stationTag) {
                                "飯店" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00001")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00001")
                                    }
                                }

                                "超商" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00002")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00002")
                                    }
                                }

                                "景點" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00003")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00003")
                                    }
                                }

                                "百貨" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00004")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00004")
                                    }
                                }

                                "台北停管處" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00006")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00006")
                                    }
                                }

                                "新北市公有停車場" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00005")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00005")
                                    }
                                }

                                "AC" -> {
                                    if (searchByTag) {
                                        showStationListDialog("AC", null)
                                    } else {
                                        getAllChargingStationListByKeyword(map, "AC")
                                    }
                                }

                                "DC" -> {
                                    if (searchByTag) {
                                        showStationListDialog("DC", null)
                                    } else {
                                        getAllChargingStationListByKeyword(map, "DC")
                                    }
                                }

                                else -> {
                                    SafeLog.d(
                                        "Debug",
                                        "MapFragment onCameraIdle bottomSheetType: ${mViewModel.bottomSheetType.value}"
                                    )
                                    // Unknown tags fall back to the bottom sheet type: 0 (a picked
                                    // place) and 1 reload the map list, 2 reopens the list dialog,
                                    // anything else does nothing.
                                    when (mViewModel.bottomSheetType.value) {
                                        0, 1 -> {
                                            getChargingStationList(map)
                                        }

                                        2 -> {
                                            showStationListDialog(null, null)
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
                // Spaces refreshes at least 1100 ms apart. Example: 300 ms after the last run it
                // waits 800 ms, and after 2000 ms it runs at once.
                val timePassed = System.currentTimeMillis() - lastRefresh
                val delay = if (timePassed > 1100) 0L else 1100L - timePassed
                handler.postDelayed(refreshMapRunnable!!, delay)
            }
        } else {
            initMap()
        }
    }

    /**
     * 開始拖拉地圖時取消待執行的刷新，並收合錨定狀態的底部視窗
     */
    override fun onCameraMoveStarted(reason: Int) {
        // A new move cancels the pending refresh. The following idle event decides again whether
        // to refresh.
        refreshMapRunnable?.let { handler.removeCallbacks(it) }
        // Only user gestures mark a move. Animations started by code do not force a refresh on
        // their own.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            isMapMove = true
        }
        SafeLog.d("Debug", "MapFragment onCameraMoveStarted isMapMove: $isMapMove")
        if (mBinding.clGetReward.isVisible && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mBinding.clGetReward.isVisible = false
        }
        // An anchored normal or list panel collapses so the map is visible while it moves.
        if (((mBinding.clBottomSheetDialog.indexOfChild(normalBinding.root) != -1) && behavior.state == AnchorBottomSheetBehavior.STATE_ANCHORED)
            || ((mBinding.clBottomSheetDialog.indexOfChild(searchBinding.root) != -1) && behavior.state == AnchorBottomSheetBehavior.STATE_ANCHORED)
        ) {
            SafeLog.d("Debug", "MapFragment onCameraMoveStarted collapse normal dialog")
            behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * 將充電站資料轉換為Station列表項目資料
     */
    private fun initStationItemData(station: ChargingStation, distance: Int): Station {
        // Under 1000 m the distance is whole metres. From 1000 m it is divided by 1000, formatted
        // by a resource string and given the kilometre unit. Example: 850 gives "850" m; 2345
        // gives 2.345 formatted, in km. showReserveStatus needs canReserve and either plug type.
        return Station(
            id = station.chargingStationId,
            name = station.stationName,
            stationType = station.stationType,
            discountInfo = station.discountInfo,
            latLng = LatLng(station.lat, station.lng),
            distance = if (distance >= 1000) String.format(ResourceProvider.getString(R.string.how_many_meter_point_count_1), distance / 1000f) else distance.toString(),
            distanceUnit = if (distance >= 1000) ResourceProvider.getString(R.string.unit_kilometer) else ResourceProvider.getString(R.string.unit_meter),
            isOpening = station.isOpening,
            isParkingFree = station.isParkingFree,
            openLimit = station.openLimit,
            dcUsableCount = station.dcUsableCount.toString(),
            acUsableCount = station.acUsableCount.toString(),
            hasDc = station.hasDc,
            hasAc = station.hasAc,
            canReserve = station.canReserve,
            showReserveStatus = station.canReserve && (station.hasDc || station.hasAc),
            isFavorite = station.isFavorite
        )
    }

    /**
     * 計算與充電站之間的距離，如果有手動搜尋，則用搜尋位置計算，沒有則用當前位置計算，
     * 如果都沒有就是0
     */
    private fun getDistance(lat: Double, lng: Double): Int {
        // computeDistanceBetween gives metres, and toInt truncates them. searchLocation wins even
        // when location is off.
        return when {
            searchLocation != null -> SphericalUtil.computeDistanceBetween(
                searchLocation, LatLng(lat, lng)
            )

            PermissionUtil.isLocationEnabled(requireContext()) && MainApplication.currentLocation != null -> {
                SphericalUtil.computeDistanceBetween(
                    LatLng(
                        MainApplication.currentLocation!!.latitude,
                        MainApplication.currentLocation!!.longitude
                    ), LatLng(lat, lng)
                )
            }

            else -> 0.0
        }.toInt()
    }

    /**
     * 取得目前位置標記的Icon資源圖
     */
    private fun getMarkerImg(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.marker_current_position)
    }

    /**
     * 設定搜尋結果的座標標記在地圖頁上顯示
     */
    fun setSearchLocationMarker(lat: Double, lng: Double) {
        SafeLog.d("Debug", "MapFragment setSearchLocationMarker lat: $lat, lng: $lng")
        // A zero latitude or longitude is skipped as no position. The previous search marker is
        // removed before the new one is added, so at most one exists.
        if (lat != 0.0 && lng != 0.0) {
            val latlng = LatLng(lat, lng)
            mMap?.let { googleMap ->
                val markerOption = MarkerOptions().position(latlng).icon(getMarkerImg())
                currentPosition?.remove()
                currentPosition = googleMap.addMarker(markerOption)
            }
        }
    }

    /**
     * 沒有本地Token的時候要回到登入頁並清除資料
     */
    private fun noTokenAction() {
        // Clears all stored preferences, opens login and finishes the host, so the user cannot go
        // back to this map.
        SharePreference.clearAll()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }
}

/**
 * One picked search result: type 0 is a place (coordinates), type 1 is a charging station (id).
 */
private class SearchItemData(val type: Int, val stationName: String, val latitude: Double, val longitude: Double, val chargingStationId: String)
