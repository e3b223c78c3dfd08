/*
 * Shows deduction records in item_point_deduction rows with the same binding steps as the point
 * adapter. Each row shows only the third dash-separated part of the formatted date, and the last
 * row hides view2.
 */
package com.belbera.charging.byFrihed.point.adapter

import android.view.View
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemPointDeductionBinding
import com.belbera.charging.byFrihed.point.model.Record
import com.belbera.charging.byFrihed.util.TimeUtility

class PointDeductionAdapter(adapterInterface: AdapterInterface<Record>) :
    BaseRecyclerViewAdapter<Record> (R.layout.item_point_deduction, adapterInterface) {

    override fun onBindViewHolder(holder: ViewHolder<Record>, position: Int) {
        val binding = holder.binding
        if (binding is ItemPointDeductionBinding) {
            val model = mList[position]
            binding.model = model
            holder.bind(model, adapterInterface)
            // At least three dash-separated parts are needed, otherwise date[2] throws. For a-b-c
            // the row shows c.
            val date = TimeUtility.minusDateTimeFormat(model.date).split("-")
            binding.tvDate.text = date[2]
            // The separator is hidden only at the last index, so it shows between rows but not
            // after the final one.
            if (position == mList.lastIndex) {
                binding.view2.visibility = View.GONE
            }
        }
    }
}
