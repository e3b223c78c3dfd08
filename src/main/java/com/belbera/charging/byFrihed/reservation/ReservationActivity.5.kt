package com.belbera.charging.byFrihed.reservation

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.widget.NumberPicker
import androidx.core.graphics.drawable.toBitmap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityReservationBinding
import com.belbera.charging.byFrihed.databinding.DialogChooseReserveTimeBinding
import com.belbera.charging.byFrihed.util.CustomNumberPicker
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.convertToAryPosition
import com.belbera.charging.byFrihed.util.convertToPx
import com.belbera.charging.byFrihed.util.getClosePosInAry
import com.belbera.charging.byFrihed.util.toHour
import com.belbera.charging.byFrihed.util.toMinute
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import kotlin.math.pow

class ReservationActivity: BaseActivity<ActivityReservationBinding>() {

    private var totalServiceDuration = 9000L

    private var countDownTimer: CountDownTimer? = null
    private var reserveCountDownTimer: CountDownTimer? = null
    var hasCountDownTimer = false
    var hasReserveCountDownTimer = false

    // Define data to initialize the NumberPicker control
    private val hourAry = arrayOf<String>()
    private val minAry = arrayOf<String>()

    companion object{
        // Amount subtracted from the remaining reservation time on each tick
        private const val restReserveTimeInterval = 60L
    }

    private lateinit var mChooseReserveTimeBinding : DialogChooseReserveTimeBinding

