/*
 * Runs the phone-number login screen: the user types a mobile number, ticks the terms box and taps
 * the button that requests an OTP, after which OtpActivity is started with the phone and token.
 * Clicks and API results arrive as LiveData from LoginViewModel and are handled by the observer
 * fields registered in onCreate; the request observers make the OTP button clickable again on most
 * non-success results. For two client codes a registration check runs first and either goes on to
 * the OTP request or opens a car-plate verification fragment. The terms link fetches a policy URL
 * and slides in an embedded WebView, and ten quick logo taps open a dialog that overrides the
 * stored API and card-binding URLs.
 */
package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.ActivityLoginBinding
import com.belbera.charging.byFrihed.login.fragment.VerificationByCarPlateFragment
import com.belbera.charging.byFrihed.login.model.CheckAccountRegistration
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel
import com.belbera.charging.byFrihed.memberCenter.model.PolicyUrl
import com.belbera.charging.byFrihed.util.LayoutUtility
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.checkPhone
import com.belbera.charging.byFrihed.util.isKeyboardOpen
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    //--變數區 **************************************************************************************
    internal val mViewModel: LoginViewModel by viewModels<LoginViewModel>()
    /**
     * Holds the caller's from extra once onCreate runs; empty string until then, null if the extra
     * is absent.
     */
    private var mFrom: String? = ""

    // 後門：連點 Logo 開啟 API URL 設定 Dialog
    private var logoClickCount = 0
    /**
     * Time of the previous logo tap in epoch milliseconds; onLogoClick compares it with the
     * current time to decide whether a tap continues the run.
     */
    private var logoClickLastTime = 0L
    /**
     * Kept so showDebugApiDialog can refuse to open a second copy while one is showing.
     */
    private var debugDialog: AlertDialog? = null

    // 監聽軟體鍵盤事件
    private val keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Last keyboard state pushed to the view model, so onGlobalLayout, which fires on every
        // layout pass, only reports real open/close changes.
        private var lastState = false
        override fun onGlobalLayout() {
            val keyboardOpen = this@LoginActivity.isKeyboardOpen()
            if (keyboardOpen == lastState) return else lastState = keyboardOpen
            mViewModel.setIsKeyBoardOpen(this@LoginActivity.isKeyboardOpen())
        }
    }

    //--UI操作觀察者
    private val mClickObserver = Observer<Int> {
        // Dispatches on the view id that the view model posts into clickLiveData.
        when (it) {
            R.id.btn_get_otp_code -> {
                // Blocks repeat taps while a request is in flight; the response observers set it
                // clickable again when the user can retry.
                mBinding.btnGetOtpCode.isClickable = false
                (mBinding.etPhone.text).trim().toString().run {
                    SafeLog.d("Debug", "LoginActivity btn click phone: $this")
                    showLoadingDialog()
                    // For these two client codes the number is first checked for registration,
                    // answered in mCheckAccountRegistrationObserver; other codes request the OTP
                    // directly, answered in mGetOtpCodeObserver.
                    if (BuildConfig.CLIENT_CODE.equals("toyota") || BuildConfig.CLIENT_CODE.equals("lexus")) {
                        mViewModel.checkAccountRegistration(this)
                    }else{
                        mViewModel.getOtpCode(this)
                    }

                }
            }

            R.id.v_cb -> {
                // 切換勾選狀態
                mBinding.cbTerms.run {
                    // Toggled by hand because the tap lands on v_cb, not on the box; the change
                    // still fires the checked-change listener set in elementComponent.
                    this.isChecked = !this.isChecked
                }
            }

            R.id.tv_read_and_agree,
            R.id.tv_users_terms -> {
                SafeLog.d("Debug", "LoginActivity open policy")
                // The answer arrives in mGetPolicyObserver, which opens the WebView on success.
                mViewModel.getPolicy()
            }

            R.id.iv_webViewClose -> {
                closeWebView()
            }

            R.id.btn_agree -> {
                closeWebView()
                // Ticking the box here fires its listener, so the phone check reruns and may
                // enable the OTP button.
                mBinding.cbTerms.isChecked = true
            }
        }
    }

    //--GetOtpCode API 觀察者
    private val mGetOtpCodeObserver =
        Observer<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>> {
            // The phone is read from the field when the response arrives, and the same value is
            // what the no-network retry resends.
            val phone = (mBinding.etPhone.text).trim().toString()
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    // sysCode 1000 moves on to OtpActivity, 2010 shows the maintenance dialog, and
                    // any other code shows sysMsg and frees the button.
                    when (it.body.sysCode) {
                        1000 -> {
                            it.body.data?.run {
                                // 手動關閉 LoginActivity
                                finish()
                                val intent = Intent(this@LoginActivity, OtpActivity::class.java)
                                intent.putExtra("phone", phone)
                                intent.putExtra("otpToken", this.otpToken)
                                startActivity(intent)
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }
                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            mBinding.btnGetOtpCode.isClickable = true
                            showApiErrorAlert(it.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    mBinding.btnGetOtpCode.isClickable = true
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "LoginActivity mGetOtpCodeObserver ApiError: ${it.body.sysMsg}"
                    )
                }

                else -> showNoNetworkAlert({
                    mBinding.btnGetOtpCode.isClickable = true
                }, { mViewModel.getOtpCode(phone) })
            }
        }

    //--CheckAccountRegistration API 觀察者
    private val mCheckAccountRegistrationObserver =
        Observer<NetworkResponse<BaseModelVM<CheckAccountRegistration>, BaseModelVM<Unit>>> {
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            mBinding.btnGetOtpCode.isClickable = true
                            // On 1000 data must be present; isExists picks between requesting the
                            // OTP now and asking for car-plate verification.
                            val exist = it.body.data!!.isExists
                            if (exist){
                                // The OTP response from this call is handled by
                                // mGetOtpCodeObserver, like a direct request.
                                mViewModel.getOtpCode((mBinding.etPhone.text).trim().toString())
                            }
                            else{
                                // The fragment gets the trimmed phone and is shown with an empty
                                // tag.
                                VerificationByCarPlateFragment((mBinding.etPhone.text).trim().toString()).show(supportFragmentManager, "")
                            }

                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            mBinding.btnGetOtpCode.isClickable = true
                            showApiErrorAlert(it.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    mBinding.btnGetOtpCode.isClickable = true
                    showApiErrorAlert(it.body.sysMsg)
                }

                else -> showNoNetworkAlert({
                    mBinding.btnGetOtpCode.isClickable = true
                }, {
                    // The retry repeats the registration check with whatever number is in the
                    // field at that moment.
                    mViewModel.checkAccountRegistration((mBinding.etPhone.text).trim().toString())
                })
            }
        }
    //--條款相關觀察者
    private val mGetPolicyObserver =
        Observer<NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            // On 1000 data must be present; its policyUrl is handed to
                            // openWebView.
                            val url = it.body.data!!.policyUrl
                            SafeLog.d("Debug", "LoginActivity mGetPolicyObserver url: $url")
                            openWebView(url)
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(it.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "LoginActivity mGetPolicyObserver fail: ${it.body.sysMsg}"
                            )
                            // tvUsersTerms is made clickable again after a failed policy load.
                            mBinding.tvUsersTerms.isClickable = true
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "LoginActivity mGetPolicyObserver ApiError: ${it.body.sysMsg}")
                    mBinding.tvUsersTerms.isClickable = true
                }

                else -> showNoNetworkAlert({ mViewModel.getPolicy() })
            }
        }

    //--覆寫區 **************************************************************************************
    override fun thisActivity(): Activity = this
    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding needs a lifecycle owner and the view model set before layout expressions
        // bound to LiveData can update.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        // Observers are tied to this activity's lifecycle, so they deliver only while it is
        // started and are removed on destroy.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.getPolicyObserver.observe(it, mGetPolicyObserver)
            mViewModel.getOtpCodeResponse.observe(it, mGetOtpCodeObserver)
            mViewModel.checkAccountRegistrationResponse.observe(it, mCheckAccountRegistrationObserver)
        }

        // 讓Intent跳轉該Activity時，可以知道是從哪裡跳轉進來
        mFrom = intent.getStringExtra("from")

        // Wires the phone field and terms box listeners that drive the OTP button state.
        elementComponent()

        // Registered with enabled = false, so this callback does not intercept Back.
        onBackPressedDispatcher.addCallback(this, false) {
            // do nothing
        }

        // 處理鍵盤顯示時 其餘物件位移
        mViewModel.isKeyboardOpen.observe(this) {
            // Top margin of the bottom block is 40 dp while the keyboard is up and 200 dp when it
            // is down, converted to pixels by LayoutUtility.
            val params = mBinding.clBottom.layoutParams as ViewGroup.MarginLayoutParams
            if (it) {
                params.setMargins(0, LayoutUtility.convertDpToPixel(this, 40f), 0, 0)
            } else {
                params.setMargins(0, LayoutUtility.convertDpToPixel(this, 200f), 0, 0)
            }
            mBinding.clBottom.layoutParams = params
        }
    }

    override fun onStart() {
        super.onStart()
        // A token already stored is reused; only a null or blank one starts the asynchronous FCM
        // fetch.
        val existFcmToken = SharePreference.fcmToken
        if (existFcmToken.isNullOrBlank()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    SafeLog.w(
                        "Debug",
                        "LoginActivity Fetching FCM registration token failed ${task.exception}"
                    )
                    // Nothing is stored on failure, so the next onStart tries again.
                    return@OnCompleteListener
                }
                val token = task.result
                SharePreference.fcmToken = token
                SafeLog.d("Debug", "LoginActivity onStart fcmToken: $token")
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Flavor images are reapplied on every resume.
        setFlavorView()
        // Added here and removed in onPause so keyboard tracking runs only while the activity is
        // in the foreground; the pair must stay balanced.
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    //--方法區 **************************************************************************************
    // 依據 Flavor 變更登入畫面的 Logo 與圖示，並隱藏關閉按鈕
    private fun setFlavorView() {
        // CLIENT_CODE picks the logo and bracket icons; both close buttons are hidden in every
        // branch.
        when (BuildConfig.CLIENT_CODE) {
            "toyota" -> {
                mBinding.ibtnLoginClose.visibility = View.GONE
                mBinding.btnLoginClose.visibility = View.GONE
                mBinding.imgLogo.setImageResource(R.drawable.logo_toyota)
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets_toyota)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets_toyota)
            }

            "lexus" -> {
                mBinding.ibtnLoginClose.visibility = View.GONE
                mBinding.btnLoginClose.visibility = View.GONE
                mBinding.imgLogo.setImageResource(R.drawable.logo_lexus)
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets_lexus)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets_lexus)
            }

            else -> {
                mBinding.ibtnLoginClose.visibility = View.GONE
                mBinding.btnLoginClose.visibility = View.GONE
                mBinding.imgLogo.setImageResource(R.drawable.logo_180_40)
                mBinding.imgIconLeft.setImageResource(R.drawable.icon_34_left_message_brackets)
                mBinding.imgIconRight.setImageResource(R.drawable.icon_34_right_message_brackets)
            }
        }
    }

    // 後門：連點 Logo 閥值邏輯 (img_logo's android:onClick)
    fun onLogoClick(view: View) {
        // Example: taps at 0, 500, … 4500 ms keep each gap under 3000 ms, so the tenth tap reaches
        // 10, resets the count and opens the dialog; a gap above 3000 ms resets to 0 and that tap
        // counts as 1.
        val now = System.currentTimeMillis()
        if (now - logoClickLastTime > 3000) logoClickCount = 0
        logoClickLastTime = now
        logoClickCount++
        if (logoClickCount >= 10) {
            logoClickCount = 0
            showDebugApiDialog()
        }
    }

    // 後門：顯示 Debug API URL 設定 Dialog
    private fun showDebugApiDialog() {
        // Further taps while the dialog is up do nothing.
        if (debugDialog?.isShowing == true) return

        val dialogView = layoutInflater.inflate(R.layout.dialog_debug_api_settings, null)
        val etApiUrl = dialogView.findViewById<EditText>(R.id.etApiUrl)
        val etBindCardUrl = dialogView.findViewById<EditText>(R.id.etBindCardUrl)

        // Fields start with the stored override or, when none is stored, with the built-in
        // default.
        etApiUrl.setText(SharePreference.customApiUrl ?: "https://api.example/ev/API/ClientV3/")
        etBindCardUrl.setText(SharePreference.customBindCardUrl ?: "https://api.example/Pay/Tappay/BindCard?user=")

        // Debug / Release 快速切換按鈕
        dialogView.findViewById<View>(R.id.btnApiDebug)
            .setOnClickListener { etApiUrl.setText("https://api-stg.example/ev/API/ClientV3/") }
        // These buttons only fill the text fields; nothing is stored until the positive button is
        // pressed.
        dialogView.findViewById<View>(R.id.btnApiRelease)
            .setOnClickListener { etApiUrl.setText("https://api.example/ev/API/ClientV3/") }
        dialogView.findViewById<View>(R.id.btnBindDebug)
            .setOnClickListener { etBindCardUrl.setText("https://api-stg.example/Pay/Tappay/BindCard?user=") }
        dialogView.findViewById<View>(R.id.btnBindRelease)
            .setOnClickListener { etBindCardUrl.setText("https://api.example/Pay/Tappay/BindCard?user=") }

        // Not cancelable, so it closes only through one of its three buttons, each of which resets
        // the tap count.
        debugDialog = AlertDialog.Builder(this)
            .setTitle("修改 API 網址 (Debug)")
            .setView(dialogView)
            .setCancelable(false)
            .setPositiveButton("套用") { _, _ ->
                val apiUrl = etApiUrl.text.toString().trim()
                val bindUrl = etBindCardUrl.text.toString().trim()
                // An emptied field stores null, so the dialog shows the default again next time.
                SharePreference.customApiUrl = apiUrl.ifEmpty { null }
                SharePreference.customBindCardUrl = bindUrl.ifEmpty { null }
                // 清除 token 強制重新登入
                SharePreference.token = ""
                SharePreference.tempToken = ""
                // Called only after the new URLs and the cleared tokens are stored.
                GatewayManager.renewApiInterface()
                Toast.makeText(this, "API 已更新，請重新登入", Toast.LENGTH_SHORT).show()
                logoClickCount = 0
            }
            .setNegativeButton("取消") { _, _ ->
                logoClickCount = 0
            }
            .setNeutralButton("清除") { _, _ ->
                SharePreference.customApiUrl = null
                // Clear drops both overrides and the tokens, the same as applying two empty
                // fields.
                SharePreference.customBindCardUrl = null
                SharePreference.token = ""
                SharePreference.tempToken = ""
                GatewayManager.renewApiInterface()
                Toast.makeText(this, "已重置為預設 API", Toast.LENGTH_SHORT).show()
                logoClickCount = 0
            }
            .show()
    }

    // 關閉WebView
    private fun closeWebView() {
        // Only a visible panel is animated out; otherwise the call does nothing.
        if (mBinding.clWebView.visibility == View.VISIBLE) {
            val closeAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom)
            mBinding.clWebView.startAnimation(closeAnimation)
            closeAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    mBinding.clWebView.visibility = View.INVISIBLE
                    // Loading about:blank drops the policy page so it is not left in the hidden
                    // WebView.
                    mBinding.webViewPolicy.loadUrl("about:blank")
                    mBinding.ibtnLoginClose.visibility = View.GONE
                    mBinding.btnLoginClose.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                    // 占位
                }

            })

        }
    }

    // 開啟WebView
    private fun openWebView(url: String) {
        SafeLog.d("Debug", "LoginActivity openWebView url: $url")
        // 開啟 clWebView 的以下動畫程式
        val showAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)
        // Built now but started only by the back callback registered below.
        val closeAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom)

        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                mBinding.ibtnLoginClose.visibility = View.GONE
                mBinding.btnLoginClose.visibility = View.GONE
            }

            override fun onAnimationEnd(p0: Animation?) {
                SafeLog.d("Debug", "LoginActivity onAnimationEnd open webView")
                // The panel becomes VISIBLE only when the slide-in ends, so closeWebView does
                // nothing until then.
                mBinding.clWebView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(p0: Animation?) {
                // 占位
            }

        })

        closeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                SafeLog.d("Debug", "LoginActivity onAnimationEnd close webView")
                mBinding.clWebView.visibility = View.INVISIBLE
                mBinding.webViewPolicy.loadUrl("about:blank")
            }

            override fun onAnimationRepeat(p0: Animation?) {
                // 占位
            }

        })

        mBinding.clWebView.startAnimation(showAnimation)

        // 處理當webView打開時 讓點返回鍵可以把webView關閉
        onBackPressedDispatcher.addCallback(this, false) { // 關閉 clWebView 的以下動畫程式
            if (mBinding.clWebView.visibility == View.VISIBLE) {
                mBinding.clWebView.startAnimation(closeAnimation)
            }
        }

        // WebView 設定
        mBinding.webViewPolicy.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Zoom works by gesture with the built-in controls off, and JavaScript is on for the
        // viewer page.
        mBinding.webViewPolicy.settings.apply {
            builtInZoomControls = false // 設置內置的縮放控件
            setSupportZoom(true) // 設置支持縮放功能
            javaScriptEnabled = true // 支持JS
        }

        // Set webView callback
        mBinding.webViewPolicy.registerHandler(
            "webviewCallback"
        ) { _, _ ->
        }

        // The policy URL is passed as a query parameter to an embedded document viewer instead of
        // being loaded directly.
        mBinding.webViewPolicy.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")

    }

    // 控制 Layout 元件
    private fun elementComponent() {
        mBinding.etPhone.apply {
            // Focus shows the charge title and sets the bottom block's top margin to 120 pixels;
            // losing focus hides the title and restores 200. These are raw pixels, unlike the
            // dp-converted margins from the keyboard observer.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) { // 啟動狀態
                    mViewModel.isTitleShow.value = true
                    mBinding.clChargeTitle.visibility = View.VISIBLE
                    val params = mBinding.clBottom.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, 120, 0, 0)
                    mBinding.clBottom.layoutParams = params
                } else { // 未啟動狀態
                    mBinding.clChargeTitle.visibility = View.GONE
                    val params = mBinding.clBottom.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, 200, 0, 0)
                    mBinding.clBottom.layoutParams = params
                }
            }

            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // 占位
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Rules in order: more than 9 characters runs the full check; otherwise a
                    // first digit other than 0 or a second digit other than 9 shows the error text
                    // at once; any other prefix resets the view. Example: "08" fails the
                    // second-digit rule and shows the error, while "09" resets to the disabled
                    // button.
                    if (mBinding.etPhone.length() > 9) {
                        checkPhone()
                    } else if (mBinding.etPhone.length() > 0 && p0.toString().substring(0, 1) != "0") {
                        mBinding.tvShowErrorMsg.visibility = View.VISIBLE
                    } else if (mBinding.etPhone.length() > 1 && p0.toString().substring(1, 2) != "9") {
                        mBinding.tvShowErrorMsg.visibility = View.VISIBLE
                    } else {
                        initView()
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                    // 占位
                }

            })
        }

        mBinding.cbTerms.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && mBinding.etPhone.text.length > 9) {
                    checkPhone()
                } else {
                    initView()
                }
            }
        }

    }

    /** 檢查手機號碼相關方法 */
    private fun checkPhone() {
        (mBinding.etPhone.text).trim().toString().checkPhone().run {
            // A legal number enables the button only when the terms are ticked; legal but unticked
            // leaves the view as it was.
            if (this.isLegal) { // Pass
                // 有勾選同意條款 才會 Enable 獲取OTP Code按鈕
                if (mBinding.cbTerms.isChecked) {
                    showCorrectView()
                }
            } else { // Illegal
                showErrorView()
                // The message comes from the checkPhone result.
                mBinding.tvShowErrorMsg.setText(this.errorMessage)
            }
        }
    }

    /**
     * Neutral state: no error text, dimmed and disabled OTP button.
     */
    private fun initView() {
        val textColor = ContextCompat.getColor(this, R.color.white_99ffffff)
        mBinding.apply {
            tvShowErrorMsg.visibility = View.GONE
            btnGetOtpCode.setTextColor(textColor)
            btnGetOtpCode.isEnabled = false
        }
    }

    /**
     * The only state that enables the OTP button; it also asks the view model to show the title.
     */
    private fun showCorrectView() {
        val textColor = ContextCompat.getColor(this, R.color.black)
        mBinding.apply {
            tvShowErrorMsg.visibility = View.GONE
            btnGetOtpCode.setTextColor(textColor)
            btnGetOtpCode.isEnabled = true
        }
        mViewModel.isTitleShow.value = true
    }

    /**
     * Error state also hides the title through the view model.
     */
    private fun showErrorView() {
        val textColor = ContextCompat.getColor(this, R.color.white_99ffffff)
        mBinding.apply {
            tvShowErrorMsg.visibility = View.VISIBLE
            btnGetOtpCode.setTextColor(textColor)
            btnGetOtpCode.isEnabled = false
        }
        mViewModel.isTitleShow.value = false
    }

    companion object {
        const val FRAGMENT_TAG_THIRD_LANDING = "FRAGMENT_TAG_THIRD_LANDING"
    }
}
