/*
 * Shows Banner items with the item_ad row layout, passing the given AdapterInterface into each
 * bind.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemAdBinding
import com.belbera.charging.byFrihed.map.model.Banner

class AdAdapter(adapterInterface: AdapterInterface<Banner>) : BaseRecyclerViewAdapter<Banner>(R.layout.item_ad, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Banner>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The banner at this position is bound only when the row's binding is ItemAdBinding. Other
        // bindings are left as the base class set them.
        if (holder.binding is ItemAdBinding) {
            holder.bind(mList[position],adapterInterface)
        }
    }
}
