/*
 * Shows ChargingStation items in item_charging_stop rows. Binding and row count are left wholly to
 * the base class.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.map.model.ChargingStation

class FavoriteStationAdapter(adapterInterface: AdapterInterface<ChargingStation>) : BaseRecyclerViewAdapter<ChargingStation>(
    R.layout.item_charging_stop,
    adapterInterface
)
