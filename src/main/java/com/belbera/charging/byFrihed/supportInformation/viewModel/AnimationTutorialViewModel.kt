package com.belbera.charging.byFrihed.supportInformation.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel

class AnimationTutorialViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
}
