/*
 * Turns a deep-link URI carrying a ticket into a charging pile lookup and posts the outcome to the
 * screen. The flow is dealIntentScheme, then dealData, which launches an IO coroutine that gets a
 * push token (cached or from Firebase Messaging) and calls getRemoteCreditCardInfo. That method
 * sends the ticket and push token to the scan endpoint. It then updates the stored login token and
 * payment flag in SharePreference and reports through scanResult, serverError or apiError. Other
 * failures post a retry lambda to _networkError.
 */
package com.belbera.charging.byFrihed.main

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.APIClient
import com.belbera.charging.byFrihed.apis.APIInterface
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    private val _chargingStationId = MutableLiveData<String>()
    val serverError = SingleLiveEvent<Unit>()

    val apiError = SingleLiveEvent<String>()

    val scanResult = SingleLiveEvent<ChargingPile?>()

    init {
        // Starts empty so observers see a non-null value before setChargingStationId is called.
        _chargingStationId.value = ""
    }

    val chargingStationId: LiveData<String>
        get() = _chargingStationId

    fun setChargingStationId(chargingStationId: String) {
        _chargingStationId.value = chargingStationId
    }

    @Suppress("SpellCheckingInspection")
    fun dealIntentScheme(uri: Uri?) {
        uri ?: return
        // Only URIs with this exact scheme and a non-empty ticket parameter go on; any other URI
        // is ignored silently.
        if ("fortunecharging" == uri.scheme) {
            val ticket = uri.getQueryParameter("ticket")
            if (!TextUtils.isEmpty(ticket)) dealData(ticket!!)
        }
    }

    fun dealData(ticketCode: String) {
        SafeLog.e("TAG-scheme", ticketCode)
        //kotlin协程代码如下
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val pushToken = getPushToken()
                SafeLog.e("TAG-scheme", "Push Token-->$pushToken")
                getRemoteCreditCardInfo(ticketCode, pushToken)
            } catch (e: Exception) {
                // Any exception, including the IOException raised for non-API network failures,
                // posts a lambda that reruns dealData with the same ticket code, so the UI can
                // offer a retry.
                e.printStackTrace()
                _networkError.postValue {
                    //这里回调
                    dealData(ticketCode)
                }
            }
        }
    }

    private suspend fun getPushToken(): String {
        val fcmTokenSaved = SharePreference.getFcmToken()

        // A blank cached token counts as missing and triggers a fresh request.
        if (!fcmTokenSaved.isNullOrBlank()) {
            return fcmTokenSaved
        }
        // Bridges the Firebase callback into the coroutine, which is resumed once in each branch.
        // A failure resumes with an empty string instead of throwing, so the scan request is still
        // sent. Only a token that was fetched successfully is cached.
        return suspendCoroutine { cot ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    SafeLog.w("fcmToken", "扫码获取Token失败", it.exception)
                    cot.resume("")
                    return@addOnCompleteListener
                } else {
                    val token = it.result
                    SharePreference.setFcmToken(token)
                    SafeLog.d("fcmToken", "Scan Token fcmToken: $token")
                    cot.resume(token)
                }
            }
        }
    }

    private suspend fun getRemoteCreditCardInfo(ticketCode: String, pushToken: String) {
        val response =
            APIClient.getClientWithoutToken().create(APIInterface::class.java)
                .getScanPile(ticketCode, pushToken)
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        SafeLog.e("TAG-scheme", "ticket查询成功")
                        val clientToken = response.body.data?.ClientToken
                        val chargingPileData = response.body.data?.ChargingPileData
                        // A missing client token or missing pile data clears all stored
                        // preferences and posts null.
                        if (TextUtils.isEmpty(clientToken) || chargingPileData == null) {
                            SafeLog.e("TAG-scheme", "信息无效，跳转登录页面")
                            SharePreference.clearAll()
                            scanResult.postValue(null)
                        } else {
                            // A stored token that is non-blank and different forces a logout and
                            // clear before the new one is saved; a matching token keeps the
                            // existing stored data.
                            if (!SharePreference.getToken().isNullOrBlank()) {
                                if (SharePreference.getToken() != clientToken) {
                                    SafeLog.e("TAG-scheme", "账号不同，退出登陆")
                                    GatewayManager.logout()
                                    SharePreference.clearAll()
                                }
                            }
                            SharePreference.setToken(clientToken!!)

                            // Called only after the new token has been saved.
                            GatewayManager.renewApiInterface()

                            SafeLog.e("TAG-scheme", "信息有效，跳转充电页面")
                            // Payment info is marked complete unless payType is -1 or 1; for
                            // example, payType 0 stores true and payType 1 stores false.
                            SharePreference.setCompletePaymentInfo(!(chargingPileData.payType == -1
                                    || chargingPileData.payType == 1))
                            scanResult.postValue(chargingPileData)
                        }
                    }

                    2009 -> {
                        // Handled like invalid data: preferences are cleared and null is posted.
                        SharePreference.clearAll()
                        scanResult.postValue(null)
                    }

                    2010 -> {
                        serverError.postValue(Unit)
                    }

                    else -> {
                        apiError.postValue(response.body.sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                apiError.postValue(response.body.sysMsg)
            }

            else -> {
                // Throwing here sends control to the catch in dealData, which posts the retry
                // lambda.
                throw IOException("network error")
            }
        }
    }
}
