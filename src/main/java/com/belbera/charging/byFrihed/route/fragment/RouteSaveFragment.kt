/*
 * Lists the user's saved journeys in a swipeable RecyclerView, reloading them from RouteViewModel
 * on every resume and deleting one after a left swipe. Journey-list responses pass through
 * reorderStations, so stops with decimal indexes sit behind their integer parent, and the list is
 * then reversed before it reaches the adapter. Tapping a journey flattens its stations and filter
 * IDs into a Bundle and navigates to the routePlanFragment destination. confirmDelete records
 * pendingDeleteBean before it sends the request, and the delete observer reads that field when the
 * result arrives. Observers are attached in onStart and removed in onStop, so they are set up
 * again each time the fragment becomes visible.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentRouteSaveBinding
import com.belbera.charging.byFrihed.route.adapter.SavedListAdapter
import com.belbera.charging.byFrihed.route.model.JourneyData
import com.belbera.charging.byFrihed.route.model.SavedJourneyBean
import com.belbera.charging.byFrihed.route.model.Station
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.model.LatLng
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

/**
 * mViewModel comes from viewModels(), so it is scoped to this fragment and its LiveData survives
 * configuration changes but not removal of the fragment.
 */
class RouteSaveFragment : BaseFragment<FragmentRouteSaveBinding>() {
    private val mViewModel: RouteViewModel by viewModels()

    /**
     * The three lambdas handle an ignored callback, a row tap that opens the journey in the
     * planner, and the adapter's signal to show or hide the empty-state text; they touch mBinding
     * only when invoked, after the view exists.
     */
    private val mSavedListAdapter = SavedListAdapter(
        { _, _ ->
        },
        { item, _ ->
            saveDataAndNavigate(item)
        },
        {
                isShow ->
            if(isShow){
                mBinding.savedEmptyTv.visibility = View.VISIBLE
            }else{
                mBinding.savedEmptyTv.visibility = View.GONE
            }
        })

    override fun getLayoutId(): Int {
        return R.layout.fragment_route_save
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Any Int emitted by clickLiveData closes the activity through mClickObservable.
        if (mBinding.lifecycleOwner != null)
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        // Handle the back button event
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }


        // Called here, not once in onViewCreated, because onStop removes both observers and they
        // must be attached again on each start.
        observeJourneyListResponse()

        // 設置 RecyclerView 的 adapter
        mBinding.rvSaveRecord.adapter = mSavedListAdapter

