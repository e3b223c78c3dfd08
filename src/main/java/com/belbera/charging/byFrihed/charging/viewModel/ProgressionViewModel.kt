/*
 * Holds a charging session's detail and derives the level its progress display starts from.
 * setStartLevel needs chargingDetail set first and does nothing while it is null, and levelUp
 * moves the start level on by one.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail

class ProgressionViewModel : BaseViewModel() {
    val chargingDetail = MutableLiveData<ChargingDetail>()
    val hasKeepLevel = MutableLiveData<Boolean>()
    val showResumeHint = MutableLiveData<Boolean>()

    val eligible = MutableLiveData<Boolean>()

    private val _startLevel = MutableLiveData<Int>()
    val startLevel: LiveData<Int> get() = _startLevel

    fun setStartLevel(level: Int) {
        val detail = chargingDetail.value
        if (detail != null) {
            // Steps back one level when this session's gain crossed the threshold. Example:
            // lastLevelExp 100, exp 120, gainExp 30 gives 120 ≥ 100 and 90 < 100, so level − 1.
            _startLevel.value = if (detail.exp >= detail.lastLevelExp && detail.exp - detail.gainExp < detail.lastLevelExp) {
                level - 1
            } else {
                level
            }
        }
    }

    fun levelUp() {
        // Stays null if no start level has been set yet.
        _startLevel.value = startLevel.value?.plus(1)
    }
}
