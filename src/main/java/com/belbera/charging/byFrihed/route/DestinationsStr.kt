package com.belbera.charging.byFrihed.route

// 將座標點格式化為 "緯度,經度"
internal object DestinationsStr : (LocationPoint) -> CharSequence {
    /**
     * For a point at 25.03, 121.56 this gives "25.03,121.56". Points are joined with "|" to build
     * the destinations parameter.
     */
    override fun invoke(it: LocationPoint): CharSequence = "${it.latitude},${it.longitude}"
}
