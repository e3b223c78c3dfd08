/*
 * Lists ChargingStation items as item_charging_stop rows and shows at most five of them.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.map.model.ChargingStation

class ChargingStopAdapter(adapterInterface: AdapterInterface<ChargingStation>) :
    BaseRecyclerViewAdapter<ChargingStation>(
        R.layout.item_charging_stop,
        adapterInterface
    ) {
    /**
     * Returns the list size, capped at five: seven stations give 5 rows, two give 2.
     */
    override fun getItemCount(): Int {
        return if (list.size <= 5) list.size else 5
    }
}
