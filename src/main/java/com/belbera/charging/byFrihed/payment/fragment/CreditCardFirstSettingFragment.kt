/*
 * Runs the payment setup screen. It binds PaymentSettingViewModel to the layout, turns view clicks
 * reported through clickLiveData into dialogs, and shows the pass dialog on system back. The
 * rookie flag is read from the isRookie argument in onStart. It is checked later, when the
 * add-payment dialog is built, so that dialog is marked only when the argument was true. The
 * background image follows the build flavor and is set again on every onResume.
 */
package com.belbera.charging.byFrihed.payment.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardFirstSettingBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel

class CreditCardFirstSettingFragment : BaseFragment<FragmentCreditCardFirstSettingBinding>() {

    private val mViewModel by viewModels<PaymentSettingViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_credit_card_first_setting

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // LiveData ignores a repeat registration of the same observer with the same owner, so
        // calling onStart again does not double the click handling.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        // Tied to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            PaymentSettingPassDialogFragment().show(childFragmentManager, "")
        }

        arguments?.apply {
            // A missing bundle leaves isRookie untouched. A bundle without the key sets it to
            // false.
            mViewModel.isRookie.value = getBoolean("isRookie", false)

        }

    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    /**
     * 依flavor切換圖片
     */
    private fun setFlavorView() {
        when(BuildConfig.FLAVOR) {
            "fortune"     -> mBinding.imgPaymentBg.setImageResource(R.drawable.image_cards)
            "lexus"       -> mBinding.imgPaymentBg.setImageResource(R.drawable.image_cards_lexus)
            "toyota"      -> mBinding.imgPaymentBg.setImageResource(R.drawable.image_cards_toyota)
            else          -> mBinding.imgPaymentBg.setImageResource(R.drawable.image_cards)
        }
    }

    /**
     * 監聽點擊事件
     */
    private val mClickObservable = Observer<Int?> { integer ->
        when (integer) {
            // 點擊 back 按鈕
            R.id.iv_back -> {
                PaymentSettingBackDialogFragment().show(childFragmentManager, "")
            }
            // 點擊 pass 按鈕
            R.id.tv_pass -> {
                PaymentSettingPassDialogFragment().show(childFragmentManager, "")
            }
            // 點擊新增付款方式
            R.id.cl_payment_add -> {

                val dialogFragment = PaymentSettingInformationDialogFragment(null, null, null, null)
                // Comparing with true also treats a null isRookie as not rookie.
                if (mViewModel.isRookie.value == true) {
                    dialogFragment.setIsRookie()
                }
                dialogFragment.show(childFragmentManager, "")
            }
        }
    }

    companion object {
        val FROM_LOGIN = "FromLogin"
    }
}
