/*
 * Shows one badge page per member level in a RecyclerView adapter that starts with six placeholder
 * levels, one for each MemberLevel. setLevels swaps in the real list. Each bind passes a Level to
 * the view holder. The holder picks the badge art, title, progress drawable and point-dot
 * background by level. It then shows either the upgrade-point text or the no-point hint, depending
 * on qualify.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemMemberBadgeBinding
import com.belbera.charging.byFrihed.map.model.MemberLevel
import com.belbera.charging.byFrihed.map.model.MemberLevel.BEAR
import com.belbera.charging.byFrihed.map.model.MemberLevel.DEER
import com.belbera.charging.byFrihed.map.model.MemberLevel.PANGOLIN
import com.belbera.charging.byFrihed.map.model.MemberLevel.SHAN_QUANG
import com.belbera.charging.byFrihed.map.model.MemberLevel.SPARROW
import com.belbera.charging.byFrihed.map.model.MemberLevel.WEASEL
import com.belbera.charging.byFrihed.memberCenter.model.Level
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.getDrawable
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.getString

class MemberLevelBadgeAdapter() : RecyclerView.Adapter<MemberLevelBadgeAdapter.MemberLevelBadgeViewHolder>() {

  /**
   * Placeholder levels in ascending badge order, each with qualify 0, so every badge has a page
   * before real data arrives and each page shows the no-point hint.
   */
  private var levels = listOf(
    Level(
      level = MemberLevel.SPARROW.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    ),
    Level(
      level = MemberLevel.WEASEL.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    ),
    Level(
      level = MemberLevel.PANGOLIN.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    ),
    Level(
      level = MemberLevel.SHAN_QUANG.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    ),
    Level(
      level = MemberLevel.DEER.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    ),
    Level(
      level = MemberLevel.BEAR.value,
      equity = listOf(),
      pointReturn = 0.0,
      qualify = 0
    )
  )

  fun setLevels(levels: List<Level>) {
    this.levels = levels
    // Reported as an in-place change over the new list's positions, with no insert or remove
    // events, so existing pages are rebound rather than added or dropped.
    notifyItemRangeChanged(0, levels.size)
  }

  /**
   * attachToParent is false because the RecyclerView attaches the inflated view itself.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): MemberLevelBadgeViewHolder = MemberLevelBadgeViewHolder(
    DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.item_member_badge,
      parent,
      false,
    )
  )

  override fun onBindViewHolder(
    holder: MemberLevelBadgeViewHolder,
    position: Int,
  ) {
    holder.bind(levels[position])
  }

  override fun getItemCount(): Int = levels.size

  class MemberLevelBadgeViewHolder(val binding: ItemMemberBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(level: Level) {
      // INVISIBLE keeps the hidden view's space in the layout, so swapping the point group for the
      // no-point text does not move the rest of the page.
      if (level.qualify == 0) {
        binding.gpUpgradePoint.visibility = View.INVISIBLE
        binding.tvUpgradeNoPoint.visibility = View.VISIBLE
      } else {
        // The qualify count is the format argument, so a qualify of 3000 is written into the
        // upgrade-point string.
        binding.tvUpgradePoint.text = String.format(getString(R.string.member_level_upgrade_point), level.qualify)
        binding.gpUpgradePoint.visibility = View.VISIBLE
        binding.tvUpgradeNoPoint.visibility = View.INVISIBLE
      }

      // Reset on every bind because BEAR hides the right-hand bar and holders are reused across
      // positions.
      binding.clLevelBarRight.visibility = View.VISIBLE
      // Any value that maps to none of the six cases falls to the else branch and leaves the views
      // as a previous bind set them.
      when (MemberLevel.getMemberFromValue(level.level)) {
        SPARROW -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_sparrow)
          binding.tvLevelTitle.setText(R.string.member_level_sparrow)
          binding.pbLevelBarRight.progressDrawable = getDrawable(R.drawable.progress_sparrow)
          binding.vPointFront.setBackgroundResource(R.drawable.background_b29fa3_round)
          // Only SPARROW restores full badge and hint alpha and shows the point dot, values the
          // page transformer changes while scrolling.
          binding.ivBadge.alpha = 1f
          binding.clLevelUpgradeHint.alpha = 1f
          binding.vPointFront.visibility = View.VISIBLE
        }
        WEASEL -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_weasel)
          binding.tvLevelTitle.setText(R.string.member_level_weasel)
          binding.pbLevelBarRight.progressDrawable = getDrawable(R.drawable.progress_weasel)
          binding.vPointFront.setBackgroundResource(R.drawable.background_65dbbf_round)
        }
        PANGOLIN -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_pangolin)
          binding.tvLevelTitle.setText(R.string.member_level_pangolin)
          binding.pbLevelBarRight.progressDrawable = getDrawable(R.drawable.progress_pangolin)
          binding.vPointFront.setBackgroundResource(R.drawable.background_ffa288_round)
        }
        SHAN_QUANG -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_shan_quang)
          binding.tvLevelTitle.setText(R.string.member_level_shan_quang)
          binding.pbLevelBarRight.progressDrawable = getDrawable(R.drawable.progress_shan_quang)
          binding.vPointFront.setBackgroundResource(R.drawable.background_ffffff_round)
        }
        DEER -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_deer)
          binding.tvLevelTitle.setText(R.string.member_level_deer)
          binding.pbLevelBarRight.progressDrawable = getDrawable(R.drawable.progress_deer)
          binding.vPointFront.setBackgroundResource(R.drawable.background_fdcc03_round)
        }
        // BEAR sets no progress drawable because its right-hand bar is hidden.
        BEAR -> {
          binding.ivBadge.setImageResource(R.drawable.icon_100_bear)
          binding.tvLevelTitle.setText(R.string.member_level_bear)
          binding.vPointFront.setBackgroundResource(R.drawable.background_c8d4ff_round)
          binding.clLevelBarRight.visibility = View.INVISIBLE
        }
        else -> {}
      }
    }
  }
}
