/*
 * Exposes the app's server calls as suspend functions on a companion object. Each function gets a
 * Retrofit-built APIInterface from APIClient, turns its arguments into query values, JSON or
 * multipart bodies, or a Gson-serialized object, and returns what the interface call yields. Four
 * interfaces live in companion fields: the token one is rebuilt on every getApiInterface call,
 * while the token-less, direction and charge ones are built on first use and kept until
 * renewApiInterface replaces them. Every call is chained with ?., so a function returns null
 * whenever APIClient hands back no client. Constructing the class, normally through
 * createInstance, only stores a Context.
 */
package com.belbera.charging.byFrihed.apis

import android.content.Context

import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.border.model.RewardFrameList
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeHtml
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTaskRspWrapper
import com.belbera.charging.byFrihed.chargeTask.model.DoneTaskAndActivityListOutput
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordList
import com.belbera.charging.byFrihed.charging.model.ChargingStatus
import com.belbera.charging.byFrihed.charging.model.CheckCharging
import com.belbera.charging.byFrihed.charging.model.GroundLockStatus
import com.belbera.charging.byFrihed.charging.model.GroundLockStatusCode
import com.belbera.charging.byFrihed.charging.model.HoldingTimeAndFeeData
import com.belbera.charging.byFrihed.charging.model.RiseLockData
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
import com.belbera.charging.byFrihed.route.model.ModifySiteInfo
import com.belbera.charging.byFrihed.route.model.MyJourneyBean
import com.belbera.charging.byFrihed.route.model.MyJourneyData
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountInfo
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmountRecord
import com.belbera.charging.byFrihed.supportInformation.model.HelpInfo
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.GET

/**
 * An instance holds no fields of its own. The init block copies the constructor's Context into the
 * companion, and every network function lives in the companion, so callers write
 * GatewayManager.someCall() without holding an instance.
 */
class GatewayManager(context: Context) {
    /**
     * All state here is shared process-wide: the singleton slot, the stored Context and the four
     * interfaces. The accessor functions below read and replace it.
     */
    companion object {
        @Volatile
        private var sInst: GatewayManager? = null
        /**
         * Gets the Context of each constructed instance from the init block, which overwrites any
         * earlier one.
         */
        private var mContext: Context? = null
        /**
         * Interface for token-bearing calls. getApiInterface reassigns it on every call, and
         * renewApiInterface rebuilds it only when it is already non-null.
         */
        private var mAPIInterface: APIInterface? = null
        /**
         * Built from APIClient.getClientCharge(). Only startCharging, startChargingP2 and
         * startChargingP2HasLock go through it; stopCharging and the reservation calls use the
         * token interface instead.
         */
        private var mAPIInterfaceCharge: APIInterface? = null
        /**
         * Built from APIClient.getClientDirection(); getDirection is its only user.
         */
        private var mAPIInterfaceDirection: APIInterface? = null
        /**
         * Built from APIClient.getClientWithoutToken(). It is used by getHelpInfo and by the five
         * login-region calls: getOtpCode, checkSocialAccount, verifyOtpCode, runPlate and
         * checkAccountRegistration.
         */
        private var mAPIInterfaceWithoutToken: APIInterface? = null

        /**
         * Content type for bodies built with toReqBody. The device, route and site functions
         * further down pass the plain string application/json instead, and addMyJourneys uses its
         * own charset spelling.
         */
        private val APPLICATION_JSON = "application/json; charset=utf-8"

        /**
         * Serializes the JSONObject with toString() and wraps the text in an OkHttp body. If the
         * type string could not be parsed, toMediaTypeOrNull yields null instead of throwing and
         * the body has no content type. Used by the discount-list and member-discount calls.
         */
        private fun JSONObject.toReqBody(): RequestBody = toString().toRequestBody(APPLICATION_JSON.toMediaTypeOrNull())

        /**
         * Only the first call creates the instance. Later calls, even with another Context, skip
         * the constructor, so sInst and mContext stay as they were.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = GatewayManager(context)
            }
        }

        /**
         * Both branches end in the same assignment. With a null field or isBindAPI() true, the
         * inner check repeats and builds the interface; otherwise the else branch builds it. So
         * every call replaces mAPIInterface with a new APIInterface from APIClient.getClient(). If
         * getClient() returns null, the field becomes null and every token-bearing wrapper returns
         * null.
         */
        protected fun getApiInterface(): APIInterface? {
            if (mAPIInterface == null || SharePreference.isBindAPI()) {
                if (mAPIInterface == null || SharePreference.isBindAPI()) {
                    mAPIInterface = APIClient.getClient()?.create(APIInterface::class.java)
                }
            } else {
                mAPIInterface = APIClient.getClient()?.create(APIInterface::class.java)
            }
            return mAPIInterface
        }

        /**
         * Lazy: the first call builds the interface and later calls reuse it. If
         * getClientWithoutToken() returns null, the field stays null and the next call tries
         * again.
         */
        protected fun getApiWithoutTokenInterface(): APIInterface? {
            if (mAPIInterfaceWithoutToken == null) {
                mAPIInterfaceWithoutToken = APIClient.getClientWithoutToken()?.create(APIInterface::class.java)
            }
            return mAPIInterfaceWithoutToken
        }

        /**
         * Same lazy pattern as getApiWithoutTokenInterface, over APIClient.getClientDirection().
         * Once built, it is replaced only by renewApiInterface.
         */
        protected fun getDirectionInterface(): APIInterface? {
            if (mAPIInterfaceDirection == null) {
                mAPIInterfaceDirection = APIClient.getClientDirection()?.create(APIInterface::class.java)
            }
            return mAPIInterfaceDirection
        }

        /**
         * Same lazy pattern over APIClient.getClientCharge(). The charge-start calls depend on
         * this separate client rather than on the token client.
         */
        protected fun getApiInterfaceCharge(): APIInterface? {
            if (mAPIInterfaceCharge == null) {
                mAPIInterfaceCharge = APIClient.getClientCharge()?.create(APIInterface::class.java)
            }
            return mAPIInterfaceCharge
        }

        /**
         * Rebuilds only the interfaces that already exist, so one that was never used stays null
         * and is built on demand later. Without this call, the cached token-less, direction and
         * charge interfaces keep the clients APIClient gave them at creation. The token interface
         * is rebuilt on each access in any case.
         */
        fun renewApiInterface() {
            if (mAPIInterface != null) {
                mAPIInterface = APIClient.getClient()?.create(APIInterface::class.java)
            }
            if (mAPIInterfaceWithoutToken != null) {
                mAPIInterfaceWithoutToken = APIClient.getClientWithoutToken()?.create(APIInterface::class.java)
            }
            if (mAPIInterfaceDirection != null) {
                mAPIInterfaceDirection = APIClient.getClientDirection()?.create(APIInterface::class.java)
            }
            if (mAPIInterfaceCharge != null) {
                mAPIInterfaceCharge = APIClient.getClientCharge()?.create(APIInterface::class.java)
            }
        }

        /**
         * Gives the same result as the api property: both go through getApiInterface, so each
         * access builds a new token interface.
         */
        fun getApi(): APIInterface?{
            return getApiInterface()
        }

        // Property form of getApi(), for callers written as GatewayManager.api.
        val api: APIInterface?
            @JvmName("apiProperty") get() = getApiInterface()

        /**
         * 取得導航結果
         */
        suspend fun getDirection(
            origin: String,
            destination: String,
        ): NetworkResponse<Direction, BaseModelVM<Unit>>?{
            // Goes through the direction interface and passes origin and destination unchanged as
            // strings. Unlike most NetworkResponse types here, the success type is a bare
            // Direction with no BaseModelVM wrapper.
            return getDirectionInterface()?.getDirection(
                origin = origin,
                destination = destination ,
                key = "YOUR_GOOGLE_MAPS_API_KEY")
        }

        //region LandingPage

        /**
         * 取得廠牌與車型清單
         *
         */
        suspend fun getCar(): NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>?{
            // Like most functions below, this is a one-line forward to the APIInterface method of
            // the same name on the token interface. Any null from a missing client passes straight
            // to the caller.
            return getApiInterface()?.getCar()
        }

        /**
         * 取得贊助專案清單
         *
         */
        suspend fun getDonateList(): NetworkResponse<BaseModelVM<DonateListData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getDonateList()
        }

