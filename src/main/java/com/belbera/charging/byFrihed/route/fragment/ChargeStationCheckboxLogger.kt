/*
 * Logs each checkbox state change at debug level through SafeLog, under the tag "Dialog".
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.util.SafeLog

private object ChargeStationCheckboxLogger : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        SafeLog.d("Dialog", "Checkbox state changed: $isChecked")
    }
}
