/*
 * Each test signs in a fresh member, builds one services screen with Robolectric, drives it
 * through its views and then checks the outcome on the server by calling GatewayManager directly
 * or by reading the logged requests, rather than trusting what the screen shows.
 * ChargeTaskActivity is built with different intent extras to reach different screens. Robolectric
 * never starts a launched activity itself, so each move to another screen reads
 * shadowOf(activity).nextStartedActivity and builds the next activity from that intent. Requests
 * that trigger a server call run inside afterReply, named by the request they send.
 */
package com.belbera.charging.byFrihed.services

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargeAuto.AutoChargeActivity
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.fragment.VasPayDialogFragment
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_STATION
import com.belbera.charging.byFrihed.faultReport.FaultReportActivity
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.faultReport.viewModel.SharedFaultDataViewModel
import com.belbera.charging.byFrihed.houseHoldPile.HouseHoldPileActivity
import com.belbera.charging.byFrihed.houseHoldPile.PileBindActivity
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** One test per services job (plug & charge, RFID cards, home charger, fault report; badge tasks, campaigns; buy, purchase records, pay again), each through the app's own screens and the backend stand-in. */
class ServicesJobsTest : ServicesTestBase() {

    /**
     * Returns null until the RecyclerView has bound a holder at pos, so callers wait for a
     * non-null row before clicking it.
     */
    private fun rowOf(list: RecyclerView, pos: Int = 0) = list.findViewHolderForAdapterPosition(pos)?.itemView
    /** Where [v]'s content starts across the window. */
    private fun left(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.paddingLeft

    @Test
    fun carChosenForPlugAndChargeIsBoundOnTheServer() {
        // A new phone number keeps each test's member apart from the others.
        val phone = newPhone()
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        addCar("PNP", "2025")
        // The activity is built inside afterReply for the config request it sends on creation.
        val a = afterReply("GET PlugPlayConfig") { Robolectric.buildActivity(AutoChargeActivity::class.java).setup().get() }
        afterReply("GET ClientData") { click(a, R.id.btn_go_bind_car) }
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        waitUntil { rowOf(list) != null }
        rowOf(list)!!.performClick()
        click(a, R.id.btn_edit_car_save)
        afterReply("POST MyCar") { latestDialog()!!.findViewById<TextView>(R.id.btn_ok).performClick() }
        // The bound cars are read straight from the server after the dialog's OK, so the test
        // checks stored state and not the screen. single() also fails if more than one car exists.
        val cars = runBlocking { (GatewayManager.getBindCarList() as NetworkResponse.Success).body.data!! }
        assertEquals("PNP", cars.single().licensePlate1)
        assertEquals(1, cars.single().bindStatus)
    }

    @Test
    fun rfidCardAppliedForShowsInTheList() {
        signIn(newPhone())
        val a = afterReply("GET RFIDConfigList") {
            // The "toFRID" extra opens the RFID part of AutoChargeActivity instead of plug and
            // charge.
            Robolectric.buildActivity(AutoChargeActivity::class.java, Intent().putExtra("toFRID", true)).setup().get()
        }
        click(a, R.id.img_add_car)   // the apply form (FRIDEditFragment2 in register mode)
        settle()
        a.findViewById<TextView>(R.id.et_name).text = "王小明"
        a.findViewById<TextView>(R.id.et_phone).text = "0912345678"
        a.findViewById<TextView>(R.id.et_address).text = "中正路1號"
        a.findViewById<TextView>(R.id.et_nickname).text = "家用卡"
        click(a, R.id.btn_complete_register)
        afterReply("POST ApplyRFIDCard") { latestDialog()!!.findViewById<TextView>(R.id.btn_ok).performClick() }
        // The nickname appearing on screen shows that the list was reloaded after the apply call.
        waitUntil { shown(a).contains("家用卡") }
        val cards = runBlocking { (GatewayManager.getFRIDCardList() as NetworkResponse.Success).body.data!! }
        assertEquals("王小明", cards.single().name)
    }

    @Test
    fun homeChargerBoundByNumberStartsCharging() {
        // The token from sign-in is reused below to query the charger's status directly.
        val token = signIn(newPhone())
        val a = Robolectric.buildActivity(PileBindActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.sn_input).text = "HOME1234"
        // Tapping next with serial "HOME1234" sends the bind request; the result page is
        // recognised by its btn_bind view existing.
        afterReply("POST Bind/Bind") { click(a, R.id.btn_next) }
        waitUntil { a.findViewById<View?>(R.id.btn_bind) != null }   // the bind's result page
        assertTrue(SharePreference.isBind())
        click(a, R.id.btn_bind)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HouseHoldPileActivity::class.java.name, next.component!!.className)
        // Built from the started intent, so any extras the bind page put on it reach the
        // home-charger screen.
        val h = Robolectric.buildActivity(HouseHoldPileActivity::class.java, next).setup().get()
        val switch = h.findViewById<CompoundButton>(R.id.charging_switch_btn)
        // The switch is tapped only once enabled; a tap before then may not send the start
        // request.
        waitUntil { switch.isEnabled }
        afterReply("POST State/Start") { switch.performClick() }
        // The raw status reply is parsed as JSON, and data.deviceStatus must read "InCharging"
        // after the start request.
        val status = runBlocking { GatewayManager.getStatus(token, "HOME1234")!!.body()!!.string() }
        assertEquals("InCharging", JSONObject(status).getJSONObject("data").getString("deviceStatus"))
    }

