/*
 * Runs a full-screen search dialog for charging stations and places. Typed text waits one second,
 * then goes both to the view model's station-list request and to Google Places autocomplete, and
 * the two result lists share a scrolling panel with a history list read from a local database.
 * Tapping a station, a place or a history row stores a record, reports the choice through
 * ItemClickListener and dismisses; onDismiss also hands the chosen station id to the target
 * fragment. With a "fromFilter" argument, typed searches instead filter a station list passed in
 * arguments. refreshList and checkResult derive panel visibility from the text, the view model's
 * tag and fromFilter, so they must run after those change.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentSearchBinding
import com.belbera.charging.byFrihed.databinding.ItemAutocompleteBinding
import com.belbera.charging.byFrihed.databinding.ItemChargingStopBinding
import com.belbera.charging.byFrihed.databinding.ItemSearchRecordBinding
import com.belbera.charging.byFrihed.map.adapter.AutoCompleteAdapter
import com.belbera.charging.byFrihed.map.adapter.ChargingStopAdapter
import com.belbera.charging.byFrihed.map.adapter.SearchRecordAdapter
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.model.SearchRecord
import com.belbera.charging.byFrihed.map.model.SearchRecordDatabaseHelper
import com.belbera.charging.byFrihed.map.viewModel.SearchViewModel
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.showDotBeforeIsLimit
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.maps.android.SphericalUtil

/**
 * lat and lng become currentLatLng, where 0.0 in either coordinate means no known location and
 * turns off distance sorting and display. keyword and collabTag drive the first search in
 * onViewCreated. type picks route mode, which hides the function panel and adds a current-location
 * history row.
 */
