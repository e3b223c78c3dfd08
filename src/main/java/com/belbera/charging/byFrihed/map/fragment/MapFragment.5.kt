package com.belbera.charging.byFrihed.map.fragment

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.util.LayoutUtility
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
                    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    var mMap: GoogleMap? = null
    var offset1: Float = 0f
    var animating = false
    var lastOffset = 0f
    private var isBackToMap = false
    private var currentPosition: Marker? = null
    var isFirst: Boolean = false
    var searchLocation: LatLng? = null
    var lastSearchLocation: LatLng? = null
    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding
    private lateinit var normalBinding: SearchBottomDialogBinding
    var searchByTag = false
    var lastSearchText: String? = null

    private fun setBottomSheetHeight() {
        SafeLog.d("Debug", "MapFragment setBottomSheetHeight bottomSheetType: ${mViewModel.bottomSheetType.value.toString()}")
        // The bottom sheet type is expected to be 0, 1 or 2. Null and any other value fall into
        // the default branch.
        when (mViewModel.bottomSheetType.value) {               // 儀表板形式 0無 1充電站資訊 2充電站列表
            2 -> {
                behavior.peekHeight = resources.getDimension(R.dimen.dp_78).toInt()
                SafeLog.d("Debug", "MapFragment setBottomSheetHeight stationList peek Height: ${behavior.peekHeight}")
                // On API 30 and above, a navigation bar taller than 50px gets a lower anchor
                // offset of 410dp instead of 500dp, which leaves room for the bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
                    // Both branches set a 372dp peek height. Only the logged dimension is
                    // different.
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
                // The anchor offset is 250dp when the navigation bar is taller than 50px on API 30
                // and above, and 240dp in every other case.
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
        // The sheet state follows the child that is attached. The search and location info views
        // start collapsed at their peek height, and any other content opens at the anchor offset.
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

    private fun backToMap() {
        // This guard stops a second call from starting the animations again until flyInBottom
        // finishes and clears the flag.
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
            // Expansion is allowed again here, so the search sheet can be dragged past its anchor
            // once it is shown.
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
            // The same flyOutBottom instance is started on up to four views, and its single
            // listener swaps the bottom sheet content when that shared animation ends.
            mBinding.clBottomSheetDialog.startAnimation(flyOutBottom)
            // The listener is attached after startAnimation has been called, so onAnimationEnd
            // depends on the animation not having ended yet; keep the listeners set before the
            // next frame runs.
            flyOutBottom.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                // The bottom sheet type is reset to 0 before setBottomSheetHeight runs, so the
                // default branch picks a 245dp peek height with a 240 or 250dp anchor.
                override fun onAnimationEnd(p0: Animation?) {
                    mViewModel.bottomSheetType.value = 0
                    mViewModel.isNormalExpanded.value = false
                    mViewModel.isLocationInfoExpanded.value = false
                    mBinding.clBottomFunc.visibility = View.GONE
                    mBinding.clBottomFuncCharging.visibility = View.GONE
                    mBinding.clThirdPartyBottom.visibility = View.GONE
                    mBinding.clBottomSheetDialog.removeAllViews()
                    // After removeAllViews, normalBinding.root is the only child, so
                    // setBottomSheetHeight finds it at index 0 and collapses the sheet.
                    mBinding.clBottomSheetDialog.addView(normalBinding.root)
                    // Setting the height is done after addView, because layoutParams can be null
                    // before the view is attached to a parent.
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
                    // The status animation is paused before initScanBtn runs, so that the scan
                    // button is rebuilt from a stopped state.
                    if (mBinding.aniCheckStatus.isAnimating) {
                        mBinding.aniCheckStatus.pauseAnimation()
                    }
                    initScanBtn()
                    mMap?.let {
                        // isBackToMap is cleared only here and only when mMap is non-null; if the
                        // map is null, every later backToMap call is ignored until the flag is
                        // reset elsewhere.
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
}
