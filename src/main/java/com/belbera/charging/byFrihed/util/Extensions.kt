/*
 * Small, stateless Kotlin extension helpers used across the app, each working on its receiver
 * alone. Activity and Int helpers measure the on-screen keyboard against the content view and
 * convert between dp and px. Number helpers round through a US-locale NumberFormat. String
 * validators return a RegexResult that pairs a pass flag with a string resource id for the
 * message. Other helpers pick visibility for separator dots between station fields, split second
 * counts into clock parts, map numbers onto ascending arrays of numeric strings and name the
 * charging connector type.
 */
package com.belbera.charging.byFrihed.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.RegexResult
import com.belbera.charging.byFrihed.map.model.Station
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

/**
 * Compares the content view's height with the window's visible frame, and counts a gap larger than
 * 50 dp as an open keyboard. At density 3 the margin is 150 px, so a 2000 px view with a 1200 px
 * visible frame gives 800 and returns true.
 */
fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    this.getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff = this.getRootView().height - visibleBounds.height()
    val marginOfError = DimensionUtil.dpToPx(50f).roundToInt()
    return heightDiff > marginOfError
}


/**
 * Multiplies by screen density and truncates, so 10 at density 2.75 gives 27; a null context
 * yields 0.
 */
fun Int.convertToPx(context: Context?): Int {
    return if (context != null) {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        (this * metrics.density).toInt()
    } else {
        0
    }
}

/**
 * Divides by density and truncates, so 10 px at density 2.75 gives 3; a null context yields 0.
 */
fun Int.convertToDp(context: Context?): Int {
    return if (context != null) {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        (this / metrics.density).toInt()
    } else {
        0
    }
}

/**
 * toPercentage 計算百分比
 * @param denominator: 分母
 * @param pointCount: 小數點位數
 * */
fun Int.toPercentageInt(denominator: Int, pointCount: Int): Int {
    var result = 0
    // Scales to percent before rounding, so 1 of 3 with pointCount 0 becomes 33.333, then "33",
    // then 33.
    result = (this.toFloat() / denominator * 100).getPoint(pointCount).toInt()
    return result
}
fun Int.toPercentageFloat(denominator: Int, pointCount: Int): Float {
    var result = 0f
    // Unlike toPercentageInt, this returns a fraction, not a percent: 1 of 3 with pointCount 2
    // gives 0.33.
    result = (this.toFloat() / denominator.toFloat()).getPoint(pointCount)
    return result
}

/**
 * Rounds to at most pointCount decimals with NumberFormat's default half-even rounding and drops
 * trailing zeros, so 0.125 with 2 gives 0.12.
 */
fun Float.getPoint(pointCount: Int): Float {
    var float = 0f
    val nf = NumberFormat.getInstance(Locale.US) //確定輸出格式
    nf.maximumFractionDigits = pointCount //保留小數位數
    // The rounding comes from NumberFormat, and its formatted text is parsed back into a Float, so
    // it is written with a decimal point whatever the phone's language (German would give "0,25").
    float = nf.format(this).toFloat()
    return float
}
/**
 * Returns text rather than a number, for example 3.14159 with 2 gives "3.14" and 2.0 gives "2".
 */
fun Double.getPoint(pointCount: Int): String {
    val nf = NumberFormat.getInstance(Locale.US) //確定輸出格式
    nf.maximumFractionDigits = pointCount //保留小數位數
    // Grouping separators are removed so the text stays numeric: 1234.5 formats as "1,234.5" and
    // is returned as "1234.5". The decimal point does not follow the phone's language (German
    // would give "7,4", turned into "74"), as callers show the number or read it back with toFloat.
    return nf.format(this).toString().replace(",","")
}


/**
 * Uses contains, not matches, so the number only has to appear somewhere in the text:
 * "abc0912345678" passes. Emptiness is checked first so it gets its own message.
 */
fun String.checkPhone(): RegexResult{
    val regex = Regex("(09)+[0-9]{8}")
    return when{
        this.isEmpty() -> RegexResult(false, R.string.login_phone_must_not_be_empty)
        this.contains(regex) -> RegexResult(true, R.string.login_empty)
        else -> RegexResult(false, R.string.login_phone_format_error)
    }
}

