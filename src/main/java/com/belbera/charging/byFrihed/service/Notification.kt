/*
 * Holds one push notification's fields, all nullable, and is Serializable for Java serialization.
 */
package com.belbera.charging.byFrihed.service

import java.io.Serializable

data class Notification(
    val action: Int?,
    val notificationID: String?,
    val subject: String?,
    val content: String?,
    val chargingPileUseRecordDataId: String?,
    val chargingPileDataId: String?
) : Serializable
