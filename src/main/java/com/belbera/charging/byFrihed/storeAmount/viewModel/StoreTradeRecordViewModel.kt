/*
 * Extends the store amount view model to also load two trade record lists, one for StoreType.SAVE
 * and one for StoreType.EXPAND. Creating the view model starts the load. getTradeData runs the
 * amount, save and expand fetches one after another in a single IO coroutine. An exception in any
 * step skips the steps after it, and the retry lambda reruns all three. Each list fetch handles
 * sysCode the same way as the parent's amount fetch.
 */
package com.belbera.charging.byFrihed.storeAmount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountRecord
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import com.belbera.charging.byFrihed.storeAmount.model.TradeRecordList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class StoreTradeRecordViewModel : StoreAmountViewModel() {


	private val _saveTradeRecords = MutableLiveData<List<TradeRecordList>>()

	val saveTradeRecords: LiveData<List<TradeRecordList>>
		get() {
			return _saveTradeRecords
		}

	private val _expandTradeRecords = MutableLiveData<List<TradeRecordList>>()
	val expandTradeRecords: LiveData<List<TradeRecordList>>
		get() {
			return _expandTradeRecords
		}

	/**
	 * The init runs after the parent constructor, so apiError and serverError already exist when
	 * the fetches post to them.
	 */
	init {
		getTradeData()
	}

	/**
	 * 存储额度交易记录
	 */
	fun getTradeData() {
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// An apiError or serverError result does not throw, so the later fetches still
				// run. Only an exception stops the sequence.
				getRemoteStoreAmountData()
				getRemoteSaveTradeData()
				getRemoteExpandTradeData()
			} catch (e: Exception) {
				_networkError.postValue { getTradeData() }
			}
		}
	}

	/**
	 * Each call launches a new coroutine, and any load already running is left to finish.
	 */
	fun reloadData() {
		getTradeData()
	}

	private @Throws(IOException::class)
	suspend fun getRemoteSaveTradeData() {
		val response = GatewayManager.getStoreAmountRecord(StoreType.SAVE.value)
		when (response) {
			is NetworkResponse.Success -> {
				val module = response.body as BaseModelVM<StoreAmountRecord>
				when (module.sysCode) {
					1000 -> {
						// Only tradeRecordList is posted. A null data here throws and is handled
						// as a network error.
						_saveTradeRecords.postValue(module.data!!.tradeRecordList)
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

	private @Throws(IOException::class)
	suspend fun getRemoteExpandTradeData() {
		// Same flow as the save fetch, but it asks for StoreType.EXPAND and fills
		// expandTradeRecords.
		val response = GatewayManager.getStoreAmountRecord(StoreType.EXPAND.value)
		when (response) {
			is NetworkResponse.Success -> {
				val module = response.body as BaseModelVM<StoreAmountRecord>
				when (module.sysCode) {
					1000 -> {
						_expandTradeRecords.postValue(module.data!!.tradeRecordList)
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

}
