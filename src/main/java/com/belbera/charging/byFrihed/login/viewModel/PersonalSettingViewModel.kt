/*
 * Holds the fields of a personal-settings form as LiveData and runs the two gateway calls that
 * load and save member data. Each call is launched in viewModelScope, runs GatewayManager on the
 * IO dispatcher, then posts the result to its own response LiveData, which observers read.
 * editMemberData takes its values as parameters rather than reading the LiveData fields, so the
 * caller must pass them in.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalSettingViewModel : BaseViewModel() {
    // 使用者名稱
    var userName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false; no method in this class changes it.
     */
    val userNameHasSpecialChar: MutableLiveData<Boolean> = MutableLiveData()
    // 信箱
    var email: MutableLiveData<String> = MutableLiveData()
    val emailError: MutableLiveData<Boolean> = MutableLiveData()
    // 生日
    var birthday: MutableLiveData<Long> = MutableLiveData()
    // 性別
    var gender: MutableLiveData<Int> = MutableLiveData()
    // 暱稱
    var nickName: MutableLiveData<String> = MutableLiveData()
    val nickNameHasSpecialChar: MutableLiveData<Boolean> = MutableLiveData()
    // 居住區域-縣市
    var addressCity: MutableLiveData<String> = MutableLiveData()
    // 居住區域-地區
    var addressArea: MutableLiveData<String> = MutableLiveData()
    // 居住地址
    var address: MutableLiveData<String> = MutableLiveData()
    val addressHasSpecialChar: MutableLiveData<Boolean> = MutableLiveData()


    var isRegister: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the latest member-data response; it stays null until the first getMemberData call
     * completes.
     */
    val getMemberDataResponse: MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> = MutableLiveData()

    val editMemberCodeResponse: MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> = MutableLiveData()

    /**
     * Seeds every field, so observers read empty strings, zero or false rather than null before
     * any input or load.
     */
    init {
        userName.value = ""
        userNameHasSpecialChar.value = false
        email.value = ""
        emailError.value = false
        birthday.value = 0
        gender.value = 0
        nickName.value = ""
        nickNameHasSpecialChar.value = false
        addressCity.value = ""
        addressArea.value = ""
        address.value = ""
        addressHasSpecialChar.value = false
        isRegister.value = false
    }

    fun getMemberData() {
        viewModelScope.launch {
            // The assignment runs after withContext returns, back on viewModelScope's main
            // dispatcher, so the value is set on the main thread and not from the IO thread.
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }

    /**
     * 編輯會員資料
     */
    fun editMemberData(
        name: String,
        email: String,
        birthday: Long?,
        gender: Int?,
        nickname: String?,
        addressCity: String?,
        addressArea: String?,
        address:String?,
    ) {
        viewModelScope.launch {
            // Each call launches its own coroutine, and whichever finishes last leaves its
            // response here.
            editMemberCodeResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.editMemberData(name, email, birthday, gender, nickname, addressCity, addressArea, address)
            }
        }
    }
}
