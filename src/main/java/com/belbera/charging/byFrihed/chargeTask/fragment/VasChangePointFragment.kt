/*
 * Lets the user enter how many points to redeem, capped by the "sumPoint" argument. Each keystroke
 * is copied into the view model, which also gets a typing flag and an over-limit message. Button
 * clicks come back as view ids through the view model's clickLiveData. Back finishes the screen,
 * delete clears the input, and confirm returns the typed text as the "usePoint" result with
 * RESULT_OK. The cap is checked twice: while typing it only sets a message, and on confirm it
 * blocks the return.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.chargeTask.viewModel.VasChangePointViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasPointNumberBinding

class VasChangePointFragment : BaseFragment<FragmentChargeVasPointNumberBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_vas_point_number
    }

    /**
     * Filled from the arguments in onStart; 0 when they are missing.
     */
    private var mSumPoint: Int = 0

    private val mViewModel: VasChangePointViewModel by viewModels()

    override fun thisFragment(): Fragment {
        return this
    }


    /**
     * Receives the id of the clicked view and dispatches on it.
     */
    private val mClickObservable =
        Observer<Int> {
            when (it) {
                R.id.iv_back -> {
                    activity?.finish()
                }
                R.id.iv_delete -> {
                    mViewModel.discountNumber.value = ""
                }
                R.id.btn_confirm_redemption -> {
                    val usePoint = mViewModel.discountNumber.value
                    // BigInteger parsing accepts values too long for Int. With sumPoint 500, "600"
                    // returns early and leaves the screen open. Empty or non-numeric text parses
                    // to null and passes through.
                    val usePointNumber = usePoint?.toBigIntegerOrNull()
                    if (usePointNumber != null && usePointNumber > mSumPoint.toBigInteger()) return@Observer
                    activity?.let {
                        val intent = Intent()
                        val bundle = Bundle()
                        // The raw text is returned, so it may be empty; the bundle added below
                        // carries nothing.
                        intent.putExtra("usePoint", usePoint)
                        intent.putExtras(bundle)
                        it.setResult(Activity.RESULT_OK, intent)
                    }
                    activity?.finish()
                }

            }
        }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        if (mBinding.lifecycleOwner != null) {
            // The observer is registered only when the binding has a lifecycle owner.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }
        mSumPoint = arguments?.getInt("sumPoint", 0) ?: 0
        elementComponent()

        // Back finishes the activity without setting a result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
        }
    }

    private fun elementComponent() {
        mBinding.tvPointNumber.text = mSumPoint.toString()

        mBinding.etDiscountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inTyping.value = s.isNotEmpty()
                mViewModel.discountNumber.value = s.toString()
                // Input that is not a number gives null, which clears the message. With sumPoint
                // 200, typing "250" sets the limit message and "150" clears it.
                val number = s.toString().toIntOrNull()
                if (number != null && number > mSumPoint)
                    mViewModel.changeSuccessText.value = "最高可折$mSumPoint"+"點"
                else
                    mViewModel.changeSuccessText.value = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
