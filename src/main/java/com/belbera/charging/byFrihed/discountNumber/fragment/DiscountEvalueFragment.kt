/*
 * Shows the user's discount vouchers in two lists and lets the user set one as the default, or
 * pick one for another screen. In normal mode, onResume asks the view model for the list.
 * mListDataObserver hands the response to updateUiShow, which splits it by status between the wait
 * adapter and the used adapter, and onStop sends the edited list to GatewayManager. In choose mode
 * the list comes from the fragment arguments and no request is made; a tap in the wait list goes
 * through changeChoose to backAction, which returns the chosen voucher as the activity result.
 * mChooseList and mCurrentChose are the state shared by the adapter callbacks, changeChoose,
 * onStop and backAction.
 */
package com.belbera.charging.byFrihed.discountNumber.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.border.AppBorderConfiguration
import com.belbera.charging.byFrihed.databinding.FragmentDiscountEvalueBinding
import com.belbera.charging.byFrihed.databinding.ItemDiscountEvalueBinding
import com.belbera.charging.byFrihed.databinding.ItemDiscountEvalueUsedBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.discountNumber.adapter.DiscountEvalueAdapter
import com.belbera.charging.byFrihed.discountNumber.adapter.DiscountEvalueUsedAdapter
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountEvalueViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DiscountEvalueFragment : BaseFragment<FragmentDiscountEvalueBinding>() {

    val TAG = "DiscountEvalueFragment"

    private val mViewModel by viewModels<DiscountEvalueViewModel>()
    /**
     * Set on the first onViewCreated; later calls on the same instance return before doing any
     * setup.
     */
    private var mViewHasCreated: Boolean = false

    private var mIsChooseType: Boolean = false// 是否是选择券类型
    /**
     * Items behind the wait list. In choose mode it starts as the argument list; otherwise it
     * stays null until updateUiShow replaces it with a filtered copy.
     */
    private var mChooseList: ArrayList<DiscountEvalue>? = null
    /**
     * The wait-list item whose defaultChoice is true, or null when none is chosen; backAction
     * returns it in choose mode.
     */
    private var mCurrentChose: DiscountEvalue? = null

    /**
     * Binds each wait-list row from its item's fields: expansion, expiry date, default choice,
     * read flag and status each drive a part of the row.
     */
    private val mWaitList = DiscountEvalueAdapter(object : AdapterInterface<DiscountEvalue> {
        override fun bindData(binding: ViewDataBinding, data: DiscountEvalue) {
            if (binding is ItemDiscountEvalueBinding) {
                binding.model = data

                if (data.localUiExpand == true) {
                    binding.llExpand.visibility = View.VISIBLE
                } else {
                    binding.llExpand.visibility = View.GONE
                }

                data.expireDate?.let {
                    binding.tvTime.text = "到期日：${TimeUtility.stringDateFormatWithZero(it)}"
                }

                // A null defaultChoice is drawn the same as false: gray tag, empty checkbox and no
                // chosen label.
                if (data.defaultChoice != null) {
                    if (data.defaultChoice == true) {
                        binding.apply {
                            tvChoose.visibility = View.VISIBLE
                            imgChooseState.setImageResource(R.drawable.icon_24_selected_blue)
                            imgLogo.setImageResource(R.drawable.icon_24_discount_tag_orange)
                        }
                    } else {
                        binding.apply {
                            tvChoose.visibility = View.GONE
                            imgLogo.setImageResource(R.drawable.icon_24_discount_tag_gray)
                            imgChooseState.setImageResource(R.drawable.icon_17_checkbox2_nor)
                        }
                    }
                } else {
                    binding.apply {
                        tvChoose.visibility = View.GONE
                        imgLogo.setImageResource(R.drawable.icon_24_discount_tag_gray)
                        imgChooseState.setImageResource(R.drawable.icon_17_checkbox2_nor)
                    }
                }

                // An unread item gets the highlighted border and, when getMethod is set, shows it
                // as a tip; read and null both use the plain background. changeChoose marks every
                // item read, so the highlight clears after the first tap.
                if (data.read != null) {
                    if (data.read == false) {
                        binding.clBg.setBackgroundResource(R.drawable.background_313342_border_f39800_radius_8)

                        binding.tvGetTip.visibility = View.VISIBLE
                        if (data.getMethod != null) {
                            binding.tvGetTip.text = data.getMethod
                        }
                    } else {
                        binding.tvGetTip.visibility = View.GONE
                        binding.clBg.setBackgroundResource(R.drawable.background_313342_radius_8_unclick)
                    }
                } else {
                    binding.tvGetTip.visibility = View.GONE
                    binding.clBg.setBackgroundResource(R.drawable.background_313342_radius_8_unclick)
                }

                var textColor: Int = requireContext().getColor(R.color.white)
                // Status 2 items are drawn dimmed with the unusable label, and changeChoose
                // ignores taps on them.
                if (data.status == 2) {
                    textColor = requireContext().getColor(R.color.white_66ffffff)
                    binding.tvDiscountUnUse.visibility = View.VISIBLE

                    val iconColor = requireContext().getColor(R.color.gray_595A66)
                    binding.imgLogo.setColorFilter(iconColor)
                    binding.imgChooseState.setColorFilter(iconColor)
                } else {
                    binding.tvDiscountUnUse.visibility = View.GONE
                }

                binding.tvTitle.setTextColor(textColor)
                binding.tvTime.setTextColor(textColor)
                binding.tvShowDetails.setTextColor(textColor)
                binding.tvDiscountTitle.setTextColor(textColor)
                binding.tvContent.setTextColor(textColor)

                binding.tvShowDetails.setOnClickListener {
                    // The flag is stored on the item rather than the view, so the expanded state
                    // survives rebinding; null counts as collapsed, so the first tap expands.
                    data.localUiExpand = !(data.localUiExpand ?: false)
                    if (data.localUiExpand == true) {
                        binding.llExpand.visibility = View.VISIBLE
                    } else {
                        binding.llExpand.visibility = View.GONE
                    }
                }

                // Tapping the row card is the only path into changeChoose, since onItemClick is
                // empty.
                binding.clBg.setOnClickListener {
                    changeChoose(data)
                }
            }
        }

        override fun onItemClick(data: DiscountEvalue) {

        }

    })

    /**
     * Used vouchers only show their use date and react to no taps.
     */
    private val mUsedList = DiscountEvalueUsedAdapter(object : AdapterInterface<DiscountEvalue> {
        override fun bindData(binding: ViewDataBinding, data: DiscountEvalue) {
            if (binding is ItemDiscountEvalueUsedBinding) {
                binding.model = data

                data.useDate?.let {
                    binding.dateText.text =
                        "使用日期：${TimeUtility.stringDateFormatWithZero(it)}"
                }
            }
        }

        override fun onItemClick(data: DiscountEvalue) {

        }

    })

    override fun getLayoutId(): Int = R.layout.fragment_discount_evalue

    override fun thisFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mViewHasCreated) {
            SafeLog.d("debug", "DiscountEvalueFragment has onViewCreated")
            return
        }

        mViewHasCreated = true

        mBinding.viewModel = mViewModel
        // Converts 5 dp to pixels for the current density; at a density of 3 this gives 15 px.
        if (AppBorderConfiguration.isBorderEnabled()) {
            // 边框模式下，调整这个控件的边距
            val lp = mBinding.tvDiscountExchange.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics
            ).toInt()
            mBinding.tvDiscountExchange.layoutParams = lp
        }

        arguments?.let { bundle ->
            mIsChooseType = bundle.getBoolean("isChooseType", false)
            // The safe cast leaves mChooseList null when the extra is missing or has another type.
            mChooseList = bundle.getSerializable("chooseList") as? ArrayList<DiscountEvalue>
        }

        // Observers are registered only when the binding has a lifecycle owner. The observer
        // properties below already exist here, because property initializers run when the fragment
        // is constructed.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
            mViewModel.bindListResponse.observe(it, mListDataObserver)
            mViewModel.setDefaultDiscountResponse.observe(it, mChangedObserver)
        }

        mBinding.rvWaitUseList.adapter = mWaitList
        mBinding.rvWaitUseList.addItemDecoration(
            BorderItemDecoration(
                0, 0, resources.getDimensionPixelSize(R.dimen.dp_10)
            )
        )

        mBinding.rvUsedList.adapter = mUsedList
        mBinding.rvUsedList.addItemDecoration(
            BorderItemDecoration(
                0, 0, resources.getDimensionPixelSize(R.dimen.dp_10)
            )
        )

        SafeLog.d("main", "DiscountEvalueFragment onViewCreated")
        // In choose mode the passed list is shown at once and the exchange entry is hidden.
        // Otherwise the loading dialog stays up until mListDataObserver hides it after the request
        // made in onResume.
        if (mIsChooseType) {
            updateUiShow(mChooseList)

            mBinding.tvDiscountExchange.visibility = View.GONE

            // Looked up again because updateUiShow returns early on a null or empty list, and in
            // that case leaves mCurrentChose untouched.
            mCurrentChose = mChooseList?.find { it.defaultChoice == true }
        } else {
            showLoadingDialog()
        }

        // Tied to this fragment's lifecycle, so system back goes through backAction and, in choose
        // mode, sets the result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private val mListDataObserver = Observer<NetworkResponse<BaseModelVM<ArrayList<DiscountEvalue>>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        // sysCode 1000 means success, 2010 opens the maintenance dialog and any other code shows
        // sysMsg. Failures other than Success and ApiError offer a retry that repeats getBindList.
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                        updateUiShow(it.body.data)
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert {
                    mViewModel.getBindList()
                }
            }
        }
    }

    /**
     * Handled like mListDataObserver, except that success needs no UI change and the no-network
     * alert gets no retry action.
     */
    private val mChangedObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    1000 -> {
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
            }

            else -> {
                showNoNetworkAlert {
                }
            }
        }
    }

    /**
     * Dispatches view ids posted to clickLiveData: back goes to backAction, and the exchange entry
     * opens DiscountNumberActivity with a slide-in animation.
     */
    private val mClickObservable = Observer<Int?> { viewId ->

        when (viewId) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }

            R.id.tv_discount_exchange -> {
                startActivity(Intent(requireContext(), DiscountNumberActivity::class.java))
                activity?.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_left
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun changeChoose(item: DiscountEvalue) {
        SafeLog.d(TAG, item.toString())

        if (item.status == 2) {
            return
        }

        // When mChooseList is null the list is left alone. Otherwise every item is marked read and
        // cleared, and the tapped item is set only if it differs from the current choice, so a
        // second tap deselects it: with A chosen, tapping A leaves nothing chosen and tapping B
        // chooses B.
        mChooseList?.let { list ->
            list.forEach {
                it.read = true
                it.defaultChoice = false
            }

            item.defaultChoice = mCurrentChose == null || mCurrentChose != item

            mCurrentChose = if (item.defaultChoice == true) {
                item
            } else {
                null
            }

            // Resubmits the same list so the adapter redraws the changed flags.
            mWaitList.setList(mChooseList!!)
        }

        // In choose mode a selection closes the screen at once, while a deselection keeps it open.
        if (mIsChooseType && mCurrentChose != null) {
            backAction()
        }
    }

    private fun updateUiShow(list: ArrayList<DiscountEvalue>?) {
        if (list.isNullOrEmpty()) {
            // A null or empty list only clears hasData and leaves both adapters and mChooseList as
            // they were.
            mViewModel.hasData.value = false
            return
        }

        mViewModel.hasData.value = true

        // Status 0 and 2 go to the wait list and status 1 to the used list, so any other status
        // appears in neither; for example, statuses [0, 1, 2, 3] give two waiting items and one
        // used item.
        val filterList = list.filter { it.status == 0 || it.status == 2 }
        // The first item with defaultChoice true becomes the current choice.
        mCurrentChose = filterList.find { it.defaultChoice == true }
        mChooseList = ArrayList(filterList)
        mWaitList.setList(mChooseList!!)
        mViewModel.waitTipShow.value = filterList.isNotEmpty()

        val usedList = list.filter { it.status == 1 }
        mUsedList.setList(ArrayList(usedList))
        mViewModel.usedTipShow.value = usedList.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume in normal mode, for example after coming back from
        // DiscountNumberActivity.
        if (!mIsChooseType) {
            mViewModel.getBindList()
        }
    }

    override fun onStop() {
        super.onStop()

        // Sends the whole wait list with its read and defaultChoice flags. It runs on GlobalScope,
        // which is not tied to this fragment's lifecycle, so stopping the fragment does not cancel
        // it.
        if (!mIsChooseType && mChooseList != null) {
            GlobalScope.launch {
                GatewayManager.setEvalueDiscountDefaultChoice(mChooseList!!)
            }
        }
    }

    private fun backAction() {
        // The extra holds mCurrentChose, which is null when nothing is chosen; in normal mode no
        // result is set.
        if (mIsChooseType) {
            val intent = Intent()
            intent.putExtra("chooseDiscount", mCurrentChose)
            activity?.setResult(Activity.RESULT_OK, intent)
        }

        activity?.finish()
        activity?.overridePendingTransition(
            R.anim.slide_in_left, R.anim.slide_out_right
        )
    }

}
