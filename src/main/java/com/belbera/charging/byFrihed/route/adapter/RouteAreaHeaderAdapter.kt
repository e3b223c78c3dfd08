package com.belbera.charging.byFrihed.route.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.belbera.charging.byFrihed.route.model.HeaderBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The single "不限" row above the area list of the county dialog; it is highlighted while no county
 * is chosen. Clicks go through the adapter's item click listener.
 */
class RouteAreaHeaderAdapter : BaseQuickAdapter<HeaderBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val density = context.resources.displayMetrics.density
        val textView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
            textSize = 16f
        }
        return QuickViewHolder(textView)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HeaderBean?) {
        item ?: return
        val textView = holder.itemView as TextView
        textView.text = item.name
        textView.isSelected = item.isSelect
        textView.setTextColor(if (item.isSelect) Color.parseColor("#FF0D90FF") else Color.DKGRAY)
    }
}
