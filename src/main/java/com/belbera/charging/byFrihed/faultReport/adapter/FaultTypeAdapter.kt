/*
 * Supplies TypeListItem rows to an AdapterView through a plain BaseAdapter. Each row's id is its
 * position, and the row shows only the item's Name in tv_title.
 */
package com.belbera.charging.byFrihed.faultReport.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem

class FaultTypeAdapter(val context: Context, val items: ArrayList<TypeListItem>) : BaseAdapter() {


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is and only its title text is overwritten; a new row is
        // inflated from item_fault_type only when no view is passed in.
        var convertView = convertView
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_fault_type, null)
        }
        val item = items[position]
        convertView?.findViewById<TextView>(R.id.tv_title)?.text = item.Name

        return convertView!!
    }
}
