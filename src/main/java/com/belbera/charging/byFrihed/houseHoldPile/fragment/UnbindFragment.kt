/*
 * Shows a confirmation screen for unbinding the stored household pile. onStart binds the view
 * model and observes its click events and unbind responses through the binding's lifecycle owner.
 * A save click sends the stored token and device ID to unBindPiles, and the response observer
 * parses the JSON reply to either clear the stored binding and close, or show a warning. Cancel,
 * back press and a successful unbind each close the screen by removing this fragment.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentUnbindBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response

class UnbindFragment : BaseFragment<FragmentUnbindBinding>() {
    private val mViewModel: HouseHoldPileViewModel by viewModels()

    companion object {
        const val TAG = "Unbind"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_unbind
    }

    override fun thisFragment(): Fragment {
        return this@UnbindFragment
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // If the binding has no lifecycle owner, neither LiveData is observed, so clicks and
        // responses are ignored.
        mBinding.lifecycleOwner?.apply {
            mViewModel.clickLiveData.observe(this, mClickObservable)
            mViewModel.unBindPileResponse.observe(this, mUnBindPileObserver)

        }
        requireActivity().onBackPressedDispatcher.addCallback(this@UnbindFragment){
            activity?.supportFragmentManager?.beginTransaction()?.remove(thisFragment())?.commit()
        }
    }

    /**
     * Receives the view ID of the tapped button; IDs other than save and cancel do nothing.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.btn_save -> {
                mViewModel.unBindPiles(SharePreference.token, SharePreference.pileDeviceID)
            }
            R.id.btn_cancel -> {
                activity?.supportFragmentManager?.beginTransaction()?.remove(this@UnbindFragment)?.commit()
            }
        }
    }
    private val mUnBindPileObserver = Observer<Response<ResponseBody>> { t ->
        try {
            // Takes the success body, or the error body when there is none, so both paths can be
            // parsed as JSON; each body can be read only once.
            val response = t?.body()?.string() ?: t?.errorBody()?.string()
            // A reply that is empty or not a JSON object throws here and is only logged by the
            // catch below.
            val jsonObject = JSONTokener(response).nextValue() as JSONObject
            if (t != null && t.isSuccessful) {
                // Status codes other than 0, 100, 101 and 300 leave the screen unchanged.
                when (jsonObject.getInt("status")) {
                    0 -> {
                        Toast.makeText(context, "已解除綁定", Toast.LENGTH_SHORT).show()
                        // Clearing the device ID and bind flag records that no pile is bound
                        // before the screen closes.
                        SharePreference.pileDeviceID = ""
                        SharePreference.bind = false
                        activity?.supportFragmentManager?.beginTransaction()?.remove(this@UnbindFragment)?.commit()
                    }
                    300 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
                    }
                    101 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_unbind_fail))
                    }
                    100 -> {
                        showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
                    }
                }
            } else {
                // A non-2xx reply must carry a message field; without it getString throws and the
                // error is only logged.
                val errorMessage = jsonObject.getString("message")
                showApiErrorAlert(errorMessage)
                SafeLog.d("HHP", "UnbindFragment mUnBindPileObserver ApiError: $errorMessage")
            }
        } catch (e: Exception) {
            SafeLog.e("HHP", "API data error", e)
        }
    }
}
