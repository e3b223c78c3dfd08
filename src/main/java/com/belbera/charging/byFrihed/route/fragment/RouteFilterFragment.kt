/*
 * Shows the route filter screen, where the user picks plug types, a power range, areas and three
 * groups of station labels, and publishes the result to the activity-scoped RouteViewModel.
 * onStart wires up observers for the journey conditions and charging-station list, then calls
 * init(), which sets up the seek bar, the toggle listeners and the click handlers and then applies
 * preselected items. Plug toggles and the power seek bar drive each other through two guard flags.
 * Each toggle change also re-filters the loaded station list so that labels no station offers are
 * disabled. prepareData gathers every selection into names, id strings and LiveData values before
 * the screen pops off the back stack.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentRoutePileFilterBinding
import com.belbera.charging.byFrihed.route.model.ChargingStation
import com.belbera.charging.byFrihed.route.model.ChargingStationData
import com.belbera.charging.byFrihed.route.model.DataList
import com.belbera.charging.byFrihed.route.model.JourneyBean
import com.belbera.charging.byFrihed.route.model.StationTypeBean
import com.belbera.charging.byFrihed.route.model.StationTypeItem
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.gson.Gson
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import java.util.ArrayList
import java.util.HashMap

/**
 * The binding is available from onStart on. State lives in fields rather than a saved bundle, and
 * onDestroyView clears isViewInitialized so the next view is set up again.
 */
class RouteFilterFragment : BaseFragment<FragmentRoutePileFilterBinding>() {

    /**
     * Scoped to the activity, so the filter values written in prepareData stay visible to the
     * screen below after this one pops.
     */
    private val mViewModel: RouteViewModel by activityViewModels()
    /**
     * The five plug flags mirror the toggle buttons. The checked-change listeners and
     * updateChargingTypeList set them, and setPowerRange and prepareData read them.
     */
    private var dcCCs1Checked: Boolean = false  //默认为false
    private var dcCCs2Checked: Boolean = false  //默认为false
    private var dcChademoChecked: Boolean = false  //默认为false
    private var acJ1772Checked: Boolean = false  //默认为false
    private var acType2Checked: Boolean = false  //默认为false
    /**
     * Recomputed on every setPowerRange call as "any of the three DC plugs is checked"; acAllCheck
     * is the same for the two AC plugs.
     */
    private var dcAllCheck = false //直流全选后按钮范围变化
    private var acAllCheck = false //交流全选后按钮范围变化

    /**
     * Holds "left-right" in kW, for example "7-60", or "" when both ends are 0. Only
     * onRangeChanged writes it, and prepareData passes it on.
     */
    var pwr_value = ""

    /**
     * Filled from areaSelectionList. When that list is empty it holds only the placeholder "不限",
     * which prepareData skips.
     */
    private var areaSelList: ArrayList<String> = arrayListOf()

    /**
     * Set to true while onRangeChanged checks the plug buttons, so that their listeners do not
     * call setPowerRange and move the seek bar back.
     */
    var isUpdatingToggleButtons = false
    /**
     * Set to true during setPowerRange, so that a range change it causes returns before it toggles
     * the plug buttons.
     */
    var isUpdatingRangeSeekBar = false
    private var isSettingRange = false //是否手动设置范围
    /**
     * Items passed in under the "list" argument. Their names preselect plug buttons in initData
     * and labels in setView(JourneyBean).
     */
    private var listData: ArrayList<StationTypeItem> = arrayListOf()
    /**
     * Chooses the header text and whether prepareData writes results to the previous back-stack
     * entry's savedStateHandle.
     */
    private var isFromSearchChargingStation = false
    /**
     * Guards onStart so that observers, callbacks and init() run once per view, even though
     * onStart runs on every return to the foreground.
     */
    private var isViewInitialized = false

    /**
     * Empty until the station-list response arrives. While it is empty, updateAvailableOptions
     * does nothing.
     */
    private var mChargingStationList = listOf<ChargingStation>()//所有站点的列表
    /**
     * Cities of the stations that match the selected plugs, trimmed. The area dialog gets this
     * set, or null when it is empty.
     */
    private val availableCitiesSet = mutableSetOf<String>()

    /**
     * Plug type ids of the checked toggles: "0" Type 2, "1" J1772, "2" CCS1, "3" CCS2, "4"
     * CHAdeMO. These are the same ids prepareData emits.
     */
    private val selectedIds = mutableSetOf<String>()

    //charging type 缓存
    private val charginStationTypeMap = mutableMapOf<String, Boolean>(
        "dc_ccs1" to false,
        "dc_ccs2" to false,
        "dc_chademo" to false,
        "ac_j1772" to false,
        "ac_type2" to false
    )


    override fun thisFragment() = this
    override fun getLayoutId(): Int =
        R.layout.fragment_route_pile_filter

