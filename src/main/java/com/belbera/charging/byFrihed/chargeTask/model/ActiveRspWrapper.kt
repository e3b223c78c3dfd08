package com.belbera.charging.byFrihed.chargeTask.model

import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.gson.annotations.SerializedName

/**
 * 通过 google 序列化后可以直接转换成这里的格式。
 * */
data class ActiveRspWrapper(
	// 使用 Gson 框架需要这个标签，否则会找不到。
	@SerializedName("getBannerlist") val bannerList: List<ActiveListModel>? = null,
	@SerializedName("activityList") var activityList: List<ActiveListModel>? = null,
	@SerializedName("tagNameList") val tagNameList: List<ActiveTagItems>? = null,
	// 使用 Gson 框架需要这个标签，否则会找不到。
	@SerializedName("ActivityDetail") val activeDetails: ActiveDetailsModel? = null,
	// 使用 Gson 框架需要这个标签，否则会找不到。
	@SerializedName("ChargingStationList") var stationList: List<ChargingStation>? = null,
	@SerializedName("description") var description: String? = null,
)
