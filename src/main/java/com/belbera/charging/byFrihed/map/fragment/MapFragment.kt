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
import com.belbera.charging.byFrihed.charging.model.CheckCharging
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

/**
 * Hosts the map screen and receives the map-ready callback and the camera start-move and idle
 * callbacks, so it can tell when the user pans the map and when the camera has settled.
 */
class MapFragment(
) :
    BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    companion object {
        /**
         * Marker type keys. Each icon comes in plain, discount, reserve and discount-reserve
         * forms, and many also have a Small form. A key added here needs a matching icon wherever
         * these keys are resolved to a marker view.
         */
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
         * Charge status codes. They are plain integers, and their numeric order follows the stages
         * from reserving (0) through unlocking, unlocked and charging to finished (6). Changing a
         * value breaks any code that compares or matches these numbers.
         */
        const val CHARGE_STATUS_AUTO_FINISH_CHARGING = 6
        const val CHARGE_STATUS_CHARGING = 3
        const val CHARGE_STATUS_CHARGING_WITH_GROUND_LOCK = 4
        const val CHARGE_STATUS_FINISH_CHARGING = 5
        /**
         * -1 stands for no charge status, outside the 0..6 range of real states.
         */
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
        /**
         * Tags for the child dialog fragments. A tag lets an open dialog be found again by name,
         * so each tag must stay unique.
         */
        const val FRAGMENT_TAG_ALERT_DIALOG = "AlertDialogFragment"
        const val FRAGMENT_TAG_ICON_DESCRIPTION = "IconDescriptionDialogFragment"
        const val FRAGMENT_TAG_PILE_FILTER = "PileFilterFragment"
        const val FRAGMENT_TAG_PLUG_INFO = "PlugInfoFragment"
        const val FRAGMENT_TAG_PREVIEW_PHOTO = "PreviewPhotoFragment"
        const val FRAGMENT_TAG_QA = "QADialogFragment"
        const val FRAGMENT_TAG_RESERVE_PILE = "ReservePileDialogFragment"
        const val FRAGMENT_TAG_SEARCH = "SearchFragment"
        /**
         * Matched as text against charger type strings, so the case must stay as it is.
         */
        const val KEYWORD_AC = "AC"
        const val KEYWORD_DC = "DC"
        const val MAINTAINING = "maintaining"
        const val MAINTAINING_SMALL = "maintainingSmall"
        const val OTHER = "other"
        const val OTHER_SMALL = "otherSmall"
        const val PERMISSION_LOCATION_SETTINGS = 1181
        /**
         * Station type codes 0..2. A station that matches none of them has no type listed here.
         */
        const val STATION_TYPE_EVALUE = 0
        const val STATION_TYPE_FACTORY = 1
        const val STATION_TYPE_OTHER = 2
        /**
         * Category tag codes, compared as opaque strings.
         */
        const val TAG_ATTRACTION = "CT00003"
        const val TAG_HOTEL = "CT00001"
        const val TAG_NTPC = "CT00005"
        const val TAG_PMA = "CT00006"
        const val TAG_RETAIL = "CT00004"
        const val TAG_STORE = "CT00002"

        /**
         * Returns a new instance with no arguments, because the constructor takes none.
         */
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    /**
     * Set together with mAutoChargePageType, which holds the page type as a plain Int whose
     * default is 0.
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

    private var currentLatLng: LatLng? = null
    private var needReMarker = false

    private var drawerClosedAction: (() -> Unit)? = null

    /**
     * These charger lists are kept in idle and all pairs for DC and AC, so each pair must be
     * filled from the same station data or the two will disagree.
     */
    private var dcIdleList = ArrayList<Charger>()
    private var dcAllList = ArrayList<Charger>()
    private var acIdleList = ArrayList<Charger>()
    private var acAllList = ArrayList<Charger>()
    /**
     * Keyed by a String id, with a list of String values for each key.
     */
    private var parkingMap = HashMap<String, ArrayList<String>>()

    private var isMapRunning = false
    /**
     * Stays null until the first call, so any check on it must treat null as never called.
     */
    private var lastCallApi: Long? = null
    /**
     * Zoom 7 is used for a country-wide view. The other levels are close-up views, and searching
     * by text zooms in slightly further (15.5).
     */
    private val taiwanZoomLevel = 7.0f
    private val defaultZoomLevel = 15.0f
    private val searchByTagZoomLevel = 15.0f
    private val searchZoomLevel = 15.5f
    /**
     * These are lateinit, so reading them before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var centerOfTaiwan: LatLng
    private lateinit var evalueFlagShipStation: LatLng
    private val mViewModel: MapViewModel by viewModels()
    private val mActivityViewModel: SharedViewModel by activityViewModels()

    private var mLocationRequest: LocationRequest? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * 地圖相關變數
     */
    lateinit var mMap: GoogleMap
    private var markerList = ArrayList<Marker>()
    /**
     * Maps each drawn marker back to its station. An entry that is not removed along with its
     * marker keeps the stale station reachable.
     */
    var stationList = HashMap<Marker, ChargingStation>()
    /**
     * searchLocation is kept next to lastSearchLocation and lastSearchText so that a new search
     * can be compared with the previous one.
     */
    var searchLocation: LatLng? = null
    var lastSearchLocation: LatLng? = null
    var lastSearchText: String? = null
    var searchByTag = false
    var fromSearchDialog = false
    private var isMapMove = false

    /**
     * lastRefresh starts at 0, so the first time it is compared, the elapsed time is taken as very
     * large.
     */
    private var refreshMapRunnable: Runnable? = null
    private var lastRefresh: Long = 0
    /**
     * clusterHelper and markerCollection are nullable and must be null-checked before use.
     */
    var clusterHelper: ClusterMapHelper? = null
    var markerCollection: MarkerManager.Collection? = null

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
     * 底部資訊欄變數
     */
    private var behavior: AnchorBottomSheetBehavior<View>? = null

    /**
     * Each bottom-sheet layout has its own binding, and a binding stays null until its layout is
     * inflated.
     */
    private var locationInfoBinding: LocationInfoBottomDialogBinding? = null
    private var otherLocationInfoBinding: OtherLocationInfoBottomDialogBinding? = null
    private var normalBinding: SearchBottomDialogBinding? = null
    private var searchBinding: StationListBottomDialogBinding? = null
    private var shimmerListBinding: MarkerSearchBottomDialogBinding? = null

    /**
     * Check Charging UI
     * */
    private var mChargingPileDataId: String? = null
    /**
     * This property starts with a capital letter, unlike the other fields. Use the name exactly as
     * it is spelled here.
     */
    private var ErrorMsgCode: String? = null

    /**
     * Each of these flags pairs with one of the runnables below, and it marks that the matching
     * request is in progress.
     */
    private var isGetErrorMsg = false
    private var isGetCheckUnreadNotifyRunning = false
    private var isGetMemberDataRunning = false
    private var isGetCheckChargeStatusRunning = false
    private var isCheckAccountInfoRunning = false
    private var isCheckBillRunning = false

    private var isBackToMap = false
    private var backFromBackground = false

    /**
     * The annotation suppresses the join-declaration lint hint, so the handler is assigned
     * separately from its declaration.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private lateinit var handler: Handler
    private lateinit var getCheckUnreadNotifyRunnable: Runnable
    private lateinit var getMemberDataRunnable: Runnable
    private lateinit var getCheckChargeStatusRunnable: Runnable
    private lateinit var checkAccountInfoRunnable: Runnable
    private lateinit var checkBillRunnable: Runnable

    private lateinit var mAdapter: AdAdapter
    private lateinit var mLocationImageAdapter: LocationImageAdapter

    private lateinit var openTimeAdapter: OpenTimeAdapter
    private lateinit var dcAdapter: DcAdapter
    private lateinit var acAdapter: AcAdapter
    private lateinit var emptyStationListAdapter: EmptyStationListAdapter
    private lateinit var stationListAdapter: StationListAdapter
    private lateinit var favoriteStationListAdapter: FavoriteStationAdapter

    private lateinit var startRequestLocationPermission: ActivityResultLauncher<Array<String>>
    private lateinit var requestCallPermission: ActivityResultLauncher<String>

    /**
     * These dialog delegates are created lazily on first access. The ones given this fragment hold
     * a reference to it.
     */
    private val mCheckDialog by lazy { CheckAppUpdateDialogDelegate() }
    private val mShowOtherStationDialog by lazy { ShowOtherStationDialogDelegate(this) }
    private val mSupportDialog by lazy { SupportDialogDelegate(this) }
    private val mExchangeSuccessDialog by lazy { ExchangeSuccessDialogDelegate() }

    private lateinit var edtSearchListener: EdtSearchListener
    private lateinit var mChargingStationIdObserver: Observer<String>
    private var isFirst = false

    private lateinit var normalCallback: NormalCallback
    private lateinit var locationInfoCallback: LocationInfoCallback
    private lateinit var searchCallback: SearchCallback

    private lateinit var onFocusListener: View.OnFocusChangeListener
    private lateinit var mClickLiveDataObserver: Observer<Int>

    private lateinit var drawerListener: DrawerListener
    private lateinit var searchItemClickListener: SearchItemClickListener
    private lateinit var phoneCallListener: PhoneCallListener
    private lateinit var navigateListener: NavigateListener
    private lateinit var customerPhoneCallListener: CustomerPhoneCallListener
    private lateinit var customerStationPhoneCallListener: CustomerStationPhoneCallListener
    private lateinit var markerClickListener: MarkerClickListener

    /**
     * Each observer receives a NetworkResponse that carries either the success model or an error
     * model with a Unit? body. Both cases need handling.
     */
    private lateinit var mCheckBillResponse: Observer<NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit?>>>
    private lateinit var mCheckIsChargingObserver: Observer<NetworkResponse<BaseModelVM<CheckCharging>, BaseModelVM<Unit?>>>
    private lateinit var mGetBannerObserver: Observer<NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit?>>>
    private lateinit var mGetChargingStationListObserver: Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit?>>>
    private lateinit var endLessOnScrollListener: EndLessOnScrollListener
    private lateinit var mGetChargingStationDetailObserver: Observer<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit?>>>
    private lateinit var mSetOnlyShowEvalueStationObserver: Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit?>>>
    private lateinit var mGetNearestStationObserver: Observer<NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit?>>>
    private lateinit var mGetPaymentObserver: Observer<NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit?>>>
    private lateinit var mGetMemberDataObserver: Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit?>>>
    private lateinit var mGetCheckUnreadNotifyObserver: Observer<NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit?>>>
    private lateinit var mGetCheckChargeStatusObserver: Observer<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit?>>>
    private lateinit var mGetReserveChargeInfoObserver: Observer<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit?>>>
    private lateinit var mCheckAccountInfoObserver: Observer<NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit?>>>
    /**
     * These two observers receive the raw Retrofit Response instead of a NetworkResponse, so the
     * HTTP status and body must be checked directly.
     */
    private lateinit var mBindPileObserver: Observer<Response<ResponseBody>>
    private lateinit var mGetErrorObserver: Observer<Response<ResponseBody>>
    private lateinit var mSetFavoriteStationListObserver: Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit?>>>
    private lateinit var mGetFavoriteStationListObserver: Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit?>>>
}
