/*
 * Binds ComingExpirePointHistory items to item_expired_point rows, leaving binding and item
 * callbacks to the base adapter and its AdapterInterface.
 */
package com.belbera.charging.byFrihed.point.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory

class ExpiredPointAdapter(adapterInterface: AdapterInterface<ComingExpirePointHistory>) : BaseRecyclerViewAdapter<ComingExpirePointHistory>(R.layout.item_expired_point, adapterInterface)
