/*
 * Sealed choice of payment: a credit card by id, stored amount, or none set.
 */
package com.belbera.charging.byFrihed.charging.model

sealed class Payment {
    class CreditCard(val cardId : String) : Payment()
    object StoreAmount : Payment()
    object NoSet : Payment()
}
