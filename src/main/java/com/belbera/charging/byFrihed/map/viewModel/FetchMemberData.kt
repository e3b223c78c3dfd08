/*
 * Loads member data and, when the reward hint setting is on, also refreshes the unread coupon text
 * before returning the member response.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.discountNumber.model.DiscountRspWapper
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

/**
 * 會員資料。若 showGetRewardHint 開啟，透過 UnReadEvalueDiscount 取得未讀優惠券數，
 * 並把 "新收獲\n%d張優惠券" 推給 evalueShowText。數量為 0 或請求失敗時推 null。
 */
suspend fun MapViewModel.fetchMemberData(): NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>? {
    // The member request is made first, and its response is returned unchanged whatever the coupon
    // lookup yields.
    val resp = GatewayManager.getMemberData()
    if (SharePreference.showGetRewardHint) {
        var unReadCount = 0
        val eRes = GatewayManager.getUnreadEvalueDiscount()
        if (eRes is NetworkResponse.Success) {
            val baseVM = eRes.body as BaseModelVM<*>
            // Only a success body with sysCode 1000 counts, so any other code leaves the count at
            // 0, which clears the text.
            if (baseVM.sysCode == 1000) {
                // A null data object also gives 0.
                unReadCount = (baseVM.data as DiscountRspWapper?)?.amount ?: 0
            }
        }
        if (unReadCount > 0) {
            evalueShowText.postValue("新收獲\n" + unReadCount + "張優惠券")
        } else {
            evalueShowText.postValue(null)
        }
        SafeLog.d("TAG", "getMemberData unReadCount: $unReadCount")
    }
    return resp
}