    /**
     * Observers are registered before init() asks for the journey conditions, so the response
     * finds a listener even if it arrives at once.
     */
    override fun onStart() {
        super.onStart()
        if (isViewInitialized) {
            return
        }
        isViewInitialized = true
        // Retrieve the correct data
        val bean = arguments?.getSerializable("list") as? StationTypeBean
        if (bean != null && bean.list.isNotEmpty()) {
            listData = ArrayList(bean.list)
        }
        // Retrieve from_search_charging_station
        isFromSearchChargingStation = arguments?.getBoolean("from_search_charging_station") ?: false

        // Check from which page and update title accordingly
        checkFromPageAndUpdateTitle()
        SafeLog.e("kevin", "mViewModel = $mViewModel")
        mBinding.viewModel = mViewModel
        // Tying the callbacks and observers to the fragment removes them when the fragment is
        // destroyed.
        val owner: LifecycleOwner = this

        //处理返回事件
        requireActivity().onBackPressedDispatcher.addCallback(owner) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        // Two back callbacks are added. The dispatcher calls the most recently added enabled one,
        // so the popBackStack callback below takes back presses ahead of this finish() one.
        mViewModel.getJourneyDataResponse.observe(owner, mGetJourneyDataObserver)

        // mGetChargingStationObserver hides this dialog on every response, whatever its outcome.
        showLoadingDialog()
        mViewModel.getChargingStationList()
        mViewModel.chargingStationResponse.observe(owner, mGetChargingStationObserver)

        // This observer is only attached when the binding has a lifecycle owner. It uses
        // viewLifecycleOwner, so it ends with the view.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.areaSelectionList.observe(viewLifecycleOwner) { list ->
                areaSelList = list as ArrayList<String>
                SafeLog.e("kevin", "当前获取到的值是：" + areaSelList.toString())
                if (areaSelList.isEmpty()) {
                    areaSelList.add("不限")
                }
                mBinding.tvStationSelect.text = areaSelList.joinToString(", ") { it }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        //最后调用
        init()
    }

