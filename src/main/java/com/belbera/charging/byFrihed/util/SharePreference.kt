/*
 * Persists app state for an Android client in one private SharedPreferences file and exposes it as
 * static getter and setter pairs and Kotlin properties on the companion. createInstance must run
 * first: the constructor's init stores the file handle in the shared mSharePreference, and until
 * then every setter does nothing and every getter returns its default. Several keys carry the
 * current token as a suffix through getNotNullToken, so the token in effect picks which copy of
 * route and journey data is read. clearAll wipes the file but writes three flags back, and the
 * listener functions put typed per-key callbacks on top of one platform change listener per key.
 */
package com.belbera.charging.byFrihed.util

import android.content.Context
import android.content.SharedPreferences
import com.belbera.charging.byFrihed.border.RewardFrameManager

/**
 * The constructor is protected, so outside code reaches the file through createInstance and the
 * companion functions. Building an instance matters only for its side effect on mSharePreference.
 */
open class SharePreference protected constructor(context: Context) {

    init {
        // Each construction overwrites the handle shared by the whole companion, so the instance
        // built last decides which file every static accessor uses. MODE_PRIVATE limits the file
        // to this app's user id.
        mSharePreference = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    companion object {

        /**
         * Shared by all companion functions and null until the first SharePreference is
         * constructed. Each accessor uses a safe call on it, so earlier calls are dropped or
         * answered with the default (getSumPoint gives 0, isFirstTimeLoginApp gives true).
         * clearAll dereferences it with !! and throws instead.
         */
        protected var mSharePreference: SharedPreferences? = null
        /**
         * Name of the preferences file. Changing it would leave the values already stored behind
         * in the file of the old name.
         */
        const val PREF_FILE = "EVALUE"
        /**
         * Public, unlike the other key constants, and also listed in isStringKey, so change
         * listeners on this key read its value as a String.
         */
        const val PREF_CHARGING_PILE_DATA_ID = "ChargingPileDataId"

        private const val PREF_KEY_FIRST_NAME = "PREF_KEY_FIRST_NAME"
        private const val PREF_KEY_NAME = "PREF_KEY_NAME"
        private const val PREF_KEY_TOKEN = "PREF_KEY_TOKEN"
        private const val PREF_KEY_SUM_POINT = "PREF_KEY_SUM_POINT"
        private const val PREF_KEY_TEMP_TOKEN = "PREF_KEY_TEMP_TOKEN"
        private const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val PREF_KEY_IS_FIRST_TIME_LOGIN_APP = "PREF_KEY_IS_FIRST_TIME_LOGIN_APP"
        private const val PREF_KEY_IS_FIRST_TIME_SCREENSHOT = "PREF_KEY_IS_FIRST_TIME_SCREENSHOT"
        private const val PREF_KEY_ALLOW_SCREENSHOT = "PREF_KEY_ALLOW_SCREENSHOT"
        private const val PREF_KEY_IS_SEARCH_FROM_MAP = "PREF_KEY_IS_SEARCH_FROM_MAP"
        private const val PREF_KEY_IS_SHARE = "PREF_KEY_IS_SHARE"
        private const val PREF_KEY_LEXUS_EXCHANGE_MSG = "PREF_KEY_LEXUS_EXCHANGE_MSG"
        private const val PREF_KEY_HAS_UNREAD_MSG = "PREF_KEY_HAS_UNREAD_MSG"
        private const val PREF_KEY_NEED_TO_CHECK_BILL = "PREF_KEY_NEED_TO_CHECK_BILL"
        private const val PREF_KEY_SHOW_GET_REWARD_HINT = "PREF_KEY_SHOW_GET_REWARD_HINT"
        private const val PREF_KEY_FINISH_CHARGING_BY_FCM= "PREF_KEY_FINISH_CHARGING_BY_FCM"
        private const val PREF_KEY_IS_FIRST_TIME_INTO_PROGRESSION_DIALOG= "PREF_KEY_IS_FIRST_TIME_INTO_PROGRESSION_DIALOG"
        private const val PREF_KEY_TOTAL_RESERVE_MINS = "PREF_KEY_TOTAL_RESERVE_MINS"
        private const val PREF_KEY_CLOSE_APP_MILLISECONDS = "PREF_KEY_CLOSE_APP_MILLISECONDS"
        private const val PREF_KEY_HAS_OCCUPANCY = "PREF_KEY_HAS_OCCUPANCY"
        private const val PREF_KEY_OCCUPANCY_COUNTDOWN_MILLISECONDS = "PREF_KEY_OCCUPANCY_COUNTDOWN_MILLISECONDS"
        private const val PREF_KEY_CLOSED_TIME = "PREF_KEY_CLOSED_TIME"
        private const val PREF_KEY_NEED_RESET_OCCUPANCY_TIME = "PREF_KEY_NEED_RESET_OCCUPANCY_TIME"
        private const val PREF_KEY_BIND_PILE_DEVICE= "PREF_KEY_BIND_PILE_DEVICE"
        private const val PREF_KEY_NOT_SHOW_THIRD_PARTY_STATION = "PREF_KEY_NOT_SHOW_THIRD_PARTY_STATION"

        /**
         * Typed callbacks per key. A key's list is created on the first add and removed when its
         * last callback goes. The platform listener for the key holds this same list object, so
         * callbacks added to it later are reached without registering again.
         */
        private val listeners = mutableMapOf<String, MutableList<PreferenceChangeListener<Any?>>>()
        /**
         * Strong references to every platform listener built here. SharedPreferences keeps
         * registered listeners only weakly, so without this set the anonymous listeners could be
         * garbage collected and stop firing. removeAllListeners also uses the set to unregister
         * them.
         */
        private val sharedPreferenceListeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()
        /**
         * The registered platform listener for each key, so a key's listener can be unregistered
         * on its own.
         */
        private val keyPlatformListeners = mutableMapOf<String, SharedPreferences.OnSharedPreferenceChangeListener>()

        /**
         * This flag and the next one live only in memory and are never written to the file. They
         * reset to false when the process restarts, and clearAll does not touch them.
         */
        var isDebugMode = false
        var hasShownUnpaidBillPrompt = false

        @Volatile
        protected var sInst: SharePreference? = null

        /**
         * Builds the instance on the first call and ignores the context on later calls, so the
         * file handle from the first call stays in use. Call it before any accessor that must
         * actually read or write.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = SharePreference(context);
            }
        }

        /**
         * apply updates the in-memory map at once and writes to disk in the background, so a
         * getToken right after this call already sees the new value.
         */
        fun setToken(value: String) {
            mSharePreference?.edit()?.putString("token", value)?.apply()
        }

        /**
         * Gives the empty string both when nothing is stored and when createInstance has not run
         * yet.
         */
        fun getToken(): String {
            return mSharePreference?.getString("token", "") ?: ""
        }

        /**
         * getNotNullToken falls back to this value when the login token is blank, so per-token
         * keys written before login use it as their suffix.
         */
        fun setTempToken(value: String) {
            mSharePreference?.edit()?.putString(PREF_KEY_TEMP_TOKEN, value)?.apply()
        }

        fun getTempToken(): String {
            return mSharePreference?.getString(PREF_KEY_TEMP_TOKEN, "") ?: ""
        }

        fun setLogin(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isLogin", value)?.apply()
        }

        fun isLogin(): Boolean {
            return mSharePreference?.getBoolean("isLogin", false) ?: false
        }

        fun setCompletePaymentInfo(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isCompletePaymentInfo", value)?.apply()
        }

        fun isCompletePaymentInfo(): Boolean {
            return mSharePreference?.getBoolean("isCompletePaymentInfo", false) ?: false
        }

        fun setNeedToPay(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("needToPay", value)?.apply()
        }

        fun getNeedToPay(): Boolean {
            return mSharePreference?.getBoolean("needToPay", false) ?: false
        }

        fun setCharging(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isCharging", value)?.apply()
        }

        fun isCharging(): Boolean {
            return mSharePreference?.getBoolean("isCharging", false) ?: false
        }

        /**
         * Passing null to putString removes the entry, after which getChargingStartTime returns
         * its null default again.
         */
        fun setChargingStartTime(value: String?) {
            mSharePreference?.edit()?.putString("chargingStartTime", value)?.apply()
        }

        fun getChargingStartTime(): String? {
            return mSharePreference?.getString("chargingStartTime", null)
        }

        fun setName(value: String) {
            mSharePreference?.edit()?.putString(PREF_KEY_NAME, value)?.apply()
        }

        fun getName(): String {
            return mSharePreference?.getString(PREF_KEY_NAME, "") ?: ""
        }

        fun setSumPoint(value: Int) {
            mSharePreference?.edit()?.putInt(PREF_KEY_SUM_POINT, value)?.apply()
        }

        fun getSumPoint(): Int {
            return mSharePreference?.getInt(PREF_KEY_SUM_POINT, 0) ?: 0
        }

        fun setLevel(value: Int) {
            mSharePreference?.edit()?.putInt("PREF_KEY_LEVEL", value)?.apply()
        }

        fun getLevel(): Int {
            return mSharePreference?.getInt("PREF_KEY_LEVEL", 0) ?: 0
        }

        fun setDepotNames(value: Set<String>) {
            mSharePreference?.edit()?.putStringSet("PREF_KEY_DEPOT_NAMES", value)?.apply()
        }

        /**
         * The returned set belongs to SharedPreferences and must not be changed in place. Copy it,
         * edit the copy and store it through setDepotNames.
         */
        fun getDepotNames(): Set<String> {
            return mSharePreference?.getStringSet("PREF_KEY_DEPOT_NAMES", emptySet()) ?: emptySet()
        }

        fun setFcmToken(fcmToken: String) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putString(PREF_KEY_FCM_TOKEN, fcmToken)
                editor.apply()
            }
        }

