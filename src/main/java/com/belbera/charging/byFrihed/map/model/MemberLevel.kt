/*
 * Maps the integer codes one to six onto member levels.
 */
package com.belbera.charging.byFrihed.map.model

enum class MemberLevel(val value: Int) {
    SPARROW(1),
    WEASEL(2),
    PANGOLIN(3),
    SHAN_QUANG(4),
    DEER(5),
    BEAR(6);

    companion object {
        /**
         * A code with no match, such as 0 or 7, yields SPARROW.
         */
        infix fun getMemberFromValue(value: Int) = values().find { value == it.value } ?: SPARROW
    }
}
