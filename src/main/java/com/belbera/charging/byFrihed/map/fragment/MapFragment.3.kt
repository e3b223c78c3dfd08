package com.belbera.charging.byFrihed.map.fragment

import android.content.Intent
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.route.RoutePlanningActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private var currentLatLng: LatLng? = null
    var lastSearchText: String = ""
    var lastSearchLocation: LatLng? = null
    var fromSearchDialog: Boolean = false
    var mMap: GoogleMap? = null

    companion object {
        fun newInstance() = MapFragment()
        private fun longPressTouch(touchHandler: Handler,
                                   longPressRunnable: Runnable,
                                   view: View,
                                   event: MotionEvent
        ): Boolean {
            // Only DOWN, UP and CANCEL are consumed. A MOVE does not cancel the pending runnable,
            // so dragging the finger still fires the long press after 1500 ms.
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

    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding
    private lateinit var normalBinding: SearchBottomDialogBinding
    private lateinit var behavior: AnchorBottomSheetBehavior<View>

    private var backFromBackground: Boolean = false
    private var isMapRunning: Boolean = false
    private var mIsFromRoutePlanFragmet: Boolean = false

    private var searchZoomLevel = 0f
    private var searchByTagZoomLevel = 0f
    var markerList = ArrayList<Marker>()

    private lateinit var handler: Handler
    private lateinit var getCheckUnreadNotifyRunnable: Runnable
    private lateinit var getMemberDataRunnable: Runnable
    private lateinit var getCheckChargeStatusRunnable: Runnable
    private lateinit var checkAccountInfoRunnable: Runnable
    private lateinit var checkBillRunnable: Runnable

    private lateinit var edtSearchListener: TextView.OnEditorActionListener
    private lateinit var mChargingStationIdObserver: Observer<String>

    override fun onResume() {
        super.onResume()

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
        // Without a token the charging flag and unread badge are cleared, so nothing left over
        // from a signed-in session shows on the map.
        if (SharePreference.token.isNullOrBlank()) {
            SharePreference.charging = false
            mViewModel.hasUnreadMsg.value = false
            // 判斷是否顯示掃描按鈕
            initScanBtn()
        } else {
            // 顯示領取獎勵提示
            RewardFrameManager.onMapHomeResumed()
            // bindAPI is reset on every signed-in resume.
            SharePreference.bindAPI = false

            // Unread-notify and member-data checks run at once; charge status, account info and
            // bills wait 1000 ms, so the first two are queued on the handler ahead of them.
            handler.postDelayed(getCheckUnreadNotifyRunnable, 0)
            handler.postDelayed(getMemberDataRunnable, 0)
            handler.postDelayed(getCheckChargeStatusRunnable, 1000)
            handler.postDelayed(checkAccountInfoRunnable, 1000)
            handler.postDelayed(checkBillRunnable, 1000)
        }

        // Only when isMapRunning is false: a map that already exists reloads the station list and
        // recenters, otherwise initMap() creates it. The flag is reset right after, so the next
        // resume reloads unless something sets it again.
        if (!isMapRunning) {
            mMap?.run {
                SafeLog.d("Debug", "setCurrentPosition1 markerList.size: ${markerList.size}")
                getChargingStationList()
                this@MapFragment.setCurrentPosition()
            } ?: initMap()
        }

        isMapRunning = false

        mBinding.edtSearchStation.setOnEditorActionListener(edtSearchListener)
        // The sheet is forced to EXPANDED only when scrollY equals exactly 365, not at any larger
        // offset.
        locationInfoBinding.sv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 365 && behavior.state != AnchorBottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The bottom sheet is rebuilt with the normal search layout unless this resume follows a
        // share or a return from background; a share resume only clears isShare so the next resume
        // rebuilds.
        if (!SharePreference.isShare && !backFromBackground) {
            mViewModel.bottomSheetType.value = 0
            mBinding.clBottomSheetDialog.removeAllViews()
            mBinding.clBottomSheetDialog.addView(normalBinding.root)
            // -1 is MATCH_PARENT, so the search layout fills the sheet container.
            normalBinding.root.layoutParams.height = -1
            setBottomSheetHeight()
            setFlavorView()
        } else {
            SharePreference.isShare = false
        }

        if (!SharePreference.lexusExchangeMsg.isNullOrBlank()) {
            showExchangeSuccessDialog(SharePreference.lexusExchangeMsg)
        }

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. Branches are checked in order: a pending return to route planning
        // wins over closing the drawer, the search sheet, or a search-dialog camera move.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            when {
                mIsFromRoutePlanFragmet -> {
                    mIsFromRoutePlanFragmet = false
                    findNavController().popBackStack()
                }
                mBinding.drawerLayout.isOpen -> {
                    mBinding.drawerLayout.close()
                }
                // The normal search sheet is attached: with favorites showing, back only collapses
                // the sheet; otherwise it sends the user to the home screen instead of finishing
                // the activity.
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
                // Returning from the search dialog moves the camera back to the last searched
                // point, falling back to currentLatLng, which must then be non-null. A query
                // containing "TAG:" uses the tag-search zoom level.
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
                        SearchCameraCallback(this@MapFragment)
                    )
                }
                else -> {
                    val searchText = mBinding.edtSearchStation.text.toString()
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed searchText: $searchText")
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed lastSearchText: $lastSearchText")
                    SafeLog.d("Debug", "MapFragment onResume onBackPressed isSearchFromMap: ${SharePreference.isSearchFromMap}")
                    // The search dialog is reopened only when the box still has text and this is
                    // not a map-started search with no previous query.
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

        // Observed with the fragment as owner on every resume; the same observer instance is
        // reused.
        mActivityViewModel.chargingStationId.observe(this, mChargingStationIdObserver)

        // 處理行車中功能
        checkAndHandleJourneying()
    }

    /**
     * 處理行車中功能
     */
    private fun checkAndHandleJourneying() {
        if (SharePreference.isMarkJourneying) {
            // 顯示行車中按鈕
            mBinding.ivJourneying.visibility = View.VISIBLE

            // 處理行車中按鈕點擊事件
            mBinding.ivJourneying.setOnClickListener {
                // Disabled for 600 ms after a tap so a double tap cannot start
                // RoutePlanningActivity twice.
                it.isClickable = false
                jumpToJourneyPage()
                it.postDelayed({
                    it.isClickable = true
                }, 600)
            }

            // 如果需要自動跳轉到行車中頁面
            if (SharePreference.needJumpToJourney) {
                // Cleared before jumping so the automatic jump happens once; later resumes only
                // show the button.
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
        // Both flags are set before starting the activity so they are already in place when it
        // opens.
        SharePreference.fromJourneying = true
        SharePreference.journeying = true

        val intent = Intent(requireContext(), RoutePlanningActivity::class.java)
        startActivity(intent)
        // 添加跳轉動畫
        activity?.overridePendingTransition(com.belbera.charging.byFrihed.R.anim.slide_in_right, com.belbera.charging.byFrihed.R.anim.slide_out_left)
    }

    private fun checkShowGetRewardHint() {
        // Shown only on the normal sheet (type 0) and only for a signed-in user. The hint is
        // consumed once either branch runs, even if the evaluation text is null and nothing
        // becomes visible.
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
            // A null isCompleteAllInfo hides the reward marker; only an explicit false keeps it
            // visible.
            mBinding.clMemberTop.clMemberCenterFillMemberInformationReward.visibility = if (mViewModel.isCompleteAllInfo.value != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}
