/*
 * Loads the current member's data, then opens a WebView on a card-binding page for that member and
 * finishes when the page reports back. onStart binds and observes only once, then requests member
 * data. The response observer opens the page on sysCode 1000, shows a maintenance dialog on 2010
 * and shows an error otherwise. A network failure offers a retry that sends the same request
 * again. The page calls the "webviewCallback" handler with JSON. A "close" action returns
 * RESULT_OK to the caller.
 */
package com.belbera.charging.byFrihed.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardWebviewSettingBinding
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.payment.viewModel.CreditCardWebviewSettingViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.gson.Gson
import kotlin.Unit

class CreditCardWebviewSettingActivity
    : BaseActivity<FragmentCreditCardWebviewSettingBinding>() {

    internal val mViewModel by viewModels<CreditCardWebviewSettingViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_credit_card_webview_setting

    override fun thisActivity(): Activity = this

    private var mIsSetUp = false

    // Runs on the first onStart only, so returning to the screen keeps the loaded page and its
    // entered details.
    override fun onStart() {
        super.onStart()
        if (mIsSetUp) return
        mIsSetUp = true
        getMBinding().viewModel = mViewModel
        getMBinding().lifecycleOwner = this@CreditCardWebviewSettingActivity

        mViewModel.clickLiveData.observe(this, mClickObservable)
        mViewModel.getMemberDataResponse.observe(this, mGetMemberDataObserver)

        // The result arrives through getMemberDataResponse and is handled by
        // mGetMemberDataObserver.
        mViewModel.getMemberData()
    }

    companion object {

        /**
         * Builds an intent with no extras; the launching screen learns of a completed binding only
         * through the RESULT_OK result.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CreditCardWebviewSettingActivity::class.java)
        }
    }

    private val mClickObservable = Observer<Int> {
        // Only the close button is handled, and it finishes with a slide-out animation; any other
        // clicked id is ignored.
        when (it) {
            R.id.iv_close -> {
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        }
    }

    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                // sysCode rather than the transport result decides the outcome: a Success response
                // can still show an error alert.
                when (it.body.sysCode) {
                    1000 -> {
                        val memberData = it.body.data
                        SafeLog.d("memberData", "$memberData")
                        openWebView(memberData?.number)
                    }
                    2010 -> showServerMaintainDialog()
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "CreditCardWebviewSettingFragment mGetMemberDataObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "CreditCardWebviewSettingFragment mGetMemberDataObserver ApiError: ${it.body.sysMsg}")
            }
            else ->
                showNoNetworkAlert {
                    mViewModel.getMemberData()
                }
        }
    }

    private fun openWebView(number: String?) {
        getMBinding().webviewCreditCard.apply {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT)
            // JavaScript must be on for the page to run and to reach the registered handler.
            settings.javaScriptEnabled = true
            // JS to Java
            registerHandler("webviewCallback") { data, _ ->
                val result = Gson().fromJson(data, ECPayWebviewCallbackModel::class.java)

                // Any action other than "close" shows the bind-failed toast and leaves the page
                // open.
                if (result.action == "close") {
                    // RESULT_OK tells the launching screen that the page closed itself rather than
                    // the user pressing the close button.
                    setResult(RESULT_OK)
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    Toast.makeText(this@CreditCardWebviewSettingActivity,
                        getString(R.string.ecpay_bind_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The stored custom URL replaces the built-in base only when it is non-null. The member
        // number is appended as text, so a null number is appended as "null".
        val bindingCreditCardUrl = (SharePreference.customBindCardUrl
            ?: "https://appservice.example/Pay/Tappay/BindCard?user=") + number
        SafeLog.d("Debug", "CreditCardWebviewSettingFragment openWebView bindingCreditCardUrl: $bindingCreditCardUrl")
        // The page is loaded only after the callback handler is registered above.
        getMBinding().webviewCreditCard.loadUrl(bindingCreditCardUrl)
    }
}
