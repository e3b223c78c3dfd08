/*
 * Keeps the member-center screen's state in LiveData and runs its gateway calls. Each action
 * launches in viewModelScope, runs the GatewayManager call on Dispatchers.IO and stores the result
 * in a matching response LiveData. A collector started in init watches `member` and recomputes the
 * experience and level figures each time it changes. deleteCar chains up to three gateway calls:
 * it reads the bound-car list, rebinds a bound or pending car, and only then deletes it.
 * fakeMemberData builds a sample MemberData with a random level.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.DepotMember
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.PolicyUrl
import com.belbera.charging.byFrihed.util.SafeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class MemberCenterViewModel : BaseViewModel() {

    var usingStatus = MutableLiveData<Boolean>(false)
    var toBeUsedStatus = MutableLiveData<Boolean>(false)

    var usingTotal = MutableLiveData<Int>(0)
    var toBeUsedTotal = MutableLiveData<Int>(0)

    val memberName = MutableLiveData<String>("")
    val memberPoint = MutableLiveData<Int>(0)
    val willBeExpiredPoint = MutableLiveData<Int>(0)

    var hasCar = MutableLiveData<Boolean>(false)

    var openWebView = MutableLiveData<Boolean>(false)

    /**
     * Only input to the init collector. Setting it recomputes nowExp, nextLevelExp, the two show
     * flags and both "need" values below.
     */
    val member = MutableLiveData<MemberData>()

    val showResumePoint = MediatorLiveData<Boolean>()
    val showResumeHint = MediatorLiveData<Boolean>()
    val eligible = MutableLiveData<Boolean>()

    /**
     * These mediators get no sources in this class. They change only when the init collector
     * assigns them.
     */
    val nowExp = MediatorLiveData<Int>()
    val nextLevelExp = MediatorLiveData<Int>()

    val resumeNeedExp = MediatorLiveData<Int>()
    val levelUpNeedExp = MediatorLiveData<Int>()

    val getPolicyResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>>()

    val logoutResponse = MutableLiveData<NetworkResponse<BaseModelVM<Unit>, BaseModelVM<Unit>>>()

    init {
        // The collector lives until viewModelScope is cancelled. asFlow emits only once `member`
        // holds a value, so the derived values stay unset until then.
        viewModelScope.launch {
            member.asFlow().collect {
                nowExp.value = it.exp
                // A lastLevelExp of -1 (lowest level) and an ordinary level both use nextLevelExp.
                // A nextLevelExp of -1 (top level) falls back to keepLevelExp. Example:
                // lastLevelExp 1000 and nextLevelExp 1666 give 1666.
                nextLevelExp.value = if (it.lastLevelExp == -1) {
                    it.nextLevelExp
                } else if (it.nextLevelExp == -1) {
                    it.keepLevelExp //最高級 沒有下一級 但有維持點數
                } else {
                    it.nextLevelExp
                }
                // A keepLevelExp of -1 means there is no keep target, so the point is hidden. The
                // hint is also hidden at level 6.
                showResumePoint.value = it.keepLevelExp != -1
                showResumeHint.value = it.keepLevelExp != -1 && it.level != 6
                // Clamped at 0. Example: keepLevelExp 1000 and exp 666 give 334, while
                // keepLevelExp 500 and exp 666 give 0.
                resumeNeedExp.value = if (it.keepLevelExp > it.exp) {
                    it.keepLevelExp - it.exp
                } else {
                    0
                }
                // Level 6 yields 0. Other levels use the plain difference between nextLevelExp and
                // exp.
                levelUpNeedExp.value = if (it.level != 6) {
                    it.nextLevelExp - it.exp
                } else {
                    0
                }
            }
        }
    }

    fun getPolicy() {
        viewModelScope.launch {
            // The request runs on IO, and the assignment happens back in the viewModelScope
            // coroutine, so setting `value` directly is allowed. If calls overlap, the last one to
            // finish wins.
            getPolicyResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getPolicy()
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            logoutResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.logout()
            }
        }
    }

    /**
     * The response is not copied into `member` here, so a caller must set `member` from it.
     */
    val getMemberDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()

    fun getMemberData() {
        viewModelScope.launch {
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }

    // 刪除前若車輛為已綁定（bindStatus=1）/ 待綁定（bindStatus=2），
    // 要先呼叫 bindCar 更新綁定狀態，bindCar 成功才去呼叫 deleteCar，bindCar 如果有問題就回傳錯誤
    val deleteCarResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    fun deleteCar(carId: String) {
        viewModelScope.launch {
            deleteCarResponse.value = withContext(Dispatchers.IO) {
                // The bind list is read first so a bound or pending car can be rebound before it
                // is deleted.
                val getBindCarListResponse = GatewayManager.getBindCarList()
                var sysCode: Int? = null
                var sysMsg: String? = null
                when (getBindCarListResponse) {
                    is NetworkResponse.Success -> {
                        // Only sysCode 1000 counts as success. Any other code on a Success leaves
                        // sysCode and sysMsg null, so the result ends as the NetworkError below.
                        if (getBindCarListResponse.body.sysCode == 1000) {
                            // Takes the first car whose id matches and whose bindStatus is 1
                            // (bound) or 2 (pending).
                            val targetCar = getBindCarListResponse.body.data?.firstOrNull {
                                return@firstOrNull it.myCarID == carId && (it.bindStatus == 1 || it.bindStatus == 2)
                            }
                            if (targetCar == null) {
                                // No bound or pending match, so the car is deleted without
                                // rebinding.
                                return@withContext GatewayManager.deleteCar(carId)
                            } else {
                                // The rebind is sent with a final argument of 1. deleteCar is
                                // called only after it succeeds.
                                val bindCarResponse = GatewayManager.bindCar(
                                    targetCar.manufacturerDataID,
                                    targetCar.carModelID,
                                    targetCar.licensePlate1,
                                    targetCar.licensePlate2,
                                    targetCar.myCarID,
                                    1
                                )
                                when (bindCarResponse) {
                                    is NetworkResponse.Success -> {
                                        // A Success whose sysCode is not 1000 skips the delete and
                                        // falls through to the NetworkError.
                                        if (bindCarResponse.body.sysCode == 1000) {
                                            return@withContext GatewayManager.deleteCar(carId)
                                        }
                                    }
                                    is NetworkResponse.ApiError -> {
                                        sysCode = bindCarResponse.body.sysCode
                                        sysMsg = bindCarResponse.body.sysMsg
                                    }
                                    else -> { /* nothing to do */
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        sysCode = getBindCarListResponse.body.sysCode
                        sysMsg = getBindCarListResponse.body.sysMsg
                    }
                    else -> { /* nothing to do */
                    }
                }

                // An ApiError is rebuilt only when an earlier ApiError supplied both the code and
                // the message. Every other failure path becomes a generic IOException wrapped in
                // NetworkError.
                if (sysCode != null && sysMsg != null) {
                    NetworkResponse.ApiError(
                        BaseModelVM(
                            sysCode,
                            sysMsg,
                            Unit
                        ),
                        1
                    )
                } else {
                    NetworkResponse.NetworkError(IOException("network error"))
                }
            }
        }
    }

    /**
     * The level is random in 1..6, exp is fixed at 666, and each level threshold is picked by
     * level. At level 6 keepLevelExp is -1, so showResumePoint comes out false.
     */
    fun fakeMemberData(): MemberData {
        val randomLevel = (1..6).random()
        SafeLog.d("Debug", "MemberCenterViewModel fakeMemberData level: $randomLevel")
        val response = MemberData(
            null,
            null,
            null,
            1640995200L,
            null,
            1,
            null,
            false,
            true,
            randomLevel,
            arrayListOf(),
            arrayListOf(),
            "Debug",
            "Tester",
            "NCD06372",
            777,
            exp = 666,
            nextLevelExp = when (randomLevel) {
                1 -> 6
                2 -> 66
                3 -> 150
                4 -> 302
                5 -> 666
                6 -> 1666
                else -> 66
            },
            lastLevelExp = when (randomLevel) {
                1 -> -1
                2 -> 50
                3 -> 100
                4 -> 200
                5 -> 500
                6 -> 1000
                else -> -1
            },
            keepLevelExp = when (randomLevel) {
                1 -> 50
                2 -> 100
                3 -> 200
                4 -> 500
                5 -> 1000
                else -> -1
            },
            depotMemberList = arrayListOf(
                DepotMember("http://203.0.113.10/images/getimage.ashx?type=15&id=IMG2021121300004", "賓士會員"),
                DepotMember("", "雷薩斯會員"),
                DepotMember("", "偷油塔會員")
            ),
            memberLevelExpiredDate = 1667021706,
        )

        return response
    }

}
