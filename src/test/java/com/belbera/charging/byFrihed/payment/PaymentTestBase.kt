package com.belbera.charging.byFrihed.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentInvoiceSettingBinding
import com.belbera.charging.byFrihed.payment.fragment.InvoiceSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingFragment
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Ways into the payment screens shared by the payment tests. */
abstract class PaymentTestBase : AppTestBase() {

    /** The screen shown in the activity's navigation host. */
    fun FragmentActivity.shown(host: Int = R.id.nav_credit_card_setting_fragment): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Payment settings as the map's drawer row opens them. */
    fun paymentSettings(): CreditCardSettingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val map = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as MapFragment
        map.mViewModel.clickLiveData.value = R.id.tv_payment_setting
        return Robolectric.buildActivity(CreditCardSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Payment settings → the invoice form (edit icon), once the member's invoice settings have loaded. */
    fun openInvoiceForm(activity: CreditCardSettingActivity): FragmentInvoiceSettingBinding {
        waitUntil { activity.shown() is PaymentSettingFragment }
        (activity.shown() as PaymentSettingFragment).getMBinding().imgEditBillSetting.performClick()
        waitUntil { (activity.shown() as? InvoiceSettingFragment)?.getMBinding()?.viewModel?.invoiceData?.value != null }
        return (activity.shown() as InvoiceSettingFragment).getMBinding()
    }
}
