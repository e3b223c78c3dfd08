/*
 * Loads the client's credit card list off the main thread and publishes the network response in a
 * LiveData field for observers. Further LiveData fields hold a card list adapter, a chosen card, a
 * source page string and a has-card flag. This class sets only the flag, to true at construction,
 * and the response.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.adapter.CreditCardListAdapter
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.util.SafeLog

class ChangePayWayViewModel : BaseViewModel() {
    val adapter = MutableLiveData<CreditCardListAdapter>()
    val hasCard = MutableLiveData<Boolean>()
    val creditCard = MutableLiveData<CreditCard>()
    val fromPage = MutableLiveData<String>()
    val mGetClientCreditCardListResponse = MutableLiveData<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>>()

    init {
        hasCard.value = true
    }


    fun getClientCreditCardList() {
        viewModelScope.launch {
            SafeLog.d("Debug", "ChangePayWayViewModel getClientCreditCardList")
            // The gateway call runs on Dispatchers.IO. The assignment runs back on
            // viewModelScope's main dispatcher, so setting value directly, not postValue, is valid
            // here.
            mGetClientCreditCardListResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getCreditCardList()
                }
        }
    }

}
