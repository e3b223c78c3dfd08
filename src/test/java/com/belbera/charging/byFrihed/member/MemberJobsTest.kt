/*
 * Runs each member-area job end to end on the real screens. Every test signs in a fresh phone
 * number from newPhone(), so no member's data carries into another test. Each test builds the
 * activity or service with Robolectric, clicks through it and waits on waitUntil until the screen
 * shows the outcome. Outcomes are checked on screen through shown(...), latestDialog() and view
 * lookups. Where the server should have changed, they are checked again through GatewayManager
 * calls or memberData(). Screens that load the member first are built inside afterReply naming the
 * request they wait on, such as "GET ClientData".
 */
package com.belbera.charging.byFrihed.member

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.memberCenter.InviteFriendActivity
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.memberCenter.MemberLevelInfoActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.preferences.PreferencesActivity
import com.belbera.charging.byFrihed.service.MessagingService
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One test per member-area job (inbox and push, member centre and cars, level, discounts, invitations, preferences, help), each through the app's own screens and the backend stand-in. */
class MemberJobsTest : MemberTestBase() {

    @Test
    fun inboxListsTheServersNotificationsAndOpensOne() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_activity)
        // Row 0 must be laid out before it can be read or tapped, so the test waits for its view
        // holder.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(shown(activity).contains("歡迎加入"))

        // Tapping the row opens the notice, whose title becomes the page title and whose body text
        // is shown.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cl_notify_activity).performClick()
        waitUntil { activity.findViewById<TextView?>(R.id.tv_page_title)?.text.toString() == "歡迎加入" }
        assertTrue(shown(activity).any { it.startsWith("感謝您註冊會員") })
        // Opening the only notice must clear the server's unread flag, checked with a direct call
        // after the screen shows it.
        val unread = runBlocking { GatewayManager.getCheckUnreadNotify() as NetworkResponse.Success }
        assertFalse(unread.body.data!!.isUnread)
    }

    @Test
    fun pushWithAChargingActionOpensChargingActivity() {
        signIn(newPhone())
        // The service is driven directly with a data message: action "3" with record id REC1 and
        // pile id P1.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("action", "3").addData("ChargingPileUseRecordDataId", "REC1").addData("ChargingPileDataId", "P1")
                .build()
        )
        val app = RuntimeEnvironment.getApplication()
        // single() fails unless exactly one notification was posted; its content intent is read
        // back through the shadow.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ChargingActivity::class.java.name, intent.component!!.className)
        // The data key ChargingPileUseRecordDataId must arrive as the extra
        // chargingPileUseRecordDataId, with a lower-case first letter.
        assertEquals("REC1", intent.getStringExtra("chargingPileUseRecordDataId"))
        assertTrue(SharePreference.isCharging)
    }

    @Test
    fun carAddedInTheFormShowsInTheMemberCentre() {
        signIn(newPhone())
        // The member centre must have its client data before the add button is tapped, hence
        // afterReply on GET ClientData.
        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        click(activity, R.id.img_add_my_favorite_car)
        fillCarForm(activity, "ABC", "1234")
        click(activity, R.id.btn_edit_car_save)
        waitUntil { activity.findViewById<RecyclerView?>(R.id.rv_favorite_car)?.findViewHolderForAdapterPosition(0) != null }
        assertTrue(shown(activity).joinToString().contains("ABC"))
        // The server must hold exactly one car, whose first plate part is "ABC".
        assertEquals("ABC", memberData().myCarList.single().licensePlate1)
        // the car's maker makes a brand membership, listed from its row
        waitUntil { activity.findViewById<android.view.View>(R.id.cl_factoryMember).isShown }
        click(activity, R.id.cl_factoryMember)
        waitUntil { shown(activity).contains("Tesla 會員") }
    }

    @Test
    fun carEditedFromItsRowIsSaved() {
        signIn(newPhone())
        // addCar goes through the backend before the screen opens, so the list starts with this
        // car at row 0.
        addCar("ED", "1111")
        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        val cars = activity.findViewById<RecyclerView>(R.id.rv_favorite_car)
        waitUntil { cars.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row opens the form on that car; only the second plate part changes, from
        // 1111 to 2222.
        cars.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cl_my_favorite_car).performClick()
        fillCarForm(activity, "ED", "2222")
        click(activity, R.id.btn_edit_car_save)
        // The server's single car must now carry 2222 as its second part.
        waitUntil { memberData().myCarList.single().licensePlate2 == "2222" }
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.tv_toast_text)?.text.toString() == "車牌綁定成功" }   // the reply is in: no box left to show over the next test
    }

    @Test
    fun logoutClearsTheTokenOnServerAndAppAndOpensLogin() {
        // signIn returns the member's token, kept so it can be replayed after logout.
        val token = signIn(newPhone())
        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        click(activity, R.id.cl_logout)
        latestDialog()!!.findViewById<android.view.View>(R.id.btn_logout).performClick()
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // The app side must have dropped the token.
        assertTrue(SharePreference.token.isBlank())

        // The old token is put back and the API interface rebuilt, so the next call carries the
        // logged-out token; the server must answer with sysCode 2009.
        pointAppAtBackend()
        SharePreference.token = token
        GatewayManager.renewApiInterface()
        val after = runBlocking { GatewayManager.getMemberData() as NetworkResponse.Success }
        assertEquals(2009, after.body.sysCode)
    }

    /**
     * A fixed 360 by 640 dp mdpi screen gives the window a known height to compare the document
     * with.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun termsPageGivesItsDocumentTheScreen() {
        signIn(newPhone())
        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        click(activity, R.id.cl_user_terms)
        waitUntil { latestDialog()?.findViewById<android.view.View>(R.id.webView_policy) != null }
        val document = latestDialog()!!.findViewById<android.view.View>(R.id.webView_policy)
        // With a 640 px decor view, the document must measure more than 480 px (640 * 3 / 4).
        assertTrue(document.measuredHeight > activity.window.decorView.height * 3 / 4)   // Robolectric's WebView keeps a 0x0 frame
    }

    @Test
    fun memberCentreNamesTheNextLevelsThreshold() {
        val phone = newPhone()
        signIn(phone)
        // A card for this member, then a 900-second session started and stopped on it, earns some
        // EXP.
        val card = server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.startCharging("P1003A", "", card, false, 0); server.advanceSeconds(900); GatewayManager.stopCharging("P1003A") }
        val member = memberData()
        // The EXP must be above zero but below the next level's threshold, so the member is still
        // short of that level.
        assertTrue(member.exp in 1 until member.nextLevelExp)
        val activity = afterReply("GET ClientData") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        // The screen must name that same threshold number from the server.
        waitUntil { shown(activity).contains("升級門檻 ${member.nextLevelExp} 經驗值") }
        val points = activity.findViewById<android.view.View>(R.id.tv_point)   // 我的點數, clear of the reward frame's band
        // The point label's left edge must be at least 24 dp into the window: 24 px at mdpi, 48 px
        // at density 2.
        assertTrue(IntArray(2).also { points.getLocationInWindow(it) }[0] >= 24 * points.resources.displayMetrics.density)
    }

    @Test
    fun levelScreenShowsRightsAndExpHistory() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(MemberLevelInfoActivity::class.java).setup().get()
        waitUntil { shown(activity).any { it.contains("點數回饋") } }
        // Tab index 1 is the second tab; a new member's empty history shows the no-data view.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_member_level_info).getTabAt(1)!!.select()
        waitUntil { activity.findViewById<android.view.View?>(R.id.cl_no_data)?.isShown == true } // a new member has no EXP records yet
    }

    @Test
    fun redeemedCodeAddsItsPlan() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(DiscountNumberActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.et_discount_number).text = "evowner"
        click(activity, R.id.btn_confirm_redemption)
        // A successful redemption sets the label to text starting with the redeemed prefix; the
        // server must then list exactly one discount plan.
        waitUntil { activity.findViewById<TextView>(R.id.tv_chagne_success).text.startsWith("已兌換") }
        assertEquals("車主專屬充電 9 折", memberData().memberDiscountList.single().memberDiscountPlan)
        assertTrue(activity.findViewById<TextView>(R.id.tv_jump_info).let { it.isShown && it.text.toString() == "查看免充" })
    }

    @Test
    fun inviteScreenShowsAndCopiesTheMembersCode() {
        signIn(newPhone())
        // The member's code is read from the server first, so the screen and the clipboard can
        // both be compared with it.
        val code = runBlocking { (GatewayManager.getRecomCode() as NetworkResponse.Success).body.data!!.code }
        val activity = Robolectric.buildActivity(InviteFriendActivity::class.java).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.tv_invite_code).text.toString() == code }
        click(activity, R.id.btn_copy)
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clipboard's first item must be the code.
        assertEquals(code, clip.getItemAt(0).text.toString())
        // The copy also shows a toast-style dialog, read through tv_toast_text.
        assertEquals("已複製邀請碼", latestDialog()!!.findViewById<TextView>(R.id.tv_toast_text).text.toString())
    }

    @Test
    fun notificationSwitchIsKeptByTheServer() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        // Opening notification settings waits for GET NotificationSetting; the system switch must
        // start checked.
        afterReply("GET NotificationSetting") { click(activity, R.id.tv_notifySetting) }
        assertTrue(activity.findViewById<Switch>(R.id.sw_notifySettingSystem).isChecked)
        activity.findViewById<Switch>(R.id.sw_notifySettingSystem).performClick()
        // Each poll fetches the settings again until type 2 reads off, so the toggle must reach
        // the server.
        waitUntil {
            val settings = runBlocking { (GatewayManager.getNotificationSetting() as NetworkResponse.Success).body.data!! }
            settings.notificationSettingList.single { it.type == 2 }.isOn.not()
        }
        settle()  // the reply reaches the screen
    }

    @Test
    fun tutorialOpensAPlugKindAndTheFaqComesFromTheServer() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(ChargingTutorialActivity::class.java).setup().get()
        // The CHAdeMO entry opens its guide, whose plug-kind label must name CHAdeMO.
        click(activity, R.id.cl_dcChademo)
        waitUntil { activity.findViewById<TextView?>(R.id.tv_gun_type)?.isShown == true }
        assertTrue(activity.findViewById<TextView>(R.id.tv_gun_type).text.contains("CHAdeMO"))

        // The FAQ dialog is shown directly; the test waits until its texts include both category
        // names.
        QADialogFragment().show(activity.supportFragmentManager, "QA")
        waitUntil { latestDialog()?.let { texts(it.window!!.decorView) }.orEmpty().containsAll(listOf("充電", "預約與地鎖")) }
    }
}
