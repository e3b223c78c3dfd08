/*
 * Lets the user give a nickname to a scanned card and save it, then returns to the charge screen.
 * The card id comes from the fragment arguments and the nickname from the text field. The complete
 * button opens a confirmation dialog whose action shows a loading dialog and calls saveCardInfo on
 * the view model. The view model's editCardResponse is observed to hide that dialog and then
 * navigate back or show an alert. Its click live data routes the back and complete buttons.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQuerySuccessBinding

class FRIDScanQuerySuccessFragment : BaseFragment<FragmentFridScanQuerySuccessBinding>() {
    private val mViewModel: FRIDScanQueryViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_frid_scan_query_success
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Stays null when the arguments lack "cardId"; the save action then does nothing and the
     * loading dialog is never shown.
     */
    private var mCardId: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        arguments?.let {
            val cardId: String? = it.getString("cardId")
            cardId?.let { mCardId = cardId }
        }

        mBinding.lifecycleOwner?.let {
            //View ViewModel 事件監聽
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.editCardResponse.observe(it, mCardEditObserver)
        }

        // Focusing the nickname field clears whatever it holds, so the user always types a fresh
        // name.
        mBinding.etNickname.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mBinding.etNickname.setText(null)
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, false){
            //no-op callback, registered disabled
        }
    }

    /**
     * Receives view ids from the view model's click live data; ids other than the two below are
     * ignored.
     */
    private val mClickObservable = Observer<Int?> {
        when (it) {
            R.id.iv_back -> {
                backAction()
            }
            R.id.btn_complete_register -> {
                editCardData()
            }
        }
    }

    //編輯卡片資料的Observer
    private val mCardEditObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()
            // hideLoadingDialog runs first, so every outcome, including no network, dismisses the
            // dialog shown in editCardData.
            when (response) {
                is NetworkResponse.Success -> {
                    //呼叫資料成功流程
                    when(response.body.sysCode){
                        // sysCode 1000 navigates back to the charge fragment, 2010 shows the
                        // maintenance dialog, and any other code shows sysMsg.
                        1000->{
                            backAction()
                        }
                        2010->{
                            showServerMaintainDialog()
                        }
                        else ->{
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    //呼叫資料失敗流程
                    showApiErrorAlert(response.body.sysMsg)
                }
                else -> {
                    //無網路流程
                    showNoNetworkAlert {}
                }
            }
        }



    private fun backAction() {
        findNavController().navigate(R.id.action_FRIDScanQuerySuccessFragment_to_FRIDChargeFragment)
    }


    //編輯(修改)卡片資料
    private fun editCardData() {
        val newCardName = mBinding.etNickname.text.toString()
        // An empty nickname returns without a dialog or request, so the button appears to do
        // nothing.
        if (TextUtils.isEmpty(newCardName)) return
        AutoChargeAlertDialogFragment(requireContext(),
            "\u767b\u9304RFID\u5361",
            "\u5df2\u767b\u9304\u6b64\u5f35\u5361\u7247\u3002",
            "\u63d0\u9192\uff1a\u611f\u61c9\u5361\u7247\u8a2d\u5b9a\u5f8c\uff0c\u5373\u5df2\u555f\u7528\u6b64\u5f35\u611f\u61c9\u5361\u3002",
            true,
            {
                // Copying the mutable property into a local lets Kotlin smart-cast it to non-null
                // inside the lambda.
                val cardId = mCardId
                if (cardId != null) {
                    showLoadingDialog()
                    mViewModel.saveCardInfo(cardId, newCardName)
                }
            }).setContentCenter().show()
    }
}
