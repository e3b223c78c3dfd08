/*
 * Shows a list of DepotMember entries taken from the fragment arguments and handles the back
 * click. The adapter's callback binds each row's model, and item clicks do nothing. In onStart the
 * view model is bound to the layout and clickLiveData is observed. The argument list is then
 * loaded into the adapter, which is published through the view model's factoryMemberAdapter
 * LiveData.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentFacotryMemberBinding
import com.belbera.charging.byFrihed.databinding.ItemFactoryMemberBinding
import com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter
import com.belbera.charging.byFrihed.memberCenter.model.DepotMember
import com.belbera.charging.byFrihed.memberCenter.viewModel.FactoryMemberViewModel

class FactoryMemberFragment : BaseFragment<FragmentFacotryMemberBinding>() {
    private val mViewModel: FactoryMemberViewModel by viewModels()
    /**
     * Built when the fragment is created, not with its view. bindData fills only
     * ItemFactoryMemberBinding rows and leaves any other binding untouched.
     */
    private val factoryMemberAdapter: FactoryMemberAdapter = FactoryMemberAdapter(object : AdapterInterface<DepotMember>{
        override fun onItemClick(data: DepotMember) {
        }

        override fun bindData(binding: ViewDataBinding, data: DepotMember) {
            if (binding is ItemFactoryMemberBinding) {
                binding.model = data
            }
        }

    })

    override fun getLayoutId(): Int { return R.layout.fragment_facotry_member }
    override fun thisFragment(): Fragment { return this}

    /**
     * Only the back id navigates to the member center. Null and every other id are ignored.
     */
    private val mClickObserver = Observer<Int> { integeter ->
        if (integeter != null) {
            if (integeter == R.id.back) {
                findNavController().navigate(R.id.action_factoryMemberFragment_to_memberCenterFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // The owner is the fragment itself. onStart runs each time the fragment becomes visible,
        // and LiveData ignores a repeat observe call with the same observer and owner, so a click
        // is handled once.
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.clickLiveData.observe(owner, mClickObserver)
        }

        // Repeats on each onStart and reloads the list from the arguments. With no arguments or no
        // "factoryMemberList" entry, the adapter is not filled. The unchecked cast throws if the
        // entry is not an ArrayList.
        arguments?.let{
            val factoryMember = it.getSerializable("factoryMemberList")
            factoryMember?.let{
                val list = it as ArrayList<DepotMember>
                factoryMemberAdapter.setList(list)
                mViewModel.factoryMemberAdapter.value = factoryMemberAdapter
            }
        }
    }

}
