/*
 * Plain title and description pair with a mutable isExpanded flag; it carries no Gson annotations.
 */
package com.belbera.charging.byFrihed.supportInformation.model

data class QAItem(val title: String, val description: String, var isExpanded: Boolean)
