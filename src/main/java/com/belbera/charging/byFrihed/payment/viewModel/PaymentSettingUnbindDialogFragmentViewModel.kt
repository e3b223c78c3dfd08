/*
 * Backs the credit-card unbind dialog, which deletes a card and reports the outcome through one
 * LiveData. Deletion first fetches the card list. If exactly one card is left, it changes the FRID
 * state and cancels all bound vehicles, and deletes the card only if that cancellation succeeds. A
 * failed list fetch is turned into an ApiError or a NetworkError, and whatever response comes out
 * of this chain is published to deleteCreditCardResponse.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 解除綁定信用卡之dialog之viewModel
 *
 */
class PaymentSettingUnbindDialogFragmentViewModel: BaseViewModel() {
    /**
     * Nothing in this class writes this value, so whoever uses the view model must set it.
     */
    val card4No = MutableLiveData<String>()
    val deleteCreditCardResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    fun deleteCreditCard(cardID: String?) {
        viewModelScope.launch {
            // 取得信用卡列表，若僅剩一張信用卡，刪除前先變更FRID狀態並取消所有綁定車輛
            deleteCreditCardResponse.value = withContext(Dispatchers.IO){
                val getList = GatewayManager.getCreditCardList()

                when {
                    getList is NetworkResponse.Success -> {
                        // The check is true only for a non-null list with exactly one entry. A
                        // list of two, or a null data or list, falls through to a direct delete.
                        if (getList.body.data?.creditCardList?.size == 1) {
                            // This call's result is discarded, so only the cancelAllBindCar
                            // outcome decides whether deletion goes ahead.
                            GatewayManager.bindFRIDState(1, null)
                            val data = GatewayManager.cancelAllBindCar(1)

                            when {
                                data is NetworkResponse.Success -> {
                                    GatewayManager.deleteCreditCard(cardID)
                                }

                                else -> {
                                    // When cancelling the bound cars fails, deletion is skipped
                                    // and this failure becomes the published response.
                                    data
                                }
                            }
                        } else {
                            GatewayManager.deleteCreditCard(cardID)
                        }
                    }

                    getList is NetworkResponse.ApiError -> {
                        var code: Int? = null
                        var body: String? = null
                        // The server's sysCode and sysMsg are copied into a new ApiError with a
                        // Unit payload. If either is null, the result degrades to a generic
                        // NetworkError.
                        code = getList.body.sysCode
                        body = getList.body.sysMsg

                        if (code != null && body != null) {
                            NetworkResponse.ApiError(BaseModelVM(code, body, Unit), 1)
                        } else
                            NetworkResponse.NetworkError(IOException("network error"))
                    }

                    else -> {
                        // Any other outcome of the list fetch, such as a network failure, is
                        // replaced by a generic "network error" IOException.
                        NetworkResponse.NetworkError(IOException("network error"))
                    }
                }
            }
        }
    }
}
