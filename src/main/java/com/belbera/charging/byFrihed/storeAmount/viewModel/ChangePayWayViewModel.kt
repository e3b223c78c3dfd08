/*
 * Loads the credit card list from the gateway as soon as the view model is created, and exposes it
 * as LiveData with hasCard derived from whether the list is empty. The request runs on an IO
 * coroutine, so every update uses postValue. Outcomes split four ways: a list on success, a
 * message on apiError, a bare signal on serverError, or a retry callback posted to _networkError.
 */
package com.belbera.charging.byFrihed.storeAmount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.payment.model.CreditCardData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePayWayViewModel : BaseViewModel() {

    private val _creditCards = MutableLiveData<List<CreditCard>>()
    val creditCards: LiveData<List<CreditCard>>
        get() = _creditCards

    /**
     * Recomputed for each new list, and it stays unset until the first successful load.
     */
    val hasCard: LiveData<Boolean> =
        creditCards.map { it.isNotEmpty() }

    val apiError = SingleLiveEvent<String>()
    val serverError = SingleLiveEvent<Unit>()

    init {
        getRemoteCreditCardList()
    }

    fun getRemoteCreditCardList() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = GatewayManager.getCreditCardList()
            if (response is NetworkResponse.Success) {
                // 1000: success, 2010: server-side error
                when (response.body.sysCode) {
                    1000 -> {
                        _creditCards.postValue(response.body.data!!.creditCardList)
                    }
                    // Code 2010 carries no message to show, only a signal.
                    2010 -> serverError.postValue(Unit)
                    else -> apiError.postValue(response.body.sysMsg)
                }
            } else if (response is NetworkResponse.ApiError) {
                apiError.postValue(response.body.sysMsg)
            } else {
                // Posts this function itself so an observer can retry the same request after a
                // network failure.
                _networkError.postValue(this@ChangePayWayViewModel::getRemoteCreditCardList)
            }
        }
    }
}
