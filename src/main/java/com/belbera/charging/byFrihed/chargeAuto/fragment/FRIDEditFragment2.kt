/*
 * Shows a form that either applies for a new card or, when the "editModel" argument is true, edits
 * the card named by the "cardId" argument. onViewCreated picks the mode, locks name, phone and
 * address in edit mode, registers the observers and wires the county and town spinners. On submit,
 * editMemberData copies the fields into FRIDEditViewModel's LiveData and validates them with
 * checkHasSpecialChar. It then calls applyCardInfo or saveCardInfo. The response observers hide
 * the loading dialog, then fill the form or navigate back when sysCode is 1000.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDEditViewModel
import com.belbera.charging.byFrihed.databinding.FragmentFridEdit2Binding
import com.belbera.charging.byFrihed.util.CountyUtil
import com.belbera.charging.byFrihed.util.SafeLog

class FRIDEditFragment2 : BaseFragment<FragmentFridEdit2Binding>() {
    private val mViewModel: FRIDEditViewModel by viewModels()
    /**
     * Makes onViewCreated run its setup once per fragment instance, so observers, spinners and the
     * back callback are not registered again when the view is recreated.
     */
    private var mViewHasCreated = false
    override fun getLayoutId() = R.layout.fragment_frid_edit2
    override fun thisFragment(): Fragment = this
    /**
     * Set only in edit mode from the "cardId" argument; editMemberData saves nothing while it is
     * null.
     */
    private var mCardId :String? =null

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // On a second call, only super.onViewCreated runs and all later setup is skipped.
        if (mViewHasCreated) {
            return
        }
        mViewHasCreated = true
        mBinding.viewModel = mViewModel
        arguments?.let { bundle ->
            val isEditMode = bundle.getBoolean("editModel", false)
            // editMemberData reads isRegister with !!, so it must hold a value; here it is set
            // only when arguments exist.
            mViewModel.isRegister.value = !isEditMode
            if (isEditMode) {
                mBinding.tvMemberCenterTitle.text = "編輯您的卡片資料"
                mBinding.btnCompleteRegister.text = "儲存"
                val transparent66Color = requireContext().getColor(R.color.white_66ffffff)
                //Name
                mBinding.tvNameStar.visibility = View.GONE
                // In edit mode, name, phone and address become read-only and are dimmed with
                // white_66ffffff; only the nickname stays editable.
                mBinding.etName.isEnabled = false
                mBinding.etName.setTextColor(transparent66Color)
                //Phone
                mBinding.tvEmailStar.visibility = View.GONE
                mBinding.etPhone.isEnabled = false
                mBinding.etPhone.setTextColor(transparent66Color)
                //Address
                mBinding.tvAddressStar.visibility = View.GONE
                mBinding.etAddressCity.isEnabled = false
                mBinding.etAddressTown.isEnabled = false
                mBinding.etAddress.isEnabled = false
                mBinding.etAddress.setTextColor(transparent66Color)
                mBinding.etAddressCity.setTextColor(transparent66Color)
                mBinding.etAddressTown.setTextColor(transparent66Color)
                //Nickname
                mBinding.tvNicknameStar.visibility = View.GONE

                bundle.getString("cardId")?.let {
                    mCardId = it
                    // The fetched card comes back through getCardResponse, whose observer passes
                    // it to setView.
                    mViewModel.getCardData(it)
                }
            } else {

                mBinding.btnCompleteRegister.text = "送出"
                mBinding.tvMemberCenterTitle.text = "申請晨光感應卡"
            }
        }

        // The observers are registered only when the binding has a lifecycle owner; clicks follow
        // viewLifecycleOwner, while both API responses follow the binding's owner.
        mBinding.lifecycleOwner?.let { lifecycleOwner ->
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getCardResponse.observe(lifecycleOwner, mGetMemberDataObserver)
            mViewModel.editCardResponse.observe(lifecycleOwner, mCardEditObserver)
        }

        SafeLog.d("debug", "FRIDEditFragment onViewCreated")

        initSpinner()

        // Tied to this fragment's lifecycle, so a system back press navigates to the charge screen
        // just like the back button does.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    /**
     * 初始化縣市鄉鎮的Spinner
     */
    private fun initSpinner() {
        // 點擊地址欄時開啟對應的下拉式選單
        mBinding.etAddressCity.setOnClickListener {
            // The address text fields open the hidden spinners, so a county or town is picked from
            // CountyUtil's lists rather than typed in.
            mBinding.spCounty.performClick()
        }
        mBinding.etAddressTown.setOnClickListener {
            mBinding.spTown.performClick()
        }

        // 設定縣市下拉式選單
        val countryAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            CountyUtil.getAllCountiesName()
        )
        mBinding.spCounty.adapter = countryAdapter
        mBinding.spCounty.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Each county pick rebuilds the town list through setSpinnerTown, so the town
                    // choices always belong to the selected county.
                    mViewModel.addressCity.value = mBinding.spCounty.selectedItem.toString()
                    setSpinnerTown()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // 綁定鄉鎮下拉式選單
        mBinding.spTown.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    mViewModel.addressArea.value = mBinding.spTown.selectedItem.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        //默認設置為存取到的縣市與鄉鎮
        mBinding.spCounty.setSelection(CountyUtil.getCountyIndexByName(mViewModel.addressCity.value!!))
        setSpinnerTown()
    }

    /**
     * 設定鄉鎮的Spinner
     */
    private fun setSpinnerTown() {
        // Builds a fresh adapter on every call, so it must run after addressCity changes, as both
        // listeners and setView do.
        val townAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            CountyUtil.getTownsByCountyName(mViewModel.addressCity.value!!)
        )
        mBinding.spTown.adapter = townAdapter
        // Selects the stored town inside the new list, so a rebuilt list keeps addressArea's town
        // where CountyUtil finds it.
        mBinding.spTown.setSelection(
            CountyUtil.getTownIndexByName(
                mViewModel.addressCity.value!!, mViewModel.addressArea.value!!
            )
        )
    }

    /**
     * Maps the view ids sent through clickLiveData: the back button navigates away, and the submit
     * button runs editMemberData.
     */
    private val mClickObservable = Observer<Int> { viewId ->
        when (viewId) {
            R.id.back -> backAction()
            R.id.btn_complete_register -> editMemberData()
        }
    }

    /**
     * 返回感應卡頁面
     */
    private fun backAction() {
        // Navigates through a fixed action to the charge screen instead of popping the back stack.
        findNavController().navigate(R.id.action_FRIDEditFragment_to_FRIDChargeFragment)
    }

    /**
     * 修改卡片資料
     */
    private fun editMemberData() {
        mViewModel.userName.value = mBinding.etName.text.toString()
        mViewModel.phone.value = mBinding.etPhone.text.toString()
        mViewModel.nickName.value = mBinding.etNickname.text.toString()
        // City and town are taken from the text fields here, so the values sent are whatever those
        // fields show, not the spinner selection directly.
        mViewModel.addressCity.value = mBinding.etAddressCity.text.toString()
        mViewModel.addressArea.value = mBinding.etAddressTown.text.toString()
        mViewModel.address.value = mBinding.etAddress.text.toString()

        // A true result means every required field is filled and free of the listed characters.
        if (checkHasSpecialChar()) {
            //申請感應卡的Dialog
            if (mViewModel.isRegister.value!!) {
                // Registering needs a confirmation, since the dialog warns that card data cannot
                // be changed afterwards; the request is sent only from its confirm action.
                AutoChargeAlertDialogFragment(
                    requireContext(),
                    "申請感應卡",
                    "是否確認資料正確，要申請感應卡？",
                    "提醒：確認後資料送出即進入申請流程，卡片設定資料不可更改。",
                    {
                        showLoadingDialog()
                        mViewModel.applyCardInfo()
                    },
                ).setContentCenter().show()
            } else {
                //儲存編輯後的卡片資料
                mCardId?.let {
                    // Saving needs no confirmation, but it needs the card id from the arguments.
                    showLoadingDialog()
                    mViewModel.saveCardInfo(it)
                }
            }

        }
    }

    /**
     * 檢查是否有特殊字元，欄位空白或含特殊字元時回傳 false
     */
    private fun checkHasSpecialChar(): Boolean {
        // Starts false, and only a valid name can set it true; blank phone, address or nickname,
        // or a match in any field, forces it false. For example, name "王小明", phone "0912" and a
        // blank address give false, while the same name, phone and nickname with an address
        // containing "@" also give false.
        var result = false
        val chineseStr = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“\"’。，、？\\\\]+"
        val chinesePattern = Regex(chineseStr)

        //Name
        if (mBinding.etName.text.toString().isNotBlank()) {
            mViewModel.userNameHasSpecialChar.value =
                chinesePattern.containsMatchIn(mBinding.etName.text.toString())
            // A blank name leaves result false, so the name is required even though it sets no
            // error flag of its own.
            result = !mViewModel.userNameHasSpecialChar.value!!
        }

        //Phone
        if (mBinding.etPhone.text.toString().isNotBlank()) {
            // Each checked field's flag on the ViewModel is updated only when the field is not
            // blank, so a blank field keeps its previous flag.
            mViewModel.phoneError.value =
                chinesePattern.containsMatchIn(mBinding.etPhone.text.toString())
            if (mViewModel.phoneError.value!!) {
                result = false
            }
        } else {
            result = false
        }

        //地址
        if (mBinding.etAddress.text.toString().isNotBlank()) {
            mViewModel.addressHasSpecialChar.value =
                chinesePattern.containsMatchIn(mBinding.etAddress.text.toString())
            if (mViewModel.addressHasSpecialChar.value!!) {
                result = false
            }
        } else {
            result = false
        }

        //nick name
        if (mBinding.etNickname.text.toString().isNotBlank()) {
            mViewModel.nickNameHasSpecialChar.value =
                chinesePattern.containsMatchIn(mBinding.etNickname.text.toString())
            if (mViewModel.nickNameHasSpecialChar.value!!) {
                result = false
            }
        } else {
            result = false
        }

        return result
    }

    /**
     * 呼叫 API 取得會員資料用的 Observer
     */
    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<FRIDCard>, BaseModelVM<Unit>>> { res ->
            hideLoadingDialog()
            // Success with sysCode 1000 fills the form, 2010 shows the maintenance dialog, and any
            // other code or an ApiError shows sysMsg; every remaining response shows the
            // no-network alert.
            when (res) {
                is NetworkResponse.Success -> {
                    when (res.body.sysCode) {
                        1000 -> {
                            // A null data with sysCode 1000 leaves the form unchanged and shows no
                            // message.
                            res.body.data?.let { setView(it) }
                        }

                        // 系統維護公告
                        2010 -> showServerMaintainDialog()

                        else -> {
                            showApiErrorAlert(res.body.sysMsg)
                        }
                    }
                }
                is NetworkResponse.ApiError -> showApiErrorAlert(res.body.sysMsg)
                else -> showNoNetworkAlert {}
            }
        }
    /**
     * 更新會員資料用的 Observer
     */
    private val mCardEditObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { res ->
            hideLoadingDialog()
            when (res) {
                is NetworkResponse.Success -> {
                    when (res.body.sysCode) {
                        1000 -> {
                           // Only sysCode 1000 counts as a successful save or application and
                           // returns to the charge screen.
                           backAction()
                        }
                        // 系統維護公告
                        2010 -> showServerMaintainDialog()
                        else -> {
                            showApiErrorAlert(res.body.sysMsg)
                        }
                    }
                }
                is NetworkResponse.ApiError -> showApiErrorAlert(res.body.sysMsg)
                else -> showNoNetworkAlert {}
            }
        }

    /**
     * 設置值到畫面上
     */
    private fun setView(data: FRIDCard){
        SafeLog.d("Debug", "FRIDEditFragment Details")
        // These LiveData updates replace what initSpinner used, so the spinners must be moved to
        // match, as the next lines do.
        mViewModel.userName.value = data.name
        mViewModel.phone.value = data.phone
        // The spinners look the county and town up by name, so the values must match CountyUtil's
        // names.
        mViewModel.addressCity.value = data.municipality
        mViewModel.addressArea.value = data.township
        // The spinners follow the card's county and town, as initSpinner sets them for the stored ones.
        mBinding.spCounty.setSelection(CountyUtil.getCountyIndexByName(data.municipality))
        setSpinnerTown()
        mViewModel.address.value = data.address
        // cardName fills the nickname, the only field that edit mode leaves editable.
        mViewModel.nickName.value = data.cardName

    }
}
