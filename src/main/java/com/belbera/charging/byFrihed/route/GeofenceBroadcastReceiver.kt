/*
 * Turns geofence transition broadcasts into user alerts. onReceive rebuilds a GeofencingEvent from
 * the intent and drops errored events after logging them. It formats the triggering geofences and
 * transition into one string, which serves as both the notification's title and text and as a
 * short toast. showNotification registers a high-importance channel, opens RoutePlanningActivity
 * on tap, and posts under a fixed id.
 */
package com.belbera.charging.byFrihed.route

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

/**
 * 該類別實作了BroadcastReceiver 以接收來自 onReceive() 的 PendingIntent 廣播，
 * Geofence API 在偵測到用戶已進入/離開地理圍欄時會觸發該廣播。
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object{
        private val TAG: String = "GeofenceReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        SafeLog.d(TAG, "onReceive")

        // A null intent or context, or an intent GeofencingEvent cannot parse, ends the call
        // silently after the entry log.
        intent?.let { i ->
            context?.let { c->
                // 建立GeofencingEvent
                val geofencingEvent: GeofencingEvent = GeofencingEvent.fromIntent(i) ?: return
                // Errored events are logged with a readable status string and produce no
                // notification or toast.
                if (geofencingEvent.hasError()) {
                    val errorMessage = GeofenceStatusCodes
                        .getStatusCodeString(geofencingEvent.errorCode)
                    SafeLog.e(TAG, "onReceive Error: $errorMessage")
                    return
                }

                // 組合觸發的地理圍欄與轉換類型訊息
                val infoMessage = "Geofence Alert:  Trigger ${geofencingEvent.triggeringGeofences} " +
                        "Transition ${geofencingEvent.geofenceTransition}"
                // The geofences print through the list's toString, and the transition as its raw
                // code, e.g. 1 for enter and 2 for exit.
                SafeLog.d(TAG, infoMessage)

                // 通知使用者
                showNotification(c, infoMessage, infoMessage)

                Toast.makeText(
                    c,
                    infoMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    private fun showNotification(context: Context, title: String, message: String) {
        val channelId = "geofence_channel"
        val channelName = "Geofence Notifications"
        val channelDescription = "Geofence triggered notifications"
        val importance = NotificationManager.IMPORTANCE_HIGH

        // 創建通知頻道（對 Android O 和以上版本需要）
        val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
            description = channelDescription
        }
        val notificationManager = context.getSystemService(NotificationManager::class.java)

        // This runs on every alert; registering an existing channel id does not create a
        // duplicate.
        notificationManager.createNotificationChannel(notificationChannel)

        // 建立通知的 Intent
        val notificationIntent = Intent(context, RoutePlanningActivity::class.java).apply {
            // Together these flags make a tap start RoutePlanningActivity in a fresh task,
            // discarding the activities already in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alerts.
        // FLAG_IMMUTABLE is required on Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info) // 可以替換為你的圖標
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // With the fixed id 1, each new alert replaces the previous one instead of stacking.
        notificationManagerCompat.notify(1, builder.build())
    }

    private fun sendNotification(context: Context, message: String) {

    }
}
