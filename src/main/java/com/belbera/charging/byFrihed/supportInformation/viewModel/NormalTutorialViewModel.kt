/*
 * Holds observable text and visibility flags for a tutorial screen in LiveData that callers set
 * and observe.
 */
package com.belbera.charging.byFrihed.supportInformation.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel

class NormalTutorialViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    /**
     * The two Boolean holders start empty (null) until set.
     */
    val showHint = MutableLiveData<Boolean>()
    val showBtn = MutableLiveData<Boolean>()
}