        fun getFcmToken(): String =
            mSharePreference?.getString(PREF_KEY_FCM_TOKEN, "") ?: ""

        fun setFirstTimeLoginApp(isFirstTimeLoginApp: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_IS_FIRST_TIME_LOGIN_APP, isFirstTimeLoginApp).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true, so a fresh install or a wiped file reads as the first login. clearAll
         * writes the earlier value back, so a logout does not turn a false back into true.
         */
        fun isFirstTimeLoginApp(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_IS_FIRST_TIME_LOGIN_APP, true) ?: true

        fun setFirstTimeScreenShot(isFirstTimeScreenShot: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_IS_FIRST_TIME_SCREENSHOT, isFirstTimeScreenShot).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true and, like the permission below, survives clearAll.
         */
        fun isFirstTimeScreenShot(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_IS_FIRST_TIME_SCREENSHOT, true) ?: true

        fun setAllowScreenShot(allowScreenShot: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_ALLOW_SCREENSHOT, allowScreenShot).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true, so screenshots count as allowed until a false is stored.
         */
        fun getAllowScreenShot(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_ALLOW_SCREENSHOT, true) ?: true

        fun setSearchFromMap(isSearchFromMap: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_IS_SEARCH_FROM_MAP, isSearchFromMap).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true when nothing has been stored.
         */
        fun isSearchFromMap(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_IS_SEARCH_FROM_MAP, true) ?: true

