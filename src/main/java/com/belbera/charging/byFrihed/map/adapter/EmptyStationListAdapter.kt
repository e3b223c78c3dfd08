/*
 * Shows Station items as item_station rows. The div view is hidden on the first row and shown on
 * every later row, so it appears only between rows.
 */
package com.belbera.charging.byFrihed.map.adapter

import android.view.View
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemStationBinding
import com.belbera.charging.byFrihed.map.model.Station

class EmptyStationListAdapter(adapterInterface: AdapterInterface<Station>) :
    BaseRecyclerViewAdapter<Station>(R.layout.item_station, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Station>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.binding is ItemStationBinding) {
            // Both branches set the visibility because rows are recycled. A row first shown at
            // position 0 and later reused at position 3 would otherwise keep div hidden.
            if (position == 0) holder.binding.div.visibility =
                View.GONE else holder.binding.div.visibility =
                View.VISIBLE
            holder.bind(mList[position], adapterInterface)
        }
    }
}
