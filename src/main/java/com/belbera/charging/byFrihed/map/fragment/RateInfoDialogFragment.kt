/*
 * Shows a bottom-sheet dialog with one charging pile's pricing by writing the pile's rates into a
 * fragment-scoped ReservePileViewModel, which the data-bound layout reads. The pile comes in
 * through the constructor. It is saved to the instance-state Bundle as JSON and read back in
 * onCreate, so onCreateView works on the restored copy after recreation. onCreateView inflates the
 * binding, attaches the view model and lifecycle owner, then calls setData. setData picks a fixed,
 * peak, off-peak or normal rate for display.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentRateInfoBinding
import com.belbera.charging.byFrihed.map.model.CanReservePile
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class RateInfoDialogFragment(var pile: CanReservePile) : BottomSheetDialogFragment() {
    /**
     * Android recreates fragments through a no-argument constructor, so this builds a pile of
     * empty strings and zeros that onCreate overwrites from the saved Bundle on restore.
     */
    constructor() : this(CanReservePile("", 0.0, 0.0, 0.0, false, "", 0.0, null, null))

    private lateinit var mBinding: DialogFragmentRateInfoBinding
    private val mViewModel by viewModels<ReservePileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so setData sees the restored pile rather than the empty
        // one from the no-argument constructor.
        savedInstanceState?.let { pile = Gson().fromJson(it.getString("pile"), CanReservePile::class.java) }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The "pile" key must match the one read in onCreate.
        outState.putString("pile", Gson().toJson(pile))
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog exists, so a tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding must be assigned before setData, which writes to its views directly.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_rate_info, null, false)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, the LiveData values set in setData would not refresh the
        // bound views.
        mBinding.lifecycleOwner = this

        setData(pile)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(ResourceProvider.getColor(R.color.background_99000000)))

        return mBinding.root
    }

    private fun setData(pile: CanReservePile) {
        mViewModel.pile.value = pile

        // A null or blank plan means no discount; for example, a plan of "  " shows no member
        // price.
        mViewModel.hasDiscount.value = !pile.memberDiscountPlan.isNullOrBlank()
        // Fixed-rate piles skip every time-window check and show fixedRate.
        if (!pile.isFloatRate) {
            mViewModel.priceRate.value = pile.fixedRate
            if (mViewModel.hasDiscount.value == true) {
                mViewModel.priceSpRate.value = pile.fixedSpRate
                // The discounted layout strikes through the regular price next to the member
                // price.
                mBinding.tvPriceRateDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            // These two flags are set only for float-rate piles; a fixed-rate pile leaves them at
            // whatever the view model already holds.
            mViewModel.hasPeakRate.value = pile.peakHour != null
            mViewModel.hasOffPeakRate.value = pile.offPeakHour != null
            // Peak is tested first, so if TimeUtility.isInHour accepts both the peak and off-peak
            // windows, the peak branch wins.
            if (pile.peakHour != null && TimeUtility.isInHour(pile.peakHour!!.start, pile.peakHour!!.end)) {
                // this is peak hour
                SafeLog.d("Debug", "PlugInfoFragment onViewCreated in peakHour")
                mViewModel.rateType.value = ResourceProvider.getString(R.string.peak_rate)
                // The peak badge colour and outline depend on the build flavor: red for "toyota",
                // green for "lexus", and yellow for any other flavor.
                when (BuildConfig.FLAVOR) {
                    "toyota" -> {
                        mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.toyota_red_f56464)
                        mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_f56464_radius_5)
                    }

                    "lexus" -> {
                        mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                        mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_6cbb5a_radius_5)
                    }

                    else -> {
                        mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.fortune_yellow_f39800)
                        mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_f39800_radius_5)
                    }
                }

                // priceRate comes from the peak window, and priceSpRate does the same below,
                // instead of from fixedRate.
                mViewModel.priceRate.value = pile.peakHour?.rate
                if (mViewModel.hasDiscount.value == true) {
                    mViewModel.priceSpRate.value = pile.peakHour?.spRate
                    mBinding.tvPriceRateDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvNormalSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvOffPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

            } else if (pile.offPeakHour != null && TimeUtility.isInHour(pile.offPeakHour!!.start, pile.offPeakHour!!.end)) {
                // this is off peak hour
                SafeLog.d("Debug", "PlugInfoFragment onViewCreated in offPeakHour")
                mViewModel.rateType.value = ResourceProvider.getString(R.string.off_peak_rate)
                // Off-peak styling differs only for "lexus", which uses gray; every other flavor
                // uses green.
                when (BuildConfig.FLAVOR) {
                    "lexus" -> {
                        mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.lexus_gray_dddddd)
                        mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_dddddd_radius_5)

                    }

                    else -> {
                        mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.grass_green_6cbb5a)
                        mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_6cbb5a_radius_5)

                    }
                }
                mViewModel.priceRate.value = pile.offPeakHour?.rate
                if (mViewModel.hasDiscount.value == true) {
                    // The !! relies on the branch condition above, which already required
                    // offPeakHour to be non-null.
                    mViewModel.priceSpRate.value = pile.offPeakHour!!.spRate
                    mBinding.tvPriceRateDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvNormalSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvOffPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

            } else {
                // this is normal hour
                mViewModel.rateType.value = ResourceProvider.getString(R.string.normal_rate)
                // Outside both windows, a float-rate pile falls back to fixedRate with the same
                // blue badge in every flavor.
                mViewModel.rateTypeColor.value = ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                mBinding.tvRateType.background = ResourceProvider.getDrawable(R.drawable.background_outline_96c5e3_radius_5)

                mViewModel.priceRate.value = pile.fixedRate
                if (mViewModel.hasDiscount.value == true) {
                    mViewModel.priceSpRate.value = pile.fixedSpRate
                    mBinding.tvPriceRateDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvNormalSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvOffPeakSpPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                }
            }
        }
        // Both flags are set after all branches. For example, isFloatRate = true gives isFixRate
        // false and opens the price detail, while a fixed-rate pile starts collapsed.
        mViewModel.isFixRate.value = !pile.isFloatRate
        mViewModel.isPriceDetailExpanded.value = pile.isFloatRate
    }
}
