/*
 * Polls a charging pile over the gateway until it reports a card-binding outcome, and separately
 * submits a card's name for saving. startLoopScanResult stores the pile id and starts
 * oneScanResult, which calls itself until a listed status code arrives or stopLoop clears the
 * flag. Each outcome is posted to fridScanResult as text, and a successfully read card id is kept
 * in mReadCardId. Save results are published through editCardResponse.
 */
package com.belbera.charging.byFrihed.chargeAuto.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.util.SafeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FRIDScanQueryViewModel : BaseViewModel() {

    /**
     * Decides whether oneScanResult acts on a response; only startLoopScanResult sets it and only
     * stopLoop clears it.
     */
    private var isLooping = false
    /**
     * Counts every query across all loops, is never reset, and is used only in log output.
     */
    private var loopCount = 0
    private var mChargingPileDataNum: String?=null

    val pile: MutableLiveData<ChargingPile?>   =MutableLiveData<ChargingPile?>()

    val fridScanResult: MutableLiveData<String> = MutableLiveData<String>()
    var mReadCardId: String ?=null
    val editCardResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()



    fun startLoopScanResult(chargingPileDataId:String?){
        isLooping = true
        mChargingPileDataNum = chargingPileDataId
        if (!TextUtils.isEmpty(chargingPileDataId)) {
            // A null or empty id starts no query, yet isLooping is still left true.
            oneScanResult()
        }
    }

    fun stopLoop(){
        isLooping = false
    }

    // Queries the pile once; keeps polling until a known result arrives or the loop is stopped.
    fun oneScanResult() {
        loopCount++
        viewModelScope.launch {
            val scanResult = withContext(Dispatchers.IO) {
                GatewayManager.checkIfRFIDCards(mChargingPileDataNum!!)
            }

            SafeLog.d("debug", "checkIfRFIDCards->${scanResult},${loopCount}")
            // A response that arrives after stopLoop is logged and discarded, and no further query
            // is issued.
            if(isLooping) {
                var needContinue: String? = null
                if (scanResult is NetworkResponse.Success) {
                    when (scanResult.body.sysCode) {
                        1000 -> {
                            val data = scanResult.body.data
                            // The card id comes from the "CardId" entry of the data map and is
                            // null if that entry or the map is absent.
                            mReadCardId = (data as Map<*, *>?)?.get("CardId") as String?
                            SafeLog.d("info", "读取的卡片信息->${data}")
                            needContinue = "success"
                        }

                        2030 -> needContinue = "綁卡失敗"
                        2004 -> needContinue = "綁卡失敗"
                        2031 -> needContinue = "已绑定"
                        2032 -> needContinue = "已綁定超過5張卡片"
                        2033 -> needContinue = "已在綁卡模式"
                        2034 -> needContinue = "充電樁使用中"
                    }
                }
                // A non-Success response or an unlisted sysCode leaves this null and sends the
                // next query at once; for example, 2031 posts its text and ends polling.
                if (needContinue != null) {
                    fridScanResult.postValue(needContinue)
                } else {
                    oneScanResult()
                }
            }else{
                SafeLog.d("debug", "轮询结束，放弃结果->,${loopCount}")
            }
        }
    }



    fun saveCardInfo(cardId:String,name:String){
        viewModelScope.launch {
            // The IO call runs with name first, then cardId, and the value is set once execution
            // is back in viewModelScope.
            editCardResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.editRFIDCard(name,cardId)
            }
        }
    }


}