    // 查询充电类型列表popup并且更新radiobox
    private fun checkUpdateCharingTypeList() {
        // The !! throws if the stored value is null. The exception is not caught, because it
        // happens before the try block.
        val chargingTypeStr = SharePreference.chargingTypeMap!!
        if (chargingTypeStr.isNotEmpty()) {
            try {
                // Gson fills an untyped HashMap. Values that are JSON booleans come back as
                // Boolean, and the map replaces the whole cache, including any keys the JSON
                // lacks.
                val typeMap = Gson().fromJson(chargingTypeStr, HashMap::class.java) as HashMap<String, Boolean>
                charginStationTypeMap.clear()
                charginStationTypeMap.putAll(typeMap)
                // Setting isChecked on a button also runs its checked-change listener if init()
                // has already set one, and that listener updates selectedIds and the label states.
                updateChargingTypeList()
                // 只有在普通用户操作时才更新充电功率范围
                if (!isUpdatingToggleButtons) {
                    setPowerRange()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Copies each known key of the cache to its button and flag. Keys other than the five plug
     * names are ignored.
     */
    private fun updateChargingTypeList() {
        charginStationTypeMap.forEach { (key, value) ->
            when (key) {
                "dc_ccs1" -> {
                    mBinding.btnDcCcs1.isChecked = value
                    dcCCs1Checked = value
                }

                "dc_ccs2" -> {
                    mBinding.btnDcCcs2.isChecked = value
                    dcCCs2Checked = value
                }

                "ac_j1772" -> {
                    mBinding.btnAcJ1772.isChecked = value
                    acJ1772Checked = value
                }

                "ac_type2" -> {
                    mBinding.btnAcType2.isChecked = value
                    acType2Checked = value
                }

                "dc_chademo" -> {
                    mBinding.btnDcChademo.isChecked = value
                    dcChademoChecked = value
                }
            }
        }

    }

    /**
     * The header text depends only on the "from_search_charging_station" argument read just before
     * this call.
     */
    private fun checkFromPageAndUpdateTitle() {
        if (isFromSearchChargingStation) {
            mBinding.tvHeader.text = resources.getString(R.string.advanced_filtering)
        } else {
            mBinding.tvHeader.text = resources.getString(R.string.site_filtering)
        }
    }

    /**
     * Stores the full station list and re-applies the current plug selection to the labels. Until
     * this runs, toggles cannot disable any label.
     */
    private fun setView(stationData: ChargingStationData) {
        SafeLog.d("RouteFilterFragment", "ChargingStationData.setView ${stationData.chargingStationList}")
        mChargingStationList = stationData.chargingStationList
        // 根据已有的筛选选项过滤掉无效选项
        updateAvailableOptions(selectedIds)
    }

    /**
     * Fills the three label groups (facilities, supports, others) and preselects every label whose
     * name matches a listData item. For example, if listData holds an item named like facility 2,
     * then position 2 of labels1 is selected.
     */
    private fun setView(journey: JourneyBean) {
        mBinding.labels1.setLabels(journey.facilities) { _, _, item -> item.name }
        val labels1Position = ArrayList<Int>()
        // With no passed-in items, setSelects is skipped and the group keeps its default
        // selection.
        if (listData.isNotEmpty()) {
            for (i in journey.facilities.indices) {
                for (checkedItem in listData) {
                    if (journey.facilities[i].name == checkedItem.name) {
                        labels1Position.add(i)
                    }
                }
            }
            mBinding.labels1.setSelects(labels1Position)
        }

        mBinding.labels2.setLabels(journey.supports) { _, _, item -> item.name }
        val labels2Position = ArrayList<Int>()
        if (listData.isNotEmpty()) {
            for (i in journey.supports.indices) {
                for (checkedItem in listData) {
                    if (journey.supports[i].name == checkedItem.name) {
                        labels2Position.add(i)
                    }
                }
            }
            mBinding.labels2.setSelects(labels2Position)
        }


        mBinding.labels3.setLabels(journey.others) { _, _, item -> item.name }
        val labels3Position = ArrayList<Int>()
        if (listData.isNotEmpty()) {
            for (i in journey.others.indices) {
                for (checkedItem in listData) {
                    if (journey.others[i].name == checkedItem.name) {
                        labels3Position.add(i)
                    }
                }
            }
            mBinding.labels3.setSelects(labels3Position)
        }
        // 根据已有的筛选选项过滤掉无效选项
        updateAvailableOptions(selectedIds)
    }

    /**
     * Sets one plug type in the cache and saves the whole map as JSON. checkUpdateCharingTypeList
     * reads that format back.
     */
    private fun updateLocationChargingMap(key: String, isSelected: Boolean) {
        charginStationTypeMap[key] = isSelected
        SharePreference.chargingTypeMap = Gson().toJson(charginStationTypeMap)
    }

    /**
     * 已当前已经选中的筛选选项过滤站点列表，然后得到每个选项列表的可用值.
     *
     * @param selectedIds 当前已经选中的筛选选项列表.
     */
    private fun updateAvailableOptions(selectedIds: Set<String>) {
        // Runs again from setView(ChargingStationData) once the list arrives, so an early return
        // here only delays the filtering.
        if (mChargingStationList.isEmpty()) {
            return
        }

        // With no plug selected, all labels are re-enabled, but labels deselected by an earlier
        // filter stay deselected.
        if (selectedIds.isEmpty()) {
            restoreLabelState()
            return
        }

        val availableSupports = mutableSetOf<String>()
        val availableFacilities = mutableSetOf<String>()
        val availableOthers = mutableSetOf<String>()

        // A station passes if any one of its plug types is selected. For example, with {"2","0"},
        // a station listing only "0" passes and one listing only "1" does not.
        availableCitiesSet.clear()

        // 所有地点的过滤

        val filteredStations = mChargingStationList.filter { station ->
            station.plugTypes.any { it in selectedIds }
        }
        SafeLog.d("RouteFilterFragment","updateAvailableOptions mChargingStationList: $mChargingStationList")
        SafeLog.d("RouteFilterFragment","updateAvailableOptions filteredStations: $filteredStations")

        // 遍历过滤后的站点列表，提取所有可用的选项
        for (station in filteredStations) {
            availableSupports.addAll(station.supports)
            availableFacilities.addAll(station.facilities)
            availableOthers.addAll(station.others)
            // 把字符串转成 List 类型数据 并 过滤掉 城市列表 中的无效数值（空格）
            MappingUtils.getListFromString(station.cities).forEach { city ->
                availableCitiesSet.add(city.trim())
            }
        }
        SafeLog.d("RouteFilterFragment","updateAvailableOptions availableSupports: $availableSupports")
        SafeLog.d("RouteFilterFragment","updateAvailableOptions availableFacilities: $availableFacilities")
        SafeLog.d("RouteFilterFragment","updateAvailableOptions availableOthers: $availableOthers")

        // 根据过滤后的选项列表更新每个按钮的显示或禁用状态
        for (i in 0 until mBinding.labels1.childCount) {
            // Child i is matched to label i, so the view order must match the order given to
            // setLabels. The cast fails if a child is not a TextView.
            val button = mBinding.labels1.getChildAt(i) as TextView
            // The label's id is compared, not its name, against the union of the matching
            // stations' values.
            if (!availableFacilities.contains(mBinding.labels1.getLabels<DataList>()[i].id)) {
                button.isEnabled = false
                button.alpha = 0.5f // 修改透明度
                // A disabled label is also deselected, so prepareData, which reads isSelected,
                // cannot submit a filter that no matching station offers.
                button.isSelected = false
            } else {
                button.isEnabled = true
                button.alpha = 1.0f
            }
        }
        for (i in 0 until mBinding.labels2.childCount) {
            val button = mBinding.labels2.getChildAt(i) as TextView
            if (!availableSupports.contains(mBinding.labels2.getLabels<DataList>()[i].id)) {
                button.isEnabled = false
                button.alpha = 0.5f // 修改透明度
                button.isSelected = false
            } else {
                button.isEnabled = true
                button.alpha = 1.0f
            }
        }
        for (i in 0 until mBinding.labels3.childCount) {
            val button = mBinding.labels3.getChildAt(i) as TextView
            if (!availableOthers.contains(mBinding.labels3.getLabels<DataList>()[i].id)) {
                button.isEnabled = false
                button.alpha = 0.5f // 修改透明度
                button.isSelected = false
            } else {
                button.isEnabled = true
                button.alpha = 1.0f
            }
        }
    }


    // initiate UI and onclick listener
    fun init() {
        // The result goes to mGetJourneyDataObserver, which onStart registered, and it fills the
        // label groups.
        mViewModel.getJourneyConditions()
        updateClearButton()
        val rangeSeekBar = mBinding.sbPower
        val leftIndicatorText = mBinding.leftIndicatorText
        val rightIndicatorText = mBinding.rightIndicatorText

        // 从资源数组获取 powerList 并转换为 List<Float>
        val powerList = resources.getStringArray(R.array.power_array).map { it.toFloat() }

        // Set the RangeSeekBar's value
        val maxRangeIndex = powerList.indexOf(640f).toFloat() // Get the max range index for 640
        // The slider works in indexes into power_array. If 640 is not in the array, indexOf
        // returns -1 and the range is set to 0..-1.
        mBinding.sbPower.setRange(0f, maxRangeIndex)
        // One step per gap between adjacent array entries, so each stop lands on one power value.
        mBinding.sbPower.setSteps(powerList.size - 1)

        // Update text view positions
        updateLeftAndRightTextViewLocal(
            rangeSeekBar,
            leftIndicatorText,
            rightIndicatorText,
            0.0f,
            0.0f
        )

        // 初始状态下设置左侧文本
        leftIndicatorText.text = "不限"
        // Each change maps the two slider indexes to kW values, updates and repositions the
        // indicator texts, and then, unless setPowerRange caused the change, checks the plug
        // buttons whose power band overlaps the range.
        rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The float is truncated to an index, so this relies on the steps placing the
                // thumbs on whole indexes.
                val leftPower = powerList[leftValue.toInt()].toInt()
                val rightPower = powerList[rightValue.toInt()].toInt()

                // 更新左右文本
                leftIndicatorText.text = "${String.format("%d", leftPower)}kw"

                rightIndicatorText.text = "${String.format("%d", rightPower)}kw"

                // Built before the special cases below, which may then clear it.
                pwr_value = "${String.format("%d", leftPower)}-${String.format("%d", rightPower)}"





                // Both ends at 0 kW means no limit: the left text becomes the placeholder and the
                // power value is dropped. Two equal non-zero ends show a single value on the left.
                if (leftIndicatorText.text == "0kw" && leftIndicatorText.text == rightIndicatorText.text) {
                    leftIndicatorText.text = "不限"
                    rightIndicatorText.text = ""

                    pwr_value = ""

                } else if (leftIndicatorText.text == rightIndicatorText.text) {
                    rightIndicatorText.text = ""
                }
                updateLeftAndRightTextViewLocal(
                    rangeSeekBar,
                    leftIndicatorText,
                    rightIndicatorText,
                    leftValue,
                    rightValue
                )

                // 更新 btn 选中状态
                if (isUpdatingRangeSeekBar) {
                    // The indicator texts are updated before this return, so they follow the
                    // slider even when setPowerRange moves it.
                    return
                }

                // Each isChecked write below runs that button's listener. With the flag set, those
                // listeners update selectedIds and the labels but skip setPowerRange.
                isUpdatingToggleButtons = true

                // AC plugs use the 7 to 59 kW band and DC plugs use 60 to 640. For example, 30 to
                // 120 overlaps both, so all five buttons end up checked, while 80 to 150 checks
                // only the three DC buttons.
                val isAcSelectedj = isRangeOverlap(
                    leftPower,
                    rightPower,
                    7,
                    59
                )
                mBinding.btnAcJ1772.isChecked = isAcSelectedj

                val isAcSelected = isRangeOverlap(
                    leftPower,
                    rightPower,
                    7,
                    59
                )
                mBinding.btnAcType2.isChecked = isAcSelected

                val isDcSelected = isRangeOverlap(
                    leftPower,
                    rightPower,
                    60,
                    640
                )
                mBinding.btnDcCcs1.isChecked = isDcSelected

                val isDcSelected2 = isRangeOverlap(
                    leftPower,
                    rightPower,
                    60,
                    640
                )
                mBinding.btnDcCcs2.isChecked = isDcSelected2

                val isDcSelected3 = isRangeOverlap(
                    leftPower,
                    rightPower,
                    60,
                    640
                )
                mBinding.btnDcChademo.isChecked = isDcSelected3

                // Runs even when no button changed, so the search button is re-checked after every
                // user move of the slider.
                updateClearButton()
                isUpdatingToggleButtons = false

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        // Each plug listener follows the same steps: update its flag, move the slider unless the
        // slider caused the change, add or remove its id, and re-filter the labels.
        mBinding.btnDcCcs1.setOnCheckedChangeListener { _, isChecked ->
            dcCCs1Checked = isChecked
            if (!isUpdatingToggleButtons) {
                setPowerRange()
            }
            if (dcCCs1Checked) {
                // The id strings here must match the station plugTypes values that
                // updateAvailableOptions compares against.
                selectedIds.add("2") // CCS1
            } else {
                selectedIds.remove("2")
            }
            updateAvailableOptions(selectedIds)
        }
        mBinding.btnDcCcs2.setOnCheckedChangeListener { _, isChecked ->
            dcCCs2Checked = isChecked
            if (!isUpdatingToggleButtons) {
                setPowerRange()
            }
            if (dcCCs2Checked) {
                selectedIds.add("3") // CCS2
            } else {
                selectedIds.remove("3")
            }
            updateAvailableOptions(selectedIds)
        }
        mBinding.btnDcChademo.setOnCheckedChangeListener { _, isChecked ->
            dcChademoChecked = isChecked
            if (!isUpdatingToggleButtons) {
                setPowerRange()
            }
            if (dcChademoChecked) {
                selectedIds.add("4") // CHAdeMO
            } else {
                selectedIds.remove("4")
            }
            updateAvailableOptions(selectedIds)
        }
        mBinding.btnAcJ1772.setOnCheckedChangeListener { _, isChecked ->
            acJ1772Checked = isChecked
            if (!isUpdatingToggleButtons) {
                setPowerRange()
            }
            if (acJ1772Checked) {
                selectedIds.add("1") // J1772
            } else {
                selectedIds.remove("1")
            }
            updateAvailableOptions(selectedIds)
        }
        mBinding.btnAcType2.setOnCheckedChangeListener { _, isChecked ->
            acType2Checked = isChecked
            if (!isUpdatingToggleButtons) {
                setPowerRange()
            }
            if (acType2Checked) {
                selectedIds.add("0") // Type 2
            } else {
                selectedIds.remove("0")
            }
            updateAvailableOptions(selectedIds)
        }

        mBinding.btnClear.setOnCheckedChangeListener { _, isChecked ->

        }
        // A non-blank saved filter starts the search button checked. The listener set next makes
        // each checked state also set isEnabled.
        val json = SharePreference.pileFilter
        SafeLog.e("kevin", "json = $json")
        mBinding.btnSearch.isChecked = json != null && json.isNotBlank()
        mBinding.btnSearch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            mBinding.btnSearch.isEnabled = isChecked
        }

        // initData comes last, so that the checks it makes go through the listeners set above and
        // update selectedIds, the slider and the labels.
        initClickListener()
        initData()
    }

    /**
     * Places each indicator text centred under its thumb, measured from the bar's left edge plus
     * padding. For example, value 2 with maxProgress 10 and width 500 gives an offset of 100 px,
     * minus half the text width.
     */
    fun updateLeftAndRightTextViewLocal(
        rangeSeekBar: RangeSeekBar,
        leftIndicatorText: TextView,
        rightIndicatorText: TextView,
        leftValue: Float,
        rightValue: Float
    ) {
        // Positions are read in a global layout listener because width and left are 0 before
        // layout. Each call adds a listener that removes itself after one pass.
        rangeSeekBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            rangeSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Set position for the left and right text views
            val leftPosition = leftValue / rangeSeekBar.maxProgress * rangeSeekBar.width

            // The text's own width is halved with integer division before it is subtracted.
            leftIndicatorText.x =
                rangeSeekBar.left + rangeSeekBar.paddingLeft + leftPosition - (leftIndicatorText.width / 2)
            // Both texts sit 10 px below the bar's bottom edge, in the parent's coordinates.
            leftIndicatorText.y = rangeSeekBar.bottom.toFloat() + 10
            val rightPosition = rightValue / rangeSeekBar.maxProgress * rangeSeekBar.width
            rightIndicatorText.x =
                rangeSeekBar.left + rangeSeekBar.paddingLeft + rightPosition - (rightIndicatorText.width / 2)
            rightIndicatorText.y = rangeSeekBar.bottom.toFloat() + 10
            }
        })
    }

