/*
 * Loads the points that are about to expire and shows them in a list, or shows an empty state when
 * there are none. On start the fragment binds PointViewModel, registers a click observer and a
 * response observer, and then requests the data. The response observer fills the adapter,
 * publishes it through the view model and records whether the list has items. Both the back icon
 * and the system back action go to the point screen.
 */
package com.belbera.charging.byFrihed.point.fragment

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentExpiredPointBinding
import com.belbera.charging.byFrihed.databinding.ItemExpiredPointBinding
import com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter
import com.belbera.charging.byFrihed.point.model.ComingExpirePoint
import com.belbera.charging.byFrihed.point.model.ComingExpirePointHistory
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class ExpiredPointFragment : BaseFragment<FragmentExpiredPointBinding>() {

    /**
     * The fragment builds this adapter once, and each history entry is bound to an expired-point
     * row. Tapping a row does nothing.
     */
    private val mPointAdapter: ExpiredPointAdapter =
        ExpiredPointAdapter(object : AdapterInterface<ComingExpirePointHistory> {
            override fun bindData(binding: ViewDataBinding, data: ComingExpirePointHistory) {
                // Any other binding type is left unbound.
                when (binding) {
                    is ItemExpiredPointBinding -> {
                        binding.model = data
                    }
                }
            }

            override fun onItemClick(data: ComingExpirePointHistory) {
            }

        })

    private val mViewModel: PointViewModel by viewModels()

    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_expiredPointBack -> {
                findNavController().navigate(R.id.action_expiredPointFragment_to_pointFragment)
            }
        }
    }

    private val mGetUpComingExpirePointObserver = Observer<NetworkResponse<BaseModelVM<ComingExpirePoint>, BaseModelVM<Unit>>> {
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    // The data is asserted to be non-null, so a success code that comes with null
                    // data throws here.
                    val result: ComingExpirePoint = it.body.data!!
                    SafeLog.d("Debug", "ExpiredPointFragment mGetUpComingExpirePointObserver result: $result")

                    // The history is copied into a new ArrayList before it is handed to the
                    // adapter.
                    val list = result.history.toCollection(ArrayList())

                    mPointAdapter.setList(list)

                    // The adapter must be published before checkEmpty runs, because checkEmpty
                    // reads the list back from this value.
                    mViewModel.expiredPointAdapter.value = mPointAdapter

                    checkEmpty()
                }

                2010 -> {
                    showServerMaintainDialog()
                }

                else -> {
                    showApiErrorAlert(it.body.sysMsg)
                }
            }
        } else if (it is NetworkResponse.ApiError) {
            showApiErrorAlert(it.body.sysMsg)
        } else {
            // retry loading the expiring points when the user asks to
            showNoNetworkAlert({

            }, {
                mViewModel.getUpComingExpirePoint()
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_expired_point
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // The observers are registered only when the binding has a lifecycle owner. Clicks follow
        // viewLifecycleOwner, while responses follow the binding's owner.
        mBinding.lifecycleOwner?.let { lifeCycle ->
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getUpComingExpirePointResponse.observe(lifeCycle, mGetUpComingExpirePointObserver)
        }

        // The request is sent on every onStart, so coming back to this screen reloads the list.
        mViewModel.getUpComingExpirePoint()

        // This sends system back to the point screen instead of the default back behaviour. The
        // callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.action_expiredPointFragment_to_pointFragment)
        }

        // the toyota flavor uses its own image
        setFlavorView()
    }


    private fun checkEmpty() {
        // The elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0. A null
        // adapter gives 0 and false, and three items give true.
        val hasData = (mViewModel.expiredPointAdapter.value?.list?.size ?: 0 > 0)
        mViewModel.expiredPointHasData.value = hasData
        SafeLog.d("Debug", "ExpiredPointFragment checkEmpty expiredPointHasData: ${mViewModel.expiredPointHasData.value}")
    }

    private fun setFlavorView(){
        // Only one flavor swaps the image. Every other flavor keeps the one set in the layout.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.imgExpiredPoint.setImageResource(R.drawable.image_point_congrate_toyota)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

}
