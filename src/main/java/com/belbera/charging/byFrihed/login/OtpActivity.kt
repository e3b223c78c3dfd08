/*
 * Drives the one-time-code step of login. It shows the phone number passed in, starts a 30-second
 * resend countdown, and sends the code to OtpVerifyViewModel once the pin view is filled, either
 * by typing or from an SMS the user agrees to share. Results come back through LiveData observers
 * registered in onCreate: a verify success stores a token and then either opens personal setup or
 * requests account info, whose answer picks the next screen in changePage. mOtpToken is shared
 * state: it is seeded from the intent, replaced after each successful resend, and sent with every
 * verify call. The countdown and isSendClickable together decide when resend is enabled.
 */
package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.ActivityOtpBinding
import com.belbera.charging.byFrihed.login.fragment.CodeExplainDialogFragment
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.login.model.LoginTokenData
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.login.viewModel.OtpVerifyViewModel
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.VerifyCodeBroadcastReceiver
import com.belbera.charging.byFrihed.util.format
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern

internal class OtpActivity : BaseActivity<ActivityOtpBinding>() {
    /**
     * Read from the "phone" extra in onCreate. When it is null, pressing resend restarts the
     * countdown but sends no request.
     */
    private var phone: String? = ""
    /**
     * Updated from each verify response that carries data, and forwarded to
     * BindCarAfterLoginActivity by changePage.
     */
    private var isRookie: Boolean = false
    /**
     * Paired with the pin in every verifyOtpCode call. It is set in onCreate before any verify can
     * run, and overwritten when a resend succeeds.
     */
    internal lateinit var mOtpToken: String