    /**
     * 恢复默认标签状态
     */
    private fun restoreLabelState() {
        // Clearing the city set means the area dialog gets null again, as it does before any plug
        // is chosen.
        availableCitiesSet.clear()
        for (i in 0 until mBinding.labels1.childCount) {
            val button = mBinding.labels1.getChildAt(i) as TextView
            button.isEnabled = true
            button.alpha = 1.0f
        }
        for (i in 0 until mBinding.labels2.childCount) {
            val button = mBinding.labels2.getChildAt(i) as TextView
            button.isEnabled = true
            button.alpha = 1.0f
        }
        for (i in 0 until mBinding.labels3.childCount) {
            val button = mBinding.labels3.getChildAt(i) as TextView
            button.isEnabled = true
            button.alpha = 1.0f
        }
    }

    /**
     * Matches each passed-in item name against the plug button captions. Each match checks its
     * button and so runs that button's listener.
     */
    private fun initData() {
        for (data in listData) {
            SafeLog.d("kevin", "initData data = ${data.name}")
            // The comparison uses the button's displayed text, so it depends on the text the
            // layout or resources give the button.
            if (data.name == mBinding.btnDcCcs1.text.toString()) {
                mBinding.btnDcCcs1.isChecked = true
            }
            if (data.name == mBinding.btnDcCcs2.text.toString()) {
                mBinding.btnDcCcs2.isChecked = true
            }
            if (data.name == mBinding.btnDcChademo.text.toString()) {
                mBinding.btnDcChademo.isChecked = true
            }
            if (data.name == mBinding.btnAcJ1772.text.toString()) {
                mBinding.btnAcJ1772.isChecked = true
            }
            if (data.name == mBinding.btnAcType2.text.toString()) {
                mBinding.btnAcType2.isChecked = true
            }
        }

    }

