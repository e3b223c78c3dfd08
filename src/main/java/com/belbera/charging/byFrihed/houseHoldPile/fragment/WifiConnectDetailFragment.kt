/*
 * Shows one step of a four-step Wi-Fi setup guide. It reads the integer "flow" argument set by
 * WifiConnectFragment's adapter and writes the matching instruction into tvDescription. A missing
 * argument, or a value outside 1 to 4, leaves the layout's default text.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentWifiConnectDetailBinding

class WifiConnectDetailFragment : Fragment() {
    /**
     * Must equal the key the pager adapter writes. That key is a separate constant, so both must
     * be changed together.
     */
    private val ARG_OBJECT = "flow"
    private var mBinding: FragmentWifiConnectDetailBinding? = null

    companion object {
        const val TAG = "WifiConnect"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wifi_connect_detail,
            container,
            false
        )
        arguments?.takeIf { it.containsKey(ARG_OBJECT) }?.apply {
            // Converted to a string so the when below compares against "1" to "4". For example,
            // pager position 2 is sent as 3 and shows the login step.
            val position = getInt(ARG_OBJECT).toString()
            mBinding!!.run {
                tvDescription.apply {
                    when (position) {
                        "1" -> {
                            text = "將手機連線到充電樁Wifi"
                        }

                        "2" -> {
                            text = "開啟手機網頁並於網址列輸入家用充電樁ip:\n192.168.100.1"
                        }

                        "3" -> {
                            text = "使用預設帳號密碼登入\n(example_user/<password>)"
                        }

                        "4" -> {
                            text = "到設置頁面填上可連線的\nwifi帳號及密碼並儲存"
                        }
                    }
                }
            }
        }
        // The binding is kept in a field and is not cleared when the view is destroyed.
        return mBinding!!.root
    }
}
