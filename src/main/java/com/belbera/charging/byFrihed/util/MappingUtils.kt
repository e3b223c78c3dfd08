/*
 * Turns comma-separated code strings into lists of labels, using four fixed tables keyed by code.
 * The callback-style process functions and the returning get functions share the same
 * split-and-lookup step. Codes that are not in a table are dropped, and a null or empty input
 * gives an empty list. The city helpers split city lists and compare names after replacing one
 * character variant.
 */
package com.belbera.charging.byFrihed.util

object MappingUtils {

    /** 插座類型 (Connector Types) */
    val plugTypeMap = mapOf(
        "0" to "TYPE2",
        "1" to "J1772",
        "2" to "CCS1",
        "3" to "CCS2",
        "4" to "CHADEMO"
    )

    /** 支援服務 (Support) */
    val supportMap = mapOf(
        "0" to "隨插即充",
        "1" to "感應充電",
        "2" to "預約充電",
        "3" to "智慧地鎖",
        "4" to "車牌辨識",
        "5" to "悠遊卡"
    )

    /** 周邊設施 (Facilities) */
    val facilityMap = mapOf(
        "0" to "廁所",
        "1" to "便利商店",
        "2" to "咖啡店",
        "3" to "美食",
        "4" to "洗車",
        "5" to "遮雨棚"
    )

    /** 其他屬性 (Others) */
    val otherMap = mapOf(
        "0" to "自營",
        "1" to "代營",
        "2" to "充電樁閒置",
        "3" to "停車免費",
        "4" to "優惠活動",
        "5" to "對外開放",
        "6" to "限定開放"
    )

    /**
     * 根據 (例如 "0,1,4") 轉換為名稱列表
     * @param idsStr 可為空或如 "0,1,4"
     * @param map 對應 map，例如 plugTypeMap、supportMap...
     */
    fun getNamesFromIds(idsStr: String?, map: Map<String, String>): List<String> {
        // Checking for emptiness first stops split from producing one empty code. Split does not
        // trim, so "0, 3" yields " 3", which is not a key and is dropped. With plugTypeMap,
        // "0,3,9" gives TYPE2 and CCS2.
        val ids = idsStr?.takeIf { it.isNotEmpty() }?.split(",") ?: return emptyList()
        return ids.mapNotNull { map[it] }
    }

    /**
     * 通用方法：解析 ID 字串並將名稱列表交給回呼
     */
    fun processMapping(
        idsStr: String?,
        map: Map<String, String>,
        setNames: (List<String>) -> Unit
    ) {
        // The callback runs at once, on the caller's thread, with the finished list.
        setNames(getNamesFromIds(idsStr, map))
    }

    // ---- 以下是便利 API ----
    fun processPlugType(idsStr: String?, setNames: (List<String>) -> Unit) =
        processMapping(idsStr, plugTypeMap, setNames)

    fun processSupport(idsStr: String?, setNames: (List<String>) -> Unit) =
        processMapping(idsStr, supportMap, setNames)

    fun processFacility(idsStr: String?, setNames: (List<String>) -> Unit) =
        processMapping(idsStr, facilityMap, setNames)

    fun processOther(idsStr: String?, setNames: (List<String>) -> Unit) =
        processMapping(idsStr, otherMap, setNames)

    /**
     * Uses the same logic as getNamesFromIds and backs the get functions, which take no callback.
     */
    private fun processMapping(idsStr: String?, map: Map<String, String>): List<String> {
        val ids = idsStr?.takeIf { it.isNotEmpty() }?.split(",") ?: return emptyList()
        return ids.mapNotNull { map[it] }
    }

    fun getPlugTypes(idsStr: String?): List<String> = processMapping(idsStr, plugTypeMap)
    fun getSupports(idsStr: String?): List<String> = processMapping(idsStr, supportMap)
    fun getFacilities(idsStr: String?): List<String> = processMapping(idsStr, facilityMap)
    fun getOthers(idsStr: String?): List<String> = processMapping(idsStr, otherMap)
    fun getCities(idsStr: String?): List<String> {
        return getListFromString(idsStr)
    }

    fun getListFromString(str: String?): List<String> {
        // Unlike the lookup functions, items are kept as they are, empty ones included: "a,,b"
        // gives three items.
        return str?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    }

    /**
     * 標準化縣市名稱
     * 將「臺」統一轉換為「台」
     */
    fun normalizeCityName(cityName: String?): String {
        return cityName?.replace("臺", "台") ?: ""
    }

    /**
     * 比較兩個縣市名稱是否相同（處理臺/台的差異）
     */
    fun isCityMatch(city1: String?, city2: String?): Boolean {
        // Two nulls count as a match; a single null never matches.
        if (city1 == null || city2 == null) return city1 == city2
        return normalizeCityName(city1) == normalizeCityName(city2)
    }
}
