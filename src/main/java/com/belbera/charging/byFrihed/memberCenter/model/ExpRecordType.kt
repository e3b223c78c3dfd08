/*
 * Closed set of item kinds: month markers, wrapped ExpRecordInfo entries, one shared Footer object
 * and a current-exp outline.
 */
package com.belbera.charging.byFrihed.memberCenter.model

sealed class ExpRecordType {
    data class Month(val month: Long) : ExpRecordType()
    data class Record(val expRecordInfo: ExpRecordInfo) : ExpRecordType()
    object Footer : ExpRecordType()

    data class OutLine(val currentExp: Int, val validDate: Long) : ExpRecordType()
}
