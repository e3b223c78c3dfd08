/*
 * Fetches the list of fault types from the gateway and hands the raw response to observers.
 * getFaultList runs GatewayManager.getFaultList on Dispatchers.IO, then stores the NetworkResponse
 * in getFaultListResponse on the main thread. Observers must inspect the response themselves.
 * typeList, selectedFaultType and faultChargingPileDataNum are only declared here and are filled
 * by other code.
 */
package com.belbera.charging.byFrihed.faultReport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.faultReport.model.TypeListData
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem
import com.belbera.charging.byFrihed.util.SafeLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "FaultReportViewModel"

class FaultReportViewModel : BaseViewModel() {


    val faultChargingPileDataNum = MutableLiveData<String>()

    /**
     * The response type is parameterised by BaseModelVM<TypeListData> and BaseModelVM<Unit>.
     * Observers unpack it to reach the TypeListData payload.
     */
    val getFaultListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<TypeListData>, BaseModelVM<Unit>>>()
    val typeList = MutableLiveData<Array<TypeListItem>>()
    val selectedFaultType = MutableLiveData<TypeListItem>()

    /**
     * Each call issues a fresh request. Results are not cached, so repeated calls re-emit
     * getFaultListResponse.
     */
    fun getFaultList() {
        SafeLog.d(TAG, "getFaultList")
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getFaultList()
            }
            getFaultListResponse.value = response
        }
    }


}