    /**
     * Checks the search button 50 ms later rather than at once. Its checked listener then enables
     * it.
     */
    fun updateClearButton() {
        mBinding.btnSearch.postDelayed({
            mBinding.btnSearch.isChecked = true
        }, 50)
    }

    /**
     * Sets the slider from the plug flags: AC and DC spans 7 to 640 kW, DC only spans 60 to 640,
     * AC only spans 7 to 60. If none is checked and no manual range is set, the slider goes to
     * 0,0.
     */
    private fun setPowerRange() {
        // Set the flag to indicate that RangeSeekBar is being updated
        isUpdatingRangeSeekBar = true

        val rangeSeekBar = mBinding.sbPower

        // powerList 转换为 List<Float>
        val powerList = resources.getStringArray(R.array.power_array).map { it.toFloat() }

        // Set the RangeSeekBar's value
        val maxRangeIndex = powerList.indexOf(640f).toFloat() // Get the max range index for 640
        // The range and steps are set again here in the same way as in init(), so the slider's
        // scale is in place before setProgress.
        rangeSeekBar.setRange(0f, maxRangeIndex)
        rangeSeekBar.setSteps(powerList.size - 1)

        // Set the RangeSeekBar's value according to button states
        val startingIndex = powerList.indexOf(7f)
        val middleIndex = powerList.indexOf(60f)
        val endingIndex = powerList.indexOf(640f)

        // For example, only CCS2 checked gives dcAllCheck true and acAllCheck false. The slider
        // then moves to the indexes of 60 and 640, and onRangeChanged shows 60kw and 640kw without
        // toggling any button.
        dcAllCheck = dcCCs1Checked || dcCCs2Checked || dcChademoChecked
        acAllCheck = acJ1772Checked || acType2Checked

        when {
            dcAllCheck && acAllCheck -> rangeSeekBar.setProgress(
                startingIndex.toFloat(),
                endingIndex.toFloat()
            )

            dcAllCheck && !acAllCheck -> rangeSeekBar.setProgress(
                middleIndex.toFloat(),
                endingIndex.toFloat()
            )

            !dcAllCheck && acAllCheck -> rangeSeekBar.setProgress(
                startingIndex.toFloat(),
                middleIndex.toFloat()
            )

            else -> if (!isSettingRange) rangeSeekBar.setProgress(
                0f,
                0f
            ) // Default to the maximum range
        }

        // The flag is still set while this runs. It only schedules the search button to be
        // checked.
        updateClearButton()
        // Reset the flag to indicate that RangeSeekBar update is done
        isUpdatingRangeSeekBar = false
    }

