/*
 * Shows Charger items in a list using the item_charger_ac row layout. The caller's
 * AdapterInterface is passed into each bind, so row events go back to the caller.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemChargerAcBinding
import com.belbera.charging.byFrihed.map.model.Charger

class AcAdapter(adapterInterface: AdapterInterface<Charger>) :
    BaseRecyclerViewAdapter<Charger>(R.layout.item_charger_ac, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Charger>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item at this position is bound only when the row's binding is ItemChargerAcBinding.
        // Any other binding gets only what the base class's onBindViewHolder does.
        if (holder.binding is ItemChargerAcBinding) {
            holder.bind(mList[position],adapterInterface)
        }
    }
}
