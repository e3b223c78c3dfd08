/*
 * Shows a stored-amount screen with two pages of trade records, saved and expanded, held in a
 * ViewPager2 and labelled by a TabLayout. A StoreTradeRecordViewModel is bound to the layout, and
 * each value of its storeAmount rebuilds the about dialog and the point-return text. The store
 * button opens StoreActivity for a result, and an OK result makes the view model reload. Error
 * LiveData from the view model are shown through the base class's dialogs.
 */
package com.belbera.charging.byFrihed.storeAmount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityStoreAmountBinding
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.storeAmount.fragment.StoreRecordListFragment
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreTradeRecordViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.getPoint
import com.google.android.material.tabs.TabLayoutMediator

class StoreAmountActivity : BaseActivity<ActivityStoreAmountBinding>() {

    private val viewModel by viewModels<StoreTradeRecordViewModel>()

    /**
     * Created as a property initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK reloads; a cancelled or other result leaves the
     * shown data unchanged.
     */
    private val goToStore: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            RESULT_OK -> {
                viewModel.reloadData()
            }
        }
    }

    /**
     * Stays null until storeAmount first emits, so tapping the info icon before then shows nothing
     * because of the safe call.
     */
    private var aboutDialog: AboutPointDialogFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_store_amount
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            it.vpTradeRecord.adapter = ViewPagerAdapter(this)
            // With swiping off, the page changes only when a tab is tapped, which
            // TabLayoutMediator forwards to the pager.
            it.vpTradeRecord.isUserInputEnabled = false
            val tabTitles = listOf(
                getString(R.string.trade_save),
                getString(R.string.trade_expand)
            )
            // Titles are looked up by page position, so their order must match the adapter's
            // fragments: position 0 is SAVE and position 1 is EXPAND.
            TabLayoutMediator(it.tlTradeRecode, it.vpTradeRecord) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            it.imgInfo.setOnClickListener {
                aboutDialog?.show(supportFragmentManager, ABOUT_STORE_AMOUNT)
            }
            it.imgBack.setOnClickListener {
                onBackPressed()
            }
            it.btnStore.setOnClickListener {
                // The store screen opens only once storeAmount holds a value; before the first
                // load the tap is ignored.
                viewModel.storeAmount.value?.let { storeAmount ->
                    goToStore.launch(
                        StoreActivity.getIntent(this)
                    )
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }

        viewModel.storeAmount.observe(this) {
            // A new dialog is built on every emission so it shows the latest about text; a null
            // about becomes an empty string.
            aboutDialog = AboutPointDialogFragment(
                this,
                it.about ?: "",
                ResourceProvider.getString(R.string.about_store_amount)
            )
            // The point return is formatted by getPoint with 1 as its pointCount argument before it is
            // put into the string.
            mBinding.tvPointBack.text = getString(R.string.point_back_with_num, it.pointReturn.getPoint(1))
        }

        // 錯誤訊息註冊
        viewModel.serverError.observe(this) {
            showServerMaintainDialog()
        }
        viewModel.apiError.observe(this) {
            showApiErrorAlert(it)
        }
        viewModel.networkError.observe(this) {
            // The first callback does nothing and the second runs the function that the network
            // error carried.
            showNoNetworkAlert(
                {},
                {
                    it()
                })
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the reverse of the slide pair used when opening StoreActivity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        /**
         * Both pages are built together with the adapter, and createFragment hands back the
         * instance at the requested index.
         */
        private val fragments = listOf(
            StoreRecordListFragment(StoreType.SAVE),
            StoreRecordListFragment(StoreType.EXPAND)
        )

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    companion object {
        /**
         * Tag under which the about dialog is added to the fragment manager.
         */
        private const val ABOUT_STORE_AMOUNT = "ABOUT_STORE_AMOUNT"
        fun getIntent(context: Context) = Intent(context, StoreAmountActivity::class.java)
    }

}
