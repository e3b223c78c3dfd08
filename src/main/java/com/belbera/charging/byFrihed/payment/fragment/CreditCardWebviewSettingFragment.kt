/*
 * Hosts a web page where a member binds a credit card, then sends the user back to the screen they
 * came from. On start it asks the view model for member data. A success response puts the member
 * number into the bind-card URL that the WebView loads. The page reports its result through a
 * named bridge handler, and either outcome leads to changePage. Back presses and the close button
 * share onBackPressed, and both exit routes choose the destination from the fromPre flag and the
 * "from" argument.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardWebviewSettingBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.payment.ECPayWebviewCallbackModel
import com.belbera.charging.byFrihed.payment.viewModel.CreditCardWebviewSettingViewModel
import com.belbera.charging.byFrihed.storeAmount.ChangePayWayActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.gson.Gson

class CreditCardWebviewSettingFragment :
    BaseFragment<FragmentCreditCardWebviewSettingBinding>() {

    override fun getLayoutId() = R.layout.fragment_credit_card_webview_setting
    override fun thisFragment(): Fragment = this

    private val mViewModel: CreditCardWebviewSettingViewModel by viewModels()

    /**
     * Read from the arguments on every start. When true, both exit routes go to the pre-setting
     * screen and ignore the "from" argument.
     */
    private var fromPre = false
    /**
     * Turned on by onPause and never turned off here, so only the first onStart of this instance
     * fetches member data and loads the page.
     */
    private var backFromBackground = false

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel

        // Observers are attached only when the binding already has a lifecycle owner. Click events
        // follow the view's lifecycle, while the member-data response follows the fragment's own
        // lifecycle.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getMemberDataResponse.observe(this, mGetMemberDataObserver)
        }

        // A missing arguments bundle or a missing key both yield false.
        fromPre = arguments?.getBoolean("fromPre", false) ?: false
        SafeLog.d("Debug", "CreditCardWebviewSettingFragment onStart fromPre: $fromPre")
        // After the screen has been paused, the fetch is skipped, so a return from the background
        // keeps the WebView's current page instead of requesting member data and reloading.
        if (!backFromBackground) {
            mViewModel.getMemberData()
        } else {
            backFromBackground = true
        }


        // The callback is bound to this fragment as lifecycle owner, so a system back press
        // reaches onBackPressed only while the fragment is at least started.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                onBackPressed()
            }

    }

    /**
     * Chooses where the back action leads. Unlike changePage, the default branch returns to the
     * first-setting screen rather than the card-setting screen. The activity-level and login
     * sources have no branch here, so they fall into that default.
     */
    private fun onBackPressed() {
        if (fromPre) {
            findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_creditCardPreSettingFragment)
        } else {
            when (arguments?.getString("from")) {
                "ChangePayWayFragment" -> {
                    val mBundle = Bundle()
                    // The caller's beforePage becomes the "from" value handed to the next screen,
                    // and the record id is passed on unchanged. A missing value is stored as null.
                    mBundle.putString("from", arguments?.getString("beforePage"))
                    mBundle.putString("chargingPileUseRecordDataId", arguments?.getString("chargingPileUseRecordDataId"))
                    findNavController().navigate(
                        R.id.action_creditCardWebviewSettingFragment_to_changePayWayFragment, mBundle
                    )
                }
                "ChargingjourneyrecordFragment" -> {
                    val mBundle = Bundle()
                    mBundle.putString("from", arguments?.getString("beforePage"))
                    findNavController().navigate(
                        R.id.action_creditCardWebviewSettingFragment_to_changePayWayFragment_journey, mBundle
                    )
                }
                "PAYMENT_SETTING_FRAGMENT" -> {
                    findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_paymentSettingFragment)
                }
                else -> {
                    // isRookie is put in the bundle only when it is true. When it is false or
                    // missing, the same action runs with no arguments.
                    if (arguments?.getBoolean("isRookie", false) == true) {
                        val mBundle = Bundle()
                        mBundle.putBoolean(
                            "isRookie",
                            arguments?.getBoolean("isRookie", false) == true
                        )

                        findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_creditCardFirstSettingFragment,mBundle)
                    } else {

                        findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_creditCardFirstSettingFragment)
                    }
                }
            }
        }
    }


    /**
     * Receives view ids from the view model's click stream. Only the close icon is handled, and it
     * acts exactly like a back press.
     */
    private val mClickObservable = Observer<Int> { view ->
        when (view) {
            R.id.iv_close -> {
                SafeLog.d("fromPre", "$fromPre")
               onBackPressed()
            }
        }
    }

    private val mGetMemberDataObserver =
        Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // sysCode 1000 opens the bind page with the member's number, 2010 shows the
                    // maintenance dialog, and any other code shows the server's message. For
                    // example, a body with sysCode 1000 and number "A12" loads the bind URL ending
                    // in A12.
                    when (response.body.sysCode) {
                        1000 -> {
                            val memberData = response.body.data
                            SafeLog.d("memberData", "$memberData")
                            openWebView(memberData?.number)
                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }
                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                            SafeLog.d("Debug", "CreditCardWebviewSettingFragment mGetMemberDataObserver fail: ${response.body.sysMsg}")
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // An ApiError carries an error body whose message is shown. Every other
                    // response kind is treated as a connection problem, and its alert retries the
                    // same member-data request.
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d("Debug", "CreditCardWebviewSettingFragment mGetMemberDataObserver ApiError: ${response.body.sysMsg}")
                }
                else -> { showNoNetworkAlert {  mViewModel.getMemberData()  } }
            }
        }

    override fun onPause() {
        super.onPause()
        // Marks that the fragment left the foreground, so the next onStart neither fetches member
        // data nor reloads the page.
        backFromBackground = true
    }


    /**
     * Configures the WebView, wires the result handler and loads the bind page. It runs once for
     * each member-data response with sysCode 1000.
     */
    private fun openWebView(number: String?) {
        mBinding.webviewCreditCard.apply {
            settings.apply {
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptEnabled = true
            }
            // The handler named webviewCallback receives the page's result as a JSON string, which
            // Gson maps to ECPayWebviewCallbackModel. An action of "close" counts as a bound card
            // and tells the view model about the success. Any other action shows the bind-failed
            // message. Either way, the toast dialog ends by calling changePage.
            registerHandler("webviewCallback") { data, _ ->
                SafeLog.d(
                    "Debug",
                    "CreditCardWebviewSettingFragment openWebView return: $data"
                )
                val mModel = Gson().fromJson(data, ECPayWebviewCallbackModel::class.java)
                if (mModel.action == "close") {
                    mViewModel.addCardSuccessDeal()
                    showToastDialog(
                        true, false, ResourceProvider.getString(R.string.add_card_success), 1500
                    ) {
                        changePage()
                    }
                } else {
                    showToastDialog(
                        false, false, ResourceProvider.getString(R.string.ecpay_bind_failed), 1500
                    ) {
                        changePage()
                    }
                }
            }
        }
        // A custom URL saved in preferences takes priority over the built-in default. The member
        // number is appended directly with no separator, so the base must already end with the
        // query key the number belongs to.
        val bindingCreditCardUrl =
            (SharePreference.getCustomBindCardUrl()
                ?: "https://appservice.example/Pay/Tappay/BindCard?user=") + number

        SafeLog.d(
            "Debug",
            "CreditCardWebviewSettingFragment openWebView bindingCreditCardUrl: ${bindingCreditCardUrl}"
        )
        mBinding.webviewCreditCard.loadUrl(bindingCreditCardUrl)

    }
    /**
     * Leaves the screen once the page reports a result, checking fromPre first and then the "from"
     * argument. The ChangePayWayActivity source closes the payment fragment through its host
     * activity. The login source starts MainActivity and finishes the current activity with a
     * slide animation. Unknown sources go to the card-setting screen.
     */
    fun changePage() {
        SafeLog.d(
            "Debug",
            "CreditCardWebviewSettingFragment onBackPressed fromPre: $fromPre"
        )
        SafeLog.d(
            "Debug",
            "CreditCardWebviewSettingFragment onBackPressed from: ${arguments?.getString("from")}"
        )
        if (fromPre) {
            // Navigates to the destination id directly rather than through an action, unlike the
            // back path.
            findNavController().navigate(R.id.creditCardPreSettingFragment)
        } else {
            if (arguments?.getString("from") == "ChangePayWayFragment") {
                val mBundle = Bundle()
                mBundle.putString("from", arguments?.getString("beforePage"))
                mBundle.putString("chargingPileUseRecordDataId", arguments?.getString("chargingPileUseRecordDataId"))
                findNavController().navigate(
                    R.id.action_creditCardWebviewSettingFragment_to_changePayWayFragment, mBundle
                )
            } else if (arguments?.getString("from") == "ChargingjourneyrecordFragment") {
                val mBundle = Bundle()
                mBundle.putString("from", arguments?.getString("beforePage"))
                findNavController().navigate(
                    R.id.action_creditCardWebviewSettingFragment_to_changePayWayFragment_journey, mBundle
                )
            } else if (arguments?.getString("from") == ChangePayWayActivity.TAG) {
                (activity as ChangePayWayActivity).closePaymentFragment()
            } else if (arguments?.getString("from") == CreditCardFirstSettingFragment.FROM_LOGIN) {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom)
            } else if (arguments?.getString("from") == "PAYMENT_SETTING_FRAGMENT") {
                findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_paymentSettingFragment)
            } else {
                findNavController().navigate(R.id.action_creditCardWebviewSettingFragment_to_creditCardSettingFragment)
            }
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)

            SafeLog.d(
                "Debug",
                "CreditCardWebviewSettingFragment onReceivedSslError error: ${error?.primaryError}"
            )
            // Any certificate error aborts the page and leaves the screen
            SafeLog.d(
                "Debug",
                "CreditCardWebviewSettingFragment onReceivedSslError here"
            )
            handler.cancel()
            changePage()
        }
    }

}
