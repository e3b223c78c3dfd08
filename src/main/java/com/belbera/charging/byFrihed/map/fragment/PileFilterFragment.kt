/*
 * Builds the charging-pile filter screen: a distance radio group, a power range bar whose thumbs
 * move over indexes of the power_array resource, five plug-type toggles, three label groups
 * (facilities, supports, others) and a city picker. Widget listeners copy each choice into fields,
 * and the view model's clickLiveData routes button clicks to search or clear. Search writes the
 * basic filter to SharePreference.pileFilter as a list of single-key maps and the label and city
 * choices to pileFilterAdvanced as one map, then calls the station search and shows the results in
 * a SearchFragment dialog. Saved values come back in three steps: cities at view creation, the
 * basic filter 500 ms later, and label selections only after the journey-conditions response has
 * created the labels. Station tag data turns off labels that no station with the chosen plug types
 * offers.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.donkingliang.labels.LabelsView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentPileFilterBinding
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel
import com.belbera.charging.byFrihed.route.fragment.StationDialogFragment
import com.belbera.charging.byFrihed.route.model.ChargingStation
import com.belbera.charging.byFrihed.route.model.ChargingStationData
import com.belbera.charging.byFrihed.route.model.DataList
import com.belbera.charging.byFrihed.route.model.JourneyBean
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class PileFilterFragment : BaseFragment<FragmentPileFilterBinding>() {
    /**
     * The layout inflated here is the one bound to FragmentPileFilterBinding, which every mBinding
     * access in this class relies on.
     */
    override fun getLayoutId() = R.layout.fragment_pile_filter

    override fun thisFragment(): Fragment = this // 實現抽象方法，返回當前 Fragment 實例
    val TAG: String = "PileFilterFragment"

    private val mViewModel: PileFilterViewModel by viewModels()

    /**
     * Holds the tag of the checked distance radio button as text. It starts empty, becomes "0"
     * when nothing is checked, and the search path parses it with toInt, so each radio tag must be
     * an integer string.
     */
    private var distanc_value = ""
    /**
     * Power filter text. It is "0-0" when both thumbs sit on index 0. The range listener writes
     * float text such as "60.0" or "7.0-60.0", while restoreFilter writes integer text such as
     * "60-640". Search replaces an empty value or "0-0" with "不設限".
     */
    var pwr_value = ""
    private var autoCharge_value = "false"
    private var fridCharge_value = "false"
    private var scheduleCharging_value = "false"
    private var smartGroundLock_value = "false"
    private var licensePlateRecognition_value = "false"
    private var easycard_value = "false"
    private var toilet_value = "false"
    private var convenienceStore_value = "false"
    private var coffeeShop_value = "false"
    private var foods_value = "false"
    private var carWashing_value = "false"
    private var awning_value = "false"
    private var freeParking_value = "false"
    private var promotions_value = "false"
    private var openToOutside_value = "false"
    private var limitToOutside_value = "false"
    private var selfOperated_value = "false"
    private var hostingOperated_value = "false"

    // 搜尋的充電站 ID
    private var searchChargingStationId: String = ""

    /**
     * The single-element list ["不限"] means no city restriction. Search and clear compare against
     * it with list equality.
     */
    var selectedCities: List<String> = listOf("不限")
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Both coordinates stay null until the last known location arrives, and they are passed to the
     * search request as they are, null included.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    companion object {
        /**
         * Request code for the location permission prompt raised in getLastKnownLocation.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    // 強制更新前台標記
    private var isFromChargingStateFragment = false

    //更新 SeekBar 狀態的時候（避免在SeekBar程式焦點狀態的時候發生OnRangeChangedListener)
    var isUpdatingRangeSeekBar = false

    //更新 Toggle Button 狀態的時候（避免在Toggle Button程式狀態的時候發生偵聽快速滑動）
    var isUpdatingToggleButtons = false

    /**
     * Main-looper handler whose only use in this class is the delayed restoreFilter call in
     * onViewCreated.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Receives the id of the clicked view from the view model; ids other than back, search and
     * clear do nothing.
     */
    private val mClickObservable = Observer<Int?> {
        when (it) {
            R.id.iv_back -> backAction()
            R.id.btn_search -> {

                //強制backStack回到 ChargingStateFragment
                if (isFromChargingStateFragment) {
                    // When opened from the charging-state screen, search sends no request. It
                    // leaves a bundle with empty "data" and "data1" strings under the key
                    // "PileFilterFragment" in the previous back-stack entry's saved state, then
                    // pops back to that entry.
                    val bundle = Bundle()
                    bundle.putString("data", "")
                    bundle.putString("data1", "")
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "PileFilterFragment", bundle)

                    //重制強制更新前台標記
                    isFromChargingStateFragment = false

                    //回到上一頁
                    findNavController().popBackStack()
                    return@Observer
                }
                // An empty distance must become "0" because searchDistance below parses it with
                // toInt, which throws on an empty string.
                if (distanc_value.length == 0) distanc_value =
                    "0"
                // After this line pwr_value is never blank. A cleared bar is therefore saved as
                // "不設限", and restoreFilter cannot split that into two parts, so it leaves the bar
                // as it is.
                if (pwr_value.length == 0 || pwr_value == "0-0") pwr_value =
                    "不設限"

                // Builds the shape restoreFilter reads back: one single-key map per field, e.g.
                // [{"distanc_value":"5"},{"pwr_value":"60.0-640.0"},{"btnAcJ1772":"false"},…]. The
                // two takeIf checks always pass here because both values were just made non-blank.
                val dataList = listOfNotNull(
                    distanc_value.takeIf { it.isNotBlank() }?.let { mapOf("distanc_value" to it) },
                    pwr_value.takeIf { it.isNotBlank() }?.let { mapOf("pwr_value" to it) },

                    mapOf("btnAcJ1772" to mBinding.btnAcJ1772.isChecked.toString()),
                    mapOf("btnAcType2" to mBinding.btnAcType2.isChecked.toString()),
                    mapOf("btnDcCcs1" to mBinding.btnDcCcs1.isChecked.toString()),
                    mapOf("btnDcCcs2" to mBinding.btnDcCcs2.isChecked.toString()),
                    mapOf("btnDcChademo" to mBinding.btnDcChademo.isChecked.toString())

                )
                SafeLog.d(TAG, "PileFilterFragment SharePreference.pileFilter btn_search dataList: $dataList")
                // The filter is saved before the request is sent, so it is already stored even if
                // the search later fails.
                SharePreference.pileFilter = Gson().toJson(dataList)
                SafeLog.d(TAG, "PileFilterFragment SharePreference.pileFilter SharePreference.pileFilter: ${SharePreference.pileFilter}")

                // 呼叫ChargingStationSearch API

                showLoadingDialog()

                saveAdvancedFilter() // Advanced KEY 也儲存起來



                // 取得 label 選中的資料 ID
                val selectedFacilitiesId  = getSelectedLabelIds(mBinding.labels1, MappingUtils.facilityMap)
                // Each group becomes a comma-joined id string resolved through its MappingUtils
                // map, or an empty string when no label is selected.
                val selectedSupportsId    = getSelectedLabelIds(mBinding.labels2, MappingUtils.supportMap)
                val selectedOthersId      = getSelectedLabelIds(mBinding.labels3, MappingUtils.otherMap)
                // Any choice other than the ["不限"] list is joined without spaces, e.g. ["A","B"]
                // gives "A,B".
                val citySearchLabelsValue = if (selectedCities == listOf("不限")) { "" } else { selectedCities.joinToString(",") }

                    // Throws NumberFormatException if a radio tag is not an integer string.
                    val searchDistance = distanc_value.toInt()
                    // Plug codes come from getSelectedPlugTypes, e.g. AC Type2 plus DC CCS2 gives
                    // "0,3". With no toggle on, the string is empty and becomes "不設限".
                    val selectedPlugTypesSetValue = getSelectedPlugTypes().joinToString(",")
                    val selectedPlugTypesValue = selectedPlugTypesSetValue.ifBlank { "不設限" }

                    val selectedSupportsIdValue = selectedSupportsId.ifBlank { "不設限" }
                    val selectedFacilitiesIdValue = selectedFacilitiesId.ifBlank { "不設限" }
                    val selectedOthersIdValue = selectedOthersId.ifBlank { "不設限" }
                    // A blank city string is sent as null rather than as an empty string.
                    val citySearchLabelsValueValue = when{
                        citySearchLabelsValue.isBlank() ->{
                            null
                        }

                        else -> {
                            citySearchLabelsValue
                        }
                    }


                    // The result comes back through getChargingStationSearchResponse, which is
                    // observed by mGetChargingStationSearchListObserver.
                    mViewModel.getChargingStationSearch(
                        latitude,
                        longitude,
                        searchDistance,
                        pwr_value,
                        selectedPlugTypesValue,
                        selectedSupportsIdValue,
                        selectedFacilitiesIdValue,
                        selectedOthersIdValue,
                        citySearchLabelsValueValue
                    )

            }

            // Clear resets the widgets and both saved filters but sends no search.
            R.id.btn_clear -> {
                // clearCheck fires the radio group listener with -1, which already sets
                // distanc_value to "0" and distancChecked to false. The assignment below repeats
                // the first of these.
                mBinding.rgDistance.clearCheck()


                distanc_value = "0"

                val sbPower = mBinding.sbPower
                // The bar's upper end here is the last index of power_array.
                val powerArray = resources.getStringArray(R.array.power_array).map { it.toFloat() }
                sbPower.setRange(0f, (powerArray.size - 1).toFloat())
                // Both thumbs go to index 0. The range listener is not suppressed here, so
                // pwr_value is set to "0-0".
                sbPower.setProgress(0f, 0f)


                // Both stored filters are wiped at once, and the plug toggles are unchecked so
                // their in-memory flags and the search flags are cleared as well.
                mBinding.btnAcJ1772.isChecked = false
                // Each assignment fires that toggle's listener, which updates its flag, calls
                // setPowerRange (whose no-plug branch puts both thumbs on 0 because isSettingRange
                // is false here), and re-enables every label once no plug type is left.
                mBinding.btnAcType2.isChecked = false
                mBinding.btnDcCcs1.isChecked = false
                mBinding.btnDcCcs2.isChecked = false
                mBinding.btnDcChademo.isChecked = false
                SharePreference.pileFilter = ""
                SharePreference.pileFilterAdvanced = ""
                // Puts back the no-restriction sentinel so the next search sends null for cities.
                selectedCities = listOf("不限")
                mBinding.tvStationSelect.text = "不限"

                // Selection is cleared straight on each label child. Enabled state and alpha are
                // left as they are.
                for (i in 0 until mBinding.labels1.childCount) {
                    val label: View = mBinding.labels1.getChildAt(i)
                    label.isSelected = false
                }
                for (i in 0 until mBinding.labels2.childCount) {
                    val label: View = mBinding.labels2.getChildAt(i)
                    label.isSelected = false
                }
                for (i in 0 until mBinding.labels3.childCount) {
                    val label: View = mBinding.labels3.getChildAt(i)
                    label.isSelected = false
                }

                SafeLog.d(TAG, "PileFilterFragment btn_clear: pileFilter & pileFilterAdvanced cleared")



            }
        }//:: =when..
    }//:: =mClickObservable

    private var mChargingStationList: List<ChargingStation> = emptyList()

    private val availableCitiesSet = LinkedHashSet<String>()

    /**
     * The setup order matters. Observers are registered before the requests that answer them, city
     * text is restored right away, and the basic filter is restored 500 ms later, after the toggle
     * and range listeners exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 確保 fusedLocationClient 初始化
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Runs asynchronously. Without either location permission it only asks for them, so the
        // coordinates stay null for this view.
        getLastKnownLocation() // 呼叫位置方法
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // The view model responses are observed with the fragment as lifecycle owner.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
            mViewModel.getChargingStationSearchResponse.observe(it, mGetChargingStationSearchListObserver)
            mViewModel.getJourneyDataResponse.observe(it, mGetJourneyDataObserver)
            // 取得所有充電站標籤資料
            mViewModel.getAllStationTagsResponse.observe(it, mGetAllStationTagsObserver)
        }

        // The two requests can answer in either order. updateAvailableOptions returns early until
        // the station tag list has arrived, and the journey response runs it again afterwards.
        mViewModel.getJourneyConditions()
        mViewModel.getAllStationTags()

        binding@ run {
            // Opens the city dialog. Its callback replaces selectedCities and shows the names
            // joined with ", ".
            mBinding.clStationSelect.setOnClickListener {

                StationDialogFragment(
                    requireContext(),
                    resources.getString(R.string.route_station_others)
                ) { cities ->
                    // 更新選取的縣市
                    selectedCities = cities
                    mBinding.tvStationSelect.text = selectedCities.joinToString(", ")
                }.show()


            }
        }

        // 重啟程式 或 Back 到此界面, 抓取儲存的資料重新載入所有欄位填入
        restoreAdvancedFilter()

        // 進階其它篩選鈕 (Advanced) start
        var isCheck = false
        // isCheck starts false, so the first tap runs the collapse branch and later taps alternate
        // between expand and collapse.
        mBinding.rlImageModel.setOnClickListener {
            if (isCheck){
                // 展開
                mBinding.clAdvancedOthers.visibility = View.VISIBLE
                mBinding.imgModel.setBackgroundResource(R.drawable.icon_24_collapse_s_open)
            } else{
                // 收合
                mBinding.clAdvancedOthers.visibility = View.GONE
                mBinding.imgModel.setBackgroundResource(R.drawable.icon_24_collapse_s_close)

            }
            isCheck =!isCheck
        }
        // 進階其它篩選鈕 (Advanced) end

        // 還原SharePreference.pileFilter資料、進入時delay確保資料進來view有完成
        handler.postDelayed({
            // The delay lets the toggle, radio and range listeners set further down be installed
            // before saved values are pushed into the widgets.
            restoreFilter()
        }, 500)



        // Sets the clear button's first state from the flags, which are all false at this point.
        updateClearButton()


        // 距離選項變更時更新 distanc_value
        mBinding.rgDistance.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                // The checked button's tag becomes distanc_value. A button without a tag would
                // give the text "null".
                val selectedRadioButton = view.findViewById<RadioButton>(checkedId)
                distanc_value = selectedRadioButton?.tag.toString()
                distancChecked = true
                SafeLog.d(TAG, "PileFilterFragment distanc_value: $distanc_value")
            } else {
                distanc_value = "0"
                distancChecked = false
                SafeLog.d(TAG, "PileFilterFragment distanc_value: $distanc_value")
            }

            updateClearButton()
        }

        //** 類型區
        //* 電流 RangeBar start ***
        val sbPower = mBinding.sbPower
        val powerArray = resources.getStringArray(R.array.power_array).map { it.toFloat() }
        // Thumb values are indexes into power_array: the upper end is the index of 640, and size -
        // 1 steps make each step one array entry.
        sbPower.setRange(0f, 640f.let { powerArray.indexOf(it).toFloat() })
        sbPower.setSteps(powerArray.size - 1)

        val leftIndicatorText = mBinding.leftIndicatorText
        val rightIndicatorText = mBinding.rightIndicatorText

        sbPower.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // 避免在更新 SeekBar 狀態的時候誤觸偵聽事件
                if (isUpdatingRangeSeekBar) {
                    return
                }

                val sbPower = mBinding.sbPower
                // Thumbs report float positions, and toInt truncates them to the array index used
                // for lookup.
                val minIndex = leftValue.toInt()
                val maxIndex = rightValue.toInt()
                val minValue = powerArray[minIndex]
                val maxValue = powerArray[maxIndex]

                // Left label text: index 0 gives "不限", a value under 10 gives "小於10", and
                // otherwise the value in kW, e.g. 60 gives "60kW".
                val minValueStr = when {
                    minIndex == 0 -> "不限"
                    minValue < 10 -> "小於10"
                    else -> "${minValue.toInt()}kW"
                }

                // Right label text: index 0 gives "不限", a value above 250 gives "大於250", and
                // otherwise the value in kW.
                val maxValueStr = when {
                    maxIndex == 0 -> "不限"
                    maxValue > 250 -> "大於250"
                    else -> "${maxValue.toInt()}kW"
                }

                // For the AC preset case (min 7, max below 60) the labels are measured after their
                // text changes, so the new widths are used for centring. The else branch uses the
                // width from the last layout pass.
                if (minValue == 7f && maxValue < 60f) {
                    // 選中 AC_L1

                    // 先設定可能影響布局的 TextView 的文字內容
                    leftIndicatorText.text = minValueStr
                    rightIndicatorText.text = maxValueStr

                    // 呼叫 measure 強制重新計算視圖大小
                    leftIndicatorText.measure(0, 0)
                    rightIndicatorText.measure(0, 0)

                    // 獲取更新後的文字寬度
                    val leftIndicatorWidth = leftIndicatorText.measuredWidth
                    val rightIndicatorWidth = rightIndicatorText.measuredWidth

                    // 設置 leftIndicatorText 和 rightIndicatorText 的位置
                    val leftIndicatorPosX = sbPower.left + sbPower.paddingLeft.toFloat() +
                            (minIndex.toFloat() / sbPower.maxProgress * sbPower.width) -
                            leftIndicatorWidth / 2
                    leftIndicatorText.x = leftIndicatorPosX
                    leftIndicatorText.y = sbPower.bottom.toFloat() + 10

                    val rightIndicatorPosX = sbPower.left + sbPower.paddingLeft.toFloat() +
                            (maxIndex.toFloat() / sbPower.maxProgress * sbPower.width) -
                            rightIndicatorWidth / 2
                    rightIndicatorText.x = rightIndicatorPosX
                    rightIndicatorText.y = sbPower.bottom.toFloat() + 10
                } else {
                    // 選中其他選項
                    // 設置 leftIndicatorText 和 rightIndicatorText 的文字內容
                    leftIndicatorText.text = minValueStr
                    // The right label reads "不限" when the left value is 640 or the right thumb is
                    // on the last index. It is blank when both thumbs show the same value.
                    if (minValue == 640f || maxIndex.toFloat() == (powerArray.size - 1).toFloat()) rightIndicatorText.text = "不限"
                    else if (minValue != maxValue) rightIndicatorText.text = maxValueStr
                    else rightIndicatorText.text=""

                    // 獲取原始文字寬度
                    val leftIndicatorWidth = leftIndicatorText.width
                    val rightIndicatorWidth = rightIndicatorText.width

                    // 使用原始寬度來設置 x 座標
                    val leftIndicatorPosX = sbPower.left + sbPower.paddingLeft.toFloat() +
                            (minIndex.toFloat() / sbPower.maxProgress * sbPower.width) -
                            leftIndicatorWidth / 2
                    leftIndicatorText.x = leftIndicatorPosX
                    leftIndicatorText.y = sbPower.bottom.toFloat() + 10

                    val rightIndicatorPosX = sbPower.left + sbPower.paddingLeft.toFloat() +
                            (maxIndex.toFloat() / sbPower.maxProgress * sbPower.width) -
                            rightIndicatorWidth / 2
                    rightIndicatorText.x = rightIndicatorPosX
                    rightIndicatorText.y = sbPower.bottom.toFloat() + 10
                }

                // 確保 RangeSeekBar 的 minValue 和 maxValue 對應標籤
                pwr_value = if (minIndex == 0 && maxIndex == 0) "0-0"
                else if (minValue == maxValue) "$minValue"
                else "$minValue" + "-" + "$maxValue"

                SafeLog.d(TAG, "Selected range: min value = $minValue, max value = $maxValue")
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // 觸摸開始時的處理邏輯 (如果需要的話)
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // 觸摸停止時的處理邏輯 (如果需要的話)
            }
        })
        //* 電流 RangeBar END ***


        // 插頭類型 Toggle 變更時，更新功率範圍與可用選項
        mBinding.btnDcCcs1.setOnCheckedChangeListener { _, isChecked ->
            dcCCs1Checked = isChecked
            // Restoring a toggle from saved state should not reset the bar; this guard skips the
            // preset while isUpdatingToggleButtons is true. restoreFilter sets that flag, so the
            // presets are skipped during restore.
            if (!isUpdatingToggleButtons) setPowerRange()
            // Label availability is recomputed on every toggle change, including changes made
            // during restore.
            updateAvailableOptions(getSelectedPlugTypes())
        }

        mBinding.btnDcCcs2.setOnCheckedChangeListener { _, isChecked ->
            dcCCs2Checked = isChecked
            if (!isUpdatingToggleButtons) setPowerRange()
            updateAvailableOptions(getSelectedPlugTypes())
        }

        mBinding.btnDcChademo.setOnCheckedChangeListener { _, isChecked ->
            dcChademoChecked = isChecked
            if (!isUpdatingToggleButtons) setPowerRange()
            updateAvailableOptions(getSelectedPlugTypes())
        }

        mBinding.btnAcJ1772.setOnCheckedChangeListener { _, isChecked ->
            acJ1772Checked = isChecked
            if (!isUpdatingToggleButtons) setPowerRange()
            updateAvailableOptions(getSelectedPlugTypes())
        }

        mBinding.btnAcType2.setOnCheckedChangeListener { _, isChecked ->
            acType2Checked = isChecked
            if (!isUpdatingToggleButtons) setPowerRange()
            updateAvailableOptions(getSelectedPlugTypes())
        }

        // Read once at view creation, so search starts enabled and checked only when a basic
        // filter was saved earlier.
        val pileFilter = SharePreference.pileFilter
        // The clear button's enabled state follows its checked state, which updateClearButton
        // sets.
        mBinding.btnClear.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnClear.isEnabled = isChecked
        }
        mBinding.btnSearch.isEnabled = !pileFilter.isNullOrBlank()
        mBinding.btnSearch.isChecked = !pileFilter.isNullOrBlank()
        // The search button's enabled state follows its checked state. updateClearButton sets that
        // to true 50 ms after each call, so search ends up enabled even with no saved filter.
        mBinding.btnSearch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnSearch.isEnabled = isChecked
        }


        // 根據 arguments，做不同選擇的動作
        val bundle = arguments
        if (bundle != null) {
            // Any non-empty value under this argument key makes the search click return to the
            // previous screen instead of searching.
            val data = bundle.getString("search_charging_station_fragment")
            if (data != null) {
                if (data.isNotEmpty()) {
                    //強制backStack回到 ChargingStateFragment
                    isFromChargingStateFragment = true
                }
            }
        }

    }

    /**
     * Moves the thumbs to a preset that fits the checked plug families.
     */
    private fun setPowerRange() {
        // Mutes the range listener while the range is reset; the preset itself goes through the
        // listener, so pwr_value and the labels follow the thumbs.
        isUpdatingRangeSeekBar = true

        //* 電流 RangeBar start ***
        val sbPower = mBinding.sbPower
        val powerArray = resources.getStringArray(R.array.power_array).map { it.toFloat() }
        sbPower.setRange(0f, 640f.let { powerArray.indexOf(it).toFloat() })
        sbPower.setSteps(powerArray.size - 1)
        isUpdatingRangeSeekBar = false

        // A family counts as selected when any of its toggles is on.
        dcAllCheck = dcCCs1Checked || dcCCs2Checked || dcChademoChecked
        acAllCheck = acJ1772Checked || acType2Checked

        // Presets: AC and DC together give 7–640, DC only gives 60–640, AC only gives 7–60, and no
        // plug puts both thumbs on 0 unless a restore is running. Example: turning on CCS2 alone
        // moves the thumbs to the indexes of 60 and 640, and the listener writes "60.0-640.0".
        if(dcAllCheck && acAllCheck) {
            // 設置滑桿的位置
            sbPower.setProgress(
                powerArray.indexOf(7f).toFloat(),
                powerArray.indexOf(640f).toFloat()
            )
        }else if (dcAllCheck){
            sbPower.setProgress(
                powerArray.indexOf(60f).toFloat(),
                powerArray.indexOf(640f).toFloat()
            )

        }else if(acAllCheck){
            sbPower.setProgress(
                powerArray.indexOf(7f).toFloat(),
                powerArray.indexOf(60f).toFloat()

            )
        }else{
            if (!isSettingRange){
                sbPower.setProgress(
                    0f,
                    0f
                )
            }
        }



        // Refreshes the clear and search buttons after the flags have changed.
        updateClearButton()
        isUpdatingRangeSeekBar = false
    }

    // 還原儲存的 pileFilter 到各欄位
    private fun restoreFilter() {
        // Set for the whole restore, so that toggle listeners fired by setting isChecked do not
        // apply presets or zero the range restored here.
        isSettingRange = true
        isUpdatingToggleButtons = true

        // Expects the list of single-key maps written by the search click. Keys are applied in
        // list order.
        val gson = Gson()
        val json = SharePreference.pileFilter
        if (!json.isNullOrBlank()) {
            val dataList: List<Map<String, String>> = gson.fromJson(json, object : TypeToken<List<Map<String, String>>>() {}.type)
            SafeLog.d("Debug", "Restored SharePreference.pileFilter: $dataList")
            for (data in dataList) {
                for ((key, value) in data) {
                    when (key) {
                        "distanc_value" -> {
                            // The radio button whose tag matches the saved text is checked, and
                            // its listener also sets distancChecked. If no tag matches,
                            // distanc_value keeps its current value.
                            for (i in 0 until mBinding.rgDistance.childCount) {
                                val radioButton = mBinding.rgDistance.getChildAt(i) as? RadioButton
                                if (radioButton?.tag == value) {
                                    radioButton.isChecked = true
                                    distanc_value = value
                                    break
                                }
                            }
                        }
                        "pwr_value" -> {
                            // Only "min-max" text is restored. A single value or "不設限" splits into
                            // one part and is only logged.
                            val spiltValue = value.split("-")
                            if (spiltValue.size == 2) {
                                // toFloat accepts both the float form "60.0" and the integer form
                                // "60".
                                val minValue = spiltValue[0].toFloat()
                                val maxValue = spiltValue[1].toFloat()

                                mBinding.sbPower.apply {
                                    val powerArray = resources.getStringArray(R.array.power_array).map { it.toFloat() }
                                    setRange(0f, 640f.let { powerArray.indexOf(it).toFloat() })
                                    setSteps(powerArray.size - 1)

                                    // 確保 minValue 和 maxValue 在 powerArray 中存在
                                    val minIndex = powerArray.indexOf(minValue)
                                    // Saved values missing from power_array give -1 and skip the
                                    // restore of the bar.
                                    val maxIndex = powerArray.indexOf(maxValue)
                                    SafeLog.d(TAG,  "Restore Power: minIndex:"+minIndex+" / minIndex:" +maxIndex)

                                    // 確保 minIndex 和 maxIndex 在 powerArray 範圍內
                                    if (minIndex != -1 && maxIndex != -1) {
                                        // isUpdatingRangeSeekBar is false here, so this call runs
                                        // the range listener. The label text and pwr_value it
                                        // writes are then overwritten just below.
                                        setProgress(
                                            minIndex.toFloat(),
                                            maxIndex.toFloat()
                                        )

                                        val leftIndicatorText = mBinding.leftIndicatorText
                                        val rightIndicatorText = mBinding.rightIndicatorText

                                        val leftText = powerArray[minIndex].toInt()
                                        val rightText = powerArray[maxIndex].toInt()
                                        SafeLog.d(TAG,  "Restore Power: leftText:"+leftText+" / rightText:" +rightText)
                                        leftIndicatorText.text = "${String.format("%d", leftText)}kW"
                                        rightIndicatorText.text = "${String.format("%d", rightText)}kW"
                                        // The restored power is stored in integer form, e.g.
                                        // "60-640".
                                        pwr_value = "${String.format("%d", leftText)}-${String.format("%d", rightText)}"
                                        SafeLog.d(TAG,  "PileFilterFragment pwr_value: $pwr_value")
                                        // Both ends at 0 read "不限" with a blank right label. Any
                                        // other equal pair keeps only the left label.
                                        if (leftIndicatorText.text == "0kW" && leftIndicatorText.text == rightIndicatorText.text)  {
                                            leftIndicatorText.text = "不限"
                                            rightIndicatorText.text = ""
                                        }else if (leftIndicatorText.text == rightIndicatorText.text){
                                            rightIndicatorText.text = ""
                                        }
                                        // 確保 leftIndicatorText 和 rightIndicatorText 的位置
                                        val leftIndicatorPosX = left + paddingLeft.toFloat() +
                                                (minIndex.toFloat() / maxProgress * width) -
                                                leftIndicatorText.width / 2
                                        leftIndicatorText.x = leftIndicatorPosX
                                        leftIndicatorText.y = bottom.toFloat() + 10

                                        val rightIndicatorPosX = left + paddingLeft.toFloat() +
                                                (maxIndex.toFloat() / maxProgress * width) -
                                                rightIndicatorText.width / 2
                                        rightIndicatorText.x = rightIndicatorPosX
                                        rightIndicatorText.y = bottom.toFloat() + 10
                                    } else {
                                        // 處理 minIndex 或 maxIndex 超出範圍的情況
                                        SafeLog.e("Debug", "Index out of range: minValue = $minValue, maxValue = $maxValue")
                                    }
                                }//::=mBinding.sbPower.apply..
                            }//::=if (spiltValue.size == 2)..
                            else {
                                SafeLog.e("Debug", "Invalid spiltValue size: ${spiltValue.size}")
                            }
                        }
                        // Toggle Button
                        "btnDcCcs1" -> mBinding.btnDcCcs1.isChecked = value.toBoolean()
                        "btnDcCcs2" -> mBinding.btnDcCcs2.isChecked = value.toBoolean()
                        "btnDcChademo" -> mBinding.btnDcChademo.isChecked = value.toBoolean()
                        "btnAcJ1772" -> mBinding.btnAcJ1772.isChecked = value.toBoolean()
                        "btnAcType2" -> mBinding.btnAcType2.isChecked = value.toBoolean()

                    }
                }
            }//::=for(data in dataList)..
        }//::=if (!json.isNullOrBlank())..
        else {
            SafeLog.d("Debug", "SharePreference.pileFilter is null or blank")
        }

        // The flags are cleared only after every key is applied, so toggles restored after the
        // power entry do not move the bar again.
        isSettingRange = false
        isUpdatingToggleButtons = false
        updateClearButton()
    }

    private var isSettingRange = false
    /**
     * Clear counts as active only for plug toggles and distance. The power range and label
     * selections are not checked.
     */
    fun updateClearButton() {
        mBinding.btnClear.isChecked = dcCCs1Checked || dcCCs2Checked || dcChademoChecked ||
                acJ1772Checked || acType2Checked || distancChecked

        // Posting to the button delays this past any pending checked-change work. Its listener
        // then enables search.
        mBinding.btnSearch.postDelayed({
            mBinding.btnSearch.isChecked = true
        }, 50) // 延遲 50 毫秒
    }

    override fun onStart() {
        super.onStart()
        // The callback is tied to this fragment's lifecycle, and back goes to the map through the
        // navigation action instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    /**
     * Mirrors of each plug toggle, written by its checked-change listener and read by
     * setPowerRange and updateClearButton.
     */
    private var dcCCs1Checked = false
    private var dcCCs2Checked = false
    private var dcChademoChecked = false
    private var acJ1772Checked = false
    private var acType2Checked = false

    /**
     * Family summaries recomputed on every setPowerRange call.
     */
    private var dcAllCheck = false
    private var acAllCheck = false

    /**
     * True while a distance radio button is checked, which feeds updateClearButton.
     */
    private var distancChecked = false

    private var autoChargeChecked = false
    private var fridChargeChecked = false
    private var scheduleChargingChecked = false
    private var smartGroundLockChecked = false
    private var licensePlateRecognitionChecked = false
    private var easycardCheck = false
    private var toiletCheck = false
    private var convenienceStoreRangeSeekBar = false
    private var coffeeShopCheck = false
    private var foodsCheck = false
    private var carWashingCheck = false
    private var awningCheck = false
    private var freeParkingCheck = false
    private var promotionsCheck = false
    private var openToOutsideCheck = false
    private var limitToOutsideCheck = false
    private var selfOperatedCheck = false
    private var hostingOperatedCheck =false



    /**
     * Navigates by action to the map, so the filter screen is not popped from the back stack.
     */
    private fun backAction() {
        findNavController().navigate(R.id.action_pileFilterFragment_to_mapFragment)
    }

    override fun onResume() {
        super.onResume()
        SafeLog.d(TAG, "PileFilterFragment onResume()")
    }

    override fun onDestroy() {
        super.onDestroy()
        SafeLog.d(TAG, "PileFilterFragment onDestroy()")
    }

    override fun onPause() {
        super.onPause()
        SafeLog.d(TAG, "PileFilterFragment onPause()")
    }

    /**
     * Either permission is enough to continue. When both are missing, the method asks for both and
     * stops.
     */
    private fun getLastKnownLocation() {
        // 檢查位置權限
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }

        // 獲取上次已知位置
        val locationResult = fusedLocationClient.lastLocation
        // A null location, e.g. when none has been recorded yet, leaves the coordinates unchanged.
        locationResult.addOnSuccessListener { location: Location? ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                SafeLog.d(TAG, "PileFilterFragment latitude: $latitude, longitude: $longitude")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // This request code matches the setTargetFragment call in the search observer, so it
            // carries the station id chosen in SearchFragment, which is then forwarded to the map
            // under the same key.
            49374 -> if (resultCode == Activity.RESULT_OK) {

                val searchChargingStationId = data?.extras?.getString("searchChargingStationId")
                SafeLog.d(TAG, "PileFilterFragment onActivityResult searchChargingStationId: $searchChargingStationId")

                // 要透過 bundle 去傳值
                val bundle = Bundle()
                bundle.putString("searchChargingStationId", searchChargingStationId)

                // 跳轉到 mapFragment，並傳遞 bundle
                findNavController().navigate(
                    R.id.action_pileFilterFragment_to_mapFragment,
                    bundle
                )
            }
        }
    }


    /**
     * Closed-interval overlap test. [7,60] against [60,640] is true because 7 ≤ 640 and 60 ≥ 60;
     * [7,50] against [60,640] is false.
     */
    fun isRangeOverlap(rangeStart: Int, rangeEnd: Int, refStart: Int, refEnd: Int): Boolean {
        return rangeStart <= refEnd && rangeEnd >= refStart
    }

    // 依選取的插頭類型更新可用選項；未選取時先恢復原狀
    fun updateAvailableOptions(selectedIds: Set<String>) {
        // Does nothing until the station tag response has filled mChargingStationList.
        if (mChargingStationList.isEmpty()) return

        // 如果沒有選任何插頭類型，恢復所有選項原狀並結束
        if (selectedIds.isEmpty()) {
            restoreLabelState(mBinding.labels1)
            restoreLabelState(mBinding.labels2)
            restoreLabelState(mBinding.labels3)
            return
        }

        val availableSupports = LinkedHashSet<String>()
        val availableFacilities = LinkedHashSet<String>()
        val availableOthers = LinkedHashSet<String>()
        // City names are gathered into a fragment-level set that is rebuilt on each call.
        availableCitiesSet.clear()

        // A station is kept when it lists any selected plug code, e.g. selected {"2"} keeps a
        // station with plug types ["0","2"].
        val filteredStations = mChargingStationList.filter { station ->
            station.plugTypes.isNotEmpty() && station.plugTypes.any { it in selectedIds }
        }

        filteredStations.forEach { station ->
            availableSupports.addAll(station.supports)
            availableFacilities.addAll(station.facilities)
            availableOthers.addAll(station.others)
            MappingUtils.getListFromString(station.cities).forEach { city ->
                availableCitiesSet.add(city.trim())
            }
        }

        // A label stays available only if some kept station offers its id. Labels in no kept
        // station are disabled.
        updateLabelState(mBinding.labels1, availableFacilities)
        updateLabelState(mBinding.labels2, availableSupports)
        updateLabelState(mBinding.labels3, availableOthers)
    }

    // 恢復 Label 狀態（清除 disabled 樣式）
    private fun restoreLabelState(labelsView: LabelsView) {
        for (i in 0 until labelsView.childCount) {
            val textView = labelsView.getChildAt(i) as? TextView ?: continue
            textView.isEnabled = true
            textView.alpha = 1f
        }
    }

    // 依可用資料更新 Label 狀態
    private fun updateLabelState(labelsView: LabelsView, availableSet: Set<String>) {
        // Label children are matched to data by position, which holds because the journey observer
        // builds both from the same list in the same order.
        val dataList = when (labelsView.id) {
            R.id.labels1 -> facilitiesData
            R.id.labels2 -> supportsData
            R.id.labels3 -> othersData
            else -> emptyList()
        }

        // 遍歷每個 label，更新狀態
        for (i in 0 until labelsView.childCount) {
            val textView = labelsView.getChildAt(i) as? TextView ?: continue
            val item = dataList.getOrNull(i) ?: continue

            if (!availableSet.contains(item.id)) {
                // 設置為 disabled 並取消選中狀態
                textView.isEnabled = false
                textView.alpha = 0.5f
                // Deselecting a disabled label keeps it out of later saves and search requests.
                textView.isSelected = false
            } else {
                // 恢復為可選
                textView.isEnabled = true
                textView.alpha = 1f
            }
        }
    }

    private var facilitiesData: List<DataList> = emptyList()
    private var supportsData: List<DataList> = emptyList()
    private var othersData: List<DataList> = emptyList()

    /**
     * With a mapping, a label's id is the key whose value equals the label's name, and names
     * absent from the map are dropped. Without a mapping, item.id is used. Example: mapping {"A"
     * to "X"} with label "X" selected returns "A".
     */
    private fun getSelectedLabelIds(labelsView: LabelsView, mapping: Map<String, String>? = null): String {
        val dataList = when (labelsView.id) {
            R.id.labels1 -> facilitiesData
            R.id.labels2 -> supportsData
            R.id.labels3 -> othersData
            else -> emptyList()
        }

        val selectedIds = mutableListOf<String>()
        for (i in 0 until labelsView.childCount) {
            val label = labelsView.getChildAt(i) ?: continue
            if (label.isSelected) {
                val item = dataList.getOrNull(i) ?: continue
                // find returns the first matching entry, so if two keys share one name, the
                // earlier key wins.
                val id = if (mapping != null) mapping.entries.find { it.value == item.name }?.key else item.id
                if (id != null) selectedIds.add(id)
            }
        }
        return selectedIds.joinToString(",")
    }

    /**
     * Only the favorite callback reaches the view model. The other callbacks log or fall back to
     * the interface's default.
     */
    private val searchItemClickListener = object : SearchFragment.ItemClickListener {

        override fun onChargingStationClick(chargingStationId: String) {
            SafeLog.d("Debug", "PileFilterFragment SearchFragment onChargingStationClick chargingStationId: $chargingStationId")
        }

        override fun onAllMessagePlaceClick(lat: Double, lon: Double, address: String, chargingStationId: String ) {
            super.onAllMessagePlaceClick(lat, lon, address, chargingStationId)
        }

        override fun onGooglePlaceClick(lat: Double, lng: Double, placeName: String) {
            SafeLog.d("Debug", "PileFilterFragment searchItemClickListener onGooglePlaceClick")
        }

        override fun onCancelClick() {
            SafeLog.d("Debug", "PileFilterFragment searchItemClickListener onCancelClick")
        }

        override fun onFavoriteClick(chargingStationId: String, isFavorite: Boolean) {
            SafeLog.d("Debug", "PileFilterFragment searchItemClickListener onFavoriteClick：$isFavorite")
            mViewModel.setFavoriteStation(chargingStationId, isFavorite)
        }
    }

    /**
     * Handles the search result. Loading is hidden before any branch runs, so every outcome
     * dismisses it.
     */
    private val mGetChargingStationSearchListObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>?> {

        // 取消Loading
        hideLoadingDialog()

        when (it) {
            is NetworkResponse.Success -> {

                when (it.body.sysCode) {
                    1000 -> {

                        // The model's list must be an ArrayList so it can go into the bundle as
                        // Serializable.
                        val chargingStationList = it.body.data?.chargingStationList as ArrayList<com.belbera.charging.byFrihed.map.model.ChargingStation>
                        SafeLog.d("Debug", "PileFilterFragment mGetChargingStationSearchListObserver sitesData: $chargingStationList")

                        val bundle = Bundle()
                        bundle.putSerializable("chargingStationList", chargingStationList)
                        bundle.putBoolean("fromFilter", true)
                        val fm = parentFragmentManager
                        // The dialog is centred on MainApplication.currentLocation, or on 0.0, 0.0
                        // when that is null, not on the coordinates this fragment fetched.
                        val searchFragment = MainApplication.currentLocation?.let { location ->
                            SearchFragment(location.latitude, location.longitude, null, null)
                        } ?: SearchFragment(0.0, 0.0, null, null)

                        searchFragment.arguments = bundle
                        searchFragment.setItemClickListener(searchItemClickListener)
                        // Registers this fragment as target with the code that onActivityResult
                        // checks.
                        searchFragment.setTargetFragment(this, 49374)
                        searchFragment.show(fm, "SearchFragment")


                    }
                    // These two codes are answered with no dialog and no log.
                    2029, 2009 -> {

                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {

                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "PileFilterFragment mGetChargingStationListObserver fail: ${it.body.sysMsg}")
                    }
                }
            }//::=is NetworkResponse.Success -> {..}

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "PileFilterFragment mGetChargingStationListObserver ApiError: ${it.body.sysMsg}")
            }

            else -> {
                // Any response other than Success or ApiError shows the no-network alert.
                showNoNetworkAlert {}
            }
        }//::=when (it)..
    }

    /**
     * Failed tag responses are ignored, so label availability stays as it was.
     */
    private val mGetAllStationTagsObserver = Observer<NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>> {
        if (it is NetworkResponse.Success && it.body.sysCode == 1000) {
            mChargingStationList = it.body.data?.chargingStationList ?: emptyList()
            // 刷新 UI 狀態（例如重新決定選項是否 disabled）
            updateAvailableOptions(getSelectedPlugTypes())
        }
    }

    /**
     * Plug codes match station.plugTypes: AC Type2 "0", J1772 "1", CCS1 "2", CCS2 "3", CHAdeMO
     * "4".
     */
    fun getSelectedPlugTypes(): Set<String> {
        val selected = mutableSetOf<String>()
        if (mBinding.btnAcType2.isChecked) selected.add("0")
        if (mBinding.btnAcJ1772.isChecked) selected.add("1")
        if (mBinding.btnDcCcs1.isChecked) selected.add("2")
        if (mBinding.btnDcCcs2.isChecked) selected.add("3")
        if (mBinding.btnDcChademo.isChecked) selected.add("4")
        return selected
    }

    /**
     * Label text and the lists that hold the ids are filled from the same lists. Saved selections
     * are restored before availability runs, so a restored label that turns out unavailable is
     * deselected.
     */
    private val mGetJourneyDataObserver = Observer<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                if (it.body.sysCode == 1000) {
                    val data = it.body.data ?: return@Observer
                    // The others section is shown only on code 1000 with data present. A null data
                    // object returns before any change.
                    mBinding.clSelectOthers.isVisible = true

                    mBinding.labels1.setLabels(data.facilities?.map { item -> item.name } ?: emptyList())

                    mBinding.labels2.setLabels(data.supports?.map { item -> item.name } ?: emptyList())

                    mBinding.labels3.setLabels(data.others?.map { item -> item.name } ?: emptyList())

                    // ✅ 設定每個 labelsView 的連接資料
                    facilitiesData = data.facilities ?: emptyList()
                    supportsData = data.supports ?: emptyList()
                    othersData = data.others ?: emptyList()

                    // ✅ 恢復選取狀態
                    restoreAdvancedFilterSelection()

                    // 初始化可用選項狀態
                    updateAvailableOptions(getSelectedPlugTypes())
                } else {
                    mBinding.clSelectOthers.isVisible = false
                    SafeLog.d(TAG, "getJourneyConditions failed: ${it.body.sysCode}")
                }
            }

            is NetworkResponse.ApiError -> {
                mBinding.clSelectOthers.isVisible = false
                SafeLog.d(TAG, "getJourneyConditions ApiError: ${it.body.sysMsg}")
            }

            else -> {
                mBinding.clSelectOthers.isVisible = false
            }
        }
    }

    /**
     * Stores four comma-joined strings. With no city restriction, "cities" holds "不限", e.g.
     * {"facilities":"…","supports":"","others":"","cities":"不限"}.
     */
    private fun saveAdvancedFilter() {
        val data = mapOf(
            "facilities" to getSelectedLabelIds(mBinding.labels1, MappingUtils.facilityMap),
            "supports" to getSelectedLabelIds(mBinding.labels2, MappingUtils.supportMap),
            "others" to getSelectedLabelIds(mBinding.labels3, MappingUtils.otherMap),
            "cities" to selectedCities.joinToString(",")
        )
        SharePreference.pileFilterAdvanced = Gson().toJson(data)
    }

    /**
     * Only the cities are restored here, because the labels do not exist until the journey
     * response arrives. Parse errors are logged and ignored.
     */
    private fun restoreAdvancedFilter() {
        val json = SharePreference.pileFilterAdvanced
        if (json.isNullOrBlank()) return

        try {
            val type = object : TypeToken<Map<String, String>>() {}.type
            val map = Gson().fromJson<Map<String, String>>(json, type)

            map["cities"]?.takeIf { it.isNotBlank() }?.let {
                // Splits on "," without trimming, which matches the way saveAdvancedFilter joins
                // the names.
                selectedCities = it.split(",")
                mBinding.tvStationSelect.text = selectedCities.joinToString(", ")
            }
        } catch (e: Exception) {
            SafeLog.d(TAG, "restoreAdvancedFilter parse error: ${e.message}")
        }
    }

    /**
     * Called from the journey observer after setLabels, so the children the saved ids refer to
     * already exist.
     */
    private fun restoreAdvancedFilterSelection() {
        val json = SharePreference.pileFilterAdvanced
        if (json.isNullOrBlank()) return

        try {
            val type = object : TypeToken<Map<String, String>>() {}.type
            val map = Gson().fromJson<Map<String, String>>(json, type)

            // Selects the child at the same index as each data item whose resolved id is in the
            // saved list. Ids are resolved the same way getSelectedLabelIds does, so saved and
            // restored ids agree.
            fun restoreLabels(labelsView: LabelsView, dataList: List<DataList>, keysCsv: String?, mapping: Map<String, String>? = null) {
                if (keysCsv.isNullOrBlank()) return
                // Turning the saved list into a set makes each lookup a membership test. An empty
                // or missing entry returns early with nothing selected.
                val targetKeys = keysCsv.split(",").toSet()

                dataList.forEachIndexed { index, item ->
                    val id = if (mapping != null) mapping.entries.find { it.value == item.name }?.key else item.id
                    if (id != null && id in targetKeys) {
                        labelsView.getChildAt(index)?.isSelected = true
                    }
                }
            }

            restoreLabels(mBinding.labels1, facilitiesData, map["facilities"], MappingUtils.facilityMap)
            restoreLabels(mBinding.labels2, supportsData, map["supports"], MappingUtils.supportMap)
            restoreLabels(mBinding.labels3, othersData, map["others"], MappingUtils.otherMap)

        } catch (e: Exception) {
            SafeLog.d(TAG, "restoreAdvancedFilterSelection parse error: ${e.message}")
        }
    }
}
