/*
 * Verifies a car owner from plate letters, plate number and phone inside a full-screen dialog,
 * then asks for an SMS code and opens the OTP screen. The view model emits clicked view ids and
 * two network results, which the observers registered in onViewCreated handle. A verify click
 * makes the button unclickable and calls runPlate. A 1000 result from that chains into
 * checkPhoneSMS, whose 1000 result starts OtpActivity with the phone and otpToken and finishes the
 * host activity. Failure and cancel paths make the button clickable again, and phone survives
 * recreation through the saved state.
 */
package com.belbera.charging.byFrihed.login.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentVerificationByCarPlateBinding
import com.belbera.charging.byFrihed.login.OtpActivity
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.login.viewModel.VerificationByCarPlateViewModel
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class VerificationByCarPlateFragment(var phone: String) : BaseDialogFragment() {
    /**
     * No-argument constructor used when the framework recreates the fragment; phone then starts
     * empty until onCreate restores it from the saved bundle.
     */
    constructor() : this("")

    lateinit var mBinding: FragmentVerificationByCarPlateBinding

    internal val mViewModel: VerificationByCarPlateViewModel by viewModels()

    /**
     * Built lazily because requireContext only works once attached; the one instance is reused for
     * every 2016 result.
     */
    private val dialog: RunPlateFailDialogFragment by lazy {
        setRunPlateFailDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default argument keeps the current phone when the bundle lacks the key.
        savedInstanceState?.let { phone = it.getString("phone", phone) }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phone", phone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verification_by_car_plate, null, false)
        mBinding.apply {
            lifecycleOwner = this@VerificationByCarPlateFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            viewModel = mViewModel
            // The owner is the fragment itself, as set in onCreateView, so the observers follow
            // the fragment's lifecycle rather than the view's.
            lifecycleOwner?.let {
                mViewModel.apply {
                    clickLiveData.observe(it, mClickObserver)
                    checkPhoneSMSResponse.observe(it, mCheckPhoneSMSObserver)
                    runPlateResponse.observe(it, mRunPlateObserver)
                }
            }
            edtCellPhone.setText(phone)
            // Both plate fields share one watcher, which reads both fields, so editing either one
            // re-evaluates the button.
            edtCarPlateEng.addTextChangedListener(edtListener)
            edtCarPlateNum.addTextChangedListener(edtListener)
        }
        // Back press and outside touches cannot dismiss the dialog, so it is left only through
        // skip or the OTP navigation, both of which finish the activity.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
    }

    private val edtListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Lengths are measured untrimmed. Example: "AB" + "1234" gives 2, 4 and a total of 6,
            // so the button is enabled. "AB" + "123" totals 5 and "A" + "12345" has a one-letter
            // part, so both stay disabled.
            mBinding.btnVerifyOwnerInfo.isEnabled =
                mBinding.edtCarPlateEng.text.length >= 2 && mBinding.edtCarPlateNum.text.length >= 2 && mBinding.edtCarPlateEng.text.length + mBinding.edtCarPlateNum.text.length >= 6

            mBinding.btnVerifyOwnerInfo.setTextColor(
                if (mBinding.btnVerifyOwnerInfo.isEnabled)
                    ResourceProvider.getColor(R.color.gray_0f1119)
                else
                    ResourceProvider.getColor(R.color.white_99ffffff)
            )
            SafeLog.d("Debug", "VerificationByCarPlateFragment onTextChanged btnVerifyOwnerInfo.isEnable: " + mBinding.btnVerifyOwnerInfo.isEnabled)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Receives view ids forwarded by the view model from the layout's click bindings.
     */
    private val mClickObserver = Observer<Int> { integer ->
        when (integer) {
            R.id.btn_verifyOwnerInfo -> {
                // Clickability, not the enabled flag, guards against repeat submissions while a
                // request runs. The failure and cancel paths below set it back to true.
                mBinding.btnVerifyOwnerInfo.isClickable = false
                SafeLog.d("Debug", "VerificationByCarPlateFragment btn click")
                // The submitted values are trimmed, unlike the lengths checked by the watcher.
                val carPlateEng = mBinding.edtCarPlateEng.text.trim().toString()
                val carPlateNum = mBinding.edtCarPlateNum.text.trim().toString()
                val cellPhone = mBinding.edtCellPhone.text.trim().toString()

                mViewModel.runPlate(carPlateEng, carPlateNum, cellPhone)
            }
            R.id.tv_skip -> {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                requireActivity().finish()
            }
        }
    }

    private val mCheckPhoneSMSObserver =
        Observer<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>> { response ->
            val phone = mBinding.edtCellPhone.text.trim().toString()
            when (response) {
                is NetworkResponse.Success -> when (response.body.sysCode) {
                    1000 -> {
                        // Navigation happens only when the response carries data.
                        response.body.data?.let {
                            val i = Intent(requireContext(), OtpActivity::class.java)
                            i.putExtra("phone", phone)
                            i.putExtra("otpToken", it.otpToken)
                            startActivity(i)
                            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            activity?.finish()
                        }
                    }
                    2010 ->
                        showServerMaintainDialog()
                    else -> {
                        mBinding.btnVerifyOwnerInfo.isClickable = true
                        // Any other code shows the server message and allows another submit.
                        showApiErrorAlert(response.body.sysMsg)
                    }
                }
                is NetworkResponse.ApiError -> {
                    mBinding.btnVerifyOwnerInfo.isClickable = true
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d("Debug", "LoginActivity mGetOtpCodeObserver ApiError: " + response.body.sysMsg)
                }
                else -> {
                    // Any response that is neither Success nor ApiError lands here. Cancel only
                    // restores clickability, while retry repeats the SMS check rather than the
                    // plate check.
                    showNoNetworkAlert(
                        cancel = {
                            mBinding.btnVerifyOwnerInfo.isClickable = true
                        },
                        retryDo = {
                            mViewModel.checkPhoneSMS(phone)
                        }
                    )
                }
            }
        }

    private val mRunPlateObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            val phone = mBinding.edtCellPhone.text.trim().toString()
                            // The button stays unclickable while this second request runs, and
                            // mCheckPhoneSMSObserver handles its result.
                            mViewModel.checkPhoneSMS(phone)
                        }
                        2010 ->
                            showServerMaintainDialog()
                        2016 -> {
                            mBinding.btnVerifyOwnerInfo.isClickable = true
                            // Code 2016 shows the plate-failure dialog in place of the generic
                            // alert.
                            showRunPlateFailDialogFragment()
                        }
                        else -> {
                            mBinding.btnVerifyOwnerInfo.isClickable = true
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    mBinding.btnVerifyOwnerInfo.isClickable = true
                    showApiErrorAlert(response.body.sysMsg)
                }
                else -> {
                    showNoNetworkAlert(
                        cancel = {
                            mBinding.btnVerifyOwnerInfo.isClickable = true
                        },
                        retryDo = {
                            val carPlateEng = mBinding.edtCarPlateEng.text.trim().toString()
                            val carPlateNum = mBinding.edtCarPlateNum.text.trim().toString()
                            val cellPhone = mBinding.edtCellPhone.text.trim().toString()

                            mViewModel.runPlate(carPlateEng, carPlateNum, cellPhone)
                        }
                    )
                }
            }
        }

    private fun setRunPlateFailDialogFragment(): RunPlateFailDialogFragment {
        return RunPlateFailDialogFragment(requireContext())
    }

    private fun showRunPlateFailDialogFragment() {
        // The isShowing check keeps a second show call off an already visible dialog.
        if (!dialog.isShowing)
            dialog.show()
    }
}
