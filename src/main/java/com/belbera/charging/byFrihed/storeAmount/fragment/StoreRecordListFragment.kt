/*
 * Shows stored-value trade records in a RecyclerView, taking either the save or the expand record
 * list from a view model shared with the host activity. The type given at construction is written
 * to the saved-state bundle under "type" and read back in onCreate, so it survives recreation.
 * onViewCreated then observes only the matching LiveData, passing each list to the adapter and
 * setting the empty-state binding flag.
 */
package com.belbera.charging.byFrihed.storeAmount.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentStoreRecordListBinding
import com.belbera.charging.byFrihed.storeAmount.adapter.StoreRecordAdapter
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreTradeRecordViewModel

class StoreRecordListFragment(var type: StoreType): BaseFragment<FragmentStoreRecordListBinding>() {
    /**
     * The system recreates fragments through this no-argument constructor, so the type starts as
     * SAVE until onCreate restores the saved one.
     */
    constructor() : this(StoreType.SAVE)

    private val viewModel: StoreTradeRecordViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_store_record_list

    override fun thisFragment(): Fragment = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { type = it.getSerializable("type") as StoreType }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 設定 lifecycleOwner 可以自動更新資料
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Shows the empty state until the first observed list says otherwise.
        mBinding.isDataEmpty = true

        // 設定 adapter
        val mAdapter = StoreRecordAdapter()
        mBinding.rvStoreRecord.adapter = mAdapter

        // Any other type observes nothing, so the view keeps its empty state.
        when (type) {
            StoreType.SAVE -> {
                viewModel.saveTradeRecords.observe(viewLifecycleOwner) { records ->
                    mBinding.isDataEmpty = records.isEmpty()
                    mAdapter.setRecords(records)
                }
            }
            StoreType.EXPAND -> {
                viewModel.expandTradeRecords.observe(viewLifecycleOwner) { records ->
                    mBinding.isDataEmpty = records.isEmpty()
                    mAdapter.setRecords(records)
                }
            }
            else -> {}
        }
    }
}
