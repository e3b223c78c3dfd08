/*
 * Shows the record of one finished charging session and, when the view model says it is still
 * payable, lets the user pay for it. onViewCreated wires view-model LiveData to observers and
 * requests the session detail by the id in the arguments; mGetChargingDetailObserver then fills
 * the cost rows, discounts, map, power chart and payment panel. Pay type, card and invoice choices
 * come from the detail, from navigation arguments, or from the payment-settings activity result.
 * Clicks arrive through clickLiveData in mClickObserver. pay() sets isPayApiRunning and disables
 * the pay button, and mPayObserver turns the button back on only when a payment fails.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.chargingJourney.adapter.WhiteMemberDiscountAdapter
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingProcess
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyRecordViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargingJourneyRecordsBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.getGunType
import com.belbera.charging.byFrihed.util.getPoint
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor
import kotlinx.coroutines.launch

/**
 * Implements OnMapReadyCallback so that initMap can hand itself to getMapAsync; onMapReady then
 * draws the station marker.
 */
class ChargingJourneyRecordsFragment:BaseFragment<FragmentChargingJourneyRecordsBinding>(), OnMapReadyCallback {
    /**
     * viewModels() scopes the view model to this fragment, so the pay type, card, invoice and
     * total it holds live as long as the fragment does.
     */
    val mViewModel: ChargingJourneyRecordViewModel by viewModels()
    /**
     * Zoom level that onMapReady uses to center the camera on the station.
     */
    private val defaultZoomLevel = 18.0f
    /**
     * Lazy, so the dialog is built on its first show; building it calls requireContext, so the
     * fragment must be attached by then.
     */
    private val payFailDialog by lazy { setPayFailDialog() }
    /**
     * Built on first use like payFailDialog. showPaySuccessDialog checks isShowing on this single
     * instance, so a repeated success response cannot stack dialogs.
     */
    private val paySuccessDialog by lazy { setPaySuccessDialog() }
    /**
     * Cancelled in onPause and onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set in pay() and cleared only in mPayObserver's failure branches. After code 1000 or 2017 it
     * stays true, so pay() returns at once and the button stays disabled.
     */
    var isPayApiRunning: Boolean = false

    companion object {
        const val FRAGMENT_TAG_CHARGING_JOURNEY_RECORD = "ChargingJourneyRecordsFragment"
    }
    val TAG : String = FRAGMENT_TAG_CHARGING_JOURNEY_RECORD

    /**
     * Assigned in onViewCreated only when the arguments carry the id. pay() and the invoice click
     * read it, and they throw UninitializedPropertyAccessException if it was never set.
     */
    lateinit var chargingPileUseRecordDataId: String
    /**
     * One adapter for the whole fragment. Each detail load refills it through setList rather than
     * creating a new one.
     */
    private val whiteMemberDiscountAdapter = WhiteMemberDiscountAdapter(ChargingJourneyRecordsFragmentWhiteMemberDiscountListener())

