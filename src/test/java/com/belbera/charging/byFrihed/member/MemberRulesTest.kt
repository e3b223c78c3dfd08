/*
 * Checks the rules and refusals beneath the member jobs. Some tests call GatewayManager directly
 * and compare sysCode values. In these tests 1000 marks an accepted car or redemption and 2000 a
 * refused one. Others drive a screen until it shows the refusal, or check with server.requests()
 * that no request went out. Sections cover cars, discount codes, notifications, invitation codes,
 * a comma-decimal locale and screen recreation. Each test signs in a fresh phone number, and the
 * plate test signs in two.
 */
package com.belbera.charging.byFrihed.member

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.memberCenter.InviteFriendActivity
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.notify.adapter.NotifyAdapter
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The rules and error paths the member jobs rest on. */
class MemberRulesTest : MemberTestBase() {

    // ----- cars -----

    @Test
    fun emptyPlateIsRefusedByTheCarFormWithoutARequest() {
        signIn(newPhone())
        // With fromPersonal set, the form is filled without tapping add first; the bound-plate
        // test below uses the same path.
        val activity = Robolectric.buildActivity(MemberCenterActivity::class.java, Intent().putExtra("fromPersonal", true)).setup().get()
        fillCarForm(activity, "", "")
        // The mark is taken just before save, so only requests caused by the save count.
        val before = server.requests().size
        click(activity, R.id.btn_edit_car_save)
        // The refusal is a toast, read right after the click with no wait.
        assertEquals("車牌未填寫", ShadowToast.getTextOfLatestToast())
        // settle lets queued work run first, so a late POST MyCar would still be caught.
        settle()
        assertTrue(server.requests().drop(before).none { it.startsWith("POST MyCar") })
    }

