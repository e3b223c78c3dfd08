/*
 * Shows a dialog for one charger plug: its connector icon, power, price for the current time
 * window, charging progress, and a reserve button. Construction supplies the plug and station.
 * onSaveInstanceState writes them to the bundle and onCreate reads them back, so they must be set
 * before onCreateView binds them into PlugInfoViewModel and the layout. View clicks come back as
 * view ids through the view model's clickLiveData. On a reserve click, the order is: an
 * already-reserving notice, then a login and payment check, then an optional station-limit notice,
 * and finally launching ReservationActivity with the station and plug extras.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.databinding.FragmentPlugInfoBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.viewModel.PlugInfoViewModel
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import com.belbera.charging.byFrihed.util.getPoint
import com.google.gson.Gson
import java.util.Locale

/**
 * Dialog showing one plug of a station with its price, charging state and reserve action. The
 * state arrives through constructor parameters; it is kept in the saved state, so a box the
 * system recreates shows the same plug.
 */
class PlugInfoFragment(
    var type: String,
    var withDiscount: Boolean,
    var isReserving: Boolean,
    var charger: Charger,
    var stationInfo: ChargingStationDetail
) : BaseDialogFragment() {
    // The empty charger and station are only placeholders: onCreate puts the saved ones in their place.
    constructor() : this("", false, false, Gson().fromJson("{}", Charger::class.java), Gson().fromJson("{}", ChargingStationDetail::class.java))

    /**
     * Assigned only in onCreateView; every helper below that touches views must run after that
     * point.
     */
    private lateinit var mBinding: FragmentPlugInfoBinding
    /**
     * Fragment-scoped view model holding the LiveData the layout binds to: price, rate type,
     * colours, discount and expansion flags.
     */
    private val mViewModel by viewModels<PlugInfoViewModel>()
    /**
     * Built on the first showCheckDialog call and reused after that, so its navigation callback is
     * created once per fragment.
     */
    private val mCheckDialog by lazy { setCheckDialog() }

    /**
     * Restores each constructor value from the saved bundle when the system recreates the dialog;
     * on a first creation the bundle is null and the constructor values stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The current field value is the fallback default, so a missing key leaves the
            // constructor's value in place.
            type = it.getString("type", type)
            withDiscount = it.getBoolean("withDiscount", withDiscount)
            isReserving = it.getBoolean("isReserving", isReserving)
            charger = Gson().fromJson(it.getString("charger"), Charger::class.java)
            // If no station was saved, the placeholder station from construction is kept.
            stationInfo = it.getParcelable("stationInfo") ?: stationInfo
        }
        // Applies the dialog theme in onCreate, before DialogFragment builds its dialog, which is
        // when a style set by setStyle takes effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme);
    }

    /**
     * Writes the same keys that onCreate reads; a key renamed in one method must be renamed in the
     * other.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putBoolean("withDiscount", withDiscount)
        outState.putBoolean("isReserving", isReserving)
        // As JSON: the charger's peak and off-peak hours are Parcelable, not Serializable
        outState.putString("charger", Gson().toJson(charger))
        outState.putParcelable("stationInfo", stationInfo)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SafeLog.d("Debug", "PlugInfoFragment onCreateView type: $type")
        SafeLog.d("Debug", "PlugInfoFragment onCreateView charger.type: ${charger.type}")

        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_plug_info,
            container,
            false
        )

        // Binding the view model and this fragment as lifecycle owner lets the layout's LiveData
        // expressions update on their own.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.lifecycleOwner?.let {
            // Clicks reach the fragment as view ids and are dispatched by mClickObserver.
            mViewModel.clickLiveData.observe(it, mClickObserver)
        }

        // Published to the view model so layout expressions can read the plug's fields directly.
        mViewModel.charger.value = charger
        setChargerIcon(charger)
        // The parking line is shown only when the charger has a non-blank floor value.
        if(!charger.floor.isNullOrBlank()){
             mBinding.tvParkingInfo.visibility = View.VISIBLE
        } else {
            mBinding.tvParkingInfo.visibility = View.GONE
        }
        // The charging level is formatted into the kilo_watt string resource as a Float.
        mBinding.tvChargingLevel.text = String.format(
            ResourceProvider.getString(R.string.kilo_watt),
            charger.chargingLevel.getPoint(1).toFloat()
        )

        // A plug counts as discounted when it has any non-blank memberDiscountPlan; this flag
        // decides below whether a special rate is shown.
        if (charger.memberDiscountPlan.isNullOrBlank()) {
            mViewModel.hasDiscount.value = false
        } else {
            mViewModel.hasDiscount.value = true
        }

        when ("fortune") {
            "toyota" -> {
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag_toyota)
                mBinding.tvDiscountTag.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
            }
            "lexus" -> {
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag_lexus)
                mBinding.tvDiscountTag.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
            }
            else -> {
                mBinding.ivDiscountTag.setImageResource(R.drawable.icon_24_discount_tag)
                mBinding.tvDiscountTag.setTextColor(ResourceProvider.getColor(R.color.grass_green_6cbb5a))
            }
        }

        // A fixed-rate plug always shows fixRate. A floating-rate plug picks its price from the
        // time window the current time falls in.
        if (!charger.isFloatRate) {
            mViewModel.priceRate.value = charger.fixRate
            if (mViewModel.hasDiscount.value ==
                true
            ) {
                mViewModel.priceSpRate.value = charger.fixSpRate
                // The tvPriceRateDiscount text is struck through whenever a special rate is set.
                mBinding.tvPriceRateDiscount.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
            }
        } else {
            // These flags only say whether a peak or off-peak window exists; they do not depend on
            // the current time.
            mViewModel.hasPeakRate.value = charger.peakHour != null
            mViewModel.hasOffPeakRate.value = charger.offPeakHour != null
            // The peak window is tested first, so if the peak and off-peak windows both match the
            // current time, the peak rate wins.
            if (charger.peakHour != null &&
                TimeUtility.isInHour(
                    charger.peakHour!!.start,
                    charger.peakHour!!.end
                )
            ) {
                SafeLog.d("Debug", "PlugInfoFragment onViewCreated in peakHour")
                mViewModel.rateType.value = ResourceProvider.getString(R.string.peak_rate)
                when ("fortune") {
                    "toyota" -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.toyota_red_f56464)
                        mBinding.tvRateType.setBackground(
                            ResourceProvider.getDrawable(R.drawable.background_outline_f56464_radius_5)
                        )
                    }
                    "lexus" -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                        mBinding.tvRateType.setBackground(
                            ResourceProvider.getDrawable(R.drawable.background_outline_6cbb5a_radius_5)
                        )
                    }
                    else -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.fortune_yellow_f39800)
                        mBinding.tvRateType.setBackground(
                            ResourceProvider.getDrawable(R.drawable.background_outline_f39800_radius_5)
                        )
                    }
                }
                // The price comes from the matched window's rate, and with a discount, from its
                // spRate; the normal, peak and off-peak list prices are all struck through.
                mViewModel.priceRate.value = charger.peakHour?.rate
                if (mViewModel.hasDiscount.value ==
                    true
                ) {
                    mViewModel.priceSpRate.value = charger.peakHour?.spRate
                    mBinding.tvPriceRateDiscount.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvNormalSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvOffPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                }
            } else if (charger.offPeakHour != null && TimeUtility.isInHour(
                    charger.offPeakHour!!.start,
                    charger.offPeakHour!!.end
                )
            ) {
                SafeLog.d("Debug", "PlugInfoFragment onViewCreated in offPeakHour")
                mViewModel.rateType.value = ResourceProvider.getString(R.string.off_peak_rate)
                when ("fortune") {
                    "lexus" -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.lexus_gray_dddddd)
                        mBinding.tvRateType.setBackground(
                            ResourceProvider.getDrawable(R.drawable.background_outline_dddddd_radius_5)
                        )
                    }
                    else -> {
                        mViewModel.rateTypeColor.value =
                            ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                        mBinding.tvRateType.setBackground(
                            ResourceProvider.getDrawable(R.drawable.background_outline_6cbb5a_radius_5)
                        )
                    }
                }
                mViewModel.priceRate.value = charger.offPeakHour?.rate
                if (mViewModel.hasDiscount.value ==
                    true
                ) {
                    mViewModel.priceSpRate.value = charger.offPeakHour!!.spRate
                    mBinding.tvPriceRateDiscount.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvNormalSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvOffPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                }
            } else {
                // With no matching window, for example a plug that has only a peak window outside
                // the current time, the fixed rate is shown, labelled as the normal rate.
                mViewModel.rateType.value = ResourceProvider.getString(R.string.normal_rate)
                mViewModel.rateTypeColor.value =
                    ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                mBinding.tvRateType.setBackground(
                    ResourceProvider.getDrawable(R.drawable.background_outline_96c5e3_radius_5)
                )
                mViewModel.priceRate.value = charger.fixRate
                if (mViewModel.hasDiscount.value ==
                    true
                ) {
                    mViewModel.priceSpRate.value = charger.fixSpRate
                    mBinding.tvPriceRateDiscount.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvNormalSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)
                    mBinding.tvOffPeakSpPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)

                }
            }
        }

        // Float-rate plugs open with the price detail expanded, because their prices vary by
        // window; fixed-rate plugs open collapsed.
        mViewModel.isFixRate.value = !charger.isFloatRate
        mViewModel.isPriceDetailExpanded.value = charger.isFloatRate

        // Consuming every touch keeps the seek bar display-only, so the user cannot drag it.
        mBinding.sbCharging.setOnTouchListener { _, _ -> true }
        // The level is truncated to Int, so 45.7 shows as 45.
        mBinding.sbCharging.setProgress(charger.vehicleLevel.toInt())
        mBinding.tvVehicleLevel.text = "${charger.vehicleLevel.toInt()}"
        mBinding.tvCurrentLevel.text = "${charger.currentLevel.toInt()}"
        // The charging block appears only for statusType 1, and only when neither level is -1. For
        // example, vehicleLevel -1.0 becomes the text "-1" and hides the block.
        mBinding.clCharging.visibility =
            if (charger.statusType == 1 && mBinding.tvVehicleLevel.text != "-1" && mBinding.tvCurrentLevel.text != "-1")
                View.VISIBLE else View.GONE

        // The svEsd section is shown only for statusType 4.
        mBinding.svEsd.visibility =
            if (charger.statusType == 4) View.VISIBLE else View.GONE

        // The match against "dc" is exact and case-sensitive, so any other type, including the
        // empty type from the no-argument constructor, shows the AC picture.
        mBinding.ivPic.setImageResource(
            if (type == TYPE_DC) R.drawable.esd_dc else R.drawable.esd_ac
        )

        return mBinding.root
    }

    /**
     * Upper-cases both sides with Locale.ROOT so connector names match without regard to case:
     * "chademo" matches CHAdeMO. A type that matches none of the names leaves the layout's default
     * icon in place.
     */
    private fun setChargerIcon(charger: Charger){
        charger.type.uppercase(Locale.ROOT).apply {
            when {
                this == TYPE_CHADEMO.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_chademo)
                }
                this == TYPE_J1772.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_j1772)
                }
                this == TYPE_CCS1.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs1)
                }
                this == TYPE_CCS2.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs2)
                }
                this == TYPE_TYPE2.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_type_2)
                }
                // TPC and Tesla plugs share the same icon.
                this == TYPE_TPC.uppercase(Locale.ROOT) || this == TYPE_TESLA.uppercase(Locale.ROOT) -> {
                    mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_tpc)
                }
            }
        }
    }

    /**
     * Dispatches the click ids forwarded by the view model; ids not listed here are ignored.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_backToLocationInfo -> {
                dismiss()
            }
            R.id.iv_isPriceDetailExpanded -> {
                // The non-null assertion relies on onCreateView having already set
                // isPriceDetailExpanded before any click can arrive.
                mViewModel.isPriceDetailExpanded.value =
                    !mViewModel.isPriceDetailExpanded.value!!
            }
            // Reserving is gated in this order: an existing reservation shows a notice only;
            // failing checkBeforeCharging opens the check dialog; a non-blank station limit text
            // must be acknowledged; only after these does reserveCharging run.
            R.id.btn_reserve -> {
                if (isReserving) {
                    showIsReservingDialog()
                } else {
                    if (!checkBeforeCharging()) showCheckDialog() else {
                        if (!stationInfo.limitInfo.limitDetail.isNullOrBlank()) {
                            showNotificationDialog { reserveCharging() }
                        } else {
                            reserveCharging()
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes only when a token is present, payment info is complete, and needToPay is false; any
     * one failure blocks reserving.
     */
    private fun checkBeforeCharging(): Boolean {
        return if (SharePreference.token.isBlank() || !SharePreference.isCompletePaymentInfo() || SharePreference.needToPay) {
            false
        } else {
            true
        }
    }

    /**
     * Maps the dialog's result code to a destination: 1 opens login, 2 opens credit card setup
     * with no existing data, 3 opens the charging journey for an unpaid bill, and 4 opens this
     * app's system settings page. Any other code does nothing.
     */
    private fun setCheckDialog() =
        CheckDialogFragment(requireActivity()) {
            when (it) {
                1 -> {
                    SafeLog.d("Debug", "MapFragment setCheckDialog goto login page")
                    val gotoLogin = Intent(requireActivity(), LoginActivity::class.java)
                    startActivity(gotoLogin)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_bottom,
                        R.anim.nav_default_exit_anim
                    )
                }
                2 -> {
                    SafeLog.d("Debug", "MapFragment setCheckDialog goto payment info page")
                    val gotoPaymentSetting =
                        Intent(requireContext(), CreditCardSettingActivity::class.java)
                    // The two extras tell CreditCardSettingActivity to go forward to card entry
                    // and that there is no existing card data.
                    gotoPaymentSetting.putExtra("forwardCreditCard", true)
                    gotoPaymentSetting.putExtra("hasData", false)
                    startActivity(gotoPaymentSetting)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_bottom,
                        R.anim.nav_default_exit_anim
                    )
                }
                3 -> {
                    SafeLog.d("Debug", "MapFragment setCheckDialog goto payed page")
                    val gotoChargingJourney =
                        Intent(requireContext(), ChargingJourneyActivity::class.java)
                    gotoChargingJourney.putExtra("fromUnpaidBill", true)
                    startActivity(gotoChargingJourney)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
                4 -> {
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri =
                        Uri.fromParts("package", activity?.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }
        }

    /**
     * The isShowing guard stops repeated taps from stacking a second show of the same reused
     * dialog.
     */
    private fun showCheckDialog() {
        if (!mCheckDialog.isShowing) {
            mCheckDialog.setPayType(false)
            (activity as BaseActivity<*>).haptic("heavy")
            mCheckDialog.show()
        }
    }

    /**
     * The confirm callback runs the given action; a null action gives a dialog that only shows the
     * station's limit text.
     */
    private fun showNotificationDialog(action : (() -> Unit)?) {
        BaseBottomSheetDialog(
            requireContext(),
            { action?.invoke() }
        ).apply {
            setView(
                1,
                ResourceProvider.getString(R.string.notification_before_reserve),
                stationInfo.limitInfo.limitDetail,
                btnSkipText = ResourceProvider.getString(R.string.iknow)
            )
            (activity as BaseActivity<*>).haptic("heavy")
            show()
        }
    }

    /**
     * Shown instead of starting a new reservation while isReserving is true; it offers only the
     * acknowledge button.
     */
    private fun showIsReservingDialog() {
        BaseBottomSheetDialog(
            requireContext()
        ).apply {
            setView(
                1,
                ResourceProvider.getString(R.string.is_reserving),
                btnSkipText = ResourceProvider.getString(R.string.iknow)
            )
            (activity as BaseActivity<*>).haptic("heavy")
            show()
        }
    }

    /**
     * Public, so it can also be called from outside; it does not repeat the login, payment or
     * limit checks done by the click handler.
     */
    fun reserveCharging() {
        (activity as BaseActivity<*>).haptic("heavy")
        Intent(requireActivity(), ReservationActivity::class.java)
            .also {
                // Despite its name, this holds the extras Bundle attached to the Intent, not an
                // Intent.
                val intent = Bundle()
                intent.putDouble("lat", stationInfo.local.lat)
                intent.putDouble("lng", stationInfo.local.lng)
                // Stations with stationType 0 are passed on as fortune stations; every other type
                // passes false.
                intent.putBoolean("isFortuneStation", stationInfo.stationType == 0)
                intent.putString("chargingStationId", stationInfo.chargingStationId)
                intent.putString("stationName", stationInfo.stationName)
                // The connector type is passed under the key cCDName, together with the plug's
                // charging level.
                intent.putString("cCDName", charger.type)
                intent.putDouble("chargingLevel", charger.chargingLevel)
                it.putExtras(intent)
                startActivity(it)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
    }

    /**
     * TYPE_DC is matched exactly against the type field; the connector names are matched
     * case-insensitively in setChargerIcon.
     */
    companion object {
        const val TYPE_DC = "dc"
        const val TYPE_AC = "ac"
        const val TYPE_CHADEMO = "CHAdeMO"
        const val TYPE_CCS1 = "CCS1"
        const val TYPE_CCS2 = "CCS2"
        const val TYPE_J1772 = "J1772"
        const val TYPE_TYPE2 = "Type2"
        const val TYPE_TESLA = "Tesla"
        const val TYPE_TPC = "TPC"
    }
}
