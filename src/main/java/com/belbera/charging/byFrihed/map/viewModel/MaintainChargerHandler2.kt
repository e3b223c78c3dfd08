/*
 * Sets the mediator to the total of maintained DC and AC chargers, re-reading both sources each
 * call; missing values count as zero.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MediatorLiveData

class MaintainChargerHandler2(val data: MediatorLiveData<Int>, val model: MapViewModel) : (Int?) -> Unit {

    override operator fun invoke(it: Int?) {
        data.value = (model.maintainDcCharger.value ?: 0) + (model.maintainAcCharger.value ?: 0)
    }
}
