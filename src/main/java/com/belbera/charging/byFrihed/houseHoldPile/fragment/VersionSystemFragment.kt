/*
 * Shows the charging pile's firmware versions and handles leaving the screen. onStart binds the
 * view model, observes the click and version-response LiveData, requests versions for the stored
 * token and pile device ID, registers a back handler, then shows a loading dialog.
 * mGetVersionObserver parses the response as JSON. On a successful HTTP reply it branches on
 * "status", while a failed reply shows the "message" field. It hides the loading dialog after
 * every response it receives. SharePreference.isBindAPI is set true on start and set false again
 * on both ways out of this screen.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentVersionSystemBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

import okhttp3.ResponseBody

import org.json.JSONObject
import org.json.JSONTokener

import retrofit2.Response

class VersionSystemFragment : BaseFragment<FragmentVersionSystemBinding>() {
    private val mViewModel: HouseHoldPileViewModel by viewModels()

    override fun thisFragment(): Fragment {
        return this
    }

    override fun getLayoutId(): Int = R.layout.fragment_version_system

    override fun onStart() {
        super.onStart()
        // Set on every start; the back-press callback and the img_back click both set it back to
        // false.
        SharePreference.isBindAPI = true
        mBinding.viewModel = mViewModel

        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

        // The version observer is attached only when the binding already has a lifecycle owner;
        // when it is null, no response handler is registered here.
        mBinding.lifecycleOwner?.let {
            mViewModel.getVersionResponse.observe(it, mGetVersionObserver)
        }
        // The result arrives through getVersionResponse and is handled by mGetVersionObserver,
        // which also hides the dialog shown at the end of onStart.
        mViewModel.getVersion(SharePreference.token, SharePreference.pileDeviceID)
        // Owned by this fragment's lifecycle, so it is active only while the fragment is started.
        // It finishes the whole host activity with a slide animation instead of popping the
        // navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            activity?.finish()
            activity?.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            SharePreference.isBindAPI = false
        }

        showLoadingDialog()
    }

    /**
     * Only img_back is handled, and it navigates back to the household charging screen; any other
     * click id is ignored.
     */
    private val mClickObservable = Observer<Int> { click_id ->
        when (click_id) {
            R.id.img_back -> {
                SharePreference.isBindAPI = false
                findNavController().navigate(R.id.action_versionInfoFragment_to_householdChargingFragment)
            }
        }
    }
    private val mGetVersionObserver = Observer<Response<ResponseBody>> { response ->
        try {
            // Retrofit leaves body() null for non-2xx replies, so the error body is read instead;
            // string() consumes the stream, so each body can be read only once.
            val jsonStr = response?.body()?.string() ?: response?.errorBody()?.string()
            // If the text is not a JSON object, the cast throws; that and any other parse failure
            // is caught below and only logged.
            val jsonEntity = JSONTokener(jsonStr).nextValue() as JSONObject
            if (response != null && response.isSuccessful) {
                // A missing "status" throws and is logged; a status other than 0, 300, 100 or 101
                // changes nothing on screen.
                when (jsonEntity.getInt("status")) {
                    0 -> {
                        val currentStatusEntity = jsonEntity.getJSONObject("data")
                        SafeLog.d(
                            "HHP",
                            "VersionInfoFragment mGetVersionObserver Get_SUCCESS"
                        )
                        // An empty "data" object leaves the labels unchanged. If "version_7688" is
                        // missing, the MCU label is already set when getString throws, and the
                        // rest are skipped.
                        if (currentStatusEntity.length() > 0) {
                            // 3. 初始化 主控 MCU
                            mBinding.mcuValue.text =
                                currentStatusEntity.getString("version_mcu")
                            // 4. 初始化 通訊方案韌體版本
                            mBinding.sysVerValue.text =
                                currentStatusEntity.getString("version_7688")
                            // 5. 初始化 電錶韌體版本
                            mBinding.meterFwVerValue.text =
                                currentStatusEntity.getString("version_meter")
                        }
                    }

                    300 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }

                    100 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                    }

                    101 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
                    }
                }
            } else {
                // For example, an HTTP 500 carrying {"message":"..."} shows that text; if
                // "message" is absent, the exception is only logged.
                showApiErrorAlert(jsonEntity.getString("message"))
            }
        } catch (e: Exception) {
            SafeLog.e("HHP", "API data error", e)
        }
        // Placed after the try/catch, so the dialog closes whether parsing succeeded or failed.
        hideLoadingDialog()
    }
}
