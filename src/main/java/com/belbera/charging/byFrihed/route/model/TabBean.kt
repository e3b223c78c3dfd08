package com.belbera.charging.byFrihed.route.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the route page's tab strip: its title and its selected / unselected icons.
 */
data class TabBean(
    val title: String,
    val selectedIcon: Int,
    val unselectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
