/*
 * Gson TypeToken that keeps the Map<String, String> type at runtime, so JSON can be parsed into
 * string maps.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.gson.reflect.TypeToken

class PileFilterAdvancedFilterType : TypeToken<Map<String, String>>()
