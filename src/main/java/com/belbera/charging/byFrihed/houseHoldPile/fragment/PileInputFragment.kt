/*
 * Lets the user type or scan a charging pile serial number and bind it to the account, then moves
 * to the result screen. Taps arrive as view IDs through the view model's click LiveData and are
 * handled in one observer. The next button checks connectivity, then either calls bindPile with
 * the stored token or, when offline, goes straight to the result page with a false result. The
 * bind response observer parses the JSON body and maps status codes to navigation or warning
 * alerts. It also writes flags into SharePreference, which onStart reads back to restore the
 * serial number or to skip ahead to the result screen.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentPileInputBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response

class PileInputFragment : BaseFragment<FragmentPileInputBinding>() {

    //宣告viewModel
    private val mViewModel: PileBindViewModel by viewModels()

    // 綁樁結果，預設為true
    private var bindResult = true

    // 點擊事件處理
    private val mClickObservable = Observer<Int> { integer ->
        when (integer) {
            // 返回圖示
            R.id.img_back -> {
                // bindAPI is set true just before a bind request and cleared here when leaving
                // through the back icon.
                SharePreference.bindAPI = false
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }

            // 插入新充電裝置的下一步
            R.id.btn_next -> {
                if (checkNetwork()) {
                    val barcode = mBinding.snInput.text.toString()
                    // An empty serial opens DialogHintFragment in the activity's frame_display
                    // container instead of calling the API; the back stack entry lets back return
                    // to this screen.
                    if (barcode.isNotEmpty()) {
                        SharePreference.bindAPI = true

                        // The result is not returned here; this screen reacts to it only through
                        // mBindPileObserver on bindPileResponse.
                        mViewModel.bindPile(SharePreference.token, barcode)
                        SafeLog.d("HHP", "PileInputFragment btn_next_bindPile")
                    } else {
                        val activity = context as AppCompatActivity
                        val dialogHintFragment = DialogHintFragment()
                        activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.frame_display, dialogHintFragment)
                            .addToBackStack(null)
                            .commit()
                    }
                } else {
                    // 無網路連線, 不用走bindPile API, 直接跳轉到結果頁面
                    SharePreference.pileDeviceID = mBinding.snInput.text.toString()
                    bindResult = false
                    // bind is stored as false together with the saved serial, matching the value
                    // the result screen receives.
                    SharePreference.bind = bindResult

                    val bundle = Bundle()
                    bundle.putBoolean("bindResult", bindResult)
                    // The same action and bundle key are used on success and in onStart, so the
                    // result screen always reads "bindResult".
                    findNavController().navigate(R.id.action_pileInputFragment_to_pileInputResultFragment, bundle)
                }
            }

            // WiFi圖示點擊
            R.id.img_wifi -> {
                val activity = context as AppCompatActivity
                val wifiConnectFragment = WifiConnectFragment()
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_display, wifiConnectFragment)
                    .addToBackStack(null)
                    .commit()
            }

            // 掃描button及其子物件的點擊
            R.id.btn_scan, R.id.ll_scan, R.id.iv_scan, R.id.tv_scanText -> {
                val activity = context as AppCompatActivity
                val qrScanFragment = QRScanFragment()
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_display, qrScanFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    // 綁定裝置結果的observer
    private val mBindPileObserver = Observer<Response<ResponseBody>?> {
        SafeLog.d("HHP", "PileInputFragment mBindPileObserver Start")

        try {
            // Successful responses read body() and failures read errorBody(); a null response
            // gives a null string. Both bodies are one-shot streams consumed here.
            val bodyString = if (it != null && it.isSuccessful) it.body()?.string() else it?.errorBody()?.string()
            // The body is parsed before the status codes are read, so an empty or non-JSON body throws here
            // and ends up in the catch with no alert shown.
            val json = JSONTokener(bodyString).nextValue() as JSONObject

            // Status is checked only on HTTP success. For example, HTTP 200 with {"status":102}
            // clears bind and shows the already-bound warning, while HTTP 500 with {"message":"x"}
            // goes to the else branch.
            if (it != null && it.isSuccessful){
                when (json.getInt("status")) {
                    // Clearing isBindMission keeps the next onStart from redirecting to a failed
                    // result.
                    0 -> {
                        bindResult = true
                        SharePreference.bind = true
                        SharePreference.isBindMission = false

                        val bundle = Bundle()
                        bundle.putBoolean("bindResult", bindResult)
                        findNavController().navigate(R.id.action_pileInputFragment_to_pileInputResultFragment, bundle)

                        SafeLog.d("HHP", "PileInputFragment mBindPileObserver Success")
                    }
                    // Codes 100, 101, 102 and 300 each clear bind and show their own warning, and
                    // the user stays here to retry. Other statuses change nothing but still save
                    // the serial below.
                    100 -> {
                        SharePreference.bind = false
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                    }

                    101 -> {
                        SharePreference.bind = false
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                    }
                    102 -> {
                        SharePreference.bind = false
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_plie_has_been_bind))
                    }
                    300 -> {
                        SharePreference.bind = false
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                    else -> {

                    }
                }
            } else {
                // A non-2xx response sets isBindMission, so the next onStart of this fragment
                // jumps to the result screen with false. If the error body has no "message" key,
                // getString throws into the catch before any alert.
                SharePreference.isBindMission = true
                showApiErrorAlert(json.getString("message"))
                SafeLog.d("HHP", "PileInputFragment mBindPileObserver No Network")
            }

            // Reached only when nothing above threw, so onStart can put the last entered serial
            // back into the input.
            SharePreference.pileDeviceID = mBinding.snInput.text.toString()

        } catch (e: Exception){
            SafeLog.e("HHP", "API data error", e)
        }
    }

    // region life cycle

    override fun getLayoutId(): Int = R.layout.fragment_pile_input

    override fun thisFragment(): Fragment = this

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // Both observers depend on the binding's lifecycle owner; if it is null, neither is
        // registered and taps and responses are ignored.
        mBinding.lifecycleOwner?.apply {
            mViewModel.clickLiveData.observe(this, mClickObservable)
            mViewModel.bindPileResponse.observe(this, mBindPileObserver)
        }
        // 還原上次記錄到的SN
        if (SharePreference.pileDeviceID.isNotEmpty()) mBinding.snInput.setText(SharePreference.pileDeviceID)
        // When arguments are present, their "BarCode" value replaces the restored serial.
        if (arguments != null) {
            val barcodeString = arguments?.getString("BarCode")
            mBinding.snInput.setText(barcodeString)
        }

        // Tied to this fragment's lifecycle, the callback finishes the activity with the same
        // slide animation as the back icon rather than popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        SafeLog.d("HHP", "PileInputFragment SharePreference isBindMission : ${SharePreference.isBindMission}")
        // Runs after the input is filled in; a pending bind mission skips the form and shows a
        // failed result.
        if (SharePreference.isBindMission) {
            bindResult = false
            val bundle = Bundle()
            bundle.putBoolean("bindResult", bindResult)
            findNavController().navigate(R.id.action_pileInputFragment_to_pileInputResultFragment, bundle)
        }

        // Loops the scan button's Lottie animation for as long as it plays.
        mBinding.btnScan.setAnimation(R.raw.scan_btn_collapse)
        mBinding.btnScan.repeatCount = LottieDrawable.INFINITE
        mBinding.btnScan.playAnimation()
    }

    /**
     * Returns true only when an active network exists and reports Wi-Fi, cellular or Ethernet
     * transport. It does not test whether that network actually reaches the internet.
     */
    private fun checkNetwork(): Boolean {
        var isConnected = false
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                isConnected = (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        isConnected)
            } else {
                SafeLog.d("HHP", "PileInputFragment checkNetwork connectManager.getNetworkCapabilities(network) = null")
                isConnected = false
            }
        } else {
            SafeLog.d("HHP", "PileInputFragment checkNetwork network = null")
            isConnected = false
        }

        return isConnected
    }

    // endregion
}
