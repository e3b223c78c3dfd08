package com.belbera.charging.byFrihed.payment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentInvoiceSettingBinding
import com.belbera.charging.byFrihed.payment.fragment.InvoiceSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Ways into the payment screens shared by the payment tests. */
abstract class PaymentTestBase : AppTestBase() {

    /** The screen shown in the activity's navigation host. */
    fun FragmentActivity.shown(host: Int = R.id.nav_credit_card_setting_fragment): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Payment settings as the charging and map screens open them. */
    fun paymentSettings(): CreditCardSettingActivity = Robolectric.buildActivity(
        CreditCardSettingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CreditCardSettingActivity::class.java)
            .putExtra("forwardCreditCard", true).putExtra("hasData", true)
    ).setup().get()

    /** Payment settings → the invoice form (edit icon), once the member's invoice settings have loaded. */
    fun openInvoiceForm(activity: CreditCardSettingActivity): FragmentInvoiceSettingBinding {
        waitUntil { activity.shown() is PaymentSettingFragment }
        (activity.shown() as PaymentSettingFragment).getMBinding().imgEditBillSetting.performClick()
        waitUntil { (activity.shown() as? InvoiceSettingFragment)?.getMBinding()?.viewModel?.invoiceData?.value != null }
        return (activity.shown() as InvoiceSettingFragment).getMBinding()
    }
}
