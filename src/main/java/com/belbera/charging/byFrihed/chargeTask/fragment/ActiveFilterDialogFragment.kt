/*
 * Shows a bottom sheet listing the items of one filter group, which the user picks before
 * confirming, resetting or closing. The group's title chooses the list layout, spacing and row
 * holder. Each holder is built around the same item objects that checkUiInfo reads, and all of
 * them report clicks to one shared callback, which re-runs that check. The confirm and reset
 * lambdas each run before the sheet dismisses itself.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBottomSheetFragment
import com.belbera.charging.byFrihed.base.adapter.RecyclerAdapter
import com.belbera.charging.byFrihed.base.adapter.RecyclerCallBack
import com.belbera.charging.byFrihed.base.adapter.line.ItemSpaceDecoration
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveFilterBrandDataHolder
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveFilterCityDataHolder
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveFilterLevelDataHolder
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTag
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTagItems
import com.belbera.charging.byFrihed.databinding.DialogFragmentActiveFilterBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.youth.banner.util.BannerUtils

/**
 * Tags and the two callbacks are held as constructor properties. A fragment the system re-creates
 * gets a copy of the tags back from its saved state but not the callbacks, so its buttons only
 * close it.
 */
class ActiveFilterDialogFragment(
    var tags: ActiveTagItems,
    var okAction: (() -> Unit)? = null,
    var resetAction: (() -> Unit)? = null
) :
    BaseBottomSheetFragment<DialogFragmentActiveFilterBinding>() {
    /**
     * Lets the system re-create the fragment with no arguments. Until onCreate restores saved
     * tags, the title is empty and the item list is null.
     */
    constructor() : this(ActiveTagItems(null, ""))

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_active_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the list is built from the restored copy, with the checked
        // flags it had when it was saved.
        savedInstanceState?.let { tags = it.getSerializable("tags") as ActiveTagItems }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("tags", tags)
    }

    private lateinit var mAdapter: RecyclerAdapter

    /**
     * A single instance serves every row holder, so a click on any row re-evaluates the confirm
     * button.
     */
    private val mCallBack = object : RecyclerCallBack<ActiveTag>() {
        override fun onItemClick(tag: Int, position: Int, data: ActiveTag) {
            SafeLog.d("TAG","onItemClick: "+data.localIsChecked+data.tagName)
            checkUiInfo()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = RecyclerAdapter()
        val rvList = mBinding.rvList
        rvList.adapter = mAdapter

        mBinding.tvTitle.text = tags.tagName
        // The group title selects the layout. The first title gets a two-column grid with 12dp
        // spacing, the second a four-column staggered grid, and the third a two-column staggered
        // grid with 8dp spacing. Any other title uses brand holders and sets no layout manager in
        // code.
        if (tags.tagName == "會員等級") {
            mBinding.rvList.layoutManager = GridLayoutManager(context, 2)
            mBinding.rvList.addItemDecoration(
                ItemSpaceDecoration(BannerUtils.dp2px(12f))
            )
            // A null item list becomes an empty list, so the sheet shows no rows and the confirm
            // button stays disabled.
            val list = tags.itemList?.map {
                ActiveFilterLevelDataHolder(it).setRecyclerCallback(mCallBack)
            } ?: emptyList()
            mAdapter.addDataHolder(list)
        } else if (tags.tagName == "縣市") {
            mBinding.rvList.addItemDecoration(
                ItemSpaceDecoration(BannerUtils.dp2px(12f))
            )
            mBinding.rvList.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            val list = tags.itemList?.map {
                ActiveFilterCityDataHolder(it).setRecyclerCallback(mCallBack)
            } ?: emptyList()
            mAdapter.addDataHolder(list)
        } else if (tags.tagName == "AC/DC") {

            mBinding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mBinding.rvList.addItemDecoration(
                ItemSpaceDecoration(BannerUtils.dp2px(8f))
            )
            val list = tags.itemList?.map {
                // Sets the flag on the shared item itself, so it stays in tags and is saved along
                // with them.
                it.localShowBottomMargin = true
                ActiveFilterCityDataHolder(it).setRecyclerCallback(mCallBack)
            } ?: emptyList()
            mAdapter.addDataHolder(list)

        } else {
            mBinding.rvList.addItemDecoration(
                ItemSpaceDecoration(BannerUtils.dp2px(12f))
            )
            val list = tags.itemList?.map {
                ActiveFilterBrandDataHolder(it).setRecyclerCallback(mCallBack)
            } ?: emptyList()
            mAdapter.addDataHolder(list)

        }
        // Sets the initial button state before any click. For example, restored tags with one
        // checked item enable confirm at once.
        checkUiInfo()
        mBinding.btnOk.setOnClickListener {
            okAction?.invoke()
            // Allowing state loss lets the dismiss go ahead even after the state has been saved.
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.setOnClickListener {
            // The sheet does not clear the checked flags itself; any reset is left to the lambda.
            resetAction?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }


    }

    // The confirm button is only enabled while at least one tag is checked
    private fun checkUiInfo() {
        // The comparison with true treats a null item list as false.
        mBinding.btnOk.isEnabled = tags.itemList?.any { it.localIsChecked } == true
    }
}
