/*
 * Shows Station items as item_station rows. The caller's AdapterInterface is passed into each
 * bind, and the divider is left as the layout and the bind set it.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemStationBinding
import com.belbera.charging.byFrihed.map.model.Station

class StationListAdapter(adapterInterface: AdapterInterface<Station>) :
    BaseRecyclerViewAdapter<Station>(R.layout.item_station, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Station>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The station at this position is bound only when the row's binding is ItemStationBinding.
        // Any other binding keeps only the base class binding.
        if (holder.binding is ItemStationBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
