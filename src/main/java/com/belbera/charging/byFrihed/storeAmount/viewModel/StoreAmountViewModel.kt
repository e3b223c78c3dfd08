/*
 * Loads the store amount from the gateway on an IO coroutine and publishes it through storeAmount.
 * Responses are sorted by sysCode: 1000 posts the data, 2010 fires serverError, and any other code
 * or an ApiError posts sysMsg to apiError. Any other response type throws, and getStoreAmountData
 * catches it and posts a retry lambda to _networkError.
 */
package com.belbera.charging.byFrihed.storeAmount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

open class StoreAmountViewModel : BaseViewModel() {


	private val _storeAmount = MutableLiveData<StoreAmountInfo>()
	val storeAmount: LiveData<StoreAmountInfo>
		get() {
			return _storeAmount
		}

	/**
	 * Runs off the main thread, which is why every result uses postValue and not setValue.
	 */
	fun getStoreAmountData() {
		viewModelScope.launch(Dispatchers.IO) {
			try {
				getRemoteStoreAmountData()
			} catch (e: Exception) {
				// The posted lambda calls this method again, so an observer can retry the whole
				// fetch.
				_networkError.postValue { getStoreAmountData() }
			}
		}
	}

	@Throws(IOException::class)
	suspend fun getRemoteStoreAmountData() {
		val response = GatewayManager.getStoreAmount()
		when (response) {
			is NetworkResponse.Success -> {
				val module = response.body as BaseModelVM<StoreAmountInfo>
				when (module.sysCode) {
					1000 -> {
						// If data is null, the !! throws, and the caller's catch reports that as a
						// network error.
						_storeAmount.postValue(module.data!!)
					}
					2010 -> {
						serverError.postValue(Unit)
					}
					else -> {
						apiError.postValue(module.sysMsg)
					}
				}
			}
			is NetworkResponse.ApiError -> {
				val module = response.body as BaseModelVM<*>
				apiError.postValue(module.sysMsg)
			}
			else -> {
				throw IOException("network error")
			}
		}
	}

	/**
	 * These are SingleLiveEvents, so each error is handed to observers as a one-off event.
	 */
	val apiError = SingleLiveEvent<String>()
	val serverError = SingleLiveEvent<Unit>()

}
