/*
 * Shows a charging pile's details before charging starts and sends the user on to start charging,
 * lift the ground lock or stop using the spot. The pile comes from the host activity's intent or
 * is fetched by its use-record id. Each successful fetch writes it into the activity-scoped
 * ChargingViewModel and re-runs setView. Button taps arrive as view ids through clickLiveData and
 * are handled in mClickObserver. Most branches reset clickLiveData to null so LiveData does not
 * replay the same tap to a later observer. Payment, card and invoice choices live in the shared
 * view model, so they survive trips to the payment, invoice and discount screens. The point switch
 * is saved in onStop and restored in onResume.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.charging.LiftGroundLockActivity
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.charging.model.StartPileInfo
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel
import com.belbera.charging.byFrihed.databinding.FragmentCheckChargingInfoBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.fragment.CheckDialogFragment
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.getPoint

class CheckChargingInfoFragment : BaseFragment<FragmentCheckChargingInfoBinding>() {
    /**
     * Scoped to the activity, so payType, card, invoiceType and the record id persist across the
     * fragments in this navigation flow. setView writes them only while they are still null, which
     * keeps choices the user made elsewhere.
     */
    val mViewModel: ChargingViewModel by activityViewModels()

    /**
     * Built on the first help tap rather than at construction, because setSupportDialog needs
     * requireActivity(), which only works once the fragment is attached.
     */
    private val mSupportDialog by lazy { setSupportDialog() }

    /**
     * Kept so the skip action can dismiss the dialog from inside its own callback, and so
     * onDestroyView can dismiss it with the view.
     */
    private var stopUsingDialog: BaseBottomSheetDialog? = null

    /**
     * Seeded only from the intent's pile. showStopUsingDialog reads it only as a fallback when the
     * view model's record id is null.
     */
    private var chargingPileUseRecordDataId: String? = null

    /**
     * Holds the last non-empty record id, taken from the intent pile and updated by the record-id
     * observer. When the view model's id is later observed as null or empty, this value is used to
     * refetch the pile instead.
     */
    private var chargingPileUseRecordDataIdBackup: String? = null

    // switch state kept while the fragment is stopped
    private var lastChecked = true

    override fun thisFragment(): Fragment = this

    override fun getLayoutId(): Int = R.layout.fragment_check_charging_info

    /**
     * Used by the support dialog when CALL_PHONE is not yet granted. On grant it repeats the SIM
     * check and confirmation dialog from the already-granted path. A denial does nothing.
     */
    private val requestCallPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                //檢查是否有SIM卡
                if (hasSimCard()) {
                    // The message puts the customer service number into the make_a_real_call
                    // format string. Confirming goes to phoneCallListener, which places the call.
                    AlertDialogFragment(
                        String.format(
                            resources.getString(R.string.make_a_real_call),
                            ResourceProvider.getString(R.string.customer_service_phone_number)
                        )
                    ).apply {
                        setOnClickListener(phoneCallListener)
                        show(this@CheckChargingInfoFragment.childFragmentManager, "AlertDialogFragment")
                    }
                } else {
                    //無SIM卡
                    showWarningAlert(
                        ResourceProvider.getString(R.string.without_sim_card)
                    )
                }
            }
        }

    /**
     * Receives the result of OneTimePaymentSettingActivity. Only RESULT_OK is handled; a cancel
     * leaves the current payment unchanged.
     */
    private val goToChangePayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // An OK result is expected to carry data. The !! below means a missing intent, or
                // missing card extras when PAYMENT is 0, throws here.
                val intent = result.data!!
                // A result without a PAYMENT extra reads as -1, which setPayment displays as
                // NoSet.
                val payType = intent.getIntExtra("PAYMENT", -1)
                var mCard: CreditCard? = null
                // Example: PAYMENT=0 stores a new CreditCard and shows it by its card4No.
                // PAYMENT=2 leaves mCard null and the stored card untouched, and setPayment shows
                // StoreAmount.
                if (payType == 0) {
                    mViewModel.card.value = with(intent) {
                        CreditCard(
                            getStringExtra("CARD4NO")!!,
                            getStringExtra("CARD6NO")!!,
                            getStringExtra("CARDID")!!
                        )
                    }
                    mCard = mViewModel.card.value
                }
                // payType is written after the card, so anything reading both from the view model
                // sees a matching pair.
                mViewModel.payType.value = payType
                setPayment(payType, mCard)
            }
        }

    /**
     * Gets the discount chosen on the list screen. The bar starts that screen through its
     * mLauncher, which setView points at this launcher.
     */
    private val goEvalueChooseList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mBinding.barEvalueDiscount.changeDiscountBack(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the main layout and the included paymentSetting layout bind to the same view model,
        // so their LiveData expressions update together while this fragment is alive.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.paymentSetting.viewModel = mViewModel
        mBinding.paymentSetting.lifecycleOwner = this
        // The intent pile fills the screen right away, before any fetch. It also seeds both
        // record-id fields, giving the fetch logic a fallback id.
        requireActivity().intent.extras?.let { bundle ->
            val pile = bundle.getSerializable("pile") as ChargingPile?
            if (pile != null) {
                mViewModel.pile.value = pile
                chargingPileUseRecordDataId = pile.chargingPileUseRecordDataId
                chargingPileUseRecordDataIdBackup = pile.chargingPileUseRecordDataId
                SafeLog.d("Debug", "CheckChargingInfoFragment onViewCreated getExtras pile: $pile")
                SafeLog.d(
                    "Debug",
                    "CheckChargingInfoFragment onViewCreated chargingPileUseRecordDataId_Backup: $chargingPileUseRecordDataIdBackup"
                )
                setView(pile)
            }
        }
        // Arguments arrive on navigation back to this fragment, for example from the invoice
        // setting screen. A missing invoiceType defaults to 1.
        arguments?.let {
            val invoiceType = it.getInt("invoiceType", 1)
            // Skipped only when the stored invoiceType is exactly 0. A null value passes, so with
            // no stored type and an argument of 3, the type becomes 3.
            if (mViewModel.invoiceType.value != 0) {
                if (it.containsKey("invoiceValue")) {
                    mBinding.paymentSetting.invoiceValue = it.getString("invoiceValue")
                }
                mViewModel.invoiceType.value = invoiceType
                mBinding.paymentSetting.invoiceType = InvoiceType.getTypeByValue(invoiceType)
            }
            // A non-empty id written here triggers the record-id observer that setObserver
            // registers, and that observer fetches the pile.
            val id = it.getString("chargingPileUseRecordDataId")
            if (!id.isNullOrEmpty()) {
                mViewModel.chargingPileUseRecordDataId.value = id
            }
            SafeLog.d(
                "Debug",
                "CheckChargingInfoFragment onViewCreated chargingPileUseRecordDataId: $id"
            )
            SafeLog.d(
                "Debug",
                "CheckChargingInfoFragment onViewCreated mViewModel.chargingPileUseRecordDataId.value: ${mViewModel.chargingPileUseRecordDataId.value}"
            )
        } ?: SafeLog.d("Debug", "CheckChargingInfoFragment onViewCreated no bundle")
        // The callback is always enabled, so it consumes every back press. With no holding time
        // set it returns to the scanner and finishes the activity. While holding time is set, back
        // does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (mViewModel.holdingTime.value == null) {
                startActivity(Intent(requireActivity(), ScanQrCodeActivity::class.java))
                requireActivity().finish()
            }
        }

        // A true status opens MainActivity on top. This fragment and its activity are not finished
        // here.
        mViewModel.statusLiveData.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        }
        // Runs after the arguments are applied. LiveData delivers its current value to a new
        // observer, so a record id already set above starts a fetch as soon as its observer is
        // registered.
        setObserver()
    }

    /**
     * Called once from onViewCreated with the intent pile and again after each successful fetch.
     * View parts are always refreshed. Payment and invoice fields are filled only while the view
     * model still holds null. The incomplete-payment check at the end runs on every call.
     */
    private fun setView(pile: ChargingPile) {
        pile.coverUrl?.let {
            Glide.with(mBinding.root).load(it).into(mBinding.ivHeader)
        }

        // The bar launches the discount list through this fragment's registered launcher, so the
        // choice returns to goEvalueChooseList.
        mBinding.barEvalueDiscount.mLauncher = goEvalueChooseList

        mBinding.barEvalueDiscount.bindEvalueDiscount(pile.discountList)

        // A blank floor hides all three location views. A floor with a blank parking number shows
        // only the floor. Both present shows floor, dot and number.
        if (pile.plug.floor.isNullOrBlank()) {
            mBinding.tvFloor.visibility = View.GONE
            mBinding.tvDot.visibility = View.GONE
            mBinding.tvParkingNum.visibility = View.GONE
        } else {
            mBinding.tvFloor.visibility = View.VISIBLE
            if (pile.plug.parkingNum.isNullOrBlank()) {
                mBinding.tvDot.visibility = View.GONE
                mBinding.tvParkingNum.visibility = View.GONE
            } else {
                mBinding.tvDot.visibility = View.VISIBLE
                mBinding.tvParkingNum.visibility = View.VISIBLE
            }
        }
        setChargeGunIcon(pile.plug.cCDName)

        // True when memberDiscountPlan has any non-blank text. The same test decides in
        // setPriceRate whether special rates and strike-through apply.
        mViewModel.hasDiscount.value = pile.plug.memberDiscountPlan.isNullOrBlank().not()
        mBinding.tvChargingLevel.text =
            String.format(
                ResourceProvider.getString(R.string.kilo_watt),
                pile.plug.chargingLevel.getPoint(1).toFloat()
            )

        setPriceRate(pile)

        // A card already chosen through the payment result is kept; the pile's card fills the slot
        // only when it is empty.
        if (mViewModel.card.value == null) {
            mViewModel.card.value = pile.creditCard
        }
        // setPayment runs here only on first fill. Later refreshes reach it through the pile
        // observer, which calls setPayment on every pile value.
        if (mViewModel.payType.value == null) {
            mViewModel.payType.value = pile.payType
            setPayment(pile.payType, mViewModel.card.value)
        }

        if (mViewModel.invoiceType.value == null) {
            mViewModel.invoiceType.value = pile.invoiceType
            mBinding.paymentSetting.invoiceType = InvoiceType.getTypeByValue(pile.invoiceType)
            // For MEMBER_BILL the invoice value is cleared to null. Every other type shows the
            // pile's invoiceInfo.
            mBinding.paymentSetting.invoiceValue = if (
                InvoiceType.getTypeByValue(pile.invoiceType)
                != InvoiceType.MEMBER_BILL
            ) {
                pile.invoiceInfo
            } else {
                null
            }
        }
        // payType -1 or 1 counts as missing payment information. The flag is stored as false and a
        // prompt is shown. A prompt result of 2 opens credit card setup, sliding in from the
        // bottom. Because setView runs after each fetch, the prompt can appear again while payment
        // stays unset.
        if (mViewModel.payType.value == -1 || mViewModel.payType.value == 1) {
            SharePreference.setCompletePaymentInfo(false)
            CheckDialogFragment(requireActivity()) {
                if (it == 2) {
                    Intent(requireContext(), CreditCardSettingActivity::class.java).apply {
                        this.putExtra("forwardCreditCard", true)
                        putExtra("hasData", false)
                        startActivity(this)
                        activity?.overridePendingTransition(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_bottom
                        )
                    }
                }
            }.show()
        } else {
            // Any other payType, such as 0 or 2, marks the payment information as complete.
            SharePreference.setCompletePaymentInfo(true)
        }
    }

    /**
     * Called once per view from onViewCreated. The pile observer below keeps lastChecked in step
     * with the server's useSumPoint, so setFlavorView in onResume restores that value.
     */
    private fun setObserver() {
        mViewModel.clickLiveData.observe(
            viewLifecycleOwner,
            mClickObserver
        )
        // Runs for every pile value. It toggles the parking info, shows sumPoint (a null shows
        // "0"), sets the point switch from useSumPoint (a null sets false), and mirrors the switch
        // into lastChecked.
        mViewModel.pile.observe(viewLifecycleOwner) {
            mBinding.clParkingInfo.visibility =
                if (it.parkingDescription.isNullOrBlank().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            it.sumPoint?.let { point ->
                mBinding.paymentSetting.tvPointValue.text = point.toString()
            } ?: run {
                mBinding.paymentSetting.tvPointValue.text = "0"
            }
            it.useSumPoint?.let { boolean ->
                mBinding.paymentSetting.swPoint.isChecked = boolean
                lastChecked = boolean
            } ?: run {
                mBinding.paymentSetting.swPoint.isChecked = false
                lastChecked = false
            }
            // Only status 0 replaces the button text. Other statuses keep the text the layout
            // already has.
            if (it.parkingBarrierStatus == 0) {
                mBinding.paymentSetting.btnNextStep.text =
                    getString(R.string.charging_inserted_and_started)
            }
            // A null payType is passed as -1, so the payment row shows NoSet until a type is
            // known.
            setPayment(mViewModel.payType.value ?: -1, mViewModel.card.value)

            it.holdingTime?.let { holdingTime ->
                SafeLog.d("Debug", "CheckChargingInfoFragment setObserver holdingTime: $holdingTime")
                // A value of -1 is ignored and leaves any existing holdingTime as it is. Any other
                // value goes into holdingTime, whose observer starts the timer.
                if (holdingTime != -1L) {
                    mViewModel.holdingTime.value = holdingTime
                }
            }
        }
        mViewModel.holdingTime.observe(viewLifecycleOwner) {
            // Every new holdingTime value is handed to startHoldingTimer, including values
            // restored when the view is recreated.
            mViewModel.startHoldingTimer(it)
        }
        // Each startHoldingCost emission navigates to the lock-timing screen as an occupancy-fee
        // case. It does nothing while no pile is loaded.
        mViewModel.startHoldingCost.observe(viewLifecycleOwner) {
            mViewModel.pile.value?.let {
                val bundle = Bundle()
                SafeLog.d(
                    "Debug",
                    "CheckChargingInfoFragment showStopUsingDialog chargingPileDataId: ${it.plug.chargingPileDataId}"
                )
                SafeLog.d(
                    "Debug",
                    "CheckChargingInfoFragment showStopUsingDialog chargingPileUseRecordDataId: ${mViewModel.chargingPileUseRecordDataId.value}"
                )
                bundle.putString("chargingPileDataId", it.plug.chargingPileDataId)
                bundle.putString(
                    "chargingPileUseRecordDataId",
                    mViewModel.chargingPileUseRecordDataId.value
                )
                bundle.putBoolean("isOccupancyFee", true)
                bundle.putBoolean("isTenMinutesLeft", false)
                findNavController().navigate(
                    R.id.action_checkChargingInfoFragment_to_chargingCompleteLockTimingFragment,
                    bundle
                )
            }
        }
        // Fires on each record-id change and once at registration if a value is set.
        mViewModel.chargingPileUseRecordDataId.observe(viewLifecycleOwner) { dataId ->
            mViewModel.chargingPileUseRecordDataId.value.let {
                if (!it.isNullOrEmpty()) {
                    chargingPileUseRecordDataIdBackup = it
                    mViewModel.getChargingPileByRecordDataId(dataId)
                } else {
                    chargingPileUseRecordDataIdBackup?.let { backup ->
                        mViewModel.getChargingPileByRecordDataId(backup)
                    }
                }
                SafeLog.d("Debug", "CheckChargingInfoFragment API getDataId: $it")
                SafeLog.d(
                    "Debug",
                    "CheckChargingInfoFragment API chargingPileUseRecordDataId_Backup: $chargingPileUseRecordDataIdBackup"
                )
            }
        }
        mViewModel.mGetChargingPileByRecordDataIdResponse.observe(
            viewLifecycleOwner,
            mGetChargingPileByRecordDataIdObserver
        )
        // Opens the lift screen with the loaded pile's id and the emitted value. The pile must be
        // loaded by then, or the !! throws.
        mViewModel.liftSuccess.observe(viewLifecycleOwner) {
            startActivity(
                LiftGroundLockActivity.getIntent(
                    requireContext(),
                    mViewModel.pile.value?.plug?.chargingPileDataId!!,
                    it
                )
            )
        }
        mViewModel.liftFailWithForceEnd.observe(viewLifecycleOwner) {
            showApiErrorAlert(it)
        }
        // The error carries its own retry action, which the alert runs when the user retries.
        mViewModel.networkError.observe(viewLifecycleOwner) { retry ->
            showNoNetworkAlert { retry() }
        }
        // The result decides whether the raise-ground-lock button is shown.
        mViewModel.vehicleRecognitionResponse.observe(
            this,
            vehicleRecognitionResponseObserver
        )
    }

    override fun onResume() {
        super.onResume()
        // Restores flavor styling and puts the point switch back to lastChecked, the value saved
        // in onStop or set by the pile observer.
        setFlavorView()
    }

    override fun onStop() {
        super.onStop()
        // The switch state is saved before being cleared, so onResume can restore the user's
        // choice.
        lastChecked = mBinding.paymentSetting.swPoint.isChecked
        mBinding.paymentSetting.swPoint.isChecked = false
        // Saves the remaining holding countdown together with the wall-clock time it was saved.
        // Nothing is stored when no countdown value exists.
        mViewModel.restHoldingTime.value?.let {
            SharePreference.setOccupancyCountDownMs(it)
            SharePreference.setCloseMs(System.currentTimeMillis())
        }
    }

    /**
     * Each of the two named flavors gets its own switch track and discount tag icon, and both use
     * the same tag color. Every other flavor uses the default track, icon and a green tag color.
     */
    private fun setFlavorView() {
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.paymentSetting.swPoint.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.tvDiscountTag.setTextColor(
                    ResourceProvider.getColor(
                        R.color.white_ccffffff
                    )
                )
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag_lexus)
            }
            "toyota" -> {
                mBinding.paymentSetting.swPoint.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
                mBinding.tvDiscountTag.setTextColor(
                    ResourceProvider.getColor(
                        R.color.white_ccffffff
                    )
                )
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag_toyota)
            }
            else -> {
                mBinding.paymentSetting.swPoint.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track)
                mBinding.tvDiscountTag.setTextColor(
                    ResourceProvider.getColor(
                        R.color.grass_green_6cbb5a
                    )
                )
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag)
            }
        }
        // Runs last, so each onResume ends with the switch showing lastChecked.
        mBinding.paymentSetting.swPoint.isChecked = lastChecked
        SafeLog.d(
            "Debug",
            "CheckChargingInfoFragment setFlavorView swPoint isChecked: ${mBinding.paymentSetting.swPoint.isChecked}"
        )
    }

    /**
     * 2 shows StoreAmount. 0 shows the card by its card4No, or passes null when no card is known.
     * Every other value, including -1 and 1, shows NoSet.
     */
    private fun setPayment(payType: Int, creditCard: CreditCard?) {
        when (payType) {
            2 -> {
                mBinding.paymentSetting.setPayment(Payment.StoreAmount)
            }
            0 -> {
                mBinding.paymentSetting.setPayment(
                    creditCard?.let {
                        Payment.CreditCard(it.card4No)
                    }
                )
            }
            else -> {
                mBinding.paymentSetting.setPayment(Payment.NoSet)
            }
        }
    }

    /**
     * Matching is case-insensitive and by substring, and the first match in this order wins.
     * Example: "ccs2 dc" skips the earlier names and shows the CCS2 icon and label. The label is
     * the fixed name, not the raw input. A name matching nothing leaves the icon and text as they
     * were.
     */
    private fun setChargeGunIcon(ccdName: String) {
        when {
            ccdName.uppercase().contains("CHAdeMO".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_chademo)
                mBinding.tvCcdName.text = "CHAdeMO"
            }
            ccdName.uppercase().contains("J1772".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_j1772)
                mBinding.tvCcdName.text = "J1772"
            }
            ccdName.uppercase().contains("CCS1".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs1)
                mBinding.tvCcdName.text = "CCS1"
            }
            ccdName.uppercase().contains("CCS2".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs2)
                mBinding.tvCcdName.text = "CCS2"
            }
            ccdName.uppercase().contains("Type2".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_type_2)
                mBinding.tvCcdName.text = "Type2"
            }
            // Either the TPC or the Tesla substring maps to the same icon and the TPC label.
            ccdName.uppercase().contains("TPC".uppercase()) ||
                ccdName.uppercase().contains("Tesla".uppercase()) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_tpc)
                mBinding.tvCcdName.text = "TPC"
            }
        }
    }

    /**
     * A fixed-rate plug always uses fixedRate. A floating-rate plug takes the peak window if
     * isInHour returns true for it, then the off-peak window, and falls back to fixedRate as the
     * normal rate. With a member discount plan, the matching special rate goes into priceSpRate
     * and the regular-price views get strike-through. Example: a floating plug with no peak or
     * off-peak hours shows the normal rate, with both has-rate flags false.
     */
    private fun setPriceRate(pile: ChargingPile) {
        val plug = pile.plug
        // Only tvPriceRateDiscount gets strike-through in the fixed case. The peak and off-peak
        // price views are struck only in the floating branches.
        if (plug.isFloatRate.not()) {
            mViewModel.priceRate.value = plug.fixedRate
            if (plug.memberDiscountPlan.isNullOrBlank().not()) {
                mViewModel.priceSpRate.value = plug.fixedSpRate
                mBinding.tvPriceRateDiscount.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            // These flags depend only on whether the windows exist, not on the current time.
            mViewModel.hasPeakRate.value = plug.peakHour != null
            mViewModel.hasOffPeakRate.value = plug.offPeakHour != null
            // Peak is tested before off-peak, so if both windows report the current hour, the peak
            // rate is shown.
            if (plug.peakHour != null &&
                TimeUtility.isInHour(plug.peakHour.start, plug.peakHour.end)
            ) {
                mViewModel.rateType.value = ResourceProvider.getString(R.string.peak_rate)
                when (BuildConfig.FLAVOR) {
                    "toyota" -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.toyota_red_f56464)
                        mBinding.tvRateType.background =
                            ResourceProvider.getDrawable(
                                R.drawable.background_outline_f56464_radius_5
                            )
                    }
                    "lexus" -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                        mBinding.tvRateType.background =
                            ResourceProvider.getDrawable(
                                R.drawable.background_outline_6cbb5a_radius_5
                            )
                    }
                    else -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.fortune_yellow_f39800)
                        mBinding.tvRateType.background =
                            ResourceProvider.getDrawable(
                                R.drawable.background_outline_f39800_radius_5
                            )
                    }
                }
                mViewModel.priceRate.value = plug.peakHour.rate
                if (plug.memberDiscountPlan.isNullOrBlank().not()) {
                    mViewModel.priceSpRate.value = plug.peakHour.spRate
                    mBinding.tvPriceRateDiscount.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvNormalSpPrice.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvPeakSpPrice.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvOffPeakSpPrice.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                if (plug.offPeakHour != null &&
                    TimeUtility.isInHour(plug.offPeakHour.start, plug.offPeakHour.end)
                ) {
                    mViewModel.rateType.value =
                        ResourceProvider.getString(R.string.off_peak_rate)
                    when (BuildConfig.FLAVOR) {
                        "toyota" -> {
                            mViewModel.rateTypeColor.value =
                                ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                            mBinding.tvRateType.background =
                                ResourceProvider.getDrawable(
                                    R.drawable.background_outline_6cbb5a_radius_5
                                )
                        }
                        "lexus" -> {
                            mViewModel.rateTypeColor.value =
                                ResourceProvider.getColor(R.color.lexus_gray_dddddd)
                            mBinding.tvRateType.background =
                                ResourceProvider.getDrawable(
                                    R.drawable.background_outline_dddddd_radius_5
                                )
                        }
                        else -> {
                            mViewModel.rateTypeColor.value =
                                ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                            mBinding.tvRateType.background =
                                ResourceProvider.getDrawable(
                                    R.drawable.background_outline_6cbb5a_radius_5
                                )
                        }
                    }
                    mViewModel.priceRate.value = plug.offPeakHour.rate
                    if (plug.memberDiscountPlan.isNullOrBlank().not()) {
                        mViewModel.priceSpRate.value = plug.offPeakHour.spRate
                        mBinding.tvPriceRateDiscount.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvNormalSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvPeakSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvOffPeakSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    // The normal-rate label and color are the same for every flavor.
                    mViewModel.rateType.value =
                        ResourceProvider.getString(R.string.normal_rate)
                    mViewModel.rateTypeColor.value =
                        ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                    mBinding.tvRateType.background =
                        ResourceProvider.getDrawable(
                            R.drawable.background_outline_96c5e3_radius_5
                        )
                    mViewModel.priceRate.value = plug.fixedRate
                    if (plug.memberDiscountPlan.isNullOrBlank().not()) {
                        mViewModel.priceSpRate.value = plug.fixedSpRate
                        mBinding.tvPriceRateDiscount.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvNormalSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvPeakSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        mBinding.tvOffPeakSpPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            }
        }
        // Set after the branches, from the same isFloatRate flag that chose the branch.
        mViewModel.isFixRate.value = plug.isFloatRate.not()
    }

    private fun showLiftCheckDialog() {
        // Positive confirms and lifts the ground lock with the current point switch and discount.
        // Negative does nothing more.
        P2BottomAlertDialogFragment.Builder(requireContext())
            .iconType(1)
            .title(getString(R.string.ensure_lift_down_ground_lock))
            .positiveText(getString(R.string.confirm))
            .positionAction {
                liftGroundLock()
            }
            .negativeText(getString(R.string.cancel))
            .negativeAction { }
            .build()
            .show()
    }

    /**
     * Sends the point switch state and the chosen discount's uId, which is null when no discount
     * is picked.
     */
    private fun liftGroundLock() {
        with(mViewModel) {
            liftGroundLock(
                mBinding.paymentSetting.swPoint.isChecked,
                mBinding.barEvalueDiscount.mChooseDiscount?.uId
            )
        }
    }

    /**
     * Skipping dismisses the dialog, stops the holding timer and moves to the end-of-use flow for
     * an unraised lock. The record id comes from the view model, then the intent id, then an empty
     * string. Nothing happens while no pile is loaded. Cancel has no action of its own.
     */
    private fun showStopUsingDialog() {
        stopUsingDialog =
            BaseBottomSheetDialog(
                context = requireContext(),
                skipAction = {
                    stopUsingDialog?.dismiss()
                    mViewModel.pile.value?.let {
                        val bundle = Bundle()
                        bundle.putString("chargingPileDataId", it.plug.chargingPileDataId)
                        bundle.putString(
                            "chargingPileUseRecordDataId",
                            mViewModel.chargingPileUseRecordDataId.value
                                ?: chargingPileUseRecordDataId ?: ""
                        )
                        mViewModel.stopHoldingTimer()
                        findNavController().navigate(
                            R.id.action_checkChargingInfoFragment_to_endChargingUnraisedFloorLockFragment,
                            bundle
                        )
                    }
                },
                continueAction = {}
            ).apply {
                setView(
                    iconType = 1,
                    title = ResourceProvider.getString(R.string.dialog_stop_using_title),
                    btnSkipText = ResourceProvider.getString(R.string.dialog_stop_using_not_use),
                    btnContinueText = ResourceProvider.getString(R.string.cancel)
                )
                show()
            }
    }

    /**
     * Stops the holding timer first, then passes everything the guide screen needs in one
     * StartPileInfo. A null payType counts as 0, so the card must then be in the view model or the
     * !! throws. invoiceType outside 1..5, or null, becomes 1; for example 0 or 7 both send 1.
     */
    private fun startCharging() {
        mViewModel.stopHoldingTimer()
        haptic("heavy")
        SafeLog.d(
            "Debug", "CheckChargingInfoFragment start charging switch: " +
                mBinding.paymentSetting.swPoint.isChecked
        )
        mViewModel.pile.value?.let { pile ->
            val payType = mViewModel.payType.value ?: 0
            val invoiceType = mViewModel.invoiceType.value ?: 1
            val bundle = Bundle().apply {

                val pileInfo = StartPileInfo(
                    pile.plug.chargingPileDataId,
                    null,
                    payType,
                    if (payType == 0) {
                        mViewModel.card.value!!.cardID
                    } else {
                        null
                    },
                    mBinding.paymentSetting.swPoint.isChecked,
                    if (invoiceType in 1..5) {
                        invoiceType
                    } else {
                        1
                    },
                    null,
                    mBinding.barEvalueDiscount.mChooseDiscount?.uId
                )
                SafeLog.d(
                    "Debug", "CheckChargingInfoFragment start charging pileInfo: $pileInfo"
                )
                putString("gunType", pile.plug.cCDName)
                putSerializable("pileInfo", pileInfo)
                // The record id is added only when the view model has one. The guide screen gets
                // no fallback id.
                mViewModel.chargingPileUseRecordDataId.value?.let {
                    putString(
                        "chargingPileUseRecordDataId", it
                    )
                }
            }
            findNavController().navigate(
                R.id.action_checkChargingInfoFragment_to_chargingGuideFragment, bundle
            )
        }
    }

    /**
     * Each tap is posted as a view id. The back-to-scan, question, price-detail and payment
     * branches do not reset clickLiveData, unlike the others.
     */
    private val mClickObserver = Observer<Int?> { viewId ->
        when (viewId) {
            R.id.iv_backToScan -> {
                startActivity(Intent(requireActivity(), ScanQrCodeActivity::class.java))
                requireActivity().finish()
            }

            R.id.iv_question -> {
                showSupportDialog()
            }

            R.id.iv_isPriceDetailExpanded -> {
                // The toggle needs isPriceDetailExpanded to hold a value; the !! throws on null.
                mViewModel.isPriceDetailExpanded.value = !mViewModel.isPriceDetailExpanded.value!!
            }

            // Does nothing while payType is null. The current card goes to the payment screen only
            // for payType 0, and the result comes back through goToChangePayment.
            R.id.cl_payment_info -> {
                mViewModel.payType.value?.let {
                    val mCard =
                        if (it == 0) {
                            mViewModel.card.value
                        } else null
                    goToChangePayment.launch(
                        OneTimePaymentSettingActivity.getIntent(
                            requireContext(),
                            payType = it,
                            creditCard = mCard
                        )
                    )
                }
            }

            R.id.cl_invoice -> {
                findNavController().navigate(
                    R.id.action_checkChargingInfoFragment_to_invoiceSettingFragment,
                    Bundle().apply {
                        // The from key carries this fragment's tag, and the current invoiceType is
                        // added only when set.
                        putString("from", FRAGMENT_TAG_CHECK_CHARGING_INFO)
                        mViewModel.invoiceType.value?.let {
                            putInt("invoiceType", it)
                        }
                    }
                )
                mViewModel.clickLiveData.value = null
            }

            R.id.btn_next_step -> {
                // Barrier status 1 lifts the lock directly, without the confirmation dialog.
                // Otherwise, payType -1 or 1 shows the same payment prompt as setView and leaves
                // clickLiveData set. Any other payType starts charging.
                if (mViewModel.pile.value?.parkingBarrierStatus == 1) {
                    mViewModel.clickLiveData.value = null
                    haptic("heavy")
                    liftGroundLock()
                } else {
                    if (mViewModel.payType.value == -1 ||
                        mViewModel.payType.value == 1
                    ) {
                        SharePreference.setCompletePaymentInfo(false)
                        CheckDialogFragment(requireActivity()) {
                            if (it == 2) {
                                Intent(requireContext(), CreditCardSettingActivity::class.java).apply {
                                    this.putExtra("forwardCreditCard", true)
                                    putExtra("hasData", false)
                                    startActivity(this)
                                    activity?.overridePendingTransition(
                                        R.anim.slide_in_bottom,
                                        R.anim.slide_out_bottom
                                    )
                                }
                            }
                        }.show()
                    } else {
                        mViewModel.clickLiveData.value = null
                        startCharging()
                    }
                }
            }
            // Starts charging at once, without the payment check that btn_next_step does.
            R.id.btn_next_step_with_ground_lock -> {
                mViewModel.clickLiveData.value = null
                startCharging()
            }
            // Opens the stop-using confirmation. Navigation happens only through its skip action.
            R.id.btn_raise_ground_lock -> {
                mViewModel.clickLiveData.value = null
                showStopUsingDialog()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * ACTION_CALL needs CALL_PHONE. This listener is reached only after the permission was found
     * granted or was just granted.
     */
    private val phoneCallListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            Intent(
                Intent.ACTION_CALL,
                Uri.parse(
                    "tel:${ResourceProvider.getString(
                        R.string.customer_service_phone_number
                    )}"
                )
            ).let {
                startActivity(it)
            }
        }

        override fun onCancelClick() {}
    }

    /**
     * On success code 1000, an enabled result hides the raise-ground-lock button. A disabled
     * result shows it and refreshes the payment row on each liftGroundLockSuccess emission. Code
     * 2010 shows the maintenance dialog, and other codes or API errors show sysMsg. Any other
     * response offers a retry that asks again for the loaded pile, if any.
     */
    private val vehicleRecognitionResponseObserver = Observer<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        response.body.data!!.let {
                            SafeLog.d("Debug", "CheckChargingInfoFragment vehicleRecognitionResponseObserver response: $it")
                            if (it.enable) {
                                SafeLog.d("Debug", "CheckChargingInfoFragment vehicleRecognitionResponseObserver = True")
                                mBinding.btnRaiseGroundLock.visibility = View.GONE
                            } else {
                                SafeLog.d("Debug", "CheckChargingInfoFragment vehicleRecognitionResponseObserver = False")
                                mBinding.btnRaiseGroundLock.visibility = View.VISIBLE
                                mViewModel.liftGroundLockSuccess.observe(viewLifecycleOwner) {
                                    setPayment(mViewModel.payType.value ?: -1, mViewModel.card.value)
                                }
                            }
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert {
                    mViewModel.pile.value?.plug?.chargingPileDataId?.let {
                        mViewModel.ifEnableVehicleRecognition(it)
                    }
                }
            }
        }
    }

    /**
     * On code 1000 the fetched pile goes into the view model, which also fires the pile observer.
     * setView then refreshes the screen and vehicle recognition is requested for the same pile,
     * which must have a chargingPileDataId. Code 2010 shows the maintenance dialog, and other
     * codes or API errors show sysMsg.
     */
    private val mGetChargingPileByRecordDataIdObserver =
        Observer<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            SafeLog.d(
                                "Debug", "CheckChargingInfoFragment " +
                                    "mGetChargingPileByRecordDataIdObserver " +
                                    "pile: ${response.body.data}"
                            )
                            mViewModel.pile.value = response.body.data
                            mViewModel.pile.value?.let {
                                setView(it)
                            }
                            mViewModel.ifEnableVehicleRecognition(mViewModel.pile.value?.plug?.chargingPileDataId!!)
                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }
                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }
                else -> {
                    // The second lambda retries with the view model's record id only. It does not
                    // fall back to the backup id, so a null id makes the retry do nothing.
                    showNoNetworkAlert({}, {
                        mViewModel.chargingPileUseRecordDataId.value?.let {
                            mViewModel.getChargingPileByRecordDataId(it)
                        }
                    })
                }
            }
        }

    companion object {
        /**
         * Sent as the from argument when navigating to invoice settings.
         */
        const val FRAGMENT_TAG_CHECK_CHARGING_INFO = "CheckChargingInfoFragment"
    }

    /**
     * Routes the support dialog's string keys. Contacting customer service checks CALL_PHONE
     * first, then whether a SIM card is present, and only then offers the call. Unknown keys do
     * nothing.
     */
    private fun setSupportDialog() =
        SupportDialogFragment(requireActivity()) {
            when (it) {
                "ChargingTutorial" -> {
                    startActivity(Intent(requireActivity(), ChargingTutorialActivity::class.java))
                }
                "ContactCustomerService" ->
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        //檢查是否有SIM卡
                        if (hasSimCard()) {
                            AlertDialogFragment(
                                String.format(
                                    resources.getString(R.string.make_a_real_call),
                                    ResourceProvider.getString(
                                        R.string.customer_service_phone_number
                                    )
                                )
                            ).apply {
                                setOnClickListener(phoneCallListener)
                                show(
                                    this@CheckChargingInfoFragment.childFragmentManager,
                                    "AlertDialogFragment"
                                )
                            }
                        } else {
                            //無SIM卡
                            showWarningAlert(
                                ResourceProvider.getString(R.string.without_sim_card)
                            )
                        }
                    } else {
                        requestCallPermission.launch(Manifest.permission.CALL_PHONE)
                    }
                "QA" -> {
                    QADialogFragment()
                        .show(
                            childFragmentManager,
                            "QADialogFragment"
                        )
                }
                "IconDescription" -> {
                    IconDescriptionDialogFragment()
                        .show(
                            childFragmentManager,
                            "IconDescriptionDialogFragment"
                        )
                }
            }
        }

    private fun showSupportDialog() {
        // Prevents a second show while the lazily built dialog is already visible.
        if (mSupportDialog.isShowing.not()) {
            mSupportDialog.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed and cleared with the view, so a stop-using dialog does not outlive the view
        // that opened it.
        stopUsingDialog?.dismiss()
        stopUsingDialog = null
    }
}
