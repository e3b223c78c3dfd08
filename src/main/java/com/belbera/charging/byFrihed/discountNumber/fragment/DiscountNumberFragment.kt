/*
 * Lets the user enter a discount number, redeems it through DiscountNumberViewModel and shows the
 * result. Text and focus listeners write the typed value and typing state into view-model LiveData
 * that the bound layout reads. Clicks arrive through clickLiveData. Confirm shows a loading dialog
 * and calls getMemberDiscount, whose reply reaches mGetMemberDiscountObserver. By sysCode, that
 * observer shows success text with an optional underlined link, a maintenance dialog, or the
 * server's failure message. Observers are attached in onStart, and a non-blank "planName" argument
 * opens the screen already in the success state.
 */
package com.belbera.charging.byFrihed.discountNumber.fragment

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentDiscountNumberBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity
import com.belbera.charging.byFrihed.discountNumber.model.PlanName
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class DiscountNumberFragment : BaseFragment<FragmentDiscountNumberBinding>() {

    override fun getLayoutId() = R.layout.fragment_discount_number

    override fun thisFragment() = this

    private val mViewModel: DiscountNumberViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // The binding reads its state from this view model, so every LiveData write below changes
        // the layout.
        mBinding.viewModel = mViewModel
        val mViewLifecycleOwner = mBinding.lifecycleOwner
        // Both observers are attached only when the binding has a lifecycle owner; without one,
        // clicks and redemption replies are never handled.
        if (mViewLifecycleOwner != null) {
            with(mViewModel) {
                clickLiveData.observe(viewLifecycleOwner, mClickObservable)
                getMemberDiscountResponse.observe(mViewLifecycleOwner, mGetMemberDiscountObserver)
            }
        }

        // A non-blank plan name passed in arguments shows the success message straight away, as if
        // a redemption had just succeeded, without any request.
        val planName = arguments?.getString("planName", "")
        if (!planName.isNullOrBlank()) {
            mViewModel.changeSuccessText.value = planName
            mViewModel.inTyping.value = true
            mViewModel.changeSuccess.value = true
            mBinding.tvChagneSuccess.gravity = Gravity.CENTER
        }

        elementComponent()

        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to this fragment's lifecycle, so back only finishes the host activity while the
        // fragment is started, with the same slide animation as the back icon.
        dispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    /**
     * Swaps the title bracket icons by build flavor; any flavor other than the two named ones gets
     * the default pair. It runs on every resume.
     */
    private fun setFlavorView() {
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.imgChargeTitleLeft.setImageResource(R.drawable.icon_34_left_message_brackets_lexus)
                mBinding.imgChargeTitleRight.setImageResource(R.drawable.icon_34_right_message_brackets_lexus)
            }
            "toyota" -> {
                mBinding.imgChargeTitleLeft.setImageResource(R.drawable.icon_34_left_message_brackets_toyota)
                mBinding.imgChargeTitleRight.setImageResource(R.drawable.icon_34_right_message_brackets_toyota)
            }
            else -> {
                mBinding.imgChargeTitleLeft.setImageResource(R.drawable.icon_34_left_message_brackets)
                mBinding.imgChargeTitleRight.setImageResource(R.drawable.icon_34_right_message_brackets)
            }
        }
    }

    private fun elementComponent() {
        mBinding.etDiscountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing state follows the text length: "A1" gives true, and deleting the last
                // character gives false.
                mViewModel.inTyping.value = s?.length!! > 0
                mViewModel.discountNumber.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Gaining focus starts a fresh entry: it clears the stored number and typing state, hides
        // any earlier success result and restores the button's enter label. The EditText's own
        // text is not cleared here.
        mBinding.etDiscountNumber.setOnFocusChangeListener { view, isFocuse ->
            if (isFocuse) {
                mViewModel.discountNumber.value = ""
                mViewModel.inTyping.value = false
                if (mViewModel.changeSuccess.value == true) {
                    mViewModel.changeSuccess.value = false
                }

                mBinding.btnConfirmRedemption.text =
                    ResourceProvider.getString(R.string.discount_number_enter)

            }
        }
    }

    /**
     * LiveData Observer
     * */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_back -> {
                activity?.let {
                    activity?.finish()
                    activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
            R.id.iv_qrcode -> {
                findNavController().navigate(R.id.action_discountNumberFragment_to_QRCodeFragment2)
            }

            R.id.iv_delete -> {

                // Clears only the stored number. The button label goes back to enter, as it does
                // on focus.
                mViewModel.discountNumber.value = ""
                mBinding.btnConfirmRedemption.text =
                    ResourceProvider.getString(R.string.discount_number_enter)
            }

            R.id.btn_confirm_redemption -> {
                // The dialog is hidden again in mGetMemberDiscountObserver, which runs for every
                // kind of response.
                showLoadingDialog()
                val discountNumber = mViewModel.discountNumber.value
                // Sends whatever value the text watcher last stored, which may be null if nothing
                // was typed.
                mViewModel.getMemberDiscount(discountNumber)
            }
        }
    }

    /**
     * =================================================================================
     *                             API Response Observer
     * =================================================================================
     * */
    private val mGetMemberDiscountObserver =
        Observer<NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>> {
            // Hidden before branching, so success, error and no-network replies all dismiss the
            // loading dialog.
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    val responseBody = it.body
                    val type: Int?

                    when (responseBody.sysCode) {
                        // Code 1000 is the redemption success path. 2010 is treated as server
                        // maintenance, and every other code is a failure carrying sysMsg.
                        1000 -> {
                            val planName = responseBody.data
                            mViewModel.changeSuccessText.value = planName?.message
                            mViewModel.changeSuccess.value = true
                            mViewModel.changeFail.value = false


                            mBinding.tvChagneSuccess.gravity = Gravity.CENTER
                            // The plan type decides which screen the jump link opens: 0 opens the
                            // evalue list, 2 opens the owner list, and 1 opens PointActivity.
                            type = planName?.type

                            var promoActionStr: String? = null
                            when (type) {
                                0 -> {
                                    promoActionStr = "查看優惠券"
                                    mBinding.tvJumpInfo.setOnClickListener {
                                        startActivity(DiscountRootActivity.goEvalueList(activity!!))
                                    }
                                }
                                2 -> {
                                    promoActionStr = "查看免充"
                                    mBinding.tvJumpInfo.setOnClickListener {
                                        startActivity(DiscountRootActivity.goOwnerList(activity!!))
                                    }
                                }
                                1 -> {
                                    promoActionStr = "查看點數"
                                    mBinding.tvJumpInfo.setOnClickListener {
                                        val intent =
                                            Intent(requireContext(), PointActivity::class.java)
                                        // Tells PointActivity that it was opened from the member
                                        // center.
                                        intent.putExtra("fromMemberCenter", true)
                                        startActivity(intent)
                                    }
                                }
                            }
                            // Hidden first, so a null or unlisted type leaves no link. A click
                            // listener set by an earlier reply stays attached, but its view is not
                            // shown.
                            mBinding.tvJumpInfo.visibility = View.GONE
                            if (promoActionStr != null) {
                                val content = SpannableStringBuilder(promoActionStr)
                                // Underlines the whole label, from 0 to its length, so it looks
                                // like a link.
                                content.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                mBinding.tvJumpInfo.visibility = View.VISIBLE
                                mBinding.tvJumpInfo.text = content
                            }

                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }
                        else -> {
                            // The server's message replaces the success text and is left-aligned,
                            // unlike the centred success text.
                            mViewModel.changeSuccessText.value = responseBody.sysMsg
                            mViewModel.changeSuccess.value = false
                            mViewModel.changeFail.value = true

                            mBinding.tvJumpInfo.visibility = View.GONE
                            mBinding.tvChagneSuccess.gravity = Gravity.START
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    // An API error shows the server's sysMsg in an alert and logs it.
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "DiscountNumberFragment mGetMemberDiscountObserver ApiError: ${it.body.sysMsg}")
                }
                else -> {
                    // timeout or maybe no internet
                    showNoNetworkAlert({}, {
                        showLoadingDialog()
                        val discountNumber = mViewModel.discountNumber.value
                        mViewModel.getMemberDiscount(discountNumber)
                    })
                }
            }
        }

}