        // Runs after the adapter is set because the swipe listener reads
        // mSavedListAdapter.currentList by position.
        initSwipeDelete()
    }

    private fun initSwipeDelete() {

        val myCallback = object : SwipeLeftRightCallback.Listener {
            override fun onSwipedLeft(position: Int) {
                // 💡 從 currentList 獲取要刪除的對象
                val currentBean = mSavedListAdapter.currentList[position]
                // The row stays in the list at this point; it is removed only when the delete
                // response carries sysCode 1000.
                confirmDelete(currentBean)
            }

            override fun onSwipedRight(position: Int) { }
        }

        // 在這裡直接呼叫 setListener，把 callback 傳進去
        mBinding.rvSaveRecord.setListener(myCallback)
    }





    private val mClickObservable = Observer<Int> {
        clearFragmentStackAndFinishActivity()
    }

    /**
     * Same finish-and-slide sequence as the back-press handler.
     */
    fun clearFragmentStackAndFinishActivity() {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * 觀察ViewModel中的網路請求回應
     */
    private fun observeJourneyListResponse() {
        // Null values are skipped, so only real responses close the loading dialog.
        mViewModel.getJourneyListResponse.observe(viewLifecycleOwner) { response ->
            response?.let { handleJourneyListResponse(it) }
        }
        mViewModel.deleteJourneyResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it) {
                    is NetworkResponse.Success -> {
                        // Only sysCode 1000 removes the row, and it uses the bean that
                        // confirmDelete stored; any other code inside Success leaves the list as
                        // it was and shows nothing.
                        if(it.body.sysCode == 1000){
                            mSavedListAdapter.removeItem(pendingDeleteBean!!)
                            Toast.makeText(requireContext(), resources.getString(R.string.route_saved_delete_success), Toast.LENGTH_SHORT).show()
                            SafeLog.d("NetworkResponse", "Data retrieval successful.")
                        }

                    }

                    is NetworkResponse.ApiError -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }

                    is NetworkResponse.NetworkError,
                    is NetworkResponse.UnknownError -> {
                        // The retry sends the delete again for the journey held in
                        // pendingDeleteBean.
                        showNoNetworkAlert { mViewModel.deleteJourney(pendingDeleteBean?.journeyID.orEmpty()) }
                    }

                }
            }
        }
    }

    /**
     * 處理網路請求的回應
     * @param response 網路請求的回應
     */
    private fun handleJourneyListResponse(response: NetworkResponse<BaseModelVM<JourneyData>, BaseModelVM<Unit>>) {
        // Hidden before branching, so every outcome closes the dialog shown in onResume, including
        // errors.
        hideLoadingDialog() // 在請求結束後隱藏 loading dialog
        when (response) {

            is NetworkResponse.Success -> {
                SafeLog.d("NetworkResponse", "Success: ${response.body.sysMsg}")
                // sysCode
                when(response.body.sysCode){
                    1000->{ // 邏輯排查成功
                        // 顯示返回的資料
                        val journeyData = response.body.data
                        // asReversed gives a reversed view, so a server order of A, B, C is shown
                        // as C, B, A; when data or journeyList is null the adapter gets an empty
                        // list instead.
                        journeyData?.journeyList?.reorderStations()?.asReversed()?.let {
                            mSavedListAdapter.updateData(it)
                        } ?: mSavedListAdapter.updateData(emptyList())


                        SafeLog.d("NetworkResponse", "Data retrieval successful. ${journeyData?.journeyList}")
                        journeyData?.journeyList?.forEach {
                            // 取得行程內容
                            SafeLog.d("Debug", "journeyId = ${it.journeyID} JourneyData: ${it.stationList}")
                        }
                    }
                    // Maintenance leaves the current list as it is and only shows the dialog.
                    2010->{
                        // 系統維護中
                        showServerMaintainDialog()
                        SafeLog.d("NetworkResponse", "Server is under maintenance.")
                    }
                    else->{
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug", "JourneyFragment mGetJourneyDataObserver fail: ${response.body.sysMsg}")
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                // 處理 API 錯誤
                showApiErrorAlert(response.body.sysMsg)
                // On an API error the empty-state text is shown directly, without the adapter's
                // visibility callback.
                mBinding.savedEmptyTv.visibility = View.VISIBLE
                SafeLog.d("Debug", "JourneyFragment mGetJourneyDataObserver ApiError: ${response.body.sysMsg}")
            }

            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> {

                // Show alert dialog
                showNoNetworkAlert { mViewModel.getJourneyList() }

                // The retry in the alert reloads the whole list, not a single journey.
                SafeLog.d("NetworkResponse", "No network available.") // 處理網路錯誤和未知錯誤

            }
        }
    }

    /**
     * 重排站點列表：
     * 1. 整數索引站點集合：依照數值由小到大排序作為基數。
     * 2. 小數索引站點集合：將這些站點「緊跟」在對應的整數基數後方。
     *    例如：1.1, 1.2 會跟在 1 後面；1.9 會跟在 1 後面。
     *    對應的 2.n 會跟在 2 後面，以此類推。
     * 3. 支援「插入」邏輯：如果一個站點是 2.1，它會插入到 2.0 之後，
     *    原本在那個位置的站點則會自動後推。
     */
    fun List<SavedJourneyBean>.reorderStations(): List<SavedJourneyBean> {
        // Each journey with a null stationList is returned unchanged; the others are copied with a
        // newly built list, so the source stations list is not modified.
        return this.map { journey ->
            journey.stationList?.let { stations ->
                SafeLog.d("StationSort", "========================================")
                SafeLog.d("StationSort", "JourneyID: ${journey.journeyID} | 原始: ${stations.map { "${it.name}(${it.stationIndex})" }}")

                // 1. 分類：整數索引站(Integers) 與 小數索引站(Decimals)
                val integers = stations.filter { Math.round(it.stationIndex * 10) % 10 == 0 }
                val decimals = stations.filter { Math.round(it.stationIndex * 10) % 10 != 0 }

                // 2. 建立基準清單，先以整數站為主架構
                val sortedList = integers.sortedBy { it.stationIndex }.toMutableList()

                // 3. 將小數站依序插入到對應位置
                decimals.sortedBy { it.stationIndex }.forEach { station ->
                    val baseInt = station.stationIndex.toInt()
                    // 尋找該小數站對應的整數父輩在哪裡
                    val parentIndex = sortedList.indexOfLast { it.stationIndex.toInt() == baseInt }

                    // Decimals are inserted in ascending order after the last station sharing their
                    // integer part, so 1.1 then 1.2 ends as 1, 1.1, 1.2. The parent is the last
                    // station whose truncated index matches, which may already be an inserted
                    // decimal.
                    if (parentIndex != -1) {
                        // 找到父輩後，插在父輩的下一個位置
                        var insertPos = parentIndex + 1

                        // 防止在當前 sortedList 的 index 範圍外新增
                        if (insertPos <= sortedList.size) {
                            // With integers [1, 2, 3], 1.1 finds parent index 0 and goes to 1,
                            // giving [1, 1.1, 2, 3]; 1.2 then finds 1.1 at index 1 and goes to 2;
                            // 2.1 finds 2 at index 3 and lands before 3.
                            sortedList.add(insertPos, station)
                            SafeLog.d("StationSort", "插入: [${station.name}(${station.stationIndex})] 插在索引 $insertPos (緊跟在 $baseInt.0 之後)")
                        } else {
                            sortedList.add(station)
                        }
                    } else {
                        // 異常處理：若沒找到父輩（如 2.0），則放在最後或該編號的下一個位置
                        sortedList.add((baseInt + 1).coerceAtMost(sortedList.size), station)
                    }
                }

                // When no station shares the integer part, the decimal goes to position baseInt+1
                // capped at the list size; for example 5.1 against three stations is appended at
                // position 3.
                SafeLog.d("StationSort", "最終順序: ${sortedList.map { "${it.name}(${it.stationIndex})" }}")
                // copy keeps every other field of the journey and replaces only stationList.
                journey.copy(stationList = sortedList)
            } ?: journey
        }
    }



    /**
     * 系統啟動(開始生命週期時)
     */
    override fun onResume() {
        super.onResume()
        // Each resume shows the loader and fetches again, so returning from another screen
        // refreshes the saved list.
        showLoadingDialog() // 顯示 loading dialog
        mViewModel.getJourneyList()

        // Twenty seconds later, if the fragment is still attached and the loader is still showing,
        // the loader is hidden and a timeout toast appears; isAdded keeps requireContext from
        // running on a detached fragment.
        mBinding.root.postDelayed({
            if (isAdded && isLoadingDialogShowing()) {
                hideLoadingDialog()
                Toast.makeText(requireContext(), "加載超時，請稍後再試", Toast.LENGTH_SHORT).show()
            }
        }, 20000) // 20秒後觸發
    }

    override fun onStop() {
        super.onStop()
        // 取消訂閱刪除結果
        mViewModel.deleteJourneyResponse.removeObservers(viewLifecycleOwner)
        mViewModel.getJourneyListResponse.removeObservers(viewLifecycleOwner)
    }

    /**
     * Kept in a field so onDestroyView can dismiss any dialog still open.
     */
    private var dialog: AlertDialog? = null

    /**
     * 保存數據並導航到路線詳情頁面
     * @param savedJourneyBean 保存的行程數據
     */
    private fun saveDataAndNavigate(savedJourneyBean: SavedJourneyBean) {
        // Resets the from-journeying flag in SharePreference to false before the planner is opened
        // from this page.
        SharePreference.setFromJourneying(false)
        SafeLog.e("RouteSaveFragment","selected savedJourneyBean:${savedJourneyBean}")

// 解析出經緯度陣列
        val locationJsonArrayList = ArrayList<LatLng>()
        // 解析出站名陣列
        val stationNameArrayList = ArrayList<String>()

        // 解析出充電樁表示陣列
        val isChargeStationArrayList = ArrayList<String>()

        // 解析出充電樁ID
        val chargingStationIdArrayList = ArrayList<String>()

        // 解析出充電樁使用紀錄ID
        val chargingPileUseRecordDataIdArrayList = ArrayList<String>()

        // planningOption 0 maps to MINIMUM_TIME and 1 to LOWEST_PRICE; any other value falls back
        // to MINIMUM_TIME.
        val routeRuleType = when (savedJourneyBean.planningOption){
            0 ->{ "MINIMUM_TIME"}
            1->{ "LOWEST_PRICE"}
            else->{ "MINIMUM_TIME"}
        }



        // All five lists are filled in one pass, so index i in each list describes the same
        // station, in the order left by reorderStations.
        savedJourneyBean.stationList.forEach {
            locationJsonArrayList.add(LatLng(it.lat, it.lng))
            stationNameArrayList.add(it.name)
            chargingStationIdArrayList.add(it.chargingStationId)
            chargingPileUseRecordDataIdArrayList.add(it.chargingPileUseRecordDataId)

            // Flags are stored as the strings "true" and "false" because they travel in a string
            // ArrayList.
            if(it.isChargeStation)
                isChargeStationArrayList.add(true.toString())
            else
                isChargeStationArrayList.add(false.toString())

        }
        SafeLog.d("RouteSaveFragment", "stationList: ${savedJourneyBean.stationList}")

// 使用 Bundle 提交資料
        val bundle = Bundle().apply {
            // 儲存行程id
            putString("journeyingId", savedJourneyBean.journeyID)
            // 儲存來源為"路線記錄"
            putBoolean("isFromSavePage", true)
            // 儲存所有的站點的經緯度
            putParcelableArrayList("locationList", locationJsonArrayList)
            // 儲存站點名陣列
            putStringArrayList("nameList", stationNameArrayList)
            // 儲存站點是否為充電站
            putStringArrayList("chargeStationList", isChargeStationArrayList)
            // 儲存站點為充電站的ID
            putStringArrayList("chargeStationIds", chargingStationIdArrayList)
            // 儲存充電樁使用紀錄ID
            putStringArrayList("chargePileUseRecordDataIds", chargingPileUseRecordDataIdArrayList)
            // 儲存剩餘續航
            putString("remainingRangeValue", savedJourneyBean.remainingRange.toString())
            // 儲存規劃種類
            putString("routeRuleType", routeRuleType)
            // 儲存剩餘可開公里數
            putString(
                "routeRuleKmToCharging",
                savedJourneyBean.remainingRangeToCharge.toString()
            )
            // 儲存剩餘與目的地公里數
            putString(
                "routeRuleKmToDestination",
                savedJourneyBean.remainingRangeToDestination.toString()
            )
            // 儲存充電後可開公里數
            putString("routeRuleKmToDrivable", savedJourneyBean.rangePerCharge.toString())
            // 儲存車款資訊
            putString("carInfo", savedJourneyBean.carInfo)
            // 儲存車款汽車id
            putString("carId", savedJourneyBean.carId)
            // 儲存車款原廠電耗
            putString("consumptionValue", savedJourneyBean.consumption.toString())



            //plugTypes 插座型別ID們
            val plugTypesStr = savedJourneyBean.plugTypes.joinToString(",")
            //facilities 站點設施ID們
            val facilitiesStr = savedJourneyBean.facilities.joinToString(",")
            //supports 設施配套ID們
            val supportsStr = savedJourneyBean.supports.joinToString(",")
            //others 其他設施ID們
            val othersStr = savedJourneyBean.others.joinToString(",")
            //cities 所在城市ID
            val citiesStr = savedJourneyBean.cities.joinToString(",")

            // Each ID list is sent as one comma-joined string, so [1, 4, 7] becomes "1,4,7".
            putString("plugTypeIds", plugTypesStr)
            putString("facilityIds", facilitiesStr)
            putString("supportIds", supportsStr)
            putString("otherIds", othersStr)
            putString("cityIds", citiesStr)

        }

        // 導航到 RoutePlanFragment 並傳遞資料
        findNavController().popBackStack(R.id.routePlanFragment, inclusive = false)

        // popBackStack first removes any destinations above routePlanFragment while keeping that
        // destination itself, and then the action opens the planner with the bundle.
        findNavController().navigate(R.id.action_routeFragment_to_routePlanFragment, bundle)
    }

// 在 Fragment 中定義一個變數來追蹤當前待刪除的項目
var pendingDeleteBean: SavedJourneyBean? = null

private fun showDeleteConfirmationDialog(savedJourneyBean: SavedJourneyBean, position: Int) {
    dialog = context?.let {
        AlertDialog.Builder(it)
            .setTitle(resources.getString(R.string.route_saved_delete_title))
            .setMessage(resources.getString(R.string.route_saved_delete_content))
            .setPositiveButton(resources.getString(R.string.route_saved_delete_default)) { _, _ ->

                confirmDelete(savedJourneyBean)
            }
            .setNegativeButton(resources.getString(R.string.route_saved_delete_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }
    dialog!!.show()
}

/**
 * 確認刪除
 * @param savedJourneyBean 保存的行程數據
 */
private fun confirmDelete(savedJourneyBean: SavedJourneyBean) {
    // Written before the request so the delete observer knows which row to remove; a second swipe
    // before the first response replaces it.
    pendingDeleteBean = savedJourneyBean // 💡 關鍵：記住你要刪的這個項目
    // The view model is given only the journey ID; the list itself changes in the observer.
    mViewModel.deleteJourney(savedJourneyBean.journeyID) // 先不刪 UI，等 API 成功
}

/**
 * 關閉對話框
 */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive the fragment's view.
        dialog?.dismiss() // 確保對話框在 Fragment 銷毀前被解散
    }
}
