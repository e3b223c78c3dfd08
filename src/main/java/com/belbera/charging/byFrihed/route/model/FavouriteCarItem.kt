/*
 * Read-only pair of a nullable name and nullable integer icon, exposed through getters.
 */
package com.belbera.charging.byFrihed.route.model

class FavouriteCarItem(private val name: String?, private val icon: Int?){
    fun getIcon(): Int? {
        return icon
    }
    fun getName(): String? {
        return name
    }
}
