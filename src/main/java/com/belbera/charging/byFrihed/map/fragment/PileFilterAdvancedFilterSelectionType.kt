/*
 * Gson TypeToken that keeps the full Map<String, String> type at runtime, so deserialization is
 * not lost to erasure.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.gson.reflect.TypeToken

class PileFilterAdvancedFilterSelectionType : TypeToken<Map<String, String>>()