fun String.checkChargingPileUseRecordDataId(): RegexResult {
    // Accepts "CPU", a four-digit year starting 19 or 20, a two-digit month and day, one digit and
    // at least four more digits, for example "CPU2024013101234".
    val regex = Regex("^CPU(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12][0-9]|3[0-1])[0-9]\\d{4,}$")
    return when{
        this.matches(regex) -> {
            val getNowYear = LocalDate.now().year
            val match = regex.find(this)
            val year = match?.groupValues?.get(1)?.toInt()
            RegexResult(year!! <= getNowYear)
        }
        else -> RegexResult(false, R.string.illegal_chargingPileUseRecordDataId)
    }
}

fun String.checkEmail(): RegexResult{
    val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(this).matches()
    return when{
        // Emptiness is tested before the format, so an empty string reports the empty-field
        // message, not the format error.
        this.isEmpty() -> RegexResult(false, R.string.personal_setting_email_must_not_be_empty)
        !isEmailValid -> RegexResult(false, R.string.personal_setting_email_format_error)
        else -> RegexResult(true, R.string.login_empty)
    }
}

fun String.checkCarPlateFormat(): RegexResult{
    // The whole string must be one or more ASCII letters or digits, so "ABC-1234" and "" both
    // fail.
    val regex = Regex("[0-9A-Za-z]+")
    return when{
        this.matches(regex) -> RegexResult(true, R.string.login_empty)
        else -> RegexResult(false, R.string.member_center_edit_car_license_plate_error)
    }
}

fun String.checkPhoneBarcodeFormat(): RegexResult{
    // Exactly seven characters, each a dot, plus, minus, digit or ASCII letter.
    val regex = Regex("[.0-9A-Za-z+-]{7}")
    return when{
        this.matches(regex) -> RegexResult(true, R.string.login_empty)
        else -> RegexResult(false, R.string.payment_setting_carrier_number_error)
    }
}

fun String.checkNaturalCertificateFormat(): RegexResult{
    val regex = Regex("^[a-zA-Z][a-zA-Z][0-9]{2,16}$")
    return when{
        // The regex alone allows 4 to 18 characters, and the length check narrows it to two
        // letters plus 14 digits, for example "AB12345678901234".
        !this.matches(regex) -> RegexResult(false, R.string.payment_setting_natural_person_certificate_format_error)
        this.length != 16 -> RegexResult(false, R.string.payment_setting_natural_person_certificate_format_error)
        else -> RegexResult(true, R.string.login_empty)
    }
}

fun Long.format(): String {
    // Turns remaining milliseconds into whole seconds plus one, so 4500 shows "(5)" and 0 shows
    // "(1)" after the resend text.
    return ResourceProvider.getString(R.string.otp_verify_resend) + "(" + ((this / 1000).toInt() + 1) + ")"
}

/**
 * 依卡號開頭判斷卡別，依序為 Visa、Master Card、American Express、Diners Club、Discover、JCB
 * */
fun String.checkCreditCard(): RegexResult{
    val regexVisa = Regex("^4[0-9]{6,}$")
    val regexMasterCard = Regex("^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}$")
    val regexAmericanExpress = Regex("^3[47][0-9]{5,}$")
    val regexDinersClub = Regex("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$")
    val regexDiscover = Regex("^6(?:011|5[0-9]{2})[0-9]{3,}$")
    val regexJCB = Regex("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$")
    // The first pattern that matches decides the brand, so every number starting with 4 and at
    // least seven digits long is Visa before any other check. "6011000000000" reaches Discover.
    return when{
        this.contains(regexVisa) -> RegexResult(true, R.string.payment_setting_visa)
        this.contains(regexMasterCard) -> RegexResult(true, R.string.payment_setting_master_card)
        this.contains(regexAmericanExpress) -> RegexResult(true, R.string.payment_setting_american_express)
        this.contains(regexDinersClub) -> RegexResult(true, R.string.payment_setting_diner_club)
        this.contains(regexDiscover) -> RegexResult(true, R.string.payment_setting_discover)
        this.contains(regexJCB) -> RegexResult(true, R.string.payment_setting_jcb)
        else -> RegexResult(false, R.string.payment_setting_credit_card_error)
    }
}

