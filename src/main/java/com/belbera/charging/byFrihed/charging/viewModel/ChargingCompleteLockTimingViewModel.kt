/*
 * Loads charging-complete screen data from GatewayManager and publishes each reply through its own
 * LiveData. Each request method launches a coroutine in viewModelScope, runs the gateway call on
 * the IO dispatcher, and stores the result back on the main thread. The ground-lock status query
 * works differently: it reports through a caller-supplied Observer and a separate status flag
 * rather than a response LiveData. Nothing here links the requests, so callers choose the order of
 * calls and read each reply from its matching field.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.HoldingTimeAndFeeData
import com.belbera.charging.byFrihed.charging.model.RiseLockData
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.map.model.ChargeStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingCompleteLockTimingViewModel : BaseViewModel() {
    /**
     * These four fields start as false, false, an empty string and no value; no method in this
     * class writes them.
     */
    val stationFeeHasBeenIncurred = MutableLiveData<Boolean>(false)
    val isVehicleRecognition = MutableLiveData<Boolean>(false)
    val holdingFee = MutableLiveData<String>("")
    val pile = MutableLiveData<ChargingPile>()


    val getCheckChargeStatusResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>()

    fun getCheckChargeStatus() {
        viewModelScope.launch {
            // withContext moves only the network call to IO and resumes in viewModelScope's main
            // dispatcher, so assigning value directly is allowed here.
            getCheckChargeStatusResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getCheckChargeStatus()
            }
        }
    }

    val mUnFoldParkingBarrierListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<RiseLockData>, BaseModelVM<Unit>>>()

    /**
     * Every call launches its own coroutine, so overlapping calls may finish in any order and the
     * last reply to arrive is the one the field holds.
     */
    fun unFoldParkingBarrier(chargingPileDataId: String) {
        viewModelScope.launch {
            mUnFoldParkingBarrierListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.unFoldParkingBarrier(chargingPileDataId)
            }
        }
    }

    val holdingTimeAndFeeListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<HoldingTimeAndFeeData>, BaseModelVM<Unit>>>()

    fun holdingTimeAndFee(chargingPileUseRecordDataId: String, page: String, udid: String) {
        viewModelScope.launch {
            holdingTimeAndFeeListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.holdingTimeAndFee(chargingPileUseRecordDataId, page, udid)
            }
        }
    }


    val vehicleRecognitionResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>>()

    fun ifEnableVehicleRecognition(chargingPileDataId: String) {
        viewModelScope.launch {
            vehicleRecognitionResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.checkIFEnableVehicleRecognition(chargingPileDataId)
            }
        }
    }


    val mGetChargingPileByRecordDataIdResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>>()

    fun getChargingPileByRecordDataId(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            mGetChargingPileByRecordDataIdResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getChargingPileByRecordDataId(chargingPileUseRecordDataId)
            }
        }
    }

    /**
     * Only the 9999 reply sets this flag to true, and nothing in this class sets it back to false.
     */
    private val _statusLiveData = MutableLiveData(false)
    val statusLiveData: LiveData<Boolean> get() = _statusLiveData

    // Reports 1 when the lock status is 1, 0 for any other status, 2 when the request fails.
    fun getChargingGroundLockStatus(
        chargingPileUseRecordDataId: String,
        observer: Observer<Int>
    ) {
        viewModelScope.launch {
            // The whole body runs on IO, so the observer callbacks arrive off the main thread and
            // the flag must use postValue.
            withContext(Dispatchers.IO) {

                val response = GatewayManager.getGroundLockStatus(chargingPileUseRecordDataId, 0)
                if (response is NetworkResponse.Success) {
                    when (response.body.sysCode) {

                        1000 -> {
                            // Code 1000 is the only branch that reads data, and it requires data
                            // to be non-null.
                            val data = response.body.data!!
                            if (data.status == 1) observer.onChanged(1) else observer.onChanged(0)
                        }
                        // A 9999 reply does not call the observer, so the caller gets no value for
                        // it and has to watch statusLiveData instead.
                        9999 -> _statusLiveData.postValue(true)
                        else -> observer.onChanged(2)
                    }


                } else {
                    observer.onChanged(2)

                }
            }
        }

    }

}
