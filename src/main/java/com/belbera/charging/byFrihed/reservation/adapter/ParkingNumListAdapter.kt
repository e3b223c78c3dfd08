/*
 * Binds parking-space cards through the shared base adapter, using the item_parking_num_card
 * layout and the AdapterInterface passed in.
 */
package com.belbera.charging.byFrihed.reservation.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemParkingNumCardBinding
import com.belbera.charging.byFrihed.reservation.model.ParkingNum

class ParkingNumListAdapter(adapterInterface: AdapterInterface<ParkingNum>) :
    BaseRecyclerViewAdapter<ParkingNum>(R.layout.item_parking_num_card, adapterInterface) {

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder<ParkingNum>, position: Int) {
        super.onBindViewHolder(holder, position)
        // After the base binding, a holder whose binding is of another type is left alone and does
        // not get the ParkingNum and the interface passed to bind.
        if(holder.binding is ItemParkingNumCardBinding){
            holder.bind(mList[position], adapterInterface)
        }

    }
}
