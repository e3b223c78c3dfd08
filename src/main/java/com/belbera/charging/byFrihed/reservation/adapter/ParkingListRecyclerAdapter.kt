/*
 * Binds parking-lot rows through the shared base adapter, using the item_parking_lot_list layout
 * and the AdapterInterface passed in.
 */
package com.belbera.charging.byFrihed.reservation.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemParkingLotListBinding
import com.belbera.charging.byFrihed.reservation.model.ParkingLot

class ParkingListRecyclerAdapter(adapterInterface: AdapterInterface<ParkingLot>) :
    BaseRecyclerViewAdapter<ParkingLot>(R.layout.item_parking_lot_list, adapterInterface) {

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder<ParkingLot>, position: Int) {
        super.onBindViewHolder(holder, position)
        // After the base binding, a holder whose binding is of another type is left alone and does
        // not get the ParkingLot and the interface passed to bind.
        if(holder.binding is ItemParkingLotListBinding){
            holder.bind(mList[position], adapterInterface)
        }

    }
}
