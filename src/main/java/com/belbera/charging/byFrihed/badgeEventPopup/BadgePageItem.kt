package com.belbera.charging.byFrihed.badgeEventPopup

import com.belbera.charging.byFrihed.chargeTask.model.DoneActivity
import com.belbera.charging.byFrihed.chargeTask.model.DoneBadgeTask

/**
 * items of single pager in badge event popup
 */
sealed class BadgePageItem {
    /**
     * A completed badge task shown as one pager page.
     */
    data class Quest(val task: DoneBadgeTask) : BadgePageItem()
    /**
     * A completed activity shown as one pager page.
     */
    data class Event(val activity: DoneActivity) : BadgePageItem()
}
