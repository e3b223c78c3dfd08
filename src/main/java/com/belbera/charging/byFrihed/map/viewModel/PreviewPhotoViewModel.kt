/*
 * Holds the current position and total count for a photo preview, both unset until assigned.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel

class PreviewPhotoViewModel : BaseViewModel() {

    val currentPos = MutableLiveData<Int>()
    val totalCount = MutableLiveData<Int>()
}