        /**
         * Despite the parameter name, this writes its own literal key, separate from the key
         * setShare uses.
         */
        fun setFirstShowActive(isShare: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean("PREF_KEY_IS_first_active", isShare).apply()
                editor.apply()
            }
        }

        fun isFirstShowActive(): Boolean =
            mSharePreference?.getBoolean("PREF_KEY_IS_first_active", true) ?: true

        fun setShare(isShare: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_IS_SHARE, isShare).apply()
                editor.apply()
            }
        }

        fun isShare(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_IS_SHARE, false) ?: false

        fun setLexusExchangeMsg(lexusExchangeMsg: String) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putString(PREF_KEY_LEXUS_EXCHANGE_MSG, lexusExchangeMsg)
                editor.apply()
            }
        }

        fun getLexusExchangeMsg(): String =
            mSharePreference?.getString(PREF_KEY_LEXUS_EXCHANGE_MSG, "") ?: ""

        fun setHasUnreadMsg(hasUnreadMsg: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_HAS_UNREAD_MSG, hasUnreadMsg).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true, so before anything is stored the unread flag reads as set.
         */
        fun getHasUnreadMsg(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_HAS_UNREAD_MSG, true) ?: true

        fun setNeedToCheckBill(needToCheckBill: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_NEED_TO_CHECK_BILL, needToCheckBill).apply()
                editor.apply()
            }
        }

        /**
         * Defaults to true, so a bill check counts as needed until false is stored.
         */
        fun getNeedToCheckBill(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_NEED_TO_CHECK_BILL, true) ?: true

        fun setShowGetRewardHint(showGetRewardHint: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_SHOW_GET_REWARD_HINT, showGetRewardHint).apply()
                editor.apply()
            }
        }

        fun getShowGetRewardHint(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_SHOW_GET_REWARD_HINT, true) ?: true

        fun setFinishChargingByFcm(finishChargingByFcm: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_FINISH_CHARGING_BY_FCM, finishChargingByFcm).apply()
                editor.apply()
            }
        }

        fun getFinishChargingByFcm(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_FINISH_CHARGING_BY_FCM, false) ?: false

        /**
         * The parameter name is reused from the setter above, but the value goes to the
         * progression-dialog key.
         */
        fun setFirstTimeIntoProgressionDialog(finishChargingByFcm: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_IS_FIRST_TIME_INTO_PROGRESSION_DIALOG, finishChargingByFcm).apply()
                editor.apply()
            }
        }

        fun isFirstTimeIntoProgressionDialog(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_IS_FIRST_TIME_INTO_PROGRESSION_DIALOG, true) ?: true

        fun setOccupancyCountDownMs(value: Long) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putLong(PREF_KEY_OCCUPANCY_COUNTDOWN_MILLISECONDS, value).apply()
                editor.apply()
            }
        }

        /**
         * When nothing is stored, the countdown is 1800000 ms, which is 30 minutes.
         */
        fun getOccupancyCountDownMs(): Long =
            mSharePreference?.getLong(PREF_KEY_OCCUPANCY_COUNTDOWN_MILLISECONDS, 1800000) ?: 1800000

        fun setHasOccupancy(value: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_HAS_OCCUPANCY, value).apply()
                editor.apply()
            }
        }

        fun getHasOccupancy(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_HAS_OCCUPANCY, false) ?: false

        fun setCloseMs(value: Long) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putLong(PREF_KEY_CLOSE_APP_MILLISECONDS, value).apply()
                editor.apply()
            }
        }

        /**
         * Returns 0 until a close time has been stored.
         */
        fun getCloseMs(): Long =
            mSharePreference?.getLong(PREF_KEY_CLOSE_APP_MILLISECONDS, 0) ?: 0

        fun setTotalReserveMins(value: Int) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putInt(PREF_KEY_TOTAL_RESERVE_MINS, value).apply()
                editor.apply()
            }
        }

        fun getTotalReserveMins(): Int =
            mSharePreference?.getInt(PREF_KEY_TOTAL_RESERVE_MINS, 0) ?: 0

        /**
         * Stored as an Int under its own key, separate from the Long that setCloseMs keeps.
         */
        fun setClosedTime(value: Int) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putInt(PREF_KEY_CLOSED_TIME, value).apply()
                editor.apply()
            }
        }

        fun getClosedTime(): Int =
            mSharePreference?.getInt(PREF_KEY_CLOSED_TIME, 0) ?: 0

        /**
         * The method name says refresh and the key constant says reset, but both refer to this one
         * stored flag.
         */
        fun setNeedRefreshOccupancyTime(value: Boolean) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putBoolean(PREF_KEY_NEED_RESET_OCCUPANCY_TIME, value).apply()
                editor.apply()
            }
        }

        fun getNeedRefreshOccupancyTime(): Boolean =
            mSharePreference?.getBoolean(PREF_KEY_NEED_RESET_OCCUPANCY_TIME, false) ?: false

        fun setBind(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isBind", value)?.apply()
        }

        fun isBind(): Boolean {
            return mSharePreference?.getBoolean("isBind", false) ?: false
        }

        fun setPileDeviceID(deviceID: String) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putString(PREF_KEY_BIND_PILE_DEVICE, deviceID)
                editor.apply()
            }
        }

        fun getPileDeviceID(): String {
            return mSharePreference?.getString(PREF_KEY_BIND_PILE_DEVICE, "") ?: ""
        }

        fun setBindMission(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isBindMission", value)?.apply()
        }

        fun isBindMission(): Boolean {
            return mSharePreference?.getBoolean("isBindMission", false) ?: false
        }

        fun setBindAPI(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isBindAPI", value)?.apply()
        }

        fun isBindAPI(): Boolean {
            return mSharePreference?.getBoolean("isBindAPI", false) ?: false
        }

        /**
         * Null removes the stored URL, so getCustomApiUrl falls back to null.
         */
        fun setCustomApiUrl(value: String?) {
            mSharePreference?.edit()?.putString("customApiUrl", value)?.apply()
        }

        fun getCustomApiUrl(): String? {
            return mSharePreference?.getString("customApiUrl", null)
        }

        fun setCustomBindCardUrl(value: String?) {
            mSharePreference?.edit()?.putString("customBindCardUrl", value)?.apply()
        }

        fun getCustomBindCardUrl(): String? {
            return mSharePreference?.getString("customBindCardUrl", null)
        }

        fun setDelayHour(value: String) {
            mSharePreference?.edit()?.putString("delayHour", value)?.apply()
        }

        fun getDelayHour(): String {
            return mSharePreference?.getString("delayHour", "") ?: ""
        }

        fun setDelayMinute(value: String) {
            mSharePreference?.edit()?.putString("delayMinute", value)?.apply()
        }

        fun getDelayMinute(): String {
            return mSharePreference?.getString("delayMinute", "") ?: ""
        }

        fun setDelayStopHour(value: String) {
            mSharePreference?.edit()?.putString("delayStopHour", value)?.apply()
        }

        fun getDelayStopHour(): String {
            return mSharePreference?.getString("delayStopHour", "") ?: ""
        }

        fun setDelayStopMinute(value: String) {
            mSharePreference?.edit()?.putString("delayStopMinute", value)?.apply()
        }

        fun getDelayStopMinute(): String {
            return mSharePreference?.getString("delayStopMinute", "") ?: ""
        }

        /**
         * Stored as a Long; getBindTime returns 0 until a value is written.
         */
        fun setBindTime(value: Long) {
            mSharePreference?.let {
                val editor = it.edit()
                editor.putLong("bindTime", value).apply()
                editor.apply()
            }
        }

        fun getBindTime(): Long {
            return mSharePreference?.getLong("bindTime", 0) ?: 0
        }

        fun setChargingMode(value: String) {
            mSharePreference?.edit()?.putString("chargingMode", value)?.apply()
        }

        fun getChargingMode(): String {
            return mSharePreference?.getString("chargingMode", "") ?: ""
        }

        fun setPileStatus(value: String) {
            mSharePreference?.edit()?.putString("pileStatus", value)?.apply()
        }

        fun getPileStatus(): String {
            return mSharePreference?.getString("pileStatus", "") ?: ""
        }

        fun setPileFilter(value: String) {
            mSharePreference?.edit()?.putString("pileFilter", value)?.apply()
        }

        fun getPileFilter(): String {
            return mSharePreference?.getString("pileFilter", "") ?: ""
        }

        fun setPileFilterAdvanced(value: String) {
            mSharePreference?.edit()?.putString("pileFilterAdvanced", value)?.apply()
        }

        fun getPileFilterAdvanced(): String {
            return mSharePreference?.getString("pileFilterAdvanced", "") ?: ""
        }

        /**
         * The key is "routePlanSpBean_" plus the token in effect. For token abc it is
         * routePlanSpBean_abc, so data saved under one token is not seen under another and stays
         * in the file until clearAll.
         */
        fun setRoutePlanSpBean(value: String?) {
            mSharePreference?.edit()?.putString("routePlanSpBean_${getNotNullToken()}", value)?.apply()
        }

        /**
         * getNotNullToken is evaluated again on each read, so a read made after the token changes
         * looks at a different key than the earlier write.
         */
        fun getRoutePlanSpBean(): String {
            return mSharePreference?.getString("routePlanSpBean_${getNotNullToken()}", "") ?: ""
        }

        fun setChargingInfoSpBean(value: String?) {
            mSharePreference?.edit()?.putString("chargingInfoSpBean_${getNotNullToken()}", value)?.apply()
        }

        fun getChargingInfoSpBean(): String {
            return mSharePreference?.getString("chargingInfoSpBean_${getNotNullToken()}", "") ?: ""
        }

        fun setRoutePlanEditBean(value: String?) {
            mSharePreference?.edit()?.putString("routePlanEditBean_${getNotNullToken()}", value)?.apply()
        }

        fun getRoutePlanEditBean(): String {
            return mSharePreference?.getString("routePlanEditBean_${getNotNullToken()}", "") ?: ""
        }

        fun setRoutePlanChargeStatusList(value: String?) {
            mSharePreference?.edit()?.putString("routePlanChargeStatusList_${getNotNullToken()}", value)?.apply()
        }

        fun getRoutePlanChargeStatusList(): String {
            return mSharePreference?.getString("routePlanChargeStatusList_${getNotNullToken()}", "") ?: ""
        }

        fun setCurrentLocation(value: String?) {
            mSharePreference?.edit()?.putString("currentLocation_${getNotNullToken()}", value)?.apply()
        }

        fun getCurrentLocation(): String {
            return mSharePreference?.getString("currentLocation_${getNotNullToken()}", "") ?: ""
        }

        /**
         * Stored under the isRoutePlanDataLoaded_ prefix. The getter below builds the same key, so
         * it returns exactly what this setter wrote.
         */
        fun setRoutePlanDataNeedLoad(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isRoutePlanDataLoaded_${getNotNullToken()}", value)?.apply()
        }

        fun isRoutePlanDataNeedLoad(): Boolean {
            return mSharePreference?.getBoolean("isRoutePlanDataLoaded_${getNotNullToken()}", false) ?: false
        }

        fun setJourneying(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isJourneying_${getNotNullToken()}", value)?.apply()
        }

        fun isJourneying(): Boolean {
            return mSharePreference?.getBoolean("isJourneying_${getNotNullToken()}", false) ?: false
        }

        fun setMarkJourneying(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isMarkJourneying_${getNotNullToken()}", value)?.apply()
        }

        fun isMarkJourneying(): Boolean {
            return mSharePreference?.getBoolean("isMarkJourneying_${getNotNullToken()}", false) ?: false
        }

        fun setNeedJumpToJourney(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("needJumpToJourney_${getNotNullToken()}", value)?.apply()
        }

        fun getNeedJumpToJourney(): Boolean {
            return mSharePreference?.getBoolean("needJumpToJourney_${getNotNullToken()}", false) ?: false
        }

        /**
         * No underscore separates the prefix from the token here: token abc gives
         * isFromJourneyingabc. The reader builds the key the same way, so the two match.
         */
        fun setFromJourneying(value: Boolean) {
            mSharePreference?.edit()?.putBoolean("isFromJourneying${getNotNullToken()}", value)?.apply()
        }

        fun isFromJourneying(): Boolean {
            return mSharePreference?.getBoolean("isFromJourneying${getNotNullToken()}", false) ?: false
        }

        /**
         * Not keyed by token, unlike the route plan entries around it, so this one value is shared
         * whichever token is in effect.
         */
        fun setRouteSelectedLocationBean(value: String?) {
            mSharePreference?.edit()?.putString("routeSelectedLocationBean", value)?.apply()
        }

        fun getRouteSelectedLocationBean(): String {
            return mSharePreference?.getString("routeSelectedLocationBean", "") ?: ""
        }

        fun setRoutePlanCache(value: String?) {
            mSharePreference?.edit()?.putString("routePlanCache_${getNotNullToken()}", value)?.apply()
        }

        fun getRoutePlanCache(): String {
            return mSharePreference?.getString("routePlanCache_${getNotNullToken()}", "") ?: ""
        }

        /**
         * A single key not tied to the token, like routeSelectedLocationBean.
         */
        fun setChargingTypeMap(value: String?) {
            mSharePreference?.edit()?.putString("chargingTypeMap", value)?.apply()
        }

        fun getChargingTypeMap(): String {
            return mSharePreference?.getString("chargingTypeMap", "") ?: ""
        }


        fun setChargingPileDataId(value: String) {
            mSharePreference?.edit()?.putString(PREF_CHARGING_PILE_DATA_ID, value)?.apply()
        }

        fun getChargingPileDataId(): String {
            return mSharePreference?.getString(PREF_CHARGING_PILE_DATA_ID, "") ?: ""
        }

        // Uses the temporary token when no login token is stored
        fun getNotNullToken(): String {
            // isNullOrBlank treats a whitespace-only token as missing, so a stored token of two
            // spaces still falls back to the temp token.
            return if (getToken().isNullOrBlank()) getTempToken() else getToken()
        }

        // Keeps the first-run and screenshot flags across the wipe
        fun clearAll() {
            // Runs first, before any preference is read or wiped.
            RewardFrameManager.clearOnLogout()
            // The three flags are captured before the wipe. After the clear they would read as
            // their defaults, which are all true.
            val firstTupe = isFirstTimeLoginApp()
            val firstScreenShot = isFirstTimeScreenShot()
            val allowScreenShot = getAllowScreenShot()
            // clear and apply on one editor empty the in-memory map at once. The three setters
            // below queue their edits after it, so the restored values remain. A clear names no
            // single key, so no typed callback fires for the wiped values.
            mSharePreference!!.edit().clear().apply()
            setFirstTimeLoginApp(firstTupe)
            setFirstTimeScreenShot(firstScreenShot)
            setAllowScreenShot(allowScreenShot)
        }

        /**
         * The listener receives null when the key is removed.
         */
        fun addStringPreferenceChangeListener(key: String, listener: (String?) -> Unit) {
            // The wrapper object is created here and not returned, so among the shown functions
            // only removeAllListeners detaches it.
            addTypedPreferenceChangeListener(key, object : PreferenceChangeListener<String?> {
                override fun onPreferenceChanged(value: String?) {
                    listener.invoke(value)
                }
            })
        }

        /**
         * Null, a removed key, maps to false.
         */
        fun addBooleanPreferenceChangeListener(key: String, listener: (Boolean) -> Unit) {
            // For PREF_KEY_ALLOW_SCREENSHOT the platform listener already reads a removed key as
            // false through getBoolean. The ?: fallback matters for keys read from the all map,
            // where a removed entry comes back as null.
            addTypedPreferenceChangeListener(key, object : PreferenceChangeListener<Boolean?> {
                override fun onPreferenceChanged(value: Boolean?) {
                    listener.invoke(value ?: false)
                }
            })
        }

        /**
         * Null, a removed key, maps to 0.
         */
        fun addIntPreferenceChangeListener(key: String, listener: (Int) -> Unit) {
            // For PREF_KEY_SUM_POINT a removed key already arrives as 0 through getInt. The ?: 0
            // covers keys read from the all map, which yields null for a removed entry.
            addTypedPreferenceChangeListener(key, object : PreferenceChangeListener<Int?> {
                override fun onPreferenceChanged(value: Int?) {
                    listener.invoke(value ?: 0)
                }
            })
        }

        /**
         * A platform listener is registered only when the key has none yet. That platform listener
         * walks the whole list for the key. Registration with
         * SharedPreferences is skipped while mSharePreference is null, but the listener is still
         * recorded.
         */
        private fun <T> addTypedPreferenceChangeListener(
            key: String,
            listener: PreferenceChangeListener<T>
        ) {
            // getOrPut creates the list on the first add for a key and reuses it after that, so
            // two adds on the same key leave both callbacks in one list.
            val listenerList = listeners.getOrPut(key) { mutableListOf() }
            // The unchecked cast erases T, so a dispatched value of another type only fails, with
            // a ClassCastException, when the typed callback receives it.
            listenerList.add(listener as PreferenceChangeListener<Any?>)
            // A key whose platform listener is already registered needs nothing more. That
            // listener reads the list on every change, so it reaches the callback just added.
            if (key in keyPlatformListeners) return

            // Built once per key and filtered on changedKey, because SharedPreferences reports
            // changes to every key in the file to each registered listener.
            val sharedPreferenceListener =
                SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
                    if (changedKey == key) {
                        // The type read from storage is chosen by which lookup list holds the key,
                        // not by the caller's T. A key in the wrong list would read with the wrong
                        // getter, which SharedPreferences reports with a ClassCastException. A key
                        // in no list gives its stored value as it was put.
                        val value = when {
                            isStringKey(key) -> preferences.getString(key, null)
                            isBooleanKey(key) -> preferences.getBoolean(key, false)
                            isIntKey(key) -> preferences.getInt(key, 0)
                            else -> preferences.all[key]
                        }
                        // Callbacks run in the order they were added, each getting the same value
                        // read once from storage.
                        listenerList.forEach { it.onPreferenceChanged(value as T?) }
                    }
                }
            sharedPreferenceListeners.add(sharedPreferenceListener)
            mSharePreference?.registerOnSharedPreferenceChangeListener(sharedPreferenceListener)
            // The key is marked as covered only when registration really happened. With a null
            // handle, the next add for the key builds another platform listener and tries to
            // register it.
            if (mSharePreference != null) keyPlatformListeners[key] = sharedPreferenceListener
        }

        /**
         * Removes the first entry equal to the given object, which for listener objects usually
         * means the same instance. An unknown listener or key leaves everything unchanged.
         */
        fun <T> removePreferenceChangeListener(key: String, listener: PreferenceChangeListener<T>) {
            listeners[key]?.remove(listener as PreferenceChangeListener<Any?>)
            // Once a key has no listeners left, its platform listener is unregistered and
            // dropped. Typed listeners for other keys keep receiving changes.
            if (listeners[key]?.isEmpty() == true) {
                // Dropping the map entry means a later add for this key starts a new list and
                // registers a new platform listener, since the old one still points at the
                // discarded list.
                listeners.remove(key)
                keyPlatformListeners.remove(key)?.let { sharedPreferenceListener ->
                    mSharePreference?.unregisterOnSharedPreferenceChangeListener(sharedPreferenceListener)
                    sharedPreferenceListeners.remove(sharedPreferenceListener)
                }
            }
        }

        /**
         * Clears both maps, then unregisters every platform listener held in the set, including
         * any built while the handle was null. After this no typed callback fires until a new add.
         */
        fun removeAllListeners() {
            listeners.clear()
            keyPlatformListeners.clear()
            sharedPreferenceListeners.forEach { sharedPreferenceListener ->
                mSharePreference?.unregisterOnSharedPreferenceChangeListener(sharedPreferenceListener)
            }
            sharedPreferenceListeners.clear()
        }

        /**
         * Keys listed here are read as strings in change callbacks. The token setter writes
         * "token" rather than PREF_KEY_TOKEN, so a listener on PREF_KEY_TOKEN does not see its
         * changes.
         */
        private fun isStringKey(key: String) = key in listOf(
            PREF_KEY_FIRST_NAME, PREF_KEY_NAME, PREF_KEY_TOKEN, PREF_CHARGING_PILE_DATA_ID
        )

        /**
         * The screenshot permission key is read as a Boolean; other Boolean preferences reach
         * listeners as their stored value too.
         */
        private fun isBooleanKey(key: String) = key in listOf(PREF_KEY_ALLOW_SCREENSHOT)

        /**
         * The sum-point key is read as an Int.
         */
        private fun isIntKey(key: String) = key in listOf(PREF_KEY_SUM_POINT)

        /**
         * The value may be null even when T is not nullable, because the dispatch passes null for
         * removed entries.
         */
        interface PreferenceChangeListener<T> {
            fun onPreferenceChanged(value: T?)
        }

        // Property access for the callers written that way (SharePreference.token = ...); each reads
        // and writes through the function of the same meaning above.
        var allowScreenShot: Boolean
            @JvmName("allowScreenShotGet") get() = getAllowScreenShot()
            @JvmName("allowScreenShotSet") set(value) = setAllowScreenShot(value)
        var bind: Boolean
            @JvmName("bindGet") get() = isBind()
            @JvmName("bindSet") set(value) = setBind(value)
        var bindAPI: Boolean
            @JvmName("bindAPIGet") get() = isBindAPI()
            @JvmName("bindAPISet") set(value) = setBindAPI(value)
        /**
         * bindAPI and isBindAPI both go through the same stored flag, so a write through one is
         * seen by the other.
         */
        var isBindAPI: Boolean
            @JvmName("isBindAPIGet") get() = isBindAPI()
            @JvmName("isBindAPISet") set(value) = setBindAPI(value)
        var bindTime: Long
            @JvmName("bindTimeGet") get() = getBindTime()
            @JvmName("bindTimeSet") set(value) = setBindTime(value)
        var charging: Boolean
            @JvmName("chargingGet") get() = isCharging()
            @JvmName("chargingSet") set(value) = setCharging(value)
        /**
         * Same key as the charging property above. Both read isCharging and write through
         * setCharging.
         */
        var isCharging: Boolean
            @JvmName("isChargingGet") get() = isCharging()
            @JvmName("isChargingSet") set(value) = setCharging(value)
        var chargingMode: String
            @JvmName("chargingModeGet") get() = getChargingMode()
            @JvmName("chargingModeSet") set(value) = setChargingMode(value)
        var chargingPileDataId: String
            @JvmName("chargingPileDataIdGet") get() = getChargingPileDataId()
            @JvmName("chargingPileDataIdSet") set(value) = setChargingPileDataId(value)
        /**
         * Nullable like its functions, so assigning null removes the entry.
         */
        var chargingStartTime: String?
            @JvmName("chargingStartTimeGet") get() = getChargingStartTime()
            @JvmName("chargingStartTimeSet") set(value) = setChargingStartTime(value)
        var chargingTypeMap: String
            @JvmName("chargingTypeMapGet") get() = getChargingTypeMap()
            @JvmName("chargingTypeMapSet") set(value) = setChargingTypeMap(value)
        var closeMs: Long
            @JvmName("closeMsGet") get() = getCloseMs()
            @JvmName("closeMsSet") set(value) = setCloseMs(value)
        var customApiUrl: String?
            @JvmName("customApiUrlGet") get() = getCustomApiUrl()
            @JvmName("customApiUrlSet") set(value) = setCustomApiUrl(value)
        var customBindCardUrl: String?
            @JvmName("customBindCardUrlGet") get() = getCustomBindCardUrl()
            @JvmName("customBindCardUrlSet") set(value) = setCustomBindCardUrl(value)
        var delayHour: String
            @JvmName("delayHourGet") get() = getDelayHour()
            @JvmName("delayHourSet") set(value) = setDelayHour(value)
        var delayMinute: String
            @JvmName("delayMinuteGet") get() = getDelayMinute()
            @JvmName("delayMinuteSet") set(value) = setDelayMinute(value)
        var fcmToken: String
            @JvmName("fcmTokenGet") get() = getFcmToken()
            @JvmName("fcmTokenSet") set(value) = setFcmToken(value)
        var finishChargingByFcm: Boolean
            @JvmName("finishChargingByFcmGet") get() = getFinishChargingByFcm()
            @JvmName("finishChargingByFcmSet") set(value) = setFinishChargingByFcm(value)
        /**
         * Another name for finishChargingByFcm that reads and writes the same key.
         */
        var isFinishChargingByFcm: Boolean
            @JvmName("isFinishChargingByFcmGet") get() = getFinishChargingByFcm()
            @JvmName("isFinishChargingByFcmSet") set(value) = setFinishChargingByFcm(value)
        var fromJourneying: Boolean
            @JvmName("fromJourneyingGet") get() = isFromJourneying()
            @JvmName("fromJourneyingSet") set(value) = setFromJourneying(value)
        var hasOccupancy: Boolean
            @JvmName("hasOccupancyGet") get() = getHasOccupancy()
            @JvmName("hasOccupancySet") set(value) = setHasOccupancy(value)
        var isBindMission: Boolean
            @JvmName("isBindMissionGet") get() = isBindMission()
            @JvmName("isBindMissionSet") set(value) = setBindMission(value)
        var isCompletePaymentInfo: Boolean
            @JvmName("isCompletePaymentInfoGet") get() = isCompletePaymentInfo()
            @JvmName("isCompletePaymentInfoSet") set(value) = setCompletePaymentInfo(value)
        var isMarkJourneying: Boolean
            @JvmName("isMarkJourneyingGet") get() = isMarkJourneying()
            @JvmName("isMarkJourneyingSet") set(value) = setMarkJourneying(value)
        var isSearchFromMap: Boolean
            @JvmName("isSearchFromMapGet") get() = isSearchFromMap()
            @JvmName("isSearchFromMapSet") set(value) = setSearchFromMap(value)
        var isShare: Boolean
            @JvmName("isShareGet") get() = isShare()
            @JvmName("isShareSet") set(value) = setShare(value)
        var journeying: Boolean
            @JvmName("journeyingGet") get() = isJourneying()
            @JvmName("journeyingSet") set(value) = setJourneying(value)
        var level: Int
            @JvmName("levelGet") get() = getLevel()
            @JvmName("levelSet") set(value) = setLevel(value)
        var lexusExchangeMsg: String
            @JvmName("lexusExchangeMsgGet") get() = getLexusExchangeMsg()
            @JvmName("lexusExchangeMsgSet") set(value) = setLexusExchangeMsg(value)
        var needJumpToJourney: Boolean
            @JvmName("needJumpToJourneyGet") get() = getNeedJumpToJourney()
            @JvmName("needJumpToJourneySet") set(value) = setNeedJumpToJourney(value)
        var needToCheckBill: Boolean
            @JvmName("needToCheckBillGet") get() = getNeedToCheckBill()
            @JvmName("needToCheckBillSet") set(value) = setNeedToCheckBill(value)
        var needToPay: Boolean
            @JvmName("needToPayGet") get() = getNeedToPay()
            @JvmName("needToPaySet") set(value) = setNeedToPay(value)
        var occupancyCountDownMs: Long
            @JvmName("occupancyCountDownMsGet") get() = getOccupancyCountDownMs()
            @JvmName("occupancyCountDownMsSet") set(value) = setOccupancyCountDownMs(value)
        var pileDeviceID: String
            @JvmName("pileDeviceIDGet") get() = getPileDeviceID()
            @JvmName("pileDeviceIDSet") set(value) = setPileDeviceID(value)
        var pileFilter: String
            @JvmName("pileFilterGet") get() = getPileFilter()
            @JvmName("pileFilterSet") set(value) = setPileFilter(value)
        var pileFilterAdvanced: String
            @JvmName("pileFilterAdvancedGet") get() = getPileFilterAdvanced()
            @JvmName("pileFilterAdvancedSet") set(value) = setPileFilterAdvanced(value)
        var pileStatus: String
            @JvmName("pileStatusGet") get() = getPileStatus()
            @JvmName("pileStatusSet") set(value) = setPileStatus(value)
        var showGetRewardHint: Boolean
            @JvmName("showGetRewardHintGet") get() = getShowGetRewardHint()
            @JvmName("showGetRewardHintSet") set(value) = setShowGetRewardHint(value)
        var tempToken: String
            @JvmName("tempTokenGet") get() = getTempToken()
            @JvmName("tempTokenSet") set(value) = setTempToken(value)
        /**
         * Reads and writes the "token" key, so assigning it changes the suffix that every
         * per-token key uses from then on.
         */
        var token: String
            @JvmName("tokenGet") get() = getToken()
            @JvmName("tokenSet") set(value) = setToken(value)
    }
}
