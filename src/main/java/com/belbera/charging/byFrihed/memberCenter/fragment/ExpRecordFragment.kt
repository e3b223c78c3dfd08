/*
 * Lists experience records in a RecyclerView and reports whether the list is at its top. It uses
 * the activity-scoped MemberLevelInfoViewModel, so expRecord and isShowingOutline are shared with
 * other screens of that activity. onViewCreated builds the adapter, binds the view model and view
 * lifecycle to the layout, and then observes expRecord to refill the list.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentExpRecordBinding
import com.belbera.charging.byFrihed.memberCenter.adapter.ExpRecordAdapter
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel

class ExpRecordFragment: BaseFragment<FragmentExpRecordBinding>() {
    private val viewModel: MemberLevelInfoViewModel by activityViewModels()
    /**
     * Set in onViewCreated. Reading it earlier throws because it is lateinit.
     */
    private lateinit var recordAdapter: ExpRecordAdapter
    override fun getLayoutId(): Int = R.layout.fragment_exp_record

    override fun thisFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recordAdapter = ExpRecordAdapter()

        // 將 viewModel 連結到 xml 的 variable
        mBinding.viewModel  = viewModel
        // 將 lifecycleOwner 連結到 xml 的 variable
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.rvExpRecord.adapter = recordAdapter
        // Runs only when the scroll state changes, not on every scrolled pixel. If the first
        // visible item is at position 0, the flag becomes true; if it is at position 3, it becomes
        // false. The cast throws if the list's layout manager is not a LinearLayoutManager.
        mBinding.rvExpRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                viewModel.isShowingOutline.value =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
        })

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // passes the whole record list to setRecords.
        viewModel.expRecord.observe(viewLifecycleOwner, { data ->
            recordAdapter.setRecords(data)
        })
    }
}
