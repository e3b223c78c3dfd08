/*
 * Binds OpenTime items into list rows: the model is set only when the binding is an
 * ItemOpenTimeBinding, other bindings are left unchanged, and item clicks are ignored.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.databinding.ViewDataBinding
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.databinding.ItemOpenTimeBinding
import com.belbera.charging.byFrihed.map.model.OpenTime

internal class MapFragmentOpenTimeAdapter : AdapterInterface<OpenTime> {
    override fun bindData(binding: ViewDataBinding, data: OpenTime) {
        if (binding is ItemOpenTimeBinding) binding.model = data
    }

    override fun onItemClick(data: OpenTime) {
        // nothing
    }
}
