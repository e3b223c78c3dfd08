/*
 * Holds the state of an invoice-settings screen as LiveData fields, and loads or saves invoice
 * data through GatewayManager. The init block gives most fields a starting value before any
 * observer reads them. Each request method launches a coroutine in viewModelScope and runs its
 * GatewayManager call on the IO dispatcher. It then assigns the result to its own response
 * LiveData on the main thread. Callers learn each outcome by observing that response field, and no
 * call here depends on another having run first.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.payment.model.DonateListData
import com.belbera.charging.byFrihed.payment.model.InvoiceData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nothing is checked or computed on the fields; the view layer reads and writes them directly, and
 * this class only seeds them and posts network results.
 */
class InvoiceSettingViewModel : BaseViewModel() {
    val invoiceData = MutableLiveData<InvoiceData>()
    var memberBill = MutableLiveData<Boolean>()
    var phoneBarcode = MutableLiveData<Boolean>()
    var tripleUniform = MutableLiveData<Boolean>()
    var naturalCertificate = MutableLiveData<Boolean>()
    var donate = MutableLiveData<Boolean>()
    var phoneBarcodeEdit = MutableLiveData<Boolean>()
    var tripleUniformEdit = MutableLiveData<Boolean>()
    var naturalCertificateEdit = MutableLiveData<Boolean>()
    var donateEdit = MutableLiveData<Boolean>()
    var phoneBarcodeText = MutableLiveData<String>()
    var tripleUniformTitleText = MutableLiveData<String>()
    var tripleUniformNumberText = MutableLiveData<String>()
    /**
     * These two plate fields get no value in init, and neither do tripleUniformCarPlateShowError
     * and showCarPlateLicense, so their value reads null until something sets it.
     */
    var tripleUniformCarLicensePlate1Text = MutableLiveData<String>()
    var tripleUniformCarLicensePlate2Text = MutableLiveData<String>()
    var naturalCertificateText = MutableLiveData<String>()
    var donateText = MutableLiveData<String>()
    /**
     * init sets this to 1, while every other type or flag field starts at false or an empty
     * string.
     */
    var currentType = MutableLiveData<Int>()
    var currentText = MutableLiveData<String>()
    var phoneBarcodeShowError = MutableLiveData<Boolean>()
    var tripleUniformTitleShowError = MutableLiveData<Boolean>()
    var tripleUniformNumberShowError = MutableLiveData<Boolean>()
    var tripleUniformCarPlateShowError = MutableLiveData<Boolean>()
    var naturalCertificateShowError = MutableLiveData<Boolean>()
    var phoneBarcodeShowErrorMsg = MutableLiveData<String>()
    var naturalCertificateShowErrorMsg = MutableLiveData<String>()
    var checkPhoneBarcodeEmpty = MutableLiveData<Boolean>()
    var checkTripleUniformEmpty = MutableLiveData<Boolean>()
    var checkNaturalCertificateEmpty = MutableLiveData<Boolean>()
    var checkDonateEmpty = MutableLiveData<Boolean>()
    var showCarPlateLicense = MutableLiveData<Boolean>()

    /**
     * Each response field carries the gateway's NetworkResponse unchanged, with BaseModelVM<Unit>
     * as its second type parameter.
     */
    val saveInvoiceDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>>()

    val getDonateListDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<DonateListData>, BaseModelVM<Unit>>>()

    val getInvoiceDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>>()



    /**
     * These values are set on construction, so an observer attached afterwards receives false or
     * "" at once rather than nothing.
     */
    init {
        with(memberBill) {
            value = false
        }
        with(phoneBarcode) {
            value = false
        }
        with(tripleUniform) {
            value = false
        }
        with(naturalCertificate) {
            value = false
        }
        with(donate) {
            value = false
        }
        with(phoneBarcodeEdit) {
            value = false
        }
        with(tripleUniformEdit) {
            value = false
        }
        with(donateEdit) {
            value = false
        }
        with(phoneBarcodeText) {
            value = ""
        }
        with(tripleUniformTitleText) {
            value = ""
        }
        with(tripleUniformNumberText) {
            value = ""
        }
        with(naturalCertificateText) {
            value = ""
        }
        with(donateText) {
            value = ""
        }
        with(currentType) {
            value = 1
        }
        with(currentText) {
            value = ""
        }
        with(phoneBarcodeShowError) {
            value = false
        }
        with(tripleUniformTitleShowError) {
            value = false
        }
        with(tripleUniformNumberShowError) {
            value = false
        }
        with(naturalCertificateShowError) {
            value = false
        }
        with(phoneBarcodeShowErrorMsg) {
            value = ""
        }
        with(naturalCertificateShowErrorMsg) {
            value = ""
        }

        //判断是否为空
        with(checkPhoneBarcodeEmpty) {
            value = false
        }
        with(checkTripleUniformEmpty) {
            value = false
        }
        with(checkNaturalCertificateEmpty) {
            value = false
        }
        with(checkDonateEmpty) {
            value = false
        }
    }

    /**
     * All nine arguments go to the gateway as given, nulls included; nothing here validates them
     * or reads the LiveData fields.
     */
    fun saveInvoice(
        invoiceType: Int?, carrierNum: String?, invoiceRecipient: String?, invoiceAddress: String?,
        bizNum: String?, certNum: String?, loveCode: String?, carPlate1: String?, carPlate2: String?
    ) {
        viewModelScope.launch {
            // withContext suspends until the IO call returns, and the assignment then runs back on
            // the main dispatcher, where setting value is allowed. If the ViewModel is cleared
            // first, the coroutine is cancelled and nothing is assigned.
            saveInvoiceDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveInvoice(
                    invoiceType,
                    carrierNum,
                    invoiceRecipient,
                    invoiceAddress,
                    bizNum,
                    certNum,
                    loveCode,
                    carPlate1,
                    carPlate2
                )
            }
        }
    }

    /**
     * Each call overwrites the previous value. With two calls in flight, the one that finishes
     * last decides what observers see.
     */
    fun getDonateList() {
        viewModelScope.launch {
            getDonateListDataResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getDonateList()
                }
        }
    }

    /**
     * Follows the same launch, IO and assign pattern as getDonateList, and publishes to
     * getInvoiceDataResponse. It does not copy the result into invoiceData or the other fields.
     */
    fun getInvoiceData() {
        viewModelScope.launch {
            getInvoiceDataResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getInvoiceData()
                }
        }
    }


}
