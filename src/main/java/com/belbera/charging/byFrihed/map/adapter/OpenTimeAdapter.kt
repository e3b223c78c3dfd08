/*
 * Shows OpenTime entries with the item_open_time row layout. The caller's AdapterInterface is
 * passed into each bind.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemOpenTimeBinding
import com.belbera.charging.byFrihed.map.model.OpenTime

class OpenTimeAdapter(adapterInterface: AdapterInterface<OpenTime>) :
    BaseRecyclerViewAdapter<OpenTime>(R.layout.item_open_time, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<OpenTime>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The entry at this position is bound only when the row's binding is ItemOpenTimeBinding.
        // Other bindings keep only what the base class's onBindViewHolder set.
        if (holder.binding is ItemOpenTimeBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
