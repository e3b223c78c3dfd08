/*
 * Looks up a charging pile by its number and a map position through GatewayManager on an IO
 * thread, then publishes the network response in LiveData. The QR check type and pile data fields
 * are LiveData slots that this class never sets.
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
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.google.android.gms.maps.model.LatLng

class ChargingGuideFailViewModel : BaseViewModel() {
    val qrCodeCheckType = MutableLiveData<Int>()
    val chargingPileData = MutableLiveData<ChargingPile>()
    val getChargingPileResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>>()

    fun getChargingPile(chargingPileDataNum: String, latLng: LatLng) {

        viewModelScope.launch {
            // Each call launches its own coroutine, so when calls overlap, the last one to finish
            // decides the value.
            getChargingPileResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingPileByOperator(chargingPileDataNum, latLng)
                }
        }

    }
}
