/*
 * Shows point records in item_point rows. It overrides the base binding so that each row shows
 * only the last part of the record's formatted date, and the last row hides its view2 separator.
 */
package com.belbera.charging.byFrihed.point.adapter

import android.view.View
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemPointBinding
import com.belbera.charging.byFrihed.point.model.Record
import com.belbera.charging.byFrihed.util.TimeUtility

class PointAdapter(adapterInterface: AdapterInterface<Record>) :
    BaseRecyclerViewAdapter<Record>(R.layout.item_point, adapterInterface) {

    override fun onBindViewHolder(holder: ViewHolder<Record>, position: Int) {
        val binding = holder.binding
        if (binding is ItemPointBinding) {
            val model = mList[position]
            binding.model = model
            holder.bind(model, adapterInterface)
            // The formatted date is split on dashes and the third part is shown: a string a-b-c
            // shows c. It needs at least three parts or indexing throws.
            val date = TimeUtility.minusDateTimeFormat(model.date).split("-")
            binding.tvDate.text = date[2]
            // Only the final position hides view2, so every other row keeps it.
            if (position == mList.lastIndex) {
                binding.view2.visibility = View.GONE
            }

        }
    }
}
