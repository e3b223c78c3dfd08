package com.belbera.charging.byFrihed.map.fragment

/**
 * Shared values of the map screen.
 */
object CommonVal {
    // 首頁輪詢（未讀通知、會員資料、充電狀態、帳號、帳單）的間隔，毫秒
    const val OPERATION_INTERVAL = 30000L
}
