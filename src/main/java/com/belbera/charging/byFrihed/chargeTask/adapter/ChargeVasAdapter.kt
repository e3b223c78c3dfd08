/*
 * Declares the list adapter for VasModel items. It fixes the row layout to item_charge_vas and
 * takes the rest from BaseRecyclerViewAdapter and the given AdapterInterface.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeTask.model.VasModel

class ChargeVasAdapter(adapterInterface: AdapterInterface<VasModel>) :
    BaseRecyclerViewAdapter<VasModel>(R.layout.item_charge_vas, adapterInterface)