    internal val mViewModel: OtpVerifyViewModel by viewModels()

    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregisterReceiver throws for a receiver that is not registered.
     */
    private val smsVerificationReceiver = VerifyCodeBroadcastReceiver(this)
    /**
     * Created as a field initializer because the Activity Result API needs registration before the
     * activity starts. A result other than RESULT_OK is ignored.
     */
    val smsResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val message = result?.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Fills the pin view with the extracted digits. A null message or a failed parse
            // leaves the view untouched.
            parseOneTimeCode(message)?.let { mBinding.pvCustomerBindOTP.setPin(it) }
        }
    }
    /**
     * Maps view ids posted by the view model's clickLiveData to actions. Ids not listed here are
     * ignored.
     */
    private val mClickObserver = Observer<Int> { resId ->
        when (resId) {
            R.id.iv_otpBack -> {
                onBackPressed()
            }

            R.id.tv_can_not_receive_verify_code -> {
                CodeExplainDialogFragment().show(supportFragmentManager, "")
            }

            R.id.btn_resend -> {
                // Restarts the lockout before requesting a new code, and initView then disables
                // the button and hides any error message, so a second press cannot happen during
                // the countdown.
                timeStart()
                phone?.let { mViewModel.getOtpCode(it) }
                initView()
            }
        }
    }

    /**
     * Handles the resend request. Only sysCode 1000 with data updates mOtpToken, so the next pin
     * is verified against the newly issued token.
     */
    private val mGetOtpCodeObserver =
        Observer<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>> { result ->
            when (result) {
                is NetworkResponse.Success -> {
                    when (result.body.sysCode) {
                        1000 -> {
                            result.body.data?.let {
                                mOtpToken = it.otpToken
                            }
                        }

                        // 2010 shows the maintenance dialog. Any other success code shows the
                        // server's message instead.
                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(result.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "CommentDialogFragment mGiveRatingObserver result fail: $result"
                            )
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(result.body.sysMsg)
                }

                else -> {
                    // A transport failure gets a no-network alert with an empty callback, so no
                    // retry is made.
                    showNoNetworkAlert {}
                }
            }
        }

    /**
     * Handles verification. On 1000, a new user gets a temporary token and goes to
     * PersonalSettingActivity. A returning user gets the regular token and a follow-up
     * account-info request, whose answer arrives in mCheckAccountInfoObserver.
     */
    private val mVerifyOtpObserver =
        Observer<NetworkResponse<BaseModelVM<LoginTokenData>, BaseModelVM<Unit>>> { result ->
            when (result) {
                is NetworkResponse.Success -> {
                    when (result.body.sysCode) {
                        1000 -> {
                            hideKeyboard()
                            val loginTokenData = result.body.data
                            SafeLog.d("Debug", "OtpActivity mVerifyOtpObserver loginTokenData received: ${loginTokenData != null}")
                            loginTokenData?.let {
                                SafeLog.d("Debug", "OtpActivity mVerifyOtpObserver OtpActivity.isRookie: $isRookie")
                                SafeLog.d("Debug", "OtpActivity mVerifyOtpObserver api.isRookie: ${it.isRookie}")
                                isRookie = it.isRookie
                                if (it.isRookie) {
                                    // Kept in tempToken, separate from the token a returning user
                                    // receives in the else branch.
                                    SharePreference.tempToken = it.token
                                    val intent = Intent(
                                        this,
                                        PersonalSettingActivity::class.java
                                    )
                                    startActivity(intent)
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                    // Finishing removes this screen from the back stack after the
                                    // transition.
                                    finish()
                                } else {
                                    SharePreference.token = it.token
                                    mViewModel.checkAccountInfo()
                                }
                            }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            // Any other success code is treated as a wrong code: the pin is
                            // cleared, the error message is shown and the view shakes.
                            showErrorView()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(result.body.sysMsg)
                    SafeLog.d("Debug", "OtpActivity mVerifyOtpObserver ApiError: ${result.body.sysMsg}")
                }

                else -> {
                    // The retry resends whatever pin is currently in the view, together with the
                    // current token.
                    showNoNetworkAlert {
                        mViewModel.verifyOtpCode(
                            mBinding.pvCustomerBindOTP.pin,
                            mOtpToken
                        )
                    }
                }
            }
        }

    /**
     * Saves whether payment info exists before calling changePage, because changePage reads that
     * saved flag to choose the destination.
     */
    private val mCheckAccountInfoObserver =
        Observer<NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            response.body.data?.let {
                                SharePreference.isCompletePaymentInfo = it.hasPaymentInfo
                                changePage(it.bindCar!!)
                            }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    // Takes two callbacks: the first goes straight to MainActivity, and the second
                    // repeats the account-info request.
                    showNoNetworkAlert({
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        finish()
                    }, {
                        mViewModel.checkAccountInfo()
                    })
                }
            }
        }

    /**
     * Runs for 30000 ms with a tick every 1000 ms, so onTick fires about thirty times. Each tick
     * writes the remaining time into the resend button's label.
     */
    private val mCountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.btnResend.text = millisUntilFinished.format()
        }

        // Ends the lockout. It flags resend as allowed, which showErrorView and the focus listener
        // read, then restores the label and enables the button directly.
        override fun onFinish() {
            // 計時完成
            mViewModel.isSendClickable.postValue(true)
            mBinding.btnResend.text = getString(R.string.otp_verify_resend)
            showCorrectView()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_otp

    override fun thisActivity(): Activity = this@OtpActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this

        // Both extras come from the launching screen. The token must be present before any pin can
        // be verified.
        phone = intent.getStringExtra("phone")
        mOtpToken = intent.getStringExtra("otpToken").toString()
        mBinding.tvPhone.text = phone
        SafeLog.d("phone", phone.toString())
        // Asks Play services for user consent to read the next incoming SMS. Passing null means
        // messages from any sender qualify, and the result arrives as an SMS_RETRIEVED_ACTION
        // broadcast.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 34 a receiver registered at runtime must declare whether it is exported. It is
        // exported because Play services sends the broadcast, and SEND_PERMISSION restricts
        // senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this@OtpActivity

        // All four observers follow this activity's lifecycle, so they stop receiving updates once
        // it is destroyed.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.getOtpCodeResponse.observe(it, mGetOtpCodeObserver)
            mViewModel.verifyOtpCodeResponse.observe(it, mVerifyOtpObserver)
            mViewModel.checkAccountInfoResponse.observe(it, mCheckAccountInfoObserver)
        }

        // Resend starts disabled for the first 30 seconds after entering the screen.
        timeStart()
        initCustomerView()
        showKeyboard(mBinding.root)
        // Replaces default back handling. Back, including the back icon through onBackPressed,
        // reopens LoginActivity and closes this screen.
        onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(this@OtpActivity, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    private fun setFlavorView(){
        // The subject is a fixed string that matches neither named case, so the else branch sets
        // the default bracket icons on every resume.
        when ("fortune") {
            "toyota" -> {
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets_toyota)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets_toyota)
            }
            "lexus" -> {
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets_lexus)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets_lexus)
            }
            else ->{
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to the binding after the
        // activity is gone.
        unregisterReceiver(smsVerificationReceiver)
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * 取得簡訊內驗證碼
     * message: 取出為com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE
     */
    private fun parseOneTimeCode(message: String?): String? {
        if (message == null) {
            return null
        }
        return try {
            // Strips every non-digit, so "Code: 4821." becomes "4821". A message with no digits
            // yields an empty string, not null.
            val pattern = Pattern.compile("[^0-9]")
            val m = pattern.matcher(message)
            m.replaceAll("").trim()
        } catch (e: java.lang.Exception) {
            SafeLog.d(this.javaClass.toString(), "請檢查otp簡訊格式")
            null
        }
    }

    private fun timeStart() {
        // postValue sets the flag to false asynchronously. The timer's onFinish sets it back to
        // true.
        mViewModel.isSendClickable.postValue(false)
        mCountDownTimer.start()
    }

    private fun initCustomerView() {
        // Every change first clears the error flag. Only a complete pin (true) is sent for
        // verification, together with the current mOtpToken.
        mBinding.pvCustomerBindOTP.setFilledListener {
            mViewModel.isPinErrorShow.value = false
            if (it)
                mViewModel.verifyOtpCode(
                    mBinding.pvCustomerBindOTP.pin,
                    mOtpToken
                )
        }

        // Focusing the pin clears the error state. While the countdown runs it also disables
        // resend again until the countdown's onFinish re-enables it.
        mBinding.pvCustomerBindOTP.setOnFocusListener { hasFocus ->
            if (hasFocus) {
                mViewModel.isPinErrorShow.value = false
                if (mViewModel.isSendClickable.value == true) showCorrectView() else initView()
            }
        }

        // When isPinErrorShow becomes true, the error view is shown. A false value does nothing
        // here, because the other view methods hide the message themselves.
        mViewModel.isPinErrorShow.observe(this) {
            if (it)
                showErrorView()
        }
    }

    /**
     * This leaves resend disabled and greyed. Only showCorrectView, or showErrorView once the
     * countdown has ended, re-enables it.
     */
    private fun initView() {
        // Translucent white marks the button as unavailable. showCorrectView uses black when the
        // button is available.
        val colorIdResend = ContextCompat.getColor(this, R.color.white_99ffffff)
        mBinding.tvShowErrorMsg.visibility = View.GONE
        mBinding.btnResend.setTextColor(colorIdResend)
        mBinding.btnResend.isEnabled = false
    }

    private fun showCorrectView() {
        val colorIdResend = ContextCompat.getColor(this, R.color.black)
        mBinding.tvShowErrorMsg.visibility = View.GONE
        mBinding.btnResend.setTextColor(colorIdResend)
        mBinding.btnResend.isEnabled = true
    }

    /**
     * Clears the pin so the user retypes the whole code. Resend is enabled only if the countdown
     * has finished, so a wrong code does not cut the 30-second lockout short.
     */
    private fun showErrorView() {
        mBinding.pvCustomerBindOTP.clearPin()
        val resendReady = mViewModel.isSendClickable.value == true
        val colorIdResend = ContextCompat.getColor(this, if (resendReady) R.color.black else R.color.white_99ffffff)
        mBinding.tvShowErrorMsg.visibility = View.VISIBLE
        mBinding.btnResend.setTextColor(colorIdResend)
        mBinding.btnResend.isEnabled = resendReady

        // Shakes the emptied pin view to signal the failed attempt.
        val animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        mBinding.pvCustomerBindOTP.startAnimation(animation)
    }

    /**
     * Checks run in order, so a missing car takes precedence over missing payment info. For
     * example, bindCar true with hasPaymentInfo false opens CreditCardSettingActivity, and both
     * true opens MainActivity.
     */
    private fun changePage(hasBindCar: Boolean) {
        val intent = Intent()
        val bundle = Bundle()

        if(!hasBindCar){
            intent.setClass(this, BindCarAfterLoginActivity::class.java)
            // Only this destination receives the isRookie extra, holding the value stored by the
            // last verify response.
            bundle.putBoolean("isRookie", isRookie)
            intent.putExtras(bundle)
        }else if(!SharePreference.isCompletePaymentInfo){
            intent.setClass(this, CreditCardSettingActivity::class.java)
        } else {
            intent.setClass(this, MainActivity::class.java)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }
}
