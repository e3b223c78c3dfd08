/*
 * Lets a member add or edit a car by picking a manufacturer and model from two spinners filled
 * from a server response, entering a two-part license plate and an energy consumption value, then
 * submitting them through the view model. onStart reads the navigation arguments, wires the
 * LiveData observers, prefills the fields and requests the car list. The getCar observer builds
 * the label list and the lookup maps, then setSpinnerLabel installs the adapters and listeners,
 * and choosing a manufacturer rebuilds the model spinner. saveCar resolves IDs from maps filled by
 * those steps, so it can only submit after the list has loaded and a model is selected. After a
 * successful save it flags the previous back stack entry and leaves through backAction, whose
 * target comes from the backNavigateId argument.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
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
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterEditCarBinding
import com.belbera.charging.byFrihed.memberCenter.model.ActionType
import com.belbera.charging.byFrihed.memberCenter.model.CarModel
import com.belbera.charging.byFrihed.memberCenter.model.ManufacturerData
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel
import com.belbera.charging.byFrihed.util.A2bigAUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.checkCarPlateFormat
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster

class MemberCenterEditCarFragment : BaseFragment<FragmentMemberCenterEditCarBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_member_center_edit_car
    override fun thisFragment(): Fragment = this
    /**
     * Index within the chosen manufacturer's model list that matches carModelName in edit mode. It
     * is computed in mGetCarObserver, applied once by setSpinnerModel, and stays 0 when no name
     * matches.
     */
    private var modelPosition = 0

    /**
     * Scoped to this fragment through viewModels(), so the instance lives as long as this
     * fragment's ViewModel store.
     */
    internal val mViewModel: MemberCenterEditCarViewModel by viewModels()

    // 宣告 PlateAlreadyBoundDialog
    private val mPlateAlreadyBoundDialog: PlateAlreadyBoundDialogFragment by lazy {
        // Built on first access because it calls requireContext, so it must first be touched while
        // the fragment is attached.
        setPlateAlreadyBoundDialog()
    }

    /**
     * Items of the manufacturer spinner. Entry 0 is the empty string added before the server
     * names, so a spinner position equals the list index and "" means nothing is chosen.
     */
    private var mCarLabel = ArrayList<String>()
    /**
     * Maps a manufacturer name to its manufacturerDataID. Names are the keys, so a repeated name
     * keeps only the last ID put.
     */
    private var mCarLabelIDMap = HashMap<String, String>()
    /**
     * Maps a model name to its ID. It is filled only by getModelsByLabelName and keeps entries
     * from every manufacturer shown so far, so a model name shared by two manufacturers maps to
     * whichever was listed last.
     */
    private var mCarModelIDMap: HashMap<String, String> = HashMap<String, String>()
    /**
     * Maps each manufacturer name to its CarModel list, in server order.
     */
    private var mCarModelMap = HashMap<String, MutableList<CarModel>>()

    /**
     * The spinner texts currently selected; saveCar turns them into IDs through the two ID maps.
     */
    private var mCurrentLabel = ""
    private var mCurrentModel = ""

    /**
     * Set from the arguments, then cleared by setSpinnerModel after it applies modelPosition once.
     * Later manufacturer changes therefore start the model spinner at position 0.
     */
    private var editCar: Boolean = false

    /**
     * A non-empty value makes saveCar send ActionType.UPDATE; an empty value sends no action.
     */
    private var myCarID: String = ""
    private var manufacturerName: String = ""
    private var carModelName: String = ""
    private var licensePlate1: String = ""
    private var licensePlate2: String = ""
    private var energyConsumptionValue: String? = ""

    // 返回時使用的導航 action
    private var backNavigateId: Int = R.id.action_memberCenterEditCarFragment_to_memberCenterFragment

    /**
     * Runs every time the fragment starts, so it reads the arguments, prefills the fields and
     * requests the car list again each time.
     */
    override fun onStart() {
        super.onStart()


        mBinding.viewModel = mViewModel
        // The observers are tied to this fragment's lifecycle and are attached only when the
        // binding already has a lifecycle owner.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(this, mClickObservable)
            mViewModel.getCarResponse.observe(this, mGetCarObserver)
            mViewModel.saveCarResponse.observe(this, mSaveCarObserver)
        }

        checkCarPlate()

        // 接收傳入的編輯參數
        arguments?.let {
            editCar = it.getBoolean("editCar", false)
            // The edit flag is kept both locally and in the view model.
            mViewModel.fromEditCar.value = editCar
            myCarID = it.getString("myCarID", "")
            manufacturerName = it.getString("manufacturerName", "")
            carModelName = it.getString("carModelName", "")
            licensePlate1 = it.getString("licensePlate1", "")
            licensePlate2 = it.getString("licensePlate2", "")
            energyConsumptionValue = it.getString("energyConsumptionValue")
            // 接收返回時使用的導航 action
            backNavigateId = it.getInt("backNavigateId", R.id.action_memberCenterEditCarFragment_to_memberCenterFragment)

            // Only the two auto-charge destinations replace the intro text with the
            // plug-and-charge binding message.
            if (backNavigateId == R.id.action_memberCenterEditCarFragment_to_autoChargeFragment || backNavigateId == R.id.action_memberCenterEditCarFragment_to_autoChargeCarListFragment) {
                mBinding.tvEditCarContent.text = "新增愛車資料，並綁定隨插即充後，即可直接插槍充電，享受便利的充電體驗。"
            }
        }
        // 設定編輯車牌資訊到 EditText 上
        mBinding.etLicensePlate.setText(licensePlate1)
        mBinding.etLicensePlateNumber.setText(licensePlate2)
        mBinding.etEditCarEnergyValue.setText(energyConsumptionValue ?: "")

        SafeLog.d("kevin", "energyConsumptionValue: ${energyConsumptionValue}")
        SafeLog.d("kevin", editCar.toString())
        SafeLog.d("kevin", manufacturerName)
        SafeLog.d("kevin", carModelName)
        SafeLog.d("kevin", licensePlate1)
        SafeLog.d("kevin", licensePlate2)

        // 獲取車輛資料
        mViewModel.getCar()

        // Registered with this fragment as owner, so the system back press runs backAction only
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }

        // The skip button is always hidden on this screen.
        mBinding.btnEditCarSkip.visibility = View.GONE
    }


    /**
     * The route-planning target pops the back stack instead of navigating. Every other target
     * navigates with the backNavigateId action, and only the auto-charge car list gets a bundle,
     * which passes the incoming showCarList back unchanged (null if it was absent).
     */
    internal fun backAction() {
        // 從會員卡中心返回到路線規劃
        if (backNavigateId == R.id.action_memberCenterEditCarFragment_to_routeFragment) {
            SafeLog.d("kevin", "从会员卡中心返回到路线规划")
            findNavController().popBackStack()
            return
        }

        // 從自助充電 返回到 插槍綁定車輛
        val bundle: Bundle? = if (backNavigateId == R.id.action_memberCenterEditCarFragment_to_autoChargeCarListFragment) {
            Bundle().apply {
                val stringList = arguments?.getStringArrayList("showCarList")
                putStringArrayList("showCarList", stringList)
            }
        } else {
            null
        }
        findNavController().navigate(backNavigateId, bundle)
    }

    /**
     * A2bigAUtil only changes how the text is displayed, so saveCar still uppercases the stored
     * text itself.
     */
    private fun checkCarPlate() {
        // 輸入框內顯示為大寫
        mBinding.etLicensePlate.transformationMethod = A2bigAUtil()
        mBinding.etLicensePlateNumber.transformationMethod = A2bigAUtil()
        // 第一個輸入框監聽
        mBinding.etLicensePlate.addTextChangedListener(object : TextWatcher {
            // Focus moves to the second field once the first part has at least four characters and
            // passes checkCarPlateFormat.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // 字数>3 且格式後面3為符合車牌格式
                if (s!!.length > 3 && s.toString().checkCarPlateFormat().isLegal) {
                    // 自動跳到第二個輸入框
                    mBinding.etLicensePlateNumber.requestFocus()
                }

                checkAllFilled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // 第二個輸入框監聽
        mBinding.etLicensePlateNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                checkAllFilled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // 監聽點擊Del鍵
        mBinding.etLicensePlateNumber.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Delete on an empty second field sends focus back to the first. Returning false
                // lets the EditText still handle the key normally.
                if (mBinding.etLicensePlateNumber.text.isEmpty()) {
                    mBinding.etLicensePlate.requestFocus()
                }
            }
            false
        }

    }

    // 檢查車牌格式，並回傳檢查結果
    private fun checkFormat(): Boolean {

        // Sets carPlateError and returns true only when both parts pass. For example, "AB" +
        // "1234" passes the length rule (2 and 4, sum 6), but "A" + "12345" fails because the
        // first part is shorter than 2, even though the sum is 6.
        val carPlate1 = mBinding.etLicensePlate.text.toString()
        val carPlate2 = mBinding.etLicensePlateNumber.text.toString()

        // 若兩個輸入框都為空，則使用者尚未輸入資訊
        if (carPlate1.isBlank() && carPlate2.isBlank()) {
            mViewModel.carPlateError.value = true
            return false
        }

        // 車牌格式錯誤 (車牌格式：前2後4; 前3後3)
        if (carPlate1.length < 2 || carPlate2.length < 2 || carPlate1.length + carPlate2.length < 6) {
            mViewModel.carPlateError.value = true
            return false
        }

        // 兩段車牌皆符合格式才算正確
        if (carPlate1.checkCarPlateFormat().isLegal && carPlate2.checkCarPlateFormat().isLegal) {
            mViewModel.carPlateError.value = false
            // carPlateError was just set to false, so this returns true.
            return !mViewModel.carPlateError.value!!
        } else {
            mViewModel.carPlateError.value = true
            return false
        }
    }

    /**
     * Only logs the view model's allFilled value. It runs after each plate edit and after each
     * model spinner rebuild.
     */
    private fun checkAllFilled() {
        SafeLog.d("Debug", "MemberCenterEditCarFragment checkAllFilled allFilled: ${mViewModel.allFilled.value}")
    }

    // 取得車款清單的回應處理
    private val mGetCarObserver = Observer<NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>> {

        // sysCode 1000 builds the lists, 2010 shows the maintenance dialog, and any other code
        // shows the server message. A transport-level ApiError also shows the message, and every
        // other result is treated as no network.
        when (it) {

            // 成功，解析回傳資料
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    // 成功
                    1000 -> {
                        // 取得車款清單
                        var manufacturerData = it.body.data
                        SafeLog.d("Debug", "MemberCenterEditCarFragment manufacturerData: ${manufacturerData}")

                        // 第一個選項為空白
                        mCarLabel.add("")
                        // One pass over the manufacturers fills the label list, the name-to-ID map
                        // and the name-to-models map that the spinners and saveCar read.
                        val manufacturerList = manufacturerData?.manufacturerList
                        var tempCarLabel1 = mutableListOf<String?>()
                        var tempCarLabel2 = mutableListOf<String>()

                        manufacturerList?.forEach { it ->
                            mCarLabelIDMap.put(it.manufacturerName, it.manufacturerDataID)
                            mCarLabel.add(it.manufacturerName)
                            mCarModelMap.put(it.manufacturerName, mutableListOf<CarModel>())

                            it.carModelList?.forEach { item ->
                                mCarModelMap[it.manufacturerName]?.add(item)
                            }
                        }
                        // This is the name passed in by the arguments. In add mode it is "", so
                        // setDefaultCarLabelWithModel later selects index 0, the blank item.
                        mCurrentLabel = manufacturerName

                        SafeLog.d("Debug", "MemberCenterEditCarFragment manufacturerList: ${manufacturerList}")
                        SafeLog.d("Debug", "MemberCenterEditCarFragment editCar: ${editCar}")

                        if (editCar == true) {
                            val position = mCarLabel.indexOf(manufacturerName)

                            // setDefaultCarLabelWithModel selects the label spinner again once
                            // setSpinnerLabel has installed its adapter.
                            mBinding.spLabel.setSelection(position)
                            val carlabel = mCarLabel.toString()
                            SafeLog.d("mCarLabel", "$carlabel")
                            SafeLog.d("position", "${position.toString()}")
                            var model = mCarModelMap[manufacturerName]
                            modelPosition = 0
                            if (model!!.size > 0) {

                                SafeLog.d("!model.isNullOrEmpty()", "!model.isNullOrEmpty()")
                                val model_j = model.size
                                SafeLog.d("model_j", "${model_j.toString()}")
                                // Scans every model using a 1-based counter and keeps the last
                                // match. For models [A, B, C] with carModelName "B", modelPosition
                                // becomes 1; if the name appeared twice, the later index would
                                // win.
                                for (model_i in 1 .. model_j) {

                                    if(model[model_i-1].carModelName == carModelName){

                                        SafeLog.d("mode_i" , model_i.toString())
                                        SafeLog.d("model[i].carModelName", model[model_i-1].carModelName.toString())
                                        SafeLog.d("carModelName", carModelName)
                                        modelPosition = model_i-1
                                    }

                                }
                            }
                            SafeLog.d("model.size", model.size.toString())
                            SafeLog.d("modelPosition", "$modelPosition")
                            SafeLog.d("mCarModelMap[manufacturerName]", "${mCarModelMap[manufacturerName]}")
                            // Both branches end here. In edit mode, modelPosition is ready before
                            // the model spinner is built.
                            setSpinnerLabel()
                        } else {
                            setSpinnerLabel()
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "MemberCenterEditCarFragment mGetCarObserver fail: ${it.body.sysMsg}")
                    }
                }
            }

            // 失敗，顯示錯誤訊息
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "MemberCenterEditCarFragment mGetCarObserver ApiError: ${it.body.sysMsg}")
            }

            // 無網路
            else -> {
                // The retry button repeats the same getCar request.
                showNoNetworkAlert {
                    mViewModel.getCar()
                }
            }

        }
    }

    // 儲存愛車資料的回應處理
    private val mSaveCarObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        // The loading dialog is hidden for every result before branching.
        hideLoadingDialog()
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // After the 1500 ms toast, isChangedCarList is set on the previous back
                        // stack entry's savedStateHandle so the screen below can see the list
                        // changed, and then backAction leaves.
                        showToastDialog(true, false, ResourceProvider.getString(R.string.member_center_edit_car_plate_bind_success), 1500L) {
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "isChangedCarList",
                                true
                            )
                            backAction()
                        }
                    }
                    // 2015 shows the already-bound dialog; dismissing it clears both plate fields.
                    2015 -> {
                        showPlateAlreadyBoundDialog()
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "MemberCenterEditCarFragment mSaveCarObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "MemberCenterEditCarFragment mSaveCarObserver ApiError: ${it.body.sysMsg}")
            }
            else -> {
                // The retry calls saveCar again, which re-reads all fields instead of reusing the
                // failed request.
                showNoNetworkAlert {
                    saveCar()
                }
            }
        }
    }

    // 所有按鈕事件皆監聽到此
    private val mClickObservable = Observer<Int?> {
        // Receives view IDs from the view model's clickLiveData. The label and model text fields
        // and their icons open the matching spinner, and null or unknown IDs do nothing.
        when (it) {

            R.id.iv_editCarBack -> backAction()

            R.id.btn_edit_car_save -> {
                SafeLog.e("kevin", "保存当前爱车资料")
                saveCar()
            }

            R.id.et_label, R.id.img_label -> mBinding.spLabel.performClick()

            R.id.et_model, R.id.img_model -> mBinding.spModel.performClick()

            else -> {}
        }
    }

    // 點選按鈕後儲存選取之愛車資料
    internal fun saveCar() {
        // IDs are looked up by displayed name. With the blank manufacturer the model is "", which
        // has no entry in mCarModelIDMap, so the check below stops with a toast.
        val carLabelID: String? = mCarLabelIDMap[mCurrentLabel]
        val carModelID: String? = mCarModelIDMap[mCurrentModel]

        // Trimmed and uppercased here because the transformation method only changes what is
        // displayed.
        var licensePlate1: String = mBinding.etLicensePlate.text.trim().toString().uppercase()
        var licensePlate2: String = mBinding.etLicensePlateNumber.text.trim().toString().uppercase()
        // The energy value is sent as raw text. It is only checked for being empty, never parsed
        // as a number.
        var energyConsumptionStr: String = mBinding.etEditCarEnergyValue.text.toString()
        val myCarID = this@MemberCenterEditCarFragment.myCarID
        // A new car sends a null action; an existing myCarID sends UPDATE's value.
        val action = if (myCarID.isNotEmpty()) ActionType.UPDATE else null

        // Checks run in a fixed order: label and model IDs, then both plate parts, then energy.
        // The first failure shows a toast and returns before any request is made.
        if (carLabelID.isNullOrEmpty() || carModelID.isNullOrEmpty()) {
            SafeLog.e("SaveCar", "廠牌或車型未選擇")
            Toast.makeText(requireContext(), "廠牌或車型未選擇", Toast.LENGTH_SHORT).show()
            return
        } else if (licensePlate1.isNotEmpty() && licensePlate2.isNotEmpty()) {
        } else {
            SafeLog.e("SaveCar", "車牌未填寫")
            Toast.makeText(requireContext(), "車牌未填寫", Toast.LENGTH_SHORT).show()
            return
        }

        if (energyConsumptionStr.isEmpty()) {
            SafeLog.e("SaveCar", " 耗能數值未填寫")
            Toast.makeText(requireContext(), " 耗能數值未填寫", Toast.LENGTH_SHORT).show()
            return
        }

        mViewModel.saveCar(manufacturerDataID = carLabelID, carModelID = carModelID,
            licensePlate1 = licensePlate1, licensePlate2 = licensePlate2, myCarID = myCarID, action = action?.value, energyConsumption = energyConsumptionStr )

        SafeLog.d("SaveCar", """
        manufacturerDataID = $carLabelID
        carModelID = $carModelID
        licensePlate1 = $licensePlate1
        licensePlate2 = $licensePlate2
        myCarID = $myCarID
        action = ${action?.value}
        energyConsumption = $energyConsumptionStr
    """.trimIndent())
    }

    // 依照API 列出車廠，並選取目前的車廠
    private fun setSpinnerLabel() {

        // The adapter is built directly on mCarLabel, and the label listener updates mCurrentLabel
        // and etLabel and then rebuilds the model spinner. The default selection made at the end
        // leads into that listener, so both spinners get filled.
        val labelAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_text, mCarLabel
        )
        mBinding.spLabel.adapter = labelAdapter
        labelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mBinding.spLabel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // 更新mCurrentLabel
                mCurrentLabel = mBinding.spLabel.selectedItem.toString()

                // 更新mBinding.etLabel
                mBinding.etLabel.setText(mCurrentLabel)

                // 更新車型選項
                setSpinnerModel()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        mBinding.spModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Whatever the model spinner shows becomes mCurrentModel, and etModel mirrors it.
                mCurrentModel = mBinding.spModel.selectedItem.toString()
                mBinding.etModel.setText(mCurrentModel)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // 初始化
        setDefaultCarLabelWithModel()
    }

    // 根據API資訊，列出車型
    private fun setSpinnerModel() {

        // A new adapter is created on every manufacturer change, listing only that manufacturer's
        // model names.
        val modelAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_text,
            getModelsByLabelName(mCurrentLabel)
        )
        mBinding.spModel.adapter = modelAdapter
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        SafeLog.d("setSpinnerModel_editCar", "${editCar}")
        // Edit mode applies the saved model index once, then clears editCar so that later
        // manufacturer changes reset the model to position 0.
        if(editCar == true) {
            mBinding.spModel.setSelection(modelPosition)
            editCar = false
        } else {
            mBinding.spModel.setSelection(0)
        }

        checkAllFilled()
    }

    // 依目前車廠設定預設選項
    private fun setDefaultCarLabelWithModel() {
        // indexOf returns -1 when the name is not in mCarLabel.
        mBinding.spLabel.setSelection(getCarLabelByName(mCurrentLabel))
    }

    // 取得車廠在清單中的位置
    private fun getCarLabelByName(carLabel: String): Int {
        return mCarLabel.indexOf(carLabel)
    }

    // 取得該車廠的車型名稱清單
    private fun getModelsByLabelName(carLabel: String): MutableList<String> {
        // "" yields a single blank entry. A label with no entry in mCarModelMap yields an empty
        // list. Otherwise the names come back in server order, and each name-to-ID pair is
        // recorded in mCarModelIDMap for saveCar.
        val carModel = mCarModelMap[carLabel]
        val carModelMap = mCarModelMap.toString()
        SafeLog.d("getModelsByLabelName_mCarModelMap", carModelMap)
        SafeLog.d("getModelsByLabelName_carLabel", carLabel)
        SafeLog.d("getModelsByLabelName_carModel", "${carModel.toString()}")

        val carModelNameList = mutableListOf<String>()
        val carModelIdList = mutableListOf<String>()


        if (carLabel == "") {
            carModelNameList.add("")
            carModelIdList.add("")
        } else if(carModel != null) {
            carModel?.forEach { item ->
                carModelNameList.add(item.carModelName)
                carModelIdList.add(item.carModelID)
                mCarModelIDMap.put(item.carModelName, item.carModelID)
            }
        }
        return carModelNameList
    }

    // 初始化 PlateAlreadyBoundDialog
    private fun setPlateAlreadyBoundDialog(): PlateAlreadyBoundDialogFragment {
        // The dialog gets the current context and a dismiss callback that clears both plate fields
        // and puts focus back on the first one.
        val context = requireContext()
        val onDismissCallback: () -> Unit = {
            mBinding.etLicensePlate.setText("")
            mBinding.etLicensePlateNumber.setText("")
            mBinding.etLicensePlate.requestFocus() // 将焦点设置到第一个输入框
        }
        return PlateAlreadyBoundDialogFragment(context, onDismissCallback)
    }

    // 显示 PlateAlreadyBoundDialog
    private fun showPlateAlreadyBoundDialog() {
        // The isShowing check keeps repeated 2015 responses from opening the dialog twice.
        if (!mPlateAlreadyBoundDialog.isShowing) {
            mPlateAlreadyBoundDialog.show()
        }
    }

    /**
     * Sets the Toaster library's layout, strategy and bottom gravity before showing the message
     * resource. These are library-wide settings, so later Toaster calls inherit them; height is
     * the vertical offset from the bottom, 300 by default.
     */
    private fun showTipWarning(message: Int, height: Int = 300) {
        Toaster.setView(R.layout.toast_warn)
        Toaster.setStrategy(ToastStrategy(1))
        Toaster.setGravity(Gravity.BOTTOM, 0, height)
        Toaster.show(message)
    }
}
