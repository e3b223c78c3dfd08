/*
 * Loads and shows the details of one charging activity, looked up by the "activeId" argument. The
 * first onViewCreated binds the view model, observes its click and details LiveData, and requests
 * the details while a loading dialog shows. The details observer routes each response by sysCode
 * and passes successful data to updateVasInfo. updateVasInfo builds the qualification tags and
 * condition rows, sets the countdown and button states, wires the click handlers, and posts the
 * details that the share click later reads. Both a back press and the back icon finish the
 * activity with a slide animation.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveDetailsBinding
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ChargeActiveDetailsFragment : BaseFragment<FragmentChargeActiveDetailsBinding>() {
    private val mViewModel: ChargeActiveViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_charge_active_details
    override fun thisFragment(): Fragment = this
    //只初始化一次
    private var mViewHasCreated = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewHasCreated) {
            SafeLog.d("debug","ChargeTaskDetailsFragment has onViewCreated")
            return
        }
        mViewHasCreated =true
        mBinding.viewModel = mViewModel
        // Observers are attached only when the binding already has a lifecycle owner; with none,
        // responses and clicks go unobserved.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it,mClickObservable)
            mViewModel.getDetailsResponse.observe(it,mDetailsObserver)
        }
        SafeLog.d("main","ChargeTaskDetailsFragment onViewCreated")

        arguments?.apply {
            // With no arguments or no "activeId", nothing is requested and no loading dialog is
            // shown.
            getString("activeId")?.let { aId ->
                showLoadingDialog()
                mViewModel.getActiveDetails(aId)
            }
        }
        // The callback is tied to this fragment's lifecycle and runs backAction in place of the
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            backAction()
        }
    }


    /**
     * Every response first hides the loading dialog. A success with sysCode 1000 fills the screen,
     * 2010 shows the maintenance dialog, and any other code shows its sysMsg. Any response that is
     * neither Success nor ApiError gets the no-network alert with an empty retry action.
     */
    private val mDetailsObserver = Observer<NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>> { response ->
        hideLoadingDialog()
        when (response) {
            is NetworkResponse.Success -> {
                when(response.body.sysCode){
                    1000->{
                        //則更新前面資訊
                        response.body.data?.activeDetails?.let { updateVasInfo(it) }
                        // The safe call makes null data, a null station list and an empty list all
                        // count as having no map, so each of them hides the map button.
                        val noMap = response.body.data?.stationList.isNullOrEmpty()

                        if (noMap){
                            mBinding.btnGoMap.visibility = View.GONE
                        }
                    }
                    2010->{
                        showServerMaintainDialog()
                    }
                    else->{
                        showApiErrorAlert(response.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
            }
            else -> {
                showNoNetworkAlert {

                }
            }
        }
    }

    /**
     * Emitted values are view ids from the view model's click LiveData.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack ->{
                backAction()
            }
            R.id.iv_share ->{
                // Sharing does nothing until updateVasInfo has posted details with a non-null url;
                // the url is sent as text through a chooser.
                mViewModel.details.value?.url?.let {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/*"
                    intent.putExtra(Intent.EXTRA_TITLE, resources.getString(R.string.share))
                    intent.putExtra(Intent.EXTRA_TEXT, it)
                    startActivity(Intent.createChooser(intent,resources.getString(R.string.share)))
                }
            }
        }
    }
    /**
     * For example, at a density of 2.75, 26 dp gives 71.5, which rounds to 72 px.
     */
    fun dpToPx(dp:Int):Int{
        return Math.round(dp * resources.displayMetrics.density)
    }
    //對於需要自動填資料進去的
    private fun updateVasInfo(details: ActiveDetailsModel) {
        // Only the not-in-progress branch sets this flag, and that branch later hides the info
        // block and the map button.
        var lessInfo = false
        details.apply {
            // postValue updates the LiveData asynchronously, so the share click and any layout
            // bindings see the new details after this call.
            mViewModel.details.postValue(details)
            mBinding.llActiveTime.visibility = View.GONE

            //進行中的
            if(inProgress){
                mBinding.btnGoMap.text="查看活動站點"
                //活動開始的時間不為空，表示有特別開啟倒數
                if(startCountDownDate!=null){
                    mBinding.llActiveTime.visibility = View.VISIBLE
                    val start = TimeUtility.string2DateTime(startCountDownDate)
                    val end = TimeUtility.string2DateTime(expireDate)
                    val now = LocalDateTime.now()

                    // toDays truncates, so the +1 counts a partial day; 2 days 5 hours left shows
                    // 3 days. If now is not after start, the row is hidden, but the text and
                    // colors below are still applied to it.
                    val countdownText = if(now.isAfter(start)){
                        "活動倒數${ Duration.between(now,end).toDays() + 1 }天 (至${
                            end.format(
                                DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
                            )
                        })"
                    }else{
                        //活動未開始
                        mBinding.llActiveTime.visibility = View.GONE
                        "活動尚未開始倒數"
                    }
                    mBinding.countdownText.text = countdownText
                    mBinding.llActiveTime.setBackgroundResource(R.drawable.background_ff5963_radius_4)
                    mBinding.countdownText.setTextColor(
                        requireContext().getColor(
                            R.color.red_ff5963
                        )
                    )


                }

                //會員資格
                var isNoQualify = !qualifyList.isNullOrEmpty()
                //資格標籤
                qualifyList?.forEach { qualifyModel ->
                    val tagShow = qualifyModel.qualifyTag
                    val match = qualifyModel.match
                    // A RadioButton with its button drawable removed acts as a text chip sized by
                    // the dp padding and a 26 dp height.
                    val tvWidget = RadioButton(requireContext())
                    tvWidget.setButtonDrawable(null)
                    tvWidget.textSize = 15.0f
                    tvWidget.gravity = Gravity.CENTER
                    tvWidget.setTextColor(Color.WHITE)
                    val moveDp = 12
                    tvWidget.setPadding(dpToPx(moveDp),dpToPx(0),dpToPx(moveDp),dpToPx(0))
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(26))
                    params.marginEnd = dpToPx(8)
                    params.bottomMargin = dpToPx(8)
                    tvWidget.layoutParams = params
                    tvWidget.text = tagShow
                    if(match){
                        tvWidget.setTextColor(requireContext().getColor(R.color.gray_313342))
                        tvWidget.setBackgroundResource(R.drawable.background_outline_dadada_radius_50)
                        isNoQualify = false //只要符合一個就不顯示提示
                    }else{
                        tvWidget.setBackgroundResource(R.drawable.background_outline_66ffffff_radius_50)
                        tvWidget.setTextColor(requireContext().getColor(R.color.white_ccffffff))
                    }
                    // Tags are appended after whatever views the container already holds.
                    mBinding.llActiveQualify.addView(tvWidget)
                }

                //達標條件
                conditions?.forEach {
                    val tvWidget = TextView(requireContext())
                    tvWidget.text = it.activityProgress
                    // The match icon is the default and is swapped for the no-match icon only when
                    // the condition is unmet.
                    var draw:Drawable? = ContextCompat.getDrawable(requireContext(),R.drawable.icon_active_c_match)
                    tvWidget.textSize = 16.0f
                    tvWidget.gravity = Gravity.BOTTOM
                    if(it.match){
                        tvWidget.setTextColor(requireContext().getColor(R.color.grass_green_6cbb5a))
                    }else{
                        tvWidget.setTextColor(requireContext().getColor(R.color.red_ff5963))
                        draw =ContextCompat.getDrawable(requireContext(),R.drawable.icon_active_c_nomatch)
                    }
                    tvWidget.setCompoundDrawablesWithIntrinsicBounds(draw,null, null,null)
                    mBinding.llActiveConditions.addView(tvWidget)
                }
                // Showing the no-qualification tip also hides the whole conditions list.
                if(isNoQualify){
                    mBinding.tvACTip.visibility = View.VISIBLE
                    mBinding.llActiveConditions.visibility = View.GONE
                }else{
                    mBinding.tvACTip.visibility = View.GONE
                }


                // The button is re-enabled here because the not-in-progress branch disables it.
                mBinding.btnGoExchange.isEnabled = true
                // Without a url, both the share icon and the go section are hidden, and no click
                // handler is set.
                if (url.isNullOrEmpty()){
                    //有這個資訊才有，不然就結束了
                    mBinding.llGo.visibility = View.GONE
                    mBinding.ivShare.visibility = View.GONE
                }else{
                    mBinding.ivShare.visibility = View.VISIBLE
                    mBinding.llGo.visibility = View.VISIBLE
                    //看要不要打開網頁
                    mBinding.btnGoExchange.setOnClickListener {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        // The url is read from details when the button is clicked, not when the
                        // handler is set.
                        val content_url = Uri.parse(details.url)
                        intent.data = content_url
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            SafeLog.d("Debug", "ChargeActiveDetailsFragment no activity to open url: ${e.message}")
                        }
                    }
                }


            }else{
                // When the activity is not in progress, the button is disabled with not-started
                // text. If expireDate has already passed, the time row is hidden and the button
                // shows the ended text instead.
                mBinding.llActiveTime.visibility = View.VISIBLE
                mBinding.countdownText.text = "活動尚未開始"
                mBinding.btnGoExchange.text = "活動尚未開始"
                mBinding.btnGoExchange.isEnabled = false
                mBinding.llGo.visibility = View.VISIBLE
                val end = TimeUtility.string2DateTime(expireDate)
                val now = LocalDateTime.now()
                if(now.isAfter(end)){
                    mBinding.llActiveTime.visibility = View.GONE
                    mBinding.btnGoExchange.text = "活動已經結束"
                }
                lessInfo = true
            }
        }

        //沒資訊訊
        if(lessInfo){
            // This runs after the branches, so it overrides any earlier visibility of the info
            // block and the map button.
            mBinding.llActiveInfo.visibility = View.GONE
            mBinding.btnGoMap.visibility = View.GONE
        }

        // The dialog shows the view model's description, falling back to an empty string when it
        // is null.
        mBinding.tvActiveInfo.setOnClickListener {
            AboutPointDialogFragment(requireContext(),mViewModel.description.value
                ?:"","活動資格").show(parentFragmentManager,"tag_tip")
        }

        mBinding.btnGoMap.setOnClickListener {
            // The map screen receives this call's details object, captured by the listener.
            ChargeTaskActivity.goActiveListMap(requireContext(),details)
        }
        // hasData is set on every successful update, including activities that are not in
        // progress.
        mViewModel.hasData.value = true
    }

    private fun backAction() {
        // overridePendingTransition is called right after finish so that the slide animation
        // applies to this exit.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
