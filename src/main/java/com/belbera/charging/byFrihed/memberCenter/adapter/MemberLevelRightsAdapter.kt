/*
 * Lists the equity entries of the Level whose value maps to currentLevel. If no level matches, or
 * its equity list is empty, one header row is shown instead. Both setters redraw the whole list.
 * Every count, type and bind call repeats the same first-match lookup over rights. Each rights row
 * loads its icon with Glide, binds the equity through data binding and takes a background chosen
 * by the level.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemMemberLevelRightsBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberLevelRightsHeaderBinding
import com.belbera.charging.byFrihed.map.model.MemberLevel
import com.belbera.charging.byFrihed.map.model.MemberLevel.BEAR
import com.belbera.charging.byFrihed.map.model.MemberLevel.Companion.getMemberFromValue
import com.belbera.charging.byFrihed.map.model.MemberLevel.DEER
import com.belbera.charging.byFrihed.map.model.MemberLevel.PANGOLIN
import com.belbera.charging.byFrihed.map.model.MemberLevel.SHAN_QUANG
import com.belbera.charging.byFrihed.map.model.MemberLevel.SPARROW
import com.belbera.charging.byFrihed.map.model.MemberLevel.WEASEL
import com.belbera.charging.byFrihed.memberCenter.model.Equity
import com.belbera.charging.byFrihed.memberCenter.model.Level
import com.belbera.charging.byFrihed.util.ResourceProvider.Companion.getDrawable

class MemberLevelRightsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var rights = listOf<Level>()
  /**
   * Defaults to SPARROW until setCurrentLevel is called.
   */
  private var currentLevel = SPARROW

  /**
   * Switches the shown level. The levels' rights counts can differ, so the whole list is redrawn.
   */
  fun setCurrentLevel(level: MemberLevel) {
    this.currentLevel = level

    notifyDataSetChanged()
  }

  fun setRights(rights: List<Level>) {
    this.rights = rights
    // The current level's rights count can change, so the whole list is redrawn.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      NO_RIGHTS -> MemberLevelRightsHeaderViewHolder(
        DataBindingUtil.inflate(inflater, R.layout.item_member_level_rights_header, parent, false),
      )

      else -> MemberLevelRightsViewHolder(
        DataBindingUtil.inflate(inflater, R.layout.item_member_level_rights, parent, false),
      )
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    when (holder) {
      is MemberLevelRightsViewHolder -> {
        // Uses the first Level whose value maps to currentLevel; if none matches, the holder is
        // left as it was.
        rights
          .find { getMemberFromValue(it.level) == currentLevel }
          ?.equity
          ?.get(position)
          ?.let {
            holder.bind(it, currentLevel)
          }
      }
      else -> {}
    }
  }

  // A level without rights still shows a single header row.
  override fun getItemCount(): Int {
    // Three equity entries give three rows; a missing level, a null list or an empty list each
    // give 1.
    val size = rights.find { getMemberFromValue(it.level) == currentLevel }?.equity?.size ?: 0
    return if (size == 0) 1 else size
  }

  override fun getItemViewType(position: Int): Int {
    val size = rights.find { getMemberFromValue(it.level) == currentLevel }?.equity?.size ?: 0
    // Every position gets the same type, decided by the list size, so the list is either a single
    // header or rights rows only.
    return if (size == 0) NO_RIGHTS else EXIST_RIGHTS
  }

  inner class MemberLevelRightsViewHolder(val binding: ItemMemberLevelRightsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
      equity: Equity,
      level: MemberLevel,
    ) {
      // Loads the equity icon from its URL and shows the point icon until it arrives.
      Glide.with(binding.root)
        .load(equity.iconUrl)
        .placeholder(R.drawable.icon_40_point)
        .into(binding.ivPoint)

      binding.equity = equity

      // Applies the new equity binding at once instead of on the next frame, so a reused row shows
      // the right content when first drawn.
      binding.executePendingBindings()

      binding.root.background =
        when (level) {
          SPARROW -> getDrawable(R.drawable.background_23252d_5b4e4e_radius_8)
          WEASEL -> getDrawable(R.drawable.background_23252d_68a599_radius_8)
          PANGOLIN -> getDrawable(R.drawable.background_23252d_ba7354_radius_8)
          SHAN_QUANG -> getDrawable(R.drawable.background_23252d_bdbdbd_radius_8)
          DEER -> getDrawable(R.drawable.background_23252d_d1bb6c_radius_8)
          BEAR -> getDrawable(R.drawable.background_23252d_6477b8_radius_8)
        }
    }
  }

  /**
   * The header row binds no data and shows only its layout.
   */
  inner class MemberLevelRightsHeaderViewHolder(binding: ItemMemberLevelRightsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

  companion object {
    private const val EXIST_RIGHTS = 1
    private const val NO_RIGHTS = 0
  }
}
