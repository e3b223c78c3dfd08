/*
 * Shows a screen for choosing a charging discount type and sends each choice to its destination.
 * The view model's clickLiveData carries the id of the clicked view, and mClickObservable turns
 * that id into one of three actions: finishing the activity, starting an activity, or navigating
 * to another fragment. Setup runs in onViewCreated and is guarded by mViewHasCreated. It sets the
 * binding's view model, adds a back callback, gives the eValue bar its launcher, and attaches the
 * observer.
 */
package com.belbera.charging.byFrihed.discountNumber.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentDiscountTypeBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 車券折抵類型選擇頁面
 */
class DiscountTypeFragment : BaseFragment<FragmentDiscountTypeBinding>() {
    // ------------------------------------------------------------------------//
    // member
    // ------------------------------------------------------------------------//
    private var mViewHasCreated = false
    /**
     * viewModels() scopes this view model to the fragment, so it outlives a recreated view while
     * the fragment itself remains.
     */
    private val mViewModel: DiscountRootViewModel by viewModels()

    // ------------------------------------------------------------------------//
    // override function
    // ------------------------------------------------------------------------//
    override fun getLayoutId(): Int {
        return R.layout.fragment_discount_type
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 檢查是否已經初始化過
        if (mViewHasCreated) {
            SafeLog.d("debug", "DiscountTypeFragment has onViewCreated")
            return
        }
        // The flag is set before setup, so a repeated onViewCreated on the same instance returns
        // early and does not add a second back callback or observer.
        mViewHasCreated = true
        /* 初始化 */
        initFragment()
        /* 設定Observer */
        initObserver()
        SafeLog.d("main", "DiscountTypeFragment onViewCreated")
    }

    // ------------------------------------------------------------------------//
    // private function
    // ------------------------------------------------------------------------//
    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        mBinding.viewModel = mViewModel

        /* back */
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is owned by this fragment, so system back runs backAction only while
            // the fragment's lifecycle is at least started.
            backAction()
        }

        // The bar uses this launcher to open the eValue choose list, and its result returns
        // through goEvalueChooseList.
        mBinding.barEvalueDiscount.mLauncher = goEvalueChooseList
    }

    /**
     * 設定Observer
     */
    private fun initObserver() {
        // If the binding has no lifecycleOwner, no observer is attached and clicks are never
        // handled.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
        }
    }

    /**
     * Fragment 返回上一頁 行為流程
     */
    private fun backAction() {
        activity?.finish()
        // This runs after finish so the closing uses the slide-right transition; both calls are
        // skipped if the fragment is detached.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    // ------------------------------------------------------------------------//
    // ActivityResultLauncher
    // ------------------------------------------------------------------------//
    private val goEvalueChooseList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every result is passed to the bar, whatever its result code.
            mBinding.barEvalueDiscount.changeDiscountBack(it)
        }


    // ------------------------------------------------------------------------//
    // Observer
    // ------------------------------------------------------------------------//
    private val mClickObservable = Observer<Int> {
        // Ids not listed here are ignored.
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }
            R.id.tv_discount_cz -> {
                // activity!! throws if a click arrives while the fragment is detached.
                startActivity(DiscountRootActivity.goOwnerList(activity!!))
            }
            /* eValue 充電券 */
            R.id.tv_discount_evalue -> {
                startActivity(DiscountRootActivity.goEvalueList(activity!!))
            }
            /* 一也便利 */
            R.id.tv_discount_yiye -> {
                // The cross-discount destination receives an empty bundle as its arguments.
                val bundle = Bundle()
                findNavController().navigate(
                    R.id.action_discountTypeFragment_to_discountCrossFragment,
                    bundle)

            }

        }
    }

}