class SearchFragment(
    val lat: Double,
    val lng: Double,
    var keyword: String? = "",
    var collabTag: String? = "",
    var type: String? = ENTER_TYPE_COMMON
) : BaseDialogFragment() {
    // A box the system builds again has lost its listener and position, so it closes itself.
    constructor() : this(0.0, 0.0)

    /**
     * The enter types and station types are compared by value across this class and are also
     * stored in search records, so changing a value changes what saved records match.
     */
    companion object {
        // Any value other than the two route types gets the common layout with the function panel
        // shown.
        const val ENTER_TYPE_COMMON = "enter_type_common"
        const val ENTER_TYPE_ROUTE = "enter_type_route"
        const val ENTER_TYPE_ROUTE_ORIGIN = "enter_type_route_origin"

        //充電站類型
        const val STATION_TYPE_AC = "AC"
        // The four station-type values are chosen from hasDc and hasAc on a tapped station: both
        // gives DCAC, only one gives DC or AC, neither gives ELSE.
        const val STATION_TYPE_DC = "DC"
        const val STATION_TYPE_DCAC = "DCAC"
        const val STATION_TYPE_ELSE = "ELSE"
        // Marks the synthetic history row that reloadData and the clear-history action put at
        // index 0 in route mode; it is never read from the database.
        const val STATION_TYPE_CURRENT_LOCAL = "CURRENT_LOCAL"

        // 飯店
        const val COLLAB_TAG_HOTEL = "飯店"

        // 超商
        const val COLLAB_TAG_STORE = "超商"

        // 景點
        const val COLLAB_TAG_ATTRACTION = "景點"

        // 百貨
        const val COLLAB_TAG_RETAIL = "百貨"

        // 新北市公有停車場
        const val COLLAB_TAG_NTPC = "新北市公有停車場"

        // 台北停管處
        const val COLLAB_TAG_PMA = "台北停管處"

        // Google定義的類型  充電站
        const val KEYWORD_AC_FOR_GOOGLE_PLACE : String = "充電站"
        // Google定義的類型  快充站
        const val KEYWORD_DC_FOR_GOOGLE_PLACE : String = "快充站"
        //未知地點
        const val COLLAB_TAG_UNKNOWN = "無法辨識"

    }


    /**
     * Scoped to this fragment; clickLiveData and getChargingStationListResponse from it are
     * observed in onViewCreated.
     */
    private val mViewModel by viewModels<SearchViewModel>()
    /**
     * Assigned in onCreateView, so every method that touches views must run after that.
     */
    internal lateinit var mBinding: FragmentSearchBinding
    /**
     * Assigned only in reloadData, so clearing history depends on reloadData having run at least
     * once.
     */
    lateinit var dbHelper: SearchRecordDatabaseHelper
    /**
     * Lateinit with no default: setItemClickListener must be called before the user can tap
     * anything, or the first callback throws.
     */
    private lateinit var listener: ItemClickListener

    /**
     * Read from the "fromFilter" argument after the first search runs; it decides between server
     * search and local filtering everywhere else.
     */
    private var fromFilter = false
    /**
     * Written just before dismiss on a station pick, so onDismiss can return it; stays empty for
     * cancels and place picks.
     */
    private var searchChargingStationId = ""
    /**
     * True only while searchStation writes the keyword into the box, so the text watcher does not
     * queue a second search for it.
     */
    private var settingKeyword = false


    /**
     * The list passed as "chargingStationList"; it is sorted in place by distance when shown, so
     * its order changes across calls.
     */
    private var filteredChargingStationList: ArrayList<ChargingStation>? = null

    /**
     * Rebuilt on every local filter from filteredChargingStationList; null when that list is null.
     */
    private var searchFilterStationList: ArrayList<ChargingStation>? = null

    // 當前搜尋點
    internal lateinit var currentLatLng: LatLng

    /**
     * Dispatches view ids emitted by the view model; each branch updates views and lists directly.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            // Clearing the text here also fires the text watcher, which sets the tag to null and
            // queues a blank search; the explicit null and refreshList make the history panel show
            // at once without waiting a second.
            R.id.tv_tag -> {
                hideKeyboard()
                reloadData()
                mBinding.edtSearch.text = null
                mViewModel.tag.value = null
                mBinding.tvNoSearchResult.text = ""
                mBinding.tvNoSearchResult.visibility = View.GONE
                refreshList()
            }
            // dismiss triggers onDismiss, which still reports searchChargingStationId (normally
            // empty) before onCancelClick runs.
            R.id.tv_cancel -> {
                hideKeyboard()
                dismiss()
                listener.onCancelClick()
                arguments?.clear()
            }
            // Same reset as the tag chip, but in filter mode the full passed-in list is put back,
            // re-sorted by distance, or an empty-result message is shown if that list is empty.
            R.id.iv_delete -> {
                hideKeyboard()
                SafeLog.d("Debug", "SearchFragment iv_delete fromFilter click: $fromFilter")
                reloadData()
                mBinding.edtSearch.text = null
                mViewModel.tag.value = null
                mBinding.tvNoSearchResult.text = ""
                mBinding.tvNoSearchResult.visibility = View.GONE
                filteredChargingStationList?.let {
                    if (it.size > 0) {
                        SafeLog.d("Debug", "SearchFragment onViewCreated filteredChargingStationList.size = ${it.size}")
                        mBinding.rvChargingStationList.visibility = View.VISIBLE
                        // A station with a null lat or lng is measured as if at (0, 0).
                        if ((currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0)) {
                            it.sortBy { a ->
                                SphericalUtil.computeDistanceBetween(
                                    currentLatLng,
                                    LatLng(a.lat?:0.0, a.lng?:0.0)
                                )
                            }
                        }
                        mChargingStopAdapter.setList(it)
                    } else {
                        SafeLog.d("Debug", "SearchFragment onViewCreated filteredChargingStationList size = 0以下")
                        mBinding.rvChargingStationList.visibility = View.GONE
                        mBinding.div.visibility = View.GONE
                        mBinding.tvNoSearchResult.visibility = View.VISIBLE
                        mBinding.tvNoSearchResult.setText("『進階搜尋條件』沒有搜尋結果")
                    }
                }
                refreshList()
            }

            // The database is cleared and the adapter emptied; route mode then rebuilds a one-row
            // list holding only the current-location entry, since that row never lives in the
            // database.
            R.id.tv_clearAllHistory -> {
                hideKeyboard()
                dbHelper.clearSearchRecord()
                mSearchRecordAdapter.cleanData()
                if (type == ENTER_TYPE_ROUTE || type == ENTER_TYPE_ROUTE_ORIGIN) {
                    items.clear()
                    items.add(0, SearchRecord(0, "目前位置", "", STATION_TYPE_CURRENT_LOCAL, -1, "", 0.0,0.0))
                    mSearchRecordAdapter.setList(ArrayList(items))
                    mSearchRecordAdapter.notifyDataSetChanged()
                } else {
                    mSearchRecordAdapter.notifyDataSetChanged()
                    hideCleanText()
                }
            }

            // Each icon and its label send the same fixed code to searchStation as a tag with no
            // keyword.
            R.id.iv_hotel, R.id.tv_hotel -> {
                searchStation(null, "CT00001")
            }

            R.id.iv_store, R.id.tv_store -> {
                searchStation(null, "CT00002")
            }

            R.id.iv_attraction, R.id.tv_attraction -> {
                searchStation(null, "CT00003")
            }

            R.id.iv_retail, R.id.tv_retail -> {
                searchStation(null, "CT00004")
            }

            R.id.iv_ntpc, R.id.tv_ntpc -> {
                searchStation(null, "CT00005")
            }

            R.id.iv_pma, R.id.tv_pma -> {
                searchStation(null, "CT00006")
            }
        }
    }

    /**
     * Handles the station-list reply: sysCode 1000 is success, 2010 opens the maintenance dialog,
     * and anything else shows the server message.
     */
    private val mGetChargingStationListObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // Assumes data is non-null whenever sysCode is 1000; a null body throws
                        // here.
                        val chargingStationList = it.body.data!!.chargingStationList.toCollection(ArrayList())
                        SafeLog.d("Debug", "SearchFragment getChargingStationList : $chargingStationList")

                        if (chargingStationList.size > 0) {
                            mBinding.rvChargingStationList.visibility = View.VISIBLE
                            // Sort by straight-line distance from the search point, nearest first,
                            // only when a location is known.
                            if ((currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0)) {
                                chargingStationList.sortBy { a ->
                                    SphericalUtil.computeDistanceBetween(
                                        currentLatLng,
                                        LatLng(a.lat?:0.0, a.lng?:0.0)
                                    )
                                }
                            }
                            mChargingStopAdapter.setList(chargingStationList)
                        } else {
                            mBinding.rvChargingStationList.visibility = View.GONE
                            mBinding.div.visibility = View.GONE
                        }
                        // Places autocomplete may still be pending; checkResult runs again when it
                        // returns, so the no-result text reflects whichever reply came last.
                        checkResult()
                    }
                    2010 -> showServerMaintainDialog()
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "SearchFragment getChargingStationList fail: ${it.body.sysMsg}")
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "SearchFragment getChargingStationList ApiError: ${it.body.sysMsg}")
            }

            else -> {
                // Retry repeats the search with the current text and tag; cancel clears both and
                // returns to the history panel.
                showNoNetworkAlert({
                    searchStation(mBinding.edtSearch.text.toString(), mViewModel.tag.value)
                }, {
                    mBinding.edtSearch.setText("")
                    mViewModel.tag.value = null
                    refreshList()
                })
                SafeLog.d("Debug", "SearchFragment getChargingStationList error: $it")
            }
        }
    }


    /**
     * Built while the fragment is constructed, so type here is the constructor value and must not
     * be null.
     */
    private val mSearchRecordAdapter = SearchRecordAdapter(object : AdapterInterface<SearchRecord> {
        override fun bindData(binding: ViewDataBinding, data: SearchRecord) {
            if (binding is ItemSearchRecordBinding) {
                binding.model = data
                // Three areas of the row share one handler, so tapping anywhere on it has the same
                // effect.
                binding.clAddress.setOnClickListener(onRecordClickListener(data))
                binding.constraintLayout.setOnClickListener(onRecordClickListener(data))
                binding.clSearchRecord.setOnClickListener(onRecordClickListener(data))
            }
        }

        // The adapter's row listener replaces the one bindData set on the row, so it does the same.
        override fun onItemClick(data: SearchRecord) {
            // Passing null is fine because onRecordClickListener never reads the view.
            onRecordClickListener(data).onClick(null)
        }
    }, type!!)

    /**
     * Binds one station row: brand colours and badges by build flavour, distance text, and
     * handlers for picking and for favourites.
     */
    private val mChargingStopAdapter = ChargingStopAdapter(object : AdapterInterface<ChargingStation> {
        override fun bindData(binding: ViewDataBinding, data: ChargingStation) {
            SafeLog.d("Debug", "SearchFragment mChargingStopAdapter Start data: $data")
            if (binding is ItemChargingStopBinding) {
                binding.model = data
                SafeLog.d("Debug", "SearchFragment mChargingStopAdapter ItemChargingStopBinding data: $data")
                // Only the colour of the parking-free text and the AC and DC badges depend on
                // flavour; the rest of the row is shared.
                when (BuildConfig.FLAVOR) {
                    "toyota" -> {
                        binding.tvIsParkingFree.setTextColor(if (data.isParkingFree == true) ResourceProvider.getColor(R.color.white_ffffff) else ResourceProvider.getColor(R.color.white_b3ffffff))
                        binding.imgDc.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                        binding.imgAc.setImageResource(R.drawable.icon_20_acbadge_toyota)
                    }

                    "lexus" -> {
                        binding.tvIsParkingFree.setTextColor(if (data.isParkingFree == true) ResourceProvider.getColor(R.color.purple_7d9cff) else ResourceProvider.getColor(R.color.white_b3ffffff))
                        binding.imgDc.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                        binding.imgAc.setImageResource(R.drawable.icon_20_acbadge_lexus)
                    }

                    else -> {
                        binding.tvIsParkingFree.setTextColor(if (data.isParkingFree == true) ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3) else ResourceProvider.getColor(R.color.white_b3ffffff))
                        binding.imgDc.setImageResource(R.drawable.ic_dc_s)
                        binding.imgAc.setImageResource(R.drawable.ic_ac_s)
                    }
                }

                // stationType 0 shows a flavour-specific badge in every flavour; 1 shows a badge
                // only in the toyota flavour; any other value, null included, hides it.
                when (data.stationType) {
                    0 -> {
                        when (BuildConfig.FLAVOR) {
                            "toyota" -> {
                                binding.ivBrand.setImageResource(R.drawable.ic_evalue_small_toyota)
                                binding.ivBrand.visibility = View.VISIBLE
                            }

                            "lexus" -> {
                                binding.ivBrand.setImageResource(R.drawable.ic_evalue_small_lexus)
                                binding.ivBrand.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.ivBrand.setImageResource(R.drawable.ic_evalue_small)
                                binding.ivBrand.visibility = View.VISIBLE
                            }
                        }
                    }

                    1 -> {
                        when (BuildConfig.FLAVOR) {
                            "toyota" -> {
                                binding.ivBrand.setImageResource(R.drawable.ic_brand_small_toyota)
                                binding.ivBrand.visibility = View.VISIBLE
                            }

                            "lexus" -> {
                                binding.ivBrand.setImageDrawable(null)
                                binding.ivBrand.visibility = View.GONE
                            }

                            else -> {
                                binding.ivBrand.setImageDrawable(null)
                                binding.ivBrand.visibility = View.GONE
                            }
                        }
                    }

                    else     -> {
                        binding.ivBrand.setImageDrawable(null)
                        binding.ivBrand.visibility = View.GONE
                    }
                }


                val latLng = LatLng(data.lat?:0.0, data.lng?:0.0)

                // Distance is 0 when the location is unknown, which the checks below treat as
                // "hide the distance".
                val distance = if (currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0) {
                    SphericalUtil.computeDistanceBetween(
                        currentLatLng,
                        latLng
                    )
                } else {
                    0
                }


                // Worked example: 1530.4 m is at least 1000, so 1.5304 is formatted with the
                // one-decimal string and the kilometre unit; 730.9 m shows "730" with metres.
                // Anything under 1 m truncates to 0 and is hidden.
                if (distance.toInt() > 0) {
                    if (distance.toInt() >= 1000) {
                        binding.tvDistance.text = String.format(
                            ResourceProvider.getString(R.string.how_many_meter_point_count_1),
                            distance.toFloat() / 1000
                        )
                        binding.tvDistanceUnit.text = ResourceProvider.getString(R.string.unit_kilometer)
                    } else {
                        binding.tvDistance.text = distance.toInt().toString()
                        binding.tvDistanceUnit.text = ResourceProvider.getString(R.string.unit_meter)
                    }
                }

                // INVISIBLE rather than GONE keeps the row layout the same whether or not a
                // distance is shown.
                binding.tvDistance.visibility = if (distance.toInt() > 0) View.VISIBLE else View.INVISIBLE
                binding.tvDistanceUnit.visibility = if (distance.toInt() > 0) View.VISIBLE else View.INVISIBLE

                // Each dot's visibility is decided by an extension function on the station, given
                // the whole-metre distance.
                binding.dot1.visibility = data.showDotBeforeIsOpening(distance.toInt())
                binding.dot2.visibility = data.showDotBeforeIsParkingFree(distance.toInt())
                binding.dot4.visibility = data.showDotBeforeIsLimit(distance.toInt())

                // Picking a station stores it as history, remembers its id for onDismiss, then
                // dismisses before telling the listener.
                binding.clChargingStop.setOnClickListener {
                    val stationType = if (data.hasDc && data.hasAc) {
                        STATION_TYPE_DCAC
                    } else if (data.hasDc) {
                        STATION_TYPE_DC
                    } else if (data.hasAc) {
                        STATION_TYPE_AC
                    } else {
                        STATION_TYPE_ELSE
                    }

                    // A blank or null address is stored as an empty string.
                    addSearchRecordData(
                        data.lat?:0.0,
                        data.lng?:0.0,
                        data.stationName,
                        if (data.address.isNullOrBlank()) "" else data.address,
                        stationType,
                        data.stationType,
                        data.chargingStationId
                    )
                    searchChargingStationId = data.chargingStationId
                    dismiss()
                    listener.onChargingStationClick(data.chargingStationId)
                }

                // Adding a favourite flips the flag at once; removing one first asks for
                // confirmation. In both cases the local model is changed, the list redrawn and the
                // listener told the new state.
                binding.llFavorite.setOnClickListener {
                    if (!data.isFavorite) {
                        data.isFavorite = !data.isFavorite
                        updateChargingStopAdapter()
                        listener.onFavoriteClick(data.chargingStationId, data.isFavorite)
                    } else {
                        RemoveFavoriteDialogFragment(
                            requireContext(),
                            {
                                data.isFavorite = !data.isFavorite
                                updateChargingStopAdapter()
                                listener.onFavoriteClick(data.chargingStationId, data.isFavorite)
                            },
                            {}
                        ).also { removeFavoriteDialogFragment ->
                            activity?.runOnUiThread {
                                removeFavoriteDialogFragment.show()
                            }
                        }
                    }
                }
            }
        }


        // Row taps are handled by the click listeners set in bindData, so this stays empty.
        override fun onItemClick(data: ChargingStation) {
        }
    })


    /**
     * Binds one Places prediction; distanceMeters is only present when the request had an origin.
     */
    private val mAutoCompleteAdapter = AutoCompleteAdapter(object : AdapterInterface<AutocompletePrediction> {
        override fun bindData(binding: ViewDataBinding, data: AutocompletePrediction) {
            if (binding is ItemAutocompleteBinding) {
                binding.model = data

                // Worked example: 2500 m shows the one-decimal format of 2.5 with kilometres; 800
                // m shows "800" with metres.
                data.distanceMeters?.let { distanceMeters ->
                    binding.tvDistance.text =
                        if (distanceMeters >= 1000) String.format(
                            ResourceProvider.getString(R.string.how_many_meter_point_count_1),
                            distanceMeters.toFloat() / 1000
                        ) else distanceMeters.toString()
                    binding.tvDistanceUnit.text =
                        if (distanceMeters >= 1000) {
                            ResourceProvider.getString(R.string.unit_kilometer)
                        } else {
                            ResourceProvider.getString(R.string.unit_meter)
                        }
                } ?: run {
                    // Only the number is hidden; the unit view keeps its layout text.
                    binding.tvDistance.visibility = View.GONE
                }

                binding.tvTitle.text = data.getPrimaryText(null).toString()
                binding.tvLocation.text = data.getSecondaryText(null).toString()

                // Tapping fetches the place's coordinates and address before recording it, so the
                // dialog closes only after that request succeeds.
                binding.clAutoComplete.setOnClickListener {
                    initPlaceDetailsSDK(data)
                }
            }
        }

        // Row taps are handled by the click listener set in bindData, so this stays empty.
        override fun onItemClick(data: AutocompletePrediction) {
        }
    })

    /**
     * History rows last loaded by reloadData; in route mode index 0 is the current-location row.
     */
    private var items = arrayListOf<SearchRecord>()
    /**
     * Any scroll of either panel hides the keyboard so results are not covered.
     */
    private val onScrollListener = View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        SafeLog.d("Debug", "SearchFragment scroll listener")
        hideKeyboard()
    }

    /**
     * savedInstanceState is non-null only when the system rebuilds the dialog, and then it is
     * closed straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { dismiss() }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the enter and exit animations are applied here.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, which
        // picks up the dialog theme set in onCreate.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, container, false)

        // Must be set before any list is sorted or any row bound, since both read currentLatLng.
        currentLatLng = LatLng(lat, lng)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use the fragment, not the view, as lifecycle owner, so they stay attached for
        // the fragment's whole life.
        mBinding.also {
            it.lifecycleOwner = this
            it.viewModel = mViewModel
            it.lifecycleOwner?.apply {
                mViewModel.clickLiveData.observe(this, mClickObservable)
                mViewModel.getChargingStationListResponse.observe(this, mGetChargingStationListObserver)
            }
        }

        // The tag and enter type are seeded before the first search so that search sees them.
        mViewModel.tag.value = collabTag
        mViewModel.enterType.value = type

        SafeLog.d("Debug", "SearchFragment onViewCreated keyword: $keyword, collabTag: $collabTag")
        SafeLog.e("++++++", "SearchFragment onViewCreated keyword: $keyword, collabTag: $collabTag")

        // Only when both values are blank and a non-empty-checkable bundle exists is the search
        // skipped. With no arguments at all, isEmpty() == true is false, so searchStation runs
        // with blank values, sets the tag to "" and sends no request.
        if (keyword.isNullOrBlank() && collabTag.isNullOrBlank() && arguments?.isEmpty() == true) {
            mBinding.edtSearch.text = null
            mBinding.svSearchResult.visibility = View.GONE
        } else {
            searchStation(keyword, collabTag)
        }
        // Route modes hide the function panel with the category buttons.
        if (!type.isNullOrBlank() && (type == ENTER_TYPE_ROUTE || type == ENTER_TYPE_ROUTE_ORIGIN)) {
            mBinding.clFunction.visibility = View.GONE
        } else {
            mBinding.clFunction.visibility = View.VISIBLE
        }

        // Adapters are attached after the first searchStation call; their data is set later by
        // callbacks.
        mBinding.rvSearchRecord.adapter = mSearchRecordAdapter
        mBinding.rvChargingStationList.adapter = mChargingStopAdapter
        mBinding.rvAutoComplete.adapter = mAutoCompleteAdapter

        mBinding.svSearchRecord.setOnScrollChangeListener(onScrollListener)
        mBinding.svSearchResult.setOnScrollChangeListener(onScrollListener)

        // The text watcher is attached after the first searchStation, so the keyword prefilled
        // there never reaches it.
        initEditTextImmediate()

        setFlavorView()

        // The short delay lets the dialog lay out before the edit box takes focus and the keyboard
        // opens.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBinding.edtSearch.postDelayed(
            {
                mBinding.edtSearch.requestFocus()
                imm.showSoftInput(mBinding.edtSearch, 0)
            }, 100
        )

        // Arguments are read after the first search, so that search always ran with fromFilter
        // false.
        arguments?.let {
            // Unchecked cast; a missing key gives null and leaves the filter list empty.
            filteredChargingStationList =
                it.getSerializable("chargingStationList") as ArrayList<ChargingStation>?

            if (it.containsKey("fromFilter")) {
                fromFilter = it.getBoolean("fromFilter", false)
            }
        }

        SafeLog.d("Debug", "SearchFragment onViewCreated filteredChargingStationList: $filteredChargingStationList")
        SafeLog.d("Debug", "SearchFragment onViewCreated fromFilter: $fromFilter")

        // Outside filter mode the history is loaded; in filter mode the passed list is shown at
        // once and the search panel is hidden.
        if (!fromFilter) {
            SafeLog.d("Debug", "SearchFragment onViewCreated fromFilter set $fromFilter")
            mBinding.ivFilterIcon.visibility = View.GONE
            reloadData()
        } else {
            mBinding.svSearchResult.visibility = View.VISIBLE
            filteredChargingStationList?.let {
                if (it.size > 0) {
                    SafeLog.d("Debug", "SearchFragment onViewCreated filteredChargingStationList.size = ${it.size}")
                    mBinding.rvChargingStationList.visibility = View.VISIBLE
                    if ((currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0)) {
                        it.sortBy { a ->
                            SphericalUtil.computeDistanceBetween(
                                currentLatLng,
                                LatLng(a.lat?:0.0, a.lng?:0.0)
                            )
                        }
                    }
                    SafeLog.e("+++++++++++++", "mChargingStopAdapter.setList(it):$it")
                    mChargingStopAdapter.setList(it)
                } else {
                    SafeLog.d("Debug", "SearchFragment onViewCreated filteredChargingStationList size = 0以下")
                    mBinding.rvChargingStationList.visibility = View.GONE
                    mBinding.div.visibility = View.GONE
                    mBinding.tvNoSearchResult.visibility = View.VISIBLE
                    mBinding.tvNoSearchResult.setText("『進階搜尋條件』沒有搜尋結果")
                }
            }
            mBinding.clSearch.visibility = View.GONE
        }
    }

    /**
     * Only the clear-history text colour depends on the build flavour.
     */
    private fun setFlavorView() {
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.tvClearAllHistory.setTextColor(ResourceProvider.getColor(R.color.toyota_red_f56464))
            }

            "lexus"  -> {
                mBinding.tvClearAllHistory.setTextColor(ResourceProvider.getColor(R.color.lexus_blue_2a3377))
            }

            else     -> {
                mBinding.tvClearAllHistory.setTextColor(ResourceProvider.getColor(R.color.sky_blue_00a0e9))
            }
        }
    }


    /**
     * Always sends RESULT_OK with searchChargingStationId, which is empty unless a station was
     * picked; the target fragment must treat an empty id as no pick.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SafeLog.d("Debug", "SearchFragment onDismiss searchChargingStationId: $searchChargingStationId")
        val bundle = Bundle()
        bundle.putString("searchChargingStationId", searchChargingStationId)

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtras(bundle))
    }


    private fun hideCleanText() {
        mBinding.tvSearchRecord.visibility = View.GONE
        mBinding.tvClearAllHistory.visibility = View.GONE
    }

    private fun showCleanText() {
        // Visibility is only written when it differs from VISIBLE.
        if (mBinding.tvSearchRecord.visibility != View.VISIBLE) {
            mBinding.tvSearchRecord.visibility = View.VISIBLE
        }
        if (mBinding.tvClearAllHistory.visibility != View.VISIBLE) {
            mBinding.tvClearAllHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the box with the keyword only if the box is blank, then sets the tag, clears both
     * result lists and sends requests. "DC" and "AC" keywords become the tag instead of text.
     * Example: searchStation("DC", null) leaves the box empty, sets the tag to "DC" and sends a
     * station request with keyword "DC".
     */
    private fun searchStation(keyword: String?, collabTag: String?) {
        if (mBinding.edtSearch.text.toString().isBlank()) {
            if (!keyword.isNullOrBlank() && keyword != "DC" && keyword != "AC") {
                // The guard flag stops the watcher from queueing another search for this
                // programmatic change.
                settingKeyword = true
                mBinding.edtSearch.setText(keyword)
                settingKeyword = false
            }
        }

        mViewModel.tag.value = if (!collabTag.isNullOrBlank()) {
            collabTag
        } else {
            if (keyword == "DC" || keyword == "AC") {
                keyword
            } else {
                ""
            }
        }

        // Lists are emptied before the requests so checkResult never counts stale rows.
        mBinding.div.visibility = View.GONE
        refreshList()

        mChargingStopAdapter.cleanData()
        mAutoCompleteAdapter.cleanData()

        // Offline, a retry runs the same search again after one second.
        val isNetwork = checkNetwork()

        if (isNetwork) {
            // Places autocomplete only runs when the view model's tagText is blank; otherwise
            // tagText is put in front of the keyword, so keyword "abc" with tagText "T" is sent as
            // "Tabc".
            if (!keyword.isNullOrBlank()) {

                if (mViewModel.tagText.value.isNullOrBlank()) {
                    // 打 Google API
                    initPlaceSDK(keyword?:"")
                }

                // 判斷要送出的 keyword
                var newKeyword = keyword
                if (!mViewModel.tagText.value.isNullOrBlank()) {
                    newKeyword = mViewModel.tagText.value + keyword
                }

                if (!collabTag.isNullOrBlank()) {
                    mViewModel.getChargingStationList(newKeyword, collabTag)
                } else {
                    mViewModel.getChargingStationList(newKeyword, null)
                }

            } else if (!collabTag.isNullOrBlank()) {
                // A tag-only search sends a null keyword; with neither keyword nor tag nothing is
                // requested.
                mViewModel.getChargingStationList(null, collabTag)
            }
        } else {
            showNoNetworkAlert({
                Handler(Looper.getMainLooper()).postDelayed({
                    searchStation(keyword, collabTag)
                }, 1000)

            }, {
                mBinding.edtSearch.setText("")
                mViewModel.tag.value = null
                refreshList()
            })
        }
    }

    /**
     * Filters the passed list by station name, both sides normalized by MappingUtils and compared
     * case-insensitively. A null keyword leaves the lists as they are but still refreshes the
     * panels.
     */
    private fun searchFilterStation(keyword: String?) {
        if (keyword != null) {
            val normalizedKeyword = MappingUtils.normalizeCityName(keyword)

            searchFilterStationList = filteredChargingStationList
                ?.filter { station ->
                    val normalizedStationName = MappingUtils.normalizeCityName(station.stationName)
                    normalizedStationName.contains(normalizedKeyword, ignoreCase = true)
                }
                ?.let { ArrayList(it) } // 轉成 ArrayList

            SafeLog.d("Debug", "SearchFragment searchFilterStation filteredChargingStationList: ${filteredChargingStationList}")
            SafeLog.d("Debug", "SearchFragment searchFilterStation searchFilterStationList: ${searchFilterStationList}")
            // When filteredChargingStationList is null, the result is null too and the views are
            // left as they were.
            searchFilterStationList?.let {
                if (it.size > 0) {
                    SafeLog.d("Debug", "SearchFragment searchFilterStation searchFilterStationList.size = ${it.size}")
                    mBinding.rvChargingStationList.visibility = View.VISIBLE
                    if ((currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0)) {
                        it.sortBy { a ->
                            SphericalUtil.computeDistanceBetween(
                                currentLatLng,
                                LatLng(a.lat?:0.0, a.lng?:0.0)
                            )
                        }
                    }
                    mBinding.tvNoSearchResult.visibility = View.GONE
                    mChargingStopAdapter.setList(it)
                } else {
                    SafeLog.d("Debug", "SearchFragment searchFilterStation searchFilterStationList size = 0以下")
                    mBinding.rvChargingStationList.visibility = View.GONE
                    mBinding.div.visibility = View.GONE
                    mBinding.tvNoSearchResult.visibility = View.VISIBLE
                    mBinding.tvNoSearchResult.setText("『進階搜尋條件』沒有搜尋結果")
                    // With no match the search panel is also hidden, leaving only the no-result
                    // message.
                    mBinding.clSearch.visibility = View.GONE
                }
            }
        }
        refreshList()
    }

    /**
     * True only for an active network with Wi-Fi, cellular or Ethernet transport; a missing
     * network, missing capabilities or a detached fragment all give false.
     */
    private fun checkNetwork(): Boolean {
        return if (isAdded) {
            val connectManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            var result = false
            // 此時使用網路
            connectManager.activeNetwork?.also { network ->

                connectManager.getNetworkCapabilities(network)?.also { networkCapabilities ->
                    result = networkCapabilities.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    }
                } ?: run {
                    result = false
                    SafeLog.d("Debug", "SearchFragment checkNetwork connectManager.getNetworkCapabilities(network) = null")
                }
            } ?: run {
                result = false
                SafeLog.d("Debug", "SearchFragment checkNetwork network = null")
            }

            result
        } else {
            SafeLog.d("Debug", "SearchFragment is not attached to Activity") // 處理 Fragment 未附加的情況
            false
        }
    }


    /**
     * Wires the search box: a debounced watcher for server search, the keyboard search action, and
     * an input filter.
     */
    private fun initEditTextImmediate() {
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Debounce window in milliseconds between the last edit and the search it starts.
            private var delayTime: Long = 1000L
            // One handler per watcher, bound to the main looper, so queued searches run on the UI
            // thread.
            private val mHandler = MyHandler(this@SearchFragment)

            override fun afterTextChanged(edit: Editable?) {
                // Emptying the box clears the tag and shows the history list again.
                if (edit.toString().isEmpty()) {
                    mViewModel.tag.value = null
                    mBinding.rvSearchRecord.visibility = View.VISIBLE
                }
                // The delete icon stays in the layout but is hidden while the box is empty.
                mBinding.ivDelete.visibility = if (edit.toString().isEmpty()) View.INVISIBLE else View.VISIBLE

                // Each edit cancels any pending message 0, and each edit not made by searchStation
                // queues a new one 1000 ms later. Only
                // the last edit in a burst of typing starts a search. In filter mode no message is
                // queued, and the search runs only from the IME search action.
                if (!fromFilter) {
                    // Results are cleared on every edit so stale rows never show beside new text.
                    mAutoCompleteAdapter.cleanData()
                    mChargingStopAdapter.cleanData()
                    mHandler.removeMessages(0)
                    if (!settingKeyword) {
                        mHandler.sendMessageDelayed(Message().apply {
                            data = bundleOf(
                                "keyword" to edit.toString(),
                                "collabTag" to mViewModel.tag.value
                            )
                        }, delayTime)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The keyboard search key runs at once, skipping the debounce, and returns true so the IME
        // does not handle it again.
        mBinding.edtSearch.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                //進行搜尋
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    if (fromFilter) {
                        searchFilterStation(view.text.toString())
                    } else {
                        searchStation(view.text.toString(), mViewModel.tag.value)
                    }
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }

        // 輸入整段皆為特殊符號時擋下
        val filter = object : InputFilter {
            // Returning "" drops the inserted chunk; returning null keeps it. The chunk is dropped
            // only when every character is in the listed set: a lone "!" is rejected, but "a!" or
            // a pasted "ab!" passes.
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // The pattern is compiled again on every call, once per insertion.
                val matcher = Regex("[`~!@#$%^&*()+=|{}';',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“’。，、？\\\\]+")
                if (matcher.matches(source.toString())) {
                    return ""
                }
                return null
            }
        }

        // Assigning the array replaces any filters already on the view, so this is the only filter
        // the box keeps.
        mBinding.edtSearch.filters = arrayOf(filter)
    }


    /**
     * Three states: blank text with a null tag shows history; blank text with an empty-string tag
     * hides results; anything else shows results. Example: after a blank searchStation the tag is
     * "", so the result panel hides but history is not re-shown.
     */
    internal fun refreshList() {
        if (mBinding.edtSearch.text.isEmpty() && mViewModel.tag.value == null) {
            SafeLog.d("Debug", "SearchFragment refreshList(), 搜尋字串空白，標籤是Null")
            mBinding.ivDelete.visibility = View.INVISIBLE
            if (!fromFilter) {
                SafeLog.d("Debug", "SearchFragment refreshList(), 非進階搜尋")
                mBinding.rvSearchRecord.visibility = View.VISIBLE
                mBinding.clSearch.visibility = View.VISIBLE
                mBinding.svSearchResult.visibility = View.GONE
            }
        } else {
            // Null and empty tags differ here: searchStation writes "" while the watcher and the
            // reset actions write null.
            if (mBinding.edtSearch.text.isEmpty() && mViewModel.tag.value == "") {
                SafeLog.d("Debug", "SearchFragment refreshList(), 搜尋字串空白，標籤是空值(非Null)")
                if (fromFilter) {
                    SafeLog.d("Debug", "SearchFragment refreshList(), 進階搜尋為true")
                    mBinding.ivDelete.visibility = View.GONE
                } else
                    mBinding.svSearchResult.visibility = View.GONE
            } else {
                SafeLog.d("Debug", "SearchFragment refreshList(), 搜尋字串有值")
                if (!fromFilter) {
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.rvSearchRecord.visibility = View.INVISIBLE
                    mBinding.clSearch.visibility = View.INVISIBLE
                    mBinding.svSearchResult.visibility = View.VISIBLE
                } else {
                    mBinding.ivDelete.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Requests establishment predictions for the query within the country filter, with the search
     * point as origin only when it is known; without an origin no prediction carries a distance.
     */
    private fun initPlaceSDK(input: String) {
        Places.initialize(requireContext(), "YOUR_GOOGLE_PLACES_API_KEY")
        val placesClient = Places.createClient(requireContext())

        val request = FindAutocompletePredictionsRequest.builder().setOrigin(
            if ((currentLatLng.latitude != 0.0 && currentLatLng.longitude != 0.0)) {
                currentLatLng
            } else {
                null
            }
        )
            .setCountries("TWN", "TWN").setTypeFilter(TypeFilter.ESTABLISHMENT).setQuery(input).build()

        val task = placesClient.findAutocompletePredictions(request)
        task.addOnSuccessListener { response ->
            val predictions = ArrayList<AutocompletePrediction>()
            for (prediction in response.autocompletePredictions) {
                predictions.add(prediction)
            }
            if (predictions.size > 0) {
                mBinding.rvAutoComplete.visibility = View.VISIBLE

                // The divider only shows when the station list is visible as well, since it
                // separates the two lists.
                if (mBinding.rvChargingStationList.visibility == View.GONE) {
                    mBinding.div.visibility = View.GONE
                } else {
                    mBinding.div.visibility = View.VISIBLE
                }

                // Kotlin's sortBy puts null distances first, so predictions without a distance
                // appear before measured ones.
                predictions.sortBy { it.distanceMeters }
                mAutoCompleteAdapter.setList(ArrayList(predictions))
            } else {
                mBinding.rvAutoComplete.visibility = View.GONE
                mBinding.div.visibility = View.GONE
            }
            // Runs after both success and failure so the no-result message accounts for this
            // reply.
            checkResult()
        }.addOnFailureListener { exception ->
            mBinding.rvAutoComplete.visibility = View.GONE
            mBinding.div.visibility = View.GONE
            if (exception is ApiException) {
                SafeLog.d("Debug", "SearchFragment initPlaceSDK Place not found: ${exception.statusCode}")
            }
            checkResult()
        }
    }

    /**
     * Shows the no-result message only when the box has text and both lists are empty. Example:
     * text "abc" with no stations and no predictions formats the string with "abc".
     */
    private fun checkResult() {
        if (mBinding.edtSearch.text.toString().isNotBlank() && mChargingStopAdapter.list.size == 0 && mAutoCompleteAdapter.list.size == 0) {
            mBinding.tvNoSearchResult.visibility = View.VISIBLE
            mBinding.tvNoSearchResult.text = String.format(
                ResourceProvider.getString(R.string.no_search_result),
                mBinding.edtSearch.text.toString()
            )
        } else {
            mBinding.tvNoSearchResult.text = ""
            mBinding.tvNoSearchResult.visibility = View.GONE
        }
    }

    /**
     * Fetches id, name, coordinates and address for a prediction, then records it and dismisses on
     * the main thread.
     */
    private fun initPlaceDetailsSDK(data: AutocompletePrediction) {
        // Create a new Places client instance
        val placesClient = Places.createClient(requireContext())

        // Specify the fields to return.
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(data.placeId, placeFields)

        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val place = response.place
            // Both latLng and address are asserted non-null, so a place missing either throws
            // inside the success callback.
            val latLng = place.latLng!!
            // Only the text before the first "台灣" is kept; an address starting with it splits into
            // an empty first part and is stored as "".
            val address = place.address?.split("台灣")!!

            // The record and dismiss are posted to the main looper so view changes happen on the
            // UI thread.
            val mHandler = Handler(Looper.getMainLooper())
            mHandler.post {
                addSearchRecordData(
                    latLng.latitude,
                    latLng.longitude,
                    place.name!!,
                    if (address[0].isBlank()) "" else address[0],
                    STATION_TYPE_ELSE,
                    -1,
                    ""
                )
                dismiss()
            }
        }.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                val apiException = exception
                SafeLog.e("Debug", "Place not found:" + exception.message)
                val statusCode = apiException.statusCode
                TODO("Handle error with given status code")
            }
        }
    }

    /**
     * 搜尋記錄中，點選Google記錄去重新獲得位置。
     */
    internal fun clickGoogleRecord(name: String) {
        // Initialize the SDK
        Places.initialize(requireContext(), "YOUR_GOOGLE_PLACES_API_KEY")

        // Create a new Places client instance
        val placesClient = Places.createClient(requireContext())

        // Unlike initPlaceSDK, the origin is always set here, even when the search point is (0,
        // 0).
        val request =
            FindAutocompletePredictionsRequest.builder().setOrigin(currentLatLng)
                .setCountries("TWN", "TWN").setTypeFilter(TypeFilter.ESTABLISHMENT).setQuery(name).build()
        SafeLog.e("+++++++++++++++++", "clickGoogleRecord request" + request)

        // Only the first prediction is used, and it is fetched and recorded like a tapped
        // suggestion; with no predictions nothing happens and the dialog stays open.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictions = ArrayList<AutocompletePrediction>()
            for (prediction in response.autocompletePredictions) {
                predictions.add(prediction)
            }

            if (predictions.isNotEmpty()) {
                initPlaceDetailsSDK(predictions[0])
            }
            SafeLog.e("++++++++++", "clickGoogleRecord list $predictions")
            SafeLog.e("++++++++++", "clickGoogleRecord list.size ${predictions.size}")

        }.addOnFailureListener { exception ->
            if (exception is ApiException) {
                SafeLog.e("++++++", "SearchFragment clickGoogleRecord Place not found: ${exception.statusCode}")
            }
        }
    }

    /**
     * 將點選的紀錄加入DB
     */
    private fun addSearchRecordData(
        lat: Double,
        lng: Double,
        name: String,
        address: String,
        type: String,
        stationType: Int?,
        stationId: String
    ) {
        SafeLog.e("+++++++++++", "添加的数据...\nname:$name\naddress:$address\ntype:$type\nstationType:$stationType\nstationId:$stationId\nlat:$lat\nlng:$lng")

        // A new database helper is created for each write rather than reusing dbHelper.
        SearchRecordDatabaseHelper(requireContext()).addSearchRecordData(
            name,
            address,
            type,
            stationType,
            stationId,
            lat,
            lng
        )
        // The record is stored even with a blank name, but the listener is only told when the name
        // has text.
        if (name.isNotBlank()) {
            listener.onGooglePlaceClick(lat, lng, name)
            listener.onAllMessagePlaceClick(lat, lng, name, address)
        }
        // After any write, history exists, so the history heading and clear text are shown.
        showCleanText()
    }

    /**
     * Reloads history from the database into items. In route mode the current-location row is
     * added first, so the list is never empty and the clear text always shows.
     */
    private fun reloadData() {
        dbHelper = SearchRecordDatabaseHelper(requireContext())
        items = dbHelper.getSearchRecordData()
        if (type == ENTER_TYPE_ROUTE || type == ENTER_TYPE_ROUTE_ORIGIN) {
            items.add(0, SearchRecord(0, "目前位置", "", STATION_TYPE_CURRENT_LOCAL, -1, "", 0.0 ,0.0))
        }
        SafeLog.d("Debug", "SearchFragment reloadData items: $items")

        if (items.size > 0) {
            // In filter mode the history adapter is left unfilled even when rows exist.
            if (!fromFilter) {
                SafeLog.d("Debug", "SearchFragment reloadData items vvv: $items")
                showCleanText()
                mBinding.rvSearchRecord.visibility = View.VISIBLE
                mSearchRecordAdapter.setList(ArrayList(items))
            }
        } else {
            hideCleanText()
            mBinding.rvSearchRecord.visibility = View.GONE
        }
    }


    /**
     * A row opens a station directly only when its type is set and not "ELSE", its address is
     * blank and its stationId has text. Any other row is searched again by name: a DC, AC or DCAC
     * row re-runs searchStation with that type as the tag.
     */
    private fun onRecordClickListener(data: SearchRecord) = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if ((data.type == null || data.type == "ELSE") || !data.formatted_address.isNullOrBlank() || data.stationId.isNullOrBlank()) {
                when (data.type) {
                    STATION_TYPE_DCAC -> {
                        searchStation(data.placeName, STATION_TYPE_DCAC)
                    }

                    STATION_TYPE_DC -> {
                        searchStation(data.placeName, STATION_TYPE_DC)
                    }

                    STATION_TYPE_AC -> {
                        searchStation(data.placeName, STATION_TYPE_AC)
                    }

                    // The current-location row carries (0.0, 0.0), so the listener receives those
                    // coordinates with the row's name.
                    STATION_TYPE_CURRENT_LOCAL -> {
                        addSearchRecordData(
                            data.latitude,
                            data.longitude,
                            data.placeName,
                            data.formatted_address,
                            STATION_TYPE_CURRENT_LOCAL,
                            -1,
                            ""
                        )
                        dismiss()
                    }

                    else -> {
                        // A Google record with an address is looked up again by name; one without
                        // runs a fixed-keyword autocomplete and leaves the dialog open.
                        if (data.formatted_address.isNotBlank()) {
                            clickGoogleRecord(data.placeName)
                        } else {
                            initPlaceSDK("充電站")
                            SafeLog.d("eeeeeee", "no if data.placeName:${data.placeName}")
                        }
                    }
                }
            } else {
                // Any type other than "DCAC" or "AC" is stored as DC on this path.
                addSearchRecordData(
                    data.latitude,
                    data.longitude,
                    data.placeName,
                    data.formatted_address,
                    if (data.type == "DCAC") {
                        STATION_TYPE_DCAC
                    } else if (data.type == "AC") {
                        STATION_TYPE_AC
                    } else {
                        STATION_TYPE_DC
                    },
                    data.stationType,
                    data.stationId
                )
                // Set before dismiss so onDismiss reports the station id.
                searchChargingStationId = data.stationId?:""
                listener.onChargingStationClick(data.stationId ?: "")
                dismiss()
            }
        }
    }

    /**
     * Redraws station rows after a favourite flag changes on a bound item.
     */
    internal fun updateChargingStopAdapter() {
        mChargingStopAdapter.notifyDataSetChanged()
    }

    /**
     * Runs debounced searches on the main thread. The watcher's messages come from Message() with
     * the default what of 0, which is the only code handled.
     */
    private class MyHandler(private val fragment: SearchFragment) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    msg.data?.let { bundle ->
                        fragment.apply {
                            // fromFilter is read when the message is delivered, not when it was
                            // queued.
                            if (!fromFilter) {
                                searchStation(bundle.getString("keyword"), bundle.getString("collabTag"))
                            } else {
                                searchFilterStation(bundle.getString("keyword"))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Must be called before the dialog is shown, since listener is lateinit and used by cancel and
     * every pick.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Callbacks to the host for cancel, place and station picks, and favourite changes; all run
     * after or just before dismiss.
     */
    interface ItemClickListener {
        fun onCancelClick()
        fun onGooglePlaceClick(lat: Double, lng: Double, placeName: String)
        /**
         * The only callback with a default empty body, so hosts may leave it out; it adds the
         * address to what onGooglePlaceClick reports.
         */
        fun onAllMessagePlaceClick(lat: Double, lng: Double, placeName: String, address: String) {}
        fun onChargingStationClick(chargingStationId: String)
        fun onFavoriteClick(chargingStationId: String, isFavorite: Boolean)
    }

}
