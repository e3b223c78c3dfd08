/*
 * Holds state for binding a car after login: two boolean flags start false, and getCar and saveCar
 * each run one gateway call on the IO dispatcher and post its result to their own LiveData for
 * observers.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.ManufacturerData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindCarAfterLoginViewModel: BaseViewModel() {
    val allFilled = MutableLiveData<Boolean>()
    val carPlateError = MutableLiveData<Boolean>()
    val getCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>>()
    val saveCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    init {
        // Set here so observers read false rather than null before any input is checked.
        carPlateError.value = false
        allFilled.value = false
    }

    fun getCar() {
        viewModelScope.launch {
            // withContext suspends until the call returns, so the assignment happens back on
            // viewModelScope's main dispatcher, where setting value is allowed.
            getCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getCar()
            }
        }
    }

    fun saveCar(
        manufacturerDataID: String,
        carModelID: String,
        licensePlate1: String,
        licensePlate2: String,
    ) {
        viewModelScope.launch {
            // The four strings pass to the gateway unchanged and in this order.
            saveCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveCar(manufacturerDataID, carModelID, licensePlate1, licensePlate2)
            }
        }
    }
}
