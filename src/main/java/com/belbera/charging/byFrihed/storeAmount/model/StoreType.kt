/*
 * Two store kinds, each carrying an Int value: SAVE is 0, EXPAND is 1.
 */
package com.belbera.charging.byFrihed.storeAmount.model

enum class StoreType(val value: Int) {
    SAVE(0),
    EXPAND(1)
}
