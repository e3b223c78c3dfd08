/*
 * Declares the Retrofit service through which the app reaches its backend. Each suspend method
 * maps to one relative path, and Retrofit builds the request from the annotations: query strings,
 * form fields, multipart parts or a converted body. Most methods return NetworkResponse with a
 * BaseModelVM-wrapped success type and BaseModelVM<Unit> as the second type argument, so callers
 * share one result shape. The methods under the Bind/, Error/, State/, Log/, Delay/ and Mode/
 * paths instead return Response<ResponseBody>, which leaves status checks and body parsing to the
 * caller. Several paths are shared by a GET and a POST or PUT, and some Kotlin overloads send
 * different field sets to one path.
 */
package com.belbera.charging.byFrihed.apis

import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.border.model.RewardFrameList
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeHtml
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTaskRspWrapper
import com.belbera.charging.byFrihed.chargeTask.model.DoneTaskAndActivityListOutput
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordList
import com.belbera.charging.byFrihed.charging.model.ChargingStatus
import com.belbera.charging.byFrihed.charging.model.CheckCharging
import com.belbera.charging.byFrihed.charging.model.GroundLockStatus
import com.belbera.charging.byFrihed.charging.model.GroundLockStatusCode
import com.belbera.charging.byFrihed.charging.model.HoldingTimeAndFeeData
import com.belbera.charging.byFrihed.charging.model.RiseLockData
import com.belbera.charging.byFrihed.charging.model.ScanChargingPile
import com.belbera.charging.byFrihed.charging.model.StopChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.discountNumber.model.DiscountCross
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.belbera.charging.byFrihed.discountNumber.model.DiscountRspWapper
import com.belbera.charging.byFrihed.discountNumber.model.PlanName
import com.belbera.charging.byFrihed.faultReport.model.CategoryListData
import com.belbera.charging.byFrihed.faultReport.model.TypeListData
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.login.model.CheckAccountRegistration
import com.belbera.charging.byFrihed.login.model.LoginTokenData
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.login.model.SocialLoginData
import com.belbera.charging.byFrihed.map.model.BannerList
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.model.CheckBill
import com.belbera.charging.byFrihed.map.model.OnlyShowEvalueStation
import com.belbera.charging.byFrihed.map.model.OnlyShowLexusStation
import com.belbera.charging.byFrihed.map.model.OnlyShowVenderStation
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.map.model.ReservePile
import com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData
import com.belbera.charging.byFrihed.memberCenter.model.LevelRight
import com.belbera.charging.byFrihed.memberCenter.model.ManufacturerData
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.PolicyUrl
import com.belbera.charging.byFrihed.memberCenter.model.RecommendCode
import com.belbera.charging.byFrihed.memberCenter.model.SaveCarRequest
import com.belbera.charging.byFrihed.notify.model.IsUnread
import com.belbera.charging.byFrihed.notify.model.NotificationList
import com.belbera.charging.byFrihed.notify.model.NotifyPage
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.payment.model.DonateListData
import com.belbera.charging.byFrihed.payment.model.InvoiceData
import com.belbera.charging.byFrihed.point.model.ComingExpirePoint
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.point.model.PointRecordData
import com.belbera.charging.byFrihed.preferences.model.NotificationSettingData
import com.belbera.charging.byFrihed.preferences.model.PilesData
import com.belbera.charging.byFrihed.preferences.model.SumPointSettingData
import com.belbera.charging.byFrihed.reservation.model.ExtendList
import com.belbera.charging.byFrihed.reservation.model.IsPaySuccess
import com.belbera.charging.byFrihed.reservation.model.ReservationTime
import com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.route.model.ChargingStationData
import com.belbera.charging.byFrihed.route.model.JourneyBean
import com.belbera.charging.byFrihed.route.model.JourneyData
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountRecord
import com.belbera.charging.byFrihed.supportInformation.model.HelpInfo

import java.util.ArrayList

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime as a dynamic proxy. Every relative path is
 * resolved against the base URL of the Retrofit instance that creates it, so the same path reaches
 * different hosts under different base URLs. All methods are suspend functions, so they must be
 * called from a coroutine, and Retrofit performs the request asynchronously instead of blocking
 * the caller's thread.
 */
interface APIInterface {

    /**
     * The six activity calls all declare ActiveRspWrapper as the success type. The Kotlin type
     * alone therefore does not tell a caller which activity endpoint produced a given value.
     */
    @GET("GetActivityBannerList")
    suspend fun activeGetBannerList(): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    @GET("GetActivityCenterList")
    suspend fun activeGetCenterList(): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    @GET("GetActivityTagItem")
    suspend fun activeGetTags(): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    @GET("GetAboutActivityQualify")
    suspend fun activeGetAboutQualify(): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    /**
     * The id is sent as the query parameter id and URL-encoded by Retrofit; for example, activeId
     * "42" requests GetActivityDetail?id=42.
     */
    @GET("GetActivityDetail")
    suspend fun activeGetDetails(@Query("id") activeId: String): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    /**
     * The same id value goes out under the key Activity_id rather than id. This lookup and
     * activeGetDetails therefore build different URLs even for one id.
     */
    @GET("GetActivityStationItem")
    suspend fun activeGetStationMap(@Query("Activity_id") activeId: String): NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>

