package com.belbera.charging.byFrihed.util

import android.text.method.ReplacementTransformationMethod

/**
 * Shows typed lower-case letters as upper case (a -> A); the text itself keeps what was typed.
 */
class A2bigAUtil : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = ('a'..'z').toList().toCharArray()

    override fun getReplacement(): CharArray = ('A'..'Z').toList().toCharArray()
}
