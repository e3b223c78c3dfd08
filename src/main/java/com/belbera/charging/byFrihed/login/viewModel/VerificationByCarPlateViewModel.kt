/*
 * Requests an OTP code for a phone number, and separately runs two licence plate parts with a
 * phone number, through GatewayManager. Each request runs on the IO dispatcher inside
 * viewModelScope, and its NetworkResponse is published to its own LiveData, so the two calls share
 * no state.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationByCarPlateViewModel : BaseViewModel() {


    /**
     * Holds only the latest response, so a newer call replaces the previous value for observers.
     */
    val checkPhoneSMSResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>>()

    fun checkPhoneSMS(phone: String) {
        viewModelScope.launch {
            // withContext returns the gateway result to viewModelScope's main dispatcher, where
            // assigning value is allowed.
            checkPhoneSMSResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getOtpCode(phone)
            }
        }
    }

    val runPlateResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    fun runPlate(
        licensePlate1: String,
        licensePlate2: String,
        phoneNumber:String
    ) {
        viewModelScope.launch {
            // If the ViewModel is cleared first, the coroutine is cancelled and no value is
            // published.
            runPlateResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.runPlate(licensePlate1, licensePlate2, phoneNumber)
            }
        }
    }

}
