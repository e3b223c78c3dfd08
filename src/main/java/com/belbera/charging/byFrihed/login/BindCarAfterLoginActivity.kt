/*
 * Fetches the manufacturer list, which fills the brand spinner list, a map from brand name to id,
 * and a map from brand name to (model name, model id) pairs. Choosing a brand rebuilds the model
 * spinner. Every brand, model or plate change recomputes allFilled. The next button turns the
 * displayed names back into ids, checks the two plate boxes, and saves them in uppercase. A
 * successful save or a skip ends in nextPage, whose target depends on isRookie and the stored
 * payment state.
 */
package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.ActivityBindCarAfterRegisterBinding
import com.belbera.charging.byFrihed.login.viewModel.BindCarAfterLoginViewModel
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.fragment.PlateAlreadyBoundDialogFragment
import com.belbera.charging.byFrihed.memberCenter.model.ManufacturerData
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.util.A2bigAUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.checkCarPlateFormat

/**
 * Binding a car (brand, model, plate) right after logging in, for an account without a car; it
 * can be skipped. A new account ("isRookie") continues to the invitation code, an existing one to
 * the payment setup when that is missing, else to the map.
 */
class BindCarAfterLoginActivity : BaseActivity<ActivityBindCarAfterRegisterBinding>() {

    private val mViewModel: BindCarAfterLoginViewModel by viewModels()

    /**
     * Read from the "isRookie" extra, and false when that extra is absent.
     */
    private var isRookie = false

    // Index 0 of each spinner list is a blank entry; names map back to their ids.
    private val mCarLabel = arrayListOf("")
    /**
     * Keyed by display name. A repeated name overwrites the earlier id, while mCarLabel keeps both
     * entries.
     */
    private val mCarLabelIDMap = HashMap<String, String>()
    private val mCarModelMap = HashMap<String, List<Pair<String, String>>>()
    /**
     * The selected names. They stay empty until a spinner reports a selection, and the blank entry
     * keeps them empty.
     */
    private var mCurrentLabel = ""
    private var mCurrentModel = ""

