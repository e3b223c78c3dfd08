/*
 * Shows a list of DiscountCross entries fetched through DiscountCrossViewModel. onViewCreated
 * wires the observers, recycler view and back handling a single time, shows a loading dialog and
 * asks the view model for the list. mGetListObserver then routes the response by type and sysCode
 * into the adapter or an alert. Each row can expand its details and open its web address in an
 * outside app. Back navigates to the discount type fragment.
 */
package com.belbera.charging.byFrihed.discountNumber.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentDiscountCrossBinding
import com.belbera.charging.byFrihed.databinding.ItemDiscountCrossBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.discountNumber.adapter.DiscountCrossAdapter
import com.belbera.charging.byFrihed.discountNumber.model.DiscountCross
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountCrossViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration

/**
 * 折扣交流
 */
class DiscountCrossFragment : BaseFragment<FragmentDiscountCrossBinding>() {

    val TAG =  "DiscountCrossFragment"

    //是否已經onViewCreated
    private var mViewHasCreated = false

    override fun getLayoutId() = R.layout.fragment_discount_cross

    override fun thisFragment() = this

    /**
     * Scoped to this fragment, so the list and click LiveData live as long as the fragment does.
     */
    private val mViewModel by viewModels<DiscountCrossViewModel>()

    /**
     * Replaced by every sysCode 1000 response and may be null when the body carries no data.
     */
    private var myCarList: ArrayList<DiscountCross>? = null
    /**
     * Created once with the fragment, so the callbacks can use requireContext and startActivity
     * from this fragment.
     */
    private val mMyCarAdapter = DiscountCrossAdapter(object : AdapterInterface<DiscountCross> {
        override fun onItemClick(data: DiscountCross) {

        }

        override fun bindData(binding: ViewDataBinding, data: DiscountCross) {
            if (binding is ItemDiscountCrossBinding) {
                binding.model = data

                // The expand state lives on the model, so a recycled row shows its own item's
                // state, and null counts as collapsed.
                if(data.localUiExpand == true){
                    binding.llExpand.visibility = View.VISIBLE
                }else{
                    binding.llExpand.visibility = View.GONE
                }

                Glide.with(requireContext()).load(data.picture).into(binding.imgCarLogo)
                // Glide still runs for an empty picture, but the logo is then hidden so the row
                // does not keep a blank space.
                if (data.picture.isNullOrEmpty()){
                    binding.imgCarLogo.visibility = View.GONE
                }else{
                    binding.imgCarLogo.visibility = View.VISIBLE
                }

                // Null fields clear the text, so a recycled row does not show a previous
                // item's value.
                binding.tvTime.text = data.expireDate?.let {
                    "兌換期限:${TimeUtility.stringDateFormatWithZero(it)}"
                } ?: ""
                binding.tvAddress.text = data.webAddress?.let {
                    "領取網址:${it}"
                } ?: ""
                binding.tvPwd.text = data.code?.let {
                    "密碼:${it}"
                } ?: ""

                binding.tvShowDetails.setOnClickListener{
                    // Null is treated as false before the flip, so null becomes true, true becomes
                    // false and false becomes true; only this row's views are changed.
                    data.localUiExpand = !(data.localUiExpand?:false)
                    if(data.localUiExpand == true){
                        binding.llExpand.visibility = View.VISIBLE
                    }else{
                        binding.llExpand.visibility = View.GONE
                    }
                }

                binding.btnGoExchange.setOnClickListener{
                    //使用外部瀏覽器連開
                    data.webAddress?.let {
                        // A null or blank address does nothing, so no intent with an empty URI is
                        // started.
                        if (!it.isBlank()) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(it)
                            try {
                                // If no installed app can handle the URI, the exception is logged
                                // instead of crashing the fragment.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                SafeLog.d("Debug", "DiscountCrossFragment no activity to open url: ${e.message}")
                            }
                        }
                    }
                }

            }
        }
    })

    private val mGetListObserver = Observer<NetworkResponse<BaseModelVM<ArrayList<DiscountCross>>, BaseModelVM<Unit>>> {
        // The dialog is hidden before branching, so every outcome clears the spinner shown in
        // onViewCreated.
        hideLoadingDialog()
        when (it) {
            is NetworkResponse.Success -> {

                // 1000 means success, 2010 means server maintenance, and any other code shows the
                // server's sysMsg.
                when (it.body.sysCode) {

                    1000 -> {

                        myCarList = it.body.data
                        val dataList = myCarList
                        // Only a non-empty list goes to the adapter; hasData records whether the
                        // list had rows.
                        if (!dataList.isNullOrEmpty()) {
                            mMyCarAdapter.setList(dataList)
                            mViewModel.hasData.value = true
                        }else{
                            mViewModel.hasData.value = false
                        }

                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError ->
                showApiErrorAlert(it.body.sysMsg)

            else ->
                showNoNetworkAlert {
                    // Retry from the no-network alert asks again, and the answer comes back
                    // through this same observer.
                    mViewModel.getBindList()
                }
        }

    }

    //點擊事件
    private val mClickObservable = Observer<Int> {
        // Click events arrive as view ids through clickLiveData, and ids not listed here are
        // ignored.
        when (it) {
            R.id.iv_memberCenterBack -> backAction()
            R.id.tv_discount_exchange ->{
                // overridePendingTransition must run right after startActivity to animate that
                // change.
                startActivity(Intent(requireContext(), DiscountNumberActivity::class.java))
                //換頁動畫
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //已初始化過就不再重複設定
        if (mViewHasCreated) {
            SafeLog.d("debug", "DiscountCrossFragment has onViewCreated")
            return
        }
        else {
            // The flag is set first, so any later onViewCreated on this instance returns early.
            mViewHasCreated = true
            mBinding.viewModel = mViewModel
            // Both observers depend on a lifecycle owner, so if the binding has none, no clicks or
            // list results are handled.
            mBinding.lifecycleOwner?.let {
                mViewModel.clickLiveData.observe(it, mClickObservable)
                mViewModel.bindListResponse.observe(it, mGetListObserver)
            }

            // Adds a 10dp border spacing from the dimen resource between rows before the adapter
            // is attached.
            mBinding.rvFavoriteCar.addItemDecoration(BorderItemDecoration(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10)))
            mBinding.rvFavoriteCar.adapter = mMyCarAdapter

            SafeLog.d("main", "DiscountCrossFragment onViewCreated")

            // The dialog is shown before the request, and mGetListObserver hides it when any
            // response arrives.
            showLoadingDialog()
            mViewModel.getBindList()

            //Activity 監聽返回鍵
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                backAction()
            }
        }
    }

    //返回
    private fun backAction() {
        // Navigates by action id to the discount type fragment instead of popping the back stack.
        findNavController().navigate(R.id.action_discountCrossFragment_to_discountTypeFragment)
    }
}
