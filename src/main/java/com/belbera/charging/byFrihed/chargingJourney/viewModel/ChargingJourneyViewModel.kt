/*
 * Fetches the charging history off the main thread and publishes it through LiveData; callers
 * invoke getHistoryList and observe getHistoryListDataResponse.
 */
package com.belbera.charging.byFrihed.chargingJourney.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingJourneyViewModel : BaseViewModel() {

    var checkEmpty= MutableLiveData<Boolean>()
    var checkScrollDown= MutableLiveData<Boolean>()
    var paymentStatus= MutableLiveData<Boolean>()

    val getHistoryListDataResponse:MutableLiveData<NetworkResponse<BaseModelVM<ChargingPileUseRecordList>,BaseModelVM<Unit>>> =
        MutableLiveData()

    /**
     * Gives each flag a false value up front, so reads never see null.
     */
    init {
        checkEmpty.value=false
        checkScrollDown.value=false
        paymentStatus.value=false
    }


    /*********
    Description: This function is responsible for fetching the charging journey list from server
     *************/
    fun getHistoryList(filter:Int){
        // Launching in viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch{
            // The gateway call runs on the IO dispatcher, then the result is assigned back on
            // viewModelScope's main dispatcher, where setting value directly is allowed.
            getHistoryListDataResponse.value=withContext(Dispatchers.IO){
                GatewayManager.getChargingJourneyList(filter)
            }
        }
    }
}
