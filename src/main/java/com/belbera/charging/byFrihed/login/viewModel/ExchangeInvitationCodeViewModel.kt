/*
 * Backs an invitation-code screen. On creation it resets two flags and fetches the "about" text. A
 * fetch with sysCode 1000 publishes that text, while other codes and API errors are sent once
 * through a single-shot event. Any other response ends in a retry callback on the inherited
 * network-error stream. Redeeming a code posts the gateway response unchanged.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExchangeInvitationCodeViewModel : BaseViewModel() {

    /**
     * Each getRecomCode call overwrites this without cancelling the earlier job.
     */
    private var recomCodeJob: Job? = null

    val hasInvitationCode = MutableLiveData<Boolean>()
    val invitationCodeError = MutableLiveData<Boolean>()
    val exchangeInvitationCodeResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    private val _about = MutableLiveData<String>()
    val about: LiveData<String>
        get() = _about

    private val _getRecomCodeFail = SingleLiveEvent<Pair<Int, String>>()
    val getRecomCodeFail: LiveData<Pair<Int, String>>
        get() = _getRecomCodeFail

    init {
        hasInvitationCode.value = false
        invitationCodeError.value = false
        // Starts the fetch at creation, so no caller has to trigger it.
        getRecomCode()
    }

    fun exchangeInvitationCode(invitationCode: String) {
        viewModelScope.launch {
            // withContext hands the IO result back to the main-thread coroutine, which is why
            // `.value` can be assigned here.
            exchangeInvitationCodeResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.exchangeRecomCode(invitationCode, )
            }
        }
    }

    fun getRecomCode() {
        recomCodeJob = viewModelScope.launch {
            try {
                getRecomCodeRequest()
            } catch (exception: Exception) {
                // The posted lambda calls getRecomCode again, so the UI can retry the whole fetch.
                _networkError.postValue {
                    getRecomCode()
                }
            }
        }
    }

    private suspend fun getRecomCodeRequest() {
        when (val recomCodeBean = GatewayManager.getRecomCode()) {
            is NetworkResponse.Success -> {
                // For example, sysCode 1001 sends Pair(1001, sysMsg) to the fail event instead of
                // the text.
                if (recomCodeBean.body.sysCode == 1000) {
                    _about.postValue(recomCodeBean.body.data?.about)
                } else {
                    _getRecomCodeFail.postValue(Pair(recomCodeBean.body.sysCode, recomCodeBean.body.sysMsg))
                }
            }
            is NetworkResponse.ApiError -> {
                _getRecomCodeFail.postValue(Pair(recomCodeBean.body.sysCode, recomCodeBean.body.sysMsg))
            }
            else -> {
                // Thrown so that the catch in getRecomCode turns it into a retryable network
                // error.
                throw IOException("network error")
            }
        }
    }
}