    // 判断范围是否重叠
    fun isRangeOverlap(
        rangeStart: Int,
        rangeEnd: Int,
        refStart: Int,
        refEnd: Int
    ): Boolean {
        // Two closed ranges overlap when each one starts no later than the other ends. A range
        // touching the edge counts: 59 to 59 overlaps 7 to 59, and 59 to 60 overlaps both bands.
        return rangeStart <= refEnd && rangeEnd >= refStart
    }

    private fun initClickListener() {
        mBinding.clStationSelect.setOnClickListener {
            // Offers only the cities of stations matching the chosen plugs. It passes null when
            // there is no plug filter or no such city.
            StationDialogFragment(
                requireContext(),
                resources.getString(R.string.route_station_others),
                mViewModel,
                availableCitiesSet.ifEmpty { null }
            ).show()
        }
        // 确认按钮事件
        mBinding.btnSearch.setOnClickListener {
            // The values are published before the pop, so the screen below sees them when it
            // resumes.
            prepareData()

            findNavController().popBackStack()
        }
        // 返回按钮事件
        mBinding.ivBack.setOnClickListener {
            // 退出筛选页面
            findNavController().popBackStack()
        }
        // 清除按钮事件
        mBinding.btnClear.setOnClickListener {
            val rangeSeekBar = mBinding.sbPower

            // The maximum here is the last index of the whole array, while init() and
            // setPowerRange use the index of 640.
            val maxRangeIndex =
                resources.getStringArray(R.array.power_array).map { it.toFloat() }.size - 1
            rangeSeekBar.setRange(0f, maxRangeIndex.toFloat())
            // If this change reaches onRangeChanged, the 0,0 case sets the "不限" text and clears
            // pwr_value.
            rangeSeekBar.setProgress(0f, 0f) // Reset to the whole range

            // Clears the saved filter, which init() reads to decide whether the search button
            // starts checked.
            SharePreference.pileFilter = ""

            areaSelList.clear()

            // The plug toggles and their flags are not reset here, so a later prepareData still
            // reports any plug that stays checked.
            selectedIds.clear()
            mBinding.labels1.clearAllSelect()
            mBinding.labels2.clearAllSelect()
            mBinding.labels3.clearAllSelect()
            mBinding.tvStationSelect.text = "不限"
        }
        // The click listener closes over this local, so it keeps its value across clicks. The
        // first tap hides clOthers, because isCheck starts false.
        var isCheck = false;
        mBinding.rlImageModel.setOnClickListener {

            if (isCheck) {
                mBinding.clOthers.visibility = View.VISIBLE
                mBinding.imgModel.setBackgroundResource(R.drawable.icon_24_collapse_s_close)
            } else {
                mBinding.clOthers.visibility = View.GONE
                mBinding.imgModel.setBackgroundResource(R.drawable.icon_24_collapse_s_open)
            }
            isCheck = !isCheck
        }

    }

