/*
 * Waits up to 31 seconds for a card scan result on the charging pile passed in the arguments,
 * showing a countdown and the pile's floor, parking number, power and socket type. On view
 * creation it reads the pile, fills the views, starts the timer and has the view model poll by the
 * plug's data id. Each fridScanResult emission cancels the timer and picks a route: the success
 * page with the read card id, a dialog, or the fail page. Timer expiry and view destruction both
 * stop polling, and the system back press is swallowed, so leaving goes through backAction.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQueryBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.getPoint
import java.util.Locale

class FRIDScanQueryFragment : BaseFragment<FragmentFridScanQueryBinding>(){

    private val mViewModel by viewModels<FRIDScanQueryViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_frid_scan_query

    override fun thisFragment(): Fragment = this

    /**
     * Runs 31000 ms and ticks every 1000 ms. Integer division truncates, so 30999 ms remaining
     * shows "30".
     */
    private val countDownTimer = object : CountDownTimer(31 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            SafeLog.d("Debug","FRIDScanQueryFragment 剩余: $seconds 秒")
            mBinding.tvTime.text = seconds.toString()
        }

        override fun onFinish() {
            this.cancel()
            // Polling is stopped before navigating, so a late result cannot trigger a second
            // navigation.
            mViewModel.stopLoop()
            SafeLog.d("Debug","FRIDScanQueryFragment onFinish after 31 sec finish")
            // Forwards the original arguments, so the fail page gets the same pile bundle.
            goFailPage(arguments)
        }
    }

    /**
     * The timer writes to mBinding on every tick, so it is cancelled along with the polling when
     * the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
        mViewModel.stopLoop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The countdown starts only when arguments exist. Polling starts only when a "pile" entry
        // deserializes to a non-null ChargingPile.
        arguments?.let {
            countDownTimer.start()
            // 接收資訊
            val bundle = it as Bundle
            //取出pile資訊
            val chargingPile = bundle.getSerializable("pile") as ChargingPile?

            chargingPile?.let{ pile ->
                mViewModel.pile.value = pile
                mViewModel.pile.value?.let { chargePile ->
                    setView(chargePile)
                }
                SafeLog.d("Debug", "FRIDScanGuideFragment onViewCreated getExtras pile: $pile")
                // The plug's chargingPileDataId is the only key passed to the polling loop.
                mViewModel.startLoopScanResult(pile.plug.chargingPileDataId)
            }
        }

        mBinding.lifecycleOwner?.let {
            // 訂閱clickLiveData
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.fridScanResult.observe(viewLifecycleOwner) {
                // Every emission stops the countdown, including null or empty ones. Those match no
                // branch, so they show nothing and navigate nowhere.
                countDownTimer.cancel()
                when (it) {
                    "success" -> {
                        //前往完成頁
                        val bundle = Bundle()
                        // mReadCardId is read from the view model at the moment of success, so it
                        // must already be set when "success" is emitted.
                        bundle.putString("cardId", mViewModel.mReadCardId)
                        SafeLog.d("debug", "jump success fragment,card=${mViewModel.mReadCardId}")
                        findNavController()
                            .navigate(R.id.action_FRIDScanQueryFragment_to_FRIDScanQuerySuccessFragment, bundle)
                    }
                    "已绑定" ->{
                        AutoChargeAlertDialogFragment(
                            requireContext(),
                            "登錄RFID卡",
                            "此張卡片已登錄過。",
                            "此張卡片已經登錄，可直接使用感應充電功能。如您需加入其他卡片請按確定後，使用另一張卡片設定感應充電功能。",
                            true,
                            { backAction() },
                        )
                            .setContentCenter()
                            .show()
                    }
                    "充電樁使用中" ->{
                        // Unlike the other fail paths, this builds a fresh bundle with the
                        // pileIsUsing flag and the current pile, so the fail page can tell this
                        // case apart.
                        val bundle = Bundle()
                        bundle.putBoolean("pileIsUsing", true)
                        //取出pile資訊
                        bundle.putSerializable("pile", mViewModel.pile.value)
                        goFailPage(bundle)
                    }
                    "綁卡失敗" ->{
                        goFailPage(arguments)
                    }
                    else -> {
                        // Any other non-empty string is shown verbatim as the dialog message, with
                        // only a confirm button that goes back.
                        if(!it.isNullOrEmpty()) {
                            AutoChargeAlertDialogFragment(
                                requireContext(),
                                "提醒",
                                it,
                                { backAction() },
                            )
                                .setContentCenter()
                                .hideCancelBtn()
                                .show()
                        }
                    }
                }
                SafeLog.d("debug", "FRID卡轮询结果：$it")
            }
        }


        // 攔截返回鍵，不做任何動作
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
    }

    /**
     * Receives clicked view ids from clickLiveData. Only the back icon is handled, and other ids
     * are ignored.
     */
    private val mClickObservable = Observer<Int> {
        when(it){
            // 返回
            R.id.iv_back ->{
                backAction()
            }
        }
    }

    private fun setView(pile: ChargingPile){
        // The dot and parking number appear only when both floor and parking number are present.
        // With floor "B1" and a blank parking number, only the floor shows; with a blank floor,
        // all three are hidden.
        if(pile.plug.floor.isNullOrBlank()){
            mBinding.tvFloor.visibility = View.GONE
            mBinding.tvDot.visibility = View.GONE
            mBinding.tvParkingNum.visibility = View.GONE
        }else{
            mBinding.tvFloor.visibility = View.VISIBLE
            if(pile.plug.parkingNum.isNullOrBlank()){
                mBinding.tvDot.visibility = View.GONE
                mBinding.tvParkingNum.visibility = View.GONE
            }else{
                mBinding.tvDot.visibility = View.VISIBLE
                mBinding.tvParkingNum.visibility = View.VISIBLE
            }
        }
        // The result of getPoint(1) is converted to Float to fill the kilo_watt format string.
        mBinding.tvChargingLevel.text = String.format(ResourceProvider.getString(R.string.kilo_watt), pile.plug.chargingLevel.getPoint(1).toFloat())
        setChargeGunIcon(pile.plug.cCDName)
    }

    /**
     * 充电插座圖示與名稱
     * **/
    private fun setChargeGunIcon(type: String){
        // Compares upper-cased text with Locale.ROOT, so matching ignores case ("ccs2" matches
        // CCS2). The first matching branch wins, and "Tesla" is shown as TPC. If nothing matches,
        // the icon and name keep whatever the layout set.
        when {
            type.uppercase(Locale.ROOT).contains("CHAdeMO".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_chademo)
                mBinding.tvCcdName.text = "CHAdeMO"
            }
            type.uppercase(Locale.ROOT).contains("J1772".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_j1772)
                mBinding.tvCcdName.text = "J1772"
            }
            type.uppercase(Locale.ROOT).contains("CCS1".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs1)
                mBinding.tvCcdName.text = "CCS1"
            }
            type.uppercase(Locale.ROOT).contains("CCS2".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs2)
                mBinding.tvCcdName.text = "CCS2"
            }
            type.uppercase(Locale.ROOT).contains("Type2".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_type_2)
                mBinding.tvCcdName.text = "Type2"
            }
            type.uppercase(Locale.ROOT).contains("TPC".uppercase(Locale.ROOT)) ||
                type.uppercase(Locale.ROOT).contains("Tesla".uppercase(Locale.ROOT)) -> {
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_tpc)
                mBinding.tvCcdName.text = "TPC"
            }
        }
    }

    /**
     * The bundle is passed through unchanged and may be null when the fragment had no arguments.
     */
    private fun goFailPage(bundle: Bundle?){
        findNavController()
            .navigate(R.id.action_FRIDScanQueryFragment_to_FRIDScanQueryFailFragment, bundle)
    }

    /**
     * Navigates to the charge fragment without arguments; both dialogs and the back icon use this
     * exit.
     */
    private fun backAction(){
        findNavController()
            .navigate(R.id.action_FRIDScanQueryFragment_to_FRIDChargeFragment)

    }
}
