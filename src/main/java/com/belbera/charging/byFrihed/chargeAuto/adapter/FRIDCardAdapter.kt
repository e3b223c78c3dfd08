package com.belbera.charging.byFrihed.chargeAuto.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard

/**
 * Binds FRIDCard items to item_auto_charge_frid through BaseRecyclerViewAdapter and the passed
 * AdapterInterface; the view type is the row position, which the swipe menu creator reads.
 */
class FRIDCardAdapter(adapterInterface: AdapterInterface<FRIDCard>): BaseRecyclerViewAdapter<FRIDCard>(R.layout.item_auto_charge_frid,adapterInterface) {
    override fun getItemViewType(position: Int): Int = position
}
