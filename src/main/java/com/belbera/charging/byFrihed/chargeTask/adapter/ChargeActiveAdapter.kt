/*
 * Declares the list adapter for ActiveListModel items. It fixes the row layout to
 * item_charge_active, and its behaviour otherwise comes from BaseRecyclerViewAdapter and the given
 * AdapterInterface.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel

class ChargeActiveAdapter(adapterInterface: AdapterInterface<ActiveListModel>) :
    BaseRecyclerViewAdapter<ActiveListModel>(R.layout.item_charge_active, adapterInterface)
