/*
 * Holds the form state for a card screen as LiveData and runs the network calls that load, apply
 * for, or edit a card. Each call launches in viewModelScope, runs its GatewayManager request on
 * the IO dispatcher, then assigns the result to a response LiveData on the main thread. Applying
 * and editing publish to the same response field, so its observer sees both kinds of result.
 */
package com.belbera.charging.byFrihed.chargeAuto.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FRIDEditViewModel : BaseViewModel() {

    var userName = MutableLiveData<String>()
    val userNameHasSpecialChar = MutableLiveData<Boolean>()

    var phone = MutableLiveData<String>()
    val phoneError = MutableLiveData<Boolean>()

    var address = MutableLiveData<String>()

    var addressCity = MutableLiveData<String>()

    var addressArea = MutableLiveData<String>()

    val addressHasSpecialChar = MutableLiveData<Boolean>()

    var nickName = MutableLiveData<String>()
    val nickNameHasSpecialChar = MutableLiveData<Boolean>()

    var isRegister = MutableLiveData<Boolean>()

    val getCardResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<FRIDCard>, BaseModelVM<Unit>>>()

    val editCardResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    /**
     * Every text field starts as an empty string, so the non-null assertions in applyCardInfo and
     * saveCardInfo hold unless a caller later assigns null.
     */
    init {
        userName.value = ""
        userNameHasSpecialChar.value = false

        phone.value = ""
        phoneError.value = false

        nickName.value = ""
        nickNameHasSpecialChar.value = false

        addressCity.value = ""
        addressArea.value = ""
        address.value = ""
        addressHasSpecialChar.value = false

        isRegister.value = true
    }

    /**
     * The response is set only when the request returns, and calling again before then starts a
     * second request whose result overwrites the first when it finishes.
     */
    fun getCardData(cardID: String) {
        viewModelScope.launch {
            getCardResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getFRIDCardInfo(cardID)
            }
        }
    }

    /**
     * Sends all six form fields in the order userName, phone, nickName, city, area, address.
     */
    fun applyCardInfo() {
        viewModelScope.launch {
            editCardResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.applyRFIDCard(
                    userName.value!!,
                    phone.value!!,
                    nickName.value!!,
                    addressCity.value!!,
                    addressArea.value!!,
                    address.value!!
                )
            }
        }
    }

    /**
     * Sends only the nickname with cardId, and the other form fields play no part here.
     */
    fun saveCardInfo(cardId : String) {
        viewModelScope.launch {
            editCardResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.editRFIDCard(nickName.value!!, cardId)
            }
        }
    }
}
