package com.belbera.charging.byFrihed.map.fragment

import android.app.ActivityManager
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Map screen that listens for map readiness and camera move and idle events, and styles its bottom
 * search sheet per flavor.
 */
class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {
    /**
     * Must be assigned before setFlavorView or initScanBtn runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var normalBinding: SearchBottomDialogBinding

    // Styles the views for the build flavor ("fortune" is this build's flavor name)
    private fun setFlavorView() {
        // The subject is the fixed string "fortune", so only the else branch below ever runs, and
        // the lexus and toyota branches stay as flavor variants.
        when ("fortune") {
            "lexus" -> {
                getMBinding().clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.background_drawer_header)
                getMBinding().aniCheckStatus.setAnimation(R.raw.check_status_lexus)
                getMBinding().clMemberTop.clPoint.visibility = View.GONE
                getMBinding().clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.icon_34_dcbadge_lexus)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc_lexus)
                normalBinding.ivAc.setImageResource(R.drawable.icon_34_acbadge_lexus)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac_lexus)
            }

            "toyota" -> {
                getMBinding().clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.background_drawer_header_toyota)
                getMBinding().aniCheckStatus.setAnimation(R.raw.check_status_toyota)
                getMBinding().clMemberTop.imgPoint.setImageResource(R.drawable.icon_40_point_toyota)
                getMBinding().clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.icon_34_dcbadge_toyota)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc_toyota)
                normalBinding.ivAc.setImageResource(R.drawable.icon_34_acbadge_toyota)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac_toyota)
                normalBinding.tvAc.setText(R.string.search_nearby_charging_station_toyota)
            }

            else -> {
                getMBinding().clMemberTop.root.background =
                    ResourceProvider.getDrawable(R.drawable.slidebar_top_background)
                getMBinding().aniCheckStatus.setAnimation(R.raw.check_status)
                getMBinding().clMemberTop.clMemberCenterFillMemberInformationReward.visibility =
                    if (getMViewModel().isCompleteAllInfo().value == false) View.VISIBLE else View.GONE
                normalBinding.ivDc.setImageResource(R.drawable.ic_dc)
                normalBinding.ivDcUnderline.setImageResource(R.drawable.ic_underline_dc)
                normalBinding.ivAc.setImageResource(R.drawable.ic_ac)
                normalBinding.ivAcUnderline.setImageResource(R.drawable.ic_underline_ac)
            }
        }
    }

    /**
     * Sets the scan button's animation, icon and label from the charging and reservation state,
     * then starts the animation looping.
     */
    private fun initScanBtn() {
        SafeLog.d(
            "Debug",
            "MapFragment initScanBtn isCharging: ${SharePreference.isCharging()}"
        )
        SafeLog.d(
            "Debug",
            "MapFragment initScanBtn isReserved: ${getMViewModel().isReserved().value.toString()}"
        )
        // A null isReserved value counts as not reserved here. In that case the reserving row is
        // hidden and the scan row below is shown, so exactly one of the two is visible.
        normalBinding.clReserving.visibility =
            if (getMViewModel().isReserved().value == true) View.VISIBLE else View.GONE
        normalBinding.llScan.visibility =
            if (getMViewModel().isReserved().value == true) View.GONE else View.VISIBLE
        // Charging is checked before reservation, so a charging session shows the charging state
        // even when a reservation is also set.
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
        } else if (getMViewModel().isReserved().value == true) {
            //預約充電中
            normalBinding.btnScan.setAnimation(R.raw.check_status)
        } else {
            // As in setFlavorView, only the else branch is reached with this fixed subject.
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
        // Applies to whichever animation the branches above chose, so every state loops until
        // stopped.
        normalBinding.btnScan.repeatCount = LottieDrawable.INFINITE
        normalBinding.btnScan.playAnimation()
    }

    override fun onStart() {
        super.onStart()
        val activityManager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Logs the per-app heap limit in megabytes that applies when the manifest requests a large
        // heap.
        SafeLog.d("Debug", "MapFragment onStart largeMemory: ${activityManager.largeMemoryClass}")
    }

}
