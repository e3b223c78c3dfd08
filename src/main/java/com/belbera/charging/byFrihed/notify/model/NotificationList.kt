package com.belbera.charging.byFrihed.notify.model

/**
 * The property shares the class name, so a serializer reading fields by name expects that key.
 */
data class NotificationList(val NotificationList: List<Notification>)
