/*
 * Hosts the Wi-Fi setup guide. It inflates the layout and wires a close button that removes this
 * fragment through the activity's fragment manager. A ViewPager2 shows four
 * WifiConnectDetailFragment pages from CollectionAdapter, and TabLayoutMediator links the tab row
 * to the pager so tab selection and page position stay in sync.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentWifiConnectBinding
import com.google.android.material.tabs.TabLayoutMediator

class WifiConnectFragment : Fragment() {
    companion object {
        const val TAG = "WifiConnect"
    }

    private var mBinding: FragmentWifiConnectBinding? = null
    private var collectionAdapter: CollectionAdapter? = null
    private var viewPager: ViewPager2? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wifi_connect,
            container,
            false
        )
        // commit() schedules the removal rather than running it at once, and the safe calls make
        // the click do nothing if the fragment is detached.
        mBinding!!.btnClose.setOnClickListener { activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()}
        // Built from this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        collectionAdapter = CollectionAdapter(this)
        viewPager = mBinding!!.ViewPage
        viewPager!!.adapter = collectionAdapter
        val tab = mBinding!!.tab
        // The configure lambda is empty, so tabs get no text or icon. attach() creates one tab per
        // adapter item, four in all.
        TabLayoutMediator(tab, viewPager!!) { _, _ -> }.attach()
        return mBinding!!.root
    }

    /**
     * Nested rather than inner, so it holds no hidden reference to the outer fragment beyond the
     * one passed in.
     */
    class CollectionAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
        /**
         * Fixed at four to match the four steps that WifiConnectDetailFragment handles.
         */
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment {
            val fragment = WifiConnectDetailFragment()
            // Shifts zero-based positions 0 to 3 into the 1 to 4 values the detail fragment
            // compares against.
            fragment.arguments = Bundle().apply {
                // Our object is just an integer :-P
                putInt(ARG_OBJECT, position+1)
            }
            return fragment
        }
        companion object {
            private const val ARG_OBJECT = "flow"
        }
    }

}
