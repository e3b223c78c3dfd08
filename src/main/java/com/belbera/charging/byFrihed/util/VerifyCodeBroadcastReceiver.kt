/*
 * Handles the SMS Retriever broadcast. When the retrieval status is success, it hides the keyboard
 * if the receiving context is an Activity. It then launches the consent intent through the
 * OtpActivity's smsResult launcher, so the result is handled in that activity.
 */
package com.belbera.charging.byFrihed.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belbera.charging.byFrihed.login.OtpActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * 廣播接收短信驗證碼
 */
internal class VerifyCodeBroadcastReceiver(private val optActivity: OtpActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) { //確認等等收到的廣播是我們所需要的那一個
                val extras: Bundle? = intent?.extras //取得intent的extras,他是一包資料,裡面可能有很多東西
                val status: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status //取出extras中狀態
                // A missing status returns from onReceive right away, and any status code other
                // than SUCCESS is ignored.
                if (status?.statusCode ?: return == CommonStatusCodes.SUCCESS) { //當狀態為成功後
                    (context as? Activity)?.let { activity -> SystemUtility.hideKeyboard(activity) }
                    //提取簡訊
                    val consentIntent: Intent? = extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        // A null consent intent launches nothing, and an ActivityNotFoundException
                        // from launch is swallowed, so onReceive returns normally.
                        consentIntent?.let { optActivity.smsResult.launch(it) } //將提取簡訊傳回至Activity,這樣才可以在Activity裡處理縮的出來的結果
                    } catch (e: ActivityNotFoundException) {
                        // ignore
                    }
                }
            }
        }
    }
}
