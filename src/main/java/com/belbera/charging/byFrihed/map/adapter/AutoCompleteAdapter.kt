/*
 * Lists Places autocomplete predictions in item_autocomplete rows and shows no more than five of
 * them.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.google.android.libraries.places.api.model.AutocompletePrediction

class AutoCompleteAdapter(adapterInterface: AdapterInterface<AutocompletePrediction>) : BaseRecyclerViewAdapter<AutocompletePrediction>(
    R.layout.item_autocomplete,
    adapterInterface
) {
    /**
     * Caps the row count at five: eight predictions give 5 rows, three give 3, and an empty list
     * gives 0.
     */
    override fun getItemCount(): Int {
        return if (list.size <= 5) list.size else 5
    }
}
