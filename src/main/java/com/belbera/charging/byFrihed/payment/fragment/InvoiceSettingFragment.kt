/*
 * Lets the user choose one of five invoice options (member bill, phone barcode, triple uniform,
 * natural certificate or donate), edit the value for that option, and save it through
 * InvoiceSettingViewModel. onStart binds the view model, observes click ids and three network
 * responses, requests the donate list and the stored invoice data, and installs the checkbox and
 * text listeners. Clicks reach mClickObservable as view ids, and the checkbox listeners keep the
 * five selection flags, currentType and currentText in step. Leaving the screen goes through
 * saveData, which saves the current type. After a successful save, mSaveInvoiceDataObserver either
 * returns to the caller named by the "from" argument, passing a Bundle from combineInvoiceInfo, or
 * goes to payment settings.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentInvoiceSettingBinding
import com.belbera.charging.byFrihed.payment.model.DonateListData
import com.belbera.charging.byFrihed.payment.model.InvoiceData
import com.belbera.charging.byFrihed.payment.viewModel.InvoiceSettingViewModel
import com.belbera.charging.byFrihed.util.A2bigAUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SystemUtility
import com.belbera.charging.byFrihed.util.checkCarPlateFormat
import com.belbera.charging.byFrihed.util.checkNaturalCertificateFormat
import com.belbera.charging.byFrihed.util.checkPhoneBarcodeFormat

/**
 * Holds the screen state that is not kept in the view model: the donate names and codes, the
 * spinner selection, the caller's arguments, the backStatus flag that gates navigation after a
 * save, and the lastClick snapshot used to undo a cancelled selection.
 */
class InvoiceSettingFragment : BaseFragment<FragmentInvoiceSettingBinding>() {

    /**
     * The same instance is assigned to the layout binding in onStart, so the LiveData fields
     * written throughout this class also drive the bound views.
     */
    private val mViewModel: InvoiceSettingViewModel by viewModels()

    /**
     * Donate names and their love codes are parallel lists: index i in mDonateList belongs to
     * index i in mDonateLoveCode. The spinner, onItemSelected and the lookup in saveData all
     * depend on that pairing. Both lists are only appended to, in matching order, by
     * mGetDonateListDataObserver.
     */
    private val mDonateList = arrayListOf<String>()
    private val mDonateLoveCode = arrayListOf<String>()

    /**
     * The name and love code of the last spinner item reported by onItemSelected. btn_donate_save
     * reads them. Until the spinner reports a selection, both are "".
     */
    private var mCurrentSpSelect = ""
    private var mCurrentSpSelectLoveCode = ""
    /**
     * Set to true by saveData before it calls saveInvoice. mSaveInvoiceDataObserver navigates away
     * after a successful save only while this is true, so the edit-panel save buttons, which leave
     * it untouched, keep the user on this screen. It goes back to false when saveData navigates
     * directly, when the save observer falls to its else branch, or when the server returns an
     * unknown sysCode.
     */
    private var backStatus: Boolean = false
    /**
     * The caller named by the "from" argument. When it is blank, the edit-panel save buttons
     * persist at once and the server's defaultInvoice picks the initial option. When it is not
     * blank, the value selects the destination in backAction and in the save observer.
     */
    private var mFrom = ""

    /**
     * The invoice type the caller passed as "invoiceType", defaulting to 1. It is null when the
     * fragment has no arguments. It picks the initial option when mFrom is not blank, and
     * combineInvoiceInfo falls back to it when the chosen option fails validation.
     */
    private var type:Int? = 1
    /**
     * Read from the arguments and handed back unchanged under the same key when returning to the
     * charging-complete or journey-records destinations.
     */
    private var chargingPileUseRecordDataId=""

    /**
     * The code (1 to 5) of the last option that was checked with a usable value. saveLastClick
     * records it before an empty option's edit panel opens, and setLastClick restores it when that
     * panel is cancelled with nothing saved.
     */
    private var lastClick = 1

    /**
     * The numeric codes used as the first argument of saveInvoice, as the "invoiceType" bundle
     * value, as currentType, and as the server's defaultInvoice.
     */
    companion object {
        const val FRAGMENT_TYPE_MEMBER_BILL = 1
        const val FRAGMENT_TYPE_PHONE_BARCODE = 2
        const val FRAGMENT_TYPE_TRIPLE_UNIFORM = 3
        const val FRAGMENT_TYPE_NATURAL_CERTIFICATE = 4
        const val FRAGMENT_TYPE_DONATE = 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice_setting
    }

    override fun thisFragment(): Fragment {
        return this@InvoiceSettingFragment
    }

