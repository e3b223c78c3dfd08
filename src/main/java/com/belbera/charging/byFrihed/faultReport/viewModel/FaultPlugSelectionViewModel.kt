/*
 * Holds the UI state for choosing a faulty charging plug. This covers DC/AC list visibility, the
 * adapters, station detail, the chosen charger and idle counts. Every field is a bare
 * MutableLiveData that the screen or other code fills in. Only init and clickObservableField
 * assign values here.
 */
package com.belbera.charging.byFrihed.faultReport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail

class FaultPlugSelectionViewModel : ViewModel() {

    // 控制枪列表的展示状态
    val showDcList = MutableLiveData<Boolean>()
    val showAcList = MutableLiveData<Boolean>()

    /**
     * The adapters themselves sit in LiveData, so a bound view picks up whichever adapter instance
     * is assigned last.
     */
    val dcAdapter = MutableLiveData<BaseRecyclerViewAdapter<Charger>>()
    val acAdapter = MutableLiveData<BaseRecyclerViewAdapter<Charger>>()
    val stationInfo = MutableLiveData<ChargingStationDetail>()
    val dcListNotNull = MutableLiveData<Boolean>()
    val acListNotNull = MutableLiveData<Boolean>()

    // 控制枪是否存在
    val hasDc = MutableLiveData<Boolean>()
    val hasAc = MutableLiveData<Boolean>()

    // 故障的枪数据
    val selectedCharger = MutableLiveData<Charger>()

    // 空闲的控制枪数量
    val idleDcCharger = MutableLiveData<Int>()
    val idleAcCharger = MutableLiveData<Int>()

    /**
     * All four flags start true, so bound views act as if both DC and AC plugs exist and their
     * lists are non-empty until real data says otherwise. Every other field stays null until set.
     */
    init {
        hasDc.value = true
        dcListNotNull.value = true
        hasAc.value = true
        acListNotNull.value = true
    }


    /**
     * Always shows the DC list and hides the AC list. It never does the reverse.
     */
    fun clickObservableField() {
        showDcList.value = true
        showAcList.value = false
    }
}