    override fun getLayoutId(): Int {
        return R.layout.fragment_charging_journey_records
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Observers are attached before getChargingDetail is called, so the detail response is handled
     * by mGetChargingDetailObserver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // The fragment itself, not viewLifecycleOwner, is the owner for the binding and for every
        // observer registered below.
        mBinding.lifecycleOwner = this
        // The shared payment layout is reused here with its next-step button hidden and its pay
        // section shown.
        mBinding.paymentSetting.btnNextStep.visibility = View.INVISIBLE
        mBinding.paymentSetting.clPay.visibility = View.VISIBLE
        mBinding.paymentSetting.viewModel = mViewModel
        // lifecycleOwner was assigned just above, so this block always runs.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.mSaveCreditCardResponse.observe(it, mSaveCreditCardObserver)
            mViewModel.mGetChargingDetailResponse.observe(it, mGetChargingDetailObserver)
            mViewModel.mPayResponse.observe(it, mPayObserver)

            // Only a true value acts: it closes the hosting activity with a slide-out animation.
            // False is ignored.
            mViewModel.changeSuccess.observe(it) { success ->
                if (success) {
                    activity?.finish()
                    activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }

            // The pair's first value is a status code and its second value is a message. Code 2010
            // shows the maintenance dialog instead of the message.
            mViewModel.apiFail.observe(it) {
                if (it.first == 2010) {
                    showServerMaintainDialog()
                    return@observe
                }

                showApiErrorAlert(it.second)
            }

            // The emitted value is passed into the retry object, so the retry can repeat whichever
            // call failed.
            mViewModel.networkError.observe(it) {
                showNoNetworkAlert(
                    ChargingJourneyRecordsFragmentNetworkErrorRetry(
                        it
                    )
                )
            }
        }

        // With no id in the arguments, no request is sent and no loading dialog is shown. The
        // screen then stays empty.
        arguments?.also { bundle ->
            bundle.getString("chargingPileUseRecordDataId")?.also { chargingPileUseRecordDataId ->
                SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD onViewCreated chargingPileUseRecordDataId: $chargingPileUseRecordDataId")
                this.chargingPileUseRecordDataId = chargingPileUseRecordDataId
                // Shown here and hidden as the first step of mGetChargingDetailObserver, whatever
                // the result.
                showLoadingDialog()
                mViewModel.getChargingDetail(this.chargingPileUseRecordDataId)
            }
        }
        // Registers the point-switch listener before any detail arrives. Setting the switch later
        // from the detail therefore goes through that listener.
        initComponents()
        // Back press does not pop the stack. It navigates by action to the journey list, the same
        // as the close button. The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backClick()
        }
    }

    /**
     * Receives the result of OneTimePaymentSettingActivity. Only RESULT_OK is handled, and its
     * data intent is assumed to be present.
     */
    private val goToChangePayment =  registerForActivityResult(
        StartActivityForResult()
    )  { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // PAYMENT defaults to -1 when absent. For 0 the three card extras are required, and a
            // missing one throws. For any other value the previous card stays in the view model,
            // and setCreditCard then ignores it.
            result.data!!.let { data ->
                val intPayment = data.getIntExtra("PAYMENT", -1)
                mViewModel.setPayType(intPayment)

                //信用卡付款
                if (intPayment == 0) {
                    mViewModel.creditCard.value = CreditCard(data.getStringExtra("CARD4NO")!!,
                        data.getStringExtra("CARD6NO")!!,
                        data.getStringExtra("CARDID")!!)
                }

                setCreditCard()
            }
        }
    }
    /**
     * Handles the save-card response. On 1000 it navigates to the journey list. Codes 2010 and
     * others show dialogs. A network failure offers a retry bound to this fragment.
     */
    private val mSaveCreditCardObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { networkResponse ->
        when(networkResponse) {
            is NetworkResponse.Success -> {
                when (networkResponse.body.sysCode) {
                    1000 -> {
                        findNavController().navigate(R.id.action_chargingJourneyRecordsFragment_to_chargingJourneyFragment)
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mSaveCreditCardObserver fail: ${networkResponse.body.sysMsg}")
                        showApiErrorAlert(networkResponse.body.sysMsg)
                    }
                }

            }
            is NetworkResponse.ApiError -> {
                SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mSaveCreditCardObserver ApiError: ${networkResponse.body.sysMsg}")
                showApiErrorAlert(networkResponse.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert(
                    ChargingJourneyRecordsFragmentSaveCreditCardRetry(
                        this
                    )
                )
            }
        }
    }

    /**
     * Every result, including a cancel, is forwarded to the discount bar, which decides what to do
     * with it.
     */
    private val goEvalueChooseList = registerForActivityResult(
        StartActivityForResult()
    )  { result ->
        mBinding.barEvalueDiscount.changeDiscountBack(result)
    }
    /**
     * The hub of the screen. On code 1000 with data, it stores the detail and then renders every
     * section from it. A 1000 response with null data leaves the screen unchanged apart from
     * hiding the loading dialog.
     */
    private val mGetChargingDetailObserver = Observer<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        when(it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        it.body.data?.let { chargingDetail ->
                            SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver chargingDetail: $chargingDetail")
                            // The detail must be stored before the steps below, because
                            // refreshPayment, setInvoiceType, onMapReady and the point-switch
                            // listener all read it from the view model.
                            mViewModel.chargingDetail.value = chargingDetail
                            mViewModel.invoiceInfo.value = chargingDetail.invoiceInfo
                            //日期時間
                            initDuration(chargingDetail.createTime, chargingDetail.endTime)
                            //度
                            mBinding.tvChargedAmount.text = chargingDetail.chargingDegree.getPoint(3)

                            //電費相關
                            mBinding.clNormalCost.visibility =
                                if (chargingDetail.normalAmount.toString().isNotBlank()) View.VISIBLE else View.GONE

                            // The peak row appears only when both the amount and the rate are
                            // non-null and their text is not blank. The off-peak row below uses
                            // the same rule.
                            mBinding.clPeakCost.visibility =
                                if (chargingDetail.peakHourAmount != null && chargingDetail.peakHourRate != null &&
                                    chargingDetail.peakHourAmount.toString().isNotBlank() && chargingDetail.peakHourRate.toString().isNotBlank()
                                ) View.VISIBLE else View.GONE

                            mBinding.clOffPeakCost.visibility =
                                if (chargingDetail.offPeakHourAmount != null && chargingDetail.offPeakHourRate != null &&
                                    chargingDetail.offPeakHourAmount.toString().isNotBlank() && chargingDetail.offPeakHourRate.toString().isNotBlank()
                                ) View.VISIBLE else View.GONE

                            // The reservation and occupancy rows each need their fee to be
                            // non-null and their rate string to be non-blank.
                            mBinding.clReservationFee.visibility =
                                if (chargingDetail.reservation != null && !chargingDetail.reservationRate.isNullOrBlank()) View.VISIBLE else View.GONE

                            mBinding.clOccupancyFee.visibility =
                                if (chargingDetail.occupancy != null && !chargingDetail.occupancyRate.isNullOrBlank()) View.VISIBLE else View.GONE

                            //evalue折扣
                            mBinding.barEvalueDiscount.mLauncher = goEvalueChooseList
                            // The launcher set on the line above lets the bar open the discount
                            // chooser. This call fills the bar with the detail's discount list.
                            mBinding.barEvalueDiscount.bindEvalueDiscount(chargingDetail.discountList)
                            val memberDiscountList = chargingDetail.memberDiscountList
                            // A null or empty list hides the member-discount list. Otherwise a
                            // copy of the list goes into the shared adapter, which is published
                            // through the view model for binding.
                            if (!memberDiscountList.isNullOrEmpty()) {
                                mBinding.rvMemberDiscount.visibility = View.VISIBLE
                                whiteMemberDiscountAdapter.setList(ArrayList(memberDiscountList))
                                mViewModel.memberDiscountAdapter.value = whiteMemberDiscountAdapter
                            } else
                                mBinding.rvMemberDiscount.visibility = View.GONE

                            //地圖相關
                            initMap()
                            // The gun type is derived from the connector name through the
                            // getGunType extension.
                            mViewModel.gunType.value = chargingDetail.cCDName.getGunType()
                            //付款相關
                            mBinding.tvContentPaymentMethod.text =
                                if (chargingDetail.payType == PayType.CreditCard.value) {
                                    String.format(
                                        ResourceProvider.getString(R.string.credit_num_with_text),
                                        chargingDetail.creditCard?.card4No
                                    )
                                } else if (chargingDetail.payType == PayType.StoreAmount.value) {
                                    PayType.StoreAmount.cname
                                } else {
                                    ResourceProvider.getString(R.string.unknown)
                                }

                            // The view-model total starts from the detail's totalAmount. Later,
                            // the point-switch listener moves it up and down from this value.
                            mViewModel.totalAmount.value = mViewModel.chargingDetail.value?.totalAmount ?: 0.0
                            // toInt truncates toward zero, so a total of 123.9 is shown as 123.
                            mBinding.paymentSetting.setTotalValue(mViewModel.totalAmount.value!!.toInt())

                            //紅利折抵
                            mBinding.paymentSetting.tvPointValue.text = chargingDetail.sumPoint.toString()
                            // The same text was already written on the line above. This branch
                            // only adds a log line for a nonzero balance.
                            if (chargingDetail.sumPoint != 0) {
                                SafeLog.d(TAG, "ChargingCompleteFragment sumPoint: ${chargingDetail.sumPoint}")
                                mBinding.paymentSetting.tvPointValue.text = chargingDetail.sumPoint.toString()
                            }

                            // A null useSumPoint counts as off. Turning the switch from off to on
                            // fires the listener from initComponents, which subtracts
                            // pointDiscount from the view-model total. For example, a total of 300
                            // with a discount of 50 becomes 250. Setting the value the switch
                            // already has fires nothing.
                            if (chargingDetail.useSumPoint != null)
                                mBinding.paymentSetting.swPoint.isChecked = chargingDetail.useSumPoint!!
                            else
                                mBinding.paymentSetting.swPoint.isChecked = false

                            // Both total rows of the payment panel stay hidden on this screen.
                            mBinding.paymentSetting.tvTotal.visibility = View.INVISIBLE
                            mBinding.paymentSetting.tvTotalValue.visibility = View.INVISIBLE

                            // showPayModel is read on the next line, right after the call. Only a
                            // value set synchronously by that call is seen here.
                            mViewModel.showPayModel()
                            if (mViewModel.showPayModel.value == true) {
                                //payType
                                arguments?.also { bundle ->
                                    if (bundle.getInt("payType") != -1)
                                        // Bundle.getInt returns 0 for an absent key. So only an
                                        // explicit -1 falls back to the detail's pay type, while a
                                        // missing key selects pay type 0.
                                        mViewModel.setPayType(bundle.getInt("payType"))
                                    else
                                        mViewModel.setPayType(chargingDetail.payType)

                                    SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver payType: ${mViewModel.payType.value}")

                                    // A card passed back through the arguments replaces the
                                    // current card. A value that is not a CreditCard makes the
                                    // cast throw.
                                    bundle.getSerializable("changeCard")?.also { changeCard ->
                                        mViewModel.creditCard.value = changeCard as CreditCard
                                        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver card: ${mViewModel.creditCard.value}")
                                    }

                                    //統一發票
                                    val changeInvoiceType = bundle.getInt("invoiceType", 0)
                                    // invoiceType defaults to 0 when absent. A value of 0 keeps a
                                    // type already chosen in the view model and fills it from the
                                    // detail only when it is null. Any other value comes from the
                                    // arguments, with invoiceValue defaulting to "".
                                    SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver changeInvoiceType: $changeInvoiceType")
                                    when(changeInvoiceType) {
                                        0 -> {
                                            if (mViewModel.invoiceType!!.value == null) {
                                                mViewModel.invoiceType!!.value = chargingDetail.invoiceType
                                                mViewModel.invoiceInfo.value = chargingDetail.invoiceInfo
                                            }
                                        }
                                        else -> {
                                            mViewModel.invoiceType!!.value = changeInvoiceType
                                            mViewModel.invoiceInfo!!.value = bundle.getString("invoiceValue","")
                                        }
                                    }
                                }

                                // setPayment runs first, and then refreshPayment shows the card,
                                // invoice and total from the updated state.
                                mViewModel.setPayment()
                                refreshPayment()
                            }

                            else {
                                // In the already-settled case, only the invoice label is filled,
                                // and only for a positive total. A zero total leaves it empty.
                                if (chargingDetail.totalAmount > 0) {
                                    setInvoiceType()
                                }
                            }

                            mBinding.tvPointValue.text = chargingDetail.pointBack.toString()
                            mBinding.tvExpValue.text = chargingDetail.gainExp.toString()
                            // chargingLevel is divided by 1000 and truncated, so 7400 is shown as
                            // "~7".
                            mBinding.tvKwValue.text = "~" + (chargingDetail.chargingLevel / 1000).toInt().toString()
                            //充電引動方式
                            mBinding.tvStartmodeValue.text = when (chargingDetail.startMode) {
                                // Start mode 0 and start mode 1 each get their own label. Every
                                // other value, including unknown ones, gets the third label.
                                0 -> "APP掃碼"
                                1 -> "隨插即充"
                                else -> "感應充電"
                            }

                            // Any exception while preparing or drawing the chart hides the chart
                            // title and its container instead of failing the whole screen.
                            try {
                                val aryChargingProcess = chargingDetail.chargingProcess?.let { ArrayList(it) }
                                SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD chargingProcess values.size = ${aryChargingProcess?.size}")
                                SafeLog.d(TAG,"$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD chargingProcess validDataValues = $aryChargingProcess")

                                // The chart needs at least 5 raw process points. With fewer
                                // points, or a null list, the chart section is hidden.
                                if (aryChargingProcess != null && aryChargingProcess.size >= 5){
                                    initChart(aryChargingProcess)
                                } else {
                                    mBinding.tvKWTitle.visibility = View.GONE
                                    mBinding.clKwChart.visibility = View.GONE
                                    SafeLog.e(TAG, "Charging process is null")
                                }

                            } catch (e: Exception) {
                                SafeLog.e(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD Failed to parse detail data")
                                mBinding.tvKWTitle.visibility = View.GONE
                                mBinding.clKwChart.visibility = View.GONE
                            }

                            SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD isPayOKName: ${chargingDetail.isPayOKName}")
                            // Both casts require the time labels to sit directly in a
                            // ConstraintLayout.
                            val params = mBinding.tvUseTimeLeft.layoutParams as ConstraintLayout.LayoutParams
                            val paramsRight = mBinding.tvUseTimeRight.layoutParams as ConstraintLayout.LayoutParams

                            // When the point-discount section shows, the two time labels form a
                            // packed chain centered across the parent, 20 px apart. Otherwise the
                            // left label is pinned to the parent start and the right label to the
                            // parent end, each with a 20 px outer margin.
                            if (chargingDetail.isPayOKName) {
                                mBinding.clPointDiscount.visibility = View.VISIBLE
                                params.startToStart = ConstraintSet.PARENT_ID
                                params.endToStart = R.id.tv_useTime_right
                                paramsRight.startToEnd = R.id.tv_useTime_left
                                paramsRight.endToEnd = ConstraintSet.PARENT_ID
                                params.horizontalChainStyle = ConstraintSet.CHAIN_PACKED
                                paramsRight.horizontalChainStyle = ConstraintSet.CHAIN_PACKED
                                params.marginEnd = 20
                                paramsRight.marginStart = 20
                            } else {
                                mBinding.clPointDiscount.visibility = View.GONE
                                params.startToStart = ConstraintSet.PARENT_ID
                                params.endToStart = ConstraintSet.UNSET
                                paramsRight.startToEnd = ConstraintSet.UNSET
                                paramsRight.endToEnd = ConstraintSet.PARENT_ID
                                params.marginStart = 20
                                paramsRight.marginEnd = 20
                            }
                            params.topMargin = 18
                            paramsRight.topMargin = 18
                            // Assigning the params back requests a new layout with the changed
                            // constraints.
                            mBinding.tvUseTimeLeft.layoutParams = params
                            mBinding.tvUseTimeRight.layoutParams = paramsRight

                            SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD showPayModel: ${mViewModel.showPayModel.value}")
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    // Code 2017 restarts MainActivity and closes this activity with a slide-down
                    // animation.
                    2017 -> {
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mGetChargingDetailObserver ApiError: ${it.body.sysMsg}")
                showApiErrorAlert(it.body.sysMsg)
            }
            else -> {
                // When the detail request fails at the network level, the alert offers both a
                // retry and a cancel, each bound to this fragment.
                showNoNetworkAlert(
                    ChargingJourneyRecordsFragmentGetChargingDetailRetry(
                        this
                    ),
                    ChargingJourneyRecordsFragmentGetChargingDetailCancel(
                        this
                    )
                )
            }
        }
    }

    /**
     * Handles the pay response. Every failure branch clears isPayApiRunning, re-enables the pay
     * button and hides the loading dialog. The 1000 and 2017 branches leave the button disabled.
     */
    private val mPayObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        if (it == null)
            return@Observer
        when(it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        // The reward frames are refreshed after checkout, and then the success
                        // dialog appears.
                        RewardFrameManager.fetchAfterCheckout()
                        showPaySuccessDialog()
                    }
                    // Code 2007 re-enables payment and shows the pay-fail dialog.
                    // showPayFailDialog hides the loading dialog itself.
                    2007 -> {
                        isPayApiRunning = false
                        mBinding.paymentSetting.btnPay.isEnabled = true
                        showPayFailDialog()
                    }
                    2010 -> {
                        isPayApiRunning = false
                        mBinding.paymentSetting.btnPay.isEnabled = true
                        hideLoadingDialog()
                        showServerMaintainDialog()
                    }
                    2017 ->{
                        // For code 2017 the loading state is kept, and the payment result is
                        // checked once the view is resumed again.
                        viewLifecycleOwner.lifecycleScope.launch {
                            verifyPaymentBeforeRetry()
                        }
                    }
                    else -> {
                        isPayApiRunning = false
                        mBinding.paymentSetting.btnPay.isEnabled = true
                        hideLoadingDialog()
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mPayObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                isPayApiRunning = false
                mBinding.paymentSetting.btnPay.isEnabled = true
                hideLoadingDialog()
                SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD mPayObserver ApiError: ${it.body.sysMsg}")
                showApiErrorAlert(it.body.sysMsg)
            }
            else -> {
                isPayApiRunning = false
                mBinding.paymentSetting.btnPay.isEnabled = true
                hideLoadingDialog()
                showNoNetworkAlert(
                    ChargingJourneyRecordsFragmentPayRetry(
                        this
                    )
                )
            }
        }
    }

    /**
     * Uses a navigation action to reach the journey list rather than popping the back stack.
     */
    private fun backClick() {
        findNavController().navigate(R.id.action_chargingJourneyRecordsFragment_to_chargingJourneyFragment)
    }
    /**
     * The panel total is taken from the detail's raw totalAmount, not from the view-model total
     * that the point switch adjusts. A null detail or total throws.
     */
    private fun refreshPayment() {
        if (mViewModel.showPayModel.value == true) {
            setCreditCard()
            setInvoiceType()
            mBinding.paymentSetting.setTotalValue(mViewModel.chargingDetail.value?.totalAmount!!.toInt())
        }
    }

    /**
     * Each click id is consumed by setting clickLiveData back to null, so a redelivered value
     * never repeats the action. The null this produces returns early on the first line.
     */
    private val mClickObserver: Observer<Int?> = Observer<Int?> {
        val clickId = it ?: return@Observer
        mViewModel.clickLiveData.value = null
        when (clickId) {
            R.id.cl_payment_info -> {
                // Without a chosen pay type, the payment-settings screen does not open. The card
                // is passed only when the pay type is 0.
                val payType = mViewModel.payType.value ?: return@Observer
                val card = if (payType == 0) mViewModel.creditCard.value else null
                goToChangePayment.launch(
                    OneTimePaymentSettingActivity.getIntent(requireContext(),payType,card)
                )
            }
            R.id.cl_invoice -> {
                //to invoice setting
                val bundle = Bundle().apply {
                    // The invoice screen receives the record id and the current pay type, card and
                    // invoice type, so those choices can travel with it.
                    putString("from", FRAGMENT_TAG_CHARGING_JOURNEY_RECORD)
                    putString("chargingPileUseRecordDataId", this@ChargingJourneyRecordsFragment.chargingPileUseRecordDataId)
                    mViewModel.payType.value?.let { putInt("payType", it) }
                    mViewModel.creditCard.value?.let { putSerializable("creditCard", it) }
                    mViewModel.invoiceType!!.value?.let { putInt("invoiceType", it) }
                }
                findNavController().navigate(R.id.action_chargingJourneyRecordsFragment_to_invoiceSettingFragment, bundle)
            }
            R.id.btn_pay -> {
                // Gives haptic feedback, then starts payment. pay() ignores the tap while a
                // request is running.
                haptic()
                pay()
            }
            R.id.ibt_close -> {
                // The collapse button toggles the chart together with its min and max labels, and
                // it swaps its icon to match.
                if (mBinding.ivWattChart.visibility == View.VISIBLE) {
                    mBinding.ivWattChart.visibility = View.GONE
                    mBinding.tv0KwValue.visibility = View.GONE
                    mBinding.tv0KwUnit.visibility = View.GONE
                    mBinding.tvMaxKwValue.visibility = View.GONE
                    mBinding.tvMaxKwUnit.visibility = View.GONE
                    mBinding.ibtClose.setImageResource(R.drawable.ic_collapse_pressed)
                } else {
                    mBinding.ivWattChart.visibility = View.VISIBLE
                    mBinding.tv0KwValue.visibility = View.VISIBLE
                    mBinding.tv0KwUnit.visibility = View.VISIBLE
                    mBinding.tvMaxKwValue.visibility = View.VISIBLE
                    mBinding.tvMaxKwUnit.visibility = View.VISIBLE
                    mBinding.ibtClose.setImageResource(R.drawable.ic_point_up)
                }
            }
            R.id.iv_close -> {
                backClick()
            }
        }
    }

    /**
     * Flavor branding is reapplied every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD onResume()")
        setFlavorView()
    }
    override fun onDestroy() {
        super.onDestroy()
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD onDestroy()")
        timer?.cancel()
    }
    override fun onPause() {
        super.onPause()
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD onPause()")
        timer?.cancel()
    }

    /**
     * Each of two named flavors gets its own background logo. Every other flavor gets the default
     * logo and a custom switch track.
     */
    private fun setFlavorView() {
        when (BuildConfig.FLAVOR_NAME) {
            "lexus" -> {
                mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.logo_lexus)
            }
            "toyota" -> {
                mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.logo_toyota)
            }
            else -> {
                mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.logo_180_40)
                mBinding.paymentSetting.swPoint.setTrackDrawable(ResourceProvider.getDrawable(R.drawable.switch_oval_track))
            }
        }
    }

    /**
     * Builds the panel's payment from the pay type and card. A credit-card pay type with no card
     * resolves to NoSet, which disables the pay button. hasCard is set to true on every call.
     */
    private fun setCreditCard() {
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD setCreditCard payType: ${mViewModel.payType.value}")
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD setCreditCard card: ${mViewModel.creditCard.value}")
        val creditCard = mViewModel.creditCard.value
        mViewModel.hasCard.value = true
        mBinding.paymentSetting.payment =
            when(mViewModel.payType.value) {
                PayType.CreditCard.value -> {
                    if (creditCard != null)
                        Payment.CreditCard(creditCard.card4No)
                    else
                        Payment.NoSet
                }
                PayType.StoreAmount.value -> Payment.StoreAmount
                else -> Payment.NoSet
            }
        mBinding.paymentSetting.btnPay.isEnabled = mBinding.paymentSetting.payment != Payment.NoSet
    }

    /**
     * The map fragment must exist in the layout, or the non-null assertion throws. getMapAsync
     * later calls onMapReady on this fragment, and the map view is made non-clickable.
     */
    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        mapFragment.view?.isClickable = false
    }

    /**
     * The flag and the disabled button guard against a second request. Both are set before the
     * loading dialog appears and before the request is made.
     */
    fun pay() {
        if (isPayApiRunning) {
            return
        }
        isPayApiRunning = true
        mBinding.paymentSetting.btnPay.isEnabled = false
        showLoadingDialog()

        // This needs an invoice type and pay type; a missing one throws here, before any request
        // is sent. Without a card (stored value) no card id is sent.
        mViewModel.pay(
            chargingPileUseRecordDataId,
            mViewModel.creditCard.value?.cardID,
            mBinding.paymentSetting.swPoint.isChecked,
            mViewModel.invoiceType!!.value!!,
            mViewModel.payType.value!!,
            mBinding.barEvalueDiscount.mChooseDiscount?.uId,
        )

        // These logs run after pay() returns, so they show the values that were sent.
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD pay chargingPileUseRecordDataId: $chargingPileUseRecordDataId")
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD pay creditCard.value: ${mViewModel.creditCard.value}")
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD pay paymentSetting.swPoint isChecked: ${mBinding.paymentSetting.swPoint.isChecked}")
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD pay invoiceType.value: ${mViewModel.invoiceType!!.value!!}")
        SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD pay payType.value: ${mViewModel.payType.value!!}")
    }

    /**
     * Shows loading, then runs awaitPaymentRetryResult only while the view lifecycle is resumed.
     * whenResumed suspends the block when the view is paused and cancels it when the view is
     * destroyed.
     */
    fun verifyPaymentBeforeRetry() {
        showLoadingDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenResumed {
                awaitPaymentRetryResult()
            }
        }
    }

    /**
     * Toggling the switch subtracts or adds the detail's pointDiscount to the view-model total. A
     * total of 300 with a discount of 50 goes to 250 and back to 300. Toggling before the detail
     * has loaded throws on the non-null assertion.
     */
    private fun initComponents() {
        mBinding.paymentSetting.swPoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                mViewModel.totalAmount.value = mViewModel.totalAmount.value?.minus(mViewModel.chargingDetail.value?.pointDiscount!!)!!
            else
                mViewModel.totalAmount.value = mViewModel.totalAmount.value?.plus(mViewModel.chargingDetail.value?.pointDiscount!!)!!
        }
    }

    /**
     * The times arrive in seconds, so they are multiplied by 1000 and formatted in GMT+8. When
     * both fall on the same day, the left label shows only the date and the right label shows a
     * range such as 08:15~09:40. Otherwise each label shows a full date and time.
     */
    private fun initDuration(createTime: Long, endTime: Long) {
        val sdfLeft = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val sdfRight = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        sdfLeft.timeZone = TimeZone.getTimeZone("GMT+8")
        sdfRight.timeZone = TimeZone.getTimeZone("GMT+8")
        val timeToChangeLeft = sdfLeft.format(createTime * 1000L)
        val timeToChangeRight = sdfRight.format(endTime * 1000L)
        val strFormattedCreateTimeLeft = timeToChangeLeft.split(" ")
        val strFormattedCreateTimeRight = timeToChangeRight.split(" ")
        if (strFormattedCreateTimeLeft[0] == strFormattedCreateTimeRight[0]) {
            mBinding.tvUseTimeLeft.text = strFormattedCreateTimeLeft[0]
            mBinding.tvUseTimeRight.text =
                strFormattedCreateTimeLeft[1] + "~" + strFormattedCreateTimeRight[1]
        } else {
            mBinding.tvUseTimeLeft.text = timeToChangeLeft
            mBinding.tvUseTimeRight.text = timeToChangeRight
        }
    }

    /**
     * The top label follows the detail's invoice type, 1 to 5, and any other type gives an empty
     * label. The payment panel instead follows the view-model type, which arguments may have
     * changed. That type must not be null here.
     */
    private fun setInvoiceType() {
        mBinding.tvInvoiceMethodType.text =
            when (mViewModel.chargingDetail.value!!.invoiceType) {
                1 -> ResourceProvider.getString(R.string.payment_setting_member_invoice_carrier)
                2 -> ResourceProvider.getString(R.string.payment_setting_phone_bar_code_carrier)
                3 -> ResourceProvider.getString(R.string.payment_setting_triple_uniform_invoice)
                4 -> ResourceProvider.getString(R.string.payment_setting_natural_person_certificate)
                5 -> ResourceProvider.getString(R.string.payment_setting_donate)
                else -> ""
            }

        if (mViewModel.showPayModel.value == true) {
            mBinding.paymentSetting.setInvoiceType(InvoiceType.getTypeByValue(mViewModel.invoiceType!!.value!!))
            mBinding.paymentSetting.setInvoiceValue(mViewModel.invoiceInfo.value)
        }
    }

    /**
     * The permission check runs first and may open a permission request. With no detail loaded,
     * the method returns without placing a marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        checkPermission()
        // Add a marker in charging station and move the camera
        val marker = mViewModel.chargingDetail.value ?: return
        // The camera centers on the station at the default zoom. Scroll and zoom gestures are then
        // turned off, so the map stays fixed.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(marker.lat, marker.lng), defaultZoomLevel))
        val markerOption = MarkerOptions()
            .position(LatLng(marker.lat, marker.lng))
            .icon(getMarkerImg())
        googleMap.addMarker(markerOption)
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        hideLoadingDialog()
    }

    /**
     * Either the fine or the coarse location permission is enough. When neither is granted, both
     * are requested. Any exception is logged and swallowed.
     */
    private fun checkPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
            } else {
                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } catch (e: Exception) {
            SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD checkPermission error: $e")
        }
    }

    private fun getMarkerImg(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.marker_current_position)
    }

    /**
     * An empty result, as from a cancelled request, is ignored. initMap runs again only when every
     * requested permission is granted, so granting coarse location alone does not reload the map.
     */
    private val startRequestLocationPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (it.isEmpty())
                return@registerForActivityResult
            var permissionGranted = true
            it.entries.forEach { permission ->
                permissionGranted = permissionGranted and permission.value
            }
            if (permissionGranted) {
                initMap()
            }
        }

    /**
     * Confirming the fail dialog returns to the journey list.
     */
    private fun setPayFailDialog(): PayFailDialogFragment {
        return PayFailDialogFragment(requireContext()) {
            backClick()
        }
    }

    private fun showPayFailDialog() {
        hideLoadingDialog()
        if (!payFailDialog.isShowing)
            payFailDialog.show()
    }

    /**
     * The first callback asks the view model to change the default payment. The second closes the
     * activity with a slide-out animation.
     */
    private fun setPaySuccessDialog(): PaySuccessDialogFragment {
        return PaySuccessDialogFragment(requireContext(), {
            mViewModel.changePaymentDefault()
        }, {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        })
    }

    /**
     * The bill-check preference is set only when the dialog is newly shown, not on repeated
     * success responses.
     */
    fun showPaySuccessDialog() {
        hideLoadingDialog()
        if (!paySuccessDialog.isShowing) {
            SharePreference.setNeedToCheckBill(true)
            paySuccessDialog.show()
        }
    }

    /**
     * Keeps at most seven digits in total, split across the integer and fractional parts, by
     * trimming the fraction's text before parsing. For example, "12.3456789" keeps 5 fraction
     * digits and gives 12.34567f.
     */
    private fun truncateToFloatPrecision(value: String): Float {
        val integerPart = value.substringBefore('.')
        val fractionalPart = value.substringAfter('.')
        val precisionCount = 7 - integerPart.length
        val truncatedFraction = fractionalPart.take(precisionCount)
        return (integerPart + "." + truncatedFraction).toFloat()
    }

    /**
     * Repeats the caller's minimum of 5 points. Below that, the chart is disabled and left empty.
     */
    private fun initChart(aryChargingProcess: ArrayList<ChargingProcess>) {
        if (aryChargingProcess.size < 5) {
            SafeLog.e(TAG,"charging process size <= 5")
            mBinding.ivWattChart.isEnabled = false
            return
        }

        // Readings of -1 and 0 are dropped; the rest keep their time order. The axis range, labels and plotted
        // points all use this filtered list, not the raw process list.
        val validChargingProcess = aryChargingProcess
                .filter { it.currentLevel.toFloat() != -1.0f && it.currentLevel.toFloat() != 0.0f }
        SafeLog.d(TAG, "ChargingJourneyRecordsFragment chargingProcess validChargingProcess = $validChargingProcess")

        // The maximum and minimum come from the filtered list. An empty filtered list gives 0.0
        // for both, which takes the flat-line branch below.
        val yMaxSource = validChargingProcess.maxByOrNull { it.currentLevel }?.currentLevel ?: 0.0
        val yMinSource = validChargingProcess.minByOrNull { it.currentLevel }?.currentLevel ?: 0.0
        SafeLog.d(TAG, "yMaxSource = $yMaxSource, yMinSource = $yMinSource")

        val formattedMax = truncateToFloatPrecision(yMaxSource.toString())
        val formattedMin = truncateToFloatPrecision(yMinSource.toString())
        SafeLog.d(TAG, "Original yMaxSource value: $yMaxSource, Truncated yMaxSource value: $formattedMax")
        SafeLog.d(TAG, "Original yMinSource value: $yMinSource, Truncated yMinSource value: $formattedMin")

        // The max label is rounded down to one decimal, unless that result is 0.1 or less. For
        // example, 7.46 becomes "7.4", while 0.0567 becomes 0 at one decimal and so switches to
        // three decimals, giving "0.056".
        val yMaxSourceFormatted = (formattedMax * 10).toDouble().let {
            if (floor(it).toFloat() / 10 <= 0.1f) {
                String.format("%.3f", (floor(formattedMax * 1000).toFloat() / 1000))
            } else {
                String.format("%.1f", (floor(it).toFloat() / 10))
            }
        }

        // The min label uses three decimals only when its one-decimal value is 0.1 or less and the
        // max is below 1.0. So a min of 0.05 with a max of 7.4 shows "0.0".
        val yMinSourceFormatted = (formattedMin * 10).toDouble().let {
            if ((floor(it).toFloat() / 10) <= 0.1f && formattedMax < 1.0f) {
                String.format("%.3f", (floor(formattedMin * 1000).toFloat() / 1000))
            } else {
                String.format("%.1f", (floor(it).toFloat() / 10))
            }
        }

        mBinding.tvMaxKwValue.text = yMaxSourceFormatted
        mBinding.tv0KwValue.text = yMinSourceFormatted
        SafeLog.d(TAG,"yMaxSourceFormatted = $yMaxSourceFormatted, yMinSourceFormatted = $yMinSourceFormatted")
        // The axis range uses the exact raw max and min. Only the text labels are rounded down.
        mBinding.ivWattChart.axisLeft.axisMaximum = yMaxSource.toFloat()
        mBinding.ivWattChart.axisLeft.axisMinimum = yMinSource.toFloat()

        mBinding.ivWattChart.setNoDataText("No data")

        //x axis label style
        mBinding.ivWattChart.xAxis.isEnabled = true
        mBinding.ivWattChart.xAxis.setDrawAxisLine(true)
        mBinding.ivWattChart.xAxis.textColor = Color.parseColor("#CCFFFFFF")
        mBinding.ivWattChart.xAxis.axisLineColor = Color.parseColor("#66ffffff")
        mBinding.ivWattChart.xAxis.textSize = 12f
        mBinding.ivWattChart.xAxis.setDrawGridLines(false)
        mBinding.ivWattChart.xAxis.setDrawAxisLine(true)
        // The x axis starts at 0 with a granularity of 5. setLabelCount with force set to true
        // always draws exactly 4 labels.
        mBinding.ivWattChart.xAxis.axisMinimum = 0f
        mBinding.ivWattChart.xAxis.setGranularityEnabled(true)
        mBinding.ivWattChart.xAxis.granularity = 5f
        mBinding.ivWattChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBinding.ivWattChart.xAxis.setLabelCount(4, true)

        // The formatter receives the same filtered list whose indices become the x values below.
        mBinding.ivWattChart.xAxis.valueFormatter = InitChartValueFormatter(validChargingProcess, this)

        //for chart chartLabel style
        mBinding.ivWattChart.setExtraOffsets(10f, 10f, 10f, 10f)
        mBinding.ivWattChart.setScaleEnabled(false)

        //y left axis style
        mBinding.ivWattChart.axisLeft.isEnabled = true
        mBinding.ivWattChart.isHorizontalScrollBarEnabled = false
        mBinding.ivWattChart.axisLeft.textColor = Color.parseColor("#CCFFFFFF")
        mBinding.ivWattChart.axisLeft.setDrawGridLines(false)
        // The y-axis labels and lines are hidden. The max and min appear only in tvMaxKwValue and
        // tv0KwValue.
        mBinding.ivWattChart.axisLeft.setDrawLabels(false)
        mBinding.ivWattChart.axisRight.setDrawLabels(false)
        mBinding.ivWattChart.axisLeft.setDrawAxisLine(false)
        mBinding.ivWattChart.axisRight.setDrawAxisLine(false)

        //for highest charge level
        val highestChargeLevel = LimitLine(yMaxSource.toFloat(), "")
        highestChargeLevel.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        highestChargeLevel.lineWidth = 1f
        highestChargeLevel.textColor = Color.WHITE
        highestChargeLevel.textSize = 14f

        // On a flat curve the limit line is made transparent, vMaxY is shown, and the max label is
        // anchored below the close button. Otherwise the max label aligns with the chart's top.
        if(yMaxSource == yMinSource){
            highestChargeLevel.lineColor = Color.TRANSPARENT
            mBinding.vMaxY.visibility = View.VISIBLE
            val constraintSet = ConstraintSet()
            constraintSet.clone(mBinding.clKwChart)
            constraintSet.connect(R.id.tv_max_kw_value, ConstraintSet.TOP, R.id.ibt_close, ConstraintSet.BOTTOM)
            constraintSet.applyTo(mBinding.clKwChart)
        } else {
            highestChargeLevel.lineColor = Color.parseColor("#66ffffff")
            mBinding.vMaxY.visibility = View.GONE
            val constraintSet = ConstraintSet()
            constraintSet.clone(mBinding.clKwChart)
            constraintSet.connect(R.id.tv_max_kw_value, ConstraintSet.TOP, R.id.iv_watt_chart, ConstraintSet.TOP)
            constraintSet.applyTo(mBinding.clKwChart)
        }

        mBinding.ivWattChart.axisLeft.addLimitLine(highestChargeLevel)

        //remove description
        val desc = Description()
        desc.text = ""
        mBinding.ivWattChart.description = desc

        //right y label hidden
        mBinding.ivWattChart.axisRight.isEnabled = false

        //for legend
        mBinding.ivWattChart.legend.isEnabled = false

        // Only the last 25 filtered points are plotted. With 40 points, start is 15 and the
        // plotted x values run from 15 to 39, while axisMinimum stays at 0.
        val values = ArrayList<Entry>()
        try {
            val count = validChargingProcess.size
            val maxcount = 25
            val start = if (count > maxcount) count - maxcount else 0
            SafeLog.d(TAG,"start index = $start, maxcount = $count")
            for (i in start until count) {
                val currentIndex = validChargingProcess[i]
                val level = currentIndex.currentLevel.toFloat()
                // The x value is the list index i, not the position in values. InitChartValueFormatter
                // receives the same filtered list, so its lookups line up with these indices.
                if (level > 0) {
                    // Only positive levels become entries, so negative readings other than -1 are
                    // skipped here as well.
                    values.add(Entry(i.toFloat(), level))
                    SafeLog.d(TAG,"chart data index = $i, level = $level")
                }
            }
        } catch (e: Exception) {
            // After an exception, the entries gathered so far are still plotted by setValues.
            SafeLog.d(TAG, "$FRAGMENT_TAG_CHARGING_JOURNEY_RECORD Failed to parse detail data")
        }

        setValues(values)

    }

    /**
     * Wraps the entries in one line data set drawn as a horizontal Bezier curve, with no point
     * circles, value text or highlight. invalidate forces a redraw with the new data.
     */
    private fun setValues(value: ArrayList<Entry>) {
        val set1: LineDataSet
        set1 = LineDataSet(value, "powerchart")
        set1.lineWidth = 1f
        set1.valueTextSize = 14f
        set1.color = Color.parseColor("#00A0E9")
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.setDrawCircles(false) // 不显示圆点标记
        set1.isHighlightEnabled = false
        set1.setDrawValues(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets)
        mBinding.ivWattChart.data = data
        mBinding.ivWattChart.invalidate()
    }
}
