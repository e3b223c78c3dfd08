/*
 * Shows a bottom sheet where the user picks cities grouped by region, with a single header row
 * that stands for no restriction. The init block parses the embedded region JSON into Area and
 * City models. It greys out cities that match no entry of availableCities, restores earlier picks
 * from the RouteViewModel, and wires the header and area adapters so each one's changes update the
 * other. On dismiss the selected city names are collected, stored back into the ViewModel and
 * passed to onSelectionDismiss.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentRouteStationAlertBinding
import com.belbera.charging.byFrihed.route.adapter.RouteAreaHeaderAdapter
import com.belbera.charging.byFrihed.route.adapter.RouteAreaSelAdapter
import com.belbera.charging.byFrihed.route.model.Area
import com.belbera.charging.byFrihed.route.model.City
import com.belbera.charging.byFrihed.route.model.HeaderBean
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * A null availableCities leaves every city selectable, while an empty set disables all of them,
 * because any over an empty set is false. The routeViewModel is both the source of the initial
 * selection and the target written on dismiss.
 */
class StationDialogFragment(
    context: Context,
    var title: String,
    private val routeViewModel: RouteViewModel? = null,
    private val availableCities: Set<String>? = null, // 可用的县市列表
    private val onSelectionDismiss: ((List<String>) -> Unit)? = null // 关闭时的回调
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Maps region names to their city lists. It is parsed anew in each dialog's init, so every
     * dialog starts from fresh, unselected City objects.
     */
    val json = """
    {
      "北部": [
        "台北市",
        "新北市",
        "基隆市",
        "桃園市",
        "新竹市",
        "新竹縣",
        "宜蘭縣"
      ],
      "中部": [
        "台中市",
        "彰化縣",
        "南投縣",
        "雲林縣",
        "嘉義市",
        "嘉義縣"
      ],
      "南部": [
        "台南市",
        "高雄市",
        "屏東縣",
        "澎湖縣",
        "金門縣"
      ],
      "東部": [
        "台東縣",
        "花蓮縣",
        "連江縣"
      ]
    }
    """

    /**
     * Both adapters are assigned in init and later read with !!, so they are non-null once
     * construction finishes.
     */
    var parentAdapter: RouteAreaSelAdapter? = null
    var headerAdapter: RouteAreaHeaderAdapter? = null
    private lateinit var helper: QuickAdapterHelper

    init {
        val mBinding = DataBindingUtil.inflate<DialogFragmentRouteStationAlertBinding>(
            layoutInflater, R.layout.dialog_fragment_route_station_alert, null, false
        )
        setContentView(mBinding.root)

        // Forcing the expanded state on show displays the full list instead of the collapsed peek
        // height.
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val gson = Gson()
        // The unchecked cast relies on the JSON holding only string arrays under string keys.
        val map = gson.fromJson(json, Map::class.java) as Map<String, List<String>>

        // 根据 availableCities 过滤无对应充电站的县市（变灰不可选择）
        val areas = map.entries.map { entry ->
            Area(
                entry.key, entry.value.map { cityName ->
                    val isAvailable = availableCities?.any { availableCity ->
                        MappingUtils.isCityMatch(availableCity, cityName)
                    } ?: true // 如果没有提供 availableCities，则所有县市都可选
                    City(cityName, false, isAvailable)
                }.toMutableList()
            )
        }

        // 初始化默认值状态
        val initialSelection: Set<String>? = routeViewModel?.areaSelectionList?.value?.filterNotNull()?.toSet()
        // 初始化就需要设置默认值
        if (initialSelection != null) {
            areas.forEach { area ->
                area.counties.forEach { city ->
                    // 设置当前选中值
                    initialSelection?.let { values ->
                        if (values.isEmpty()) {
                            // no value
                        } else {
                            // A city is marked as soon as one stored name matches it through
                            // isCityMatch, so a stored value that matches one city's name flags
                            // only that city.
                            for (value in values) {
                                if (MappingUtils.isCityMatch(value, city.name)) {
                                    city.isSelect = true
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        SafeLog.e("jordan", "areas = $areas")



        parentAdapter =
            RouteAreaSelAdapter(areas) { adapter, view, position, countiesPosition ->
                val isSelect: Boolean = checkSelection(adapter)
                val item: HeaderBean
                if (isSelect) {
                    val count = headerAdapter?.itemCount ?: 0
                    item = headerAdapter?.getItem(0)!!
                    item.isSelect = false
                    headerAdapter?.notifyItemChanged(0)
                } else {
                    val count = headerAdapter?.itemCount ?: 0
                    item = headerAdapter?.getItem(0)!!
                    item.isSelect = true
                    headerAdapter?.notifyItemChanged(0)
                }

            }

        // 初始化头部状态
        val headerBeanField: HeaderBean = if (!initialSelection.isNullOrEmpty()) {
            // 如果有初始值，检查是否是"不限"
            if (initialSelection.size == 1 && initialSelection.contains("不限")) {
                HeaderBean("不限", true)
            } else {
                HeaderBean("不限", false)
            }
        } else {
            HeaderBean("不限", true)
        }
        headerAdapter = RouteAreaHeaderAdapter().apply {
            // Tapping the header clears every city across all areas, then flips the header's own
            // flag. All handlers reach the header through index 0 of its one-item list.
            setOnItemClickListener { adapter, view, position ->

                val itemCount = parentAdapter!!.itemCount
                for (i in 0 until itemCount) {
                    val item = parentAdapter!!.getItem(i) as Area
                    for (j in item.counties.indices) {
                        item.counties[j].isSelect = false
                    }
                }
                parentAdapter!!.notifyDataSetChanged()
                val headerBean = adapter.getItem(0) as HeaderBean
                headerBean.isSelect = !headerBean.isSelect
                adapter.notifyItemChanged(0)
            }
            submitList(mutableListOf(headerBeanField))
        }
        // The helper puts the header adapter ahead of the area adapter, so the header row appears
        // above the region groups in the same RecyclerView.
        helper = QuickAdapterHelper.Builder(parentAdapter!!).build()

        mBinding.rvArea.layoutManager = LinearLayoutManager(context)
        mBinding.rvArea.adapter = helper.adapter
        helper.addBeforeAdapter(0, headerAdapter!!)
        parentAdapter!!.submitList(areas)
        mBinding.tvTitle.text = title

    }

    // 遍历 Adapter，如果有任一 city.isSelect == true，就返回，否则返回false
    fun checkSelection(parentAdapterLocal: RouteAreaSelAdapter): Boolean {
        val itemCount = parentAdapterLocal.itemCount
        for (i in 0 until itemCount) {
            val item = parentAdapterLocal.getItem(i) as Area
            for (j in 0 until item.counties.size) {
                if (item.counties[j].isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The same ArrayList instance is handed to the ViewModel and the callback on every dismiss,
     * and its contents are rebuilt in place each time.
     */
    val list = ArrayList<String>()
    override fun dismiss() {
        super.dismiss()
        list.clear()
        // dismiss 时更新 ViewModel
        val itemCount = parentAdapter!!.itemCount
        for (i in 0 until itemCount) {
            val item = parentAdapter!!.getItem(i) as Area
            for (j in item.counties.indices) {
                if (item.counties[j].isSelect) {
                    list.add(item.counties[j].name)
                }
            }
        }
        // An empty pick is reported as the single "不限" entry, the same form that init reads as
        // header selected, so consumers always get at least one element.
        if (list.isEmpty()) {
            list.add("不限")
        }
        SafeLog.e("jordan","当前选择的list是：$list")
        routeViewModel?.areaSelectionList?.value = list
        onSelectionDismiss?.invoke(list)
    }

}
