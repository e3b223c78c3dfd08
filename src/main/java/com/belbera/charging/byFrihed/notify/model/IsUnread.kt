/*
 * Carries a single unread flag, which is false unless given otherwise.
 */
package com.belbera.charging.byFrihed.notify.model

data class IsUnread (
    val isUnread: Boolean = false
)
