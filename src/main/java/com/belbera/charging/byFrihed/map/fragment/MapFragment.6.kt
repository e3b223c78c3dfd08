package com.belbera.charging.byFrihed.map.fragment

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding
    var mMap: GoogleMap? = null
    private lateinit var searchBinding: StationListBottomDialogBinding
    private lateinit var otherLocationInfoBinding: OtherLocationInfoBottomDialogBinding
    private lateinit var edtSearchListener: TextView.OnEditorActionListener

    companion object {
        fun newInstance() = MapFragment()
    }

    // 显示底部弹窗
    fun showLocationInfoDialog() {
        // The reward banner is hidden before any sheet content is swapped, so it never overlaps
        // the location sheet.
        if (mBinding.clGetReward.visibility == View.VISIBLE) {
            mBinding.clGetReward.visibility = View.GONE
        }
        // Re-enables expanding on the anchor behavior, so the location sheet can be dragged open.
        behavior.setDisableExpanded(false)
        val flyOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
        val flyInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
        val flyInTopAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_top)

        // The content swap happens in the fly-out listener below, so the old content stays on
        // screen until it has animated out of view.
        mBinding.clBottomSheetDialog.startAnimation(flyOutAnimation)

        // The listener is attached after startAnimation, which still works because the animation
        // only begins on the next draw pass.
        flyOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // bottomSheetType 1 marks the location sheet (2 is the station list), and both
                // expanded flags are reset so the new content opens collapsed.
                getMViewModel().bottomSheetType.value = 1
                getMViewModel().isNormalExpanded.value = false
                getMViewModel().isLocationInfoExpanded.value = false
                // Only one child is kept in the sheet container, so any earlier location,
                // other-location or list layout is removed first.
                mBinding.clBottomSheetDialog.removeAllViews()
                mBinding.clBottomSheetDialog.addView(locationInfoBinding.root)
                // The height is set after addView, because addView supplies the layout params that
                // this line modifies.
                locationInfoBinding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                val data = getMViewModel().stationInfo.value
                if (data != null) {
                    // The phone button and number are shown only when the station has a phone that
                    // is neither null nor blank.
                    getMViewModel().showPhoneBtn.value = !data.phone.isNullOrBlank()
                    getMViewModel().showPhoneNum.value = !data.phone.isNullOrBlank()
                } else {
                    // If data is null, hide the phone button and number
                    getMViewModel().showPhoneBtn.value = false
                    getMViewModel().showPhoneNum.value = false
                }

                // The same flyInAnimation instance drives the sheet and one of the two bottom
                // bars; its end listener then sets the final bar visibility.
                mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)
                // The top search bar is animated in only when it is not already visible, to avoid
                // replaying it.
                if (mBinding.clSearchDialogTop.visibility != View.VISIBLE) {
                    mBinding.clSearchDialogTop.startAnimation(flyInTopAnimation)
                }
                if (SharePreference.isCharging()) {
                    mBinding.clBottomFuncCharging.startAnimation(flyInAnimation)
                } else {
                    mBinding.clBottomFunc.startAnimation(flyInAnimation)
                }

                setBottomSheetHeight()
                // The station list is reloaded only once the map is ready; while mMap is null, no
                // reload happens.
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

            // Visibility is applied at the end of the fly-in from a fresh isCharging() read, so a
            // change during the animation is still honoured.
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.clBottomFuncCharging.isVisible =
                    SharePreference.isCharging()
                mBinding.clBottomFunc.isVisible =
                    SharePreference.isCharging().not()
                mBinding.clThirdPartyBottom.isVisible = false


                if (SharePreference.isCharging()) {
                    // While charging, the status animation loops forever; otherwise it is paused,
                    // but only if it is actually running.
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

    fun showOtherLocationInfoDialog() {
        if (mBinding.clGetReward.visibility == View.VISIBLE) {
            mBinding.clGetReward.visibility = View.GONE
        }
        behavior.setDisableExpanded(false)
        val flyOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_out_bottom)
        val flyInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_bottom)
        val flyInTopAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_in_top)
        // One flyOutAnimation instance is started on every visible bar and on the sheet, and its
        // single listener performs the swap.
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
                getMViewModel().bottomSheetType.value = 1
                getMViewModel().isNormalExpanded.value = false
                getMViewModel().isLocationInfoExpanded.value = false
                // In the other-location sheet, the third-party bar takes the place of the normal
                // bottom bar when not charging.
                mBinding.clBottomFunc.isVisible = false
                mBinding.clBottomSheetDialog.removeAllViews()
                mBinding.clBottomSheetDialog.addView(otherLocationInfoBinding.root)
                otherLocationInfoBinding.root.layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT

                val data = getMViewModel().stationInfo.value
                if (data != null) {
                    getMViewModel().showPhoneBtn.value = !data.phone.isNullOrBlank()
                    getMViewModel().showPhoneNum.value = !data.phone.isNullOrBlank()
                    SafeLog.d(
                        "Debug",
                        "MapFragment showOtherLocationInfoDialog showPhoneNum: ${getMViewModel().showPhoneNum.value}"
                    )
                } else {
                    // If data is null, hide the phone button and number
                    getMViewModel().showPhoneBtn.value = false
                    getMViewModel().showPhoneNum.value = false
                }

                if (mBinding.clSearchDialogTop.visibility != View.VISIBLE) {
                    mBinding.clSearchDialogTop.startAnimation(flyInTopAnimation)
                }
                if (SharePreference.isCharging()) {
                    mBinding.clBottomFuncCharging.startAnimation(flyInAnimation)
                } else {
                    mBinding.clThirdPartyBottom.startAnimation(flyInAnimation)
                }

                mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)

                setBottomSheetHeight()
                // Unlike the location sheet, this reload does not wait for mMap to be non-null,
                // and it is limited to a 10 km list.
                get10KmChargingStationList()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        flyInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Only the charging bar and the third-party bar are toggled here; clBottomFunc stays
            // hidden from the fly-out step.
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.clBottomFuncCharging.isVisible = SharePreference.isCharging()
                mBinding.clThirdPartyBottom.isVisible = SharePreference.isCharging().not()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Query priority is keyword first, then collabTag, then the whole list, but only when the
     * search box holds non-blank text; if all of these are blank, no query runs.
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
                    // bottomSheetType 2 marks the station list, and both expanded flags are reset
                    // so it opens collapsed.
                    getMViewModel().bottomSheetType.value = 2
                    getMViewModel().isNormalExpanded.value = false
                    getMViewModel().isLocationInfoExpanded.value = false
                    // Both bottom bars are hidden while the list occupies the sheet.
                    mBinding.clBottomFunc.visibility = View.GONE
                    mBinding.clThirdPartyBottom.visibility = View.GONE
                    mBinding.clBottomSheetDialog.removeAllViews()
                    mBinding.clBottomSheetDialog.addView(searchBinding.root)
                    searchBinding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // The editor-action listener is attached each time the list is attached,
                    // replacing any earlier one.
                    mBinding.edtSearchStation.setOnEditorActionListener(edtSearchListener)

                    mBinding.clBottomSheetDialog.startAnimation(flyInAnimation)

                    // The sheet height is recalculated after the new child has been added, so it
                    // measures the list layout.
                    setBottomSheetHeight()
                    // stationListState is set to 1 before querying, so observers see the list
                    // state before results arrive.
                    getMViewModel().stationListState.value = 1

                    // No query is issued until the map is ready; the inner mMap checks repeat this
                    // same condition.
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

}
