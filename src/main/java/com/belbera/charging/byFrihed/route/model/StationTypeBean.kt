/*
 * Wraps a StationTypeItem list so it can be Java-serialized as one object.
 */
package com.belbera.charging.byFrihed.route.model

import java.io.Serializable

class StationTypeBean(val list: List<StationTypeItem>) : Serializable
