/*
 * Shows one charge task's details. On the first view creation it reads the ChargeTask from the
 * arguments, shows a loading dialog and asks the fragment-scoped ChargeTaskViewModel for details.
 * The reply arrives through getDetailsResponse. Its observer hides the dialog and then either
 * fills the info bar, the progress views and the date line, or shows a maintenance, API-error or
 * no-network alert. Back presses and the view model's back-button clicks both finish the hosting
 * activity.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTaskRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeTaskDetailsBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.Unit

/**
 * 充電任務詳情頁
 */
class ChargeTaskDetailsFragment : BaseFragment<FragmentChargeTaskDetailsBinding>(){
    /**
     * Set during the first onViewCreated, so that later calls on the same instance skip the setup.
     */
    private var mViewHasCreated = false

    override fun getLayoutId(): Int {
        return com.belbera.charging.byFrihed.R.layout.fragment_charge_task_details
    }
    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Resolves to this fragment, so the store, factory and creation extras below all come from the
     * fragment itself.
     */
    private val mOwner = lazy (mode = LazyThreadSafetyMode.NONE) {
        this
    }

    /**
     * Created on first access in onViewCreated and kept in this fragment's ViewModelStore.
     */
    private val mViewModel: ChargeTaskViewModel by createViewModelLazy(
        viewModelClass = ChargeTaskViewModel::class,
        storeProducer = {
            mOwner.value.viewModelStore
        },
        factoryProducer = ChargeActiveListMapFragmentViewModelFactory (
            this,
            mOwner
        ),
        extrasProducer = {
            mOwner.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here registers the observers, the details request and the back callback at
        // most once per fragment instance.
        if (mViewHasCreated == true) {
            SafeLog.d("debug", "ChargeTaskDetailsFragment has onViewCreated")
            return
        }

        mViewHasCreated = true

        mBinding.viewModel = mViewModel

        // Both observers attach only when the binding already has a lifecycle owner; otherwise
        // clicks and detail responses go unobserved.
        mBinding.lifecycleOwner?.also { lifecycleOwner ->
            mViewModel.clickLiveData.observe(lifecycleOwner, mClickObservable)
            mViewModel.getDetailsResponse.observe(lifecycleOwner, mDetailsObserver)
        }

        SafeLog.d("main", "ChargeTaskDetailsFragment onViewCreated")

        // The cast throws if the "task" entry is missing or is not a ChargeTask; without
        // arguments, no request is sent.
        arguments?.also { bundle ->
            val task = bundle.getSerializable("task") as ChargeTask
            showLoadingDialog()
            mViewModel.getTaskDetails(task)
        }

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(owner = this) {
            backAction()
        }
    }

    /**
     * Hides the loading dialog first for every outcome. sysCode 1000 fills the screen, 2010 shows
     * the maintenance dialog and any other code shows sysMsg. Responses that are neither Success
     * nor ApiError show the no-network alert.
     */
    private val mDetailsObserver = Observer<NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>> { response ->
        hideLoadingDialog()
        when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                when (body.sysCode) {
                    1000 -> {
                        // If data or info is null, nothing on screen changes.
                        body.data?.info?.also { taskDetails ->/*任務結果*/
                            mViewModel.taskDetails.postValue(taskDetails)

                            mBinding.barInfo.visibility = View.VISIBLE
                            mBinding.barInfo.detailsShowInfo(taskDetails)

                            val totalCount = taskDetails.taskTotal ?: 0/*總任務次數*/
                            val completeCount = taskDetails.completeCount ?: 0/*當前完成次數*/
                            // Missing counts default to 0. For example, total 5 and complete 3
                            // give left 2 and the badge text, while complete 5, or both counts
                            // missing, give left 0 and the congratulation text.
                            val left = totalCount - completeCount/*剩餘次數*/

                            mBinding.progressTitle.text = "任務進度:"
                            mBinding.progressText.text="${completeCount}/${totalCount}"/*更新任務進度 */
                            // Invisible rather than gone, so it keeps a measured width for
                            // positioning; it is shown only after it has been moved.
                            mBinding.progressText.visibility = View.INVISIBLE

                            if (left <= 0) {
                                mBinding.progressLeftText.text = "恭喜您完成${totalCount}${taskDetails.missionTypeText()}充電任務"
                            } else {
                                mBinding.progressLeftText.text = "再執行${left}${taskDetails.missionTypeText()}充電任務就收集到徽章了"
                            }

                            mBinding.progressBar.visibility = View.VISIBLE
                            mBinding.progressBar.max = totalCount/*進度條最大值*/
                            mBinding.progressBar.progress = completeCount/*進度條當前值*/

                            // Posting runs after the pending layout pass, when the bar and label
                            // widths are known; the position comes from taskDetails.process, not
                            // from the counts.
                            mBinding.progressText.post {/*更新進度文本位置*/
                                updateTextViewPosition(taskDetails.process)
                                mBinding.progressText.visibility = View.VISIBLE
                            }

                            // Hidden unless a date exists; completeDate takes precedence over
                            // expireDate.
                            mBinding.tvTaskTime.visibility = View.GONE
                            val completeDate = taskDetails.completeDate
                            val expireDate = taskDetails.expireDate
                            if (completeDate != null) {
                                mBinding.tvTaskTime.visibility = View.VISIBLE
                                mBinding.tvTaskTime.text = "完成日：${TimeUtility.minusDateTimeFormatWithZero(completeDate)}"
                            } else if (expireDate != null) {
                                mBinding.tvTaskTime.visibility = View.VISIBLE
                                mBinding.tvTaskTime.text = "任務到期日：${TimeUtility.minusDateTimeFormatWithZero(expireDate)}"
                            }
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert { }
            }
        }
    }

    /**
     * The click LiveData carries view ids; only the back button's id acts, and any other id is
     * ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            com.belbera.charging.byFrihed.R.id.iv_memberCenterBack -> {
                backAction()
            }
        }
    }

    // 将dp转换成px
    fun dpToPx(dp: Int): Int {
        // Multiplies by the screen density and rounds; for example, 10 dp at density 2.75 gives
        // 27.5, which rounds to 28 px.
        return (dp * this.resources.displayMetrics.density).roundToInt()
    }

    // 根據進度更新TextView的位置
    private fun updateTextViewPosition(progress: Int) {
        // progress 的取值范围为 0-100
        val tv: TextView = mBinding.progressText
        val density = resources.displayMetrics.density
        // Subtracting the label width keeps room for the label itself at 100 percent.
        var progressBarWidth = mBinding.progressBar.width - tv.width
        if (progressBarWidth <= 0) {
            //過於狹窄的情況下使用螢幕寬度替代
            progressBarWidth =  (resources.displayMetrics.widthPixels - tv.width - (40 * density).roundToInt())
        }
        // For example, progress 50 with a 600 px bar and a 100 px label gives a track of 500 and a
        // position of 250; the 100f keeps the division fractional.
        var position = (progress / 100f * progressBarWidth).toInt()

        (tv.layoutParams as ViewGroup.MarginLayoutParams).let{
            // A negative progress would give a negative offset, so it is clamped to 0; reassigning
            // layoutParams requests a new layout.
            it.marginStart = max(0, position)
            tv.layoutParams = it
        }
    }

    /**
     * Finishes the whole host activity instead of popping this fragment, then applies the slide
     * transition.
     */
    private fun backAction() {
        activity?.finish()
        activity?.overridePendingTransition(com.belbera.charging.byFrihed.R.anim.slide_in_left, com.belbera.charging.byFrihed.R.anim.slide_out_right)
    }
}
