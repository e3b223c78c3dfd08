/*
 * Runs the ground-lock status query on the IO dispatcher, so the gateway request and every
 * observer callback happen off the caller's thread.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.lifecycle.Observer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 取得地鎖狀態
 */
suspend fun getChargingGroundLockStatus(
    model: ReservationViewModel,
    chargingPileUseRecordDataId: String,
    observer: Observer<Int>
) {
    withContext(Dispatchers.IO) {
        updateGroundLockStatus(model, chargingPileUseRecordDataId, observer)
    }

}