    @Test
    fun sixthCarIsRefusedAndTheMemberCentreShowsTheFiveCarNotice() {
        signIn(newPhone())
        // Cars one to five are accepted with 1000; the sixth is refused with 2000.
        for (i in 1..5) assertEquals(1000, addCar("FV$i", "100$i").sysCode)
        assertEquals(2000, addCar("FV6", "1006").sysCode)

        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_favorite_car).findViewHolderForAdapterPosition(0) != null }   // the five cars are listed
        // With five cars on the list, tapping add must show the notice dialog with btn_i_know.
        click(activity, R.id.img_add_my_favorite_car)
        assertNotNull(latestDialog()!!.findViewById(R.id.btn_i_know))
    }

    @Test
    fun plateBoundByAnotherMemberShowsTheBoundNoticeAndClearsThePlate() {
        signIn(newPhone())
        // The first member binds PB 7777; a second member then signs in and tries the same plate.
        addCar("PB", "7777")
        signIn(newPhone())
        val activity = Robolectric.buildActivity(MemberCenterActivity::class.java, Intent().putExtra("fromPersonal", true)).setup().get()
        fillCarForm(activity, "PB", "7777")
        click(activity, R.id.btn_edit_car_save)
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.btn_enter_other_plate) != null }
        latestDialog()!!.findViewById<TextView>(R.id.btn_enter_other_plate).performClick()
        // Choosing another plate must empty the plate field, and the second member must still have
        // no car.
        waitUntil { activity.findViewById<TextView>(R.id.et_license_plate).text.isEmpty() }
        assertTrue(memberData().myCarList.isEmpty())
    }

    // ----- discounts -----

    @Test
    fun unknownCodeShowsTheServersReason() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(DiscountNumberActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.et_discount_number).text = "NOPE"
        click(activity, R.id.btn_confirm_redemption)
        // The label must show exactly the server's reason text.
        waitUntil { activity.findViewById<TextView>(R.id.tv_chagne_success).text.toString() == "序號無效" }
        assertTrue(memberData().memberDiscountList.isEmpty())
    }

    @Test
    fun aCodeRedeemsOnlyOnce() {
        signIn(newPhone())
        // The same member redeems one code twice: 1000 the first time, 2000 the second.
        val first = runBlocking { GatewayManager.getMemberDiscount("LEXUSRZ") as NetworkResponse.Success }
        val again = runBlocking { GatewayManager.getMemberDiscount("LEXUSRZ") as NetworkResponse.Success }
        assertEquals(1000, first.body.sysCode)
        assertEquals(2000, again.body.sysCode)
    }

    // ----- notifications -----

    @Test
    fun notificationIdExtraOpensThatNotificationDirectly() {
        signIn(newPhone())
        // Takes the id of the first notice on the server's list and passes it as the
        // notificationID extra.
        val id = runBlocking { (GatewayManager.getNotify() as NetworkResponse.Success).body.data!!.notificationList.first().notificationID }
        val intent = Intent(RuntimeEnvironment.getApplication(), NotifyActivity::class.java).putExtra("notificationID", id)
        val activity = Robolectric.buildActivity(NotifyActivity::class.java, intent).setup().get()
        // The notice must open from the extra alone, with no tap.
        waitUntil { activity.findViewById<TextView?>(R.id.tv_page_title)?.text.toString() == "歡迎加入" }
    }

    @Test
    fun notificationOpenedByIdSurvivesARecreation() {
        signIn(newPhone())
        val id = runBlocking { (GatewayManager.getNotify() as NetworkResponse.Success).body.data!!.notificationList.first().notificationID }
        val intent = Intent(RuntimeEnvironment.getApplication(), NotifyActivity::class.java).putExtra("notificationID", id)
        val controller = Robolectric.buildActivity(NotifyActivity::class.java, intent).setup()
        waitUntil { controller.get().findViewById<TextView?>(R.id.tv_page_title)?.text.toString() == "歡迎加入" }
        // recreate destroys the activity and builds a new one with its saved state; the notice
        // must show again.
        controller.recreate()   // e.g. the phone turned
        waitUntil { controller.get().findViewById<TextView?>(R.id.tv_page_title)?.text.toString() == "歡迎加入" }
    }

    @Test
    fun secondDeletionRemovesTheRowLongPressed() {
        val phone = newPhone()
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        // A 500 top-up on a new card adds notices; with the welcome one there are three rows.
        runBlocking { GatewayManager.storeAmount(500, 0, card) }
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_activity)
        val adapter = list.adapter as NotifyAdapter
        waitUntil { adapter.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }   // top-up, card, welcome
        // The middle row is kept before any deletion, to compare against what remains.
        val middle = adapter.list[1]
        // First pass: row 0 is deleted, leaving 2 rows. Second pass: row 1, now the last of two,
        // is deleted, leaving 1 row, which must be the kept middle one.
        for (row in listOf(0, 1)) {   // the first row, then the last one
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cl_notify_activity).performLongClick()
            (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The wait also needs animations finished, so the next pass finds laid-out rows.
            waitUntil { adapter.itemCount == 2 - row && !list.isAnimating }
        }
        assertEquals(listOf(middle), adapter.list)
    }

    @Test
    fun aTopUpNoticeIsListedUnderPersonal() {
        val phone = newPhone()
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.storeAmount(500, 0, card) }
        // a finished session files a system notice ("充電完成"), which Personal leaves out
        runBlocking { GatewayManager.startChargingP2("P1001A", null, 0, card, false, 1, null, null) }
        // The server clock moves 600 seconds between start and stop, so the session has a length.
        server.advanceSeconds(600)
        runBlocking { GatewayManager.stopCharging("P1001A") }
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        waitUntil { shown(activity).containsAll(listOf("儲值成功", "充電完成")) }
        // The Personal tab must keep the top-up notice and leave out the completion notice.
        click(activity, R.id.rb_personal)
        waitUntil { shown(activity).let { it.contains("儲值成功") && !it.contains("充電完成") } }
    }

    // ----- invitation codes -----

    @Test
    fun ownInvitationCodeIsRefused() {
        signIn(newPhone())
        val result = runBlocking {
            val own = (GatewayManager.getRecomCode() as NetworkResponse.Success).body.data!!.code
            GatewayManager.exchangeRecomCode(own) as NetworkResponse.Success
        }
        // Exchanging the member's own code must return sysCode 2023.
        assertEquals(2023, result.body.sysCode)
    }

    // ----- the phone's language -----

    @Test
    fun theMemberCentreShowsTheLevelBarOnAPhoneWritingDecimalsWithAComma() {
        val phone = newPhone()
        signIn(phone)
        // 60 EXP: level 2, kept with 50 of the 200 that lead to level 3, a quarter (0,25 in German)
        val store = server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(server)
        val member = (store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as Map<*, *>)[phone]!!
        member.javaClass.getDeclaredField("exp").apply { isAccessible = true }.setInt(member, 60)
        val locale = Locale.getDefault()
        // The German default writes decimals with a comma; finally restores the previous default
        // so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
            waitUntil { shown(activity).contains("升級門檻 200 經驗值") }
            val keep = activity.findViewById<View>(R.id.gl_exp).layoutParams as ConstraintLayout.LayoutParams
            // guidePercent must be exactly 0.25f (50 / 200) under the German default.
            assertEquals(0.25f, keep.guidePercent)
        } finally {
            Locale.setDefault(locale)
        }
    }

    // ----- a turn of the phone -----

    @Test
    fun aTurnOfThePhoneKeepsTheTermsDocumentAndTheAboutBox() {
        signIn(newPhone())
        // The nested waits hold the controller until both the ClientData and Policy replies are
        // in.
        val center = afterReply("GET Policy") { afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup() } }
        // Lists the URL last loaded in the policy WebView of every showing dialog.
        val documents = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<WebView>(R.id.webView_policy)?.let { w -> shadowOf(w).lastLoadedUrl } } }
        click(center.get(), R.id.cl_user_terms)
        // Waits until some document URL has more after "url=", so the terms address is filled in.
        waitUntil { documents().any { !it.endsWith("url=") } }
        // single() also proves only one document dialog is showing.
        val terms = documents().single()
        center.recreate()   // the phone turned while the terms showed
        // After the turn, the same URL must be loaded in a showing dialog.
        waitUntil { terms in documents() }
        settle()

        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java).setup()
        waitUntil { invite.get().findViewById<TextView>(R.id.tv_invite_code).text.isNotEmpty() }
        click(invite.get(), R.id.iv_info)
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.tv_point_description)?.text?.isNotEmpty() == true }
        // Captures every text of the about box, so after the turn the latest dialog must show the
        // same list.
        val about = texts(latestDialog()!!.window!!.decorView)
        invite.recreate()
        waitUntil { latestDialog()?.let { texts(it.window!!.decorView) } == about }
        waitUntil { invite.get().findViewById<TextView>(R.id.tv_invite_code).text.isNotEmpty() }   // the screen's own replies in
    }

    @Test
    fun aTurnOfThePhoneKeepsTheTutorialPageShown() {
        signIn(newPhone())
        val controller = Robolectric.buildActivity(ChargingTutorialActivity::class.java).setup()
        click(controller.get(), R.id.cl_dcChademo)
        waitUntil { controller.get().findViewById<ViewPager2?>(R.id.view_pager)?.isShown == true }
        // Jumps without animation to index 4.
        controller.get().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)   // the last step, with its start button
        // The check reads both texts from string resources, so it does not depend on the language.
        val lastStep = { shown(controller.get()).containsAll(listOf(controller.get().getString(R.string.guide_finish_charging_title), controller.get().getString(R.string.tutorial_start_use))) }
        waitUntil { lastStep() }
        controller.recreate()
        waitUntil { lastStep() }
    }
}
