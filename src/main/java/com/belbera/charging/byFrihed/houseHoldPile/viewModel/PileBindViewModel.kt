/*
 * Holds the state of the pile-binding screen: the raw gateway reply to a bind request, plus two
 * boolean flags that start as false. bindPile fetches the reply off the main thread and publishes
 * it back on it.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class PileBindViewModel : BaseViewModel() {

    /**
     * 绑定桩回执
     */
    val bindPileResponse = MutableLiveData<Response<ResponseBody>>()

    /**
     * 授权
     */
    val authorization = MutableLiveData<Boolean>()

    /**
     * 開手电筒
     */
    val openFlashLight = MutableLiveData<Boolean>()

    init {
        authorization.value = false
        openFlashLight.value = false
    }

    fun bindPile(token: String, device: String) {
        viewModelScope.launch {
            // The call runs on the IO dispatcher, and the value is set after control returns to
            // viewModelScope's main dispatcher, as setValue requires.
            bindPileResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.pileBind(token, device)
            }
        }
    }
}
