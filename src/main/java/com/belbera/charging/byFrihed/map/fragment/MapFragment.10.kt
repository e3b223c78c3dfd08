package com.belbera.charging.byFrihed.map.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ClusterMapHelper
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.launch

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {
    companion object{
        fun newInstance() = MapFragment()
    }
    internal var mMap: GoogleMap? = null
    private lateinit var normalBinding: SearchBottomDialogBinding

    internal var clusterHelper: ClusterMapHelper? = null

    //搜尋用參數
    internal var lastSearchText: String? = ""
    private var backFromBackground: Boolean = false
    private var clickType: Int = -1

    //所有充電站清單
    internal lateinit var stationList: HashMap<Marker, ChargingStation>

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Self-rescheduling poller. After each check it posts itself again, OPERATION_INTERVAL later,
     * so it repeats until removeCallbacks is called in onPause. If it is posted twice before that,
     * two loops run side by side.
     */
    private val getCheckUnreadNotifyRunnable = object : Runnable{
        override fun run() {
            mViewModel.getCheckUnreadNotify()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    /**
     * Same self-rescheduling pattern as the unread-notify poller, and it is stopped the same way
     * in onPause.
     */
    private val getMemberDataRunnable = object : Runnable{
        override fun run() {
            mViewModel.getMemberData()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    /**
     * Same self-rescheduling pattern. Charge status is polled every OPERATION_INTERVAL while the
     * fragment is active.
     */
    private val getCheckChargeStatusRunnable = object : Runnable{
        override fun run() {
            mViewModel.getCheckChargeStatus()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    /**
     * Same self-rescheduling pattern. This is the periodic form of the one-off checkAccountInfo
     * call in checkBeforeCharging.
     */
    private val checkAccountInfoRunnable = object : Runnable{
        override fun run() {
            mViewModel.checkAccountInfo()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }
    /**
     * Same self-rescheduling pattern. It must also be listed in onPause, or it keeps firing after
     * the fragment leaves the screen.
     */
    private val checkBillRunnable = object : Runnable{
        override fun run() {
            mViewModel.checkBill()
            handler.postDelayed(this, CommonVal.OPERATION_INTERVAL)
        }
    }

    //打電話權限
    private val requestCallPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (!isGranted) {
            SafeLog.d("Debug", "MapFragment requestCallPermission goto app settings")
            try {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // The settings screen is opened for this app's own package only.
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
     * Unknown connector types leave the ImageView unchanged, so a recycled view can keep a
     * previous icon. "TPC" and "Tesla" share one drawable.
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

    private val onFocusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Focusing the search field opens the search dialog instead of typing inline. The id
            // check keeps the listener tied to this one field.
            if (v?.id == mBinding.edtSearchStation.id && hasFocus) {
                openSearchDialog(null, null)
            }
        }
    }

    private fun setEdtOnFocusListener() {
        mBinding.edtSearchStation.onFocusChangeListener = onFocusListener
    }

    private val searchItemClickListener = object : SearchFragment.ItemClickListener {
        override fun onItemClick(searchData: SearchItemData) {
            mBinding.edtSearchStation.apply {
                // Focus is cleared first. Otherwise setText and the dialog closing could give
                // focus back and reopen the search dialog through onFocusListener.
                mBinding.edtSearchStation.clearFocus()
                mBinding.setSearchByTag(true)
                setText(searchData.stationName)
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(this.windowToken,0)
                inputMethodManager.hideSoftInputFromInputMethod(this.applicationWindowToken,0)
            }
            // Type 0 moves the camera straight to the result's coordinates. Type 1 fetches the
            // station by id instead. Any other type only updates the search text.
            mMap?.run {
                if(searchData.type == 0){
                    val latLng = LatLng(searchData.latitude, searchData.longitude)
                    this.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                } else if(searchData.type == 1){
                    lifecycleScope.launch {
                        mViewModel.getChargingStationInfo(searchData.chargingStationId, null)
                    }
                }
            }
        }
    }

    //客服電話功能
    internal val customerPhoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun cancel() {
            SafeLog.d("Debug", "MapFragment customerPhoneCallListener cancel()")
        }

        override fun confirm() {
            SafeLog.d("Debug", "MapFragment customerPhoneCallListener confirm()")
            try {
                // ACTION_DIAL opens the dialer with the number prefilled and does not place the
                // call.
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
        if (showFavorites) {
            normalBinding.clMain.visibility = View.GONE
            normalBinding.clFavorite.visibility = View.VISIBLE
        } else {
            normalBinding.clMain.visibility = View.VISIBLE
            normalBinding.clFavorite.visibility = View.GONE
        }
    }

    private fun showIsReservedOrChargingDialog() {
        BaseBottomSheetDialog(requireContext()).apply {
            setView(mode = 1,
                title = ResourceProvider.getString(R.string.is_reserved_or_charging),
                yesBtnTitle = ResourceProvider.getString(R.string.iknow)
            )
            this@MapFragment.haptic("heavy")
        }.show()
    }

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

    private fun gotoReserve() {
        if (mViewModel.stationHasNotification()) {
            showNotificationDialog {
                showReservePileDialog()
            }
        } else {
            showReservePileDialog()
        }
    }

    private fun showNotificationDialog(action: () -> Unit) {
        // The action runs from the dialog's callback, so the reserve dialog appears only after the
        // notice is acknowledged.
        BaseBottomSheetDialog(requireContext(), { action() }).apply {
            setView(mode = 1,
                title = ResourceProvider.getString(R.string.notification_before_reserve),
                content = mViewModel.stationInfo.value!!.limitInfo.limitDetail,
                yesBtnTitle = ResourceProvider.getString(R.string.iknow)
            )
            this@MapFragment.haptic("heavy")
        }.show()
    }

    private fun showReservePileDialog() {
        // Requires stationInfo to be non-null; a station must already be selected when reserving.
        val stationInfo = mViewModel.stationInfo.value!!
        val local = stationInfo.local
        val targetLatLng = LatLng(local.lat, local.lng)
        // A stationType of 0 marks a public station; any other value is treated as non-public.
        val publicStation = stationInfo.stationType == 0
        ReservePileDialogFragment(
            chargingStationId = stationInfo.chargingStationId,
            targetLatLng = targetLatLng,
            isPublicStation = publicStation
        ).apply {
            this@MapFragment.haptic("heavy")
            show(childFragmentManager, "ReservePileDialogFragment")
        }
    }

    //清空所有Maker
    private fun GoogleMap.clearMarker() {
        // Clears the cluster cache, the map overlays and the marker-to-station map together, so no
        // lookup can point at a marker that was removed.
        SafeLog.d("Debug", "MapFragment MarkerTest 清空所有Maker")
        clusterHelper?.clearAllCache()
        clear()
        stationList.clear()
    }

    /**
     * 打電話前權限確認
     */
    internal fun makePhoneCall(phone: String, listener: AlertDialogFragment.OnClickListener) {
        // Without CALL_PHONE, only the permission request is launched and no dialog appears. The
        // user has to start the call again after granting it.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCallPermission.launch(Manifest.permission.CALL_PHONE)
        } else {
            // With the permission granted, a confirmation dialog is shown only when a SIM card is
            // present. Confirming goes to the supplied listener.
            if (hasSimCard()) {
                AlertDialogFragment(
                    String.format(
                        resources.getString(R.string.make_a_real_call),
                        phone
                    )
                ).apply {
                    onClickListener = listener
                    show(childFragmentManager, "AlertDialogFragment")
                }
            } else {
                showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
            }
        }
    }

    private fun onSearchBarClick(searchText: String?) {
        if (searchText.isNullOrBlank()) {
            openSearchDialog(null, null)
        } else {
            // Tag labels set by the search flow map to collab tags or AC/DC keywords. Any other
            // non-blank text is searched as a plain keyword.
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

    private fun openSearchDialog(keyword: String?, collabTag: String?) {
        // With no known location, 0.0/0.0 is passed as the search origin, so distance-based
        // results are measured from that point.
        val searchFragment = if (MainApplication.currentLocation != null) {
            SearchFragment(
                latitude = MainApplication.currentLocation!!.latitude,
                longitude = MainApplication.currentLocation!!.longitude,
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
        searchFragment.itemClickListener = searchItemClickListener
        searchFragment.show(childFragmentManager, "SearchFragment")
    }

    private fun checkBeforeCharging() {
        // With no saved token the login/setup dialog is shown. Otherwise the account check runs,
        // and its result decides the next step.
        if (SharePreference.token.isNullOrBlank()) {
            showCheckDialog(false)
        } else {
            mViewModel.checkAccountInfo()
        }
    }

    /**
     * Created lazily because requireActivity() is only valid once the fragment is attached.
     */
    private val mCheckDialog by lazy { setCheckDialog() }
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

    private fun showCheckDialog(settingMap: Boolean) {
        // The guard stops a second show() while the dialog is already open. payType is set before
        // show() so the dialog can read it.
        if (!mCheckDialog.isShowing) {
            mCheckDialog.payType = settingMap
            haptic("heavy")
            mCheckDialog.show()
        }
    }


    /**
     * Leaving the third-party view resets the search state and bottom panel, then reloads the
     * station list from scratch.
     */
    private val mShowOtherStationDialog by lazy { setShowOtherStationDialog() }
    private fun setShowOtherStationDialog() =
        ShowOtherStationDialogFragment(requireActivity()){
            mBinding.clThirdPartyBottom.visibility = View.GONE
            mBinding.edtSearchStation.setText("")
            mBinding.setSearchByTag(false)
            backToMap()
            mMap?.let {
                // The markers are cleared before the list is reloaded, so stations already on the
                // map are not added again.
                it.clearMarker()
                it.getChargingStationList()
            }
        }

    private fun showOtherStationDialog() {
        if (!mShowOtherStationDialog.isShowing) {
            mShowOtherStationDialog.show()
        }
    }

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
                    show(childFragmentManager, "IconDescriptionDialogFragment")
                }
            }
        }
    }

    private fun showSupportDialog() {
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }

    private val mExchangeSuccessDialog by lazy { setExchangeSuccessDialog() }
    private fun setExchangeSuccessDialog() =
        ExchangeSuccessDialogFragment(requireContext())

    /**
     * The message is updated only when the dialog is not already showing, so a second message
     * while it is open is dropped.
     */
    private fun showExchangeSuccessDialog(message: String) {
        if (!mExchangeSuccessDialog.isShowing) {
            mExchangeSuccessDialog.message = message
            mExchangeSuccessDialog.show()
        }
    }


    /**
     * Every periodic poller is removed here, so none of them runs while the fragment is paused.
     * Each one re-posts itself after it runs, so removing only some of them would leave the rest
     * looping on the main thread. clickType, lastSearchText and backFromBackground are reset so
     * the next resume starts from a clean search state.
     */
    override fun onPause() {
        super.onPause()
        clickType = -1
        backFromBackground = true
        lastSearchText = ""
        mBinding.clSearchInfoDialog.shimmerLayout.stopShimmer()
        handler.removeCallbacks(getCheckUnreadNotifyRunnable)
        handler.removeCallbacks(getMemberDataRunnable)
        handler.removeCallbacks(getCheckChargeStatusRunnable)
        handler.removeCallbacks(checkAccountInfoRunnable)
        handler.removeCallbacks(checkBillRunnable)
        SafeLog.d("Debug", "MapFragment onPause()")
    }

    /**
     * This dismisses mCheckDialog if it is showing, so it does not outlive the view. Reading
     * mCheckDialog here creates it if it was never shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeMapListener()
        if (mCheckDialog.isShowing) {
            mCheckDialog.dismiss()
        }
    }

}
