/*
 * Asks the gateway for the ground-lock state of one use record and turns the reply into one
 * observer signal. The exception is sysCode 9999, which posts true to the view model's status
 * LiveData and leaves the observer uncalled.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.lifecycle.Observer

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 查詢地鎖狀態並通知 observer：1 或 0 為查得的狀態，2 為請求失敗
 */
internal suspend fun updateGroundLockStatus(
    model: ReservationViewModel,
    chargingPileUseRecordDataId: String,
    observer: Observer<Int>
) {
    // The second argument is always passed as 0 here.
    val response = GatewayManager.getGroundLockStatus(
        chargingPileUseRecordDataId,
        0
    )
    if (response is NetworkResponse.Success) {
        when (response.body.sysCode) {
            1000 -> {
                // Assumes a 1000 reply always carries data; a null data field throws here.
                val data = response.body.data!!
                if (data.status == 1) {
                    SafeLog.d(
                        "Debug",
                        "ChargingStatusViewModel getChargingGroundLockStatus data.status is ${data.status} observer.onChanged(1)"
                    )
                    observer.onChanged(1)
                } else {
                    SafeLog.d(
                        "Debug",
                        "ChargingStatusViewModel getChargingGroundLockStatus data.status is ${data.status} observer.onChanged(0)"
                    )
                    // Any status other than 1, including unexpected values, is reported as 0.
                    observer.onChanged(0)
                }
            }
            9999 -> {
                // postValue is used because it is callable from the IO thread this runs on.
                model._statusLiveData.postValue(true)
            }
            else -> {
                observer.onChanged(2)
            }
        }
    } else {
        observer.onChanged(2)
    }
}
