/*
 * One station type, with a nullable name and a nullable Int icon, Java-serializable.
 */
package com.belbera.charging.byFrihed.route.model

import java.io.Serializable

class StationTypeItem(val name: String?,val icon: Int?): Serializable
