package com.belbera.charging.byFrihed.route.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.utils.AppScope
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import kotlinx.coroutines.launch

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    companion object {
        @JvmStatic
        fun newInstance(): RoutePlanFragment = RoutePlanFragment()
        /**
         * These filters live in the companion object, so they are shared by every instance and
         * outlive the fragment.
         */
        var cities: String? = null
        var plugType = "不設限"
        var chargingLevelRange = "不設限"
        var support = "不設限"
        var facilitie = "不設限"
        var other = "不設限"

    }

    private var isLowChargingCancel = false
    private var wantChangeRoutePlanItem: RoutePlanItem? = null
    @Volatile
    private var wantChangeRoutePlanItemIndex: Int? = null
    private var routePlanItemList: MutableList<RoutePlanItem> = mutableListOf()
    private lateinit var mJourneyingId: String

    // ---------------- 顯示不同 Dialog ----------------
    private fun showBottomFullyBookedDialog(chargingStationId: String) {
        RouteLogoutDialogFragment(requireContext(), confirmCallback = {

            val item = findRoutePlanItemByStationId(chargingStationId)
            if (item != null) {
                SafeLog.d("RoutePlan", "Found RoutePlanItem for stationId=$chargingStationId, item=$item")
                // The item crosses navigation as a JSON string under the "RoutePlanItem" key; the
                // receiving screen must read it back with Gson under that key.
                val args = bundleOf("RoutePlanItem" to Gson().toJson(item))
                wantChangeRoutePlanItem = item
                // Index is captured together with the item so the replacement can be written back
                // to the same slot; indexOf gives -1 if the list no longer holds an equal item.
                wantChangeRoutePlanItemIndex  = routePlanItemList.indexOf(item)
                findNavController().navigate(
                    R.id.action_routePlanFragment_to_searchChargingStationFragment,
                    args
                )
            } else {
                SafeLog.w("RoutePlan", "No RoutePlanItem found for stationId=$chargingStationId")
            }
        }, cancelCallback = { isCheck ->

        }, donReminderCallback = { isCheck ->

        }).apply {
            warningText = "預定充電樁已滿，推薦附近充電樁？"
            continueButtonText = "推薦附近充電樁"
            cancelButtonText = "稍後再說"
            notRemindText = "本次旅程不再提醒"
            notRemindVisible = true
            notRemindChecked = false
            show()
        }
    }

    private fun showBottomLowChargingDialog() {
        // The plan is marked as needing replanning before the user answers, so the mark stays even
        // when the dialog is declined.
        markNeedRePlanningUI()
        RouteLogoutDialogFragment(requireContext(), confirmCallback = {
            if (mJourneyingId.isNotEmpty()) {
                changeUnInJourneyCallback(success = { }, failure = { })
            } else {
                saveRoutePlanAndBackToEditPage()
            }
        }, cancelCallback = { isCheck ->
            isLowChargingCancel = true
        }, donReminderCallback = { isCheck ->

        }).apply {
            warningText = "本次充電量不足以抵達下個停靠點，是否重新規劃後續路徑？"
            continueButtonText = "是"
            cancelButtonText = "否"
            notRemindText = "本次旅程不再提醒"
            notRemindVisible = true
            notRemindChecked = false
            show()
        }
    }

    private fun showBottomChargeStationChangedDialog() {

        // Declining the replan inserts a charging station at the current location instead of
        // changing later stops.
        RouteLogoutDialogFragment(requireContext(), confirmCallback = {


            insertCurrentLocationChargingStation()
        }, cancelCallback = { isCheck ->
            if (mJourneyingId.isNotEmpty()) {
                changeUnInJourneyCallback(success = { }, failure = { })
            } else {
                saveRoutePlanAndBackToEditPage()
            }
        }, donReminderCallback = { isCheck ->

        }).apply {
            warningText = "偵測到充電樁已更換是否重新規劃旅程？"
            // Labels are swapped on this dialog: "continue" reads "否" and "cancel" reads "是", so
            // confirm keeps the current journey and cancel replans.
            continueButtonText = "否"
            cancelButtonText = "是"
            notRemindText = "本次旅程不再提醒"
            notRemindVisible = true
            notRemindChecked = false
            show()
        }
    }

    private fun showBottomFinishPlanDialog() {
        RouteLogoutDialogFragment(requireContext(), confirmCallback = {
            try {
                showLoadingDialog()
                AppScope.scope.launch {

                                     }
            } catch (ex: Exception) {

            }
        }, cancelCallback = { isCheck ->

        }, donReminderCallback = { isCheck ->

        }).apply {
            warningText = "您確認要結束當前行程嗎？"
            continueButtonText = "確認"
            cancelButtonText = "取消"
            notRemindVisible = false
            notRemindChecked = false
            show()
        }
    }

    private fun updateEnableBtnStatus() {
        // Either preference flag counts as journeying; while journeying the bookmark is disabled
        // and drawn at half opacity.
        val isJourneying = SharePreference.isFromJourneying() || SharePreference.isMarkJourneying()
        val isEnable = !isJourneying

        SafeLog.d(
            "RoutePlanFragment",
            "updateEnableBtnStatus: isEnable=${isEnable} isJourneying =${isJourneying} journeyId=${mJourneyingId}"
        )
        mBinding.ivBookmark.isEnabled = isEnable

        mBinding.ivBookmark.alpha = if (isJourneying) 0.5f else 1f
    }

    private fun initGeofenceManager() {}

}
