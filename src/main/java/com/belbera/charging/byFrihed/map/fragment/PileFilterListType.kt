/*
 * Gson TypeToken for a list of string-to-string maps, keeping the generic type at runtime.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.gson.reflect.TypeToken

class PileFilterListType : TypeToken<List<Map<String, String>>>()
