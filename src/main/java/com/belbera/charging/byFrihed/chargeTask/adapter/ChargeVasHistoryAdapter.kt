/*
 * Declares a second list adapter for VasModel items. It differs from ChargeVasAdapter only in
 * using the item_charge_vas_history row layout.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeTask.model.VasModel

class ChargeVasHistoryAdapter(adapterInterface: AdapterInterface<VasModel>) :
    BaseRecyclerViewAdapter<VasModel>(R.layout.item_charge_vas_history, adapterInterface)
