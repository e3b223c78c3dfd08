package com.belbera.charging.byFrihed.util

import android.content.Context
import android.graphics.Typeface

/**
 * Loads the app's font files from the assets by file name, once each. A font that is not
 * packaged falls back to the default typeface.
 */
object TypeFaceProvider {

    private val typeFaces = HashMap<String, Typeface>()

    fun getTypeFace(context: Context, fileName: String): Typeface =
        typeFaces.getOrPut(fileName) {
            try {
                Typeface.createFromAsset(context.assets, fileName)
            } catch (e: RuntimeException) {
                SafeLog.w("TypeFaceProvider", "font $fileName not found", e)
                Typeface.DEFAULT
            }
        }
}