    /**
     * Created on the first 2015 reply and reused after that. Its callback empties both plate boxes
     * and focuses the first.
     */
    private val mPlateAlreadyBoundDialog: PlateAlreadyBoundDialogFragment by lazy {
        PlateAlreadyBoundDialogFragment(this) {
            mBinding.edtLicensePlate.setText("")
            mBinding.edtLicensePlateNumber.setText("")
            mBinding.edtLicensePlate.requestFocus()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_car_after_register

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRookie = intent.getBooleanExtra("isRookie", false)

        mBinding.viewModel = mViewModel
        // Lets LiveData used by the layout update the views.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        mViewModel.clickLiveData.observe(this, mClickObserver)
        mViewModel.getCarResponse.observe(this, mGetCarObserver)
        mViewModel.saveCarResponse.observe(this, mSaveCarObserver)

        // The plate listeners are set before the fetch.
        initCarPlate()
        mViewModel.getCar()
    }

    private val mClickObserver = Observer<Int> {
        when (it) {
            // Tapping the text field or its arrow opens the matching spinner's list.
            R.id.edt_label, R.id.img_label -> mBinding.spLabel.performClick()
            R.id.edt_model, R.id.img_model -> mBinding.spModel.performClick()
            R.id.btn_next_step -> saveCar()
            // Skipping goes on without saving a car.
            R.id.tv_skip -> nextPage()
        }
    }

    private fun initCarPlate() {
        // 輸入框內顯示為大寫
        mBinding.edtLicensePlate.transformationMethod = A2bigAUtil()
        // Only the displayed text is uppercase; the stored text keeps what was typed, so saveCar
        // uppercases it again.
        mBinding.edtLicensePlateNumber.transformationMethod = A2bigAUtil()
        mBinding.edtLicensePlate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A full first part moves on to the second box.
                if ((s?.length ?: 0) > 3 && s.toString().checkCarPlateFormat().isLegal) {
                    // Needs four or more characters: "ABC" stays in the first box, and a legal
                    // "ABCD" moves focus.
                    mBinding.edtLicensePlateNumber.requestFocus()
                }
                checkAllFilled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.edtLicensePlateNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkAllFilled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Deleting in an empty second box goes back to the first.
        mBinding.edtLicensePlateNumber.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && mBinding.edtLicensePlateNumber.text.isEmpty()) {
                mBinding.edtLicensePlate.requestFocus()
            }
            // Returning false lets the key event go on, so deletion still works normally.
            false
        }
    }

    private fun checkAllFilled() {
        // For example, with a brand chosen but the model blank, allFilled is false even when both
        // boxes are filled.
        mViewModel.allFilled.value = mCurrentLabel.isNotEmpty() && mCurrentModel.isNotEmpty() &&
            mBinding.edtLicensePlate.text.isNotBlank() && mBinding.edtLicensePlateNumber.text.isNotBlank()
    }

    /** 車牌格式：前2後4 或 前3後3 等，兩段皆為英數字 */
    private fun checkFormat(): Boolean {
        val carPlate1 = mBinding.edtLicensePlate.text.toString().trim()
        val carPlate2 = mBinding.edtLicensePlateNumber.text.toString().trim()
        // "AB" plus "1234" passes: both parts are at least 2 long and the total is 6. "AB" plus
        // "123" fails on the total of 5, and "A" plus "12345" fails on the first part.
        val legal = carPlate1.length >= 2 && carPlate2.length >= 2 && carPlate1.length + carPlate2.length >= 6 &&
            carPlate1.checkCarPlateFormat().isLegal && carPlate2.checkCarPlateFormat().isLegal
        // Written for both outcomes, so a legal plate clears an earlier error.
        mViewModel.carPlateError.value = !legal
        return legal
    }

    private fun saveCar() {
        // Ids are found from the displayed names. The blank brand has no entry, so labelID is
        // null.
        val labelID = mCarLabelIDMap[mCurrentLabel]
        val modelID = mCarModelMap[mCurrentLabel]?.firstOrNull { it.first == mCurrentModel }?.second
        // Because of short-circuiting, checkFormat runs only when both ids exist, and until then
        // carPlateError is not updated.
        if (labelID.isNullOrEmpty() || modelID.isNullOrEmpty() || !checkFormat()) return
        hideKeyboard()
        showLoadingDialog()
        mViewModel.saveCar(
            labelID,
            modelID,
            mBinding.edtLicensePlate.text.toString().trim().uppercase(),
            mBinding.edtLicensePlateNumber.text.toString().trim().uppercase(),
        )
    }

    private val mGetCarObserver = Observer<NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // Appended after the blank entry that stays at index 0.
                        it.body.data?.manufacturerList?.forEach { manufacturer ->
                            mCarLabel.add(manufacturer.manufacturerName)
                            mCarLabelIDMap[manufacturer.manufacturerName] = manufacturer.manufacturerDataID
                            mCarModelMap[manufacturer.manufacturerName] =
                                manufacturer.carModelList.map { model -> model.carModelName to model.carModelID }
                        }
                        // The adapter is built only after the lists are filled.
                        setSpinnerLabel()
                    }

                    2010 -> showServerMaintainDialog()
                    else -> showApiErrorAlert(it.body.sysMsg)
                }
            }

            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)

            else -> showNoNetworkAlert { mViewModel.getCar() }
        }
    }

    private val mSaveCarObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        // Hides the loading dialog shown by saveCar for every outcome.
        hideLoadingDialog()
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    // Shows the success toast for 1500 ms and then moves on.
                    1000 -> showToastDialog(
                        true,
                        false,
                        ResourceProvider.getString(R.string.member_center_edit_car_plate_bind_success),
                        1500L
                    ) { nextPage() }

                    // The plate is already bound to another account.
                    2015 -> if (!mPlateAlreadyBoundDialog.isShowing) mPlateAlreadyBoundDialog.show()
                    // Maintenance code; other codes show the server message.
                    2010 -> showServerMaintainDialog()
                    else -> showApiErrorAlert(it.body.sysMsg)
                }
            }

            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)

            else -> showNoNetworkAlert { saveCar() }
        }
    }

    private fun setSpinnerLabel() {
        // Wraps mCarLabel directly, including its blank first entry.
        val labelAdapter = ArrayAdapter(this, R.layout.spinner_text, mCarLabel)
        labelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spLabel.adapter = labelAdapter
        mBinding.spLabel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Uses the selected item's text as the key into both maps.
                mCurrentLabel = mBinding.spLabel.selectedItem.toString()
                mBinding.edtLabel.setText(mCurrentLabel)
                setSpinnerModel()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The model listener is set once here and reads the current adapter each time.
        mBinding.spModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mCurrentModel = mBinding.spModel.selectedItem.toString()
                mBinding.edtModel.setText(mCurrentModel)
                checkAllFilled()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setSpinnerModel() {
        // The blank brand offers a single blank model.
        val models = mCarModelMap[mCurrentLabel]?.map { it.first } ?: listOf("")
        val modelAdapter = ArrayAdapter(this, R.layout.spinner_text, models)
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spModel.adapter = modelAdapter
        mBinding.spModel.setSelection(0)
        // Set directly so allFilled reflects the first model at once. For example, a brand with
        // models X and Y gives "X".
        mCurrentModel = models.firstOrNull() ?: ""
        mBinding.edtModel.setText(mCurrentModel)
        checkAllFilled()
    }

    /**
     * After binding or skipping: a new account goes on to enter an invitation code (which then
     * leads to the card setup); an existing one to the payment setup if it has none, else the map.
     */
    private fun nextPage() {
        // isRookie is checked first, so a new account goes to the invitation code even when
        // payment info is missing.
        val target = when {
            isRookie -> ExchangeInvitationCodeActivity::class.java
            !SharePreference.isCompletePaymentInfo() -> CreditCardSettingActivity::class.java
            else -> MainActivity::class.java
        }
        startActivity(Intent(this, target))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finished so that back does not return to this screen.
        finish()
    }
}
