package com.belbera.charging.byFrihed.member

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowDialog
import kotlin.random.Random

/** Helpers shared by the member-area tests: a fresh member per test and text lookups in what the screen shows. */
abstract class MemberTestBase : AppTestBase() {

    /** A crash in a coroutine on the main thread goes to the thread's handler, not to the test: it is kept to fail it. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun keepCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }

    @After
    fun noCrash() = crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) } ?: Unit

    protected fun newPhone() = "09" + Random.nextInt(10_000_000, 99_999_999)

    /** Every text shown under [root], including views not yet scrolled into sight. */
    protected fun texts(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }

    protected fun shown(activity: Activity) = texts(activity.window.decorView)

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    protected fun click(activity: Activity, id: Int) {
        Thread.sleep(1600) // the view models drop clicks less than 1.5 s apart
        activity.findViewById<View>(id).performClick()
    }

    /** Lets replies already sent by the server reach the screen. */
    protected fun settle() = repeat(5) { Thread.sleep(100); waitUntil { true } }

    /** Runs [action], then waits until the server got [request] ("METHOD Name") and its reply has been handled. */
    protected fun <T> afterReply(request: String, action: () -> T): T {
        val before = server.requests().size
        val result = action()
        waitUntil { server.requests().drop(before).any { it.startsWith("$request ") } }
        settle()
        return result
    }

    protected fun memberData(): MemberData = runBlocking {
        (GatewayManager.getMemberData() as NetworkResponse.Success).body.data!!
    }

    protected fun addCar(plate1: String, plate2: String) = runBlocking {
        (GatewayManager.saveCar("MK01", "CM011", plate1, plate2) as NetworkResponse.Success).body
    }

    /** Fills the car form: maker Tesla, its first model, the plates and consumption, once the makers have loaded. */
    protected fun fillCarForm(activity: Activity, plate1: String, plate2: String) {
        waitUntil { (activity.findViewById<Spinner?>(R.id.sp_label)?.adapter?.count ?: 0) > 1 }
        val label = activity.findViewById<Spinner>(R.id.sp_label)
        label.setSelection((0 until label.adapter.count).first { label.adapter.getItem(it) == "Tesla" })
        waitUntil { activity.findViewById<TextView>(R.id.et_model).text.toString() == "Model 3" }
        activity.findViewById<TextView>(R.id.et_license_plate).text = plate1
        activity.findViewById<TextView>(R.id.et_license_plate_number).text = plate2
        activity.findViewById<TextView>(R.id.et_edit_car_energy_value).text = "15"
    }
}