/**
 * A dot before the opening status shows only when a positive distance precedes it and the opening
 * value is non-null.
 */
fun Station.showDotBeforeIsOpening(meter: Float) = run { if(isOpening != null && meter > 0) View.VISIBLE else View.GONE }
fun ChargingStation.showDotBeforeIsOpening(meter: Int) = run { if(isOpening != null && meter > 0) View.VISIBLE else View.GONE }
fun ChargingStationDetail.showDotBeforeIsOpening(meter: Float) = run { if(openingStatus.isOpening != null && meter > 0) View.VISIBLE else View.GONE }


/**
 * The parking dot needs parking data and something shown before it, meaning a positive distance or
 * an opening status. With distance 0 and no opening status, parking comes first and gets no dot.
 */
fun Station.showDotBeforeIsParkingFree(meter: Float) = run { if(isParkingFree != null && (meter > 0 || isOpening != null)) View.VISIBLE else View.GONE }
fun ChargingStation.showDotBeforeIsParkingFree(meter: Int) = run { if(isParkingFree != null && (meter > 0 || isOpening != null)) View.VISIBLE else View.GONE }
fun ChargingStationDetail.showDotBeforeIsParkingFree(meter: Float) = run { if(parking.isParkingFree != null && (meter > 0 || openingStatus.isOpening != null)) View.VISIBLE else View.GONE }

/**
 * The limit dot needs an active limit and at least one of distance, opening status or parking
 * value ahead of it.
 */
fun Station.showDotBeforeIsLimit(meter: Float) = run { if(openLimit.isLimit && (meter > 0 || isOpening != null || isParkingFree != null)) View.VISIBLE else View.GONE }
fun ChargingStation.showDotBeforeIsLimit(meter: Int) = run { if(openLimit.isLimit && (meter > 0 || isOpening != null || isParkingFree != null)) View.VISIBLE else View.GONE }

fun View.flyInBottom(context: Context, listener: Animation.AnimationListener){
    val animation = AnimationUtils.loadAnimation(context, R.anim.fly_in_bottom)
    // The listener is attached before starting so it receives the start callback as well.
    animation.setAnimationListener(listener)
    this.startAnimation(animation)
}

fun View.flyOutBottom(context: Context, listener: Animation.AnimationListener){
    val animation = AnimationUtils.loadAnimation(context, R.anim.fly_out_bottom)
    animation.setAnimationListener(listener)
    this.startAnimation(animation)
}
fun Long.hour() = TimeUtility.getHour(this, Locale.TAIWAN)
/**
 * Treats the receiver as seconds and returns the hour within a day: 90000 % 86400 = 3600, which
 * gives 1. Values below 3600 give 0.
 */
fun Long.toHour(): Int {
    var hour = 0
    val d: Int = 60 * 60
    if(this >= d){
        hour = (this.toInt() % (d*24) / d)
    }
    return hour
}

fun Long.minute() = TimeUtility.getMinute(this, Locale.TAIWAN)
/**
 * Seconds to the minute within an hour: 3725 % 3600 = 125, and 125 / 60 gives 2.
 */
fun Long.toMinute(): Int {
    var min = 0
    val h: Int = 60 * 60
    val m = 60
    if(this >= m){
        min = (this.toInt() % h / m)
    }
    return min
}
/**
 * Seconds within a minute: 3725 gives 125 % 60 = 5.
 */
fun Long.toSecond(): Int = (this.toInt() % (60 * 60) % 60)
fun Long.time() = TimeUtility.stampToDateTime(this, Locale.TAIWAN)

