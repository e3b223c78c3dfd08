/*
 * Maps invoice type codes 1 to 5 to enum constants, each giving a display label from string
 * resources through ResourceProvider.
 */
package com.belbera.charging.byFrihed.charging.model

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider

enum class InvoiceType(val type: Int){
    MEMBER_BILL(1),
    PHONE_BARCODE(2),
    TRIPLE_UNIFORM(3),
    NATURAL_CERTIFICATE(4),
    DONATE(5);


    /**
     * Resolved through ResourceProvider on every access rather than stored in the constant.
     */
    val string : String
        get() {
            return when(this){
                MEMBER_BILL -> ResourceProvider.getString(R.string.invoice_type_member_bill)
                PHONE_BARCODE -> ResourceProvider.getString(R.string.invoice_type_phone_barcode)
                TRIPLE_UNIFORM -> ResourceProvider.getString(R.string.invoice_type_triple_uniform)
                NATURAL_CERTIFICATE -> ResourceProvider.getString(R.string.invoice_type_natural_certificate)
                DONATE -> ResourceProvider.getString(R.string.invoice_type_donate)
            }
        }

    companion object {
        /**
         * Unknown codes fall back to MEMBER_BILL, so 0 or 6 both return MEMBER_BILL and callers
         * cannot tell a bad code from a real 1.
         */
        fun getTypeByValue(type: Int) : InvoiceType {
            return values().firstOrNull { it.type == type } ?: MEMBER_BILL
        }
    }
}
