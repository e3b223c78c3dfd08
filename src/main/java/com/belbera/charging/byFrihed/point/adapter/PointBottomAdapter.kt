/*
 * Binds Date items to item_point_bottom rows, leaving all binding and callbacks to the base
 * adapter.
 */
package com.belbera.charging.byFrihed.point.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.point.model.Date

class PointBottomAdapter(adapterInterface: AdapterInterface<Date>) :
    BaseRecyclerViewAdapter<Date>(R.layout.item_point_bottom, adapterInterface)
