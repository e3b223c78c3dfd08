/*
 * Contract for list adapters: fill a data binding from one item, and react when an item is
 * clicked.
 */
package com.belbera.charging.byFrihed.base

import androidx.databinding.ViewDataBinding

interface AdapterInterface<T> {
    fun bindData(binding: ViewDataBinding, data: T)
    fun onItemClick(data: T)
}
