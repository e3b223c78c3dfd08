/*
 * Positions each badge page while the ViewPager2 scrolls. Position 0 is the centred page, -1 is
 * one page toward the start and 1 is one page toward the end. Neighbouring pages are pulled toward
 * the centre, and their badge, hint and title fade and shrink with distance. The right-hand
 * progress bar of the page leaving toward the start fills as it moves. setProgressEnabled gates
 * only the bar and point-dot changes.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.dpToPx
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.getColor
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.spToFloat

class MemberLevelBadgeTransformer : ViewPager2.PageTransformer {
  private var progressMoveEnable = true

  fun setProgressEnabled(enabled: Boolean) {
    progressMoveEnable = enabled
  }

  override fun transformPage(
    page: View,
    position: Float,
  ) {
    // The page's parent is the RecyclerView inside ViewPager2, so the grandparent is the pager; a
    // page hosted anywhere else fails this cast.
    val pager = page.parent.parent as ViewPager2
    // This pulls side pages toward the centre so they peek in, their titles clear of the reward
    // frame. With a 300 px page and dpToPx(20) = 60, the offset at position 1 is -(120 + 150) = -270 px.
    val offset = position * -(2 * dpToPx(20) + page.width / 2)

    if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
      // Right-to-left layouts run pages the other way, so the sign flips to keep pulling them
      // toward the centre; vertical pagers shift on Y instead.
      if (ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        page.translationX = -offset
      } else {
        page.translationX = offset
      }
    } else {
      page.translationY = offset
    }

    when {
      position < -1 -> {
        if (progressMoveEnable) {
          page.findViewById<View>(R.id.v_point_front).visibility = View.VISIBLE
        }
      }

      // The range includes both ends, so the centred page at exactly 0 takes this branch.
      position in -1.0..0.0 -> {
        if (position > -0.03f) {
          if (progressMoveEnable) {
            page.findViewById<ProgressBar>(R.id.pb_level_bar_right).progress = 0
          }
          page.findViewById<TextView>(R.id.tv_level_title)
            .setTextColor(getColor(R.color.white_ffffff))
        } else {
          if (progressMoveEnable) {
            // Progress is the distance in percent: position -0.4 gives 40, and -1 gives 100.
            page.findViewById<ProgressBar>(R.id.pb_level_bar_right).progress = ((position * -100).toInt())
          }
          page.findViewById<TextView>(R.id.tv_level_title)
            .setTextColor(getColor(R.color.white_33ffffff))
        }
        // Size and alpha shrink linearly: at -0.5 the title is 8 sp and the badge and hint alpha
        // is 0.5; at -1 they are 6 sp and 0.
        page.findViewById<TextView>(R.id.tv_level_title)
          .setTextSize(spToFloat(10f + position * 4))
        page.findViewById<ImageView>(R.id.iv_badge).alpha = 1 + position
        page.findViewById<ConstraintLayout>(R.id.cl_level_upgrade_hint).alpha = 1 + position
      }

      // Here 0 < position <= 1, and the effects mirror the branch above: at 0.25 the alpha is 0.75
      // and the title is 9 sp.
      position <= 1.0f -> {
        page.findViewById<ImageView>(R.id.iv_badge).alpha = 1 - position
        page.findViewById<ConstraintLayout>(R.id.cl_level_upgrade_hint).alpha = 1 - position
        page.findViewById<TextView>(R.id.tv_level_title)
          .setTextSize(spToFloat(10f - position * 4))
        // Up to 0.1 the page still counts as centred, so the point dot and full-white title stay.
        if (position <= 0.1f) {
          if (progressMoveEnable) {
            page.findViewById<View>(R.id.v_point_front).visibility = View.VISIBLE
          }
          page.findViewById<TextView>(R.id.tv_level_title)
            .setTextColor(getColor(R.color.white_ffffff))
        } else {
          if (progressMoveEnable) {
            page.findViewById<View>(R.id.v_point_front).visibility = View.GONE
          }
          page.findViewById<TextView>(R.id.tv_level_title)
            .setTextColor(getColor(R.color.white_33ffffff))
        }
        // Emptied when nearly a full page away, so the bar starts at zero if the page is swiped
        // back.
        if (position > 0.97f && progressMoveEnable) {
          page.findViewById<ProgressBar>(R.id.pb_level_bar_right).progress = 0
        }
      }

      else -> {
        if (progressMoveEnable) {
          page.findViewById<View>(R.id.v_point_front).visibility = View.GONE
          page.findViewById<ProgressBar>(R.id.pb_level_bar_right).progress = 0
        }
      }
    }
  }
}
