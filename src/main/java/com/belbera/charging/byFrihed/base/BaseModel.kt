/*
 * Describes the JSON envelope that responses arrive in, mapped by Gson through the SerializedName
 * keys: a numeric result code, a message and an untyped data payload. The companion's Int
 * constants name values for sysCode: 1000 for success, mostly 2000-range codes for specific
 * failures, 8888 for maintenance and 9999 for a general error.
 */
package com.belbera.charging.byFrihed.base

import com.google.gson.annotations.SerializedName

/**
 * Because data is typed Any, callers must cast the payload themselves; BaseModelVM carries a typed
 * payload instead.
 */
data class BaseModel(@SerializedName(value = "sysCode") val sysCode: Int,
						@SerializedName(value = "sysMsg") val sysMsg: String,
						@SerializedName(value = "data") val data: Any) {
	/**
	 * The constants are not in numeric order, and 2012 and 2021 have no name here.
	 */
	companion object {
		const val RESULT_SUCCESS = 1000
		const val RESULT_EXPECT_FAILURE = 2000
		const val RESULT_OTP_VERIFY_FAILED = 2001
		const val RESULT_MEMBER_CODE_VERIFY_FAILED = 2002
		const val RESULT_RUN_PLATE_VERIFICATION_FAIL = 2016
		const val RESULT_CHARGING_PILE_FIXING = 2004
		const val RESULT_CHARGING_PILE_IS_USING = 2005
		const val RESULT_NOT_BOUND_ANY_PLATE = 2014
		const val RESULT_PLATE_IS_ALREADY_BOUND = 2015
		const val RESULT_SERVER_FIXING = 2003
		const val RESULT_CHARGING_PILE_START_FAILED = 2006
		const val RESULT_PAY_FAILED = 2007
		const val RESULT_TOO_FAR = 2008
		const val RESULT_TOKEN_ERROR = 2009
		const val RESULT_SERVER_UNDER_MAINTENANCE = 2010
		const val RESULT_QRCODE_ERROR = 2011
		const val RESULT_CHARGING_PILE_NUMBER_ERROR = 2013

		// 槽訂位剩餘時間
		const val RESULT_EXTEND_RESERVE_TIME_FAIL = 2026
		const val RESULT_STORE_STOREAMOUNT_FAIL = 2027

		// 超過訂位時間
		const val RESULT_OVER_RESERVE_TIME = 2028

		// 帳號被停用
		const val RESULT_ACCOUNT_SUSPENDED = 2029
		// 判斷錯誤回傳錯誤
		const val RESULT_ERROR = 9999

		// 維護
		const val RESULT_MAINTENANCE = 8888

		// 餘額不足
		const val RESULT_BALANCE_NOT_ENOUGH = 2022

		const val RESULT_INVITATION_CODE_ERROR = 2023

		// 非FPA會員
		const val RESULT_NOT_FACTORY_MEMBER = 2024

		// 剩餘訂位數不足
		const val RESULT_NO_SAME_LEVEL_PILE = 2025

		// 特定站已關閉
		const val RESULT_STATION_CLOSE = 2019

		const val RESULT_TOKEN_EXPIRED = 2020

		// 槽已被訂位
		const val RESULT_SPACE_ALREADY_BOOKED = 2018

		const val RESULT_GET_CHARGING_DETAIL_FAIL = 2017
	}
}
