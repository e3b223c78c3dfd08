/*
 * Lets the user rename a stored card: the card id and current name come from the fragment
 * arguments, and the new name is saved through FRIDEditViewModel. Clicks arrive as view ids on the
 * view model's click LiveData and are dispatched here. Saving copies the field into nickName,
 * checks it against a special-character pattern, then shows a loading dialog that the
 * edit-response observer hides.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel
import com.belbera.charging.byFrihed.databinding.FragmentFridEditBinding
import com.belbera.charging.byFrihed.util.SafeLog
import kotlin.text.Regex

class FRIDEditFragment : BaseFragment<FragmentFridEditBinding>() {

    private val mViewModel: FRIDEditViewModel by viewModels()

    /**
     * Other view ids are ignored.
     */
    private val mClickObservable = Observer<Int> {
        when {
            it == R.id.back -> backAction()

            it == R.id.btn_complete_register -> editMemberData()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_frid_edit

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Set only from the "cardId" argument; while it is null, saving does nothing.
     */
    private var mCardId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        // Arguments switch the screen to edit mode: isRegister becomes false and the title and
        // button text are replaced.
        arguments?.let {
            mViewModel.isRegister.value = false

            with(mBinding) {
                tvMemberCenterTitle.text = "編輯您的卡片資料"
                btnCompleteRegister.text = "儲存"
            }

            it.getString("cardId")?.let { cardId ->
                mCardId = cardId
            }

            it.getString("cardName")?.let { cardName ->
                mViewModel.nickName.value = cardName
            }
        }

        // Both observers are attached only when the binding has a lifecycle owner.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

            mViewModel.editCardResponse.observe(it, mCardEditObserver)
        }

        with(mBinding) {
            // On focus, the current nickname moves into the hint and the field is cleared
            etNickname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) etNickname.hint = mViewModel.nickName.value.apply {
                    mViewModel.nickName.value = null
                }
            }

            etNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    btnCompleteRegister.apply {
                        // The save button stays enabled only while the field holds at least one
                        // character.
                        isEnabled = s?.length!! > 0
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }

        SafeLog.d("debug", "FRIDEditFragment onViewCreated")

        // The system back button takes the same route as the back click.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            backAction()
        }
    }

    private fun backAction() {
        findNavController().navigate(R.id.action_FRIDEditFragment_to_FRIDChargeFragment)
    }

    private fun editMemberData() {
        mViewModel.nickName.value = mBinding.etNickname.text.toString()
        // If the check fails or mCardId is null, no request is sent and no dialog appears.
        if (checkHasSpecialChar())mCardId?.let {
            showLoadingDialog()
            mViewModel.saveCardInfo(it)
        }
    }

    /**
     * Returns true only for a non-blank name with no pattern match, so "Home" gives true and
     * "Home!" gives false. It stores the match result in nickNameHasSpecialChar, but a blank name
     * returns false without touching that flag.
     */
    private fun checkHasSpecialChar(): Boolean {
        val regEx =
            "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“\"’。，、？\\\\]+"
        val specialKeywordRegex = Regex(regEx)

        if (mBinding.etNickname.text.toString().isNotBlank()) {
            mViewModel.nickNameHasSpecialChar.value = specialKeywordRegex.containsMatchIn(mBinding.etNickname.text.toString())

            return !mViewModel.nickNameHasSpecialChar.value!!
        }

        return false
    }

    /**
     * The loading dialog is hidden on every response. On success, 1000 goes back, 2010 shows the
     * maintenance dialog, and any other code shows sysMsg. An ApiError shows its sysMsg, and every
     * other failure shows the no-network alert.
     */
    private val mCardEditObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()

            if (response is NetworkResponse.Success) {
                when (response.body.sysCode) {
                    1000 -> backAction()

                    2010 -> showServerMaintainDialog()

                    else -> showApiErrorAlert(response.body.sysMsg)
                }
            } else {
                when (response) {
                    is NetworkResponse.ApiError -> showApiErrorAlert(response.body.sysMsg)

                    else -> showNoNetworkAlert { }
                }
            }
        }
}
