/*
 * Captures the generic type List<RoutePlanChargeStatus> so Gson can deserialize a JSON array into
 * it.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.route.model.RoutePlanChargeStatus
import com.google.gson.reflect.TypeToken

class RoutePlanChargeStatusListTypeToken : TypeToken<List<RoutePlanChargeStatus>>()
