/*
 * Stateless singleton, so one instance can serve any number of dialogs; the checked value goes
 * into the message as is.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 監聽 checkbox 狀態，僅記錄 log，未影響功能。
 */
internal object FullyBookedDialogCheckboxLogger : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        SafeLog.d("Dialog", "Checkbox state changed: $isChecked")
    }
}
