/*
 * Holds observable state for a charger plug's info and pricing display: the charger, its type, the
 * fixed-rate flag, the rate type label and color, and the regular and special prices. The
 * discount, expanded price detail, peak and off-peak flags start true in init; every other field
 * stays unset until assigned.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.model.Charger

class PlugInfoViewModel : BaseViewModel() {
    val charger = MutableLiveData<Charger>()

    val type = MutableLiveData<Int>()

    val isFixRate = MutableLiveData<Boolean>()

    val rateType = MutableLiveData<String>()
    val rateTypeColor = MutableLiveData<Int>()

    val hasPeakRate = MutableLiveData<Boolean>()
    val hasOffPeakRate = MutableLiveData<Boolean>()

    val priceRate = MutableLiveData<Double>()
    val priceSpRate = MutableLiveData<Double>()

    val hasDiscount = MutableLiveData<Boolean>()

    val isPriceDetailExpanded = MutableLiveData<Boolean>()

    init {
        hasDiscount.value = true
        isPriceDetailExpanded.value = true
        hasPeakRate.value = true
        hasOffPeakRate.value = true
    }
}
