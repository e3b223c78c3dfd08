/*
 * Searches charging stations by keyword and collaboration tag and publishes the result in
 * getChargingStationListResponse. It also turns two string inputs, a tag code and an entry type,
 * into display text through LiveData.map, which recomputes whenever the source value changes.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel : BaseViewModel() {
    //搜尋充電站列表
    val getChargingStationListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>>()

    /**
     * Fills only the last two of getChargingStationList's ten arguments and passes null for the
     * first eight. The call runs on Dispatchers.IO, and the result is assigned back on the main
     * thread.
     */
    fun getChargingStationList(keyword: String?, collabTag: String?) {
        viewModelScope.launch {
            getChargingStationListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStationList(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    keyword,
                    collabTag
                )
            }
        }
    }

    val tag = MutableLiveData<String>()
    /**
     * AC and DC pass through unchanged, each listed CT code maps to its fixed label, and any other
     * value yields null.
     */
    val tagText: LiveData<String?> = tag.map{
        when (it) {
            "AC" -> "AC"
            "DC" -> "DC"
            "CT00001" -> "飯店"
            "CT00002" -> "超商"
            "CT00003" -> "景點"
            "CT00004" -> "百貨"
            "CT00005" -> "新北市公有停車場"
            "CT00006" -> "台北停管處"
            else -> null
        }
    }
    val enterType = MutableLiveData<String>()

    /**
     * An unknown entry type falls back to the same hint as enter_type_common, so only the two
     * route types change the text.
     */
    val dynamicHint: LiveData<String> = enterType.map{
        when (it) {
            "enter_type_common" -> "今天要去哪裡充電？"
            "enter_type_route" -> "今天要去哪裡？"
            "enter_type_route_origin" -> "預設目前位置"
            else -> "今天要去哪裡充電？"
        }
    }

}
