package com.belbera.charging.byFrihed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric, with the backend
 * stand-in on loopback, follows the activities it opens, then writes a PNG of the screen and names the top activity.
 * Not a test (surefire's default patterns skip it): run it with -Dtest=StartApp.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var top = launchAndSettle(launch)
        repeat(5) { top = shadowOf(app).nextStartedActivity?.let { launchAndSettle(it) } ?: top }
        val png = File(System.getProperty("app.screen", "target/screen.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { top.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Top activity: ${top.javaClass.name}\nScreen: ${png.absolutePath}")
    }

    private fun launchAndSettle(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        runCatching { waitUntil(timeoutMs = 4000) { false } }
        return activity
    }
}
