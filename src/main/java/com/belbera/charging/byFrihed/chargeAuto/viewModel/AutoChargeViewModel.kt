/*
 * Holds the LiveData state for an auto-charge car binding screen and fills it from GatewayManager
 * calls run on the IO dispatcher. getBindCarList filters the bound-car list, derives the bind
 * button's enabled flag, text and type from what remains, and also starts a separate fetch of the
 * binding tip. That tip arrives as HTML and is turned into a Spanned for display. The bind,
 * cancel, pause and recover actions all report into the same bindCarResultResponse, so an observer
 * cannot tell from that LiveData alone which action produced a result.
 */
package com.belbera.charging.byFrihed.chargeAuto.viewModel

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
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.MyCar
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoChargeViewModel : BaseViewModel() {

    //是否已擁有車輛
    var hasCar = MutableLiveData<Boolean>()

    //取得資料
    val getMemberDataResponse = MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()

    //刪除我的車輛
    val deleteCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    //綁定車輛列表
    val bindCarListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ArrayList<AutoChargeCar>>, BaseModelVM<Unit>>>()

    //綁定車輛後回傳
    val bindCarResultResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    //綁定說明 HTML 原文
    val description = MutableLiveData<String>()

    //UI 說明文字
    val uiDescText = MutableLiveData<Spanned>()

    //綁定車輛按鈕狀態
    var bindCarEnable = MutableLiveData<Boolean>()

    //綁定車輛按鈕文字
    var bindCarText = MutableLiveData<String>()

    //綁定車輛按鈕類型
    var bindCarType = MutableLiveData<Int>()

    /**
     * Defaults apply before any fetch, so observers see an enabled button with type 0 until
     * getBindCarList posts its own values.
     */
    init {
        hasCar.value = false
        bindCarEnable.value = true
        bindCarType.value = 0
        bindCarText.value = "綁定車輛"
    }

    fun getBindCarList() {
        viewModelScope.launch {
            // The body runs on IO, so the button fields are set with postValue; the response
            // itself is assigned on the main thread once withContext returns.
            bindCarListResponse.value = withContext(Dispatchers.IO) {
                val apiResponse = GatewayManager.getBindCarList()
                val data = when (apiResponse) {
                    is NetworkResponse.Success -> {
                        if (apiResponse.body.sysCode == 1000) {
                            // apply removes statuses 0 and 3 from the response's own list in
                            // place, so the apiResponse emitted at the end carries the filtered
                            // list. A null list stays null.
                            apiResponse.body.data.apply {
                                this?.removeAll { it.bindStatus == 0 || it.bindStatus == 3 }
                            }
                        } else null
                    }
                    else -> null
                }
                // This is true when nothing usable came back, meaning a failed call, a sysCode
                // other than 1000, or every entry filtered out.
                val car = data.isNullOrEmpty()
                //綁定說明提示
                getBindTip()

                //預設啟用綁定按鈕
                bindCarEnable.postValue(true)

                // Reached only when at least one car is left after filtering, for example two
                // entries with status 2, which gives type 1.
                if (car.not()) {
                    bindCarType.postValue(1)
                    bindCarText.postValue("前往綁定其他車輛")
                    //使用中 或者 數量達上限 時禁用按鈕
                    if (data?.firstOrNull { it.bindStatus == 1 } != null || data?.size == 5) {
                        // Any remaining car with status 1, or exactly five remaining cars,
                        // disables the button. Four cars with none at status 1 keep it enabled.
                        bindCarEnable.postValue(false)
                    }
                } else {
                    // With no usable cars the button stays enabled, because it was posted true
                    // above.
                    bindCarType.postValue(2)
                    bindCarText.postValue("綁定車輛")
                }

                apiResponse
            }
        }
    }

    fun carBind(car: MyCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                // carBind sends mode 0. carCancelBind, carBindPause and carBindRecover send 1, 3
                // and 4 with the same car fields.
                GatewayManager.bindCar(car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2, car.myCarID, 0)
            }
        }
    }

    fun carCancelBind(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                // While SharePreference reports charging, a local ApiError with code 1 is returned
                // and the server is never called.
                if (SharePreference.isCharging()) {
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法取消綁定", Unit), 1)
                }
                else {
                    GatewayManager.bindCar(car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2, car.myCarID, 1)
                }
            }
        }
    }

    fun carBindPause(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                if (SharePreference.isCharging()) {
                    NetworkResponse.ApiError(BaseModelVM(1, "充電中無法暂停使用", Unit), 1)
                }
                else {
                    GatewayManager.bindCar(car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2, car.myCarID, 3)
                }
            }
        }
    }

    fun carBindRecover(car: AutoChargeCar) {
        viewModelScope.launch {
            bindCarResultResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.bindCar(car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2, car.myCarID, 4)
            }
        }
    }

    /**
     * CRLF becomes <br />, and the weight-900 span becomes <b>. Every </span> is turned into </b>,
     * whichever span opened it. Flag 0 is the legacy parsing mode.
     */
    private fun setHtmlText(text: String) {
        val spanned = Html.fromHtml(
            text.replace("\r\n","<br />")
                .replace("<span style=\"font-weight:900;\">", "<b>")
                .replace("</span>", "</b>")
                , 0)

        uiDescText.postValue(spanned)
    }

    fun getBindTip() {
        getBindTip(true)
    }

    /**
     * A failure other than ApiError triggers exactly one more attempt with retry false. ApiError
     * responses are ignored.
     */
    private fun getBindTip(retry: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = GatewayManager.getBindTip()
            when (response) {
                is NetworkResponse.Success -> {
                    response.body.data?.description.apply {
                        description.postValue(this)
                        // The raw description is posted even when null or blank, but uiDescText is
                        // then left at its previous value.
                        if (this.isNullOrBlank()) return@apply
                        setHtmlText(this)
                    }
                }
                is NetworkResponse.ApiError -> { }
                else -> { if (retry) getBindTip(false) }
            }
        }
    }

    fun getMemberData() {
        viewModelScope.launch {
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }

    /**
     * carId is passed to the gateway as given, null included.
     */
    fun deleteCar(carId: String?) {
        viewModelScope.launch {
            deleteCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.deleteCar(carId)
            }
        }
    }
}
