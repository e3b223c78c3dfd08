/*
 * Maps numeric notification type codes to named categories, with ELSE for any code not listed.
 */
package com.belbera.charging.byFrihed.notify.model

enum class NotifyType(val value: Int) {
    PERSONAL(0),
    EVENT(1),
    SYSTEM(2),
    HOUSEHOLD(3),
    ELSE(-1);

    companion object {
        /**
         * Checks the constants in order, so 3 gives HOUSEHOLD, while 7 finds no match and gives
         * ELSE.
         */
        fun getTypeByValue(value: Int): NotifyType {
            return values().find { it.value == value } ?: ELSE
        }
    }
}