fun String.toTwUnit(): String{
    // Only the plural words "hours" and "mins" are replaced, so "1 hour" stays unchanged.
    return this.trim().replace("hours", ResourceProvider.getString(R.string.hour_tw)).replace("mins", ResourceProvider.getString(R.string.minute_tw))
}

fun String.convertToAryPosition(ary: Array<String>): Int{
    // Expects ascending numeric strings and finds the first interval with ary[i] < n <= ary[i+1],
    // returning i+1. With ["0","15","30","60"], "20" gives 2, "100" gives 3 and "0" gives 0. Text
    // that is not numeric throws NumberFormatException.
    val i: Int? = (0 until ary.size).find { i ->
        if (i < ary.size -1 ){
            this.toInt() > ary[i].toInt() && this.toInt() <= ary[i+1].toInt()
        } else false
    }?.plus(1)
    if (i != null){
        return i
    }

    // Not inside any interval: past the last value maps to the last index, otherwise an exact match
    return if (this.toInt() > ary.last().toInt()){
        ary.lastIndex
    } else {
        ary.indexOf(this)
    }
}

fun Array<String>.getCloseValueInAry(min: Int): String{
    // Zero, negative values and values past the last element fall back to this[0]. With
    // ["0","15","30","60"], 20 gives "30" and 100 gives "0".
    var value = this[0]
    if (min > 0){
        // The last interval (this[i], this[i+1]] containing min wins
        (0 until this.size).filter { i ->
            if (i < this.size -1 ){
                min > this[i].toInt() && min <= this[i+1].toInt()
            } else false
        }.lastOrNull()
        .let { i ->
            if (i != null) {
                value = this[i + 1]
            }
        }
    }
    return value
}

fun Array<String>.getClosePosInAry(min: Int): Int{
    // The index form of getCloseValueInAry: with ["0","15","30","60"], 20 gives 2, and 100 gives
    // 0, not the last index as convertToAryPosition would.
    var pos = 0
    if (min > 0){
        // The last interval (this[i], this[i+1]] containing min wins
        (0 until this.size).filter { i ->
            if (i < this.size -1 ){
                min > this[i].toInt() && min <= this[i+1].toInt()
            } else false
        }.lastOrNull().let { i ->
            pos = i?.plus(1) ?: 0
        }
    }
    return pos
}

fun Long.zeroPaddingToString(): String{
    var string = "00"
    // Pads single digits, so 5 becomes "05", while 12 stays "12" and negatives keep their sign, as
    // in "-3".
    if (this >= 1 && this < 10){
        string = "0$this"
    }else if (this == 0.toLong()){
        string = "00"
    }else{
        string = this.toString()
    }
    return string
}

/**
 * CCS1、CCS2、CHAdeMO、J1772、Type2、TPC、Tesla
 * */
fun String.getGunType(): String {
    // Matching ignores case and follows a fixed order, so the first type found wins: "ccs2 /
    // chademo" gives "CCS2". Anything unmatched returns the localized unknown text.
    this.run {
        if (this.uppercase(Locale.ROOT).contains("CCS1".uppercase(Locale.ROOT))) {
            return "CCS1"
        } else if (this.uppercase(Locale.ROOT).contains("CCS2".uppercase(Locale.ROOT))) {
            return "CCS2"
        } else if (this.uppercase(Locale.ROOT).contains("CHAdeMO".uppercase(Locale.ROOT))) {
            return "CHAdeMO"
        } else if (this.uppercase(Locale.ROOT).contains("J1772".uppercase(Locale.ROOT))) {
            return "J1772"
        } else if (this.uppercase(Locale.ROOT).contains("Type2".uppercase(Locale.ROOT))) {
            return "Type2"
        } else if (this.uppercase(Locale.ROOT).contains("TPC".uppercase(Locale.ROOT))) {
            return "TPC"
        } else if (this.uppercase(Locale.ROOT).contains("Tesla".uppercase(Locale.ROOT))) {
            return "Tesla"
        } else{
            return ResourceProvider.getString(R.string.unknown)
        }
    }
}



/**
 * 1500 metres gives 1.5.
 */
fun Int.meterToKilometer() = this.toFloat() / 1000
