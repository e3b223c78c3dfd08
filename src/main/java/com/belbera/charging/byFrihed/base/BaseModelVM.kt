/*
 * Generic form of the response envelope, with data typed as T, a reassignable sysMsg and its own
 * smaller set of result codes. Some names map to different numbers than in BaseModel, such as
 * token error 2015 versus 2009 and maintenance 2025 versus 8888.
 */
package com.belbera.charging.byFrihed.base

import com.google.gson.annotations.SerializedName

data class BaseModelVM<T>(@SerializedName(value = "sysCode") val sysCode: Int, @SerializedName(value = "sysMsg") var sysMsg: String, @SerializedName(value = "data") val data: T) {
	companion object {
		const val RESULT_SUCCESS = 1000
		const val RESULT_EXPECT_FAILURE = 2000
		const val RESULT_OTP_VERIFY_FAILED = 2001
		const val RESULT_MEMBER_CODE_VERIFY_FAILED = 2002
		const val RESULT_CHARGING_PILE_FIXING = 2004
		const val RESULT_CHARGING_PILE_IN_USING = 2006
		const val RESULT_SERVER_FIXING = 2003
		const val RESULT_PAY_FAILED = 2007
		const val RESULT_TOKEN_ERROR = 2015
		const val RESULT_TOKEN_EXPIRED = 2020
		const val RESULT_ERROR = 9999
		const val RESULT_MAINTENANCE = 2025
	}
}