    @Test
    fun faultReportReachesTheServerWithPileTypeNoteAndThreePhotos() {
        signIn(newPhone())
        val station = runBlocking { (GatewayManager.getChargingStationDetail("ST001") as NetworkResponse.Success).body.data!! }
        val a = Robolectric.buildActivity(FaultReportActivity::class.java, Intent().putExtra(FAULT_CHARGING_STATION, station)).setup().get()
        val plugs = a.findViewById<RecyclerView>(R.id.rv_dc)
        waitUntil { rowOf(plugs) != null }
        tapAt(rowOf(plugs)!!.findViewById(R.id.cb_plug)) // the plug's check box itself
        // Checking the first DC plug must be enough to enable the confirm button.
        assertTrue(a.findViewById<View>(R.id.btn_confirm).isEnabled)
        afterReply("GET FaultList") { click(a, R.id.btn_confirm) }
        val types = a.findViewById<ListView>(R.id.lv_fault_types)
        // Three fault types are expected from the list request before the first is picked.
        waitUntil { types.adapter.count == 3 }
        // performItemClick needs a row view, so the adapter builds one for position 0 rather than
        // relying on the ListView's own children.
        afterReply("GET FaultDetails") { types.performItemClick(types.adapter.getView(0, null, types), 0, 0) }
        val categories = a.findViewById<RecyclerView>(R.id.rv_category)
        waitUntil { rowOf(categories) != null }
        rowOf(categories)!!.performClick()
        // Looks up the subtype row at pos inside the first category's nested list, and yields null
        // while either list is still unbound.
        val kind = { pos: Int -> rowOf(categories)?.findViewById<RecyclerView>(R.id.rv_subtype)?.let { rowOf(it, pos) } }
        waitUntil { kind(3) != null }
        kind(0)!!.performClick() // 無法啟動充電
        // The nested list is waited on again after the first pick before the fourth row is used.
        waitUntil { kind(3) != null }
        kind(3)!!.performClick() // "其他" asks for a note
        a.findViewById<TextView>(R.id.et_confirm_note).text = "螢幕閃爍"
        // a photo as the picker hands it on: a file on the device
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "pile.png")
        // An 8 by 8 bitmap is written as PNG so the photo file exists with a real size and
        // modification time.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Three PhotoItems with ids 1 to 3, all pointing at the same file, are put in the
        // activity-scoped shared view model as if already picked.
        ViewModelProvider(a)[SharedFaultDataViewModel::class.java].selectedPhotos.value =
            (1L..3L).map { PhotoItem(it, photo.name, photo.lastModified(), photo.path, photo.length()) }
        // a fourth, picked from the files on the picture page, is refused as the gallery refuses it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(a, R.id.cl_add_picture)
        waitUntil { rowOf(a.findViewById(R.id.rv_gallery), 1) != null }
        rowOf(a.findViewById(R.id.rv_gallery), 1)!!.performClick()
        // The picker's intent is read from the shadow and answered with RESULT_OK and the file's
        // Uri, standing in for a gallery choice.
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        click(a, R.id.btn_confirm_add_picture)
        // The note field being findable again shows the flow is back on the confirm page.
        waitUntil { a.findViewById<View>(R.id.et_confirm_note) != null }
        // The request count is taken first, so the search below only sees requests made after this
        // point.
        val before = server.requests().size
        afterReply("POST FaultReport") { click(a, R.id.btn_confirm) }
        waitUntil { latestDialog()?.findViewById<View>(R.id.btn_report_succeed) != null }   // its reply is in: no box left for the next test
        val sent = server.requests().drop(before).first { it.startsWith("POST FaultReport ") }
        // The two subtype picks may be sent in either order, so the regex accepts both 11,19 and
        // 19,11. The failure message is the whole request.
        assertTrue(sent, sent.contains("ChargingPileDataNum=10001") && sent.contains(Regex("ReportDetailId=(11,19|19,11)")) && sent.contains("Content=螢幕閃爍"))
        val notes = runBlocking { (GatewayManager.getNotify() as NetworkResponse.Success).body.data!!.notificationList }
        val pages = runBlocking { notes.map { (GatewayManager.getNotifyInsideList(it.notificationID) as NetworkResponse.Success).body.data!!.content } }
        // Each notification's inner page is fetched, and one must name pile 10001 with "附 3 張照片".
        // Three, not four, shows the extra gallery pick did not join the report.
        assertTrue(pages.toString(), pages.any { it.contains("10001") && it.contains("附 3 張照片") })
    }

    @Test
    fun badgeTaskListComesFromTheServer() {
        signIn(newPhone())
        val a = afterReply("GET GetBadgeTaskList") { Robolectric.buildActivity(ChargeTaskActivity::class.java).setup().get() }
        waitUntil { shown(a).contains("首次充電") }
        assertTrue(shown(a).contains("充電達人"))
        assertNoBox()
        // clear of the reward frame's band: the title bar's back arrow and the first tile start 24dp in
        val tile = rowOf(a.findViewById(R.id.rv_favorite_car))!!.findViewById<View>(R.id.tv_task_name)
        // Both the back arrow and the first tile's name must start at least 24 dp in, converted to
        // pixels with the screen's density.
        assertTrue(listOf(a.findViewById(R.id.iv_memberCenterBack), tile).all { left(it) >= 24 * it.resources.displayMetrics.density })
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        rowOf(list)!!.findViewById<View>(R.id.ll_tag).performClick()          // a task opens its details
        // The details screen is the same activity class, built from the intent the tile tap
        // started.
        val d = afterReply("GET GetBadgeTaskInfo") { Robolectric.buildActivity(ChargeTaskActivity::class.java, shadowOf(a).nextStartedActivity).setup().get() }
        waitUntil { shown(d).contains("首次充電") }
        assertNoBox()
    }

    @Test
    fun campaignTappedInTheCentreOpensItsDetails() {
        signIn(newPhone())
        val a = afterReply("GET GetActivityBannerList") {
            Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toActiveList", true)).setup().get()
        }
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        waitUntil { rowOf(list) != null }
        // The campaign list shows its own banner row visible.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.banner).visibility)   // the centre's own banners
        assertNoBox()
        rowOf(list)!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertTrue(next.getBooleanExtra("toActiveDetails", false))
        val d = afterReply("GET GetActivityDetail") { Robolectric.buildActivity(ChargeTaskActivity::class.java, next).setup().get() }
        // Only activeIds A1 and A2 have titles here; any other id gives null, and the following
        // assertion then fails.
        val title = mapOf("A1" to "信義週末充電送點數", "A2" to "大安夜間充電送點數")[next.getStringExtra("activeId")]
        assertTrue(texts(rowOf(list)!!).contains(title))   // the row names the campaign it opens
        waitUntil { shown(d).contains(title) }
        assertNoBox()
    }

    /**
     * A 360 by 640 dp mdpi screen has density 1, so the 24 px check at the end equals 24 dp.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun campaignMapListsItsStationsAboveTheBottomBar() {
        signIn(newPhone())
        val d = afterReply("GET GetActivityDetail") {
            Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toActiveDetails", true).putExtra("activeId", "A2")).setup().get()
        }
        d.findViewById<View>(R.id.btnGoMap).performClick()
        val a = Robolectric.buildActivity(ChargeTaskActivity::class.java, shadowOf(d).nextStartedActivity).setup().get()
        // the map view hands its map once ready; the camera's first stop loads the campaign's stations
        val map = a.screen().childFragmentManager.findFragmentById(R.id.map)!!
        // Two private fields of the map fragment are read by reflection down to a list whose
        // entries are cast to OnMapReadyCallback. Each one is called with a FakeMap so the
        // screen's map-ready code runs.
        val ready = SupportMapFragment::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(map)
        (ready.javaClass.getDeclaredField("zzd").apply { isAccessible = true }.get(ready) as List<*>).forEach { (it as OnMapReadyCallback).onMapReady(FakeMap.create()) }
        // A camera idle on the fake map triggers the station request.
        afterReply("GET GetActivityStationItem") { FakeMap.cameraIdle() }
        waitUntil { rowOf(a.findViewById(R.id.rv_station_list)) != null }
        val row = rowOf(a.findViewById(R.id.rv_station_list))!!
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The first station row must lie entirely above the bottom bar. For example, a bar at
        // y=600 passes a row at y=500 that is 80 px tall, since 580 ≤ 600.
        assertTrue(row.isShown && top(row) >= 0 && top(row) + row.height <= top(a.findViewById(R.id.clOpBar)))
        assertNoBox()
        assertTrue(left(row.findViewById(R.id.tv_title)) >= 24)   // clear of the reward frame's band
    }

    /** The campaign centre with its filter row opened (篩選). */
    private fun campaignFilters(): Pair<ChargeTaskActivity, List<RadioButton>> {
        signIn(newPhone())
        // Opening the campaign centre loads its filter tags, and tapping 篩選 then shows them as
        // radio buttons in rg_notify.
        val a = afterReply("GET GetActivityTagItem") {
            Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toActiveList", true)).setup().get()
        }
        tapAt(a.findViewById(R.id.tvFilter))
        val row = a.findViewById<RadioGroup>(R.id.rg_notify)
        return a to (0 until row.childCount).map { row.getChildAt(it) as RadioButton }
    }

    /** A finger on [chip] once the filter row is scrolled to it. */
    private fun touch(chip: View) {
        // The rectangle is in the chip's own coordinates. With immediate set to true, the
        // scrolling parent moves at once, so the tap lands on the chip and not off screen.
        chip.requestRectangleOnScreen(Rect(0, 0, chip.width, chip.height), true)
        tapAt(chip)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the chips' words measured as a phone draws them
    fun eachCampaignFilterCanBeTouchedOn360dp() {
        val (a, chips) = campaignFilters()
        // The tag reply is expected to give seven chips, all of which must fit a touch on the
        // narrow screen.
        assertEquals(7, chips.size)
        // A chip may open the "bottom_dialog" sheet. It is dismissed after each check so the next
        // chip can be touched.
        for (chip in chips) {
            touch(chip)
            assertTrue(chip.text.toString(), chip.isChecked)
            (a.screen().childFragmentManager.findFragmentByTag("bottom_dialog") as DialogFragment?)?.dismissNow()
        }
    }

    @Test
    fun campaignFiltersFollowTheMember() {
        val (a, chips) = campaignFilters()
        touch(chips.first { it.text == "我符合的活動" })
        // Waiting for the count text confirms the member-based filter reached the list.
        waitUntil { shown(a).contains("共 2 個活動") }   // a new member (麻雀) may join both campaigns
        touch(chips.first { it.text == "縣市" })
        val sheet = a.screen().childFragmentManager.findFragmentByTag("bottom_dialog")!!.requireView()
        val city = rowOf(sheet.findViewById(R.id.rv_list))!!
        // The city sheet's first row must name only 台北市.
        assertEquals(listOf("台北市"), texts(city))   // the campaigns' stations' city
        tapAt(city.findViewById(R.id.llRoot))
        tapAt(sheet.findViewById(R.id.btn_ok))
        // After confirming the city, the list still counts two campaigns, and the checked chip now
        // reads the chosen city.
        waitUntil { shown(a).contains("共 2 個活動") && chips.first { it.isChecked }.text == "台北市" }
    }

    @Test
    fun serviceBoughtWithPointsLowersThePointsOnTheServer() {
        memberWithAutoPoints()
        // The member starts with 50 points, as the total below relies on.
        assertEquals(50, memberData().sumPoint)
        val a = vasDetails("V2")
        settle()
        click(a, R.id.btnPay)
        settle()
        val sheet = sheetOf(a.screen())
        // Price 99 with all 50 points applied gives $49, and the points switch must already be on.
        waitUntil { sheet.requireView().findViewById<TextView>(R.id.tv_total_value).text.toString() == "$49" }   // 99 less 50 points
        assertTrue(sheet.requireView().findViewById<CompoundButton>(R.id.sw_point).isChecked)
        afterReply("POST BuyVASService") { sheet.requireView().findViewById<TextView>(R.id.btn_pay).performClick() }
        doneBox()
        // All 50 points are spent, so the server reports 0.
        assertEquals(0, memberData().sumPoint)
        // a second purchase, by card: 購買紀錄 (the list's ⓘ) lists both, each with its date, pay method and points
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V1", "payType" to 0, "agreement" to true)) }
        // V1 was bought just above straight through the api with payType 0, so the history holds
        // two purchases.
        val l = afterReply("GET GetVASList") { Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toVasList", true)).setup().get() }
        click(l, R.id.iv_info)
        val h = afterReply("GET GetVASHistory") { Robolectric.buildActivity(ChargeTaskActivity::class.java, shadowOf(l).nextStartedActivity).setup().get() }
        waitUntil { rowOf(h.findViewById(R.id.rv_favorite_car), 1) != null }
        // Each row's payment_detail is expanded so its detail lines become visible to texts().
        val rows = (0..1).map { rowOf(h.findViewById(R.id.rv_favorite_car), it)!!.apply { findViewById<View>(R.id.payment_detail).performClick() } }
        assertEquals(listOf("月租充電方案", "預約費全免券"), rows.map { texts(it)[0] })
        // texts() keeps only shown TextViews, so these prefixes prove each expanded row displays
        // date, card and points lines.
        rows.forEach { row -> assertTrue(texts(row).toString(), listOf(" · 購買日期", " · 信用卡(＊", " · 點數折抵 ").all { t -> texts(row).any { it.startsWith(t) } }) }
        // The first row, 月租充電方案, shows a next renewal date; the second does not.
        assertEquals(listOf(true, false), rows.map { row -> texts(row).any { it.startsWith(" · 下次自動續訂日期") } })   // only the subscription renews
    }

    @Test
    fun failedPurchaseIsPaidAgainFromTheListWithPoints() {
        memberWithAutoPoints()
        // Paid from an empty stored value, the purchase fails and waits to be paid again.
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V2", "payType" to 2, "agreement" to true)) }
        // The failed V2 purchase made just above through the api, with payType 2, must show in the
        // list.
        val a = afterReply("GET GetVASList") { Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toVasList", true)).setup().get() }
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        a.findViewById<CompoundButton>(R.id.rb_task).isChecked = true            // new services
        waitUntil { rowOf(list)?.let { "月租充電方案" in texts(it) } == true }
        // Under new services the plan appears without a re-pay button.
        assertFalse(rowOf(list)!!.findViewById<View>(R.id.btn_re_pay).isShown)
        a.findViewById<CompoundButton>(R.id.rb_finish_task).isChecked = true     // my services
        // Under my services the same plan shows its failed-payment text, and its re-pay button is
        // tapped next.
        waitUntil { rowOf(list)?.let { "付款失敗，請重新付款" in texts(it) } == true }
        afterReply("GET GetVASInfo") { rowOf(list)!!.findViewById<View>(R.id.btn_re_pay).performClick() }
        waitUntil { a.screen().childFragmentManager.findFragmentByTag("bottom_dialog") != null }
        val sheet = sheetOf(a.screen())
        val usePoints = sheet.requireView().findViewById<CompoundButton>(R.id.sw_point)
        // Paying again is only tapped once points are switched on and payType is 0, as the sheet's
        // view model holds it.
        waitUntil { usePoints.isChecked && (sheet as VasPayDialogFragment).mViewModel.payType.value == 0 }
        afterReply("POST PayVASServiceAgain") { sheet.requireView().findViewById<TextView>(R.id.btn_pay).performClick() }
        doneBox()
        assertEquals(0, memberData().sumPoint)
        // Points drop to 0 and V2's state becomes 2 once it is paid again.
        assertEquals(2, vas("V2").state)
    }
}
