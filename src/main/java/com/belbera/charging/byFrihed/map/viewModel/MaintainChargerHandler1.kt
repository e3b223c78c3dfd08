/*
 * Recomputes the mediator's value as maintained DC plus AC chargers, counting nulls as zero and
 * ignoring the argument.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MediatorLiveData

class MaintainChargerHandler1(val data: MediatorLiveData<Int>, val model: MapViewModel) : (Int?) -> Unit {

    override operator fun invoke(it: Int?) {
        data.value = (model.maintainDcCharger.value ?: 0) + (model.maintainAcCharger.value ?: 0)
    }
}
