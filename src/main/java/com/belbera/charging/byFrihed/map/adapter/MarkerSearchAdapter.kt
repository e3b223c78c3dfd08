/*
 * Shows Prediction items in item_marker_search rows, with binding and row count left entirely to
 * the base class.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.map.model.Prediction

class MarkerSearchAdapter(adapterInterface: AdapterInterface<Prediction>):
    BaseRecyclerViewAdapter<Prediction>(R.layout.item_marker_search, adapterInterface)
