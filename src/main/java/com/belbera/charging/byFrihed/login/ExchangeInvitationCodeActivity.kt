/*
 * Lets a user enter an invitation code, checks it locally for punctuation, submits it through the
 * view model, and moves on to credit card setup after a successful exchange or a skip. Taps arrive
 * as view ids on the view model's click LiveData and are handled in mClickObserver. The confirm
 * path shows loading and disables the button; exchangeInvitationCodeObserver hides loading and
 * reacts to the outcome. While the user types, the text watcher keeps the view model's
 * hasInvitationCode and invitationCodeError flags up to date. Both skip and a successful exchange
 * end in gotoBindCard.
 */
package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BottomAlertDialogFragment
import com.belbera.charging.byFrihed.databinding.ActivityExchangeInvitationCodeBinding
import com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class ExchangeInvitationCodeActivity : BaseActivity<ActivityExchangeInvitationCodeBinding>() {

    private val mViewModel: ExchangeInvitationCodeViewModel by viewModels()

    private var aboutDialog: AboutPointDialogFragment? = null

    /**
     * Guards the one-time registration of the about, getRecomCodeFail and networkError observers.
     * Each of those lambdas is a new observer object, so without this flag they would be added
     * again on every resume.
     */
    private var lambdaObserversAdded = false

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            //ignore

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // ignore

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // True once the text has at least two characters: "A" gives false and "AB" gives true.
            mViewModel.hasInvitationCode.value =
                s?.toString()!!.length > 1
            //錯誤狀態時重新檢查
            if (true == mViewModel.invitationCodeError.value) {
                // The check runs again only while an error is showing, so the error clears as soon
                // as the offending characters are removed. Typing never raises a new error; that
                // waits for confirm.
                mViewModel.invitationCodeError.value = checkHasSpecialChar()
            }
        }
    }

    private val mClickObserver =
        Observer<Int> { integer ->
            when (integer) {
                R.id.tv_skip -> {
                    BottomAlertDialogFragment(
                        1,
                        R.string.only_register_can_exchange,
                        R.string.sure_to_skip,
                        true,
                        {

                            gotoBindCard()
                        },
                        {}
                    ).show(supportFragmentManager, "")
                }

                R.id.iv_info -> {
                    // aboutDialog stays null until the about LiveData has emitted, so a tap before
                    // then does nothing.
                    aboutDialog?.run { show(supportFragmentManager, "") }

                }

                R.id.btn_confirm -> {
                    //檢查無特殊符號
                    val error = checkHasSpecialChar()
                    // The check result drives the error display, and the code is submitted only
                    // when it is false.
                    mViewModel.invitationCodeError.value = error

                    if (!error) {

                        showLoadingDialog()
                        SafeLog.d(
                            "Debug",
                            "ExchangeInvitationCodeActivity btn click"
                        )
                        // Disabled so repeated taps cannot start another exchange while one is
                        // pending. The response observer turns it back on for success and API
                        // errors.
                        mBinding.btnConfirm.isEnabled = false
                        mViewModel.exchangeInvitationCode(mBinding.edtInvitationCode.text.toString())
                    }
                }
            }

        }

    private val exchangeInvitationCodeObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {

            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    mBinding.btnConfirm.isEnabled = true
                    // Any other sysCode leaves the screen unchanged apart from the re-enabled
                    // button.
                    when (it.body.sysCode) {
                        1000 -> {

                            showToastDialog(
                                true,
                                false,
                                ResourceProvider.getString(R.string.enter_invitation_code_success),
                                1500L,
                                {
                                    gotoBindCard()
                                }
                            )
                        }
                        2023 -> {
                            mViewModel.invitationCodeError.value = true
                        }
                        2010 -> showServerMaintainDialog()
                    }

                }

                is NetworkResponse.ApiError -> {
                    mBinding.btnConfirm.isEnabled = true
                    // sysMsg comes from the error body and is shown as is.
                    showApiErrorAlert(it.body.sysMsg)
                }

                else -> {
                    // The retry resubmits the field's current text, which may differ from what was
                    // first sent.
                    showNoNetworkAlert {
                        mViewModel.exchangeInvitationCode(mBinding.edtInvitationCode.text.toString())
                    }
                }
            }

        }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_invitation_code
    }

    /**
     * The text watcher is added on every resume, so returning to this screen adds it again on top
     * of the one already registered; the lambda observers are registered only once.
     */
    override fun onResume() {
        super.onResume()
        mBinding.apply {

            viewModel = mViewModel
            lifecycleOwner = this@ExchangeInvitationCodeActivity
            lifecycleOwner?.apply {
                // LiveData ignores a second observe call with the same observer instance and
                // owner, so these two need no guard on later resumes.
                mViewModel.clickLiveData.observe(this, mClickObserver)
                mViewModel.exchangeInvitationCodeResponse.observe(
                    this,
                    exchangeInvitationCodeObserver
                )
            }
            edtInvitationCode.addTextChangedListener(textWatcher)

            if (!lambdaObserversAdded) {
            lambdaObserversAdded = true
            // A null text becomes an empty string. Each emission replaces the dialog with a new
            // one built from the latest text.
            mViewModel.about.observe(this@ExchangeInvitationCodeActivity) {
                aboutDialog =
                    AboutPointDialogFragment(
                        this@ExchangeInvitationCodeActivity,
                        it ?: "",
                        ResourceProvider.getString(R.string.about_invite_code)
                    )
            }

            mViewModel.getRecomCodeFail.observe(this@ExchangeInvitationCodeActivity) {
                // The value is a pair of code and message: code 2010 opens the maintenance dialog,
                // and any other code shows the message.
                when (it.first) {
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.second)
                    }
                }
            }

            mViewModel.networkError.observe(this@ExchangeInvitationCodeActivity) {
                showNoNetworkAlert {
                    // The emitted value is a retry function supplied by the view model, run when
                    // the user chooses to retry.
                    it()
                }
            }
            }
        }
    }

    override fun thisActivity(): Activity {
        return this
    }

    private fun checkHasSpecialChar(): Boolean {

        //是否含特殊符號

        val pattern = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“\"’。，、？\\\\]+"
        val p = pattern.toRegex()
        // One listed character anywhere is enough: "AB!12" gives true, while "AB-12" gives false
        // because the hyphen is not in the class.
        val m = p.containsMatchIn(mBinding.edtInvitationCode.text.toString())

        return m

    }

    private fun gotoBindCard() {
        val intent =
            Intent(
                this@ExchangeInvitationCodeActivity,
                CreditCardSettingActivity::class.java
            )
        // Both flags travel as extras on the same intent, one set directly and one merged from the
        // bundle.
        intent.putExtra("forwardCreditCard", true)
        val bundle = Bundle()
        bundle.putBoolean("isRookie", true)
        intent.putExtras(bundle)
        this@ExchangeInvitationCodeActivity.startActivity(intent)
        this@ExchangeInvitationCodeActivity.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // Finishing removes this screen, so backing out of the card screen does not return here.
        finish()

    }

}
