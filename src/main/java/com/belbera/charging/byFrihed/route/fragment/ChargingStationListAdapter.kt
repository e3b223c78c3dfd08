/*
 * Lists map Station items in RecyclerView rows inflated from item_station_new, built on
 * BaseRecyclerViewAdapter with the given AdapterInterface.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemStationNewBinding
import com.belbera.charging.byFrihed.map.model.Station

class ChargingStationListAdapter(adapterInterface: AdapterInterface<Station>) :
    BaseRecyclerViewAdapter<Station>(R.layout.item_station_new, adapterInterface) {

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder<Station>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        // After the base binding, only holders whose binding is ItemStationNewBinding are bound
        // again with the item from mList and the adapter's AdapterInterface.
        if (binding is ItemStationNewBinding){
            holder.bind(mList[position], adapterInterface)
        }
    }
}
