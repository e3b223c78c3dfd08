/*
 * Wraps a list of TypeListItem entries, each an ID and name pair.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class TypeListData(
    val TypeList: List<TypeListItem>,
)