    /**
     * Unlike nearly every other method, the success type is Direction itself, with no BaseModelVM
     * wrapper. All three values, including key, are placed in the URL query string.
     */
    @GET("json")
    suspend fun getDirection(@Query("origin") origin: String, @Query("destination") destination: String, @Query("key") key: String): NetworkResponse<Direction, BaseModelVM<Unit>>

    /**
     * The record id is sent as the ChargingPileUseRecordDataId query parameter. That same key name
     * recurs in the status, fee, pile-lookup, reservation and lock calls below, so one id value
     * links them.
     */
    @GET("History")
    suspend fun getChargingDetail(@Query("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String): NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>

    /**
     * This is a form-encoded POST, so Phone travels in the request body, not the URL. Its
     * OtpTokenData result is the response type paired with the OtpToken field of verifyOtpCode.
     */
    @FormUrlEncoded
    @POST("SendCheckPhoneSMS")
    suspend fun getOtpCode(@Field("Phone") phone: String): NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>

    /**
     * SocialToken and SocialPlat are nullable, and Retrofit omits null form fields. With both
     * null, only Otp, OtpToken and PushToken are posted. Success decodes into LoginTokenData.
     */
    @FormUrlEncoded
    @POST("CheckPhoneSMS")
    suspend fun verifyOtpCode(
        @Field("Otp") otp: String, @Field("OtpToken") otpToken: String, @Field("PushToken") pushToken: String,
        @Field("SocialToken") socialToken: String?, @Field("SocialPlat") socialPlat: String?,
    ): NetworkResponse<BaseModelVM<LoginTokenData>, BaseModelVM<Unit>>

    @GET("Banner")
    suspend fun getBanner(): NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit>>

    /**
     * The parameter named Id is sent under ChargingPileUseRecordDataId, so this lookup is keyed by
     * a usage record, not by a pile.
     */
    @GET("GetChargingPileByRecordDataId")
    suspend fun getChargingPileByRecordDataId(@Query("ChargingPileUseRecordDataId") Id: String): NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>

    /**
     * Lat and Lng are Doubles written with their toString form; for example, 25.04 becomes
     * Lat=25.04. Both go into the query string with the pile number.
     */
    @GET("GetChargingPileByOperatorFromAPI")
    suspend fun getChargingPileByOperator(@Query("ChargingPileDataNum") pileNumber: String, @Query("Lat") lat: Double, @Query("Lng") lng: Double): NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>

    /**
     * The scanned Code and the PushToken are posted as form fields. The result type
     * ScanChargingPile differs from the ChargingPile returned by the two lookups above.
     */
    @FormUrlEncoded
    @POST("BenzGetChargingPileByOperatorFromAPI")
    suspend fun getScanPile(@Field("Code") Code: String, @Field("PushToken") pushToken: String): NetworkResponse<BaseModelVM<ScanChargingPile>, BaseModelVM<Unit>>

    /**
     * The payload type is Unit, so nothing beyond the BaseModelVM wrapper is decoded on success.
     */
    @GET("logout")
    suspend fun logout(): NetworkResponse<BaseModelVM<Unit>, BaseModelVM<Unit>>

    /**
     * All three values go into the query string, with page passed as a String. mUdid is sent under
     * the key udid.
     */
    @GET("ChargingStatus")
    suspend fun getChargingStatus(@Query("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String, @Query("page") page: String, @Query("udid") mUdid: String): NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>

    /**
     * This call mixes a form field with query parameters. The record id travels in the POST body,
     * while page and udid are appended to the URL; for example, HoldingTimeAndFee?page=1&udid=abc
     * with body ChargingPileUseRecordDataId=....
     */
    @FormUrlEncoded
    @POST("HoldingTimeAndFee")
    suspend fun holdingTimeAndFee(@Field("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String, @Query("page") page: String, @Query("udid") mUdid: String): NetworkResponse<BaseModelVM<HoldingTimeAndFeeData>, BaseModelVM<Unit>>

    /**
     * All five fields are non-null, so every one is always posted. UseSumPoint is sent as "true"
     * or "false", and InvoiceType as its decimal string.
     */
    @FormUrlEncoded
    @POST("StartCharging")
    suspend fun startCharging(@Field("ChargingPileDataId") chargingPileDataId: String, @Field("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String, @Field("CardId") cardId: String,
        @Field("UseSumPoint") useSumPoint: Boolean, @Field("InvoiceType") invoiceType: Int): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>

    /**
     * Unlike startCharging, the record id, CardId, Prime and discountUid are nullable and dropped
     * from the form when null. PayType is always sent. Example: passing only a pile id, PayType 1,
     * UseSumPoint false and InvoiceType 0 posts exactly those four fields.
     */
    @FormUrlEncoded
    @POST("StartChargingP2")
    suspend fun startChargingP2(@Field("ChargingPileDataId") chargingPileDataId: String, @Field("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String?, @Field("PayType") payType: Int, @Field(
        "CardId") cardId: String?,
        @Field("UseSumPoint") useSumPoint: Boolean, @Field("InvoiceType") invoiceType: Int, @Field("Prime") prime: String?, @Field("discountUid") discountUid: String?):
            NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>

    /**
     * Only the record id is posted. The response uses the same ChargingPileUseRecordDataId type as
     * the other start calls.
     */
    @FormUrlEncoded
    @POST("StartChargingP2HasLock")
    suspend fun startChargingP2HasLock(@Field("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String):
            NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("StartMemberDiscount")
    suspend fun startMemberDiscount(@Field("memberDiscountId") memberDiscountId: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Stopping is keyed by pile id, not record id. The result type StopChargingPileUseRecordDataId
     * is separate from the type returned by the start calls.
     */
    @FormUrlEncoded
    @POST("StopCharging")
    suspend fun stopCharging(@Field("ChargingPileDataId") chargingPileDataId: String): NetworkResponse<BaseModelVM<StopChargingPileUseRecordDataId>, BaseModelVM<Unit>>

    @GET("CheckBill")
    suspend fun getCheckBill(): NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit>>

    @GET("CheckChargeStatus")
    suspend fun getCheckChargeStatus(): NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>

    /**
     * GET and POST share the FilterPiles path. This GET returns PilesData, and setFilterPiles
     * writes the DC and AC values.
     */
    @GET("FilterPiles")
    suspend fun getFilterPiles(): NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>

    /**
     * DC and AC are plain strings, so the format of a selection is set entirely by the caller.
     * Apart from form encoding, it is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("FilterPiles")
    suspend fun setFilterPiles(@Field("DC") dc: String, @Field("AC") ac: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Returns the same PilesData type as getFilterPiles, but from the separate Piles path.
     */
    @GET("Piles")
    suspend fun getAllPiles(): NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>

    @GET("checkUnreadNotify")
    suspend fun getCheckUnreadNotify(): NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit>>

    @GET("NotificationList")
    suspend fun getNotifyListData(): NetworkResponse<BaseModelVM<NotificationList>, BaseModelVM<Unit>>

    /**
     * notifyId is sent under the query key NotificationID.
     */
    @GET("Notification")
    suspend fun getNotifyInsideList(@Query("NotificationID") notifyId: String ): NetworkResponse<BaseModelVM<NotifyPage>, BaseModelVM<Unit>>

    /**
     * Posts to the same path that getNotificationSetting reads. type is sent as a decimal Int, and
     * isOn as "true" or "false".
     */
    @FormUrlEncoded
    @POST("NotificationSetting")
    suspend fun setNotifyInsideList(@Field("type") type: Int, @Field("isOn") onSwitch: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("NotificationSetting")
    suspend fun getNotificationSetting(): NetworkResponse<BaseModelVM<NotificationSettingData>, BaseModelVM<Unit>>

    /**
     * All three fields are non-null and always posted as form values.
     */
    @FormUrlEncoded
    @POST("RunPlate")
    suspend fun runPlate(
        @Field("LicensePlate1") licensePlate1: String, @Field("LicensePlate2") licensePlate2: String,
        @Field("PhoneNumber") phoneNumber: String,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * GET and POST share ExtendReservationTime. This POST sends the record id under
     * ChargingPileUseRecordDataID, which ends in a capital D unlike the charging calls, and sends
     * the ReservationTime Int. It returns a ReservationTime model.
     */
    @FormUrlEncoded
    @POST("ExtendReservationTime")
    suspend fun extendReservationTime(@Field("ChargingPileUseRecordDataID") reservationId: String, @Field("ReservationTime") reservationTime: Int): NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>

    /**
     * Uses the same ChargingPileUseRecordDataID spelling as the extension call and decodes the
     * result as IsPaySuccess.
     */
    @FormUrlEncoded
    @POST("CancelReservation")
    suspend fun cancelReservation(@Field("ChargingPileUseRecordDataID") reservationId: String): NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>

    /**
     * Posts the same payment field set as startChargingP2, with Count added and the pile id in
     * place of the record id. Nullable CardId, Prime and discountUid are omitted when null. The
     * result is GroundLockStatus.
     */
    @FormUrlEncoded
    @POST("FoldParkingBarrier")
    suspend fun foldParkingBarrier(
        @Field("ChargingPileDataId") pileDataId: String, @Field("Count") count: Int, @Field("PayType") payType: Int, @Field(
            "CardId") cardId: String?,
        @Field("UseSumPoint") useSumPoint: Boolean, @Field("InvoiceType") invoiceType: Int, @Field("Prime") prime: String?, @Field("discountUid") discountUid: String?):
            NetworkResponse<BaseModelVM<GroundLockStatus>, BaseModelVM<Unit>>

    /**
     * Sends only the pile id and Count, with no payment fields, and returns the same
     * GroundLockStatus type as foldParkingBarrier.
     */
    @FormUrlEncoded
    @POST("FoldParkingBarrierFromReserve")
    suspend fun foldParkingBarrierFromReserve(
        @Field("ChargingPileDataId") chargingPileDataId: String, @Field("Count") count: Int):
            NetworkResponse<BaseModelVM<GroundLockStatus>, BaseModelVM<Unit>>

    /**
     * A GET, so the record id and Count go into the query string. Its GroundLockStatusCode
     * response type differs from the GroundLockStatus returned by the fold calls.
     */
    @GET("GetGroundLockStatus")
    suspend fun getGroundLockStatus(
        @Query("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String, @Query("Count") count: Int):
            NetworkResponse<BaseModelVM<GroundLockStatusCode>, BaseModelVM<Unit>>

    /**
     * Takes only the pile id and decodes the result as RiseLockData.
     */
    @FormUrlEncoded
    @POST("UnFoldParkingBarrier")
    suspend fun unFoldParkingBarrier(@Field("ChargingPileDataId") chargingPileDataId: String): NetworkResponse<BaseModelVM<RiseLockData>, BaseModelVM<Unit>>

    /**
     * The parameter named type is posted as ReservationTime, and name as CCDName. ChargingLevel is
     * a Double, so 7.0 posts "7.0".
     */
    @FormUrlEncoded
    @POST("ReserveChargeFee")
    suspend fun getReserveChargeFee(
        @Field("ReservationTime") type: Int, @Field("CCDName") name: String, @Field("ChargingLevel") level: Double,
        @Field("ChargingStationId") stationId: String,
    ): NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>

    /**
     * Decodes into PointDescription, the same type used by getAboutPoint.
     */
    @GET("ReserveChargeFeeRule")
    suspend fun getReserveChargeFeeRule(): NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>

    /**
     * The form fields mirror startChargingP2, with ReservationTime (carried by the parameter named
     * type) in place of the record id. Null CardId, Prime and discountUid are left out.
     */
    @FormUrlEncoded
    @POST("StartReserveCharge")
    suspend fun startReserveCharge(
        @Field("ChargingPileDataId") pileDataId: String, @Field("ReservationTime") type: Int, @Field("PayType") payType: Int,
        @Field("CardId") cardId: String?, @Field("UseSumPoint") useSumPoint: Boolean, @Field("InvoiceType") invoiceType: Int,
        @Field("Prime") prime: String?, @Field("discountUid") discountUid: String?,
    ): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>

    @GET("ReserveChargeInfo")
    suspend fun getReserveChargeInfo(@Query("ChargingPileUseRecordDataId") chargingPileUseRecordDataId: String): NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>

    @GET("CheckIsCharging")
    suspend fun checkIsCharging(): NetworkResponse<BaseModelVM<CheckCharging>, BaseModelVM<Unit>>

    /**
     * This GET variant of ExtendReservationTime returns ExtendList. It puts the record id in the
     * query under the ChargingPileUseRecordDataID spelling.
     */
    @GET("ExtendReservationTime")
    suspend fun getExtendReservationTime(@Query("ChargingPileUseRecordDataID") chargingPileUseRecordDataId: String): NetworkResponse<BaseModelVM<ExtendList>, BaseModelVM<Unit>>

    /**
     * POST and GET share RecomCode. This one posts the code as a form field and returns a bare
     * BaseModel payload, while getRecomCode returns RecommendCode.
     */
    @FormUrlEncoded
    @POST("RecomCode")
    suspend fun exchangeRecomCode(@Field("RecomCode") recomCode: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("RecomCode")
    suspend fun getRecomCode(): NetworkResponse<BaseModelVM<RecommendCode>, BaseModelVM<Unit>>

    @GET("GetRewardFrame")
    suspend fun getRewardFrame(): NetworkResponse<BaseModelVM<RewardFrameList>, BaseModelVM<Unit>>

    /**
     * Reads Payment with GET; savePayment writes to the same path with PUT.
     */
    @GET("Payment")
    suspend fun getPayment(): NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>

    @GET("OnlyShowLexusStation")
    suspend fun getOnlyShowLexusStation(): NetworkResponse<BaseModelVM<OnlyShowLexusStation>, BaseModelVM<Unit>>

    /**
     * Each OnlyShow path pairs a GET that returns its own model with a form POST carrying one
     * Boolean, sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("OnlyShowLexusStation")
    suspend fun setOnlyShowLexusStation(@Field("OnlyShowLexusStation") onlyShowLexusStation: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("OnlyShowVenderStation")
    suspend fun getOnlyShowVenderStation(): NetworkResponse<BaseModelVM<OnlyShowVenderStation>, BaseModelVM<Unit>>

    /**
     * Here the field key is showVenderStation, not the path name. The Lexus and Evalue setters, by
     * contrast, use their path name as the key.
     */
    @FormUrlEncoded
    @POST("OnlyShowVenderStation")
    suspend fun setOnlyShowVenderStation(@Field("showVenderStation") showVenderStation: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("OnlyShowEvalueStation")
    suspend fun getOnlyShowEvalueStation(): NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("OnlyShowEvalueStation")
    suspend fun setOnlyShowEvalueStation(@Field("OnlyShowEvalueStation") onlyShowEvalueStation: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Rating is always posted. Tag and Message are omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("GiveRating")
    suspend fun giveRating(
        @Field("ChargingPileUseRecordDataId") pileRecordId: String, @Field("Rating") rating: Int, @Field("Tag") tag: String?,
        @Field("Message") message: String?,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Takes the same fields as startChargingP2, but keyed by the usage record (pileRId) instead of
     * a pile. Nullable CardId, Prime and discountUid are dropped when null.
     */
    @FormUrlEncoded
    @POST("Pay")
    suspend fun pay(
        @Field("ChargingPileUseRecordDataId") pileRId: String, @Field("CardId") cardId: String?, @Field("UseSumPoint") UseSumPoint: Boolean,
        @Field("InvoiceType") invoiceType: Int, @Field("PayType") payType: Int, @Field("Prime") prime: String?, @Field("discountUid") discountUid: String?,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("ClientInvoice")
    suspend fun getInvoiceData(): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>

    /**
     * Four POST overloads-by-name share ClientInvoice, and each sends a different subset of
     * fields. Every field is nullable and omitted when null, so saveInvoiceLoveCode(2, null) posts
     * only InvoiceType=2. All four decode InvoiceData.
     */
    @FormUrlEncoded
    @POST("ClientInvoice")
    suspend fun saveInvoiceLoveCode(
        @Field("InvoiceType") invoiceType: Int?, @Field("LoveCode") loveCode: String?
    ): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("ClientInvoice")
    suspend fun saveInvoiceCertNum(
        @Field("InvoiceType") type: Int?, @Field("CertNum") certNum: String?
    ): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("ClientInvoice")
    suspend fun saveInvoiceCarrierNum(
        @Field("InvoiceType") invoiceType: Int?, @Field("CarrierNum") carrierNum: String?
    ): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>

    /**
     * Any of the six values may be null and is then left out of the form. A call with every
     * argument null therefore posts an empty body.
     */
    @FormUrlEncoded
    @POST("ClientInvoice")
    suspend fun saveInvoice(
        @Field("InvoiceType") type: Int?, @Field("InvoiceRecipient") recipient: String?,
        @Field("InvoiceAddress") address: String?, @Field("BizNum") biz: String?,
        @Field("LicensePlate1") licensePlate1: String?, @Field("LicensePlate2") licensePlate2: String?,
    ): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>

    /**
     * The payload here is a bare ArrayList of DiscountCross, with no wrapper object inside
     * BaseModelVM.
     */
    @GET("QueryDifferentDiscount")
    suspend fun getDifferentDiscount(): NetworkResponse<BaseModelVM<ArrayList<DiscountCross>>, BaseModelVM<Unit>>

    @GET("QueryEvalueDiscount")
    suspend fun getEvalueDiscount(): NetworkResponse<BaseModelVM<ArrayList<DiscountEvalue>>, BaseModelVM<Unit>>

    @GET("GetUnreadEvalueDiscount")
    suspend fun getUnreadEvalueDiscount(): NetworkResponse<BaseModelVM<DiscountRspWapper>, BaseModelVM<Unit>>

    /**
     * Form encoding works with PUT as well as POST because both carry a body. PayType is the only
     * field.
     */
    @FormUrlEncoded
    @PUT("Payment")
    suspend fun savePayment(@Field("PayType") payType: Int): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("Manufacturer")
    suspend fun getCar(): NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>

    /**
     * Posts to MyCar with the saveCar fields plus a non-null MyCarID and an Action Int.
     */
    @FormUrlEncoded
    @POST("MyCar")
    suspend fun bindCar(
            @Field("manufacturerDataID") manufacturerDataID: String, @Field("carModelID") carModelID: String,
        @Field("licensePlate1") licensePlate1: String, @Field("licensePlate2") licensePlate2: String,
        @Field("MyCarID") myCarID: String, @Field("Action") action: Int,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Kotlin chooses among the saveCar overloads by argument count and types. In this
     * five-argument form MyCarID is nullable; with null, the posted form matches the four-argument
     * overload.
     */
    @FormUrlEncoded
    @POST("MyCar")
    suspend fun saveCar(
        @Field("manufacturerDataID") manufacturerDataID: String, @Field("carModelID") carModelID: String,
        @Field("licensePlate1") licensePlate1: String, @Field("licensePlate2") licensePlate2: String,
        @Field("MyCarID") myCarID: String?,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * This saveCar overload is not form-encoded. SaveCarRequest is serialized by the registered
     * converter factory, so its property names decide the body keys.
     */
    @POST("MyCar")
    suspend fun saveCar(@Body body: SaveCarRequest): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * The parameter named manufacturerDataID is sent under MyCarID. A null value drops the query
     * entirely, leaving a bare DELETE on MyCar.
     */
    @DELETE("MyCar")
    suspend fun deleteCar(@Query("MyCarID") manufacturerDataID: String?): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("MyCar")
    suspend fun saveCar(
        @Field("manufacturerDataID") manufacturerDataID: String, @Field("carModelID") carModelID: String,
        @Field("licensePlate1") licensePlate1: String, @Field("licensePlate2") licensePlate2: String,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Birthday (Long) and Gender (Int) are omitted when null, and the other six fields are always
     * posted. Birthday is sent as its decimal digits.
     */
    @FormUrlEncoded
    @POST("ClientData")
    suspend fun editMemberData(
        @Field("Name") name: String, @Field("Email") email: String,
        @Field("Birthday") birthday: Long?, @Field("Gender") gender: Int?,
        @Field("Nickname") nickname: String, @Field("AddressCity") addressCity: String,
        @Field("AddressArea") addressArea: String, @Field("Address") address: String,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("ClientData")
    suspend fun getMemberData(): NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>

    @GET("ExpRecord")
    suspend fun getExpRecord(): NetworkResponse<BaseModelVM<ExpRecordData>, BaseModelVM<Unit>>

    @GET("FaultList")
    suspend fun getFaultList(): NetworkResponse<BaseModelVM<TypeListData>, BaseModelVM<Unit>>

    /**
     * The parameter named type is sent under the query key FaultType.
     */
    @GET("FaultDetails")
    suspend fun getFaultDetails(@Query("FaultType") type: String): NetworkResponse<BaseModelVM<CategoryListData>, BaseModelVM<Unit>>

    @Multipart
    @POST("FaultReport")
    suspend fun faultReport(
        @Part filePart1: MultipartBody.Part? = null, @Part filePart2: MultipartBody.Part? = null, @Part filePart3: MultipartBody.Part? = null, @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("ChargePileFlashlight")
    suspend fun chargePileFlashlight(
        @Field("ChargingPileDataId") pileDataId: String,
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Sends the coordinates as Lat and Lng query values and decodes one ChargingStation, not a
     * list.
     */
    @GET("GetNearestStation")
    suspend fun getNearestStation(@Query("Lat") lat: Double, @Query("Lng") lng: Double): NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit>>

    /**
     * The phone number is posted under PhoneNumber, whereas getOtpCode uses the key Phone.
     */
    @FormUrlEncoded
    @POST("CheckAccountRegistration")
    suspend fun checkAccountRegistration(
        @Field("PhoneNumber") phoneNumber: String
    ): NetworkResponse<BaseModelVM<CheckAccountRegistration>, BaseModelVM<Unit>>

    @GET("CheckAccountInfo")
    suspend fun checkAccountInfo(): NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>

    /**
     * The parameter named social is posted as SocialPlat, the same key verifyOtpCode uses.
     */
    @FormUrlEncoded
    @POST("CheckSocialAccount")
    suspend fun checkSocialAccount(
        @Field("SocialToken") socialToken: String, @Field("SocialPlat") social: String
    ): NetworkResponse<BaseModelVM<SocialLoginData>, BaseModelVM<Unit>>

    @GET("Policy")
    suspend fun getPolicy():NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>

    @GET("GetHelpInfo")
    suspend fun getHelpInfo():NetworkResponse<BaseModelVM<HelpInfo>, BaseModelVM<Unit>>

    @GET("GetAboutPoint")
    suspend fun getAboutPoint():NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>

    /**
     * Reads from GetAutoUseSumPointValue, while setSumPointSetting writes through the separate
     * AutoUseSumPoint path.
     */
    @GET("GetAutoUseSumPointValue")
    suspend fun getSumPointSetting():NetworkResponse<BaseModelVM<SumPointSettingData>, BaseModelVM<Unit>>

    /**
     * enable is sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("AutoUseSumPoint")
    suspend fun setSumPointSetting(@Field("enable") enable: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Both Ints go into the query string; for example, type 1 and page 2 give
     * GetPointLog?Type=1&PageIndex=2.
     */
    @GET("GetPointLog")
    suspend fun getPointLog(@Query("Type") type: Int, @Query("PageIndex") pageIndex: Int): NetworkResponse<BaseModelVM<PointRecordData>, BaseModelVM<Unit>>

    @GET("GetUpcomingExpirePoint")
    suspend fun getUpComingExpirePoint(): NetworkResponse<BaseModelVM<ComingExpirePoint>, BaseModelVM<Unit>>

    /**
     * The parameter named type goes out as the Filter query value.
     */
    @GET("HistoryList")
    suspend fun getChargingJourneyList(@Query("Filter") type: Int): NetworkResponse<BaseModelVM<ChargingPileUseRecordList>, BaseModelVM<Unit>>

    @GET("CheckHasBindCar")
    suspend fun checkHasBindCar():NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * The payload is an ArrayList of AutoChargeCar placed directly inside BaseModelVM.
     */
    @GET("PlugPlayConfig")
    suspend fun getBindCarList():NetworkResponse<BaseModelVM<ArrayList<AutoChargeCar>>, BaseModelVM<Unit>>

    @GET("CheckIFEnableVehicleRecognition")
    suspend fun checkIFEnableVehicleRecognition(@Query("ChargingPileDataId") chargingPileDataId: String):NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>

    @GET("GetAboutAutoCharge")
    suspend fun getBindTip():NetworkResponse<BaseModelVM<AutoChargeHtml>, BaseModelVM<Unit>>

    @GET("GetAboutRFID")
    suspend fun getFRIDTip():NetworkResponse<BaseModelVM<AutoChargeHtml>, BaseModelVM<Unit>>

    /**
     * Enable is an Int here, so it is posted as a digit, not as "true" or "false".
     */
    @FormUrlEncoded
    @POST("ChangePayWayAllPlugPlay")
    suspend fun cancelAllBindCar(@Field("Enable") enable: Int):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * A DELETE whose only parameter, the journey id, is sent in the query string under journeyID.
     */
    @DELETE("DeleteJourney")
    suspend fun deleteJourney(@Query("journeyID") jourId: String):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * The card id goes out under CardID (capital ID), unlike the RFID calls' CardId. A null id
     * sends the DELETE without any query.
     */
    @DELETE("ClientCreditCard")
    suspend fun deleteCreditCard(@Query("CardID") cardId: String?):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("ClientCreditCardList")
    suspend fun getCreditCardList():NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("SaveDefaultCreditCard")
    suspend fun saveCreditCard(@Field("CardID") cardID: String):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("RFIDConfigList")
    suspend fun getFRIDCardList():NetworkResponse<BaseModelVM<ArrayList<FRIDCard>>, BaseModelVM<Unit>>

    @GET("RFIDCardInfo")
    suspend fun getFRIDCardInfo(@Query("CardId") cardId: String):NetworkResponse<BaseModelVM<FRIDCard>, BaseModelVM<Unit>>

    /**
     * CardName and CardId are both required form fields.
     */
    @FormUrlEncoded
    @POST("EditRFIDCard")
    suspend fun editRFIDCard(@Field("CardName") cardName: String, @Field("CardId") cardId: String):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * The parameter names differ from the keys sent: fullName becomes Name, nickname becomes
     * CardName, addressCity becomes Municipality, and addressArea becomes Township.
     */
    @FormUrlEncoded
    @POST("ApplyRFIDCard")
    suspend fun applyRFIDCard(@Field("Name") fullName: String, @Field("Phone") phone: String,
        @Field("CardName") nickname: String, @Field("Municipality") addressCity: String,
        @Field("Township") addressArea: String, @Field("Address") address: String,):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Enable is always posted as an Int. CardId is omitted when null.
     */
    @FormUrlEncoded
    @POST("RFIDConfig")
    suspend fun bindFRIDState(@Field("Enable") enable: Int, @Field("CardId") cardId: String?):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @FormUrlEncoded
    @POST("DeleteRFIDCard")
    suspend fun deleteRFIDCard(@Field("CardId") cardId: String):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("ChargingStationDetail")
    suspend fun getChargingStationDetail(@Query("ChargingStationId") stationId: String):NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>

    /**
     * A raw RequestBody is passed through unchanged, so the caller sets both the content and its
     * media type.
     */
    @POST("ModifyEvalueDiscountDefaultChoice")
    suspend fun setEvalueDiscountDefaultChoice(
        @Body body: RequestBody
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * The parameter named type is sent as ReservationTime, and staId as ChargingStationId.
     * ChargingLevel is written with Double.toString.
     */
    @GET("ReserveParking")
    suspend fun getReserveParking(@Query("CCDName") name: String
                                  ,@Query("ChargingLevel") chargingLevel:Double
                                  ,@Query("ChargingStationId") staId: String
                                  ,@Query("ReservationTime") type: Int
    ): NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>

    /**
     * This zero-argument overload of getChargingStationList calls GetAllStationTags and returns
     * ChargingStationData. The multi-argument overload returns ChargingStationList from another
     * path.
     */
    @GET("GetAllStationTags")
    suspend fun getChargingStationList():NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>

    /**
     * With Response<ResponseBody>, non-2xx statuses are returned rather than thrown, so callers
     * must check isSuccessful. The unparsed body must be read or closed to release the connection.
     */
    @POST("Bind/Bind")
    suspend fun bindPile(@Body body: RequestBody):Response<ResponseBody>

    @POST("Bind/Unbind")
    suspend fun unBindPile(@Body body: RequestBody):Response<ResponseBody>

    @POST("Error/GetError")
    suspend fun errorMessage(@Body body: RequestBody):Response<ResponseBody>

    /**
     * Start and stop share the State/ prefix and take a caller-built RequestBody, as do all the
     * raw-response calls.
     */
    @POST("State/Start")
    suspend fun start(@Body body: RequestBody):Response<ResponseBody>

    @POST("State/Stop")
    suspend fun stop(@Body body: RequestBody):Response<ResponseBody>

    @POST("State/GetRssi")
    suspend fun getRSSI(@Body body: RequestBody):Response<ResponseBody>

    @POST("State/GetStatus")
    suspend fun getStatus(@Body body: RequestBody):Response<ResponseBody>

    @POST("Log/GetDetailLog")
    suspend fun userLog(@Body body: RequestBody):Response<ResponseBody>

    @POST("Log/GetStateLog")
    suspend fun getStateLog(@Body body: RequestBody):Response<ResponseBody>

    /**
     * The Delay calls come as two get/set pairs, SetDelay/GetDelay and SetDelayStop/GetDelayStop.
     * Each sends the caller's RequestBody as is.
     */
    @POST("Delay/SetDelay")
    suspend fun setDelay(@Body body: RequestBody):Response<ResponseBody>

    @POST("Delay/GetDelay")
    suspend fun getDelay(@Body body: RequestBody):Response<ResponseBody>

    @POST("Delay/GetDelayStop")
    suspend fun getDelayStop(@Body body: RequestBody):Response<ResponseBody>

    @POST("Delay/SetDelayStop")
    suspend fun setDelayStop(@Body body: RequestBody):Response<ResponseBody>

    /**
     * Version and hardware info return raw bodies, so their parsing is done by the caller.
     */
    @POST("State/GetVersion")
    suspend fun getVersion(@Body body: RequestBody):Response<ResponseBody>

    @POST("State/GetHWInfo")
    suspend fun getHWInfo(@Body body: RequestBody):Response<ResponseBody>

    @GET("GetJourneyList")
    suspend fun getJourneyList():NetworkResponse<BaseModelVM<JourneyData>, BaseModelVM<Unit>>

    @GET("GetJourneyConditions")
    suspend fun getJourneyConditions():NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>

    /**
     * Adding or updating a station and removing one each post a raw body and decode only a bare
     * BaseModel payload.
     */
    @POST("AddOrUpdateStationInJourney")
    suspend fun modifySite(@Body body: RequestBody):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @POST("RemoveStationInJourney")
    suspend fun removeStationInJourney(@Body body: RequestBody):NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    /**
     * Returns JourneyBean, the same type as getJourneyConditions.
     */
    @POST("MyJourneys")
    suspend fun addMyJourneys(@Body body: RequestBody): NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>

    /**
     * All three badge-task reads decode into ChargeTaskRspWrapper. The third adds taskId as a
     * query value.
     */
    @GET("GetMemberCenterBadgeTasks")
    suspend fun getMemberCenterBadgeTasks(): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>

    @GET("GetBadgeTaskList")
    suspend fun getBadgeTaskList(): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>

    @GET("GetBadgeTaskInfo")
    suspend fun getBadgeTaskInfo(@Query("taskId") taskId: String): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>

    @GET("GetDoneTaskListAndDoneActivityList")
    suspend fun getDoneTaskListAndDoneActivityList(): NetworkResponse<BaseModelVM<DoneTaskAndActivityListOutput>, BaseModelVM<Unit>>

    @GET("LevelRight")
    suspend fun getLevelRight():NetworkResponse<BaseModelVM<LevelRight>, BaseModelVM<Unit>>

    @GET("DonateList")
    suspend fun getDonateList():NetworkResponse<BaseModelVM<DonateListData>, BaseModelVM<Unit>>

    /**
     * Mode/SetMode and Mode/GetMode follow the raw-response pattern of the State/ calls.
     */
    @POST("Mode/SetMode")
    suspend fun setMode(@Body body: RequestBody):Response<ResponseBody>

    @POST("Mode/GetMode")
    suspend fun getMode(@Body body: RequestBody):Response<ResponseBody>

    /**
     * A form POST despite its read-style path. The parameter named sid is posted as
     * ChargingStationId.
     */
    @FormUrlEncoded
    @POST("GetReservedPile")
    suspend fun getReservePile(@Field("ChargingStationId") sid: String):NetworkResponse<BaseModelVM<ReservePile>, BaseModelVM<Unit>>

    @POST("CancelSubscribeVASService")
    suspend fun vASCancelSubscribeService(
        @Body body: Map<String,@JvmSuppressWildcards Any?>
    ):NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @POST("PayVASServiceAgain")
    suspend fun vASPayServiceAgain(
        @Body body: Map<String,@JvmSuppressWildcards Any?>
    ):NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @POST("ModifyCreditCard")
    suspend fun vASModifyCreditCard(
        @Body body: Map<String,@JvmSuppressWildcards Any?>
    ):NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @POST("BuyVASService")
    suspend fun vASBuyService(
        @Body body: Map<String,@JvmSuppressWildcards Any?>
    ):NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    /**
     * The VAS reads all decode into VasRspWrapper. Only vASGetInfo takes a parameter, and its
     * serviceId query is left out when sId is null.
     */
    @GET("GetVASServiceDetail")
    suspend fun vASGetServiceDetail():NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @GET("GetVASInfo")
    suspend fun vASGetInfo(@Query("serviceId") sId: String?):NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @GET("GetVASHistory")
    suspend fun vASGetHistory():NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    @GET("GetVASList")
    suspend fun vASGetList():NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>

    /**
     * The success type is a bare BaseModel, not wrapped in BaseModelVM. The parameter named sid is
     * sent as ChargingPileDataId.
     */
    @GET("CheckIfRFIDCards")
    suspend fun checkIfRFIDCards(
        @Query("ChargingPileDataId") sid: String
    ): NetworkResponse<BaseModel, BaseModelVM<Unit>>

    /**
     * amount and PayType are posted as decimal Ints. The card key is CardID, matching the credit
     * card calls.
     */
    @FormUrlEncoded
    @POST("StoreAmount")
    suspend fun storeAmount(
            @Field("amount") amount: Int,
            @Field("PayType") payType: Int,
            @Field("CardID") cardID: String
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("StoreAmount")
    suspend fun getStoreAmount(): NetworkResponse<BaseModelVM<StoreAmountInfo>, BaseModelVM<Unit>>

    /**
     * The parameter named type goes out as the query value Type.
     */
    @GET("StoreAmountRecord")
    suspend fun getStoreAmountRecord(@Query("Type") type: Int): NetworkResponse<BaseModelVM<StoreAmountRecord>, BaseModelVM<Unit>>

    /**
     * The map's values are non-nullable Any, unlike the VAS bodies, so callers cannot put null
     * entries in it.
     */
    @POST("FavoriteStation")
    suspend fun updateFavoriteStation(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>

    @GET("GetFavoriteStationList")
    suspend fun getFavoriteStationList(): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>

    /**
     * Each nullable value is dropped from the URL when null, and TimeStamp is always sent.
     * Example: all corners null, key "abc" and collabTag null give
     * ChargingStation?Keyword=abc&TimeStamp=<value>.
     */
    @GET("ChargingStation")
    suspend fun getChargingStationList(
            @Query("TopLeftLat") topLeftLat: Double?,
            @Query("TopLeftLng") topLeftLng: Double?,
            @Query("BottomRightLat") bottomRightLat: Double?,
            @Query("BottomRightLng") bottomRightLng: Double?,
            @Query("TopRightLat") topRightLat: Double?,
            @Query("TopRightLng") topRightLng: Double?,
            @Query("BottomLeftLat") bottomLeftLat: Double?,
            @Query("BottomLeftLng") bottomLeftLng: Double?,
            @Query("Keyword") key: String?,
            @Query("CollabTag") collabTag: String?,
            @Query("TimeStamp") timeStamp: Long
    ): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>

    /**
     * The parameter named levelRangeHigh is sent as Distance, and evalueCity as Cities. Every
     * filter is nullable and omitted when null, and only TimeStamp is always present.
     */
    @GET("ChargingStationSearch")
    suspend fun getChargingStationSearchList(
            @Query("Lat") lat: Double?,
            @Query("Lng") lng: Double?,
            @Query("Distance") levelRangeHigh: Int?,
            @Query("ChargingLevelRange") chargingLevelRange: String?,
            @Query("PlugTypes") plug: String?,
            @Query("Supports") supports: String?,
            @Query("Facilities") facilities: String?,
            @Query("Others") others: String?,
            @Query("Cities") evalueCity: String?,
            @Query("TimeStamp") timeStamp: Long
    ): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>

    /**
     * Posts a caller-built raw body and decodes the result as PlanName.
     */
    @POST("GetMemberDiscount")
    suspend fun getMemberDiscount(
        @Body body: RequestBody
    ):NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>
}
