/*
 * Hosts a navigation graph and, on first creation only, chooses its starting screen from intent
 * extras. Three flags are read: changeCard wins and opens invoice settings; otherwise
 * forwardCreditCard leads to payment settings, or to the first-time card screen for a rookie
 * without data. If neither flag is set, no navigate call is made. The view model is bound to the
 * layout, and its click LiveData is observed by an observer that does nothing.
 */
package com.belbera.charging.byFrihed.payment

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityCreditCardSettingBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class CreditCardSettingActivity : BaseActivity<ActivityCreditCardSettingBinding>() {

    private val mViewModel by viewModels<PaymentSettingViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_credit_card_setting

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reads the view model, and setting a lifecycle owner lets its LiveData
        // expressions update the views.
        getMBinding().viewModel = mViewModel
        getMBinding().lifecycleOwner = this
        if (getMBinding().lifecycleOwner != null)
            mViewModel.clickLiveData.observe(this, mClickLiveDataObserver)

        val forwardCreditCard = intent.getBooleanExtra("forwardCreditCard", false)
        val hasData = intent.getBooleanExtra("hasData", false)
        // Read through extras?, so an intent with no extras yields false rather than throwing.
        val changeCard = intent.extras?.getBoolean("changeCard", false) ?: false

        SafeLog.d("Debug", "CreditCardSettingActivity onCreate forwardCreditCard: $forwardCreditCard")
        SafeLog.d("Debug", "CreditCardSettingActivity onCreate hasData: $hasData")
        SafeLog.d("Debug", "CreditCardSettingActivity onCreate changeCard: $changeCard")

        // The as cast throws if the container is missing or is not a NavHostFragment, even on
        // recreation, because the lookup runs before the early return.
        val host = supportFragmentManager.findFragmentById(R.id.nav_credit_card_setting_fragment)
                as NavHostFragment
        val navController = host.navController
        // On recreation the navigation state is restored, so returning here keeps the initial
        // destination from being pushed a second time.
        if (savedInstanceState != null) return

        // changeCard is checked first, so if both changeCard and forwardCreditCard are true, only
        // the invoice path runs.
        if (changeCard) {
            //切換載具
            SafeLog.d("Debug", "CreditCardSettingActivity onCreate type: ${intent.extras?.getInt("invoiceType", 1)}")
            val bundle = Bundle()
            bundle.putString("from", "ReservationActivity")
            // changeCard can only be true if extras exist, so the !! cannot fail here; a missing
            // "type" key gives 1.
            bundle.putInt("invoiceType", intent.extras?.getInt("type", 1)!!)
            navController.navigate(R.id.invoiceSettingFragment, bundle)
        } else if (forwardCreditCard) {
            //信用卡
            if (hasData) {
                navController.navigate(R.id.paymentSettingFragment)
            } else {
                SafeLog.d("Debug", "CreditCardSettingActivity onCreate isRookie: ${intent.extras?.getBoolean("isRookie")}")
                // Comparing with == true treats missing extras or a missing key as not a rookie.
                if (intent.extras?.getBoolean("isRookie", false) == true) {
                    val bundle = Bundle()
                    // Only reached when isRookie is true, so the value passed on is always true.
                    bundle.putBoolean("isRookie", intent.extras?.getBoolean("isRookie")!!)
                    navController.navigate(R.id.creditCardFirstSettingFragment, bundle)
                } else {
                    navController.navigate(R.id.paymentSettingFragment)
                }
            }
        }
    }

    private val mClickLiveDataObserver = Observer<Int> {}
}