        //endregion LandingPage

        //region HelpPage

        /**
         * 取得支援資訊
         *
         */
        suspend fun getHelpInfo(): NetworkResponse<BaseModelVM<HelpInfo>, BaseModelVM<Unit>>?{
            // Goes through the token-less interface, unlike getCheckBill below and the map calls
            // that follow.
            return getApiWithoutTokenInterface()?.getHelpInfo()
        }

        /**
         * 檢查帳單
         *
         */
        suspend fun getCheckBill(): NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getCheckBill()
        }

        //endregion HelpPage

        //region MapViewModel

        /**
         * 取得充電狀態
         *
         */
        suspend fun checkIsCharging(): NetworkResponse<BaseModelVM<CheckCharging>, BaseModelVM<Unit>>?{
            // Returns CheckCharging. getCheckChargeStatus further down calls a separate interface
            // method and returns ChargeStatus.
            return getApiInterface()?.checkIsCharging()
        }

        /**
         * 取得所有篩選狀態
         *
         */
        suspend fun getAllPiles(): NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getAllPiles()
        }

        /**
         * 取得會員政策
         *
         */
        suspend fun getPolicy(): NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getPolicy()
        }

        /**
         * 檢查會員是否啟用車輛與車牌
         *
         */
        suspend fun checkHasBindCar(): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // The success body is a plain BaseModel inside BaseModelVM, so there is no dedicated
            // data type for this check.
            return getApiInterface()?.checkHasBindCar()
        }

        //endregion MapViewModel

        //region MemberActivity

        /**
         * 兌換推薦碼
         *
         */
        suspend fun exchangeRecomCode(recomCode: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // The code string is forwarded exactly as given; no trimming or validation happens
            // here.
            return getApiInterface()?.exchangeRecomCode(recomCode)
        }

        /**
         * 積分說明
         *
         */
        suspend fun getAboutPoint(): NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getAboutPoint()
        }

        /**
         * 取得推薦碼
         *
         */
        suspend fun getRecomCode(): NetworkResponse<BaseModelVM<RecommendCode>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getRecomCode()
        }

        /**
         * 檢查充電狀態
         *
         */
        suspend fun getCheckChargeStatus(): NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>?{
            // Separate from checkIsCharging above: this one returns ChargeStatus.
            return getApiInterface()?.getCheckChargeStatus()
        }

        /**
         * 登出
         *
         */
        suspend fun logout(): NetworkResponse<BaseModelVM<Unit>, BaseModelVM<Unit>>?{
            // Only sends the request. Nothing in this function clears the cached interfaces or the
            // stored Context, so any local sign-out state is left to the caller.
            return getApiInterface()?.logout()
        }

        /**
         * 取得帳號資料
         *
         */
        suspend fun checkAccountInfo(): NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>?{
            return getApiInterface()?.checkAccountInfo()
        }

        //endregion MemberActivity

        //region LoginViewModel

        /**
         * 取得OTP code
         *
         */
        suspend fun getOtpCode(phone: String): NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>?{
            // Token-less request carrying only the phone string, passed by name.
            return getApiWithoutTokenInterface()?.getOtpCode(phone = phone)
        }

        /**
         * 檢查社群帳號是否已經存在于系統中
         *
         */
        suspend fun checkSocialAccount(socialToken : String, socialPlat : String): NetworkResponse<BaseModelVM<SocialLoginData>, BaseModelVM<Unit>>?{
            // Token-less. socialToken and socialPlat are passed by position, so their order must
            // match APIInterface.checkSocialAccount.
            return getApiWithoutTokenInterface()?.checkSocialAccount(socialToken, socialPlat)
        }

        /**
         * 使用者輸入否號碼後，輸入收到的OPT碼，送到後端驗證，分為一般登入與社群登入
         *
         */
        suspend fun verifyOtpCode(otp: String, otpToken: String, pushToken: String, socialToken: String?, socialPlat: String?): NetworkResponse<BaseModelVM<LoginTokenData>, BaseModelVM<Unit>>?{
            // One call serves both login modes. socialToken and socialPlat are nullable and
            // forwarded as given, so a call can pass nulls for them. All five values go by
            // position.
            return getApiWithoutTokenInterface()?.verifyOtpCode(otp, otpToken, pushToken, socialToken, socialPlat)
        }
        /**
         * 車牌辨識後會使用到的API
         *
         */
        suspend fun runPlate(licensePlate1: String, licensePlate2: String, phoneNumber: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // Token-less. The two plate halves and the phone number are passed by name, so the
            // parameter order here does not have to match APIInterface.runPlate.
            return getApiWithoutTokenInterface()?.runPlate(licensePlate1= licensePlate1, licensePlate2=licensePlate2, phoneNumber=phoneNumber)
        }

        /**
         *  檢查是否已經註冊
         *
         */
        suspend fun checkAccountRegistration(phoneNumber: String): NetworkResponse<BaseModelVM<CheckAccountRegistration>, BaseModelVM<Unit>>?{
            return getApiWithoutTokenInterface()?.checkAccountRegistration(phoneNumber)
        }

        //endregion LoginViewModel

        //region PaymentMethodViewModel

        /**
         * 取得綁定信用卡列表
         *
         */
        suspend fun getCreditCardList(): NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getCreditCardList()
        }

        /**
         * 刪除付款卡片
         *
         */
        suspend fun deleteCreditCard(cardID: String?): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // cardID is nullable and forwarded as is; this wrapper does not reject a null ID.
            return getApiInterface()?.deleteCreditCard(cardID)
        }

        /**
         * 取得發票資料清單
         *
         */
        suspend fun getInvoiceData(): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getInvoiceData()
        }

        /**
         * 發送發票資料
         *
         */
        suspend fun saveInvoice(invoiceType : Int?, carrierNum : String?, invoiceRecipient: String?, invoiceAddress: String?, bizNum :String?, certNum : String?, loveCode : String?, carPlate1: String?, carPlate2: String?): NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>?{
            var networkResponse: NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>? = null

            // Sends one of four interface calls depending on invoiceType, each carrying only that
            // type's fields. Type 2 sends carrierNum; type 3 sends recipient, address, bizNum and
            // both plate parts; type 4 sends certNum; type 5 sends loveCode. Example: invoiceType
            // 3 with bizNum set goes to saveInvoice, and carrierNum, certNum and loveCode are
            // dropped.
            if(invoiceType == 2){
                networkResponse = getApiInterface()?.saveInvoiceCarrierNum(invoiceType  =invoiceType, carrierNum = carrierNum)
            }else if(invoiceType == 3){
                networkResponse = getApiInterface()?.saveInvoice(invoiceType, invoiceRecipient, invoiceAddress, bizNum, carPlate1, carPlate2)
            }else if(invoiceType == 4){
                networkResponse = getApiInterface()?.saveInvoiceCertNum(invoiceType, certNum)
            }else if(invoiceType == 5){
                networkResponse = getApiInterface()?.saveInvoiceLoveCode(invoiceType = invoiceType, loveCode = loveCode)
            }else{
                // Any other value, including null or 1, ends up here and is sent like type 5 with
                // loveCode, which may itself be null.
                networkResponse = getApiInterface()?.saveInvoiceLoveCode(invoiceType = invoiceType, loveCode = loveCode)
            }
            return networkResponse
        }

        /**
         * 綁定信用卡
         *
         */
        suspend fun saveCreditCard(
            cardID: String,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.saveCreditCard(cardID = cardID)
        }

        /**
         * 取得最後一次使用的付款方式
         *
         */
        suspend fun getPayment(): NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getPayment()
        }

        /**
         * 儲存最後一次使用的付款方式
         *
         */
        suspend fun savePayment(payType: Int): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.savePayment(payType)
        }

        //endregion PaymentMethodViewModel

        //region ChargingPileRepository?
        suspend fun getChargingStationList(
            topLeftLat: Double?,
            topLeftLng: Double?,
            bottomRightLat: Double?,
            bottomRightLng: Double?,
            topRightLat: Double?,
            topRightLng: Double?,
            bottomLeftLat: Double?,
            bottomLeftLng: Double?,
            keyword: String?,
            collabTag: String?,
        ): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>?{
            // The eight nullable corner coordinates and the two filters go by position.
            // System.currentTimeMillis() is added as the last argument, so each request carries
            // the current epoch milliseconds. Null coordinates or filters are passed through as
            // null.
            return getApiInterface()?.getChargingStationList(
                topLeftLat,
                topLeftLng,
                bottomRightLat,
                bottomRightLng,
                topRightLat,
                topRightLng,
                bottomLeftLat,
                bottomLeftLng,
                keyword,
                collabTag,System.currentTimeMillis())
        }

        /**
         * 取得充電站資訊
         *
         */
        suspend fun getChargingStationDetail(
            chargingStationId: String,
        ): NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getChargingStationDetail(chargingStationId)
        }

        /**
         * 設置只顯示加油加氣站的充電站數據
         *
         */
        suspend fun setOnlyShowEvalueStation(
            onlyShowEvalueStation: Boolean,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.setOnlyShowEvalueStation(onlyShowEvalueStation)
        }

        /**
         * 取得最近的充電站
         *
         */
        suspend fun getNearestStation(
            currentPosition: LatLng,
        ): NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit>>?{
            // Splits the LatLng into latitude, then longitude. Swapping them would ask about
            // another place, for example turning (25.03, 121.56) into (121.56, 25.03).
            return getApiInterface()?.getNearestStation(currentPosition.latitude, currentPosition.longitude)
        }

        /**
         * 是否只顯示加油加氣站的充電站數據
         *
         */
        suspend fun getOnlyShowEvalueStation(): NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getOnlyShowEvalueStation()
        }

        /**
         * 設置充電樁篩選條件
         *
         */
        suspend fun setFilterPiles(
            dc: String,
            ac: String,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // dc and ac are both Strings passed by name, so swapping their order at the call site
            // cannot mix them up.
            return getApiInterface()?.setFilterPiles(dc = dc, ac = ac)
        }

        /**
         * 取得充電樁篩選條件
         *
         */
        suspend fun getFilterPiles(): NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getFilterPiles()
        }

        /**
         * 取得Banner清單
         *
         */
        suspend fun getBanner(): NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getBanner()
        }

        /**
         * 設置只顯示特約充電站的充電站數據
         *
         */
        suspend fun setOnlyShowLexusStation(
            onlyShowLexusStation: Boolean,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.setOnlyShowLexusStation(onlyShowLexusStation)
        }

        /**
         * 設置要不要顯示商家專屬充電樁
         *
         */
        suspend fun setOnlyShowVenderStation(
            showVenderStation: Boolean,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.setOnlyShowVenderStation(showVenderStation)
        }

        /**
         * 是否只顯示特約充電站的充電站數據
         *
         */
        suspend fun getOnlyShowLexusStation(): NetworkResponse<BaseModelVM<OnlyShowLexusStation>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getOnlyShowLexusStation()
        }

        /**
         * 是否要顯示商家專屬充電站數據
         *
         */
        suspend fun getOnlyShowVenderStation(): NetworkResponse<BaseModelVM<OnlyShowVenderStation>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getOnlyShowVenderStation()
        }

        /**
         * Search variant of the station list. It takes a centre point and an Int distance instead
         * of four corners, plus six filter strings. Like the corner version, it adds
         * System.currentTimeMillis() as the final argument.
         */
        suspend fun getChargingStationSearchList(
            lat: Double?,
            lng: Double?,
            distance: Int?,
            chargingLevelRange: String?,
            plugTypes: String?,
            supports: String?,
            facilities: String?,
            others: String?,
            cities: String?,
        ): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getChargingStationSearchList(
                lat,
                lng,
                distance,
                chargingLevelRange,
                plugTypes,
                supports,
                facilities,
                others,
                cities,System.currentTimeMillis())
        }

        //endregion ChargingPileRepository?

        //region DiscountDialogViewModel

        /**
         * 設置預設的折扣列表
         *
         */
        suspend fun setEvalueDiscountDefaultChoice(
            list: ArrayList<DiscountEvalue>
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // Builds {"list":[{"uId":…,"Enable":…,"read":…}, …]} with one object per discount
            // item, in list order. An empty list still sends {"list":[]}.
            val arrOutJson = JSONArray()
            list.forEach { item ->
                val jsonObjRequest = JSONObject().apply {
                    put("uId", item.uId)
                    // The JSON key Enable carries the item's defaultChoice property, so the wire
                    // name and the Kotlin name differ. The capital E is what gets sent.
                    put("Enable", item.defaultChoice)
                    put("read", item.read)
                }
                arrOutJson.put(jsonObjRequest)
            }

            val parmObj = JSONObject().apply {
                put("list",arrOutJson)
            }

            // Posted via toReqBody, so the body carries APPLICATION_JSON with its utf-8 charset.
            return getApiInterface()?.setEvalueDiscountDefaultChoice(parmObj.toReqBody())
        }

        /**
         * 獲得未讀的加油站折扣
         *
         */
        suspend fun getUnreadEvalueDiscount(): NetworkResponse<BaseModelVM<DiscountRspWapper>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getUnreadEvalueDiscount()
        }

        /**
         * 列出加油站折扣
         *
         */
        suspend fun getEvalueDiscount(): NetworkResponse<BaseModelVM<ArrayList<DiscountEvalue>>, BaseModelVM<Unit>>?{
            // The payload is an ArrayList placed directly inside BaseModelVM, whereas the
            // unread-discount call above wraps its data in DiscountRspWapper.
            return getApiInterface()?.getEvalueDiscount()
        }

        /**
         * 列出優惠卷
         *
         */
        suspend fun getDifferentDiscount(): NetworkResponse<BaseModelVM<ArrayList<DiscountCross>>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getDifferentDiscount()
        }

        //endregion DiscountDialogViewModel

        //region RFIDCard

        /**
         * 檢察是否有RFID
         *
         */
        suspend fun checkIfRFIDCards(chargingPileDataId: String): NetworkResponse<BaseModel, BaseModelVM<Unit>>?{
            // The success type is BaseModel without the BaseModelVM wrapper, unlike the other RFID
            // calls, so callers must not read it as BaseModelVM.
            return getApiInterface()?.checkIfRFIDCards(chargingPileDataId)
        }

        /**
         * 解綑車和車牌
         *
         */
        suspend fun cancelAllBindCar(enable: Int): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // enable is an Int flag, not a Boolean, as it is in bindFRIDState and bindCar.
            return getApiInterface()?.cancelAllBindCar(enable)
        }

        /**
         * 取得綁定車輛清單
         *
         */
        suspend fun getBindCarList(): NetworkResponse<BaseModelVM<ArrayList<AutoChargeCar>>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getBindCarList()
        }

        /**
         * 取得RFID卡片清單
         *
         */
        suspend fun getFRIDCardList(): NetworkResponse<BaseModelVM<ArrayList<FRIDCard>>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getFRIDCardList()
        }

        /**
         * 綁定FRID狀態或解綁
         *
         */
        suspend fun bindFRIDState(enable: Int, cardId: String?): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // cardId is nullable and forwarded as given, alongside the Int enable flag.
            return getApiInterface()?.bindFRIDState(enable, cardId)
        }

        /**
         * 刪除FRID卡片
         *
         */
        suspend fun deleteRFIDCard(cardId: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            return getApiInterface()?.deleteRFIDCard(cardId)
        }

        /**
         * 申請RFID卡片
         *
         */
        suspend fun applyRFIDCard(
            name: String,
            phone: String,
            cardName: String,
            addressCity: String,
            addressArea: String,
            address: String)
        : NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // All six Strings go by position, in the order name, phone, cardName, city, area,
            // address, which must stay aligned with APIInterface.applyRFIDCard. A swap would still
            // compile and send the wrong fields.
            return getApiInterface()?.applyRFIDCard(name, phone, cardName, addressCity, addressArea, address)
        }

        /**
         * 編輯RFID卡片
         */
        suspend fun editRFIDCard(
            name: String,
            cardId: String,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // The order is name, then cardId. Both are Strings, so swapping them would still
            // compile.
            return getApiInterface()?.editRFIDCard(name,cardId)
        }

        /**
         * 取得RFID卡片資訊
         */
        suspend fun getFRIDCardInfo(
            cardId: String,
        ): NetworkResponse<BaseModelVM<FRIDCard>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getFRIDCardInfo(cardId)
        }
        //endregion RFIDCard

        //region BagdeViewModel

        /**
         * 勳章挑戰
         *
         */
        suspend fun getBadgeTaskList(): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getBadgeTaskList()
        }

        /**
         * 勳章詳細
         *
         */
        suspend fun getBadgeTaskInfo(taskId: String): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>?{
            // Returns the same ChargeTaskRspWrapper type as the badge list and member-center badge
            // calls, here selected by taskId.
            return getApiInterface()?.getBadgeTaskInfo(taskId)
        }
        /**
         * 取得會員中心勳章
         *
         */
        suspend fun getMemberCenterBadgeTasks(): NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getMemberCenterBadgeTasks()
        }
        /**
         * 取得已完成的任務內容
         *
         */
        suspend fun getDoneTaskListAndDoneActivityList(): NetworkResponse<BaseModelVM<DoneTaskAndActivityListOutput>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getDoneTaskListAndDoneActivityList()
        }
        //endregion BagdeViewModel

        //region UserSettings

        /**
         * 取得會員相關資訊
         *
         */
        suspend fun getMemberData() : NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getMemberData()
        }

        /**
         * 修改會員資料
         *
         */
        suspend fun editMemberData(
            name: String,
            email: String,
            birthday: Long?,
            gender: Int?,
            nickname: String?,
            addressCity: String?,
            addressArea: String?,
            address: String?
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // A null nickname or address field is sent as an empty string, while name, email,
            // birthday and gender go through unchanged; birthday and gender may stay null.
            // Example: ("n", "e", null, 1, null, "C", null, null) sends birthday null, nickname
            // "", addressCity "C", addressArea "" and address "".
            return getApiInterface()?.editMemberData(
                name,
                email,
                birthday,
                gender,
                nickname ?: "",
                addressCity ?: "",
                addressArea ?: "",
                address ?: ""
            )
        }

        /**
         * 更新車輛
         */
        suspend fun saveCar(
            manufacturerDataID: String,
            carModelID: String,
            licensePlate1: String,
            licensePlate2: String,
            myCarID: String? = null,
            action: String? = null,
            energyConsumption: String,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?
        {
            // Packs all seven values into one SaveCarRequest in constructor order, so this
            // overload sends a single object rather than separate fields. energyConsumption has no
            // default and comes after the defaulted parameters, so a call that leaves out myCarID
            // or action must name energyConsumption.
            return getApiInterface()?.saveCar(
                SaveCarRequest(
                manufacturerDataID,
                carModelID,
                licensePlate1,
                licensePlate2,
                myCarID,
                action,
                energyConsumption)
            )
        }

        /**
         * A call with exactly four Strings resolves to this overload, because the seven-parameter
         * form cannot leave out energyConsumption. It forwards to the four-argument
         * APIInterface.saveCar.
         */
        suspend fun saveCar(
            manufacturerDataID: String,
            carModelID: String,
            licensePlate1: String,
            licensePlate2: String
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?
        {
            return getApiInterface()?.saveCar(
                manufacturerDataID,
                carModelID,
                licensePlate1,
                licensePlate2
            )
        }

        /**
         * Chosen when a fifth, nullable myCarID is passed by position. It forwards to the
         * five-argument APIInterface.saveCar, not to the SaveCarRequest form.
         */
        suspend fun saveCar(
            manufacturerDataID: String,
            carModelID: String,
            licensePlate1: String,
            licensePlate2: String,
            myCarID: String?
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?
        {
            return getApiInterface()?.saveCar(
                manufacturerDataID,
                carModelID,
                licensePlate1,
                licensePlate2,
                myCarID
            )
        }

        /**
         * 綁定或解綁車牌
         *
         */
        suspend fun bindCar(
            manufacturerDataID: String,
            carModelID: String,
            licensePlate1: String,
            licensePlate2: String,
            myCarID: String, enable: Int,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // The six values go by position. Here myCarID is a required String, and enable is the
            // Int flag also used by cancelAllBindCar.
            return getApiInterface()?.bindCar(
                manufacturerDataID, carModelID, licensePlate1, licensePlate2, myCarID, enable
            )
        }

        /**
         * 綁定車牌提示
         *
         */
        suspend fun getBindTip(): NetworkResponse<BaseModelVM<AutoChargeHtml>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getBindTip()
        }

        /**
         * 取得Frid提示
         *
         */
        suspend fun getFRIDTip(): NetworkResponse<BaseModelVM<AutoChargeHtml>, BaseModelVM<Unit>>?{
            return getApiInterface()?.getFRIDTip()
        }

        /**
         * 刪除車輛
         */
        suspend fun deleteCar(carID: String?): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?{
            // carID is nullable and forwarded without a check.
            return getApiInterface()?.deleteCar(carID)
        }

        /**
         * app會員商家優惠代碼使用
         */
        suspend fun getMemberDiscount(code: String): NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>? {
            // Builds {"Code": code} with a capital C and posts it through toReqBody as a JSON
            // body.
            val arrOutJson = JSONObject().apply {
                put("Code", code)
            }
            return getApiInterface()?.getMemberDiscount(arrOutJson.toReqBody())
        }

        /**
         * app會員商家優惠卷啟動
         */
        suspend fun startMemberDiscount(memberDiscountId: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            return getApiInterface()?.startMemberDiscount(
                memberDiscountId = memberDiscountId
            )
        }

        /**
         * 取得使用記錄與購買紀錄
         */
        suspend fun getPointLog(type: Int, pageIndex: Int): NetworkResponse<BaseModelVM<PointRecordData>, BaseModelVM<Unit>>? {
            // type and pageIndex are passed by name. This wrapper has no paging logic, so the
            // caller advances pageIndex itself.
            return getApiInterface()?.getPointLog(type = type,pageIndex = pageIndex)
        }

        /*
         * 取得會員權益
         */
        suspend fun getLevelRight(): NetworkResponse<BaseModelVM<LevelRight>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getLevelRight()
        }

        /*
         * 取得經驗值紀錄
         */
        suspend fun getExpRecord(): NetworkResponse<BaseModelVM<ExpRecordData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getExpRecord()
        }

        /*
         * 取得即將到期的點數
         */
        suspend fun getUpComingExpirePoint(): NetworkResponse<BaseModelVM<ComingExpirePoint>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getUpComingExpirePoint()
        }

        /*
         * 設定累積點數設定
         */
        suspend fun setSumPointSetting(enable: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            return getApiInterface()?.setSumPointSetting(enable=enable)
        }

        /*
         * 取得累積點數設定
         */
        suspend fun getSumPointSetting(): NetworkResponse<BaseModelVM<SumPointSettingData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getSumPointSetting()
        }
        //endregion UserSettings

        //region Notification

        /**
         * 取得通知清單資料
         */
        suspend fun getNotify(): NetworkResponse<BaseModelVM<NotificationList>, BaseModelVM<Unit>>? {
            // Calls getNotifyListData on the interface, so this wrapper and the interface method
            // have different names.
            return getApiInterface()?.getNotifyListData()
        }

        /**
         * 是否有未讀的通知
         */
        suspend fun getCheckUnreadNotify(): NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getCheckUnreadNotify()
        }

        /**
         * 取得通知推播內容
         */
        suspend fun getNotifyInsideList(
            notificationID: String,
        ): NetworkResponse<BaseModelVM<NotifyPage>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getNotifyInsideList(
                notificationID
            )
        }

        /**
         * 設定通知推播開關
         */
        suspend fun setNotifyInsideList(
            type: Int,
            isOn: Boolean,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // type and isOn are forwarded by position to the interface method of the same name.
            return getApiInterface()?.setNotifyInsideList(
                type, isOn
            )
        }

        /**
         * 取得通知設定
         */
        suspend fun getNotificationSetting(): NetworkResponse<BaseModelVM<NotificationSettingData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getNotificationSetting()
        }

        //endregion Notification

        //region ChargingJourney

        /**
         * 客戶充電旅程列表
         *
         */
        suspend fun getChargingJourneyList(filter: Int): NetworkResponse<BaseModelVM<ChargingPileUseRecordList>, BaseModelVM<Unit>>? {
            // filter is an Int forwarded unchanged; nothing here interprets its values.
            return getApiInterface()?.getChargingJourneyList(filter)
        }

        /**
         * 取得充電旅程內容
         *
         */
        suspend fun getChargingDetail(chargingPileUseRecordDataId: String): NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getChargingDetail(chargingPileUseRecordDataId)
        }

        /**
         * 帳單付款API
         *
         */
        suspend fun pay(
            chargingPileUseRecordDataId: String,
            cardId: String?,
            useSumPoint: Boolean,
            invoiceType: Int,
            payType: Int,
            prime: String?,
            discountUid: String?,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // Seven values go by position and must match the order of APIInterface.pay. cardId,
            // prime and discountUid may be null, while useSumPoint, invoiceType and payType are
            // required.
            return getApiInterface()?.pay(
                chargingPileUseRecordDataId, cardId, useSumPoint, invoiceType, payType, prime, discountUid
            )
        }

        //endregion ChargingJourney

        //region Charging

        suspend fun getChargingPileByOperator(
            chargingPileDataNum: String,
            latLng: LatLng,
        ): NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>? {
            // Sends the pile number together with the caller's position, unpacked latitude first.
            return getApiInterface()?.getChargingPileByOperator(chargingPileDataNum, latLng.latitude, latLng.longitude)
        }

        /**
         * Starts a session through the charge interface, not the token one. The two ids are passed
         * by name in their own positions, so the remaining three arguments keep APIInterface's
         * order: cardId, useSumPoint, invoiceType.
         */
        suspend fun startCharging(
            chargingPileDataId: String,
            chargingPileUseRecordDataId: String,
            cardId: String,
            useSumPoint: Boolean,
            invoiceType: Int,
        ): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {
            return getApiInterfaceCharge()?.startCharging(
                chargingPileDataId=chargingPileDataId, chargingPileUseRecordDataId=chargingPileUseRecordDataId,  cardId, useSumPoint, invoiceType
            )
        }

        /**
         * Stopping goes through the token interface even though starting uses the charge
         * interface. It takes only the pile id, not a use-record id.
         */
        suspend fun stopCharging(
            chargingPileDataId: String,
        ): NetworkResponse<BaseModelVM<StopChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {
            return getApiInterface()?.stopCharging(
                chargingPileDataId=chargingPileDataId
            )
        }

        /**
         * Forwards page and udid as Strings along with the record id; holdingTimeAndFee takes the
         * same three.
         */
        suspend fun getChargingStatus(
            chargingPileUseRecordDataId: String,
            page: String,
            udid: String,
        ): NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getChargingStatus(
                chargingPileUseRecordDataId, page, udid
            )
        }

        /**
         * rating is a required Int, while tag and message may be null.
         */
        suspend fun giveRating(
            chargingPileUseRecordDataId: String,
            rating: Int,
            tag: String?,
            message: String?,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            return getApiInterface()?.giveRating(
                chargingPileUseRecordDataId, rating, tag, message
            )
        }

        /**
         * Payment-carrying start on the charge interface, with every argument passed by name.
         * chargingPileUseRecordDataId may be null. prime defaults to null so it can be left out,
         * but discountUid comes after it with no default, so it must then be named.
         */
        suspend fun startChargingP2(
            chargingPileDataId: String,
            chargingPileUseRecordDataId: String?,
            payType: Int,
            cardId: String?,
            useSumPoint: Boolean,
            invoiceType: Int,
            prime: String? = null,
            discountUid: String?,
        ): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {
            return getApiInterfaceCharge()?.startChargingP2(
                chargingPileDataId=chargingPileDataId,
                chargingPileUseRecordDataId=chargingPileUseRecordDataId,
                payType=payType,
                cardId=cardId,
                useSumPoint = useSumPoint,
                invoiceType = invoiceType,
                prime = prime,
                discountUid = discountUid
            )
        }

        /**
         * Passes a pile id and count by name and returns GroundLockStatus, the same type as
         * foldParkingBarrier, which adds the payment fields.
         */
        suspend fun foldParkingBarrierFromReserve(
            chargingPileDataId: String,
            count: Int,
        ): NetworkResponse<BaseModelVM<GroundLockStatus>, BaseModelVM<Unit>>? {
            return getApiInterface()?.foldParkingBarrierFromReserve(
                chargingPileDataId=chargingPileDataId,
                count = count
            )
        }

        /**
         * Returns RiseLockData, a different type from the GroundLockStatus that the fold calls
         * return.
         */
        suspend fun unFoldParkingBarrier(
            chargingPileDataId: String,
        ): NetworkResponse<BaseModelVM<RiseLockData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.unFoldParkingBarrier(
                chargingPileDataId
            )
        }

        suspend fun holdingTimeAndFee(
            chargingPileUseRecordDataId: String,
            page: String,
            udid: String,
        ): NetworkResponse<BaseModelVM<HoldingTimeAndFeeData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.holdingTimeAndFee(
                chargingPileUseRecordDataId,
                page,
                udid
            )
        }

        //endregion Charging

        //region ReserveCharge


        /*
         * 取得預約的計算金額
         */
        suspend fun getReserveChargeFee(
            reservationTime: Int,
            cCDName: String,
            chargingLevel: Double,
            chargingStationId: String,
        ): NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>? {
            // The order here is reservationTime, cCDName, chargingLevel, chargingStationId, while
            // getReserveParking puts reservationTime last. Each function forwards by position in
            // its own order.
            return getApiInterface()?.getReserveChargeFee(
                reservationTime,
                cCDName,
                chargingLevel,
                chargingStationId
            )
        }

        /*
         * 預約停車
         */
        suspend fun getReserveParking(
            cCDName: String,
            chargingLevel: Double,
            chargingStationId: String,
            reservationTime: Int,
        ): NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>? {
            // Same four values as getReserveChargeFee, with reservationTime moved to the end. Keep
            // each function's own order when editing either signature.
            return getApiInterface()?.getReserveParking(
                cCDName,
                chargingLevel,
                chargingStationId,
                reservationTime
            )
        }

        /**
         * 取得預約計算規則
         *
         */
        suspend fun getReserveChargeFeeRule(): NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>? {
            // Returns PointDescription, the same type as getAboutPoint, so both are read with one
            // model.
            return getApiInterface()?.getReserveChargeFeeRule()
        }

        /**
         * 開始預約充電
         */
        suspend fun startReserveCharge(
            chargingPileDataId: String,
            reservationTime: Int,
            payType: Int,
            cardId: String?,
            useSumPoint: Boolean,
            invoiceType: Int,
            prime: String?,
            discountUid: String?,
        ): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {
            // Unlike startChargingP2, this goes through the token interface and forwards eight
            // values by position. reservationTime is an Int, and prime and discountUid may be
            // null.
            return getApiInterface()?.startReserveCharge(
                chargingPileDataId, reservationTime, payType, cardId, useSumPoint, invoiceType, prime, discountUid
            )
        }

        /**
         * 預約充電詳細資訊
         */
        suspend fun getReserveChargeInfo(
            chargingPileUseRecordDataId: String,
        ): NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getReserveChargeInfo(
                chargingPileUseRecordDataId
            )
        }

        /**
         * 閃燈API
         */
        suspend fun chargePileFlashlight(
            chargingPileDataId: String,
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            return getApiInterface()?.chargePileFlashlight(
                chargingPileDataId
            )
        }

        /**
         * 延長預約充電時，該充電站可延長的時距列表
         */
        suspend fun getExtendReservationTime(
            chargingPileUseRecordDataId: String,
        ): NetworkResponse<BaseModelVM<ExtendList>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getExtendReservationTime(
                chargingPileUseRecordDataId
            )
        }

        /**
         * 延長預約充電時間
         */
        suspend fun extendReservationTime(
            chargingPileUseRecordDataId: String,
            reservationTime: Int,
        ): NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>? {
            // reservationTime is forwarded without a check; the response is decoded as
            // ReservationTime.
            return getApiInterface()?.extendReservationTime(
                chargingPileUseRecordDataId, reservationTime
            )
        }

        /**
         * 取消預約充電
         */
        suspend fun cancelReservation(
            chargingPileUseRecordDataId: String,
        ): NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>? {
            // Returns IsPaySuccess, not a plain BaseModel like most of the other calls in this
            // region.
            return getApiInterface()?.cancelReservation(
                chargingPileUseRecordDataId
            )
        }

        /**
         * 取得可預約充電樁列表
         */
        suspend fun getReservePile(
            chargingStationId: String,
        ): NetworkResponse<BaseModelVM<ReservePile>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getReservePile(
                chargingStationId
            )
        }

        /**
         * 根據recordDataId取得ChargingPile
         */
        suspend fun getChargingPileByRecordDataId(
            chargingPileUseRecordDataId: String,
        ): NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getChargingPileByRecordDataId(
                chargingPileUseRecordDataId
            )
        }

        /**
         * 預約已包含車位，直接開始充電的API
         */
        suspend fun startChargingP2HasLock(
            chargingPileUseRecordDataId: String,
        ): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {
            // Takes only the use-record id and, like the other two start calls, goes through the
            // charge interface.
            return getApiInterfaceCharge()?.startChargingP2HasLock(
                chargingPileUseRecordDataId=chargingPileUseRecordDataId
            )
        }

        /**
         * Payment-carrying form of foldParkingBarrierFromReserve. It takes the same id and count
         * plus six payment values and forwards all eight by position to
         * APIInterface.foldParkingBarrier on the token interface.
         */
        suspend fun foldParkingBarrier(
            chargingPileDataId: String,
            count: Int,
            payType: Int,
            cardId: String?,
            useSumPoint: Boolean,
            invoiceType: Int,
            prime: String?,
            discountUid: String?,
        ): NetworkResponse<BaseModelVM<GroundLockStatus>, BaseModelVM<Unit>>? {
            return getApiInterface()?.foldParkingBarrier(
                chargingPileDataId, count, payType, cardId, useSumPoint, invoiceType, prime, discountUid
            )
        }

        /**
         * Keyed by the use-record id, not the pile id the fold calls take, plus the same count.
         */
        suspend fun getGroundLockStatus(
            chargingPileUseRecordDataId: String,
            count: Int,
        ): NetworkResponse<BaseModelVM<GroundLockStatusCode>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getGroundLockStatus(
                chargingPileUseRecordDataId, count
            )
        }

        suspend fun checkIFEnableVehicleRecognition(
            chargingPileDataId: String
        ): NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>? {
            return getApiInterface()?.checkIFEnableVehicleRecognition(
                chargingPileDataId
            )
        }

        //endregion ReserveCharge

        //region WalletActivity

        /**
         * 取得儲值金餘額與設定
         *
         */
        suspend fun getStoreAmount(): NetworkResponse<BaseModelVM<StoreAmountInfo>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getStoreAmount()
        }

        /**
         * 儲值金記錄
         *
         */
        suspend fun getStoreAmountRecord(type: Int): NetworkResponse<BaseModelVM<StoreAmountRecord>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getStoreAmountRecord(type)
        }

        /**
         * 儲值金額
         *
         */
        suspend fun storeAmount(
            amount: Int,
            payType: Int,
            cardID: String
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // amount is an Int, and cardID is required here, unlike pay, where cardId may be null.
            return getApiInterface()?.storeAmount(amount, payType,cardID)
        }

        /**
         * 充電樁綁定
         *
         */
        suspend fun pileBind(token: String, device: String): Response<ResponseBody>? {
            // The device calls below share one body shape: a JSON object with token and deviceId,
            // plus one extra key for calls that need it. This one has no extra key.
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            // Uses the plain application/json type rather than APPLICATION_JSON. OkHttp's
            // String.toRequestBody still encodes the text as UTF-8.
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            // Returns Retrofit's raw Response, so the caller checks the status and parses the
            // ResponseBody itself. That body can be read only once.
            return getApiInterface()?.bindPile(requestBody)
        }

        /**
         * 充電樁解綁
         *
         */
        suspend fun pileUnBind(token: String, device: String): Response<ResponseBody>? {
            // Same token and deviceId body as pileBind, sent to unBindPile.
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.unBindPile(requestBody)
        }

        /**
         * 取得模式
         *
         */
        suspend fun getMode(token: String, device: String): Response<ResponseBody>? {
            // A query with no extra key; the mode comes back in the raw body for the caller to
            // parse.
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getMode(requestBody)
        }

        /**
         * 設定模式
         *
         */
        suspend fun setMode(token: String, device: String, mode: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                // mode is sent as a JSON string.
                put("mode", mode)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.setMode(requestBody)
        }

        /**
         * 獲得延遲充電
         *
         */
        suspend fun getDelay(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getDelay(requestBody)
        }

        /**
         * 設定延遲充電
         *
         */
        suspend fun setDelay(token: String, device: String, delay: Int): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                // delay is an Int, so org.json writes it as a JSON number. setDelayStop sends its
                // delayStop value as a string instead.
                put("delay", delay)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.setDelay(requestBody)
        }

        /**
         * 取得充電停止模式
         *
         */
        suspend fun getDelayStop(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getDelayStop(requestBody)
        }

        /**
         * 設定充電結束模式
         *
         */
        suspend fun setDelayStop(token: String, device: String, delayStop: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                put("delayStop", delayStop)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.setDelayStop(requestBody)
        }

        /**
         * 開始充電
         *
         */
        suspend fun start(token: String, device: String): Response<ResponseBody>? {
            // start and stop send only token and deviceId. They are separate from startCharging
            // and stopCharging, which take pile and record ids.
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.start(requestBody)
        }

        /**
         * 停止充電
         *
         */
        suspend fun stop(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.stop(requestBody)
        }

        /**
         * 取得狀態紀錄
         *
         */
        suspend fun getStateLog(token: String, device: String, date: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                // date is sent under the key date exactly as the caller formatted it; nothing here
                // formats it.
                put("date", date)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getStateLog(requestBody)
        }

        /**
         * 取得用戶紀錄
         *
         */
        suspend fun userLog(token: String, device: String, transactionId: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                // transactionId is added as a third key beside token and deviceId.
                put("transactionId", transactionId)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.userLog(requestBody)
        }

        /**
         * 取得指定期間的錯誤訊息
         *
         */
        suspend fun errorMsg(token: String, device: String, sDate: String, eDate: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
                // sDate and eDate go out under the keys startDate and endDate, and the request is
                // sent to APIInterface.errorMessage.
                put("startDate", sDate)
                put("endDate", eDate)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.errorMessage(requestBody)
        }

        /**
         * 取得狀態
         *
         */
        suspend fun getStatus(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            // getStatus, getVersion, getHWInfo and getRSSI build the same two-key body and differ
            // only in the interface method they call.
            return getApiInterface()?.getStatus(requestBody)
        }

        /**
         * 取得版本
         *
         */
        suspend fun getVersion(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getVersion(requestBody)
        }

        /**
         * 取得硬體資訊
         *
         */
        suspend fun getHWInfo(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getHWInfo(requestBody)
        }

        /**
         * 取得RSSI
         *
         */
        suspend fun getRSSI(token: String, device: String): Response<ResponseBody>? {
            val arrOutJson = JSONObject().apply {
                put("token", token)
                put("deviceId", device)
            }
            val requestBody: RequestBody = arrOutJson.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.getRSSI(requestBody)
        }

        //endregion WalletActivity

        //region FaultRepairActivity

        /**
         * 故障回報
         */
        suspend fun sendFaultReport(
            chargingPileDataNum: String,
            faultID: String,
            faultContent: String,
            img1: MultipartBody.Part?,
            img2: MultipartBody.Part?,
            img3: MultipartBody.Part?
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // Builds the multipart field map. Each text value becomes a text/plain RequestBody
            // under the field name sent: ChargingPileDataNum, ReportDetailId (taken from faultID)
            // and Content. HashMap keeps no insertion order, so the order of these parts is not
            // fixed.
            val map: MutableMap<String, RequestBody> = HashMap()
            map["ChargingPileDataNum"] =
                RequestBody.create("text/plain".toMediaTypeOrNull(), chargingPileDataNum)
            map["ReportDetailId"] = RequestBody.create("text/plain".toMediaTypeOrNull(), faultID)
            map["Content"] = RequestBody.create("text/plain".toMediaTypeOrNull(), faultContent)
            // img1 to img3 may each be null and are passed ahead of the field map.
            return getApiInterface()?.faultReport(img1,img2,img3,map)
        }

        /**
         * 故障類型大類
         *
         */
        suspend fun getFaultList(
        ): NetworkResponse<BaseModelVM<TypeListData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getFaultList()
        }

        /**
         * 故障類型小類
         *
         */
        suspend fun getFaultDetailslList(
            faultID: String
        ): NetworkResponse<BaseModelVM<CategoryListData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getFaultDetails(faultID)
        }

        //endregion FaultRepairActivity

        //region RouteActivity

        /**
         * 設置喜愛站點
         *
         */
        suspend fun setFavoriteStation(id: String, save: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // The id is wrapped in a one-element list under ChargingStationId, so even one station
            // is sent as a list. LinkedHashMap keeps ChargingStationId before Save. Example:
            // ("S1", true) gives {ChargingStationId=[S1], Save=true}.
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["ChargingStationId"] = arrayListOf(id)
            map["Save"] = save
            return getApiInterface()?.updateFavoriteStation(
                map
            )
        }

        /**
         * 取得喜愛站點
         *
         */
        suspend fun getFavoriteStationList(): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getFavoriteStationList()
        }

        //endregion RouteActivity

        //region JourneyActivity

        /**
         * 行程條件
         */
        suspend fun getJourneyConditions(): NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getJourneyConditions()
        }

        /**
         * 行程列表
         */
        suspend fun getJourneyList(): NetworkResponse<BaseModelVM<JourneyData>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getJourneyList()
        }

        /**
         * 新增Journey
        */
        suspend fun addMyJourneys(bean: MyJourneyBean): NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>? {
            // Converts the MyJourneyBean into MyJourneyData before serializing, so the JSON
            // follows MyJourneyData's fields, not the bean's.
            val bean1 = MyJourneyData(bean)
            // Logs the converted object, and below its JSON, under the tag 1203 through SafeLog
            // before sending.
            SafeLog.d("1203", "addMyJourneys addMyJourneys: ${bean1}")

            // A new Gson with default settings is used, so null fields are left out of the JSON.
            val strEntity = Gson().toJson(bean1)
            SafeLog.d("1203", "addMyJourneys addMyJourneys strEntity: ${strEntity}")
            // The media type is spelled application/json;charset=UTF-8, a third form beside
            // APPLICATION_JSON and plain application/json.
            val body = strEntity
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            return getApiInterface()?.addMyJourneys(body)
        }

        suspend fun deleteJourney(journeyID: String): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // journeyID is forwarded unchanged; the result is a plain BaseModel.
            return getApiInterface()?.deleteJourney(journeyID)
        }

        //endregion JourneyActivity

        //region RouteEditActivity

        /**
         * 取得規劃行程內的充電站列表
         */
        @GET("GetChargingStationList")
        suspend fun getChargingStationList(): NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>? {
            // This overload differs from the bounding-box getChargingStationList only by having no
            // parameters, and it returns ChargingStationData instead of ChargingStationList.
            return getApiInterface()?.getChargingStationList()
        }

        /**
         * 修改行程內的站點
         */
        suspend fun modifySite(bean: ModifySiteInfo): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // The keys mix casing (journeyID, ChargingStationId, stationIndex,
            // ChargingPileUseRecordDataId) and are sent exactly so. If a bean field is null,
            // org.json's put removes that key instead of writing null.
            val strOut = JSONObject().apply {
                put("journeyID", bean.journeyID)
                put("ChargingStationId", bean.chargingStationId)
                put("stationIndex", bean.stationIndex)
                put("ChargingPileUseRecordDataId", bean.chargingPileUseRecordDataId)
            }
            val body = strOut.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.modifySite(body)
        }

        /**
         * 行程列表-移除某站點
         */
        suspend fun removeStationInJourney(
            journeyID: String,
            chargingStationId: String
        ): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? {
            // Sends only the journey id and station id, with the same key spelling as modifySite.
            val strOut = JSONObject().apply {
                put("journeyID", journeyID)
                put("ChargingStationId", chargingStationId)
            }
            val body = strOut.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            return getApiInterface()?.removeStationInJourney(body)
        }

        //endregion RouteEditActivity

        //region OtherPart

        /**
         * 取得邊框列表
         */
        suspend fun getRewardFrame(): NetworkResponse<BaseModelVM<RewardFrameList>, BaseModelVM<Unit>>? {
            return getApiInterface()?.getRewardFrame()
        }

        //endregion OtherPart

        //region var
        const val REQUEST_CODE_GET_OTP_CODE = 101
        /**
         * The request codes are grouped by hundreds: 1xx login, 2xx credit cards, 3xx stations,
         * 4xx member data, 5xx notifications, 6xx charging journey, 7xx pile lookup. Numbers such
         * as 302 and 405 to 407 are not assigned.
         */
        const val REQUEST_CODE_CHECK_SOCIAL_ACCOUNT = 102
        const val REQUEST_CODE_CHECK_PHONE_SMS = 103
        const val REQUEST_CODE_GET_CLIENT_CREDIT_CARD_LIST = 201
        const val REQUEST_CODE_GET_CHARGING_STATION = 301
        const val REQUEST_CODE_GET_CHARGING_STATION_DETAIL = 303
        const val REQUEST_CODE_GET_NEAREST_STATION = 305
        const val REQUEST_CODE_GET_MEMBER_DATA = 401
        const val REQUEST_CODE_EDIT_MEMBER_DATA = 402
        const val REQUEST_CODE_SAVE_CAR = 403
        const val REQUEST_CODE_DELETE_CAR = 404
        const val REQUEST_CODE_START_MEMBER_DISCOUNT = 408
        const val REQUEST_CODE_GET_NOTIFICATION_LIST = 501
        const val REQUEST_CODE_GET_NOTIFICATION_ISUNREAD = 502
        const val REQUEST_CODE_GET_NOTIFICATION_PAGE = 503
        const val REQUEST_CODE_GET_CHARGING_JOURNEY = 601
        const val REQUEST_CODE_GET_CHARGING_JOURNEY_DETAILS = 602
        const val REQUEST_CODE_GET_CHARGING_PILE_BY_OPERATOR = 701
        //endregion
    }

    /**
     * Runs on every construction, through createInstance or directly, and overwrites the shared
     * mContext.
     */
    init {
        mContext = context
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestCode
}
