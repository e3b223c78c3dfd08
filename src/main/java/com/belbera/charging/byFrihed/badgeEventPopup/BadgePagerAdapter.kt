/*
 * Shows badge pages in a RecyclerView, each page either a completed quest or an event reward. The
 * adapter inflates one layout per page and hands the item at each position to its holder. That
 * layout holds both a quest container and an event container, and the holder shows the one that
 * matches the item type and hides the other. Glide loads the page image and falls back to a local
 * drawable.
 */
package com.belbera.charging.byFrihed.badgeEventPopup

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R

class BadgePagerAdapter(
    private val items: List<BadgePageItem>
) : RecyclerView.Adapter<BadgePagerAdapter.BadgePageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgePageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badge_page, parent, false)
        return BadgePageViewHolder(view)
    }

    override fun onBindViewHolder(holder: BadgePageViewHolder, position: Int) {
        // The holder decides which page type to render, so the adapter does no type checks.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every view of both page types is looked up once per holder, so a recycled holder can render
     * either type.
     */
    class BadgePageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val questContainer: View = itemView.findViewById(R.id.questContainer)
        private val eventContainer: View = itemView.findViewById(R.id.eventContainer)

        // Quest views
        private val tvQuestTitle: TextView = itemView.findViewById(R.id.tvQuestTitle)
        private val tvQuestProgressFraction: TextView = itemView.findViewById(R.id.tvQuestProgressFraction)
        private val pbQuestProgress: ProgressBar = itemView.findViewById(R.id.pbQuestProgress)
        private val tvQuestDescription: TextView = itemView.findViewById(R.id.tvQuestDescription)
        private val ivQuestShield: ImageView = itemView.findViewById(R.id.ivQuestShield)

        // Event views
        private val tvEventTitle: TextView = itemView.findViewById(R.id.tvEventTitle)
        private val tvEventSubtitle: TextView = itemView.findViewById(R.id.tvEventSubtitle)
        private val tvEventReward: TextView = itemView.findViewById(R.id.tvEventReward)
        private val btnEventFavorite: ImageButton = itemView.findViewById(R.id.btnEventFavorite)
        private val ivEventHeader: ImageView = itemView.findViewById(R.id.ivEventHeader)

        fun bind(item: BadgePageItem) {
            // Each branch sets the visibility of both containers, because a reused holder may last
            // have shown the other type.
            when (item) {
                is BadgePageItem.Quest -> bindQuest(item)
                is BadgePageItem.Event -> bindEvent(item)
            }
        }

        private fun bindQuest(item: BadgePageItem.Quest) {
            questContainer.visibility = View.VISIBLE
            eventContainer.visibility = View.GONE

            val task = item.task
            val total = task.taskTotal
            val unit = task.missionUnitText()
            tvQuestTitle.text = task.taskName
            // Quest pages always show full progress: a total of 5 gives "5/5", and 100 is the
            // default ProgressBar maximum.
            tvQuestProgressFraction.text = "$total/$total"
            pbQuestProgress.progress = 100
            // The congratulation sentence takes the task total and its unit text, for example the
            // total 5 followed by the unit.
            tvQuestDescription.text = "恭喜您完成${total}${unit}充電任務，獲得此徽章一枚。"
            // The star drawable is used both while the icon loads and when the load fails, so the
            // shield view is never left empty.
            Glide.with(itemView)
                .load(task.taskIcon)
                .placeholder(R.drawable.ic_favorite_star)
                .error(R.drawable.ic_favorite_star)
                .into(ivQuestShield)
        }

        private fun bindEvent(item: BadgePageItem.Event) {
            questContainer.visibility = View.GONE
            eventContainer.visibility = View.VISIBLE

            val activity = item.activity
            tvEventTitle.text = activity.title
            tvEventSubtitle.text = "恭喜您完成此任務，獲得活動獎勵："
            // A blank reward shows as "0". The reward is parsed as HTML, then turned into plain
            // text and trimmed, so "<b>50</b>\n" becomes "50".
            val rewardHtml = activity.reward.ifBlank { "0" }
            tvEventReward.text = Html.fromHtml(rewardHtml, 0)
                .toString()
                .trim()
            Glide.with(itemView)
                .load(activity.picture)
                .placeholder(R.drawable.event_demo)
                .error(R.drawable.event_demo)
                .into(ivEventHeader)
        }
    }
}
