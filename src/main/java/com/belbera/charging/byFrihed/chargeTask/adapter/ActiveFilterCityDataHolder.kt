/*
 * Binds one ActiveTag as a pill-shaped, checkable city filter chip, with the check state kept on
 * the model the same way as the other filter rows. Names that start with AC or DC have the prefix
 * removed from the title. In that case, a matching badge icon appears only when
 * localShowBottomMargin is true. A tap toggles localIsChecked, restyles the chip and reports it
 * through mCallback with type 0 and the position.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.adapter.RecyclerDataHolder
import com.belbera.charging.byFrihed.base.adapter.RecyclerViewHolder
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTag

class ActiveFilterCityDataHolder(data: ActiveTag) : RecyclerDataHolder<ActiveTag>(data) {

    override fun getItemViewLayoutId(): Int = R.layout.item_dh_active_city

    override fun onCreateViewHolder(
        itemView: View,
        position: Int
    ): RecyclerView.ViewHolder {
        return RecyclerViewHolder(itemView)
    }

    override fun onBindViewHolder(
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        data: ActiveTag
    ) {

        val itemView = viewHolder.itemView
        val llRoot = itemView.findViewById<View>(R.id.llRoot)
        setCheckUI(itemView, data.localIsChecked)

        // Strip the AC/DC prefix from the name and show it as a badge instead
        var tagName = data.tagName
        // -1 means no badge; it stays -1 unless the name starts with one of the two prefixes.
        var acIcon = -1
        if (tagName.startsWith("AC")) {
            // Drops the two-letter prefix plus one separator after it, if present; for "AC
            // 7kW" the title reads "7kW".
            tagName = stripPrefix(tagName)
            acIcon = R.drawable.icon_24_acbadge
        } else if (tagName.startsWith("DC")) {
            tagName = stripPrefix(tagName)
            acIcon = R.drawable.icon_24_dcbadge
        }

        itemView.findViewById<TextView>(R.id.tvTitle).text = tagName
        val viewAcIcon = itemView.findViewById<ImageView>(R.id.ivAcIcon)
        // When localShowBottomMargin is false, the badge is hidden even if a prefix was found and
        // removed.
        if (data.localShowBottomMargin) {
            if (acIcon != -1) {
                viewAcIcon.visibility = View.VISIBLE
                viewAcIcon.setImageResource(acIcon)
            }
            val rootParams = llRoot.layoutParams as LinearLayout.LayoutParams
        } else {
            viewAcIcon.visibility = View.GONE
        }

        llRoot.setOnClickListener {
            data.localIsChecked = !data.localIsChecked
            setCheckUI(itemView, data.localIsChecked)
            mCallback?.onItemClick(0, position, data)
        }

    }

    /**
     * The callers make sure the name has at least two characters by checking startsWith first.
     * "AC" alone becomes an empty title, and "DC60kW" becomes "60kW" because a digit is kept
     * rather than dropped as a separator.
     */
    private fun stripPrefix(name: String): String {
        val rest = name.substring(2)
        return if (rest.isNotEmpty() && !rest[0].isLetterOrDigit()) rest.substring(1) else rest
    }

    /**
     * Only the background and the title colour change here. The radius_50 drawables give the chip
     * shape, unlike the radius_8 rows used for brand and level.
     */
    private fun setCheckUI(itemView: View, check: Boolean) {
        val llRoot = itemView.findViewById<View>(R.id.llRoot)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        if (check) {
            llRoot.setBackgroundResource(R.drawable.background_37394b_radius_50_checked)
            tvTitle.setTextColor(itemView.context.getColor(R.color.white_ffffff))
        } else {
            llRoot.setBackgroundResource(R.drawable.background_313342_radius_50)
            tvTitle.setTextColor(itemView.context.getColor(R.color.white_ccffffff))
        }
    }
}
