package com.belbera.charging.byFrihed.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import java.util.UUID

object SystemUtility {

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A fresh random identifier, e.g. to tell one screen instance's requests from another's. */
    fun randomString(): String = UUID.randomUUID().toString()
}
