/*
 * Posts route-planning messages as high-importance system notifications. Every message goes under
 * one channel and one notification id.
 */
package com.belbera.charging.byFrihed.route.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the route-planning reminders (for example the approaching-station warning) as system
 * notifications.
 */
object NotificationUtils {
    private const val CHANNEL_ID = "route_plan_channel"
    private const val CHANNEL_NAME = "Route Plan Notifications"
    private const val NOTIFICATION_ID = 2

    fun showNotification(context: Context, title: String, message: String) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Posting on Android 8 and later needs a channel. Calling this again with the same id
        // doesn't create a second channel.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        )
        // PRIORITY_HIGH takes effect only on versions without channels; on newer ones the
        // channel's IMPORTANCE_HIGH governs.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        // A fixed id: a newer reminder replaces the previous one.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())
    }
}
