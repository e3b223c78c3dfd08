/*
 * Binds one ActiveTag as a checkable brand filter row. The checked state is stored on the model
 * itself (localIsChecked), so a recycled view is restyled correctly from the data on every bind. A
 * tap flips that field, restyles the row and then reports the item through mCallback with type 0
 * and the bound position.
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

class ActiveFilterBrandDataHolder(data: ActiveTag) : RecyclerDataHolder<ActiveTag>(data) {

    override fun getItemViewLayoutId(): Int = R.layout.item_dh_active_brand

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
        viewHolder.itemView.findViewById<TextView>(R.id.tvTitle).text = data.tagName

        val llRoot = viewHolder.itemView.findViewById<View>(R.id.llRoot)

        // Applied on every bind because the row view may be reused and still show the previous
        // item's style.
        setCheckUI(viewHolder.itemView, data.localIsChecked)

        llRoot.setOnClickListener {
            data.localIsChecked = !data.localIsChecked
            setCheckUI(viewHolder.itemView, data.localIsChecked)
            // The callback runs after the toggle, so the listener sees the new value of
            // localIsChecked.
            mCallback?.onItemClick(0, position, data)
        }

    }

    /**
     * Each branch sets the background and title colour, and also the state icon, so nothing from
     * the other state is left behind on a reused view.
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
            llRoot.setBackgroundResource(R.drawable.background_313342_radius_8)
            tvTitle.setTextColor(itemView.context.getColor(R.color.white_ccffffff))
            ivIcon.setImageResource(R.drawable.icon_17_checkbox2_nor)
        }
    }
}
