package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.map.adapter.AcAdapter
import com.belbera.charging.byFrihed.map.adapter.DcAdapter
import com.belbera.charging.byFrihed.map.adapter.OpenTimeAdapter
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.OpenTime
import com.belbera.charging.byFrihed.map.model.OpeningStatus
import com.belbera.charging.byFrihed.map.model.Plug
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.TimeUtility
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Locale

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private val openTimeAdapter = OpenTimeAdapter()
    private val dcAdapter = DcAdapter()
    private val acAdapter = AcAdapter()
    private var dcIdleList = ArrayList<Charger>()
    private var dcAllList = ArrayList<Charger>()
    private var acIdleList = ArrayList<Charger>()
    private var acAllList = ArrayList<Charger>()

    private fun setOpeningStatusList(openingStatus: OpeningStatus) {
        val openTimeList = ArrayList<OpenTime>()
        val dayAry = ResourceProvider.getStringArray(R.array.day_ary)

        for (item in openingStatus.periods) {
            when {
                // Runs only when this period's open day is not the next unfilled slot. It pads the
                // skipped days as closed, then adds this period's day as open.
                openTimeList.size + 1 != item.open.day -> {
                    // add off day to openTimeList
                    val num = item.open.day - (openTimeList.size + 1)
                    // num is below 1 when a period repeats or goes back to a day already listed.
                    // Then no padding is added, but the day is still appended, so the list can
                    // hold a day twice.
                    if (num >= 1) {
                        for (index in 1..num) {
                            // Each padded day is labelled from dayAry by the current list size, so
                            // day n gets entry n-1. Its times are copied from the following open
                            // period, but isOpen is false.
                            openTimeList.add(
                                OpenTime(
                                    time = dayAry[openTimeList.size],
                                    today = TimeUtility.dayOfWeek == openTimeList.size + 1,
                                    isOpen = false,
                                    isOpenAllDay = TimeUtility.openAllDay(
                                        item.open.time,
                                        item.close.time
                                    ),
                                    time1 = if (!TimeUtility.openAllDay(
                                            item.open.time,
                                            item.close.time
                                        )
                                    ) {
                                        // Padded and first-listed days keep the raw four-digit
                                        // time (e.g. "0900"). Only the else branch below formats
                                        // it as "09:00".
                                        item.open.time
                                    } else {
                                        null
                                    },
                                    time2 = if (!TimeUtility.openAllDay(
                                            item.open.time,
                                            item.close.time
                                        )
                                    ) {
                                        item.close.time
                                    } else {
                                        null
                                    }
                                )
                            )
                        }
                    }
                    // The open day itself sits at index open.day - 1, which equals the list size
                    // once padding is done. dayAry needs at least seven entries for a day of 7.
                    openTimeList.add(
                        OpenTime(
                            time = dayAry[item.open.day - 1],
                            today = TimeUtility.dayOfWeek == item.open.day,
                            isOpen = true,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            time1 = if (!TimeUtility.openAllDay(item.open.time, item.close.time)) {
                                item.open.time
                            } else {
                                null
                            },
                            time2 = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.close.time
                            } else {
                                null
                            }
                        )
                    )
                }
                // A period from "0000" to "0000" marks the day as closed. It is only reached when
                // the day already matches the next slot.
                item.open.time == "0000" && item.close.time == "0000" -> {
                    openTimeList.add(
                        OpenTime(
                            time = dayAry[item.open.day - 1],
                            today = TimeUtility.dayOfWeek == item.open.day,
                            isOpen = false,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            time1 = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.open.time
                            } else {
                                null
                            },
                            time2 = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                item.close.time
                            } else {
                                null
                            }
                        )
                    )
                }
                else -> {
                    // This branch reformats "HHmm" as "HH:mm", e.g. "1730" becomes "17:30". It
                    // needs at least four characters, or substring throws.
                    openTimeList.add(
                        OpenTime(
                            time = dayAry[item.open.day - 1],
                            today = TimeUtility.dayOfWeek == item.open.day,
                            isOpen = true,
                            isOpenAllDay = TimeUtility.openAllDay(
                                item.open.time,
                                item.close.time
                            ),
                            time1 = if (!TimeUtility.openAllDay(item.open.time, item.close.time)) {
                                "${item.open.time.substring(0..1)}:${item.open.time.substring(2..3)}"
                            } else {
                                null
                            },
                            time2 = if (!TimeUtility.openAllDay(
                                    item.open.time,
                                    item.close.time
                                )
                            ) {
                                "${item.close.time.substring(0..1)}:${item.close.time.substring(2..3)}"
                            } else {
                                null
                            }
                        )
                    )
                }
            }

            // The close-time label is set from any period whose day is today. If several match,
            // the last one wins. If none match, todayCloseTime is left unchanged.
            if (TimeUtility.dayOfWeek == item.open.day) {
                val openHour = item.open.time.substring(0..1)
                val openMinute = item.open.time.substring(2..3)
                val closeHour = item.close.time.substring(0..1)
                val closeMinute = item.close.time.substring(2..3)
                // Only 00:00 to 23:59 counts as open all day here. Any other pair, including
                // 0000-0000, shows "close at HH:mm".
                if (openHour == "00" && openMinute == "00" && closeHour == "23" && closeMinute == "59") {
                    mViewModel.todayCloseTime.value =
                        ResourceProvider.getString(R.string.open_all_day)
                } else {
                    mViewModel.todayCloseTime.value =
                        String.format(
                            ResourceProvider.getString(R.string.close_time),
                            "$closeHour:$closeMinute"
                        )
                }
            }
        }

        // Days after the last period are never padded, so the list may hold fewer than seven
        // entries.
        openTimeAdapter.setList(openTimeList)
        mViewModel.openTimeAdapter.value = openTimeAdapter
    }

    /**
     * Builds a fixed seven-day list, all closed with no times. Days are numbered 1..7, matching
     * TimeUtility.dayOfWeek.
     */
    private fun setOpeningStatusAllClosedList() {
        val openTimeList = ArrayList<OpenTime>()
        val dayAry = ResourceProvider.getStringArray(R.array.day_ary)

        // index + 1 follows the same 1-based day numbering that setOpeningStatusList compares
        // against dayOfWeek.
        for (index in 0..6) {
            openTimeList.add(
                OpenTime(
                    time = dayAry[index],
                    today = TimeUtility.dayOfWeek == index + 1,
                    isOpen = false,
                    isOpenAllDay = false,
                    time1 = null,
                    time2 = null
                )
            )
        }

        openTimeAdapter.setList(openTimeList)
        mViewModel.openTimeAdapter.value = openTimeAdapter
    }

    private fun setDcChargerList(chargerList: List<Plug>) {
        var dcIdleCharger = 0
        var dcMaintainCharger = 0

        // The idle and full lists are reused fields, so they are cleared first to stop entries
        // from a previous station piling up.
        dcIdleList.clear()
        dcAllList.clear()

        var hasDcCharger = false
        for (item in chargerList) {
            // Check whether the station has DC
            if (item.reservationStatus != -1) {
                hasDcCharger = true
            }

            // Check how many DC is under maintenance
            if (item.reservationStatus == 2 || item.reservationStatus == 4) {
                dcMaintainCharger++
            }

            // Check how many DC is available
            if (item.reservationStatus == 0) {
                dcIdleList.add(
                    Charger(
                        id = item.chargingPileDataId,
                        num = item.chargingPileDataNum,
                        isChadeMo = item.ccdName.toUpperCase(Locale.ROOT) == "CHAdeMO".toUpperCase(
                            Locale.ROOT
                        ),
                        chargingType = getChargerType(item.ccdName),
                        floor = item.floor,
                        parkingNum = item.parkingNum,
                        reservationStatus = item.reservationStatus,
                        reservationText = ResourceProvider.getString(R.string.idle),

                        chargingLevel = item.chargingLevel,
                        isFloatRate = item.isFloatRate,
                        fixedRate = item.fixedRate,
                        fixedSpRate = item.fixedSpRate,
                        memberDiscountPlan = item.memberDiscountPlan,
                        peakHour = item.peakHour,
                        offPeakHour = item.offPeakHour,
                        canReserve = item.canReserve,
                        vehicleLevel = item.vehicleLevel,
                        currentLevel = item.currentLevel
                    )
                )
                dcIdleCharger += 1
            }

            // Add charging pile to list
            dcAllList.add(
                Charger(
                    id = item.chargingPileDataId,
                    num = item.chargingPileDataNum,
                    isChadeMo = item.ccdName.toUpperCase(Locale.ROOT) == "CHAdeMO".toUpperCase(
                        Locale.ROOT
                    ),
                    chargingType = getChargerType(item.ccdName),
                    floor = item.floor,
                    parkingNum = item.parkingNum,
                    reservationStatus = item.reservationStatus,
                    reservationText = when (item.reservationStatus) {
                        // Statuses 4, -1 and any value not listed all get the "fixing" text.
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        5 -> ResourceProvider.getString(R.string.preparing)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },

                    chargingLevel = item.chargingLevel,
                    isFloatRate = item.isFloatRate,
                    fixedRate = item.fixedRate,
                    fixedSpRate = item.fixedSpRate,
                    memberDiscountPlan = item.memberDiscountPlan,
                    peakHour = item.peakHour,
                    offPeakHour = item.offPeakHour,
                    canReserve = item.canReserve,
                    vehicleLevel = item.vehicleLevel,
                    currentLevel = item.currentLevel
                )
            )
        }

        // hasDc can be false while dcListNotNull is true, when every plug has status -1.
        mViewModel.hasDc.value = hasDcCharger
        // The adapter gets the field list itself, so clearing it on the next call also empties the
        // adapter's source.
        dcAdapter.setList(dcAllList)
        mViewModel.idleDcCharger.value = dcIdleCharger
        mViewModel.maintainDcCharger.value = dcMaintainCharger
        mViewModel.dcAdapter.value = dcAdapter
        // This is true whenever any plug was passed in, whatever its status.
        mViewModel.dcListNotNull.value = dcAllList.size != 0
    }

    private fun setAcChargerList(chargerList: List<Plug>) {
        var acIdleCharger = 0
        var acMaintainCharger = 0

        // Same reset as the DC path, because these AC lists are reused too.
        acIdleList.clear()
        acAllList.clear()

        var hasAcCharger = false
        for (item in chargerList) {
            // Check whether the station has AC
            if (item.reservationStatus != -1) {
                hasAcCharger = true
            }

            // Check how many AC is under maintenance
            if (item.reservationStatus == 2 || item.reservationStatus == 4) {
                acMaintainCharger++
            }

            // Check how many AC is available
            if (item.reservationStatus == 0) {
                acIdleList.add(
                    Charger(
                        id = item.chargingPileDataId,
                        num = item.chargingPileDataNum,
                        isChadeMo = item.ccdName.toUpperCase(Locale.ROOT) == "CHAdeMO".toUpperCase(
                            Locale.ROOT
                        ),
                        chargingType = getChargerType(item.ccdName),
                        floor = item.floor,
                        parkingNum = item.parkingNum,
                        reservationStatus = item.reservationStatus,
                        reservationText = ResourceProvider.getString(R.string.idle),

                        chargingLevel = item.chargingLevel,
                        isFloatRate = item.isFloatRate,
                        fixedRate = item.fixedRate,
                        fixedSpRate = item.fixedSpRate,
                        memberDiscountPlan = item.memberDiscountPlan,
                        peakHour = item.peakHour,
                        offPeakHour = item.offPeakHour,
                        canReserve = item.canReserve,
                        vehicleLevel = item.vehicleLevel,
                        currentLevel = item.currentLevel
                    )
                )
                acIdleCharger += 1
            }

            // Add charging pile to list
            acAllList.add(
                Charger(
                    id = item.chargingPileDataId,
                    num = item.chargingPileDataNum,
                    isChadeMo = item.ccdName.toUpperCase(Locale.ROOT) == "CHAdeMO".toUpperCase(
                        Locale.ROOT
                    ),
                    chargingType = getChargerType(item.ccdName),
                    floor = item.floor,
                    parkingNum = item.parkingNum,
                    reservationStatus = item.reservationStatus,
                    reservationText = when (item.reservationStatus) {
                        // Statuses 4, -1 and any unlisted value show the "fixing" text.
                        0 -> ResourceProvider.getString(R.string.idle)
                        1 -> ResourceProvider.getString(R.string.using)
                        2 -> ResourceProvider.getString(R.string.fixing)
                        3 -> ResourceProvider.getString(R.string.building)
                        5 -> ResourceProvider.getString(R.string.preparing)
                        else -> ResourceProvider.getString(R.string.fixing)
                    },

                    chargingLevel = item.chargingLevel,
                    isFloatRate = item.isFloatRate,
                    fixedRate = item.fixedRate,
                    fixedSpRate = item.fixedSpRate,
                    memberDiscountPlan = item.memberDiscountPlan,
                    peakHour = item.peakHour,
                    offPeakHour = item.offPeakHour,
                    canReserve = item.canReserve,
                    vehicleLevel = item.vehicleLevel,
                    currentLevel = item.currentLevel
                )
            )
        }

        mViewModel.hasAc.value = hasAcCharger
        // The adapter shares acAllList with this fragment, so the next call's clear() affects it
        // too.
        acAdapter.setList(acAllList)
        mViewModel.idleAcCharger.value = acIdleCharger
        mViewModel.maintainAcCharger.value = acMaintainCharger
        mViewModel.acAdapter.value = acAdapter
        // This depends only on whether the input list was empty.
        mViewModel.acListNotNull.value = acAllList.size != 0
    }

    /**
     * Matching is case-insensitive and by substring. The first match in the order below wins, so a
     * name holding both "CHAdeMO" and "CCS2" becomes CHAdeMO.
     */
    private fun getChargerType(chargerName: String): String {
        val upperCaseName = chargerName.toUpperCase(Locale.ROOT)
        // Any name that matches none of the keys, including an empty name, returns "TPC".
        return when {
            upperCaseName.contains("CHAdeMO".toUpperCase(Locale.ROOT)) -> {
                "CHAdeMO"
            }
            upperCaseName.contains("J1772".toUpperCase(Locale.ROOT)) -> {
                "J1772"
            }
            // "CCS1" is checked before "CCS2", so a name containing both returns CCS1.
            upperCaseName.contains("CCS1".toUpperCase(Locale.ROOT)) -> {
                "CCS1"
            }
            upperCaseName.contains("CCS2".toUpperCase(Locale.ROOT)) -> {
                "CCS2"
            }
            upperCaseName.contains("Type2".toUpperCase(Locale.ROOT)) -> {
                "Type2"
            }
            upperCaseName.contains("Tesla".toUpperCase(Locale.ROOT)) -> {
                "Tesla"
            }
            else -> {
                "TPC"
            }
        }
    }
}
