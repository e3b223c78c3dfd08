package com.belbera.charging.byFrihed.chargeAuto.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar

/**
 * Binds AutoChargeCar items to item_auto_charge_car; all binding and click handling comes from
 * BaseRecyclerViewAdapter and the given AdapterInterface. The view type is the row position, which
 * the swipe menu creator reads.
 */
class AutoChargeCarAdapter(adapterInterface: AdapterInterface<AutoChargeCar>): BaseRecyclerViewAdapter<AutoChargeCar>(R.layout.item_auto_charge_car,adapterInterface) {
    override fun getItemViewType(position: Int): Int = position
}
