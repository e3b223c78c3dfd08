/*
 * Base ViewModel that exposes API failures and network-error callbacks as read-only LiveData, and
 * gives layouts a shared click listener that passes on at most one click per 1.5 seconds as the
 * clicked view's id in clickLiveData.
 */
package com.belbera.charging.byFrihed.base

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer

abstract class BaseViewModel : ViewModel() {

    protected val _apiFail = MutableLiveData<Pair<Int, String>>()
    val apiFail: LiveData<Pair<Int, String>>
        get() = _apiFail

    val _networkError = SingleLiveEvent<() -> Unit>()
    val networkError: LiveData<() -> Unit>
        get() = _networkError

    // ===== 点击防抖 =====
    private var lastClickTime = 0L
    private val CLICK_INTERVAL = 1500L
    private val clickTimer = Timer()

    val clickObservableField = ObservableField<View.OnClickListener>()
    val clickLiveData = MutableLiveData<Int>()

    private val onClickListener = View.OnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // lastClickTime moves only on accepted clicks: after one at 0 ms, a click at 1000 ms is
        // dropped and one at 1500 ms goes through.
        if (currentTime - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = currentTime
            if (view != null) {
                clickLiveData.value = view.id
            }
        }
    }

    init {
        clickObservableField.set(onClickListener)
    }

    override fun onCleared() {
        super.onCleared()

        clickTimer.cancel()
    }
}
