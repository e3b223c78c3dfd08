/*
 * Receives Firebase push messages, maps the numeric "action" in each data payload to an Intent for
 * the matching screen, and posts a notification on one high-importance channel. onMessageReceived
 * picks the target Intent and updates SharePreference flags for charging events. It then wraps the
 * Intent in a PendingIntent and calls sendMessage. The chosen screen is the tap target only while
 * isAppAlive finds the app's process; otherwise the tap opens LandingActivity. Both
 * onMessageReceived and sendMessage call isAppAlive, so process state is checked several times per
 * message.
 */
package com.belbera.charging.byFrihed.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.landing.LandingActivity
import com.belbera.charging.byFrihed.login.PersonalSettingActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.InviteFriendActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {
    /**
     * Each constant is a value of the "action" key in the push data payload. The when in
     * onMessageReceived switches on these values, and several are also put back as the "action"
     * extra for ChargingActivity.
     */
    companion object {
        // 系統通知
        const val NOTIFICATION_SYSTEM = 1

        //保養通知
        const val NOTIFICATION_MAINTAIN = 2

        //開始充電
        const val NOTIFICATION_START_CHARGING = 3

        //充電故障
        const val NOTIFICATION_START_CHARGING_FAIL = 4

        //充飽了
        const val NOTIFICATION_FINISH_CHARGING = 5

        //點數到期通知鍵
        const val NOTIFICATION_POINT_EXPIRED = 6

        //補充會員資訊
        const val NOTIFICATION_SUPPLEMENT_MEMBER_INFORMATION = 7

        //有未支付款項，請支付後才能預約充電
        const val NOTIFICATION_HAS_UNPAID_BILL = 8

        //最新消息
        const val NOTIFICATION_ACTIVITY = 9

        //充電時間剩10分鐘
        const val NOTIFICATION_TEN_MINUTES_LEFT_TO_CHARGE = 10

        // 充電時間剩十分鐘，且無法延長
        const val NOTIFICATION_TEN_MINUTES_LEFT_TO_CHARGE_CANNOT_BE_EXTENDED = 11

        // 預約時間到
        const val NOTIFICATION_RESERVED_TIME_RUN_OUT = 12

        // 充電結束時沒有佔位
        const val NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK = 13

        // 充電結束時有佔位，但無充電佔位費
        const val NOTIFICATION_HAVE_LAND_LOCK_NOT_CALCULATE_OCCUPANCY_FEES = 14

        // 充電結束時有佔位，有充電佔位費
        const val NOTIFICATION_HAVE_LAND_LOCK_CALCULATE_OCCUPANCY_FEES = 15

        // 充電倒數1分鐘
        const val NOTIFICATION_TEN_MINUTES_LEFT_TO_COUNTDOWN_TIME = 16

        // 充電結束後，需補充充電佔位費
        const val NOTIFICATION_CALCULATE_OCCUPANCY_FEES = 17

        /**
         * Routed to InviteFriendActivity with no extras.
         */
        const val NOTIFICATION_MGM = 18

        // 系統自動續約或是續約成功
        const val NOTIFICATION_RENEWAL_THRESHOLD_NOT_MET = 19

        // 系統升級或是升級成功
        const val NOTIFICATION_MEET_THE_RENEWAL_THRESHOLD_UPGRADE_THRESHOLD_NOT_MET = 20
    }

    /**
     * Builds one Intent per message from the data payload, and only when that payload is
     * non-empty. A missing "action" key gives null, which falls to the else branch and opens
     * MainActivity. Messages with no data skip routing and are posted without a tap target.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        SafeLog.d(
            "Debug",
            "MessagingService onMessageReceived notification: ${remoteMessage.notification}"
        )
        SafeLog.d("Debug", "MessagingService onMessageReceived data: ${remoteMessage.data}")
        val intent: Intent
        val context = this
        var pendingIntent: PendingIntent? = null
        if (remoteMessage.data.isNotEmpty()) {
            intent = when (remoteMessage.data["action"]?.toInt()) {
                NOTIFICATION_SYSTEM,
                NOTIFICATION_MAINTAIN,
                NOTIFICATION_ACTIVITY,
                NOTIFICATION_RENEWAL_THRESHOLD_NOT_MET,
                NOTIFICATION_MEET_THE_RENEWAL_THRESHOLD_UPGRADE_THRESHOLD_NOT_MET -> {
                    Intent(
                        this,
                        NotifyActivity::class.java
                    ).apply {
                        // CLEAR_TASK with NEW_TASK means opening a notification in this group
                        // wipes the existing task before NotifyActivity starts. This is the only
                        // branch that sets flags itself; the others get NEW_TASK added later.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("notificationID", remoteMessage.data["notificationID"])
                    }
                }

                NOTIFICATION_START_CHARGING -> {
                    SafeLog.d(
                        "Debug",
                        "MessagingService onMessageReceived NOTIFICATION_START_CHARGING: ${remoteMessage.data}"
                    )
                    // The branch for finished charging later reads isCharging, so this must be set
                    // before a finish message can start ChargingActivity directly.
                    SharePreference.isCharging = true
                    // orEmpty stores an empty string when the payload lacks the use-record id, so
                    // the preference never holds null.
                    SharePreference.chargingPileDataId =
                        remoteMessage.data["ChargingPileUseRecordDataId"].orEmpty()
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_START_CHARGING)
                        putExtra(
                            "ChargingPileDataId",
                            remoteMessage.data["ChargingPileDataId"]
                        )
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }.also {
                        SafeLog.d(
                            "Debug",
                            "MessagingService onMessageReceived ChargingPileUseRecordDataId: ${it.getStringExtra("chargingPileUseRecordDataId" )}"
                        )
                    }
                }

                NOTIFICATION_START_CHARGING_FAIL -> {
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_START_CHARGING_FAIL)
                        putExtra("ChargingPileDataNum", remoteMessage.data["ChargingPileDataNum"])
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                // Action 12 shares this branch and is forwarded with action 5 as its extra, so
                // ChargingActivity sees both as a normal finish. For example, data action "12"
                // produces extras action=5 and isFinish=true.
                NOTIFICATION_FINISH_CHARGING,
                NOTIFICATION_RESERVED_TIME_RUN_OUT -> {
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_FINISH_CHARGING)
                        putExtra("isFinish", true)
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                NOTIFICATION_POINT_EXPIRED -> {
                    Intent(
                        context,
                        PointActivity::class.java
                    )
                }

                NOTIFICATION_SUPPLEMENT_MEMBER_INFORMATION -> {
                    Intent(
                        context,
                        PersonalSettingActivity::class.java
                    ).apply { putExtra("fromMap", true) }
                }

                // The unpaid-bill message opens the charging journey for the record it names.
                NOTIFICATION_HAS_UNPAID_BILL -> {
                    Intent(
                        context,
                        ChargingJourneyActivity::class.java
                    ).apply { putExtra("chargingPileUseRecordDataId", remoteMessage.data["ChargingPileUseRecordDataId"]) }
                }

                // Both ten-minute warnings open ReservationActivity with fromNotify=true; the
                // receiver cannot tell the two apart from these extras.
                NOTIFICATION_TEN_MINUTES_LEFT_TO_CHARGE,
                NOTIFICATION_TEN_MINUTES_LEFT_TO_CHARGE_CANNOT_BE_EXTENDED -> {
                    Intent(
                        context,
                        ReservationActivity::class.java
                    ).apply {
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                        putExtra("fromNotify", true)
                    }
                }

                NOTIFICATION_HAVE_LAND_LOCK_NOT_CALCULATE_OCCUPANCY_FEES -> {
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        // The payload key ChargingPileDataId is forwarded here as extra
                        // chargingPileDataId (lower-case c). Actions 3 and 15 use the upper-case
                        // key instead, so a receiver must read the spelling its action uses.
                        putExtra("action", NOTIFICATION_HAVE_LAND_LOCK_NOT_CALCULATE_OCCUPANCY_FEES)
                        putExtra(
                            "chargingPileDataId",
                            remoteMessage.data["ChargingPileDataId"]
                        )
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                NOTIFICATION_HAVE_LAND_LOCK_CALCULATE_OCCUPANCY_FEES -> {
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_HAVE_LAND_LOCK_CALCULATE_OCCUPANCY_FEES)
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                        putExtra(
                            "ChargingPileDataId",
                            remoteMessage.data["ChargingPileDataId"]
                        )
                    }
                }

                NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK -> {
                    val TAG = "NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK_ACTION_13"
                    SafeLog.d(TAG, TAG)
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK)
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                // Despite the constant's name, the comment on it describes a one-minute countdown;
                // it is handled like the other end-of-charge cases and sets isFinishChargingByFcm.
                NOTIFICATION_TEN_MINUTES_LEFT_TO_COUNTDOWN_TIME -> {
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_TEN_MINUTES_LEFT_TO_COUNTDOWN_TIME)
                        putExtra(
                            "chargingPileDataId",
                            remoteMessage.data["ChargingPileDataId"]
                        )
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                NOTIFICATION_CALCULATE_OCCUPANCY_FEES -> {
                    SharePreference.isFinishChargingByFcm = true
                    Intent(
                        context,
                        ChargingActivity::class.java
                    ).apply {
                        putExtra("action", NOTIFICATION_CALCULATE_OCCUPANCY_FEES)
                        putExtra(
                            "chargingPileDataId",
                            remoteMessage.data["ChargingPileDataId"]
                        )
                        putExtra(
                            "chargingPileUseRecordDataId",
                            remoteMessage.data["ChargingPileUseRecordDataId"]
                        )
                    }
                }

                NOTIFICATION_MGM -> {
                    Intent(
                        context,
                        InviteFriendActivity::class.java
                    )
                }

                else -> {
                    Intent(
                        context,
                        MainActivity::class.java
                    )
                }
            }
            SafeLog.d(
                "Debug",
                "MessagingService onMessageReceived isAppAlive: ${isAppAlive(context)}"
            )
            if (isAppAlive(context)) {
                // PendingIntent lookup ignores extras when comparing Intents but does compare the
                // action. A fresh timestamp action therefore keeps request code 0 from returning
                // an earlier PendingIntent that still carries another message's extras.
                intent.action = System.currentTimeMillis().toString()
                // 充電中收到充電結束的通知時，直接開啟充電頁面
                if (SharePreference.isCharging &&
                    (remoteMessage.data["action"]?.toInt() == NOTIFICATION_FINISH_CHARGING ||
                            remoteMessage.data["action"]?.toInt() == NOTIFICATION_HAVE_LAND_LOCK_NOT_CALCULATE_OCCUPANCY_FEES)
                ) {
                    SafeLog.d("Debug", "MessagingService onMessageReceived here")
                    // Starting an activity from a Service context requires NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // For action 5, the notification is posted with no tap target because the
                    // screen is opened immediately below. Action 14 still gets a PendingIntent to
                    // the same screen.
                    pendingIntent = if (remoteMessage.data["action"]?.toInt() == NOTIFICATION_FINISH_CHARGING) {
                        null
                    } else {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                    sendMessage(
                        remoteMessage.notification?.title.toString(),
                        remoteMessage.notification?.body.toString(),
                        pendingIntent
                    )
                    // Returning here stops the general path below from posting a second
                    // notification for the same message.
                    startActivity(intent)
                    return
                }
                // Every non-finish message while the app is alive becomes a tappable notification
                // that opens the chosen screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                sendMessage(
                    remoteMessage.notification?.title.toString(),
                    remoteMessage.notification?.body.toString(),
                    pendingIntent
                )
            } else {
                // When no app process is found, the routed Intent is dropped and the tap goes to
                // LandingActivity. Request code 1 keeps this PendingIntent separate from the
                // code-0 ones above.
                val backgroundIntent = Intent(context, LandingActivity::class.java)
                // Adding 0 leaves the Intent's flags unchanged.
                backgroundIntent.addFlags(0)
                pendingIntent = PendingIntent.getActivity(
                    context,
                    1,
                    backgroundIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                sendMessage(
                    remoteMessage.notification?.title.toString(),
                    remoteMessage.notification?.body.toString(),
                    pendingIntent
                )
            }
        } else {
            // A notification-only message has no routing data, so it is posted without a tap
            // action.
            sendMessage(
                remoteMessage.notification?.title.toString(),
                remoteMessage.notification?.body.toString(),
                null
            )
        }
    }

    /**
     * Shared by the builder and the channel created in sendMessage; both must use the same id, or
     * the notification is posted to a channel that does not exist.
     */
    private val channelId: String = "fortune_channel"
    /**
     * Posts every message under notification id 0, so each new push replaces the one still shown.
     * With setAutoCancel, a tap both opens the PendingIntent, if any, and dismisses the
     * notification.
     */
    private fun sendMessage(title: String, content: String, pendingIntent: PendingIntent?) {
        val context = this
        // This is an exact match on the whole uiMode value, so any other combination of mode bits
        // selects the normal icon.
        val smallIcon =  if (applicationContext.resources.configuration.uiMode == 0x21) {
            R.drawable.ic_notification_dark
        } else {
            R.drawable.ic_notification_normal_svg
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setShowWhen(true) // 显示时间
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)



        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is rebuilt on each call. Android ignores importance changes for a channel id
        // that already exists, so editing IMPORTANCE_HIGH here does not affect installs that
        // already have the channel.
        val notificationChannel = NotificationChannel(
            channelId,
            "fortune",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)

        //只有已登入（有 token）的用戶，才可以收到推播
        if( !SharePreference.getToken().isNullOrBlank() && isAppAlive(context)) {
            // Besides the token check, posting also needs isAppAlive to be true at this moment,
            // checked again independently of the caller.
            notificationManager.notify(0, builder.build())
        }
    }

    /**
     * Scans the processes ActivityManager reports and returns true at the first one whose name
     * equals this app's package name. It does not check whether any activity is in the foreground.
     */
    private fun isAppAlive(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.runningAppProcesses
        for (i in list.indices) {
            if (list[i].processName == applicationContext.packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Firebase calls this when the device's registration token changes; the token is logged and
     * passed to sendRegistrationToServer.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SafeLog.e("MyFirebaseService", token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {
    }
}
