/*
 * Maps the leading digits of a card number to a brand code, a drawable icon or a display name.
 * getCardImage and getCardImageNoStroke classify the number through getCardType and then pick the
 * selected or unselected icon. getCardName repeats the same prefix tests on its own to return
 * text. At most the first four characters are read, and they must be digits, since a shorter or
 * non-numeric string throws from substring or toInt.
 */
package com.belbera.charging.byFrihed.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belbera.charging.byFrihed.R

object CreditCardUtil {
    /**
     * These are the brand codes that getCardType returns. CARD_UNION_PAY is also the two-digit
     * prefix that the number is compared against.
     */
    const val CARD_UNRECOGNIZED = -1
    const val CARD_VISA = 4
    const val CARD_MASTER_CARD = 5
    const val CARD_AMEX = 33
    const val CARD_UNION_PAY = 62
    const val CARD_JCB = 35

    /**
     * The first character decides the brand, and "3" and "6" are narrowed by numeric prefixes. For
     * example, "353012" gives "530" from characters 1 to 3, which lies in 528..589, so the result
     * is CARD_JCB.
     */
    fun getCardType(card6No: String) = when (card6No.substring(0, 1)) {
        "3" -> {
            // Takes characters 1 to 3, so the four-digit prefixes 3528..3589 become 528..589 here.
            // This needs at least four characters.
            val prefix4Digits = card6No.substring(1, 4)
            when {
                (prefix4Digits.toInt() in 528..589) -> // JCB 3528-3589
                    CARD_JCB
                (prefix4Digits.toInt() in 340..379) -> { // AMEX 3340-3379
                    CARD_AMEX
                }
                else -> {
                    CARD_UNRECOGNIZED
                }
            }
        }
        "4" -> CARD_VISA
        "5" -> CARD_MASTER_CARD
        "6" ->
            when (card6No.substring(0, 2).toInt()) {
                // The two-digit prefix, parsed as an Int, is compared with 62, so "621234" yields
                // CARD_UNION_PAY and "601100" yields CARD_UNRECOGNIZED.
                CARD_UNION_PAY -> CARD_UNION_PAY
                else -> CARD_UNRECOGNIZED
            }
        else -> CARD_UNRECOGNIZED
    }

    /**
     * Picks the bordered icon for the card's brand, with isSelect choosing the selected or
     * unselected variant. The non-null assertion throws if the drawable cannot be loaded.
     */
    fun getCardImage(context: Context, card6No: String, isSelect: Boolean): Drawable {

        return when (getCardType(card6No)) {
            CARD_VISA -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_nonselect)!!
                }
            }
            CARD_MASTER_CARD -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_master_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_master_nonselect)!!
                }
            }
            CARD_AMEX -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_amex_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_amex_nonselect)!!
                }
            }
            CARD_JCB -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_jcb_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_jcb_nonselect)!!
                }
            }
            else -> {
                // Any other code, including CARD_UNION_PAY and CARD_UNRECOGNIZED, falls back to
                // the Visa icons.
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_nonselect)!!
                }
            }
        }
    }

    /**
     * Uses the same brand mapping as getCardImage but the no-stroke icon set. Visa and the
     * fallback case use the "store" variants.
     */
    fun getCardImageNoStroke(context: Context, card6No: String, isSelect: Boolean): Drawable {

        return when (getCardType(card6No)) {
            CARD_VISA -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_store_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_store_nonselect)!!
                }
            }
            CARD_MASTER_CARD -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_master_nostroke_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_master_nostroke_nonselect)!!
                }
            }
            CARD_AMEX -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_amex_nostroke_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_amex_nostroke_nonselect)!!
                }
            }
            CARD_JCB -> {
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_jcb_nostroke_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_jcb_nostroke_nonselect)!!
                }
            }
            else -> {
                // Unrecognized and UnionPay cards show the Visa store icons.
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_store_select)!!
                } else {
                    ContextCompat.getDrawable(context, R.drawable.icon_36_24_visa_store_nonselect)!!
                }
            }
        }
    }

    /**
     * Returns a label using the same rules as getCardType but compares the whole four-digit
     * prefix, so "3356..." gives "AMEX". A first digit other than 3 to 6 keeps the default
     * "UNRECOGNIZED".
     */
    fun getCardName(card6No: String): String {
        var cardName = "UNRECOGNIZED"
        when (card6No.substring(0, 1)) {
            "3" -> {
                val prefix4Digits = card6No.substring(0, 4)
                cardName = when {
                    prefix4Digits.toInt() in 3528..3589 -> "JCB"
                    prefix4Digits.toInt() in 3340..3379 -> "AMEX"
                    else -> "UNRECOGNIZED"
                }
            }
            "4" -> cardName = "VISA CARD"
            "5" -> cardName = "MASTER CARD"
            "6" -> {
                cardName = when (card6No.substring(0, 2).toInt()) {
                    62 -> "UNION PAY"
                    else -> "UNRECOGNIZED"
                }
            }
        }
        return cardName
    }
}
