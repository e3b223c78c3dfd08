/*
 * Loads member data for the screen and, after a card is added, rechecks the gateway's card list.
 * Both methods run in viewModelScope and do their network calls on Dispatchers.IO. getMemberData
 * hands its result to getMemberDataResponse. addCardSuccessDeal reports nothing back: it makes
 * follow-up gateway calls only when the list holds exactly one card.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreditCardWebviewSettingViewModel : BaseViewModel() {

    val getMemberDataResponse = MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()

    fun getMemberData(
    ) {
        viewModelScope.launch {
            // withContext returns to viewModelScope's main dispatcher before the assignment, so
            // setting value directly is allowed here.
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }

    fun addCardSuccessDeal() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val creditCardListResponse = GatewayManager.getCreditCardList()

                // A non-Success response ends the work without surfacing any error.
                when (creditCardListResponse) {
                    is NetworkResponse.Success -> {
                        // If data or the list is null, nothing more runs. A size of 0 or 2 skips
                        // both calls.
                        val creditCardSize = creditCardListResponse.body.data?.creditCardList?.size ?: return@withContext

                        // 只剩一張卡片時，重設 FRID 狀態並取消所有綁定車輛
                        if (creditCardSize == 1) {
                            GatewayManager.bindFRIDState(0, null)

                            // Runs only after bindFRIDState returns. Neither call's result is
                            // checked.
                            GatewayManager.cancelAllBindCar(0)
                        }
                    }

                    else -> return@withContext
                }
            }
        }
    }
}
