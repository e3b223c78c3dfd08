package com.belbera.charging.byFrihed.services

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.member.MemberTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Ways into the value-added services shared by the services tests. */
abstract class ServicesTestBase : MemberTestBase() {

    /** A new member with a card and 50 points (a friend's invitation code), set to use points automatically. */
    protected fun memberWithAutoPoints(): String {
        signIn(newPhone())
        val code = runBlocking { (GatewayManager.getRecomCode() as NetworkResponse.Success).body.data!!.code }
        val phone = newPhone()
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.exchangeRecomCode(code); GatewayManager.setSumPointSetting(true) }
        return phone
    }

    /** The service [id] as the server lists it to this member. */
    protected fun vas(id: String): VasModel =
        runBlocking { (GatewayManager.api!!.vASGetList() as NetworkResponse.Success).body.data!!.serviceList!! }.first { it.serviceId == id }

    /** A service's details, as its list row opens them. */
    protected fun vasDetails(id: String): ChargeTaskActivity = afterReply("GET GetVASInfo") {
        Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toVasDetails", true).putExtra("vas", vas(id))).setup().get()
    }.also { waitUntil { noBox() } }   // the details are in: their reply hides the loading box

    /** No box (the loading one included) is over the screen. */
    protected fun noBox() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** The 操作成功 box that a buy, a cancel or a pay again shows once its reply is in. */
    protected fun doneBox() = waitUntil { latestDialog()?.findViewById<View>(R.id.tv_toast_text) != null }

    /** The screen shown in the activity's navigation host. */
    protected fun FragmentActivity.screen(): Fragment = supportFragmentManager.fragments.first().childFragmentManager.fragments.last()

    /** No box (the loading one included) is left over the screen, so a tap reaches it. */
    protected fun assertNoBox() = assertTrue(noBox())

    /** The pay sheet (or notice) that [host] shows. */
    protected fun sheetOf(host: Fragment): Fragment = host.childFragmentManager.findFragmentByTag("bottom_dialog")!!
}
