package com.belbera.charging.byFrihed.map.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveBannerImageAdapter
import com.belbera.charging.byFrihed.chargeTask.fragment.ActiveDialogFragment
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.main.MainViewModel
import com.belbera.charging.byFrihed.map.adapter.FavoriteStationAdapter
import com.belbera.charging.byFrihed.map.adapter.StationListAdapter
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import com.youth.banner.indicator.RectangleIndicator

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    override fun thisFragment(): Fragment {
        return this
    }

    val mViewModel: MapViewModel by lazy {
        MapViewModel()
    }

    private val mActivityViewModel: MainViewModel by lazy {
        (activity as MainActivity).mViewModel
    }

    private val stationListAdapter = StationListAdapter()
    private val favoriteStationListAdapter = FavoriteStationAdapter()

    /**
     * notifyDataSetChanged rebinds every row; callers must have already changed the adapter's
     * data.
     */
    fun updateStationListAdapter() {
        stationListAdapter.notifyDataSetChanged()
    }

    fun updateFavoriteStationListAdapter() {
        favoriteStationListAdapter.notifyDataSetChanged()
    }

    /**
     * Returns true only when both coarse and fine location are granted and the GPS provider is
     * enabled; granted permission with GPS off still returns false.
     */
    private fun hasLocationPermission(): Boolean {
        // The cast fails with an exception if the fragment is not attached and context is null.
        val locationManager = this.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val hasPermission =
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return hasPermission
    }

    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    private lateinit var normalBinding: SearchBottomDialogBinding
    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding
    private lateinit var otherLocationInfoBinding: OtherLocationInfoBottomDialogBinding
    private lateinit var searchBinding: StationListBottomDialogBinding
    private lateinit var shimmerListBinding: MarkerSearchBottomDialogBinding

    // 費用總計計算dialog
    private val mCheckDialog by lazy { CheckDialogFragment() }

    private val mShowOtherStationDialog by lazy { ShowOtherStationDialogFragment() }

    // 客服中心(客服) dialog
    private val mSupportDialog by lazy { SupportDialogFragment() }

    // 點數兌換成功dialog
    private val mExchangeSuccessDialog by lazy { ExchangeSuccessDialogFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated here rather than relying on getLayoutId, so mBinding must be
        // assigned before any observer or bottom-sheet setup below touches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        // Setting the fragment as lifecycle owner lets LiveData expressions in the layout update
        // only while the fragment is active.
        mBinding.lifecycleOwner = this

        // bindAPI is reset to false each time the view is created.
        SharePreference.bindAPI = false

        // The drawer starts locked closed, so it cannot be swiped open until code changes the lock
        // mode.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.drawerLayout.addDrawerListener(drawerListener)
        mBinding.viewModel = mViewModel
        mBinding.clMemberTop.viewModel = mViewModel
        // The bottom-sheet bindings are inflated detached (null parent, false), so each needs its
        // own lifecycleOwner set for its LiveData bindings to refresh.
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
        // mBinding.lifecycleOwner was set to this just above, so the let block always runs; every
        // observer is tied to the fragment lifecycle and removed when it is destroyed.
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
            // Reservation state changes re-run initScanBtn so the scan button follows the latest
            // isReserved value.
            mViewModel.isReserved.observe(owner) {
                initScanBtn()
            }
        }
        // All three callbacks share one behavior instance, so each receives every state change of
        // the single bottom sheet.
        behavior = AnchorBottomSheetBehavior.from(mBinding.clBottomSheetDialog as View)
        behavior.setAllowUserDragging(true)
        behavior.addBottomSheetCallback(normalCallback)
        behavior.addBottomSheetCallback(locationInfoCallback)
        behavior.addBottomSheetCallback(searchCallback)
        checkLocationPermission()
        mViewModel.getBanner()
        // The list size is usually null here because getActiveList is requested only on the next
        // line.
        SafeLog.d("TAG", "onCreateView isAppStart: ${ActiveDialogFragment.ShowInfo.isFirstShow},size:${mViewModel.mActiveBannerList.value?.size ?: null}")
        mViewModel.getActiveList()
        // 初始化Banner
        mBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
        mBinding.banner.setIndicator(RectangleIndicator(requireContext()))
        // The list is split by bannerType: 1 feeds the carousel and 0 feeds the popup dialog;
        // other types are ignored. For example, types [1, 0, 1] give two carousel pages and one
        // dialog entry.
        mViewModel.mActiveBannerList.observe(this) { list ->
            mBinding.banner.setAdapter(ActiveBannerImageAdapter(list.filter { it.bannerType == 1 }), true)
            val homeList = list.filter { it.bannerType == 0 }
            if (homeList.isNotEmpty()) {
                // isFirstShow lives on ActiveDialogFragment.ShowInfo rather than this fragment,
                // and is cleared before the dialog is shown, so recreating the fragment or a
                // second list emission never shows the popup again.
                if (ActiveDialogFragment.ShowInfo.isFirstShow) {
                    ActiveDialogFragment.ShowInfo.isFirstShow = false
                    ActiveDialogFragment(homeList).showFast(childFragmentManager)
                }
            }
        }
        // The cold-start reward fetch runs only when a non-blank token is stored; a null, empty or
        // blank token skips it.
        if (!SharePreference.token.isNullOrBlank()) {
            RewardFrameManager.fetchOnMapHomeColdStartIfNeeded()
        }
        return mBinding.root
    }

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }
}
