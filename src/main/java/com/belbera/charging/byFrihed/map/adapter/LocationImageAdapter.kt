package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemLocationImageBinding
import com.belbera.charging.byFrihed.map.model.Img

/**
 * Shows Img items with the item_location_image layout.
 */
class LocationImageAdapter(adapterInterface: AdapterInterface<Img>) : BaseRecyclerViewAdapter<Img>(
    R.layout.item_location_image, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Img>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row is bound only when the binding is ItemLocationImageBinding; rows with any other binding
        // keep only the base class binding.
        if (holder.binding is ItemLocationImageBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