    /**
     * Observers are attached only when the binding has a lifecycle owner. Click ids are tied to
     * viewLifecycleOwner, while the three network responses use the fragment itself as owner. Both
     * requests are sent on every start, and their results arrive later through the observers.
     */
    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getDonateListDataResponse.observe(this, mGetDonateListDataObserver)
            mViewModel.getInvoiceDataResponse.observe(this, mGetInvoiceDataObserver)
            mViewModel.saveInvoiceDataResponse.observe(this, mSaveInvoiceDataObserver)
        }

        mViewModel.getDonateList()
        mViewModel.getInvoiceData()
        initElementCheck()
        // When there are no arguments, the safe call gives null, and toString turns it into the
        // text "null". That text is not blank and matches none of the caller names used in
        // backAction or the save observer.
        mFrom = arguments?.getString("from","").toString()
        type = arguments?.getInt("invoiceType", 1)
        chargingPileUseRecordDataId =arguments?.getString("chargingPileUseRecordDataId","").toString()
        SafeLog.d("Debug","InvoiceSettingFragment onStart type: ${type}")
        // 攔截 Back action
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            saveData()
            // Handle the back button
        }
    }

    /**
     * Picks the branch from currentType, which only the checkbox listeners set. Member bill always
     * saves with empty fields. The other four options save only when their stored view-model value
     * is not blank and the edit field passes its format check. A blank stored value skips the save
     * and goes straight to payment settings. A failed format check saves nothing and does not
     * navigate, which leaves the error shown.
     */
    private fun saveData() {
        SafeLog.d("Debug","InvoiceSettingFragment saveData currentType: ${mViewModel.currentType.value}")
        SafeLog.d("Debug","InvoiceSettingFragment saveData currentText: ${mViewModel.currentText.value}")
        when (mViewModel.currentType.value) {
            FRAGMENT_TYPE_MEMBER_BILL -> {
                backStatus = true
                mViewModel.saveInvoice(1, "", "", "", "", "", "", "", "")
            }
            FRAGMENT_TYPE_PHONE_BARCODE -> {
                backStatus = true
                // The blank check reads the stored phoneBarcodeText, but the value that is saved
                // is read from the edit field.
                if(mViewModel.phoneBarcodeText.value!=null && mViewModel.phoneBarcodeText.value!!.isNotBlank()) {
                    // The carrier number gets a leading slash and is uppercased. For example,
                    // "abc1234" in the field becomes "/ABC1234".
                    val carrierNum = "/" + mBinding.etPhoneBarcode.text.toString().uppercase()
                    // 手機條碼格式檢查
                    if (checkPhoneBarcodeFormat()) {
                        mViewModel.saveInvoice(2, carrierNum, "", "", "", "", "", "", "")
                    }
                }else{
                    findNavController().navigate(R.id.action_invoiceSettingFragment_to_paymentSettingFragment)
                    backStatus = false
                }
            }
            FRAGMENT_TYPE_TRIPLE_UNIFORM -> {
                backStatus = true
                // The title and the number must both be stored and non-blank. The two plate fields
                // are optional and are checked only inside checkTripleUniformFormat.
                if(mViewModel.tripleUniformTitleText.value!=null && mViewModel.tripleUniformTitleText.value!!.isNotBlank()&&mViewModel.tripleUniformNumberText.value!=null && mViewModel.tripleUniformNumberText.value!!.isNotBlank()) {
                    val invoiceRecipient = mBinding.etTripleUniformTitle.text.toString()
                    val bizNum = mBinding.etTripleUniformNumber.text.toString()
                    val licensePlate1 = mBinding.etTripleUniformLicensePlate1.text.toString()
                    val licensePlate2 = mBinding.etTripleUniformLicensePlate2.text.toString()

                    // 格式檢查
                    if (checkTripleUniformFormat()) {
                        // Arguments by position: type 3, empty carrier, recipient, the literal
                        // text "null", business number, empty certificate, empty love code, then
                        // the two plate parts. The same layout is used by btn_triple_uniform_save.
                        mViewModel.saveInvoice(
                            3,
                            "",
                            invoiceRecipient,
                            "null",
                            bizNum,
                            "",
                            "",
                            licensePlate1,
                            licensePlate2
                        )
                    }
                }else{
                    findNavController().navigate(R.id.action_invoiceSettingFragment_to_paymentSettingFragment)
                    backStatus = false
                }
            }
            FRAGMENT_TYPE_NATURAL_CERTIFICATE -> {
                backStatus = true
                if(mViewModel.naturalCertificateText.value!=null && mViewModel.naturalCertificateText.value!!.isNotBlank()) {
                    // Uppercased before saving, the same way btn_natural_certificate_save stores
                    // it.
                    val certNum = mBinding.etNaturalCertificate.text.toString().uppercase()

                    // 格式檢查
                    if (checkNaturalCertificateFormat()) {
                        mViewModel.saveInvoice(4, "", "", "", "", certNum, "", "", "")
                    }
                }else{
                    findNavController().navigate(R.id.action_invoiceSettingFragment_to_paymentSettingFragment)
                    backStatus = false
                }
            }
            FRAGMENT_TYPE_DONATE -> {
                backStatus = true
                // Donate has no format check. The stored name is mapped back to its love code
                // through the parallel lists.
                if(mViewModel.donateText.value!=null && mViewModel.donateText.value!!.isNotBlank()) {
                    SafeLog.d("mDonateList",mDonateList.toString())
                    SafeLog.d("mDonateLoveCode",mDonateLoveCode.toString())
                    var loveCode =""
                    SafeLog.d("mViewModel.donateText.value","${mViewModel.donateText.value}")
                    SafeLog.d("mDonateList.size","${mDonateList.size}")
                    // A linear scan with no early exit. If several names match, the last match's
                    // code wins. If none match, loveCode stays "". Example: names ["A","B"] and
                    // codes ["1","2"] with donateText "B" give loveCode "2".
                    for (index in 0 until mDonateList.size){
                        if(mDonateList[index] == "${mViewModel.donateText.value}"){
                            loveCode = mDonateLoveCode[index]
                        }
                    }
                    SafeLog.d("loveCode",loveCode)
                    mViewModel.saveInvoice(5, "", "", "", "", "", loveCode, "", "")
                }else{
                    findNavController().navigate(R.id.action_invoiceSettingFragment_to_paymentSettingFragment)
                    backStatus = false
                }
            }
            // Before any checkbox has been changed, currentType can be null. A back press then
            // does nothing at all, because the callback has already consumed it.
            null -> {

            }
        }
    }

    /**
     * Splits a plate at the first hyphen. "ABC-1234" gives ["ABC","1234"] and "A-B-C" gives
     * ["A","B-C"]. Blank input, or input with no hyphen such as "ABC1234", gives ["",""].
     */
    private fun getFormattedCarPlate(carPlate:String): Array<String> {
        if(carPlate.isBlank()){
            return arrayOf("","")
        }

        val index = carPlate.indexOf("-")

        if (index == -1) return arrayOf("","")

        val firstPart = carPlate.substring(0, index)
        val secondPart = carPlate.substring(index + 1)

        return arrayOf(firstPart, secondPart)
    }

    /**
     * Builds the result Bundle, with "invoiceType" and usually "invoiceValue", from the selection
     * flags through getType(). Validation runs on the edit fields, not the stored values. When the
     * selected option fails, the error flags the check just raised are cleared again and the
     * caller's original type is reported instead. If getType() returns 0, no branch matches and
     * the Bundle comes back empty.
     */
    private fun combineInvoiceInfo(): Bundle {

        val bundle = Bundle()

        SafeLog.d("Debug", "InvoiceSettingFragment combineInvoiceInfo getType: ${getType()}")
        when (getType()) {
            FRAGMENT_TYPE_MEMBER_BILL -> {

                bundle.putInt("invoiceType", getType())

            }

            FRAGMENT_TYPE_PHONE_BARCODE -> {
                // A failing check sets phoneBarcodeShowError to true. The next line turns it off,
                // so going back does not leave an error visible on this screen.
                val invoiceType = if (checkPhoneBarcodeFormat()) getType() else {
                    mViewModel.phoneBarcodeShowError.value = false
                    type!!
                }

                bundle.putInt("invoiceType", invoiceType)

                // Reports the stored value with a slash prefix, so "ABC1234" becomes "/ABC1234". A
                // null stored value is put as a null string.
                val carrierNum = if (mViewModel.phoneBarcodeText.value == null) {
                    null
                } else {
                    "/" + mViewModel.phoneBarcodeText.value
                }

                bundle.putString(
                    "invoiceValue",
                    carrierNum
                )

            }

            FRAGMENT_TYPE_TRIPLE_UNIFORM -> {

                val invoiceType = if (checkTripleUniformFormat()) getType() else {
                    mViewModel.tripleUniformTitleShowError.value = false
                    mViewModel.tripleUniformNumberShowError.value = false
                    mViewModel.tripleUniformCarPlateShowError.value = false
                    type!!
                }
                bundle.putInt("invoiceType", invoiceType)

                // Only the business number is reported as the value. The title and the plates are
                // not placed in the Bundle.
                bundle.putString("invoiceValue", mViewModel.tripleUniformNumberText.value)
            }

            FRAGMENT_TYPE_NATURAL_CERTIFICATE -> {

                val invoiceType = if (checkNaturalCertificateFormat()) getType() else {
                    mViewModel.naturalCertificateShowError.value = false
                    type!!
                }
                bundle.putInt("invoiceType", invoiceType)
                bundle.putString("invoiceValue", mViewModel.naturalCertificateText.value)
            }

            FRAGMENT_TYPE_DONATE -> {
                // Donate is never validated. Only its stored name decides whether the chosen type
                // or the caller's type is reported.
                val invoiceType = if("${mViewModel.donateText.value}".isBlank()) type!! else getType()
                bundle.putInt("invoiceType", invoiceType)
                bundle.putString("invoiceValue", mViewModel.donateText.value)
            }
        }

        return bundle
    }

    /**
     * Maps the five selection flags to a type code. The first flag that is exactly true wins, in
     * the order member, barcode, triple uniform, natural certificate, donate. Null counts as
     * false. When none is true it returns 0, which no caller's when-branch handles.
     */
    private fun getType(): Int {

        if (mViewModel.memberBill.value == true) {
            return FRAGMENT_TYPE_MEMBER_BILL
        } else if (mViewModel.phoneBarcode.value == true) {
            return FRAGMENT_TYPE_PHONE_BARCODE
        } else if (mViewModel.tripleUniform.value == true) {
            return FRAGMENT_TYPE_TRIPLE_UNIFORM
        } else if (mViewModel.naturalCertificate.value == true) {
            return FRAGMENT_TYPE_NATURAL_CERTIFICATE
        } else if (mViewModel.donate.value == true) {
            return FRAGMENT_TYPE_DONATE
        }

        return 0
    }

    /**
     * Returns to the caller at once, without saving, using combineInvoiceInfo's Bundle plus the
     * caller-specific extras. A blank or unrecognised mFrom falls through to saveData, which saves
     * first and navigates from the save observer.
     */
    private fun backAction() {

        val bundle = combineInvoiceInfo()

        SafeLog.d("Debug", "InvoiceSettingFragment backAction mFrom: $mFrom")
        when (mFrom) {
            "ChargingCompleteFragment" -> {
                // payType is copied from the arguments with a default of -1. The credit card
                // argument is passed on under the different key "changeCard".
                bundle.putInt("payType", arguments?.getInt("payType", -1)!!)
                arguments?.getSerializable("creditCard")?.let {
                    bundle.putSerializable("changeCard", it)
                }
                bundle.putString("chargingPileUseRecordDataId",chargingPileUseRecordDataId)
                findNavController().navigate(
                    R.id.action_invoiceSettingFragment_to_chargingCompleteFragment, bundle
                )
            }
            "CheckChargingInfoFragment" -> {
                arguments?.getSerializable("creditCard")?.let {
                    bundle.putSerializable("changeCard", it)
                }
                findNavController().navigate(
                    R.id.action_invoiceSettingFragment_to_checkChargingInfoFragment, bundle
                )
            }

            "ReservationActivity" -> {
                SafeLog.d("Debug", "InvoiceSettingFragment backAction reservationActivity")
                // 回到 Activity
                activity?.apply {
                    // For an activity caller, the Bundle travels back as result extras with
                    // RESULT_OK, and then the hosting activity finishes.
                    setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
                }
                activity?.finish()
            }
            "ChargingJourneyRecordsFragment" -> {
                bundle.putInt("payType", arguments?.getInt("payType", -1)!!)
                arguments?.getSerializable("creditCard")?.let {
                    bundle.putSerializable("changeCard", it)
                }
                bundle.putString("chargingPileUseRecordDataId",chargingPileUseRecordDataId)
                SafeLog.d("Debug", "InvoiceSettingFragment backAction bundle: $bundle")
                findNavController().navigate(
                    R.id.action_invoiceSettingFragment_to_chargingJourneyRecordsFragment, bundle
                )
            }
            else -> {

                saveData()

            }
        }
    }

    /**
     * Sets the empty flag for barcode, triple uniform and natural certificate whenever the stored
     * value is null or blank. It never clears those flags; text watchers, saves and the load
     * observer do that. Donate is not handled here. It runs after every click and at the start of
     * every checkbox change.
     */
    private fun hideEmptyField() {
        hideKeyboard()
        if (mViewModel.phoneBarcodeText.value.isNullOrBlank()) {
            mViewModel.checkPhoneBarcodeEmpty.value = true
        }
        // Triple uniform counts as empty when either the title or the number is missing.
        if (mViewModel.tripleUniformTitleText.value.isNullOrBlank() || mViewModel.tripleUniformNumberText.value.isNullOrBlank()) {
            mViewModel.checkTripleUniformEmpty.value = true
        }
        if (mViewModel.naturalCertificateText.value.isNullOrBlank()) {
            mViewModel.checkNaturalCertificateEmpty.value = true
        }
    }

    /**
     * Receives the clicked view id from clickLiveData. Image ids open an option's edit panel,
     * prefilled from stored values. Save ids validate, store, and persist at once only when mFrom
     * is blank. Cancel ids close the panel and restore the previous checkbox if nothing is stored.
     * Row ids select an option and open its panel when it is empty. hideEmptyField runs after
     * every id, matched or not.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_close -> {
                saveData()
            }
            R.id.img_phone_barcode -> {
                mViewModel.phoneBarcodeEdit.value = true
                // The field is refilled from the stored value so that editing starts from what was
                // last saved.
                mBinding.etPhoneBarcode.setText(mViewModel.phoneBarcodeText.value)
                if (mBinding.etPhoneBarcode.text.toString().isNotBlank()) {
                    // The preset error flag and generic message are immediately replaced by
                    // checkPhoneBarcodeFormat's result, so a legal stored value ends with no error
                    // shown. Only an empty field skips the check.
                    mViewModel.phoneBarcodeShowError.value = true
                    mViewModel.phoneBarcodeShowErrorMsg.value =
                        getString(R.string.payment_setting_carrier_number_error)
                    checkPhoneBarcodeFormat()
                } else {
                    mViewModel.phoneBarcodeShowError.value = false
                }

            }
            R.id.btn_phone_barcode_save -> {
                // 手機條碼格式檢查
                if (checkPhoneBarcodeFormat()) {
                    val carrierNum = mBinding.etPhoneBarcode.text.toString().uppercase()
                    // Applied after the format check passes. Any value shorter than 7 characters
                    // gets the length message instead of being stored. "ABC1234" has 7 characters
                    // and passes.
                    if (carrierNum.length < 7) {
                        mViewModel.phoneBarcodeShowError.value = true
                        mViewModel.phoneBarcodeShowErrorMsg.value =
                            ResourceProvider.getString(R.string.payment_setting_carrier_number_error_length)
                    } else {
                        // Stored without the slash, which is added only when the value is sent to
                        // saveInvoice.
                        mViewModel.phoneBarcodeText.value = carrierNum

                        // Persisted here only when there is no caller. Otherwise the value stays
                        // in the view model until saveData or combineInvoiceInfo uses it.
                        if(mFrom.isNullOrBlank()) {
                            mViewModel.saveInvoice(2, "/" + carrierNum, "", "", "", "", "", "", "")
                        }

                        mViewModel.phoneBarcodeEdit.value = false
                        mViewModel.currentText.value = mViewModel.phoneBarcodeText.value

                        // 收起鍵盤
                        SystemUtility.hideKeyboard(requireActivity())

                        mViewModel.phoneBarcodeShowError.value = false
                        if (mViewModel.phoneBarcodeText.value != "") {
                            mViewModel.checkPhoneBarcodeEmpty.value = false
                        }

                    }
                }
            }
            R.id.btn_phone_barcode_cancel -> {
                mViewModel.phoneBarcodeEdit.value = false
                SystemUtility.hideKeyboard(requireActivity())
                mViewModel.phoneBarcodeShowError.value = false
                // If nothing was ever stored for this option, setLastClick re-checks the
                // previously recorded box. Each changed checkbox fires its listener, which moves
                // the selection away from this option.
                if (mViewModel.phoneBarcodeText.value.isNullOrBlank()) {
                    mViewModel.checkPhoneBarcodeEmpty.value = true
                    setLastClick()
                }
            }
            R.id.img_triple_uniform -> {
                mViewModel.tripleUniformEdit.value = true
                // All four fields are refilled from stored values. Null plates are set as null,
                // which an EditText shows as empty.
                mBinding.etTripleUniformTitle.setText(mViewModel.tripleUniformTitleText.value)
                mBinding.etTripleUniformNumber.setText(mViewModel.tripleUniformNumberText.value)
                mBinding.etTripleUniformLicensePlate1.setText(mViewModel.tripleUniformCarLicensePlate1Text.value)
                mBinding.etTripleUniformLicensePlate2.setText(mViewModel.tripleUniformCarLicensePlate2Text.value)
                // checkTripleUniformFormat sets all three error flags on every call. The flags set
                // around each call decide what is finally shown. For example, with title "Foo" and
                // an empty number, the check raises the number error, but the later else branch
                // clears it, so only fields that already hold text show errors.
                if (mBinding.etTripleUniformTitle.text.toString().isNotBlank()) {
                    mViewModel.tripleUniformTitleShowError.value = true
                    checkTripleUniformFormat()
                } else {
                    mViewModel.tripleUniformTitleShowError.value = false
                }
                if (mBinding.etTripleUniformNumber.text.toString().isNotBlank()) {
                    mViewModel.tripleUniformNumberShowError.value = true
                    checkTripleUniformFormat()
                } else {
                    mViewModel.tripleUniformNumberShowError.value = false
                }
                if (mBinding.etTripleUniformLicensePlate1.text.toString()
                        .isBlank() && mBinding.etTripleUniformLicensePlate2.text.toString()
                        .isBlank()
                ) {
                    mViewModel.tripleUniformCarPlateShowError.value = false
                } else {
                    mViewModel.tripleUniformCarPlateShowError.value = true
                    checkTripleUniformFormat()
                }
            }
            R.id.btn_triple_uniform_save -> {
                // After this check passes, the plate fields are either both empty or both pass
                // checkCarPlateFormat, so the else branch below only ever sees two empty plate
                // fields.
                if (checkTripleUniformFormat()) {
                    val invoiceRecipient = mBinding.etTripleUniformTitle.text.toString()
                    val bizNum = mBinding.etTripleUniformNumber.text.toString()

                    mViewModel.tripleUniformTitleText.value = invoiceRecipient
                    mViewModel.tripleUniformNumberText.value = bizNum

                    if (mBinding.etTripleUniformLicensePlate1.text.toString()
                            .isNotBlank() && mBinding.etTripleUniformLicensePlate2.text.toString()
                            .isNotBlank()
                    ) {
                        // Plates are stored and shown only as a pair. Otherwise both are cleared
                        // and the plate row is hidden.
                        mViewModel.tripleUniformCarLicensePlate1Text.value =
                            mBinding.etTripleUniformLicensePlate1.text.toString()
                        mViewModel.tripleUniformCarLicensePlate2Text.value =
                            mBinding.etTripleUniformLicensePlate2.text.toString()
                        mViewModel.showCarPlateLicense.value = true
                    } else {
                        mViewModel.tripleUniformCarLicensePlate1Text.value = ""
                        mViewModel.tripleUniformCarLicensePlate2Text.value = ""
                        mViewModel.showCarPlateLicense.value = false
                    }

                    SafeLog.d(
                        "Debug",
                        "InvoiceSettingFragment triple save  invoiceRecipient: $invoiceRecipient"
                    )
                    SafeLog.d(
                        "Debug",
                        "InvoiceSettingFragment triple save  invoiceRecipient.length: ${invoiceRecipient.length}"
                    )
                    SafeLog.d("Debug", "InvoiceSettingFragment triple save  bizNum: $bizNum")
                    SafeLog.d(
                        "Debug",
                        "InvoiceSettingFragment triple save  bizNum.length: ${bizNum.length}"
                    )
                    if (mFrom.isNullOrBlank()) {
                        mViewModel.saveInvoice(
                            3,
                            "",
                            invoiceRecipient,
                            "null",
                            bizNum,
                            "",
                            "",
                            mBinding.etTripleUniformLicensePlate1.text.toString(),
                            mBinding.etTripleUniformLicensePlate2.text.toString()
                        )
                    }

                    mViewModel.tripleUniformEdit.value = false
                    // currentText is the plain concatenation of title, number and both plates. For
                    // example, "Foo", "12345678", "" and "" give "Foo12345678".
                    mViewModel.currentText.value =
                        mViewModel.tripleUniformTitleText.value + mViewModel.tripleUniformNumberText.value + mViewModel.tripleUniformCarLicensePlate1Text.value + mViewModel.tripleUniformCarLicensePlate2Text.value

                    // 收起鍵盤
                    SystemUtility.hideKeyboard(requireActivity())

                    mViewModel.tripleUniformTitleShowError.value = false
                    mViewModel.tripleUniformNumberShowError.value = false
                    mViewModel.tripleUniformCarPlateShowError.value = false
                    // The empty flag for this option is cleared based on the business number
                    // alone.
                    if (mViewModel.tripleUniformNumberText.value != "") {
                        mViewModel.checkTripleUniformEmpty.value = false
                    }
                }
            }
            R.id.btn_triple_uniform_cancel -> {
                mViewModel.tripleUniformEdit.value = false
                SystemUtility.hideKeyboard(requireActivity())
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                if (mViewModel.tripleUniformTitleText.value.isNullOrBlank() || mViewModel.tripleUniformNumberText.value.isNullOrBlank()) {
                    mViewModel.checkTripleUniformEmpty.value = true
                    setLastClick()
                }
            }
            R.id.img_natural_certificate -> {
                mViewModel.naturalCertificateEdit.value = true
                // Same prefill-then-validate pattern as the phone barcode image: the check result
                // replaces the preset error and message whenever the field has text.
                mBinding.etNaturalCertificate.setText(mViewModel.naturalCertificateText.value)
                if (mBinding.etNaturalCertificate.text.toString().isNotBlank()) {
                    mViewModel.naturalCertificateShowError.value = true
                    mViewModel.naturalCertificateShowErrorMsg.value =
                        getString(R.string.payment_setting_natural_person_certificate_format_error)
                    checkNaturalCertificateFormat()
                } else {
                    mViewModel.naturalCertificateShowError.value = false
                }
            }
            R.id.btn_natural_certificate_save -> {
                if (checkNaturalCertificateFormat()) {
                    // Stored uppercased, and the same uppercased value is sent when there is no
                    // caller.
                    val certNum = mBinding.etNaturalCertificate.text.toString().uppercase()
                    mViewModel.naturalCertificateText.value = certNum

                    if (mFrom.isNullOrBlank()) {
                        mViewModel.saveInvoice(4, "", "", "", "", certNum, "", "", "")
                    }

                    mViewModel.currentText.value = mViewModel.naturalCertificateText.value
                    mViewModel.naturalCertificateEdit.value = false

                    // 收起鍵盤
                    SystemUtility.hideKeyboard(requireActivity())

                    mViewModel.naturalCertificateShowError.value = false
                    if (mViewModel.naturalCertificateText.value != "") {
                        mViewModel.checkNaturalCertificateEmpty.value = false
                    }

                }
            }
            R.id.btn_natural_certificate_cancel -> {
                mViewModel.naturalCertificateEdit.value = false
                SystemUtility.hideKeyboard(requireActivity())
                mViewModel.naturalCertificateShowError.value = false
                if (mViewModel.naturalCertificateText.value.isNullOrBlank()) {
                    mViewModel.checkNaturalCertificateEmpty.value = true
                    setLastClick()
                }
            }
            R.id.img_donate -> {
                // Only opens the donate panel. The choice itself comes from the spinner set up in
                // initDonateAdapter.
                mViewModel.donateEdit.value = true
            }
            R.id.btn_donate_save -> {
                // The spinner's current name is stored without validation. If the spinner has
                // reported no selection, donateText becomes "" and the branch below marks donate
                // as empty.
                mViewModel.donateText.value = mCurrentSpSelect
                SafeLog.d("mCurrentSpSelect", mCurrentSpSelect)
                SafeLog.d("mCurrentSpSelectLoveCode", mCurrentSpSelectLoveCode)
                if(mFrom.isNullOrBlank()){
                    mViewModel.saveInvoice(5, "", "", "", "", "", mCurrentSpSelectLoveCode, "", "")
                }

                mViewModel.currentText.value = mViewModel.donateText.value

                mViewModel.donateEdit.value = false

                // 收起鍵盤
                SystemUtility.hideKeyboard(requireActivity())

                // donateText was just set to a non-null string, so exactly one of these two
                // branches runs.
                if(mViewModel.donateText.value!="") {
                    mViewModel.checkDonateEmpty.value = false
                }else if(mViewModel.donateText.value==""){
                    mViewModel.checkDonateEmpty.value = true
                }

            }
            R.id.btn_donate_cancel -> {
                mViewModel.donateEdit.value = false
                SystemUtility.hideKeyboard(requireActivity())
                if (mViewModel.donateText.value.isNullOrBlank()) {
                    mViewModel.checkDonateEmpty.value = true
                    setLastClick()
                }
            }
            R.id.tv_member_bill -> {
                // Only memberBill is set here and only error flags are cleared. The other four
                // selection flags are left unchanged by this branch.
                mViewModel.memberBill.value = true
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            }
            R.id.cl_phone_barcode, R.id.tv_phone_barcode_title, R.id.tv_phone_barcode_number -> {
                // An option with no stored value opens its edit panel. saveLastClick runs before
                // this option's flag is set, so lastClick records what was selected before the
                // tap.
                if (mViewModel.phoneBarcodeText.value.isNullOrBlank()) {
                    mViewModel.phoneBarcodeEdit.value = true
                    saveLastClick()
                }
                mViewModel.phoneBarcode.value = true
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            }
            // Any of these five ids selects triple uniform. The panel opens when either the title
            // or the number is missing, matching the empty rule in hideEmptyField.
            R.id.cl_triple_uniform, R.id.tv_triple_uniform_title, R.id.tv_triple_uniform_number_title, R.id.tv_triple_uniform_number_number, R.id.tv_triple_uniform_car_plate -> {
                if (mViewModel.tripleUniformTitleText.value.isNullOrBlank() || mViewModel.tripleUniformNumberText.value.isNullOrBlank()) {
                    mViewModel.tripleUniformEdit.value = true
                    saveLastClick()
                }
                mViewModel.tripleUniform.value = true
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            }
            R.id.cl_natural_certificate, R.id.tv_natural_certificate_title, R.id.tv_natural_certificate_number -> {
                if (mViewModel.naturalCertificateText.value.isNullOrBlank()) {
                    mViewModel.naturalCertificateEdit.value = true
                    saveLastClick()
                }
                mViewModel.naturalCertificate.value = true
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            }
            R.id.cl_donate, R.id.tv_donate_title, R.id.tv_donate_number -> {
                if (mViewModel.donateText.value.isNullOrBlank()) {
                    mViewModel.donateEdit.value = true
                    saveLastClick()
                }
                mViewModel.donate.value = true
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            }
        }
        hideEmptyField()
    }

    /**
     * Records the first checked box, in the order member, barcode, triple uniform, natural
     * certificate, donate. Member bill counts whenever it is checked. The others count only when
     * their stored value is non-blank, and triple uniform needs both title and number. If nothing
     * qualifies, lastClick keeps its old value. For example, a checked barcode box with no stored
     * number does not count.
     */
    private fun saveLastClick() {
        lastClick = if (mBinding.cbMemberBill.isChecked) 1
        else {
            val carrierNum = mViewModel.phoneBarcodeText.value
            if (mBinding.cbPhoneBarcode.isChecked && !carrierNum.isNullOrBlank()) 2
            else {
                val invoiceRecipient = mViewModel.tripleUniformTitleText.value
                val bizNum = mViewModel.tripleUniformNumberText.value
                if (mBinding.cbTripleUniform.isChecked && (!invoiceRecipient.isNullOrBlank() && !bizNum.isNullOrBlank())) 3
                else {
                    val certNum = mViewModel.naturalCertificateText.value
                    if (mBinding.cbNaturalCertificate.isChecked && !certNum.isNullOrBlank()) 4
                    else {
                        val loveCode = mViewModel.donateText.value
                        if (mBinding.cbDonate.isChecked && !loveCode.isNullOrBlank()) 5
                        else lastClick
                    }
                }
            }
        }
    }

    /**
     * Checks exactly the box for lastClick and unchecks the other four. Each box whose state
     * changes fires its OnCheckedChangeListener, so the selection flags, currentType and
     * currentText follow.
     */
    private fun setLastClick() {
        mBinding.cbMemberBill.isChecked = lastClick == 1
        mBinding.cbPhoneBarcode.isChecked = lastClick == 2
        mBinding.cbTripleUniform.isChecked = lastClick == 3
        mBinding.cbNaturalCertificate.isChecked = lastClick == 4
        mBinding.cbDonate.isChecked = lastClick == 5
    }

    /**
     * A2bigAUtil becomes the display transformation of the barcode and certificate fields. The
     * stored values are uppercased separately with uppercase() when saved.
     */
    private fun initElementCheck() {
        mBinding.etPhoneBarcode.transformationMethod = A2bigAUtil()
        mBinding.etNaturalCertificate.transformationMethod = A2bigAUtil()
        setOnCheckChangeListener()
        addTextChangedListener()
    }

    /**
     * When a box is checked, its listener sets its own selection flag true and the other four
     * false, sets currentType to its code and currentText to its stored value, clears all error
     * flags, and opens the edit panel if the value is empty. When a box is unchecked, the listener
     * clears only its own flag, plus its edit flag where it has one. hideEmptyField runs first in
     * every listener.
     */
    private fun setOnCheckChangeListener() {
        //發票容器 Listener
        mBinding.cbMemberBill.setOnCheckedChangeListener { _, isChecked ->
            hideEmptyField()
            if (isChecked) {
                mViewModel.memberBill.value = true
                mViewModel.phoneBarcode.value = false
                mViewModel.tripleUniform.value = false
                mViewModel.naturalCertificate.value = false
                mViewModel.donate.value = false
                mViewModel.currentType.value = 1
                // Member bill has no value to show, so currentText is cleared.
                mViewModel.currentText.value = ""
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            } else {
                mViewModel.memberBill.value = false
            }
        }

        mBinding.cbPhoneBarcode.setOnCheckedChangeListener { _, isChecked ->
            hideEmptyField()
            if (isChecked) {
                if (mViewModel.phoneBarcodeText.value.isNullOrBlank()) {
                    mViewModel.phoneBarcodeEdit.value = true
                }
                mViewModel.memberBill.value = false
                mViewModel.phoneBarcode.value = true
                mViewModel.tripleUniform.value = false
                mViewModel.naturalCertificate.value = false
                mViewModel.donate.value = false
                mViewModel.currentType.value = 2
                mViewModel.currentText.value = mViewModel.phoneBarcodeText.value
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            } else {
                mViewModel.phoneBarcode.value = false
                mViewModel.phoneBarcodeEdit.value = false
            }
        }

        mBinding.cbTripleUniform.setOnCheckedChangeListener { _, isChecked ->
            hideEmptyField()
            if (isChecked) {
                if (mViewModel.tripleUniformTitleText.value.isNullOrBlank() || mViewModel.tripleUniformNumberText.value.isNullOrBlank()) {
                    mViewModel.tripleUniformEdit.value = true
                }
                mViewModel.memberBill.value = false
                mViewModel.phoneBarcode.value = false
                mViewModel.tripleUniform.value = true
                mViewModel.naturalCertificate.value = false
                mViewModel.donate.value = false
                mViewModel.currentType.value = 3
                // Built the same way as in btn_triple_uniform_save, so currentText matches
                // whichever path last selected this option.
                mViewModel.currentText.value =
                    mViewModel.tripleUniformTitleText.value + mViewModel.tripleUniformNumberText.value + mViewModel.tripleUniformCarLicensePlate1Text.value + mViewModel.tripleUniformCarLicensePlate2Text.value
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            } else {
                mViewModel.tripleUniform.value = false
                mViewModel.tripleUniformEdit.value = false
            }
        }

        mBinding.cbNaturalCertificate.setOnCheckedChangeListener { _, isChecked ->
            hideEmptyField()
            if (isChecked) {
                if (mViewModel.naturalCertificateText.value.isNullOrBlank()) {
                    mViewModel.naturalCertificateEdit.value = true
                }
                mViewModel.memberBill.value = false
                mViewModel.phoneBarcode.value = false
                mViewModel.tripleUniform.value = false
                mViewModel.naturalCertificate.value = true
                mViewModel.donate.value = false
                mViewModel.currentType.value = 4
                mViewModel.currentText.value = mViewModel.naturalCertificateText.value
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            } else {
                mViewModel.naturalCertificate.value = false
                mViewModel.naturalCertificateEdit.value = false
            }
        }

        mBinding.cbDonate.setOnCheckedChangeListener { _, isChecked ->
            hideEmptyField()
            if (isChecked) {
                if (mViewModel.donateText.value.isNullOrBlank()) {
                    mViewModel.donateEdit.value = true
                }
                mViewModel.memberBill.value = false
                mViewModel.phoneBarcode.value = false
                mViewModel.tripleUniform.value = false
                mViewModel.naturalCertificate.value = false
                mViewModel.donate.value = true
                mViewModel.currentType.value = 5
                mViewModel.currentText.value = mViewModel.donateText.value
                mViewModel.phoneBarcodeShowError.value = false
                mViewModel.tripleUniformTitleShowError.value = false
                mViewModel.tripleUniformNumberShowError.value = false
                mViewModel.tripleUniformCarPlateShowError.value = false
                mViewModel.naturalCertificateShowError.value = false
            } else {
                mViewModel.donate.value = false
                mViewModel.donateEdit.value = false
            }
        }
    }

    /**
     * The text watchers only hide hints and errors while the user types. Real validation happens
     * again only when the user saves, goes back, or combineInvoiceInfo runs.
     */
    private fun addTextChangedListener() {
        mBinding.etPhoneBarcode.transformationMethod
        mBinding.etPhoneBarcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty barcode text hides both the empty hint and the format error, even
                // if the text is still invalid.
                if (s!!.isNotEmpty()) {
                    mViewModel.checkPhoneBarcodeEmpty.value = false
                    mViewModel.phoneBarcodeShowError.value = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.etTripleUniformTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Together, these two branches clear the title error on every text change. Only
                // non-empty text also clears the empty hint.
                if (s != null && s.isNotEmpty()) {
                    mViewModel.checkTripleUniformEmpty.value = false
                    mViewModel.tripleUniformTitleShowError.value = false
                }
                if (s!!.isEmpty()) {
                    mViewModel.tripleUniformTitleShowError.value = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.etTripleUniformNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty number clears the error, so the length-8 branch adds nothing.
                // Typing "1234" hides the error even though checkTripleUniformFormat still
                // requires 8 characters.
                if (s != null && s.length == 8) {
                    mViewModel.tripleUniformNumberShowError.value = false
                }
                if (s!!.isNotEmpty()) {
                    mViewModel.tripleUniformNumberShowError.value = false
                    mViewModel.checkTripleUniformEmpty.value = false
                }
                if (s.isNotEmpty()) {
                    mViewModel.tripleUniformNumberShowError.value = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.etTripleUniformLicensePlate1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // From the fourth character on, the first plate part is checked with the String
                // checkCarPlateFormat extension, not the two-argument method in this class. Focus
                // moves to the second part once it passes.
                if (s!!.length > 3) {
                    if (s.toString().checkCarPlateFormat().isLegal) {
                        mBinding.etTripleUniformLicensePlate2.requestFocus()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.etTripleUniformLicensePlate2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mBinding.etNaturalCertificate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the barcode field: any non-empty text hides the empty hint and the
                // format error.
                if (s!!.isNotEmpty()) {
                    mViewModel.checkNaturalCertificateEmpty.value = false
                    mViewModel.naturalCertificateShowError.value = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * The spinner's ArrayAdapter is built on mDonateList itself. onItemSelected reads both
     * parallel lists at the same position, so the name and love code stay paired. This runs after
     * each successful donate list response.
     */
    private fun initDonateAdapter() {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            mDonateList
        )
        mBinding.spDonate.adapter = adapter

        mBinding.spDonate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long,
            ) {
                // position indexes both lists, which the donate observer fills pairwise.
                mCurrentSpSelect = mDonateList[position]
                mCurrentSpSelectLoveCode = mDonateLoveCode[position]
                mViewModel.checkDonateEmpty.value = false

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Each empty flag is raised only when the stored value is exactly "". A null value leaves
        // its flag unchanged.
        if (mViewModel.phoneBarcodeText.value == "") {
            mViewModel.checkPhoneBarcodeEmpty.value = true
        }
        if (mViewModel.tripleUniformNumberText.value == "") {
            mViewModel.checkTripleUniformEmpty.value = true
        }
        if (mViewModel.naturalCertificateText.value == "") {
            mViewModel.checkNaturalCertificateEmpty.value = true
        }
        if (mViewModel.donateText.value == "") {
            mViewModel.checkDonateEmpty.value = true
        }
    }

    /**
     * A sysCode of 1000 appends every returned name and love code pairwise and rebuilds the
     * spinner adapter, even when the list is null. 2010 shows the server maintenance dialog. Other
     * codes and ApiError show sysMsg. Any other response shows the no-network alert, whose retry
     * requests the donate list again.
     */
    private val mGetDonateListDataObserver = Observer<NetworkResponse<BaseModelVM<DonateListData>, BaseModelVM<Unit>>> {
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    val donateList = it.body.data?.donateList
                    SafeLog.d("donateList","${donateList}")
                    if (donateList != null) {
                        for (list in donateList) {
                            mDonateList.add(list.donateName)
                            mDonateLoveCode.add(list.loveCode)
                        }
                    }
                    initDonateAdapter()
                }
                2010 -> {
                    showServerMaintainDialog()
                }
                else -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "InvoiceSettingFragment mGetDonateListDataObserver fail: ${it.body.sysMsg}")
                }
            }
        } else if (it is NetworkResponse.ApiError) {
            showApiErrorAlert(it.body.sysMsg)
            SafeLog.d("Debug", "InvoiceSettingFragment mGetDonateListDataObserver ApiError: ${it.body.sysMsg}")
        } else {
            showNoNetworkAlert { mViewModel.getDonateList() }
        }
    }

    /**
     * On sysCode 1000, the server values are copied into the view model, normalised, and their
     * empty flags are set. The initial option then comes from defaultInvoice when mFrom is blank,
     * and from the caller's type otherwise. The response is also kept in invoiceData so that the
     * save observer can restore the triple-uniform fields after a failed save.
     */
    private val mGetInvoiceDataObserver = Observer<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>> {
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    val invoiceData = it.body.data
                    mViewModel.invoiceData.value = it.body.data!!

                    SafeLog.d("Debug", "InvoiceSettingFragment mGetInvoiceDataObserver invoiceData: $invoiceData")
                    invoiceData!!.phoneCarrier.carrierNum?.let {
                        // If the carrier contains a slash anywhere, the first character is
                        // dropped. "/abc1234" becomes "ABC1234" and "abc1234" becomes "ABC1234".
                        mViewModel.phoneBarcodeText.value = if (it.contains("/")) {
                            it.substring(1).uppercase()
                        } else {
                            it.uppercase()
                        }
                        mViewModel.checkPhoneBarcodeEmpty.value = false
                    } ?: run {
                        mViewModel.phoneBarcodeText.value = ""
                        mViewModel.checkPhoneBarcodeEmpty.value = true
                    }
                    val bizInvoice = invoiceData.bizInvoice
                    //這邊要同時確認invoiceRecipient和bizNum
                    if (bizInvoice.invoiceRecipient.isNullOrBlank() && bizInvoice.bizNum.isNullOrBlank()) {
                        mViewModel.checkTripleUniformEmpty.value = true
                    } else {
                        SafeLog.d(
                            "Debug",
                            "InvoiceSettingFragment mGetInvoiceDataObserver: ${bizInvoice.invoiceRecipient}, ${bizInvoice.bizNum}, ${bizInvoice.licensePlate1}, ${bizInvoice.licensePlate2}"
                        )
                        mViewModel.tripleUniformTitleText.value = bizInvoice.invoiceRecipient
                        mViewModel.tripleUniformNumberText.value = bizInvoice.bizNum
                        // Plates are taken only as a pair, and a missing part clears both,
                        // matching the rule in btn_triple_uniform_save.
                        if (bizInvoice.licensePlate1.isNullOrBlank() || bizInvoice.licensePlate2.isNullOrBlank()) {
                            mViewModel.tripleUniformCarLicensePlate1Text.value = ""
                            mViewModel.tripleUniformCarLicensePlate2Text.value = ""
                            mViewModel.showCarPlateLicense.value = false
                        } else {
                            mViewModel.tripleUniformCarLicensePlate1Text.value =
                                bizInvoice.licensePlate1
                            mViewModel.tripleUniformCarLicensePlate2Text.value =
                                bizInvoice.licensePlate2
                            mViewModel.showCarPlateLicense.value = true
                        }
                    }

                    val certNum = invoiceData.naturalPersonCert.certNum?.uppercase()
                    // A null or blank certificate is stored as "", and the empty flag is set from
                    // the same test.
                    mViewModel.naturalCertificateText.value = if(certNum.isNullOrBlank()) "" else certNum
                    mViewModel.checkNaturalCertificateEmpty.value = certNum.isNullOrBlank()

                    val donateName = invoiceData.donate.donateName
                    mViewModel.donateText.value = if(donateName.isNullOrBlank()) "" else donateName
                    mViewModel.checkDonateEmpty.value = donateName.isNullOrBlank()

                    SafeLog.d("Debug","InvoiceSettingFragment mGetInvoiceDataObserver mFrom: $mFrom")
                    SafeLog.d("Debug","InvoiceSettingFragment mGetInvoiceDataObserver type: $type")

                    // Only the view-model selection flags are set here. A defaultInvoice or type
                    // outside 1 to 5 selects nothing.
                    if (mFrom.isNullOrBlank()) {
                        when (invoiceData.defaultInvoice) {
                            FRAGMENT_TYPE_MEMBER_BILL -> {
                                mViewModel.memberBill.value = true
                            }
                            FRAGMENT_TYPE_PHONE_BARCODE -> {
                                mViewModel.phoneBarcode.value = true
                            }
                            FRAGMENT_TYPE_TRIPLE_UNIFORM -> {
                                mViewModel.tripleUniform.value = true
                            }
                            FRAGMENT_TYPE_NATURAL_CERTIFICATE -> {
                                mViewModel.naturalCertificate.value = true
                            }
                            FRAGMENT_TYPE_DONATE -> {
                                mViewModel.donate.value = true
                            }
                        }
                    } else {
                        when(type) {
                            FRAGMENT_TYPE_MEMBER_BILL -> {
                                mViewModel.memberBill.value = true
                            }
                            FRAGMENT_TYPE_PHONE_BARCODE -> {
                                mViewModel.phoneBarcode.value = true
                            }
                            FRAGMENT_TYPE_TRIPLE_UNIFORM -> {
                                mViewModel.tripleUniform.value = true
                            }
                            FRAGMENT_TYPE_NATURAL_CERTIFICATE -> {
                                mViewModel.naturalCertificate.value = true
                            }
                            FRAGMENT_TYPE_DONATE -> {
                                mViewModel.donate.value = true
                            }
                        }
                    }
                    // Takes the lastClick snapshot from whichever checkbox is checked at this
                    // point.
                    saveLastClick()
                }
                2010 -> {
                    showServerMaintainDialog()
                }
                else -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "InvoiceSettingFragment mGetInvoiceDataObserver fail: ${it.body.sysMsg}")
                }
            }
        } else if (it is NetworkResponse.ApiError) {
            showApiErrorAlert(it.body.sysMsg)
            SafeLog.d("Debug", "InvoiceSettingFragment mGetInvoiceDataObserver ApiError: ${it.body.sysMsg}")
        } else {
            showNoNetworkAlert { mViewModel.getInvoiceData() }
        }
    }
    /**
     * On sysCode 1000, the view model is refreshed from the saved data and, when backStatus is
     * set, the screen navigates by destination id with combineInvoiceInfo's Bundle plus the caller
     * extras. Other sysCodes except 2010 reset backStatus and restore the triple-uniform fields
     * from the loaded invoiceData. Network failures show a warning with no retry.
     */
    private val mSaveInvoiceDataObserver =
        Observer<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>> {
            if (it is NetworkResponse.Success) {
                when (it.body.sysCode) {
                    1000 -> {
                        //如果更改預設發票後,回傳正確值
                        val invoiceData = it.body.data
                        SafeLog.d(
                            "Debug",
                            "InvoiceSettingFragment mSaveInvoiceDataObserver invoiceData: $invoiceData"
                        )
                        // substring(1, 8) keeps the seven characters after the first one, so
                        // "/ABC1234" becomes "ABC1234", and then uppercases them.
                        mViewModel.phoneBarcodeText.value =
                            invoiceData?.phoneCarrier?.carrierNum?.substring(1, 8)?.uppercase()
                        mViewModel.tripleUniformTitleText.value =
                            invoiceData?.bizInvoice?.invoiceRecipient
                        mViewModel.tripleUniformNumberText.value = invoiceData?.bizInvoice?.bizNum
                        if (invoiceData?.bizInvoice?.licensePlate1.isNullOrBlank() || invoiceData?.bizInvoice?.licensePlate2.isNullOrBlank()) {
                            mViewModel.tripleUniformCarLicensePlate1Text.value = ""
                            mViewModel.tripleUniformCarLicensePlate2Text.value = ""
                        } else {
                            mViewModel.tripleUniformCarLicensePlate1Text.value =
                                invoiceData?.bizInvoice?.licensePlate1
                            mViewModel.tripleUniformCarLicensePlate2Text.value =
                                invoiceData?.bizInvoice?.licensePlate2
                        }
                        // Unlike the load observer, a missing certificate is stored as null here
                        // rather than "".
                        mViewModel.naturalCertificateText.value =
                            invoiceData?.naturalPersonCert?.certNum?.uppercase()
                        mViewModel.donateText.value = invoiceData?.donate?.donateName.orEmpty()

                        // Only saves started by saveData navigate. Saves from the edit panels stay
                        // on this screen.
                        if (backStatus) {
                            val bundle = combineInvoiceInfo()
                            when (mFrom) {
                                "ChargingCompleteFragment" -> {
                                    bundle.putInt("payType", arguments?.getInt("payType", -1)!!)
                                    arguments?.getSerializable("creditCard")?.let {
                                        bundle.putSerializable("changeCard", it)
                                    }
                                    bundle.putString("chargingPileUseRecordDataId",chargingPileUseRecordDataId)
                                    findNavController().navigate(
                                        R.id.chargingCompleteFragment,
                                        bundle
                                    )
                                }
                                "ChargingJourneyRecordsFragment" -> {
                                    bundle.putInt("payType", arguments?.getInt("payType", -1)!!)
                                    arguments?.getSerializable("creditCard")?.let {
                                        bundle.putSerializable("changeCard", it)
                                    }
                                    bundle.putString("chargingPileUseRecordDataId",chargingPileUseRecordDataId)
                                    SafeLog.d("Debug","InvoiceSettingFragment mSaveInvoiceDataObserver back to charging journey bundle: $bundle")
                                    findNavController().navigate(
                                        R.id.chargingJourneyRecordsFragment,
                                        bundle
                                    )
                                }
                                "CheckChargingInfoFragment" -> {
                                    arguments?.getSerializable("creditCard")?.let {
                                        bundle.putSerializable("changeCard", it)
                                    }
                                    findNavController().navigate(
                                        R.id.checkChargingInfoFragment,
                                        bundle
                                    )
                                }

                                "ReservationActivity" -> {
                                    SafeLog.d("Debug","InvoiceSettingFragment mSaveInvoiceDataObserver back to reservationActivity")
                                    // 回到 Activity
                                    activity?.apply {
                                        setResult(
                                            Activity.RESULT_OK,
                                            Intent().apply { putExtras(bundle) })
                                    }
                                    activity?.finish()
                                }

                                else -> {
                                    // With no recognised caller, the screen goes to payment
                                    // settings.
                                    findNavController().navigate(R.id.action_invoiceSettingFragment_to_paymentSettingFragment)
                                    backStatus = false
                                }
                            }
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        backStatus = false
                        showApiErrorAlert(it.body.sysMsg)
                        mViewModel.tripleUniformTitleText.value =
                            mViewModel.invoiceData.value?.bizInvoice?.invoiceRecipient
                        mViewModel.tripleUniformNumberText.value =
                            mViewModel.invoiceData.value?.bizInvoice?.bizNum
                        SafeLog.d(
                            "Debug",
                            "InvoiceSettingFragment mSaveInvoiceDataObserver fail: ${it.body.sysMsg}"
                        )
                    }
                }
            } else if (it is NetworkResponse.ApiError) {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "InvoiceSettingFragment mSaveInvoiceDataObserver ApiError: ${it.body.sysMsg}")
            } else {
                showWarningAlert(ResourceProvider.getString(R.string.check_network))
            }
        }

    /**
     * Trims the barcode field and delegates to the String checkPhoneBarcodeFormat extension. It
     * always writes phoneBarcodeShowError, and writes the message only on failure, so a caller
     * that wants only the Boolean still changes what the screen shows.
     */
    private fun checkPhoneBarcodeFormat(): Boolean {
        val checkStr = mBinding.etPhoneBarcode.text.trim().toString()

        val result = checkStr.checkPhoneBarcodeFormat()
        mViewModel.phoneBarcodeShowError.value = !result.isLegal
        if (!result.isLegal) {
            mViewModel.phoneBarcodeShowErrorMsg.value = ResourceProvider.getString(result.errorMessage)
        }
        return result.isLegal
    }

    /**
     * Title errors when blank or longer than 30 characters. Number errors when blank or not
     * exactly 8 characters; "1234567" fails. Plates are judged only when either part has text, and
     * then both must pass the two-argument checkCarPlateFormat. Returns true only when all three
     * error flags are false.
     */
    private fun checkTripleUniformFormat(): Boolean {

        if (mBinding.etTripleUniformTitle.text.isNullOrBlank()) {
            mViewModel.tripleUniformTitleShowError.value = true
        } else {
            mViewModel.tripleUniformTitleShowError.value =
                mBinding.etTripleUniformTitle.text.length > 30
        }
        mViewModel.tripleUniformNumberShowError.value =
            mBinding.etTripleUniformNumber.text.isNullOrBlank() || mBinding.etTripleUniformNumber.text.length != 8
        when {
            mBinding.etTripleUniformLicensePlate1.text.isNotEmpty() || mBinding.etTripleUniformLicensePlate2.text.isNotEmpty() -> {
                mViewModel.tripleUniformCarPlateShowError.value = !checkCarPlateFormat(
                    mBinding.etTripleUniformLicensePlate1.text.toString(),
                    mBinding.etTripleUniformLicensePlate2.text.toString()
                )
            }
            else -> {
                mViewModel.tripleUniformCarPlateShowError.value = false
            }
        }
        SafeLog.d(
            "Debug",
            "InvoiceSettingFragment checkTripleUniformFormat isLegal: ${!mViewModel.tripleUniformTitleShowError.value!! && !mViewModel.tripleUniformNumberShowError.value!! && !mViewModel.tripleUniformCarPlateShowError.value!!}"
        )
        // All three flags were assigned above, so the non-null assertions read the values just
        // written.
        return !mViewModel.tripleUniformTitleShowError.value!! && !mViewModel.tripleUniformNumberShowError.value!! && !mViewModel.tripleUniformCarPlateShowError.value!!
    }

    /**
     * Each part needs at least 2 characters, the two together at least 6, and each must pass the
     * String checkCarPlateFormat extension. "AB" with "1234" meets the length rules. "AB" with
     * "12" (4 in total) and "A" with "12345" fail.
     */
    private fun checkCarPlateFormat(
        carLicensePlate1: String, carLicensePlate2: String
    ): Boolean {
        return carLicensePlate1.length >= 2 &&
                carLicensePlate2.length >= 2 &&
                (carLicensePlate1.length + carLicensePlate2.length) >= 6 &&
                carLicensePlate1.checkCarPlateFormat().isLegal && carLicensePlate2.checkCarPlateFormat().isLegal
    }


    /**
     * Same pattern as checkPhoneBarcodeFormat, applied to the trimmed certificate field. It writes
     * naturalCertificateShowError, and writes the message only on failure.
     */
    private fun checkNaturalCertificateFormat(): Boolean {
        val checkStr = mBinding.etNaturalCertificate.text.trim().toString()

        val result = checkStr.checkNaturalCertificateFormat()
        mViewModel.naturalCertificateShowError.value = !result.isLegal
        if (!result.isLegal) {
            mViewModel.naturalCertificateShowErrorMsg.value = ResourceProvider.getString(result.errorMessage)
        }
        return result.isLegal

    }
}
