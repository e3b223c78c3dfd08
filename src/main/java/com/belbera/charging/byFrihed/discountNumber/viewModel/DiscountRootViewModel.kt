/*
 * Backs a car-binding screen. It loads the bound-car list, a bind tip, member data and car
 * deletion through GatewayManager, and sends bind state changes through it too. Each call launches
 * in viewModelScope, runs the network request on Dispatchers.IO, then assigns the response to a
 * LiveData on the main thread for the screen to observe. Loading the car list also works out the
 * bind button's enabled flag, label and type, and starts a tip reload. All four bind actions
 * report into the one bindCarResultResponse.
 */
package com.belbera.charging.byFrihed.discountNumber.viewModel

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeHtml
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.MyCar
import com.belbera.charging.byFrihed.util.SharePreference

import kotlin.Unit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscountRootViewModel : BaseViewModel() {

    var hasCar = MutableLiveData(false)
    val getMemberDataResponse = MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()
    val deleteCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    val bindCarListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ArrayList<AutoChargeCar>>, BaseModelVM<Unit>>>()
    val bindCarResultResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    /**
     * Raw tip text as returned by the gateway; uiDescText holds its rendered form and is only
     * updated for non-blank text.
     */
    val description = MutableLiveData<String>()
    val uiDescText = MutableLiveData<Spanned>()

    /**
     * Bind button state. bindCarType stays 0 until the first list load sets it to 1 (cars present)
     * or 2 (none).
     */
    var bindCarEnable = MutableLiveData(true)
    var bindCarText = MutableLiveData("綁定車輛")
    var bindCarType = MutableLiveData(0)


    fun getBindCarList() {
        viewModelScope.launch {
            bindCarListResponse.value = withContext(Dispatchers.IO) {
                val result = GatewayManager.getBindCarList()
                // Only a Success whose sysCode is 1000 yields a list; any other response leaves
                // resultData null, so it is handled like an empty list.
                val resultData = (result as? NetworkResponse.Success)
                    ?.takeIf { it.body.sysCode == 1000 }
                    ?.body?.data as? ArrayList<AutoChargeCar>
                // The cast does not copy the list, so removing status 0 and 3 cars also changes
                // the list inside the result that gets posted.
                resultData?.removeAll { it.bindStatus == 0 || it.bindStatus == 3 }
                // Starts its own coroutine and is not awaited, so the tip may arrive before or
                // after the list.
                getBindTip()
                bindCarEnable.postValue(true)
                // For example, an empty list gives type 2, label "綁定車輛", enabled. Five cars with
                // status 2 give type 1 and disable the button because the size is 5. Two cars
                // where one has status 1 also disable it.
                if (resultData.isNullOrEmpty()) {
                    bindCarType.postValue(2)
                    bindCarText.postValue("綁定車輛")
                } else {
                    bindCarType.postValue(1)
                    bindCarText.postValue("前往綁定其他車輛")
                    //有車輛已綁定或五輛車數量達上限為5辆，则禁用该按钮。
                    if (resultData?.any { it.bindStatus == 1 } == true ||
                        resultData?.size == 5)
                        bindCarEnable.postValue(false)
                }
                result
            }
        }
    }

    /**
     * Sends action code 0 for a car from the member's car list; cancel, pause and recover send 1,
     * 3 and 4 for an already listed car.
     */
    fun carBind(car: MyCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.bindCar(
                    car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2,
                    car.myCarID, 0
                )
            }
        }
    }

    fun carCancelBind(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                // While SharePreference reports charging, no request is sent. A local ApiError
                // with code 1 and a message is posted instead.
                if(SharePreference.isCharging())
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法取消綁定", Unit), 1)
                else {
                    GatewayManager.bindCar(
                        car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2,
                        car.myCarID, 1
                    )
                }
            }
        }
    }

    fun carBindPause(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                if(SharePreference.isCharging())
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法暂停使用", Unit), 1)
                else
                    GatewayManager.bindCar(
                        car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2,
                        car.myCarID, 3
                    )
            }
        }
    }

    /**
     * Unlike cancel and pause, this does not check the charging state.
     */
    fun carBindRecover(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.bindCar(
                    car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2,
                    car.myCarID, 4
                )
            }
        }
    }

    /**
     * Turns CRLF into line breaks and the weight-900 span opening tag into <b>. Every </span>
     * becomes </b>, whichever span it closed.
     */
    private fun setHtmlText(context: String) {
        val text = Html.fromHtml(context
            .replace("\r\n", "<br />")
            .replace("<span style=\"font-weight:900;\">", "<b>")
            .replace("</span>", "</b>"),
            Html.FROM_HTML_MODE_LEGACY)
        uiDescText.postValue(text)
    }

    /**
     * A Success posts the description, even when it is null. An ApiError is ignored. Any other
     * failure retries once with retry=false, so there are at most two requests per call.
     */
    fun getBindTip(retry: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = GatewayManager.getBindTip()) {
                is NetworkResponse.Success -> {
                    (result.body.data as? AutoChargeHtml).let {
                        val description = it?.description
                        this@DiscountRootViewModel.description.postValue(description)
                        description?.takeIf {!it.isNullOrBlank()}?.let { setHtmlText(it) }
                    }
                }
                is NetworkResponse.ApiError -> {}
                // Retry on any other failure
                else -> {
                    // The retry launches a new coroutine right away, once only.
                    if (retry) getBindTip(false)
                }
            }
        }
    }

    /**
     * The response is posted unchanged; nothing here checks sysCode.
     */
    fun getMemberData() {
        viewModelScope.launch {
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }

    /**
     * The result goes to deleteCarResponse only; the car list is not reloaded here.
     */
    fun deleteCar(carId: String) {
        viewModelScope.launch {
            deleteCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.deleteCar(carId)
            }
        }
    }
}
