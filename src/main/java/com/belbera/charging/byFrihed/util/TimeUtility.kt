/*
 * Converts between clock time and text: weekday numbering, checking the current local time against
 * "HHmm" opening hours, formatting epoch values, and rendering millisecond durations. The calendar
 * field is replaced by each method that reads it, and lastTime holds the last accepted click for
 * isFastDoubleClick. Units differ: most formatters take milliseconds, while the minusDateTime*
 * methods take epoch seconds, which is the unit dateToStamp returns.
 */
package com.belbera.charging.byFrihed.util

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtility {

    private lateinit var calendar: Calendar

    // 將 Calendar 的星期（週日為 1）轉換成週一為 1、週日為 7
    fun getDayOfWeek(): Int {
        calendar = Calendar.getInstance()
        // Calendar counts Sunday as 1 and Saturday as 7, so SUNDAY (1) maps to 7 and MONDAY (2)
        // maps to 1. Any other value falls to the else branch and yields 0.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> 7
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> { 0 }
        }
    }

    fun openAllDay(openTime: String, closeTime: String): Boolean {
        // Only the exact strings "0000" and "2359" count as open all day; any other way of writing
        // a full day returns false.
        return openTime == "0000" && closeTime == "2359"
    }

    /**
     * Both arguments must be four-digit "HHmm" strings. The first two characters are the hour and
     * the rest are the minutes, so non-digits throw NumberFormatException. Both bounds are
     * inclusive.
     */
    fun isInHour(startTime: String, endTime: String): Boolean {
        // 當前時間
        calendar = Calendar.getInstance()
        val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
        val nowMinute = calendar.get(Calendar.MINUTE)

        // 開始時間
        val startHour = startTime.substring(0, 2).toInt()
        val startMinute = startTime.substring(2).toInt()

        // 結束時間
        val endHour = endTime.substring(0, 2).toInt()
        val endMinute = endTime.substring(2).toInt()

        // Comparing the start and end hours picks the case. For an overnight range of 2200–0600,
        // 23:30 is past the start and is on neither boundary hour, so it is true. At 06:10 the
        // end-hour check applies, and 10 <= 0 fails. For a same-hour range of 1010–1050, the hour
        // must be 10 and the minute between 10 and 50. Equal minutes mean always open. For
        // 1050–1010, only 10:11–10:49 fails.
        return when {
            // 跨天
            startHour > endHour -> {
                (if (nowHour >= startHour || nowHour <= endHour) {
                    if (nowHour == startHour) {
                        nowMinute >= startMinute
                    } else if (nowHour == endHour) {
                        nowMinute <= endMinute
                    } else {
                        true
                    }
                } else {
                    false
                })
            }
            // 不跨天
            startHour < endHour -> {
                (if (startHour <= nowHour && nowHour <= endHour) {
                    if (nowHour == startHour) {
                        nowMinute >= startMinute
                    } else if (nowHour == endHour) {
                        nowMinute <= endMinute
                    } else {
                        true
                    }
                } else {
                    false
                })
            }
            // 開始跟結束同一個小時
            else -> {
                // 開始時間的分鐘 小於 結束時間的分鐘
                if (startMinute < endMinute)
                    (nowHour == startHour && startMinute <= nowMinute && nowMinute <= endMinute)
                else
                    (startMinute <= endMinute) || nowHour != startHour || nowMinute >= startMinute || nowMinute <= endMinute
            }
        }
    }

    fun getHour(time: Long, locale: Locale): String {
        val sdf = SimpleDateFormat("HH", locale)
        return sdf.format(Date(time))
    }

    fun getMinute(time: Long, locale: Locale): String {
        val sdf = SimpleDateFormat("mm", locale)
        return sdf.format(Date(time))
    }

    fun getSecond(time: Long, locale: Locale): String {
        val sdf = SimpleDateFormat("ss", locale)
        return sdf.format(Date(time))
    }

    fun stampToDateTime(time: Long, locale: Locale): String {
        return SimpleDateFormat("HH:mm:ss", locale).format((Date(time)))
    }

    /**
     * 單位：ms  => 小時：分：秒
     * */
    fun timestampDiffToString(time: Long): String {
        // Trace: 3,725,999 ms becomes 3,725,000, which gives hour 1, minute 2 and second 5. Hours
        // are not wrapped at 24.
        val temp = (time.toInt() / 1000 * 1000).toLong()
        val hour = (temp / (60 * 60 * 1000)).zeroPaddingToString()
        val secondTemp1 = temp % (60 * 60 * 1000)
        val min: String = (secondTemp1 / (60 * 1000)).zeroPaddingToString()
        val secondTemp2 = temp % (60 * 1000)
        val second = (secondTemp2 / 1000).zeroPaddingToString()
        return "$hour:$min:$second"
    }

    fun stampToDate(time: Long, locale: Locale): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(time)
    }

    fun dateToStamp(date: String, locale: Locale): Long {
        val sdf = SimpleDateFormat("yyyy.MM.dd", locale)
        // Returns the epoch seconds of local midnight for a "yyyy.MM.dd" string. Text that does
        // not match makes parse throw ParseException.
        return sdf.parse(date).time / 1000
    }

    fun minusDateTimeFormat(time: Long): String {
        calendar = Calendar.getInstance()
        calendar.timeInMillis = time * 1000L
        val format = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
        return format.format(calendar.time)
    }

    fun minusDateTimeFormatWithZero(time: Long): String {
        calendar = Calendar.getInstance()
        calendar.timeInMillis = time * 1000L
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(calendar.time)
    }

    fun minusDateTimeFormatWithZero2(time: Long): String {
        calendar = Calendar.getInstance()
        calendar.timeInMillis = time * 1000L
        val format =  SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        return format.format(calendar.time)
    }

    fun minusDateTimeForDate(time: Long): String {
        // Uses the same layout as minusDateTimeFormat but in UTC instead of the default zone, so
        // near midnight the two can give different days.
        val format = DateTimeFormatter.ofPattern("yyyy-M-d")
        val old = Instant.ofEpochSecond(time)
        val res = old.atZone(ZoneId.of("UTC"))
        return format.format(res)
    }

    fun stringDateFormatWithZero(time: String): String {
        return time.substringBefore("T")
    }

    fun string2DateTime(time: String): LocalDateTime {
        // Accepts only ISO local date-time text; an offset or zone suffix causes a
        // DateTimeParseException.
        return LocalDateTime.parse(time)
    }

    // remove multiple clicks
    // use for onClick listener.
    private var lastTime: Long = 0

    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        // The window is measured from the last accepted click, because a rejected click leaves
        // lastTime unchanged. The first call passes because lastTime starts at 0.
        if (time - lastTime > 800) {
            lastTime = time
            return false
        }
        return true
    }

    // TimeInMillis to : **:**
    fun formatToHourMinute(timeInMillis: Long, locale: Locale = Locale.getDefault()): String {
        val format = SimpleDateFormat("HH:mm", locale)
        return format.format(Date(timeInMillis))
    }

    // Convert time in milliseconds to formatted string (mm分ss秒)
    fun formatToMinuteSecond(timeInMillis: Long): String {
        // Minutes are not capped at 59: 3,725,000 ms gives 62 minutes and 5 seconds.
        val timeInSeconds = timeInMillis / 1000
        val minutes = timeInSeconds / 60
        val seconds = timeInSeconds % 60
        return "${minutes.zeroPaddingToString()}分${seconds.zeroPaddingToString()}秒"
    }
}