    private fun makePolyLinePoint(type: Int): CustomCap {
        val drawableId = if (type == 0) R.drawable.polyline_start_position else R.drawable.polyline_end_position
        val bitmap = ResourceProvider.getDrawable(drawableId)?.toBitmap()
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap!!)
        return CustomCap(bitmapDescriptor)
    }

    fun getDirection(nowLocation: LatLng, stationLocation: LatLng){
        val origin = "${nowLocation.latitude},${nowLocation.longitude}"
        val destination = "${stationLocation.latitude},${stationLocation.longitude}"
        SafeLog.d("Debug", "ReservationActivity getDirection origin: $origin, destination: $destination")
        getMViewModel().getDirection(origin, destination)
    }

    // Decodes an encoded polyline string into a list of coordinates
    fun decodePolyline(polyline: String): List<LatLng> {

        // Each character minus 63 yields a 6-bit chunk; bit 0x20 marks that another chunk follows
        // and the low 5 bits carry data. The fold starts new groups at each chunk without 0x20, so
        // the trailing empty group is dropped.
        var list = polyline.map { it.code.minus(63) }
            .fold(mutableListOf(mutableListOf<Int>())) { l, i ->
                var mxI = i
                // A chunk with 0x20 clear ends the current value; for example 'A' is 65, giving 2,
                // which is a single-chunk value.
                val hasNext = mxI.and(0x20) != 0
                mxI = mxI.and(0x1f)
                l.last().add(mxI)
                if (!hasNext) l.add(mutableListOf())
                return@fold l
            }.dropLast(1)
            .map { it.mapIndexed { i, e -> e.shl(5 * i) }.reduce { acc, e -> acc.or(e) } }
            .map { if (it.and(1) > 0) it.inv() else it }
            .map { it.shr(1) }
            .map { it.toDouble().div(1e5) }

        var latLngList = ArrayList<LatLng>()
        // Values are deltas from the previous point
        var lat = 0.0
        var lng = 0.0
        // Decoded values alternate latitude then longitude, so the list is read in pairs; an odd
        // count would make list[i+1] throw.
        for (i in 0 until list.size step 2) {
            // A pair with both deltas zero adds no new point, so it is skipped rather than
            // repeated in the path.
            if (list[i] == 0.0 && list[i+1] == 0.0) continue
            lng += list[i+1]
            lat += list[i]
            latLngList.add(LatLng(round(lat,5), round(lng,5)))
        }
        return latLngList
    }

    fun round(value: Double, precision: Int): Double {
        val pow = 10.0.pow(precision)
        // Truncates toward zero instead of rounding: 1.234567 at precision 5 gives 1.23456.
        return (value * pow).toInt() / pow
    }

    private fun calculateTimeRange(timeValue: Long) {
        val hour = timeValue.toHour()
        val min = timeValue.toMinute()

        // Preselect the hour, capped at the largest selectable value
        if (hour > 0) getMViewModel().reserveHour.value =
            if (hour > hourAry.last().toInt())   hourAry.last()
            else hour.toString()
        else getMViewModel().reserveHour.value = hourAry[0]

        getMViewModel().reserveHour.value?.let {
            mChooseReserveTimeBinding.npHour.value =
            if (it.toInt() > 0){
                if (it.toInt() > hourAry.last().toInt())    hourAry.lastIndex
                else hourAry.indexOf(it)
            }
            else 0
        }

        if (min > 0){
            if (hour > 0){
                for (i in minAry.indices){
                    // Picks the first option strictly above the previous entry and at or above
                    // min, so minutes round up to the next step; a min above the last entry leaves
                    // reserveMin unchanged.
                    if ( i < minAry.size -1 && min > minAry[i].toInt() && min <= minAry[i+1].toInt()){
                        getMViewModel().reserveMin.value = minAry[i+1]
                    }
                }
            } else {
                // With no hours, a remaining time under ten minutes selects minAry[1] as the
                // shortest allowed reservation; ten minutes or more leaves reserveMin as it was.
                if (min < 10){
                    getMViewModel().reserveMin.value = minAry[1]
                }
            }
        } else {
            getMViewModel().reserveMin.value = minAry[0]
        }

        getMViewModel().reserveMin.value?.let {
            mChooseReserveTimeBinding.npMin.value =
                if (hour < 1 && it.toInt() < 10) 1
                else {
                    getClosePosInAry(minAry, it.toInt())
                }
        }

        // Query the fee for the selected reserve time
        getReserveChargeFee()
    }

    private fun setNumberPicker(numPicker:CustomNumberPicker, aryData:Array<String>, data:String){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numPicker.setTextColor(ResourceProvider.getColor(R.color.gray_606270))
            numPicker.textSize = convertToPx(24,numPicker.context)
        }
        numPicker.setMTextTypeFace(Typeface.NORMAL)
        numPicker.setDisplayedValues(aryData)
        numPicker.minValue = 0
        numPicker.maxValue = aryData.size-1
        // indexOf returns -1 when data is absent from aryData, which lies outside the 0 until size
        // range set just above.
        numPicker.value = aryData.indexOf(data)
        numPicker.wrapSelectorWheel = false
        numPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        setNPDividerColor(numPicker)
        getReserveChargeFee()
        // On idle or touch scroll, the selection is pulled back up to at least the estimated hour
        // and minute, and again to index 1 when the total would be under ten minutes.
        numPicker.setOnScrollListener { _, scrollState ->
            when (scrollState) {
                NumberPicker.OnScrollListener.SCROLL_STATE_IDLE, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                    // The picker value is an index into the display arrays, not the number itself.
                    val newHourValue  = hourAry[mChooseReserveTimeBinding.npHour.value].toInt()
                    val newMinValue  = minAry[mChooseReserveTimeBinding.npMin.value].toInt()
                    val estimatedHourValue = getMViewModel().estimatedHour.value!!.toInt()
                    val estimatedMinValue = getMViewModel().estimatedMin.value!!.toInt()

                    if (newHourValue < estimatedHourValue) {
                        mChooseReserveTimeBinding.npHour.value =
                            getMViewModel().estimatedHour.value!!.convertToAryPosition(hourAry)
                        getReserveChargeFee()
                    } else if (newHourValue <= estimatedHourValue && newMinValue < estimatedMinValue) {
                        mChooseReserveTimeBinding.npMin.value =
                            if (newHourValue < 1 && newMinValue < 10) 1
                            else getMViewModel().estimatedMin.value!!.convertToAryPosition(minAry)
                        getReserveChargeFee()
                    } else if (newHourValue < 1 && newMinValue < 10) {
                        mChooseReserveTimeBinding.npMin.value = 1
                        getReserveChargeFee()
                    }else{
                        getReserveChargeFee()
                    }
                    SafeLog.d("Debug", "ReservationActivity value change estimatedHour: $estimatedHourValue, estimatedMin: $estimatedMinValue"+
                        ",hour:"+newHourValue+" min:"+newMinValue)
                }
            }
        }

        // Value changes during a fling also refresh the fee, not just the scroll states handled
        // above.
        numPicker.setOnValueChangedListener { _, _, _ ->
            getReserveChargeFee()
        }
    }

    private fun setNPDividerColor(np: NumberPicker) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np.selectionDividerHeight = 0
        } else np.setDividerDrawable(ColorDrawable(Color.TRANSPARENT) as Drawable?)
    }

    /**
     * The fee is requested only once the charger name, a nonzero charging level and the station id
     * are all known; otherwise nothing is sent.
     */
    fun getReserveChargeFee(){
        if (!getMViewModel().cCDName.value.isNullOrBlank()
            && getMViewModel().chargingLevel.value != 0.0
            && !getMViewModel().chargingStationId.value.isNullOrBlank()){
            val reserveMins = getReserveTime()
            getMViewModel().getReserveChargeFee(reserveMins,
                getMViewModel().cCDName.value!!,
                getMViewModel().chargingLevel.value!!,
                getMViewModel().chargingStationId.value!!)
        }
    }

    private fun getReserveTime(): Int{
        // Total reservation in minutes: hour index 2 showing "2" and minutes "30" gives 120 + 30 =
        // 150.
        val hours = hourAry[mChooseReserveTimeBinding.npHour.value].toInt() * 60
        val mins = minAry[mChooseReserveTimeBinding.npMin.value].toInt()
        val reserveInterval = hours + mins
        SafeLog.d("Debug", "ReservationActivity getReserveTime: $reserveInterval")
        return reserveInterval
    }

    private fun startTimer() {
        if (!hasCountDownTimer) {
            val target = getMViewModel().reserveChargeFee.value?.endOfServiceTime
                ?:getMViewModel().reserveChargeInfoData.value!!.endOfServiceTime
            // endOfServiceTime is read as epoch seconds, so it is scaled to milliseconds before
            // the current time is subtracted; a past target gives a negative count.
            val count = target*1000-System.currentTimeMillis()
            SafeLog.d("Debug", "ReservationActivity startTimer count: $count")
            if (!hasCountDownTimer) {
                hasCountDownTimer = true
            }
            countDownTimer = initTimer(count)
            countDownTimer?.start()
        }
    }

    /**
     * Ticks once per second, so totalServiceDuration drops by one each second.
     */
    private fun initTimer(count: Long) = object : CountDownTimer(count, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            totalServiceDuration -= 1

            if (getMViewModel().isDrivingToStation.value == false
                && !getMViewModel().reserveChargeInfoData.value?.orderNumber.isNullOrBlank()) {
                SafeLog.d("Debug", "ReservationActivity countDownTimer millisUntilFinished: ${millisUntilFinished}  totalServiceDuration: $totalServiceDuration")
            }
        }

        override fun onFinish() {

        }
    }

    private fun startReserveTimer() {
        // The first call creates the timer. Later calls cancel and rebuild it from the current
        // restReserveTime, so only one reserve timer ticks at a time.
        if (!hasReserveCountDownTimer) {
            val count = getMViewModel().restReserveTime.value!!
            SafeLog.d("Debug", "ReservationActivity startReserveTimer count: $count")
            if (!hasReserveCountDownTimer) {
                hasReserveCountDownTimer = true
            }
            reserveCountDownTimer = initRestReserveTimer(getMViewModel().restReserveTime.value!!)
            reserveCountDownTimer?.start()
        }else {
            reserveCountDownTimer?.cancel()
            reserveCountDownTimer = initRestReserveTimer(getMViewModel().restReserveTime.value!!)
            reserveCountDownTimer?.start()
        }

    }

    /**
     * Ticks once per minute, and each tick subtracts restReserveTimeInterval from restReserveTime.
     */
    private fun initRestReserveTimer(count: Long) = object : CountDownTimer(count, 60000) {
        override fun onTick(millisUntilFinished: Long) {
            // Server refresh happens only while a reserved order exists and charging hasn't begun,
            // shown by the missing evChargingId.
            if (getMViewModel().reserveChargingResult.value?.evChargingId.isNullOrBlank()
                && !getMViewModel().reserveChargeFee.value?.orderNumber.isNullOrBlank()) {
                SafeLog.d("Debug", "ReservationActivity reserveCountDownTimer millisUntilFinished: $millisUntilFinished")
                getMViewModel().refreshRestReserveTime(getMViewModel().reserveChargeFee.value?.orderNumber!!)
            }
            getMViewModel().restReserveTime.value = getMViewModel().restReserveTime.value!! -restReserveTimeInterval
        }

        override fun onFinish() {

        }
    }

    /**
     * Both timers must be cancelled, since neither stops itself before its count runs out.
     */
    private fun closeTimer(){
        SafeLog.d("Debug", "ReservationActivity closeTimer")
        countDownTimer?.cancel()
        reserveCountDownTimer?.cancel()
    }
}
