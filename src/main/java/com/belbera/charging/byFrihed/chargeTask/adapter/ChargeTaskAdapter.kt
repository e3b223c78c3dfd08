/*
 * Declares the list adapter for ChargeTask items. It fixes the row layout to item_charge_task and
 * takes the rest from BaseRecyclerViewAdapter and the given AdapterInterface.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask

class ChargeTaskAdapter(adapterInterface: AdapterInterface<ChargeTask>) :
    BaseRecyclerViewAdapter<ChargeTask>(R.layout.item_charge_task, adapterInterface)
