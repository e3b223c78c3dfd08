/*
 * Shows the result of binding a household charging pile, and starts the bind request itself when
 * the screen opens unbound. onStart reads the "bindResult" argument and shows either the success
 * state or the in-progress state. In the in-progress case it calls PileBindViewModel.bindPile when
 * checkNetwork finds a usable transport; otherwise it saves a pending bind mission and a timestamp
 * in SharePreference. The view model answers through bindPileResponse, which mBindPileObserver
 * handles, and taps arrive through clickLiveData, which mClickObservable handles. The bindResult
 * field is shared between them: the response observer sets it on success, and the finish button
 * acts only after that.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentPileInputResultBinding
import com.belbera.charging.byFrihed.houseHoldPile.HouseHoldPileActivity
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response
import java.time.Instant

class PileInputResultFragment : BaseFragment<FragmentPileInputResultBinding>() {

    /**
     * Starts false. Once the argument or a status 0 response sets it, it stays true, because
     * onStart ORs it with the argument.
     */
    var bindResult = false
    private val mViewModel: PileBindViewModel by viewModels()
    
    /**
     * Taken once when the fragment object is created, so every bind time stored later is that
     * creation moment in epoch seconds, not the moment a request failed.
     */
    val currentInstant: Instant = Instant.now()
    val currentTimeStamp = currentInstant.epochSecond

    override fun getLayoutId(): Int {
        return R.layout.fragment_pile_input_result
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()
        // 初始化 ViewModel 與設定監聽
        mBinding.viewModel = mViewModel
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        // The bind response is observed only if the binding already has a lifecycle owner; without
        // one, bindPile results would not reach this screen.
        mBinding.lifecycleOwner?.let { mViewModel.bindPileResponse.observe(it, mBindPileObserver) }

        if (arguments != null) {
            // Suppose a successful response has already set the field to true: a later onStart
            // with argument false still shows the finished state and makes no second bind call.
            bindResult = bindResult || arguments?.getBoolean("bindResult")!!
            SafeLog.d("HHP", "bind_result is $bindResult")
            if(bindResult){
                mBinding.pLink.setImageDrawable(resources.getDrawable(R.drawable.ic_check_circle))
                mBinding.tvBindResult.setText(R.string.householdPile_bind_ok)
                mBinding.btnBind.visibility = View.VISIBLE
                mBinding.btnBind.setText(R.string.payment_setting_finish)
            }else {
                mBinding.pLink.setImageDrawable(resources.getDrawable(R.drawable.ic_link))
                mBinding.tvBindResult.setText(R.string.householdPile_binding)
                mBinding.btnBind.visibility = View.GONE
                mBinding.btnBind.setText(R.string.householdPile_bind_reset)

                //檢查是否有網路
                if (checkNetwork()){
                    //先設定正在綁卡
                    SharePreference.setBindAPI(true)
                    //開始綁卡
                    mViewModel.bindPile(SharePreference.getToken(),SharePreference.getPileDeviceID())
                } else {
                    // With no usable transport no request is sent; instead the pending-mission
                    // flag and this screen's creation time are saved.
                    SharePreference.setBindMission(true)
                    SharePreference.setBindTime(currentTimeStamp)
                }

            }
        }

        //攔截實體返回按鈕
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is registered with this fragment as owner, so it is active only while
            // the fragment's lifecycle allows. The system back button closes the whole activity
            // rather than returning to the input screen.
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

    }

    private val mClickObservable: Observer<Int?> =
        Observer<Int?> { integer ->
            when (integer) {
                R.id.img_back -> {
                    //Handle Back
                    if(checkNetwork()){
                        SharePreference.setBindAPI(false)
                        SharePreference.setBindMission(false)
                        findNavController().navigate(R.id.action_pileInputResultFragment_to_pileInputFragment)
                    } else {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_no_network_unable_to_bind))
                    }

                }

                R.id.btn_bind -> {
                    // Does nothing until a bind has succeeded. Then it clears the in-progress
                    // flag, finishes this activity and starts HouseHoldPileActivity fresh.
                    if(bindResult){
                        SharePreference.setBindAPI(false)
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        activity?.startActivity(Intent(activity, HouseHoldPileActivity::class.java))
                    }
                }

                // The host context is cast to AppCompatActivity, and DisplayResetFragment replaces
                // frame_display. The transaction is kept on the back stack, so back returns here.
                R.id.img_reset -> {
                    //Handle Reset
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_display,DisplayResetFragment())
                        .addToBackStack(null)
                        .commit()
                }
            }
        }

    /**
     * The response may be null. The successful body is parsed first, and the error body is used
     * when there is no body.
     */
    private val mBindPileObserver = Observer<Response<ResponseBody>?> {


        SafeLog.d("HHP", "PileInputResultFragment mBindPileObserver Start")

        // Any parse failure, or a value that is not an object, falls back to an empty JSONObject,
        // so the code below always has an object to read.
        val jsonObject = runCatching { JSONTokener(it?.body()?.string() ?: it?.errorBody()?.string() ?: "").nextValue() as JSONObject }.getOrDefault(JSONObject())
        if (it?.isSuccessful == true) {
            // Statuses 100, 101, 102 and 300 each clear the bind flag and show their own warning
            // string. Any status not listed here changes nothing.
            when (jsonObject.getInt("status")) {
                300 -> {
                    SharePreference.setBind(false)
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                }

                102 -> {
                    SharePreference.setBind(false)
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_plie_has_been_bind))
                }

                101 -> {
                    SharePreference.setBind(false)
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                }

                100 -> {
                    SharePreference.setBind(false)
                    showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                }

                // On success the pile is marked bound, the pending mission is cleared and the bind
                // time is reset to 0. The same views as the success branch in onStart are then
                // redrawn.
                0 -> {
                    bindResult=true
                    SharePreference.setBind(true)
                    SharePreference.setBindMission(false)
                    SharePreference.setBindTime(0L)
                    mBinding.pLink.setImageDrawable(resources.getDrawable(R.drawable.ic_check_circle))
                    mBinding.tvBindResult.setText(R.string.householdPile_bind_ok)
                    mBinding.btnBind.visibility = View.VISIBLE
                    mBinding.btnBind.setText(R.string.payment_setting_finish)
                }

            }
        } else {
            // The network call was not a success.
            SharePreference.setBindMission(true)
            // A reply outside the 2xx range is handled like the offline case in onStart: the bind
            // is saved as a pending mission with the creation timestamp, and the server's message,
            // if any, is shown.
            SharePreference.setBindTime(currentTimeStamp)
            showApiErrorAlert(jsonObject.optString("message"))
            SafeLog.d("HHP", "PileInputResultFragment mBindPileObserver No Network")
        }
    }

    /**
     * Returns true only when there is an active network whose capabilities include Wi-Fi, cellular
     * or Ethernet. A missing network or missing capabilities are logged and give false. Only the
     * transport type is checked, not whether the network reaches the server.
     */
    private fun checkNetwork(): Boolean {

        val connectManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectManager.activeNetwork

        if(network != null){
            // Representation of the capabilities of an active network.
            val networkCapabilities = connectManager.getNetworkCapabilities(network)

            if (networkCapabilities != null){
                when {
                    // Indicates this network uses a Wi-Fi transport.
                    networkCapabilities.hasTransport(TRANSPORT_WIFI)-> return true

                    // Indicates this network uses a Cellular transport.
                    networkCapabilities.hasTransport(TRANSPORT_CELLULAR)-> return true

                    // Indicates this network uses an Ethernet transport.
                    networkCapabilities.hasTransport(TRANSPORT_ETHERNET)-> return true
                    else -> return false
                }
            }else{
                SafeLog.d("HHP", "PileInputResultFragment checkNetwork connectManager.getNetworkCapabilities(network) = null")
                return false
            }

        }else{
            SafeLog.d("HHP", "PileInputResultFragment checkNetwork network = null")
            return false
        }

    }

}
