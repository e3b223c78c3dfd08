/*
 * Binds one ActiveTag as a checkable member-level filter row. The title is "Lv." followed by the
 * tag name, and an icon is chosen from that same name. The check state lives on the model, and a
 * tap toggles it, restyles the row and reports through mCallback with type 0 and the bound
 * position.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.adapter.RecyclerDataHolder
import com.belbera.charging.byFrihed.base.adapter.RecyclerViewHolder
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTag

class ActiveFilterLevelDataHolder(data: ActiveTag) : RecyclerDataHolder<ActiveTag>(data) {


    override fun getItemViewLayoutId(): Int = R.layout.item_dh_active_level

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

        // The "Lv." prefix is added only to the displayed text; the raw tagName is what
        // setMemberLevelIcon matches against.
        itemView.findViewById<TextView>(R.id.tvTitle).text = "Lv." + data.tagName
        val llRoot = itemView.findViewById<View>(R.id.llRoot)


        // Runs on every bind so a reused row shows this item's state, not the previous one's.
        setCheckUI(itemView, data.localIsChecked)


        llRoot.setOnClickListener {
            data.localIsChecked = !data.localIsChecked
            setCheckUI(itemView, data.localIsChecked)
            mCallback?.onItemClick(0, position, data)
        }

        // The icon is reset on every bind, so a reused row never keeps another level's image.
        setMemberLevelIcon(itemView, data.tagName)
    }

    /**
     * Matches the level name exactly against six fixed names. Any other value, including null or a
     * name with extra spaces, gets the same drawable as the first name.
     */
    fun setMemberLevelIcon(itemView: View, level: String?) {
        val viewById = itemView.findViewById<ImageView>(R.id.ivLevel)
        val id = when (level) {
            "麻雀" -> {
                R.drawable.icon_90_sparrow
            }

            "鼠狼" -> {
                R.drawable.icon_90_weasel
            }

            "黑熊" -> {
                R.drawable.icon_90_bear
            }

            "水鹿" -> {
                R.drawable.icon_90_dear
            }

            "山羌" -> {
                R.drawable.icon_90_shan_quang
            }

            "穿山甲" -> {
                R.drawable.icon_90_pangolin
            }

            else -> {

                R.drawable.icon_90_sparrow
            }

        }

        viewById.setImageResource(id)

    }

    /**
     * Sets the background, the state icon and the title colour in both branches, so a toggle fully
     * replaces the previous look.
     */
    private fun setCheckUI(itemView: View, check: Boolean) {
        val llRoot = itemView.findViewById<View>(R.id.llRoot)
        val ivIcon = itemView.findViewById<ImageView>(R.id.img_choose_state)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        if (check) {
            llRoot.setBackgroundResource(R.drawable.background_37394b_radius_8_checked)
            ivIcon.setImageResource(R.drawable.icon_24_selected_blue)
            tvTitle.setTextColor(itemView.context.getColor(R.color.white_ffffff))
        } else {
            tvTitle.setTextColor(itemView.context.getColor(R.color.white_ccffffff))
            llRoot.setBackgroundResource(R.drawable.background_313342_radius_8)
            ivIcon.setImageResource(R.drawable.icon_17_checkbox2_nor)
        }
    }
}
