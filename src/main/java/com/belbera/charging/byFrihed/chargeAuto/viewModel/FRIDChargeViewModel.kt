/*
 * Drives a screen of bound cards: it loads the card list together with a tip description, and
 * pauses, resumes or deletes a card. Each action runs its gateway call on Dispatchers.IO inside
 * viewModelScope and assigns the NetworkResponse to a LiveData on the main thread for the view to
 * observe. Pause and delete are refused while SharePreference reports charging.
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
import com.belbera.charging.byFrihed.util.SharePreference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FRIDChargeViewModel : BaseViewModel() {

    val hasCard = MutableLiveData(false)
    val isFullCard = MutableLiveData(false)
    val deleteCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val bindCarListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ArrayList<FRIDCard>>, BaseModelVM<Unit>>>()

    /**
     * Counts tip requests for the whole ViewModel lifetime and is never reset, so later calls to
     * getBindCardList fetch the tip once with no retry.
     */
    private var mTipGetCount = 0
    val bindCarResultResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    val description = MutableLiveData<String>()

    /**
    получить список привязанных карт
     **/
    fun getBindCardList() {
        viewModelScope.launch {
            // getBindTip only launches its own coroutine, so the list request does not wait for
            // the tip.
            bindCarListResponse.value = withContext(Dispatchers.IO) {
                getBindTip()
                GatewayManager.getFRIDCardList()
            }
        }
    }

    /**
    Получаем описание подсказки (может быть пустым); при ошибке повторяем, пока счётчик запросов меньше 4
     **/
    private fun getBindTip() {
        mTipGetCount += 1
        // Each retry increments the counter before its request: from zero, failures at counts 1, 2
        // and 3 retry and a failure at 4 stops, giving at most four attempts.
        viewModelScope.launch(Dispatchers.IO) {
            val response = GatewayManager.getFRIDTip()
            if (response is NetworkResponse.Success) {
                // postValue is used because this runs on an IO thread, and a null data body posts
                // a null description.
                description.postValue(response.body.data?.description)
            } else {
                if (mTipGetCount < 4) {
                    getBindTip()
                }
            }
        }
    }

    /**
    Временно приостанавливаем использование
     **/
    fun carBindPause(car: FRIDCard) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                // While charging, no request is sent and a locally built ApiError with code 1
                // reaches the same observer as a server rejection.
                if (SharePreference.isCharging()) {
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法暂停使用", Unit), 1)
                } else GatewayManager.bindFRIDState(1, car.cardId)
            }
        }
    }

    /**
    Восстановить использование
     **/
    fun carBindRecover(car: FRIDCard) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                // Passes state 0 to restore the card, where pause passes 1, and this path has no
                // charging check.
                GatewayManager.bindFRIDState(0, car.cardId)
            }
        }
    }

    /**
    Удалить привязанную карту
     **/
    fun deleteCar(car: FRIDCard) {
        viewModelScope.launch {
            deleteCarResponse.value = withContext(Dispatchers.IO) {
                if (SharePreference.isCharging()) {
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法刪除感應卡", Unit), 1)
                } else {
                    // Uses the same charging guard and local error shape as carBindPause.
                    GatewayManager.deleteRFIDCard(car.cardId)
                }
            }
        }
    }
}