    /**
     * Rebuilt by each prepareData call and posted as filterSelectionList. The same list object is
     * reused across calls.
     */
    var list = mutableListOf<StationTypeItem>()

    /**
     * These five collections are fields reused across calls. The sets drop repeated label names,
     * so each name is added to list at most once.
     */
    private val plugTypes = ArrayList<String>()
    private val facilities = mutableSetOf<String>()  //Facility
    private val supports = mutableSetOf<String>()  //Support
    private val others = mutableSetOf<String>()  //Other
    private val cities = ArrayList<String>()
    /**
     * Builds the display items in a fixed order: plug types (CCS1, CCS2, CHAdeMO, J1772, Type2),
     * then areas, then facilities, supports and others. In parallel it builds comma-joined id
     * strings, then posts everything to the view model.
     */
    fun prepareData() {
        this.list.clear()
        //发送多选框选中的list给上层页面
        plugTypes.clear()
        facilities.clear()
        supports.clear()
        others.clear()

        cities.clear()

        // The id lists hold the keys sent as comma-separated strings. For example, CCS2 and Type2
        // checked gives plugTypeIds "3,0", and nothing checked gives "".
        val selectedPlugTypeIds = mutableListOf<String>()
        val selectedFacilityIds = mutableListOf<String>()
        val selectedSupportIds = mutableListOf<String>()
        val selectedOtherIds = mutableListOf<String>()


        if (dcCCs1Checked) {
            this.list.add(
                StationTypeItem(
                    "CCS1", R.drawable.ic_dc_s
                )
            )

            plugTypes.add("CCS1")
            selectedPlugTypeIds.add("2")


        }
        if (dcCCs2Checked) {
            this.list.add(
                StationTypeItem(
                    "CCS2", R.drawable.ic_dc_s
                )
            )

            plugTypes.add("CCS2")
            selectedPlugTypeIds.add("3")
        }
        if (dcChademoChecked) {
            this.list.add(
                StationTypeItem(
                    "CHAdeMO", R.drawable.ic_dc_s
                )
            )

            plugTypes.add("CHAdeMO")
            selectedPlugTypeIds.add("4")

        }
        if (acJ1772Checked) {
            this.list.add(
                StationTypeItem(
                    "J1772", R.drawable.ic_ac_s
                )
            )

            plugTypes.add("J1772")
            selectedPlugTypeIds.add("1")

        }
        if (acType2Checked) {
            this.list.add(
                StationTypeItem(
                    "Type2", R.drawable.ic_ac_s
                )
            )

            plugTypes.add("Type2")
            selectedPlugTypeIds.add("0")

        }
        // Areas
        if (areaSelList.isNotEmpty()) {
            // Only areas other than the "不限" placeholder become items and cities.
            for (i in areaSelList) {
                if (i != "不限") {
                    this.list.add(
                        StationTypeItem(
                            i, null
                        )
                    )
                    cities.add(i)
                }
            }
        }


        // Station Facilities
        for (i in 0 until mBinding.labels1.childCount) {
            // The label lists are read in child order, so the view order must match the order
            // given to setLabels.
            val button = mBinding.labels1.getChildAt(i) as TextView
            val label = mBinding.labels1.getLabels<DataList>()[i]
            if (button.isSelected) {
                // add returns false for a name already taken, which skips duplicate labels.
                if (facilities.add(label.name)) {
                    this.list.add(
                        StationTypeItem(
                            label.name, null
                        )
                    )
                    // Finds the id by reverse lookup on the map's values. A name with no entry
                    // still shows as an item but adds no id.
                    MappingUtils.facilityMap.entries.find { it.value == label.name }?.key?.let {
                        selectedFacilityIds.add(it)
                    }
                }
            }
        }


        // Station Supports

        for (i in 0 until mBinding.labels2.childCount) {
            val button = mBinding.labels2.getChildAt(i) as TextView
            val label = mBinding.labels2.getLabels<DataList>()[i]
            if (button.isSelected) {
                if (supports.add(label.name)) {
                    // 添加 selectedSupportIds
                    this.list.add(
                        StationTypeItem(
                            label.name, null
                        )
                    )
                    // 将支持或其他等转换为 ID 字符串
                    MappingUtils.supportMap.entries.find { it.value == label.name }?.key?.let {
                        selectedSupportIds.add(it)
                    }
                }
            }
        }

        // Station Others

        for (i in 0 until mBinding.labels3.childCount) {
            val button = mBinding.labels3.getChildAt(i) as TextView
            val label = mBinding.labels3.getLabels<DataList>()[i]
            if (button.isSelected) {
                if (others.add(label.name)) {
                    // 添加 selectedOtherIds
                    this.list.add(
                        StationTypeItem(
                            label.name, null
                        )
                    )
                    // 将其他选项转换为 ID 字符串
                    MappingUtils.otherMap.entries.find { it.value == label.name }?.key?.let {
                        selectedOtherIds.add(it)
                    }
                }
            }
        }


        // Assigning value posts from the calling thread. Here it runs in a click handler on the
        // main thread, which LiveData setValue requires.
        mViewModel.pwrValue.value = pwr_value
        mViewModel.filterSelectionList.value = this.list

        // plugTypes and cities are passed as the field objects themselves, so the next prepareData
        // clearing them also empties what these LiveData hold. The three sets are copied into new
        // lists.
        mViewModel.plugTypes.value = plugTypes
        mViewModel.facilities.value = ArrayList(facilities)
        mViewModel.supports.value = ArrayList(supports)
        mViewModel.others.value = ArrayList(others)
        mViewModel.cities.value = cities

        // 传递 ID 字符串
        // 发送充电类型 ID 字符串
        mViewModel.plugTypeIds.value = selectedPlugTypeIds.joinToString(",")

    // 发送所选设施 ID 字符串
        mViewModel.facilityIds.value = selectedFacilityIds.joinToString(",")

    // 发送所选支持 ID 字符串
        mViewModel.supportIds.value = selectedSupportIds.joinToString(",")

    // 发送所选其他信息 ID 字符串
        mViewModel.otherIds.value = selectedOtherIds.joinToString(",")

        // Only when opened from station search are the flag and the power string also written to
        // the previous entry's savedStateHandle, which that screen can read after the pop.
        if (isFromSearchChargingStation) {
            //找到上一个页面
                findNavController().previousBackStackEntry?.let {
                    //使用上一个页面的savedStateHandle传值
                    it.savedStateHandle["from_search_charging_station"] = true
                }
            // 确保 pwr_value 的更新也发送给上一页面
            findNavController().previousBackStackEntry?.let {
                it.savedStateHandle["pwr_value"] = pwr_value
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets onStart run the full setup again when the fragment gets a new view.
        isViewInitialized = false
        SafeLog.e("kevin", "发送的list =filter被销毁了")
    }

    /**
     * Handles the station-list response, which can be null. Code 1000 with data fills the station
     * list and 2010 shows the maintenance dialog. Other codes are ignored, and any response that
     * is neither Success nor ApiError, null included, offers a retry.
     */
    private val mGetChargingStationObserver =
        Observer<NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>?> {
            // The dialog is hidden first, so every branch below leaves it closed.
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            it.body.data?.let { data -> setView(data) }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "MemberCenterFragment mGetMemberDataObserver ApiError: ${it.body.sysMsg}"
                    )
                }

                else -> {
                    // The retry calls getChargingStationList again without showing the loading
                    // dialog a second time.
                    showNoNetworkAlert { mViewModel.getChargingStationList() }
                }
            }
        }

    /**
     * Handles the journey conditions. Unlike the station observer, a Success with a code other
     * than 1000 or 2010 shows the server message.
     */
    private val mGetJourneyDataObserver =
        Observer<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            // Filling the labels also re-applies the current plug selection. That
                            // filtering only has effect once the station list has arrived.
                            it.body.data?.let { data -> setView(data) }
                        }

                        2010 -> showServerMaintainDialog()
                        else -> {
                            showApiErrorAlert(it.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "MemberCenterFragment mGetMemberDataObserver fail: ${it.body.sysMsg}"
                            )
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "MemberCenterFragment mGetMemberDataObserver ApiError: ${it.body.sysMsg}"
                    )
                }

                else -> {
                    // The retry asks for the conditions again, and the observer above handles the
                    // new response.
                    showNoNetworkAlert { mViewModel.getJourneyConditions() }
                }
            }
        }

}
