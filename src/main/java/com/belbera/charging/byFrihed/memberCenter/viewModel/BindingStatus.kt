/*
 * Maps integer binding codes to named states; fromCode returns null for unknown codes.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

enum class BindingStatus(val code: Int) {
    BIND(0),
    UNBIND(1),
    UPDATE_INFO(2),
    PAUSE_BIND(3),
    RESUME_BIND(4);
    companion object {
        fun fromCode(code: Int) = values().find { it.code == code }
    }
}
