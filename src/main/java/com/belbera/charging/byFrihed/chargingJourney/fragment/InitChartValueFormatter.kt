package com.belbera.charging.byFrihed.chargingJourney.fragment

import com.belbera.charging.byFrihed.chargingJourney.model.ChargingProcess
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/**
 * A custom value formatter that formats the x-axis values of a chart based on the timeStamp values of the given list of [ChargingProcess] data.
 *
 * @param validChargingProcess The list of valid [ChargingProcess] data to be formatted.
 * @param fragment The [ChargingJourneyRecordsFragment] instance used for logging purposes.
 */
class InitChartValueFormatter internal constructor(
    private val validChargingProcess: List<ChargingProcess>,
    private val fragment: ChargingJourneyRecordsFragment
) : ValueFormatter() {
    /**
     * Formats the x-axis values based on the corresponding timeStamp value in the [ChargingProcess] data.
     * The timeStamp (in seconds) is converted to milliseconds, shifted back by 8 hours and formatted as hour and minute.
     *
     * @param value The raw x-axis value, used as an index into the list.
     * @return The formatted time, or an empty string if the index is out of range.
     */
    override fun getFormattedValue(value: Float): String {
        // Truncates toward zero, so 2.9 selects entry 2, and a value of -0.5 also selects entry 0.
        val index = value.toInt()
        // Labels for positions outside the list come out blank instead of throwing.
        return if (index in validChargingProcess.indices) {
            // timeStamp is in seconds; for example 1000 becomes 1,000,000 ms, minus 28,800,000 ms
            // (8 hours), giving -27,800,000.
            val timestampInMillis =
                (validChargingProcess[index].timeStamp * 1000L - 28800000L)
            SafeLog.d(
                fragment.TAG,
                "value = $value, getFormattedValue = " + TimeUtility.formatToHourMinute(
                    timestampInMillis,
                    Locale.getDefault()
                )
            )
            // Formatted a second time, since the log call's result is not kept.
            TimeUtility.formatToHourMinute(timestampInMillis, Locale.getDefault())
        } else {
            ""
        }
    }
}
